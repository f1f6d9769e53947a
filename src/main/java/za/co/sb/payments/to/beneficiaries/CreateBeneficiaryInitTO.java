/*
 * Bundles a currency list and a payment profile list, and converts them to and from Data by
 * storing each list as a nested child Data rather than as flat values. returnAsData hands each
 * non-null list to TransferObjectUtil for encoding. returnInstanceFromData rebuilds each child by
 * loading the class name recorded inside that child, creating it by reflection and passing it to
 * TransferObjectUtil to fill. Both children are optional in each direction.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CurrencyListTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;

public class CreateBeneficiaryInitTO implements TransferObject {

    private static final long serialVersionUID = -7140024302101335209L;
    
    public Data returnAsData() {
            Data data = new DataImpl();
            data.setDTOClassName(this.getClass().getName());
            String currentKey = "";
            // A null list is left out entirely, unlike the flat fields that other TOs write as
            // null values; decoding then sees a missing child and leaves the field null.
            if (getReferenceCurrencies() != null) {
             try {
              // If TransferObjectUtil raises NullValueException, the message goes to standard
              // error and only this child is skipped, so encoding still returns the rest.
              data.addChild("ReferenceCurrencies", TransferObjectUtil.returnAsData(getReferenceCurrencies()));
             } catch (NullValueException ex) {
              System.err.println(ex.getMessage());
             }
            }
            if (getPaymentProfileListTO() != null) {
             try {
              data.addChild("PaymentProfileListTO", TransferObjectUtil.returnAsData(getPaymentProfileListTO()));
             } catch (NullValueException ex) {
              System.err.println(ex.getMessage());
             }
            }

            return data;
    }


    public TransferObject returnInstanceFromData(Data data) {
            if (this.getClass().getName().equals(data.getDTOClassName())) {
             CreateBeneficiaryInitTO instance = new CreateBeneficiaryInitTO();
             try {
              // The concrete type comes from the child's own stored class name, so it must name a
              // loadable TransferObject class whose no-argument constructor newInstance can call.
              Class referenceCurrenciesClass = Class.forName(data.getChild("ReferenceCurrencies").getDTOClassName());
              TransferObject referenceCurrenciesTO = (TransferObject) referenceCurrenciesClass.newInstance();
              // The decoded object is cast to CurrencyListTO, so a child stamped with an unrelated
              // TransferObject class fails here with ClassCastException.
              instance.setReferenceCurrencies((CurrencyListTO)TransferObjectUtil.returnInstanceFromData(referenceCurrenciesTO,
                 data.getChild("ReferenceCurrencies")));
             } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
                 throw new RuntimeException(ex);
             } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
                 throw new RuntimeException(ex);
             } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
                 throw new RuntimeException(ex);
             } catch (KeyNotFoundException kex) {
             }
             try {
              // Same reflective rebuild as above, for the payment profile child; the result is
              // cast to PaymentProfileListTO.
              Class paymentProfileListTOClass = Class.forName(data.getChild("PaymentProfileListTO").getDTOClassName());
              TransferObject paymentProfileListTOTO = (TransferObject) paymentProfileListTOClass.newInstance();
              instance.setPaymentProfileListTO((PaymentProfileListTO)TransferObjectUtil.returnInstanceFromData(paymentProfileListTOTO,
                 data.getChild("PaymentProfileListTO")));
             } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
                 throw new RuntimeException(ex);
             } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
                 throw new RuntimeException(ex);
             } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
                 throw new RuntimeException(ex);
             } catch (KeyNotFoundException kex) {
             }

             return instance;
            } else {
             throw new RuntimeException("DTO Name does not match the current class - " +
                this.getClass().getName());
            }
    }
    /**
     * These fields are package-private, and each stays null when the matching child is absent.
     */
    CurrencyListTO referenceCurrencies = null;
    public CurrencyListTO getReferenceCurrencies(){
        return referenceCurrencies;
    }
    public void setReferenceCurrencies(CurrencyListTO referenceCurrencies){
        this.referenceCurrencies = referenceCurrencies;
    }
    PaymentProfileListTO paymentProfileListTO = null;
    public PaymentProfileListTO getPaymentProfileListTO(){
        return paymentProfileListTO;
    }
    public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO){
        this.paymentProfileListTO = paymentProfileListTO;
    }
}
