/*
 * Converts a transaction detail record to and from the generic Data key/value form. returnAsData
 * writes the transaction reference and the payment advice type as strings under fixed keys.
 * returnInstanceFromData first checks that the Data carries this class's name, then reads those
 * keys back into a fresh instance. The payment advice bytes are held only in their field and go
 * through neither method, so a round trip through Data leaves them null.
 */
package za.co.sb.payments.to.itt;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ITTTransactionDetailTO implements TransferObject
{

    private static final long serialVersionUID = 7141306718917386770L;

    private String transactionReference;
    /**
     * Raw payment advice content, reachable only through its getter and setter and not through the
     * Data conversion.
     */
    private byte[] paymentAdviceObject;
    private String paymentAdviceObjectType;

    public Data returnAsData()
    {
        // The Data is tagged with this class's fully qualified name, which returnInstanceFromData
        // compares before it reads any key.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getTransactionReference() != null)
        {
            currentKey = "TransactionReference";
            data.addValue(currentKey, getTransactionReference().toString());
        }
        else
        {
            currentKey = "TransactionReference";
            // A null reference is still written under its key as a null value, so the key is
            // present in every Data this method produces.
            data.addValue(currentKey, null);
        }
        if (getPaymentAdviceObjectType() != null)
        {
            currentKey = "PaymentAdviceObjectType";
            data.addValue(currentKey, getPaymentAdviceObjectType().toString());
        }
        else
        {
            currentKey = "PaymentAdviceObjectType";
            data.addValue(currentKey, null);
        }

        return data;

    }

    @SuppressWarnings("empty-statement")
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only the class tag is checked against this object; the field values go from the Data
        // into a new instance, and this one is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {

            ITTTransactionDetailTO instance = new ITTTransactionDetailTO();
            // Each key is read in its own try block, so a missing TransactionReference does not
            // stop PaymentAdviceObjectType from being read. A missing or null key just leaves that
            // field null.
            try
            {

                if (data.getValue("TransactionReference") != null)
                {
                    instance.setTransactionReference(new String(data.getValue("TransactionReference")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("PaymentAdviceObjectType") != null)
                {
                    instance.setPaymentAdviceObjectType(new String(data.getValue("PaymentAdviceObjectType")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            return instance;
        }
        else
        {
            // Matching is exact string equality on the class name, so Data tagged by any other
            // class is rejected before any key is read.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * Get the transactionReference for this transactionDetailTO.
     * @return transactionReference
     */
    public String getTransactionReference()
    {
        return this.transactionReference;
    }

    /**
     * Set the transactionReference for this transactionDetailTO.
     * @param transactionReference
     */
    public void setTransactionReference(String transactionReference)
    {
        this.transactionReference = transactionReference;
    }

    /**
     * Get the paymentAdviceObject for this transactionDetailTO.
     * @return paymentAdviceObject
     */
    public byte[] getPaymentAdviceObject()
    {
        return this.paymentAdviceObject;
    }

    /**
     * Set the paymentAdviceObject for this transactionDetailTO.
     * @param paymentAdviceObject
     */
    public void setPaymentAdviceObject(byte[] paymentAdviceObject)
    {
        this.paymentAdviceObject = paymentAdviceObject;
    }

    /**
     * Get the paymentAdviceObjectType for this transactionDetailTO.
     * @return paymentAdviceObjectType
     */
    public String getPaymentAdviceObjectType()
    {
        return this.paymentAdviceObjectType;
    }

    /**
     * Set the paymentAdviceObjectType for this transactionDetailTO.
     * @param paymentAdviceObjectType
     */
    public void setPaymentAdviceObjectType(String paymentAdviceObjectType)
    {
        this.paymentAdviceObjectType = paymentAdviceObjectType;
    }

}
