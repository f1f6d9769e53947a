package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Page of beneficiary export rows plus paging details. Rows are stored as child Data nodes named
 * "Beneficiaries.0", "Beneficiaries.1" and so on.
 */
public class BeneficiaryExportListTO extends ListTransferObject{

	/**
	 * @sb.DTO.ops.returnAsData
	 * 			@sb.DTO.ops.param name="renderPrimaryKeyField" value="true"
	 * 			@sb.DTO.ops.param name="headerFooterPresent" value="true"
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if( getBeneficiaries() != null ){
			// A row whose conversion reports a NullValueException is only logged and skipped; the
			// rows written keep consecutive indices from 0.
			int index = 0;
			for(int i = 0; i < getBeneficiaries().size(); i++) {
				try {
			    	data.addChild("Beneficiaries"+ "." + index,  TransferObjectUtil.returnAsData( getBeneficiaries().get(i) ));
			    	index++;
		         } catch(NullValueException ex) {
		         	System.err.println( ex.getMessage() );
		         } 
		     }
		 }
		// Paging values are always written, as primitives, so a round trip restores them unless a
		// key is absent.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;

	 }
	/**
	 * @sb.DTO.ops.returnInstanceFromData
	 * 			@sb.DTO.ops.param name="renderPrimaryKeyField" value="true"
	 * 			@sb.DTO.ops.param name="headerFooterPresent" value="true"
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// Only Data produced by this exact class is accepted.
		if(getClass().getName().equals(data.getDTOClassName()))
		{
			BeneficiaryExportListTO instance = new BeneficiaryExportListTO();
         	try{
		       	List BeneficiariesKeys = data.getChildrenKeyList();
		       	ArrayList BeneficiariesList = new ArrayList();
		       	Class beneficiariesClass = null;
		       	TransferObject beneficiariesTO = null;
				for( int i = 0; i < BeneficiariesKeys.size(); i++ ) {
				    // only child keys that start with "Beneficiaries"
				    if( ((String)BeneficiariesKeys.get(i)).indexOf("Beneficiaries") > -1 ) {
 					// indexOf below 1 means the key starts with "Beneficiaries", not merely
 					// contains it.
 					if( ((String)BeneficiariesKeys.get(i)).indexOf("Beneficiaries") < 1 ) {
				       	try {
						    // Each child is rebuilt as the class recorded in its own Data. That
						    // class needs an accessible no-argument constructor.
						    beneficiariesClass = Class.forName(data.getChild(((String)BeneficiariesKeys.get(i))).getDTOClassName());
						    beneficiariesTO = (TransferObject)beneficiariesClass.newInstance();
						    // The number after the dot is used as the list position. For example
						    // "Beneficiaries.2" goes to index 2. ArrayList.add(index, ...)
						    // requires that index to be no greater than the current size, so
						    // children must arrive in ascending order from 0 with no gaps.
						    BeneficiariesList.add( Integer.parseInt( ((String)BeneficiariesKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( beneficiariesTO, data.getChild(((String)BeneficiariesKeys.get(i))) ));
						} catch(ClassNotFoundException ex) {
						    System.err.println( ex.getMessage() );
						    throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
						    System.err.println( ex.getMessage() );
						    throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
						    System.err.println( ex.getMessage() );
						    throw new RuntimeException(ex);
						}
					}
				    }
		        }
				// Replaces the default empty list. If the key list lookup throws
				// KeyNotFoundException, the default list is kept.
				instance.setBeneficiaries(BeneficiariesList);
         	}catch(KeyNotFoundException e){
         	}
			try{
				// Boolean parsing is lenient: any text other than "true" (ignoring case),
				// including null, yields false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException e){
			}
			try{
				// A missing key keeps the default. Non-numeric text throws NumberFormatException,
				// which is not caught.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException e){
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}

	private static final long serialVersionUID = 5001522645845274510L;

	  private List<BeneficiaryExportTO> beneficiaries = new ArrayList<BeneficiaryExportTO>();

	  /**
	   * Returns the items held by this list TO.
	   * @sb.property hidden 
	   */
	  public List<BeneficiaryExportTO> getList()
	  {
	    return beneficiaries;
	  }

	  /**
	   * This Method Retrieves the field: Beneficiaries.
	   * 
	   * @sb.association.targetRole minOccurs="0" maxOccurs="unbounded" required="false" description="" items="BeneficiaryExportTO"
	   */
	  public List<BeneficiaryExportTO> getBeneficiaries()
	  {
	    return beneficiaries;
	  }

	  /**
	   * This Method Sets the field: Beneficiaries.
	   * 
	   */
	  public void setBeneficiaries( List<BeneficiaryExportTO> aBeneficiaries )
	  {
          this.beneficiaries = aBeneficiaries;
	  }

	  /**
	   * This method is used to grow the list of items in this list TO.
	   * <p>
	   * @param incrementalList New search results to be added to the main list.
	   * @sb.property hidden  
	   */
	  public void incrementList(List incrementalList)
	  {
            // Appends to the current list, which may be the one passed to setBeneficiaries.
            beneficiaries.addAll(incrementalList);
	  }
	
}
