/*
 * Holds a page of instruction results, with their statuses, currency and payment-type arrays and
 * paging figures, and converts it to and from a generic Data tree. returnAsData writes each part
 * under fixed keys, and returnInstanceFromData reads the same keys back into a new instance, so a
 * key changed in one method must be changed in the other. Lists are rebuilt from children whose
 * keys start with the list name and carry the element index after the dot, and arrays are rebuilt
 * from an "_ARRAY_LENGTH" count. The instruction list can also be filled piece by piece through
 * addInstruction and incrementList, which create it on first use.
 */
package za.co.sb.payments.common.to.instruction;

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
 * The paging values written at the end of returnAsData come from inherited getters and setters,
 * not from fields declared here.
 */
public class InstructionListTO extends ListTransferObject {
	private static final long serialVersionUID = -7161906818913494936L;

	/**
	 * Flattens this object into a Data tree. List elements become children keyed
	 * "Instructions.<i>", and String statuses values keyed "Statuses.<i>". Arrays become values
	 * with an "_ARRAY_LENGTH" entry, so three currencies give "Currencies._ARRAY_LENGTH" = "3" and
	 * "Currencies.0" to "Currencies.2".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		if (getInstructions() != null) {
			int instructionsIndex = 0;
			for (int i = 0; i < getInstructions().size(); i++) {
				try {
					// The cast means each element must be a TransferObject.
					data.addChild("Instructions." + instructionsIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructions().get(i)));
					instructionsIndex++;
				}
				catch (NullValueException ex) {
					// A null element is only logged and skipped; the next one takes its
					// index, so no gap is left.
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getStatuses() != null) {
			int statusesIndex = 0;
			for (int i = 0; i < getStatuses().size(); i++) {
				try {
					// String (or null) statuses are stored as values; a transfer object is stored
					// as a child.
					if (!(getStatuses().get(i) instanceof TransferObject)) {
						data.addValue("Statuses." + statusesIndex, (String)getStatuses().get(i));
					} else {
						data.addChild("Statuses." + statusesIndex, TransferObjectUtil.returnAsData((TransferObject)getStatuses().get(i)));
					}
					statusesIndex++;
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		if (getCurrencies() != null) {
			// The count is written even for an empty array, so a zero-length array reads back as
			// an empty array; a null array writes no keys and reads back as null.
			data.addValue("Currencies._ARRAY_LENGTH", Integer.toString(getCurrencies().length));
			for(int i = 0; i < getCurrencies().length; i++) {
				data.addValue("Currencies." + i, getCurrencies()[i]);
			}
		}
		if (getPaymentTypes() != null) {
			data.addValue("PaymentTypes._ARRAY_LENGTH", Integer.toString(getPaymentTypes().length));
			for(int i = 0; i < getPaymentTypes().length; i++) {
				data.addValue("PaymentTypes." + i, getPaymentTypes()[i]);
			}
		}

		// Each scalar key is read back with the same literal in returnInstanceFromData, so
		// "Postition" must stay identical in both methods.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	/**
	 * Builds a new instance, using the receiver only for its class name, which must equal the
	 * stored DTO class name or a RuntimeException is thrown. Each section catches only
	 * KeyNotFoundException, so a missing key leaves that part at its default, while text that does
	 * not parse as a number still throws NumberFormatException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			InstructionListTO instance = new InstructionListTO();

			try {
				List InstructionsKeys = data.getChildrenKeyList();
				ArrayList InstructionsList = new ArrayList();
				Class instructionsClass = null;
				TransferObject instructionsTO = null;
				for (int i = 0; i < InstructionsKeys.size(); i++) {
					// Only keys where "Instructions" is found at position 0, that is keys starting
					// with it, are taken. ArrayList.add(index, element) uses the number after the
					// dot as the insert position and throws when that index exceeds the list's
					// current size, so "Instructions.2" cannot come before two earlier elements
					// have been added.
					if (((String)InstructionsKeys.get(i)).indexOf("Instructions") > -1 && ((String)InstructionsKeys.get(i)).indexOf("Instructions") < 1) {
						try {
							// The element's class is loaded by the name stored in the child,
							// created with its no-argument constructor and filled by
							// TransferObjectUtil.
							instructionsClass = Class.forName(data.getChild((String)InstructionsKeys.get(i)).getDTOClassName());
							instructionsTO = (TransferObject)instructionsClass.newInstance();
							InstructionsList.add(Integer.parseInt(((String)InstructionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionsTO, data.getChild((String)InstructionsKeys.get(i))));
						}
						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// If any lookup above throws KeyNotFoundException, control skips this line and the
				// instructions stay null.
				instance.setInstructions(InstructionsList);
			}
			catch (KeyNotFoundException ex) {}


			try {
				List StatusesKeys = data.getChildrenKeyList();
				ArrayList StatusesList = new ArrayList();
				Class statusesClass = null;
				TransferObject statusesTO = null;
				for (int i = 0; i < StatusesKeys.size(); i++) {
					// Same prefix and ordering rules as the Instructions loop.
					if (((String)StatusesKeys.get(i)).indexOf("Statuses") > -1 && ((String)StatusesKeys.get(i)).indexOf("Statuses") < 1) {
						try {
							statusesClass = Class.forName(data.getChild((String)StatusesKeys.get(i)).getDTOClassName());
							statusesTO = (TransferObject)statusesClass.newInstance();
							StatusesList.add(Integer.parseInt(((String)StatusesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statusesTO, data.getChild((String)StatusesKeys.get(i))));
						}
						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Statuses written as values are read back in index order.
				for (int i = 0; ; i++) {
					try {
						// Values are appended after any child statuses added by the loop above.
						// The loop stops at the first missing index, so with "Statuses.0" and
						// "Statuses.1" present and "Statuses.2" absent, two values are added.
						StatusesList.add(data.getValue("Statuses." + i));
					}
					catch (KeyNotFoundException ex) {
						break;
					}
				}
				instance.setStatuses(StatusesList);
			}
			catch (KeyNotFoundException ex) {}


			try {
				int CurrenciesLength = Integer.parseInt(data.getValue("Currencies._ARRAY_LENGTH"));
				// returnAsData never writes -1 here. A count of 3 reads "Currencies.0" to
				// "Currencies.2", and one missing element key abandons this block so the
				// currencies stay null.
				if (CurrenciesLength != -1) {
					List CurrenciesList = new ArrayList();
					for(int i = 0; i < CurrenciesLength; i++) {
						CurrenciesList.add(data.getValue("Currencies." + i));
					}
					instance.setCurrencies((String[])CurrenciesList.toArray(new String[0]));
				}
			}
			catch (KeyNotFoundException ex) {}


			try {
				int PaymentTypesLength = Integer.parseInt(data.getValue("PaymentTypes._ARRAY_LENGTH"));
				if (PaymentTypesLength != -1) {
					List PaymentTypesList = new ArrayList();
					for(int i = 0; i < PaymentTypesLength; i++) {
						PaymentTypesList.add(data.getValue("PaymentTypes." + i));
					}
					instance.setPaymentTypes((String[])PaymentTypesList.toArray(new String[0]));
				}
			}
			catch (KeyNotFoundException ex) {}


			try {
				// new Boolean(String) gives true only for "true" in any letter case, and false for
				// a null value or any other text.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}
			catch (KeyNotFoundException ex) {}

			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private List<InstructionTO> instructions = null;
	private List<String> statuses;
	private String[] currencies;
	private String[] paymentTypes;

	/**
	 * The field starts null, so the list is created here on first use; getInstructions and getList
	 * return this same list.
	 */
	public void addInstruction(InstructionTO instruction) {
		if (instructions == null)
			instructions = new ArrayList<InstructionTO>();

		instructions.add(instruction);
	}

	public String[] getCurrencies() {
		return currencies;
	}

	public void setCurrencies(String[] currencies) {
		this.currencies = currencies;
	}

	public List<InstructionTO> getInstructions() {
		return instructions;
	}

	public void setInstructions(List<InstructionTO> instructions) {
		this.instructions = instructions;
	}

	public String[] getPaymentTypes() {
		return paymentTypes;
	}

	public void setPaymentTypes(String[] paymentTypes) {
		this.paymentTypes = paymentTypes;
	}

	public List getStatuses() {
		return statuses;
	}

	public void setStatuses(List statuses) {
		this.statuses = statuses;
	}

	/**
	 * Returns the same list object as getInstructions, so a change made through either is seen by
	 * both.
	 */
	public List<InstructionTO> getList() {
		return instructions;
	}

	/**
	 * Appends every element of subList, creating the list first if needed. The raw parameter type
	 * means element types are not checked here, and a null subList makes addAll throw
	 * NullPointerException.
	 */
	public void incrementList(List subList) {
		if (instructions == null)
			instructions = new ArrayList<InstructionTO>();

        instructions.addAll(subList);
	}
}
