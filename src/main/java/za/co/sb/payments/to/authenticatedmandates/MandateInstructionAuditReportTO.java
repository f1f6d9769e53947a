/*
 * Converts a mandate batch audit report to and from the generic Data key/value structure, and
 * carries the report's fields through plain getters and setters. returnAsData writes every scalar
 * field as a string value under a capitalized key, with dates as epoch milliseconds, and writes
 * each nested instruction as a child Data node. returnInstanceFromData reverses this into a fresh
 * instance, but only after checking that the Data names this exact class. The two methods must use
 * the same key strings and the same encodings, since nothing else ties a written key to the field
 * that reads it back.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateInstructionAuditReportTO implements TransferObject {

    private static final long serialVersionUID = -2413191327255726764L;

    /**
     * Each field below maps to one Data key named after it with an initial capital, for example
     * creationDateAndTime to "CreationDateAndTime"; renaming a key in one conversion method and
     * not the other silently loses that field.
     */
    private Long mandateBatchKey;
    private Date creationDateAndTime;
    private String authenticationType;
    private String noOfMandateInstruction;
    private BigDecimal amount;
    private String currency;
    private String submissionMechanism;
    private String instructionStatus;
    private Date dateAndTimeCreated;
    private Date dateAndTimeSubmitted;
    private Date dateAndTimeAccepted;
    private Date lastModifiedDate;
    private String capturerId;
    private String captureName;
    private String auditorName;
    private String editingUserName;
    private String finalAuthoriser;
    private String authorisers;

    @Override
    public Data returnAsData()
    {
        Data data = new DataImpl();
        // The class name is stored first so that returnInstanceFromData, and the reflective child
        // loading used for nested lists, can check or look up the concrete type from the Data
        // alone.
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        // A null field is still written under its key, with a null value, so the key is present;
        // the matching branch in returnInstanceFromData tests for a null value and then leaves the
        // field unset.
        if (getMandateBatchKey() != null) {
            data.addValue("MandateBatchKey", getMandateBatchKey().toString());
        } else {
            data.addValue("MandateBatchKey", null);
        }

        if (getCreationDateAndTime() != null) {
            // Dates travel as their millisecond count from the epoch in decimal text, for example
            // a Date whose getTime() is 1500 is written as "1500" and read back with
            // Long.parseLong into an equal Date; time zone plays no part in this encoding.
            data.addValue("CreationDateAndTime", Long.toString(getCreationDateAndTime().getTime()));
        } else {
            data.addValue("CreationDateAndTime", null);
        }

        if (getAuthenticationType() != null) {
            data.addValue("AuthenticationType", getAuthenticationType().toString());
        } else {
            data.addValue("AuthenticationType", null);
        }

        if (getNoOfMandateInstruction() != null) {
            // This count is held as a String, so it is copied as text and never parsed as a number
            // in either direction.
            data.addValue("NoOfMandateInstruction", getNoOfMandateInstruction().toString());
        } else {
            data.addValue("NoOfMandateInstruction", null);
        }

        if (getAmount() != null) {
            // BigDecimal.toString keeps the scale and may use exponent form, for example "100.50"
            // stays "100.50" and a value with scale -3 prints as "1E+3"; new BigDecimal(String) in
            // the reader accepts both forms, so value and scale survive the round trip.
            data.addValue("Amount", getAmount().toString());
        } else {
            data.addValue("Amount", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }

        if (getInstructionStatus() != null) {
            data.addValue("InstructionStatus", getInstructionStatus().toString());
        } else {
            data.addValue("InstructionStatus", null);
        }

        if (getDateAndTimeCreated() != null) {
            data.addValue("DateAndTimeCreated", Long.toString(getDateAndTimeCreated().getTime()));
        } else {
            data.addValue("DateAndTimeCreated", null);
        }

        if (getDateAndTimeSubmitted() != null) {
            data.addValue("DateAndTimeSubmitted", Long.toString(getDateAndTimeSubmitted().getTime()));
        } else {
            data.addValue("DateAndTimeSubmitted", null);
        }

        if (getDateAndTimeAccepted() != null) {
            data.addValue("DateAndTimeAccepted", Long.toString(getDateAndTimeAccepted().getTime()));
        } else {
            data.addValue("DateAndTimeAccepted", null);
        }

        if (getLastModifiedDate() != null) {
            data.addValue("LastModifiedDate", Long.toString(getLastModifiedDate().getTime()));
        } else {
            data.addValue("LastModifiedDate", null);
        }

        if (getCapturerId() != null) {
            data.addValue("CapturerId", getCapturerId().toString());
        } else {
            data.addValue("CapturerId", null);
        }

        if (getCaptureName() != null) {
            data.addValue("CaptureName", getCaptureName().toString());
        } else {
            data.addValue("CaptureName", null);
        }

        if (getAuditorName() != null) {
            data.addValue("AuditorName", getAuditorName().toString());
        } else {
            data.addValue("AuditorName", null);
        }

        if (getEditingUserName() != null) {
            data.addValue("EditingUserName", getEditingUserName().toString());
        } else {
            data.addValue("EditingUserName", null);
        }

        if (getFinalAuthoriser() != null) {
            data.addValue("FinalAuthoriser", getFinalAuthoriser().toString());
        } else {
            data.addValue("FinalAuthoriser", null);
        }

        if (getAuthorisers() != null) {
            data.addValue("Authorisers", getAuthorisers().toString());
        } else {
            data.addValue("Authorisers", null);
        }

        // When the list has been set to null no children are written; the default empty list also
        // writes none, and both cases read back as an empty list.
        if(getMandateInstructionDetails() != null)
        {
            int mandateInstructionDetailsIndex = 0;
            // Each element is cast to TransferObject before conversion, so every list member must
            // implement that interface or a ClassCastException stops the whole conversion.
            for(int i = 0; i < getMandateInstructionDetails().size(); i++)
            {
                try
                {
                    // Elements are written as children keyed "MandateInstructionDetails.<index>",
                    // and returnInstanceFromData relies on that prefix and the numeric suffix. The
                    // count of written elements is the suffix, so keys run 0, 1, 2 in order.
                    data.addChild("MandateInstructionDetails." + mandateInstructionDetailsIndex, TransferObjectUtil.returnAsData((TransferObject) getMandateInstructionDetails().get(i)));
                    mandateInstructionDetailsIndex++;
                } catch (NullValueException ex) {
                    // An element whose conversion throws NullValueException is left out, and only
                    // its message is printed; because the index is not advanced here, the next
                    // element takes the free key and no gap appears in the numbering.
                    System.err.println(ex.getMessage());
                }
            }
        }


        // These scalars follow the children in the code, but the order of writing does not matter
        // to the reader because every value is looked up by its key.
        if (getInstallmentAmount() != null) {
            data.addValue("InstallmentAmount", getInstallmentAmount().toString());
        } else {
            data.addValue("InstallmentAmount", null);
        }

        if (getMaxInstallmentAmount() != null) {
            data.addValue("MaxInstallmentAmount", getMaxInstallmentAmount().toString());
        } else {
            data.addValue("MaxInstallmentAmount", null);
        }


        if (getBatchStatus() != null) {
            data.addValue("BatchStatus", getBatchStatus().toString());
        } else {
            data.addValue("BatchStatus", null);
        }

        if (getTotalForBatch() != null) {
            data.addValue("TotalForBatch", getTotalForBatch().toString());
        } else {
            data.addValue("TotalForBatch", null);
        }

        if (getTotalOfErrorFreeInstructions() != null) {
            data.addValue("TotalOfErrorFreeInstructions", getTotalOfErrorFreeInstructions().toString());
        } else {
            data.addValue("TotalOfErrorFreeInstructions", null);
        }

        if (getTotalOfErrorDetailInstructions() != null) {
            data.addValue("TotalOfErrorDetailInstructions", getTotalOfErrorDetailInstructions().toString());
        } else {
            data.addValue("TotalOfErrorDetailInstructions", null);
        }


        if (getInstructionTotal() != null) {
            data.addValue("InstructionTotal", getInstructionTotal().toString());
        } else {
            data.addValue("InstructionTotal", null);
        }

        if (getInstructionDateCreated() != null) {
            data.addValue("InstructionDateCreated", Long.toString(getInstructionDateCreated().getTime()));
        } else {
            data.addValue("InstructionDateCreated", null);
        }

        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data produced for exactly this class name is accepted, so Data from a different
        // transfer object cannot be read into this type by accident.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            // The result is always a new object; the receiver is used only for its class name and
            // is not changed.
            MandateInstructionAuditReportTO instance = new MandateInstructionAuditReportTO();

            try
            {
                // The pattern used for most fields is this: a null value leaves the field null,
                // and a KeyNotFoundException is swallowed so that a missing key also leaves it
                // null. A malformed number such as "12a" instead throws NumberFormatException from
                // new Long, which is not caught and ends the whole conversion.
                if (data.getValue("MandateBatchKey") != null)
                {
                    instance.setMandateBatchKey(new Long(data.getValue("MandateBatchKey")));
                }
            } catch (KeyNotFoundException ex) {}

            // Date fields are read outside any try block, so any KeyNotFoundException from
            // getValue here reaches the caller instead of leaving the field null.
            String CreationDateAndTimeTm = data.getValue("CreationDateAndTime");
            // Null, empty or blank text such as "  " sets the date to null; any other text must be
            // a whole number of milliseconds, for example "1500" gives new Date(1500), while "abc"
            // throws NumberFormatException to the caller.
            if (CreationDateAndTimeTm != null && !CreationDateAndTimeTm.trim().equals(""))
            {
                Date CreationDateAndTimeTime = new Date(Long.parseLong(CreationDateAndTimeTm));
                instance.setCreationDateAndTime(CreationDateAndTimeTime);
            }
            else
            {
                instance.setCreationDateAndTime(null);
            }
            try
            {
                if (data.getValue("AuthenticationType") != null)
                {
                    // new String makes a separate copy of the stored text, so the instance does
                    // not share the String object held in the Data.
                    instance.setAuthenticationType(new String(data.getValue("AuthenticationType")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("NoOfMandateInstruction") != null)
                {
                    instance.setNoOfMandateInstruction(new String(data.getValue("NoOfMandateInstruction")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("Amount") != null)
                {
                    // Non-numeric text throws NumberFormatException out of this method, because
                    // only KeyNotFoundException is caught around it.
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("Currency") != null)
                {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("SubmissionMechanism") != null)
                {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("InstructionStatus") != null)
                {
                    instance.setInstructionStatus(new String(data.getValue("InstructionStatus")));
                }
            } catch (KeyNotFoundException ex) {}

            String DateAndTimeCreatedTm = data.getValue("DateAndTimeCreated");
            if (DateAndTimeCreatedTm != null && !DateAndTimeCreatedTm.trim().equals(""))
            {
                Date DateAndTimeCreatedTime = new Date(Long.parseLong(DateAndTimeCreatedTm));
                instance.setDateAndTimeCreated(DateAndTimeCreatedTime);
            }
            else
            {
                instance.setDateAndTimeCreated(null);
            }

            String DateAndTimeSubmittedTm = data.getValue("DateAndTimeSubmitted");
            if (DateAndTimeSubmittedTm != null && !DateAndTimeSubmittedTm.trim().equals(""))
            {
                Date DateAndTimeSubmittedTime = new Date(Long.parseLong(DateAndTimeSubmittedTm));
                instance.setDateAndTimeSubmitted(DateAndTimeSubmittedTime);
            }
            else
            {
                instance.setDateAndTimeSubmitted(null);
            }

            String DateAndTimeAcceptedTm = data.getValue("DateAndTimeAccepted");
            if (DateAndTimeAcceptedTm != null && !DateAndTimeAcceptedTm.trim().equals(""))
            {
                Date DateAndTimeAcceptedTime = new Date(Long.parseLong(DateAndTimeAcceptedTm));
                instance.setDateAndTimeAccepted(DateAndTimeAcceptedTime);
            }
            else
            {
                instance.setDateAndTimeAccepted(null);
            }

            String LastModifiedDateTm = data.getValue("LastModifiedDate");
            if (LastModifiedDateTm != null && !LastModifiedDateTm.trim().equals(""))
            {
                Date LastModifiedDateTime = new Date(Long.parseLong(LastModifiedDateTm));
                instance.setLastModifiedDate(LastModifiedDateTime);
            }
            else
            {
                instance.setLastModifiedDate(null);
            }

            try
            {
                if (data.getValue("CapturerId") != null)
                {
                    instance.setCapturerId(new String(data.getValue("CapturerId")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("CaptureName") != null)
                {
                    instance.setCaptureName(new String(data.getValue("CaptureName")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("AuditorName") != null)
                {
                    instance.setAuditorName(new String(data.getValue("AuditorName")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("EditingUserName") != null)
                {
                    instance.setEditingUserName(new String(data.getValue("EditingUserName")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("FinalAuthoriser") != null)
                {
                    instance.setFinalAuthoriser(new String(data.getValue("FinalAuthoriser")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("Authorisers") != null)
                {
                    instance.setAuthorisers(new String(data.getValue("Authorisers")));
                }
            } catch (KeyNotFoundException ex) {}


            try{
                // Nested instructions are found by scanning every child key, not by asking for
                // numbered keys directly, so the loop does not need to know how many elements were
                // written.
                List MandateInstructionDetailsKeys = data.getChildrenKeyList();
                ArrayList MandateInstructionDetailsList = new ArrayList();
                Class mandateInstructionDetailsClass = null;
                TransferObject mandateInstructionDetailsTO = null;
                for (int i = 0; i < MandateInstructionDetailsKeys.size(); i++ )
                {
                    // Both tests together accept only keys that begin with
                    // "MandateInstructionDetails" at position 0; for example
                    // "MandateInstructionDetails.3" passes and "XMandateInstructionDetails.0" is
                    // skipped. Other children of this Data are ignored.
                    if (((String)MandateInstructionDetailsKeys.get(i)).indexOf("MandateInstructionDetails") > -1 &&
                        ((String)MandateInstructionDetailsKeys.get(i)).indexOf("MandateInstructionDetails") < 1)
                    {
                        try{
                            // Each child's element type is taken from the class name stored in
                            // that child, so the list can be rebuilt without this class naming the
                            // element type. The class must be loadable and must have an accessible
                            // no-argument constructor for newInstance to work.
                            mandateInstructionDetailsClass = Class.forName(data.getChild((String)MandateInstructionDetailsKeys.get(i)).getDTOClassName());
                            mandateInstructionDetailsTO = (TransferObject)mandateInstructionDetailsClass.newInstance();
                            // The number after the first dot becomes the list position, for
                            // example key "MandateInstructionDetails.2" is inserted at index 2.
                            // ArrayList.add(index, e) needs index to be no greater than the
                            // current size, so keys must be met in ascending order: 0,1,2 works,
                            // but if 1 is met before 0, add(1, e) on an empty list throws
                            // IndexOutOfBoundsException. A key with no dot throws
                            // ArrayIndexOutOfBoundsException from split.
                            MandateInstructionDetailsList.add(Integer.parseInt(((String)MandateInstructionDetailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateInstructionDetailsTO, data.getChild((String)MandateInstructionDetailsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and then rethrown unchecked, so one
                            // unloadable child aborts the whole conversion rather than dropping
                            // that element.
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
                // The rebuilt list, empty when no matching children exist, replaces the instance's
                // default list; if a KeyNotFoundException reaches the surrounding catch first, the
                // default empty list stays.
                instance.setMandateInstructionDetails(MandateInstructionDetailsList);
            }catch(KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("InstallmentAmount") != null)
                {
                    instance.setInstallmentAmount(new BigDecimal(data.getValue("InstallmentAmount")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("MaxInstallmentAmount") != null)
                {
                    instance.setMaxInstallmentAmount(new BigDecimal(data.getValue("MaxInstallmentAmount")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("BatchStatus") != null)
                {
                    instance.setBatchStatus(new String(data.getValue("BatchStatus")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("TotalForBatch") != null)
                {
                    // Unlike the String counts above, these three totals are parsed as Long, so
                    // the stored text must be a plain integer within the long range, for example
                    // "42".
                    instance.setTotalForBatch(new Long(data.getValue("TotalForBatch")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("TotalOfErrorFreeInstructions") != null)
                {
                    instance.setTotalOfErrorFreeInstructions(new Long(data.getValue("TotalOfErrorFreeInstructions")));
                }
            } catch (KeyNotFoundException ex) {}

            try
            {
                if (data.getValue("TotalOfErrorDetailInstructions") != null)
                {
                    instance.setTotalOfErrorDetailInstructions(new Long(data.getValue("TotalOfErrorDetailInstructions")));
                }
            } catch (KeyNotFoundException ex) {}


            try
            {
                if (data.getValue("InstructionTotal") != null)
                {
                    // InstructionTotal is a String on this class, so its text is copied unchanged
                    // and never checked as a number.
                    instance.setInstructionTotal(new String(data.getValue("InstructionTotal")));
                }
            } catch (KeyNotFoundException ex) {}

            String InstructionDateCreatedTm = data.getValue("InstructionDateCreated");
            if (InstructionDateCreatedTm != null && !InstructionDateCreatedTm.trim().equals(""))
            {
                Date InstructionDateCreatedTime = new Date(Long.parseLong(InstructionDateCreatedTm));
                instance.setInstructionDateCreated(InstructionDateCreatedTime);
            }
            else
            {
                instance.setInstructionDateCreated(null);
            }

            try
            {
                if (data.getValue("Bic") != null)
                {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {}

            // Any key missing from the Data, other than for the date fields, leaves the matching
            // field at its default: null, or an empty list for the instruction details.
            return instance;
        }
        else
        {
            // A mismatch is treated as a programming error and reported unchecked, with this
            // class's name in the message.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * The element list starts empty rather than null, so returnAsData writes no children for a new
     * instance. The field has package access, so code in the same package can replace it without
     * going through the setter.
     */
    List<MandateInstructionTO> mandateInstructionDetails = new ArrayList<MandateInstructionTO>();
    private BigDecimal installmentAmount;
    private BigDecimal maxInstallmentAmount;
    private String batchStatus;
    private Long totalForBatch;
    private Long totalOfErrorFreeInstructions;
    private Long totalOfErrorDetailInstructions;
    private String instructionTotal;
    private Date instructionDateCreated;
    private String bic;

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public Date getInstructionDateCreated() {
        return instructionDateCreated;
    }

    public void setInstructionDateCreated(Date instructionDateCreated) {
        this.instructionDateCreated = instructionDateCreated;
    }

    public Long getMandateBatchKey() {
        return mandateBatchKey;
    }

    public void setMandateBatchKey(Long mandateBatchKey) {
        this.mandateBatchKey = mandateBatchKey;
    }

    public Date getCreationDateAndTime() {
        return creationDateAndTime;
    }

    /**
     * The setter stores the caller's Date object, not a copy, so a later change to that Date
     * through another reference also changes this report.
     */
    public void setCreationDateAndTime(Date creationDateAndTime) {
        this.creationDateAndTime = creationDateAndTime;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getNoOfMandateInstruction() {
        return noOfMandateInstruction;
    }

    public void setNoOfMandateInstruction(String noOfMandateInstruction) {
        this.noOfMandateInstruction = noOfMandateInstruction;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    public String getInstructionStatus() {
        return instructionStatus;
    }

    public void setInstructionStatus(String instructionStatus) {
        this.instructionStatus = instructionStatus;
    }

    public Date getDateAndTimeCreated() {
        return dateAndTimeCreated;
    }

    public void setDateAndTimeCreated(Date dateAndTimeCreated) {
        this.dateAndTimeCreated = dateAndTimeCreated;
    }

    public Date getDateAndTimeSubmitted() {
        return dateAndTimeSubmitted;
    }

    public void setDateAndTimeSubmitted(Date dateAndTimeSubmitted) {
        this.dateAndTimeSubmitted = dateAndTimeSubmitted;
    }

    public Date getDateAndTimeAccepted() {
        return dateAndTimeAccepted;
    }

    public void setDateAndTimeAccepted(Date dateAndTimeAccepted) {
        this.dateAndTimeAccepted = dateAndTimeAccepted;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

	public String getCapturerId() {
		return capturerId;
	}

	public void setCapturerId(String capturerId) {
		this.capturerId = capturerId;
	}

	public String getCaptureName() {
		return captureName;
	}

	public void setCaptureName(String captureName) {
		this.captureName = captureName;
	}

	public String getAuditorName() {
		return auditorName;
	}

	public void setAuditorName(String auditorName) {
		this.auditorName = auditorName;
	}

	public String getEditingUserName() {
		return editingUserName;
	}

	public void setEditingUserName(String editingUserName) {
		this.editingUserName = editingUserName;
	}

    public BigDecimal getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(BigDecimal installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public BigDecimal getMaxInstallmentAmount() {
        return maxInstallmentAmount;
    }

    public void setMaxInstallmentAmount(BigDecimal maxInstallmentAmount) {
        this.maxInstallmentAmount = maxInstallmentAmount;
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    public String getInstructionTotal() {
        return instructionTotal;
    }

    public Long getTotalForBatch() {
        return totalForBatch;
    }

    public void setTotalForBatch(Long totalForBatch) {
        this.totalForBatch = totalForBatch;
    }

    public Long getTotalOfErrorFreeInstructions() {
        return totalOfErrorFreeInstructions;
    }

    public void setTotalOfErrorFreeInstructions(Long totalOfErrorFreeInstructions) {
        this.totalOfErrorFreeInstructions = totalOfErrorFreeInstructions;
    }

    public Long getTotalOfErrorDetailInstructions() {
        return totalOfErrorDetailInstructions;
    }

    public void setTotalOfErrorDetailInstructions(Long totalOfErrorDetailInstructions) {
        this.totalOfErrorDetailInstructions = totalOfErrorDetailInstructions;
    }

    public void setInstructionTotal(String instructionTotal) {
        this.instructionTotal = instructionTotal;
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The live list is returned, so elements added or removed by the caller change this report and
     * what returnAsData will write.
     */
    public List<MandateInstructionTO> getMandateInstructionDetails() {
        return mandateInstructionDetails;
    }

    /**
     * The given list is stored by reference; passing null is allowed and makes returnAsData write
     * no instruction children.
     */
    public void setMandateInstructionDetails(List<MandateInstructionTO> mandateInstructionDetails) {
        this.mandateInstructionDetails = mandateInstructionDetails;
    }
}
