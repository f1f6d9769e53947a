/*
 * Holds one long code and converts it to and from a Data node, writing it as decimal text under
 * "Code" and reading it back with Long.parseLong.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BopCodeTO implements TransferObject
{
	public Data returnAsData()
	{
		Data dto = new DataImpl();
	
		dto.setDTOClassName(getClass().getName());
	
		String currentKey = "";
	
		dto.addValue("Code",Long.toString(getCode()));
	
		return dto;
	}

	public TransferObject returnInstanceFromData(Data dataIn)
	{
		if(getClass().getName().equals(dataIn.getDTOClassName()))
		{
	
			BopCodeTO dto = new BopCodeTO();
	
			// A missing key leaves code at 0, while text that is not a valid long throws
			// NumberFormatException, which is not caught.
			try { dto.setCode(Long.parseLong(dataIn.getValue("Code"))); } catch (KeyNotFoundException e) {  }
	
	
			return dto;
	
		}
	
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}

	private static final long serialVersionUID = -7630000910457360833L;
	private long code;

public BopCodeTO() {
}

public BopCodeTO(long code) {
	this.code = code;
}

public long getCode()
{
	return code;
}

public void setCode(long code)
{
	this.code = code;
}

}
