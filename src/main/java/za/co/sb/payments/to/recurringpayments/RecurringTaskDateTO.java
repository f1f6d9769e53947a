package za.co.sb.payments.to.recurringpayments;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p>
 * Implentation of transfer object for the <code>RecurringTaskDateTO</code>.
 * </p>
 * 
 */
public class RecurringTaskDateTO implements TransferObject {

	/**
	 * Auto generated serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Member variable declarations.
	 */
	private java.lang.Long taskId;
	private java.lang.Long scheduleId;
	private java.sql.Timestamp taskDate;
	private char utilized;
	private String status;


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
			// The timestamp is written as "T=<millis>N=<nanos>", e.g. "T=1000N=500000000" for one
			// and a half seconds past the epoch, so nanosecond precision beyond what milliseconds
			// carry is kept.
			data.addValue("TaskDate",  "T=" + this.getTaskDate().getTime() + "N=" + this.getTaskDate().getNanos());
		} else {
			data.addValue("TaskDate", null);
		}		

		data.addValue("Utilized", Character.toString(this.getUtilized()));

		if (this.getStatus() != null) {
			data.addValue("Status",  this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}		


		return data;
	}

	/**
	 * This method will return the representation of a <code>RecurringTaskDateTO</code>
	 * from a <code>Data</code>.
	 * 
	 * @param data -
	 *          <code>Data</code> containing the values for the
	 *          <code>RecurringTaskDateTO</code>.
	 * @return <code>RecurringTaskDateTO</code> - a reference to the transfer object
	 *         instance from the <code>Data</code>.
	 * @exception <code>NullPointerException</code> - if the <code>Data</code> contains
	 *              null reference(s).
	 * @exception <code>KeyNotFoundException</code> - key required for this object is
	 *              not available.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		TransferObject returnTO = null;

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			RecurringTaskDateTO returnRecurringTaskDateTO = new RecurringTaskDateTO();

			try {
				if (data.getValue("TaskId") != null) {
					returnRecurringTaskDateTO.setTaskId(new java.lang.Long(data.getValue("TaskId")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ScheduleId") != null) {
					returnRecurringTaskDateTO.setScheduleId(new java.lang.Long(data.getValue("ScheduleId")));
				}
			} catch (KeyNotFoundException e) {
			}

			String TaskDateTS = (String) data.getValue("TaskDate");

			if ((TaskDateTS != null) && (!TaskDateTS.trim().equals(""))) {
				// Parsing relies on the "T=" marker coming before "N="; text without both markers
				// gives bad substring bounds and throws.
				long TaskDateTime = Long.parseLong(TaskDateTS.substring(TaskDateTS.indexOf("T=") + 2, TaskDateTS.indexOf("N=")));
				int TaskDateNano = Integer.parseInt(TaskDateTS.substring(TaskDateTS.indexOf("N=") + 2));

				java.sql.Timestamp TaskDateTStmp = new java.sql.Timestamp(TaskDateTime);
				// setNanos must run after the Timestamp is built, because it replaces the
				// fractional second taken from the milliseconds; e.g. 1500 ms with nanos 500000000
				// still gives 1.5 s.
				TaskDateTStmp.setNanos(TaskDateNano);

				returnRecurringTaskDateTO.setTaskDate(TaskDateTStmp);
			} else {
				returnRecurringTaskDateTO.setTaskDate(null);
			}

			try {
				returnRecurringTaskDateTO.setUtilized(data.getValue("Utilized").charAt(0));
			} catch(KeyNotFoundException e) {
			} catch (IndexOutOfBoundsException iof) {
			}

			try {
				if (data.getValue("Status") != null) {
					returnRecurringTaskDateTO.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {				
			}

			returnTO = returnRecurringTaskDateTO;				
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
	public java.sql.Timestamp getTaskDate() {
		return taskDate;
	}

	/**
	 * @param taskDate the taskDate to set
	 */
	public void setTaskDate(java.sql.Timestamp taskDate) {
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

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
