/*
 * Holds the settings of one payment instrument as plain fields and converts them to and from a
 * flat key/value Data record used for persistence. returnAsData writes every field under a fixed
 * string key, turning each value into text and writing null for object fields that are unset.
 * returnInstanceFromData checks the record's class name, then reads the same seventeen keys back
 * into a new instance, parsing the Long and Boolean fields from their text. Both methods must use
 * identical key strings, so a field added or renamed in one needs the same change in the other.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Every field starts as null, zero or false until a setter or returnInstanceFromData fills it, and
 * the class declares no constructor, so returnInstanceFromData builds its result with the implicit
 * no-argument one.
 */
public class InstrumentTO implements TransferObject { 
    
    /**
     * Fixed serial version, so serialized instances stay readable across builds while it is
     * unchanged; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5667610955965128960L;

    /**
     * Method to return the Data View of the instance of this Class.
     * This method is used for all persistence purposes since the Data View of Data View
     * which be this TO instance can be stored in and later be retrieves from the persistence
     * layer. Additionally the Data Model can be used for trace and auditing purposes.
     * Note: The Data View includes all member variables hanging off te current instance.
     * @return Data - Data view of the current instance.
     */
    public Data returnAsData() {
        // A new record is built on every call and only strings are added to it, so later changes
        // to this instance do not show in a record already returned.
        Data data = new DataImpl();

        // The class name is stored so that returnInstanceFromData can reject a record written by a
        // different class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Object fields are written even when null so their key is always present; on read the
        // null is skipped and the field stays null.
        if (this.getInstrumentName() != null) {
            data.addValue("InstrumentName", this.getInstrumentName().toString());
        } else {
            data.addValue("InstrumentName", null);
        }

        if (this.getInstrumentDescription() != null) {
            data.addValue("InstrumentDescription", this.getInstrumentDescription().toString());
        } else {
            data.addValue("InstrumentDescription", null);
        }

        // instrumentKey is a primitive long, so it has no null branch and is always written as
        // number text, for example 42 becomes "42", or "0" if it was never set.
        data.addValue("InstrumentKey", Long.toString(this.getInstrumentKey()));

        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (this.getBicDescription() != null) {
            data.addValue("BicDescription", this.getBicDescription().toString());
        } else {
            data.addValue("BicDescription", null);
        }

        if (this.getInstrumentClassification() != null) {
            data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
        } else {
            data.addValue("InstrumentClassification", null);
        }

        if (this.getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        // minDebitTransAllowed is a boxed Long, so it can be null; a value of 500 is written as
        // "500" and parsed back with new Long on read.
        if (this.getMinDebitTransAllowed() != null) {
            data.addValue("MinDebitTransAllowed", this.getMinDebitTransAllowed().toString());
        } else {
            data.addValue("MinDebitTransAllowed", null);
        }

        if (this.getAvailableBalanceRequired() != null) {
            data.addValue("AvailableBalanceRequired", this.getAvailableBalanceRequired().toString());
        } else {
            data.addValue("AvailableBalanceRequired", null);
        }

        // The three primitive boolean flags are written as "true" or "false" with no null case;
        // the key keeps the field's own spelling and the reader must match it exactly to find the
        // value.
        data.addValue("TrunsferCurrencyBusCalCheck", Boolean.toString(this.isTrunsferCurrencyBusCalCheck()));

        data.addValue("BeneficiaryCountryBusCalCheck", Boolean.toString(this.isBeneficiaryCountryBusCalCheck()));

        data.addValue("AfcRequired", Boolean.toString(this.isAfcRequired()));

        if (this.getFundRuleForItemizedOption() != null) {
            data.addValue("FundRuleForItemizedOption", this.getFundRuleForItemizedOption().toString());
        } else {
            data.addValue("FundRuleForItemizedOption", null);
        }

        if (this.getDuplicatePaymentCheckAllowed() != null) {
            data.addValue("DuplicatePaymentCheckAllowed", this.getDuplicatePaymentCheckAllowed().toString());
        } else {
            data.addValue("DuplicatePaymentCheckAllowed", null);
        }

        if (this.getTransactionTypesAllowed() != null) {
            data.addValue("TransactionTypesAllowed", this.getTransactionTypesAllowed().toString());
        } else {
            data.addValue("TransactionTypesAllowed", null);
        }

        // isRecallAllowed is a Boolean object, unlike the three flags above, so it can be null and
        // takes the null branch.
        if (this.getIsRecallAllowed() != null) {
            data.addValue("IsRecallAllowed", this.getIsRecallAllowed().toString());
        } else {
            data.addValue("IsRecallAllowed", null);
        }


        return data;
    }    

    /**
     * Method to return a new instance based on a Data View object.
     * Note: When using this method ensure that a variable assignment is made to ensure that the
     * returned instance is the one that is being worked on.
     * This method is used for all persistence purposes since the Data View of this object can be 
     * re-constructed via a Data View instance of this object.
     * @param data - A Data View instance that can be used in the re-creation of an instance of this Class
     * @return instance of TransferObject based on the Data view
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Only a record stamped with this exact class name is accepted; any other name throws
        // RuntimeException rather than returning a partly filled object.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            // Values are copied into a new instance; the object this method is called on is left
            // unchanged.
            InstrumentTO instance = new InstrumentTO();

            // Each key is read in its own try block, so a KeyNotFoundException for one key leaves
            // only that field at its default while the remaining keys are still read.
            try { 
            if (data.getValue("InstrumentName") != null) {
                instance.setInstrumentName(new String(data.getValue("InstrumentName")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("InstrumentDescription") != null) {
                instance.setInstrumentDescription(new String(data.getValue("InstrumentDescription")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            // Parsed with no null check, matching returnAsData, which always writes number text
            // for this key; null or non-numeric text makes Long.parseLong throw
            // NumberFormatException, which this block does not catch.
            instance.setInstrumentKey(Long.parseLong(data.getValue("InstrumentKey")));
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("Status") != null) {
                instance.setStatus(new String(data.getValue("Status")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("Bic") != null) {
                instance.setBic(new String(data.getValue("Bic")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("BicDescription") != null) {
                instance.setBicDescription(new String(data.getValue("BicDescription")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("InstrumentClassification") != null) {
                instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("AuthoriseStatus") != null) {
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("MinDebitTransAllowed") != null) {
                // new Long parses decimal text, so "500" gives 500; non-numeric text throws
                // NumberFormatException out of this method.
                instance.setMinDebitTransAllowed(new Long(data.getValue("MinDebitTransAllowed")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("AvailableBalanceRequired") != null) {
                instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            // new Boolean(String) yields true only for "true" in any letter case and false for any
            // other text or null, so these three primitive flags need no null check.
            instance.setTrunsferCurrencyBusCalCheck(new Boolean(data.getValue("TrunsferCurrencyBusCalCheck")));
            } catch (KeyNotFoundException e) {
            }
            try { 
            instance.setBeneficiaryCountryBusCalCheck(new Boolean(data.getValue("BeneficiaryCountryBusCalCheck")));
            } catch (KeyNotFoundException e) {
            }
            try { 
            instance.setAfcRequired(new Boolean(data.getValue("AfcRequired")));
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("FundRuleForItemizedOption") != null) {
                instance.setFundRuleForItemizedOption(new String(data.getValue("FundRuleForItemizedOption")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("DuplicatePaymentCheckAllowed") != null) {
                instance.setDuplicatePaymentCheckAllowed(new String(data.getValue("DuplicatePaymentCheckAllowed")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("TransactionTypesAllowed") != null) {
                instance.setTransactionTypesAllowed(new String(data.getValue("TransactionTypesAllowed")));
            }
            } catch (KeyNotFoundException e) {
            }
            try { 
            if (data.getValue("IsRecallAllowed") != null) {
                // Checked for null, unlike the primitive flags, so a stored null leaves
                // isRecallAllowed null instead of turning it into false.
                instance.setIsRecallAllowed(new Boolean(data.getValue("IsRecallAllowed")));
            }
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            // The message names this class, not the class found in the record.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }    

    private String instrumentName = null;

    private String instrumentDescription = null;

    /**
     * Primitive, so it defaults to 0 and is never null in either conversion.
     */
    private long instrumentKey;

    private String status;

    private String bic;

    private String bicDescription;

    private String instrumentClassification;

    private String authoriseStatus;

    /**
     * Boxed, so unset means null, unlike the primitive instrumentKey.
     */
    private Long minDebitTransAllowed;

    private String availableBalanceRequired;

    /**
     * Primitive flag that defaults to false; if its key is missing on read, the setter is skipped
     * and false remains.
     */
    private boolean trunsferCurrencyBusCalCheck;

    private boolean beneficiaryCountryBusCalCheck;

    private boolean afcRequired;

    private String fundRuleForItemizedOption;

    private String duplicatePaymentCheckAllowed;

    private String transactionTypesAllowed = null;

    /**
     * Boolean object with three states (null, true, false); a null value survives a round trip
     * through the Data record.
     */
    private Boolean isRecallAllowed;

    public  String getAvailableBalanceRequired(){
        return availableBalanceRequired;
    }
    public void setAvailableBalanceRequired(String paramavailableBalanceRequired ){
        this.availableBalanceRequired=paramavailableBalanceRequired;
    }    
    public  String getInstrumentName(){
        return instrumentName;
    }
    public void setInstrumentName(String paraminstrumentName ){
        this.instrumentName=paraminstrumentName;
    }    
    public  String getInstrumentDescription(){
        return instrumentDescription;
    }
    public void setInstrumentDescription(String paraminstrumentDescription ){
        this.instrumentDescription=paraminstrumentDescription;
    }    
    public  long getInstrumentKey(){
        return instrumentKey;
    }
    public void setInstrumentKey(long paraminstrumentKey ){
        this.instrumentKey=paraminstrumentKey;
    }    
    public  String getStatus(){
        return status;
    }
    public void setStatus(String paramstatus ){
        this.status=paramstatus;
    }    
    public  String getBic(){
        return bic;
    }
    public void setBic(String parambic ){
        this.bic=parambic;
    }    
    public  String getBicDescription(){
        return bicDescription;
    }
    public void setBicDescription(String parambicDescription ){
        this.bicDescription=parambicDescription;
    }    
    public  String getInstrumentClassification(){
        return instrumentClassification;
    }
    public void setInstrumentClassification(String paraminstrumentClassification ){
        this.instrumentClassification=paraminstrumentClassification;
    }    
    public  String getAuthoriseStatus(){
        return authoriseStatus;
    }
    public void setAuthoriseStatus(String paramauthoriseStatus ){
        this.authoriseStatus=paramauthoriseStatus;
    }    
    public  Long getMinDebitTransAllowed(){
        return minDebitTransAllowed;
    }
    public void setMinDebitTransAllowed(Long paramminDebitTransAllowed ){
        this.minDebitTransAllowed=paramminDebitTransAllowed;
    }    
    public   boolean isTrunsferCurrencyBusCalCheck(){
        return trunsferCurrencyBusCalCheck;
    }
    public void setTrunsferCurrencyBusCalCheck(boolean paramtrunsferCurrencyBusCalCheck ){
        this.trunsferCurrencyBusCalCheck=paramtrunsferCurrencyBusCalCheck;
    }    
    public   boolean isBeneficiaryCountryBusCalCheck(){
        return beneficiaryCountryBusCalCheck;
    }
    public void setBeneficiaryCountryBusCalCheck(boolean parambeneficiaryCountryBusCalCheck ){
        this.beneficiaryCountryBusCalCheck=parambeneficiaryCountryBusCalCheck;
    }    
    public  String getDuplicatePaymentCheckAllowed(){
        return duplicatePaymentCheckAllowed;
    }
    public void setDuplicatePaymentCheckAllowed(String paramduplicatePaymentCheckAllowed ){
        this.duplicatePaymentCheckAllowed=paramduplicatePaymentCheckAllowed;
    }    
    public   boolean isAfcRequired(){
        return afcRequired;
    }
    public void setAfcRequired(boolean paramafcRequired ){
        this.afcRequired=paramafcRequired;
    }    
    public  String getFundRuleForItemizedOption(){
        return fundRuleForItemizedOption;
    }
    public void setFundRuleForItemizedOption(String paramfundRuleForItemizedOption ){
        this.fundRuleForItemizedOption=paramfundRuleForItemizedOption;
    }    
    public  String getTransactionTypesAllowed(){
        return transactionTypesAllowed;
    }
    public void setTransactionTypesAllowed(String paramtransactionTypesAllowed ){
        this.transactionTypesAllowed=paramtransactionTypesAllowed;
    }    
    /**
     * Returns the boxed value as is; a caller that unboxes it while it is null gets a
     * NullPointerException.
     */
    public  Boolean getIsRecallAllowed(){
        return isRecallAllowed;
    }
    public void setIsRecallAllowed(Boolean paramisRecallAllowed ){
        this.isRecallAllowed=paramisRecallAllowed;
    }    
    
}
