/*
 * Holds the search criteria for a cash-deposit list query and converts it to and from a generic
 * Data map of string values. The criteria are keys, batch and bag identifiers, text filters,
 * create and release date ranges and a difference flag; the paging and sorting state comes from
 * ListQueryTransferObject. returnAsData writes each field under a fixed key, with dates stored as
 * epoch-millisecond strings and the sort settings nested as a child Data. returnInstanceFromData
 * reads the same keys back into a new instance, and only if the class name recorded in the Data
 * equals this class's name. The key strings in the two methods must stay identical, or values
 * silently fail to round-trip.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Plain holder whose getters and setters do no validation; the two conversion methods near the end
 * carry all the logic.
 */
public class CashDepositQueryTO extends ListQueryTransferObject{
	/**
	 * Fixed serial version so Java serialization treats compatible builds of this class as the
	 * same; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 4230025012408456970L;
	private Long entityKey;
	private Long customerKey;
	private Long batchId;
	private String bagNumber;
	private String customerBatchReference;
	private String storeName;
	private String userId;
	private String status;
	private String cashType;
	private Long cashTypeEntityKey;
	/**
	 * Each date bound is optional and is converted on its own; nothing here checks that a
	 * from-date precedes its to-date.
	 */
	private Date toCreateDate;
	private Date fromCreateDate;
	private Date toReleaseDate;
	private Date fromReleaseDate;
	private String screenName;
	private String client;
	/**
	 * Primitive, so unlike the other criteria it has no null state and always defaults to false.
	 */
	private boolean difference;
	
	/**
	 * @return the client
	 */
	public String getClient() {
		return client;
	}
	/**
	 * @param client the client to set
	 */
	public void setClient(String client) {
		this.client = client;
	}
	/**
	 * @return the difference
	 */
	public boolean isDifference() {
		return difference;
	}
	/**
	 * @param difference the difference to set
	 */
	public void setDifference(boolean difference) {
		this.difference = difference;
	}
	/**
	 * @return the screenName
	 */
	public String getScreenName() {
		return screenName;
	}
	/**
	 * @param screenName the screenName to set
	 */
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	public Long getCashTypeEntityKey() {
		return cashTypeEntityKey;
	}
	public void setCashTypeEntityKey(Long cashTypeEntityKey) {
		this.cashTypeEntityKey = cashTypeEntityKey;
	}
	public String getCashType() {
		return cashType;
	}
	public void setCashType(String cashType) {
		this.cashType = cashType;
	}
	public Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	public Long getBatchId() {
		return batchId;
	}
	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}
	public String getCustomerBatchReference() {
		return customerBatchReference;
	}
	public void setCustomerBatchReference(String customerBatchReference) {
		this.customerBatchReference = customerBatchReference;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Date getToCreateDate() {
		return toCreateDate;
	}
	public void setToCreateDate(Date toCreateDate) {
		this.toCreateDate = toCreateDate;
	}
	public Date getFromCreateDate() {
		return fromCreateDate;
	}
	public void setFromCreateDate(Date fromCreateDate) {
		this.fromCreateDate = fromCreateDate;
	}
	public Date getToReleaseDate() {
		return toReleaseDate;
	}
	public void setToReleaseDate(Date toReleaseDate) {
		this.toReleaseDate = toReleaseDate;
	}
	public Date getFromReleaseDate() {
		return fromReleaseDate;
	}
	public void setFromReleaseDate(Date fromReleaseDate) {
		this.fromReleaseDate = fromReleaseDate;
	}
	public Long getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	public String getBagNumber() {
		return bagNumber;
	}
	public void setBagNumber(String bagNumber) {
		this.bagNumber = bagNumber;
	}
	/**
	 * Every field is written even when null, as a present key with a null value, so the reader can
	 * tell "unset" from "never sent". Longs become decimal strings, and dates become their
	 * getTime() value, so a Date one second after the epoch is stored as "1000".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(getEntityKey() != null){
			data.addValue("EntityKey", getEntityKey().toString());
		}
		else{
			data.addValue("EntityKey", null);
		}
		if(getCustomerKey() != null){
			data.addValue("CustomerKey", getCustomerKey().toString());
		}
		else{
			data.addValue("CustomerKey", null);
		}
		if(getBatchId() != null){
			data.addValue("BatchId", getBatchId().toString());
		}
		else{
			data.addValue("BatchId", null);
		}
		if(getBagNumber() != null){
			data.addValue("BagNumber", getBagNumber().toString());
		}
		else{
			data.addValue("BagNumber", null);
		}
		if(getCustomerBatchReference() != null){
			data.addValue("CustomerBatchReference", getCustomerBatchReference().toString());
		}
		else{
			data.addValue("CustomerBatchReference", null);
		}
		if(getStoreName() != null){
			data.addValue("StoreName", getStoreName().toString());
		}
		else{
			data.addValue("StoreName", null);
		}
		if(getUserId() != null){
			data.addValue("UserId", getUserId().toString());
		}
		else{
			data.addValue("UserId", null);
		}
		if(getStatus() != null){
			data.addValue("Status", getStatus().toString());
		}
		else{
			data.addValue("Status", null);
		}
		if(getCashType() != null){
			data.addValue("CashType", getCashType().toString());
		}
		else{
			data.addValue("CashType", null);
		}
		if(getCashTypeEntityKey() != null){
			data.addValue("CashTypeEntityKey", getCashTypeEntityKey().toString());
		}
		else{
			data.addValue("CashTypeEntityKey", null);
		}
		if(getToCreateDate() != null){
			data.addValue("ToCreateDate", Long.toString(getToCreateDate().getTime()));
		}
		else{
			data.addValue("ToCreateDate", null);
		}
		if(getFromCreateDate() != null){
			data.addValue("FromCreateDate", Long.toString(getFromCreateDate().getTime()));
		}
		else{
			data.addValue("FromCreateDate", null);
		}
		if(getToReleaseDate() != null){
			data.addValue("ToReleaseDate", Long.toString(getToReleaseDate().getTime()));
		}
		else{
			data.addValue("ToReleaseDate", null);
		}
		if(getFromReleaseDate() != null){
			data.addValue("FromReleaseDate", Long.toString(getFromReleaseDate().getTime()));
		}
		else{
			data.addValue("FromReleaseDate", null);
		}
		if(getScreenName() != null){
			data.addValue("ScreenName", getScreenName().toString());
		}
		else{
			data.addValue("ScreenName", null);
		}
		if(getClient() != null){
			data.addValue("Client", getClient().toString());
		}
		else{
			data.addValue("Client", null);
		}
		// Always written because the boolean cannot be null; Boolean.toString yields exactly
		// "true" or "false", which the reader's Boolean constructor accepts.
		data.addValue("Difference", Boolean.toString(isDifference()));
		// The inherited paging values are always written as decimal strings;
		// returnInstanceFromData parses them with Integer.parseInt and so relies on these entries
		// being present and numeric.
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		// The sort settings are nested as a child only when set. If TransferObjectUtil throws
		// NullValueException, the message is printed and the child is left out rather than the
		// whole conversion failing.
		if(getSortable() != null){
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch(NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * Builds and returns a new instance and leaves this one untouched, so it can be called on any
	 * throwaway instance. Each field is read in its own try block, so a KeyNotFoundException for
	 * one key leaves only that field at its default, and the rest still load.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			CashDepositQueryTO instance = new CashDepositQueryTO();
			try {
				if(data.getValue("EntityKey") != null) {
					// new Long parses the stored decimal string; a non-numeric value raises
					// NumberFormatException, which is not caught here and escapes the method.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("BatchId") != null) {
					instance.setBatchId(new Long(data.getValue("BatchId")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("BagNumber") != null) {
					// Text fields are copied as they stand; a null value skips the setter, leaving
					// the field null.
					instance.setBagNumber(new String(data.getValue("BagNumber")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("CustomerBatchReference") != null) {
					instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("StoreName") != null) {
					instance.setStoreName(new String(data.getValue("StoreName")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("UserId") != null) {
					instance.setUserId(new String(data.getValue("UserId")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("CashType") != null) {
					instance.setCashType(new String(data.getValue("CashType")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("CashTypeEntityKey") != null) {
					instance.setCashTypeEntityKey(new Long(data.getValue("CashTypeEntityKey")));
				}
			} catch(KeyNotFoundException e) { }
			// The date keys are read outside any try block, unlike the fields above. A null, empty
			// or whitespace-only value gives a null date; otherwise the string is parsed as epoch
			// milliseconds, so "1000" becomes one second after the epoch.
			String ToCreateDateTm = data.getValue("ToCreateDate");
			if(ToCreateDateTm != null && !ToCreateDateTm.trim().equals("")) {
				Date ToCreateDateTime = new Date(Long.parseLong(ToCreateDateTm));
				instance.setToCreateDate(ToCreateDateTime);
			}
			else {
				instance.setToCreateDate(null);
			}			
			String FromCreateDateTm = data.getValue("FromCreateDate");
			if(FromCreateDateTm != null && !FromCreateDateTm.trim().equals("")) {
				Date FromCreateDateTime = new Date(Long.parseLong(FromCreateDateTm));
				instance.setFromCreateDate(FromCreateDateTime);
			}
			else {
				instance.setFromCreateDate(null);
			}			
			String ToReleaseDateTm = data.getValue("ToReleaseDate");
			if(ToReleaseDateTm != null && !ToReleaseDateTm.trim().equals("")) {
				Date ToReleaseDateTime = new Date(Long.parseLong(ToReleaseDateTm));
				instance.setToReleaseDate(ToReleaseDateTime);
			}
			else {
				instance.setToReleaseDate(null);
			}			
			String FromReleaseDateTm = data.getValue("FromReleaseDate");
			if(FromReleaseDateTm != null && !FromReleaseDateTm.trim().equals("")) {
				Date FromReleaseDateTime = new Date(Long.parseLong(FromReleaseDateTm));
				instance.setFromReleaseDate(FromReleaseDateTime);
			}
			else {
				instance.setFromReleaseDate(null);
			}			
			// Read after the dates, but key order does not matter because each value is looked up
			// by name.
			try {
				if(data.getValue("ScreenName") != null) {
					instance.setScreenName(new String(data.getValue("ScreenName")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				if(data.getValue("Client") != null) {
					instance.setClient(new String(data.getValue("Client")));
				}
			} catch(KeyNotFoundException e) { }
			try {
				// The Boolean string constructor gives true only for "true" in any letter case;
				// any other text, including null, gives false.
				instance.setDifference(new Boolean(data.getValue("Difference")));
			} catch(KeyNotFoundException e) { }
			try {
				// Integer.parseInt throws NumberFormatException for a null or non-numeric value,
				// and only KeyNotFoundException is caught, so these entries must hold decimal
				// integers, as returnAsData writes them.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch(KeyNotFoundException e) { }
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch(KeyNotFoundException e) { }
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch(KeyNotFoundException e) { }
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch(KeyNotFoundException e) { }
			try {
				// Rebuilds the sort settings by reflection: it loads the class named in the child
				// Data, creates it through its no-argument constructor, then lets
				// TransferObjectUtil fill it from the child. The class therefore needs a public
				// no-argument constructor and must implement both TransferObject and Sortable, or
				// the casts fail.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO= (TransferObject)sortableClass.newInstance();
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
			} catch(ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch(InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch(IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch(KeyNotFoundException e) { }
			return instance;
		}
		// Reached only when the stored class name differs from this class's name, for example Data
		// produced by another transfer object type; the message names the expected class.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

}
