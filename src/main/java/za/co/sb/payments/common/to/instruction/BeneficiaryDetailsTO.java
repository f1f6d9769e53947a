/*
 * Carries one payment beneficiary's bank, account, reference and mobile-payment details, and
 * converts them to and from the generic Data key/value model. returnAsData writes each string
 * property under a capitalised key and nests the additional reference list as a child Data built
 * by TransferObjectUtil. returnInstanceFromData reads the same keys back into a fresh instance
 * after checking the class name stored in the Data. The key strings in the two methods must stay
 * identical: a key that is written but never read, or read under another spelling, is silently
 * skipped because missing keys are ignored on the read side.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO;

/**
 * Every field except the reference list is a plain String. A new field needs a write in
 * returnAsData, a read in returnInstanceFromData and a getter/setter pair, all using one key.
 */
public class BeneficiaryDetailsTO implements TransferObject {
    private static final long serialVersionUID = 846118361978612878L;
    private String accountNumber;
    private String beneficiaryCode;
    private String iban;
    private String bankBranchCode;
    private String reference;
    private String bic;
    private String bankName;
    private String bankCountry;
    private String cdiNumber;
    private String payToMobileNumber;
    private String payToMobileNumberPrefix;
    private String mobileNetworkOperatorCode;
    
    /**
     * This is the only non-String property. It is converted as a nested child Data rather than a
     * flat value, and it may be null.
     */
    private BeneficiaryAdditionalReferenceListTO additionalReferenceListTO;

    @Override
    public Data returnAsData() {
        // A new DataImpl is built on each call, so the returned Data does not share state with
        // earlier calls. The class name is stamped first so that returnInstanceFromData can verify
        // the type before mapping.
        Data data = new DataImpl();
        String currentKey = null;
        data.setDTOClassName(getClass().getName());
        currentKey = "";
        // Every string property is written under its key even when it is null, in which case it
        // gets a null value. So the key set in the Data is the same whatever the field values are.
        // Calling toString on a String returns that same String.
        if (getAccountNumber() != null) {
            // Accessing Object property - accountNumber
            data.addValue("AccountNumber", getAccountNumber()
                    .toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        if (getBeneficiaryCode() != null) {
            // Accessing Object property - beneficiaryCode
            data.addValue("BeneficiaryCode", getBeneficiaryCode()
                    .toString());
        } else {
            data.addValue("BeneficiaryCode", null);
        }
        if (getIban() != null) {
            // Accessing Object property - iban
            data.addValue("Iban", getIban()
                    .toString());
        } else {
            data.addValue("Iban", null);
        }
        if (getBankBranchCode() != null) {
            // Accessing Object property - bankBranchCode
            data.addValue("BankBranchCode", getBankBranchCode()
                    .toString());
        } else {
            data.addValue("BankBranchCode", null);
        }
        if (getReference() != null) {
            // Accessing Object property - reference
            data.addValue("Reference", getReference()
                    .toString());
        } else {
            data.addValue("Reference", null);
        }
        if (getBic() != null) {
            // Accessing Object property - bic
            data.addValue("Bic", getBic()
                    .toString());
        } else {
            data.addValue("Bic", null);
        }
        if (getBankName() != null) {
            // Accessing Object property - bankName
            data.addValue("BankName", getBankName()
                    .toString());
        } else {
            data.addValue("BankName", null);
        }
        if (getBankCountry() != null) {
            // Accessing Object property - bankCountry
            data.addValue("BankCountry", getBankCountry()
                    .toString());
        } else {
            data.addValue("BankCountry", null);
        }
        if (getCdiNumber() != null) {
            // Accessing Object property - cdiNumber
            data.addValue("CdiNumber", getCdiNumber()
                    .toString());
        } else {
            data.addValue("CdiNumber", null);
        }
        // The three mobile-payment properties follow the same null/non-null pattern as the bank
        // fields. Their keys are the capitalised property names.
        if (getPayToMobileNumber() != null) {
            // Accessing Object property - PayToMobileNumber
            data.addValue("PayToMobileNumber", getPayToMobileNumber()
                    .toString());
        } else {
            data.addValue("PayToMobileNumber", null);
        }
        if (getPayToMobileNumberPrefix() != null) {
            // Accessing Object property - PayToMobileNumberPrefix
            data.addValue("PayToMobileNumberPrefix", getPayToMobileNumberPrefix()
                    .toString());
        } else {
            data.addValue("PayToMobileNumberPrefix", null);
        }
        if (getMobileNetworkOperatorCode() != null) {
            // Accessing Object property - MobileNetworkOperatorCode
            data.addValue("MobileNetworkOperatorCode", getMobileNetworkOperatorCode()
                    .toString());
        } else {
            data.addValue("MobileNetworkOperatorCode", null);
        }
        
        // A null list writes no child entry at all. This differs from the string properties, which
        // are always written, with null as the value when unset.
        if (getAdditionalReferenceListTO() != null) {
            try {
                data.addChild("AdditionalReferenceListTO",
                    TransferObjectUtil.returnAsData(getAdditionalReferenceListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        String currentValue = null;
        String tempChildDTOType = null;
        // Check data DTO name is same as the current class name
        if (getClass().getName().equals(data.getDTOClassName())) {
            BeneficiaryDetailsTO instance = new BeneficiaryDetailsTO();

            try {
                // Each property sits in its own try, so a KeyNotFoundException for one key skips
                // only that property. A missing key or a null value leaves the field at its
                // default null. new String makes a separate String object with the same
                // characters.
                if (data.getValue("AccountNumber") != null) {
                    currentValue = new String(data.getValue("AccountNumber"));
                    instance.setAccountNumber(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BeneficiaryCode") != null) {
                    currentValue = new String(data.getValue("BeneficiaryCode"));
                    instance.setBeneficiaryCode(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Iban") != null) {
                    currentValue = new String(data.getValue("Iban"));
                    instance.setIban(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BankBranchCode") != null) {
                    currentValue = new String(data.getValue("BankBranchCode"));
                    instance.setBankBranchCode(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Reference") != null) {
                    currentValue = new String(data.getValue("Reference"));
                    instance.setReference(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Bic") != null) {
                    currentValue = new String(data.getValue("Bic"));
                    instance.setBic(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BankName") != null) {
                    currentValue = new String(data.getValue("BankName"));
                    instance.setBankName(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BankCountry") != null) {
                    currentValue = new String(data.getValue("BankCountry"));
                    instance.setBankCountry(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CdiNumber") != null) {
                    currentValue = new String(data.getValue("CdiNumber"));
                    instance.setCdiNumber(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("PayToMobileNumber") != null) {
                    currentValue = new String(data.getValue("PayToMobileNumber"));
                    instance.setPayToMobileNumber(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("PayToMobileNumberPrefix") != null) {
                    currentValue = new String(data.getValue("PayToMobileNumberPrefix"));
                    instance.setPayToMobileNumberPrefix(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("MobileNetworkOperatorCode") != null) {
                    currentValue = new String(data.getValue("MobileNetworkOperatorCode"));
                    instance.setMobileNetworkOperatorCode(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            
            // The child's concrete class is taken from the class name stored in the child Data. It
            // is created through its no-argument constructor and then filled by
            // TransferObjectUtil. The result is cast to BeneficiaryAdditionalReferenceListTO, so a
            // child stamped with any unrelated class fails with ClassCastException.
            try {
                // Child DTOClass for Additional reference list
                // Accessing Child DTO property - AdditionalReferenceListTO
                Class additionalReferenceListTOClass = null;
                tempChildDTOType = null;

                tempChildDTOType = data.getChild("AdditionalReferenceListTO").
                        getDTOClassName();
                additionalReferenceListTOClass = Class.forName(tempChildDTOType);
                TransferObject additionalReferenceListTOTO =
                    (TransferObject) additionalReferenceListTOClass.
                        newInstance();
                instance.setAdditionalReferenceListTO(
                    (BeneficiaryAdditionalReferenceListTO) TransferObjectUtil.
                        returnInstanceFromData(additionalReferenceListTOTO,
                                               data.
                                               getChild("AdditionalReferenceListTO")));

            } catch (ClassNotFoundException ex) {
                // Reflection failures are fatal: they are printed and rethrown unchecked. A
                // KeyNotFoundException raised in this block is instead ignored, which leaves the
                // list null while the instance is still returned.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            return instance;

        } else {
            // The message names the class that was expected, not the one found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       getClass().getName());
        }
    }

    /**
     * These are plain accessors with no validation or copying. Every setter accepts null, which is
     * how an unset property is represented in both conversion methods.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getCdiNumber() {
        return cdiNumber;
    }

    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
    
    /**
     * Returns the held list object itself, so changes made through it are visible in this transfer
     * object and in any later returnAsData call.
     */
    public BeneficiaryAdditionalReferenceListTO getAdditionalReferenceListTO() {
        return additionalReferenceListTO;
    }

    public void setAdditionalReferenceListTO(BeneficiaryAdditionalReferenceListTO additionalReferenceListTO) {
        this.additionalReferenceListTO = additionalReferenceListTO;
    }

    public String getPayToMobileNumber() {
        return payToMobileNumber;
    }

    public void setPayToMobileNumber(String payToMobileNumber) {
        this.payToMobileNumber = payToMobileNumber;
    }

    public String getPayToMobileNumberPrefix() {
        return payToMobileNumberPrefix;
    }

    public void setPayToMobileNumberPrefix(String payToMobileNumberPrefix) {
        this.payToMobileNumberPrefix = payToMobileNumberPrefix;
    }

    public String getMobileNetworkOperatorCode() {
        return mobileNetworkOperatorCode;
    }

    public void setMobileNetworkOperatorCode(String mobileNetworkOperatorCode) {
        this.mobileNetworkOperatorCode = mobileNetworkOperatorCode;
    }
}
