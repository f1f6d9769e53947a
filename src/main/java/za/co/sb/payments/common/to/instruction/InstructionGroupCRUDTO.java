package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * CRUDTO to transport an instruction group inclusive of all the instructions or instruction deletions
 * or to transmit complete instruction group details on display.
 */
public class InstructionGroupCRUDTO extends AbstractCRUDTO {
	private static final long serialVersionUID = 1L;

	/**
	 * Flattens this group into a Data map keyed by property name. Null objects are written as null
	 * values rather than left out, so the reader can tell "present but empty" from "absent".
	 * Primitive booleans and the version number are always written.
	 */
	public Data returnAsData() {
		Data dto = new DataImpl();
		dto.setDTOClassName(this.getClass().getName());
		String dataAsString = "";
		
		// Add Long
		if (getInstructionGroupKey() != null) {
			dto.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
		} else {
			dto.addValue("InstructionGroupKey", null);
		}
		
		// Add Children
		if (getInstructionCRUDTOList() != null) {
			// A child that cannot be converted is logged and left out, so the rest of the group is
			// still written.
			try {
				dto.addChild("InstructionCRUDTOList", TransferObjectUtil.returnAsData(getInstructionCRUDTOList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		// Add Children
		if (getInstructionCRUDTOListRepaired() != null) {
			try {
				dto.addChild("InstructionCRUDTOListRepaired", TransferObjectUtil.returnAsData(getInstructionCRUDTOListRepaired()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		// Add String
		if (getIssueKey() != null) {
			dto.addValue("IssueKey", getIssueKey().toString());
		} else {
			dto.addValue("IssueKey", null);
		}
		
		// Add String
		if (getBankGroupId() != null) {
			dto.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			dto.addValue("BankGroupId", null);
		}
		
		// Add String
		if (getInstrumentClassification() != null) {
			dto.addValue("InstrumentClassification", getInstrumentClassification().toString());
		} else {
			dto.addValue("InstrumentClassification", null);
		}
		
		// Add BigDecimal
		if (getDisplayAmount() != null) {
			dto.addValue("DisplayAmount", getDisplayAmount().toString());
		} else {
			dto.addValue("DisplayAmount", null);
		}
		
		// Add String
		if (getDisplayCurrency() != null) {
			dto.addValue("DisplayCurrency", getDisplayCurrency().toString());
		} else {
			dto.addValue("DisplayCurrency", null);
		}
		
		// Add String
		if (getStatusCode() != null) {
			dto.addValue("StatusCode", getStatusCode().toString());
		} else {
			dto.addValue("StatusCode", null);
		}
		
		// Add Integer
		if (getTotalNoOfInstructions() != null) {
			dto.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
		} else {
			dto.addValue("TotalNoOfInstructions", null);
		}
		
		// Add Long
		if (getCustomerKey() != null) {
			dto.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			dto.addValue("CustomerKey", null);
		}
		
		// Add Long
		if (getCustomerPaymentProfileKey() != null) {
			dto.addValue("CustomerPaymentProfileKey", getCustomerPaymentProfileKey().toString());
		} else {
			dto.addValue("CustomerPaymentProfileKey", null);
		}
		
		// Add Long
		if (getWhenModified() != null) {
			dto.addValue("WhenModified", getWhenModified().toString());
		} else {
			dto.addValue("WhenModified", null);
		}
		
		// Add Long
		if (getInterchangeKey() != null) {
			dto.addValue("InterchangeKey", getInterchangeKey().toString());
		} else {
			dto.addValue("InterchangeKey", null);
		}
		
		// Add String
		if (getDeletedInstructionKeys() != null) {
			dto.addValue("DeletedInstructionKeys", getDeletedInstructionKeys().toString());
		} else {
			dto.addValue("DeletedInstructionKeys", null);
		}
		
		// Add Long
		if (getDateCreated() != null) {
			dto.addValue("DateCreated", getDateCreated().toString());
		} else {
			dto.addValue("DateCreated", null);
		}
		
		// Add boolean
		dto.addValue("LimitWarning", Boolean.toString(getLimitWarning()));
		
		// Add boolean
		dto.addValue("AwaitingNextBusinessday", Boolean.toString(isAwaitingNextBusinessday()));
		
		// Add boolean
		dto.addValue("IgnoreValidationExceptions", Boolean.toString(isIgnoreValidationExceptions()));
		
		// Add String
		if (getSubmissionMechanism() != null) {
			dto.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		} else {
			dto.addValue("SubmissionMechanism", null);
		}
		
		// Add boolean
		dto.addValue("SubmissionUpdateFlag", Boolean.toString(isSubmissionUpdateFlag()));
		
		// Add boolean
		dto.addValue("DuplicateCheck", Boolean.toString(isDuplicateCheck()));
		
		// Add boolean
		dto.addValue("PayAlertsEnabledFAP", Boolean.toString(isPayAlertsEnabledFAP()));
		
		// Add boolean
		dto.addValue("AfcRequired", Boolean.toString(isAfcRequired()));
		
		// Add boolean
		dto.addValue("HideBeneficiaryEnabled", Boolean.toString(isHideBeneficiaryEnabled()));
		
		// Add String
		if (getCustomerInstructionGroupRef() != null) {
			dto.addValue("CustomerInstructionGroupRef", getCustomerInstructionGroupRef().toString());
		} else {
			dto.addValue("CustomerInstructionGroupRef", null);
		}
		
		// Add set
		if (getBillRefValuesBatchRemoved() != null) {
			// Each set member is written under its own key "BillRefValuesBatchRemoved.setitem=<n>",
			// as a child for transfer objects and as a plain value otherwise.
			// The n is only the position in this iteration of the HashSet, so it carries no order.
			Set billRefValuesBatchRemovedSet = getBillRefValuesBatchRemoved();
			Object[] billRefValuesBatchRemovedSetArray = billRefValuesBatchRemovedSet.toArray();
			Object toBillRefValuesBatchRemovedSetArray[] = billRefValuesBatchRemovedSetArray;
			for (int i = 0; i < toBillRefValuesBatchRemovedSetArray.length; i++) {
				if (!(toBillRefValuesBatchRemovedSetArray[i] instanceof TransferObject)) {
					dto.addValue("BillRefValuesBatchRemoved" + ".setitem=" + i, toBillRefValuesBatchRemovedSetArray[i] == null
						? null : toBillRefValuesBatchRemovedSetArray[i].toString());
					continue;
				}
				try {
					dto.addChild("BillRefValuesBatchRemoved" + ".setitem=" + i, TransferObjectUtil
						.returnAsData((TransferObject) toBillRefValuesBatchRemovedSetArray[i]));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Add AList
		if (getLimitBreachAuditRecordDetails() != null) {
			// Each list element becomes its own child keyed "<ListName>.<index>", for example
			// "LimitBreachAuditRecordDetails.2". returnInstanceFromData parses the text after the
			// first dot back into the list position, so these key formats must stay in step.
			int limitBreachAuditRecordDetailsIndex = 0;
			for (int i = 0; i < getLimitBreachAuditRecordDetails().size(); i++) {
				try {
					dto.addChild("LimitBreachAuditRecordDetails" + "." + limitBreachAuditRecordDetailsIndex, 
						TransferObjectUtil.returnAsData((TransferObject)getLimitBreachAuditRecordDetails().get(i)));
					limitBreachAuditRecordDetailsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Add AList
		if (getInstructionTOList() != null) {
			// The guard matters here because instructionTOList has no initial value and is null
			// unless set.
			int instructionTOListIndex = 0;
			for (int i = 0; i < getInstructionTOList().size(); i++) {
				try {
					dto.addChild("InstructionTOList" + "." + instructionTOListIndex, 
						TransferObjectUtil.returnAsData((TransferObject)getInstructionTOList().get(i)));
					instructionTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Add boolean
		dto.addValue("SkipAllMetroValidations", Boolean.toString(isSkipAllMetroValidations()));
		
		// Add String
		if (getListOfSplitInstructionKeys() != null) {
			dto.addValue("ListOfSplitInstructionKeys", getListOfSplitInstructionKeys().toString());
		} else {
			dto.addValue("ListOfSplitInstructionKeys", null);
		}
		
		// Add String
		if (getListOfAdjustedInstructionKeys() != null) {
			dto.addValue("ListOfAdjustedInstructionKeys", getListOfAdjustedInstructionKeys().toString());
		} else {
			dto.addValue("ListOfAdjustedInstructionKeys", null);
		}
		
		// Add String
		if (getListOfReleasedInstructionKeys() != null) {
			dto.addValue("ListOfReleasedInstructionKeys", getListOfReleasedInstructionKeys().toString());
		} else {
			dto.addValue("ListOfReleasedInstructionKeys", null);
		}
		
		// Add AList
		if (getBillsList() != null) {
			// billsList also starts as null, so nothing is written for it until it is set.
			int billsListIndex = 0;
			for (int i = 0; i < getBillsList().size(); i++) {
				try {
					dto.addChild("BillsList" + "." + billsListIndex, 
						TransferObjectUtil.returnAsData((TransferObject)getBillsList().get(i)));
					billsListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Add boolean
		dto.addValue("DuplicatePaymentInstruction", Boolean.toString(isDuplicatePaymentInstruction()));
		
		// Add boolean
		dto.addValue("DuplicatePaymentCheckAllowed", Boolean.toString(isDuplicatePaymentCheckAllowed()));
		
		// Add Long
		if (getCustomerUserKey() != null) {
			dto.addValue("CustomerUserKey", getCustomerUserKey().toString());
		} else {
			dto.addValue("CustomerUserKey", null);
		}
		
		// Add String
		if (getAction() != null) {
			dto.addValue("Action", getAction().toString());
		} else {
			dto.addValue("Action", null);
		}
		
		// Add long
		dto.addValue("VersionNumber",Long.toString(getVersionNumber()));
		
		return dto;
	}

	/**
	 * Rebuilds an instance from the key/value map written by returnAsData. The map must carry this
	 * exact class name, or a RuntimeException is thrown. Keys missing from the map leave the field
	 * at its default on the new instance.
	 */
	public TransferObject returnInstanceFromData(Data dto) {
		if (this.getClass().getName().equals(dto.getDTOClassName())) {
			InstructionGroupCRUDTO anInstructionGroupCRUDTO = new InstructionGroupCRUDTO();
			// Set Long
			try {
				// getValue may return null for keys that were written with a null value. The null
				// test then keeps the field unset.
				if (dto.getValue("InstructionGroupKey") != null) {
					anInstructionGroupCRUDTO.setInstructionGroupKey(new Long(dto
							.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Child
			try {
				// A missing child raises KeyNotFoundException and the field keeps its constructor
				// default, which for this list is a new empty InstructionCRUDTOList. Reflection
				// failures are fatal.
				Class instructionCRUDTOListChildClass = Class.forName(dto.getChild("InstructionCRUDTOList").getDTOClassName());
				TransferObject instructionCRUDTOListChildTO = (TransferObject)instructionCRUDTOListChildClass.newInstance();
				anInstructionGroupCRUDTO.setInstructionCRUDTOList((InstructionCRUDTOList) TransferObjectUtil.returnInstanceFromData(instructionCRUDTOListChildTO, dto.getChild("InstructionCRUDTOList")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			// Set Child
			try {
				Class instructionCRUDTOListRepairedChildClass = Class.forName(dto.getChild(
						"InstructionCRUDTOListRepaired").getDTOClassName());
				TransferObject instructionCRUDTOListRepairedChildTO = (TransferObject)instructionCRUDTOListRepairedChildClass
					.newInstance();
				anInstructionGroupCRUDTO.setInstructionCRUDTOListRepaired((InstructionCRUDTOList) TransferObjectUtil
					.returnInstanceFromData(instructionCRUDTOListRepairedChildTO, dto.getChild("InstructionCRUDTOListRepaired")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("IssueKey") != null) {
					anInstructionGroupCRUDTO.setIssueKey(new String(dto
							.getValue("IssueKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("BankGroupId") != null) {
					anInstructionGroupCRUDTO.setBankGroupId(new String(dto
							.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("InstrumentClassification") != null) {
					anInstructionGroupCRUDTO.setInstrumentClassification(new String(dto
							.getValue("InstrumentClassification")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set BigDecimal
			try {
				if (dto.getValue("DisplayAmount") != null) {
					// The BigDecimal is rebuilt from its own toString form, which keeps the scale,
					// for example "10.50" stays 10.50.
					anInstructionGroupCRUDTO.setDisplayAmount(new BigDecimal(dto
							.getValue("DisplayAmount")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("DisplayCurrency") != null) {
					anInstructionGroupCRUDTO.setDisplayCurrency(new String(dto
							.getValue("DisplayCurrency")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("StatusCode") != null) {
					anInstructionGroupCRUDTO.setStatusCode(new String(dto
							.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Integer
			try {
				if (dto.getValue("TotalNoOfInstructions") != null) {
					// new Integer and new Long throw NumberFormatException on non-numeric text,
					// and that exception is not caught.
					anInstructionGroupCRUDTO.setTotalNoOfInstructions(new Integer(dto
							.getValue("TotalNoOfInstructions")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Long
			try {
				if (dto.getValue("CustomerKey") != null) {
					anInstructionGroupCRUDTO.setCustomerKey(new Long(dto
							.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Long
			try {
				if (dto.getValue("CustomerPaymentProfileKey") != null) {
					anInstructionGroupCRUDTO.setCustomerPaymentProfileKey(new Long(dto
							.getValue("CustomerPaymentProfileKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Long
			try {
				if (dto.getValue("WhenModified") != null) {
					anInstructionGroupCRUDTO.setWhenModified(new Long(dto
							.getValue("WhenModified")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Long
			try {
				if (dto.getValue("InterchangeKey") != null) {
					anInstructionGroupCRUDTO.setInterchangeKey(new Long(dto
							.getValue("InterchangeKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("DeletedInstructionKeys") != null) {
					anInstructionGroupCRUDTO.setDeletedInstructionKeys(new String(dto
							.getValue("DeletedInstructionKeys")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set Long
			try {
				if (dto.getValue("DateCreated") != null) {
					anInstructionGroupCRUDTO.setDateCreated(new Long(dto
							.getValue("DateCreated")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				// new Boolean(String) gives true only for "true", ignoring case. A null or any
				// other text gives false.
				anInstructionGroupCRUDTO.setLimitWarning(new Boolean(dto
						.getValue("LimitWarning")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setAwaitingNextBusinessday(new Boolean(dto
						.getValue("AwaitingNextBusinessday")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setIgnoreValidationExceptions(new Boolean(dto
						.getValue("IgnoreValidationExceptions")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("SubmissionMechanism") != null) {
					anInstructionGroupCRUDTO.setSubmissionMechanism(new String(dto
							.getValue("SubmissionMechanism")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setSubmissionUpdateFlag(new Boolean(dto
						.getValue("SubmissionUpdateFlag")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setDuplicateCheck(new Boolean(dto
						.getValue("DuplicateCheck")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setPayAlertsEnabledFAP(new Boolean(dto
						.getValue("PayAlertsEnabledFAP")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setAfcRequired(new Boolean(dto
						.getValue("AfcRequired")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setHideBeneficiaryEnabled(new Boolean(dto
						.getValue("HideBeneficiaryEnabled")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("CustomerInstructionGroupRef") != null) {
					anInstructionGroupCRUDTO.setCustomerInstructionGroupRef(new String(dto
							.getValue("CustomerInstructionGroupRef")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set set
			try {
				// Scans every child key and keeps those starting with the property name. The
				// indexOf test "> -1 && < 1" means "found at position 0". Any other failure while
				// rebuilding a member is wrapped and rethrown, unlike the list sections below.
				List BillRefValuesBatchRemovedKeys = dto.getChildrenKeyList();
				Set BillRefValuesBatchRemovedSet = new HashSet();
				Class billRefValuesBatchRemovedClass = null;
				TransferObject billRefValuesBatchRemovedTO = null;
				for (int i = 0; i < BillRefValuesBatchRemovedKeys.size(); i++) {
					if (((String) BillRefValuesBatchRemovedKeys.get(i)).indexOf("BillRefValuesBatchRemoved") > -1 
						&& ((String) BillRefValuesBatchRemovedKeys.get(i)).indexOf("BillRefValuesBatchRemoved") < 1) {
						try {
							billRefValuesBatchRemovedClass = Class.forName(dto.getChild((String) BillRefValuesBatchRemovedKeys.get(i))
								.getDTOClassName());
							billRefValuesBatchRemovedTO = (TransferObject) billRefValuesBatchRemovedClass
								.newInstance();
							BillRefValuesBatchRemovedSet.add(TransferObjectUtil.returnInstanceFromData(billRefValuesBatchRemovedTO, dto
								.getChild((String) BillRefValuesBatchRemovedKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (Throwable ex) {
							ex.printStackTrace();
							throw new RuntimeException(ex);
						}
					}
				}
				// Members written as plain values are read back until the first absent position.
				for (int i = 0; ; i++) {
					try {
						BillRefValuesBatchRemovedSet.add(dto.getValue("BillRefValuesBatchRemoved" + ".setitem=" + i));
					} catch (KeyNotFoundException ex) {
						break;
					}
				}
				// The set is replaced even when no matching keys were found, so the result holds
				// an empty set rather than the default.
				anInstructionGroupCRUDTO.setBillRefValuesBatchRemoved(BillRefValuesBatchRemovedSet);
			} catch (KeyNotFoundException ex) {
			}

			// Set AList
			try {
				// Same prefix scan as above, but the rebuilt entries go into their original
				// positions. ArrayList.add(index, element) requires index <= size. If the children
				// arrive out of ascending order, for example "X.3" before "X.0", it throws
				// IndexOutOfBoundsException.
				List LimitBreachAuditRecordDetailsKeys = dto.getChildrenKeyList();
				ArrayList LimitBreachAuditRecordDetailsList = new ArrayList();
				Class limitBreachAuditRecordDetailsClass = null;
				TransferObject limitBreachAuditRecordDetailsTO = null;
				for (int i = 0; i < LimitBreachAuditRecordDetailsKeys.size(); i++) {
					if (((String) LimitBreachAuditRecordDetailsKeys.get(i)).indexOf("LimitBreachAuditRecordDetails") > -1 
						&& ((String) LimitBreachAuditRecordDetailsKeys.get(i)).indexOf("LimitBreachAuditRecordDetails") < 1) {
						try {
							limitBreachAuditRecordDetailsClass = Class.forName(dto.getChild((String) LimitBreachAuditRecordDetailsKeys.get(i))
								.getDTOClassName());
							limitBreachAuditRecordDetailsTO = (TransferObject) limitBreachAuditRecordDetailsClass
								.newInstance();
							// For the key "LimitBreachAuditRecordDetails.2", split on "." gives
							// ["LimitBreachAuditRecordDetails", "2"], and element [1] is the
							// position 2.
							LimitBreachAuditRecordDetailsList.add(Integer.parseInt(((String) LimitBreachAuditRecordDetailsKeys.get(i))
								.split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(limitBreachAuditRecordDetailsTO, dto
								.getChild((String) LimitBreachAuditRecordDetailsKeys.get(i))));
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
				// Always set, so an absent list comes back as an empty ArrayList, not null.
				anInstructionGroupCRUDTO.setLimitBreachAuditRecordDetails(LimitBreachAuditRecordDetailsList);
			} catch (KeyNotFoundException ex) {
			}

			// Set AList
			try {
				// The prefix test is "starts with InstructionTOList". Any other child whose key
				// starts with that text would also be picked up here.
				List InstructionTOListKeys = dto.getChildrenKeyList();
				ArrayList InstructionTOListList = new ArrayList();
				Class instructionTOListClass = null;
				TransferObject instructionTOListTO = null;
				for (int i = 0; i < InstructionTOListKeys.size(); i++) {
					if (((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") > -1 
						&& ((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") < 1) {
						try {
							instructionTOListClass = Class.forName(dto.getChild((String) InstructionTOListKeys.get(i))
								.getDTOClassName());
							instructionTOListTO = (TransferObject) instructionTOListClass
								.newInstance();
							InstructionTOListList.add(Integer.parseInt(((String) InstructionTOListKeys.get(i))
								.split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(instructionTOListTO, dto
								.getChild((String) InstructionTOListKeys.get(i))));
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
				// An empty ArrayList is stored when there are no matching children, although the
				// field itself defaults to null.
				anInstructionGroupCRUDTO.setInstructionTOList(InstructionTOListList);
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setSkipAllMetroValidations(new Boolean(dto
						.getValue("SkipAllMetroValidations")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("ListOfSplitInstructionKeys") != null) {
					anInstructionGroupCRUDTO.setListOfSplitInstructionKeys(new String(dto
							.getValue("ListOfSplitInstructionKeys")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("ListOfAdjustedInstructionKeys") != null) {
					anInstructionGroupCRUDTO.setListOfAdjustedInstructionKeys(new String(dto
							.getValue("ListOfAdjustedInstructionKeys")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("ListOfReleasedInstructionKeys") != null) {
					anInstructionGroupCRUDTO.setListOfReleasedInstructionKeys(new String(dto
							.getValue("ListOfReleasedInstructionKeys")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set AList
			try {
				// The rebuilt list must follow the same ascending-index rule as the other list
				// sections.
				List BillsListKeys = dto.getChildrenKeyList();
				ArrayList BillsListList = new ArrayList();
				Class billsListClass = null;
				TransferObject billsListTO = null;
				for (int i = 0; i < BillsListKeys.size(); i++) {
					if (((String) BillsListKeys.get(i)).indexOf("BillsList") > -1 
						&& ((String) BillsListKeys.get(i)).indexOf("BillsList") < 1) {
						try {
							billsListClass = Class.forName(dto.getChild((String) BillsListKeys.get(i))
								.getDTOClassName());
							billsListTO = (TransferObject) billsListClass
								.newInstance();
							BillsListList.add(Integer.parseInt(((String) BillsListKeys.get(i))
								.split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(billsListTO, dto
								.getChild((String) BillsListKeys.get(i))));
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
				// After a round trip an absent billsList becomes empty rather than null.
				anInstructionGroupCRUDTO.setBillsList(BillsListList);
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setDuplicatePaymentInstruction(new Boolean(dto
						.getValue("DuplicatePaymentInstruction")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set boolean
			try {
				anInstructionGroupCRUDTO.setDuplicatePaymentCheckAllowed(new Boolean(dto
						.getValue("DuplicatePaymentCheckAllowed")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}

			// Set Long
			try {
				if (dto.getValue("CustomerUserKey") != null) {
					anInstructionGroupCRUDTO.setCustomerUserKey(new Long(dto
							.getValue("CustomerUserKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// Set String
			try {
				if (dto.getValue("Action") != null) {
					// setAction stores nothing, so Action never survives a round trip.
					anInstructionGroupCRUDTO.setAction(new String(dto
							.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			// Set long
			try {
				// The value must be present and numeric. A null value makes Long.parseLong throw
				// NumberFormatException, which is not caught here.
				anInstructionGroupCRUDTO.setVersionNumber(Long.parseLong(dto.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {
			}
			
			return anInstructionGroupCRUDTO;
		} else {
			// Thrown when the map was written for a different class, including subclasses, since
			// the name must match exactly.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
    private Long instructionGroupKey;

    /**
     * List of instructions to transfer.
     */
    private InstructionCRUDTOList instructionCRUDTOList = new InstructionCRUDTOList();
    /**
     * List of repaired instructions to transfer.
     */
    private InstructionCRUDTOList instructionCRUDTOListRepaired;
    
    /**
     * Issue key.
     */
    private String issueKey;

    /**
     * Bank group id.
     */
    private String bankGroupId = null;

    /**
     * Instrument classification.
     */
    private String instrumentClassification = null;
    
    /**
     * Display amount.
     */
    private BigDecimal displayAmount = null;

    /**
     * Display currency.
     */
    private String displayCurrency = null;
    
    /**
     * Status code.
     */
    private String statusCode = null;

    /**
     * Total no of instructions.
     */
    private Integer totalNoOfInstructions;

    /**
     * Customer key.
     */
    private Long customerKey = null;

    /**
     * Customer payment profile key.
     */
    private Long customerPaymentProfileKey = null;

    private Long whenModified = null;

    private Long interchangeKey = null;

    private String deletedInstructionKeys = null;

    private Long dateCreated = null;

    private boolean limitWarning = false;

    private boolean awaitingNextBusinessday = false;

    private boolean ignoreValidationExceptions = false;

    private String submissionMechanism = null;

    private boolean submissionUpdateFlag = false;

    private boolean duplicateCheck = false;

    private boolean payAlertsEnabledFAP;

    private boolean afcRequired = false;

    private boolean hideBeneficiaryEnabled;

    private String customerInstructionGroupRef;
    
    /**
     * BatchRemoved can have zero to many BillRefValues.
     */
    private Set<String> billRefValuesBatchRemoved = new HashSet<String>();

    /**
     * Indicates whether AFC is required.
     * @return AFC required flag
     */
    public boolean isAfcRequired() {
        return afcRequired;
    }

    /**
     * Set the AFC flag.
     * @param afcRequired
     */
    public void setAfcRequired(boolean afcRequired) {
        this.afcRequired = afcRequired;
    }
    /**
     * Limit Breach reason(s)'.
     */
    private List<LimitBreachTO> limitBreachAuditRecordDetails = new ArrayList<LimitBreachTO>();

    /**
     * Getter for limitBreachAuditRecordDetails.
     * 
     * @return List of LimitBreachTO objects.
     */
    public List<LimitBreachTO> getLimitBreachAuditRecordDetails() {
        // Returns the live list, not a copy.
        return limitBreachAuditRecordDetails;
    }
    
    /**
     * Setter for limitBreachAuditRecordDetails.
     * 
     * @param limitBreachAuditRecordDetails
     */
    public void setLimitBreachAuditRecordDetails(List<LimitBreachTO> limitBreachAuditRecordDetails) {
        this.limitBreachAuditRecordDetails = limitBreachAuditRecordDetails;
    }

    /**
     * List of instructions.
     */
    private List<InstructionTO> instructionTOList;

    /**
     * Indicates whether all Metro validations are skipped.
     */
    private boolean skipAllMetroValidations;

    /**
     * Keys of the split instructions.
     */
    private String listOfSplitInstructionKeys = null;

    /**
     * Keys of the adjusted instructions.
     */
    private String listOfAdjustedInstructionKeys;

    /**
     * Keys of the released instructions.
     */
    private String listOfReleasedInstructionKeys;

    /**
     * List of Bills for a specific instruction group.
     */
    private List<BillsTO> billsList;

    /**
     * Indicate newly added instructions that matches a duplicate payment instruction.
     */
    private boolean duplicatePaymentInstruction = false;

    /**
     * Indicate if duplicate check is allowed or not.
     */
    private boolean duplicatePaymentCheckAllowed = false;
    
    /**
     * Key of the customer user.
     */
    private Long customerUserKey;
    
    /**
     * Getter for duplicatePaymentCheckAllowed.
     * @return boolean indicating whether duplicate payment check is allowed or not.
     */
    public boolean isDuplicatePaymentCheckAllowed() {
        return duplicatePaymentCheckAllowed;
    }
    
    /**
     * Setter for duplicatePaymentCheckAllowed.
     * @param duplicatePaymentCheckAllowed
     * 
     */
    public void setDuplicatePaymentCheckAllowed(boolean duplicatePaymentCheckAllowed) {
        this.duplicatePaymentCheckAllowed = duplicatePaymentCheckAllowed;
    }
    
    /**
     * Getter for duplicatePaymentInstruction.
     * @return boolean indicating whether newly added instruction is 
     *         matching a duplicate payment instruction.
     */
    public boolean isDuplicatePaymentInstruction() {
        return duplicatePaymentInstruction;
    }
    
    /**
     * Setter for duplicatePaymentInstruction.
     * @param duplicatePaymentInstruction
     */
    public void setDuplicatePaymentInstruction(boolean duplicatePaymentInstruction) {
        this.duplicatePaymentInstruction = duplicatePaymentInstruction;
    }
    
    /**
     * Ignores the given action; it is not stored.
     */
    @Override
    public void setAction(String action) {
        
    }
    
    /**
     * @return Returns the interchangeKey.
     */
    public Long getInterchangeKey() {
        return interchangeKey;
    }
    /**
     * @param interchange
     *            The interchange to set.
     */
    public void setInterchangeKey(Long interchange) {
        this.interchangeKey = interchange;
    }

    /**
     * @return the last timestamp when instruction is updated.
     */
    public Long getWhenModified() {
        return whenModified;
    }

    /**
     * @param whenModified set the timestamp of the instruction update.
     */
    public void setWhenModified(Long whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * @return the date the instruction has been created setting.
     */
    public Long getDateCreated() {
        return dateCreated;
    }

    /**
     * @param dateCreated - Set the instruction date created value.
     */
    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Retrieve the instructionGroupKey.
     * @return Returns the instructionGroupKey.
     */
    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

	/**
	 * Return the attribute - bankGroupId.
	 *
	 * @return String
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}

	/**
	 * Set the attribute - bankGroupId.
	 *
	 * @param bankGroupId
	 */


	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

    /**
     * Retrieve the customerKey.
     * @return Returns the customerKey.
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * Customer Key setter.
     * @param customerKey to set to.
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * Retrieve the customerPaymentProfileKey.
     * @return Returns the customerPaymentProfileKey.
     */
    public Long getCustomerPaymentProfileKey() {
        return customerPaymentProfileKey;
    }

    /**
     * Customer payment profile key setter.
     * @param customerPaymentProfileKey is to be set to.
     */
    public void setCustomerPaymentProfileKey(Long customerPaymentProfileKey) {
        this.customerPaymentProfileKey = customerPaymentProfileKey;
    }

    /**
     * Retrieve the displayAmount.
     * @return Returns the displayAmount.
     */
    public BigDecimal getDisplayAmount() {
        return displayAmount;
    }

    /**
     * Display amount setter.
     * @param displayAmount to set to.
     */
    public void setDisplayAmount(BigDecimal displayAmount) {
        this.displayAmount = displayAmount;
    }

    /**
     * Retrieve the displayCurrency.
     * @return Returns the displayCurrency.
     */
    public String getDisplayCurrency() {
        return displayCurrency;
    }

    /**
     * Display currency setter.
     * @param displayCurrency to set to.
     */
    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

	/**
	 * Return the attribute - instrumentClassification.
	 *
	 * @return String
	 */
	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	/**
	 * Set the attribute - instrumentClassification.
	 *
	 * @param instrumentClassification
	 */
	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}

	/**
	 * Return the attribute - statusCode.
	 *
	 * @return String
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * Set the attribute - statusCode.
	 *
	 * @param statusCode
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Return the attribute - totalNoOfInstructions.
	 *
	 * @return Integer
	 */
	public Integer getTotalNoOfInstructions() {
		return totalNoOfInstructions;
	}

	/**
	 * Set the attribute - totalNoOfInstructions.
	 *
	 * @param totalNoOfInstructions
	 */
	public void setTotalNoOfInstructions(Integer totalNoOfInstructions) {
		this.totalNoOfInstructions = totalNoOfInstructions;
	}

	/**
	 * Set the instructionGroupKey.
	 * @param instructionGroupKey The instructionGroupKey to set.
	 */
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	/**
     * Retrieve the instructionCRUDTOList.
     * @return Returns the instructionCRUDTOList.
     */
    public InstructionCRUDTOList getInstructionCRUDTOList() {
        return instructionCRUDTOList;
    }
    
    /**
     * Setter for instructionCRUDTOList.
     * @param instructionCRUDTOList to set
    */
    public void setInstructionCRUDTOList(InstructionCRUDTOList instructionCRUDTOList) {
        this.instructionCRUDTOList = instructionCRUDTOList;
    }
    
    /**
     * Retrieve the instructionCRUDTOListRepaired.
     * @return Returns the instructionCRUDTOListRepaired.
     */
    public InstructionCRUDTOList getInstructionCRUDTOListRepaired() {
        return instructionCRUDTOListRepaired;
    }
    
    /**
     * Setter for instructionCRUDTOListRepaired.
     * @param instructionCRUDTOListRepaired to set
    */
    public void setInstructionCRUDTOListRepaired(InstructionCRUDTOList instructionCRUDTOListRepaired) {
        this.instructionCRUDTOListRepaired = instructionCRUDTOListRepaired;
    }
    
    /**
     * Set the issue key of the instruction group.
     * @param inIssueKey of the issue.
     */
    public void setIssueKey(String inIssueKey) {
        issueKey = inIssueKey;
    }

    /**
     * Return the issue key of the instruction group.
     * @return String id issue key.
     */
    public String getIssueKey() {
        return issueKey;
    }

    /**
     * Getter for deletedInstructionKeys.
     * @return deletedInstructionKeys
     */
    public String getDeletedInstructionKeys() {
        return deletedInstructionKeys;
    }
    
    /**
     * Setter for deletedInstructionKeys.
     * @param deletedInstructionKeys
     */
    public void setDeletedInstructionKeys(String deletedInstructionKeys) {
        this.deletedInstructionKeys = deletedInstructionKeys;
    }

    /**
     * Setter for instructionTOList.
     * @param instructionTOList to set
    */
    public void setInstructionTOList(List<InstructionTO> instructionTOList) {
        this.instructionTOList = instructionTOList;
    }

    /**
     * Getter for instructionTOList.
     * @return List of InstructionTO to retrieve.
     */
    public List<InstructionTO> getInstructionTOList() {
        return instructionTOList;
    }

    /**
     * Retrieve limitWarning.
     * 
     * @return boolean true/false
     */
    public boolean getLimitWarning() {
        // Same value as isLimitWarning would return. returnAsData reads the flag through this
        // getter.
        return limitWarning;
    }
    
    /**
     * Setter for limitWarning.
     * @param inLimitWarning
     */
    public void setLimitWarning(boolean inLimitWarning) {
        this.limitWarning = inLimitWarning;
    }

    /**
     * Retrieve awaitingNextBusinessday.
     * @return boolean
     */
    public boolean getAwaitingNextBusinessday() {
        // Returns the same field as isAwaitingNextBusinessday. Both forms exist side by side.
        return awaitingNextBusinessday;
    }

    /**
     * Setter for awaitingNextBusinessday.
     * @param awaitingNextBusinessday
     */
    public void setAwaitingNextBusinessday(boolean awaitingNextBusinessday) {
        this.awaitingNextBusinessday = awaitingNextBusinessday;
    }

    /**
     * Getter for awaitingNextBusinessday.
     * @return boolean
     */
    public boolean isAwaitingNextBusinessday() {
        return awaitingNextBusinessday;
    }
    
    /**
     * Getter for submissionMechanism.
     * @return String
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    /**
     * Setter for submissionMechanism.
     * @param submissionMechanism
     */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    /**
     * @return boolean
     */
    public boolean isSubmissionUpdateFlag() {
        return submissionUpdateFlag;
    }

    /**
     * @param submissionUpdateFlag
     */
    public void setSubmissionUpdateFlag(boolean submissionUpdateFlag) {
        this.submissionUpdateFlag = submissionUpdateFlag;
    }

    /**
     * Getter for duplicateCheck.
     * @return boolean
     */
    public boolean isDuplicateCheck() {
        return duplicateCheck;
    }

    /**
     * Setter for duplicateCheck.
     * @param duplicateCheck
     */
    public void setDuplicateCheck(boolean duplicateCheck) {
        this.duplicateCheck = duplicateCheck;
    }

    /**
     * @return boolean
     */
    public boolean isSkipAllMetroValidations() {
        return skipAllMetroValidations;
    }

    /**
     * @param skipAllMetroValidations
     */
    public void setSkipAllMetroValidations(boolean skipAllMetroValidations) {
        this.skipAllMetroValidations = skipAllMetroValidations;
    }

    /**
     * Getter for PayAlertsEnabledFAP.
     * @return boolean
     */
    public boolean isPayAlertsEnabledFAP() {
        return payAlertsEnabledFAP;
    }

    /**
     * Setter for payAlertsEnabledFAP.
     * @param payAlertsEnabledFAP
     */
    public void setPayAlertsEnabledFAP(boolean payAlertsEnabledFAP) {
        this.payAlertsEnabledFAP = payAlertsEnabledFAP;
    }

    /**
     * Getter for ignoreValidationExceptions.
     * @return boolean
     */
    public boolean isIgnoreValidationExceptions() {
        return ignoreValidationExceptions;
    }

    /**
     * Setter for ignoreValidationExceptions.
     * @param ignoreValidationExceptions
     */
    public void setIgnoreValidationExceptions(boolean ignoreValidationExceptions) {
        this.ignoreValidationExceptions = ignoreValidationExceptions;
    }

    /**
     * Getter for listOfSplitInstructionKeys.
     * @return String
     */
    public String getListOfSplitInstructionKeys() {
        return listOfSplitInstructionKeys;
    }

    /**
     * @param listOfSplitInstructionKeys
     *            The listOfSplitInstructionKeys to set.
     */
    public void setListOfSplitInstructionKeys(String listOfSplitInstructionKeys) {
        this.listOfSplitInstructionKeys = listOfSplitInstructionKeys;
    }

    /**
     * Getter for listOfAdjustedInstructionKeys.
     * @return String
     */
    public String getListOfAdjustedInstructionKeys() {
        return listOfAdjustedInstructionKeys;
    }

    /**
     * @param listOfAdjustedInstructionKeys
     *            The listOfAdjustedInstructionKeys to set.
     */
    public void setListOfAdjustedInstructionKeys(String listOfAdjustedInstructionKeys) {
        this.listOfAdjustedInstructionKeys = listOfAdjustedInstructionKeys;
    }

    /**
     * Getter for listOfReleasedInstructionKeys.
     * @return String
     */
    public String getListOfReleasedInstructionKeys() {
        return listOfReleasedInstructionKeys;
    }

    /**
     * @param listOfReleasedInstructionKeys
     *            The listOfReleasedInstructionKeys to set.
     */
    public void setListOfReleasedInstructionKeys(String listOfReleasedInstructionKeys) {
        this.listOfReleasedInstructionKeys = listOfReleasedInstructionKeys;
    }
    
    /**
     * Getter for customerUserKey.
     * @return Long
     */
    public Long getCustomerUserKey() {
        return customerUserKey;
    }
    
    /**
     * Setter for customerUserKey.
     * @param customerUserKey
     */
    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }

	public List<BillsTO> getBillsList() {
		return billsList;
	}

	public void setBillsList(List<BillsTO> billsList) {
		this.billsList = billsList;
	}

    /**
     * Indicate whether the hide beneficiary enabled flag is set.
     * @return true of false.
     */
    public boolean isHideBeneficiaryEnabled() {
        return hideBeneficiaryEnabled;
    }

    /**
     * Setter for hideBeneficiaryEnabled.
     * @param hideBeneficiaryEnabled to set
     */
    public void setHideBeneficiaryEnabled(boolean hideBeneficiaryEnabled) {
        this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
    }

    /**
     * Getter customerInstructionGroupRef.
     * @return String - the customerInstructionGroupRef.
     */
    public String getCustomerInstructionGroupRef() {
        return customerInstructionGroupRef;
    }

    /**
     * Setter customerInstructionGroupRef.
     * @param customerInstructionGroupRef to set
     */
    public void setCustomerInstructionGroupRef(String customerInstructionGroupRef) {
        this.customerInstructionGroupRef = customerInstructionGroupRef;
    }

    /**
     * Getter BillRefValuesBatchRemoved.
     * @return Set
     */
    public Set<String> getBillRefValuesBatchRemoved() {
        // Returns the live set, not a copy, so changes by the caller affect this object.
        return billRefValuesBatchRemoved;
    }

    /**
     * Setter billRefValuesBatchRemoved.
     * @param billRefValuesBatchRemoved to set
     */
    public void setBillRefValuesBatchRemoved(Set<String> billRefValuesBatchRemoved) {
        this.billRefValuesBatchRemoved = billRefValuesBatchRemoved;
    }
}
