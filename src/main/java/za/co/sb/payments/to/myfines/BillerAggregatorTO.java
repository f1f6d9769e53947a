/*
 * Converts a biller aggregator record, made of three strings and a set of nested transfer objects,
 * to and from the generic Data tree. returnAsData stores the class name, writes each string under
 * a fixed key, and adds each set element as a child keyed "DocumentList.setitem=" plus a running
 * number. returnInstanceFromData first checks the stored class name, then reads the same keys into
 * a fresh instance and rebuilds each child by reflection from the class name that child records.
 * Both methods must use the same key names, so a key renamed on one side must be renamed on the
 * other.
 */
package za.co.sb.payments.to.myfines;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerAggregatorTO implements TransferObject, Serializable
{
	private static final long serialVersionUID = 1L;
	private String aggregator;
	private String documentTypes;
	private String aggregatorFlag;
	/**
	 * Raw set whose elements must all be TransferObject instances, because returnAsData copies
	 * them into a TransferObject array and any other element type fails that copy with
	 * ArrayStoreException.
	 */
	private Set documentList;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        // returnInstanceFromData compares against this exact class name, so a Data built here is
        // accepted only by this class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getAggregator() != null)
        {
            data.addValue("Aggregator", getAggregator().toString());
        }
        else
        {
            // A null field is written as an explicit null value rather than left out; on reading,
            // a null value leaves the field null.
            data.addValue("Aggregator", null);
        }
        if (getDocumentTypes() != null)
        {
            data.addValue("DocumentTypes", getDocumentTypes().toString());
        }
        else
        {
            data.addValue("DocumentTypes", null);
        }
        if (getAggregatorFlag() != null)
        {
            data.addValue("AggregatorFlag", getAggregatorFlag().toString());
        }
        else
        {
            data.addValue("AggregatorFlag", null);
        }
        if (getDocumentList() != null)
        {
            // Copying into an array gives each element a 0-based number for its key; the numbering
            // follows the set's own iteration order, not the order elements were added.
            TransferObject toDocumentListSetArray[] = (TransferObject[])getDocumentList().toArray(new TransferObject[0]);
            for (int i = 0; i < toDocumentListSetArray.length; i++)
            {
                try
                {
                    // For example, a set of two documents yields children "DocumentList.setitem=0"
                    // and "DocumentList.setitem=1". If converting an element throws
                    // NullValueException, its message goes to stderr, that element is left out and
                    // its number is not reused, so the written numbers can skip one.
                    data.addChild("DocumentList.setitem=" + i, TransferObjectUtil.returnAsData(toDocumentListSetArray[i]));
                }
                catch (NullValueException ex)
                {
                	System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data whose recorded class name is exactly this class is read; anything else ends in
        // the RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            BillerAggregatorTO instance = new BillerAggregatorTO();
            try
            {
                // Each string is read in its own try block, so a KeyNotFoundException only skips
                // that one field and the others are still read.
                if (data.getValue("Aggregator") != null)
                {
                    instance.setAggregator(new String(data.getValue("Aggregator")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("DocumentTypes") != null)
                {
                    instance.setDocumentTypes(new String(data.getValue("DocumentTypes")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("AggregatorFlag") != null)
                {
                    instance.setAggregatorFlag(new String(data.getValue("AggregatorFlag")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                List DocumentListKeys = data.getChildrenKeyList();
                // The set is created before the scan, so a Data with no document children still
                // yields an empty set; a null documentList that was written out therefore comes
                // back as an empty set, not null.
                Set DocumentListSet = new HashSet();
                Class documentListClass = null;
                TransferObject documentListTO = null;
                for (int i = 0; i < DocumentListKeys.size(); i++)
                {
                    // Together the two indexOf tests require the key to begin with "DocumentList",
                    // i.e. to match at index 0 exactly; the number after "setitem=" is not used,
                    // since a set has no positions.
                    if (((String)DocumentListKeys.get(i)).indexOf("DocumentList") > -1 && ((String)DocumentListKeys.get(i)).indexOf("DocumentList") < 1)
                    {
                        try
                        {
                            // The concrete class comes from the child's own recorded class name
                            // and is created through its no-argument constructor, then filled from
                            // that child's Data.
                            documentListClass = Class.forName(data.getChild((String)DocumentListKeys.get(i)).getDTOClassName());
                            documentListTO = (TransferObject)documentListClass.newInstance();
                            DocumentListSet.add(TransferObjectUtil.returnInstanceFromData(documentListTO, data.getChild((String)DocumentListKeys.get(i))));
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
						catch(Throwable t)
						{
							// Any other failure, including one raised while the child is being
							// rebuilt, is printed and rethrown wrapped, so one bad child aborts
							// the whole conversion.
							t.printStackTrace();
							throw new RuntimeException(t);
						}
                    }
                }
                // Reached only when no KeyNotFoundException escapes the scan; otherwise the
                // returned instance keeps a null documentList.
                instance.setDocumentList(DocumentListSet);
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

    public String getAggregator()
    {
        return aggregator;
    }

    public void setAggregator(String aggregator)
    {
        this.aggregator = aggregator;
    }

    public String getDocumentTypes()
    {
        return documentTypes;
    }

    public void setDocumentTypes(String documentTypes)
    {
        this.documentTypes = documentTypes;
    }

    public String getAggregatorFlag()
    {
        return aggregatorFlag;
    }

    public void setAggregatorFlag(String aggregatorFlag)
    {
        this.aggregatorFlag = aggregatorFlag;
    }

    public Set getDocumentList()
    {
        return documentList;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to it show up here and in
     * the next returnAsData.
     */
    public void setDocumentList(Set documentList)
    {
        this.documentList = documentList;
    }
}
