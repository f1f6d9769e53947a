package za.co.sb.payments.to.instrument;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object for an ITT instrument's settings. It converts to and from the generic Data
 * key/value form with returnAsData and returnInstanceFromData. The key names written in
 * returnAsData must match the ones read back in returnInstanceFromData exactly, or the field is
 * silently lost on the round trip.
 */
public class ITTInstrumentDetailsTO implements TransferObject {
    private static final long serialVersionUID = -7155717985152984250L;
    private Long ittInstrumentKey;
    private String ittInstrumentName;
    private int permissibleEditPeriodInDays;
    private java.lang.Long instrumentTypeKey;
    private String creditAccountCurrency;
    private String transferCurrency;
    private String creditReferenceMandatory;
    private String fxConversion;
    private String rateRequestedTypeSupported;
    private String amendCreditAccount;
    private String currencyGroupKey;
    private String notificationsRequired;
    private String notifyOnDaysAfterReceipt;
    private String notificationTime;
    private String notifyOnWeekend;
    private String hideTransferAmount;
    private String bic;
    private String instrumentClassification;
    private String baseCurrency;
    private String releaseTime;
    private BigDecimal minimumTransferAmount;
    private String minimumTransferAmountCurrency;
    private String balanceOfPaymentsCurrency;
    private BigDecimal balanceOfPaymentLimit;
    private String bopCountryCode;
    private Long minimumNoOfBopCodesAllowed;
    private Long maximumNoOfBopCodesAllowed;
    private String[] creditAccountCurrenciesArray;
    private List<ITTInstrumentCurrencyGroupTO> ittInstrumentCurrencyGroupTOList;
    private String ittExcon;
    private String gmContactDetails;

    /**
     * Writes every scalar field under its capitalised property name. A null field is still
     * written, with a null value, so the key exists and the reader's null check skips it instead
     * of hitting KeyNotFoundException. The array and the child list are the exceptions: when they
     * are null, nothing is written for them at all.
     */
    @Override
    public Data returnAsData() {
        // The class name is recorded so that returnInstanceFromData can refuse Data built from a
        // different transfer object.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getIttInstrumentKey() != null) {
            data.addValue("IttInstrumentKey", this.getIttInstrumentKey().toString());
        } else {
            data.addValue("IttInstrumentKey", null);
        }
        if (this.getIttInstrumentName() != null) {
            data.addValue("IttInstrumentName", this.getIttInstrumentName().toString());
        } else {
            data.addValue("IttInstrumentName", null);
        }
        // The primitive int is never null, so it is always written as decimal digits. A default
        // instance therefore writes "0".
        data.addValue("PermissibleEditPeriodInDays", Integer.toString(this.getPermissibleEditPeriodInDays()));
        if (this.getInstrumentTypeKey() != null) {
            data.addValue("InstrumentTypeKey", this.getInstrumentTypeKey().toString());
        } else {
            data.addValue("InstrumentTypeKey", null);
        }
        if (this.getCreditAccountCurrency() != null) {
            data.addValue("CreditAccountCurrency", this.getCreditAccountCurrency().toString());
        } else {
            data.addValue("CreditAccountCurrency", null);
        }
        if (this.getTransferCurrency() != null) {
            data.addValue("TransferCurrency", this.getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }
        if (this.getCreditReferenceMandatory() != null) {
            data.addValue("CreditReferenceMandatory", this.getCreditReferenceMandatory().toString());
        } else {
            data.addValue("CreditReferenceMandatory", null);
        }
        if (this.getFxConversion() != null) {
            data.addValue("FxConversion", this.getFxConversion().toString());
        } else {
            data.addValue("FxConversion", null);
        }
        if (this.getRateRequestedTypeSupported() != null) {
            data.addValue("RateRequestedTypeSupported", this.getRateRequestedTypeSupported().toString());
        } else {
            data.addValue("RateRequestedTypeSupported", null);
        }
        if (this.getAmendCreditAccount() != null) {
            data.addValue("AmendCreditAccount", this.getAmendCreditAccount().toString());
        } else {
            data.addValue("AmendCreditAccount", null);
        }
        if (this.getCurrencyGroupKey() != null) {
            data.addValue("CurrencyGroupKey", this.getCurrencyGroupKey().toString());
        } else {
            data.addValue("CurrencyGroupKey", null);
        }
        if (this.getNotificationsRequired() != null) {
            data.addValue("NotificationsRequired", this.getNotificationsRequired().toString());
        } else {
            data.addValue("NotificationsRequired", null);
        }
        if (this.getNotifyOnDaysAfterReceipt() != null) {
            data.addValue("NotifyOnDaysAfterReceipt", this.getNotifyOnDaysAfterReceipt().toString());
        } else {
            data.addValue("NotifyOnDaysAfterReceipt", null);
        }
        if (this.getNotificationTime() != null) {
            data.addValue("NotificationTime", this.getNotificationTime().toString());
        } else {
            data.addValue("NotificationTime", null);
        }
        if (this.getNotifyOnWeekend() != null) {
            data.addValue("NotifyOnWeekend", this.getNotifyOnWeekend().toString());
        } else {
            data.addValue("NotifyOnWeekend", null);
        }
        if (this.getHideTransferAmount() != null) {
            data.addValue("HideTransferAmount", this.getHideTransferAmount().toString());
        } else {
            data.addValue("HideTransferAmount", null);
        }
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        if (this.getInstrumentClassification() != null) {
            data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
        } else {
            data.addValue("InstrumentClassification", null);
        }
        if (this.getBaseCurrency() != null) {
            data.addValue("BaseCurrency", this.getBaseCurrency().toString());
        } else {
            data.addValue("BaseCurrency", null);
        }
        if (this.getReleaseTime() != null) {
            data.addValue("ReleaseTime", this.getReleaseTime().toString());
        } else {
            data.addValue("ReleaseTime", null);
        }
        // BigDecimal.toString may use exponent notation, for example "1E+3". The reader's new
        // BigDecimal accepts that form, so value and scale survive the round trip.
        if (this.getMinimumTransferAmount() != null) {
            data.addValue("MinimumTransferAmount", this.getMinimumTransferAmount().toString());
        } else {
            data.addValue("MinimumTransferAmount", null);
        }
        if (this.getMinimumTransferAmountCurrency() != null) {
            data.addValue("MinimumTransferAmountCurrency", this.getMinimumTransferAmountCurrency().toString());
        } else {
            data.addValue("MinimumTransferAmountCurrency", null);
        }
        if (this.getBalanceOfPaymentsCurrency() != null) {
            data.addValue("BalanceOfPaymentsCurrency", this.getBalanceOfPaymentsCurrency().toString());
        } else {
            data.addValue("BalanceOfPaymentsCurrency", null);
        }
        if (this.getBalanceOfPaymentLimit() != null) {
            data.addValue("BalanceOfPaymentLimit", this.getBalanceOfPaymentLimit().toString());
        } else {
            data.addValue("BalanceOfPaymentLimit", null);
        }
        if (this.getBopCountryCode() != null) {
            data.addValue("BopCountryCode", this.getBopCountryCode().toString());
        } else {
            data.addValue("BopCountryCode", null);
        }
        if (this.getMinimumNoOfBopCodesAllowed() != null) {
            data.addValue("MinimumNoOfBopCodesAllowed", this.getMinimumNoOfBopCodesAllowed().toString());
        } else {
            data.addValue("MinimumNoOfBopCodesAllowed", null);
        }

        if (this.getMaximumNoOfBopCodesAllowed() != null) {
            data.addValue("MaximumNoOfBopCodesAllowed", this.getMaximumNoOfBopCodesAllowed().toString());
        } else {
            data.addValue("MaximumNoOfBopCodesAllowed", null);
        }

        // An array is flattened to a length entry plus one entry per element, for example
        // ["ZAR","USD"] becomes _ARRAY_LENGTH="2", ".0"="ZAR", ".1"="USD". An empty array writes
        // only length "0" and is read back as an empty array, not null.
        if (this.getCreditAccountCurrenciesArray() != null) {
            data.addValue("CreditAccountCurrenciesArray._ARRAY_LENGTH",
                    Integer.toString(this.getCreditAccountCurrenciesArray().length));
            for (int i = 0; i < this.getCreditAccountCurrenciesArray().length; i++) {
                // Elements are written as they are, so a null element is stored as a null value
                // under its index.
                data.addValue("CreditAccountCurrenciesArray." + i, this.getCreditAccountCurrenciesArray()[i]);
            }
        }
        // Each list element becomes a child Data under "IttInstrumentCurrencyGroupTOList." plus
        // its list index. The reader parses that index back out of the key, so the suffix must
        // stay the plain position number.
        if (this.getIttInstrumentCurrencyGroupTOList() != null) {
            int ittInstrumentCurrencyGroupTOListIndex = 0;
            for (int i = 0; i < this.getIttInstrumentCurrencyGroupTOList().size(); i++) {
                try {
                    // The element is cast to TransferObject, so every element must implement it or
                    // a ClassCastException escapes this method.
                    data.addChild("IttInstrumentCurrencyGroupTOList." + ittInstrumentCurrencyGroupTOListIndex,
                            TransferObjectUtil
                                    .returnAsData((TransferObject) this.getIttInstrumentCurrencyGroupTOList().get(i)));
                    ittInstrumentCurrencyGroupTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getIttExcon() != null) {
            data.addValue("IttExcon", this.getIttExcon().toString());
        } else {
            data.addValue("IttExcon", null);
        }
        if (this.getGmContactDetails() != null) {
            data.addValue("GmContactDetails", this.getGmContactDetails().toString());
        } else {
            data.addValue("GmContactDetails", null);
        }
        return data;
    }

    /**
     * Rebuilds a new instance from Data written by returnAsData. The receiver is used only for its
     * class name and is not modified. Each field has its own try block, so a missing key leaves
     * just that field at its default while the others are still read. Number-parse failures are
     * not caught and escape the method.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Data from any other transfer object class is rejected with the RuntimeException at the
        // end, rather than being partly read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ITTInstrumentDetailsTO instance = new ITTInstrumentDetailsTO();
            try {
                // getValue is called twice per field: once for the null test and once for the
                // value. A key that is present with a null value leaves the field null.
                if (data.getValue("IttInstrumentKey") != null) {
                    // new Long throws NumberFormatException on text that is not a whole number.
                    // That exception is not a KeyNotFoundException, so it leaves the method.
                    instance.setIttInstrumentKey(new Long(data.getValue("IttInstrumentKey")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("IttInstrumentName") != null) {
                    instance.setIttInstrumentName(new String(data.getValue("IttInstrumentName")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            // There is no null check here, unlike the other fields. Integer.parseInt needs digits,
            // so a present key with a null value throws NumberFormatException. Data written by
            // returnAsData always holds digits for this key. A missing key leaves the field at 0.
            try {
                instance.setPermissibleEditPeriodInDays(
                        Integer.parseInt(data.getValue("PermissibleEditPeriodInDays")));
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("InstrumentTypeKey") != null) {
                    instance.setInstrumentTypeKey(new Long(data.getValue("InstrumentTypeKey")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("CreditAccountCurrency") != null) {
                    instance.setCreditAccountCurrency(new String(data.getValue("CreditAccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("CreditReferenceMandatory") != null) {
                    instance.setCreditReferenceMandatory(
                            new String(data.getValue("CreditReferenceMandatory")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("FxConversion") != null) {
                    instance.setFxConversion(new String(data.getValue("FxConversion")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("RateRequestedTypeSupported") != null) {
                    instance.setRateRequestedTypeSupported(
                            new String(data.getValue("RateRequestedTypeSupported")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("AmendCreditAccount") != null) {
                    instance.setAmendCreditAccount(new String(data.getValue("AmendCreditAccount")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("CurrencyGroupKey") != null) {
                    instance.setCurrencyGroupKey(new String(data.getValue("CurrencyGroupKey")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("NotificationsRequired") != null) {
                    instance.setNotificationsRequired(
                            new String(data.getValue("NotificationsRequired")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("NotifyOnDaysAfterReceipt") != null) {
                    instance.setNotifyOnDaysAfterReceipt(
                            new String(data.getValue("NotifyOnDaysAfterReceipt")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("NotificationTime") != null) {
                    instance.setNotificationTime(new String(data.getValue("NotificationTime")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("NotifyOnWeekend") != null) {
                    instance.setNotifyOnWeekend(new String(data.getValue("NotifyOnWeekend")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("HideTransferAmount") != null) {
                    instance.setHideTransferAmount(new String(data.getValue("HideTransferAmount")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("InstrumentClassification") != null) {
                    instance.setInstrumentClassification(
                            new String(data.getValue("InstrumentClassification")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("BaseCurrency") != null) {
                    instance.setBaseCurrency(new String(data.getValue("BaseCurrency")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("ReleaseTime") != null) {
                    instance.setReleaseTime(new String(data.getValue("ReleaseTime")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            // BigDecimal parsing accepts the plain and exponent forms produced by
            // BigDecimal.toString. Any other text throws NumberFormatException, which is not
            // caught here.
            try {
                if (data.getValue("MinimumTransferAmount") != null) {
                    instance.setMinimumTransferAmount(
                            new BigDecimal(data.getValue("MinimumTransferAmount")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("MinimumTransferAmountCurrency") != null) {
                    instance.setMinimumTransferAmountCurrency(
                            new String(data.getValue("MinimumTransferAmountCurrency")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("BalanceOfPaymentsCurrency") != null) {
                    instance.setBalanceOfPaymentsCurrency(
                            new String(data.getValue("BalanceOfPaymentsCurrency")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("BalanceOfPaymentLimit") != null) {
                    instance.setBalanceOfPaymentLimit(
                            new BigDecimal(data.getValue("BalanceOfPaymentLimit")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("BopCountryCode") != null) {
                    instance.setBopCountryCode(new String(data.getValue("BopCountryCode")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }

            try {
                if (data.getValue("MinimumNoOfBopCodesAllowed") != null) {
                    instance.setMinimumNoOfBopCodesAllowed(
                            new Long(data.getValue("MinimumNoOfBopCodesAllowed")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }

            try {
                if (data.getValue("MaximumNoOfBopCodesAllowed") != null) {
                    instance.setMaximumNoOfBopCodesAllowed(
                            new Long(data.getValue("MaximumNoOfBopCodesAllowed")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                // A missing length key throws KeyNotFoundException and leaves the array null,
                // which matches a null array on the writing side.
                int CreditAccountCurrenciesArrayLength = Integer.parseInt(data.getValue("CreditAccountCurrenciesArray._ARRAY_LENGTH"));
                // A length of -1 is also treated as "no array" and leaves the field null. Any
                // other value drives the loop, and a length of 0 yields an empty array.
                if (CreditAccountCurrenciesArrayLength != -1) {
                    List CreditAccountCurrenciesArrayList = new ArrayList();
                    for (int i = 0; i < CreditAccountCurrenciesArrayLength; i++) {
                        // Each index from 0 to length-1 must have its own key. One missing element
                        // key throws KeyNotFoundException, which drops the whole array, not just
                        // that entry.
                        CreditAccountCurrenciesArrayList.add(data.getValue("CreditAccountCurrenciesArray." + i));
                    }
                    // toArray with a zero-length String array returns a correctly sized String[],
                    // so the cast is valid.
                    instance.setCreditAccountCurrenciesArray(
                            (String[]) CreditAccountCurrenciesArrayList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }

            // Will now do the List IttInstrumentCurrencyGroupTOList;
            try {
                // All child keys of this Data are scanned. Only those for this list are used, and
                // they are picked out by name prefix below.
                List IttInstrumentCurrencyGroupTOListKeys = data.getChildrenKeyList();
                ArrayList IttInstrumentCurrencyGroupTOListList = new ArrayList();
                Class ittInstrumentCurrencyGroupTOListClass = null;
                TransferObject ittInstrumentCurrencyGroupTOListTO = null;
                for (int i = 0; i < IttInstrumentCurrencyGroupTOListKeys.size(); i++) {
                    // The indexOf > -1 and indexOf < 1 tests together mean the key starts with
                    // "IttInstrumentCurrencyGroupTOList", i.e. the match is at position 0.
                    // Children stored under other names are ignored.
                    if (((String) IttInstrumentCurrencyGroupTOListKeys.get(i)).indexOf(
                            "IttInstrumentCurrencyGroupTOList") > -1
                            && ((String) IttInstrumentCurrencyGroupTOListKeys.get(i)).indexOf(
                            "IttInstrumentCurrencyGroupTOList") < 1) {
                        try {
                            // Each child is rebuilt as the class named inside the child Data, not
                            // fixed to ITTInstrumentCurrencyGroupTO. That class must be loadable
                            // here and must have an accessible no-argument constructor.
                            ittInstrumentCurrencyGroupTOListClass = Class.forName(
                                    data.getChild((String) IttInstrumentCurrencyGroupTOListKeys.get(i)).
                                    getDTOClassName());
                            ittInstrumentCurrencyGroupTOListTO
                                    = (TransferObject) ittInstrumentCurrencyGroupTOListClass.newInstance();
                            // The position comes from the text after the first dot. For example,
                            // "IttInstrumentCurrencyGroupTOList.2" is inserted at index 2.
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException when
                            // the index is greater than the current size. Keys must therefore be
                            // visited so that every index up to the current size is already
                            // filled, such as in ascending order with no gaps. A key without a
                            // numeric part after the dot throws an exception here as well.
                            IttInstrumentCurrencyGroupTOListList.add(
                                    Integer.parseInt(
                                            ((String) IttInstrumentCurrencyGroupTOListKeys.get(i)).split(
                                            "\\.")[1]), TransferObjectUtil.returnInstanceFromData(
                                    ittInstrumentCurrencyGroupTOListTO, (
                                    data.getChild((String) IttInstrumentCurrencyGroupTOListKeys.get(
                                    i)))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed to stderr and then rethrown
                            // unchecked. This aborts the whole conversion rather than skipping the
                            // one element.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // The list is always set, even when no matching children exist. A null list on the
                // writing side therefore comes back as an empty list, not null.
                instance.setIttInstrumentCurrencyGroupTOList(IttInstrumentCurrencyGroupTOListList);
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }

            try {
                if (data.getValue("IttExcon") != null) {
                    instance.setIttExcon(new String(data.getValue("IttExcon")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            try {
                if (data.getValue("GmContactDetails") != null) {
                    instance.setGmContactDetails(new String(data.getValue("GmContactDetails")));
                }
            } catch (KeyNotFoundException e) {
                // Deliberately do nothing
            }
            return instance;
        }
        // This is reached only when the recorded class name differs from this class. The message
        // names the expected class, not the one found in the Data.
        throw new RuntimeException(
                "DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * Getter for property ittInstrumentName.
     *
     * @return Value of property ittInstrumentName.
     */
    public java.lang.String getIttInstrumentName() {
        return this.ittInstrumentName;
    }

    /**
     * Setter for property ittInstrumentName.
     *
     * @param ittInstrumentName New value of property ittInstrumentName.
     */
    public void setIttInstrumentName(java.lang.String ittInstrumentName) {
        this.ittInstrumentName = ittInstrumentName;
    }

    /**
     * Getter for property permissibleEditPeriodInDays.
     *
     * @return Value of property permissibleEditPeriodInDays.
     */
    public int getPermissibleEditPeriodInDays() {
        // The int defaults to 0 when never set or when the key is missing during reading.
        return this.permissibleEditPeriodInDays;
    }

    /**
     * Setter for property permissibleEditPeriodInDays.
     *
     * @param permissibleEditPeriodInDays New value of property permissibleEditPeriodInDays.
     */
    public void setPermissibleEditPeriodInDays(int permissibleEditPeriodInDays) {
        this.permissibleEditPeriodInDays = permissibleEditPeriodInDays;
    }

    /**
     * Getter for property instrumentTypeKey.
     *
     * @return Value of property instrumentTypeKey.
     */
    public java.lang.Long getInstrumentTypeKey() {
        return this.instrumentTypeKey;
    }

    /**
     * Setter for property instrumentTypeKey.
     *
     * @param instrumentTypeKey New value of property instrumentTypeKey.
     */
    public void setInstrumentTypeKey(java.lang.Long instrumentTypeKey) {
        this.instrumentTypeKey = instrumentTypeKey;
    }

    /**
     * Getter for property creditAccountCurrency.
     *
     * @return Value of property creditAccountCurrency.
     */
    public java.lang.String getCreditAccountCurrency() {
        return this.creditAccountCurrency;
    }

    /**
     * Setter for property creditAccountCurrency.
     *
     * @param creditAccountCurrency New value of property creditAccountCurrency.
     */
    public void setCreditAccountCurrency(java.lang.String creditAccountCurrency) {
        this.creditAccountCurrency = creditAccountCurrency;
    }

    /**
     * Getter for property transferCurrency.
     *
     * @return Value of property transferCurrency.
     */
    public java.lang.String getTransferCurrency() {
        return this.transferCurrency;
    }

    /**
     * Setter for property transferCurrency.
     *
     * @param transferCurrency New value of property transferCurrency.
     */
    public void setTransferCurrency(java.lang.String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    /**
     * Getter for property creditReferenceMandatory.
     *
     * @return Value of property creditReferenceMandatory.
     */
    public java.lang.String getCreditReferenceMandatory() {
        return this.creditReferenceMandatory;
    }

    /**
     * Setter for property creditReferenceMandatory.
     *
     * @param creditReferenceMandatory New value of property creditReferenceMandatory.
     */
    public void setCreditReferenceMandatory(java.lang.String creditReferenceMandatory) {
        this.creditReferenceMandatory = creditReferenceMandatory;
    }

    /**
     * Getter for property fxConversion.
     *
     * @return Value of property fxConversion.
     */
    public java.lang.String getFxConversion() {
        return this.fxConversion;
    }

    /**
     * Setter for property fxConversion.
     *
     * @param fxConversion New value of property fxConversion.
     */
    public void setFxConversion(java.lang.String fxConversion) {
        this.fxConversion = fxConversion;
    }

    /**
     * Getter for property rateRequestedTypeSupported.
     *
     * @return Value of property rateRequestedTypeSupported.
     */
    public java.lang.String getRateRequestedTypeSupported() {
        return this.rateRequestedTypeSupported;
    }

    /**
     * Setter for property rateRequestedTypeSupported.
     *
     * @param rateRequestedTypeSupported New value of property rateRequestedTypeSupported.
     */
    public void setRateRequestedTypeSupported(java.lang.String rateRequestedTypeSupported) {
        this.rateRequestedTypeSupported = rateRequestedTypeSupported;
    }

    /**
     * Getter for property amendCreditAccount.
     *
     * @return Value of property amendCreditAccount.
     */
    public java.lang.String getAmendCreditAccount() {
        return this.amendCreditAccount;
    }

    /**
     * Setter for property amendCreditAccount.
     *
     * @param amendCreditAccount New value of property amendCreditAccount.
     */
    public void setAmendCreditAccount(java.lang.String amendCreditAccount) {
        this.amendCreditAccount = amendCreditAccount;
    }

    /**
     * Getter for property currencyGroupKey.
     *
     * @return Value of property currencyGroupKey.
     */
    public java.lang.String getCurrencyGroupKey() {
        return this.currencyGroupKey;
    }

    /**
     * Setter for property currencyGroupKey.
     *
     * @param currencyGroupKey New value of property currencyGroupKey.
     */
    public void setCurrencyGroupKey(java.lang.String currencyGroupKey) {
        this.currencyGroupKey = currencyGroupKey;
    }

    /**
     * Getter for property notificationsRequired.
     *
     * @return Value of property notificationsRequired.
     */
    public java.lang.String getNotificationsRequired() {
        return this.notificationsRequired;
    }

    /**
     * Setter for property notificationsRequired.
     *
     * @param notificationsRequired New value of property notificationsRequired.
     */
    public void setNotificationsRequired(java.lang.String notificationsRequired) {
        this.notificationsRequired = notificationsRequired;
    }

    /**
     * Getter for property notifyOnDaysAfterReceipt.
     *
     * @return Value of property notifyOnDaysAfterReceipt.
     */
    public java.lang.String getNotifyOnDaysAfterReceipt() {
        return this.notifyOnDaysAfterReceipt;
    }

    /**
     * Setter for property notifyOnDaysAfterReceipt.
     *
     * @param notifyOnDaysAfterReceipt New value of property notifyOnDaysAfterReceipt.
     */
    public void setNotifyOnDaysAfterReceipt(java.lang.String notifyOnDaysAfterReceipt) {
        this.notifyOnDaysAfterReceipt = notifyOnDaysAfterReceipt;
    }

    /**
     * Getter for property notificationTime.
     *
     * @return Value of property notificationTime.
     */
    public java.lang.String getNotificationTime() {
        return this.notificationTime;
    }

    /**
     * Setter for property notificationTime.
     *
     * @param notificationTime New value of property notificationTime.
     */
    public void setNotificationTime(java.lang.String notificationTime) {
        this.notificationTime = notificationTime;
    }

    /**
     * Getter for property notifyOnWeekend.
     *
     * @return Value of property notifyOnWeekend.
     */
    public java.lang.String getNotifyOnWeekend() {
        return this.notifyOnWeekend;
    }

    /**
     * Setter for property notifyOnWeekend.
     *
     * @param notifyOnWeekend New value of property notifyOnWeekend.
     */
    public void setNotifyOnWeekend(java.lang.String notifyOnWeekend) {
        this.notifyOnWeekend = notifyOnWeekend;
    }

    /**
     * Getter for property hideTransferAmount.
     *
     * @return Value of property hideTransferAmount.
     */
    public java.lang.String getHideTransferAmount() {
        return this.hideTransferAmount;
    }

    /**
     * Setter for property hideTransferAmount.
     *
     * @param hideTransferAmount New value of property hideTransferAmount.
     */
    public void setHideTransferAmount(java.lang.String hideTransferAmount) {
        this.hideTransferAmount = hideTransferAmount;
    }

    /**
     * Getter for property bic.
     *
     * @return Value of property bic.
     */
    public java.lang.String getBic() {
        return this.bic;
    }

    /**
     * Setter for property bic.
     *
     * @param bic New value of property bic.
     */
    public void setBic(java.lang.String bic) {
        this.bic = bic;
    }

    /**
     * Getter for property instrumentClassification.
     *
     * @return Value of property instrumentClassification.
     */
    public java.lang.String getInstrumentClassification() {
        return this.instrumentClassification;
    }

    /**
     * Setter for property instrumentClassification.
     *
     * @param instrumentClassification New value of property instrumentClassification.
     */
    public void setInstrumentClassification(java.lang.String instrumentClassification) {
        this.instrumentClassification = instrumentClassification;
    }

    /**
     * Getter for property baseCurrency.
     *
     * @return Value of property baseCurrency.
     */
    public java.lang.String getBaseCurrency() {
        return this.baseCurrency;
    }

    /**
     * Setter for property baseCurrency.
     *
     * @param baseCurrency New value of property baseCurrency.
     */
    public void setBaseCurrency(java.lang.String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    /**
     * Getter for property releaseTime.
     *
     * @return Value of property releaseTime.
     */
    public java.lang.String getReleaseTime() {
        return this.releaseTime;
    }

    /**
     * Setter for property releaseTime.
     *
     * @param releaseTime New value of property releaseTime.
     */
    public void setReleaseTime(java.lang.String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Getter for property minimumTransferAmount.
     *
     * @return Value of property minimumTransferAmount.
     */
    public java.math.BigDecimal getMinimumTransferAmount() {
        return this.minimumTransferAmount;
    }

    /**
     * Setter for property minimumTransferAmount.
     *
     * @param minimumTransferAmount New value of property minimumTransferAmount.
     */
    public void setMinimumTransferAmount(java.math.BigDecimal minimumTransferAmount) {
        this.minimumTransferAmount = minimumTransferAmount;
    }

    /**
     * Getter for property minimumTransferAmountCurrency.
     *
     * @return Value of property minimumTransferAmountCurrency.
     */
    public java.lang.String getMinimumTransferAmountCurrency() {
        return this.minimumTransferAmountCurrency;
    }

    /**
     * Setter for property minimumTransferAmountCurrency.
     *
     * @param minimumTransferAmountCurrency New value of property minimumTransferAmountCurrency.
     */
    public void setMinimumTransferAmountCurrency(java.lang.String minimumTransferAmountCurrency) {
        this.minimumTransferAmountCurrency = minimumTransferAmountCurrency;
    }

    /**
     * Getter for property balanceOfPaymentsCurrency.
     *
     * @return Value of property balanceOfPaymentsCurrency.
     */
    public java.lang.String getBalanceOfPaymentsCurrency() {
        return this.balanceOfPaymentsCurrency;
    }

    /**
     * Setter for property balanceOfPaymentsCurrency.
     *
     * @param balanceOfPaymentsCurrency New value of property balanceOfPaymentsCurrency.
     */
    public void setBalanceOfPaymentsCurrency(java.lang.String balanceOfPaymentsCurrency) {
        this.balanceOfPaymentsCurrency = balanceOfPaymentsCurrency;
    }

    /**
     * Getter for property balanceOfPaymentLimit.
     *
     * @return Value of property balanceOfPaymentLimit.
     */
    public java.math.BigDecimal getBalanceOfPaymentLimit() {
        return this.balanceOfPaymentLimit;
    }

    /**
     * Setter for property balanceOfPaymentLimit.
     *
     * @param balanceOfPaymentLimit New value of property balanceOfPaymentLimit.
     */
    public void setBalanceOfPaymentLimit(java.math.BigDecimal balanceOfPaymentLimit) {
        this.balanceOfPaymentLimit = balanceOfPaymentLimit;
    }

    /**
     * Getter for property bopCountryCode.
     *
     * @return Value of property bopCountryCode.
     */
    public java.lang.String getBopCountryCode() {
        return this.bopCountryCode;
    }

    /**
     * Setter for property bopCountryCode.
     *
     * @param bopCountryCode New value of property bopCountryCode.
     */
    public void setBopCountryCode(java.lang.String bopCountryCode) {
        this.bopCountryCode = bopCountryCode;
    }

    /**
     * Getter for property minimumNoOfBopCodesAllowed.
     *
     * @return Value of property minimumNoOfBopCodesAllowed.
     */
    public java.lang.Long getMinimumNoOfBopCodesAllowed() {
        return this.minimumNoOfBopCodesAllowed;
    }

    /**
     * Setter for property minimumNoOfBopCodesAllowed.
     *
     * @param minimumNoOfBopCodesAllowed New value of property minimumNoOfBopCodesAllowed.
     */
    public void setMinimumNoOfBopCodesAllowed(java.lang.Long minimumNoOfBopCodesAllowed) {
        this.minimumNoOfBopCodesAllowed = minimumNoOfBopCodesAllowed;
    }

    /**
     * Getter for property maximumNoOfBopCodesAllowed.
     *
     * @return Value of property maximumNoOfBopCodesAllowed.
     */
    public java.lang.Long getMaximumNoOfBopCodesAllowed() {
        return this.maximumNoOfBopCodesAllowed;
    }

    /**
     * Setter for property maximumNoOfBopCodesAllowed.
     *
     * @param maximumNoOfBopCodesAllowed New value of property maximumNoOfBopCodesAllowed.
     */
    public void setMaximumNoOfBopCodesAllowed(java.lang.Long maximumNoOfBopCodesAllowed) {
        this.maximumNoOfBopCodesAllowed = maximumNoOfBopCodesAllowed;
    }

    /**
     * Getter for property creditAccountCurrenciesArray.
     *
     * @return Value of property creditAccountCurrenciesArray.
     */
    public java.lang.String[] getCreditAccountCurrenciesArray() {
        // The stored array itself is returned, not a copy, so changes made by the caller show in
        // this object and in later returnAsData output.
        return this.creditAccountCurrenciesArray;
    }

    /**
     * Setter for property creditAccountCurrenciesArray.
     *
     * @param creditAccountCurrenciesArray New value of property creditAccountCurrenciesArray.
     */
    public void setCreditAccountCurrenciesArray(java.lang.String[] creditAccountCurrenciesArray) {
        // The given array is kept as it is, without copying. Null means "no array", and
        // returnAsData then writes no entries for it.
        this.creditAccountCurrenciesArray = creditAccountCurrenciesArray;
    }

    /**
     * Getter for property ittInstrumentKey.
     *
     * @return Value of property ittInstrumentKey.
     */
    public java.lang.Long getIttInstrumentKey() {
        return this.ittInstrumentKey;
    }

    /**
     * Setter for property ittInstrumentKey.
     *
     * @param ittInstrumentKey New value of property ittInstrumentKey.
     */
    public void setIttInstrumentKey(java.lang.Long ittInstrumentKey) {
        this.ittInstrumentKey = ittInstrumentKey;
    }

    /**
     * Getter for property ittInstrumentCurrencyGroupTOList.
     *
     * @return Value of property ittInstrumentCurrencyGroupTOList.
     */
    public List<ITTInstrumentCurrencyGroupTO> getIttInstrumentCurrencyGroupTOList() {
        // The stored list is returned as it is. It can be null on a newly created object but is
        // never null after returnInstanceFromData.
        return this.ittInstrumentCurrencyGroupTOList;
    }

    /**
     * Setter for property ittInstrumentCurrencyGroupTOList.
     *
     * @param ittInstrumentCurrencyGroupTOList New value of property
     * ittInstrumentCurrencyGroupTOList.
     */
    public void setIttInstrumentCurrencyGroupTOList(
            List<ITTInstrumentCurrencyGroupTO> ittInstrumentCurrencyGroupTOList) {
        // The list is kept as given, without copying. Elements must be TransferObjects for
        // returnAsData to serialise them.
        this.ittInstrumentCurrencyGroupTOList = ittInstrumentCurrencyGroupTOList;
    }

    /**
     * Getter for property ittExcon.
     *
     * @return Value of property ittExcon.
     */
    public java.lang.String getIttExcon() {
        return this.ittExcon;
    }

    /**
     * Setter for property ittExcon.
     *
     * @param ittExcon New value of property ittExcon.
     */
    public void setIttExcon(java.lang.String ittExcon) {
        this.ittExcon = ittExcon;
    }

    /**
     * Getter for property gmContactDetails.
     *
     * @return Value of property gmContactDetails.
     */
    public java.lang.String getGmContactDetails() {
        return this.gmContactDetails;
    }

    /**
     * Setter for property gmContactDetails.
     *
     * @param gmContactDetails New value of property gmContactDetails.
     */
    public void setGmContactDetails(java.lang.String gmContactDetails) {
        this.gmContactDetails = gmContactDetails;
    }

}
