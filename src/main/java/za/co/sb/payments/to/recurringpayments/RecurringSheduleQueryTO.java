/*
 * Holds a schedule id, four date bounds (created from/to, expiry from/to), a status and a customer
 * key, and converts them to and from a string-valued Data map keyed by field name. returnAsData
 * writes every key on each call, storing null for unset fields and epoch milliseconds for dates.
 * returnInstanceFromData reverses this on a fresh instance. It only accepts Data whose recorded
 * class name equals this class's name, so Data produced by returnAsData here round-trips.
 */
package za.co.sb.payments.to.recurringpayments;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
* <p>
* 	Implementation of transfer object for the <code>RecurringSheduleQueryTO</code>.
* </p>
* 
*/
public class RecurringSheduleQueryTO implements TransferObject {

	/**
	 * Auto generated serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	* Member variable declarations.
	*/
	private Long ScheduleId;
	private Date dateCreatedfromDate;
	private Date dateCreatedtoDate;
	private Date dateExpiryfromDate;
	private Date dateExpirytoDate;
	private String status;
	private Long customerKey;

	/**
	 * Data object representation of this instance.
	 * 
	 * @return <code>Data</code>; containing values for <code>this</code>.
	 */
	public Data returnAsData() {
		
		final Data data = new DataImpl();
		      // The class name recorded here is what returnInstanceFromData compares against
		      // before reading any value.
		      data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		
		if (this.getScheduleId() != null) {
			data.addValue("ScheduleId", this.getScheduleId().toString());
		} else {

			// Unset fields are still written with a null value, so every key is present in the
			// output.
			data.addValue("ScheduleId", null);
		
		}

		
		if (this.getDateCreatedfromDate() != null) {
			// Dates travel as epoch milliseconds in decimal text; a Date at 1000 ms after the
			// epoch is written as "1000".
			data.addValue("DateCreatedfromDate", Long.toString(this.getDateCreatedfromDate().getTime()));
		} else {

			data.addValue("DateCreatedfromDate", null);
		
		}

		
		if (this.getDateCreatedtoDate() != null) {
			data.addValue("DateCreatedtoDate", Long.toString(this.getDateCreatedtoDate().getTime()));
		} else {

			data.addValue("DateCreatedtoDate", null);
		
		}

		
		if (this.getDateExpiryfromDate() != null) {
			data.addValue("DateExpiryfromDate", Long.toString(this.getDateExpiryfromDate().getTime()));
		} else {

			data.addValue("DateExpiryfromDate", null);
		
		}

		
		if (this.getDateExpirytoDate() != null) {
			data.addValue("DateExpirytoDate", Long.toString(this.getDateExpirytoDate().getTime()));
		} else {

			data.addValue("DateExpirytoDate", null);
		
		}

		
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {

			data.addValue("Status", null);
		
		}

		
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {

			data.addValue("CustomerKey", null);
		
		}

		return data;
	}
	/**
	 * This method will return the representation of a <code>RecurringSheduleQueryTO</code> from a <code>Data</code>.
	 * 
	 * @param data <code>Data</code> containing the values for the <code>RecurringSheduleQueryTO</code>.
	 * @return <code>RecurringSheduleQueryTO</code>; a reference to the transfer object instance from the <code>Data</code>.
	 * @exception <code>NullPointerException</code>; if the <code>Data</code> contains null reference(s).
	 * @exception <code>KeyNotFoundException</code>; key required for this object is not available.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		TransferObject returnTO = null;

		// The check is on the exact runtime class name, so Data produced by any other transfer
		// object class falls through to the exception below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			returnTO = new RecurringSheduleQueryTO();

			
			try {
				// A missing key leaves the field null through the empty catch, but a non-numeric
				// value makes new Long throw NumberFormatException, which is not caught here.
				if (data.getValue("ScheduleId") != null) {
					((RecurringSheduleQueryTO) returnTO).setScheduleId(new Long(data.getValue("ScheduleId")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			
			// Date keys are read without a KeyNotFoundException handler, unlike the id, status and
			// customer key reads around them.
			String DateCreatedfromDateTm = (String)data.getValue("DateCreatedfromDate");
			// An empty or whitespace-only string is treated the same as null and leaves the date
			// unset.
			if ((DateCreatedfromDateTm != null) && (!DateCreatedfromDateTm.trim().equals(""))){
				// The text is parsed back as epoch milliseconds, so "1000" becomes the same Date
				// that returnAsData wrote as "1000".
				Date DateCreatedfromDateTime = new Date(Long.parseLong(DateCreatedfromDateTm));
				((RecurringSheduleQueryTO) returnTO).setDateCreatedfromDate(DateCreatedfromDateTime);
			}else{
				((RecurringSheduleQueryTO) returnTO).setDateCreatedfromDate(null);
			}
			
			
			String DateCreatedtoDateTm = (String)data.getValue("DateCreatedtoDate");
			if ((DateCreatedtoDateTm != null) && (!DateCreatedtoDateTm.trim().equals(""))){
				Date DateCreatedtoDateTime = new Date(Long.parseLong(DateCreatedtoDateTm));
				((RecurringSheduleQueryTO) returnTO).setDateCreatedtoDate(DateCreatedtoDateTime);
			}else{
				((RecurringSheduleQueryTO) returnTO).setDateCreatedtoDate(null);
			}
			
			
			String DateExpiryfromDateTm = (String)data.getValue("DateExpiryfromDate");
			if ((DateExpiryfromDateTm != null) && (!DateExpiryfromDateTm.trim().equals(""))){
				Date DateExpiryfromDateTime = new Date(Long.parseLong(DateExpiryfromDateTm));
				((RecurringSheduleQueryTO) returnTO).setDateExpiryfromDate(DateExpiryfromDateTime);
			}else{
				((RecurringSheduleQueryTO) returnTO).setDateExpiryfromDate(null);
			}
			
			
			String DateExpirytoDateTm = (String)data.getValue("DateExpirytoDate");
			if ((DateExpirytoDateTm != null) && (!DateExpirytoDateTm.trim().equals(""))){
				Date DateExpirytoDateTime = new Date(Long.parseLong(DateExpirytoDateTm));
				((RecurringSheduleQueryTO) returnTO).setDateExpirytoDate(DateExpirytoDateTime);
			}else{
				((RecurringSheduleQueryTO) returnTO).setDateExpirytoDate(null);
			}
			
			
			// The status string is copied into a new String; a missing key or null value leaves
			// status null.
			try {
				if (data.getValue("Status") != null) {
					((RecurringSheduleQueryTO) returnTO).setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			
			try {
				// The customer key follows the same rule as the schedule id: absent means null,
				// malformed text throws NumberFormatException.
				if (data.getValue("CustomerKey") != null) {
					((RecurringSheduleQueryTO) returnTO).setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			

			return returnTO;
		} else {
			// Mismatched Data is rejected outright instead of returning null or a partly filled
			// object.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	
	public Long getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * returnInstanceFromData uses this no-argument constructor to build the empty instance it then
	 * fills, so every field starts null.
	 */
	public RecurringSheduleQueryTO() {
			
		}
	public Long getScheduleId() {
		return ScheduleId;
	}
	public void setScheduleId(Long scheduleId) {
		ScheduleId = scheduleId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public Date getDateCreatedfromDate() {
		return dateCreatedfromDate;
	}
	public void setDateCreatedfromDate(Date dateCreatedfromDate) {
		this.dateCreatedfromDate = dateCreatedfromDate;
	}
	public Date getDateCreatedtoDate() {
		return dateCreatedtoDate;
	}
	public void setDateCreatedtoDate(Date dateCreatedtoDate) {
		this.dateCreatedtoDate = dateCreatedtoDate;
	}
	public Date getDateExpiryfromDate() {
		return dateExpiryfromDate;
	}
	public void setDateExpiryfromDate(Date dateExpiryfromDate) {
		this.dateExpiryfromDate = dateExpiryfromDate;
	}
	public Date getDateExpirytoDate() {
		return dateExpirytoDate;
	}
	public void setDateExpirytoDate(Date dateExpirytoDate) {
		this.dateExpirytoDate = dateExpirytoDate;
	}
}
