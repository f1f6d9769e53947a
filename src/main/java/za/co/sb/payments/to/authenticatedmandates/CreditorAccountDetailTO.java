/*
 * Converts a creditor account record of four strings to and from the generic Data key/value form.
 * returnAsData writes each field under a fixed key and stamps the class name.
 * returnInstanceFromData accepts only Data stamped with this class name, builds a fresh object and
 * copies back each non-null value. The key strings in the two methods must stay identical, because
 * a key renamed on one side is silently skipped on the other.
 */
package za.co.sb.payments.to.authenticatedmandates;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CreditorAccountDetailTO implements TransferObject {
	private static final long serialVersionUID = -7884543547672348503L;
	private String creditorAccountNumber;
	private String creditorShortName;
	private String countryCode;
	private String branchId;

    /**
     * Every key is written even when its field is null, so Data made here always carries all four
     * keys. The class name stamped first is what returnInstanceFromData checks before it reads
     * anything.
     */
    public  Data returnAsData(){
        Data data  = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey ="";
        if (this.getCreditorAccountNumber() != null){
        data.addValue("CreditorAccountNumber",  this.getCreditorAccountNumber().toString());
        }
        else{
            data.addValue("CreditorAccountNumber",null);
        }
        if (this.getCreditorShortName() != null){
        data.addValue("CreditorShortName",  this.getCreditorShortName().toString());
        }
        else{
            data.addValue("CreditorShortName",null);
        }
        if (this.getCountryCode() != null){
        data.addValue("CountryCode",  this.getCountryCode().toString());
        }
        else{
            data.addValue("CountryCode",null);
        }
        if (this.getBranchId() != null){
        data.addValue("BranchId",  this.getBranchId().toString());
        }
        else{
            data.addValue("BranchId",null);
        }
        return data;
    }

    /**
     * The receiver only supplies its class name for the check. Values go into a new object, which
     * is returned, and this object is left unchanged. Data stamped with any other class name, a
     * subclass's included, throws a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data){
    	
        if(this.getClass().getName().equals(data.getDTOClassName())){
            CreditorAccountDetailTO instance = new CreditorAccountDetailTO();
            try{
                // A null value leaves the field null. A missing key raises KeyNotFoundException,
                // which is swallowed, so only this field is skipped and the remaining keys are
                // still read.
                if (data.getValue("CreditorAccountNumber") != null){
                instance.setCreditorAccountNumber(new String(data.getValue("CreditorAccountNumber")));
                }
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                if (data.getValue("CreditorShortName") != null){
                instance.setCreditorShortName(new String(data.getValue("CreditorShortName")));
                }
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                if (data.getValue("CountryCode") != null){
                instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                if (data.getValue("BranchId") != null){
                instance.setBranchId(new String(data.getValue("BranchId")));
                }
            }
            catch(KeyNotFoundException e){
             
            }
            // A Data holding none of the keys still yields an instance, with all four fields null.
            return instance;
        }
        else{throw  new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());}
    }

	/**
	 * @return the branchId
	 */
	public String getBranchId() {
		return branchId;
	}

	/**
	 * @param branchId the branchId to set
	 */
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * @return the creditorAccountNumber
	 */
	public String getCreditorAccountNumber() {
		return creditorAccountNumber;
	}

	/**
	 * @param creditorAccountNumber the creditorAccountNumber to set
	 */
	public void setCreditorAccountNumber(String creditorAccountNumber) {
		this.creditorAccountNumber = creditorAccountNumber;
	}

	/**
	 * @return the creditorShortName
	 */
	public String getCreditorShortName() {
		return creditorShortName;
	}

	/**
	 * @param creditorShortName the creditorShortName to set
	 */
	public void setCreditorShortName(String creditorShortName) {
		this.creditorShortName = creditorShortName;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}




}
