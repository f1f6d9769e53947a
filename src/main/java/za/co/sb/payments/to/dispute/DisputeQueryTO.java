/*
 * Holds the filter of a dispute query (a customer key, an instruction key and a from/to date
 * range) and converts it to and from the generic Data form. Long keys are stored as their decimal
 * text and dates as epoch-millisecond text. returnInstanceFromData checks the class name tag, then
 * parses each value back with the same rules into a new instance.
 */
package za.co.sb.payments.to.dispute;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DisputeQueryTO implements TransferObject 
{
	private static final long serialVersionUID = 1054578993932778303L;

	public DisputeQueryTO()
	{
		super();
	}

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		{
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		}

		{
		if (getFromDate() != null) {
			// Only the millisecond count is kept, e.g. a Date whose getTime() is 1500 is stored as
			// "1500"; no time zone enters because a Date holds an instant.
			data.addValue("FromDate", Long.toString(getFromDate().getTime()));
		} else {
			data.addValue("FromDate", null);
		}
		}

		{
		if (getToDate() != null) {
			data.addValue("ToDate", Long.toString(getToDate().getTime()));
		} else {
			data.addValue("ToDate", null);
		}
		}

		{
		if (getInstructionKey() != null) {
			data.addValue("InstructionKey", getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		}
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DisputeQueryTO instance = new DisputeQueryTO();
			try {
				if (data.getValue("CustomerKey") != null) {
					// new Long parses the decimal text written by returnAsData; text that is not a
					// whole number raises NumberFormatException, which this catch does not absorb.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			// Null, empty or whitespace-only text gives a null date instead of a parse; otherwise
			// the text must be a whole millisecond count, e.g. "1500" becomes the instant 1.5
			// seconds after the epoch.
			String FromDateTm = data.getValue("FromDate");
			if (FromDateTm == null || FromDateTm.trim().equals("")) {
				instance.setFromDate(null);
			} else {
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			}

			String ToDateTm = data.getValue("ToDate");
			if (ToDateTm == null || ToDateTm.trim().equals("")) {
				instance.setToDate(null);
			} else {
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			}

			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
		return instance;
	}
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}

	//====================Instance Variable==========================//
	private Long customerKey;
	private Date fromDate;
	private Date toDate;
	private Long instructionKey;

	//====================Getter and Setter Methods (including Indexed variables)==========================//
	public Long getCustomerKey()
	{
		return customerKey;
	}
	
	public void setCustomerKey(Long customerKey)
	{
		this.customerKey = customerKey;
	}
	
	public Date getFromDate()
	{
		return fromDate;
	}
	
	public void setFromDate(Date fromDate)
	{
		this.fromDate = fromDate;
	}
	
	public Date getToDate()
	{
		return toDate;
	}
	
	public void setToDate(Date toDate)
	{
		this.toDate = toDate;
	}
	
	public Long getInstructionKey()
	{
		return instructionKey;
	}
	
	public void setInstructionKey(Long instructionKey)
	{
		this.instructionKey = instructionKey;
	}
}
