/*
 * Turns an audit query (a message category, an optional array of string parameters, and the paging
 * and sort settings inherited from ListQueryTransferObject) into a flat Data tree and back.
 * returnAsData writes each value as text under a fixed key. returnInstanceFromData reads the same
 * keys into a fresh instance after checking that the tree names this class. Each key is read in
 * its own try block, so a key absent from the tree leaves that field at its default while the rest
 * are still restored.
 */
package za.co.sb.payments.to.bopthirdparty;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BOPSystemAuditQueryTO extends ListQueryTransferObject { 

	private static final long serialVersionUID = -3841484323854459535L;
	/**
	 * long of type MessageCategory
	 */
	private long messageCategory;
	
	/**
	 * java.lang.String of type AuditParams
	 */
	private String[] auditParams;
	
	/**
	 * Example: auditParams {"a","b"} gives AuditParams._ARRAY_LENGTH = 2, AuditParams.0 = a and
	 * AuditParams.1 = b; a null array writes no AuditParams keys at all.
	 */
	public Data returnAsData()
	{
		Data root=new DataImpl();
		root.setDTOClassName(this.getClass().getName());
		String currentKey="";
								root.addValue("MessageCategory",Long.toString(this.getMessageCategory()));
					if (this.getAuditParams() != null) { root.addValue("AuditParams._ARRAY_LENGTH", Integer.toString(this.getAuditParams().length)); for (int i = 0; i < this.getAuditParams().length; i++) { root.addValue("AuditParams."+i, this.getAuditParams()[i]); } }
										root.addValue("PageSize",Integer.toString(this.getPageSize()));
						root.addValue("Position",Integer.toString(this.getPosition()));
						root.addValue("RowCount",Integer.toString(this.getRowCount()));
						root.addValue("DisplayPageSize",Integer.toString(this.getDisplayPageSize()));
										if (this.getSortable() != null){
					try{
						// If the sortable cannot be converted, the NullValueException is printed
						// and the Sortable child is left out rather than failing the whole
						// conversion.
						root.addChild("Sortable",TransferObjectUtil.returnAsData(this.getSortable()));
					}catch(NullValueException ex){System.err.println(ex.getMessage());}
				}
												return root;
	}
	public TransferObject returnInstanceFromData(Data root)
	{
		if (this.getClass().getName().equals(root.getDTOClassName()))
		{

			// A new object is filled and returned; this instance is used only for its class name
			// and is not changed.
			BOPSystemAuditQueryTO retVal = new BOPSystemAuditQueryTO();	
									try{
						retVal.setMessageCategory(Long.parseLong(root.getValue("MessageCategory")));
					}
					catch (KeyNotFoundException ex)
						{/** TODO if necessary handle data mismatch **/}
					try
					{
						// When the array was null on write, this key is absent, the
						// KeyNotFoundException is swallowed and auditParams stays null; a
						// non-numeric value would throw NumberFormatException, which is not caught
						// here.
						int AuditParamsLength = Integer.parseInt(root.getValue("AuditParams._ARRAY_LENGTH"));
						
						if (AuditParamsLength != -1)
					    {
					    		List AuditParamsList = new ArrayList();
					    		for (int i=0; i < AuditParamsLength; i++)
					    			{
					   		    	AuditParamsList.add(root.getValue("AuditParams."+i));
					   		    }
						   	// Elements are read in index order from 0 to length-1, so a length of
						   	// 0 restores an empty array rather than null.
						   	String[] AuditParamsArray = (String[])AuditParamsList.toArray(new String[]{});
						   	retVal.setAuditParams(AuditParamsArray);
					    }
				    }
				   	catch (KeyNotFoundException ex)
				   		{/** TODO if necessary handle data mismatch **/}
										try{
						retVal.setPageSize(Integer.parseInt(root.getValue("PageSize")));
					}
					catch (KeyNotFoundException ex)
						{/** TODO if necessary handle data mismatch **/}
										try{
						retVal.setPosition(Integer.parseInt(root.getValue("Position")));
					}
					catch (KeyNotFoundException ex)
						{/** TODO if necessary handle data mismatch **/}
										try{
						retVal.setRowCount(Integer.parseInt(root.getValue("RowCount")));
					}
					catch (KeyNotFoundException ex)
						{/** TODO if necessary handle data mismatch **/}
										try{
						retVal.setDisplayPageSize(Integer.parseInt(root.getValue("DisplayPageSize")));
					}
					catch (KeyNotFoundException ex)
						{/** TODO if necessary handle data mismatch **/}
										try{
							Class sortableClass = null;
								TransferObject sortableTO = null;
								// The sortable's concrete class comes from the child's stored
								// class name and must have a public no-argument constructor;
								// reflection failures are printed and rethrown unchecked, unlike
								// missing keys.
								sortableClass =  Class.forName(root.getChild("Sortable").getDTOClassName());
								sortableTO = (TransferObject)sortableClass.newInstance();
							retVal.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,root.getChild("Sortable")));
					     }catch(ClassNotFoundException ex){
					    	 	System.err.println(ex.getMessage());
					    	 	throw new RuntimeException (ex);
						}
						 catch(InstantiationException ex){
						    	 	System.err.println(ex.getMessage());
						    	 	throw new RuntimeException (ex);
						    }
						 catch (IllegalAccessException ex){
						    	 		System.err.println(ex.getMessage());
						    	 	throw new RuntimeException (ex);
						    }
						catch (KeyNotFoundException ex)
							{/** TODO if necessary handle data mismatch **/}
										return retVal;
			
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	

	
	public long getMessageCategory() {
		return messageCategory;
	}

	
	public void setMessageCategory(long messageCategory) {
		this.messageCategory = messageCategory;
	}

	
	public String[] getAuditParams() {
		return auditParams;
	}

	
	public void setAuditParams(String[] auditParams) {
		this.auditParams = auditParams;
	}
	
}
