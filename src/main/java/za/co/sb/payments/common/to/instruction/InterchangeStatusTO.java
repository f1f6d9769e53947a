/*
 * Pairs a logical name with an array of physical names and converts both to and from a generic
 * Data map. The array is flattened into a length entry plus one indexed entry per element, and
 * returnInstanceFromData rebuilds it from that length, so both methods depend on the same key
 * scheme. A Data carrying another class name is rejected with a RuntimeException.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;

public class InterchangeStatusTO implements za.co.sb.core.to.TransferObject {
	private static final long serialVersionUID = -3746358247263361413L;

	private java.lang.String logicalName;
	private java.lang.String[] phyicalNames;


	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if(getLogicalName() != null) {
			data.addValue("LogicalName", getLogicalName().toString());
		}
		else
			data.addValue("LogicalName", null);
		if(getPhyicalNames() != null) {
			// The length goes first; for {"a","b"} the keys are PhyicalNames._ARRAY_LENGTH="2",
			// PhyicalNames.0="a" and PhyicalNames.1="b". A null array writes none of these keys.
			data.addValue("PhyicalNames._ARRAY_LENGTH", Integer.toString(getPhyicalNames().length));
			for(int i = 0;i < getPhyicalNames().length; i++) {
				String str = getPhyicalNames()[i];
				data.addValue("PhyicalNames."+i, str);
			}
		}
		return data;
	}


	public za.co.sb.core.to.TransferObject returnInstanceFromData(Data data) {

		if(this.getClass().getName().equals(data.getDTOClassName())) {
			za.co.sb.payments.common.to.instruction.InterchangeStatusTO instance = new za.co.sb.payments.common.to.instruction.InterchangeStatusTO();
			try{
			if(data.getValue("LogicalName") != null) {
			instance.setLogicalName(new String(data.getValue("LogicalName")));
			}
			}catch(KeyNotFoundException ex){}
			try{
				// If the length key is absent, as after a null array, KeyNotFoundException jumps
				// to the handler and the array stays null; a length of 0 gives an empty array.
				int PhyicalNamesLength = Integer.parseInt(data.getValue("PhyicalNames._ARRAY_LENGTH"));
				if(PhyicalNamesLength != -1) {
					List PhyicalNamesList = new ArrayList();
					for(int i = 0; i < PhyicalNamesLength; i++) {
						// A missing element key throws out of the loop to the same handler, so the
						// whole array is left unset rather than partly filled.
						PhyicalNamesList.add(data.getValue("PhyicalNames."+i));
					}
					instance.setPhyicalNames((String[])PhyicalNamesList.toArray(new String[0]));
				}
			}catch(KeyNotFoundException ex){}
			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

    public java.lang.String getLogicalName() {
        return logicalName;
    }

    public void setLogicalName(
        java.lang.String logicalName) {
        this.logicalName = logicalName;
    }

	public void setPhyicalNames(java.lang.String[] phyicalNames) {
		this.phyicalNames = phyicalNames;
	}

	public java.lang.String[] getPhyicalNames() {
		return phyicalNames;
	}
}
