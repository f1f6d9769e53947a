/*
 * Holds one account verification request and its response as a flat set of nullable fields, and
 * converts itself to and from the generic key-value Data form. returnAsData writes every instance
 * field under a fixed key: text as it is, Long values as decimal text, the timestamp as a T/N
 * pair, and absent values as explicit nulls. It also tags the result with this class's name.
 * returnInstanceFromData checks that tag, then builds a fresh instance by reading the same keys
 * back, so the two methods must keep identical key names and encodings. The remaining methods are
 * plain accessors that store and return values without validation.
 */
package za.co.sb.payments.to.accountverification;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Mutable and without cross-field rules: any field may be null at any time, and both conversion
 * methods treat a null field as simply absent.
 */
public class AVSRequestResponseTO implements TransferObject {
	
	private static final long serialVersionUID = -6416082736735813715L;

	/**
	 * The Long fields (this one, batchID, interchangeKey, customerKey and version) are decoded
	 * with new Long, so their stored text must be plain decimal such as "42". Text like "4a"
	 * throws NumberFormatException, which the KeyNotFoundException handlers do not catch.
	 */
	private Long requestResponseID;

    private Long batchID;

    private String accountNumber;

    private String accountType;

    private String initial;

    private String surname;

    private String companyRegisterNumber;

    private String branchCode;

    private String BIC;

    private String countryCode;

    private String requestStatus;

    /**
     * The only field with a composite text encoding: whole milliseconds and the nanosecond
     * fraction are written separately, so sub-millisecond precision survives a round trip through
     * Data.
     */
    private java.sql.Timestamp whenModified;

    private String accountStatus;

    /**
     * This field and the other result indicators below it are held as free-form strings; neither
     * conversion method interprets or checks them, it copies the text exactly as given.
     */
    private String isAccountFound;

    private String isAccount3MonthOld;

    private String isCreditAccepted;

    private String isDebitAccepted;

    private String isAccountMatching;

    private String isSortCodeMatching;

    private String isRegNOMatching;

    private String isInitialMatching;

    private String isCompanyNameMatching;

    private String sortCode;

    private String contactNumber;

    private String email;
    
    private String isEmailMatching;

    private String isContactNumberMatching;

    private String rsn;

    private String cutOfValidation;
    
    private String errorCode;

    private String errorDescription;
    
    private String uniqueRef;
    
    private Long interchangeKey;
    
    private String submissionMechanism;

    private Long customerKey;
    
    /**
     * Handled as opaque text like the other strings; nothing in this class encrypts or decrypts
     * it.
     */
    private String encryptedCompanyName;

    /**
     * Travels through Data under the key Version like the other numeric fields; nothing here
     * compares or increments it.
     */
    private Long version;	

	@Override
	public Data returnAsData() {
		final Data data = new DataImpl();
        String currentKey = "";
        // The class-name tag is the value returnInstanceFromData compares before decoding; data
        // carrying any other tag is rejected with an exception.
        data.setDTOClassName(this.getClass().getName());

        if (this.getRequestResponseID() != null) {
            data.addValue("RequestResponseID", this.getRequestResponseID().toString());
        }
        else {
           // Writing null under the key, instead of omitting it, means the reader's null check
           // leaves the matching field null rather than going through its KeyNotFoundException
           // path.
           data.addValue("RequestResponseID", null);
        }

        if (this.getBatchID() != null) {
            data.addValue("BatchID", this.getBatchID().toString());
        }
        else {
           data.addValue("BatchID", null);
        }

        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        }
        else {
           data.addValue("AccountNumber", null);
        }

        if (this.getAccountType() != null) {
            data.addValue("AccountType", this.getAccountType().toString());
        }
        else {
           data.addValue("AccountType", null);
        }

        if (this.getInitial() != null) {
            data.addValue("Initial", this.getInitial().toString());
        }
        else {
           data.addValue("Initial", null);
        }

        if (this.getSurname() != null) {
            data.addValue("Surname", this.getSurname().toString());
        }
        else {
           data.addValue("Surname", null);
        }

        if (this.getCompanyRegisterNumber() != null) {
            data.addValue("CompanyRegisterNumber", this.getCompanyRegisterNumber().toString());
        }
        else {
           data.addValue("CompanyRegisterNumber", null);
        }

        if (this.getBranchCode() != null) {
            data.addValue("BranchCode", this.getBranchCode().toString());
        }
        else {
           data.addValue("BranchCode", null);
        }

        if (this.getBIC() != null) {
            data.addValue("BIC", this.getBIC().toString());
        }
        else {
           data.addValue("BIC", null);
        }

        if (this.getCountryCode() != null) {
            data.addValue("CountryCode", this.getCountryCode().toString());
        }
        else {
           data.addValue("CountryCode", null);
        }

        if (this.getRequestStatus() != null) {
            data.addValue("RequestStatus", this.getRequestStatus().toString());
        }
        else {
           data.addValue("RequestStatus", null);
        }

        // Timestamp is stored as "T=<millis>N=<nanos>"
        if (this.getWhenModified() != null) {
            // For a Timestamp with getTime() 5123 and getNanos() 123456789 this writes
            // "T=5123N=123456789". The millisecond part, 123, appears in both numbers, which the
            // reader depends on when it resets the nanos after building the Timestamp.
            data.addValue("WhenModified", "T="+this.getWhenModified().getTime()+"N="+this.getWhenModified().getNanos());
        }
        else {
          data.addValue("WhenModified", null);
        }

        if (this.getAccountStatus() != null) {
            data.addValue("AccountStatus", this.getAccountStatus().toString());
        }
        else {
           data.addValue("AccountStatus", null);
        }

        if (this.getIsAccountFound() != null) {
            data.addValue("IsAccountFound", this.getIsAccountFound().toString());
        }
        else {
           data.addValue("IsAccountFound", null);
        }

        if (this.getIsAccount3MonthOld() != null) {
            data.addValue("IsAccount3MonthOld", this.getIsAccount3MonthOld().toString());
        }
        else {
           data.addValue("IsAccount3MonthOld", null);
        }

        if (this.getIsCreditAccepted() != null) {
            data.addValue("IsCreditAccepted", this.getIsCreditAccepted().toString());
        }
        else {
           data.addValue("IsCreditAccepted", null);
        }

        if (this.getIsDebitAccepted() != null) {
            data.addValue("IsDebitAccepted", this.getIsDebitAccepted().toString());
        }
        else {
           data.addValue("IsDebitAccepted", null);
        }

        if (this.getIsAccountMatching() != null) {
            data.addValue("IsAccountMatching", this.getIsAccountMatching().toString());
        }
        else {
           data.addValue("IsAccountMatching", null);
        }

        if (this.getIsSortCodeMatching() != null) {
            data.addValue("IsSortCodeMatching", this.getIsSortCodeMatching().toString());
        }
        else {
           data.addValue("IsSortCodeMatching", null);
        }

        if (this.getIsRegNOMatching() != null) {
            data.addValue("IsRegNOMatching", this.getIsRegNOMatching().toString());
        }
        else {
           data.addValue("IsRegNOMatching", null);
        }

        if (this.getIsInitialMatching() != null) {
            data.addValue("IsInitialMatching", this.getIsInitialMatching().toString());
        }
        else {
           data.addValue("IsInitialMatching", null);
        }

        if (this.getIsCompanyNameMatching() != null) {
            data.addValue("IsCompanyNameMatching", this.getIsCompanyNameMatching().toString());
        }
        else {
           data.addValue("IsCompanyNameMatching", null);
        }

        if (this.getSortCode() != null) {
            data.addValue("SortCode", this.getSortCode().toString());
        }
        else {
           data.addValue("SortCode", null);
        }

        if (this.getContactNumber() != null) {
            data.addValue("ContactNumber", this.getContactNumber().toString());
        }
        else {
           data.addValue("ContactNumber", null);
        }

        if (this.getEmail() != null) {
            data.addValue("Email", this.getEmail().toString());
        }
        else {
           data.addValue("Email", null);
        }
        
        if (this.getIsEmailMatching() != null) {
            data.addValue("IsEmailMatching", this.getIsEmailMatching().toString());
        }
        else {
           data.addValue("IsEmailMatching", null);
        }

        if (this.getIsContactNumberMatching() != null) {
            data.addValue("IsContactNumberMatching", this.getIsContactNumberMatching().toString());
        }
        else {
           data.addValue("IsContactNumberMatching", null);
        }

        if (this.getRsn() != null) {
            data.addValue("Rsn", this.getRsn().toString());
        }
        else {
           data.addValue("Rsn", null);
        }

        if (this.getCutOfValidation() != null) {
            data.addValue("CutOfValidation", this.getCutOfValidation().toString());
        }
        else {
           data.addValue("CutOfValidation", null);
        }

        // Same pattern as the fields above: ErrorCode is always written, with null when no error
        // text is set.
        if (this.getErrorCode()!= null){
        data.addValue("ErrorCode", this.getErrorCode().toString());
        }else{
            data.addValue("ErrorCode",null);
        }

        if (this.getErrorDescription() != null) {
            data.addValue("ErrorDescription",this.getErrorDescription().toString());
        } else {
            data.addValue("ErrorDescription",null);
        }
        if (this.getUniqueRef() != null) {
            data.addValue("UniqueRef", this.getUniqueRef().toString());
        } else {
            data.addValue("UniqueRef", null);
        }
         // InterchangeKey, CustomerKey and Version are Long values, so they are written as decimal
         // text and parsed back with new Long on the reading side.
         if (this.getInterchangeKey() != null) {
             data.addValue("InterchangeKey", this.getInterchangeKey().toString());
         } else {
             data.addValue("InterchangeKey", null);
         }
         if (this.getSubmissionMechanism() != null) {
             data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
         } else {
             data.addValue("SubmissionMechanism", null);
         }
         if (this.getCustomerKey() != null) {
             data.addValue("CustomerKey", this.getCustomerKey().toString());
         } else {
             data.addValue("CustomerKey", null);
         }
         if (this.getEncryptedCompanyName() != null) {
             data.addValue("EncryptedCompanyName", this.getEncryptedCompanyName().toString());
         } else {
             data.addValue("EncryptedCompanyName", null);
         }
         if (this.getVersion() != null) {
             data.addValue("Version", this.getVersion().toString());
         } else {
             data.addValue("Version", null);
         }

        // Every one of the thirty-seven keys has been added by this point, whatever the field
        // values.
        return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Compares the exact name from getClass().getName(), so output of returnAsData from this
		// same class passes, while data tagged with any other name goes straight to the throw.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
            AVSRequestResponseTO dataAVSRequestResponse = new AVSRequestResponseTO();
            // Each field has its own try block, so a missing key skips only that field and
            // decoding carries on; the swallowed KeyNotFoundException leaves the field at its
            // default null.
            try {
                if(data.getValue("RequestResponseID")!=null) {
                    // new Long parses decimal text such as "1024" into 1024. A
                    // NumberFormatException from bad text is not caught here, so it aborts the
                    // whole decode and no instance is returned.
                    dataAVSRequestResponse.setRequestResponseID(new Long(data.getValue("RequestResponseID")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("BatchID")!=null) {
                    dataAVSRequestResponse.setBatchID(new Long(data.getValue("BatchID")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("AccountNumber")!=null) {
                    // The null check is needed before new String, which throws
                    // NullPointerException on a null argument; new String makes a separate copy of
                    // the stored text.
                    dataAVSRequestResponse.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("AccountType")!=null) {
                    dataAVSRequestResponse.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("Initial")!=null) {
                    dataAVSRequestResponse.setInitial(new String(data.getValue("Initial")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("Surname")!=null) {
                    dataAVSRequestResponse.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("CompanyRegisterNumber")!=null) {
                    dataAVSRequestResponse.setCompanyRegisterNumber(new String(data.getValue("CompanyRegisterNumber")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("BranchCode")!=null) {
                    dataAVSRequestResponse.setBranchCode(new String(data.getValue("BranchCode")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("BIC")!=null) {
                    dataAVSRequestResponse.setBIC(new String(data.getValue("BIC")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("CountryCode")!=null) {
                    dataAVSRequestResponse.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("RequestStatus")!=null) {
                    dataAVSRequestResponse.setRequestStatus(new String(data.getValue("RequestStatus")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            // Parse the "T=<millis>N=<nanos>" form written by returnAsData
            String WhenModifiedTS = data.getValue("WhenModified");
            // Unlike the other keys, this read sits outside any try block. A null, empty or
            // all-blank value is treated as no timestamp and sets the field to null.
            if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
                // Milliseconds are the text between "T=" and "N="; for "T=5123N=123456789" that is
                // "5123". A value without "N=" makes indexOf return -1, and substring then throws
                // StringIndexOutOfBoundsException.
                long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2, WhenModifiedTS.indexOf("N=")));
                // Nanoseconds are everything after "N=", here 123456789. Timestamp.setNanos
                // rejects any value outside 0 to 999999999 with IllegalArgumentException.
                int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=")+2));
                Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
                // new Timestamp(5123) has already set nanos to 123000000 from the millisecond
                // remainder. setNanos must come after it to replace that with the full 123456789;
                // otherwise the sub-millisecond digits are lost. getTime() still returns 5123
                // afterwards.
                WhenModifiedTStmp.setNanos(WhenModifiedNano);
                dataAVSRequestResponse.setWhenModified(WhenModifiedTStmp);
            }else{
                // Both a null and a blank stored value end here, so the two decode the same way as
                // no timestamp.
                dataAVSRequestResponse.setWhenModified(null);
            }
            try {
                if(data.getValue("AccountStatus")!=null) {
                    dataAVSRequestResponse.setAccountStatus(new String(data.getValue("AccountStatus")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsAccountFound")!=null) {
                    // Result indicator text is copied unchanged, with no check against any set of
                    // allowed values.
                    dataAVSRequestResponse.setIsAccountFound(new String(data.getValue("IsAccountFound")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsAccount3MonthOld")!=null) {
                    dataAVSRequestResponse.setIsAccount3MonthOld(new String(data.getValue("IsAccount3MonthOld")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsCreditAccepted")!=null) {
                    dataAVSRequestResponse.setIsCreditAccepted(new String(data.getValue("IsCreditAccepted")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsDebitAccepted")!=null) {
                    dataAVSRequestResponse.setIsDebitAccepted(new String(data.getValue("IsDebitAccepted")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsAccountMatching")!=null) {
                    dataAVSRequestResponse.setIsAccountMatching(new String(data.getValue("IsAccountMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsSortCodeMatching")!=null) {
                    dataAVSRequestResponse.setIsSortCodeMatching(new String(data.getValue("IsSortCodeMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsRegNOMatching")!=null) {
                    dataAVSRequestResponse.setIsRegNOMatching(new String(data.getValue("IsRegNOMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsInitialMatching")!=null) {
                    dataAVSRequestResponse.setIsInitialMatching(new String(data.getValue("IsInitialMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsCompanyNameMatching")!=null) {
                    dataAVSRequestResponse.setIsCompanyNameMatching(new String(data.getValue("IsCompanyNameMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("SortCode")!=null) {
                    // SortCode is a separate key and field from BranchCode; each is read only from
                    // its own key.
                    dataAVSRequestResponse.setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("ContactNumber")!=null) {
                    dataAVSRequestResponse.setContactNumber(new String(data.getValue("ContactNumber")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("Email")!=null) {
                    dataAVSRequestResponse.setEmail(new String(data.getValue("Email")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            
            try {
                if(data.getValue("IsEmailMatching")!=null) {
                    dataAVSRequestResponse.setIsEmailMatching(new String(data.getValue("IsEmailMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("IsContactNumberMatching")!=null) {
                    dataAVSRequestResponse.setIsContactNumberMatching(new String(data.getValue("IsContactNumberMatching")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("Rsn")!=null) {
                    dataAVSRequestResponse.setRsn(new String(data.getValue("Rsn")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("CutOfValidation")!=null) {
                    dataAVSRequestResponse.setCutOfValidation(new String(data.getValue("CutOfValidation")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("ErrorCode")!=null) {
                    // ErrorCode and ErrorDescription are decoded independently, so either may be
                    // present without the other.
                    dataAVSRequestResponse.setErrorCode(new String(data.getValue("ErrorCode")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("ErrorDescription")!=null) {
                    dataAVSRequestResponse.setErrorDescription(new String(data.getValue("ErrorDescription")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if(data.getValue("UniqueRef")!=null) {
                    dataAVSRequestResponse.setUniqueRef(new String(data.getValue("UniqueRef")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if (data.getValue("InterchangeKey") != null) {
                    // Parsed like RequestResponseID: decimal text only, and a bad value throws
                    // NumberFormatException out of this method.
                    dataAVSRequestResponse.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    dataAVSRequestResponse.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    // The extra parentheses around new Long change nothing; it is parsed the same
                    // way as the other Long keys.
                    dataAVSRequestResponse.setCustomerKey((new Long(data.getValue("CustomerKey"))));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if (data.getValue("EncryptedCompanyName") != null) {
                    dataAVSRequestResponse.setEncryptedCompanyName(new String(data.getValue("EncryptedCompanyName")));
                }
            } catch (KeyNotFoundException e) {
    
            }
            try {
                if (data.getValue("Version") != null) {
                    // Last key read. Any other keys in data that are not among the names above are
                    // ignored.
                    dataAVSRequestResponse.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException e) {
    
            }

            // Fields whose keys were missing or null are left null in the returned instance.
            return dataAVSRequestResponse;
        }
        else {
            // The message names this class, not the tag found in data, so the mismatching name
            // does not appear in the error.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}

	public String getRsn() {
		return rsn;
	}

	public void setRsn(String rsn) {
		this.rsn = rsn;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String getCutOfValidation() {
		return cutOfValidation;
	}

	public void setCutOfValidation(String cutOfValidation) {
		this.cutOfValidation = cutOfValidation;
	}

	public Long getRequestResponseID() {
		return requestResponseID;
	}

	public void setRequestResponseID(Long requestResponseID) {
		this.requestResponseID = requestResponseID;
	}

	public Long getBatchID() {
		return batchID;
	}

	public void setBatchID(Long batchID) {
		this.batchID = batchID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getInitial() {
		return initial;
	}

	public void setInitial(String initial) {
		this.initial = initial;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getCompanyRegisterNumber() {
		return companyRegisterNumber;
	}

	public void setCompanyRegisterNumber(String companyRegisterNumber) {
		this.companyRegisterNumber = companyRegisterNumber;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBIC() {
		return BIC;
	}

	/**
	 * The parameter differs from the field only by case, so the bare name BIC refers to the field
	 * and no this prefix is needed.
	 */
	public void setBIC(String bIC) {
		BIC = bIC;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	/**
	 * Returns the stored Timestamp itself, not a copy; Timestamp is mutable, so a caller changing
	 * it also changes this object's state and what returnAsData writes next.
	 */
	public java.sql.Timestamp getWhenModified() {
		return whenModified;
	}

	/**
	 * Keeps the caller's reference as it is; later changes the caller makes to that Timestamp show
	 * up in this object.
	 */
	public void setWhenModified(java.sql.Timestamp whenModified) {
		this.whenModified = whenModified;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getIsAccountFound() {
		return isAccountFound;
	}

	public void setIsAccountFound(String isAccountFound) {
		this.isAccountFound = isAccountFound;
	}

	public String getIsAccount3MonthOld() {
		return isAccount3MonthOld;
	}

	public void setIsAccount3MonthOld(String isAccount3MonthOld) {
		this.isAccount3MonthOld = isAccount3MonthOld;
	}

	public String getIsCreditAccepted() {
		return isCreditAccepted;
	}

	public void setIsCreditAccepted(String isCreditAccepted) {
		this.isCreditAccepted = isCreditAccepted;
	}

	public String getIsDebitAccepted() {
		return isDebitAccepted;
	}

	public void setIsDebitAccepted(String isDebitAccepted) {
		this.isDebitAccepted = isDebitAccepted;
	}

	public String getIsAccountMatching() {
		return isAccountMatching;
	}

	public void setIsAccountMatching(String isAccountMatching) {
		this.isAccountMatching = isAccountMatching;
	}

	public String getIsSortCodeMatching() {
		return isSortCodeMatching;
	}

	public void setIsSortCodeMatching(String isSortCodeMatching) {
		this.isSortCodeMatching = isSortCodeMatching;
	}

	public String getIsRegNOMatching() {
		return isRegNOMatching;
	}

	public void setIsRegNOMatching(String isRegNOMatching) {
		this.isRegNOMatching = isRegNOMatching;
	}

	public String getIsInitialMatching() {
		return isInitialMatching;
	}

	public void setIsInitialMatching(String isInitialMatching) {
		this.isInitialMatching = isInitialMatching;
	}

	public String getIsCompanyNameMatching() {
		return isCompanyNameMatching;
	}

	public void setIsCompanyNameMatching(String isCompanyNameMatching) {
		this.isCompanyNameMatching = isCompanyNameMatching;
	}

	public String getIsEmailMatching() {
		return isEmailMatching;
	}

	public void setIsEmailMatching(String isEmailMatching) {
		this.isEmailMatching = isEmailMatching;
	}

	public String getIsContactNumberMatching() {
		return isContactNumberMatching;
	}

	public void setIsContactNumberMatching(String isContactNumberMatching) {
		this.isContactNumberMatching = isContactNumberMatching;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public Long getVersion() {
		return version;
	}

	/**
	 * Stored as given; null is allowed and is written by returnAsData as a null Version entry.
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	public void setUniqueRef(String uniqueRef) {
		this.uniqueRef = uniqueRef;
	}

	public String getUniqueRef() {
		return uniqueRef;
	}

	public Long getInterchangeKey() {
		return interchangeKey;
	}

	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Returns the stored text exactly as set, with no decryption applied.
	 */
	public String getEncryptedCompanyName() {
		return encryptedCompanyName;
	}

	public void setEncryptedCompanyName(String encryptedCompanyName) {
		this.encryptedCompanyName = encryptedCompanyName;
	}

}
