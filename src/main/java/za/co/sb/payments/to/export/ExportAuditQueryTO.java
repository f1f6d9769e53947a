/*
 * Holds the criteria for a paged export audit list query and converts them to and from Data. The
 * criteria are a template id, two nested report transfer objects, and the paging and sort settings
 * inherited from ListQueryTransferObject. returnAsData stores the template id and the four paging
 * integers as string values, and each nested object as a named child Data built by
 * TransferObjectUtil. returnInstanceFromData checks the class name, then rebuilds each child by
 * loading the class named inside that child Data, creating it reflectively, and letting
 * TransferObjectUtil fill it. A child whose lookup raises KeyNotFoundException is skipped. Failing
 * to load or instantiate a child's class aborts the rebuild with a RuntimeException.
 */
package za.co.sb.payments.to.export;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionGroupDetailsTO;
import za.co.sb.payments.to.instruction.reports.InterimAuditBatchDetailsReportTO;

public class ExportAuditQueryTO extends ListQueryTransferObject
{
	private static final long serialVersionUID = -4901568235347406978L;
	private Long templateId;
	/**
	 * Nested objects are stored as child Data, not flat values, and a null one adds no child at
	 * all.
	 */
	private InstructionGroupDetailsTO instructionGroupDetailsTO;
	private InterimAuditBatchDetailsReportTO interimAuditBatchDetailsReportTO;
    
    /**
     * returnInstanceFromData creates its result through this constructor before copying the fields
     * in.
     */
    public ExportAuditQueryTO()
    {
    }
    
    public Data returnAsData()
    {
        Data data = new DataImpl();
        
        data.setDTOClassName(this.getClass().getName());
        
        String currentKey = "";
        
        // Unlike the nested objects, the template id key is always present, with an explicit null
        // when the field is null.
        if (this.getTemplateId() != null)
            data.addValue("TemplateId", this.getTemplateId().toString());
        else
            data.addValue("TemplateId", (String)null);
        
        // A null nested object adds no child, and the reader tolerates this by catching
        // KeyNotFoundException on the lookup. A NullValueException during conversion is only
        // printed, so that child is dropped and the rest of the Data is still built.
        if (this.getInstructionGroupDetailsTO() != null)
        {
            try 
            {
                data.addChild("InstructionGroupDetailsTO",
                        TransferObjectUtil.returnAsData(this.getInstructionGroupDetailsTO()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }
        
        if (this.getInterimAuditBatchDetailsReportTO() != null)
        {
            try 
            {
                data.addChild("InterimAuditBatchDetailsReportTO",
                        TransferObjectUtil.returnAsData(this.getInterimAuditBatchDetailsReportTO()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }
            
            // The paging fields are primitives and are always written as decimal text, for example
            // a page size of 25 becomes "25". Integer.parseInt turns each back on read.
            data.addValue("PageSize", Integer.toString(this.getPageSize()));
            data.addValue("Position", Integer.toString(this.getPosition()));
            data.addValue("RowCount", Integer.toString(this.getRowCount()));
            data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        
        // Sort settings follow the same child pattern as the nested report objects, so a null
        // Sortable leaves no "Sortable" child.
        if (this.getSortable() != null)
        {
            try 
            {
                data.addChild("Sortable",
                        TransferObjectUtil.returnAsData(this.getSortable()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }
        
        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data)
    {
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        
        ExportAuditQueryTO instance = new ExportAuditQueryTO();
        
        try
        {
            // The id is parsed with the Long constructor; a missing key or a null value leaves
            // templateId null.
            if (data.getValue("TemplateId") != null)
                instance.setTemplateId(new Long(data.getValue("TemplateId")));
        }
        catch (KeyNotFoundException e)
        {
        }
        
        try
        {
            // The concrete class is taken from the child Data itself, not from the field's
            // declared type, so a subclass written out is rebuilt as that subclass. newInstance
            // needs an accessible no-argument constructor, and the result is then cast to
            // InstructionGroupDetailsTO.
            Class instructionGroupDetailsTOClass =
                    Class.forName(data.getChild("InstructionGroupDetailsTO").getDTOClassName());
            TransferObject instructionGroupDetailsTOTO =
                    (TransferObject)instructionGroupDetailsTOClass.newInstance();
            instance.setInstructionGroupDetailsTO((InstructionGroupDetailsTO)
                    TransferObjectUtil.returnInstanceFromData(instructionGroupDetailsTOTO,
                    data.getChild("InstructionGroupDetailsTO")));
        } 
        catch (ClassNotFoundException ex) 
        {
            // A class that cannot be loaded or created is printed and rethrown wrapped, which ends
            // the whole rebuild. A missing child, by contrast, only leaves the field null.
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
        catch (KeyNotFoundException e)
        {
        }
        
        try
        {
        	// The same reflective rebuild as above, here cast to InterimAuditBatchDetailsReportTO.
        	Class interimAuditBatchDetailsReportTOClass =
        			Class.forName(data.getChild("InterimAuditBatchDetailsReportTO").getDTOClassName());
        	TransferObject interimAuditBatchDetailsReportTOTO = 
        			(TransferObject)interimAuditBatchDetailsReportTOClass.newInstance();
        	instance.setInterimAuditBatchDetailsReportTO((InterimAuditBatchDetailsReportTO)
        			TransferObjectUtil.returnInstanceFromData(interimAuditBatchDetailsReportTOTO,
        			data.getChild("InterimAuditBatchDetailsReportTO")));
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
        catch (KeyNotFoundException e)
        {
        	
        }
        
       
            
            // Each paging value has its own try block, so a missing key leaves just that value as
            // the fresh instance has it. A present but non-numeric value raises
            // NumberFormatException.
            try
            {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch (KeyNotFoundException e)
            {
            }
            
            try
            {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            }
            catch (KeyNotFoundException e)
            {
            }
            
            try
            {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch (KeyNotFoundException e)
            {
            }
            
            try
            {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            }
            catch (KeyNotFoundException e)
            {
            }
       
        try
        {
            // The sort child is rebuilt the same way and cast to Sortable, so its stored class
            // must implement that type.
            Class sortableClass =
                    Class.forName(data.getChild("Sortable").getDTOClassName());
            TransferObject sortableTO =
                    (TransferObject)sortableClass.newInstance();
            instance.setSortable((Sortable)
                    TransferObjectUtil.returnInstanceFromData(sortableTO,
                    data.getChild("Sortable")));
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
        catch (KeyNotFoundException e)
        {
        }
        
        return instance;
    }
    
	public Long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	public InstructionGroupDetailsTO getInstructionGroupDetailsTO() {
		return instructionGroupDetailsTO;
	}

	public void setInstructionGroupDetailsTO(
			InstructionGroupDetailsTO instructionGroupDetailsTO) {
		this.instructionGroupDetailsTO = instructionGroupDetailsTO;
	}

	public InterimAuditBatchDetailsReportTO getInterimAuditBatchDetailsReportTO() {
		return interimAuditBatchDetailsReportTO;
	}

	public void setInterimAuditBatchDetailsReportTO(
			InterimAuditBatchDetailsReportTO interimAuditBatchDetailsReportTO) {
		this.interimAuditBatchDetailsReportTO = interimAuditBatchDetailsReportTO;
	}
}
