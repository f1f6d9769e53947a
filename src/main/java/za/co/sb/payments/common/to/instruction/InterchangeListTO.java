package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;

/**
 *  <code> InterchangeListTO</code> is containing data relating to a <code> {@link InterchangeTO} objects.</code>
 *  An instance will be return a list of interchange files.
 */

public class InterchangeListTO extends ListTransferObject {
	/**
	 * Fixed serial version so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 8355356007103229978L;

    private List<InterchangeTO> interchangeList;
    private List<String> statuses;


	/**
	 * Flattens this page of results into a Data tree: each list element becomes a child keyed
	 * "InterchangeList.<i>" or "Statuses.<i>", and the paging fields become string values.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// The getter never returns null, so this check always passes and an empty list simply adds
		// no children.
		if(this.getInterchangeList() != null) {		int interchangeListIndex = 0;
			for(int i = 0;i < this.getInterchangeList().size(); i++) {
				try{
					// The index suffix records list position; returnInstanceFromData splits on the
					// dot to put each element back in the same slot.
					data.addChild("InterchangeList."+interchangeListIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getInterchangeList().get(i)));
					interchangeListIndex++;
				}catch(NullValueException ex){
					// An element that cannot be converted is logged and skipped; the next element
					// takes its index, so the indexes stay contiguous.
					System.err.println(ex.getMessage());	// Null values should be forgiven here
				}
			}
		}
		if(this.getStatuses() != null) {		for(int i = 0;i < this.getStatuses().size(); i++) {
				try{
					// String (or null) statuses are stored as values; a transfer object is stored
					// as a child.
					if (!(this.getStatuses().get(i) instanceof za.co.sb.core.to.TransferObject)) {
						data.addValue("Statuses."+i, (String) this.getStatuses().get(i));
					} else {
					data.addChild("Statuses."+i, za.co.sb.core.to.TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getStatuses().get(i)));
					}
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());	// Null values should be forgiven here
				}
			}
		}
		// Paging values are stored as strings and parsed back with Boolean and Integer on read.
		data.addValue("LastPage", java.lang.Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", java.lang.Integer.toString(this.getPageCount()));
		data.addValue("Postition", java.lang.Integer.toString(this.getPostition()));
		data.addValue("PageSize", java.lang.Integer.toString(this.getPageSize()));
		data.addValue("RowCount", java.lang.Integer.toString(this.getRowCount()));
		return data;
	}


	/**
	 * Rebuilds a new instance from Data written by returnAsData. Data whose DTO class name differs
	 * from this class is rejected with a RuntimeException.
	 */
	public za.co.sb.core.to.TransferObject returnInstanceFromData(Data data) {

		if(this.getClass().getName().equals(data.getDTOClassName())) {
			za.co.sb.payments.common.to.instruction.InterchangeListTO instance = new za.co.sb.payments.common.to.instruction.InterchangeListTO();
			List InterchangeListKeys;
			try{
				InterchangeListKeys = data.getChildrenKeyList();
				ArrayList InterchangeListList = new ArrayList();
				Class interchangeListClass = null;
				za.co.sb.core.to.TransferObject interchangeListTO = null;
				// The whole child key list is scanned here and again for Statuses, so each loop
				// filters by prefix.
				for(int i = 0; i < InterchangeListKeys.size();i++){
					// Only child keys starting with "InterchangeList" belong to this list
					if(((String) InterchangeListKeys.get(i)).indexOf("InterchangeList") > -1 && ((String) InterchangeListKeys.get(i)).indexOf("InterchangeList") <1){
						try {
							// The element type comes from the DTO class name stored in each child,
							// so it must name a class with a public no-argument constructor.
							interchangeListClass = Class.forName(data.getChild((String) InterchangeListKeys.get(i)).getDTOClassName());
							interchangeListTO = (za.co.sb.core.to.TransferObject) interchangeListClass.newInstance();
							// The index after the dot gives the position in the list
							InterchangeListList.add(Integer.parseInt(((String) InterchangeListKeys.get(i)).split("\\.")[1]), 
							za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(interchangeListTO, data.getChild((String) InterchangeListKeys.get(i))));
						}catch(ClassNotFoundException ex){
							// Reflection failures are rethrown unchecked, which aborts the whole
							// rebuild rather than skipping one element.
							System.err.println(ex.getMessage());	// This should never happen
							throw new RuntimeException(ex);
						}catch(InstantiationException ex){
							System.err.println(ex.getMessage());	// This should never happen
							throw new RuntimeException(ex);
						}catch(IllegalAccessException ex){
							System.err.println(ex.getMessage());	// This should never happen
							throw new RuntimeException(ex);
						}
					}
				}
			// Only reached if the key list was read; a KeyNotFoundException leaves the list null,
			// and the getter then supplies an empty one.
			instance.setInterchangeList(InterchangeListList);
			}catch(KeyNotFoundException ex){
			}
			List StatusesKeys;
			try{
				StatusesKeys = data.getChildrenKeyList();
				ArrayList StatusesList = new ArrayList();
				Class statusesClass = null;
				za.co.sb.core.to.TransferObject statusesTO = null;
				for(int i = 0; i < StatusesKeys.size();i++){
					// Only child keys starting with "Statuses" belong to this list
					if(((String) StatusesKeys.get(i)).indexOf("Statuses") > -1 && ((String) StatusesKeys.get(i)).indexOf("Statuses") <1){
						try {
							statusesClass = Class.forName(data.getChild((String) StatusesKeys.get(i)).getDTOClassName());
							statusesTO = (za.co.sb.core.to.TransferObject) statusesClass.newInstance();
							// The index after the dot gives the position in the list
							StatusesList.add(Integer.parseInt(((String) StatusesKeys.get(i)).split("\\.")[1]), 
							za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(statusesTO, data.getChild((String) StatusesKeys.get(i))));
						}catch(ClassNotFoundException ex){
							System.err.println(ex.getMessage());	// This should never happen
							throw new RuntimeException(ex);
						}catch(InstantiationException ex){
							System.err.println(ex.getMessage());	// This should never happen
							throw new RuntimeException(ex);
						}catch(IllegalAccessException ex){
							System.err.println(ex.getMessage());	// This should never happen
							throw new RuntimeException(ex);
						}
					}
				}
				// Statuses written as values are read back in index order.
				for(int i = 0; ; i++){
					try{
						StatusesList.add(data.getValue("Statuses."+i));
					}catch(KeyNotFoundException ex){
						break;
					}
				}
			instance.setStatuses(StatusesList);
			}catch(KeyNotFoundException ex){
			}
		// Each paging value is optional; a missing key keeps the default of a new instance.
		try{
		instance.setLastPage(new Boolean(data.getValue("LastPage")));
		}catch(KeyNotFoundException ex){}
		try{
		instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		}catch(KeyNotFoundException ex){}
		try{
		instance.setPostition(Integer.parseInt(data.getValue("Postition")));
		}catch(KeyNotFoundException ex){}
		try{
		instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		}catch(KeyNotFoundException ex){}
		try{
		instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		}catch(KeyNotFoundException ex){}
		return instance;
	}else{
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	}

    /**
     * Creates the list lazily on first add; the second null check inside the lock stops two
     * threads from both creating a list and losing an element.
     */
    public void addInterchange(
        InterchangeTO interchangeTO) {
        if (interchangeList == null) {
            synchronized(this) {
                if (interchangeList == null)
                    interchangeList = new ArrayList<InterchangeTO>();
            }
        }
        interchangeList.add(interchangeTO);
    }

    public void setInterchangeList(
        List<InterchangeTO> interchangeList) {
        this.interchangeList = interchangeList;
    }

    /**
     * Never returns null: an absent list is replaced by an empty one and kept.
     */
    public List<InterchangeTO> getInterchangeList() {
        if (interchangeList == null) {
            this.interchangeList = new ArrayList<InterchangeTO>();
        }
        return interchangeList;
    }

    /**
     * Unlike getInterchangeList, this returns the raw field and may return null.
     */
    public List<InterchangeTO> getList() {
        return interchangeList;
    }

    public void incrementList(List list) {
    }

	
	public void setStatuses(List statuses) {
		this.statuses = statuses;
	}
	
	public List getStatuses() {
		return statuses;
	}	
}
