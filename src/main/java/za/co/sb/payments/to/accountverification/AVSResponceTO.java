/*
 * Holds the outcome of an account verification submission and converts it to and from the generic
 * Data tree. The outcome covers record counts, batch and file details, timestamps kept as text,
 * error details, the successful and rejected per-record detail objects, and a map from status code
 * to description. returnAsData writes each scalar field as a named string value, each list element
 * as an indexed child "Name.N", and each map entry as a child keyed
 * "StatusCodeToDescriptionMapping.key=CODE". returnInstanceFromData reverses this on a fresh
 * instance, but only when the Data carries this class's name. Both methods use the same key names,
 * so renaming a key means changing both sides.
 */
package za.co.sb.payments.to.accountverification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * TransferObject class <b>AVSResponceTO</b>
 * This is the container for information coming after submission of AVSRequestTO 
 */
public class AVSResponceTO implements TransferObject {
	private static final long serialVersionUID = -2939300496849932710L;
    
    // Attributes/fields 	
    private Long interchangeKey;
    /**
     * The three counts are primitives, so they start at zero on a new instance and are always
     * written as decimal text, never as null.
     */
    private int totalRecords;
    private int successfulRecords; 
    private int unsuccessfulRecords;
    private String batchId;
    private String createTime;
    private String createDate;
    private String userId;
    private String customerId;
    private String fileName;
    private String fileType;
    private String 	fileStatus;
    private String submissionMechanizm;
    private String bic;
    

    /**
     * Builds a Data tree tagged with this class's full name, which returnInstanceFromData checks
     * before reading anything. Every scalar key is added even when its field is null, with a null
     * value, so a reader finds the key present but empty rather than missing.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";



        // The Long is stored as its decimal text, so 42L becomes "42", and it is parsed back with
        // new Long on read.
        if (getInterchangeKey() != null) {
            data.addValue("InterchangeKey", getInterchangeKey().toString());
        } else {
            data.addValue("InterchangeKey", null);
        }



        // The counts are written without a null check because an int cannot be null. A count of
        // zero becomes "0".
        data.addValue("TotalRecords", Integer.toString(this.getTotalRecords()));



        data.addValue("SuccessfulRecords", Integer.toString(this.getSuccessfulRecords()));
        
        data.addValue("UnsuccessfulRecords", Integer.toString(this.getUnsuccessfulRecords()));

        // Each String field follows the same pattern: toString on a String yields the same text,
        // and a null field becomes a null value under its key.
        if (getBatchId() != null) {
            data.addValue("BatchId", getBatchId().toString());
        } else {
            data.addValue("BatchId", null);
        }

        if (getCreateTime() != null) {
            data.addValue("CreateTime", getCreateTime().toString());
        } else {
            data.addValue("CreateTime", null);
        }

        if (getCreateDate() != null) {
            data.addValue("CreateDate", getCreateDate().toString());
        } else {
            data.addValue("CreateDate", null);
        }

        if (getUserId() != null) {
            data.addValue("UserId", getUserId().toString());
        } else {
            data.addValue("UserId", null);
        }

        if (getCustomerId() != null) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }

        if (getFileName() != null) {
            data.addValue("FileName", getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }

        if (getFileType() != null) {
            data.addValue("FileType", getFileType().toString());
        } else {
            data.addValue("FileType", null);
        }

        if (getFileStatus() != null) {
            data.addValue("FileStatus", getFileStatus().toString());
        } else {
            data.addValue("FileStatus", null);
        }

        if (getSubmissionMechanizm() != null) {
            data.addValue("SubmissionMechanizm", getSubmissionMechanizm().toString());
        } else {
            data.addValue("SubmissionMechanizm", null);
        }



        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }



        // Each element becomes a child named "SuccessfulRecordDetails." plus a running index. The
        // index advances only after addChild succeeds. If the element at list position 1 raises
        // NullValueException, the next element takes index 1, so the indexes stay dense from 0.
        // The reader depends on that when it inserts by index.
        if(getSuccessfulRecordDetails() != null)
        {
            int successfulRecordDetailsIndex = 0;
            // A null list writes no children at all. On read, that yields an empty list rather
            // than null.
            for(int i=0;i<getSuccessfulRecordDetails().size();i++)
            {
                try
                {
                    data.addChild(
                            "SuccessfulRecordDetails."+successfulRecordDetailsIndex
                            ,
                            TransferObjectUtil.returnAsData(
                                    (TransferObject)getSuccessfulRecordDetails().get(i)
                            )
                    );
                    successfulRecordDetailsIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }



        // Rejected records use the same dense indexing under their own prefix, so the two lists
        // never share a child key.
        if(getRejectedRecordDetails() != null)
        {
            int rejectedRecordDetailsIndex = 0;
            for(int i=0;i<getRejectedRecordDetails().size();i++)
            {
                try
                {
                    data.addChild(
                            "RejectedRecordDetails."+rejectedRecordDetailsIndex
                            ,
                            TransferObjectUtil.returnAsData(
                                    (TransferObject)getRejectedRecordDetails().get(i)
                            )
                    );
                    rejectedRecordDetailsIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }



        // contentOfResponse is copied as plain text under its key, with null kept as a null value.
        if (getContentOfResponse() != null) {
            data.addValue("ContentOfResponse", getContentOfResponse().toString());
        } else {
            data.addValue("ContentOfResponse", null);
        }



        // The flag is written as "true" or "false". It is read back with new Boolean, which gives
        // true only for the text "true" in any letter case.
        data.addValue("VerificationReport", Boolean.toString(this.isVerificationReport()));

        // The error code and description are independent strings. Either may be null while the
        // other is set.
        if (getErrorFileCode() != null) {
            data.addValue("ErrorFileCode", getErrorFileCode().toString());
        } else {
            data.addValue("ErrorFileCode", null);
        }

        if (getErrorFileDescription() != null) {
            data.addValue("ErrorFileDescription", getErrorFileDescription().toString());
        } else {
            data.addValue("ErrorFileDescription", null);
        }

        // Timestamps are held as strings, so they pass through both directions unchanged, with no
        // date parsing or formatting.
        if (getWhenModified() != null) {
            data.addValue("WhenModified", getWhenModified().toString());
        } else {
            data.addValue("WhenModified", null);
        }

        if (getWhenCreated() != null) {
            data.addValue("WhenCreated", getWhenCreated().toString());
        } else {
            data.addValue("WhenCreated", null);
        }

        if (getWhenAccepted() != null) {
            data.addValue("WhenAccepted", getWhenAccepted().toString());
        } else {
            data.addValue("WhenAccepted", null);
        }

        if (getWhenSubmitted() != null) {
            data.addValue("WhenSubmitted", getWhenSubmitted().toString());
        } else {
            data.addValue("WhenSubmitted", null);
        }

        // The locale is stored as language, underscore, country, so Locale("en", "ZA") becomes
        // "en_ZA". The reader cuts this at fixed positions 0 to 2 and 3 to 5, so it expects
        // two-letter language and country codes.
        if (getLocale() != null) {
            data.addValue("Locale", getLocale().getLanguage()+"_"+getLocale().getCountry());
        } else {
            data.addValue("Locale", null);
        }

        // The time zone is kept as free text and copied as it is, unlike the locale, which is
        // split into parts.
        if (getTimeZone() != null) {
            data.addValue("TimeZone", getTimeZone().toString());
        } else {
            data.addValue("TimeZone", null);
        }


        currentKey = "";
        if( null != getStatusCodeToDescriptionMapping() )
        {
            // HashMap iteration order is not fixed, so these children may come out in any order.
            // The reader keys the map by code, so the order does not matter.
            for(Iterator mapFieldNames = getStatusCodeToDescriptionMapping().keySet().iterator();mapFieldNames.hasNext();)
            {
                // Each description is written as the "Description" text of its own child.
                Data descriptionData = new DataImpl();
                // currentKey is assigned inside this call so that the same code names the child
                // added just below. The cast requires every map value to be a String.
                descriptionData.addValue("Description", (String)getStatusCodeToDescriptionMapping().get(currentKey=(String)mapFieldNames.next()));
                data.addChild(
                        "StatusCodeToDescriptionMapping"+".key="+currentKey
                        ,
                        descriptionData
                );
            }
        }



        return data;
    }

    /**
     * Builds and returns a new instance and never changes this object. It proceeds only when the
     * Data's class name equals this class's exact name, so a subclass name fails. Each field is
     * read in its own try block, so a missing key for one field leaves that field at its default
     * and the others are still read.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        if(this.getClass().getName().equals(data.getDTOClassName()))
        {
            AVSResponceTO instance = new AVSResponceTO();

            try
            {
                // Null values written for unset fields are skipped, leaving the field null.
                // Non-numeric text would make new Long throw NumberFormatException, which is not
                // caught here and leaves the method.
                if(data.getValue("InterchangeKey") != null)
                {
                    instance.setInterchangeKey(
                            new Long(data.getValue("InterchangeKey"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                    // There is no null check here, because returnAsData always writes digits such
                    // as "7". A Data built elsewhere with a null or non-numeric count makes
                    // parseInt throw NumberFormatException out of this method.
                    instance.setTotalRecords(
                            Integer.parseInt(data.getValue("TotalRecords"))
                    );
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                    instance.setSuccessfulRecords(
                            Integer.parseInt(data.getValue("SuccessfulRecords"))
                    );
            }
            catch(KeyNotFoundException e)
            {}
            
            try
            {
            		instance.setUnsuccessfulRecords(
                            Integer.parseInt(data.getValue("UnsuccessfulRecords"))
                    );
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                // new String creates a separate String with the same characters as the stored
                // value.
                if(data.getValue("BatchId") != null)
                {
                    instance.setBatchId(
                            new String(data.getValue("BatchId"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("CreateTime") != null)
                {
                    instance.setCreateTime(
                            new String(data.getValue("CreateTime"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("CreateDate") != null)
                {
                    instance.setCreateDate(
                            new String(data.getValue("CreateDate"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("UserId") != null)
                {
                    instance.setUserId(
                            new String(data.getValue("UserId"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("CustomerId") != null)
                {
                    instance.setCustomerId(
                            new String(data.getValue("CustomerId"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("FileName") != null)
                {
                    instance.setFileName(
                            new String(data.getValue("FileName"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("FileType") != null)
                {
                    instance.setFileType(
                            new String(data.getValue("FileType"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("FileStatus") != null)
                {
                    instance.setFileStatus(
                            new String(data.getValue("FileStatus"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("SubmissionMechanizm") != null)
                {
                    instance.setSubmissionMechanizm(
                            new String(data.getValue("SubmissionMechanizm"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("Bic") != null)
                {
                    instance.setBic(
                            new String(data.getValue("Bic"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}
             
 
             
                // Scans every child key, not only the list ones. A key matches only when indexOf
                // returns 0, the one value above -1 and below 1, meaning the key starts with the
                // prefix. So "SuccessfulRecordDetails.3" matches.
                try
                {
                    List SuccessfulRecordDetailsKeys = data.getChildrenKeyList();
                    ArrayList SuccessfulRecordDetailsList = new ArrayList();
                    Class successfulRecordDetailsClass = null;
                    TransferObject successfulRecordDetailsTO = null;

                    for (int i = 0; i < SuccessfulRecordDetailsKeys.size(); i++) {
                        if (((String) SuccessfulRecordDetailsKeys.get(i)).indexOf("SuccessfulRecordDetails") > -1 &&
                                (((String) SuccessfulRecordDetailsKeys.get(i)).indexOf("SuccessfulRecordDetails")) < 1) {
                            try {
                                // The element type comes from the class name stored in the child
                                // itself, and newInstance calls its no-argument constructor. The
                                // class must therefore be loadable and have an accessible
                                // no-argument constructor. Otherwise the error is printed and
                                // rethrown as RuntimeException, which ends the whole read.
                                successfulRecordDetailsClass =
                                        Class.forName(
                                                data.getChild((String)SuccessfulRecordDetailsKeys.get(i)).getDTOClassName()
                                        );

                                successfulRecordDetailsTO = (TransferObject)successfulRecordDetailsClass.newInstance();

                                // The index is the text after the first dot, so
                                // "SuccessfulRecordDetails.3" gives 3. ArrayList.add(index,
                                // element) inserts at that position and needs the index to be no
                                // greater than the current size. Children arriving as .0, .1, .2
                                // build the list 0, 1, 2 in order.
                                SuccessfulRecordDetailsList.add(
                                        Integer.parseInt(((String) SuccessfulRecordDetailsKeys.get(i)).split("\\.")[1])
                                        ,
                                        TransferObjectUtil.returnInstanceFromData(
                                                successfulRecordDetailsTO, data.getChild((String) SuccessfulRecordDetailsKeys.get(i)))
                                );
                            }
                            catch (ClassNotFoundException ex) {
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

                    // The list is set even when no child matched, so a response written with a
                    // null list reads back with an empty list.
                    instance.setSuccessfulRecordDetails(SuccessfulRecordDetailsList);

                }
                catch(KeyNotFoundException e)
                {}

 

                try
                {
                    // This is a second full pass over all child keys, matching only keys that
                    // start with "RejectedRecordDetails". The same position-0 rule and
                    // insert-by-index rule apply.
                    List RejectedRecordDetailsKeys = data.getChildrenKeyList();
                    ArrayList RejectedRecordDetailsList = new ArrayList();
                    Class rejectedRecordDetailsClass = null;
                    TransferObject rejectedRecordDetailsTO = null;

                    for (int i = 0; i < RejectedRecordDetailsKeys.size(); i++) {
                        if (((String) RejectedRecordDetailsKeys.get(i)).indexOf("RejectedRecordDetails") > -1 &&
                                (((String) RejectedRecordDetailsKeys.get(i)).indexOf("RejectedRecordDetails")) < 1) {
                            try {
                                rejectedRecordDetailsClass =
                                        Class.forName(
                                                data.getChild((String)RejectedRecordDetailsKeys.get(i)).getDTOClassName()
                                        );

                                // As above, the element class must have an accessible no-argument
                                // constructor. Any reflection failure is printed and rethrown,
                                // aborting the read.
                                rejectedRecordDetailsTO = (TransferObject)rejectedRecordDetailsClass.newInstance();

                                RejectedRecordDetailsList.add(
                                        Integer.parseInt(((String) RejectedRecordDetailsKeys.get(i)).split("\\.")[1])
                                        ,
                                        TransferObjectUtil.returnInstanceFromData(
                                                rejectedRecordDetailsTO, data.getChild((String) RejectedRecordDetailsKeys.get(i)))
                                );
                            }
                            catch (ClassNotFoundException ex) {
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

                    // An empty list is set when no rejected children exist, never null.
                    instance.setRejectedRecordDetails(RejectedRecordDetailsList);

                }
                catch(KeyNotFoundException e)
                {}

 

            try
            {
                if(data.getValue("ContentOfResponse") != null)
                {
                    instance.setContentOfResponse(
                            new String(data.getValue("ContentOfResponse"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

                try
                {
                    // A missing key leaves the flag at false, the primitive default. Any text
                    // other than "true" in any letter case also gives false.
                    instance.setVerificationReport(
                            new Boolean(data.getValue("VerificationReport"))
                    );
                }
                catch(KeyNotFoundException e)
                {}

            try
            {
                if(data.getValue("ErrorFileCode") != null)
                {
                    instance.setErrorFileCode(
                            new String(data.getValue("ErrorFileCode"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("ErrorFileDescription") != null)
                {
                    instance.setErrorFileDescription(
                            new String(data.getValue("ErrorFileDescription"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("WhenModified") != null)
                {
                    instance.setWhenModified(
                            new String(data.getValue("WhenModified"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("WhenCreated") != null)
                {
                    instance.setWhenCreated(
                            new String(data.getValue("WhenCreated"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("WhenAccepted") != null)
                {
                    instance.setWhenAccepted(
                            new String(data.getValue("WhenAccepted"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                if(data.getValue("WhenSubmitted") != null)
                {
                    instance.setWhenSubmitted(
                            new String(data.getValue("WhenSubmitted"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}

            try
            {
                // The two substrings read the fixed layout written by returnAsData. A value such
                // as "en_" with an empty country is too short for substring(3, 5). The
                // IndexOutOfBoundsException is caught, and the locale is left null.
                if(data.getValue("Locale") != null)
                {
                    instance.setLocale(
                            new Locale(data.getValue("Locale").substring(0, 2),
                                    data.getValue("Locale").substring(3, 5))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}
            catch(IndexOutOfBoundsException e)
            {}

            try
            {
                if(data.getValue("TimeZone") != null)
                {
                    instance.setTimeZone(
                            new String(data.getValue("TimeZone"))
                    );
                }
            }
            catch(KeyNotFoundException e)
            {}
            
            
            try
            {
                // Rebuilds the map from every child whose key starts with
                // "StatusCodeToDescriptionMapping". A later child with the same code replaces the
                // earlier entry.
                List StatusCodeToDescriptionMappingKeys = data.getChildrenKeyList();
                HashMap StatusCodeToDescriptionMappingMap = new HashMap();

                for (int i = 0; i < StatusCodeToDescriptionMappingKeys.size(); i++) {
                    if (((String) StatusCodeToDescriptionMappingKeys.get(i)).indexOf("StatusCodeToDescriptionMapping") > -1 &&
                            (((String) StatusCodeToDescriptionMappingKeys.get(i)).indexOf("StatusCodeToDescriptionMapping")) < 1) {
                            // The map key is the text after ".key=". For
                            // "StatusCodeToDescriptionMapping.key=ACC", it is "ACC". A status code
                            // that itself contains ".key=" would be cut at the first match. The
                            // value is read back from the child's "Description" text.
                            StatusCodeToDescriptionMappingMap.put(
                                    ((String) StatusCodeToDescriptionMappingKeys.get(i)).split("\\.key=")[1]
                                    ,
                                    data.getChild((String) StatusCodeToDescriptionMappingKeys.get(i)).getValue("Description")
                            );
                    }

                }

                // The map is set even when no entries were found, so a null map reads back as an
                // empty one.
                instance.setStatusCodeToDescriptionMapping(StatusCodeToDescriptionMappingMap);

            }
            catch(KeyNotFoundException e)
            {}
            


            return(instance);
        }
        else
        {
            // The message names the expected class, not the class name found in the Data.
            throw new RuntimeException(
                    "DTO Name does not match the current class - "+this.getClass().getName()
            );
        }
    }
    
    
    /**
     * These lists hold per-record detail objects and start null. returnAsData writes no children
     * for a null list, and returnInstanceFromData always sets a list.
     */
    private List<AVSRecordDetailsResponseTO> successfulRecordDetails = null;
    private List<AVSRecordDetailsResponseTO> rejectedRecordDetails = null;
    
    private String 	contentOfResponse;
    /**
     * verificationReport is a primitive, so it is always written and defaults to false.
     */
    private boolean verificationReport;
    private String errorFileCode;
    private String errorFileDescription;
    private String whenModified;
    private String whenCreated;
    private String whenAccepted;
    private String whenSubmitted;
    /**
     * locale is set on read only when its text has the "xx_YY" shape. Otherwise it stays null.
     */
    private Locale locale;
    private String timeZone;
    /**
     * Maps a status code to its description text. The getter widens the value type to a wildcard,
     * while the setter takes String values, which returnAsData relies on when it casts each value.
     */
    private HashMap<String,String> statusCodeToDescriptionMapping;
    
	
    public Locale getLocale() {
		return locale;
	}
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	public String getTimeZone() {
		return timeZone;
	}
	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}
	public Long getInterchangeKey() {
		return interchangeKey;
	}
	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}
	public String getContentOfResponse() {
		return contentOfResponse;
	}
	public void setContentOfResponse(String contentOfResponse) {
		this.contentOfResponse = contentOfResponse;
	}
	
	public int getTotalRecords() {
		return totalRecords;
	}
	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}
	public int getSuccessfulRecords() {
		return successfulRecords;
	}
	public void setSuccessfulRecords(int successfulRecords) {
		this.successfulRecords = successfulRecords;
	}
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFileStatus() {
		return fileStatus;
	}
	public void setFileStatus(String fileStatus) {
		this.fileStatus = fileStatus;
	}
	public String getSubmissionMechanizm() {
		return submissionMechanizm;
	}
	public void setSubmissionMechanizm(String submissionMechanizm) {
		this.submissionMechanizm = submissionMechanizm;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public int getUnsuccessfulRecords() {
		return unsuccessfulRecords;
	}
	public void setUnsuccessfulRecords(int unsuccessfulRecords) {
		this.unsuccessfulRecords = unsuccessfulRecords;
	}
	public boolean isVerificationReport() {
		return verificationReport;
	}
	public void setVerificationReport(boolean verificationReport) {
		this.verificationReport = verificationReport;
	}
	public String getErrorFileCode() {
		return errorFileCode;
	}
	public void setErrorFileCode(String errorFileCode) {
		this.errorFileCode = errorFileCode;
	}
	public String getErrorFileDescription() {
		return errorFileDescription;
	}
	public void setErrorFileDescription(String errorFileDescription) {
		this.errorFileDescription = errorFileDescription;
	}
	/**
	 * Returns the stored list itself, so a caller that adds to it changes this object's state and
	 * what returnAsData writes next.
	 */
	public List<AVSRecordDetailsResponseTO> getSuccessfulRecordDetails() {
		return successfulRecordDetails;
	}
	public void setSuccessfulRecordDetails(List<AVSRecordDetailsResponseTO> successfulRecordDetails) {
		this.successfulRecordDetails = successfulRecordDetails;
	}
	public List<AVSRecordDetailsResponseTO> getRejectedRecordDetails() {
		return rejectedRecordDetails;
	}
	public void setRejectedRecordDetails(List<AVSRecordDetailsResponseTO> rejectedRecordDetails) {
		this.rejectedRecordDetails = rejectedRecordDetails;
	}
	public String getWhenModified() {
		return whenModified;
	}
	public void setWhenModified(String whenModified) {
		this.whenModified = whenModified;
	}
	public String getWhenSubmitted() {
		return whenSubmitted;
	}
	public void setWhenSubmitted(String whenSubmitted) {
		this.whenSubmitted = whenSubmitted;
	}
	public String getWhenCreated() {
		return whenCreated;
	}
	public void setWhenCreated(String whenCreated) {
		this.whenCreated = whenCreated;
	}
	public String getWhenAccepted() {
		return whenAccepted;
	}
	public void setWhenAccepted(String whenAccepted) {
		this.whenAccepted = whenAccepted;
	}
	public String getBatchId() {
		return batchId;
	}
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	public String getBic() {
		return bic;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	/**
	 * Callers receive the same map object that this instance holds, typed with a wildcard value,
	 * so they cannot put new entries through this reference without a cast.
	 */
	public HashMap<String, ?> getStatusCodeToDescriptionMapping() {
		return statusCodeToDescriptionMapping;
	}
	public void setStatusCodeToDescriptionMapping(
			HashMap<String, String> statusCodeToDescriptionMapping) {
		this.statusCodeToDescriptionMapping = statusCodeToDescriptionMapping;
	}
}
