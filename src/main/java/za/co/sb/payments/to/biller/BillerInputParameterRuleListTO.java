/*
 * Carries one set of scalar biller input-parameter values, a list of rule transfer objects and
 * inherited paging values, converting all of them to and from the string-keyed Data form.
 * returnAsData writes the scalars as text or null, each rule as a nested child Data under
 * "InputParametersRule.<n>", then the paging values. returnInstanceFromData checks the class name,
 * reads the scalars, rebuilds each rule by reflection from the class name stored in its child,
 * places it at the index taken from the child key, then restores the paging values. The rule list
 * is created lazily by its getter and shared by reference with callers.
 */
package za.co.sb.payments.to.biller;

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
 * Paging values such as LastPage, PageCount and RowCount are read and written through accessors
 * inherited from ListTransferObject.
 */
public class BillerInputParameterRuleListTO extends ListTransferObject {

	private String dynamicLabel;
	/**
	 * Both dynamicValue and hintText are declared here; each has its own Data key and accessor
	 * pair.
	 */
	private String dynamicValue, hintText;
	private Long sequence;
	private String mandatory;
	private Long dynamicValeKey;

	private Long manageBillerKey;
	private Long billerId;
	private Long billerCustProfileKEY;

	private Long billId;
	private String dynamicReference;

	/**
	 * Converts this transfer object into a Data object. Each input parameter
	 * rule is added as a child under the key "InputParametersRule.<index>",
	 * followed by the paging values.
	 */

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		if (getDynamicLabel() != null) {
			data.addValue("DynamicLabel", getDynamicLabel().toString());
		} else {
			// The key is written even when the field is null, so the reader finds it, sees null
			// and leaves the field unset.
			data.addValue("DynamicLabel", null);
		}
		if (getDynamicValue() != null) {
			data.addValue("DynamicValue", getDynamicValue().toString());
		} else {
			data.addValue("DynamicValue", null);
		}
		if (getHintText() != null) {
			data.addValue("HintText", getHintText().toString());
		} else {
			data.addValue("HintText", null);
		}
		if (getSequence() != null) {
			data.addValue("Sequence", getSequence().toString());
		} else {
			data.addValue("Sequence", null);
		}
		if (getMandatory() != null) {
			data.addValue("Mandatory", getMandatory().toString());
		} else {
			data.addValue("Mandatory", null);
		}
		if (getDynamicValeKey() != null) {
			data.addValue("DynamicValeKey", getDynamicValeKey().toString());
		} else {
			data.addValue("DynamicValeKey", null);
		}
		if (getManageBillerKey() != null) {
			data.addValue("ManageBillerKey", getManageBillerKey().toString());
		} else {
			data.addValue("ManageBillerKey", null);
		}
		if (getBillerId() != null) {
			data.addValue("BillerId", getBillerId().toString());
		} else {
			data.addValue("BillerId", null);
		}
		if (getBillerCustProfileKEY() != null) {
			data.addValue("BillerCustProfileKEY", getBillerCustProfileKEY()
					.toString());
		} else {
			data.addValue("BillerCustProfileKEY", null);
		}
		if (getBillId() != null) {
			data.addValue("BillId", getBillId().toString());
		} else {
			data.addValue("BillId", null);
		}
		if (getDynamicReference() != null) {
			data.addValue("DynamicReference", getDynamicReference().toString());
		} else {
			data.addValue("DynamicReference", null);
		}
		// The getter creates and stores an empty list when none was set, so this block always runs
		// and an empty list simply adds no children.
		if (getInputParametersRule() != null) {
			int inputParametersRuleIndex = 0;
			for (int i = 0; i < getInputParametersRule().size(); i++) {
				try {
					// With rules A, B and C where B throws, A is stored as "InputParametersRule.0"
					// and C as "InputParametersRule.1".
					data.addChild("InputParametersRule." + inputParametersRuleIndex,
							TransferObjectUtil.returnAsData(getInputParametersRule()
									.get(i)));
					inputParametersRuleIndex++;
				} catch (NullValueException ex) {
					// A rule that raises NullValueException is logged and skipped; later ones take
					// the next index, so the indices stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}

		// Paging values are written unconditionally, with no null branch, after the scalar fields
		// and the rule children.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		// The key is spelled "Postition", and the reader uses the same spelling; changing one
		// without the other silently drops this value.
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	/**
	 * Builds a new instance of this transfer object from the given Data,
	 * including the input parameter rules stored as child entries.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data whose recorded class name equals this exact class is accepted; otherwise the
		// method throws.
		if (getClass().getName().equals(data.getDTOClassName())) {
			BillerInputParameterRuleListTO instance = new BillerInputParameterRuleListTO();
			try {
				if (data.getValue("DynamicLabel") != null) {
					instance.setDynamicLabel(new String(data
							.getValue("DynamicLabel")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("DynamicValue") != null) {
					instance.setDynamicValue(new String(data
							.getValue("DynamicValue")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("HintText") != null) {
					instance
							.setHintText(new String(data.getValue("HintText")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Sequence") != null) {
					// new Long throws NumberFormatException for non-numeric text, and only
					// KeyNotFoundException is caught, so bad text aborts the whole rebuild.
					instance.setSequence(new Long(data.getValue("Sequence")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Mandatory") != null) {
					instance
							.setMandatory(new String(data.getValue("Mandatory")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("DynamicValeKey") != null) {
					instance.setDynamicValeKey(new Long(data
							.getValue("DynamicValeKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ManageBillerKey") != null) {
					instance.setManageBillerKey(new Long(data
							.getValue("ManageBillerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerId") != null) {
					instance.setBillerId(new Long(data.getValue("BillerId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerCustProfileKEY") != null) {
					instance.setBillerCustProfileKEY(new Long(data
							.getValue("BillerCustProfileKEY")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillId") != null) {
					instance.setBillId(new Long(data.getValue("BillId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("DynamicReference") != null) {
					instance.setDynamicReference(new String(data
							.getValue("DynamicReference")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				// The children list holds every child key, and the loop below keeps only the rule
				// entries.
				List InputParametersRuleKeys = data.getChildrenKeyList();
				List InputParametersRuleList = new ArrayList();
				Class inputParametersRuleClass = null;
				TransferObject inputParametersRuleTO = null;
				for (int i = 0; i < InputParametersRuleKeys.size(); i++) {
					// indexOf above -1 and below 1 means it equals 0, so only keys that start with
					// "InputParametersRule" pass: "InputParametersRule.2" passes,
					// "XInputParametersRule.2" does not.
					if (((String) InputParametersRuleKeys.get(i)).indexOf("InputParametersRule") > -1 && ((String) InputParametersRuleKeys.get(i)).indexOf("InputParametersRule") < 1) {
						try {
							// The concrete class comes from the child's own recorded class name,
							// so each rule is rebuilt as the type it was saved as.
							inputParametersRuleClass =

							Class.forName(data.getChild((String) InputParametersRuleKeys.get(i))
									.getDTOClassName());

							// newInstance needs an accessible no-argument constructor; the object
							// only serves as the template handed to TransferObjectUtil.
							inputParametersRuleTO = (TransferObject) inputParametersRuleClass
									.newInstance();

							// The index is the text after the first dot, so
							// "InputParametersRule.2" gives 2. ArrayList.add(index, element) needs
							// the index to be at most the list's current size, so keys must arrive
							// as 0, 1, 2 and so on. A first key of ".1" on the empty list throws
							// IndexOutOfBoundsException.
							InputParametersRuleList.add(Integer
									.parseInt(((String) InputParametersRuleKeys
											.get(i)).split("\\.")[1]),

									TransferObjectUtil
											.returnInstanceFromData(
													inputParametersRuleTO,
													data
													.getChild((String) InputParametersRuleKeys
															.get(i))));

						} catch (ClassNotFoundException ex) {
							// Each reflection failure is printed and rethrown unchecked, so one
							// unloadable rule class aborts the whole rebuild.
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
				// The raw list holds whatever TransferObjectUtil returned for each child, and it
				// replaces any list the new instance had.
				instance.setInputParametersRule(InputParametersRuleList);

			} catch (KeyNotFoundException ex) {
			}
			// new Boolean yields true only for "true" in any letter case, so a null or other value
			// restores LastPage as false.
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Integer.parseInt throws NumberFormatException on null or non-numeric text, and
				// only a missing key is tolerated here.
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance
						.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data
						.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance
						.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ getClass().getName());
		}
	}

	public String getDynamicReference() {
		return dynamicReference;
	}

	public void setDynamicReference(String dynamicReference) {
		this.dynamicReference = dynamicReference;
	}

	List<BillerInputParameterRuleTO> inputParametersRule = null;

	/**
	 * Never returns null: the first call creates an empty list and stores it, so items a caller
	 * adds to the returned list remain in this object.
	 */
	public List<BillerInputParameterRuleTO> getInputParametersRule() {
		if (inputParametersRule == null) {
			inputParametersRule = new ArrayList<BillerInputParameterRuleTO>();
		}
		return inputParametersRule;
	}

	/**
	 * The given list is stored by reference; passing null makes the next getter call create a
	 * fresh empty list.
	 */
	public void setInputParametersRule(List<BillerInputParameterRuleTO> inputParametersRule) {
		this.inputParametersRule = inputParametersRule;
	}

	public String getDynamicLabel() {
		return dynamicLabel;
	}

	public void setDynamicLabel(String dynamicLabel) {
		this.dynamicLabel = dynamicLabel;
	}

	public String getDynamicValue() {
		return dynamicValue;
	}

	public void setDynamicValue(String dynamicValue) {
		this.dynamicValue = dynamicValue;
	}

	public String getHintText() {
		return hintText;
	}

	public void setHintText(String hintText) {
		this.hintText = hintText;
	}

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public String getMandatory() {
		return mandatory;
	}

	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}

	public Long getDynamicValeKey() {
		return dynamicValeKey;
	}

	public void setDynamicValeKey(Long dynamicValeKey) {
		this.dynamicValeKey = dynamicValeKey;
	}

	public Long getManageBillerKey() {
		return manageBillerKey;
	}

	public void setManageBillerKey(Long manageBillerKey) {
		this.manageBillerKey = manageBillerKey;
	}

	public Long getBillerId() {
		return billerId;
	}

	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}

	public Long getBillerCustProfileKEY() {
		return billerCustProfileKEY;
	}

	public void setBillerCustProfileKEY(Long billerCustProfileKEY) {
		this.billerCustProfileKEY = billerCustProfileKEY;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

	@Override
	public void incrementList(List subList) {
	}

	@Override
	public List getList() {
		return null;
	}

}
