/*
 * Bundles an agreement result and an inward payment type list into one object and converts it to
 * and from the generic Data model, storing each part as a nested child Data. returnAsData adds a
 * child only for a part that is not null. returnInstanceFromData rebuilds each child into a new
 * instance, creating its class reflectively from the child's recorded class name. An absent child
 * leaves that part null, so either part may be missing after a round trip.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AgreementResultTO;

public class InwardPaymentTypeListInfoTO implements TransferObject {

	private static final long serialVersionUID = 3859211053758004092L;

	public InwardPaymentTypeListInfoTO() {
		super();
	}
    
	@Override
	public Data returnAsData() {

		// Tags the Data with this class's name for the check in returnInstanceFromData.
		Data returnAsDataInstance                   = new DataImpl();
		String                  currentKey          = "";  
		returnAsDataInstance.setDTOClassName(this.getClass().getName());

                 // A NullValueException while converting either part is printed to standard error
                 // and that child is omitted. The other part is still written, because each
                 // conversion has its own try block.
                 if ( getAgreementListTO() != null ) {
                    try {
                      returnAsDataInstance.addChild("AgreementListTO",TransferObjectUtil.returnAsData(getAgreementListTO()));
                    } // end try

                    catch (NullValueException ex) {
                      System.err.println(ex.getMessage());
                    } // end catch

            } // end if

                 if ( getInwardPaymentTypeList() != null ) {
                    try {
                      returnAsDataInstance.addChild("InwardPaymentTypeList",TransferObjectUtil.returnAsData(getInwardPaymentTypeList()));
                    } // end try

                    catch (NullValueException ex) {
                      System.err.println(ex.getMessage());
                    } // end catch

            } // end if


		return returnAsDataInstance;

	}
	
	@Override
	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data dataInstance){

		// Only Data tagged with exactly this class's name is accepted; anything else reaches the
		// RuntimeException below.
		if( this.getClass().getName().equals(dataInstance.getDTOClassName()) ) {
                        InwardPaymentTypeListInfoTO to      = new InwardPaymentTypeListInfoTO();

                        
                        try {

                                       Class agreementListTOClass        = Class.forName(dataInstance.getChild("AgreementListTO").getDTOClassName());
                                       TransferObject agreementListTOTO  = (TransferObject) agreementListTOClass.newInstance();
                                       
                                      // The cast throws ClassCastException if the child's recorded
                                      // class is not an AgreementResultTO, and that exception is
                                      // not caught here.
                                      to.setAgreementListTO((za.co.sb.payments.to.agreement.AgreementResultTO) TransferObjectUtil.returnInstanceFromData(agreementListTOTO,dataInstance.getChild("AgreementListTO")));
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

                                       Class inwardPaymentTypeListClass        = Class.forName(dataInstance.getChild("InwardPaymentTypeList").getDTOClassName());
                                       TransferObject inwardPaymentTypeListTO  = (TransferObject) inwardPaymentTypeListClass.newInstance();
                                       
                                      // The same reflective rebuild as above; here the child's
                                      // recorded class must be an InwardPaymentTypeListTO or the
                                      // cast fails.
                                      to.setInwardPaymentTypeList((InwardPaymentTypeListTO) TransferObjectUtil.returnInstanceFromData(inwardPaymentTypeListTO,dataInstance.getChild("InwardPaymentTypeList")));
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
                        


			// ---------------------------------------------------------------
			// Return the TO
			// ---------------------------------------------------------------
			return to;
		
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
    private AgreementResultTO agreementListTO;
    private InwardPaymentTypeListTO inwardPaymentTypeList;

    public AgreementResultTO getAgreementListTO() {
        return agreementListTO;
    }

    public void setAgreementListTO(AgreementResultTO agreementListTO) {
        this.agreementListTO = agreementListTO;
    }

    public InwardPaymentTypeListTO getInwardPaymentTypeList() {
        return inwardPaymentTypeList;
    }

    public void setInwardPaymentTypeList(
            InwardPaymentTypeListTO inwardPaymentTypeList) {
        this.inwardPaymentTypeList = inwardPaymentTypeList;
    }
}
