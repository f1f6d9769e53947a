/*
 * Maps a tracking period (key, code, description, action and version number) and its list of child
 * TracknPeriodTracknPeriodTypeTO objects to and from Data. Scalars go in as string values. Each
 * child is converted through TransferObjectUtil and stored as a child Data under
 * "TracknPeriodTracknPeriodTypeTOList.<n>". Reading back finds children by that key prefix,
 * creates each one reflectively from its recorded class name and inserts it at position n. The
 * action and version accessors are not declared here and come from a supertype.
 */
package za.co.sb.payments.to.trackingperiod;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TrackingPeriodTO extends AbstractCRUDTO implements TransferObject {

	/*
	 * (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
public Data returnAsData() {
	Data returnData = new DataImpl();
	returnData.setDTOClassName(getClass().getName());
	String currentKey = "";
	if (getTrackingPeriodKey() != null) {
		returnData.addValue("TrackingPeriodKey",getTrackingPeriodKey().toString());
	} else {
		returnData.addValue("TrackingPeriodKey", null);
	} 
	if (getCode() != null) {
		returnData.addValue("Code",getCode().toString());
	} else {
		returnData.addValue("Code", null);
	} 
	if (getDescription() != null) {
		returnData.addValue("Description",getDescription().toString());
	} else {
		returnData.addValue("Description", null);
	} 
	// A null list writes no children; an empty list has the same effect.
	if (getTracknPeriodTracknPeriodTypeTOList()!= null) {
		int tracknPeriodTracknPeriodTypeTOListIndex = 0;
		for (int i =0; i < getTracknPeriodTracknPeriodTypeTOList().size();i++) {
			try {
				// Child keys take the form "TracknPeriodTracknPeriodTypeTOList.0", ".1" and so on.
				// Each element must be a TransferObject, or the cast throws ClassCastException.
				returnData.addChild("TracknPeriodTracknPeriodTypeTOList."+tracknPeriodTracknPeriodTypeTOListIndex,TransferObjectUtil.returnAsData((TransferObject)getTracknPeriodTracknPeriodTypeTOList().get(i)));
				// The index advances only after a successful addChild, so the number after the dot
				// counts written children rather than list positions.
				tracknPeriodTracknPeriodTypeTOListIndex++;
			} catch (NullValueException ex) {
				// A child that converts to a null response is skipped; the next child takes its
				// index, so the index sequence stays contiguous.
				System.err.println(ex.getMessage());//this means that the child DTO's response value is null and should be ignored
			}
		}
	}
	if (getAction() != null) {
		returnData.addValue("Action",getAction().toString());
	} else {
		returnData.addValue("Action", null);
	} 
	// The version number is written even when nothing else is set, and reading it back requires it
	// to parse as a long.
	returnData.addValue("VersionNumber",Long.toString(getVersionNumber()));
	return returnData;
}/*
	 * (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
public TransferObject returnInstanceFromData(Data data) {
	if(getClass().getName().equals(data.getDTOClassName())){
		TrackingPeriodTO myTrackingPeriodTO = new TrackingPeriodTO();
		try {
			if (data.getValue("TrackingPeriodKey") != null) {
				myTrackingPeriodTO.setTrackingPeriodKey(new Long(data.getValue("TrackingPeriodKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Code") != null) {
				myTrackingPeriodTO.setCode(new String(data.getValue("Code")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Description") != null) {
				myTrackingPeriodTO.setDescription(new String(data.getValue("Description")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			// Every child key of this Data is scanned, and only keys that start with the list name
			// are taken as list entries.
			List TracknPeriodTracknPeriodTypeTOListKeys = data.getChildrenKeyList();
			ArrayList TracknPeriodTracknPeriodTypeTOListList = new ArrayList();
			Class tracknPeriodTracknPeriodTypeTOListClass = null;
			TransferObject tracknPeriodTracknPeriodTypeTOListTO = null;
			for (int i = 0; i < TracknPeriodTracknPeriodTypeTOListKeys.size(); i++) {
				// Together the two tests mean the name is found at position 0:
				// "TracknPeriodTracknPeriodTypeTOList.2" passes, while a key with the name later
				// in it fails.
				if(((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).indexOf("TracknPeriodTracknPeriodTypeTOList")>-1 && ((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).indexOf("TracknPeriodTracknPeriodTypeTOList")<1){
					try {
						// The child's own recorded class name decides which type is instantiated,
						// so that class must be loadable and have an accessible no-argument
						// constructor.
						tracknPeriodTracknPeriodTypeTOListClass = Class.forName(data.getChild((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).getDTOClassName());
						tracknPeriodTracknPeriodTypeTOListTO = (TransferObject)tracknPeriodTracknPeriodTypeTOListClass.newInstance();
						// The text after the first dot is the target index. ArrayList.add(index,
						// e) throws IndexOutOfBoundsException when the index exceeds the current
						// size: keys in the order .0, .1, .2 fill positions 0 to 2, but .1
						// arriving first on an empty list throws.
						TracknPeriodTracknPeriodTypeTOListList.add(Integer.parseInt(((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(tracknPeriodTracknPeriodTypeTOListTO,data.getChild((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i))));
					} catch (ClassNotFoundException  ex) {
						System.err.println(ex.getMessage());
						// Checked reflection failures are printed and rethrown unchecked, which
						// stops the whole conversion.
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
			// The rebuilt list replaces the default one even when no child keys matched, leaving
			// an empty list.
			myTrackingPeriodTO.setTracknPeriodTracknPeriodTypeTOList(TracknPeriodTracknPeriodTypeTOListList);
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Action") != null) {
				myTrackingPeriodTO.setAction(new String(data.getValue("Action")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			// The value must be numeric text. Long.parseLong throws NumberFormatException for null
			// or non-numeric input, and that exception is not caught here.
			myTrackingPeriodTO.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
		} catch (KeyNotFoundException ex) {
		}
		return myTrackingPeriodTO;
	}else{
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}
}
	private Long trackingPeriodKey;

public Long getTrackingPeriodKey() {
	return this.trackingPeriodKey;
}

public void setTrackingPeriodKey(Long trackingPeriodKey) {
	this.trackingPeriodKey = trackingPeriodKey;
}
	private String code;

public String getCode() {
	return this.code;
}

public void setCode(String code) {
	this.code = code;
}
	private String description;

public String getDescription() {
	return this.description;
}

public void setDescription(String description) {
	this.description = description;
}
	/**
	 * Starts as an empty list, so a new object produces no child entries in returnAsData.
	 */
	private List<TracknPeriodTracknPeriodTypeTO> tracknPeriodTracknPeriodTypeTOList = new ArrayList<TracknPeriodTracknPeriodTypeTO>();

public List<TracknPeriodTracknPeriodTypeTO> getTracknPeriodTracknPeriodTypeTOList() {
	return this.tracknPeriodTracknPeriodTypeTOList;
}

public void setTracknPeriodTracknPeriodTypeTOList( List<TracknPeriodTracknPeriodTypeTO> tracknPeriodTracknPeriodTypeTOList) {
	this.tracknPeriodTracknPeriodTypeTOList = tracknPeriodTracknPeriodTypeTOList;
}

}
