/*
 * Holds one page of instruction audit records along with paging values, and converts it to and
 * from the generic key-value Data model. returnAsData writes each record as a numbered child and
 * each scalar as a string value. returnInstanceFromData builds a new instance from such Data.
 * Query helpers scan the record list for the newest entry of a given audit event. Release date,
 * time and operator are derived fields: reading the release date runs getReleaseDetails, which
 * sorts the shared record list newest first and rewrites all three fields, so serialising or
 * calling that getter reorders the list in place.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionAuditListTO extends ListTransferObject {

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		@SuppressWarnings("unused")
		String currentKey = "";
		
		// Children are written before getReleaseDate runs below, so they keep the list order as it
		// stood on entry; the later call then sorts the list in place.
		if (getInstructionAuditTOs() != null) {
			int instructionAuditTOsIndex = 0;
			for (int i=0; i<getInstructionAuditTOs().size(); i++) {
				try {
					// A child that raises NullValueException is logged and left out; the next
					// child takes its index, so the index sequence stays contiguous.
					data.addChild("InstructionAuditTOs."+ instructionAuditTOsIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructionAuditTOs().get(i)));
					instructionAuditTOsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (getInstructionId() != null) {
			data.addValue("InstructionId", getInstructionId().toString());
		} else {
			data.addValue("InstructionId", null);
		}
		
		// getReleaseDate first recomputes the release fields from the records, so the three
		// release values written here reflect the current list rather than values set earlier;
		// with a null list the stored values are written unchanged.
		if (getReleaseDate() != null) {
			data.addValue("ReleaseDate", getReleaseDate().toString());
		} else {
			data.addValue("ReleaseDate", null);
		}
		
		if (getReleaseTime() != null) {
			data.addValue("ReleaseTime", getReleaseTime().toString());
		} else {
			data.addValue("ReleaseTime", null);
		}
		if (getReleaseOperator() != null) {
			data.addValue("ReleaseOperator", getReleaseOperator().toString());
		} else {
			data.addValue("ReleaseOperator", null);
		}
		
		// These paging values come from primitive getters, so they are always written and never
		// null.
		data.addValue("LastPage", Boolean.toString(getLastPage()));

		
		data.addValue("PageCount", Integer.toString(getPageCount()));

		
		data.addValue("Postition", Integer.toString(getPostition()));

		
		data.addValue("PageSize", Integer.toString(getPageSize()));

		
		data.addValue("RowCount", Integer.toString(getRowCount()));

		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with this exact class name is accepted; any other name throws
		// RuntimeException instead of returning null.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			InstructionAuditListTO instance = new InstructionAuditListTO();
			
			try {
				List InstructionAuditTOsKeys = data.getChildrenKeyList();
				@SuppressWarnings({ "unused", "rawtypes" })
				ArrayList InstructionAuditTOsList = new ArrayList();
				Class instructionAuditTOsClass = null;
				TransferObject instructionAuditTOsTO = null;
				for (int i=0; i<InstructionAuditTOsKeys.size(); i++) {
					// Together the two indexOf tests keep only keys where the name starts at
					// position 0, that is, keys beginning with InstructionAuditTOs.
					if (((String)InstructionAuditTOsKeys.get(i)).indexOf("InstructionAuditTOs")>-1
					&& ((String)InstructionAuditTOsKeys.get(i)).indexOf("InstructionAuditTOs")<1 
					) {
						try {
							
							// The child's own stored class name picks the concrete type, which
							// needs an accessible no-argument constructor for newInstance.
							instructionAuditTOsClass = Class.forName(data.getChild((String)InstructionAuditTOsKeys.get(i)).getDTOClassName());
							instructionAuditTOsTO = (TransferObject)instructionAuditTOsClass.newInstance();	
							// The number after the first dot is the insertion position, so keys
							// must arrive in an order where each index is at most the current list
							// size, e.g. 0, 1, 2; a key ending in .2 arriving first against an
							// empty list throws IndexOutOfBoundsException.
							InstructionAuditTOsList.add(
								Integer.parseInt(
									((String)InstructionAuditTOsKeys.get(i)).split("\\.")[1]
								),
								TransferObjectUtil.returnInstanceFromData(instructionAuditTOsTO, data.getChild((String)InstructionAuditTOsKeys.get(i))));															
						
						
						} catch (ClassNotFoundException ex) {
							// Reflection failures are printed and rethrown unchecked, which aborts
							// the whole rebuild.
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
				// If the children key list is missing, the catch below skips this call and the
				// instance's list stays null.
				instance.setInstructionAuditTOs(InstructionAuditTOsList);
			} catch (KeyNotFoundException ex) {}
			
			try {
				// Each field is restored in its own try, so one missing key does not stop the
				// rest; a null value leaves the field at its default.
				if (data.getValue("InstructionId")!=null) {
					instance.setInstructionId(new Long(data.getValue("InstructionId")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("ReleaseDate")!=null) {
					// A restored release value is overwritten the next time getReleaseDate runs
					// with a non-null record list.
					instance.setReleaseDate(new String(data.getValue("ReleaseDate")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("ReleaseTime")!=null) {
					instance.setReleaseTime(new String(data.getValue("ReleaseTime")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("ReleaseOperator")!=null) {
					instance.setReleaseOperator(new String(data.getValue("ReleaseOperator")));
				}
			} catch (KeyNotFoundException ex) {}
			
			try {
				// new Boolean yields true only for the text true, ignoring case, so a null value
				// becomes false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {}

			
			try {
				// Only a missing key is tolerated here; a present value that does not parse as an
				// int lets NumberFormatException escape.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {}

			
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {}

			
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {}

			
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));

			} catch (KeyNotFoundException ex) {}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private static final long serialVersionUID = -9184594731400610783L;
	
	/**
	 * Record list shared by all helpers; null is treated as having no records, and
	 * getReleaseDetails sorts it in place.
	 */
	private List<InstructionAuditTO> instructionAuditTOs = null;
	private Long instructionId = null;
	
	/**
	 * Set by getReleaseDetails as concatenated strings with one piece per release, newest first.
	 */
	private String releaseDate; 
	private String releaseTime;
	private String releaseOperator;
	
	/**
	 * Creates the list on the first add.
	 */
	public void addTransaction(InstructionAuditTO auditTO) {
		if (instructionAuditTOs == null) {
			instructionAuditTOs = new ArrayList<InstructionAuditTO>();
		}
		
		instructionAuditTOs.add(auditTO);
	}
	
	public List<InstructionAuditTO> getInstructionAuditTOs() {
		return instructionAuditTOs;
	}

	public void setInstructionAuditTOs(List<InstructionAuditTO> instructionAuditTOs) {
		this.instructionAuditTOs = instructionAuditTOs;
	}

	public Long getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(Long instructionId) {
		this.instructionId = instructionId;
	}
	
	/**
	 * Returns the newest entry whose event is Authorisation in any case and whose message key is
	 * 6003, or null. The running maximum starts at 0, so entries with a negative timestamp never
	 * match, and the >= test lets equal timestamps resolve to the later entry; timestamps 5, 9, 9
	 * pick the third entry.
	 */
	@JsonIgnore
	public InstructionAuditTO getLastAuthorisedAuditTO() {
		if (instructionAuditTOs == null)
			return null;

		Long timeStamp = 0L;
		InstructionAuditTO latestAuthorisedAuditTO = null;
		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO) obj;
			if (instructionAuditTO.getAuditEvent().equalsIgnoreCase("Authorisation") &&
				instructionAuditTO.getMessageKey().equals("6003") &&
				instructionAuditTO.getAuditEventTimeStamp() >= timeStamp) {
				timeStamp = instructionAuditTO.getAuditEventTimeStamp();
				latestAuthorisedAuditTO = instructionAuditTO;
			}
		}
		return latestAuthorisedAuditTO;
	}
	
	/**
	 * Returns the first create entry in list order, not the earliest by timestamp; after
	 * getReleaseDetails has sorted newest first, this is the newest create entry.
	 */
	@JsonIgnore
	public InstructionAuditTO getInstructionCreateAuditTO () {
		if (instructionAuditTOs == null)
			return null;

		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO)obj;
			if(instructionAuditTO.getAuditEvent().equalsIgnoreCase("create") ) {
				return instructionAuditTO;
			}
		}
		return null;
	}
	
	/**
	 * Sorts the list newest first, then builds three strings from up to nine Authorisation entries
	 * with message key 6003. Each release appends a yyyyMMdd date, a time and its first audit
	 * parameter, with no separators; two releases give a 16-character date string with the newer
	 * date first. The results go into the release fields, and a null list leaves them untouched.
	 */
	public String[] getReleaseDetails() {

		if (instructionAuditTOs == null)
			return null;
		
		String [] returnStr = new String[2];
		StringBuilder releaseDateStr = new StringBuilder("");
		StringBuilder releaseTimesStr = new StringBuilder("");
		StringBuilder releaseOperatorStr = new StringBuilder("");
		sortInstructionTOList();
		SimpleDateFormat dateFormater = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat timeFormater = new SimpleDateFormat("HH::mm");
		// Caps output at nine releases; later matches in the sorted order are ignored.
		int numberOfRelease = 9 ;
	
		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO) obj;
			if (instructionAuditTO.getAuditEvent().equalsIgnoreCase("Authorisation") &&
					instructionAuditTO.getMessageKey().equals("6003") &&
					numberOfRelease > 0) {
				releaseDateStr.append(dateFormater.format(new Date(instructionAuditTO.getAuditEventTimeStamp())));
				releaseTimesStr.append(timeFormater.format(new Date(instructionAuditTO.getAuditEventTimeStamp())));
				// The first parameter is read as the operator; a null one adds nothing, so
				// operator pieces can fall out of step with date pieces.
				String tempReleaseOperator = instructionAuditTO.getAuditEventParameters()[0];
				if (tempReleaseOperator != null)
					releaseOperatorStr.append(tempReleaseOperator);
				numberOfRelease--;
			}
		}
		
		if (releaseDateStr != null)
			setReleaseDate(releaseDateStr.toString());
		if (releaseTimesStr != null)
			setReleaseTime(releaseTimesStr.toString());
		if (releaseOperatorStr != null)
			setReleaseOperator(releaseOperatorStr.toString());
		return returnStr;
	}
	
	/**
	 * Sorts descending by timestamp, mutating the very list given to setInstructionAuditTOs; a
	 * null entry compares equal to anything.
	 */
	private void sortInstructionTOList() {
        Collections.sort(instructionAuditTOs, new Comparator<InstructionAuditTO>() {
            @Override
            public int compare(InstructionAuditTO instructionAuditTO1, InstructionAuditTO instructionAuditTO2) {
                if (instructionAuditTO1 == null || instructionAuditTO2 == null)
                    return 0;

                return instructionAuditTO2.getAuditEventTimeStamp().compareTo(instructionAuditTO1.getAuditEventTimeStamp());
            }
        });
    }	

	/**
	 * Same scan as getLastAuthorisedAuditTO but without the message key test, so any Authorisation
	 * entry qualifies.
	 */
	@JsonIgnore
	public InstructionAuditTO getLastCollectionAuthorisedAuditTO() {
		if (instructionAuditTOs == null)
			return null;

		Long timeStamp = 0L;
		InstructionAuditTO latestAuthorisedAuditTO = null;
		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO) obj;
			if (instructionAuditTO.getAuditEvent().equalsIgnoreCase("Authorisation") &&
				instructionAuditTO.getAuditEventTimeStamp() >= timeStamp) {
				timeStamp = instructionAuditTO.getAuditEventTimeStamp();
				latestAuthorisedAuditTO = instructionAuditTO;
			}
		}
		return latestAuthorisedAuditTO;
	}

	/**
	 * Same newest-by-timestamp scan, for Repair events; the two methods below differ only in the
	 * event name they match.
	 */
	@JsonIgnore
	public InstructionAuditTO getRepairedCollectionAuthorisedAuditTO() {
		if (instructionAuditTOs == null)
			return null;

		Long timeStamp = 0L;
		InstructionAuditTO repairedAuthorisedAuditTO = null;
		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO) obj;
			if (instructionAuditTO.getAuditEvent().equalsIgnoreCase("Repair") &&
				instructionAuditTO.getAuditEventTimeStamp() >= timeStamp) {
				timeStamp = instructionAuditTO.getAuditEventTimeStamp();
				repairedAuthorisedAuditTO = instructionAuditTO;
			}
		}
		return repairedAuthorisedAuditTO;
	}

	@JsonIgnore
	public InstructionAuditTO getEditorCollectionAuthorisedAuditTO() {
		if (instructionAuditTOs == null)
			return null;

		Long timeStamp = 0L;
		InstructionAuditTO editorAuthorisedAuditTO = null;
		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO) obj;
			if (instructionAuditTO.getAuditEvent().equalsIgnoreCase("MODIFY") &&
				instructionAuditTO.getAuditEventTimeStamp() >= timeStamp) {
				timeStamp = instructionAuditTO.getAuditEventTimeStamp();
				editorAuthorisedAuditTO = instructionAuditTO;
			}
		}
		return editorAuthorisedAuditTO;
	}

	@JsonIgnore
	public InstructionAuditTO getAuditorCollectionAuthorisedAuditTO() {
		if (instructionAuditTOs == null)
			return null;

		Long timeStamp = 0L;
		InstructionAuditTO auditorAuthorisedAuditTO = null;
		for (Object obj : instructionAuditTOs) {
			InstructionAuditTO instructionAuditTO = (InstructionAuditTO) obj;
			if (instructionAuditTO.getAuditEvent().equalsIgnoreCase("InterimAudit") &&
				instructionAuditTO.getAuditEventTimeStamp() >= timeStamp) {
				timeStamp = instructionAuditTO.getAuditEventTimeStamp();
				auditorAuthorisedAuditTO = instructionAuditTO;
			}
		}
		return auditorAuthorisedAuditTO;
	}
	
	/**
	 * Has side effects: recomputes all three release fields and reorders the record list before
	 * returning the date.
	 */
	public String getReleaseDate() {
		getReleaseDetails();
		return releaseDate;
	}

	/**
	 * Returns the stored value without recomputing, so it is current only after getReleaseDate or
	 * getReleaseDetails has run.
	 */
	public String getReleaseTime() {
		return releaseTime;
	}

	public String getReleaseOperator() {
		return releaseOperator;
	}

	public void setReleaseDate(String inputReleaseDate) {
		this.releaseDate = inputReleaseDate;
	}

	public void setReleaseTime(String inputReleaseTime) {
		this.releaseTime = inputReleaseTime;
	}

	public void setReleaseOperator(String inputReleaseOperator) {
		this.releaseOperator = inputReleaseOperator;
	}

	/**
	 * Appends another batch of records, creating the list if it is absent; a null batch is
	 * ignored, and entries are not type-checked.
	 */
	public void incrementList(List subList) {
		if (subList != null) {
			if(instructionAuditTOs == null) 
				instructionAuditTOs = new ArrayList<InstructionAuditTO>();
				
			instructionAuditTOs.addAll(subList);
		}
	}

	/**
	 * Returns the same list object as getInstructionAuditTOs, not a copy.
	 */
	@Override
	public List getList() {
		return instructionAuditTOs;
	}
}
