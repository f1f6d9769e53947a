package za.co.sb.payments.to.recurringpayments;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>
 * Implementation of transfer object for the
 * <code>RecurringTaskScheduleListTO</code>.
 * </p>
 */
public class RecurringTaskScheduleListTO extends ListTransferObject {

	/**
	 * Auto generated serial version UID.
	 */
	private static final long serialVersionUID = -4065956949568310152L;

	/**
	 * Force the data object to have a reference to a list of instruction sets.
	 */
	private List<RecurringTaskScheduleTO> recurringTaskSchedules = null;
	private List<RecurringPaymentsViewTO> recurringTaskSchedulesView = null;

	/**
	 * This method will add an instance of an instruction set to the list of
	 * instructions.
	 * 
	 * @param instruction -
	 *          <code>RecurringTaskScheduleTO</code> reference of the instruction set.
	 */
	public void addInstruction(RecurringTaskScheduleTO instruction) {

		// The list is built on first add, so a list that never had anything added stays null.
		if (this.recurringTaskSchedules == null) {
			this.recurringTaskSchedules = new ArrayList<RecurringTaskScheduleTO>();
		}

		this.recurringTaskSchedules.add(instruction);
	}

	/**
	 * This method will perform a join with the values in the sub list.
	 *
	 * @param subList -
	 *          List of instructions.
	 */
	public void incrementList(List subList) {

		// A list that addInstruction or setRecurringTaskSchedules has not set yet is created first.
		if (this.recurringTaskSchedules == null) {
			this.recurringTaskSchedules = new ArrayList<RecurringTaskScheduleTO>();
		}
		this.recurringTaskSchedules.addAll(subList);
	}

	/**
	 * This method will return the list of values.
	 * 
	 * @return <code>List</code> - a reference to the value list.
	 */
	public List<RecurringTaskScheduleTO> getList() {
		return recurringTaskSchedules;
	}

	/**
	 * This method will return a data object representation of a
	 * <code>RecurringTaskScheduleListTO</code>.
	 * 
	 * @return <code>Data</code> - Data reference of the
	 *         <code>RecurringTaskScheduleListTO</code>
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getRecurringTaskSchedules() != null) {
			int recurringTaskSchedulesIndex = 0;
			for (int i = 0; i < this.getRecurringTaskSchedules().size(); i++) {
				// Each child key carries its list position, e.g. "RecurringTaskSchedules.0",
				// "RecurringTaskSchedules.1", and that position is used to rebuild the order on
				// reading.
				try {
					data.addChild("RecurringTaskSchedules." + recurringTaskSchedulesIndex, TransferObjectUtil
							.returnAsData((TransferObject) this.getRecurringTaskSchedules().get(i)));
					recurringTaskSchedulesIndex++;
				} catch (NullValueException ex) {
					// An element that cannot be turned into Data is reported and skipped; the
					// next element takes its index.
					System.err.println(ex.getMessage());
				}
			}
		}

		if (this.getRecurringTaskSchedulesView() != null) {
			int recurringTaskSchedulesViewIndex = 0;
			for (int i = 0; i < this.getRecurringTaskSchedulesView().size(); i++) {
				try {
					data.addChild("RecurringTaskSchedulesView." + recurringTaskSchedulesViewIndex, TransferObjectUtil
							.returnAsData((TransferObject) this.getRecurringTaskSchedulesView().get(i)));
					recurringTaskSchedulesViewIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Paging state is always written, since every value is a primitive.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	/**
	 * This method will return an instance of
	 * <code>RecurringTaskScheduleListTO</code> based on a
	 * <code>Data</code>.
	 * 
	 * @return <code>TransferObject</code> - Reference to the
	 *         <code>RecurringTaskScheduleListTO</code>
	 */
	public TransferObject returnInstanceFromData(Data data) {
		TransferObject returnTO = null;

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			returnTO = new RecurringTaskScheduleListTO();

			try {
				// Both lists come from one pool of child keys and are told apart by their prefix.
				List RecurringTaskSchedulesKeys = data.getChildrenKeyList();
				List RecurringTaskSchedulesList = new ArrayList();
				Class recurringTaskSchedulesClass = null;
				TransferObject recurringTaskSchedulesTO = null;

				for (int i = 0; i < RecurringTaskSchedulesKeys.size(); i++) {
					// The prefix must be at the very start of the key, index 0, and must include
					// the dot, so that "RecurringTaskSchedulesView.0" is not taken as a schedule.
					if (((String) RecurringTaskSchedulesKeys.get(i)).indexOf("RecurringTaskSchedules.") > -1) {
						if (((String) RecurringTaskSchedulesKeys.get(i)).indexOf("RecurringTaskSchedules.") < 1) {
							// only keys that start with the prefix
							try {
								// The element class comes from the class name stored in each
								// child, so each element is rebuilt as its own concrete type and
								// needs a public no-argument constructor.
								recurringTaskSchedulesClass = Class.forName(
										(data.getChild((String) RecurringTaskSchedulesKeys.get(i))).getDTOClassName());
								recurringTaskSchedulesTO = (TransferObject) recurringTaskSchedulesClass.newInstance();

								// add(index, element) needs indexes that come in order with no
								// gaps; a key list out of order, or indexes with gaps, throws
								// IndexOutOfBoundsException.
								RecurringTaskSchedulesList.add(Integer.parseInt(((String) RecurringTaskSchedulesKeys.get(i)).split("\\.")[1]),
										TransferObjectUtil.returnInstanceFromData(
												(TransferObject) recurringTaskSchedulesTO,
												data.getChild((String) RecurringTaskSchedulesKeys.get(i))));
							} catch (ClassNotFoundException ex) {
								System.err.println(ex.getMessage());
								// A class name that cannot be loaded or built stops the whole
								// rebuild rather than skipping that element.
								throw new RuntimeException(ex);
							} catch (InstantiationException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (IllegalAccessException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}
						}
					}
				}

				((RecurringTaskScheduleListTO) returnTO).setRecurringTaskSchedules(RecurringTaskSchedulesList);
			} catch (KeyNotFoundException e) {
			}

			try {
				List RecurringTaskSchedulesViewKeys = data.getChildrenKeyList();
				List RecurringTaskSchedulesViewList = new ArrayList();
				Class recurringTaskSchedulesViewClass = null;
				TransferObject recurringTaskSchedulesViewTO = null;

				for (int i = 0; i < RecurringTaskSchedulesViewKeys.size(); i++) {
					// This prefix has no dot, but it still cannot match the plain schedule keys,
					// since those lack the "View" part.
					if (((String) RecurringTaskSchedulesViewKeys.get(i)).indexOf("RecurringTaskSchedulesView") > -1) {
						if (((String) RecurringTaskSchedulesViewKeys.get(i)).indexOf("RecurringTaskSchedulesView") < 1) {
							// only keys that start with the prefix
							try {
								recurringTaskSchedulesViewClass = Class.forName(
										(data.getChild((String) RecurringTaskSchedulesViewKeys.get(i))).getDTOClassName());
								recurringTaskSchedulesViewTO = (TransferObject) recurringTaskSchedulesViewClass.newInstance();

								RecurringTaskSchedulesViewList.add(Integer.parseInt(((String) RecurringTaskSchedulesViewKeys.get(i)).split("\\.")[1]),
										TransferObjectUtil.returnInstanceFromData(
												(TransferObject) recurringTaskSchedulesViewTO,
												data.getChild((String) RecurringTaskSchedulesViewKeys.get(i))));
							} catch (ClassNotFoundException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (InstantiationException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (IllegalAccessException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}
						}
					}
				}

				((RecurringTaskScheduleListTO) returnTO).setRecurringTaskSchedulesView(RecurringTaskSchedulesViewList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				((RecurringTaskScheduleListTO) returnTO).setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				((RecurringTaskScheduleListTO) returnTO).setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				((RecurringTaskScheduleListTO) returnTO).setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				((RecurringTaskScheduleListTO) returnTO).setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				((RecurringTaskScheduleListTO) returnTO).setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException knfe) {
			}		
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		return returnTO;
	}

	/**
	 * @return the recurringTaskSchedules
	 */
	public List<RecurringTaskScheduleTO> getRecurringTaskSchedules() {
		return recurringTaskSchedules;
	}

	/**
	 * @param recurringTaskSchedules the recurringTaskSchedules to set
	 */
	public void setRecurringTaskSchedules(List<RecurringTaskScheduleTO> recurringTaskSchedules) {
		this.recurringTaskSchedules = recurringTaskSchedules;
	}

	/**
	 * @return the recurringTaskSchedulesView
	 */
	public List<RecurringPaymentsViewTO> getRecurringTaskSchedulesView() {
		return recurringTaskSchedulesView;
	}

	/**
	 * @param recurringTaskSchedulesView the recurringTaskSchedulesView to set
	 */
	public void setRecurringTaskSchedulesView(
			List<RecurringPaymentsViewTO> recurringTaskSchedulesView) {
		this.recurringTaskSchedulesView = recurringTaskSchedulesView;
	}
}
