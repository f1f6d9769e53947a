/*
 * Holds one logical name and an array of physical names, and converts them to and from a flat Data
 * key/value store so the object can be rebuilt from that store. returnAsData flattens the array
 * into a length entry plus one indexed entry per element. returnInstanceFromData reads the same
 * keys back into a new instance, so the key strings in the two methods must stay identical.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstructionStatusTO implements TransferObject {
	private static final long serialVersionUID = -3746358247263361413L;

	public InstructionStatusTO() {
		super();
	}
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getLogicalName() != null) {
			data.addValue("LogicalName", this.getLogicalName().toString());
		} else {
			data.addValue("LogicalName", null);
		}
		// A null array writes neither a length entry nor any element entries.
		if(this.getPhyicalNames() != null) {
			data.addValue("PhyicalNames._ARRAY_LENGTH", Integer.toString(this.getPhyicalNames().length));
			for(int i = 0; i < this.getPhyicalNames().length; i++) {
				data.addValue("PhyicalNames." + i, this.getPhyicalNames()[i]);
			}
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		TransferObject tmpDTO = null;
		// Only the stored class name is checked. This instance is left unchanged, and a fresh one
		// is returned.
		if(!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {
			tmpDTO = new InstructionStatusTO();
			try {
				if(data.getValue("LogicalName")!=null) ((InstructionStatusTO)tmpDTO).setLogicalName(new String(data.getValue("LogicalName")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				// Example: a length entry of "2" reads PhyicalNames.0 and PhyicalNames.1 into a
				// two-element array, and -1 skips the array. Non-numeric text makes parseInt throw
				// NumberFormatException, which this catch does not handle.
				int PhyicalNamesLength = Integer.parseInt(data.getValue("PhyicalNames._ARRAY_LENGTH"));
				if(PhyicalNamesLength != -1) {
					List PhyicalNamesList = new ArrayList();
					for(int i = 0; i < PhyicalNamesLength; i++) {
						PhyicalNamesList.add(data.getValue("PhyicalNames." + i));
					}
					((InstructionStatusTO)tmpDTO).setPhyicalNames((String[])(String[])PhyicalNamesList.toArray(new String[0]));
				}
			} catch(KeyNotFoundException notFound) {
			}
		}
		return (TransferObject)tmpDTO;
	}

	private String logicalName;
	private String[] phyicalNames;

	public String getLogicalName ( ) {
		return logicalName;
	}

	public void setLogicalName(String logicalName) {
		this.logicalName = logicalName;
	}
	
	public String[] getPhyicalNames ( ) {
		return phyicalNames;
	}

	public void setPhyicalNames(String[] phyicalNames) {
		this.phyicalNames = phyicalNames;
	}

}
