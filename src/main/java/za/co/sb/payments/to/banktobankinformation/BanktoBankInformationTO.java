/*
 * Maps a bank-to-bank payment record to the generic Data key/value model and back. returnAsData
 * writes every scalar field as a string under a fixed key, with null fields kept as null values.
 * It encodes the timestamp as "T=<millis>N=<nanos>" and turns each ExchangeControlDescriptionTO in
 * the list into a numbered child Data. returnInstanceFromData reverses this on a new instance: it
 * first requires the Data's stored class name to equal this class, then reads each key back,
 * skipping absent ones, and rebuilds the list by instantiating each child's recorded class
 * reflectively. The key strings in the two methods must stay identical, since they are the only
 * link between writer and reader.
 */
package za.co.sb.payments.to.banktobankinformation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Besides its own fields, the Data form also carries Action and VersionNumber, which are read and
 * written through accessors inherited from AbstractCRUDTO.
 */
public class BanktoBankInformationTO extends AbstractCRUDTO {
    private static final long serialVersionUID = 1L;
    private Long productId;
    private String product;
    private String transferCurrency;
    private String destinationCountryCode;
    private String description;
    private Long version;
    private Timestamp whenModified;
    private String orderingAccountBIC;
    private String orderingAccountType;
    private String orderingResidency;
    /**
     * Primitive, so it is never null: it is always written as "true" or "false", and on reading it
     * stays false when the key is absent or the text is not "true".
     */
    private boolean onUsIndicator;
    private String interAccountIndicator;
    private String recipientAccountType;
    private String recipientResidency;
    private String sourceOfData;
    /**
     * May be null; it is written as child Data entries rather than values, and after a read it
     * becomes an empty list rather than null when no matching children exist.
     */
    private List<ExchangeControlDescriptionTO> exchangeControlDescription;
    private String sourceOfFunds;

    public BanktoBankInformationTO() {
    }

    /**
     * Produces a fresh DataImpl with one value per field; a non-null field is stored in its
     * toString form, otherwise the key is still added with a null value, so every scalar key is
     * present in the output.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The reader compares this stored name with its own class name and rejects any mismatch,
        // so a subclass instance produces Data that only that subclass's reader accepts.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getProductId() != null) {
            data.addValue("ProductId", getProductId().toString());
        } else {
            data.addValue("ProductId", null);
        }
        if (getProduct() != null) {
            data.addValue("Product", getProduct().toString());
        } else {
            data.addValue("Product", null);
        }
        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }
        if (getDestinationCountryCode() != null) {
            data.addValue("DestinationCountryCode", getDestinationCountryCode().toString());
        } else {
            data.addValue("DestinationCountryCode", null);
        }
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }
        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
            data.addValue("Version", null);
        }
        if (getWhenModified() != null) {
            // Stored as milliseconds plus nanoseconds so full precision survives; for example a
            // Timestamp of 1500 ms with nanos 500000000 becomes "T=1500N=500000000".
            data.addValue("WhenModified", "T=" + getWhenModified().getTime() + "N=" + getWhenModified().getNanos());
        } else {
            data.addValue("WhenModified", null);
        }
        if (getOrderingAccountBIC() != null) {
            data.addValue("OrderingAccountBIC", getOrderingAccountBIC().toString());
        } else {
            data.addValue("OrderingAccountBIC", null);
        }
        if (getOrderingAccountType() != null) {
            data.addValue("OrderingAccountType", getOrderingAccountType().toString());
        } else {
            data.addValue("OrderingAccountType", null);
        }
        if (getOrderingResidency() != null) {
            data.addValue("OrderingResidency", getOrderingResidency().toString());
        } else {
            data.addValue("OrderingResidency", null);
        }
        // No null branch here: the primitive boolean always yields "true" or "false".
        data.addValue("OnUsIndicator", Boolean.toString(isOnUsIndicator()));
        if (getInterAccountIndicator() != null) {
            data.addValue("InterAccountIndicator", getInterAccountIndicator().toString());
        } else {
            data.addValue("InterAccountIndicator", null);
        }
        if (getRecipientAccountType() != null) {
            data.addValue("RecipientAccountType", getRecipientAccountType().toString());
        } else {
            data.addValue("RecipientAccountType", null);
        }
        if (getRecipientResidency() != null) {
            data.addValue("RecipientResidency", getRecipientResidency().toString());
        } else {
            data.addValue("RecipientResidency", null);
        }
        if (getSourceOfData() != null) {
            data.addValue("SourceOfData", getSourceOfData().toString());
        } else {
            data.addValue("SourceOfData", null);
        }
        // Each list entry becomes a child keyed "ExchangeControlDescription.<index>". The reader
        // depends on this prefix and the numeric suffix after the dot. An entry that raises
        // NullValueException is logged and left out; the indices stay contiguous.
        if (getExchangeControlDescription() != null) {
            int exchangeControlDescriptionIndex = 0;
            for (int i = 0; i < getExchangeControlDescription().size(); i++) {
                try {
                    data.addChild("ExchangeControlDescription." + exchangeControlDescriptionIndex, TransferObjectUtil.returnAsData(getExchangeControlDescription().get(i)));
                    exchangeControlDescriptionIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getSourceOfFunds() != null) {
            data.addValue("SourceOfFunds", getSourceOfFunds().toString());
        } else {
            data.addValue("SourceOfFunds", null);
        }
        // Action comes from the inherited AbstractCRUDTO state and follows the same null-value
        // rule as the fields above.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // The version number is a primitive long, so it is always written as a decimal string and
        // never as null.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Reads a Data produced by returnAsData into a new instance and returns it; this object
     * supplies only its class name for the check and is not changed.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BanktoBankInformationTO instance = new BanktoBankInformationTO();
            try {
                // Each scalar read follows one pattern: a null value leaves the field at its
                // default, and a KeyNotFoundException for an absent key is swallowed so that
                // partial Data still loads. A non-numeric string here raises
                // NumberFormatException, which is not caught.
                if (data.getValue("ProductId") != null) {
                    instance.setProductId(new Long(data.getValue("ProductId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Product") != null) {
                    instance.setProduct(new String(data.getValue("Product")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DestinationCountryCode") != null) {
                    instance.setDestinationCountryCode(new String(data.getValue("DestinationCountryCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Version") != null) {
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException e) {
            }
            // The timestamp is read outside a try block; a null or whitespace-only value sets the
            // field to null explicitly.
            String WhenModifiedTS = data.getValue("WhenModified");
            if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
                // The millis are the text between "T=" and "N=", and the nanos are everything
                // after "N="; for "T=1500N=500000000" that gives 1500 and 500000000.
                long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=")));
                int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
                Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
                // setNanos replaces the fractional second that the millisecond constructor set, so
                // the nanosecond precision written by returnAsData is restored exactly.
                WhenModifiedTStmp.setNanos(WhenModifiedNano);
                instance.setWhenModified(WhenModifiedTStmp);
            } else {
                instance.setWhenModified(null);
            }
            try {
                if (data.getValue("OrderingAccountBIC") != null) {
                    instance.setOrderingAccountBIC(new String(data.getValue("OrderingAccountBIC")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OrderingAccountType") != null) {
                    instance.setOrderingAccountType(new String(data.getValue("OrderingAccountType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OrderingResidency") != null) {
                    instance.setOrderingResidency(new String(data.getValue("OrderingResidency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // No null check is needed: the Boolean string constructor gives true only for
                // "true" in any letter case, and false for null or any other text.
                instance.setOnUsIndicator(new Boolean(data.getValue("OnUsIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InterAccountIndicator") != null) {
                    instance.setInterAccountIndicator(new String(data.getValue("InterAccountIndicator")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RecipientAccountType") != null) {
                    instance.setRecipientAccountType(new String(data.getValue("RecipientAccountType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RecipientResidency") != null) {
                    instance.setRecipientResidency(new String(data.getValue("RecipientResidency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SourceOfData") != null) {
                    instance.setSourceOfData(new String(data.getValue("SourceOfData")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The list is rebuilt from every child key of the Data, filtered below by name.
                List ExchangeControlDescriptionKeys = data.getChildrenKeyList();
                ArrayList ExchangeControlDescriptionList = new ArrayList();
                Class exchangeControlDescriptionClass = null;
                TransferObject exchangeControlDescriptionTO = null;

                for (int i = 0; i < ExchangeControlDescriptionKeys.size(); i++) {
                    // Together the two indexOf tests accept only keys that start with
                    // "ExchangeControlDescription", that is, where the name is found at position
                    // 0.
                    if ((((String) ExchangeControlDescriptionKeys.get(i)).indexOf("ExchangeControlDescription") > -1) && (((String) ExchangeControlDescriptionKeys.get(i)).indexOf("ExchangeControlDescription") < 1)) {
                        try {
                            // The element type is taken from the class name stored in each child,
                            // so the entry is built as whatever TransferObject class was written,
                            // provided it has an accessible no-argument constructor.
                            exchangeControlDescriptionClass = Class.forName(data.getChild(((String)ExchangeControlDescriptionKeys.get(i))).getDTOClassName());
                            exchangeControlDescriptionTO = (TransferObject) exchangeControlDescriptionClass.newInstance();
                            // The suffix after the dot is the list position (split takes a regex,
                            // hence the escaped dot); for "ExchangeControlDescription.2" that is
                            // 2. ArrayList.add at an index accepts only 0 up to the current size,
                            // so keys must arrive with ascending, gap-free indices or an
                            // IndexOutOfBoundsException results.
                            ExchangeControlDescriptionList.add(Integer.parseInt((((String)ExchangeControlDescriptionKeys.get(i)).split("\\."))[1]), TransferObjectUtil.returnInstanceFromData(exchangeControlDescriptionTO, data.getChild((String)ExchangeControlDescriptionKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Reflection failures are logged and then rethrown unchecked, so one
                            // bad child aborts the whole read.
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

                // The list is set even when no child matched, so the result holds an empty list
                // rather than null.
                instance.setExchangeControlDescription(ExchangeControlDescriptionList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SourceOfFunds") != null) {
                    instance.setSourceOfFunds(new String(data.getValue("SourceOfFunds")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // VersionNumber has no null check: a null value makes Long.parseLong throw
                // NumberFormatException, which passes out of this method, while an absent key is
                // skipped.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Data written for a different class is refused outright rather than read partially.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    public String getDestinationCountryCode() {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(String destinationCountryCode) {
        this.destinationCountryCode = destinationCountryCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Timestamp getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Timestamp whenModified) {
        this.whenModified = whenModified;
    }

    public String getOrderingAccountBIC() {
        return orderingAccountBIC;
    }

    public void setOrderingAccountBIC(String orderingAccountBIC) {
        this.orderingAccountBIC = orderingAccountBIC;
    }

    public String getOrderingAccountType() {
        return orderingAccountType;
    }

    public void setOrderingAccountType(String orderingAccountType) {
        this.orderingAccountType = orderingAccountType;
    }

    public String getOrderingResidency() {
        return orderingResidency;
    }

    public void setOrderingResidency(String orderingResidency) {
        this.orderingResidency = orderingResidency;
    }

    public boolean isOnUsIndicator() {
        return onUsIndicator;
    }

    public void setOnUsIndicator(boolean onUsIndicator) {
        this.onUsIndicator = onUsIndicator;
    }

    public String getInterAccountIndicator() {
        return interAccountIndicator;
    }

    public void setInterAccountIndicator(String interAccountIndicator) {
        this.interAccountIndicator = interAccountIndicator;
    }

    public String getRecipientAccountType() {
        return recipientAccountType;
    }

    public void setRecipientAccountType(String recipientAccountType) {
        this.recipientAccountType = recipientAccountType;
    }

    public String getRecipientResidency() {
        return recipientResidency;
    }

    public void setRecipientResidency(String recipientResidency) {
        this.recipientResidency = recipientResidency;
    }

    public String getSourceOfData() {
        return sourceOfData;
    }

    public void setSourceOfData(String sourceOfData) {
        this.sourceOfData = sourceOfData;
    }

    public List<ExchangeControlDescriptionTO> getExchangeControlDescription() {
        return exchangeControlDescription;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it appear in the next
     * returnAsData output.
     */
    public void setExchangeControlDescription(List<ExchangeControlDescriptionTO> exchangeControlDescription) {
        this.exchangeControlDescription = exchangeControlDescription;
    }

    public String getSourceOfFunds() {
        return sourceOfFunds;
    }

    public void setSourceOfFunds(String sourceOfFunds) {
        this.sourceOfFunds = sourceOfFunds;
    }
}
