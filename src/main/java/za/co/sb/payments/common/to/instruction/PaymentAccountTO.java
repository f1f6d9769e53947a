/*
 * Carries one payment account's identifiers, codes, status flags and attached lists, and converts
 * it to and from the generic Data map. returnAsData writes every scalar field as a string value
 * under a fixed key, nulls included. It writes each instrument id and each collection model as a
 * numbered child, and the short-name list as a single child. returnInstanceFromData checks the
 * stored class name and reverses this into a fresh instance, using reflection to rebuild each
 * child from the class name recorded in it. The two methods must keep matching keys and child-name
 * formats for a field to survive a round trip.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.EntityKeyQueryTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.customerpaymenttypes.CollectionModelTO;
import za.co.sb.payments.to.customerpaymenttypes.CustomerShortNamesListTO;

/**
 * Represents the details of a payment account
 */	
public class PaymentAccountTO implements TransferObject
{

	private static final long serialVersionUID = 207525375613612457L;

	/**
	 * Builds a new Data tagged with this class's name, so returnInstanceFromData will accept it. A
	 * null field is written as an explicit null value rather than left out, so the key exists and
	 * the reader's null check skips it. Only the two lists and the short-name list become
	 * children.
	 */
	public Data returnAsData(){

			Data data = new DataImpl();
			String currentKey = "";

			data.setDTOClassName(this.getClass().getName());

			// AccountID is written with Long.toString so the reader can parse it back with new
			// Long; for example 1234 is written as "1234".
			if (this.getAccountID() != null)
				{data.addValue("AccountID", this.getAccountID().toString());}
			else
				{data.addValue("AccountID", null);}
			if (this.getDomesticAccountNumber() != null)
				{data.addValue("DomesticAccountNumber", this.getDomesticAccountNumber().toString());}
			else
				{data.addValue("DomesticAccountNumber", null);}
			if (this.getCurrencyCode() != null)
				{data.addValue("CurrencyCode", this.getCurrencyCode().toString());}
			else
				{data.addValue("CurrencyCode", null);}
			if (this.getAccountName() != null)
				{data.addValue("AccountName", this.getAccountName().toString());}
			else
				{data.addValue("AccountName", null);}
			if (this.getBicCode() != null)
				{data.addValue("BicCode", this.getBicCode().toString());}
			else
				{data.addValue("BicCode", null);}
			if (this.getSortCode() != null)
				{data.addValue("SortCode", this.getSortCode().toString());}
			else
				{data.addValue("SortCode", null);}
			if (this.getCountryCode() != null)
				{data.addValue("CountryCode", this.getCountryCode().toString());}
			else
				{data.addValue("CountryCode", null);}
			if (this.getBaseCurrencyCode() != null)
				{data.addValue("BaseCurrencyCode", this.getBaseCurrencyCode().toString());}
			else
				{data.addValue("BaseCurrencyCode", null);}
			if (this.getIban() != null)
				{data.addValue("Iban", this.getIban().toString());}
			else
				{data.addValue("Iban", null);}
			if (this.getSerialNumber() != null)
				{data.addValue("SerialNumber", this.getSerialNumber().toString());}
			else
				{data.addValue("SerialNumber", null);}

			
			
			// Each element must be a TransferObject, or the cast throws ClassCastException. An
			// element that fails with NullValueException is logged and left out, and the child
			// indexes stay contiguous.
			if (this.getInstrumentIdList() != null) {
				
				// Worked example: three elements where the second throws NullValueException give
				// children InstrumentIdList.0 and InstrumentIdList.1, holding elements zero and
				// two.
				int instrumentIdListIndex = 0;
				for (int i=0;i<this.getInstrumentIdList().size();i++) {
					try {
						// Elements added through addInstrumentId are EntityKeyQueryTO objects.
						// Each child is named with the running index, not the loop position i.
						data.addChild("InstrumentIdList." + instrumentIdListIndex, TransferObjectUtil.returnAsData((TransferObject)this.getInstrumentIdList().get(i)));
						instrumentIdListIndex++;
				
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}

			
			if (this.getAttributeName() != null)
				{data.addValue("AttributeName", this.getAttributeName().toString());}
			else
				{data.addValue("AttributeName", null);}
			if (this.getAttributeValue() != null)
				{data.addValue("AttributeValue", this.getAttributeValue().toString());}
			else
				{data.addValue("AttributeValue", null);}

			if (this.getAccountCapabilityGroupKey() != null)
				{data.addValue("AccountCapabilityGroupKey", this.getAccountCapabilityGroupKey().toString());}
			else
				{data.addValue("AccountCapabilityGroupKey", null);}
			if (this.getAccountTypeCode() !=null)
				{data.addValue("AccountTypeCode", this.getAccountTypeCode().toString());}
			else
				{data.addValue("AccountTypeCode", null);}
			
			// The short-name list is one child named ShortNameList, not a numbered series; when it
			// is null no ShortNameList child is written.
			if (this.getShortNameList() !=null) {
				try {
					data.addChild("ShortNameList", TransferObjectUtil.returnAsData(this.getShortNameList()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
			
			// The status and permission fields from here on are plain strings written exactly as
			// held, so whatever text a caller sets is what the reader restores.
			if (this.getBopSynthesis() !=null)
				{data.addValue("BopSynthesis", this.getBopSynthesis().toString());}
			else
				{data.addValue("BopSynthesis", null);}
			
			if (this.getKycLegalEntity() !=null)
				{data.addValue("KycLegalEntity", this.getKycLegalEntity().toString());}
			else
				{data.addValue("KycLegalEntity", null);}
				
			if (this.getKycAccountFeed() !=null)
				{data.addValue("KycAccountFeed", this.getKycAccountFeed().toString());}
			else
				{data.addValue("KycAccountFeed", null);}
				
			if (this.getDebitAllowed() !=null)
				{data.addValue("DebitAllowed", this.getDebitAllowed().toString());}
			else
				{data.addValue("DebitAllowed", null);}
			
			if (this.getCreditAllowed() !=null)
				{data.addValue("CreditAllowed", this.getCreditAllowed().toString());}
			else
				{data.addValue("CreditAllowed", null);}
			
			if (this.getAccountStatus() !=null)
				{data.addValue("AccountStatus", this.getAccountStatus().toString());}
			else
				{data.addValue("AccountStatus", null);}
			
			if (this.getPledged() !=null)
				{data.addValue("Pledged", this.getPledged().toString());}
			else
				{data.addValue("Pledged", null);}
			
			if (this.getStopDebitsOnly() !=null)
				{data.addValue("StopDebitsOnly", this.getStopDebitsOnly().toString());}
			else
				{data.addValue("StopDebitsOnly", null);}
				
			if (this.getStopAllActivities() !=null)
				{data.addValue("StopAllActivities", this.getStopAllActivities().toString());}
			else
				{data.addValue("StopAllActivities", null);}
				
			if (this.getClosed() !=null)
				{data.addValue("Closed", this.getClosed().toString());}
			else
				{data.addValue("Closed", null);}
				
			if (this.getOtherStatus() !=null)
				{data.addValue("OtherStatus", this.getOtherStatus().toString());}
			else
				{data.addValue("OtherStatus", null);}
			
			// Uses the same numbering scheme as InstrumentIdList, so two models give
			// CollectionModelList.0 and CollectionModelList.1. Unlike instrumentIdList this list
			// starts null, and in that case no children are written.
			if (this.getCollectionModelList() != null) {
				
				int collectionModelListIndex = 0;
				for (int i=0;i<this.getCollectionModelList().size();i++) {
					try {
						data.addChild("CollectionModelList." + collectionModelListIndex, TransferObjectUtil.returnAsData((TransferObject)this.getCollectionModelList().get(i)));
						collectionModelListIndex++;
				
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
			
			if (this.getAccountGroup() !=null)
				{data.addValue("AccountGroup", this.getAccountGroup().toString());}
			else
				{data.addValue("AccountGroup", null);}
								
			return data;
	}

	/**
	 * Ignores the state of this object and builds a new PaymentAccountTO from data. Each scalar is
	 * copied only when its key is present with a non-null value; a KeyNotFoundException or a null
	 * value leaves the field at its declared default. A numeric field holding text that new Long
	 * cannot parse throws NumberFormatException, which is not caught.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// An exact name match is required, so Data tagged with a subclass, another TO or a null
		// class name goes to the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentAccountTO instance = new PaymentAccountTO();

			try {
				// AccountID was written by Long.toString, so "1234" parses back to 1234L.
				if (data.getValue("AccountID") != null)
					{instance.setAccountID(new Long(data.getValue(
						"AccountID")));}
			} catch (KeyNotFoundException key_ex) {} // catch the exception when there is not key.
			
			try {
				if (data.getValue("DomesticAccountNumber") != null)
					{instance.setDomesticAccountNumber(new String(data.getValue(
						"DomesticAccountNumber")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("CurrencyCode") != null)
					{instance.setCurrencyCode(new String(data.getValue(
						"CurrencyCode")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("AccountName") != null)
					{instance.setAccountName(new String(data.getValue(
						"AccountName")));}
			} catch (KeyNotFoundException key_ex) {}

			try {
				if (data.getValue("BicCode") != null)
					{instance.setBicCode(new String(data.getValue(
						"BicCode")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("SortCode") != null)
					{instance.setSortCode(new String(data.getValue(
						"SortCode")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("CountryCode") != null)
					{instance.setCountryCode(new String(data.getValue(
						"CountryCode")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("BaseCurrencyCode") != null)
					{instance.setBaseCurrencyCode(new String(data.getValue(
						"BaseCurrencyCode")));}
			} catch (KeyNotFoundException key_ex) {}

			try {
				if (data.getValue("Iban") != null)
					{instance.setIban(new String(data.getValue(
						"Iban")));}
			}catch (KeyNotFoundException key_ex) {}

			try {
				if (data.getValue("SerialNumber") != null)
					{instance.setSerialNumber(new String(data.getValue(
						"SerialNumber")));}
			}catch (KeyNotFoundException key_ex) {}
			
			try {
				// getChildrenKeyList lists every child of this Data, so each key is filtered by
				// name. The list is set even when no key matched, which replaces the default with
				// a new empty list.
				List InstrumentIdListKeys = data.getChildrenKeyList();
				ArrayList InstrumentIdListList = new ArrayList();
				Class instrumentIdListClass = null;
				TransferObject instrumentIdListTO = null;
				
				for (int i=0;i<InstrumentIdListKeys.size();i++) {
					// indexOf above -1 and below 1 means indexOf is exactly 0, so the key must
					// start with InstrumentIdList; ShortNameList and CollectionModelList keys fail
					// this test.
					if (((String)InstrumentIdListKeys.get(i)).indexOf("InstrumentIdList") >-1 && ((String)InstrumentIdListKeys.get(i)).indexOf("InstrumentIdList") < 1) {	
						try {
							// The element type comes from the class name stored in the child, and
							// newInstance needs an accessible no-argument constructor. A
							// reflection failure is printed and rethrown as RuntimeException,
							// which ends the whole conversion.
							instrumentIdListClass = Class.forName(data.getChild((String)InstrumentIdListKeys.get(i)).getDTOClassName());
							instrumentIdListTO = (TransferObject) instrumentIdListClass.newInstance();
							// The number after the dot becomes the list position:
							// InstrumentIdList.2 splits into InstrumentIdList and 2, so the
							// rebuilt element goes to index 2. ArrayList.add(index, e) throws
							// IndexOutOfBoundsException when the index exceeds the current size,
							// so this relies on lower indexes arriving first. An index equal to an
							// occupied position shifts the later elements up.
							InstrumentIdListList.add(Integer.parseInt((((String)InstrumentIdListKeys.get(i)).split("\\.")[1])), TransferObjectUtil.returnInstanceFromData(instrumentIdListTO, data.getChild((String)InstrumentIdListKeys.get(i))));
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
				instance.setInstrumentIdList(InstrumentIdListList);
			} catch (KeyNotFoundException key_ex) {}

			try {
				if (data.getValue("AttributeName") != null)
					{instance.setAttributeName(new String(data.getValue(
						"AttributeName")));}
			} catch (KeyNotFoundException key_ex) {}
			try {
				if (data.getValue("AttributeValue") != null)
					{instance.setAttributeValue(new String(data.getValue(
						"AttributeValue")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				// Parsed with new Long like AccountID, so a non-numeric value throws
				// NumberFormatException out of this method.
				if (data.getValue("AccountCapabilityGroupKey") != null)
					{instance.setAccountCapabilityGroupKey(new Long(data.getValue(
						"AccountCapabilityGroupKey")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("AccountTypeCode") != null)
					{instance.setAccountTypeCode(new String(data.getValue(
							"AccountTypeCode")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				// Rebuilt by reflection from the class name recorded in the ShortNameList child,
				// then cast to CustomerShortNamesListTO, so any other stored class makes the cast
				// throw ClassCastException. A KeyNotFoundException leaves shortNameList null.
				Class shortNameListClass = Class.forName(data.getChild("ShortNameList").getDTOClassName());
				TransferObject shortNameListTO = (TransferObject) shortNameListClass.newInstance();
				instance.setShortNameList((CustomerShortNamesListTO)TransferObjectUtil.returnInstanceFromData(shortNameListTO, data.getChild("ShortNameList")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {}
			
			try {
				if (data.getValue("BopSynthesis") != null)
					{instance.setBopSynthesis(new String(data.getValue(
						"BopSynthesis")));}
				} catch (KeyNotFoundException key_ex) {}
			
			try {
				if (data.getValue("KycLegalEntity") != null)
					{instance.setKycLegalEntity(new String(data.getValue(
							"KycLegalEntity")));}
				} catch (KeyNotFoundException key_ex) {}

			try {
				if (data.getValue("KycAccountFeed") != null)
					{instance.setKycAccountFeed(new String(data.getValue(
							"KycAccountFeed")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("DebitAllowed") != null)
					{instance.setDebitAllowed(new String(data.getValue(
							"DebitAllowed")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("CreditAllowed") != null)
					{instance.setCreditAllowed(new String(data.getValue(
							"CreditAllowed")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("AccountStatus") != null)
					{instance.setAccountStatus(new String(data.getValue(
							"AccountStatus")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("Pledged") != null)
					{instance.setPledged(new String(data.getValue(
							"Pledged")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("StopDebitsOnly") != null)
					{instance.setStopDebitsOnly(new String(data.getValue(
							"StopDebitsOnly")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("StopAllActivities") != null)
					{instance.setStopAllActivities(new String(data.getValue(
							"StopAllActivities")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("Closed") != null)
					{instance.setClosed(new String(data.getValue(
							"Closed")));}
				} catch (KeyNotFoundException key_ex) {}
				
			try {
				if (data.getValue("OtherStatus") != null)
					{instance.setOtherStatus(new String(data.getValue(
							"OtherStatus")));}
				} catch (KeyNotFoundException key_ex) {}				
				
			try {
				// Scans the same child key list again, this time for keys starting with
				// CollectionModelList, using the same prefix test and index placement as the
				// instrument id loop above.
				List CollectionModelListKeys = data.getChildrenKeyList();
				ArrayList CollectionModelListList = new ArrayList();
				Class collectionModelListClass = null;
				TransferObject collectionModelListTO = null;
				for (int i=0;i<CollectionModelListKeys.size();i++) {
					if (((String)CollectionModelListKeys.get(i)).indexOf("CollectionModelList") >-1 && ((String)CollectionModelListKeys.get(i)).indexOf("CollectionModelList") < 1) {	
						try {
							collectionModelListClass = Class.forName(data.getChild((String)CollectionModelListKeys.get(i)).getDTOClassName());
							collectionModelListTO = (TransferObject) collectionModelListClass.newInstance();
							CollectionModelListList.add(Integer.parseInt((((String)CollectionModelListKeys.get(i)).split("\\.")[1])), TransferObjectUtil.returnInstanceFromData(collectionModelListTO, data.getChild((String)CollectionModelListKeys.get(i))));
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
				// Always replaces the default null with a list, so an account written with a null
				// collection model list reads back with an empty one.
				instance.setCollectionModelList(CollectionModelListList);
			} catch (KeyNotFoundException key_ex) {}				
				
			try {
				if (data.getValue("AccountGroup") != null)
					{instance.setAccountGroup(new String(data.getValue(
							"AccountGroup")));}
				} catch (KeyNotFoundException key_ex) {}

           return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
		}
	}
	private Long accountID = null;
	private String domesticAccountNumber = null;
	private String currencyCode = null;
	private String accountName = null;
	private String bicCode = null;
	private String sortCode = null;
	private String countryCode = null;
	private String baseCurrencyCode = null;
	private String iban = null;
	private String serialNumber = null;
	/**
	 * Starts as an empty list so addInstrumentId can append without a null check. If
	 * setInstrumentIdList is given null, addInstrumentId throws NullPointerException and
	 * returnAsData writes no instrument children.
	 */
	private List instrumentIdList = new ArrayList();
	private String attributeName;
	private String attributeValue;
	private Long accountCapabilityGroupKey;
	private String accountTypeCode;
	private CustomerShortNamesListTO shortNameList;
	private String bopSynthesis;
	private String kycLegalEntity;
	private String kycAccountFeed;
	private String debitAllowed;
	private String creditAllowed;
	private String accountStatus;
	private String pledged;
	private String stopDebitsOnly;
	private String stopAllActivities;
	private String closed;
	private String otherStatus;
	/**
	 * Starts null, unlike instrumentIdList, so returnAsData writes no CollectionModelList children
	 * until a list is set.
	 */
	private List<CollectionModelTO> collectionModelList;
	private String accountGroup;
	
	
	public String getKycLegalEntity() {
		return kycLegalEntity;
	}

	public void setKycLegalEntity(String kycLegalEntity) {
		this.kycLegalEntity = kycLegalEntity;
	}

	public String getKycAccountFeed() {
		return kycAccountFeed;
	}

	public void setKycAccountFeed(String kycAccountFeed) {
		this.kycAccountFeed = kycAccountFeed;
	}

	public String getDebitAllowed() {
		return debitAllowed;
	}

	public void setDebitAllowed(String debitAllowed) {
		this.debitAllowed = debitAllowed;
	}

	public String getCreditAllowed() {
		return creditAllowed;
	}

	public void setCreditAllowed(String creditAllowed) {
		this.creditAllowed = creditAllowed;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getPledged() {
		return pledged;
	}

	public void setPledged(String pledged) {
		this.pledged = pledged;
	}

	public String getStopDebitsOnly() {
		return stopDebitsOnly;
	}

	public void setStopDebitsOnly(String stopDebitsOnly) {
		this.stopDebitsOnly = stopDebitsOnly;
	}

	public String getStopAllActivities() {
		return stopAllActivities;
	}

	public void setStopAllActivities(String stopAllActivities) {
		this.stopAllActivities = stopAllActivities;
	}

	public String getClosed() {
		return closed;
	}

	public void setClosed(String closed) {
		this.closed = closed;
	}

	public String getOtherStatus() {
		return otherStatus;
	}

	public void setOtherStatus(String otherStatus) {
		this.otherStatus = otherStatus;
	}

	public String getBopSynthesis() {
		return bopSynthesis;
	}

	public void setBopSynthesis(String bopSynthesis) {
		this.bopSynthesis = bopSynthesis;
	}

	public Long getAccountID() {
		return accountID;
	}

	public void setAccountID(Long accountID) {
		this.accountID = accountID;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getBicCode() {
		return bicCode;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getDomesticAccountNumber() {
		return domesticAccountNumber;
	}

	public void setDomesticAccountNumber(String domesticAccountNumber) {
		this.domesticAccountNumber = domesticAccountNumber;
	}

	public String getBaseCurrencyCode() {
		return baseCurrencyCode;
	}

	public void setBaseCurrencyCode(String baseCurrencyCode) {
		this.baseCurrencyCode = baseCurrencyCode;
	}

	/**
	 * Prefers the IBAN, falls back to the domestic account number, and returns null only when both
	 * are null. An empty IBAN string is not null, so it still wins over a domestic number.
	 */
	public String getAccountIbanNumber() {
		if (this.getIban()!=null)
		{
			return this.getIban();
		}
		else if (this.getDomesticAccountNumber()!=null)
		{
			return this.getDomesticAccountNumber();
		}
		return null;
	}

	public void setAccountIbanNumber(String accountIbanNumber) {
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}
	
	/**
	 * Wraps the id in an EntityKeyQueryTO so the element is a TransferObject that returnAsData can
	 * cast and write as a numbered InstrumentIdList child.
	 */
	public void addInstrumentId(Long instrumentId) {
		EntityKeyQueryTO keyTO = new EntityKeyQueryTO();
		keyTO.setEntityKey(instrumentId);
		this.instrumentIdList.add(keyTO);
	}

	public List getInstrumentIdList() {
		return instrumentIdList;
	}

	/**
	 * Stores the caller's list by reference, so later changes to that list show up here. Its
	 * elements must be TransferObjects, or the cast in returnAsData throws ClassCastException.
	 */
	public void setInstrumentIdList(List instrumentIdList) {
		this.instrumentIdList = instrumentIdList;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	}

	public Long getAccountCapabilityGroupKey() {
		return accountCapabilityGroupKey;
	}

	public String getAccountTypeCode() {
		return accountTypeCode;
	}

	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public CustomerShortNamesListTO getShortNameList() {
		return shortNameList;
	}

	public void setShortNameList(CustomerShortNamesListTO shortNameList) {
		this.shortNameList = shortNameList;
	}

	/**
	 * Returns the held list itself, which is null until one is set.
	 */
	public List<CollectionModelTO> getCollectionModelList() {
		return collectionModelList;
	}

	public void setCollectionModelList(List<CollectionModelTO> collectionModelList) {
		this.collectionModelList = collectionModelList;
	}

	public String getAccountGroup() {
		return accountGroup;
	}

	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
	}
	

}
