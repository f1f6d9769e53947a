/*
 * Records a batch instruction key, an AFC state and a future-dated flag, and converts them to and
 * from a flat Data node of string values. The key and state may be null; the flag is a primitive
 * and always has a value.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AFCBatchInstrStateTO implements TransferObject
{
private static final long serialVersionUID = 4054922509638486491L;
@Override
public Data returnAsData()
{
	Data data = new DataImpl();
	data.setDTOClassName(this.getClass().getName());
	String currentKey = "";
	if ( getBatchInstrKey() != null )
	{
		data.addValue("BatchInstrKey",  getBatchInstrKey().toString());
	} else
	{
		data.addValue("BatchInstrKey", null);
	}
	if ( getAfcState() != null )
	{
		data.addValue("AfcState",  getAfcState().toString());
	} else
	{
		data.addValue("AfcState", null);
	}
	// The flag is always written, as "true" or "false", because a primitive boolean cannot be
	// null.
	data.addValue("FutureDated",Boolean.toString( isFutureDated()));
	return data;
}
@Override
public TransferObject returnInstanceFromData(Data data)
{
	if (this.getClass().getName().equals(data.getDTOClassName()))
	{
		AFCBatchInstrStateTO instance = new AFCBatchInstrStateTO();
		try
		{
			// Null values are skipped on read, and because these two fields start null, a null key
			// or state survives a round trip as null.
			if (data.getValue("BatchInstrKey") != null)
			{
				instance.setBatchInstrKey(new Long((String) data.getValue("BatchInstrKey")));
			}
		}
		catch (KeyNotFoundException e){}
		try
		{
			if (data.getValue("AfcState") != null)
			{
				instance.setAfcState(new Integer((String) data.getValue("AfcState")));
			}
		}
		catch (KeyNotFoundException e){}
		// new Boolean gives true only for "true" in any letter case, so a null value or any other
		// text yields false. A missing key also leaves the default of false.
		try
		{
			instance.setFutureDated(new Boolean((String) data.getValue("FutureDated")));
		}
		catch (KeyNotFoundException e){}
		return instance;
	}
	else
	{
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
//private fields -- 
private Long batchInstrKey;
/**
 * Unlike the state in AFCAccountBalanceTO, this one starts null rather than 0.
 */
private Integer afcState;
private boolean futureDated;

/**
 * Constructor
 */
public AFCBatchInstrStateTO()
{
}
public Long getBatchInstrKey()
{
	return batchInstrKey;
}
public void setBatchInstrKey(Long batchInstrKey)
{
	this.batchInstrKey = batchInstrKey;
}
public Integer getAfcState()
{
	return afcState;
}
public void setAfcState(Integer afcState)
{
	this.afcState = afcState;
}
public boolean isFutureDated()
{
	return futureDated;
}
public void setFutureDated(boolean futureDated)
{
	this.futureDated = futureDated;
}

}
