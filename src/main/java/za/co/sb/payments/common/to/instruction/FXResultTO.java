/*
 * Carries the answer to a foreign-exchange query: a destination amount, an effective rate, a count
 * of fraction digits, a quotation method and a currency pair. It converts these to and from a flat
 * Data map tagged with its class name. Each field is written as text, and the numeric ones are
 * parsed back into BigDecimal or Integer. Every field may be null and stays null across a round
 * trip.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The FXResultTO holds the result of a foreign exchange query
 *
 */
public class FXResultTO 
     implements TransferObject 
{

   private static final long serialVersionUID = -5441982722455183296L;

        public Data returnAsData() {
                Data data = new DataImpl();

                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                // All five keys are written on every call; a null field becomes a null value
                // rather than a missing key.
                if (getDestinationAmount() != null) {
                        data.addValue("DestinationAmount", getDestinationAmount().toString());
                }
                else {
                        data.addValue("DestinationAmount", null);
                }
                if (getEffectiveRate() != null) {
                        // The rate keeps its full BigDecimal precision as text, so 18.2345 stays
                        // "18.2345" and no rounding happens in transit.
                        data.addValue("EffectiveRate", getEffectiveRate().toString());
                }
                else {
                        data.addValue("EffectiveRate", null);
                }
                if (getFractionDigits() != null) {
                        // Integer.toString writes 2 as "2", which new Integer parses back on
                        // reading.
                        data.addValue("FractionDigits", getFractionDigits().toString());
                }
                else {
                        data.addValue("FractionDigits", null);
                }
                       if (getQuotationMethod() != null) {
                        data.addValue("QuotationMethod", getQuotationMethod().toString());                  
                }
                else {
                        data.addValue("QuotationMethod", null);
                } 
                       if (getCurrencyPair() != null) {
                        data.addValue("CurrencyPair", getCurrencyPair().toString());                  
                }
                else {
                        data.addValue("CurrencyPair", null);
                }

                return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
                // A tree whose stored class name is not exactly this class's name is rejected with
                // a RuntimeException before any field is read.
                if (getClass().getName().equals(data.getDTOClassName())){
                        FXResultTO instance = new FXResultTO();

                        
                        // Each field is read in its own try block, so a missing key leaves just
                        // that field null while the rest are still read.
                        try {
                                if (data.getValue("DestinationAmount") != null) {
                                        // Non-numeric text makes new BigDecimal throw
                                        // NumberFormatException, which is not caught and aborts
                                        // the read.
                                        instance.setDestinationAmount(new BigDecimal(data.getValue("DestinationAmount")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("EffectiveRate") != null) {
                                        instance.setEffectiveRate(new BigDecimal(data.getValue("EffectiveRate")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("FractionDigits") != null) {
                                        // new Integer accepts only an optional sign and decimal
                                        // digits, so "2" reads as 2 while "2.0" throws
                                        // NumberFormatException.
                                        instance.setFractionDigits(new Integer(data.getValue("FractionDigits")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("QuotationMethod") != null) {
                                        instance.setQuotationMethod(new String(data.getValue("QuotationMethod")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("CurrencyPair") != null) {
                                        instance.setCurrencyPair(new String(data.getValue("CurrencyPair")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }


                        // The result is a new object; the receiver is used only for its class
                        // name.
                        return instance;
                }
                else {
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    private BigDecimal   destinationAmount = null;
    private BigDecimal   effectiveRate = null;
    /**
     * Held as Integer rather than int, so an unset count can be told apart from zero.
     */
    private Integer  fractionDigits = null;
    private String       quotationMethod = null;
    private String       currencyPair = null;
    
    public BigDecimal getDestinationAmount() {
        return destinationAmount;
    }
  
    public void setDestinationAmount(BigDecimal destinationAmount){
        this.destinationAmount = destinationAmount;
    }
            
    public BigDecimal getEffectiveRate() {
        return effectiveRate;
    }
  
    public void setEffectiveRate(BigDecimal effectiveRate){
        this.effectiveRate = effectiveRate;
    }
            
    public Integer getFractionDigits() {
        return fractionDigits;
    }
  
    public void setFractionDigits(Integer fractionDigits){
        this.fractionDigits = fractionDigits;
    }
            
    public String getCurrencyPair() {
        return currencyPair;
    }
  
    public void setCurrencyPair(String currencyPair){
        this.currencyPair = currencyPair;
    }
            
    public String getQuotationMethod() {
        return quotationMethod;
    }
  
    public void setQuotationMethod(String quotationMethod){
        this.quotationMethod = quotationMethod;
    }
            }
