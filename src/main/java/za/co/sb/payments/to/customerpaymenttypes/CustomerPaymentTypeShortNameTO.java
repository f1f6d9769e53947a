/*
 * Converts a customer payment type's short-name link, made of several key fields, a short name, a
 * default flag and an optional nested list of further entries of the same type, to and from the
 * generic Data form. returnAsData stores the scalar fields as string values and each list element
 * as a child Data under "CustShortNameList.<n>". returnInstanceFromData reverses both, creating
 * each child instance reflectively from the class name stored in that child. The two methods must
 * agree on key names and on how children are numbered.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Every Long and String field may be null; only defaultShortName has a fixed starting value,
 * false.
 */
public class CustomerPaymentTypeShortNameTO implements TransferObject{
	private static final long serialVersionUID = -3704890349069869363L;
	private Long entityKey;
	private Long customerShortNameKey;
	private Long customerPaymentTypeKey;
	private Long accountKey;
	private Long shortNameKey;
	private String shortName;
	private Long agreementAccountKey;
	private Long version;
	private boolean defaultShortName;
		
	/**
	 * Nested entries of the same type, each turned into a child Data through TransferObjectUtil.
	 */
	private List<CustomerPaymentTypeShortNameTO> custShortNameList;
		

	/**
	 * Null Long and String fields are written as null values rather than omitted, so every scalar
	 * key is present; a null list adds no children at all.
	 */
	@Override
	public Data returnAsData()
	{
		Data tmpData = new DataImpl();
		tmpData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	//BEGIN OF NON LIST AND TRANSFER OBJECT FIELDS
		
		
		if(getEntityKey() != null){
			tmpData.addValue("EntityKey", getEntityKey().toString());
		}
		else{
			tmpData.addValue("EntityKey", null);
		}
		
		
		
		if(getCustomerShortNameKey() != null){
			tmpData.addValue("CustomerShortNameKey", getCustomerShortNameKey().toString());
		}
		else{
			tmpData.addValue("CustomerShortNameKey", null);
		}
		
		
		
		if(getCustomerPaymentTypeKey() != null){
			tmpData.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
		}
		else{
			tmpData.addValue("CustomerPaymentTypeKey", null);
		}
		
		
		
		if(getAccountKey() != null){
			tmpData.addValue("AccountKey", getAccountKey().toString());
		}
		else{
			tmpData.addValue("AccountKey", null);
		}
		
		
		
		if(getShortNameKey() != null){
			tmpData.addValue("ShortNameKey", getShortNameKey().toString());
		}
		else{
			tmpData.addValue("ShortNameKey", null);
		}
		
		if(getShortName() != null){
			tmpData.addValue("ShortName", getShortName().toString());
		}
		else{
			tmpData.addValue("ShortName", null);
		}
		
		
		if(getAgreementAccountKey() != null){
			tmpData.addValue("AgreementAccountKey", getAgreementAccountKey().toString());
		}
		else{
			tmpData.addValue("AgreementAccountKey", null);
		}
		
		
		
		if(getVersion() != null){
			tmpData.addValue("Version", getVersion().toString());
		}
		else{
			tmpData.addValue("Version", null);
		}
		
		
		
		tmpData.addValue("DefaultShortName", Boolean.toString(isDefaultShortName()));
		
	//BEGIN TRANSFER OBJECT FIELDS
	if(getCustShortNameList() != null){
		// The index advances only after a successful addChild, so an element that raises
		// NullValueException is logged and dropped without leaving a gap: for elements a, a
		// failing b, and c the keys are CustShortNameList.0 and CustShortNameList.1.
		int custShortNameListIndex = 0;
		for(int i=0; i < getCustShortNameList().size();i++){
			try {
				tmpData.addChild("CustShortNameList"+"."+custShortNameListIndex, TransferObjectUtil.returnAsData((TransferObject) getCustShortNameList().get(i)));
				custShortNameListIndex++;
			} catch (NullValueException e) {
				System.err.println(e.getMessage());
			}
		}
	}

	//BEGIN END OF TRANSFER OBJECT FIELDS
		return tmpData;
	}

	/**
	 * Checks the stored class name, then builds a new instance; each scalar key is read in its own
	 * try block, so a missing key leaves only that field at its default.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data)
	{
		if(!this.getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
		else{
			CustomerPaymentTypeShortNameTO tmpIntance = new CustomerPaymentTypeShortNameTO();
		//BEGIN OF NON LIST AND TRANSFER OBJECT FIELDS
			
			
			try
			{
				if(data.getValue("EntityKey") != null){
					// new Long(String) parses decimal text such as "42" into 42; non-numeric text
					// raises NumberFormatException, which is not caught here.
					tmpIntance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("CustomerShortNameKey") != null){
					tmpIntance.setCustomerShortNameKey(new Long(data.getValue("CustomerShortNameKey")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("CustomerPaymentTypeKey") != null){
					tmpIntance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("AccountKey") != null){
					tmpIntance.setAccountKey(new Long(data.getValue("AccountKey")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("ShortNameKey") != null){
					tmpIntance.setShortNameKey(new Long(data.getValue("ShortNameKey")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("ShortName") != null){
					tmpIntance.setShortName(new String(data.getValue("ShortName")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}

			
			try
			{
				if(data.getValue("AgreementAccountKey") != null){
					tmpIntance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("Version") != null){
					tmpIntance.setVersion(new Long(data.getValue("Version")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				// Any value other than "true" in any case, including null, yields false.
				tmpIntance.setDefaultShortName(new Boolean(data.getValue("DefaultShortName")));
			}
			catch(KeyNotFoundException ex)
			{
			}
			
		//BEGIN LIST FIELDS
		
			try
			{
				List CustShortNameListKeys = data.getChildrenKeyList();
				ArrayList CustShortNameListList = new ArrayList();
				Class CustShortNameListClass = null;
				TransferObject CustShortNameListTO = null;

				for(int i=0; i < CustShortNameListKeys.size();i++){
	                // Together the two indexOf tests accept only keys that begin with
	                // "CustShortNameList", that is, where the name is found at position 0.
	                if(((String)CustShortNameListKeys.get(i)).indexOf("CustShortNameList") > -1 && ((String)CustShortNameListKeys.get(i)).indexOf("CustShortNameList") < 1){
						try {
							// The child's own stored class name decides which TransferObject type
							// is created, and newInstance needs an accessible no-argument
							// constructor for it.
							CustShortNameListClass = Class.forName(data.getChild((String)CustShortNameListKeys.get(i)).getDTOClassName());
							CustShortNameListTO = (TransferObject) CustShortNameListClass.newInstance();
							// The number after the dot is the insert position, and
							// ArrayList.add(index, element) needs index <= current size, so
							// children must be listed in ascending order: keys .0, .1, .2 fill the
							// list, while .1 arriving before .0 raises IndexOutOfBoundsException.
							CustShortNameListList.add(Integer.parseInt(((String)CustShortNameListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(CustShortNameListTO, data.getChild((String)CustShortNameListKeys.get(i))));
						} catch (ClassNotFoundException e) {
							// Reflection failures are logged and rethrown unchecked, ending the
							// whole conversion, unlike missing keys, which are ignored.
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
					}
				}

				// Set even when no child key matched, so a source object whose list was null comes
				// back holding an empty list instead.
				tmpIntance.setCustShortNameList(CustShortNameListList);

			}
			catch(KeyNotFoundException ex)
			{
			}
			return tmpIntance;	
		}
		
	}

	public Long getCustomerShortNameKey() {
		return customerShortNameKey;
	}

	public boolean isDefaultShortName() {
		return defaultShortName;
	}

	public void setDefaultShortName(boolean defaultShortName) {
		this.defaultShortName = defaultShortName;
	}

	public void setCustomerShortNameKey(Long customerShortNameKey) {
		this.customerShortNameKey = customerShortNameKey;
	}

	public Long getCustomerPaymentTypeKey() {
		return customerPaymentTypeKey;
	}

	public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
		this.customerPaymentTypeKey = customerPaymentTypeKey;
	}

	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	public Long getShortNameKey() {
		return shortNameKey;
	}

	public void setShortNameKey(Long shortNameKey) {
		this.shortNameKey = shortNameKey;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Long getAgreementAccountKey() {
		return agreementAccountKey;
	}

	public List<CustomerPaymentTypeShortNameTO> getCustShortNameList() {
		return custShortNameList;
	}

	public void setCustShortNameList(
			List<CustomerPaymentTypeShortNameTO> custShortNameList) {
		this.custShortNameList = custShortNameList;
	}

	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
}
