/*
 * Holds one row of a transaction audit report and converts it to and from a keyed Data map.
 * returnAsData writes all 17 fields under fixed string keys, using each value's toString form or
 * null. returnInstanceFromData checks the class name recorded in the Data and then builds a new
 * instance by parsing each key back into its field type. A round trip depends on both methods
 * using the same key names and the same parse for each type: Long, BigDecimal and String.
 */
package za.co.sb.payments.to.auditreports;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A plain mutable holder: setters store whatever they are given, null included, and returnAsData
 * writes it out unchanged.
 */
public class TransactionAuditReportTO implements TransferObject {
    /**
     * Java serialization compares this value, so changing it stops instances written with the old
     * value from being read back.
     */
    private static final long serialVersionUID = 158106539175475028L;

    
    /**
     * Written with Long.toString and read back with new Long(String), so a stored value that is
     * not a decimal number makes the rebuild throw NumberFormatException.
     */
    private Long transactionId;
        
    private String accountNumber;
        
    private String beneficiaryName;
        
    private String iban;
        
    private String sortCode;
        
    private String beneficiaryReference;
        
    /**
     * Held as BigDecimal so the amount keeps its exact scale; toString may use exponent form, e.g.
     * "1E+3", which new BigDecimal parses back to the same value and scale.
     */
    private BigDecimal transferAmount;
        
    private String transferCurrency;
        
    private String statusCode;
        
    private String statusDescription;
        
    private String beneficiaryCode;
        
    private Long instructionKey;
        
    private String rtgs;
        
    private String payAlert;
        
    private String nib;
        
    private String nuit;
        
    private String mandateID;
        
        

    /**
     * Every key is written even when its field is null, so the result always holds the same 17
     * keys; the class name is set first so returnInstanceFromData can check it.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        
	      
    	// getClass() gives the runtime class, so a subclass instance records its own name, and
    	// only an instance of that class will accept the Data.
    	data.setDTOClassName(this.getClass().getName());
    	
        String currentKey = "";
        
	// For example, a transactionId of 42 is stored as the string "42", and a null transactionId is
	// stored as a null value under the same key.
	if(getTransactionId() != null) {
		data.addValue("TransactionId",getTransactionId().toString());
	} else {
		data.addValue("TransactionId",null);
	} 
	
	if(getAccountNumber() != null) {
		data.addValue("AccountNumber",getAccountNumber().toString());
	} else {
		data.addValue("AccountNumber",null);
	} 
	
	if(getBeneficiaryName() != null) {
		data.addValue("BeneficiaryName",getBeneficiaryName().toString());
	} else {
		data.addValue("BeneficiaryName",null);
	} 
	
	if(getIban() != null) {
		data.addValue("Iban",getIban().toString());
	} else {
		data.addValue("Iban",null);
	} 
	
	if(getSortCode() != null) {
		data.addValue("SortCode",getSortCode().toString());
	} else {
		data.addValue("SortCode",null);
	} 
	
	if(getBeneficiaryReference() != null) {
		data.addValue("BeneficiaryReference",getBeneficiaryReference().toString());
	} else {
		data.addValue("BeneficiaryReference",null);
	} 
	
	// BigDecimal.toString keeps the scale, so 10.50 is stored as "10.50" and not as "10.5".
	if(getTransferAmount() != null) {
		data.addValue("TransferAmount",getTransferAmount().toString());
	} else {
		data.addValue("TransferAmount",null);
	} 
	
	if(getTransferCurrency() != null) {
		data.addValue("TransferCurrency",getTransferCurrency().toString());
	} else {
		data.addValue("TransferCurrency",null);
	} 
	
	if(getStatusCode() != null) {
		data.addValue("StatusCode",getStatusCode().toString());
	} else {
		data.addValue("StatusCode",null);
	} 
	
	if(getStatusDescription() != null) {
		data.addValue("StatusDescription",getStatusDescription().toString());
	} else {
		data.addValue("StatusDescription",null);
	} 
	
	if(getBeneficiaryCode() != null) {
		data.addValue("BeneficiaryCode",getBeneficiaryCode().toString());
	} else {
		data.addValue("BeneficiaryCode",null);
	} 
	
	if(getInstructionKey() != null) {
		data.addValue("InstructionKey",getInstructionKey().toString());
	} else {
		data.addValue("InstructionKey",null);
	} 
	
	if(getRtgs() != null) {
		data.addValue("Rtgs",getRtgs().toString());
	} else {
		data.addValue("Rtgs",null);
	} 
	
	if(getPayAlert() != null) {
		data.addValue("PayAlert",getPayAlert().toString());
	} else {
		data.addValue("PayAlert",null);
	} 
	
	if(getNib() != null) {
		data.addValue("Nib",getNib().toString());
	} else {
		data.addValue("Nib",null);
	} 
	
	if(getNuit() != null) {
		data.addValue("Nuit",getNuit().toString());
	} else {
		data.addValue("Nuit",null);
	} 
	
	if(getMandateID() != null) {
		data.addValue("MandateID",getMandateID().toString());
	} else {
		data.addValue("MandateID",null);
	} 
	

	return data;      	
    }

    /**
     * Leaves this object untouched and returns a new instance; a missing key or a null value
     * leaves that field null, while a malformed number propagates as NumberFormatException because
     * only KeyNotFoundException is caught.
     */
    public TransferObject returnInstanceFromData(Data data) {
	    	// A null recorded class name also fails this equals test, so Data without a class name
	    	// is rejected with RuntimeException.
	    	if(!this.getClass().getName().equals(data.getDTOClassName())) {
	    		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	    	}

	    	TransactionAuditReportTO instance = new TransactionAuditReportTO();

	    	try {
			// getValue is called once for the null test and again for the value, and the catch
			// covers only the case where the key is absent.
			if(data.getValue("TransactionId") != null) {
				// Parses the decimal text written by returnAsData, so "42" becomes 42L.
				instance.setTransactionId(new Long(data.getValue("TransactionId")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("AccountNumber") != null) {
				instance.setAccountNumber(new String(data.getValue("AccountNumber")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("BeneficiaryName") != null) {
				instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("Iban") != null) {
				instance.setIban(new String(data.getValue("Iban")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("SortCode") != null) {
				instance.setSortCode(new String(data.getValue("SortCode")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("BeneficiaryReference") != null) {
				instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("TransferAmount") != null) {
				// Accepts plain or exponent notation, e.g. "10.50" or "1E+3", which matches what
				// BigDecimal.toString can produce.
				instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("TransferCurrency") != null) {
				instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("StatusCode") != null) {
				instance.setStatusCode(new String(data.getValue("StatusCode")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("StatusDescription") != null) {
				instance.setStatusDescription(new String(data.getValue("StatusDescription")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("BeneficiaryCode") != null) {
				instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("InstructionKey") != null) {
				// Same rule as TransactionId: the value must be decimal text that fits in a long,
				// or NumberFormatException escapes.
				instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("Rtgs") != null) {
				instance.setRtgs(new String(data.getValue("Rtgs")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("PayAlert") != null) {
				instance.setPayAlert(new String(data.getValue("PayAlert")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("Nib") != null) {
				instance.setNib(new String(data.getValue("Nib")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("Nuit") != null) {
				instance.setNuit(new String(data.getValue("Nuit")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("MandateID") != null) {
				instance.setMandateID(new String(data.getValue("MandateID")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	return instance;

    }


    
			
    /**
     * The accessors store and return references directly, with no validation or conversion;
     * conversion happens only in returnAsData and returnInstanceFromData.
     */
    public String getAccountNumber() {
	return accountNumber;
    }

    public void setAccountNumber(String v) {
	this.accountNumber = v;
    }
		
    			
    public String getBeneficiaryCode() {
	return beneficiaryCode;
    }

    public void setBeneficiaryCode(String v) {
	this.beneficiaryCode = v;
    }
		
    			
    public String getBeneficiaryName() {
	return beneficiaryName;
    }

    public void setBeneficiaryName(String v) {
	this.beneficiaryName = v;
    }
		
    			
    public String getBeneficiaryReference() {
	return beneficiaryReference;
    }

    public void setBeneficiaryReference(String v) {
	this.beneficiaryReference = v;
    }
		
    			
    public String getIban() {
	return iban;
    }

    public void setIban(String v) {
	this.iban = v;
    }
		
    			
    public String getRtgs() {
	return rtgs;
    }

    public void setRtgs(String v) {
	this.rtgs = v;
    }
		
    			
    public String getSortCode() {
	return sortCode;
    }

    public void setSortCode(String v) {
	this.sortCode = v;
    }
		
    			
    public String getStatusCode() {
	return statusCode;
    }

    public void setStatusCode(String v) {
	this.statusCode = v;
    }
		
    			
    public String getStatusDescription() {
	return statusDescription;
    }

    public void setStatusDescription(String v) {
	this.statusDescription = v;
    }
		
    			
    public Long getTransactionId() {
	return transactionId;
    }

    public void setTransactionId(Long v) {
	this.transactionId = v;
    }
		
    			
    public Long getInstructionKey() {
	return instructionKey;
    }

    public void setInstructionKey(Long v) {
	this.instructionKey = v;
    }
		
    			
    /**
     * The BigDecimal returned is the stored reference; BigDecimal is immutable, so callers cannot
     * change the amount through it.
     */
    public BigDecimal getTransferAmount() {
	return transferAmount;
    }

    public void setTransferAmount(BigDecimal v) {
	this.transferAmount = v;
    }
		
    			
    public String getTransferCurrency() {
	return transferCurrency;
    }

    public void setTransferCurrency(String v) {
	this.transferCurrency = v;
    }
		
    			
    public String getPayAlert() {
	return payAlert;
    }

    public void setPayAlert(String v) {
        this.payAlert = v;
    }
		
    			
    public String getNib() {
	return nib;
    }
    public String getNuit() {
	return nuit;
    }
    public String getMandateID() {
	return mandateID;
    }

    /**
     * As with the other setters, nothing is checked here; the value is written verbatim under the
     * key "Nib" by returnAsData.
     */
    public void setNib(String v) {
	this.nib = v;
    }
    public void setNuit(String v) {
	this.nuit = v;
    }
    /**
     * The field name and the Data key "MandateID" must stay in step with returnAsData and
     * returnInstanceFromData, or the value is lost on a round trip.
     */
    public void setMandateID(String v) {
	this.mandateID = v;
    }

    
}
