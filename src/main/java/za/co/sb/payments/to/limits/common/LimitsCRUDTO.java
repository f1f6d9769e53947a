/*
 * Holds one limit record (Long keys, a BigDecimal amount, a currency string, an Integer period and
 * several text fields) and converts it to and from the framework's Data map. returnAsData writes
 * every field as a string under a fixed key, putting a null value for unset fields, and adds the
 * inherited Action and VersionNumber. returnInstanceFromData reads those same keys back into a
 * fresh object. The key names in the two methods must match exactly, so a new field needs its
 * field, its accessors and a matching entry in both methods.
 */
package za.co.sb.payments.to.limits.common;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class LimitsCRUDTO extends AbstractCRUDTO {
    /**
     * Fixed text labels for kinds of limit. Nothing in this class compares limitType or
     * productType against them, so any string can be stored in those fields.
     */
    public static final String PAYMENT_TYPE = "Payment type";
    public static final String TRANSFER_TYPE = "Transfer type";
    public static final String COLLECTION_TYPE = "Collection type";
    public static final String INSTRUCTION_LIMIT = "Instruction Type Limit";
    public static final String OVERALL_PAYMENTLIMIT = "Overall payment limit";
    public static final String OVERALL_TRANSFERLIMIT = "Overall transfer limit";
    public static final String OVERALL_COLLECTIONLIMIT = "Overall customer collection limit";
    public static final String FX_LIMIT_TYPE = "FX Limit";
    public static final String ACCOUNT_LIMIT = "Account Limit";
    public static final String PRODUCT_TYPE = "Product";
    public static final String USER_LIMIT = "User Limit";
    /**
     * Pinned so serialized instances keep deserializing while the class stays compatible; change
     * it only when a field change breaks compatibility.
     */
    private static final long serialVersionUID = -2309537702282573583L;
    /**
     * Every field is a nullable wrapper type. Null means unset: it is written to Data as a null
     * value, and on reading a null value leaves the field null.
     */
    private Long entityKey;
    private BigDecimal limitAmount;
    private String limitCurrency;
    private Integer limitPeriod;
    private String limitType;
    private Long limitTypeKey;
    private String limitTypeName;
    private Long customerKey;
    private String declineReason;
    private Long accountKey;
    private Long customerUserKey;
    private String productType;
    private Long cashDepositTypeKey;
    private String limitAppliedTo;

    /**
     * Builds a new Data tagged with this object's runtime class name, which returnInstanceFromData
     * checks before decoding. Each field becomes one string through toString. For example, a
     * limitAmount of 1500.00 is stored as "1500.00" under "LimitAmount", and a null customerKey is
     * stored as a null value under "CustomerKey".
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        if (this.getLimitAmount() != null) {
            // BigDecimal.toString keeps the scale and may use exponent form such as 1E+3. The
            // BigDecimal string constructor on the reading side accepts both, so value and scale
            // come back unchanged.
            data.addValue("LimitAmount", this.getLimitAmount().toString());
        } else {
            data.addValue("LimitAmount", null);
        }
        if (this.getLimitCurrency() != null) {
            data.addValue("LimitCurrency", this.getLimitCurrency().toString());
        } else {
            data.addValue("LimitCurrency", null);
        }
        if (this.getLimitPeriod() != null) {
            data.addValue("LimitPeriod", this.getLimitPeriod().toString());
        } else {
            data.addValue("LimitPeriod", null);
        }
        if (this.getLimitType() != null) {
            data.addValue("LimitType", this.getLimitType().toString());
        } else {
            data.addValue("LimitType", null);
        }
        if (this.getLimitTypeKey() != null) {
            data.addValue("LimitTypeKey", this.getLimitTypeKey().toString());
        } else {
            data.addValue("LimitTypeKey", null);
        }
        if (this.getLimitTypeName() != null) {
            data.addValue("LimitTypeName", this.getLimitTypeName().toString());
        } else {
            data.addValue("LimitTypeName", null);
        }
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (this.getDeclineReason() != null) {
            data.addValue("DeclineReason", this.getDeclineReason().toString());
        } else {
            data.addValue("DeclineReason", null);
        }
        if (this.getAccountKey() != null) {
            data.addValue("AccountKey", this.getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        if (this.getCustomerUserKey() != null) {
            data.addValue("CustomerUserKey", this.getCustomerUserKey().toString());
        } else {
            data.addValue("CustomerUserKey", null);
        }
        if (this.getProductType() != null) {
            data.addValue("ProductType", this.getProductType().toString());
        } else {
            data.addValue("ProductType", null);
        }
        if (this.getCashDepositTypeKey() != null) {
            data.addValue("CashDepositTypeKey", this.getCashDepositTypeKey().toString());
        } else {
            data.addValue("CashDepositTypeKey", null);
        }
        if (this.getLimitAppliedTo() != null) {
            data.addValue("LimitAppliedTo", this.getLimitAppliedTo().toString());
        } else {
            data.addValue("LimitAppliedTo", null);
        }
        // Action and VersionNumber come from AbstractCRUDTO and are written after the limit
        // fields, under keys the reading side uses in the same way.
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // VersionNumber has no null branch and is always written, which is why the reading side
        // parses it without a null test.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;

    }

    /**
     * Decodes into a new LimitsCRUDTO. This object only supplies the class name to compare with;
     * its own fields are neither read nor changed. Each key is read in its own try block, so a
     * KeyNotFoundException skips just that field, leaves it null and lets decoding continue.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // The expected name comes from getClass(), so on a subclass it is the subclass's name,
        // while the object built below is always a plain LimitsCRUDTO.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            LimitsCRUDTO instance = new LimitsCRUDTO();

            try {
                if (data.getValue("EntityKey") != null) {
                    // A non-numeric string makes the Long constructor throw NumberFormatException.
                    // Only KeyNotFoundException is caught here, so that error ends the whole
                    // decode; the same holds for the BigDecimal, Integer and other Long fields
                    // below.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitAmount") != null) {
                    // new BigDecimal("1500.00") gives a value with scale 2, the same as the one
                    // returnAsData wrote.
                    instance.setLimitAmount(new BigDecimal(data.getValue("LimitAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitCurrency") != null) {
                    instance.setLimitCurrency(new String(data.getValue("LimitCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitPeriod") != null) {
                    // The period is rebuilt from its decimal text, e.g. "7" gives Integer 7; a
                    // value outside the int range throws NumberFormatException.
                    instance.setLimitPeriod(new Integer(data.getValue("LimitPeriod")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitType") != null) {
                    instance.setLimitType(new String(data.getValue("LimitType")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitTypeKey") != null) {
                    instance.setLimitTypeKey(new Long(data.getValue("LimitTypeKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitTypeName") != null) {
                    instance.setLimitTypeName(new String(data.getValue("LimitTypeName")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("DeclineReason") != null) {
                    instance.setDeclineReason(new String(data.getValue("DeclineReason")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("CustomerUserKey") != null) {
                    instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("ProductType") != null) {
                    instance.setProductType(new String(data.getValue("ProductType")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("CashDepositTypeKey") != null) {
                    instance.setCashDepositTypeKey(new Long(data.getValue("CashDepositTypeKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("LimitAppliedTo") != null) {
                    instance.setLimitAppliedTo(new String(data.getValue("LimitAppliedTo")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                if (data.getValue("Action") != null) {
                    // When the stored Action is null, setAction is not called, so the new instance
                    // keeps whatever Action it was constructed with.
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                // A missing key is skipped through KeyNotFoundException. A key that is present but
                // holds null or non-numeric text makes Long.parseLong throw NumberFormatException,
                // which ends the decode.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Reached when data was produced for a different DTO class. The message names this
            // class, not the class name found in data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * Plain accessors with no checks or copies. The stored Long, String and BigDecimal values are
     * immutable, so sharing them lets no holder change another's value.
     */
    public Long getCustomerUserKey() {
        return customerUserKey;
    }

    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public Long getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public BigDecimal getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(BigDecimal limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getLimitCurrency() {
        return limitCurrency;
    }

    public void setLimitCurrency(String limitCurrency) {
        this.limitCurrency = limitCurrency;
    }

    public Integer getLimitPeriod() {
        return limitPeriod;
    }

    public void setLimitPeriod(Integer limitPeriod) {
        this.limitPeriod = limitPeriod;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public Long getLimitTypeKey() {
        return limitTypeKey;
    }

    public void setLimitTypeKey(Long limitTypeKey) {
        this.limitTypeKey = limitTypeKey;
    }

    public String getLimitTypeName() {
        return limitTypeName;
    }

    public void setLimitTypeName(String limitTypeName) {
        this.limitTypeName = limitTypeName;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public Long getCashDepositTypeKey() {
        return cashDepositTypeKey;
    }

    public void setCashDepositTypeKey(Long cashDepositTypeKey) {
        this.cashDepositTypeKey = cashDepositTypeKey;
    }

    public String getLimitAppliedTo() {
        return limitAppliedTo;
    }

    public void setLimitAppliedTo(String limitAppliedTo) {
        this.limitAppliedTo = limitAppliedTo;
    }

}
