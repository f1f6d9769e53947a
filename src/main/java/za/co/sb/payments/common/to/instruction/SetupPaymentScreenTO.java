/*
 * Holds the settings a payment setup screen needs: a payment account list, an inward payment
 * account list, a charges-paid-by string array, a future-date threshold and three permission
 * flags. returnAsData writes the two nested lists as child Data entries, the array as a length
 * entry plus one indexed value per element, and the int and booleans as text.
 * returnInstanceFromData reads the same keys back into a new instance, rebuilding the nested lists
 * by reflection from the class names stored in their children.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.itt.InwardPaymentAccountListTO;

/**
 * Holds the available payment list  TO's
 *
 */
public class SetupPaymentScreenTO implements TransferObject {

    /**
     * The UID
     */
    private static final long serialVersionUID = -362438150254347175L;

    public SetupPaymentScreenTO(){
        super();  //Calls the Super Class no arg constructor
    }

    /**
     * Writes a new Data tagged with this class name. The nested lists are left out entirely when
     * null, while the int and boolean fields are always written.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";


        // If the nested list cannot be converted, the error is printed and the child is omitted,
        // so the rest of the data is still returned.
        if (getPaymentAccountListTO() != null) {
            try {
                data.addChild("PaymentAccountListTO", TransferObjectUtil.returnAsData(getPaymentAccountListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }


        // The array {"A","B"} is stored as ChargesPaidBy._ARRAY_LENGTH = "2", ChargesPaidBy.0 =
        // "A" and ChargesPaidBy.1 = "B". A null array writes none of these keys. An empty array
        // writes only the length "0".
        if (getChargesPaidBy() != null) {
            String[] chargesPaidByArray = (String[]) getChargesPaidBy();
            data.addValue("ChargesPaidBy._ARRAY_LENGTH", Integer.toString(getChargesPaidBy().length));
            for (int i = 0; i < chargesPaidByArray.length; i++) {
                data.addValue("ChargesPaidBy." + i, chargesPaidByArray[i]);
            }
        }


        data.addValue("FutureDateThreshold", Integer.toString(getFutureDateThreshold()));

        data.addValue("AllowAdhocCounterparty", Boolean.toString(isAllowAdhocCounterparty()));

        data.addValue("AllowDAPforManyToOneAccounts", Boolean.toString(isAllowDAPforManyToOneAccounts()));


        if (getInwardPaymentAccountListTO() != null) {
            try {
                data.addChild("InwardPaymentAccountListTO", TransferObjectUtil.returnAsData(getInwardPaymentAccountListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }


        data.addValue("AllowACCollections", Boolean.toString(isAllowACCollections()));

        return data;

    }


    /**
     * Rebuilds a new instance from data written by returnAsData, using this object only for its
     * class name. Each field has its own try block, so a missing key leaves that field at its
     * default while the rest still load.
     */
    public TransferObject returnInstanceFromData(Data data) {
        SetupPaymentScreenTO instance = null;
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            instance = new SetupPaymentScreenTO();
            try {

                // The nested object's class is taken from the name stored in the child and built
                // with its no-argument constructor before TransferObjectUtil fills it. The result
                // is then cast to PaymentAccountListTO, so a child of another type fails with
                // ClassCastException.
                Class paymentAccountListTOClass = Class.forName(data.getChild("PaymentAccountListTO").getDTOClassName());
                TransferObject paymentAccountListTOTO = (TransferObject) paymentAccountListTOClass.newInstance();
                instance.setPaymentAccountListTO((PaymentAccountListTO) TransferObjectUtil.returnInstanceFromData(paymentAccountListTOTO, data.getChild("PaymentAccountListTO")));

            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {

                // The stored length drives the loop, so values are read only for indices 0 up to
                // length minus one; any further ChargesPaidBy entries are ignored.
                int ChargesPaidByLength = Integer.parseInt(data.getValue("ChargesPaidBy._ARRAY_LENGTH"));
                // A length of -1 leaves the array null. returnAsData never writes -1, since it
                // marks a null array by omitting the keys, and a length of 0 yields an empty
                // array.
                if (ChargesPaidByLength != -1) {
                    List ChargesPaidByList = new ArrayList();
                    for (int i = 0; i < ChargesPaidByLength; i++) {
                        // If getValue reports a missing element key with KeyNotFoundException,
                        // control leaves the loop and the array is not set at all, rather than
                        // being set with fewer elements.
                        ChargesPaidByList.add(data.getValue("ChargesPaidBy." + i));
                    }
                    // toArray(new String[0]) returns a String[] of exactly the list's length, so
                    // the cast holds.
                    instance.setChargesPaidBy((String[]) ChargesPaidByList.toArray(new String[0]));
                }

            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                // Integer.parseInt accepts the text written by returnAsData, such as "30".
                // Non-numeric text throws NumberFormatException, which these catch blocks do not
                // handle.
                instance.setFutureDateThreshold(Integer.parseInt(data.getValue("FutureDateThreshold")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                // new Boolean(String) is true only for "true", ignoring case; anything else, null
                // included, gives false.
                instance.setAllowAdhocCounterparty(new Boolean(data.getValue("AllowAdhocCounterparty")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                instance.setAllowDAPforManyToOneAccounts(new Boolean(data.getValue("AllowDAPforManyToOneAccounts")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {

                // Read the same way as the payment account list above, with the result cast to
                // InwardPaymentAccountListTO.
                Class inwardPaymentAccountListTOClass = Class.forName(data.getChild("InwardPaymentAccountListTO").getDTOClassName());
                TransferObject inwardPaymentAccountListTOTO = (TransferObject) inwardPaymentAccountListTOClass.newInstance();
                instance.setInwardPaymentAccountListTO((InwardPaymentAccountListTO) TransferObjectUtil.returnInstanceFromData(inwardPaymentAccountListTOTO, data.getChild("InwardPaymentAccountListTO")));

            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                instance.setAllowACCollections(new Boolean(data.getValue("AllowACCollections")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * Holds the payment account list TO.
     */
    private PaymentAccountListTO paymentAccountListTO = null;
    /**
     * a string array to hold the value for the chargesPaidBy entries.
     */
    private String[] chargesPaidBy = null;


    /**
     * future date threshold. Holds the value of the future date threshold for Manual Payments.
     */
    private int futureDateThreshold;


    /**
     * Indicates whether free format beneficiary capturing is allowed.
     */
    private boolean allowAdhocCounterparty;

    /**
     * Used to specify whether dynamic account payment users are allowed to make payments from many accounts to one account.
     */
    private boolean allowDAPforManyToOneAccounts;

    /**
     * Holds the inward payment account list TO.
     */
    private InwardPaymentAccountListTO inwardPaymentAccountListTO = null;

    /**
     * Used to indicate if authenticated collections are allowed.
     */
    private boolean allowACCollections;

    /**
     * Retrieves the chargesPaidBy.
     *
     * @return chargesPaidBy.
     */
    public String[] getChargesPaidBy() {
        return chargesPaidBy;
    }

    /**
     * Sets the chargesPaidBy.
     *
     * @param chargesPaidBy The chargesPaidBy to set.
     */
    public void setChargesPaidBy(String[] chargesPaidBy) {
        this.chargesPaidBy = chargesPaidBy;
    }


    /**
     * Retrieves the futureDateThreshold.
     *
     * @return futureDateThreshold.
     */
    public int getFutureDateThreshold() {
        return futureDateThreshold;
    }

    /**
     * Sets the futureDateThreshold.
     *
     * @param futureDateThreshold The futureDateThreshold to set.
     */
    public void setFutureDateThreshold(int futureDateThreshold) {
        this.futureDateThreshold = futureDateThreshold;
    }

    /**
     * Retrieves the allowAdhocCounterparty.
     *
     * @return allowAdhocCounterparty.
     */
    public boolean isAllowAdhocCounterparty() {
        return allowAdhocCounterparty;
    }

    /**
     * Sets the allowAdhocCounterparty.
     *
     * @param allowAdhocCounterparty The allowAdhocCounterparty to set.
     */
    public void setAllowAdhocCounterparty(boolean allowAdhocCounterparty) {
        this.allowAdhocCounterparty = allowAdhocCounterparty;
    }

    /**
     * Retrieves the paymentAccountListTO.
     *
     * @return paymentAccountListTO.
     */
    public PaymentAccountListTO getPaymentAccountListTO() {
        return paymentAccountListTO;
    }

    /**
     * Sets the paymentAccountListTO.
     *
     * @param paymentAccountListTO The paymentAccountListTO to set.
     */
    public void setPaymentAccountListTO(PaymentAccountListTO paymentAccountListTO) {
        this.paymentAccountListTO = paymentAccountListTO;
    }

    public boolean isAllowDAPforManyToOneAccounts() {
        return allowDAPforManyToOneAccounts;
    }

    public void setAllowDAPforManyToOneAccounts(boolean allowDAPforManyToOneAccounts) {
        this.allowDAPforManyToOneAccounts = allowDAPforManyToOneAccounts;
    }

    /**
     * Retrieves the inwardPaymentAccountListTO.
     *
     * @return inwardPaymentAccountListTO.
     */
    public InwardPaymentAccountListTO getInwardPaymentAccountListTO() {
        return inwardPaymentAccountListTO;
    }

    /**
     * Sets the inwardPaymentAccountListTO.
     *
     * @param inwardPaymentAccountListTO The inwardPaymentAccountListTO to set.
     */
    public void setInwardPaymentAccountListTO(InwardPaymentAccountListTO inwardPaymentAccountListTO) {
        this.inwardPaymentAccountListTO = inwardPaymentAccountListTO;
    }

    public boolean isAllowACCollections() {
        return allowACCollections;
    }

    public void setAllowACCollections(boolean allowACCollections) {
        this.allowACCollections = allowACCollections;
    }
}
