/*
 * Carries an account key and an attribute value, plus the action and version number it gets from
 * AbstractCRUDTO, and converts them to and from a generic Data map. returnAsData writes each value
 * under a fixed key, and returnInstanceFromData reads the same keys back into a new instance, so
 * the key strings in the two methods must stay identical.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class ReconciliationOptionTO extends AbstractCRUDTO implements TransferObject {

    private static final long serialVersionUID = -4480733661212272864L;

    Long accountKey;
    String attributeValue;


    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // A null field is still written with a null value, so the key is present in the map either
        // way.
        if (this.getAccountKey() != null) {
            data.addValue("AccountKey", this.getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        if (this.getAttributeValue() != null) {
            data.addValue("AttributeValue", this.getAttributeValue().toString());
        } else {
            data.addValue("AttributeValue", null);
        }
        
        if (this.getAction() != null) {
        	data.addValue("Action", this.getAction().toString());
        } else {
        	data.addValue("Action", null);
        }
        
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;
    }

	@Override
    public TransferObject returnInstanceFromData(final Data data) {

        // Only the class name stored in the map is checked. The receiver's own fields are never
        // read, and the result is always a new object.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ReconciliationOptionTO instance = new ReconciliationOptionTO();

            // A missing key is caught and ignored, which leaves that field at its default, so a
            // partial map still yields an instance.
            try {
                if (data.getValue("AccountKey") != null) {
                    // new Long throws NumberFormatException for non-numeric text such as "abc",
                    // and that exception is not caught here.
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("AttributeValue") != null) {
                    instance.setAttributeValue(new String(data.getValue("AttributeValue")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
            } 
            
            try {
                // Nothing checks for null here. Long.parseLong throws NumberFormatException for a
                // null or non-numeric value, and only KeyNotFoundException is caught.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException knfe) {
            }

            
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

}
