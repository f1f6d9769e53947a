/*
 * Holds a counterparty's bank, identity, limit and status values and converts them to and from the
 * generic Data key/value structure. returnAsData writes each scalar under a fixed key, either as
 * its toString text or as null, and nests the two list objects as child Data.
 * returnInstanceFromData reads the same keys back into a new instance, parsing the Long and
 * BigDecimal fields from text and rebuilding the children by reflection from the class name each
 * child records. The two methods must use identical key names, because a key that is missing on
 * the way back in is silently skipped and its field stays null.
 */
package za.co.sb.payments.to.counterparties;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO;

/**
 * Counter Party Details TO
 *
 */
public class CounterPartyDetailsTO implements TransferObject {
    /**
     * Fixed serialization version identifier; if this class is serialized with Java serialization,
     * changing this value makes forms written under the old value unreadable.
     */
    private static final long serialVersionUID = 5250111839244656561L;

    /**
     * Builds a fresh DataImpl snapshot of this object's current values; the object itself is not
     * changed. Scalars become strings, and the two list objects become nested child Data built by
     * TransferObjectUtil.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        // Records the runtime class name, which returnInstanceFromData later compares for an exact
        // match; an instance of a subclass therefore writes the subclass name here.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Every scalar key is always added, with a null value when the field is unset, so the key
        // is present but empty; on read-back both a null value and a missing key leave the field
        // null.
        if(this.getEntityKey() != null){
            data.addValue("EntityKey", this.getEntityKey().toString());
        }else{
            data.addValue("EntityKey", null);
        }
        if(this.getAuthoriseStatus() != null){
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        }else{
            data.addValue("AuthoriseStatus", null);
        }
        if(this.getAction() != null){
            data.addValue("Action", this.getAction().toString());
        }else{
            data.addValue("Action", null);
        }
        // Long keys are written in decimal, for example 42 becomes "42", which new Long parses
        // back on read.
        if(this.getCustomerKey() != null){
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        }else{
            data.addValue("CustomerKey", null);
        }
        if(this.getCounterPartyName() != null){
            data.addValue("CounterPartyName", this.getCounterPartyName().toString());
        }else{
            data.addValue("CounterPartyName", null);
        }
        if(this.getCountryCode() != null){
            data.addValue("CountryCode", this.getCountryCode().toString());
        }else{
            data.addValue("CountryCode", null);
        }
        if(this.getBankName() != null){
            data.addValue("BankName", this.getBankName().toString());
        }else{
            data.addValue("BankName", null);
        }
        if(this.getAccountNumber() != null){
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        }else{
            data.addValue("AccountNumber", null);
        }
        if(this.getBicSwiftCode() != null){
            data.addValue("BicSwiftCode", this.getBicSwiftCode().toString());
        }else{
            data.addValue("BicSwiftCode", null);
        }
        if(this.getBranchSortCode() != null){
            data.addValue("BranchSortCode", this.getBranchSortCode().toString());
        }else{
            data.addValue("BranchSortCode", null);
        }
        if(this.getCounterPartyReference() != null){
            data.addValue("CounterPartyReference", this.getCounterPartyReference().toString());
        }else{
            data.addValue("CounterPartyReference", null);
        }
        if(this.getReferenceIDX() != null){
            data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
        }else{
            data.addValue("ReferenceIDX", null);
        }
        if(this.getIban() != null){
            data.addValue("Iban", this.getIban().toString());
        }else{
            data.addValue("Iban", null);
        }
        if(this.getCdiNumber() != null){
            data.addValue("CdiNumber", this.getCdiNumber().toString());
        }else{
            data.addValue("CdiNumber", null);
        }
        // BigDecimal.toString keeps the scale, so 1500.50 is written as "1500.50" and read back
        // with scale 2; a value like 1E+3 is written as "1E+3", which the BigDecimal string
        // constructor also accepts.
        if(this.getTransactionLimit() != null){
            data.addValue("TransactionLimit", this.getTransactionLimit().toString());
        }else{
            data.addValue("TransactionLimit", null);
        }
        if(this.getTransactionLimitCurrency() != null){
            data.addValue("TransactionLimitCurrency", this.getTransactionLimitCurrency().toString());
        }else{
            data.addValue("TransactionLimitCurrency", null);
        }
        if(this.getBankCountryCode() != null){
            data.addValue("BankCountryCode", this.getBankCountryCode().toString());
        }else{
            data.addValue("BankCountryCode", null);
        }
        if(this.getInsClassification() != null){
            data.addValue("InsClassification", this.getInsClassification().toString());
        }else{
            data.addValue("InsClassification", null);
        }
        if(this.getAccountType() != null){
            data.addValue("AccountType", this.getAccountType().toString());
        }else{
            data.addValue("AccountType", null);
        }
        
        if(this.getNationality() != null){
            data.addValue("Nationality", this.getNationality().toString());
        }else{
            data.addValue("Nationality", null);
        }
        if(this.getEntityType() != null){
            data.addValue("EntityType", this.getEntityType().toString());
        }else{
            data.addValue("EntityType", null);
        }
        if(this.getSurname() != null){
            data.addValue("Surname", this.getSurname().toString());
        }else{
            data.addValue("Surname", null);
        }
        if(this.getNif() != null){
            data.addValue("Nif", this.getNif().toString());
        }else{
            data.addValue("Nif", null);
        }
        if(this.getCurrency() != null){
            data.addValue("Currency", this.getCurrency().toString());
        }else{
            data.addValue("Currency", null);
        }
        if(this.getResidencyStatus() != null){
            data.addValue("ResidencyStatus", this.getResidencyStatus().toString());
        }else{
            data.addValue("ResidencyStatus", null);
        }
        if(this.getCustomerNumber() != null){
            data.addValue("CustomerNumber", this.getCustomerNumber().toString());
        }else{
            data.addValue("CustomerNumber", null);
        }
        if(this.getCifNumber() != null){
            data.addValue("CifNumber", this.getCifNumber().toString());
        }else{
            data.addValue("CifNumber", null);
        }
        if(this.getAccountGroup() != null){
            data.addValue("AccountGroup", this.getAccountGroup().toString());
        }else{
            data.addValue("AccountGroup", null);
        }
        if(this.getBillerId() != null){
            data.addValue("BillerId", this.getBillerId().toString());
        }else{
            data.addValue("BillerId", null);
        }
        if(this.getCinNumber() != null){
            data.addValue("CinNumber", this.getCinNumber().toString());
        }else{
            data.addValue("CinNumber", null);
        }
        // The flag is already a String, so it is copied as-is with no conversion to a boolean or
        // check of its content.
        if(this.getAllowDirectAccountPaymentFlag() != null){
            data.addValue("AllowDirectAccountPaymentFlag", this.getAllowDirectAccountPaymentFlag().toString());
        }else{
            data.addValue("AllowDirectAccountPaymentFlag", null);
        }
        if(this.getBillerBic() != null){
            data.addValue("BillerBic", this.getBillerBic().toString());
        }else{
            data.addValue("BillerBic", null);
        }
        // Unlike the scalars, a null list adds no child at all, so the reader finds no child under
        // this key and leaves the field null.
        if(this.getAlertDetailsListTO() != null){
            try{
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(this.getAlertDetailsListTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }
        if(this.getStatusCode() != null){
            data.addValue("StatusCode", this.getStatusCode().toString());
        }else{
            data.addValue("StatusCode", null);
        }
        // Same handling as the alert list: only a non-null list is added, and a NullValueException
        // drops just this child.
        if(this.getBeneficiaryAdditionalReferenceListTO() != null){
            try{
                data.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(this.getBeneficiaryAdditionalReferenceListTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }
        // Payment profiles are held as one opaque string and written without any parsing.
        if(this.getPaymentProfiles() != null){
            data.addValue("PaymentProfiles", this.getPaymentProfiles().toString());
        }else{
            data.addValue("PaymentProfiles", null);
        }
        return data;
    }
    /**
     * Acts as a factory. The receiver's own fields are neither read nor changed; a new
     * CounterPartyDetailsTO is filled from the given Data. The Data must carry exactly this
     * object's runtime class name, or a RuntimeException is thrown.
     */
    public TransferObject returnInstanceFromData(Data data){
        if(this.getClass().getName().equals(data.getDTOClassName())){
            // Starts from a blank instance, so any key that is absent or null leaves the matching
            // field at null.
            CounterPartyDetailsTO instance = new CounterPartyDetailsTO();
            try{
                // Each key is read in its own try block so that a KeyNotFoundException for one
                // missing key skips only that field; the null check skips keys that were written
                // with a null value.
                if(data.getValue("EntityKey") != null){
                    // new Long throws NumberFormatException for text that is not a whole number,
                    // for example "4x2"; that exception is not caught here and ends the whole
                    // conversion, while "42" gives 42.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("AuthoriseStatus") != null){
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("Action") != null){
                    instance.setAction(new String(data.getValue("Action")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CustomerKey") != null){
                    // Parsed the same way as EntityKey, so non-numeric text aborts the conversion
                    // with a NumberFormatException.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CounterPartyName") != null){
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CountryCode") != null){
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("BankName") != null){
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("AccountNumber") != null){
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("BicSwiftCode") != null){
                    instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("BranchSortCode") != null){
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CounterPartyReference") != null){
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("ReferenceIDX") != null){
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("Iban") != null){
                    instance.setIban(new String(data.getValue("Iban")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CdiNumber") != null){
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("TransactionLimit") != null){
                    // Parsed with the BigDecimal string constructor, so "1500.50" gives 1500.50
                    // with scale 2; malformed text throws NumberFormatException, which is not
                    // caught and propagates.
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("TransactionLimitCurrency") != null){
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("BankCountryCode") != null){
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("InsClassification") != null){
                    instance.setInsClassification(new String(data.getValue("InsClassification")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("AccountType") != null){
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("Nationality") != null){
                    instance.setNationality(new String(data.getValue("Nationality")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("EntityType") != null){
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("Surname") != null){
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("Nif") != null){
                    instance.setNif(new String(data.getValue("Nif")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("Currency") != null){
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("ResidencyStatus") != null){
                    instance.setResidencyStatus(new String(data.getValue("ResidencyStatus")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CustomerNumber") != null){
                    instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CifNumber") != null){
                    instance.setCifNumber(new String(data.getValue("CifNumber")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("AccountGroup") != null){
                    instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("BillerId") != null){
                    // BillerId is the third Long field and fails in the same way as EntityKey on
                    // non-numeric text.
                    instance.setBillerId(new Long(data.getValue("BillerId")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("CinNumber") != null){
                    instance.setCinNumber(new String(data.getValue("CinNumber")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("AllowDirectAccountPaymentFlag") != null){
                    // The flag text is stored unchanged; no normalisation or validation is
                    // applied.
                    instance.setAllowDirectAccountPaymentFlag(new String(data.getValue("AllowDirectAccountPaymentFlag")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("BillerBic") != null){
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                // The child records its own DTO class name, and that class is loaded by name so
                // the matching TransferObject type can rebuild the child.
                Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
                // newInstance needs an accessible no-argument constructor; without one it throws
                // InstantiationException or IllegalAccessException, which are handled below.
                TransferObject alertDetailsListTOTO = (TransferObject) alertDetailsListTOClass.newInstance();
                // The rebuilt child is cast to AlertDetailsListTO, so a child naming any other
                // type fails with a ClassCastException that none of these catch blocks handle.
                instance.setAlertDetailsListTO((AlertDetailsListTO) TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("StatusCode") != null){
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                // Rebuilt in the same way as the alert list: class loaded by the recorded name,
                // instantiated, filled, then cast to BeneficiaryAdditionalReferenceListTO.
                Class beneficiaryAdditionalReferenceListTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject) beneficiaryAdditionalReferenceListTOClass.newInstance();
                instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO) TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceListTOTO, data.getChild("BeneficiaryAdditionalReferenceListTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            try{
                if(data.getValue("PaymentProfiles") != null){
                    instance.setPaymentProfiles(new String(data.getValue("PaymentProfiles")));
                }
            }catch(KeyNotFoundException e){
                /*do nothing*/
            }
            // Fields whose keys were missing or null are returned as null rather than causing an
            // error.
            return instance;
        }else{
            // Reached when the Data names any other class, including a superclass or subclass of
            // this one; the message gives this object's class name, not the name found in the
            // Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Numeric key written and read as a decimal string under EntityKey.
     */
    protected Long entityKey;
    /**
     * The explicit null initialisers match Java's default for reference fields and change nothing.
     */
    protected String authoriseStatus=null, action=null;
    protected Long customerKey=null;
    protected String counterPartyName, countryCode, bankName, accountNumber, bicSwiftCode;
    protected String branchSortCode, counterPartyReference, referenceIDX, iban, cdiNumber;
    /**
     * Exact decimal amount held as BigDecimal; its currency is kept separately as text in
     * transactionLimitCurrency.
     */
    protected BigDecimal transactionLimit=null;
    protected String transactionLimitCurrency=null;
    protected String bankCountryCode, accountType;
    protected String nationality, entityType, surname, nif, currency;
    /**
     * These fields, together with paymentProfiles, are private rather than protected, so
     * subclasses can reach them only through the accessors.
     */
    private String insClassification, residencyStatus;
    private String customerNumber, cifNumber, accountGroup;
	/**
	 * Held as a Long, so it round-trips through decimal text like the other numeric keys.
	 */
	protected Long billerId;
	protected String cinNumber, allowDirectAccountPaymentFlag, billerBic;

    /**
     * A null value means no alert list; such a list adds no child in returnAsData.
     */
    protected AlertDetailsListTO alertDetailsListTO=null;
    
    protected String statusCode;
    
    /**
     * Null by default, and then written as no child at all, like the alert list.
     */
    protected BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO=null;

    /**
     * Opaque string, written and read back under the PaymentProfiles key without interpretation.
     */
    private String paymentProfiles;

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public Long getEntityKey(){
        return this.entityKey;
    }
    /**
     * No validation is done; null is accepted and is written as a null EntityKey value by
     * returnAsData.
     */
    public void setEntityKey(Long entityKey){
        this.entityKey = entityKey;
    }
    public String getAuthoriseStatus(){
        return this.authoriseStatus;
    }
    public void setAuthoriseStatus(String authoriseStatus){
        this.authoriseStatus = authoriseStatus;
    }
    public String getAction(){
        return this.action;
    }
    public void setAction(String action){
        this.action = action;
    }
    public Long getCustomerKey(){
        return this.customerKey;
    }
    public void setCustomerKey(Long customerKey){
        this.customerKey = customerKey;
    }
    public String getCounterPartyName(){
        return this.counterPartyName;
    }
    public void setCounterPartyName(String counterPartyName){
        this.counterPartyName = counterPartyName;
    }
    public String getCountryCode(){
        return this.countryCode;
    }
    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }
    public String getBankName(){
        return this.bankName;
    }
    public void setBankName(String bankName){
        this.bankName = bankName;
    }
    public String getAccountNumber(){
        return this.accountNumber;
    }
    public void setAccountNumber(String accountNumber){
        this.accountNumber = accountNumber;
    }
    public String getBicSwiftCode(){
        return this.bicSwiftCode;
    }
    public void setBicSwiftCode(String bicSwiftCode){
        this.bicSwiftCode = bicSwiftCode;
    }
    public String getBranchSortCode(){
        return this.branchSortCode;
    }
    public void setBranchSortCode(String branchSortCode){
        this.branchSortCode = branchSortCode;
    }
    public String getCounterPartyReference(){
        return this.counterPartyReference;
    }
    public void setCounterPartyReference(String counterPartyReference){
        this.counterPartyReference = counterPartyReference;
    }
    public String getReferenceIDX(){
        return this.referenceIDX;
    }
    public void setReferenceIDX(String referenceIDX){
        this.referenceIDX = referenceIDX;
    }
    public String getIban(){
        return this.iban;
    }
    public void setIban(String iban){
        this.iban = iban;
    }
    public String getCdiNumber(){
        return this.cdiNumber;
    }
    public void setCdiNumber(String cdiNumber){
        this.cdiNumber = cdiNumber;
    }
    public java.math.BigDecimal getTransactionLimit(){
        return this.transactionLimit;
    }
    /**
     * Accepts any value, including a negative one or one of any scale; the scale is kept through
     * returnAsData and read-back.
     */
    public void setTransactionLimit(java.math.BigDecimal transactionLimit){
        this.transactionLimit = transactionLimit;
    }
    public String getTransactionLimitCurrency(){
        return this.transactionLimitCurrency;
    }
    public void setTransactionLimitCurrency(String transactionLimitCurrency){
        this.transactionLimitCurrency = transactionLimitCurrency;
    }
    public String getBankCountryCode(){
        return this.bankCountryCode;
    }
    public void setBankCountryCode(String bankCountryCode){
        this.bankCountryCode = bankCountryCode;
    }

    public String getInsClassification() {
        return insClassification;
    }

    public void setInsClassification(String insClassification) {
        this.insClassification = insClassification;
    }

    public String getAccountType(){
        return this.accountType;
    }
    public void setAccountType(String accountType){
        this.accountType = accountType;
    }
    public String getNationality(){
        return this.nationality;
    }
    public void setNationality(String nationality){
        this.nationality = nationality;
    }
    public String getEntityType(){
        return this.entityType;
    }
    public void setEntityType(String entityType){
        this.entityType = entityType;
    }
    public String getSurname(){
        return this.surname;
    }
    public void setSurname(String surname){
        this.surname = surname;
    }
    public String getCurrency(){
        return this.currency;
    }
    public void setCurrency(String currency){
        this.currency = currency;
    }
    public String getResidencyStatus(){
    	return this.residencyStatus;
    }
    public void setResidencyStatus(String residencyStatus){
    	this.residencyStatus = residencyStatus;
    }
    public String getCustomerNumber(){
    	return customerNumber;
    }
    public void setCustomerNumber(String customerNumber){
    	this.customerNumber = customerNumber;
    }
    public String getCifNumber(){
    	return cifNumber;
    }
    public void setCifNumber(String cifNumber){
    	this.cifNumber = cifNumber;
    }
    public String getAccountGroup(){
    	return accountGroup;
    }
    public void setAccountGroup(String accountGroup){
    	this.accountGroup = accountGroup;
    }
	public Long getBillerId() {
		return billerId;
	}
	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}
	public String getCinNumber() {
		return cinNumber;
	}
	public void setCinNumber(String cinNumber) {
		this.cinNumber = cinNumber;
	}
	public String getAllowDirectAccountPaymentFlag() {
		return allowDirectAccountPaymentFlag;
	}
	/**
	 * Any string is accepted, since the flag is never turned into a boolean in this class.
	 */
	public void setAllowDirectAccountPaymentFlag(String allowDirectAccountPaymentFlag) {
		this.allowDirectAccountPaymentFlag = allowDirectAccountPaymentFlag;
	}
	public String getBillerBic() {
		return billerBic;
	}
	public void setBillerBic(String billerBic) {
		this.billerBic = billerBic;
	}
    public AlertDetailsListTO getAlertDetailsListTO(){
        return this.alertDetailsListTO;
    }
    /**
     * The given list object is stored as-is, so later changes to it also appear in the next
     * returnAsData snapshot.
     */
    public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO){
        this.alertDetailsListTO = alertDetailsListTO;
    }

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public BeneficiaryAdditionalReferenceListTO getBeneficiaryAdditionalReferenceListTO() {
		return beneficiaryAdditionalReferenceListTO;
	}

	/**
	 * The list object is stored as-is; returnAsData includes it as a child only while it is
	 * non-null.
	 */
	public void setBeneficiaryAdditionalReferenceListTO(BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO) {
		this.beneficiaryAdditionalReferenceListTO = beneficiaryAdditionalReferenceListTO;
	}

    public String getPaymentProfiles() {
        return paymentProfiles;
    }

    /**
     * Stored without parsing; returnAsData writes exactly this text under PaymentProfiles.
     */
    public void setPaymentProfiles(String paymentProfiles) {
        this.paymentProfiles = paymentProfiles;
    }
	
}
