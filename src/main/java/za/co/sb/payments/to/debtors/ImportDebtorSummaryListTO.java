/*
 * Converts a debtor import summary to and from the generic Data tree. returnAsData writes each of
 * the seven record lists as indexed child nodes. It then writes the schema flag, the validation
 * message, the issue log and the paging values inherited from ListTransferObject.
 * returnInstanceFromData builds a fresh instance from a tree with the same keys, so a key renamed
 * on one side must be renamed on the other. Each child node carries its own class name, which the
 * reader loads by reflection to create the element before filling it. Conversion failures are
 * logged and skipped while writing, but reflection failures while reading abort with a
 * RuntimeException.
 */
package za.co.sb.payments.to.debtors;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Summary of a debtor import, grouping the debtor records by their import outcome.
 */
public class ImportDebtorSummaryListTO extends ListTransferObject 
{
	private static final long serialVersionUID = -5178252850414592897L;
	
	/** Debtor error Records */
	private List<DebtorCRUDTO> errorRecords;
	/** Debtor duplicate Records */
	private List<DebtorCRUDTO> dupRecords;
	/** New Debtor Records to be imported */
	private List<DebtorCRUDTO> newRecords;
	/** Debtor Records that already exists */
	private List<DebtorCRUDTO> existingRecords;
	/** Debtor Records that are invalid */
	private List<DebtorCRUDTO> inValidRecords;
	/** Debtor existing Records that were successfully updated */
	private List<DebtorCRUDTO> updatedRecords;
	/** Potential duplicate Debtor Records */
	private List<DebtorCRUDTO> potentialDupRecords;
	/** Boolean to indicate the file was validated against the schema */ 
	private boolean schemaValidated;
	/** Validation message */
	private String validationMsg;
	/** Errors that occurred during import*/
	private IssueLogTO issueLog;
	
	
	/**
	* Returns the reciever as Data
	*
	* @return Data The reciever as Data.
	*/
	public Data returnAsData() 
	{
		// The class name recorded here must equal the reading object's class name, or
		// returnInstanceFromData throws instead of rebuilding anything.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		// Each element becomes a child keyed by the list name, a dot and its position, such as
		// "ErrorRecords.0" and "ErrorRecords.1", and the six lists below follow the same pattern.
		// A null list and an empty list both write no keys, so the reader cannot tell them apart.
		if (null != getErrorRecords())
		{
			int errorRecordsIndex = 0;
			for (int i = 0; i < getErrorRecords().size(); i++)
			{
				try 
				{
					// An element that cannot be converted is logged and skipped. The following
					// elements take the next index, so the keys stay contiguous.
					data.addChild("ErrorRecords." + errorRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getErrorRecords().get(i)));
					errorRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (null != getDupRecords())
		{
			int dupRecordsIndex = 0;
			for (int i = 0; i < getDupRecords().size(); i++)
			{
				try 
				{
					data.addChild("DupRecords." + dupRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getDupRecords().get(i)));
					dupRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}	
		
		if (null != getNewRecords())
		{
			int newRecordsIndex = 0;
			for (int i = 0; i < getNewRecords().size(); i++)
			{
				try 
				{
					data.addChild("NewRecords." + newRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getNewRecords().get(i)));
					newRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (null != getExistingRecords())
		{
			int existingRecordsIndex = 0;
			for (int i = 0; i < getExistingRecords().size(); i++)
			{
				try 
				{
					data.addChild("ExistingRecords." + existingRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getExistingRecords().get(i)));
					existingRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (null != getInValidRecords())
		{
			int inValidRecordsIndex = 0;
			for (int i = 0; i < getInValidRecords().size(); i++)
			{
				try 
				{
					data.addChild("InValidRecords." + inValidRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getInValidRecords().get(i)));
					inValidRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		if (null != getUpdatedRecords())
		{
			int updatedRecordsIndex = 0;
			for (int i = 0; i < getUpdatedRecords().size(); i++)
			{
				try 
				{
					data.addChild("UpdatedRecords." + updatedRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getUpdatedRecords().get(i)));
					updatedRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		
		// These keys contain "DupRecords", but not at position 0, which is how the reader keeps
		// them out of the duplicate list.
		if (null != getPotentialDupRecords())
		{
			int potentialDupRecordsIndex = 0;
			for (int i = 0; i < getPotentialDupRecords().size(); i++)
			{
				try 
				{
					data.addChild("PotentialDupRecords." + potentialDupRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getPotentialDupRecords().get(i)));
					potentialDupRecordsIndex++;
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		
		// Boolean.toString gives "true" or "false", which the reader turns back with new
		// Boolean(String).
		data.addValue("SchemaValidated", Boolean.toString(isSchemaValidated()));
		
		// A null message is passed on as a null value rather than left out, and the reader checks
		// for null before it sets the field.
		if (null != getValidationMsg())
		{
			data.addValue("ValidationMsg", getValidationMsg().toString());
		}
		else
		{
			data.addValue("ValidationMsg", null);
		}
		
		// Unlike the message, a null issue log writes no "IssueLog" child at all.
		if (null != getIssueLog())
		{
			try 
			{
				data.addChild("IssueLog", TransferObjectUtil.returnAsData(getIssueLog()));
			} catch (NullValueException ex) 
			{
				System.err.println(ex.getMessage());
			}
		}
		
		// The paging values come from ListTransferObject and are stored as decimal text. The
		// reader looks them up under exactly these key strings, including "Postition" as spelled
		// here.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	/**
	* Sets the value of the recievers state from the specified Data
	*
	* @param data data from which reciever is instantied
	* @return TransferObject
	*/
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Only a tree whose stored class name equals this object's runtime class name is accepted,
		// and any other ends in the RuntimeException at the bottom. The receiver itself is left
		// unchanged: a new instance is filled and returned.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			ImportDebtorSummaryListTO instance = new ImportDebtorSummaryListTO();
			
			try 
			{
				// Each list pass walks the full child key list and keeps only the keys that start
				// with its own prefix. If no KeyNotFoundException occurs, the setter always
				// receives a list, so a list that was null when written comes back empty rather
				// than null.
				List<String> ErrorRecordsKeys = data.getChildrenKeyList();
				List ErrorRecordsList = new ArrayList();
				Class errorRecordsClass = null;
				TransferObject errorRecordsTO = null;
				
				for (int i = 0; i < ErrorRecordsKeys.size(); i++)
				{
					// An indexOf greater than -1 and less than 1 means the prefix sits at position
					// 0, so the key starts with "ErrorRecords".
					if (ErrorRecordsKeys.get(i).indexOf("ErrorRecords") > -1 && ErrorRecordsKeys.get(i).indexOf("ErrorRecords") < 1)
					{
						try 
						{
							// The element class is loaded from the class name stored on the child
							// node, not fixed to DebtorCRUDTO, and it needs an accessible
							// no-argument constructor for newInstance to succeed.
							errorRecordsClass = Class.forName(data.getChild(ErrorRecordsKeys.get(i)).getDTOClassName());
							errorRecordsTO = (TransferObject)errorRecordsClass.newInstance();
							
							// The number after the dot is the element's position, so
							// "ErrorRecords.2" gives 2. ArrayList.add(index, element) throws
							// IndexOutOfBoundsException when the index exceeds the current size.
							// The keys of one list must therefore arrive so that each index is at
							// most the count already added, as "…0", "…1", "…2" do. A key with no
							// dot throws ArrayIndexOutOfBoundsException, and a non-numeric suffix
							// throws NumberFormatException.
							ErrorRecordsList.add(Integer.parseInt(ErrorRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(errorRecordsTO, data.getChild(ErrorRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							// Reflection failures are logged and rethrown unchecked, so one bad
							// element aborts the whole rebuild, unlike returnAsData, which skips
							// elements it cannot convert.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				// The rebuilt list is a raw ArrayList of whatever classes the child nodes named.
				// It is assigned to the List<DebtorCRUDTO> field with no check on each element.
				instance.setErrorRecords(ErrorRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				List<String> DupRecordsKeys = data.getChildrenKeyList();
				List DupRecordsList = new ArrayList();
				Class dupRecordsClass = null;
				TransferObject dupRecordsTO = null;
				
				for (int i = 0; i < DupRecordsKeys.size(); i++)
				{
					// Matching at position 0 keeps "PotentialDupRecords.n" keys out of this list,
					// since "DupRecords" appears inside them at position 9.
					if (DupRecordsKeys.get(i).indexOf("DupRecords") > -1 && DupRecordsKeys.get(i).indexOf("DupRecords") < 1)
					{
						try 
						{
							dupRecordsClass = Class.forName(data.getChild(DupRecordsKeys.get(i)).getDTOClassName());
							dupRecordsTO = (TransferObject)dupRecordsClass.newInstance();
							
							DupRecordsList.add(Integer.parseInt(DupRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(dupRecordsTO, data.getChild(DupRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				instance.setDupRecords(DupRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				List<String> NewRecordsKeys = data.getChildrenKeyList();
				List NewRecordsList = new ArrayList();
				Class newRecordsClass = null;
				TransferObject newRecordsTO = null;
				
				for (int i = 0; i < NewRecordsKeys.size(); i++)
				{
					if (NewRecordsKeys.get(i).indexOf("NewRecords") > -1 && NewRecordsKeys.get(i).indexOf("NewRecords") < 1)
					{
						try 
						{
							newRecordsClass = Class.forName(data.getChild(NewRecordsKeys.get(i)).getDTOClassName());
							newRecordsTO = (TransferObject)newRecordsClass.newInstance();
							
							NewRecordsList.add(Integer.parseInt(NewRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(newRecordsTO, data.getChild(NewRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				instance.setNewRecords(NewRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				List<String> ExistingRecordsKeys = data.getChildrenKeyList();
				List ExistingRecordsList = new ArrayList();
				Class existingRecordsClass = null;
				TransferObject existingRecordsTO = null;
				
				for (int i = 0; i < ExistingRecordsKeys.size(); i++)
				{
					if (ExistingRecordsKeys.get(i).indexOf("ExistingRecords") > -1 && ExistingRecordsKeys.get(i).indexOf("ExistingRecords") < 1)
					{
						try 
						{
							existingRecordsClass = Class.forName(data.getChild(ExistingRecordsKeys.get(i)).getDTOClassName());
							existingRecordsTO = (TransferObject)existingRecordsClass.newInstance();
							
							ExistingRecordsList.add(Integer.parseInt(ExistingRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(existingRecordsTO, data.getChild(ExistingRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				instance.setExistingRecords(ExistingRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				List<String> InValidRecordsKeys = data.getChildrenKeyList();
				List InValidRecordsList = new ArrayList();
				Class inValidRecordsClass = null;
				TransferObject inValidRecordsTO = null;
				
				for (int i = 0; i < InValidRecordsKeys.size(); i++)
				{
					if (InValidRecordsKeys.get(i).indexOf("InValidRecords") > -1 && InValidRecordsKeys.get(i).indexOf("InValidRecords") < 1)
					{
						try 
						{
							inValidRecordsClass = Class.forName(data.getChild(InValidRecordsKeys.get(i)).getDTOClassName());
							inValidRecordsTO = (TransferObject)inValidRecordsClass.newInstance();
							
							InValidRecordsList.add(Integer.parseInt(InValidRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(inValidRecordsTO, data.getChild(InValidRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				instance.setInValidRecords(InValidRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
			 List<String> UpdatedRecordsKeys = data.getChildrenKeyList();
				List UpdatedRecordsList = new ArrayList();
				Class updatedRecordsClass = null;
				TransferObject updatedRecordsTO = null;
				
				for (int i = 0; i < UpdatedRecordsKeys.size(); i++)
				{
					if (UpdatedRecordsKeys.get(i).indexOf("UpdatedRecords") > -1 && UpdatedRecordsKeys.get(i).indexOf("UpdatedRecords") < 1)
					{
						try 
						{
							updatedRecordsClass = Class.forName(data.getChild(UpdatedRecordsKeys.get(i)).getDTOClassName());
							updatedRecordsTO = (TransferObject)updatedRecordsClass.newInstance();
							
							UpdatedRecordsList.add(Integer.parseInt(UpdatedRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(updatedRecordsTO, data.getChild(UpdatedRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				instance.setUpdatedRecords(UpdatedRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				List<String> PotentialDupRecordsKeys = data.getChildrenKeyList();
				List PotentialDupRecordsList = new ArrayList();
				Class potentialDupRecordsClass = null;
				TransferObject potentialDupRecordsTO = null;
				
				for (int i = 0; i < PotentialDupRecordsKeys.size(); i++)
				{
					// This is the last list pass, and like the others it rescans every child key,
					// so reading makes seven passes over the same key list.
					if (PotentialDupRecordsKeys.get(i).indexOf("PotentialDupRecords") > -1 && PotentialDupRecordsKeys.get(i).indexOf("PotentialDupRecords") < 1)
					{
						try 
						{
							potentialDupRecordsClass = Class.forName(data.getChild(PotentialDupRecordsKeys.get(i)).getDTOClassName());
							potentialDupRecordsTO = (TransferObject)potentialDupRecordsClass.newInstance();
							
							PotentialDupRecordsList.add(Integer.parseInt(PotentialDupRecordsKeys.get(i).split("\\.")[1]), TransferObjectUtil.
									returnInstanceFromData(potentialDupRecordsTO, data.getChild(PotentialDupRecordsKeys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				
				instance.setPotentialDupRecords(PotentialDupRecordsList);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				// new Boolean(String) yields true only for "true" in any letter case, and any
				// other text, or null, gives false rather than an error.
				instance.setSchemaValidated((new Boolean(data.getValue("SchemaValidated")).booleanValue()));
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try 
			{
				// getValue is called twice, once for the check and once to read. new String makes
				// a separate String with the same characters.
				if(data.getValue("ValidationMsg") != null)
				{
					instance.setValidationMsg(new String(data.getValue("ValidationMsg")));
				}
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			try
			{
				Class issueLogClass = null;
				TransferObject issueLog = null;
				// A present issue log is rebuilt the same way as a list element. The result is
				// cast to IssueLogTO, so a child recorded with another class name ends in
				// ClassCastException. A KeyNotFoundException from the lookup leaves the field
				// null.
				issueLogClass = Class.forName(data.getChild("IssueLog").getDTOClassName());
				issueLog = (TransferObject)issueLogClass.newInstance();
				
				instance.setIssueLog((IssueLogTO)TransferObjectUtil.
						returnInstanceFromData(issueLog, data.getChild("IssueLog")));
			}
			catch (ClassNotFoundException ex) 
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} 
			catch (InstantiationException ex) 
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) 
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}

			try 
			{
				// The same Boolean rule as for SchemaValidated applies, so a null or non-"true"
				// value becomes false.
				instance.setLastPage((new Boolean(data.getValue("LastPage")).booleanValue()));
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}	
			try 
			{
				// Integer.parseInt throws NumberFormatException for null or non-numeric text. None
				// of these catch blocks handle it, so it leaves the method.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			try 
			{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			try 
			{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}	
			try 
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}
			
			// Any value whose key was missing keeps whatever a freshly constructed instance holds.
			return instance;
		}
		else
		{
			// The message names the expected class only, not the class name found in the tree.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}		
	}
	
	/**
	 * Returns the errorRecords
	 * @return List<DebtorCRUDTO> errorRecords.
	 */
	public List<DebtorCRUDTO> getErrorRecords() 
	{
		// Returns the stored list itself, not a copy, so changes made through it show up in the
		// next returnAsData.
		return errorRecords;
	}
	
	/**
	 * Sets the errorRecords
	 * @param List<DebtorCRUDTO> errorRecords.
	 */
	public void setErrorRecords(List<DebtorCRUDTO> errorRecords) 
	{
		// Stores the given reference. Null is allowed and makes returnAsData write no keys for
		// this list.
		this.errorRecords = errorRecords;
	}
	
	/**
	 * Returns the dupRecords
	 * @return List<DebtorCRUDTO> dupRecords.
	 */
	public List<DebtorCRUDTO> getDupRecords() 
	{
		return dupRecords;
	}
	
	/**
	 * Sets the dupRecords
	 * @param List<DebtorCRUDTO> dupRecords.
	 */
	public void setDupRecords(List<DebtorCRUDTO> dupRecords) 
	{
		this.dupRecords = dupRecords;
	}

	/**
	 * Returns the newRecords
	 * @return List<DebtorCRUDTO> newRecords.
	 */
	public List<DebtorCRUDTO> getNewRecords() 
	{
		return newRecords;
	}
	
	/**
	 * Sets the newRecords
	 * @param List<DebtorCRUDTO> newRecords.
	 */
	public void setNewRecords(List<DebtorCRUDTO> newRecords) 
	{
		this.newRecords = newRecords;
	}
	
	/**
	 * Returns the existingRecords
	 * @return List<DebtorCRUDTO> existingRecords.
	 */
	public List<DebtorCRUDTO> getExistingRecords() 
	{
		return existingRecords;
	}
	
	/**
	 * Sets the existingRecords
	 * @param List<DebtorCRUDTO> existingRecords.
	 */	
	public void setExistingRecords(List<DebtorCRUDTO> existingRecords) 
	{
		this.existingRecords = existingRecords;
	}
	
	/**
	 * Returns the inValidRecords
	 * @return List<DebtorCRUDTO> inValidRecords.
	 */	
	public List<DebtorCRUDTO> getInValidRecords() 
	{
		return inValidRecords;
	}
	
	/**
	 * Sets the inValidRecords
	 * @param List<DebtorCRUDTO> inValidRecords.
	 */	
	public void setInValidRecords(List<DebtorCRUDTO> inValidRecords) 
	{
		this.inValidRecords = inValidRecords;
	}

	/**
	 * Returns the updatedRecords
	 * @return List<DebtorCRUDTO> updatedRecords.
	 */	
	public List<DebtorCRUDTO> getUpdatedRecords() 
	{
		return updatedRecords;
	}
	
	/**
	 * Sets the updatedRecords
	 * @param List<DebtorCRUDTO> updatedRecords.
	 */
	public void setUpdatedRecords(List<DebtorCRUDTO> updatedRecords) 
	{
		this.updatedRecords = updatedRecords;
	}	
	
	/**
	 * Returns the potentialDupRecords
	 * @return List<DebtorCRUDTO> potentialDupRecords.
	 */	
	public List<DebtorCRUDTO> getPotentialDupRecords() 
	{
		return potentialDupRecords;
	}
	
	/**
	 * Sets the potentialDupRecords
	 * @param List<DebtorCRUDTO> potentialDupRecords.
	 */
	public void setPotentialDupRecords(List<DebtorCRUDTO> potentialDupRecords) 
	{
		this.potentialDupRecords = potentialDupRecords;
	}
	
	/**
	 * Returns the schemaValidated
	 * @return boolean schemaValidated.
	 */	
	public boolean isSchemaValidated() 
	{
		return schemaValidated;
	}
	
	/**
	 * Sets the schemaValidated
	 * @param boolean schemaValidated.
	 */	
	public void setSchemaValidated(boolean schemaValidated) 
	{
		this.schemaValidated = schemaValidated;
	}

	public List getList() 
	{
		return null;
	}

	@Override
	public void incrementList(List arg0) 
	{	
	}
	
	/**
	 * Returns the validationMsg
	 * @return String validationMsg.
	 */	
	public String getValidationMsg() 
	{
		return validationMsg;
	}
	
	/**
	 * Sets the validationMsg
	 * @param String validationMsg.
	 */
	public void setValidationMsg(String validationMsg) 
	{
		this.validationMsg = validationMsg;
	}
	
	/**
	 * Returns the IssueLogTO
	 * @return IssueLogTO issueLog.
	 */	
	public IssueLogTO getIssueLog() 
	{
		return issueLog;
	}
	
	/**
	 * Sets the issueLog
	 * @param IssueLogTO issueLog.
	 */
	public void setIssueLog(IssueLogTO issueLog) 
	{
		this.issueLog = issueLog;
	}
}
