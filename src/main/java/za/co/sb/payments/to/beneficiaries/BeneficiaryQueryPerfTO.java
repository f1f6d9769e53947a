/*
 * Holds the search criteria and paging settings for a beneficiary lookup and converts them to and
 * from the generic Data tree. returnAsData writes every criterion as a string value, and writes an
 * explicit null under the key when a field is unset. It also writes the paging numbers and an
 * optional Sortable child. returnInstanceFromData checks the stored class name and reads the same
 * keys back into a new instance. Long keys travel as decimal text, the expected last-modified time
 * travels as epoch milliseconds, and isDataSeach reports whether that time is unset.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BeneficiaryQueryPerfTO extends ListQueryTransferObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Every criterion key is written even when its field is null, so the reader finds the key and
	 * just skips the setter for a null value.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		

		if (this.getEntityKey() != null) {
			data.addValue("EntityKey",  this.getEntityKey().toString());
		}
		else {
			data.addValue("EntityKey", null);
		}



		// expectedQuantity is a primitive long and is always written; an unset value appears as 0.
		data.addValue("ExpectedQuantity", Long.toString(this.getExpectedQuantity()));





		// Each string criterion follows the same pattern: its text when set, otherwise an explicit
		// null under the same key. Calling toString on a String returns that same text.
		if (this.getCounterPartyName() != null) {
			data.addValue("CounterPartyName",  this.getCounterPartyName().toString());
		}
		else {
			data.addValue("CounterPartyName", null);
		}




		if (this.getSurname() != null) {
			data.addValue("Surname",  this.getSurname().toString());
		}
		else {
			data.addValue("Surname", null);
		}




		if (this.getReferenceIDX() != null) {
			data.addValue("ReferenceIDX",  this.getReferenceIDX().toString());
		}
		else {
			data.addValue("ReferenceIDX", null);
		}




		if (this.getCountryCode() != null) {
			data.addValue("CountryCode",  this.getCountryCode().toString());
		}
		else {
			data.addValue("CountryCode", null);
		}




		if (this.getNationality() != null) {
			data.addValue("Nationality",  this.getNationality().toString());
		}
		else {
			data.addValue("Nationality", null);
		}




		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber",  this.getAccountNumber().toString());
		}
		else {
			data.addValue("AccountNumber", null);
		}




		if (this.getEntityType() != null) {
			data.addValue("EntityType",  this.getEntityType().toString());
		}
		else {
			data.addValue("EntityType", null);
		}




		if (this.getPaymentCategory() != null) {
			data.addValue("PaymentCategory",  this.getPaymentCategory().toString());
		}
		else {
			data.addValue("PaymentCategory", null);
		}




		if (this.getStatusCode() != null) {
			data.addValue("StatusCode",  this.getStatusCode().toString());
		}
		else {
			data.addValue("StatusCode", null);
		}




		if (this.getPaymentType() != null) {
			data.addValue("PaymentType",  this.getPaymentType().toString());
		}
		else {
			data.addValue("PaymentType", null);
		}




		if (this.getCdiNumber() != null) {
			data.addValue("CdiNumber",  this.getCdiNumber().toString());
		}
		else {
			data.addValue("CdiNumber", null);
		}




		if (this.getBranchSortCode() != null) {
			data.addValue("BranchSortCode",  this.getBranchSortCode().toString());
		}
		else {
			data.addValue("BranchSortCode", null);
		}




		if (this.getBicSwiftCode() != null) {
			data.addValue("BicSwiftCode",  this.getBicSwiftCode().toString());
		}
		else {
			data.addValue("BicSwiftCode", null);
		}




		if (this.getBankName() != null) {
			data.addValue("BankName",  this.getBankName().toString());
		}
		else {
			data.addValue("BankName", null);
		}




		if (this.getAccountType() != null) {
			data.addValue("AccountType",  this.getAccountType().toString());
		}
		else {
			data.addValue("AccountType", null);
		}





		// The Date is reduced to milliseconds since the epoch, so a time of 1000 ms is written as
		// the text 1000, and the reader turns that text back into an equal Date.
		if (this.getExpectedLastWhenModified() != null) {
			data.addValue("ExpectedLastWhenModified", Long.toString(this.getExpectedLastWhenModified().getTime()));
		}
		else {
			data.addValue("ExpectedLastWhenModified", null);
		}



		// customerKey is written in decimal, for example 42 as 42, which matches the new
		// Long(String) parse on the way back.
		if (this.getCustomerKey() != null){
			data.addValue("CustomerKey",this.getCustomerKey().toString());
		}
		else{
			data.addValue("CustomerKey", null);
		}
		if (this.getBeneficiaryCodeTo() != null){
			data.addValue("BeneficiaryCodeTo",this.getBeneficiaryCodeTo().toString());
		}
		else{
			data.addValue("BeneficiaryCodeTo", null);
		}
		
		if (this.getCountry() != null){
			data.addValue("Country",this.getCountry().toString());
		}
		else{
			data.addValue("Country", null);
		}	

		if (this.getBillerId() != null){
			data.addValue("BillerId",this.getBillerId().toString());
		}
		else{
			data.addValue("BillerId", null);
		}
		if (this.getCinNumber() != null){
			data.addValue("CinNumber",this.getCinNumber().toString());
		}
		else{
			data.addValue("CinNumber", null);
		}
		// These paging values and the authorise flag are primitives and are always written. Their
		// key names must match the ones read in returnInstanceFromData.
		data.addValue("CanAuthorise", Boolean.toString(this.isCanAuthorise()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("Position", Integer.toString(this.getPosition()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
		// The Sortable child is written only when set. A NullValueException from its conversion is
		// printed and the child is left out.
		if (this.getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			}
			catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	/**
	 * Returns a fresh instance filled from data. This object only supplies the class name that
	 * data must carry, and a mismatch throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {
		TransferObject returnTO = null;

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BeneficiaryQueryPerfTO instance = new BeneficiaryQueryPerfTO();
			
			// Long Key Field
			try {
				// A stored null leaves entityKey null. A non-numeric value makes new Long throw
				// NumberFormatException, which is not caught here.
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long((String) data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				// Data from returnAsData always holds a decimal long here, so parseLong succeeds.
				// A missing key leaves expectedQuantity at 0.
				instance.setExpectedQuantity(Long.parseLong(data.getValue("ExpectedQuantity")));
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				// For each string criterion, a stored null leaves the field null and a missing key
				// is ignored, so an absent criterion and a null one give the same result.
				if (data.getValue("CounterPartyName") != null) {
					instance.setCounterPartyName(new String((String) data.getValue("CounterPartyName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("Surname") != null) {
					instance.setSurname(new String((String) data.getValue("Surname")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("ReferenceIDX") != null) {
					instance.setReferenceIDX(new String((String) data.getValue("ReferenceIDX")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String((String) data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("Nationality") != null) {
					instance.setNationality(new String((String) data.getValue("Nationality")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String((String) data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("EntityType") != null) {
					instance.setEntityType(new String((String) data.getValue("EntityType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("PaymentCategory") != null) {
					instance.setPaymentCategory(new String((String) data.getValue("PaymentCategory")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			
			try {
				if (data.getValue("StatusCode") != null) {
					instance.setStatusCode(new String((String) data.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("PaymentType") != null) {
					instance.setPaymentType(new String((String) data.getValue("PaymentType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("CdiNumber") != null) {
					instance.setCdiNumber(new String((String) data.getValue("CdiNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("BranchSortCode") != null) {
					instance.setBranchSortCode(new String((String) data.getValue("BranchSortCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("BicSwiftCode") != null) {
					instance.setBicSwiftCode(new String((String) data.getValue("BicSwiftCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String((String) data.getValue("BankName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String((String) data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// This read sits outside any KeyNotFoundException handler, so unlike the other keys
			// this one must be present. A missing key propagates out of the method.
			String ExpectedLastWhenModifiedTm = (String) data.getValue("ExpectedLastWhenModified");

			// A null or blank value, including one made only of spaces, clears the time, which
			// makes isDataSeach return true. Any other value must be a decimal long: 1000, for
			// example, gives a Date one second after the epoch, and other text throws
			// NumberFormatException.
			if ((ExpectedLastWhenModifiedTm != null) && (!ExpectedLastWhenModifiedTm.trim().equals(""))) {
				Date ExpectedLastWhenModifiedTime = new Date(Long.parseLong(ExpectedLastWhenModifiedTm));

				instance.setExpectedLastWhenModified(ExpectedLastWhenModifiedTime);
			} else {
				instance.setExpectedLastWhenModified(null);
			}
			
			try {
				// customerKey follows the same rule as entityKey: null stays null, and non-numeric
				// text throws NumberFormatException.
				if (data.getValue("CustomerKey") != null){
				   instance.setCustomerKey(new Long((String) data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BeneficiaryCodeTo") != null){
					instance.setBeneficiaryCodeTo(new String((String) data.getValue("BeneficiaryCodeTo")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("Country") != null){
					instance.setCountry(new String((String) data.getValue("Country")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("BillerId") != null){
					instance.setBillerId(new String((String) data.getValue("BillerId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CinNumber") != null){
					instance.setCinNumber(new String((String) data.getValue("CinNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Only the text true, in any letter case, restores canAuthorise as true; a null or
				// any other value gives false.
				instance.setCanAuthorise((new Boolean((String) data.getValue("CanAuthorise"))).booleanValue());
				} catch (KeyNotFoundException ex) {
			}
			try {
				// A missing paging key leaves the default, but a null or non-numeric value makes
				// parseInt throw NumberFormatException.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException ex) {
			}
			//Object fields
			try {
				// The child's recorded class name picks the implementation, which needs a
				// no-argument constructor for newInstance and must implement Sortable or the cast
				// below throws ClassCastException. A missing child is ignored, and reflection
				// failures are printed and rethrown unchecked.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
	
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO,  data.getChild("Sortable")));
			}  catch (ClassNotFoundException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			returnTO = instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		return returnTO;
	}


    /**
     * Null until set, in which case returnAsData writes a null value for EntityKey.
     */
    private Long entityKey = null;

    /**
     * Primitive, so it defaults to 0 and is never null.
     */
    private long expectedQuantity;


	/**
	 * String criteria, each null until set. Each is written and restored under a key that is its
	 * field name with a capital first letter, such as CounterPartyName or ReferenceIDX.
	 */
	protected String counterPartyName;
	protected String surname;
	protected String referenceIDX;
	protected String countryCode;
	protected String nationality;
	protected String accountNumber;
	protected String entityType;
	protected String paymentCategory;
	protected String statusCode;
	protected String paymentType;
	private String cdiNumber;
	protected String branchSortCode;
	protected String bicSwiftCode;
	protected String bankName;
	protected String accountType;

    /**
     * Whether this is set or null is what isDataSeach tests.
     */
    private Date expectedLastWhenModified;

    /**
     * Further criteria, null until set and serialised the same way as the string fields above.
     */
    protected Long customerKey = null;
    protected String beneficiaryCodeTo = null;
    protected String country = null;
    protected String billerId = null;
    protected String cinNumber = null; 
    /**
     * Defaults to false and is written as the text true or false.
     */
    private boolean canAuthorise;
    

	public void setCountry(String country) {
		this.country = country;
	}
	public String getCountry(){
		return this.country;
	}
	/**
	 * @param billerId the billerId to set
	 */
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	/**
	 * @return the billerId
	 */
	public String getBillerId() {
		return billerId;
	}
	/**
	 * @param cinNumber the cinNumber to set
	 */
	public void setCinNumber(String cinNumber) {
		this.cinNumber = cinNumber;
	}
	/**
	 * @return the cinNumber
	 */
	public String getCinNumber() {
		return cinNumber;
	}
	public void setBeneficiaryCodeTo(String beneficiaryCodeTo){
		this.beneficiaryCodeTo = beneficiaryCodeTo;
	}
	public String getBeneficiaryCodeTo(){
		return this.beneficiaryCodeTo;
	}
	public Long getCustomerKey(){
		return this.customerKey;
	}
	public void setCustomerKey(Long customerKey){
		this.customerKey = customerKey;
	}
	public String getCounterPartyName() {
		return this.counterPartyName;
	}

	public void setCounterPartyName(String counterPartyName) {
		this.counterPartyName = counterPartyName;
	}

 	public String getSurname() {
		return this.surname;
	}

 	public void setSurname(String surname) {
		this.surname = surname;
	}

 	public String getReferenceIDX() {
		return this.referenceIDX;
	}

 	public void setReferenceIDX(String referenceIDX) {
		this.referenceIDX = referenceIDX;
	}

 	

 	public String getNationality() {
		return this.nationality;
	}

 	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

 	public String getAccountNumber() {
		return this.accountNumber;
	}

 	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

 	public String getEntityType() {
		return this.entityType;
	}

 	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

 	public String getPaymentCategory() {
		return this.paymentCategory;
	}

 	public void setPaymentCategory(String paymentCategory) {
		this.paymentCategory = paymentCategory;
	}

 	public String getStatusCode() {
		return this.statusCode;
	}

 	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

 	public String getPaymentType() {
		return this.paymentType;
	}

 	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

 	public String getCdiNumber() {
		return this.cdiNumber;
	}

 	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

 	public String getBranchSortCode() {
		return this.branchSortCode;
	}

 	public void setBranchSortCode(String branchSortCode) {
		this.branchSortCode = branchSortCode;
	}

 	public String getBicSwiftCode() {
		return this.bicSwiftCode;
	}

 	public void setBicSwiftCode(String bicSwiftCode) {
		this.bicSwiftCode = bicSwiftCode;
	}

 	public String getBankName() {
		return this.bankName;
	}

 	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

 	public String getAccountType() {
		return this.accountType;
	}

 	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

    public String getCountryCode() {
		return this.countryCode;
	}

 	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

    /**
     * Stores the given Date reference itself, so a later change to that Date object is visible
     * here.
     */
    public void setExpectedLastWhenModified(Date expectedLastWhenModified) {
        this.expectedLastWhenModified = expectedLastWhenModified;
    }

    public Date getExpectedLastWhenModified() {
        return this.expectedLastWhenModified;
    }

    /**
     * Returns true exactly when no expected last-modified time is set, as after reading a null or
     * blank ExpectedLastWhenModified value.
     */
    public boolean isDataSeach() {
        return this.expectedLastWhenModified == null;
    }

    public Long getEntityKey() {
        return this.entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public void setExpectedQuantity(long expectedQuantity) {
        this.expectedQuantity = expectedQuantity;
    }

    public long getExpectedQuantity() {
        return this.expectedQuantity;
    }

	/**
	 * @return Returns the canAuthorise.
	 */
	public boolean isCanAuthorise() {
		return canAuthorise;
	}
	/**
	 * @param canAuthorise The canAuthorise to set.
	 */
	public void setCanAuthorise(boolean canAuthorise) {
		this.canAuthorise = canAuthorise;
	}
}
