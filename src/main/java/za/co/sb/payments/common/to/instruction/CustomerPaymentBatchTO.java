/*
 * Wraps a single optional string, the customer reference currency, and converts it to and from a
 * Data map under the key CustomerReferenceCurrency, tagged with this class's name.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerPaymentBatchTO 
     implements TransferObject 
{

   private static final long serialVersionUID = 12L;

        public Data returnAsData() {
                Data data = new DataImpl();

                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                // A null field is still written as a null value, so the key is present after every
                // call.
                if (getCustomerReferenceCurrency() != null) {
                        data.addValue("CustomerReferenceCurrency", getCustomerReferenceCurrency().toString());
                }
                else {
                        data.addValue("CustomerReferenceCurrency", null);
                }


                return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
                if (getClass().getName().equals(data.getDTOClassName())){
                        CustomerPaymentBatchTO instance = new CustomerPaymentBatchTO();

                        
                        // A missing key is ignored and a null value is not copied, so in either
                        // case the new instance's field stays null.
                        try {
                                if (data.getValue("CustomerReferenceCurrency") != null) {
                                        instance.setCustomerReferenceCurrency(new String(data.getValue("CustomerReferenceCurrency")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }


                        return instance;
                }
                else {
                        // Thrown when the tree's stored class name differs from this class's name,
                        // so data written for another type is never read into this one.
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    private String   customerReferenceCurrency;
    
    public String getCustomerReferenceCurrency() {
        return customerReferenceCurrency;
    }
  
    public void setCustomerReferenceCurrency(String customerReferenceCurrency){
        this.customerReferenceCurrency = customerReferenceCurrency;
    }
            }
