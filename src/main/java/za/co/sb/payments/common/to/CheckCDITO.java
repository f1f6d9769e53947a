/*
 * Carries two optional strings, a service level and a beneficiary country, and converts them to
 * and from a Data node under "ServiceLevel" and "BeneficiaryCountry". A null field is written as
 * an explicit null value and decodes back to null. A missing key is ignored, and a node recorded
 * under another class name is refused with a RuntimeException.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CheckCDITO implements TransferObject
{
	public Data returnAsData()
	{
		Data dto = new DataImpl();
	
		dto.setDTOClassName(getClass().getName());
	
		String currentKey = "";
	
		if(getServiceLevel() != null)
		{
			dto.addValue("ServiceLevel",getServiceLevel().toString());
		}
		else
		{
			dto.addValue("ServiceLevel",null);
		}
	
		if(getBeneficiaryCountry() != null)
		{
			dto.addValue("BeneficiaryCountry",getBeneficiaryCountry().toString());
		}
		else
		{
			dto.addValue("BeneficiaryCountry",null);
		}
	
		return dto;
	}

	public TransferObject returnInstanceFromData(Data dataIn)
	{
		if(getClass().getName().equals(dataIn.getDTOClassName()))
		{
	
			// The receiver's own fields are not read; a new object is filled and returned, so any
			// CheckCDITO instance can decode.
			CheckCDITO dto = new CheckCDITO();
	
			try { if(dataIn.getValue("ServiceLevel") != null) { dto.setServiceLevel(new String(dataIn.getValue("ServiceLevel"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BeneficiaryCountry") != null) { dto.setBeneficiaryCountry(new String(dataIn.getValue("BeneficiaryCountry"))); } } catch (KeyNotFoundException e) {  }
	
	
			return dto;
	
		}
	
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}

	private String serviceLevel;
	private String beneficiaryCountry;

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

}
