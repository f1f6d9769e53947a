/*
 * Holds a page of pending instruction report entries together with a Bic string and paging
 * counters, and converts them to and from a Data map. returnAsData stores each entry as a child
 * Data under "PendingInstructionList.<n>" and writes the paging values as strings.
 * returnInstanceFromData rebuilds each child by reflection from its recorded class name and places
 * it at index n. The paging getters and setters come from the ListTransferObject parent, and
 * incrementList lets a caller append more entries to the same list.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PendingInstructionReportListTO extends ListTransferObject{

	private static final long serialVersionUID = -4462104250548122376L;

	public Data returnAsData()	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String key="";
			// getPendingInstructionList creates and stores an empty list if none exists, so an
			// object with no entries writes no children but is left holding an empty list.
			if(getPendingInstructionList()!=null){
				int pendingInstructionListIndex = 0;
				for(int i=0;i<getPendingInstructionList().size();i++){
					try{
						data.addChild(new StringBuilder().append("PendingInstructionList.").append(pendingInstructionListIndex).toString(), TransferObjectUtil.returnAsData((TransferObject)(getPendingInstructionList().get(i))));
						pendingInstructionListIndex++;
					}catch(NullValueException ex){
						// An entry that fails to convert is logged and skipped; later entries
						// take the next index, so no gap is left.
						System.err.println(ex.getMessage());
					}
				}
			}
			if(getBic()!=null){
				data.addValue("Bic",getBic().toString());
			}else{
				data.addValue("Bic",null);
			}
			// The paging values are written as strings with no null branch; for example, a page
			// count of 3 is stored as "3".
			data.addValue("LastPage", Boolean.toString(getLastPage()));
			data.addValue("PageCount", Integer.toString(getPageCount()));
			data.addValue("Postition", Integer.toString(getPostition()));
			data.addValue("PageSize", Integer.toString(getPageSize()));
			data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}


	public TransferObject returnInstanceFromData(Data D)	{
		if (this.getClass().getName().equals(D.getDTOClassName()))		{
			PendingInstructionReportListTO to = new PendingInstructionReportListTO();
			try{
				List PendingInstructionListKeys = D.getChildrenKeyList();
				ArrayList PendingInstructionListList = new ArrayList();
				Class pendingInstructionListClass = null;
				TransferObject pendingInstructionListTO = null;
				for(int i=0;i< PendingInstructionListKeys.size();i++){
					// Together the two indexOf tests accept only keys that start with
					// "PendingInstructionList", meaning a match at position 0; the text after the
					// first dot is the entry index.
					if(((String)PendingInstructionListKeys.get(i)).indexOf("PendingInstructionList")>-1 &&((String)PendingInstructionListKeys.get(i)).indexOf("PendingInstructionList")<1) {
						try {
							pendingInstructionListClass = Class.forName(D.getChild((String)PendingInstructionListKeys.get(i)).getDTOClassName());
							pendingInstructionListTO =  (TransferObject) pendingInstructionListClass.newInstance();
							// ArrayList.add(index, element) needs index to be at most the current
							// size, so children must be listed in ascending index order. Keys 0,
							// 1, 2 append in turn, while a key with index 1 arriving first on an
							// empty list throws IndexOutOfBoundsException.
							PendingInstructionListList.add(Integer.parseInt(((String)PendingInstructionListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData((TransferObject)pendingInstructionListTO, D.getChild((String)PendingInstructionListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Reflection failures are logged and rethrown unchecked, so one child
							// class that cannot be loaded or instantiated aborts the whole
							// conversion.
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
				// If getChildrenKeyList or getChild raises KeyNotFoundException, this line is
				// skipped and the new object's list stays unset; the getter then supplies an empty
				// one.
				to.setPendingInstructionList(PendingInstructionListList);
			}catch(KeyNotFoundException e) {
			}
			try{
				if(D.getValue("Bic")!=null){
					to.setBic( new String(D.getValue("Bic")));
				}
				}catch(KeyNotFoundException ex){
				}
			try{
				// new Boolean(String) gives true only for "true" in any letter case, and anything
				// else, including null, gives false. The integer reads below use Integer.parseInt,
				// which throws an uncaught NumberFormatException for null or non-numeric text.
				to.setLastPage(new Boolean(D.getValue("LastPage")));
			}catch(KeyNotFoundException ex){
			}
			try{
				to.setPageCount(Integer.parseInt(D.getValue("PageCount")));
			}catch(KeyNotFoundException ex){
			}
			try{
				to.setPostition(Integer.parseInt(D.getValue("Postition")));
			}catch(KeyNotFoundException ex){
			}
			try{
				to.setPageSize(Integer.parseInt(D.getValue("PageSize")));
			}catch(KeyNotFoundException ex){
			}
			try{
				to.setRowCount(Integer.parseInt(D.getValue("RowCount")));
			}catch(KeyNotFoundException ex){
			}


			return to;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private List<PendingInstructionReportTO> pendingInstructionList = null;
	private String bic;

	@Override
	public List getList() {
		return pendingInstructionList;
	}

	@Override
	public void incrementList(List subList) {
		// A null sub-list is ignored; otherwise its entries are appended after the existing ones,
		// and the list is created on first use.
		if (subList != null) {
			if (pendingInstructionList == null) {
				pendingInstructionList = new ArrayList();
			}
			pendingInstructionList.addAll(subList);
		}
	}



	public void addPendingInstructionReportTO(PendingInstructionReportTO pendingInstructionReportTO){
		getPendingInstructionList().add(pendingInstructionReportTO);
	}

	public List<PendingInstructionReportTO> getPendingInstructionList(){
		if(pendingInstructionList==null){
			pendingInstructionList = new ArrayList<PendingInstructionReportTO>();
		}
		return pendingInstructionList;
	}
	public void setPendingInstructionList(List<PendingInstructionReportTO> pendingInstructionList){
		this.pendingInstructionList = pendingInstructionList;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	public String getBic() {
		return bic;
	}

}
