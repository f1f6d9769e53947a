/*
 * Holds one response record as 23 nullable string fields and converts it to and from the generic
 * key-value Data container. returnAsData writes every field under a fixed key and stamps the
 * container with this class's name. returnInstanceFromData checks that stamp, then builds a new
 * instance by reading each key back through the matching setter. The key strings in the two
 * methods must stay spelled the same: a key renamed on one side only is silently dropped on the
 * round trip, because reads of missing keys are swallowed. The getters and setters only read and
 * write the fields and keep no other state.
 */
package za.co.sb.payments.to.accountverification;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Plain mutable holder: every field is a String that starts as null, and nothing checks values, so
 * the match, status and flag fields carry whatever text the producer supplied.
 */
public class AVSRecordDetailsResponseTO implements TransferObject {

    /**
     * When the class is serializable, Java serialization compares this constant with the one
     * stored in the stream, so changing it stops instances written under the old value from being
     * read back.
     */
    private static final long serialVersionUID = -4738314633945206528L;

    /**
     * Written under key AccountOwner; the order of field declarations in this class has no effect
     * on the keys or on the order they are added to Data.
     */
    private String accountOwner ;
    private String accountOwnerMatch;

    public String getAccountOwnerMatch() {
        return accountOwnerMatch;
    }

    public void setAccountOwnerMatch(String accountOwnerMatch) {
        this.accountOwnerMatch = accountOwnerMatch;
    }

    /**
     * Written and read under key Id.
     */
    private String id ;
    private String idMatch;
    public String getIdMatch() {
        return idMatch;
    }

    public void setIdMatch(String idMatch) {
        this.idMatch = idMatch;
    }

    /**
     * Written and read under key AccountNumber; its paired match field is declared further down.
     */
    private String accountNumber ;
    public String getAccountOwner() {
        return accountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * These four fields are written after the match and account fields in returnAsData, under keys
     * Status, ErrorCode, ErrorDescription and Description.
     */
    private String status;
    private String errorCode ;
    private String errorDescription ;
    private String description ;

    private String accountNumberMatch ;
    private String sortCode ;
    private String sortCodeMatch ;
    private String accountStatus ;
    /**
     * The name is used as it stands, and the Data key AccountOpenNoreThan3M repeats the same
     * spelling in both conversion methods, so renaming it means changing both places together.
     */
    private String accountOpenNoreThan3M ;
    private String accountAcceptsCredits ;
    private String accountAcceptsDebits ;
    private String accountType ;
    private String initials ;
    private String initialsMatch;

    /**
     * These four fields are written last in returnAsData, under keys Email, ContactNumber,
     * IsEmailMatching and IsContactNumberMatching.
     */
    private String email;
    private String contactNumber;
    private String isEmailMatching;
    private String isContactNumberMatching;


    /**
     * Builds a fresh DataImpl on each call, so later changes to this object do not affect a
     * container already returned. Example: with only status set to "A", the result carries this
     * class name and 23 keys, 22 of them holding null and Status holding "A".
     */
    public Data  returnAsData(){
        Data data = new DataImpl();
        // The class name stamped here is what returnInstanceFromData compares against, so a
        // container built without it cannot be turned back into this type.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each field takes the same two branches: a non-null value is stored as its text, and a
        // null value is still added under its key, so the container always lists every key
        // whatever the object's state.
        if(getAccountOwner() != null){
            data.addValue("AccountOwner",  getAccountOwner().toString()) ;
        }else{
            // Null is stored deliberately rather than leaving the key out; the reading side treats
            // a null value and a missing key alike, leaving the field null.
            data.addValue("AccountOwner",  null) ;}
        if(getAccountOwnerMatch() != null){
            data.addValue("AccountOwnerMatch",  getAccountOwnerMatch().toString()) ;
        }else{
            data.addValue("AccountOwnerMatch",  null) ;}
        if(getId() != null){
            data.addValue("Id",  getId().toString()) ;
        }else{
            data.addValue("Id",  null) ;}
        if(getIdMatch() != null){
            data.addValue("IdMatch",  getIdMatch().toString()) ;
        }else{
            data.addValue("IdMatch",  null) ;}
        if(getAccountNumber() != null){
            data.addValue("AccountNumber",  getAccountNumber().toString()) ;
        }else{
            data.addValue("AccountNumber",  null) ;}
        if(getAccountNumberMatch() != null){
            data.addValue("AccountNumberMatch",  getAccountNumberMatch().toString()) ;
        }else{
            data.addValue("AccountNumberMatch",  null) ;}
        if(getSortCode() != null){
            data.addValue("SortCode",  getSortCode().toString()) ;
        }else{
            data.addValue("SortCode",  null) ;}
        if(getSortCodeMatch() != null){
            data.addValue("SortCodeMatch",  getSortCodeMatch().toString()) ;
        }else{
            data.addValue("SortCodeMatch",  null) ;}
        if(getAccountStatus() != null){
            data.addValue("AccountStatus",  getAccountStatus().toString()) ;
        }else{
            data.addValue("AccountStatus",  null) ;}
        if(getAccountOpenNoreThan3M() != null){
            data.addValue("AccountOpenNoreThan3M",  getAccountOpenNoreThan3M().toString()) ;
        }else{
            data.addValue("AccountOpenNoreThan3M",  null) ;}
        if(getAccountAcceptsCredits() != null){
            data.addValue("AccountAcceptsCredits",  getAccountAcceptsCredits().toString()) ;
        }else{
            data.addValue("AccountAcceptsCredits",  null) ;}
        if(getAccountAcceptsDebits() != null){
            data.addValue("AccountAcceptsDebits",  getAccountAcceptsDebits().toString()) ;
        }else{
            data.addValue("AccountAcceptsDebits",  null) ;}
        if(getAccountType() != null){
            data.addValue("AccountType",  getAccountType().toString()) ;
        }else{
            data.addValue("AccountType",  null) ;}
        if(getInitials() != null){
            data.addValue("Initials",  getInitials().toString()) ;
        }else{
            data.addValue("Initials",  null) ;}
        if(getInitialsMatch() != null){
            data.addValue("InitialsMatch",  getInitialsMatch().toString()) ;
        }else{
            data.addValue("InitialsMatch",  null) ;}
        // The status and error fields are added after the account and match fields; only the
        // insertion order differs from the field declarations, not the key set.
        if(getStatus() != null){
            data.addValue("Status",  getStatus().toString()) ;
        }else{
            data.addValue("Status",  null) ;}
        if(getErrorCode() != null){
            data.addValue("ErrorCode",  getErrorCode().toString()) ;
        }else{
            data.addValue("ErrorCode",  null) ;}
        if(getErrorDescription() != null){
            data.addValue("ErrorDescription",  getErrorDescription().toString()) ;
        }else{
            data.addValue("ErrorDescription",  null) ;}
        if(getDescription() != null){
            data.addValue("Description",  getDescription().toString()) ;
        }else{
            data.addValue("Description",  null) ;}
        if(getEmail() != null){
            data.addValue("Email",  getEmail().toString()) ;
        }else{
            data.addValue("Email",  null) ;}
        if(getContactNumber() != null){
            data.addValue("ContactNumber",  getContactNumber().toString()) ;
        }else{
            data.addValue("ContactNumber",  null) ;}
        if(getIsEmailMatching() != null){
            data.addValue("IsEmailMatching",  getIsEmailMatching().toString()) ;
        }else{
            data.addValue("IsEmailMatching",  null) ;}
        if(getIsContactNumberMatching() != null){
            data.addValue("IsContactNumberMatching",  getIsContactNumberMatching().toString()) ;
        }else{
            data.addValue("IsContactNumberMatching",  null) ;}
        // At this point all 23 keys have been added, one per field.
        return data ;
    }
    /**
     * Ignores the receiver's own fields and returns a new instance, so it can be called on any
     * throwaway instance of this class. A class-name mismatch throws, and a null data argument
     * fails on the first line.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Exact string equality: a container stamped by a subclass or any other class, or one with
        // a null class name, fails this test and ends in the exception below.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AVSRecordDetailsResponseTO instance = new AVSRecordDetailsResponseTO();
 
            // Each key is read in its own try block so that a missing key, reported as
            // KeyNotFoundException, leaves only that field null while the remaining keys are still
            // read.
            try{
                    if(data.getValue("AccountOwner") != null){
                        // new String builds a fresh String from the stored value before it is
                        // passed to the setter.
                        instance.setAccountOwner(new String(data.getValue("AccountOwner"))) ;
                    }

            }catch(KeyNotFoundException e){}


            try{
                if(data.getValue("AccountOwnerMatch") != null){
                    instance.setAccountOwnerMatch(new String(data.getValue("AccountOwnerMatch"))) ;
                }

            }catch(KeyNotFoundException e){}

            // The same null check and catch pattern is repeated for every key below; a key that is
            // present but holds null leaves the field at its default null, the same outcome as a
            // missing key.
            try{
                if(data.getValue("Id") != null){
                    instance.setId(new String(data.getValue("Id"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("IdMatch") != null){
                    instance.setIdMatch(new String(data.getValue("IdMatch"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountNumber") != null){
                    instance.setAccountNumber(new String(data.getValue("AccountNumber"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountNumberMatch") != null){
                    instance.setAccountNumberMatch(new String(data.getValue("AccountNumberMatch"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("SortCode") != null){
                    instance.setSortCode(new String(data.getValue("SortCode"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("SortCodeMatch") != null){
                    instance.setSortCodeMatch(new String(data.getValue("SortCodeMatch"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountStatus") != null){
                    instance.setAccountStatus(new String(data.getValue("AccountStatus"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountOpenNoreThan3M") != null){
                    instance.setAccountOpenNoreThan3M(new String(data.getValue("AccountOpenNoreThan3M"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountAcceptsCredits") != null){
                    instance.setAccountAcceptsCredits(new String(data.getValue("AccountAcceptsCredits"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountAcceptsDebits") != null){
                    instance.setAccountAcceptsDebits(new String(data.getValue("AccountAcceptsDebits"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("AccountType") != null){
                    instance.setAccountType(new String(data.getValue("AccountType"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("Initials") != null){
                    instance.setInitials(new String(data.getValue("Initials"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("InitialsMatch") != null){
                    instance.setInitialsMatch(new String(data.getValue("InitialsMatch"))) ;
                }

            }catch(KeyNotFoundException e){}

            // Status and the error fields are restored here, in the same order returnAsData wrote
            // them, though each read is independent, so the order carries no meaning.
            try{
                if(data.getValue("Status") != null){
                    instance.setStatus(new String(data.getValue("Status"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("ErrorCode") != null){
                    instance.setErrorCode(new String(data.getValue("ErrorCode"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("ErrorDescription") != null){
                    instance.setErrorDescription(new String(data.getValue("ErrorDescription"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("Description") != null){
                    instance.setDescription(new String(data.getValue("Description"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("Email") != null){
                    instance.setEmail(new String(data.getValue("Email"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("ContactNumber") != null){
                    instance.setContactNumber(new String(data.getValue("ContactNumber"))) ;
                }

            }catch(KeyNotFoundException e){}

            try{
                if(data.getValue("IsEmailMatching") != null){
                    instance.setIsEmailMatching(new String(data.getValue("IsEmailMatching"))) ;
                }

            }catch(KeyNotFoundException e){}

            // Last key read; any key present in the container that is not listed in this method is
            // ignored without notice.
            try{
                if(data.getValue("IsContactNumberMatching") != null){
                    instance.setIsContactNumberMatching(new String(data.getValue("IsContactNumberMatching"))) ;
                }

            }catch(KeyNotFoundException e){}

            // After a round trip through returnAsData, every field holds the same text as before,
            // and fields that were null stay null.
            return instance ;
        }else{
            // The message names the expected class, not the one found in the container, so the
            // caller has to inspect data.getDTOClassName() to see what was actually passed.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Read by returnAsData and set by returnInstanceFromData under key AccountOpenNoreThan3M; no
     * value format is enforced.
     */
    public String getAccountOpenNoreThan3M() {
        return accountOpenNoreThan3M;
    }

    public void setAccountOpenNoreThan3M(String accountOpenNoreThan3M) {
        this.accountOpenNoreThan3M = accountOpenNoreThan3M;
    }
    /**
     * Backs the AccountNumberMatch key, which returnAsData writes right after AccountNumber.
     */
    public String getAccountNumberMatch() {
        return accountNumberMatch;
    }

    public void setAccountNumberMatch(String accountNumberMatch) {
        this.accountNumberMatch = accountNumberMatch;
    }

    /**
     * Backs the SortCode key, with SortCodeMatch as its paired field below.
     */
    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getSortCodeMatch() {
        return sortCodeMatch;
    }

    public void setSortCodeMatch(String sortCodeMatch) {
        this.sortCodeMatch = sortCodeMatch;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * The accepts-credits and accepts-debits fields are strings rather than booleans, so callers
     * must agree on their text values; the conversion methods pass them through unchanged.
     */
    public String getAccountAcceptsCredits() {
        return accountAcceptsCredits;
    }

    public void setAccountAcceptsCredits(String accountAcceptsCredits) {
        this.accountAcceptsCredits = accountAcceptsCredits;
    }

    public String getAccountAcceptsDebits() {
        return accountAcceptsDebits;
    }

    public void setAccountAcceptsDebits(String accountAcceptsDebits) {
        this.accountAcceptsDebits = accountAcceptsDebits;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getInitialsMatch() {
        return initialsMatch;
    }

    public void setInitialsMatch(String initialsMatch) {
        this.initialsMatch = initialsMatch;
    }

    /**
     * Backs the ContactNumber key; IsContactNumberMatching is kept as a separate string and is
     * never derived from this value.
     */
    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Backs the Email key; IsEmailMatching is stored independently and nothing here compares the
     * two.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsContactNumberMatching() {
        return isContactNumberMatching;
    }

    public void setIsContactNumberMatching(String isContactNumberMatching) {
        this.isContactNumberMatching = isContactNumberMatching;
    }

    /**
     * Like the other match fields, this is stored and restored as plain text under key
     * IsEmailMatching, with no check on its value.
     */
    public String getIsEmailMatching() {
        return isEmailMatching;
    }

    public void setIsEmailMatching(String isEmailMatching) {
        this.isEmailMatching = isEmailMatching;
    }
}
