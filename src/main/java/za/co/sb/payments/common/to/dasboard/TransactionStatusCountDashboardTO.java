/*
 * Holds one nullable Long status count and converts it to and from a Data node under the single
 * value key "StatusCount".
 */
package za.co.sb.payments.common.to.dasboard;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class TransactionStatusCountDashboardTO  implements TransferObject
{
private static final long serialVersionUID = 1495520618473974677L;
@Override
public Data returnAsData()
{
	Data data = new DataImpl();
	data.setDTOClassName(this.getClass().getName());
	String currentKey = "";
	if ( getStatusCount() != null )
	{
		data.addValue("StatusCount",  getStatusCount().toString());
	} else
	{
		data.addValue("StatusCount", null);
	}
	return data;
}
/**
 * A null count is written as a null value but skipped on reading, so the new instance keeps its
 * default of 0. A count of 7 goes out as "7" and comes back as 7; non-numeric text makes new Long
 * throw NumberFormatException.
 */
@Override
public TransferObject returnInstanceFromData(Data data)
{
	if (this.getClass().getName().equals(data.getDTOClassName()))
	{
		TransactionStatusCountDashboardTO instance = new TransactionStatusCountDashboardTO();
		try
		{
			if (data.getValue("StatusCount") != null)
			{
				instance.setStatusCount(new Long((String) data.getValue("StatusCount")));
			}
		}
		catch (KeyNotFoundException e){}
		return instance;
	}
	else
	{
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
private Long statusCount = 0l;
public TransactionStatusCountDashboardTO()
   {
   }

public Long getStatusCount()
{
	return statusCount;
}

public void setStatusCount(Long statusCount)
{
	this.statusCount = statusCount;
}

}
