/*
 * Holds a page of recurring-payment schedule audit records, a second audit list and release
 * details, and converts itself to and from the generic Data tree. returnAsData writes both lists
 * as indexed children and the scalar fields as string values. returnInstanceFromData builds a new
 * instance from such a tree, creating each element by reflection. The lookup methods scan the main
 * audit list for the newest entry of a given event type. getReleaseDetails sorts that list newest
 * first in place and rewrites the release date, time and operator fields, and getReleaseDate calls
 * it on every read, so reading the release date changes both the list order and the other release
 * fields.
 */
package za.co.sb.payments.to.recurringpayments;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Extends ListTransferObject; incrementList and getList here are backed by the main audit list,
 * and the paging values written below come from inherited getters.
 */
public class RecurringPaymentScheduleAuditListTO extends ListTransferObject {

	private static final long serialVersionUID = -9184594731400610783L;

	/**
	 * Builds a Data node tagged with this class name, which returnInstanceFromData checks before
	 * restoring. Children are keyed as prefix, dot, index, with indexes starting at 0, e.g. three
	 * audits give RecurringPaymentScheduleAuditTOs.0 to RecurringPaymentScheduleAuditTOs.2.
	 */
	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        {
            String currentKey = "";
            if (null != getRecurringPaymentScheduleAuditTOs()) {
                int recurringPaymentScheduleAuditTOsIndex = 0;
                for (int i = 0; i < getRecurringPaymentScheduleAuditTOs().size(); i++) {
                    try {
                        data.addChild("RecurringPaymentScheduleAuditTOs." + recurringPaymentScheduleAuditTOsIndex, 
                                                                  TransferObjectUtil.returnAsData((TransferObject)getRecurringPaymentScheduleAuditTOs().get(i)));
                        recurringPaymentScheduleAuditTOsIndex++;
                    } catch (NullValueException ex) {
                        // An element that cannot be converted is logged and skipped; the next
                        // element takes its index.
                        System.err.println(ex.getMessage());
                    }
                }
            }
            // The second list uses its own prefix and counter, so its indexes start again at 0; an
            // element that cannot be converted is skipped the same way as in the first list.
            if (null != getRecurringListTO()) {
                int recurringListTOIndex = 0;
                for (int i = 0; i < getRecurringListTO().size(); i++) {
                    try {
                        data.addChild("RecurringListTO." + recurringListTOIndex, 
                                                                  TransferObjectUtil.returnAsData((TransferObject)getRecurringListTO().get(i)));
                        recurringListTOIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
            // Null fields are written as explicit null values; the restore side skips null values,
            // so a null field stays null after a round trip.
            if (null != getInstructionId()) {
                data.addValue("InstructionId", getInstructionId().toString());
            } else {
                data.addValue("InstructionId", null);
            }
            // getReleaseDate recomputes the release fields from the audit list and sorts that list
            // newest first whenever the list is non-null, so the ReleaseTime and ReleaseOperator
            // read next come from that same recomputation, while the audit children above were
            // already written in the earlier order.
            if (null != getReleaseDate()) {
                data.addValue("ReleaseDate", getReleaseDate().toString());
            } else {
                data.addValue("ReleaseDate", null);
            }
            if (null != getReleaseTime()) {
                data.addValue("ReleaseTime", getReleaseTime().toString());
            } else {
                data.addValue("ReleaseTime", null);
            }
            if (null != getReleaseOperator()) {
                data.addValue("ReleaseOperator", getReleaseOperator().toString());
            } else {
                data.addValue("ReleaseOperator", null);
            }
            // Paging values are always written as text, e.g. a page count of 3 becomes "3"; these
            // key names must match the ones read back in returnInstanceFromData.
            data.addValue("LastPage", Boolean.toString(getLastPage()));
            data.addValue("PageCount", Integer.toString(getPageCount()));
            data.addValue("Postition", Integer.toString(getPostition()));
            data.addValue("PageSize", Integer.toString(getPageSize()));
            data.addValue("RowCount", Integer.toString(getRowCount()));
        }
        return data;
    }

    /**
     * Only a tree whose class name equals this class is accepted; any other throws a
     * RuntimeException. The result is a new instance and this object is left unchanged. Each key
     * is read in its own try block, so a missing key only leaves that field at its default.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecurringPaymentScheduleAuditListTO instance = 
                new RecurringPaymentScheduleAuditListTO();
            try {
                // Every child key of the node is scanned here, and the filter below picks the ones
                // that belong to this list.
                List RecurringPaymentScheduleAuditTOsKeys = 
                            data.getChildrenKeyList();
                ArrayList RecurringPaymentScheduleAuditTOsList = 
                    new ArrayList();
                Class recurringPaymentScheduleAuditTOsClass = null;
                TransferObject recurringPaymentScheduleAuditTOsTO = null;
                for (int i = 0; 
                     i < RecurringPaymentScheduleAuditTOsKeys.size(); 
                     i++) {
                    // indexOf above -1 and below 1 means the prefix sits at position 0, i.e. the
                    // key starts with it; RecurringListTO keys do not start with this prefix, so
                    // the two lists stay apart.
                    if (((String)RecurringPaymentScheduleAuditTOsKeys.get(i)).indexOf("RecurringPaymentScheduleAuditTOs") > 
                        -1 && 
                        ((String)RecurringPaymentScheduleAuditTOsKeys.get(i)).indexOf("RecurringPaymentScheduleAuditTOs") < 
                        1) {
                        try {
                            // The element type is taken from the child's own stored class name and
                            // created through its no-argument constructor before its fields are
                            // filled.
                            recurringPaymentScheduleAuditTOsClass = 
                                    Class.forName(data.getChild((String)RecurringPaymentScheduleAuditTOsKeys.get(i)).getDTOClassName());
                            recurringPaymentScheduleAuditTOsTO = 
                                    (TransferObject)recurringPaymentScheduleAuditTOsClass.newInstance();
                            // The number after the dot is the insert position, e.g. key
                            // RecurringPaymentScheduleAuditTOs.1 goes to index 1. ArrayList.add at
                            // an index above the current size throws IndexOutOfBoundsException, so
                            // children must arrive in an order where each index is at most the
                            // count already added, such as .0, .1, .2.
                            RecurringPaymentScheduleAuditTOsList.add(Integer.parseInt(((String)RecurringPaymentScheduleAuditTOsKeys.get(i)).split("\\.")[1]), 
                                                                     TransferObjectUtil.returnInstanceFromData(recurringPaymentScheduleAuditTOsTO, 
                                                                                                               data.getChild((String)RecurringPaymentScheduleAuditTOsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, which ends
                            // the whole restore.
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
                // The list is set even when no key matched, so the restored field is then an empty
                // list rather than null.
                instance.setRecurringPaymentScheduleAuditTOs(RecurringPaymentScheduleAuditTOsList);
            } catch (KeyNotFoundException e) {
            }
            
            try {
                List RecurringListTOKeys = 
                            data.getChildrenKeyList();
                ArrayList RecurringListTOList = 
                    new ArrayList();
                Class recurringListTOClass = null;
                TransferObject recurringListTOTO = null;
                for (int i = 0; 
                     i < RecurringListTOKeys.size(); 
                     i++) {
                    // Same starts-with test as above; a key of the first list such as
                    // RecurringPaymentScheduleAuditTOs.0 does not contain this prefix and is
                    // skipped.
                    if (((String)RecurringListTOKeys.get(i)).indexOf("RecurringListTO") > 
                        -1 && 
                        ((String)RecurringListTOKeys.get(i)).indexOf("RecurringListTO") < 
                        1) {
                        try {
                        	recurringListTOClass = 
                                    Class.forName(data.getChild((String)RecurringListTOKeys.get(i)).getDTOClassName());
                        	recurringListTOTO = 
                                    (TransferObject)recurringListTOClass.newInstance();
                        	RecurringListTOList.add(Integer.parseInt(((String)RecurringListTOKeys.get(i)).split("\\.")[1]), 
                                                                     TransferObjectUtil.returnInstanceFromData(recurringListTOTO, 
                                                                                                               data.getChild((String)RecurringListTOKeys.get(i))));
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
                // As with the first list, this becomes an empty list when no child matched.
                instance.setRecurringListTO(RecurringListTOList);
            } catch (KeyNotFoundException e) {
            }
            
            // Null values written by returnAsData are skipped, leaving the field null; a non-null
            // value must parse as a long.
            try {
                if (null != data.getValue("InstructionId"))
                    instance.setInstructionId(new Long(data.getValue("InstructionId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (null != data.getValue("ReleaseDate"))
                    instance.setReleaseDate(new String(data.getValue("ReleaseDate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (null != data.getValue("ReleaseTime"))
                    instance.setReleaseTime(new String(data.getValue("ReleaseTime")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (null != data.getValue("ReleaseOperator"))
                    instance.setReleaseOperator(new String(data.getValue("ReleaseOperator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Boolean built from a string is true only for "true" in any letter case, so any
                // other text or a null value gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {
            }
            try {
                // The paging values are parsed as decimal ints with no null check; returnAsData
                // always writes them.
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
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    /**
     * Main audit list, raw-typed; the lookup methods cast every element to
     * RecurringPaymentScheduleAuditTO, so it must hold only that type. getList, incrementList and
     * addTransaction all work on this same list.
     */
    private List recurringPaymentScheduleAuditTOs = null;
    
    /**
     * Second audit list, only copied in and out by the Data conversion and its accessors; none of
     * the lookup methods read it.
     */
    private List<RecurringPaymentScheduleAuditTO> recurringListTO;
    
    private Long instructionId = null;
    /**
     * The three release fields are overwritten by getReleaseDetails whenever the main list is
     * non-null.
     */
    private String releaseDate;
    private String releaseTime;
    private String releaseOperator;
    
    /**
     * Creates the main list on first use, so adding works on an instance whose list was never set.
     */
    public void addTransaction(RecurringPaymentScheduleAuditTO auditTO){
    	if(recurringPaymentScheduleAuditTOs == null){
    		recurringPaymentScheduleAuditTOs = new ArrayList<RecurringPaymentScheduleAuditTO>();
    	}
    	
    	recurringPaymentScheduleAuditTOs.add(auditTO);
    }

    /**
     * @return the recurringPaymentScheduleAuditTOs
     */
    public List getRecurringPaymentScheduleAuditTOs() {
        return recurringPaymentScheduleAuditTOs;
    }

    /**
     * @param recurringPaymentScheduleAuditTOs the recurringPaymentScheduleAuditTOs to set
     */
    public void setRecurringPaymentScheduleAuditTOs(List recurringPaymentScheduleAuditTOs) {
        this.recurringPaymentScheduleAuditTOs = recurringPaymentScheduleAuditTOs;
    }

    /**
     * @return the instructionId
     */
    public Long getInstructionId() {
        return instructionId;
    }

    /**
     * @param instructionId the instructionId to set
     */
    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    /**
     * @return Get the last authorised audit of the transactions
     */
    @JsonIgnore
    public  RecurringPaymentScheduleAuditTO getLastAuthorisedAuditTO() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
        
        // Starting from 0 means only entries with a non-negative timestamp can be chosen. The >=
        // test lets a later entry with an equal timestamp replace an earlier one, e.g. two matches
        // both at 1000 return the second in list order.
        Long timeStamp = 0l;
        RecurringPaymentScheduleAuditTO latestAuthorisedAuditTO = null;
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            // Two event and message key pairs count as an authorisation. getAuditEvent is called
            // on every element and getMessageKey on those whose event matches, so those values
            // must be non-null there.
            if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("Authorisation") && recurringPaymentScheduleAuditTO.getMessageKey().equals("6003")) {
                if (recurringPaymentScheduleAuditTO.getAuditEventTimeStamp() >= timeStamp) {
                    timeStamp = recurringPaymentScheduleAuditTO.getAuditEventTimeStamp();
                    latestAuthorisedAuditTO = recurringPaymentScheduleAuditTO;
                }
            } else  if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("AUTHORIZE") && recurringPaymentScheduleAuditTO.getMessageKey().equals("300064")) {
                if (recurringPaymentScheduleAuditTO.getAuditEventTimeStamp() >= timeStamp) {
                    timeStamp = recurringPaymentScheduleAuditTO.getAuditEventTimeStamp();
                    latestAuthorisedAuditTO = recurringPaymentScheduleAuditTO;
                }
            }
        }
        return latestAuthorisedAuditTO;
    }
    
    /**
     * @return Get the create audit of the transaction
     */
    @JsonIgnore
    public  RecurringPaymentScheduleAuditTO getInstructionCreateAuditTO() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
       
        // Returns the first create entry in the list's current order; once getReleaseDetails has
        // sorted the list newest first, that is the most recent create entry.
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("create")) {
                return recurringPaymentScheduleAuditTO;
            }
        }
        return null;
    }
   
    @JsonIgnore
    public String[] getReleaseDetails() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
        String[] returnStr = new String[2];
        StringBuilder releaseDateStr = new StringBuilder("");
        StringBuilder releaseTimesStr = new StringBuilder("");
        StringBuilder releaseOperatorStr = new StringBuilder("");
        
        // Sorting first means the nine-entry cap below keeps the newest releases.
        sortInstructionTOList();
        
        // Dates become eight digits of year, month and day; both formatters use the JVM default
        // time zone.
        SimpleDateFormat dateFormater  = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat timeFormater  = new SimpleDateFormat("HH::mm");
        // Caps how many entries are appended. Only Authorisation with key 6003 counts here, unlike
        // getLastAuthorisedAuditTO, which also accepts AUTHORIZE with 300064.
        int numberOfRelease = 9;
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("Authorisation") && recurringPaymentScheduleAuditTO.getMessageKey().equals("6003") && numberOfRelease > 0) {
                // Each match appends its values directly after the previous ones, so two releases
                // give a sixteen-character date string.
                releaseDateStr.append(dateFormater.format(new Date(recurringPaymentScheduleAuditTO.getAuditEventTimeStamp())));
                releaseTimesStr.append(timeFormater.format(new Date(recurringPaymentScheduleAuditTO.getAuditEventTimeStamp())));
               
                // The operator is taken from the first audit event parameter, so the parameter
                // array must have at least one element; a null first element adds nothing.
                String tempReleaseOperator  = recurringPaymentScheduleAuditTO.getAuditEventParameters()[0];
                if(tempReleaseOperator != null){
                    releaseOperatorStr.append(tempReleaseOperator);
                }
                    
                numberOfRelease--;
            }
        }
        
        if (null != releaseDateStr) {
            // The release fields are replaced even when nothing matched, in which case they become
            // empty strings.
            this.setReleaseDate(releaseDateStr.toString());    
        }
        if (null != releaseTimesStr) {
            this.setReleaseTime(releaseTimesStr.toString());
        }
        if (null != releaseOperatorStr) {
            this.setReleaseOperator(releaseOperatorStr.toString());
        }
        
        return returnStr;
    }
    
    private void sortInstructionTOList() {
        // Sorts the shared list in place, newest timestamp first, by comparing the second
        // argument's timestamp to the first's; a null element compares equal to everything, and
        // non-null elements need a non-null timestamp.
        Collections.sort(recurringPaymentScheduleAuditTOs, new Comparator<RecurringPaymentScheduleAuditTO>() {
            public int compare(final RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO1, final RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO2) {
                if (recurringPaymentScheduleAuditTO1 != null && recurringPaymentScheduleAuditTO2 != null) {
                    return recurringPaymentScheduleAuditTO2.getAuditEventTimeStamp().compareTo(recurringPaymentScheduleAuditTO1.getAuditEventTimeStamp());
                }
                return 0;
            }
        });

    }
    
    /**
     * @return Get the last authorised audit of the transactions
     */
    @JsonIgnore
    public  RecurringPaymentScheduleAuditTO getLastCollectionAuthorisedAuditTO() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
        
        Long timeStamp = 0l;
        RecurringPaymentScheduleAuditTO latestAuthorisedAuditTO = null;
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            // Unlike getLastAuthorisedAuditTO, any Authorisation event counts whatever its message
            // key, and AUTHORIZE events are not considered.
            if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("Authorisation")) {
                if (recurringPaymentScheduleAuditTO.getAuditEventTimeStamp() >= timeStamp) {
                    timeStamp = recurringPaymentScheduleAuditTO.getAuditEventTimeStamp();
                    latestAuthorisedAuditTO = recurringPaymentScheduleAuditTO;
                }
            } 
        }
        return latestAuthorisedAuditTO;
    }

    /**
     * @return Get the last repaired collection audit of the transactions
     */
    @JsonIgnore
    public  RecurringPaymentScheduleAuditTO getRepairedCollectionAuthorisedAuditTO() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
        
        Long timeStamp = 0l;
        RecurringPaymentScheduleAuditTO repairedAuthorisedAuditTO = null;
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            // Same newest-wins scan with ties going to the later entry, matching Repair in any
            // letter case.
            if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("Repair")) {
                if (recurringPaymentScheduleAuditTO.getAuditEventTimeStamp() >= timeStamp) {
                    timeStamp = recurringPaymentScheduleAuditTO.getAuditEventTimeStamp();
                    repairedAuthorisedAuditTO = recurringPaymentScheduleAuditTO;
                }
            } 
        }
        return repairedAuthorisedAuditTO;
    }
    
    /**
     * @return Get the last editor collection audit of the transactions
     */
    @JsonIgnore
    public  RecurringPaymentScheduleAuditTO getEditorCollectionAuthorisedAuditTO() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
        
        Long timeStamp = 0l;
        RecurringPaymentScheduleAuditTO editorAuthorisedAuditTO = null;
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            // Matches MODIFY in any letter case and returns null when the list holds none.
            if (recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("MODIFY")) {
                if (recurringPaymentScheduleAuditTO.getAuditEventTimeStamp() >= timeStamp) {
                    timeStamp = recurringPaymentScheduleAuditTO.getAuditEventTimeStamp();
                    editorAuthorisedAuditTO = recurringPaymentScheduleAuditTO;
                }
            } 
        }
        return editorAuthorisedAuditTO;
    }
    
    /**
     * @return Get the last interim audit of the transactions
     */
    @JsonIgnore
    public  RecurringPaymentScheduleAuditTO getAuditorCollectionAuthorisedAuditTO() {
        if (null == recurringPaymentScheduleAuditTOs) {
            return null;
        }
        
        Long timeStamp = 0l;
        RecurringPaymentScheduleAuditTO auditorAuthorisedAuditTO = null;
        Iterator i = recurringPaymentScheduleAuditTOs.iterator();
        while (i.hasNext()) {
            RecurringPaymentScheduleAuditTO recurringPaymentScheduleAuditTO = (RecurringPaymentScheduleAuditTO) i.next();
            // Matches InterimAudit in any letter case; entries with timestamps below 0 are never
            // chosen because the scan starts at 0.
            if ((recurringPaymentScheduleAuditTO.getAuditEvent().equalsIgnoreCase("InterimAudit"))) {
                if (recurringPaymentScheduleAuditTO.getAuditEventTimeStamp() >= timeStamp) {
                    timeStamp = recurringPaymentScheduleAuditTO.getAuditEventTimeStamp();
                    auditorAuthorisedAuditTO = recurringPaymentScheduleAuditTO;
                }
            } 
        }
        return auditorAuthorisedAuditTO;
    }
    
    public String getReleaseDate() {
        // Recomputing here means a value set through setReleaseDate is replaced whenever the main
        // list is non-null; with a null list the stored value is returned unchanged.
        this.getReleaseDetails();
        return this.releaseDate;
    }

    public String getReleaseTime() {
        // Returns the stored value without recomputing, so it reflects the last getReleaseDate or
        // getReleaseDetails call or setter.
        return this.releaseTime;
    }

    public String getReleaseOperator() {
        return this.releaseOperator;
    }

    public void setReleaseDate(String inputReleaseDate) {
        this.releaseDate = inputReleaseDate;
    }

    public void setReleaseTime(String inputReleaseTime) {
        this.releaseTime = inputReleaseTime;
    }

    public void setReleaseOperator( String inputReleaseOperator) {
        this.releaseOperator = inputReleaseOperator;
    }


    @Override
    public void incrementList(List subList) {
        // A null sub-list is ignored; otherwise its elements are appended after the existing ones,
        // creating the list if needed.
        if (subList != null) {
            if (recurringPaymentScheduleAuditTOs == null) {
                recurringPaymentScheduleAuditTOs = new ArrayList();
            }
            recurringPaymentScheduleAuditTOs.addAll(subList);
        }
    }
    
    @Override
    public List getList() {
        // Returns the field itself, so changes made through the returned list affect this object.
        return recurringPaymentScheduleAuditTOs;
    }

	/**
	 * @return the recurringListTO
	 */
	public List<RecurringPaymentScheduleAuditTO> getRecurringListTO() {
		return recurringListTO;
	}

	/**
	 * @param recurringListTO the recurringListTO to set
	 */
	public void setRecurringListTO(List<RecurringPaymentScheduleAuditTO> recurringListTO) {
		this.recurringListTO = recurringListTO;
	}
}
