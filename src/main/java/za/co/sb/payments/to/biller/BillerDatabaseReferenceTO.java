/*
 * Converts a biller database reference to and from the generic Data model, along with its parts: a
 * header, a list of record objects, an issue object and scalar fields. returnAsData adds each
 * nested transfer object as a child, with records under BillerReferenceRecords.0, .1 and so on,
 * and adds each scalar as a string value. returnInstanceFromData reads the same keys back into a
 * fresh instance and rebuilds each child from the class name stored in it. The two methods must
 * stay in step: a key renamed or re-encoded on one side leaves that field at its default on the
 * other.
 */
package za.co.sb.payments.to.biller;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Each Data key is the field name with its first letter capitalised, for example fileName under
 * FileName, and both conversion methods use exactly these names.
 */
public class BillerDatabaseReferenceTO implements TransferObject {

	private static final long serialVersionUID = 1L;

    /**
     * Builds a Data tagged with this class's name, which returnInstanceFromData checks before
     * reading. Nested objects go through TransferObjectUtil.returnAsData and are added as
     * children. Scalars are added as values, and a null field is stored as a null value so that
     * its key is still present.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        String currentKey = "";  
        
        if(getBillerReferenceRecords() != null){
            int recordIndex = 0;
            // Each element is cast to TransferObject, so an element that does not implement it
            // throws ClassCastException out of this method.
            for(int i =0;i<getBillerReferenceRecords().size();i++){
                // If an element fails with NullValueException, that element is only logged and
                // skipped. Later elements take the next free index, so the stored indexes stay
                // contiguous.
                try{ 
                    	data.addChild(
                    			"BillerReferenceRecords" + "." +recordIndex, 
			              TransferObjectUtil.returnAsData((TransferObject)getBillerReferenceRecords().get(i)));
                    	recordIndex++;
                }catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The header and the issue object are written only when set; when absent, no child key
        // exists for them at all.
        if(getBillerReferenceHeaderTO() != null){
            try{ 
                    data.addChild(
                    		"BillerReferenceHeaderTO", 
		              TransferObjectUtil.returnAsData((TransferObject)getBillerReferenceHeaderTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }
        // Primitive fields are always written, so a zero count is stored as "0" and never as a
        // null.
        data.addValue("NoOfRecords", Long.toString(getNoOfRecords()));
        if(getFooterRecordType()!=null) 
        {
           data.addValue("FooterRecordType", getFooterRecordType().toString());
        } else 
        { 
            // Storing a null value rather than leaving the key out lets the reader find the key,
            // see null and leave the field at its null default.
            data.addValue("FooterRecordType", null); 
        }
        if(getIssueTO() != null){
            try{ 
                    data.addChild(
                    		"IssueTO", 
		              TransferObjectUtil.returnAsData((TransferObject)getIssueTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }
        data.addValue("BillerId", Long.toString(getBillerId()));
        if(getFileName()!=null) 
        {
           data.addValue("FileName", getFileName().toString());
        } else 
        { 
            data.addValue("FileName", null); 
        }
        if(getDatabaseStatus()!=null) 
        {
           data.addValue("DatabaseStatus", getDatabaseStatus().toString());
        } else 
        { 
            data.addValue("DatabaseStatus", null); 
        }
        if(getUpdatedBy()!=null) 
        {
           data.addValue("UpdatedBy", getUpdatedBy().toString());
        } else 
        { 
            data.addValue("UpdatedBy", null); 
        }
        if(getActionDateTime()!=null) 
        {
           // Stores epoch milliseconds together with the exact nanosecond field, because
           // milliseconds alone drop sub-millisecond precision. For example, getTime 1500 with
           // nanos 500000123 gives "T=1500N=500000123", which the reader splits at the T= and N=
           // markers.
           data.addValue("ActionDateTime", "T=" + getActionDateTime().getTime() + "N=" + getActionDateTime().getNanos());
        } else 
        { 
            data.addValue("ActionDateTime", null); 
        }
        if(getUserName()!=null) 
        {
           data.addValue("UserName", getUserName().toString());
        } else 
        { 
            data.addValue("UserName", null); 
        }
        return data;  
    }
    /**
     * Return an instance depopulated from a Data object 
     * @return TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) 
    {
        // Rejects Data built for another class with a RuntimeException before any field is read.
        // The result is a new instance, and the receiver is used only for its class name.
        if(!getClass().getName().equals(data.getDTOClassName()))
        { 
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        } 

        BillerDatabaseReferenceTO instance = new BillerDatabaseReferenceTO();

        try{
            // Scans every child key, not only the records, and keeps those that start with
            // BillerReferenceRecords. indexOf > -1 together with < 1 means the prefix sits at
            // position 0, so the BillerReferenceHeaderTO and IssueTO children fail the test.
            List BillerReferenceRecordsKeys = data.getChildrenKeyList();
            ArrayList BillerReferenceRecordsList = new ArrayList();
            Class billerReferenceRecordsClass = null;
            TransferObject billerReferenceRecordsTO = null; 
            for(int i = 0 ; i < BillerReferenceRecordsKeys.size(); i++){    
                if(((String)BillerReferenceRecordsKeys.get(i)).indexOf("BillerReferenceRecords") > -1
                       && ((String)BillerReferenceRecordsKeys.get(i)).indexOf("BillerReferenceRecords") < 1
                   ){
                    try{
                        // Each element is rebuilt reflectively from the class name stored in its
                        // child, so that class needs an accessible no-argument constructor for
                        // newInstance.
                        billerReferenceRecordsClass = Class.forName(data.getChild((String)BillerReferenceRecordsKeys.get(i)).getDTOClassName());
                        billerReferenceRecordsTO = (TransferObject)billerReferenceRecordsClass.newInstance();
                        // The number after the dot becomes the list position, so
                        // BillerReferenceRecords.2 is inserted at index 2. ArrayList.add(int, E)
                        // throws IndexOutOfBoundsException for an index above the current size, so
                        // each index must be reached only after all lower ones, as in 0, 1, 2.
                        BillerReferenceRecordsList.add(
                                Integer.parseInt(((String)BillerReferenceRecordsKeys.get(i)).split("\\.")[1]), 
                                TransferObjectUtil.returnInstanceFromData(
                                        billerReferenceRecordsTO, 
                                        data.getChild((String)BillerReferenceRecordsKeys.get(i))));
                    }
                    catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        // Reflection failures are printed and rethrown unchecked, which aborts the
                        // whole conversion; a missing key, by contrast, only leaves one field
                        // unset.
                        throw new RuntimeException(ex);            
                    }
                    catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);            
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
            }

                }
            }
            // When no child key matches, the instance still receives an empty list rather than
            // null.
            instance.setBillerReferenceRecords(BillerReferenceRecordsList);
        }catch(KeyNotFoundException ex)
        {}        try{
            // If reading this child raises KeyNotFoundException, the empty catch below leaves the
            // header null and reading carries on with the next field.
            Class billerReferenceHeaderTOClass = Class.forName(data.getChild("BillerReferenceHeaderTO").getDTOClassName());
            TransferObject billerReferenceHeaderTOTO = (TransferObject)billerReferenceHeaderTOClass.newInstance();
            instance.setBillerReferenceHeaderTO(
                    (BillerReferenceHeaderTO)TransferObjectUtil.returnInstanceFromData(
                        billerReferenceHeaderTOTO, 
                        data.getChild("BillerReferenceHeaderTO")));
        }
        catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);            
        }
        catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);            
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch(KeyNotFoundException ex)
        {}        try{ 
            // Parses the decimal text written by Long.toString. A missing key leaves the default
            // 0, while non-numeric text throws NumberFormatException, which is not caught here.
            instance.setNoOfRecords(Long.parseLong(data.getValue("NoOfRecords")));
        }
        catch(KeyNotFoundException ex)
        {}
        try{ 
            if(data.getValue("FooterRecordType")!=null)
            {
                // A null value means the writer stored a null field, so the setter is skipped and
                // the field keeps its null default.
                instance.setFooterRecordType(new String (data.getValue("FooterRecordType")));
            }
        }
        catch(KeyNotFoundException ex)
        {}        try{
            Class issueTOClass = Class.forName(data.getChild("IssueTO").getDTOClassName());
            TransferObject issueTOTO = (TransferObject)issueTOClass.newInstance();
            instance.setIssueTO(
                    (IssueTO)TransferObjectUtil.returnInstanceFromData(
                        issueTOTO, 
                        data.getChild("IssueTO")));
        }
        catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);            
        }
        catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);            
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch(KeyNotFoundException ex)
        {}        try{ 
            instance.setBillerId(Long.parseLong(data.getValue("BillerId")));
        }
        catch(KeyNotFoundException ex)
        {}
        try{ 
            if(data.getValue("FileName")!=null)
            {
                instance.setFileName(new String (data.getValue("FileName")));
            }
        }
        catch(KeyNotFoundException ex)
        {}
        try{ 
            if(data.getValue("DatabaseStatus")!=null)
            {
                instance.setDatabaseStatus(new String (data.getValue("DatabaseStatus")));
            }
        }
        catch(KeyNotFoundException ex)
        {}
        try{ 
            if(data.getValue("UpdatedBy")!=null)
            {
                instance.setUpdatedBy(new String (data.getValue("UpdatedBy")));
            }
        }
        catch(KeyNotFoundException ex)
        {}
        // Empty or blank text is treated like null and yields a null timestamp.
        String ActionDateTimeTS = data.getValue("ActionDateTime");
        if (ActionDateTimeTS != null && !ActionDateTimeTS.trim().equals(""))
        {
           // For "T=1500N=500000123", the milliseconds are the text from the index of T= plus 2 up
           // to the index of N=, which is 1500. The nanos are everything after N=, which is
           // 500000123.
           long ActionDateTimeTime = Long.parseLong(ActionDateTimeTS.substring(ActionDateTimeTS.indexOf("T=") + 2, ActionDateTimeTS.indexOf("N=")));
           int ActionDateTimeNano = Integer.parseInt(ActionDateTimeTS.substring(ActionDateTimeTS.indexOf("N=") + 2));
           // new Timestamp(1500) already sets nanos to 500000000 from the millisecond part;
           // setNanos then replaces that with the stored 500000123, giving back the exact value.
           Timestamp ActionDateTimeTStmp = new Timestamp(ActionDateTimeTime);
           ActionDateTimeTStmp.setNanos(ActionDateTimeNano);
           instance.setActionDateTime(ActionDateTimeTStmp);
        } else {
           instance.setActionDateTime(null);
        }
        try{ 
            if(data.getValue("UserName")!=null)
            {
                instance.setUserName(new String (data.getValue("UserName")));
            }
        }
        catch(KeyNotFoundException ex)
        {}
        return instance;
    }
    /**
     * noOfRecords and BillerId are primitives that default to 0, which they keep when their keys
     * are missing on reading; every other field defaults to null.
     */
    private List<BillerReferenceRecordTO> billerReferenceRecords = null;    private BillerReferenceHeaderTO billerReferenceHeaderTO = null;    private long noOfRecords = 0;    private String footerRecordType = null;    private IssueTO issueTO = null;    private long BillerId;	private String fileName;	private String databaseStatus;	private String updatedBy;	private Timestamp actionDateTime;	private String userName;
	/**
	 * @return the billerReferenceRecords
	 */
	public List<BillerReferenceRecordTO> getBillerReferenceRecords() {
		return billerReferenceRecords;
	}
	/**
	 * @param billerReferenceRecords the billerReferenceRecords to set
	 */
	public void setBillerReferenceRecords(
			List<BillerReferenceRecordTO> billerReferenceRecords) {
		this.billerReferenceRecords = billerReferenceRecords;
	}
	/**
	 * @return the billerReferenceHeaderTO
	 */
	public BillerReferenceHeaderTO getBillerReferenceHeaderTO() {
		return billerReferenceHeaderTO;
	}
	/**
	 * @param billerReferenceHeaderTO the billerReferenceHeaderTO to set
	 */
	public void setBillerReferenceHeaderTO(
			BillerReferenceHeaderTO billerReferenceHeaderTO) {
		this.billerReferenceHeaderTO = billerReferenceHeaderTO;
	}
	/**
	 * @return the noOfRecords
	 */
	public long getNoOfRecords() {
		return noOfRecords;
	}
	/**
	 * @param noOfRecords the noOfRecords to set
	 */
	public void setNoOfRecords(long noOfRecords) {
		this.noOfRecords = noOfRecords;
	}
	/**
	 * @return the footerRecordType
	 */
	public String getFooterRecordType() {
		return footerRecordType;
	}
	/**
	 * @param footerRecordType the footerRecordType to set
	 */
	public void setFooterRecordType(String footerRecordType) {
		this.footerRecordType = footerRecordType;
	}
	/**
	 * @return the issueTO
	 */
	public IssueTO getIssueTO() {
		return issueTO;
	}
	/**
	 * @param issueTO the issueTO to set
	 */
	public void setIssueTO(IssueTO issueTO) {
		this.issueTO = issueTO;
	}
	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * @return the billerId
	 */
	public long getBillerId() {
		return BillerId;
	}
	/**
	 * @param billerId the billerId to set
	 */
	public void setBillerId(long billerId) {
		BillerId = billerId;
	}
	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}
	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	/**
	 * @return the databaseStatus
	 */
	public String getDatabaseStatus() {
		return databaseStatus;
	}
	/**
	 * @param databaseStatus the databaseStatus to set
	 */
	public void setDatabaseStatus(String databaseStatus) {
		this.databaseStatus = databaseStatus;
	}
	/**
	 * @return the updatedBy
	 */
	public String getUpdatedBy() {
		return updatedBy;
	}
	/**
	 * @param updatedBy the updatedBy to set
	 */
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
	/**
	 * @return the actionDateTime
	 */
	public Timestamp getActionDateTime() {
		return actionDateTime;
	}
	/**
	 * @param actionDateTime the actionDateTime to set
	 */
	public void setActionDateTime(Timestamp actionDateTime) {
		this.actionDateTime = actionDateTime;
	}
	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}




}
