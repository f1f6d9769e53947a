/*
 * Carries an instruction group key, a format and a type, and converts them to and from a Data map
 * of strings keyed by field name. returnAsData writes every field under a fixed key, with null for
 * an unset field, and tags the map with this class's name. returnInstanceFromData checks that tag,
 * builds a new instance and parses each non-null value back, so the object it is called on acts
 * only as a factory.
 */
package za.co.sb.payments.to.instruction.reports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BatchInstructionLegacyExportTO implements TransferObject {

    private static final long serialVersionUID = 1L;

   	private Long instructionGroupKey;
  	private String format;
  	private String type;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

		// The key is written as decimal text, e.g. 42L becomes "42", which returnInstanceFromData
		// turns back into a Long with new Long.
		if (this.getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		}
		else {
			// A null is written rather than skipping the key, so the reverse method sees the key
			// with a null value and leaves the field unset.
			data.addValue("InstructionGroupKey", null);
		}

		if (this.getFormat() != null) {
			data.addValue("Format", this.getFormat().toString());
		}
		else {
			data.addValue("Format", null);
		}

		if (this.getType() != null) {
			data.addValue("Type", this.getType().toString());
		}
		else {
			data.addValue("Type", null);
		}

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only a map tagged with exactly this class's name is accepted; any other tag ends in the
        // RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BatchInstructionLegacyExportTO instance = new BatchInstructionLegacyExportTO();

		    try {
			    if (data.getValue("InstructionGroupKey") != null) {
				    // Text that is not a decimal long, such as "12a", throws
				    // NumberFormatException, which the KeyNotFoundException handler does not
				    // catch.
				    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
			    }
	        } catch (KeyNotFoundException e) {
		        // Ignore exception. If key is not found, the attribute will have the default value
	        }

		    try {
			    if (data.getValue("Format") != null) {
				    instance.setFormat(new String(data.getValue("Format")));
			    }
	        } catch (KeyNotFoundException e) {
		        // Ignore exception. If key is not found, the attribute will have the default value
	        }

		    try {
			    if (data.getValue("Type") != null) {
				    instance.setType(new String(data.getValue("Type")));
			    }
	        } catch (KeyNotFoundException e) {
		        // Ignore exception. If key is not found, the attribute will have the default value
	        }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
