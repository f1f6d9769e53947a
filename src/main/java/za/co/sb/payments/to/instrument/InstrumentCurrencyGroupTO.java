/*
 * Holds one currency group's settings as a transfer object and converts it to and from the generic
 * Data model. returnAsData writes each scalar field as a string under its field name with a
 * capital first letter, or null when unset. It writes each allowedDaysGroupMap entry as a child
 * Data. returnInstanceFromData reverses this onto a new instance, so both methods must use the
 * same key names and a key renamed in one must be renamed in the other. transferCurrency can also
 * be read and written as a comma separated array.
 */
package za.co.sb.payments.to.instrument;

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

/**
 * Every field is a wrapper type or String, so an unset value is written as null and read back as
 * null rather than as a default such as 0.
 */
public class InstrumentCurrencyGroupTO implements TransferObject {
	private static final long serialVersionUID = -3869268229818228977L;
	private Long instrumentCurrencyGroupKey;
	private String transferCurrency;
	private String cutOffTimeOffUs;
	private String cutOffTimeOnUs;
	private Integer docSightLeadTime;
	private String groupName;
	private Long instrumentTransactionTypeKey;
	private Integer leadDaysOffUs;
	private Integer leadDaysOnUs;
	private Long version;
	private String processingType;
	private String limit;
	private String fromLimit;
	private String toLimit;
	private String allowedDaysGroupKey;
	private String allowedDaysGroupKeyVal;
	/**
	 * Raw map: returnAsData casts its keys to String and its values to TransferObject, so entries
	 * of other types fail with ClassCastException.
	 */
	private Map allowedDaysGroupMap;
	private String overridePublicHolidays;
	private Long serviceTypeKey;

	
	/**
	 * The class name is recorded first because returnInstanceFromData refuses any Data whose
	 * recorded name differs from its own class.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(getInstrumentCurrencyGroupKey() != null){
			// Numbers are written with toString, so 42L becomes "42", which new Long parses back
			// in returnInstanceFromData.
			data.addValue("InstrumentCurrencyGroupKey",getInstrumentCurrencyGroupKey().toString());
		} else {
			// The key is still added with a null value; the reader skips null values and leaves
			// the field unset.
			data.addValue("InstrumentCurrencyGroupKey",null);
		}

		if(getTransferCurrency() != null){
			data.addValue("TransferCurrency",getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency",null);
		}

		if(getCutOffTimeOffUs() != null){
			data.addValue("CutOffTimeOffUs",getCutOffTimeOffUs().toString());
		} else {
			data.addValue("CutOffTimeOffUs",null);
		}

		if(getCutOffTimeOnUs() != null){
			data.addValue("CutOffTimeOnUs",getCutOffTimeOnUs().toString());
		} else {
			data.addValue("CutOffTimeOnUs",null);
		}

		if(getDocSightLeadTime() != null){
			data.addValue("DocSightLeadTime",getDocSightLeadTime().toString());
		} else {
			data.addValue("DocSightLeadTime",null);
		}

		if(getGroupName() != null){
			data.addValue("GroupName",getGroupName().toString());
		} else {
			data.addValue("GroupName",null);
		}

		if(getInstrumentTransactionTypeKey() != null){
			data.addValue("InstrumentTransactionTypeKey",getInstrumentTransactionTypeKey().toString());
		} else {
			data.addValue("InstrumentTransactionTypeKey",null);
		}

		if(getLeadDaysOffUs() != null){
			data.addValue("LeadDaysOffUs",getLeadDaysOffUs().toString());
		} else {
			data.addValue("LeadDaysOffUs",null);
		}

		if(getLeadDaysOnUs() != null){
			data.addValue("LeadDaysOnUs",getLeadDaysOnUs().toString());
		} else {
			data.addValue("LeadDaysOnUs",null);
		}

		if(getVersion() != null){
			data.addValue("Version",getVersion().toString());
		} else {
			data.addValue("Version",null);
		}

		if(getProcessingType() != null){
			data.addValue("ProcessingType",getProcessingType().toString());
		} else {
			data.addValue("ProcessingType",null);
		}

		if(getLimit() != null){
			data.addValue("Limit",getLimit().toString());
		} else {
			data.addValue("Limit",null);
		}
		if(getFromLimit() != null){
			data.addValue("FromLimit",getFromLimit().toString());
		} else {
			data.addValue("FromLimit",null);
		}

		if(getToLimit() != null){
			data.addValue("ToLimit",getToLimit().toString());
		} else {
			data.addValue("ToLimit",null);
		}

		if(getAllowedDaysGroupKey() != null){
			data.addValue("AllowedDaysGroupKey",getAllowedDaysGroupKey().toString());
		} else {
			data.addValue("AllowedDaysGroupKey",null);
		}

		if(getAllowedDaysGroupKeyVal() != null){
			data.addValue("AllowedDaysGroupKeyVal",getAllowedDaysGroupKeyVal().toString());
		} else {
			data.addValue("AllowedDaysGroupKeyVal",null);
		}

		currentKey = "";
	    // Each map value is converted through TransferObjectUtil and attached as a child whose key
	    // carries the map key, so the key "WEEKDAYS" gives the child
	    // "AllowedDaysGroupMap.key=WEEKDAYS".
	    if(null != getAllowedDaysGroupMap()){
	      Iterator mapFieldNames = getAllowedDaysGroupMap().keySet().iterator();
	      while(mapFieldNames.hasNext()){
	        currentKey = (String)mapFieldNames.next();
	        // A NullValueException for one entry is printed to stderr and only that entry is
	        // skipped; the rest of the map and the later fields are still written.
	        try{
	          data.addChild("AllowedDaysGroupMap.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)getAllowedDaysGroupMap().get(currentKey)));
	        }catch(NullValueException ex){
	          System.err.println(ex.getMessage());
	        }
	      }
	    }

		if(getOverridePublicHolidays() != null){
			data.addValue("OverridePublicHolidays",getOverridePublicHolidays().toString());
		} else {
			data.addValue("OverridePublicHolidays",null);
		}

		if(getServiceTypeKey() != null){
			data.addValue("ServiceTypeKey",getServiceTypeKey().toString());
		} else {
			data.addValue("ServiceTypeKey",null);
		}
		
		return data;
	}

	/**
	 * Uses this object only for the class-name check and returns a new instance, leaving this
	 * object unchanged; a name mismatch throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			InstrumentCurrencyGroupTO instance = new InstrumentCurrencyGroupTO();
			try{
				// Each field has its own try, so a missing key leaves only that field unset. A
				// non-numeric value makes new Long or new Integer throw NumberFormatException,
				// which is not caught and ends the whole method.
				if(data.getValue("InstrumentCurrencyGroupKey") != null){
					instance.setInstrumentCurrencyGroupKey(new Long(data.getValue("InstrumentCurrencyGroupKey")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("TransferCurrency") != null){
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("CutOffTimeOffUs") != null){
					instance.setCutOffTimeOffUs(new String(data.getValue("CutOffTimeOffUs")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("CutOffTimeOnUs") != null){
					instance.setCutOffTimeOnUs(new String(data.getValue("CutOffTimeOnUs")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("DocSightLeadTime") != null){
					instance.setDocSightLeadTime(new Integer(data.getValue("DocSightLeadTime")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("GroupName") != null){
					instance.setGroupName(new String(data.getValue("GroupName")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("InstrumentTransactionTypeKey") != null){
					instance.setInstrumentTransactionTypeKey(new Long(data.getValue("InstrumentTransactionTypeKey")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("LeadDaysOffUs") != null){
					instance.setLeadDaysOffUs(new Integer(data.getValue("LeadDaysOffUs")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("LeadDaysOnUs") != null){
					instance.setLeadDaysOnUs(new Integer(data.getValue("LeadDaysOnUs")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("Version") != null){
					instance.setVersion(new Long(data.getValue("Version")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("ProcessingType") != null){
					instance.setProcessingType(new String(data.getValue("ProcessingType")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("Limit") != null){
					instance.setLimit(new String(data.getValue("Limit")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("FromLimit") != null){
					instance.setFromLimit(new String(data.getValue("FromLimit")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("ToLimit") != null){
					instance.setToLimit(new String(data.getValue("ToLimit")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("AllowedDaysGroupKey") != null){
					instance.setAllowedDaysGroupKey(new String(data.getValue("AllowedDaysGroupKey")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("AllowedDaysGroupKeyVal") != null){
					instance.setAllowedDaysGroupKeyVal(new String(data.getValue("AllowedDaysGroupKeyVal")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}

			try{
	        // All children are scanned, because map entries are stored as children rather than as
	        // values.
	        List AllowedDaysGroupMapKeys = data.getChildrenKeyList();
	        HashMap AllowedDaysGroupMapMap = new HashMap();
	        Class allowedDaysGroupMapClass = null;
	        TransferObject allowedDaysGroupMapTO = null;
	        for(int i = 0; i < AllowedDaysGroupMapKeys.size(); i++){
	          // Both indexOf tests together accept only keys where "AllowedDaysGroupMap" starts at
	          // position 0, that is, keys that begin with it.
	          if((((String)AllowedDaysGroupMapKeys.get(i)).indexOf("AllowedDaysGroupMap") > -1) && ((((String)AllowedDaysGroupMapKeys.get(i)).indexOf("AllowedDaysGroupMap")) < 1)){
	            try{
	          // The child's own recorded class name is loaded reflectively, so that class must be
	          // on the classpath and must have a no-arg constructor. Any failure is wrapped in a
	          // RuntimeException, which aborts the whole conversion.
	          allowedDaysGroupMapClass = Class.forName(data.getChild((String)AllowedDaysGroupMapKeys.get(i)).getDTOClassName());
	          allowedDaysGroupMapTO = (TransferObject)allowedDaysGroupMapClass.newInstance();
	          // The map key is taken from the part after ".key=", so
	          // "AllowedDaysGroupMap.key=WEEKDAYS" splits into two parts and index 1 gives
	          // "WEEKDAYS". If the map key itself contains ".key=", only the text up to that point
	          // is kept.
	          AllowedDaysGroupMapMap.put(((String)AllowedDaysGroupMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(allowedDaysGroupMapTO, data.getChild((String)AllowedDaysGroupMapKeys.get(i))));
	            }catch(ClassNotFoundException ex){
	              System.err.println(ex.getMessage());
	              throw new RuntimeException(ex);
	            }catch(InstantiationException ex){
	              System.err.println(ex.getMessage());
	              throw new RuntimeException(ex);
	            }catch(IllegalAccessException ex){
	              System.err.println(ex.getMessage());
	              throw new RuntimeException(ex);
	            }
	          }
	        }
	        // The map is set even when no child matches, so a null map written by returnAsData
	        // comes back as an empty HashMap rather than as null.
	        instance.setAllowedDaysGroupMap(AllowedDaysGroupMapMap);
	    	}catch(KeyNotFoundException ex){
	      		// missing key: map stays unset
	    	}

			try{
				if(data.getValue("OverridePublicHolidays") != null){
					instance.setOverridePublicHolidays(new String(data.getValue("OverridePublicHolidays")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("ServiceTypeKey") != null){
					instance.setServiceTypeKey(new Long(data.getValue("ServiceTypeKey")));
				}
			} catch(KeyNotFoundException ex){
				// missing key: field stays unset
			}
			return instance;
		}else{
			// Reached when the Data was produced by a different class.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Integer getDocSightLeadTime() {
		return docSightLeadTime;
	}
	public void setDocSightLeadTime(Integer docSightLeadTime) {
		this.docSightLeadTime = docSightLeadTime;
	}
	public Long getVersion() {
		return version;
	}
	public void setVersion(Long version) {
		this.version = version;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	public String getCutOffTimeOffUs() {
		return cutOffTimeOffUs;
	}
	public void setCutOffTimeOffUs(String cutOffTimeOffUs) {
		this.cutOffTimeOffUs = cutOffTimeOffUs;
	}
	public String getCutOffTimeOnUs() {
		return cutOffTimeOnUs;
	}
	public void setCutOffTimeOnUs(String cutOffTimeOnUs) {
		this.cutOffTimeOnUs = cutOffTimeOnUs;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Long getInstrumentCurrencyGroupKey() {
		return instrumentCurrencyGroupKey;
	}

	public void setInstrumentCurrencyGroupKey(
			Long instrumentCurrencyGroupKey) {
		this.instrumentCurrencyGroupKey = instrumentCurrencyGroupKey;
	}

	public Long getInstrumentTransactionTypeKey() {
		return instrumentTransactionTypeKey;
	}
	public void setInstrumentTransactionTypeKey(Long instrumentTransactionTypeKey) {
		this.instrumentTransactionTypeKey = instrumentTransactionTypeKey;
	}
	public Integer getLeadDaysOffUs() {
		return leadDaysOffUs;
	}
	public void setLeadDaysOffUs(Integer leadDaysOffUs) {
		this.leadDaysOffUs = leadDaysOffUs;
	}
	public Integer getLeadDaysOnUs() {
		return leadDaysOnUs;
	}
	public void setLeadDaysOnUs(Integer leadDaysOnUs) {
		this.leadDaysOnUs = leadDaysOnUs;
	}


	/**
	 * @return the transfer currencies split from the comma separated transferCurrency
	 */
	public String[] getTransferCurrenciesArray() {
		// Splits on commas and trims each part, so "ZAR, USD" gives {"ZAR", "USD"}; a null
		// transferCurrency gives null.
		return getStringList(transferCurrency);
	}


	/**
	 * @param transferCurrenciesArray the currencies to store comma separated in transferCurrency
	 */
	public void setTransferCurrenciesArray(String[] transferCurrenciesArray) {
		// Writes the same field as setTransferCurrency. {"ZAR", "USD"} is stored as "ZAR,USD" with
		// no spaces, and a null or empty array stores null.
		transferCurrency = setCommaSeperatedString(transferCurrenciesArray);
	}


	/**
	 * @param string comma separated values
	 * @return the trimmed values, or null for null input
	 */
	private String[] getStringList(String string) {
		if (string == null) {
			return null;
		}
    	// A leading or trailing comma yields empty parts.
    	String[] strings = string.split(",");
    	for (int i = 0; i < strings.length; i++) {
			// Trimming removes the spaces left around commas, such as the space after the comma in
			// "ZAR, USD".
			strings[i] = strings[i].trim();
		}
		return strings;
	}


	/**
	 * @param stringArr values to join
	 * @return the values joined with commas, or null for null or empty input
	 */
	private String setCommaSeperatedString(String[] stringArr) {
		// returnValue stays null until the first element is seen, which is why an empty array
		// returns null and not an empty string.
		StringBuffer returnValue = null;
		if (stringArr == null) {
			return null;
		}
		for(int i = 0; i < stringArr.length; i++){
			if (returnValue == null) {
				returnValue = new StringBuffer(stringArr[i]);
			} else {
				// The separator goes before every element after the first, so no trailing comma is
				// produced.
				returnValue = returnValue.append(",").append(stringArr[i]);
			}
		}
		return returnValue == null ? null : returnValue.toString();
	}

	public String getProcessingType() {
		return processingType;
	}

	public void setProcessingType(String processingType) {
		this.processingType = processingType;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public String getAllowedDaysGroupKey() {
		return allowedDaysGroupKey;
	}

	public void setAllowedDaysGroupKey(String allowedDaysGroupKey) {
		this.allowedDaysGroupKey = allowedDaysGroupKey;
	}

	/**
	 * Returns the stored map itself, so callers that change it change this object's state.
	 */
	public Map getAllowedDaysGroupMap() {
		return allowedDaysGroupMap;
	}

	public void setAllowedDaysGroupMap(Map allowedDaysGroupMap) {
		this.allowedDaysGroupMap = allowedDaysGroupMap;
	}

	public String getAllowedDaysGroupKeyVal() {
		return allowedDaysGroupKeyVal;
	}

	public void setAllowedDaysGroupKeyVal(String allowedDaysGroupKeyVal) {
		this.allowedDaysGroupKeyVal = allowedDaysGroupKeyVal;
	}

	public String getOverridePublicHolidays() {
		return overridePublicHolidays;
	}

	public void setOverridePublicHolidays(String overridePublicHolidays) {
		this.overridePublicHolidays = overridePublicHolidays;
	}

	public Long getServiceTypeKey() {
		return serviceTypeKey;
	}

	public void setServiceTypeKey(Long serviceTypeKey) {
		this.serviceTypeKey = serviceTypeKey;
	}

	public String getFromLimit() {
		return fromLimit;
	}

	public void setFromLimit(String fromLimit) {
		this.fromLimit = fromLimit;
	}

	public String getToLimit() {
		return toLimit;
	}

	public void setToLimit(String toLimit) {
		this.toLimit = toLimit;
	}
}
