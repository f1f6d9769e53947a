/*
 * Holds one biller's bill details for a customer, together with one nested dynamic-field object
 * and four lists of nested transfer objects, and converts itself to and from the generic Data
 * tree. returnAsData writes each scalar field as a named string value, the nested object as a
 * single child, and each list element as a child keyed "ListName.N". returnInstanceFromData reads
 * those same names back into a fresh instance, rebuilding nested objects by reflection from the
 * class name recorded in each child. The two methods must stay in step: a key renamed or added in
 * one has to change in the other, or that value is not restored on the way back.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.instruction.BillHistoryTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsTO;

public class AddBillsTO implements TransferObject
	{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Scalar fields: each one is written to Data under its capitalised name, with Long values as
	 * decimal strings and null stored as a null value.
	 */
	private Long entityKey;
	private String billerName;
	private Long billerID;
	private String country;
	private String currency;
	private Long customerKey;
	private Long transactionLimit;
	/**
	 * Written as one child only when non-null. On reading it is recreated from the class name
	 * recorded in that child, so the stored object may be of any class whose rebuilt instance
	 * casts to DynamicFeildValueTO.
	 */
	private DynamicFeildValueTO dynamicFeildTO;
	private String status;
	private String limitCurrency;
	
	
	 public Data returnAsData()
    {
        // The class name recorded here is what returnInstanceFromData compares against, so this
        // tree can only be read back by an object of the same class.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // A null field is still written, as a null value, so the key is present. The reader skips
        // null values and leaves that field null.
        if (getEntityKey() != null)
        {
            data.addValue( "EntityKey",getEntityKey().toString());
        }
        else
        {
            data.addValue( "EntityKey",null);
        }
        if (getBillerName() != null)
        {
            data.addValue( "BillerName",getBillerName().toString());
        }
        else
        {
            data.addValue( "BillerName",null);
        }
        if (getBillerID() != null)
        {
            data.addValue( "BillerID",getBillerID().toString());
        }
        else
        {
            data.addValue( "BillerID",null);
        }
        if (getCountry() != null)
        {
            data.addValue( "Country",getCountry().toString());
        }
        else
        {
            data.addValue( "Country",null);
        }
        if (getCurrency() != null)
        {
            data.addValue( "Currency",getCurrency().toString());
        }
        else
        {
            data.addValue( "Currency",null);
        }
        if (getCustomerKey() != null)
        {
            data.addValue( "CustomerKey",getCustomerKey().toString());
        }
        else
        {
            data.addValue( "CustomerKey",null);
        }
        if (getTransactionLimit() != null)
        {
            data.addValue( "TransactionLimit",getTransactionLimit().toString());
        }
        else
        {
            data.addValue( "TransactionLimit",null);
        }
        // Unlike the scalar fields, a null nested object adds no child at all.
        if (getDynamicFeildTO() != null)
        {
            try
            {
                // A NullValueException from the conversion is printed and the child is left out,
                // so serialisation carries on without it.
                data.addChild("DynamicFeildTO", TransferObjectUtil.returnAsData(getDynamicFeildTO()));
            }
            catch (NullValueException ex)
            {
                    System.err.println(ex.getMessage());
            }
        }
        if (getStatus() != null)
        {
            data.addValue( "Status",getStatus().toString());
        }
        else
        {
            data.addValue( "Status",null);
        }
        if (getLimitCurrency() != null)
        {
            data.addValue( "LimitCurrency",getLimitCurrency().toString());
        }
        else
        {
            data.addValue( "LimitCurrency",null);
        }if (getCustomerPaymentProfileList() != null)
        {
            // The counter advances only after a successful addChild, so child keys stay contiguous
            // from 0 even when elements are skipped. For example, three elements with the second
            // failing give keys CustomerPaymentProfileList.0 and CustomerPaymentProfileList.1, not
            // .0 and .2.
            int customerPaymentProfileListIndex = 0;
            for (int i=0;i < getCustomerPaymentProfileList().size();i++)
            {
                try
                {
                    // The cast requires every element to be a TransferObject. A null element
                    // throws NullValueException, which is logged and skipped; its index is
                    // reused.
                    data.addChild("CustomerPaymentProfileList." + customerPaymentProfileListIndex,TransferObjectUtil.returnAsData((TransferObject)getCustomerPaymentProfileList().get(i)));
                    customerPaymentProfileListIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same scheme as the profile list: one child per element under "BillerPayAlersList.N",
        // with N counting only the elements that converted.
        if (getBillerPayAlersList() != null)
        {
            int billerPayAlersListIndex = 0;
            for (int i=0;i < getBillerPayAlersList().size();i++)
            {
                try
                {
                    data.addChild("BillerPayAlersList." + billerPayAlersListIndex,TransferObjectUtil.returnAsData((TransferObject)getBillerPayAlersList().get(i)));
                    billerPayAlersListIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same contiguous numbering, under the "AuditTrails." prefix.
        if (getAuditTrails() != null)
        {
            int auditTrailsIndex = 0;
            for (int i=0;i < getAuditTrails().size();i++)
            {
                try
                {
                    data.addChild("AuditTrails." + auditTrailsIndex,TransferObjectUtil.returnAsData((TransferObject)getAuditTrails().get(i)));
                    auditTrailsIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same contiguous numbering, under the "BillsHistory." prefix.
        if (getBillsHistory() != null)
        {
            int billsHistoryIndex = 0;
            for (int i=0;i < getBillsHistory().size();i++)
            {
                try
                {
                    data.addChild("BillsHistory." + billsHistoryIndex,TransferObjectUtil.returnAsData((TransferObject)getBillsHistory().get(i)));
                    billsHistoryIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The returned tree always holds the nine scalar values, at most one DynamicFeildTO child,
        // and one child per converted list element.
        return data;
    }
    
     /**
      * Builds and returns a new AddBillsTO rather than filling this one; this object only supplies
      * the class name to check against. Each field is read in its own try block, so a
      * KeyNotFoundException for one key leaves only that field at its default and the remaining
      * fields are still read.
      */
     public TransferObject returnInstanceFromData(Data data)
    {
        // Data whose recorded class name differs from this object's class goes straight to the
        // RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            AddBillsTO instance = new AddBillsTO();
            try
            {
                // Null values, written for null fields, are skipped so the field stays null. A
                // non-null value that is not a decimal number makes new Long throw
                // NumberFormatException, which is not caught here and aborts the whole read.
                if (data.getValue("EntityKey") != null)
                {
                    instance.setEntityKey( new Long(data.getValue("EntityKey")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("BillerName") != null)
                {
                    // new String makes a separate String object, so the instance does not share
                    // the one returned by Data.
                    instance.setBillerName( new String(data.getValue("BillerName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("BillerID") != null)
                {
                    instance.setBillerID( new Long(data.getValue("BillerID")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("Country") != null)
                {
                    instance.setCountry( new String(data.getValue("Country")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("Currency") != null)
                {
                    instance.setCurrency( new String(data.getValue("Currency")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("CustomerKey") != null)
                {
                    instance.setCustomerKey( new Long(data.getValue("CustomerKey")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("TransactionLimit") != null)
                {
                    instance.setTransactionLimit( new Long(data.getValue("TransactionLimit")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                // The child's recorded class is loaded and instantiated through its no-argument
                // constructor, then TransferObjectUtil fills that instance from the child. The
                // returned object is cast, so it must be a DynamicFeildValueTO or a
                // ClassCastException escapes.
                Class dynamicFeildTOClass = Class.forName(data.getChild("DynamicFeildTO").getDTOClassName());
                TransferObject dynamicFeildTOTO = (TransferObject)dynamicFeildTOClass.newInstance();
                instance.setDynamicFeildTO((DynamicFeildValueTO) TransferObjectUtil.returnInstanceFromData(dynamicFeildTOTO,data.getChild("DynamicFeildTO")));
            }
            catch (ClassNotFoundException ex)
            {
                // Reflection failures are printed and rethrown unchecked. A class missing from the
                // classpath, or one without an accessible no-argument constructor, aborts the
                // read, whereas a KeyNotFoundException only leaves the field null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (InstantiationException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (IllegalAccessException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("Status") != null)
                {
                    instance.setStatus( new String(data.getValue("Status")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("LimitCurrency") != null)
                {
                    instance.setLimitCurrency( new String(data.getValue("LimitCurrency")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
             try
            {
                // Each list section scans every child key of the whole tree and keeps those whose
                // name begins with the list name. indexOf returning 0 passes the test; -1 (absent)
                // and 1 or more (found later in the key) fail. For example,
                // "CustomerPaymentProfileList.2" matches while "DynamicFeildTO" does not.
                List CustomerPaymentProfileListKeys =  data.getChildrenKeyList();
                ArrayList CustomerPaymentProfileListList = new ArrayList();
                Class customerPaymentProfileListClass = null;
                TransferObject customerPaymentProfileListTO = null;
                for (int i = 0; i < CustomerPaymentProfileListKeys.size(); i++)
                {
                    if (((String)CustomerPaymentProfileListKeys.get(i)).indexOf("CustomerPaymentProfileList") > -1 && ((String)CustomerPaymentProfileListKeys.get(i)).indexOf("CustomerPaymentProfileList") < 1)
                    {
                        try
                        {
                            customerPaymentProfileListClass = Class.forName(data.getChild((String)CustomerPaymentProfileListKeys.get(i)).getDTOClassName());
                            customerPaymentProfileListTO = (TransferObject)customerPaymentProfileListClass.newInstance();
                            // The number after the dot is used as the insert position.
                            // ArrayList.add(index, e) throws IndexOutOfBoundsException when index
                            // exceeds the current size, so each index must arrive no larger than
                            // the count already added; keys in order 0, 1, 2 rebuild the original
                            // order. A matching key with no dot fails at split(...)[1].
                            CustomerPaymentProfileListList.add(Integer.parseInt(((String)CustomerPaymentProfileListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(customerPaymentProfileListTO,data.getChild((String)CustomerPaymentProfileListKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
            // The rebuilt list, empty when no key matched, replaces the list the new instance
            // started with.
            instance.setCustomerPaymentProfileList(CustomerPaymentProfileListList);
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                // Same prefix scan and insert-position rule as the profile list, for keys starting
                // with "BillerPayAlersList".
                List BillerPayAlersListKeys =  data.getChildrenKeyList();
                ArrayList BillerPayAlersListList = new ArrayList();
                Class billerPayAlersListClass = null;
                TransferObject billerPayAlersListTO = null;
                for (int i = 0; i < BillerPayAlersListKeys.size(); i++)
                {
                    if (((String)BillerPayAlersListKeys.get(i)).indexOf("BillerPayAlersList") > -1 && ((String)BillerPayAlersListKeys.get(i)).indexOf("BillerPayAlersList") < 1)
                    {
                        try
                        {
                            billerPayAlersListClass = Class.forName(data.getChild((String)BillerPayAlersListKeys.get(i)).getDTOClassName());
                            billerPayAlersListTO = (TransferObject)billerPayAlersListClass.newInstance();
                            BillerPayAlersListList.add(Integer.parseInt(((String)BillerPayAlersListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(billerPayAlersListTO,data.getChild((String)BillerPayAlersListKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
            instance.setBillerPayAlersList(BillerPayAlersListList);
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                // Same prefix scan for keys starting with "AuditTrails".
                List AuditTrailsKeys =  data.getChildrenKeyList();
                ArrayList AuditTrailsList = new ArrayList();
                Class auditTrailsClass = null;
                TransferObject auditTrailsTO = null;
                for (int i = 0; i < AuditTrailsKeys.size(); i++)
                {
                    if (((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") > -1 && ((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") < 1)
                    {
                        try
                        {
                            auditTrailsClass = Class.forName(data.getChild((String)AuditTrailsKeys.get(i)).getDTOClassName());
                            auditTrailsTO = (TransferObject)auditTrailsClass.newInstance();
                            AuditTrailsList.add(Integer.parseInt(((String)AuditTrailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(auditTrailsTO,data.getChild((String)AuditTrailsKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
            instance.setAuditTrails(AuditTrailsList);
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
             try
            {
                // Same prefix scan for keys starting with "BillsHistory".
                List BillsHistoryKeys =  data.getChildrenKeyList();
                ArrayList BillsHistoryList = new ArrayList();
                Class billsHistoryClass = null;
                TransferObject billsHistoryTO = null;
                for (int i = 0; i < BillsHistoryKeys.size(); i++)
                {
                    if (((String)BillsHistoryKeys.get(i)).indexOf("BillsHistory") > -1 && ((String)BillsHistoryKeys.get(i)).indexOf("BillsHistory") < 1)
                    {
                        try
                        {
                            billsHistoryClass = Class.forName(data.getChild((String)BillsHistoryKeys.get(i)).getDTOClassName());
                            billsHistoryTO = (TransferObject)billsHistoryClass.newInstance();
                            BillsHistoryList.add(Integer.parseInt(((String)BillsHistoryKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(billsHistoryTO,data.getChild((String)BillsHistoryKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
            // The catch wraps the whole loop, so a KeyNotFoundException partway through skips this
            // setter. The list then keeps the instance's initial empty value instead of being
            // half-built.
            instance.setBillsHistory(BillsHistoryList);
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
	      
	/**
	 * The four lists start empty rather than null, so returnAsData walks them even when nothing
	 * was set. Passing null to a setter makes returnAsData skip that list.
	 */
	private List<CustomerPaymentProfileTO>  customerPaymentProfileList = new ArrayList<CustomerPaymentProfileTO>();
	private List<AlertDetailsTO>  billerPayAlersList = new ArrayList<AlertDetailsTO>();
	/**
	 * auditTrails and billsHistory have package access, unlike the other fields, so classes in
	 * this package can reach them without the accessors.
	 */
	List<EBPPAuditTrailsTO> auditTrails = new ArrayList<EBPPAuditTrailsTO>();
	List<BillHistoryTO> billsHistory = new ArrayList<BillHistoryTO>();
	
	
	  
	
	public List<BillHistoryTO> getBillsHistory() {
		return billsHistory;
	}

	public void setBillsHistory(List<BillHistoryTO> billsHistory) {
		this.billsHistory = billsHistory;
	}

	public List<EBPPAuditTrailsTO> getAuditTrails() {
		return auditTrails;
	}

	public void setAuditTrails(List<EBPPAuditTrailsTO> auditTrails) {
		this.auditTrails = auditTrails;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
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

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Long getTransactionLimit() {
		return transactionLimit;
	}

	public void setTransactionLimit(Long transactionLimit) {
		this.transactionLimit = transactionLimit;
	}

	public DynamicFeildValueTO getDynamicFeildTO() {
		return dynamicFeildTO;
	}

	public void setDynamicFeildTO(DynamicFeildValueTO dynamicFeildTO) {
		this.dynamicFeildTO = dynamicFeildTO;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLimitCurrency() {
		return limitCurrency;
	}

	public void setLimitCurrency(String limitCurrency) {
		this.limitCurrency = limitCurrency;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in later
	 * serialisation.
	 */
	public List<CustomerPaymentProfileTO> getCustomerPaymentProfileList() {
		return customerPaymentProfileList;
	}

	public void setCustomerPaymentProfileList(
			List<CustomerPaymentProfileTO> customerPaymentProfileList) {
		this.customerPaymentProfileList = customerPaymentProfileList;
	}

	public List<AlertDetailsTO> getBillerPayAlersList() {
		return billerPayAlersList;
	}

	public void setBillerPayAlersList(List<AlertDetailsTO> billerPayAlersList) {
		this.billerPayAlersList = billerPayAlersList;
	}
	

	
	}
