/*
 * Holds the ordering account details of a dispute (account number, BIC, sort code, credit
 * reference) as four strings and converts them to and from the generic Data key-value form.
 * returnAsData tags the Data with this class name and writes one entry per field.
 * returnInstanceFromData checks that tag and copies each entry back into a new instance. The two
 * methods share the key names, so renaming a key in one must be mirrored in the other.
 */
package za.co.sb.payments.to.dispute;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DisputeOrderingAccountDetailTO implements TransferObject 
{
	private static final long serialVersionUID = 233206541872984117L;

	public DisputeOrderingAccountDetailTO()
	{
		super();
	}

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		{
		// A null field is still written, as a null value, so the key is present in the output; on
		// the way back a null value is skipped and the field keeps its null default.
		if (getOrderingAccountNumber() != null) {
			data.addValue("OrderingAccountNumber", getOrderingAccountNumber().toString());
		} else {
			data.addValue("OrderingAccountNumber", null);
		}
		}

		{
		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		}

		{
		if (getSortCode() != null) {
			data.addValue("SortCode", getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		}

		{
		if (getCreditReference() != null) {
			data.addValue("CreditReference", getCreditReference().toString());
		} else {
			data.addValue("CreditReference", null);
		}
		}
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DisputeOrderingAccountDetailTO instance = new DisputeOrderingAccountDetailTO();
			// Each field is read in its own try block, so a KeyNotFoundException for one key
			// leaves just that field unset and the remaining fields are still read.
			try {
				if (data.getValue("OrderingAccountNumber") != null) {
					instance.setOrderingAccountNumber(new String(data.getValue("OrderingAccountNumber")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("SortCode") != null) {
					instance.setSortCode(new String(data.getValue("SortCode")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("CreditReference") != null) {
					instance.setCreditReference(new String(data.getValue("CreditReference")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
		return instance;
	}
		// Reached only when the Data was produced for another class; the message names this class,
		// not the one found in the Data.
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}

	//====================Instance Variable==========================//
	private String orderingAccountNumber;
	private String bic;
	private String sortCode;
	private String creditReference;

	//====================Getter and Setter Methods (including Indexed variables)==========================//
	public String getOrderingAccountNumber()
	{
		return orderingAccountNumber;
	}
	
	public void setOrderingAccountNumber(String orderingAccountNumber)
	{
		this.orderingAccountNumber = orderingAccountNumber;
	}
	
	public String getBic()
	{
		return bic;
	}
	
	public void setBic(String bic)
	{
		this.bic = bic;
	}
	
	public String getSortCode()
	{
		return sortCode;
	}
	
	public void setSortCode(String sortCode)
	{
		this.sortCode = sortCode;
	}
	
	public String getCreditReference()
	{
		return creditReference;
	}
	
	public void setCreditReference(String creditReference)
	{
		this.creditReference = creditReference;
	}
}
