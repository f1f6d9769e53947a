/*
 * Carries one rejected-data audit entry, made of two customer references, a message domain, a key,
 * a text and a parameter array, and converts it to and from Data. The scalar fields are written
 * under their own keys with a null value when absent. The array is stored as a length entry
 * "MessageParams._ARRAY_LENGTH" plus one entry "MessageParams.<i>" per element.
 * returnInstanceFromData checks the recorded class name and then rebuilds each field from those
 * keys.
 */
package za.co.sb.payments.to.auditreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class UnsuccessfulDataAuditReportTO implements TransferObject {
    private static final long serialVersionUID = -1748736684629719168L;
    
    private String customerInstructionReference;
        
    private String customerTransactionReference;
        
    private String messageDomain;
        
    private String messageKey;
        
    /**
     * A null array writes no MessageParams entries at all, unlike the scalar fields, which are
     * always written, with a null value if absent.
     */
    private String[] messageParams;
    
    private String messageText;
        
        

    /**
     * Builds a new Data on each call; the class name is recorded so returnInstanceFromData can
     * reject Data built from a different class.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        
	      
    	data.setDTOClassName(this.getClass().getName());
    	
        String currentKey = "";
        
	if(getCustomerInstructionReference() != null) {
		data.addValue("CustomerInstructionReference",getCustomerInstructionReference().toString());
	} else {
		data.addValue("CustomerInstructionReference",null);
	} 
	
	if(getCustomerTransactionReference() != null) {
		data.addValue("CustomerTransactionReference",getCustomerTransactionReference().toString());
	} else {
		data.addValue("CustomerTransactionReference",null);
	} 
	
	if(getMessageDomain() != null) {
		data.addValue("MessageDomain",getMessageDomain().toString());
	} else {
		data.addValue("MessageDomain",null);
	} 
	
	if(getMessageKey() != null) {
		data.addValue("MessageKey",getMessageKey().toString());
	} else {
		data.addValue("MessageKey",null);
	} 
	
		
	if(getMessageParams() != null) {
		// For {"a","b"} this writes "MessageParams._ARRAY_LENGTH"="2", "MessageParams.0"="a" and
		// "MessageParams.1"="b"; an empty array writes a length of "0" and is rebuilt as an empty
		// array, not null.
		data.addValue("MessageParams._ARRAY_LENGTH",Integer.toString(getMessageParams().length));
		for (int x = 0; x < getMessageParams().length; x++) {
			// Null elements are stored as null values, and the rebuild keeps them at the same
			// position.
			data.addValue("MessageParams."+x,getMessageParams()[x]);
		}
	}
		
	
	if(getMessageText() != null) {
		data.addValue("MessageText",getMessageText().toString());
	} else {
		data.addValue("MessageText",null);
	} 
	

	return data;      	
    }

    /**
     * Returns a new instance and leaves this object untouched; a missing key leaves its field
     * null, and a class name mismatch throws RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
	    	if(!this.getClass().getName().equals(data.getDTOClassName())) {
	    		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	    	}

	    	UnsuccessfulDataAuditReportTO instance = new UnsuccessfulDataAuditReportTO();

	    	try {
			if(data.getValue("CustomerInstructionReference") != null) {
				instance.setCustomerInstructionReference(new String(data.getValue("CustomerInstructionReference")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("CustomerTransactionReference") != null) {
				instance.setCustomerTransactionReference(new String(data.getValue("CustomerTransactionReference")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("MessageDomain") != null) {
				instance.setMessageDomain(new String(data.getValue("MessageDomain")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			if(data.getValue("MessageKey") != null) {
				instance.setMessageKey(new String(data.getValue("MessageKey")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	try {
			// A non-numeric length throws NumberFormatException, which escapes because only
			// KeyNotFoundException is caught.
			int MessageParamsLength = Integer.parseInt(data.getValue("MessageParams._ARRAY_LENGTH"));
			// A stored length of -1 leaves the field null; returnAsData here writes only lengths
			// of 0 or more.
			if(MessageParamsLength != -1) {
				List MessageParamsList = new ArrayList();
				for (int x = 0; x < MessageParamsLength; x++) {
					// Reads the elements in index order 0 to length-1, so the rebuilt array has
					// the same order and size as the one written.
					MessageParamsList.add(data.getValue("MessageParams."+x));
				}
				// toArray sizes a new String array to the list, e.g. a length of 2 gives a
				// two-element array.
				instance.setMessageParams((String[])MessageParamsList.toArray(new String[0]));
				
			}
		} catch (KeyNotFoundException ex) {
		}
		
	    	try {
			if(data.getValue("MessageText") != null) {
				instance.setMessageText(new String(data.getValue("MessageText")));
		
			}
		} catch (KeyNotFoundException e) {
		}
		
	    	return instance;

    }


    
			
    public String getCustomerInstructionReference() {
	return customerInstructionReference;
    }

    public void setCustomerInstructionReference(String v) {
	this.customerInstructionReference = v;
    }
		
    			
    public String getCustomerTransactionReference() {
	return customerTransactionReference;
    }

    public void setCustomerTransactionReference(String v) {
	this.customerTransactionReference = v;
    }
		
    			
    public String getMessageDomain() {
	return messageDomain;
    }

    public void setMessageDomain(String v) {
	this.messageDomain = v;
    }
		
    			
    public String getMessageKey() {
	return messageKey;
    }

    public void setMessageKey(String v) {
	this.messageKey = v;
    }
		
    			
    /**
     * Returns the stored array itself, so changes a caller makes to its elements change this
     * object.
     */
    public String[] getMessageParams() {
	return messageParams;
    }

    /**
     * Stores the caller's array without copying it, so later changes to that array are seen here
     * and by returnAsData.
     */
    public void setMessageParams(String[] v) {
	this.messageParams = v;
    }
		
    			
    public String getMessageText() {
	return messageText;
    }

    public void setMessageText(String v) {
	this.messageText = v;
    }
		
    			
}
