/*
 * Carries the fields of one recall batch and its list of RecallTransactionTO items, and converts
 * it to and from the generic Data key/value structure. returnAsData writes each field under a
 * fixed key as a string or an explicit null, stamps the runtime class name, and adds each list
 * item as a child Data keyed "RecallTransactionTOList.<n>". returnInstanceFromData reverses this
 * into a new RecallBatchTo, but only when the Data's class name equals the receiver's runtime
 * class name. The key names and value formats in the two methods must stay in step, since each
 * reads what the other writes. Action and VersionNumber come from inherited AbstractCRUDTO state.
 */
package za.co.sb.payments.to.recall;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Instances are plain mutable holders: none of the setters validate, trim or copy their arguments,
 * so the two conversion methods are the only place where value formats are fixed.
 */
public class RecallBatchTo extends AbstractCRUDTO implements TransferObject{

	private static final long serialVersionUID = -7931688867870730856L;

	private Long recallBatchKey;
	private Long customerKey;
	private String countryCode;
	private Long instructionKey;
	private String serviceLevel;
	private String assignmentIdentification;
	/**
	 * Encoded as its epoch-millisecond count in decimal, so no time zone or date pattern enters
	 * the stored value.
	 */
	private Date creationDateTime;
	/**
	 * Held as Integer, and read back with new Integer, so a stored value outside the int range
	 * fails with NumberFormatException when read.
	 */
	private Integer numberOfTransactions;
	private String status;
	private String recallReference;
	private Long successfulTransactions;
	private Long failedTransactions;
	private Long recalledTransactions;
	private Long awaitFeedbackTransactions;
	/**
	 * Encoded as child Data objects rather than as a single value, one child per element that
	 * converts.
	 */
	private List<RecallTransactionTO> recallTransactionTOList;
	private Long initiator;
	private String entityStatus;
	private String bankGroupId;
	private String authoriseStatus;
	private String declineReason;
	/**
	 * Primitive, so it has no null state: it defaults to false and is always written by
	 * returnAsData.
	 */
	private boolean canAuthorise;
	private Long recallTransactionKey;
	private String recallClassification;
	private String submissionMechanism;
	private Long interchangeKey;
	private String format;
	private String initiateType;

	/**
	 * Builds a fresh Data on every call and leaves this object unchanged. Null fields are written
	 * as explicit nulls rather than left out, so every scalar key is present in the result, and
	 * only the list children can be missing.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		// Uses getClass(), so a subclass instance is stamped with the subclass name;
		// returnInstanceFromData compares against exactly this string.
		data.setDTOClassName(this.getClass().getName());

		@SuppressWarnings("unused")
		String currentKey = "";

		// Pattern used for each nullable field below: a present value is stored through
		// toString(), and an absent one as a null under the same key.
		if (this.getRecallBatchKey() != null) {
			data.addValue("RecallBatchKey", this.getRecallBatchKey().toString());
		} else {
			data.addValue("RecallBatchKey", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getCountryCode() != null) {
			data.addValue("CountryCode", this.getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}
		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		if (this.getServiceLevel() != null) {
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}
		if (this.getAssignmentIdentification() != null) {
			data.addValue("AssignmentIdentification", this.getAssignmentIdentification().toString());
		} else {
			data.addValue("AssignmentIdentification", null);
		}
		if (this.getCreationDateTime() != null) {
			// Example: a Date 1000 ms after the epoch is stored as "1000"; returnInstanceFromData
			// parses that string back with Long.parseLong.
			data.addValue("CreationDateTime", Long.toString(this.getCreationDateTime().getTime()));
		} else {
			data.addValue("CreationDateTime", null);
		}
		if (this.getNumberOfTransactions() != null) {
			data.addValue("NumberOfTransactions", this.getNumberOfTransactions().toString());
		} else {
			data.addValue("NumberOfTransactions", null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (this.getRecallReference() != null) {
			data.addValue("RecallReference", this.getRecallReference().toString());
		} else {
			data.addValue("RecallReference", null);
		}
		if (this.getSuccessfulTransactions() != null) {
			data.addValue("SuccessfulTransactions", this.getSuccessfulTransactions().toString());
		} else {
			data.addValue("SuccessfulTransactions", null);
		}
		if (this.getFailedTransactions() != null) {
			data.addValue("FailedTransactions", this.getFailedTransactions().toString());
		} else {
			data.addValue("FailedTransactions", null);
		}
		if (this.getRecalledTransactions() != null) {
			data.addValue("RecalledTransactions", this.getRecalledTransactions().toString());
		} else {
			data.addValue("RecalledTransactions", null);
		}
		if (this.getAwaitFeedbackTransactions() != null) {
			data.addValue("AwaitFeedbackTransactions", this.getAwaitFeedbackTransactions().toString());
		} else {
			data.addValue("AwaitFeedbackTransactions", null);
		}
		// A null list and an empty list both produce no children, so the reader cannot tell them
		// apart.
		if (this.getRecallTransactionTOList() != null) {
			// Counts only the children actually added, separately from i, so the keys run from 0
			// upward with no gaps. The reader inserts each element at the number in its key and
			// relies on that numbering.
			int recallTransactionTOListIndex = 0;
			for (int i = 0; i < this.getRecallTransactionTOList().size(); i++) {
				try {
					// If an element cannot be converted, the NullValueException is printed and
					// that element is left out. The next element takes its index.
					data.addChild("RecallTransactionTOList." + recallTransactionTOListIndex,
							TransferObjectUtil.returnAsData(this.getRecallTransactionTOList().get(i)));
					recallTransactionTOListIndex++;
				} catch (NullValueException ex) {
					// The dropped element is reported only on standard error. The method still
					// returns normally, so the caller gets fewer children than list elements.
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getInitiator() != null) {
			data.addValue("Initiator", this.getInitiator().toString());
		} else {
			data.addValue("Initiator", null);
		}
		if (this.getEntityStatus() != null) {
			data.addValue("EntityStatus", this.getEntityStatus().toString());
		} else {
			data.addValue("EntityStatus", null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		if (this.getDeclineReason() != null) {
			data.addValue("DeclineReason", this.getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", null);
		}
		// Written without a null branch because the field is primitive, always as "true" or
		// "false".
		data.addValue("CanAuthorise", Boolean.toString(this.isCanAuthorise()));
		if (this.getRecallTransactionKey() != null) {
			data.addValue("RecallTransactionKey", this.getRecallTransactionKey().toString());
		} else {
			data.addValue("RecallTransactionKey", null);
		}
		if (this.getRecallClassification() != null) {
			data.addValue("RecallClassification", this.getRecallClassification().toString());
		} else {
			data.addValue("RecallClassification", null);
		}
		if (this.getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
		} else {
			data.addValue("SubmissionMechanism", null);
		}
		if (this.getInterchangeKey() != null) {
			data.addValue("InterchangeKey", this.getInterchangeKey().toString());
		} else {
			data.addValue("InterchangeKey", null);
		}
		if (this.getFormat() != null) {
			data.addValue("Format", this.getFormat().toString());
		} else {
			data.addValue("Format", null);
		}
		if (this.getInitiateType() != null) {
			data.addValue("InitiateType", this.getInitiateType().toString());
		} else {
			data.addValue("InitiateType", null);
		}
		// Action is inherited state, but it is written and read under its own key like any local
		// field.
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// Written without a null check, always as a decimal string; the reader parses it with
		// Long.parseLong.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

		return data;
	}

	/**
	 * Returns a new object; the receiver serves only for the class-name check. Each scalar key is
	 * read in its own try block, so a KeyNotFoundException for one key leaves that field at its
	 * default and reading goes on with the next. A present but null value also leaves the field
	 * unset. A value that does not parse as a number throws NumberFormatException, which nothing
	 * here catches, so the whole call fails.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// equals is called on the receiver's name, so a Data with a null class name takes the else
		// branch and throws.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			// Built with the no-argument constructor, so every field not set below keeps its
			// default: null, or false for canAuthorise.
			RecallBatchTo instance = new RecallBatchTo();

			try {
				if (data.getValue("RecallBatchKey") != null) {
					// new Long(String) parses a signed decimal. For example "42" gives 42, while
					// "" or "4.2" throws NumberFormatException.
					instance.setRecallBatchKey((new Long(data.getValue("RecallBatchKey"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey((new Long(data.getValue("CustomerKey"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode((new String(data.getValue("CountryCode"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey((new Long(data.getValue("InstructionKey"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel((new String(data.getValue("ServiceLevel"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("AssignmentIdentification") != null) {
					instance.setAssignmentIdentification((new String(data.getValue("AssignmentIdentification"))));
				}
			} catch (KeyNotFoundException e) {

			}
			// Unlike the other scalars, this read has no KeyNotFoundException handler around it,
			// so a missing key is not absorbed here.
			String CreationDateTimeTm = data.getValue("CreationDateTime");

			// Blank or whitespace-only text counts as absent. For example "  " gives null, while
			// "1000" gives the Date 1000 ms after the epoch.
			if (CreationDateTimeTm != null && !CreationDateTimeTm.trim().equals("")) {
				Date CreationDateTimeTime = new Date(Long.parseLong(CreationDateTimeTm));
				instance.setCreationDateTime(CreationDateTimeTime);
			} else {
				instance.setCreationDateTime(null);
			}
			try {
				if (data.getValue("NumberOfTransactions") != null) {
					instance.setNumberOfTransactions((new Integer(data.getValue("NumberOfTransactions"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus((new String(data.getValue("Status"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("RecallReference") != null) {
					instance.setRecallReference((new String(data.getValue("RecallReference"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SuccessfulTransactions") != null) {
					instance.setSuccessfulTransactions((new Long(data.getValue("SuccessfulTransactions"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("FailedTransactions") != null) {
					instance.setFailedTransactions((new Long(data.getValue("FailedTransactions"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("RecalledTransactions") != null) {
					instance.setRecalledTransactions((new Long(data.getValue("RecalledTransactions"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("AwaitFeedbackTransactions") != null) {
					instance.setAwaitFeedbackTransactions((new Long(data.getValue("AwaitFeedbackTransactions"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				// Rebuilds the list from child entries. Once this block completes, the field holds
				// a non-null list, so a batch written with a null list comes back with an empty
				// one.
				List RecallTransactionTOListKeys = data.getChildrenKeyList();
				ArrayList RecallTransactionTOListList = new ArrayList();
				Class recallTransactionTOListClass = null;
				TransferObject recallTransactionTOListTO = null;

				for (int i = 0; i < RecallTransactionTOListKeys.size(); i++) {
					// Both tests together accept only keys that start with the prefix: a first
					// occurrence found at position 0 passes, while one found later, or none at
					// all, is skipped.
					if (((String) RecallTransactionTOListKeys.get(i)).indexOf("RecallTransactionTOList") > -1) {
						if (((String) RecallTransactionTOListKeys.get(i)).indexOf("RecallTransactionTOList") < 1) {
							try {
								// Each child's own stored class name picks the concrete type, so
								// the element type is decided by the data and not by this class.
								recallTransactionTOListClass = Class.forName(
										data.getChild(((String) RecallTransactionTOListKeys.get(i))).getDTOClassName());
								// newInstance needs an accessible no-argument constructor. The
								// object it builds serves only as the target passed to
								// TransferObjectUtil.returnInstanceFromData.
								recallTransactionTOListTO = (TransferObject) recallTransactionTOListClass.newInstance();

								// Inserts at the number after the first dot, and
								// ArrayList.add(index, e) requires index <= size. For example,
								// keys ".0" then ".1" give add(0,a) and then add(1,b), which
								// yields [a, b]. If ".1" came first, add(1,b) on the empty list
								// would throw IndexOutOfBoundsException, so the keys must arrive
								// in ascending order.
								RecallTransactionTOListList.add(
										Integer.parseInt(((String) RecallTransactionTOListKeys.get(i)).split("\\.")[1]),
										(TransferObjectUtil.returnInstanceFromData(recallTransactionTOListTO,
												data.getChild(((String) RecallTransactionTOListKeys.get(i))))));

							} catch (ClassNotFoundException ex) {
								// A reflection failure is printed and then rethrown wrapped, which
								// ends the whole rebuild instead of skipping the one element.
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
				// The raw ArrayList is assigned to the typed field without any element check; each
				// element is whatever the child data's class name produced.
				instance.setRecallTransactionTOList(RecallTransactionTOListList);
			} catch (KeyNotFoundException e) {

			}

			try {
				if (data.getValue("Initiator") != null) {
					instance.setInitiator((new Long(data.getValue("Initiator"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("EntityStatus") != null) {
					instance.setEntityStatus((new String(data.getValue("EntityStatus"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId((new String(data.getValue("BankGroupId"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus((new String(data.getValue("AuthoriseStatus"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("DeclineReason") != null) {
					instance.setDeclineReason((new String(data.getValue("DeclineReason"))));
				}
			} catch (KeyNotFoundException e) {

			}

			try {
				// No null check is needed: new Boolean(String) yields true only for "true" in any
				// letter case, and false for null or any other text.
				instance.setCanAuthorise((new Boolean(data.getValue("CanAuthorise"))));
			} catch (KeyNotFoundException e) {

			}

			try {
				if (data.getValue("RecallTransactionKey") != null) {
					instance.setRecallTransactionKey((new Long(data.getValue("RecallTransactionKey"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("RecallClassification") != null) {
					instance.setRecallClassification((new String(data.getValue("RecallClassification"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SubmissionMechanism") != null) {
					instance.setSubmissionMechanism((new String(data.getValue("SubmissionMechanism"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("InterchangeKey") != null) {
					instance.setInterchangeKey((new Long(data.getValue("InterchangeKey"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Format") != null) {
					instance.setFormat((new String(data.getValue("Format"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("InitiateType") != null) {
					instance.setInitiateType((new String(data.getValue("InitiateType"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction((new String(data.getValue("Action"))));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				// No null check here: if the stored value is null, Long.parseLong throws
				// NumberFormatException, and that is not caught.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {

			}
			return instance;
		} else {
			// The message names the receiver's class, not the class name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public String getRecallClassification() {
		return recallClassification;
	}

	public void setRecallClassification(String recallClassification) {
		this.recallClassification = recallClassification;
	}

	/**
	 * @return the recallBatchKey
	 */
	public Long getRecallBatchKey() {
		return recallBatchKey;
	}

	/**
	 * @param recallBatchKey
	 *            the recallBatchKey to set
	 */
	public void setRecallBatchKey(Long recallBatchKey) {
		this.recallBatchKey = recallBatchKey;
	}

	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * @param customerKey
	 *            the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @return the instructionKey
	 */
	public Long getInstructionKey() {
		return instructionKey;
	}

	/**
	 * @param instructionKey
	 *            the instructionKey to set
	 */
	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	/**
	 * @return the serviceLevel
	 */
	public String getServiceLevel() {
		return serviceLevel;
	}

	/**
	 * @param serviceLevel
	 *            the serviceLevel to set
	 */
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/**
	 * @return the assignmentIdentification
	 */
	public String getAssignmentIdentification() {
		return assignmentIdentification;
	}

	/**
	 * @param assignmentIdentification
	 *            the assignmentIdentification to set
	 */
	public void setAssignmentIdentification(String assignmentIdentification) {
		this.assignmentIdentification = assignmentIdentification;
	}

	/**
	 * @return the creationDateTime
	 */
	public Date getCreationDateTime() {
		// Returns the stored Date instance itself, so mutating it changes this object's value too.
		return creationDateTime;
	}

	/**
	 * @param creationDateTime
	 *            the creationDateTime to set
	 */
	public void setCreationDateTime(Date creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the recallReference
	 */
	public String getRecallReference() {
		return recallReference;
	}

	/**
	 * @param recallReference
	 *            the recallReference to set
	 */
	public void setRecallReference(String recallReference) {
		this.recallReference = recallReference;
	}

	/**
	 * @return the successfulTransactions
	 */
	public Long getSuccessfulTransactions() {
		return successfulTransactions;
	}

	/**
	 * @param successfulTransactions
	 *            the successfulTransactions to set
	 */
	public void setSuccessfulTransactions(Long successfulTransactions) {
		this.successfulTransactions = successfulTransactions;
	}

	/**
	 * @return the failedTransactions
	 */
	public Long getFailedTransactions() {
		return failedTransactions;
	}

	/**
	 * @param failedTransactions
	 *            the failedTransactions to set
	 */
	public void setFailedTransactions(Long failedTransactions) {
		this.failedTransactions = failedTransactions;
	}

	/**
	 * @return the recalledTransactions
	 */
	public Long getRecalledTransactions() {
		return recalledTransactions;
	}

	/**
	 * @param recalledTransactions
	 *            the recalledTransactions to set
	 */
	public void setRecalledTransactions(Long recalledTransactions) {
		this.recalledTransactions = recalledTransactions;
	}

	/**
	 * @return the awaitFeedbackTransactions
	 */
	public Long getAwaitFeedbackTransactions() {
		return awaitFeedbackTransactions;
	}

	/**
	 * @param awaitFeedbackTransactions
	 *            the awaitFeedbackTransactions to set
	 */
	public void setAwaitFeedbackTransactions(Long awaitFeedbackTransactions) {
		this.awaitFeedbackTransactions = awaitFeedbackTransactions;
	}

	/**
	 * @return the recallTransactionTOList
	 */
	public List<RecallTransactionTO> getRecallTransactionTOList() {
		// Returns the live list, so changes made through it show up in this object and in the next
		// returnAsData call.
		return recallTransactionTOList;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	/**
	 * @param recallTransactionTOList
	 *            the recallTransactionTOList to set
	 */
	public void setRecallTransactionTOList(List<RecallTransactionTO> recallTransactionTOList) {
		// Stores the given reference as is, with no copy. Null is accepted, and returnAsData then
		// writes no children.
		this.recallTransactionTOList = recallTransactionTOList;
	}

	/**
	 * @return the numberOfTransactions
	 */
	public Integer getNumberOfTransactions() {
		return numberOfTransactions;
	}

	/**
	 * @param numberOfTransactions
	 *            the numberOfTransactions to set
	 */
	public void setNumberOfTransactions(Integer numberOfTransactions) {
		this.numberOfTransactions = numberOfTransactions;
	}

	/**
	 * @return the initiator
	 */
	public Long getInitiator() {
		return initiator;
	}

	/**
	 * @param initiator
	 *            the initiator to set
	 */
	public void setInitiator(Long initiator) {
		this.initiator = initiator;
	}

	/**
	 * @return the entityStatus
	 */
	public String getEntityStatus() {
		return entityStatus;
	}

	/**
	 * @param entityStatus
	 *            the entityStatus to set
	 */
	public void setEntityStatus(String entityStatus) {
		this.entityStatus = entityStatus;
	}

	/**
	 * @return the bankGroupId
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}

	/**
	 * @param bankGroupId
	 *            the bankGroupId to set
	 */
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	/**
	 * @return the authoriseStatus
	 */
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	/**
	 * @param authoriseStatus
	 *            the authoriseStatus to set
	 */
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	/**
	 * @return the declineReason
	 */
	public String getDeclineReason() {
		return declineReason;
	}

	/**
	 * @param declineReason
	 *            the declineReason to set
	 */
	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	/**
	 * @return the canAuthorise
	 */
	public boolean isCanAuthorise() {
		// returnAsData reads this through the getter and always writes it.
		return canAuthorise;
	}

	/**
	 * @param canAuthorise
	 *            the canAuthorise to set
	 */
	public void setCanAuthorise(boolean canAuthorise) {
		this.canAuthorise = canAuthorise;
	}

	/**
	 * @return the recallTransactionKey
	 */
	public Long getRecallTransactionKey() {
		return recallTransactionKey;
	}

	/**
	 * @param recallTransactionKey
	 *            the recallTransactionKey to set
	 */
	public void setRecallTransactionKey(Long recallTransactionKey) {
		this.recallTransactionKey = recallTransactionKey;
	}

	/**
	 * @return the submissionMechanism
	 */
	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	/**
	 * @param submissionMechanism
	 *            the submissionMechanism to set
	 */
	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	/**
	 * @return the interchangeKey
	 */
	public Long getInterchangeKey() {
		return interchangeKey;
	}

	/**
	 * @param interchangeKey
	 *            the interchangeKey to set
	 */
	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}

	/**
	 * @return the initiateType
	 */
	public String getInitiateType() {
		return initiateType;
	}

	/**
	 * @param initiateType
	 *            the initiateType to set
	 */
	public void setInitiateType(String initiateType) {
		// Like the other string setters, this stores the value unchanged. returnInstanceFromData
		// null-checks these strings only, so a blank string is kept as given, whereas a blank
		// CreationDateTime is read back as null.
		this.initiateType = initiateType;
	}

}
