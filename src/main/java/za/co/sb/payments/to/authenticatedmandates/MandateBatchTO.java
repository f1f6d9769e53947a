/*
 * Holds one mandate batch (keys, status fields, dates, flags, its mandate instructions, an
 * optional cut-off time and a list of upload errors) and converts it to and from the generic Data
 * key/value tree. returnAsData writes each scalar as a string under a fixed key: dates as epoch
 * milliseconds, booleans as "true"/"false", and missing values as null. It writes each list
 * element as a child named "ListName.index". returnInstanceFromData reverses this into a fresh
 * MandateBatchTO, creating child objects by reflection from the class name stored in each child
 * and passing their own conversion to TransferObjectUtil. For most fields, a key missing from the
 * Data is skipped and the new object keeps its default.
 */
package za.co.sb.payments.to.authenticatedmandates;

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
import za.co.sb.payments.to.fileuploadreports.FileUploadError;

/**
 * getVersionNumber and setVersionNumber are not declared here, so they come from AbstractCRUDTO;
 * getAction and setAction override it.
 */
public class MandateBatchTO extends AbstractCRUDTO implements TransferObject {

    private static final long serialVersionUID = 8632241816975305133L;
	private Long mandateBatchKey;
	private Long mandateInterchangeKey;
	private String status;
	private String action;
	private Long customerID;
	private String messageIdentification;
	/**
	 * Travels through Data as its getTime() value, so only millisecond precision survives a round
	 * trip.
	 */
	private Date creationDateAndTime;
	/**
	 * Starts null, unlike errorList; a null list writes no children, and reading back then yields
	 * an empty list rather than null.
	 */
	private List<MandateInstructionTO> mandateInstructionTOList;
	/**
	 * Primitive, so it is always written; an absent or null value reads back as false.
	 */
	private boolean cutOffRequired;
	private MandateCutOffTimeTO mandateCutOffTimeTO;
	private String entityStatus;
	private Date fromDate;
	private Date toDate;
	private String authoriseStatus;
	private String declineReason;
	private String bankGroupId;
	private Long initiator;
	private boolean canAuthorise;
	private boolean bankUser;
	/**
	 * Serialized under the key "IsDraft" through getIsDraft rather than an isXxx accessor.
	 */
	private boolean isDraft;

	/**
	 * Kept as free text and passed through unchanged; nothing in this class derives it from the
	 * size of mandateInstructionTOList.
	 */
	private String noOfMandateInstruction;
	private String initiatingPartyName;
	/**
	 * Used by returnInstanceFromData to build its result; leaves every field at its default, with
	 * errorList already an empty list.
	 */
	public MandateBatchTO() {
	}

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The full class name is what returnInstanceFromData compares against, and what a parent
		// object's reader passes to Class.forName to recreate this type as a child.
		data.setDTOClassName(this.getClass().getName());//the full name
		String currentKey = "";
                // Each nullable field is added with a null value rather than left out, so the key
                // is present and the reader's null check simply skips the setter.
                if (getMandateBatchKey()!=null)
		data.addValue("MandateBatchKey", getMandateBatchKey().toString());
                else
                data.addValue("MandateBatchKey", null);
                if (getMandateInterchangeKey()!=null)
		data.addValue("MandateInterchangeKey", getMandateInterchangeKey().toString());
                else
                data.addValue("MandateInterchangeKey", null);
                if (getStatus()!=null)
		data.addValue("Status", getStatus().toString());
                else
                data.addValue("Status", null);
                if (getAction()!=null)
		data.addValue("Action", getAction().toString());
                else
                data.addValue("Action", null);
                if (getCustomerID()!=null)
		data.addValue("CustomerID", getCustomerID().toString());
                else
                data.addValue("CustomerID", null);
                if (getMessageIdentification()!=null)
		data.addValue("MessageIdentification", getMessageIdentification().toString());
                else
                data.addValue("MessageIdentification", null);
                // Example: a Date whose getTime() is 1500 is stored as the string "1500" and read
                // back with Long.parseLong into the same instant.
                if (getCreationDateAndTime()!=null)
		data.addValue("CreationDateAndTime", Long.toString(getCreationDateAndTime().getTime()));
                else
                data.addValue("CreationDateAndTime", null);
                if (getMandateInstructionTOList() != null) {
			// Kept apart from i so that child names stay gap-free: if element 1 of three fails,
			// the others are written as ".0" and ".1".
			int mandateInstructionTOListIndex = 0;
			for(int i=0;i< getMandateInstructionTOList().size();i++)
			{
				try {
					// The child key joins list name and position, such as
					// "MandateInstructionTOList.2"; the reader splits on the dot to recover the
					// position.
					data.addChild("MandateInstructionTOList." + mandateInstructionTOListIndex,TransferObjectUtil.returnAsData((TransferObject)getMandateInstructionTOList().get(i)));
					mandateInstructionTOListIndex++;
				}
				catch(NullValueException ex)
				{
					// The failure is only printed, and that element is left out while the loop
					// carries on with the rest.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Booleans are primitives with no null case, so they are written unconditionally.
		data.addValue("CutOffRequired", Boolean.toString(isCutOffRequired()));
                // A null cut-off produces no child at all, which the reader treats as a missing
                // key and leaves the field null.
                if (getMandateCutOffTimeTO()!=null) {
		
			try {
					// The nested object is converted by TransferObjectUtil, which records its own
					// class name for the reader.
					data.addChild("MandateCutOffTimeTO", TransferObjectUtil.returnAsData(getMandateCutOffTimeTO()));
			}
			catch(NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
                if (getEntityStatus()!=null)
		data.addValue("EntityStatus", getEntityStatus().toString());
                else
                data.addValue("EntityStatus", null);
                if (getFromDate()!=null)
		data.addValue("FromDate", Long.toString(getFromDate().getTime()));
                else
                data.addValue("FromDate", null);
                if (getToDate()!=null)
		data.addValue("ToDate", Long.toString(getToDate().getTime()));
                else
                data.addValue("ToDate", null);
                if (getAuthoriseStatus() != null)
                    data.addValue("AuthoriseStatus" ,getAuthoriseStatus().toString());
                else
                    data.addValue("AuthoriseStatus" ,null);      
                if (getDeclineReason() != null)
                     data.addValue("DeclineReason" ,getDeclineReason().toString());
                else
                     data.addValue("DeclineReason" ,null);
                if (getBankGroupId() != null)
                     data.addValue("BankGroupId" ,getBankGroupId().toString());
                else
                     data.addValue("BankGroupId" ,null);
                if (getInitiator() != null)
                     data.addValue("Initiator" ,getInitiator().toString());
                else
                     data.addValue("Initiator" ,null);
                data.addValue("CanAuthorise" ,Boolean.toString(isCanAuthorise()));
                data.addValue("BankUser" ,Boolean.toString(isBankUser()));
                // The key here must match the "IsDraft" lookup in returnInstanceFromData.
                data.addValue("IsDraft" ,Boolean.toString(getIsDraft()));
                if (getNoOfMandateInstruction() != null)
		data.addValue("NoOfMandateInstruction",getNoOfMandateInstruction().toString());
                else
		data.addValue("NoOfMandateInstruction",null);
                if (getInitiatingPartyName() != null)
		data.addValue("InitiatingPartyName",getInitiatingPartyName().toString());
                else
		data.addValue("InitiatingPartyName",null);
                // errorList cannot be null through this class's own setter, but the check keeps
                // the loop identical to the instruction-list loop.
                if (getErrorList() != null) {
			int errorListIndex = 0;
			for(int i=0;i< getErrorList().size();i++)
			{
				try {
					// Same naming scheme as the instruction list, for example "ErrorList.0",
					// "ErrorList.1".
					data.addChild("ErrorList." + errorListIndex,TransferObjectUtil.returnAsData((TransferObject)getErrorList().get(i)));
					errorListIndex++;
				}
				catch(NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}
                // The remaining fields are written the same way: string as-is, date as
                // milliseconds, null kept as null.
                if (getH2hAuthorisationDetails()!=null)
		data.addValue("H2hAuthorisationDetails", getH2hAuthorisationDetails().toString());
                else
                data.addValue("H2hAuthorisationDetails", null);
                if (getLastModifiedDate()!=null)
		data.addValue("LastModifiedDate", Long.toString(getLastModifiedDate().getTime()));
                else
                data.addValue("LastModifiedDate", null);
                if (getCapturerName()!=null)
		data.addValue("CapturerName", getCapturerName().toString());
                else
                data.addValue("CapturerName", null);
                if (getCapturerId()!=null)
		data.addValue("CapturerId", getCapturerId().toString());
                else
                data.addValue("CapturerId", null);
                if (getAuditorName()!=null)
		data.addValue("AuditorName", getAuditorName().toString());
                else
                data.addValue("AuditorName", null);
                if (getFinalAuthoriser()!=null)
		data.addValue("FinalAuthoriser", getFinalAuthoriser().toString());
                else
                data.addValue("FinalAuthoriser", null);
                if (getAuthorisers()!=null)
		data.addValue("Authorisers", getAuthorisers().toString());
                else
                data.addValue("Authorisers", null);
                if (getAction()!=null)
		data.addValue("Action", getAction().toString());
                else
                data.addValue("Action", null);
		// Always written because the version number is read with Long.parseLong, which has no null
		// branch.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		TransferObject requestedInstance = null;
		// The match is exact, so Data written by a subclass or another transfer object is rejected
		// before any field is read.
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {
			requestedInstance = new MandateBatchTO();
			// The local downcast gives access to this class's setters while the method still
			// returns the TransferObject type.
			MandateBatchTO instance = (MandateBatchTO) requestedInstance;
			try {
                            // A KeyNotFoundException from getValue is swallowed, leaving the field
                            // at null; text that is not a number makes new Long throw
                            // NumberFormatException, which is not caught.
                            if (data.getValue("MandateBatchKey") != null)
				instance.setMandateBatchKey(new Long(data.getValue("MandateBatchKey")));
			} catch (KeyNotFoundException ex) {
			}
			try {
                            if (data.getValue("MandateInterchangeKey") != null)
				instance.setMandateInterchangeKey(new Long(data.getValue("MandateInterchangeKey")));
			} catch (KeyNotFoundException ex) {
			}
			try {
                            if (data.getValue("Status") != null)
				instance.setStatus(new String(data.getValue("Status")));
			} catch (KeyNotFoundException ex) {
			}
			try {
                            if (data.getValue("Action") != null)
				instance.setAction(new String(data.getValue("Action")));
			} catch (KeyNotFoundException ex) {
			}
			try {
                            if (data.getValue("CustomerID") != null)
				instance.setCustomerID(new Long(data.getValue("CustomerID")));
			} catch (KeyNotFoundException ex) {
			}
			try {
                            if (data.getValue("MessageIdentification") != null)
                                instance.setMessageIdentification(new String(data.getValue("MessageIdentification")));
			} catch (KeyNotFoundException ex) {
			}
    		{
				// This block has no try, so a KeyNotFoundException from getValue leaves the method
				// instead of being ignored. Null or blank text gives a null date; any other text
				// must be a whole number of milliseconds.
				String CreationDateAndTimeTm = data.getValue("CreationDateAndTime");
				if (CreationDateAndTimeTm == null || CreationDateAndTimeTm.trim().equals("")) {
					instance.setCreationDateAndTime(null);
				} else {
					Date CreationDateAndTimeTime = new Date(Long.parseLong(CreationDateAndTimeTm));
					instance.setCreationDateAndTime(CreationDateAndTimeTime);
				}
			}

			try {
				Class mandateInstructionTOListClass = null;
				TransferObject mandateInstructionTOListTO = null;
				// All children of the batch come back in one list, so each key is filtered by its
				// prefix before use.
				List MandateInstructionTOListKeys = data.getChildrenKeyList();
				ArrayList MandateInstructionTOListList = new ArrayList();
				for (int i = 0; i < MandateInstructionTOListKeys.size(); i++) {
					// only child keys that start with the list name belong to this list
					if (((String) MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") > -1 &&
							((String) MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") < 1) {
						try {
							// The child's recorded class name is loaded and created with its
							// no-argument constructor, so every child type needs one that is
							// accessible.
							mandateInstructionTOListClass = Class.forName(data.getChild((String) MandateInstructionTOListKeys.get(i)).getDTOClassName());
							mandateInstructionTOListTO = (TransferObject) mandateInstructionTOListClass.newInstance();
							// ArrayList.add(index, element) needs the index to be no larger than
							// the current size, so the children must arrive in rising index order.
							// Example: keys ".0", ".1", ".2" in that order fill positions 0, 1 and
							// 2.
							MandateInstructionTOListList.add(Integer.parseInt(((String) MandateInstructionTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((TransferObject) mandateInstructionTOListTO, data.getChild((String) MandateInstructionTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Reflection failures are printed and then rethrown unchecked, so one
							// bad child class stops the whole conversion.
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
				// Set even when no child matched, so the result holds an empty list rather than
				// null.
				instance.setMandateInstructionTOList(MandateInstructionTOListList);
			} catch (KeyNotFoundException ex) {
			}
			try {
				// new Boolean(String) is true only for "true" in any letter case; null or any
				// other text gives false.
				instance.setCutOffRequired(new Boolean(data.getValue("CutOffRequired")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				Class mandateCutOffTimeTOClass = null;
				TransferObject mandateCutOffTimeTOTO;
				// A missing cut-off child ends in the KeyNotFoundException catch below, so the
				// field stays null rather than failing.
				mandateCutOffTimeTOClass = Class.forName(data.getChild("MandateCutOffTimeTO").getDTOClassName());
				mandateCutOffTimeTOTO = (TransferObject) mandateCutOffTimeTOClass.newInstance();
				instance.setMandateCutOffTimeTO((MandateCutOffTimeTO) TransferObjectUtil.returnInstanceFromData((TransferObject) mandateCutOffTimeTOTO, data.getChild("MandateCutOffTimeTO")));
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
			try {
                            if (data.getValue("EntityStatus") != null)
				instance.setEntityStatus(new String(data.getValue("EntityStatus")));
			} catch (KeyNotFoundException ex) {
			}
    		{
				// Same pattern as CreationDateAndTime: a blank or null value gives a null date,
				// and this block is not wrapped in a try.
				String FromDateTm = data.getValue("FromDate");
				if (FromDateTm == null || FromDateTm.trim().equals("")) {
					instance.setFromDate(null);
				} else {
					Date FromDateTime = new Date(Long.parseLong(FromDateTm));
					instance.setFromDate(FromDateTime);
				}
			}

    		{
				// Same pattern as FromDate.
				String ToDateTm = data.getValue("ToDate");
				if (ToDateTm == null || ToDateTm.trim().equals("")) {
					instance.setToDate(null);
				} else {
					Date ToDateTime = new Date(Long.parseLong(ToDateTm));
					instance.setToDate(ToDateTime);
				}
			}
                        try {
                        if (data.getValue("AuthoriseStatus") != null)
				instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("DeclineReason") != null)
				instance.setDeclineReason(new String(data.getValue("DeclineReason")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("BankGroupId") != null)
				instance.setBankGroupId(new String(data.getValue("BankGroupId")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
                        // Parsed as a Long, so a non-numeric value throws NumberFormatException,
                        // which is not caught here.
                        if (data.getValue("Initiator") != null)
				instance.setInitiator(new Long(data.getValue("Initiator")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
				// As with CutOffRequired, a null or unrecognised value becomes false.
				instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
				instance.setBankUser(new Boolean(data.getValue("BankUser")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
				// Reads the "IsDraft" key that returnAsData writes through getIsDraft.
				instance.setIsDraft(new Boolean(data.getValue("IsDraft")));
			     } catch (KeyNotFoundException ex) {
			}
                        try {
                        // Restored as text, with no check against the number of restored
                        // instructions.
                        if (data.getValue("NoOfMandateInstruction") != null)
				instance.setNoOfMandateInstruction(new String(data.getValue("NoOfMandateInstruction")));
			  } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("InitiatingPartyName") != null)
				instance.setInitiatingPartyName(new String(data.getValue("InitiatingPartyName")));
			  } catch (KeyNotFoundException ex) {
			}
			try {
				Class errorListClass = null;
				TransferObject errorListTO = null;
				List ErrorListKeys = data.getChildrenKeyList();
				ArrayList ErrorListList = new ArrayList();
				// Accepts only keys that begin with "ErrorList", so instruction children such as
				// "MandateInstructionTOList.0" are never taken up here.
				for (int i = 0; i < ErrorListKeys.size(); i++) {
					if (((String) ErrorListKeys.get(i)).indexOf("ErrorList") > -1 &&
							((String) ErrorListKeys.get(i)).indexOf("ErrorList") < 1) {
						try {
							errorListClass = Class.forName(data.getChild((String) ErrorListKeys.get(i)).getDTOClassName());
							errorListTO = (TransferObject) errorListClass.newInstance();
							// The same ordering rule as the instruction list applies: positions
							// must be reached in rising order.
							ErrorListList.add(Integer.parseInt(((String) ErrorListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((TransferObject) errorListTO, data.getChild((String) ErrorListKeys.get(i))));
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
				// setErrorList swaps a null argument for an empty list, so the result's errorList
				// is never null.
				instance.setErrorList(ErrorListList);
			} catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("H2hAuthorisationDetails") != null)
				instance.setH2hAuthorisationDetails(new String(data.getValue("H2hAuthorisationDetails")));
			  } catch (KeyNotFoundException ex) {
			}
                        {
				// Same date pattern as above, also without a surrounding try.
				String LastModifiedDateTm = data.getValue("LastModifiedDate");
				if (LastModifiedDateTm == null || LastModifiedDateTm.trim().equals("")) {
					instance.setLastModifiedDate(null);
				} else {
					Date LastModifiedDateTime = new Date(Long.parseLong(LastModifiedDateTm));
					instance.setLastModifiedDate(LastModifiedDateTime);
				}
			}
                        try {
                        if (data.getValue("CapturerName") != null)
				instance.setCapturerName(new String(data.getValue("CapturerName")));
			  } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("CapturerId") != null)
				instance.setCapturerId(new String(data.getValue("CapturerId")));
			  } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("AuditorName") != null)
				instance.setAuditorName(new String(data.getValue("AuditorName")));
			  } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("FinalAuthoriser") != null)
				instance.setFinalAuthoriser(new String(data.getValue("FinalAuthoriser")));
			  } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("Authorisers") != null)
				instance.setAuthorisers(new String(data.getValue("Authorisers")));
			  } catch (KeyNotFoundException ex) {
			}
                        try {
                        if (data.getValue("Action") != null)
				instance.setAction(new String(data.getValue("Action")));
			  } catch (KeyNotFoundException ex) {
			}
			try {
				// Long.parseLong throws NumberFormatException for null or non-numeric text, and
				// only KeyNotFoundException is caught.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {
			}
		}
		// The fresh object built above is returned; this object's own fields are never changed.
		return requestedInstance;
	}
	/**
	 * Created non-null here and guarded by setErrorList, so addError can append without a null
	 * check.
	 */
	private List<FileUploadError> errorList = new ArrayList<FileUploadError>();
	/**
	 * Plain text carried through Data unchanged.
	 */
	private String h2hAuthorisationDetails;
	/**
	 * Stored in Data as epoch milliseconds, like the other dates.
	 */
	private Date lastModifiedDate;
	private String capturerName;
	private String capturerId;
	private String auditorName;
	private String finalAuthoriser;
	private String authorisers;
    
    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getFinalAuthoriser() {
        return finalAuthoriser;
    }

    public void setFinalAuthoriser(String finalAuthoriser) {
        this.finalAuthoriser = finalAuthoriser;
    }

    public String getAuthorisers() {
        return authorisers;
    }

    public void setAuthorisers(String authorisers) {
        this.authorisers = authorisers;
    }
    
    public String getCapturerName() {
        return capturerName;
    }

    public void setCapturerName(String capturerName) {
        this.capturerName = capturerName;
    }

    public String getCapturerId() {
        return capturerId;
    }

    public void setCapturerId(String capturerId) {
        this.capturerId = capturerId;
    }
    
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
     public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * Overrides the superclass accessor, so the value lives in this class's own action field.
     */
    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }
	/**
	 * The mandateBatchKey.
	 */
    public Long getMandateBatchKey()
    {
		return mandateBatchKey;
    }

	/**
	 * Set the mandateBatchKey.
	 * @param mandateBatchKey value to set
	 */
    public void setMandateBatchKey(Long mandateBatchKey)
    {
		this.mandateBatchKey = mandateBatchKey;
    }

	/**
	 * The status.
	 */
    public String getStatus()
    {
		return status;
    }

	/**
	 * Set the status.
	 * @param status value to set
	 */
    public void setStatus(String status)
    {
		this.status = status;
    }

	/**
	 * The customerID.
	 */
    public Long getCustomerID()
    {
		return customerID;
    }

	/**
	 * Set the customerID.
	 * @param customerID value to set
	 */
    public void setCustomerID(Long customerID)
    {
		this.customerID = customerID;
    }

	/**
	 * The messageIdentification.
	 */
    public String getMessageIdentification()
    {
		return messageIdentification;
    }

	/**
	 * Set the messageIdentification.
	 * @param messageIdentification value to set
	 */
    public void setMessageIdentification(String messageIdentification)
    {
		this.messageIdentification = messageIdentification;
    }

	/**
	 * The creationDateAndTime.
	 */
    public Date getCreationDateAndTime()
    {
		return creationDateAndTime;
    }

	/**
	 * Set the creationDateAndTime.
	 * @param creationDateAndTime value to set
	 */
    public void setCreationDateAndTime(Date creationDateAndTime)
    {
		this.creationDateAndTime = creationDateAndTime;
    }

	/**
	 * The mandateCutOffTimeTO.
	 */
    public MandateCutOffTimeTO getMandateCutOffTimeTO()
    {
		return mandateCutOffTimeTO;
    }

	/**
	 * Set the mandateCutOffTimeTO.
	 * @param mandateCutOffTimeTO value to set
	 */
    public void setMandateCutOffTimeTO(MandateCutOffTimeTO mandateCutOffTimeTO)
    {
		this.mandateCutOffTimeTO = mandateCutOffTimeTO;
    }

	/**
	 * The mandateInterchangeKey.
	 */
    public Long getMandateInterchangeKey()
    {
		return mandateInterchangeKey;
    }

	/**
	 * Set the mandateInterchangeKey.
	 * @param mandateInterchangeKey value to set
	 */
    public void setMandateInterchangeKey(Long mandateInterchangeKey)
    {
		this.mandateInterchangeKey = mandateInterchangeKey;
    }

	/**
	 * The mandateInstructionTOList.
	 */
    public List<MandateInstructionTO> getMandateInstructionTOList()
    {
		return mandateInstructionTOList;
    }

	/**
	 * Set the mandateInstructionTOList.
	 * @param mandateInstructionTOList value to set
	 */
    public void setMandateInstructionTOList(List<MandateInstructionTO> mandateInstructionTOList)
    {
		this.mandateInstructionTOList = mandateInstructionTOList;
    }

	/**
	 * The fromDate.
	 */
    public Date getFromDate()
    {
		return fromDate;
    }

	/**
	 * Set the fromDate.
	 * @param fromDate value to set
	 */
    public void setFromDate(Date fromDate)
    {
		this.fromDate = fromDate;
    }

	/**
	 * The toDate.
	 */
    public Date getToDate()
    {
		return toDate;
    }

	/**
	 * Set the toDate.
	 * @param toDate value to set
	 */
    public void setToDate(Date toDate)
    {
		this.toDate = toDate;
    }

	/**
	 * The entityStatus.
	 */
    public String getEntityStatus()
    {
		return entityStatus;
    }

	/**
	 * Set the entityStatus.
	 * @param entityStatus value to set
	 */
    public void setEntityStatus(String entityStatus)
    {
		this.entityStatus = entityStatus;
    }

	/**
	 * The declineReason.
	 */
    public String getDeclineReason()
    {
		return declineReason;
    }

	/**
	 * Set the declineReason.
	 * @param declineReason value to set
	 */
    public void setDeclineReason(String declineReason)
    {
		this.declineReason = declineReason;
    }

	/**
	 * The bankGroupId.
	 */
    public String getBankGroupId()
    {
		return bankGroupId;
    }

	/**
	 * Set the bankGroupId.
	 * @param bankGroupId value to set
	 */
    public void setBankGroupId(String bankGroupId)
    {
		this.bankGroupId = bankGroupId;
    }

	/**
	 * The initiator.
	 */
    public Long getInitiator()
    {
		return initiator;
    }

	/**
	 * Set the initiator.
	 * @param initiator value to set
	 */
    public void setInitiator(Long initiator)
    {
		this.initiator = initiator;
    }

	/**
	 * The canAuthorise.
	 */
    public boolean isCanAuthorise()
    {
		return canAuthorise;
    }

	/**
	 * Set the canAuthorise.
	 * @param canAuthorise value to set
	 */
    public void setCanAuthorise(boolean canAuthorise)
    {
		this.canAuthorise = canAuthorise;
    }

    public boolean isBankUser() {
        return bankUser;
    }

    public void setBankUser(boolean bankUser) {
        this.bankUser = bankUser;
    }
    
    /**
     * Named getIsDraft rather than isDraft, and returnAsData relies on this name.
     */
    public boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }


	/**
	 * The noOfMandateInstruction.
	 */
    public String getNoOfMandateInstruction()
    {
		return noOfMandateInstruction;
    }

	/**
	 * Set the noOfMandateInstruction.
	 * @param noOfMandateInstruction value to set
	 */
    public void setNoOfMandateInstruction(String noOfMandateInstruction)
    {
		this.noOfMandateInstruction = noOfMandateInstruction;
    }

	/**
	 * The initiatingPartyName.
	 */
    public String getInitiatingPartyName()
    {
		return initiatingPartyName;
    }

	/**
	 * Set the initiatingPartyName.
	 * @param initiatingPartyName value to set
	 */
    public void setInitiatingPartyName(String initiatingPartyName)
    {
		this.initiatingPartyName = initiatingPartyName;
    }

	/**
	 * The cutOffRequired.
	 */
    public boolean isCutOffRequired()
    {
		return cutOffRequired;
    }

	/**
	 * Set the cutOffRequired.
	 * @param cutOffRequired value to set
	 */
    public void setCutOffRequired(boolean cutOffRequired)
    {
		this.cutOffRequired = cutOffRequired;
    }

    public List<FileUploadError> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<FileUploadError> errorList) {
        // A null argument is replaced by a new empty list, keeping the never-null rule that
        // addError and returnAsData lean on.
        this.errorList = errorList != null ? errorList : new ArrayList<FileUploadError>();
    }

    public void addError(FileUploadError error) {
        // Appends to whatever list is current, including one passed in by setErrorList, so the
        // caller's list sees the new error.
        this.errorList.add(error);
    }
    
    public String getH2hAuthorisationDetails() {
        return h2hAuthorisationDetails;
    }

    public void setH2hAuthorisationDetails(String h2hAuthorisationDetails) {
        this.h2hAuthorisationDetails = h2hAuthorisationDetails;
    }
}
