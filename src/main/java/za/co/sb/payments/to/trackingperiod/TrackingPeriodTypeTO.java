/*
 * Maps a tracking period type (key, code, description) and its child
 * TracknPeriodTracknPeriodTypeTO list to and from Data, together with paging values read from the
 * ListTransferObject base: last-page flag, page count, position, page size and row count. Children
 * are stored under the key prefix "TracknPeriodTracknPeriodTypeTOList.<n>" and rebuilt
 * reflectively, each inserted at index n. returnAsData and returnInstanceFromData must use the
 * same key names, including the "Postition" spelling. getList returns null rather than the child
 * list, so callers of that method receive nothing from it.
 */
package za.co.sb.payments.to.trackingperiod;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TrackingPeriodTypeTO extends ListTransferObject {

private static final long serialVersionUID = 8194010316600935233L;
/*
	 * (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
public Data returnAsData() {
	Data returnData = new DataImpl();
	returnData.setDTOClassName(getClass().getName());
	// The class-name tag set just above is what returnInstanceFromData checks before it reads any
	// value.
	String currentKey = "";
	if (getTrackingPeriodTypeKey() != null) {
		returnData.addValue("TrackingPeriodTypeKey",getTrackingPeriodTypeKey().toString());
	} else {
		returnData.addValue("TrackingPeriodTypeKey", null);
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
	if (getTracknPeriodTracknPeriodTypeTOList()!= null) {
		int tracknPeriodTracknPeriodTypeTOListIndex = 0;
		for (int i =0; i < getTracknPeriodTracknPeriodTypeTOList().size();i++) {
			try {
				// Each child gets a key such as "TracknPeriodTracknPeriodTypeTOList.0". The number
				// advances only after a successful add, so skipped null children leave no gaps.
				returnData.addChild("TracknPeriodTracknPeriodTypeTOList."+tracknPeriodTracknPeriodTypeTOListIndex,TransferObjectUtil.returnAsData((TransferObject)getTracknPeriodTracknPeriodTypeTOList().get(i)));
				tracknPeriodTracknPeriodTypeTOListIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());//this means that the child DTO's response value is null and should be ignored
			}
		}
	}
	// Paging values are always written as text, e.g. true becomes "true" and a page count of 3
	// becomes "3", with no null check because they are primitives here.
	returnData.addValue("LastPage",Boolean.toString(getLastPage()));
	returnData.addValue("PageCount",Integer.toString(getPageCount()));
	// The key is spelled "Postition" to match the accessor and the read side, so changing it on
	// one side alone would stop the value from round-tripping.
	returnData.addValue("Postition",Integer.toString(getPostition()));
	returnData.addValue("PageSize",Integer.toString(getPageSize()));
	returnData.addValue("RowCount",Integer.toString(getRowCount()));
	return returnData;
}/*
	 * (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
public TransferObject returnInstanceFromData(Data data) {
	if(getClass().getName().equals(data.getDTOClassName())){
		TrackingPeriodTypeTO myTrackingPeriodTypeTO = new TrackingPeriodTypeTO();
		try {
			if (data.getValue("TrackingPeriodTypeKey") != null) {
				myTrackingPeriodTypeTO.setTrackingPeriodTypeKey(new Long(data.getValue("TrackingPeriodTypeKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Code") != null) {
				myTrackingPeriodTypeTO.setCode(new String(data.getValue("Code")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Description") != null) {
				myTrackingPeriodTypeTO.setDescription(new String(data.getValue("Description")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			List TracknPeriodTracknPeriodTypeTOListKeys = data.getChildrenKeyList();
			ArrayList TracknPeriodTracknPeriodTypeTOListList = new ArrayList();
			Class tracknPeriodTracknPeriodTypeTOListClass = null;
			TransferObject tracknPeriodTracknPeriodTypeTOListTO = null;
			for (int i = 0; i < TracknPeriodTracknPeriodTypeTOListKeys.size(); i++) {
				// Only keys that begin with the list name qualify: found at an index above -1 and
				// below 1 means found at position 0.
				if(((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).indexOf("TracknPeriodTracknPeriodTypeTOList")>-1 && ((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).indexOf("TracknPeriodTracknPeriodTypeTOList")<1){
					try {
						// The class to create comes from the child Data's own tag and needs an
						// accessible no-argument constructor.
						tracknPeriodTracknPeriodTypeTOListClass = Class.forName(data.getChild((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).getDTOClassName());
						tracknPeriodTracknPeriodTypeTOListTO = (TransferObject)tracknPeriodTracknPeriodTypeTOListClass.newInstance();
						// The number after the first dot sets the insert position. Keys must
						// arrive so that each index is no greater than the current list size, or
						// ArrayList.add throws IndexOutOfBoundsException.
						TracknPeriodTracknPeriodTypeTOListList.add(Integer.parseInt(((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(tracknPeriodTracknPeriodTypeTOListTO,data.getChild((String)TracknPeriodTracknPeriodTypeTOListKeys.get(i))));
					} catch (ClassNotFoundException  ex) {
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
			// This replaces the default list even when no keys matched, giving an empty list.
			myTrackingPeriodTypeTO.setTracknPeriodTracknPeriodTypeTOList(TracknPeriodTracknPeriodTypeTOListList);
		} catch (KeyNotFoundException ex) {
		}
		try {
			// The Boolean(String) constructor yields true only for "true" in any letter case. Any
			// other text, including null, gives false.
			myTrackingPeriodTypeTO.setLastPage(new Boolean(data.getValue("LastPage")));
		} catch (KeyNotFoundException ex) {
		}
		try {
			// Integer.parseInt throws NumberFormatException for null or non-numeric text, and only
			// KeyNotFoundException is caught, so a bad value aborts the whole conversion.
			myTrackingPeriodTypeTO.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		} catch (KeyNotFoundException ex) {
		}
		try {
			myTrackingPeriodTypeTO.setPostition(Integer.parseInt(data.getValue("Postition")));
		} catch (KeyNotFoundException ex) {
		}
		try {
			myTrackingPeriodTypeTO.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		} catch (KeyNotFoundException ex) {
		}
		try {
			myTrackingPeriodTypeTO.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		} catch (KeyNotFoundException ex) {
		}
		// A missing paging key leaves that setting at whatever the new instance starts with.
		return myTrackingPeriodTypeTO;
	}else{
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}
}
	private Long trackingPeriodTypeKey;

public Long getTrackingPeriodTypeKey() {
	return this.trackingPeriodTypeKey;
}

public void setTrackingPeriodTypeKey(Long trackingPeriodTypeKey) {
	this.trackingPeriodTypeKey = trackingPeriodTypeKey;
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
	private List<TracknPeriodTracknPeriodTypeTO> tracknPeriodTracknPeriodTypeTOList = new ArrayList<TracknPeriodTracknPeriodTypeTO>();

public List<TracknPeriodTracknPeriodTypeTO> getTracknPeriodTracknPeriodTypeTOList() {
	return this.tracknPeriodTracknPeriodTypeTOList;
}

public void setTracknPeriodTracknPeriodTypeTOList( List<TracknPeriodTracknPeriodTypeTO> tracknPeriodTracknPeriodTypeTOList) {
	this.tracknPeriodTracknPeriodTypeTOList = tracknPeriodTracknPeriodTypeTOList;
}

/**
 * Ignores its argument, so passing a sub-list does not add anything to the child list.
 */
@Override
public void incrementList(List subList) {
	
}

@Override
public List getList() {
	return null;
}

}
