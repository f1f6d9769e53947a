package za.co.sb.payments.to.recurringpayments;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * <p>
 * Implementation of transfer object for the <code>RecurringTaskDateCRUDTO</code>.
 * </p>
 * 
 */
public class RecurringTaskDateCRUDTO extends AbstractCRUDTO  {

	/**
	 * Member variable declarations.
	 */
	private java.lang.Long taskId;
	private java.lang.Long scheduleId;
	/**
	 * taskDate is held as a plain Long, unlike RecurringTaskDateTO, which uses a Timestamp; the
	 * two do not share a wire format for this key.
	 */
	private java.lang.Long taskDate;
	private char utilized;


	/**
	 * Data object representation of this instance.
	 * 
	 * @return <code>Data</code>; containing values for <code>this</code>.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getTaskId() != null) {
			data.addValue("TaskId",  this.getTaskId().toString());
		} else {
			data.addValue("TaskId", null);
		}		

		if (this.getScheduleId() != null) {
			data.addValue("ScheduleId",  this.getScheduleId().toString());
		} else {
			data.addValue("ScheduleId", null);
		}		

		if (this.getTaskDate() != null) {
			data.addValue("TaskDate",  this.getTaskDate().toString());
		} else {
			data.addValue("TaskDate", null);
		}		

		data.addValue("Utilized", Character.toString(this.getUtilized()));

		if (this.getAction() != null) {
			data.addValue("Action",  this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}		

		// VersionNumber is always written, being a primitive long, and the read side expects it to
		// parse.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

		return data;
	}

	/**
	 * This method will return the representation of a <code>RecurringTaskDateCRUDTO</code>
	 * from a <code>Data</code>.
	 * 
	 * @param data -
	 *          <code>Data</code> containing the values for the
	 *          <code>RecurringTaskDateCRUDTO</code>.
	 * @return <code>RecurringTaskDateCRUDTO</code> - a reference to the transfer object
	 *         instance from the <code>Data</code>.
	 * @exception <code>NullPointerException</code> - if the <code>Data</code> contains
	 *              null reference(s).
	 * @exception <code>KeyNotFoundException</code> - key required for this object is
	 *              not available.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		TransferObject returnTO = null;

		// Only data written by this exact class is accepted; anything else ends in the
		// RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			RecurringTaskDateCRUDTO returnRecurringTaskDateCRUDTO = new RecurringTaskDateCRUDTO();

			try {
				if (data.getValue("TaskId") != null) {
					returnRecurringTaskDateCRUDTO.setTaskId(new java.lang.Long(data.getValue("TaskId")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ScheduleId") != null) {
					returnRecurringTaskDateCRUDTO.setScheduleId(new java.lang.Long(data.getValue("ScheduleId")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TaskDate") != null) {
					returnRecurringTaskDateCRUDTO.setTaskDate(new java.lang.Long(data.getValue("TaskDate")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				returnRecurringTaskDateCRUDTO.setUtilized(data.getValue("Utilized").charAt(0));
			} catch(KeyNotFoundException e) {
			} catch (IndexOutOfBoundsException iof) {
			}

			try {
				if (data.getValue("Action") != null) {
					returnRecurringTaskDateCRUDTO.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {				
			}

			try {
				// A null or non-numeric VersionNumber throws NumberFormatException, which is not
				// caught; only a missing key is tolerated.
				returnRecurringTaskDateCRUDTO.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch(KeyNotFoundException e) {
			}

			returnTO = returnRecurringTaskDateCRUDTO;				
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		return returnTO;
	}

	/**
	 * @return the taskId
	 */
	public java.lang.Long getTaskId() {
		return taskId;
	}

	/**
	 * @param taskId the taskId to set
	 */
	public void setTaskId(java.lang.Long taskId) {
		this.taskId = taskId;
	}

	/**
	 * @return the scheduleId
	 */
	public java.lang.Long getScheduleId() {
		return scheduleId;
	}

	/**
	 * @param scheduleId the scheduleId to set
	 */
	public void setScheduleId(java.lang.Long scheduleId) {
		this.scheduleId = scheduleId;
	}

	/**
	 * @return the taskDate
	 */
	public java.lang.Long getTaskDate() {
		return taskDate;
	}

	/**
	 * @param taskDate the taskDate to set
	 */
	public void setTaskDate(java.lang.Long taskDate) {
		this.taskDate = taskDate;
	}

	/**
	 * @return the utilized
	 */
	public char getUtilized() {
		return utilized;
	}

	/**
	 * @param utilized the utilized to set
	 */
	public void setUtilized(char utilized) {
		this.utilized = utilized;
	}	
}
