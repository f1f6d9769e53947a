/*
 * Holds one page of CentralBankExemptionTO objects and converts it to and from the generic Data
 * form. returnAsData stores each element as a child named "CentralBankExemptions.<index>" along
 * with the paging values from the ListTransferObject base. returnInstanceFromData rebuilds the
 * list by instantiating each child's recorded class and placing it at the index parsed from its
 * key.
 */
package za.co.sb.payments.to.centralbankexemption;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CentralBankExemptionListTO extends ListTransferObject{
	
	private static final long serialVersionUID = 1L;
	private List<CentralBankExemptionTO> centralBankExemptions;
	
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        if (getCentralBankExemptions() != null) {
            int centralBankExemptionsIndex = 0;
            for (int i = 0; i < getCentralBankExemptions().size(); i ++) {
                try {
                    // An element that cannot be converted is logged and skipped. The following
                    // elements take the next index, so the keys stay contiguous.
                    data.addChild("CentralBankExemptions." + centralBankExemptionsIndex, TransferObjectUtil.returnAsData(getCentralBankExemptions().get(i)));
                    centralBankExemptionsIndex++;
                } catch (NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging values come from the ListTransferObject base; the key "Postition" must match
        // the one returnInstanceFromData reads.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CentralBankExemptionListTO instance = new CentralBankExemptionListTO();

            try {
                List CentralBankExemptionsKeys = data.getChildrenKeyList();
                ArrayList CentralBankExemptionsList = new ArrayList();
                Class centralBankExemptionsClass = null;
                TransferObject centralBankExemptionsTO = null;
                for (int i = 0; i < CentralBankExemptionsKeys.size(); i++) {
                    // Together the two indexOf tests accept only keys that begin with
                    // "CentralBankExemptions", that is, where indexOf returns 0.
                    if (((String) CentralBankExemptionsKeys.get(i)).indexOf("CentralBankExemptions") > -1 &&
                            ((String) CentralBankExemptionsKeys.get(i)).indexOf("CentralBankExemptions") < 1) {
                        try {
                            // The element's class is taken from the child's own DTO class name, so
                            // a child written by a subclass comes back as that subclass.
                            centralBankExemptionsClass = Class.forName(data.getChild((String) CentralBankExemptionsKeys.get(i)).getDTOClassName());
                            centralBankExemptionsTO = (TransferObject) centralBankExemptionsClass.newInstance();
                            // The number after the first dot is the list position, so
                            // "CentralBankExemptions.2" inserts at index 2. ArrayList.add(index,
                            // element) throws IndexOutOfBoundsException when the index exceeds the
                            // current size. The child keys must therefore arrive in ascending
                            // order with no gaps, as returnAsData writes them.
                            CentralBankExemptionsList.add(Integer.parseInt(((String)CentralBankExemptionsKeys.get(i)).split("\\.")[1]), 
                                    TransferObjectUtil.returnInstanceFromData(centralBankExemptionsTO,data.getChild((String) CentralBankExemptionsKeys.get(i))));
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

                // When no key matches, the list set here is empty rather than null. A
                // KeyNotFoundException while reading the children skips this line and leaves the
                // list null.
                instance.setCentralBankExemptions(CentralBankExemptionsList);
            } catch (KeyNotFoundException e) {}
            try{
                // new Boolean(String) yields true only for "true" in any letter case; null or any
                // other text gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e){}
            try{
                // Integer.parseInt throws NumberFormatException on null or non-numeric text, and
                // these blocks do not catch it.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e){}
            try{
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e){}
            try{
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e){}
            try{
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e){}

            return instance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}

	
	public List<CentralBankExemptionTO> getCentralBankExemptions() {
		return centralBankExemptions;
	}

	public void setCentralBankExemptions(
			List<CentralBankExemptionTO> centralBankExemptions) {
		this.centralBankExemptions = centralBankExemptions;
	}

	public void addAllCentralBankEcemptionInfo(
			CentralBankExemptionTO centralBankExemptionTO) {
		// Creates the list on first use so that elements can be appended to a fresh instance.
		// Otherwise it appends to the list passed to setCentralBankExemptions, and the caller
		// holding that list sees the change too.
		if(this.centralBankExemptions == null){
			this.centralBankExemptions = new ArrayList<CentralBankExemptionTO>();
		}
		this.centralBankExemptions.add(centralBankExemptionTO);
	}

	@JsonIgnore
	@Override
	public List getList() {
		return null;
	}

	@Override
	public void incrementList(List subList) {
				
	}
	
	
	
}
