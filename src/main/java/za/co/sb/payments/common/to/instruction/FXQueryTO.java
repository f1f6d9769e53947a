/*
 * Describes one foreign-exchange query: a bank code, source and target currency codes, a source
 * and a target amount, and a debit/credit indicator that starts as "D". returnAsData and
 * returnInstanceFromData turn it into and out of a flat Data map keyed by field name, with the
 * amounts carried as BigDecimal text. returnCacheCode joins the two currency codes and the bank
 * code into a single key, so queries that differ only in amounts or indicator share the same code.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The FXQueryTO holds the information for a single foreign exchange query
 *
 */
public class FXQueryTO
     implements TransferObject ,
                CacheCode
{

   private static final long serialVersionUID = 2497898600913710688L;

        public Data returnAsData() {
                Data data = new DataImpl();

                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                // Every key is always written; null fields go in as null values.
                if (getInternationalBankCode() != null) {
                        data.addValue("InternationalBankCode", getInternationalBankCode().toString());
                }
                else {
                        data.addValue("InternationalBankCode", null);
                }
                if (getOriginatingCurrencyCode() != null) {
                        data.addValue("OriginatingCurrencyCode", getOriginatingCurrencyCode().toString());
                }
                else {
                        data.addValue("OriginatingCurrencyCode", null);
                }
                if (getTargetCurrencyCode() != null) {
                        data.addValue("TargetCurrencyCode", getTargetCurrencyCode().toString());
                }
                else {
                        data.addValue("TargetCurrencyCode", null);
                }
                if (getOriginatingCurrencyAmount() != null) {
                        // BigDecimal.toString keeps the scale, so 100.50 is written as "100.50"
                        // and read back with two decimals. A negative scale or a tiny value comes
                        // out in exponent form such as "1E+3", which the BigDecimal constructor
                        // also accepts.
                        data.addValue("OriginatingCurrencyAmount", getOriginatingCurrencyAmount().toString());
                }
                else {
                        data.addValue("OriginatingCurrencyAmount", null);
                }
                if (getDebitCreditIndicator() != null) {
                        // The indicator defaults to "D", so "D" is written unless a caller set it
                        // to something else or to null.
                        data.addValue("DebitCreditIndicator", getDebitCreditIndicator().toString());
                }
                else {
                        data.addValue("DebitCreditIndicator", null);
                }
       		if (getTargetCurrencyAmount() != null) {
                        data.addValue("TargetCurrencyAmount", getTargetCurrencyAmount().toString());
                }
                else {
                        data.addValue("TargetCurrencyAmount", null);
                }  

                return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
                // Only a tree whose stored class name equals this class's name is read; any other
                // tree throws a RuntimeException.
                if (getClass().getName().equals(data.getDTOClassName())){
                        FXQueryTO instance = new FXQueryTO();

                        
                        // Each key sits in its own try block, so a missing key skips just that
                        // field.
                        try {
                                if (data.getValue("InternationalBankCode") != null) {
                                        instance.setInternationalBankCode(new String(data.getValue("InternationalBankCode")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("OriginatingCurrencyCode") != null) {
                                        instance.setOriginatingCurrencyCode(new String(data.getValue("OriginatingCurrencyCode")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("TargetCurrencyCode") != null) {
                                        instance.setTargetCurrencyCode(new String(data.getValue("TargetCurrencyCode")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("OriginatingCurrencyAmount") != null) {
                                        // Text that is not a valid decimal makes the BigDecimal
                                        // constructor throw NumberFormatException, which is not
                                        // caught and ends the whole read.
                                        instance.setOriginatingCurrencyAmount(new BigDecimal(data.getValue("OriginatingCurrencyAmount")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                // A stored null is not copied, so the new instance keeps its
                                // default "D" in that case. An indicator written as null therefore
                                // comes back as "D".
                                if (data.getValue("DebitCreditIndicator") != null) {
                                        instance.setDebitCreditIndicator(new String(data.getValue("DebitCreditIndicator")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
        		 try {
                                if (data.getValue("TargetCurrencyAmount") != null) {
                                        instance.setTargetCurrencyAmount(new BigDecimal(data.getValue("TargetCurrencyAmount")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }


                        return instance;
                }
                else {
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    private String  internationalBankCode = null;
    private String  originatingCurrencyCode = null;
    private String  targetCurrencyCode = null;
    private BigDecimal originatingCurrencyAmount = null;
    /**
     * The only field with a non-null default; the reader relies on it when the stored value is
     * null or missing.
     */
    private String  debitCreditIndicator = "D";  
    private BigDecimal targetCurrencyAmount = null; 
    
    public String getInternationalBankCode() {
        return internationalBankCode;
    }
  
    public void setInternationalBankCode(String internationalBankCode){
        this.internationalBankCode = internationalBankCode;
    }
            
    public BigDecimal getOriginatingCurrencyAmount() {
        return originatingCurrencyAmount;
    }
  
    public void setOriginatingCurrencyAmount(BigDecimal originatingCurrencyAmount){
        this.originatingCurrencyAmount = originatingCurrencyAmount;
    }
            
    public String getOriginatingCurrencyCode() {
        return originatingCurrencyCode;
    }
  
    public void setOriginatingCurrencyCode(String originatingCurrencyCode){
        this.originatingCurrencyCode = originatingCurrencyCode;
    }
            
    public String getTargetCurrencyCode() {
        return targetCurrencyCode;
    }
  
    public void setTargetCurrencyCode(String targetCurrencyCode){
        this.targetCurrencyCode = targetCurrencyCode;
    }
            
    public String getDebitCreditIndicator() {
        return debitCreditIndicator;
    }
  
    /**
     * No check limits the indicator to particular letters; any text is stored.
     */
    public void setDebitCreditIndicator(String debitCreditIndicator){
        this.debitCreditIndicator = debitCreditIndicator;
    }
    
    /**
     * Fields are joined in the order target currency, bank code, originating currency, separated
     * by the ß character. With target USD, bank ABC and originating ZAR, the code is USDßABCßZAR.
     * A null field is rendered as the text null.
     */
    public String returnCacheCode () {
        return getTargetCurrencyCode() + "ß" + getInternationalBankCode() + "ß" + getOriginatingCurrencyCode();
    }

    public BigDecimal getTargetCurrencyAmount() {
         return targetCurrencyAmount;
    }

    public void setTargetCurrencyAmount(BigDecimal targetCurrencyAmount) {
        this.targetCurrencyAmount = targetCurrencyAmount;
    }


}
