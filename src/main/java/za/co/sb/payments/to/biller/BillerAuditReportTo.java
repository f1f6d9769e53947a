/*
 * Holds one biller audit report (biller and file identity, a user name, the Long values success,
 * failed and totalReferences, a modification timestamp, several descriptive Strings and a list of
 * reference entries) and converts it to and from the generic Data key-value model of
 * TransferObject. returnAsData writes each scalar as text under a fixed key, writes WhenModified
 * as a combined millisecond and nanosecond string, and attaches each reference entry as an indexed
 * child Data. returnInstanceFromData first checks the stored DTO class name, then reads the same
 * keys into a new instance, so the key names and value formats in both methods must stay in step.
 */
package za.co.sb.payments.to.biller;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements TransferObject so the object can be flattened through returnAsData and rebuilt
 * through returnInstanceFromData; every field is a wrapper type or String, and null means the
 * value is not set.
 */
public class BillerAuditReportTo implements TransferObject {
	
	private static final long serialVersionUID = 1L;
	
	private java.lang.Long billerID;
	private java.lang.String billerName;
	private java.lang.String fileName;
	private java.lang.String userName;
	private java.lang.Long success;
	private java.lang.Long failed;
	private java.lang.Long totalReferences;
	private java.sql.Timestamp whenModified;
	private java.lang.String auditReportInterfaceIndicator;
	
	public Data returnAsData() {
		// The DTO class name is stamped first because returnInstanceFromData rejects any Data
		// whose stored class name differs from its own.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Every scalar field follows this shape: its toString text when set, otherwise the key is
		// still added with a null value, which the reader treats as leaving the field unset.
		if(this.getBillerID() != null) {
			data.addValue("BillerID", this.getBillerID().toString());
		}
		else {
			data.addValue("BillerID", null);
		}

		if(this.getBillerName() != null) {
			data.addValue("BillerName", this.getBillerName().toString());
		}
		else {
			data.addValue("BillerName", null);
		}

		if(this.getFileName() != null) {
			data.addValue("FileName", this.getFileName().toString());
		}
		else {
			data.addValue("FileName", null);
		}

		if(this.getUserName() != null) {
			data.addValue("UserName", this.getUserName().toString());
		}
		else {
			data.addValue("UserName", null);
		}

		if(this.getSuccess() != null) {
			data.addValue("Success", this.getSuccess().toString());
		}
		else {
			data.addValue("Success", null);
		}

		if(this.getFailed() != null) {
			data.addValue("Failed", this.getFailed().toString());
		}
		else {
			data.addValue("Failed", null);
		}

		if(this.getTotalReferences() != null) {
			data.addValue("TotalReferences", this.getTotalReferences().toString());
		}
		else {
			data.addValue("TotalReferences", null);
		}

		if(this.getWhenModified() != null) {
			// Stored as the Timestamp's getTime millis and getNanos joined with markers, e.g.
			// millis 1500 with nanos 500000000 gives "T=1500N=500000000"; the nanos part is needed
			// because getTime drops anything below a millisecond, and the reader splits on these
			// exact markers.
			data.addValue("WhenModified", "T=" + this.getWhenModified().getTime() + "N=" + this.getWhenModified().getNanos());
		}
		else {
			data.addValue("WhenModified", null);
		}

		if(this.getAuditReportInterfaceIndicator() != null) {
			data.addValue("AuditReportInterfaceIndicator", this.getAuditReportInterfaceIndicator().toString());
		}
		else {
			data.addValue("AuditReportInterfaceIndicator", null);
		}
		
		
		// Each reference entry becomes a child Data under the key AuditReportReferenceTos.<n>,
		// with n counting from 0; returnInstanceFromData parses n back out of the key to place the
		// entry in the list.
		if(getAuditReportReferenceTos() != null) {
			int auditReportReferenceTosIndex = 0;
			for(int i=0; i < getAuditReportReferenceTos().size(); i++) {
				try {
					// Each entry is cast to TransferObject and converted by
					// TransferObjectUtil.returnAsData before being added as its own child Data.
					data.addChild( "AuditReportReferenceTos." + auditReportReferenceTosIndex, TransferObjectUtil.returnAsData((TransferObject)this.getAuditReportReferenceTos().get(i))); 
					auditReportReferenceTosIndex++;
				} catch (NullValueException ex) {
					// An entry that fails with NullValueException is logged and left out, so later
					// entries take the next free index and the list read back has no gap.
					System.err.println(ex.getMessage());
				}
			}
		}
		
		// BankName through PrintedDateAndTime use the same null-or-text shape as the fields above;
		// DateAndTime and PrintedDateAndTime are plain Strings here, so they are stored as given
		// rather than in the T=/N= form.
		if(this.getBankName() != null) {
			data.addValue("BankName", this.getBankName().toString());
		}
		else {
			data.addValue("BankName", null);
		}

		if(this.getCompanyRegistrationNumber() != null) {
			data.addValue("CompanyRegistrationNumber", this.getCompanyRegistrationNumber().toString());
		}
		else {
			data.addValue("CompanyRegistrationNumber", null);
		}
		
		
		if(this.getChannelName() != null) {
			data.addValue("ChannelName", this.getChannelName().toString());
		}
		else {
			data.addValue("ChannelName", null);
		}

		if(this.getActionFlag() != null) {
			data.addValue("ActionFlag", this.getActionFlag().toString());
		}
		else {
			data.addValue("ActionFlag", null);
		}

		
		if(this.getDateAndTime() != null) {
			data.addValue("DateAndTime", this.getDateAndTime().toString());
		}
		else {
			data.addValue("DateAndTime", null);
		}

		if(this.getPrintedDateAndTime() != null) {
			data.addValue("PrintedDateAndTime", this.getPrintedDateAndTime().toString());
		}
		else {
			data.addValue("PrintedDateAndTime", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Works as a factory: the receiver only supplies its class name for the check, and a fresh
		// instance is filled and returned, so the receiver itself is not changed.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			BillerAuditReportTo instance = new BillerAuditReportTo();

			try {
				// Long fields are parsed with new Long(String), so non-numeric text raises
				// NumberFormatException, which the KeyNotFoundException handler does not catch; a
				// missing key is skipped and the field stays null.
				if(data.getValue("BillerID") != null) {
					instance.setBillerID(new Long(data.getValue("BillerID")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("BillerName") != null) {
					instance.setBillerName(new String(data.getValue("BillerName")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("FileName") != null) {
					instance.setFileName(new String(data.getValue("FileName")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("UserName") != null) {
					instance.setUserName(new String(data.getValue("UserName")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("Success") != null) {
					instance.setSuccess(new Long(data.getValue("Success")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("Failed") != null) {
					instance.setFailed(new Long(data.getValue("Failed")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("TotalReferences") != null) {
					instance.setTotalReferences(new Long(data.getValue("TotalReferences")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			// WhenModified is read outside any KeyNotFoundException handler, so an exception from
			// getValue here reaches the caller; null or blank text leaves the field null.
			String WhenModifiedTS = data.getValue("WhenModified");
			if(WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
			  // For "T=1500N=500000000" the millis are the text between the markers, 1500, and the
			  // nanos are everything after N=, 500000000; text lacking either marker makes
			  // substring or the parse throw.
			  long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2, WhenModifiedTS.indexOf("N=")));
			  int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=")+2));
			  Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
			  // setNanos runs after construction so that the exact fractional second from the
			  // stored text replaces the fraction that new Timestamp(millis) derived from the
			  // millisecond value.
			  WhenModifiedTStmp.setNanos(WhenModifiedNano);
			  instance.setWhenModified(WhenModifiedTStmp);
			}
			else {
			  instance.setWhenModified(null);
			}

			try {
				if(data.getValue("AuditReportInterfaceIndicator") != null) {
					instance.setAuditReportInterfaceIndicator(new String(data.getValue("AuditReportInterfaceIndicator")));
				}
			} catch(KeyNotFoundException ex) { /* */ }


			try {
			  // The list is built afresh and set after the loop, so when no child key matches, the
			  // instance ends up with an empty list.
			  List AuditReportReferenceTosKeys = data.getChildrenKeyList();
			  ArrayList AuditReportReferenceTosList = new ArrayList(); 
			  Class auditReportReferenceTosClass = null;        
			  TransferObject auditReportReferenceTosTO = null;
			  for( int i = 0; i < AuditReportReferenceTosKeys.size(); i++) {

			    // only child keys that start with "AuditReportReferenceTos"
			    if (((String)AuditReportReferenceTosKeys.get(i)).indexOf("AuditReportReferenceTos") > -1 && ((String)AuditReportReferenceTosKeys.get(i)).indexOf("AuditReportReferenceTos") < 1) {
			      try {
			        // The element type comes from the child's own stored DTO class name, and a
			        // no-argument instance of it is the prototype that TransferObjectUtil rebuilds
			        // from; a missing class, or one without an accessible no-argument constructor,
			        // is logged and rethrown as a RuntimeException.
			        auditReportReferenceTosClass = Class.forName(data.getChild((String)AuditReportReferenceTosKeys.get(i)).getDTOClassName());
			        auditReportReferenceTosTO = (TransferObject)auditReportReferenceTosClass.newInstance();

			        // The position is the number after the first dot, e.g.
			        // AuditReportReferenceTos.2 goes to index 2; ArrayList.add(int, E) accepts an
			        // index only up to the list's current size, so entries with lower numbers must
			        // already be in the list.
			        AuditReportReferenceTosList.add(Integer.parseInt(((String)AuditReportReferenceTosKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditReportReferenceTosTO, data.getChild((String)AuditReportReferenceTosKeys.get(i))));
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
			  instance.setAuditReportReferenceTos(AuditReportReferenceTosList);

			} catch(KeyNotFoundException ex) { /* */ }
			
			
			try {
				if(data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("CompanyRegistrationNumber") != null) {
					instance.setCompanyRegistrationNumber(new String(data.getValue("CompanyRegistrationNumber")));
				}
			} catch(KeyNotFoundException ex) { /* */ }
			
			
			try {
				if(data.getValue("ChannelName") != null) {
					instance.setChannelName(new String(data.getValue("ChannelName")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("ActionFlag") != null) {
					instance.setActionFlag(new String(data.getValue("ActionFlag")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			
			try {
				if(data.getValue("DateAndTime") != null) {
					instance.setDateAndTime(new String(data.getValue("DateAndTime")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("PrintedDateAndTime") != null) {
					instance.setPrintedDateAndTime(new String(data.getValue("PrintedDateAndTime")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			return instance;
		}
		else { 
			// A Data written by another class is refused outright instead of being read in part.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * @return the billerID
	 */
	public java.lang.Long getBillerID() {
		return billerID;
	}
	/**
	 * @param billerID the billerID to set
	 */
	public void setBillerID(java.lang.Long billerID) {
		this.billerID = billerID;
	}
	/**
	 * @return the billerName
	 */
	public java.lang.String getBillerName() {
		return billerName;
	}
	/**
	 * @param billerName the billerName to set
	 */
	public void setBillerName(java.lang.String billerName) {
		this.billerName = billerName;
	}
	/**
	 * @return the fileName
	 */
	public java.lang.String getFileName() {
		return fileName;
	}
	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(java.lang.String fileName) {
		this.fileName = fileName;
	}
	/**
	 * @return the userName
	 */
	public java.lang.String getUserName() {
		return userName;
	}
	/**
	 * @param userName the userName to set
	 */
	public void setUserName(java.lang.String userName) {
		this.userName = userName;
	}
	/**
	 * @return the success
	 */
	public java.lang.Long getSuccess() {
		return success;
	}
	/**
	 * @param success the success to set
	 */
	public void setSuccess(java.lang.Long success) {
		this.success = success;
	}
	/**
	 * @return the failed
	 */
	public java.lang.Long getFailed() {
		return failed;
	}
	/**
	 * @param failed the failed to set
	 */
	public void setFailed(java.lang.Long failed) {
		this.failed = failed;
	}
	/**
	 * @return the totalReferences
	 */
	public java.lang.Long getTotalReferences() {
		return totalReferences;
	}
	/**
	 * @param totalReferences the totalReferences to set
	 */
	public void setTotalReferences(java.lang.Long totalReferences) {
		this.totalReferences = totalReferences;
	}
	/**
	 * @return the whenModified
	 */
	public java.sql.Timestamp getWhenModified() {
		return whenModified;
	}
	/**
	 * @param whenModified the whenModified to set
	 */
	public void setWhenModified(java.sql.Timestamp whenModified) {
		this.whenModified = whenModified;
	}
	/**
	 * @return the auditReportInterfaceIndicator
	 */
	public java.lang.String getAuditReportInterfaceIndicator() {
		return auditReportInterfaceIndicator;
	}
	/**
	 * @param auditReportInterfaceIndicator the auditReportInterfaceIndicator to set
	 */
	public void setAuditReportInterfaceIndicator(java.lang.String auditReportInterfaceIndicator) {
		this.auditReportInterfaceIndicator = auditReportInterfaceIndicator;
	}
	
	/**
	 * Package-private and starting empty, so returnAsData can loop over it when no entries were
	 * set; setAuditReportReferenceTos replaces the list object itself, and if it is set to null,
	 * returnAsData writes no children.
	 */
	List<BillerAuditReportReferenceTo> auditReportReferenceTos = new ArrayList<BillerAuditReportReferenceTo>();
	private java.lang.String bankName;
	private java.lang.String companyRegistrationNumber;
	private java.lang.String printedDateAndTime;
	private java.lang.String dateAndTime;
	private java.lang.String channelName;
	private java.lang.String actionFlag;
	
	/**
	 * @return the auditReportReferenceTos
	 */
	public List<BillerAuditReportReferenceTo> getAuditReportReferenceTos() {
		// Returns the held list itself, so entries a caller adds through it are written out by the
		// next returnAsData.
		return this.auditReportReferenceTos;
	}
	/**
	 * @param auditReportReferenceTos the auditReportReferenceTos to set
	 */
	public void setAuditReportReferenceTos(List<BillerAuditReportReferenceTo> auditReportReferenceTos) {
		this.auditReportReferenceTos = auditReportReferenceTos;
	}
	/**
	 * @return the bankName
	 */
	public java.lang.String getBankName() {
		return bankName;
	}
	/**
	 * @param bankName the bankName to set
	 */
	public void setBankName(java.lang.String bankName) {
		this.bankName = bankName;
	}
	/**
	 * @return the companyRegistrationNumber
	 */
	public java.lang.String getCompanyRegistrationNumber() {
		return companyRegistrationNumber;
	}
	/**
	 * @param companyRegistrationNumber the companyRegistrationNumber to set
	 */
	public void setCompanyRegistrationNumber(
			java.lang.String companyRegistrationNumber) {
		this.companyRegistrationNumber = companyRegistrationNumber;
	}
	/**
	 * @return the printedDateAndTime
	 */
	public java.lang.String getPrintedDateAndTime() {
		return printedDateAndTime;
	}
	/**
	 * @param printedDateAndTime the printedDateAndTime to set
	 */
	public void setPrintedDateAndTime(java.lang.String printedDateAndTime) {
		this.printedDateAndTime = printedDateAndTime;
	}
	public java.lang.String getDateAndTime() {
		return dateAndTime;
	}
	public void setDateAndTime(java.lang.String dateAndTime) {
		this.dateAndTime = dateAndTime;
	}
	public java.lang.String getChannelName() {
		return channelName;
	}
	public void setChannelName(java.lang.String channelName) {
		this.channelName = channelName;
	}
	public java.lang.String getActionFlag() {
		return actionFlag;
	}
	public void setActionFlag(java.lang.String actionFlag) {
		this.actionFlag = actionFlag;
	}
	
	
}
