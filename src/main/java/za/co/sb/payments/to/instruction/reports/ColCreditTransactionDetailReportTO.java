/*
 * Carries one credit transaction's report details and converts them to and from the generic Data
 * key/value structure. returnAsData writes each scalar field as text under a fixed key, writing
 * null for a null field, and writes each element of the bopCodes list as a child Data keyed
 * "BopCodes." plus a counter. returnInstanceFromData reverses this into a fresh instance. It first
 * requires the Data's class name to equal this class, then parses each key back with the matching
 * Long, BigDecimal, String or Boolean constructor, and rebuilds the list from the children by
 * reflection. The two methods must agree on every key's spelling, so a key renamed in one must be
 * renamed in the other. Getters and setters only store and return fields.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * returnInstanceFromData builds its result with the implicit no-argument constructor rather than
 * changing the receiving object, so a new instance starts with every reference field null and the
 * flag false.
 */
public class ColCreditTransactionDetailReportTO implements TransferObject {
    
    private static final long serialVersionUID = 1127622985015089369L;
    
    /**
     * Written as decimal text, for example 1024 becomes "1024", and read back with new Long, so a
     * non-numeric stored value makes the read throw NumberFormatException.
     */
    private Long instructionKey;
    
    private Long transactionId;
    
    /**
     * Held as BigDecimal so the scale survives the round trip: 150.50 is written as "150.50" and
     * parsed back with scale 2, not as 150.5.
     */
    private BigDecimal transferAmount;
    
    private String beneficiaryName;
    
    private String beneficiaryCode;
    
    private String beneficiaryBankName;
    
    private String intermediaryBankName;
    
    private String beneficiaryAccountNumber;
    
    private String beneficiaryBankBIC;
    
    private String intermediaryBankCity;
    
    private String beneficiaryAccountType;
    
    private String beneficiaryBankSortCode;
    
    private String intermediaryBankBIC;
    
    private String beneficiaryAccountCurrency;
    
    private String beneficiaryBankBranchName;
    
    /**
     * Kept separate from transferAmount; this class never converts one amount into the other, and
     * each goes through toString and new BigDecimal on its own.
     */
    private BigDecimal transferAmountInBaseCurrency;
    
    private String beneficiaryAddress;
    
    private String beneficiaryBankAddress;
    
    private String beneficiaryReference;
    
    private String correspondingBankName;
    
    private String correspondingBankCity;
    
    private String correspondingBankBIC;
    
    private String paymentReason;

    private String instructionCode;

    private String instructionText;
    
    private String regulatoryReporting;
    
    /**
     * Plain string written under its own key, independent of the bopCodes list; this class derives
     * neither one from the other.
     */
    private String bopCodeStr;
    
    /**
     * Raw list whose elements returnAsData casts to TransferObject, so an element of any other
     * type makes that call throw ClassCastException. Unlike every other field, it is written as
     * child Data entries rather than as a value.
     */
    private List bopCodes;
    
    private String statusProc;
    
    private String iban;
    
    private String cdiNumber;
    
    private String cdiName;
    
    private String nib;
    
    private String nuit;
    
    private String mandateId;
    
    /**
     * Nullable numeric code; a null is written as a null value and skipped on read, so it stays
     * null after a round trip.
     */
    private Long instrumentTxType;
    
    /**
     * Primitive, so it has no null state: returnAsData always writes "true" or "false", and a key
     * missing on read leaves it false.
     */
    private boolean instrumentTxTypeForced;
    
    private String instrumentTxTypeName;
    
    private String debtorType;
    
    private String submissionMechanism;
    
    
    
    /**
     * Reads the fields without assigning any of them and returns a new Data each call. Null fields
     * are still written, with a null value, so each scalar key is present in the result whatever
     * the field's state.
     */
    @Override
    public Data returnAsData() 
    {
        
        Data data = new DataImpl();
        
        // The class name is written because returnInstanceFromData refuses any Data whose class
        // name differs from its own class name.
        data.setDTOClassName(this.getClass().getName());
        
        String currentKey = "";
        
        // Each block below follows the same pattern: a non-null value is turned into text with
        // toString, and a null is written as null rather than left out.
        if(this.getInstructionKey() != null)
            data.addValue("InstructionKey",this.getInstructionKey().toString());
        else
            data.addValue("InstructionKey",null);
        if(this.getTransactionId() != null)
            data.addValue("TransactionId",this.getTransactionId().toString());
        else
            data.addValue("TransactionId",null);
        // BigDecimal.toString keeps the scale, so 10.00 becomes "10.00"; for some values it uses
        // exponent form such as "1E+3", which new BigDecimal on the read side parses back to the
        // same value and scale.
        if(this.getTransferAmount() != null)
            data.addValue("TransferAmount",this.getTransferAmount().toString());
        else
            data.addValue("TransferAmount",null);
        if(this.getBeneficiaryName() != null)
            data.addValue("BeneficiaryName",this.getBeneficiaryName().toString());
        else
            data.addValue("BeneficiaryName",null);
        if(this.getBeneficiaryCode() != null)
            data.addValue("BeneficiaryCode",this.getBeneficiaryCode().toString());
        else
            data.addValue("BeneficiaryCode",null);
        if(this.getBeneficiaryBankName() != null)
            data.addValue("BeneficiaryBankName",this.getBeneficiaryBankName().toString());
        else
            data.addValue("BeneficiaryBankName",null);
        if(this.getIntermediaryBankName() != null)
            data.addValue("IntermediaryBankName",this.getIntermediaryBankName().toString());
        else
            data.addValue("IntermediaryBankName",null);
        if(this.getBeneficiaryAccountNumber() != null)
            data.addValue("BeneficiaryAccountNumber",this.getBeneficiaryAccountNumber().toString());
        else
            data.addValue("BeneficiaryAccountNumber",null);
        if(this.getBeneficiaryBankBIC() != null)
            data.addValue("BeneficiaryBankBIC",this.getBeneficiaryBankBIC().toString());
        else
            data.addValue("BeneficiaryBankBIC",null);
        if(this.getIntermediaryBankCity() != null)
            data.addValue("IntermediaryBankCity",this.getIntermediaryBankCity().toString());
        else
            data.addValue("IntermediaryBankCity",null);
        if(this.getBeneficiaryAccountType() != null)
            data.addValue("BeneficiaryAccountType",this.getBeneficiaryAccountType().toString());
        else
            data.addValue("BeneficiaryAccountType",null);
        if(this.getBeneficiaryBankSortCode() != null)
            data.addValue("BeneficiaryBankSortCode",this.getBeneficiaryBankSortCode().toString());
        else
            data.addValue("BeneficiaryBankSortCode",null);
        if(this.getIntermediaryBankBIC() != null)
            data.addValue("IntermediaryBankBIC",this.getIntermediaryBankBIC().toString());
        else
            data.addValue("IntermediaryBankBIC",null);
        if(this.getBeneficiaryAccountCurrency() != null)
            data.addValue("BeneficiaryAccountCurrency",this.getBeneficiaryAccountCurrency().toString());
        else
            data.addValue("BeneficiaryAccountCurrency",null);
        if(this.getBeneficiaryBankBranchName() != null)
            data.addValue("BeneficiaryBankBranchName",this.getBeneficiaryBankBranchName().toString());
        else
            data.addValue("BeneficiaryBankBranchName",null);
        // Written independently of TransferAmount; both amounts are stored exactly as set, with no
        // rounding here.
        if(this.getTransferAmountInBaseCurrency() != null)
            data.addValue("TransferAmountInBaseCurrency",this.getTransferAmountInBaseCurrency().toString());
        else
            data.addValue("TransferAmountInBaseCurrency",null);
        if(this.getBeneficiaryAddress() != null)
            data.addValue("BeneficiaryAddress",this.getBeneficiaryAddress().toString());
        else
            data.addValue("BeneficiaryAddress",null);
        if(this.getBeneficiaryBankAddress() != null)
            data.addValue("BeneficiaryBankAddress",this.getBeneficiaryBankAddress().toString());
        else
            data.addValue("BeneficiaryBankAddress",null);
        if(this.getBeneficiaryReference() != null)
            data.addValue("BeneficiaryReference",this.getBeneficiaryReference().toString());
        else
            data.addValue("BeneficiaryReference",null);
        if(this.getCorrespondingBankName() != null)
            data.addValue("CorrespondingBankName",this.getCorrespondingBankName().toString());
        else
            data.addValue("CorrespondingBankName",null);
        if(this.getCorrespondingBankCity() != null)
            data.addValue("CorrespondingBankCity",this.getCorrespondingBankCity().toString());
        else
            data.addValue("CorrespondingBankCity",null);
        if(this.getCorrespondingBankBIC() != null)
            data.addValue("CorrespondingBankBIC",this.getCorrespondingBankBIC().toString());
        else
            data.addValue("CorrespondingBankBIC",null);
        if(this.getPaymentReason() != null)
            data.addValue("PaymentReason",this.getPaymentReason().toString());
        else
            data.addValue("PaymentReason",null);
        if(this.getInstructionCode() != null)
            data.addValue("InstructionCode",this.getInstructionCode().toString());
        else
            data.addValue("InstructionCode",null);

        if(this.getInstructionText() != null)
            data.addValue("InstructionText",this.getInstructionText().toString());
        else
            data.addValue("InstructionText",null);
        // Key spellings here must match those read in returnInstanceFromData exactly, including
        // case; with a mismatch the read finds nothing under that key and the field comes back
        // null.
        if(this.getRegulatoryReporting() != null)
            data.addValue("RegulatoryReporting", this.getRegulatoryReporting().toString());
        else
            data.addValue("RegulatoryReporting", null);
        if (this.getBopCodeStr() != null)
            data.addValue("BopCodeStr", this.getBopCodeStr().toString());
        else
            data.addValue("BopCodeStr", null);

        // A null list and an empty list both write no children, so on the read side both come back
        // as the same empty list.
        if (this.getBopCodes() != null) {
            int bopCodesIndex = 0;
            // Worked example: for a list [a, b, c] where b raises NullValueException, a is written
            // as "BopCodes.0" and c as "BopCodes.1", so the rebuilt list has two elements.
            for (int i = 0; i < this.getBopCodes().size(); i++) {
                try {
                    // Each element's own conversion is delegated to TransferObjectUtil. The child
                    // key is the prefix, a dot and the counter, and the reader splits on that dot
                    // to get the list position.
                    data.addChild("BopCodes." + bopCodesIndex, TransferObjectUtil.returnAsData((TransferObject) this.getBopCodes().get(i)));
                    bopCodesIndex++;
                } catch (NullValueException ex) {
                    // An element that raises NullValueException is only printed to stderr and gets
                    // no child. The child index only advances for written elements, so the child
                    // indexes stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getStatusProc() != null)
            data.addValue("StatusProc", this.getStatusProc().toString());
        else
            data.addValue("StatusProc", null);


        if (this.getIban() != null) {
            data.addValue("Iban", this.getIban().toString());
        } else {
            data.addValue("Iban",null);
        }

        if (this.getCdiNumber() != null) {
            data.addValue("CdiNumber", this.getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber",null);
        }

        if (this.getCdiName() != null) {
            data.addValue("CdiName", this.getCdiName().toString());
        } else {
            data.addValue("CdiName",null);
        }

        if (this.getNib() != null) {
            data.addValue("Nib", this.getNib().toString());
        } else {
            data.addValue("Nib",null);
        }

        if (this.getNuit() != null) {
            data.addValue("Nuit", this.getNuit().toString());
        } else {
            data.addValue("Nuit",null);
        }

        if (this.getMandateId() != null) {
            data.addValue("MandateId", this.getMandateId().toString());
        } else {
            data.addValue("MandateId",null);
        }
        // Long.toString gives plain decimal text, which new Long accepts on the read side.
        if(this.getInstrumentTxType() != null)
            data.addValue("InstrumentTxType", this.getInstrumentTxType().toString());
        else
            data.addValue("InstrumentTxType", null);
        // No null branch is needed because the primitive flag always converts to "true" or
        // "false".
        data.addValue("InstrumentTxTypeForced", Boolean.toString(this.getInstrumentTxTypeForced()));
        if(this.getInstrumentTxTypeName() != null)
            data.addValue("InstrumentTxTypeName", this.getInstrumentTxTypeName().toString());
        else
            data.addValue("InstrumentTxTypeName", null);
        if(this.getDebtorType() != null) {
            data.addValue("DebtorType", this.getDebtorType().toString());
        } else {
            data.addValue("DebtorType", null);
        }
        if(this.getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }
        // By this point addValue has been called for 39 keys, one per scalar field, plus one child
        // per bop code element that was written.
        return data;
    }
   

    /**
     * Acts as a factory: the receiver only supplies its class name for the check and is never
     * modified, and the new instance is filled and returned. Data from another class, or with a
     * null class name, fails the equals test and reaches the RuntimeException at the end.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if(this.getClass().getName().equals(data.getDTOClassName())){

            ColCreditTransactionDetailReportTO instance = new ColCreditTransactionDetailReportTO();

            // Each key is read in its own try, so a KeyNotFoundException for one key leaves only
            // that field unset and the remaining keys are still read. A null value is skipped too,
            // keeping the field's default.
            try{
                // new Long accepts only a plain decimal integer such as "1024"; a
                // NumberFormatException is not caught here and ends the whole method without
                // returning an instance.
                if(data.getValue("InstructionKey") != null)
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("TransactionId") != null)
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
            } catch (KeyNotFoundException e) {
            }
            try{
                // Parses the text written by BigDecimal.toString, for example "150.50" gives
                // 150.50 with scale 2; malformed text throws NumberFormatException, which
                // propagates to the caller.
                if(data.getValue("TransferAmount") != null)
                    instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
            } catch (KeyNotFoundException e) {
            }
            try{
                // Text fields are copied into new String objects with the same content, so the
                // instance shares no String object with the Data.
                if(data.getValue("BeneficiaryName") != null)
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryCode") != null)
                    instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryBankName") != null)
                    instance.setBeneficiaryBankName(new String(data.getValue("BeneficiaryBankName")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("IntermediaryBankName") != null)
                    instance.setIntermediaryBankName(new String(data.getValue("IntermediaryBankName")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryAccountNumber") != null)
                    instance.setBeneficiaryAccountNumber(new String(data.getValue("BeneficiaryAccountNumber")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryBankBIC") != null)
                    instance.setBeneficiaryBankBIC(new String(data.getValue("BeneficiaryBankBIC")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("IntermediaryBankCity") != null)
                    instance.setIntermediaryBankCity(new String(data.getValue("IntermediaryBankCity")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryAccountType") != null)
                    instance.setBeneficiaryAccountType(new String(data.getValue("BeneficiaryAccountType")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryBankSortCode") != null)
                    instance.setBeneficiaryBankSortCode(new String(data.getValue("BeneficiaryBankSortCode")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("IntermediaryBankBIC") != null)
                    instance.setIntermediaryBankBIC(new String(data.getValue("IntermediaryBankBIC")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryAccountCurrency") != null)
                    instance.setBeneficiaryAccountCurrency(new String(data.getValue("BeneficiaryAccountCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryBankBranchName") != null)
                    instance.setBeneficiaryBankBranchName(new String(data.getValue("BeneficiaryBankBranchName")));
            } catch (KeyNotFoundException e) {
            }
            // Parsed separately from TransferAmount, so a bad value in either key stops the method
            // with NumberFormatException regardless of the other.
            try{
                if(data.getValue("TransferAmountInBaseCurrency") != null)
                    instance.setTransferAmountInBaseCurrency(new BigDecimal(data.getValue("TransferAmountInBaseCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryAddress") != null)
                    instance.setBeneficiaryAddress(new String(data.getValue("BeneficiaryAddress")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryBankAddress") != null)
                    instance.setBeneficiaryBankAddress(new String(data.getValue("BeneficiaryBankAddress")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BeneficiaryReference") != null)
                    instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("CorrespondingBankName") != null)
                    instance.setCorrespondingBankName(new String(data.getValue("CorrespondingBankName")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("CorrespondingBankCity") != null)
                    instance.setCorrespondingBankCity(new String(data.getValue("CorrespondingBankCity")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("CorrespondingBankBIC") != null)
                    instance.setCorrespondingBankBIC(new String(data.getValue("CorrespondingBankBIC")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("PaymentReason") != null)
                    instance.setPaymentReason(new String(data.getValue("PaymentReason")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("InstructionCode") != null)
                    instance.setInstructionCode(new String(data.getValue("InstructionCode")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("InstructionText") != null)
                    instance.setInstructionText(new String(data.getValue("InstructionText")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("RegulatoryReporting") != null)
                    instance.setRegulatoryReporting(new String(data.getValue("RegulatoryReporting")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("BopCodeStr") != null)
                    instance.setBopCodeStr(new String(data.getValue("BopCodeStr")));
            } catch (KeyNotFoundException e) {
            }
            try{
                // Returns all child keys, not only bop code ones, so the test below has to filter
                // them by prefix.
                List BopCodesKeys = data.getChildrenKeyList();
                ArrayList BopCodesList = new ArrayList();
                Class bopCodesClass = null ;
                TransferObject bopCodesTO = null;
                for(int i = 0; i < BopCodesKeys.size(); i++){
                    // Passes only when "BopCodes" is found at position 0, meaning the key starts
                    // with it: "BopCodes.1" gives 0 and passes, while "OldBopCodes.1" gives 3 and
                    // is ignored.
                    if(((String)BopCodesKeys.get(i)).indexOf("BopCodes") > -1 && ((String)BopCodesKeys.get(i)).indexOf("BopCodes") < 1){
                        try {
                            // The element's concrete class comes from the child's own class name,
                            // so each child must name a class that can be loaded and created with
                            // newInstance, which needs an accessible no-argument constructor.
                            bopCodesClass = Class.forName(data.getChild((String)BopCodesKeys.get(i)).getDTOClassName());
                            // The new object is only a prototype handed to TransferObjectUtil,
                            // which builds the element from the child Data.
                            bopCodesTO = (TransferObject)bopCodesClass.newInstance();
                            // The list position is the number after the dot, so "BopCodes.2" gives
                            // 2. ArrayList.add(index, element) needs the index to be no greater
                            // than the current size, so each key's number must not exceed the
                            // count already added; keys in the order 0, 1, 2 meet this, while
                            // "BopCodes.1" arriving first throws IndexOutOfBoundsException.
                            BopCodesList.add(Integer.parseInt(((String)BopCodesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(bopCodesTO,data.getChild((String)BopCodesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Unlike a missing key, a reflection failure stops the rebuild: the
                            // message goes to stderr and the exception is rethrown wrapped in a
                            // RuntimeException. The two catches below do the same.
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
                // Runs whenever the key list was read, so bopCodes is set to a new list even when
                // no child matched. A Data written from a null list therefore yields an empty list
                // here, not null.
                instance.setBopCodes(BopCodesList);
            } catch (KeyNotFoundException e) {
            }
            // Comes after the bop code children, but each key is looked up by name, so the order
            // of these blocks does not affect the result.
            try{
                if(data.getValue("StatusProc") != null)
                    instance.setStatusProc(new String(data.getValue("StatusProc")));
            } catch (KeyNotFoundException e) {
            }

            try{
                if(data.getValue("Iban") != null)
                    instance.setIban(new String(data.getValue("Iban")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("CdiNumber") != null)
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("CdiName") != null)
                    instance.setCdiName(new String(data.getValue("CdiName")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("Nib") != null)
                    instance.setNib(new String(data.getValue("Nib")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("Nuit") != null)
                    instance.setNuit(new String(data.getValue("Nuit")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("MandateId") != null)
                    instance.setMandateId(new String(data.getValue("MandateId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Same decimal parse as InstructionKey; a missing key leaves the field null, and a
                // later returnAsData writes it as null again.
                if (data.getValue("InstrumentTxType") != null)
                    instance.setInstrumentTxType(new Long(data.getValue("InstrumentTxType")));
            } catch (KeyNotFoundException e) {
            }
            try{
                // No null check: new Boolean(String) gives true only for "true" in any letter case
                // and false for anything else, null included, so the flag ends up false unless
                // "true" was stored.
                instance.setInstrumentTxTypeForced(new Boolean(data.getValue("InstrumentTxTypeForced")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("InstrumentTxTypeName") != null)
                    instance.setInstrumentTxTypeName(new String(data.getValue("InstrumentTxTypeName")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("DebtorType") != null)
                    instance.setDebtorType(new String(data.getValue("DebtorType")));
            } catch (KeyNotFoundException e) {
            }
            try{
                if(data.getValue("SubmissionMechanism") != null)
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
            } catch (KeyNotFoundException e) {
            }

            // Reached only when the class names matched; fields whose keys were absent or held
            // null keep their defaults.
            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * @return the beneficiaryAccountCurrency
     */
    public String getBeneficiaryAccountCurrency() {
        return beneficiaryAccountCurrency;
    }

    /**
     * @param beneficiaryAccountCurrency the beneficiaryAccountCurrency to set
     */
    public void setBeneficiaryAccountCurrency(String beneficiaryAccountCurrency) {
        this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
    }

    /**
     * @return the beneficiaryAccountNumber
     */
    public String getBeneficiaryAccountNumber() {
        return beneficiaryAccountNumber;
    }

    /**
     * @param beneficiaryAccountNumber the beneficiaryAccountNumber to set
     */
    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
    }

    /**
     * @return the beneficiaryAccountType
     */
    public String getBeneficiaryAccountType() {
        return beneficiaryAccountType;
    }

    /**
     * @param beneficiaryAccountType the beneficiaryAccountType to set
     */
    public void setBeneficiaryAccountType(String beneficiaryAccountType) {
        this.beneficiaryAccountType = beneficiaryAccountType;
    }

    /**
     * @return the beneficiaryAddress
     */
    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    /**
     * @param beneficiaryAddress the beneficiaryAddress to set
     */
    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    /**
     * @return the beneficiaryBankAddress
     */
    public String getBeneficiaryBankAddress() {
        return beneficiaryBankAddress;
    }

    /**
     * @param beneficiaryBankAddress the beneficiaryBankAddress to set
     */
    public void setBeneficiaryBankAddress(String beneficiaryBankAddress) {
        this.beneficiaryBankAddress = beneficiaryBankAddress;
    }

    /**
     * @return the beneficiaryBankBIC
     */
    public String getBeneficiaryBankBIC() {
        return beneficiaryBankBIC;
    }

    /**
     * @param beneficiaryBankBIC the beneficiaryBankBIC to set
     */
    public void setBeneficiaryBankBIC(String beneficiaryBankBIC) {
        this.beneficiaryBankBIC = beneficiaryBankBIC;
    }

    /**
     * @return the beneficiaryBankBranchName
     */
    public String getBeneficiaryBankBranchName() {
        return beneficiaryBankBranchName;
    }

    /**
     * @param beneficiaryBankBranchName the beneficiaryBankBranchName to set
     */
    public void setBeneficiaryBankBranchName(String beneficiaryBankBranchName) {
        this.beneficiaryBankBranchName = beneficiaryBankBranchName;
    }

    /**
     * @return the beneficiaryBankName
     */
    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    /**
     * @param beneficiaryBankName the beneficiaryBankName to set
     */
    public void setBeneficiaryBankName(String beneficiaryBankName) {
        this.beneficiaryBankName = beneficiaryBankName;
    }

    /**
     * @return the beneficiaryBankSortCode
     */
    public String getBeneficiaryBankSortCode() {
        return beneficiaryBankSortCode;
    }

    /**
     * @param beneficiaryBankSortCode the beneficiaryBankSortCode to set
     */
    public void setBeneficiaryBankSortCode(String beneficiaryBankSortCode) {
        this.beneficiaryBankSortCode = beneficiaryBankSortCode;
    }

    /**
     * @return the beneficiaryCode
     */
    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    /**
     * @param beneficiaryCode the beneficiaryCode to set
     */
    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    /**
     * @return the beneficiaryName
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    /**
     * @param beneficiaryName the beneficiaryName to set
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    /**
     * @return the beneficiaryReference
     */
    public String getBeneficiaryReference() {
        return beneficiaryReference;
    }

    /**
     * @param beneficiaryReference the beneficiaryReference to set
     */
    public void setBeneficiaryReference(String beneficiaryReference) {
        this.beneficiaryReference = beneficiaryReference;
    }

    /**
     * @return the correspondingBankBIC
     */
    public String getCorrespondingBankBIC() {
        return correspondingBankBIC;
    }

    /**
     * @param correspondingBankBIC the correspondingBankBIC to set
     */
    public void setCorrespondingBankBIC(String correspondingBankBIC) {
        this.correspondingBankBIC = correspondingBankBIC;
    }

    /**
     * @return the correspondingBankCity
     */
    public String getCorrespondingBankCity() {
        return correspondingBankCity;
    }

    /**
     * @param correspondingBankCity the correspondingBankCity to set
     */
    public void setCorrespondingBankCity(String correspondingBankCity) {
        this.correspondingBankCity = correspondingBankCity;
    }

    /**
     * @return the correspondingBankName
     */
    public String getCorrespondingBankName() {
        return correspondingBankName;
    }

    /**
     * @param correspondingBankName the correspondingBankName to set
     */
    public void setCorrespondingBankName(String correspondingBankName) {
        this.correspondingBankName = correspondingBankName;
    }

    /**
     * @return the instructionKey
     */
    public Long getInstructionKey() {
        return instructionKey;
    }

    /**
     * @param instructionKey the instructionKey to set
     */
    public void setInstructionKey(Long instructionKey) {
        // Null is allowed; returnAsData then writes a null value under InstructionKey.
        this.instructionKey = instructionKey;
    }

    /**
     * @return the intermediaryBankBIC
     */
    public String getIntermediaryBankBIC() {
        return intermediaryBankBIC;
    }

    /**
     * @param intermediaryBankBIC the intermediaryBankBIC to set
     */
    public void setIntermediaryBankBIC(String intermediaryBankBIC) {
        this.intermediaryBankBIC = intermediaryBankBIC;
    }

    /**
     * @return the intermediaryBankCity
     */
    public String getIntermediaryBankCity() {
        return intermediaryBankCity;
    }

    /**
     * @param intermediaryBankCity the intermediaryBankCity to set
     */
    public void setIntermediaryBankCity(String intermediaryBankCity) {
        this.intermediaryBankCity = intermediaryBankCity;
    }

    /**
     * @return the intermediaryBankName
     */
    public String getIntermediaryBankName() {
        return intermediaryBankName;
    }

    /**
     * @param intermediaryBankName the intermediaryBankName to set
     */
    public void setIntermediaryBankName(String intermediaryBankName) {
        this.intermediaryBankName = intermediaryBankName;
    }

    /**
     * @return the paymentReason
     */
    public String getPaymentReason() {
        return paymentReason;
    }

    /**
     * @param paymentReason the paymentReason to set
     */
    public void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    /**
     * @return the transactionId
     */
    public Long getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return the transferAmount
     */
    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    /**
     * @param transferAmount the transferAmount to set
     */
    public void setTransferAmount(BigDecimal transferAmount) {
        // Stores the reference as given. The scale of the value set here is what returnAsData
        // writes, so 5 and 5.00 produce different text.
        this.transferAmount = transferAmount;
    }
    
    /**
     * @return the transferAmountInBaseCurrency
     */
    public BigDecimal getTransferAmountInBaseCurrency() {
        return transferAmountInBaseCurrency;
    }

    /**
     * @param transferAmountInBaseCurrency the transferAmountInBaseCurrency to set
     */
    public void setTransferAmountInBaseCurrency(BigDecimal transferAmountInBaseCurrency) {
        // Set independently of transferAmount; nothing in this class checks that the two amounts
        // agree.
        this.transferAmountInBaseCurrency = transferAmountInBaseCurrency;
    }

    public String getInstructionCode() {
        return instructionCode;
    }

    public void setInstructionCode(String instructionCode) {
        this.instructionCode = instructionCode;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    /**
     * @return the regulatoryReporting
     */
    public String getRegulatoryReporting() {
        return regulatoryReporting;
    }

    /**
     * @param regulatoryReporting the regulatoryReporting to set
     */
    public void setRegulatoryReporting(String regulatoryReporting) {
        this.regulatoryReporting = regulatoryReporting;
    }

    public String getBopCodeStr() {
        // Reading this never consults bopCodes; the two are written and read as separate entries.
        return bopCodeStr;
    }

    public void setBopCodeStr(String bopCodeStr) {
        // Setting this leaves bopCodes unchanged.
        this.bopCodeStr = bopCodeStr;
    }

    public List getBopCodes() {
        // Returns the held list itself, not a copy, so changes a caller makes to it are seen by
        // the next returnAsData call.
        return bopCodes;
    }

    public void setBopCodes(List bopCodes) {
        // Keeps the given reference. Elements must be TransferObject instances, since returnAsData
        // casts each one.
        this.bopCodes = bopCodes;
    }

    public String getStatusProc() {
        return statusProc;
    }

    public void setStatusProc(String statusProc) {
        this.statusProc = statusProc;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCdiName() {
        return cdiName;
    }

    public void setCdiName(String cdiName) {
        this.cdiName = cdiName;
    }

    public String getCdiNumber() {
        return cdiNumber;
    }

    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    public String getNib() {
        return nib;
    }

    public void setNib(String nib) {
        this.nib = nib;
    }

    public String getNuit() {
        return nuit;
    }

    public void setNuit(String nuit) {
        this.nuit = nuit;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public Long getInstrumentTxType() {
        return instrumentTxType;
    }

    public void setInstrumentTxType(Long instrumentTxType) {
        // Null is allowed and is written back as a null value by returnAsData.
        this.instrumentTxType = instrumentTxType;
    }

    public boolean getInstrumentTxTypeForced() {
        // Named with a get prefix rather than is, and returnAsData calls it under this name.
        return instrumentTxTypeForced;
    }

    public void setInstrumentTxTypeForced(boolean instrumentTxTypeForced) {
        // There is no unset state: false is both the default and the value read back when the key
        // is missing or not "true".
        this.instrumentTxTypeForced = instrumentTxTypeForced;
    }

    public String getInstrumentTxTypeName() {
        return instrumentTxTypeName;
    }

    public void setInstrumentTxTypeName(String instrumentTxTypeName) {
        this.instrumentTxTypeName = instrumentTxTypeName;
    }

    public String getDebtorType() {
        return debtorType;
    }

    public void setDebtorType(String debtorType) {
        this.debtorType = debtorType;
    }

    public String getSubmissionMechanism() {
        // Last key in both conversion methods; a new field needs a matching write block in
        // returnAsData and a read block in returnInstanceFromData.
        return submissionMechanism;
    }

    public void setSubmissionMechanism(String submissionMechanism) {
        // Stored as given; returnAsData writes null when this is null.
        this.submissionMechanism = submissionMechanism;
    }
}
