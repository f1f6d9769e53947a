/*
 * Carries a query for inward payment accounts (a profile key, a credit-accounts flag and a banking
 * service name) and converts it to and from a Data of string values. returnAsData writes all three
 * keys, writing null ones as null values. returnInstanceFromData checks the recorded class name,
 * then reads the values back into a new instance.
 */
package za.co.sb.payments.to.itt;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InwardPaymentAccountQueryTO implements TransferObject {
    private static final long serialVersionUID = 4211598634940751287L;

    public Data returnAsData() {
        Data data = new DataImpl();
// Set the class name
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null key is still written, with a null value, so the reader finds the key and its null
        // check leaves the field null.
        if (this.getCustomerPaymentProfileKey() != null){
          data.addValue("CustomerPaymentProfileKey", this.getCustomerPaymentProfileKey().toString());
        }
        else {
          data.addValue("CustomerPaymentProfileKey", null);
        }
        // The primitive flag is always written, as "true" or "false".
        data.addValue("CreditAccountsInd", Boolean.toString(this.getCreditAccountsInd()));
        if (this.getBankingServiceName() != null){
          data.addValue("BankingServiceName", this.getBankingServiceName().toString());
        }
        else {
          data.addValue("BankingServiceName", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InwardPaymentAccountQueryTO instance = new InwardPaymentAccountQueryTO();
            try {
                if (data.getValue("CustomerPaymentProfileKey") != null){
                  // new Long parses the decimal string written by toString, e.g. "42" back to 42.
                  instance.setCustomerPaymentProfileKey(new Long(data.getValue("CustomerPaymentProfileKey")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                // Any value other than "true", ignoring case, reads as false.
                instance.setCreditAccountsInd(new Boolean(data.getValue("CreditAccountsInd")).booleanValue());
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("BankingServiceName") != null){
                  instance.setBankingServiceName(new String(data.getValue("BankingServiceName")));
                }
            }
            catch (KeyNotFoundException e){}
            return instance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private Long customerPaymentProfileKey = null;
    private boolean creditAccountsInd = false;
    private String bankingServiceName = null;
// No constructor
    public Long getCustomerPaymentProfileKey() {
        return customerPaymentProfileKey;
    }
    public void setCustomerPaymentProfileKey(Long customerPaymentProfileKey) {
        this.customerPaymentProfileKey = customerPaymentProfileKey;
    }
    public boolean getCreditAccountsInd() {
        return creditAccountsInd;
    }
    public void setCreditAccountsInd(boolean creditAccountsInd) {
        this.creditAccountsInd = creditAccountsInd;
    }
    public String getBankingServiceName() {
        return bankingServiceName;
    }
    public void setBankingServiceName(String bankingServiceName) {
        this.bankingServiceName = bankingServiceName;
    }

  }
