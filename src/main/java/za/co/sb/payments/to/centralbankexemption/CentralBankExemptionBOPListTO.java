/*
 * Converts a paged list of CentralBankExemptionBOPTO entries to and from the generic Data tree.
 * Each entry becomes a child keyed "CentralBankExemptionBOPListTO.<n>", and the paging values from
 * ListTransferObject become string values. Reading rebuilds each child from the class name it
 * carries. Entries are read through getCentralBankExemptionBOPListTO and added one at a time with
 * addAllCentralBankEcemptionInfo. The incrementList and getList overrides do not touch the stored
 * list.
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

public class CentralBankExemptionBOPListTO extends ListTransferObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until the setter or addAllCentralBankEcemptionInfo runs.
	 */
	private List<CentralBankExemptionBOPTO> centralBankExemptionBOPListTO;
	
    public Data returnAsData() {
        Data data = new DataImpl(); 
        data.setDTOClassName(this.getClass().getName());                                               
        String currentKey = "";
        if(this.getCentralBankExemptionBOPListTO() != null) {
            // Advances only after a successful addChild, so an entry that raises
            // NullValueException leaves no gap in the key numbers.
            int centralBankExemptionBOPListTOIndex = 0;
            for(int i=0; i< this.getCentralBankExemptionBOPListTO().size();i++) {
                try {
                    data.addChild("CentralBankExemptionBOPListTO."+centralBankExemptionBOPListTOIndex, TransferObjectUtil.returnAsData(((TransferObject)this.getCentralBankExemptionBOPListTO().get(i))));
                    centralBankExemptionBOPListTOIndex++;
                } catch (NullValueException ex){
                    System.err.println(ex.getMessage());                
                }
            }
        }
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));                      
        data.addValue("PageCount", Integer.toString(this.getPageCount()));                      
        data.addValue("Postition", Integer.toString(this.getPostition()));                      
        data.addValue("PageSize", Integer.toString(this.getPageSize()));                      
        data.addValue("RowCount", Integer.toString(this.getRowCount()));                           
        return data;
    }   


    public TransferObject returnInstanceFromData(Data data) {
        CentralBankExemptionBOPListTO instance = null;
        // Only data tagged with this exact class name is accepted. The result is a new instance,
        // and this object is not modified.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
            instance = new CentralBankExemptionBOPListTO();
            try {
                List CentralBankExemptionBOPListTOKeys = data.getChildrenKeyList();
                ArrayList CentralBankExemptionBOPListTOList = new ArrayList();
                Class centralBankExemptionBOPListTOClass = null;
                TransferObject centralBankExemptionBOPListTOTO = null;
                for(int i=0; i< CentralBankExemptionBOPListTOKeys.size();i++) {
                    // Together the two checks require the key to start with
                    // "CentralBankExemptionBOPListTO"; other children are ignored.
                    if(((String)CentralBankExemptionBOPListTOKeys.get(i)).indexOf("CentralBankExemptionBOPListTO") > -1  
                        && ((String)CentralBankExemptionBOPListTOKeys.get(i)).indexOf("CentralBankExemptionBOPListTO") < 1)
                    {
                        try {
                            centralBankExemptionBOPListTOClass = Class.forName(data.getChild((String)CentralBankExemptionBOPListTOKeys.get(i)).getDTOClassName());
                            centralBankExemptionBOPListTOTO = (TransferObject)centralBankExemptionBOPListTOClass.newInstance();
                            // The number after the dot is the insertion index, so it must not
                            // exceed the count of entries already added, as with ascending keys;
                            // otherwise ArrayList throws IndexOutOfBoundsException. Reflection
                            // failures abort the conversion as RuntimeException.
                            CentralBankExemptionBOPListTOList.add(Integer.parseInt(((String)CentralBankExemptionBOPListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(centralBankExemptionBOPListTOTO, data.getChild((String)CentralBankExemptionBOPListTOKeys.get(i)))); 
							} catch (ClassNotFoundException ex){
							    System.err.println(ex.getMessage());        
							    throw new RuntimeException(ex);
							} catch (InstantiationException ex){
							    System.err.println(ex.getMessage());        
							    throw new RuntimeException(ex);
							} catch (IllegalAccessException ex){
							    System.err.println(ex.getMessage());  
							    throw new RuntimeException(ex);              
							}
						}
					}
				// Skipped when KeyNotFoundException escapes the child loop; the paging values
				// below are still read.
				instance.setCentralBankExemptionBOPListTO(CentralBankExemptionBOPListTOList);                   
            } catch (KeyNotFoundException e) {
            }                
			// Each paging value has its own try, so a missing key skips only its own setter. The
			// boolean is true only for "true", in any letter case.
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());                
			} catch (KeyNotFoundException e) {
			}                
			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));                
			} catch (KeyNotFoundException e) {
			}                
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));                
			} catch (KeyNotFoundException e) {
			}                
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));                
			} catch (KeyNotFoundException e) {
			}                
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));                
			} catch (KeyNotFoundException e) {
			}                        
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
        
        return instance;
    }
	
	/**
	 * @return the centralBankExemptionBOPListTO
	 */
	public List<CentralBankExemptionBOPTO> getCentralBankExemptionBOPListTO() {
		return centralBankExemptionBOPListTO;
	}
	/**
	 * @param centralBankExemptionBOPListTO the centralBankExemptionBOPListTO to set
	 */
	public void setCentralBankExemptionBOPListTO(
			List<CentralBankExemptionBOPTO> centralBankExemptionBOPListTO) {
		this.centralBankExemptionBOPListTO = centralBankExemptionBOPListTO;
	}

	/**
	 * @param centralBankExemptionBOPTO the entry to add, creating the list if needed
	 */
	public void addAllCentralBankEcemptionInfo(
			CentralBankExemptionBOPTO centralBankExemptionBOPTO) {
		// Creates the list on first use. Each call appends exactly one entry, and duplicates and
		// null are appended as given.
		if(this.centralBankExemptionBOPListTO == null){
			this.centralBankExemptionBOPListTO = new ArrayList<CentralBankExemptionBOPTO>();
		}
			
		this.centralBankExemptionBOPListTO.add(centralBankExemptionBOPTO);
	}
	
	/**
	 * Ignores subList, so calls made through the ListTransferObject type add nothing to this
	 * object.
	 */
	@Override
	public void incrementList(List subList) {
	}
	@JsonIgnore
	@Override
	public List getList() {
		return null;
	}

}
