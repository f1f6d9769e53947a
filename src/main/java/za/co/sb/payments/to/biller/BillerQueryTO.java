/*
 * Carries biller query criteria and results and converts them to and from the generic Data tree.
 * returnAsData writes every field under a fixed key: text values as strings, unset ones as null,
 * and nested transfer objects as child Data entries named with a list index or a map key.
 * returnInstanceFromData reverses this and accepts only Data tagged with this class name, so the
 * two methods must keep identical key names. The setters store the given list, map and date
 * references directly, and the getters return those same references.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;

public class BillerQueryTO implements TransferObject
{

	/** variable declarations */
	private static final long serialVersionUID = 6960757428389917816L;
	
	private Long customerKey;
	private Long billerCustomerKey;
	private String billerName;
	/**
	 * Kept apart from billerId below; the two are written and read under the keys "BillerID" and
	 * "BillerId", which differ only in letter case.
	 */
	private Long billerID;
	private String country;
	private Long billerKey;
	private Long billerId;
	private String billerAccountNumber;
	private String billerBic;
	/**
	 * Written as child entries "CreditTransactionsList.0", "CreditTransactionsList.1" and so on,
	 * not as a plain value.
	 */
	private List<TransactionCRUDTO> creditTransactionsList;	
	private List<Long> billerIDList; 
	private String status;
	private String cdiNumber;
	private String cinNumber;
	private String fileName;
	private boolean fileNameExists;
	private boolean mandatoryReferenceErrorIndicator;
	private boolean singleReferenceErrorIndicator;
	/**
	 * A primitive with no unset state, so 0 is written and read back like any other number.
	 */
	private int importTransactionLineNo;
	private Date holidayDate;
	/**
	 * Keyed by Long; each entry becomes a child named "BillerDualBrandingTOs.key=" followed by the
	 * key as text.
	 */
	private Map<Long,BillerDualBrandingTO> billerDualBrandingTOs;
	private Long laNumber;
	
	/**
	 * Default constructor of BillerQueryTO object.
	 */
	public BillerQueryTO() 
	{
		// Nothing to construct
	}


	/** 
	 * Method prepares a Data object from an BillerQueryTO object.
	 * 
	 * @return Data object.
	 */
	public Data returnAsData() 
	{

		Data data = new DataImpl();

		// returnInstanceFromData compares this tag with its own class name, and the reading side
		// of nested children uses the child's tag with Class.forName to pick the class to build.
		data.setDTOClassName(getClass().getName());
		String currentKey="";

		if (getCustomerKey() != null) { 
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (getBillerCustomerKey() != null) { 
			data.addValue("BillerCustomerKey", getBillerCustomerKey().toString());
		} else {
			data.addValue("BillerCustomerKey", null);
		}

		if (getBillerName() != null) { 
			data.addValue("BillerName", getBillerName().toString());
		} else {
			data.addValue("BillerName", null);
		}

		if (getBillerID() != null) { 
			data.addValue("BillerID", getBillerID().toString());
		} else {
			data.addValue("BillerID", null);
		}

		if (getCountry() != null) { 
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}

		if (getBillerKey() != null) { 
			data.addValue("BillerKey", getBillerKey().toString());
		} else {
			data.addValue("BillerKey", null);
		}

		if (getBillerId() != null) { 
			data.addValue("BillerId", getBillerId().toString());
		} else {
			data.addValue("BillerId", null);
		}

		if (getBillerAccountNumber() != null) { 
			data.addValue("BillerAccountNumber", getBillerAccountNumber().toString());
		} else {
			data.addValue("BillerAccountNumber", null);
		}

		if (getBillerBic() != null) { 
			data.addValue("BillerBic", getBillerBic().toString());
		} else {
			data.addValue("BillerBic", null);
		}

		// A null list writes no children at all; reading such Data back yields an empty list, not
		// null.
		if (getCreditTransactionsList() != null) {
			int creditTransactionsListIndex = 0;
			for(int i = 0 ; i < getCreditTransactionsList().size() ; i++){
				try {
					// The child index advances only when the conversion succeeds. If element 1 of
					// 0, 1, 2 throws NullValueException, the survivors become children 0 and 1, so
					// the indexes stay gap-free for the positional insert on the reading side.
					data.addChild("CreditTransactionsList." + creditTransactionsListIndex, TransferObjectUtil.returnAsData((TransferObject) getCreditTransactionsList().get(i)));
					creditTransactionsListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (getBillerIDList() != null) {
			for(int i = 0 ; i < getBillerIDList().size() ; i++){
				// Each id is written as the "BillerID" text of its own child.
				Data billerIDData = new DataImpl();
				// A null id keeps its slot: the child is still added, with a null value.
				billerIDData.addValue("BillerID", getBillerIDList().get(i) != null ? getBillerIDList().get(i).toString() : null);
				data.addChild("BillerIDList." + i, billerIDData);
			}
		}	

		if (getStatus() != null) { 
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		if (getCdiNumber() != null) { 
			data.addValue("CdiNumber", getCdiNumber().toString());
		} else {
			data.addValue("CdiNumber", null);
		}

		if (getCinNumber() != null) { 
			data.addValue("CinNumber", getCinNumber().toString());
		} else {
			data.addValue("CinNumber", null);
		}
		
		if (getFileName() != null) { 
			data.addValue("FileName", getFileName().toString());
		} else {
			data.addValue("FileName", null);
		}
		
		// The boolean and int fields have no null case, so they are always written, and false and
		// 0 appear as "false" and "0".
		data.addValue("FileNameExists", Boolean.toString(isFileNameExists()));
		
		data.addValue("MandatoryReferenceErrorIndicator", Boolean.toString(isMandatoryReferenceErrorIndicator()));
		
		data.addValue("SingleReferenceErrorIndicator", Boolean.toString(isSingleReferenceErrorIndicator()));
		
		data.addValue("ImportTransactionLineNo", Integer.toString(getImportTransactionLineNo()));

		if (getHolidayDate() != null) {
            // Stored as milliseconds since the epoch from getTime, which the reader turns back
            // into a Date with new Date(long).
            data.addValue("HolidayDate", Long.toString(getHolidayDate().getTime()));
        } else {
            data.addValue("HolidayDate", null);
        }         
        
		currentKey="";
    	if (null != getBillerDualBrandingTOs())
    	{	    		
    		Iterator mapFieldNames = getBillerDualBrandingTOs().keySet().iterator();
			while(mapFieldNames.hasNext())
			{
				Object mapKey = mapFieldNames.next();
				// String.valueOf gives the text form of the map key. The reader converts that text
				// back with new Long, so keys must be numbers for a round trip.
				currentKey = String.valueOf(mapKey);
				try {
					data.addChild("BillerDualBrandingTOs.key="+ currentKey, TransferObjectUtil.returnAsData((TransferObject) getBillerDualBrandingTOs().get(mapKey)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
    	   }	    		
    	} 
        
        if (getLaNumber() != null) {
            data.addValue("LaNumber", getLaNumber().toString());
        } else {
            data.addValue("LaNumber", null);
        }

		return data;
	}

	/** 
	 * Method constructs a BillerQueryTO object from Data.
	 * 
	 * @param data Data object from which to create BillerQueryTO.
	 * @return TransferObject BillerQueryTO object created from data.
	 */
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Data carrying another class name is rejected with a RuntimeException rather than partly
		// read.
		if (getClass().getName().equals(data.getDTOClassName())) {

			//Create a new to
			BillerQueryTO instance = new BillerQueryTO();

			try {
				// Each scalar follows the same pattern: a missing key (KeyNotFoundException) or a
				// null value leaves the field at its default. Only KeyNotFoundException is caught,
				// so text that is not a valid number makes new Long throw a NumberFormatException
				// that reaches the caller.
				if (data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerCustomerKey") != null)
					instance.setBillerCustomerKey(new Long(data.getValue("BillerCustomerKey")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerName") != null)
					instance.setBillerName(new String(data.getValue("BillerName")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerID") != null)
					instance.setBillerID(new Long(data.getValue("BillerID")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("Country") != null)
					instance.setCountry(new String(data.getValue("Country")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerKey") != null)
					instance.setBillerKey(new Long(data.getValue("BillerKey")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerId") != null)
					instance.setBillerId(new Long(data.getValue("BillerId")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerAccountNumber") != null)
					instance.setBillerAccountNumber(new String(data.getValue("BillerAccountNumber")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("BillerBic") != null)
					instance.setBillerBic(new String(data.getValue("BillerBic")));
			} catch (KeyNotFoundException knf) {}

			try {
				List CreditTransactionsListKeys = data.getChildrenKeyList();
				ArrayList creditTransactionsList = new ArrayList();
				Class creditTransactionsListClass = null;
				TransferObject creditTransactionsListTO = null;
				for(int i=0; i < CreditTransactionsListKeys.size(); i++) {
					// Together the two indexOf tests mean the key must begin with
					// "CreditTransactionsList", that is, the match must be at position 0.
					if ( ((String) CreditTransactionsListKeys.get(i)).indexOf("CreditTransactionsList") > -1  && ((String) CreditTransactionsListKeys.get(i)).indexOf("CreditTransactionsList") < 1) {
						try { 
							creditTransactionsListClass = Class.forName(data.getChild((String) CreditTransactionsListKeys.get(i)).getDTOClassName());
							// The child's class needs an accessible no-argument constructor. The
							// child's fields are then filled through TransferObjectUtil from the
							// child Data.
							creditTransactionsListTO = (TransferObject) creditTransactionsListClass.newInstance();
							// The position is the text after the first dot, for example 2 from
							// "CreditTransactionsList.2". ArrayList.add(index, element) throws
							// when the index exceeds the current size, so the children key list
							// must deliver indexes in ascending order from 0, as returnAsData
							// writes them.
							creditTransactionsList.add(Integer.parseInt(((String) CreditTransactionsListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditTransactionsListTO, data.getChild((String) CreditTransactionsListKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException (ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException (ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException (ex);
						}
					}		
				}
				// The list is set even when no matching child exists, so the result holds an empty
				// list rather than null.
				instance.setCreditTransactionsList(creditTransactionsList);	
			} catch (KeyNotFoundException kne) {}
				
			try {
				List BillerIDListKeys = data.getChildrenKeyList();
				ArrayList billerIDList = new ArrayList();
				for(int i=0; i < BillerIDListKeys.size(); i++) {
					// The key must begin with "BillerIDList"; the same position-0 test is used as
					// for the credit transactions.
					if ( ((String) BillerIDListKeys.get(i)).indexOf("BillerIDList") > -1  && ((String) BillerIDListKeys.get(i)).indexOf("BillerIDList") < 1) {
							// Each id is read back from its child's "BillerID" text as a Long.
							String billerIDText = data.getChild((String) BillerIDListKeys.get(i)).getValue("BillerID");
							// The same ascending-index rule applies: the index after the dot is
							// inserted positionally.
							billerIDList.add(Integer.parseInt(((String) BillerIDListKeys.get(i)).split("\\.")[1]), billerIDText != null ? Long.valueOf(billerIDText) : null);
					}		
				}
				// As with the credit transactions, the field is set to an empty list when no
				// children match.
				instance.setBillerIDList(billerIDList);	
			} catch (KeyNotFoundException kne) {}	

			try {
				if (data.getValue("Status") != null)
					instance.setStatus(new String(data.getValue("Status")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("CdiNumber") != null)
					instance.setCdiNumber(new String(data.getValue("CdiNumber")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("CinNumber") != null)
					instance.setCinNumber(new String(data.getValue("CinNumber")));
			} catch (KeyNotFoundException knf) {}
			
			try {
				if (data.getValue("FileName") != null)
					instance.setFileName(new String(data.getValue("FileName")));
			} catch (KeyNotFoundException knf) {}
			
			try {
				// new Boolean(String) gives true only for "true" in any letter case; a null value
				// or any other text gives false.
				instance.setFileNameExists(new Boolean(data.getValue("FileNameExists")));
			} catch (KeyNotFoundException knf) {}
			
			try {
				instance.setMandatoryReferenceErrorIndicator(new Boolean(data.getValue("MandatoryReferenceErrorIndicator")));
			} catch (KeyNotFoundException kne) {}
			
			try {
				instance.setSingleReferenceErrorIndicator(new Boolean(data.getValue("SingleReferenceErrorIndicator")));
			} catch (KeyNotFoundException kne) {}
			
			try {
				// The text "0", which returnAsData writes for the default, parses back to 0.
				instance.setImportTransactionLineNo(Integer.parseInt(data.getValue("ImportTransactionLineNo")));
			} catch (KeyNotFoundException kne) {}
			
			String HolidayDateTm = data.getValue("HolidayDate");
            // A null or blank value gives a null date; any other text must be a millisecond count.
            if (HolidayDateTm != null && !HolidayDateTm.trim().equals("")) {
                Date HolidayDateTime = new Date(Long.parseLong(HolidayDateTm));
                instance.setHolidayDate(HolidayDateTime);
            } else {
                instance.setHolidayDate(null);
            }            
                           	
	    	try {
				List BillerDualBrandingTOsKeys = data.getChildrenKeyList();
				HashMap billerDualBrandingTOsMap = new HashMap();
				Class billerDualBrandingTOsClass = null;
				TransferObject billerDualBrandingTOsTO = null;
				for(int i=0; i < BillerDualBrandingTOsKeys.size(); i++) {
					// Only keys that begin with "BillerDualBrandingTOs" are read here; this also
					// separates them from the list children that share the same children key list.
					if ( ((String) BillerDualBrandingTOsKeys.get(i)).indexOf("BillerDualBrandingTOs") > -1  && ((String) BillerDualBrandingTOsKeys.get(i)).indexOf("BillerDualBrandingTOs") < 1) {
						try { 
							billerDualBrandingTOsClass = Class.forName(data.getChild((String) BillerDualBrandingTOsKeys.get(i)).getDTOClassName());
							billerDualBrandingTOsTO = (TransferObject) billerDualBrandingTOsClass.newInstance();
							// The map key stored is the text after ".key=", converted to a Long, e.g.
							// 42 from "BillerDualBrandingTOs.key=42". A later entry with the
							// same text replaces an earlier one.
							billerDualBrandingTOsMap.put(new Long(((String) BillerDualBrandingTOsKeys.get(i)).split("\\.key=")[1]), TransferObjectUtil.returnInstanceFromData(billerDualBrandingTOsTO, data.getChild((String) BillerDualBrandingTOsKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException (ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException (ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException (ex);
						}
					}		
				}
				// The map is set even when empty, so a null map before writing comes back as an
				// empty HashMap.
				instance.setBillerDualBrandingTOs(billerDualBrandingTOsMap);	
			} catch (KeyNotFoundException kne) {}

            try {
                if (data.getValue("LaNumber") != null)
                    instance.setLaNumber(new Long(data.getValue("LaNumber")));
            } catch (KeyNotFoundException knf) {}
                        
			// The returned object is a new instance; the object this method is called on is not
			// changed.
			return instance;
		} else {
			throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getLaNumber() {
		return laNumber;
	}


	public void setLaNumber(Long laNumber) {
		this.laNumber = laNumber;
	}

	public Date getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(Date holidayDate) {
		this.holidayDate = holidayDate;
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}	
	
	public Long getBillerKey() {
		return billerKey;
	}

	public void setBillerKey(Long billerKey) {
		this.billerKey = billerKey;
	}
	
	public Long getBillerCustomerKey() {
		return billerCustomerKey;
	}

	public void setBillerCustomerKey(Long billerCustomerKey) {
		this.billerCustomerKey = billerCustomerKey;
	}

	
	public Long getBillerId() {
		return billerId;
	}

	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getBillerAccountNumber() {
		return billerAccountNumber;
	}

	public void setBillerAccountNumber(String billerAccountNumber) {
		this.billerAccountNumber = billerAccountNumber;
	}

	public List<TransactionCRUDTO> getCreditTransactionsList() {
		return creditTransactionsList;
	}

	public void setCreditTransactionsList(List<TransactionCRUDTO> creditTransactionsList) {
		this.creditTransactionsList = creditTransactionsList;
	}

	public String getBillerBic() {
		return billerBic;
	}

	public void setBillerBic(String billerBic) {
		this.billerBic = billerBic;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public Long getBillerID() {
		return billerID;
	}

	public void setBillerID(Long billerID) {
		this.billerID = billerID;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public List getBillerIDList() {
		return billerIDList;
	}

	public void setBillerIDList(List billerIDList) {
		this.billerIDList = billerIDList;
	}

	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}
	
	public String getCinNumber() {
		return cinNumber;
	}

	public void setCinNumber(String cinNumber) {
		this.cinNumber = cinNumber;
	}
	
	public boolean isMandatoryReferenceErrorIndicator() {
		return mandatoryReferenceErrorIndicator;
	}

	public void setMandatoryReferenceErrorIndicator(boolean mandatoryReferenceErrorIndicator) {
		this.mandatoryReferenceErrorIndicator = mandatoryReferenceErrorIndicator;
	}

	public boolean isSingleReferenceErrorIndicator() {
		return singleReferenceErrorIndicator;
	}

	public void setSingleReferenceErrorIndicator(boolean singleReferenceErrorIndicator) {
		this.singleReferenceErrorIndicator = singleReferenceErrorIndicator;
	}

	public int getImportTransactionLineNo() {
		return importTransactionLineNo;
	}

	public void setImportTransactionLineNo(int importTransactionLineNo) {
		this.importTransactionLineNo = importTransactionLineNo;
	}

	public Map<Long, BillerDualBrandingTO> getBillerDualBrandingTOs() {
		return billerDualBrandingTOs;
	}

	public void setBillerDualBrandingTOs(Map<Long, BillerDualBrandingTO> billerDualBrandingTOs) {
		this.billerDualBrandingTOs = billerDualBrandingTOs;
	}

	public boolean isFileNameExists() {
		return fileNameExists;
	}

	public void setFileNameExists(boolean fileNameExists) {
		this.fileNameExists = fileNameExists;
	}
	
}
