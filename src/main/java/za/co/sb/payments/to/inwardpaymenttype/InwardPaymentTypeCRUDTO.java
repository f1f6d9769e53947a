/*
 * Holds the fields of one inward payment type record and converts it to and from the generic Data
 * key/value model. The fields cover its agreement, customer, account keys, authorisation profile,
 * debit accounts and approval flags. returnAsData writes each scalar field as text under a fixed
 * key, flattens the account key array into indexed entries, and nests the debit account list as a
 * child Data. returnInstanceFromData reads those same keys back into a fresh instance. The two
 * methods must stay in step: a key renamed or dropped on one side is skipped on the other, because
 * missing keys are ignored when reading.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AccountInfoListTO;
import za.co.sb.payments.to.agreement.AccountInfoTO;

/**
 * The version number comes from the supertype: returnAsData writes it and returnInstanceFromData
 * restores it through the inherited getVersionNumber and setVersionNumber.
 */
public class InwardPaymentTypeCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = -595886318477657337L;


    
	@Override
	public Data returnAsData() {

		Data returnAsDataInstance                   = new DataImpl();
		String                  currentKey          = "";  
		// The class name tag is what returnInstanceFromData compares before decoding; Data without
		// the matching name makes the read side throw.
		returnAsDataInstance.setDTOClassName(this.getClass().getName());

            if(getAgreementKey() != null) {
                returnAsDataInstance.addValue("AgreementKey",getAgreementKey().toString());
            } else {
                returnAsDataInstance.addValue("AgreementKey",null);
            }

            if(getAgreementName() != null) {
                returnAsDataInstance.addValue("AgreementName",getAgreementName().toString());
            } else {
                returnAsDataInstance.addValue("AgreementName",null);
            }

            if(getAgreementAuthoriseStatus() != null) {
                returnAsDataInstance.addValue("AgreementAuthoriseStatus",getAgreementAuthoriseStatus().toString());
            } else {
                returnAsDataInstance.addValue("AgreementAuthoriseStatus",null);
            }

            // The array is flattened: AccountKeys._ARRAY_LENGTH holds the count and AccountKeys.0,
            // AccountKeys.1 and so on hold the elements. For example {"12","7"} gives length "2",
            // AccountKeys.0 "12" and AccountKeys.1 "7". Unlike the other fields, a null array
            // writes no keys at all, so the reader leaves accountKeys null.
            if(getAccountKeys() != null) { 

                returnAsDataInstance.addValue("AccountKeys" + "._ARRAY_LENGTH",Integer.toString(getAccountKeys().length));

                for (int i = 0; i < getAccountKeys().length; i++) { 
                  returnAsDataInstance.addValue("AccountKeys" + "." + i, getAccountKeys()[i]);
                }

            }


            if(getCustomerKey() != null) {
                returnAsDataInstance.addValue("CustomerKey",getCustomerKey().toString());
            } else {
                returnAsDataInstance.addValue("CustomerKey",null);
            }

            if(getInwardPaymentTypeName() != null) {
                returnAsDataInstance.addValue("InwardPaymentTypeName",getInwardPaymentTypeName().toString());
            } else {
                returnAsDataInstance.addValue("InwardPaymentTypeName",null);
            }

            if(getAuthProfileKey() != null) {
                returnAsDataInstance.addValue("AuthProfileKey",getAuthProfileKey().toString());
            } else {
                returnAsDataInstance.addValue("AuthProfileKey",null);
            }

            if(getAuthProfileName() != null) {
                returnAsDataInstance.addValue("AuthProfileName",getAuthProfileName().toString());
            } else {
                returnAsDataInstance.addValue("AuthProfileName",null);
            }

            if(getEndorseStatusCode() != null) {
                returnAsDataInstance.addValue("EndorseStatusCode",getEndorseStatusCode().toString());
            } else {
                returnAsDataInstance.addValue("EndorseStatusCode",null);
            }

            if(getInwardPaymentTypeKey() != null) {
                returnAsDataInstance.addValue("InwardPaymentTypeKey",getInwardPaymentTypeKey().toString());
            } else {
                returnAsDataInstance.addValue("InwardPaymentTypeKey",null);
            }

                 // The debit account list becomes a nested child Data converted by
                 // TransferObjectUtil. If that conversion throws NullValueException, the message
                 // goes to standard error and the child is left out, while the rest of the record
                 // is still produced.
                 if ( getDebitAccountList() != null ) {
                    try {
                      returnAsDataInstance.addChild("DebitAccountList",TransferObjectUtil.returnAsData(getDebitAccountList()));
                    } // end try

                    catch (NullValueException ex) {
                      System.err.println(ex.getMessage());
                    } // end catch

            } // end if

            if(getAuthoriseStatus() != null) {
                returnAsDataInstance.addValue("AuthoriseStatus",getAuthoriseStatus().toString());
            } else {
                returnAsDataInstance.addValue("AuthoriseStatus",null);
            }

            if(getAction() != null) {
                returnAsDataInstance.addValue("Action",getAction().toString());
            } else {
                returnAsDataInstance.addValue("Action",null);
            }

            // Primitive flags cannot be null, so they are written unconditionally as "true" or
            // "false".
            returnAsDataInstance.addValue("CanAuthorise",Boolean.toString(isCanAuthorise()));


            returnAsDataInstance.addValue("HasDAPPermission",Boolean.toString(isHasDAPPermission()));


            if(getDeclineReason() != null) {
                returnAsDataInstance.addValue("DeclineReason",getDeclineReason().toString());
            } else {
                returnAsDataInstance.addValue("DeclineReason",null);
            }

            returnAsDataInstance.addValue("AgreementSuspended",Boolean.toString(isAgreementSuspended()));


            if(getAgreementAction() != null) {
                returnAsDataInstance.addValue("AgreementAction",getAgreementAction().toString());
            } else {
                returnAsDataInstance.addValue("AgreementAction",null);
            }

            if(getAllowEditingCustomerReference() != null) {
                returnAsDataInstance.addValue("AllowEditingCustomerReference",getAllowEditingCustomerReference().toString());
            } else {
                returnAsDataInstance.addValue("AllowEditingCustomerReference",null);
            }

            if(getEnforceAuditing() != null) {
                returnAsDataInstance.addValue("EnforceAuditing",getEnforceAuditing().toString());
            } else {
                returnAsDataInstance.addValue("EnforceAuditing",null);
            }

            if(getAction() != null) {
                returnAsDataInstance.addValue("Action",getAction().toString());
            } else {
                returnAsDataInstance.addValue("Action",null);
            }

            // Written as plain decimal text so that Long.parseLong can read it back in
            // returnInstanceFromData.
            returnAsDataInstance.addValue("VersionNumber",Long.toString(getVersionNumber()));


		return returnAsDataInstance;

	}
	
	/**
	 * Decodes into a new instance rather than into this one, so the receiver only supplies its
	 * class name. Each field is read in its own try block: a KeyNotFoundException for one key
	 * leaves just that field at its default, and decoding continues. A non-numeric value for a
	 * Long field throws NumberFormatException, which is not caught here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data dataInstance){

		// Only Data tagged with exactly this class's name is accepted. A subclass name or another
		// TO's name falls through to the RuntimeException at the end.
		if( this.getClass().getName().equals(dataInstance.getDTOClassName()) ) {
                        InwardPaymentTypeCRUDTO to      = new InwardPaymentTypeCRUDTO();

                        
                        try {
						// A key that is present but holds null is skipped and the field stays
						// null, which matches how returnAsData writes unset fields.
						if (dataInstance.getValue("AgreementKey") != null) { 
      to.setAgreementKey(new Long(dataInstance.getValue("AgreementKey")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AgreementName") != null) { 
      to.setAgreementName(new String(dataInstance.getValue("AgreementName")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AgreementAuthoriseStatus") != null) { 
      to.setAgreementAuthoriseStatus(new String(dataInstance.getValue("AgreementAuthoriseStatus")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        // Rebuilds the flattened account key array. If the length key or any
                        // indexed element is missing, KeyNotFoundException ends this block before
                        // setAccountKeys runs, so accountKeys stays null rather than partly
                        // filled. A length of 0 gives an empty array, a length of -1 is treated as
                        // absent, and a non-integer length throws NumberFormatException.
                        try {
                           int AccountKeysLength = (Integer.parseInt(dataInstance.getValue("AccountKeys" + "._ARRAY_LENGTH")));
                           
                           if ( AccountKeysLength != -1 ) {

                                                List AccountKeysList  = new ArrayList();

                               for(int i = 0; i < (AccountKeysLength) ; i++) {
                                                   AccountKeysList.add(dataInstance.getValue("AccountKeys" + "." + i));
                              } // end loop

                              // toArray with a zero-length String array returns a new String array
                              // sized to the list, so the cast succeeds.
                              to.setAccountKeys((String[]) AccountKeysList.toArray(new String[0]));

                           } // end if


                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("CustomerKey") != null) { 
      to.setCustomerKey(new Long(dataInstance.getValue("CustomerKey")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("InwardPaymentTypeName") != null) { 
      to.setInwardPaymentTypeName(new String(dataInstance.getValue("InwardPaymentTypeName")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AuthProfileKey") != null) { 
      to.setAuthProfileKey(new Long(dataInstance.getValue("AuthProfileKey")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AuthProfileName") != null) { 
      to.setAuthProfileName(new String(dataInstance.getValue("AuthProfileName")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("EndorseStatusCode") != null) { 
      to.setEndorseStatusCode(new String(dataInstance.getValue("EndorseStatusCode")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("InwardPaymentTypeKey") != null) { 
      to.setInwardPaymentTypeKey(new Long(dataInstance.getValue("InwardPaymentTypeKey")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        // The nested list's concrete class is taken from the child's own DTO class
                        // name, created through its no-arg constructor, and then filled by
                        // TransferObjectUtil. Reflection failures are printed and rethrown
                        // unchecked, which aborts the whole decode. A KeyNotFoundException instead
                        // leaves debitAccountList null. The cast throws ClassCastException if the
                        // child names a type that is not an AccountInfoListTO.
                        try {

                                       Class debitAccountListClass        = Class.forName(dataInstance.getChild("DebitAccountList").getDTOClassName());
                                       TransferObject debitAccountListTO  = (TransferObject) debitAccountListClass.newInstance();
                                       
                                      to.setDebitAccountList((za.co.sb.payments.to.agreement.AccountInfoListTO) TransferObjectUtil.returnInstanceFromData(debitAccountListTO,dataInstance.getChild("DebitAccountList")));
                        } catch (ClassNotFoundException ex) {
                                       System.err.println(ex.getMessage());
                                       throw(new RuntimeException(ex));
                        } catch (InstantiationException ex) {
                                       System.err.println(ex.getMessage());
                                       throw(new RuntimeException(ex));
                        } catch (IllegalAccessException ex) {
                                       System.err.println(ex.getMessage());
                                       throw(new RuntimeException(ex));
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AuthoriseStatus") != null) { 
      to.setAuthoriseStatus(new String(dataInstance.getValue("AuthoriseStatus")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("Action") != null) { 
      to.setAction(new String(dataInstance.getValue("Action")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
      // new Boolean(String) yields true only for "true" in any letter case, so a null or any other
      // text reads as false rather than failing.
      to.setCanAuthorise(new Boolean(dataInstance.getValue("CanAuthorise")));
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
      to.setHasDAPPermission(new Boolean(dataInstance.getValue("HasDAPPermission")));
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("DeclineReason") != null) { 
      to.setDeclineReason(new String(dataInstance.getValue("DeclineReason")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
      to.setAgreementSuspended(new Boolean(dataInstance.getValue("AgreementSuspended")));
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AgreementAction") != null) { 
      to.setAgreementAction(new String(dataInstance.getValue("AgreementAction")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("AllowEditingCustomerReference") != null) { 
      to.setAllowEditingCustomerReference(new String(dataInstance.getValue("AllowEditingCustomerReference")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("EnforceAuditing") != null) { 
      to.setEnforceAuditing(new String(dataInstance.getValue("EnforceAuditing")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
						if (dataInstance.getValue("Action") != null) { 
      to.setAction(new String(dataInstance.getValue("Action")));}
                        } catch(KeyNotFoundException e) { 

                        }
                        
                        try {
      // Only a missing key is tolerated here: Long.parseLong throws NumberFormatException for a
      // null or non-numeric value.
      to.setVersionNumber(Long.parseLong(dataInstance.getValue("VersionNumber")));
                        } catch(KeyNotFoundException e) { 

                        }
                        


			// ---------------------------------------------------------------
			// Return the TO
			// ---------------------------------------------------------------
			return to;
		
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	

    /**
     * The object fields start as null and the boolean flags start as false, which is what
     * returnAsData writes for an instance nothing has been set on.
     */
    private String endorseStatusCode = null;
    private Long inwardPaymentTypeKey;

    private AccountInfoListTO debitAccountList = null;
    private String authoriseStatus;
	private String action;
    private boolean canAuthorise;
    private boolean hasDAPPermission;
    private String declineReason;
    private boolean agreementSuspended;
    private String agreementAction;
    private String allowEditingCustomerReference;
    private String enforceAuditing;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAgreementKey(Long key) {
        this.agreementKey = key;
    }

    /**
     * Stores the caller's array reference without copying, so later changes to that array show up
     * through getAccountKeys and returnAsData.
     */
    public void setAccountKeys(String[] accountKeys) {
        this.accountKeys = accountKeys;
    }

    public Long getAgreementKey() {
        return agreementKey;
    }

    /**
     * Returns the internal array itself, so callers that modify it change this object.
     */
    public String[] getAccountKeys() {
        return accountKeys;
    }

    /**
     * Replaces the keys with the decimal text of each value in list order; for example [12, 7]
     * becomes {"12","7"}. A null list throws NullPointerException before anything changes. A null
     * element throws NullPointerException after the new array is assigned, leaving it partly
     * filled.
     */
    public void setAccountKeyValues(List<Long> values) {
        this.accountKeys = new String[values.size()];

        int idx=0;
        for (Long v : values) {
            this.accountKeys[idx++] = v.toString();
        }
    }

    /**
     * Builds a new list on each call by parsing the stored strings; for example {"12","7"} gives
     * [12, 7]. With no keys it returns an empty list rather than null. A non-numeric key throws
     * NumberFormatException.
     */
    public List<Long> getAccountKeyValues () {
        List<Long> result = new ArrayList<Long>();

        if (accountKeys == null) {
            return result;
        }

        for (String key : accountKeys) {
            result.add(Long.valueOf(key));
        }
        return result;
    }

    public Long getAuthProfileKey() {
        return authProfileKey;
    }

    public void setAuthProfileKey(Long authProfileKey) {
        this.authProfileKey = authProfileKey;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getInwardPaymentTypeName() {
        return inwardPaymentTypeName;
    }

    public void setInwardPaymentTypeName(String inwardPaymentTypeName) {
        this.inwardPaymentTypeName = inwardPaymentTypeName;
    }

    public String getEndorseStatusCode() {
        return endorseStatusCode;
    }

    public void setEndorseStatusCode(String endorseStatusCode) {
        this.endorseStatusCode = endorseStatusCode;
    }

    public AccountInfoListTO getDebitAccountList() {
        return debitAccountList;
    }

    public Long getInwardPaymentTypeKey() {
        return inwardPaymentTypeKey;
    }

    public void setInwardPaymentTypeKey(Long inwardPaymentTypeKey) {
        this.inwardPaymentTypeKey = inwardPaymentTypeKey;
    }

    public void setDebitAccountList(AccountInfoListTO debitAccountList) {
        this.debitAccountList = debitAccountList;
    }

    /**
     * Creates the debit account list on first use, so callers can add entries without setting up
     * the container first. Each call then appends through AccountInfoListTO.addAccountInfoTO.
     */
    public void addDebitAccountInfoTO(AccountInfoTO debitAccountInfoTO) {

        if(getDebitAccountList() == null)
            this.setDebitAccountList(new AccountInfoListTO());
        
        this.getDebitAccountList().addAccountInfoTO(debitAccountInfoTO);
    }


    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getAuthProfileName() {
        return authProfileName;
    }

    public void setAuthProfileName(String authProfileName) {
        this.authProfileName = authProfileName;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    public boolean isHasDAPPermission() {
        return hasDAPPermission;
    }

    public void setHasDAPPermission(boolean hasDAPPermission) {
        this.hasDAPPermission = hasDAPPermission;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    public String getAgreementAuthoriseStatus() {
        return agreementAuthoriseStatus;
    }

    public void setAgreementAuthoriseStatus(String agreementAuthoriseStatus) {
        this.agreementAuthoriseStatus = agreementAuthoriseStatus;
    }

    public boolean isAgreementSuspended() {
        return agreementSuspended;
    }

    public void setAgreementSuspended(boolean agreementSuspended) {
        this.agreementSuspended = agreementSuspended;
    }

    public String getAgreementAction() {
        return agreementAction;
    }

    public void setAgreementAction(String agreementAction) {
        this.agreementAction = agreementAction;
    }

    public String getAllowEditingCustomerReference() {
        return allowEditingCustomerReference;
    }

    public void setAllowEditingCustomerReference(String allowEditingCustomerReference) {
        this.allowEditingCustomerReference = allowEditingCustomerReference;
    }

    public String getEnforceAuditing() {
        return enforceAuditing;
    }

    public void setEnforceAuditing(String enforceAuditing) {
        this.enforceAuditing = enforceAuditing;
    }

    /**
     * These fields are read and written by returnAsData and returnInstanceFromData through their
     * accessors, just like those declared above. A field added anywhere needs matching code in
     * both methods to survive a round trip through Data.
     */
    private Long customerKey;
    private Long agreementKey;
    private String agreementName;
    private String agreementAuthoriseStatus;
    private String[] accountKeys;
    private String inwardPaymentTypeName;
    private Long authProfileKey;
    private String authProfileName;
}
