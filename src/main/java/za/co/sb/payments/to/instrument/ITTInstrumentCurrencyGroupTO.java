package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for one instrument currency group, converted to and from Data in the same
 * key-per-field form.
 */
public class ITTInstrumentCurrencyGroupTO implements TransferObject {

    private static final long serialVersionUID = 1L;	
	
	// This method returns a Data object that represents the state of this instance.
	public Data returnAsData() {

		Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";

		if (this.getCutOffTime()!=null)
			data.addValue("CutOffTime",this.getCutOffTime().toString());
		else
			data.addValue("CutOffTime",null);

		// leadDaysOnUs is a primitive, so it is always written, with 0 when unset.
		data.addValue("LeadDaysOnUs",Integer.toString(this.getLeadDaysOnUs()));

		if (this.getGroupName()!=null)
			data.addValue("GroupName",this.getGroupName().toString());
		else
			data.addValue("GroupName",null);

		if (this.getTransferCurrency()!=null)
			data.addValue("TransferCurrency",this.getTransferCurrency().toString());
		else
			data.addValue("TransferCurrency",null);

		if (this.getAllowedDaysGroupKey()!=null)
			data.addValue("AllowedDaysGroupKey",this.getAllowedDaysGroupKey().toString());
		else
			data.addValue("AllowedDaysGroupKey",null);

		if (this.getAllowedDaysGroupKeyVal()!=null)
			data.addValue("AllowedDaysGroupKeyVal",this.getAllowedDaysGroupKeyVal().toString());
		else
			data.addValue("AllowedDaysGroupKeyVal",null);

		if (this.getInstrumentCurrencyGroupKey()!=null)
			data.addValue("InstrumentCurrencyGroupKey",this.getInstrumentCurrencyGroupKey().toString());
		else
			data.addValue("InstrumentCurrencyGroupKey",null);

		// Reading the array goes through the getter, which may build it from transferCurrency
		// first. A length key is written before the elements, for example
		// "TransferCurrenciesArray._ARRAY_LENGTH"=2 followed by ".0" and ".1".
		if (this.getTransferCurrenciesArray()!=null) {
			data.addValue("TransferCurrenciesArray._ARRAY_LENGTH", Integer.toString(this.getTransferCurrenciesArray().length));
			for (int i=0;i<this.getTransferCurrenciesArray().length;i++)
				data.addValue("TransferCurrenciesArray."+i, this.getTransferCurrenciesArray()[i]);
		}
		return data;
	}

	// This method returns an Instance of this class initialised with the Data objects generated from the returnAsData method.
	public TransferObject returnInstanceFromData(Data data) {

		// Only Data written by this class is accepted; otherwise a RuntimeException is thrown.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final ITTInstrumentCurrencyGroupTO instance = new ITTInstrumentCurrencyGroupTO();

			try {
				if (data.getValue("CutOffTime")!=null)
				instance.setCutOffTime((String)new String(data.getValue("CutOffTime")));
			} catch (KeyNotFoundException e) {};

			try {
				// No null check here: a key present with a null value reaches Integer.parseInt and
				// throws NumberFormatException.
				instance.setLeadDaysOnUs(Integer.parseInt(data.getValue("LeadDaysOnUs")));
			} catch (KeyNotFoundException e) {};

			try {
				if (data.getValue("GroupName")!=null)
				instance.setGroupName((String)new String(data.getValue("GroupName")));
			} catch (KeyNotFoundException e) {};

			try {
				if (data.getValue("TransferCurrency")!=null)
				instance.setTransferCurrency((String)new String(data.getValue("TransferCurrency")));
			} catch (KeyNotFoundException e) {};

			try {
				if (data.getValue("AllowedDaysGroupKey")!=null)
				instance.setAllowedDaysGroupKey((String)new String(data.getValue("AllowedDaysGroupKey")));
			} catch (KeyNotFoundException e) {};

			try {
				if (data.getValue("AllowedDaysGroupKeyVal")!=null)
				instance.setAllowedDaysGroupKeyVal((String)new String(data.getValue("AllowedDaysGroupKeyVal")));
			} catch (KeyNotFoundException e) {};

			try {
				if (data.getValue("InstrumentCurrencyGroupKey")!=null)
				instance.setInstrumentCurrencyGroupKey((Long)new Long(data.getValue("InstrumentCurrencyGroupKey")));
			} catch (KeyNotFoundException e) {};

			try {
				// The array is rebuilt only when the length key exists. When it is absent the
				// field stays null, and the getter then derives the array from transferCurrency.
				final int TransferCurrenciesArrayLength=Integer.parseInt(data.getValue("TransferCurrenciesArray._ARRAY_LENGTH"));
				// A length of -1 is treated as no array; a length of 0 gives an empty array.
				if (TransferCurrenciesArrayLength!=-1) {
					final java.util.List TransferCurrenciesArrayList=new java.util.ArrayList();
					for (int i=0;i<TransferCurrenciesArrayLength;i++)
						TransferCurrenciesArrayList.add(data.getValue("TransferCurrenciesArray."+i));
					instance.setTransferCurrenciesArray((String[])TransferCurrenciesArrayList.toArray(new String[]{}));
				}
			} catch (KeyNotFoundException e) {};

			return instance;
		} else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private String cutOffTime;
	private int leadDaysOnUs;
	private String groupName;
	private String transferCurrency;
	private String allowedDaysGroupKey;
	private String allowedDaysGroupKeyVal;
	private Long instrumentCurrencyGroupKey;
	private String[] transferCurrenciesArray;

	/**
	 * Get the CutOffTime value.
	 *
	 * @return the CutOffTime value.
	 */
	public String getCutOffTime() {
		return cutOffTime;
	}

	/**
	 * Set the CutOffTime value.
	 *
	 * @param cutOffTime The CutOffTime value.
	 */
	public void setCutOffTime(String cutOffTime) {
		this.cutOffTime = cutOffTime;
	}

	/**
	 * Get the LeadDaysOnUs value.
	 *
	 * @return the LeadDaysOnUs value.
	 */
	public int getLeadDaysOnUs() {
		return leadDaysOnUs;
	}

	/**
	 * Set the LeadDaysOnUs value.
	 *
	 * @param leadDaysOnUs The LeadDaysOnUs value.
	 */
	public void setLeadDaysOnUs(int leadDaysOnUs) {
		this.leadDaysOnUs = leadDaysOnUs;
	}

	/**
	 * Get the GroupName value.
	 *
	 * @return the GroupName value.
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Set the GroupName value.
	 *
	 * @param groupName The GroupName value.
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * Get the TransferCurrency value.
	 *
	 * @return the TransferCurrency value.
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	/**
	 * Set the TransferCurrency value.
	 *
	 * @param transferCurrency The TransferCurrency value.
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	/**
	 * Get the AllowedDaysGroupKey value.
	 *
	 * @return the AllowedDaysGroupKey value.
	 */
	public String getAllowedDaysGroupKey() {
		return allowedDaysGroupKey;
	}

	/**
	 * Set the AllowedDaysGroupKey value.
	 *
	 * @param allowedDaysGroupKey The AllowedDaysGroupKey value.
	 */
	public void setAllowedDaysGroupKey(String allowedDaysGroupKey) {
		this.allowedDaysGroupKey = allowedDaysGroupKey;
	}

	/**
	 * Get the AllowedDaysGroupKeyVal value.
	 *
	 * @return the AllowedDaysGroupKeyVal value.
	 */
	public String getAllowedDaysGroupKeyVal() {
		return allowedDaysGroupKeyVal;
	}

	/**
	 * Set the AllowedDaysGroupKeyVal value.
	 *
	 * @param allowedDaysGroupKeyVal The AllowedDaysGroupKeyVal value.
	 */
	public void setAllowedDaysGroupKeyVal(String allowedDaysGroupKeyVal) {
		this.allowedDaysGroupKeyVal = allowedDaysGroupKeyVal;
	}

	/**
	 * Get the InstrumentCurrencyGroupKey value.
	 *
	 * @return the InstrumentCurrencyGroupKey value.
	 */
	public Long getInstrumentCurrencyGroupKey() {
		return instrumentCurrencyGroupKey;
	}

	/**
	 * Set the InstrumentCurrencyGroupKey value.
	 *
	 * @param instrumentCurrencyGroupKey The InstrumentCurrencyGroupKey value.
	 */
	public void setInstrumentCurrencyGroupKey(Long instrumentCurrencyGroupKey) {
		this.instrumentCurrencyGroupKey = instrumentCurrencyGroupKey;
	}

	/**
	 * Splits a comma-separated string and trims each part, so "ZAR, USD" gives ["ZAR", "USD"].
	 * Null input gives null.
	 */
	private String[] getStringList(String string){
		if (string==null){
			return null;
		}
		String[] strings = string.split(",");
		for( int i = 0; i < strings.length; i++ ){
			strings[i] = strings[i].trim();
		}
		return strings;
	}
	
	/**
	 * Get the TransferCurrenciesArray value.
	 * @return the TransferCurrenciesArray value.
	 */
	public String[] getTransferCurrenciesArray() {
		// The array is filled lazily from transferCurrency the first time it is read and then
		// cached. A later setTransferCurrency does not refresh it unless the array is set back to
		// null.
		if (transferCurrenciesArray==null){
			transferCurrenciesArray = getStringList(transferCurrency);
		}
		return transferCurrenciesArray;
	}

	/**
	 * Set the TransferCurrenciesArray value.
	 * 
	 * @param transferCurrenciesArray The TransferCurrenciesArray value.
	 */
	public void setTransferCurrenciesArray(String[] transferCurrenciesArray) {
		this.transferCurrenciesArray = transferCurrenciesArray;
	}
}
