/*
 * Converts a list of cut-off limit request/response transfer objects to and from the generic Data
 * tree. returnAsData stores each element as a child keyed "CuttOffLimitRequestResponseTO.<n>".
 * returnInstanceFromData, called on any instance as a prototype, reads those children back into a
 * fresh list object, building each element from the class name recorded in its own child. The list
 * field is the only state the two methods share.
 */
package za.co.sb.payments.to.cutOffValidation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CuttOffLimitRequestResponseListTO implements TransferObject {

	private static final long serialVersionUID = -353806654559000827L;

	public Data returnAsData() {
		Data rtnValue = new DataImpl();
		rtnValue.setDTOClassName(this.getClass().getName()); 
		String currentKey = ""; 
		 
		// When the list is null no children are written, and the reader then produces an empty
		// list rather than null, so a null list does not survive a round trip.
		if (this.getCuttOffLimitRequestResponseTO() != null) {
			// Kept apart from i because the reader inserts each element at this number, and a gap
			// in the numbering would make its positional add fail.
			int cuttOffLimitRequestResponseTOIndex = 0;
			for (int i=0; i < this.getCuttOffLimitRequestResponseTO().size(); i++) {
				try {
					rtnValue.addChild("CuttOffLimitRequestResponseTO." + cuttOffLimitRequestResponseTOIndex, 
							TransferObjectUtil.returnAsData(this.getCuttOffLimitRequestResponseTO().get(i)));
					cuttOffLimitRequestResponseTOIndex++;
				} catch (NullValueException ex) {
					// A null entry is logged and skipped; the next entry takes its index.
					System.err.println(ex.getMessage());
				}
			}
		}
		
		return rtnValue;
	}

	public TransferObject returnInstanceFromData(Data aData) {
		 
		// Works as a prototype: this object is left unchanged and a new one is returned. A Data
		// tagged with any other class name is rejected with a RuntimeException.
		if (this.getClass().getName().equals(aData.getDTOClassName())) { 
			CuttOffLimitRequestResponseListTO rtnValue = new CuttOffLimitRequestResponseListTO(); 
			
			try {
				List CuttOffLimitRequestResponseTOKeys = aData.getChildrenKeyList(); 
				ArrayList CuttOffLimitRequestResponseTOList = new ArrayList(); 
				Class cuttOffLimitRequestResponseTOClass = null;
				TransferObject cuttOffLimitRequestResponseTOTO = null;
				 
				for (int i=0; i < CuttOffLimitRequestResponseTOKeys.size(); i++) { 
					// Together the two tests mean the name must sit at position 0, so the key has
					// to start with the prefix; "CuttOffLimitRequestResponseTO.3" is kept and
					// yields index 3 from the part after the dot.
					if (((String) CuttOffLimitRequestResponseTOKeys.get(i)).indexOf("CuttOffLimitRequestResponseTO") > -1
							&& ((String) CuttOffLimitRequestResponseTOKeys.get(i)).indexOf("CuttOffLimitRequestResponseTO") < 1) {
						try {
							// Each child names its own concrete class, so elements are created
							// reflectively; this needs a public no-argument constructor, and any
							// reflective failure is printed and rethrown unchecked.
							cuttOffLimitRequestResponseTOClass = Class.forName(aData.getChild((String) CuttOffLimitRequestResponseTOKeys.get(i)).getDTOClassName());
							cuttOffLimitRequestResponseTOTO = (TransferObject) cuttOffLimitRequestResponseTOClass.newInstance();
							// The entry is inserted at the index parsed after the dot, so children
							// arriving out of order still land correctly as long as every lower
							// index is already present.
							CuttOffLimitRequestResponseTOList.add(Integer.parseInt(((String) CuttOffLimitRequestResponseTOKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(cuttOffLimitRequestResponseTOTO, 
											aData.getChild((String) CuttOffLimitRequestResponseTOKeys.get(i)))); 
						} catch (ClassNotFoundException ex) {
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
				
				// Set even when no child matched, which gives an empty list; if a
				// KeyNotFoundException leaves the block first, this setter is skipped and the
				// field stays null.
				rtnValue.setCuttOffLimitRequestResponseTO(CuttOffLimitRequestResponseTOList); 
			} catch (KeyNotFoundException ex) {
			} 
			return rtnValue; 
		} else { 
			throw new RuntimeException("DTO Name does not match the current class - " + 
					this.getClass().getName()); 
		}
	}

	private List<CuttOffLimitRequestResponseTO> cuttOffLimitRequestResponseTO = null;
	public List<CuttOffLimitRequestResponseTO> getCuttOffLimitRequestResponseTO() {
		return cuttOffLimitRequestResponseTO;
	}
	public void setCuttOffLimitRequestResponseTO(
			List<CuttOffLimitRequestResponseTO> cuttOffLimitRequestResponseTO) {
		this.cuttOffLimitRequestResponseTO = cuttOffLimitRequestResponseTO;
	}

}
