/*
 * Holds six text settings for a statement reference type and converts them to and from a generic
 * Data map keyed by fixed names. returnAsData tags the map with this class name and writes every
 * field under its key, nulls included. returnInstanceFromData checks that tag and copies each
 * present, non-null value into a new instance built with the no-argument constructor. The key
 * strings in the two methods must match exactly, including the spelling StatmentReferenceEditable,
 * or a round trip drops that field without any error. Unlike ReconciliationOptionTO, it carries no
 * action or version number.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject directly instead of extending AbstractCRUDTO, so the six fields
 * declared below are all the state it converts.
 */
public class StatementReferenceTypeTO implements TransferObject {

    private static final long serialVersionUID = -3704890349069869363L;

    private String statementReferenceType;
    private String postingOptions;
    private String statmentReferenceEditable;
    private String appliedtoDebitStatementReference;
    private String statementReference;
    private String shortName;

    /**
     * returnInstanceFromData builds each copy through this constructor, and every field starts out
     * null.
     */
    public StatementReferenceTypeTO() {
    }

	@Override
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name stored here is what returnInstanceFromData compares against before it
        // reads any values.
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        // The key is written even when the field is null, so a reader finds the key with a null
        // value rather than a KeyNotFoundException.
        if (this.getStatementReferenceType() != null) {
            data.addValue("StatementReferenceType", this.getStatementReferenceType().toString());
        } else {
            data.addValue("StatementReferenceType", null);
        }
        
        if (this.getPostingOptions() != null) {
            data.addValue("PostingOptions", this.getPostingOptions().toString());
        } else {
            data.addValue("PostingOptions", null);
        }
        
        if (this.getStatmentReferenceEditable() != null) {
            // The key uses the same spelling as the getter, and returnInstanceFromData looks up
            // exactly this spelling.
            data.addValue("StatmentReferenceEditable", this.getStatmentReferenceEditable().toString());
        } else {
            data.addValue("StatmentReferenceEditable", null);
        }
        
        if (this.getAppliedtoDebitStatementReference() != null) {
            data.addValue("AppliedtoDebitStatementReference", this.getAppliedtoDebitStatementReference().toString());
        } else {
            data.addValue("AppliedtoDebitStatementReference", null);
        } 
        
        if (this.getStatementReference() != null) {
            data.addValue("StatementReference", this.getStatementReference().toString());
        } else {
            data.addValue("StatementReference", null);
        }
        
        if (this.getShortName() != null) {
            data.addValue("ShortName", this.getShortName().toString());
        } else {
            data.addValue("ShortName", null);
        }
        
        return data;
    }

	@Override
    public TransferObject returnInstanceFromData(final Data data) {

        // The full class name must match exactly, so a map tagged by a subclass or by another
        // transfer object raises RuntimeException instead of being read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        	StatementReferenceTypeTO instance = new StatementReferenceTypeTO();
            
            // Each field has its own try block, so a missing key skips only that field. A null
            // value is skipped as well, which leaves the field null as the constructor set it.
            try {
                if (data.getValue("StatementReferenceType") != null) {
                    // new String copies the text into a distinct String object with the same
                    // characters.
                    instance.setStatementReferenceType(new String(data.getValue("StatementReferenceType")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("PostingOptions") != null) {
                    instance.setPostingOptions(new String(data.getValue("PostingOptions")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            
            try {
                if (data.getValue("StatmentReferenceEditable") != null) {
                    instance.setStatmentReferenceEditable(new String(data.getValue("StatmentReferenceEditable")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            
            try {
                if (data.getValue("AppliedtoDebitStatementReference") != null) {
                    instance.setAppliedtoDebitStatementReference(new String(data.getValue("AppliedtoDebitStatementReference")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            
            try {
                if (data.getValue("StatementReference") != null) {
                    instance.setStatementReference(new String(data.getValue("StatementReference")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            
            try {
                if (data.getValue("ShortName") != null) {
                    instance.setShortName(new String(data.getValue("ShortName")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            
            // The returned instance is independent of the receiver, whose fields are never read or
            // changed.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }


    }

	/**
	 * The accessors are not in field order. Each one only reads or writes its field, with no
	 * validation or trimming.
	 */
	public String getStatmentReferenceEditable() {
		return statmentReferenceEditable;
	}

	public String getAppliedtoDebitStatementReference() {
		return appliedtoDebitStatementReference;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getStatementReferenceType() {
		return statementReferenceType;
	}

	public void setStatementReferenceType(String statementReferenceType) {
		this.statementReferenceType = statementReferenceType;
	}

	public String getPostingOptions() {
		return postingOptions;
	}

	public void setPostingOptions(String postingOptions) {
		this.postingOptions = postingOptions;
	}

	public void setStatmentReferenceEditable(String statmentReferenceEditable) {
		this.statmentReferenceEditable = statmentReferenceEditable;
	}

	public void setAppliedtoDebitStatementReference(String appliedtoDebitStatementReference) {
		this.appliedtoDebitStatementReference = appliedtoDebitStatementReference;
	}

	public String getStatementReference() {
		return statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}
	

}
