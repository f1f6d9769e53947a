/*
 * Carries the outcome of a fines import: five lists of MyFinesSetUpCRUDTO records grouped by
 * result, a schema-validation flag and message, an optional issue log, and the paging values that
 * come from ListTransferObject. returnAsData flattens all of this into a Data tree. Each list
 * element becomes a child keyed by the list name, a dot and its position, and each scalar becomes
 * a string value. returnInstanceFromData checks the recorded class name and rebuilds every part.
 * It scans the full child key list once per list and picks out that list's keys by prefix. getList
 * and incrementList work only on the new-records list.
 */
package za.co.sb.payments.to.myfines;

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

public class ImportFinesSummaryListTO extends ListTransferObject {
	
	private static final long serialVersionUID = -139028455197771792L;
	/**
	 * Declared for MyFinesSetUpCRUDTO, but returnAsData only needs each element to be a
	 * TransferObject, and returnInstanceFromData fills raw ArrayLists with whatever class each
	 * child names.
	 */
	private List<MyFinesSetUpCRUDTO> errorRecords;
	private List<MyFinesSetUpCRUDTO> dupNameRecords;
	private List<MyFinesSetUpCRUDTO> dupNumberRecords;
	private List<MyFinesSetUpCRUDTO> newRecords;
	private List<MyFinesSetUpCRUDTO> totalRecords;
	/**
	 * A primitive, so it is always written, and on reading any value other than "true" in some
	 * letter case leaves it false.
	 */
	private boolean schemaValidated;
    private String validationMsg;
    /**
     * Written as one child named "IssueLog", and only when it is not null.
     */
    private IssueLogTO issueLog;

	public ImportFinesSummaryListTO() {
		super();
	}

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // A null list writes no children at all, exactly like an empty list; reading gives back an
        // empty list in both cases.
        if (getErrorRecords() != null)
        {
            int errorRecordsIndex = 0;
            // The loop index i walks the source list, while errorRecordsIndex advances only after
            // a successful addChild. With elements A, B, C and B failing, A is written as
            // "ErrorRecords.0" and C as "ErrorRecords.1".
            for (int i = 0; i < getErrorRecords().size(); i++)
            {
                try
                {
                    // An element that cannot be converted is reported and skipped; the following
                    // elements take the next index, so the keys stay contiguous.
                    data.addChild("ErrorRecords." + errorRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getErrorRecords().get(i)));
                    errorRecordsIndex++;
                }
                catch (NullValueException ex)
                {
                	System.err.println(ex.getMessage());
                }
            }
        }
        
        // The remaining lists repeat the same pattern with their own key prefix and counter;
        // reading matches keys by their leading text, so no prefix may begin with another list's
        // prefix.
        if (getDupNameRecords() != null)
        {
            int dupNameRecordsIndex = 0;
            for (int i = 0; i < getDupNameRecords().size(); i++)
            {
                try
                {
                    data.addChild("DupNameRecords." + dupNameRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getDupNameRecords().get(i)));
                    dupNameRecordsIndex++;
                }
                catch (NullValueException ex)
                {
                	System.err.println(ex.getMessage());
                }
           }
        }
        
        if (getDupNumberRecords() != null)
        {
            int dupNumberRecordsIndex = 0;
            for (int i = 0; i < getDupNumberRecords().size(); i++)
            {
                try
                {
                    data.addChild("DupNumberRecords." + dupNumberRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getDupNumberRecords().get(i)));
                    dupNumberRecordsIndex++;
                }
                catch (NullValueException ex)
                {
                	System.err.println(ex.getMessage());
                }
            }
        }
        
        if (getNewRecords() != null)
        {
            int newRecordsIndex = 0;
            for (int i = 0; i < getNewRecords().size(); i++)
            {
                try
                {
                    data.addChild("NewRecords." + newRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getNewRecords().get(i)));
                    newRecordsIndex++;
                }
                catch (NullValueException ex)
                {
                	System.err.println(ex.getMessage());
                }
            }
        }
        
        if (getTotalRecords() != null)
        {
            int totalRecordsIndex = 0;
            for (int i = 0; i < getTotalRecords().size(); i++)
            {
                try
                {
                    data.addChild("TotalRecords." + totalRecordsIndex, TransferObjectUtil.returnAsData((TransferObject)getTotalRecords().get(i)));
                    totalRecordsIndex++;
                }
                catch (NullValueException ex)
                {
                	System.err.println(ex.getMessage());
                }
            }
        }
        
        // Written as "true" or "false"; the reader turns it back with new Boolean(String), which
        // yields true only for "true" in any letter case.
        data.addValue("SchemaValidated", Boolean.toString(isSchemaValidated()));
        if (getValidationMsg() != null)
        {
            data.addValue("ValidationMsg", getValidationMsg().toString());
        }
        else
        {
            data.addValue("ValidationMsg", null);
        }
        // Unlike ValidationMsg, a null issue log is left out entirely rather than written as a
        // null value.
        if (getIssueLog() != null)
        {
            try
            {
                data.addChild("IssueLog", TransferObjectUtil.returnAsData(getIssueLog()));
            }
            catch (NullValueException ex)
            {
            	System.err.println(ex.getMessage());
            }
        }
        // These paging values come from the base class getters and are stored as decimal strings;
        // returnInstanceFromData parses them back one key at a time.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        // Data recorded for any other class name is rejected by the RuntimeException at the end
        // instead of being read.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            ImportFinesSummaryListTO instance = new ImportFinesSummaryListTO();
            // Child keys carry the list position after the dot, e.g. "ErrorRecords.3"
            try
            {
                // Each list block fetches the whole child key list again and scans all of it;
                // children of the other lists and the IssueLog child are passed over by the prefix
                // test.
                List ErrorRecordsKeys = data.getChildrenKeyList();
                // Created before the scan, so a Data with no ErrorRecords children still sets an
                // empty list rather than null.
                ArrayList ErrorRecordsList = new ArrayList();
                Class errorRecordsClass = null;
                TransferObject errorRecordsTO = null;
                for (int i = 0; i < ErrorRecordsKeys.size(); i++)
                {
                    // The two indexOf tests together mean the key starts with "ErrorRecords" at
                    // index 0.
                    if (((String)ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") > -1 && ((String)ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") < 1)
                    {
                        try
                        {
                            // The child's own recorded class name decides which class is created,
                            // through its no-argument constructor; failures to load or create it
                            // are printed and rethrown as RuntimeException.
                            errorRecordsClass = Class.forName(data.getChild((String)ErrorRecordsKeys.get(i)).getDTOClassName());
                            errorRecordsTO = (TransferObject)errorRecordsClass.newInstance();
                            // ArrayList.add(index, element) inserts at the parsed position, and
                            // that position may not be larger than the list's current size. Keys
                            // met in the order 0, 1, 2 build [e0, e1, e2]. Meeting
                            // "ErrorRecords.1" first, while the list is still empty, throws
                            // IndexOutOfBoundsException. returnAsData writes the numbers without
                            // gaps, so the rebuild succeeds when getChildrenKeyList returns them
                            // in the order they were added.
                            ErrorRecordsList.add(Integer.parseInt(((String)ErrorRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(errorRecordsTO, data.getChild((String)ErrorRecordsKeys.get(i))));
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
                // Set even when nothing matched; only a KeyNotFoundException from this block
                // leaves errorRecords null.
                instance.setErrorRecords(ErrorRecordsList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            
            try
            {
                List DupNameRecordsKeys = data.getChildrenKeyList();
                ArrayList DupNameRecordsList = new ArrayList();
                Class dupNameRecordsClass = null;
                TransferObject dupNameRecordsTO = null;
                for (int i = 0; i < DupNameRecordsKeys.size(); i++)
                {
                    // Same prefix rule as above, applied to "DupNameRecords".
                    if (((String)DupNameRecordsKeys.get(i)).indexOf("DupNameRecords") > -1 && ((String)DupNameRecordsKeys.get(i)).indexOf("DupNameRecords") < 1)
                    {
                        try
                        {
                            dupNameRecordsClass = Class.forName(data.getChild((String)DupNameRecordsKeys.get(i)).getDTOClassName());
                            dupNameRecordsTO = (TransferObject)dupNameRecordsClass.newInstance();
                            // Positions come from the number after the dot, so this list keeps the
                            // order returnAsData wrote, under the same ordering condition as the
                            // error records.
                            DupNameRecordsList.add(Integer.parseInt(((String)DupNameRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(dupNameRecordsTO, data.getChild((String)DupNameRecordsKeys.get(i))));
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
                // After a round trip this is always a list, never null, unless a
                // KeyNotFoundException stopped the block.
                instance.setDupNameRecords(DupNameRecordsList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            
            try
            {
                List DupNumberRecordsKeys = data.getChildrenKeyList();
                ArrayList DupNumberRecordsList = new ArrayList();
                Class dupNumberRecordsClass = null;
                TransferObject dupNumberRecordsTO = null;
                for (int i = 0; i < DupNumberRecordsKeys.size(); i++)
                {
                    // Matches only keys that begin with "DupNumberRecords"; keys of the other
                    // lists never start with this text.
                    if (((String)DupNumberRecordsKeys.get(i)).indexOf("DupNumberRecords") > -1 && ((String)DupNumberRecordsKeys.get(i)).indexOf("DupNumberRecords") < 1)
                    {
                        try
                        {
                            dupNumberRecordsClass = Class.forName(data.getChild((String)DupNumberRecordsKeys.get(i)).getDTOClassName());
                            dupNumberRecordsTO = (TransferObject)dupNumberRecordsClass.newInstance();
                            DupNumberRecordsList.add(Integer.parseInt(((String)DupNumberRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(dupNumberRecordsTO, data.getChild((String)DupNumberRecordsKeys.get(i))));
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
                // Filled independently of the other lists; nothing here checks the duplicate lists
                // against totalRecords.
                instance.setDupNumberRecords(DupNumberRecordsList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            
            try
            {
                List NewRecordsKeys = data.getChildrenKeyList();
                ArrayList NewRecordsList = new ArrayList();
                Class newRecordsClass = null;
                TransferObject newRecordsTO = null;
                for (int i = 0; i < NewRecordsKeys.size(); i++)
                {
                    if (((String)NewRecordsKeys.get(i)).indexOf("NewRecords") > -1 && ((String)NewRecordsKeys.get(i)).indexOf("NewRecords") < 1)
                    {
                        try
                        {
                            newRecordsClass = Class.forName(data.getChild((String)NewRecordsKeys.get(i)).getDTOClassName());
                            newRecordsTO = (TransferObject)newRecordsClass.newInstance();
                            // Any RuntimeException from the insert or the child rebuild is not
                            // caught here and leaves the method, so the remaining fields are not
                            // read.
                            NewRecordsList.add(Integer.parseInt(((String)NewRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(newRecordsTO, data.getChild((String)NewRecordsKeys.get(i))));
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
                // This rebuilt list is also what getList returns and what incrementList extends on
                // the new instance.
                instance.setNewRecords(NewRecordsList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            
            try
            {
                List TotalRecordsKeys = data.getChildrenKeyList();
                ArrayList TotalRecordsList = new ArrayList();
                Class totalRecordsClass = null;
                TransferObject totalRecordsTO = null;
                for (int i = 0; i < TotalRecordsKeys.size(); i++)
                {
                    // The last list block uses the same prefix test, for "TotalRecords".
                    if (((String)TotalRecordsKeys.get(i)).indexOf("TotalRecords") > -1 && ((String)TotalRecordsKeys.get(i)).indexOf("TotalRecords") < 1)
                    {
                        try
                        {
                            totalRecordsClass = Class.forName(data.getChild((String)TotalRecordsKeys.get(i)).getDTOClassName());
                            totalRecordsTO = (TransferObject)totalRecordsClass.newInstance();
                            // Worked case: children "TotalRecords.0" and "TotalRecords.1" give a
                            // two-element list in that order, whatever order the other lists' keys
                            // are in.
                            TotalRecordsList.add(Integer.parseInt(((String)TotalRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(totalRecordsTO, data.getChild((String)TotalRecordsKeys.get(i))));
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
                // Stored like the other four lists, with no cross-check of counts or contents.
                instance.setTotalRecords(TotalRecordsList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            
            try
            {
                // No null check is needed: new Boolean(null) gives false, so a null value simply
                // leaves the flag false.
                instance.setSchemaValidated(new Boolean(data.getValue("SchemaValidated")).booleanValue());
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                // An explicit null written by returnAsData reads back as null here, and the field
                // stays unset.
                if (data.getValue("ValidationMsg") != null)
                {
                    instance.setValidationMsg(new String(data.getValue("ValidationMsg")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                // The issue log is rebuilt by reflection like the list elements; a
                // KeyNotFoundException leaves it null, while failures to load or create the class
                // abort with RuntimeException.
                Class issueLogClass = Class.forName(data.getChild("IssueLog").getDTOClassName());
                TransferObject issueLogTO = (TransferObject)issueLogClass.newInstance();
                instance.setIssueLog((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTO, data.getChild("IssueLog")));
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
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                // Same rule as SchemaValidated: only "true" in some letter case sets lastPage.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                // Each paging value has its own try, so a missing key leaves that value as the new
                // instance was created. A present value that is not a decimal integer, null
                // included, throws NumberFormatException, which is not caught here.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                // The key "Postition" must be spelled exactly as in returnAsData for the value to
                // be found.
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch (KeyNotFoundException ex)
            {
            }
            return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

	public List<MyFinesSetUpCRUDTO> getErrorRecords() {
		return errorRecords;
	}

	public void setErrorRecords(List<MyFinesSetUpCRUDTO> errorRecords) {
		this.errorRecords = errorRecords;
	}

	public List<MyFinesSetUpCRUDTO> getNewRecords() {
		return newRecords;
	}

	public void setNewRecords(List<MyFinesSetUpCRUDTO> newRecords) {
		this.newRecords = newRecords;
	}

	/**
	 * The paging view of this object returns only newRecords; the error, duplicate and total lists
	 * are not part of it, and the result is null until newRecords is set or incrementList first
	 * adds to it.
	 */
	public List getList() {
		return newRecords;
	}

	/**
	 * Appends one page of results to newRecords and creates the list on first use. A null subList
	 * is ignored, and an empty one only creates the list. Example: with newRecords null, a subList
	 * of 3 gives a new list of 3, and a later call with 2 more brings it to 5.
	 */
	public void incrementList(List subList) {
		if (subList != null) {
			if (newRecords == null) {
				newRecords = new ArrayList();

			}
			// Adds to the stored list itself, so a list passed in through setNewRecords also grows
			// in the caller's hands.
			newRecords.addAll(subList);
		}
	}

	public boolean isSchemaValidated() {
		return schemaValidated;
	}

	public void setSchemaValidated(boolean schemaValidated) {
		this.schemaValidated = schemaValidated;
	}

	public String getValidationMsg() {
		return validationMsg;
	}

	public void setValidationMsg(String validationMsg) {
		this.validationMsg = validationMsg;
	}

	public IssueLogTO getIssueLog() {
		return issueLog;
	}

	public void setIssueLog(IssueLogTO issueLog) {
		this.issueLog = issueLog;
	}

	public List<MyFinesSetUpCRUDTO> getDupNameRecords() {
		return dupNameRecords;
	}

	public void setDupNameRecords(List<MyFinesSetUpCRUDTO> dupNameRecords) {
		this.dupNameRecords = dupNameRecords;
	}

	public List<MyFinesSetUpCRUDTO> getDupNumberRecords() {
		return dupNumberRecords;
	}

	public void setDupNumberRecords(List<MyFinesSetUpCRUDTO> dupNumberRecords) {
		this.dupNumberRecords = dupNumberRecords;
	}

	public List<MyFinesSetUpCRUDTO> getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(List<MyFinesSetUpCRUDTO> totalRecords) {
		this.totalRecords = totalRecords;
	}

}
