/*
 * Converts a debtor bank detail record to and from the generic Data form, along with the Action
 * and VersionNumber values it inherits from AbstractCRUDTO. returnAsData writes every field under
 * a fixed key, nulls included, with the Long key and the version number as decimal text.
 * returnInstanceFromData accepts only Data stamped with this class name, creates a fresh instance
 * and parses the text back into each field. Each key string must match between the two methods.
 */
package za.co.sb.payments.to.authenticatedmandates;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class DebtorBankDetailTO  extends  AbstractCRUDTO implements TransferObject{

	
	private static final long serialVersionUID = -8667419380515969216L;
	private Long bankAgreementKey;
	private String bic;
	private String participatingAgentBank;
	private String authoriseStatus;
	
	
	
	   /**
	    * Six keys are always written. For example, a bank agreement key of 42 and a version number
	    * of 3 are stored as the strings 42 and 3.
	    */
	   public  Data returnAsData(){
	        Data data  = new DataImpl();
	        data.setDTOClassName(this.getClass().getName());
	        String currentKey ="";
	        if (this.getBankAgreementKey() != null){
	        data.addValue("BankAgreementKey",  this.getBankAgreementKey().toString());
	        }
	        else{
	            data.addValue("BankAgreementKey",null);
	        }
	        	       
	        
	        if (this.getBic() != null){
	        data.addValue("Bic",  this.getBic().toString());
	        }
	        else{
	            data.addValue("Bic",null);
	        }
	     
	        if (this.getParticipatingAgentBank() != null){
		        data.addValue("ParticipatingAgentBank",  this.getParticipatingAgentBank().toString());
		        }
		        else{
		            data.addValue("ParticipatingAgentBank",null);
		        }
	        if (this.getAuthoriseStatus() != null){
		        data.addValue("AuthoriseStatus",  this.getAuthoriseStatus().toString());
		        }
		        else{
		            data.addValue("AuthoriseStatus",null);
		        }
	        
	     
	        if (this.getAction() != null){
		        data.addValue("Action",  this.getAction().toString());
		        }
		        else{
		            data.addValue("Action",null);
		        }
	      
	        // Has no null branch, unlike the fields above: the version number is always written as
	        // text through Long.toString.
	        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
	       
	        return data;
	    }

	    /**
	     * The receiver only supplies the class name for the check. All values go into the new
	     * instance that is returned, and Data stamped with another class name throws a
	     * RuntimeException.
	     */
	    public TransferObject returnInstanceFromData(Data data){
	    	
	        if(this.getClass().getName().equals(data.getDTOClassName())){
	        	DebtorBankDetailTO instance = new DebtorBankDetailTO();
	            try{
	                if (data.getValue("BankAgreementKey") != null){
	                // The stored text is parsed back as a decimal number, so 42 gives 42L. Text
	                // that is not a whole number throws NumberFormatException, which the catch
	                // below does not handle.
	                instance.setBankAgreementKey(new Long(data.getValue("BankAgreementKey")));
	                }
	            }
	            catch(KeyNotFoundException e){
	             
	            }
	            
	         
	            try{
	                if (data.getValue("Bic") != null){
	                instance.setBic(new String(data.getValue("Bic")));
	                }
	            }
	            catch(KeyNotFoundException e){
	             
	            }
	            try{
	                if (data.getValue("ParticipatingAgentBank") != null){
	                instance.setParticipatingAgentBank(new String(data.getValue("ParticipatingAgentBank")));
	                }
	            }
	            catch(KeyNotFoundException e){
	             
	            }
	            try{
	                if (data.getValue("AuthoriseStatus") != null){
	                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
	                }
	            }
	            catch(KeyNotFoundException e){
	             
	            }
	            
	            
	            try{
	                if (data.getValue("Action") != null){
	                // Action is restored through the inherited setter, mirroring how returnAsData
	                // read it through getAction.
	                instance.setAction(new String(data.getValue("Action")));
	                }
	            }
	            catch(KeyNotFoundException e){
	             
	            }
	          
	            try{
	                            // There is no null check here, unlike the other fields: a null
	                            // value makes Long.parseLong throw NumberFormatException, and only
	                            // a missing key is tolerated.
	                            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
	            }
	            catch(KeyNotFoundException e){
	             
	            }
	            return instance;
	        }
	        else{throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());}
	    }

	/**
	 * @return the bankAgreementKey
	 */
	public Long getBankAgreementKey() {
		return bankAgreementKey;
	}

	/**
	 * @param bankAgreementKey the bankAgreementKey to set
	 */
	public void setBankAgreementKey(Long bankAgreementKey) {
		this.bankAgreementKey = bankAgreementKey;
	}

	/**
	 * @return the bic
	 */
	public String getBic() {
		return bic;
	}

	/**
	 * @param bic the bic to set
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * @return the participatingAgentBank
	 */
	public String getParticipatingAgentBank() {
		return participatingAgentBank;
	}

	/**
	 * @param participatingAgentBank the participatingAgentBank to set
	 */
	public void setParticipatingAgentBank(String participatingAgentBank) {
		this.participatingAgentBank = participatingAgentBank;
	}

	/**
	 * @return the authoriseStatus
	 */
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	/**
	 * @param authoriseStatus the authoriseStatus to set
	 */
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}


}
