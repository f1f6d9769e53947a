/*
 * Carries the inputs of one compliance check, as nineteen text fields and one boolean, and
 * converts them to and from the generic key-value Data container. returnAsData writes every field
 * under a fixed capitalised key and tags the container with the runtime class name.
 * returnInstanceFromData, called on any instance, checks that tag and builds a fresh object from
 * the keys it finds. The two methods share only the key strings, so a key renamed on one side and
 * not the other makes that field come back unset, with no error. No value is parsed or validated:
 * amounts, dates and indicators travel as the strings given.
 */
package za.co.sb.payments.to.compliancecheck;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * ComplianceRequest
 *
 */
public class ComplianceRequestTO implements TransferObject{
	
	   /**
	    * Fixed stream version for Java serialization; changing it makes objects serialized under
	    * the old value fail to deserialize.
	    */
	   private static final long serialVersionUID = 7760751280079388373L;
	   /**
	    * Every text field starts as null, and returnAsData writes a null value for it instead of
	    * leaving the key out.
	    */
	   private String sourceSystemReference;
	   private String debitAccountNumber;
	   private String debitAccountCurrency;
	   private String creditAccountNumber;
	   private String creditAccountCurrency;
	   /**
	    * Kept as text: nothing here checks that it is numeric or fixes its scale, so the caller's
	    * formatting is exactly what gets written to the Data.
	    */
	   private String creditAmount;
	   /**
	    * Also plain text; no date format is enforced here, so sender and receiver must agree on
	    * one outside this class.
	    */
	   private String valueDate;
	   /**
	    * Text indicator, written under InterAccountCustomerIndicator and carried separately from
	    * the boolean interCustomerIndicator below; the two are never linked or compared.
	    */
	   private String interAccountCustomerIndicator;
	   private String complianceType;
	   private String exconNumber;
	   private String productCode;
	   private String debitCreditIndicator;
	   private String checkCompliance;
	   private String paymentType;
	   private String debitResidence;
	   private String creditResidence;
	   private String creditAccountBankType;
	   private String debitAccountType;
	   private String debitAccountBic;
	   /**
	    * Primitive, so it is never null: an unset value is false and is written as the string
	    * "false", not as a null entry.
	    */
	   private boolean interCustomerIndicator;
	   
			   
	/**
	 * Returns data of this TO object.
	 *
	 * @return Data object containing data of this TO object
	 */
	public Data returnAsData() {
		// A new container on each call, so later setter calls on this object do not change a Data
		// already returned.
		Data data = new DataImpl();
        String currentKey = "";
        // The tag is the runtime class name, and returnInstanceFromData compares against it, so a
        // Data built here is accepted only by an object of exactly the same class.
        data.setDTOClassName(this.getClass().getName());
        
        // Each text field is written even when null, so the Data always holds all 20 keys (19 text
        // plus the boolean). The reading side then finds the key, sees the null value and leaves
        // its field null.
        if (this.getSourceSystemReference() != null) {
            data.addValue("SourceSystemReference", this.getSourceSystemReference().toString());
        } else {
            data.addValue("SourceSystemReference", null);
        }
        if (this.getDebitAccountNumber() != null) {
            data.addValue("DebitAccountNumber", this.getDebitAccountNumber().toString());
        } else {
            data.addValue("DebitAccountNumber", null);
        }
        if (this.getDebitAccountCurrency() != null) {
            data.addValue("DebitAccountCurrency", this.getDebitAccountCurrency().toString());
        } else {
            data.addValue("DebitAccountCurrency", null);
        }
        if (this.getCreditAccountNumber() != null) {
            data.addValue("CreditAccountNumber", this.getCreditAccountNumber().toString());
        } else {
            data.addValue("CreditAccountNumber", null);
        }
        if (this.getCreditAccountCurrency() != null) {
            data.addValue("CreditAccountCurrency", this.getCreditAccountCurrency().toString());
        } else {
            data.addValue("CreditAccountCurrency", null);
        }
        if (this.getCreditAmount() != null) {
            data.addValue("CreditAmount", this.getCreditAmount().toString());
        } else {
            data.addValue("CreditAmount", null);
        }
        if (this.getValueDate() != null) {
            data.addValue("ValueDate", this.getValueDate().toString());
        } else {
            data.addValue("ValueDate", null);
        }
        // This is the text indicator; the boolean with a similar name is written last, under
        // InterCustomerIndicator.
        if (this.getInterAccountCustomerIndicator() != null) {
            data.addValue("InterAccountCustomerIndicator", this.getInterAccountCustomerIndicator().toString());
        } else {
            data.addValue("InterAccountCustomerIndicator", null);
        }
        if (this.getComplianceType() != null) {
            data.addValue("ComplianceType", this.getComplianceType().toString());
        } else {
            data.addValue("ComplianceType", null);
        }
        if (this.getExconNumber() != null) {
            data.addValue("ExconNumber", this.getExconNumber().toString());
        } else {
            data.addValue("ExconNumber", null);
        }
        if (this.getProductCode() != null) {
            data.addValue("ProductCode", this.getProductCode().toString());
        } else {
            data.addValue("ProductCode", null);
        }
        if (this.getDebitCreditIndicator() != null) {
            data.addValue("DebitCreditIndicator", this.getDebitCreditIndicator().toString());
        } else {
            data.addValue("DebitCreditIndicator", null);
        }
        if (this.getCheckCompliance() != null) {
            data.addValue("CheckCompliance", this.getCheckCompliance().toString());
        } else {
            data.addValue("CheckCompliance", null);
        }
        if (this.getPaymentType() != null) {
            data.addValue("PaymentType", this.getPaymentType().toString());
        } else {
            data.addValue("PaymentType", null);
        }
        if (this.getDebitResidence() != null) {
            data.addValue("DebitResidence", this.getDebitResidence().toString());
        } else {
            // Residence values are copied as given for both sides of the payment; no pairing or
            // check between debit and credit happens here.
            data.addValue("DebitResidence", null);
        }
        if (this.getCreditResidence() != null) {
            data.addValue("CreditResidence", this.getCreditResidence().toString());
        } else {
            data.addValue("CreditResidence", null);
        }
        if (this.getCreditAccountBankType() != null) {
            data.addValue("CreditAccountBankType", this.getCreditAccountBankType().toString());
        } else {
            data.addValue("CreditAccountBankType", null);
        }
        if (this.getDebitAccountType() != null) {
            data.addValue("DebitAccountType", this.getDebitAccountType().toString());
        } else {
            data.addValue("DebitAccountType", null);
        }
        if (this.getDebitAccountBic() != null) {
            data.addValue("DebitAccountBic", this.getDebitAccountBic().toString());
        } else {
            data.addValue("DebitAccountBic", null);
        }
        // Boolean.toString gives exactly "true" or "false", which the reading side turns back with
        // new Boolean(String).
        data.addValue("InterCustomerIndicator", Boolean.toString(this.isInterCustomerIndicator()));
 	return data;
	}

	/**
	 *
	 * Returns TO instance from data.
	 *
	 * @param data Data containing parameters
	 * @return ComplianceRequestTO containing values from Data
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The receiver's own field values are never read or changed; it only supplies the class
		// name to match. A Data tagged with any other class name goes to the exception below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Fields whose keys are absent keep their defaults: null for text, false for the
            // boolean.
            ComplianceRequestTO instance = new ComplianceRequestTO();
            
             // Each key has its own try block, so a KeyNotFoundException for one key is swallowed
             // and the remaining keys are still read.
             try {
                                if (data.getValue("SourceSystemReference") != null) {
                                    // new String copies the stored text. A null value has already
                                    // been skipped by the check above, so the field stays null,
                                    // not the string "null".
                                    instance.setSourceSystemReference(new String(data.getValue("SourceSystemReference")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("DebitAccountNumber") != null) {
                                    instance.setDebitAccountNumber(new String(data.getValue("DebitAccountNumber")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("DebitAccountCurrency") != null) {
                                    instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CreditAccountNumber") != null) {
                                    instance.setCreditAccountNumber(new String(data.getValue("CreditAccountNumber")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CreditAccountCurrency") != null) {
                                    instance.setCreditAccountCurrency(new String(data.getValue("CreditAccountCurrency")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CreditAmount") != null) {
                                    instance.setCreditAmount(new String(data.getValue("CreditAmount")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ValueDate") != null) {
                                    instance.setValueDate(new String(data.getValue("ValueDate")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             // Reads the text indicator only; the boolean field is filled
                             // separately at the end.
                             try {
                                if (data.getValue("InterAccountCustomerIndicator") != null) {
                                    instance.setInterAccountCustomerIndicator(new String(data.getValue("InterAccountCustomerIndicator")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ComplianceType") != null) {
                                    instance.setComplianceType(new String(data.getValue("ComplianceType")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ExconNumber") != null) {
                                    instance.setExconNumber(new String(data.getValue("ExconNumber")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ProductCode") != null) {
                                    instance.setProductCode(new String(data.getValue("ProductCode")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("DebitCreditIndicator") != null) {
                                    instance.setDebitCreditIndicator(new String(data.getValue("DebitCreditIndicator")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CheckCompliance") != null) {
                                    instance.setCheckCompliance(new String(data.getValue("CheckCompliance")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("PaymentType") != null) {
                                    instance.setPaymentType(new String(data.getValue("PaymentType")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("DebitResidence") != null) {
                                    instance.setDebitResidence(new String(data.getValue("DebitResidence")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CreditResidence") != null) {
                                    instance.setCreditResidence(new String(data.getValue("CreditResidence")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CreditAccountBankType") != null) {
                                    instance.setCreditAccountBankType(new String(data.getValue("CreditAccountBankType")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("DebitAccountType") != null) {
                                    instance.setDebitAccountType(new String(data.getValue("DebitAccountType")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("DebitAccountBic") != null) {
                                    instance.setDebitAccountBic(new String(data.getValue("DebitAccountBic")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                              //Boolean Value
                            try {
                             // new Boolean(String) yields true only for "true" in any letter case:
                             // "TRUE" gives true, while "yes", "1" or a null value give false. No
                             // null check is needed because null maps to false, which is already
                             // the field's default.
                             instance.setInterCustomerIndicator(new Boolean(data.getValue("InterCustomerIndicator")));
                            } catch (KeyNotFoundException e) {
                            }
         // The values are carried by the new instance, not by this one.
         return instance;
		    
		} else {
			// A mismatched tag fails at once and does not return a partly filled object; the
			// message names the class expected, not the one found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the sourceSystemReference
	 */
	public String getSourceSystemReference() {
		// Accessors return and store values as they are, with no copying or checks.
		return sourceSystemReference;
	}

	/**
	 * @param sourceSystemReference the sourceSystemReference to set
	 */
	public void setSourceSystemReference(String sourceSystemReference) {
		this.sourceSystemReference = sourceSystemReference;
	}

	/**
	 * @return the debitAccountNumber
	 */
	public String getDebitAccountNumber() {
		return debitAccountNumber;
	}

	/**
	 * @param debitAccountNumber the debitAccountNumber to set
	 */
	public void setDebitAccountNumber(String debitAccountNumber) {
		this.debitAccountNumber = debitAccountNumber;
	}

	/**
	 * @return the debitAccountCurrency
	 */
	public String getDebitAccountCurrency() {
		return debitAccountCurrency;
	}

	/**
	 * @param debitAccountCurrency the debitAccountCurrency to set
	 */
	public void setDebitAccountCurrency(String debitAccountCurrency) {
		this.debitAccountCurrency = debitAccountCurrency;
	}

	/**
	 * @return the creditAccountNumber
	 */
	public String getCreditAccountNumber() {
		return creditAccountNumber;
	}

	/**
	 * @param creditAccountNumber the creditAccountNumber to set
	 */
	public void setCreditAccountNumber(String creditAccountNumber) {
		this.creditAccountNumber = creditAccountNumber;
	}

	/**
	 * @return the creditAccountCurrency
	 */
	public String getCreditAccountCurrency() {
		return creditAccountCurrency;
	}

	/**
	 * @param creditAccountCurrency the creditAccountCurrency to set
	 */
	public void setCreditAccountCurrency(String creditAccountCurrency) {
		this.creditAccountCurrency = creditAccountCurrency;
	}

	/**
	 * @return the creditAmount
	 */
	public String getCreditAmount() {
		return creditAmount;
	}

	/**
	 * @param creditAmount the creditAmount to set
	 */
	public void setCreditAmount(String creditAmount) {
		// Accepts any text, including null or empty; returnAsData passes it on unchanged under the
		// CreditAmount key.
		this.creditAmount = creditAmount;
	}

	/**
	 * @return the valueDate
	 */
	public String getValueDate() {
		return valueDate;
	}

	/**
	 * @param valueDate the valueDate to set
	 */
	public void setValueDate(String valueDate) {
		// Whatever string is set here is what the receiver of the Data must parse.
		this.valueDate = valueDate;
	}

	/**
	 * @return the interAccountCustomerIndicator
	 */
	public String getInterAccountCustomerIndicator() {
		return interAccountCustomerIndicator;
	}

	/**
	 * @param interAccountCustomerIndicator the interAccountCustomerIndicator to set
	 */
	public void setInterAccountCustomerIndicator(String interAccountCustomerIndicator) {
		this.interAccountCustomerIndicator = interAccountCustomerIndicator;
	}


	/**
	 * @return the complianceType
	 */
	public String getComplianceType() {
		return complianceType;
	}

	/**
	 * @param complianceType the complianceType to set
	 */
	public void setComplianceType(String complianceType) {
		this.complianceType = complianceType;
	}

	/**
	 * @return the exconNumber
	 */
	public String getExconNumber() {
		return exconNumber;
	}

	/**
	 * @param exconNumber the exconNumber to set
	 */
	public void setExconNumber(String exconNumber) {
		this.exconNumber = exconNumber;
	}

	/**
	 * @return the productCode
	 */
	public String getProductCode() {
		return productCode;
	}

	/**
	 * @param productCode the productCode to set
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * @return the debitCreditIndicator
	 */
	public String getDebitCreditIndicator() {
		return debitCreditIndicator;
	}

	/**
	 * @param debitCreditIndicator the debitCreditIndicator to set
	 */
	public void setDebitCreditIndicator(String debitCreditIndicator) {
		this.debitCreditIndicator = debitCreditIndicator;
	}

	/**
	 * @return the checkCompliance
	 */
	public String getCheckCompliance() {
		return checkCompliance;
	}

	/**
	 * @param checkCompliance the checkCompliance to set
	 */
	public void setCheckCompliance(String checkCompliance) {
		this.checkCompliance = checkCompliance;
	}

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * @param paymentType the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * @return the debitResidence
	 */
	public String getDebitResidence() {
		return debitResidence;
	}

	/**
	 * @param debitResidence the debitResidence to set
	 */
	public void setDebitResidence(String debitResidence) {
		this.debitResidence = debitResidence;
	}

	/**
	 * @return the creditResidence
	 */
	public String getCreditResidence() {
		return creditResidence;
	}

	/**
	 * @param creditResidence the creditResidence to set
	 */
	public void setCreditResidence(String creditResidence) {
		this.creditResidence = creditResidence;
	}

	/**
	 * @return the creditAccountBankType
	 */
	public String getCreditAccountBankType() {
		return creditAccountBankType;
	}

	/**
	 * @param creditAccountBankType the creditAccountBankType to set
	 */
	public void setCreditAccountBankType(String creditAccountBankType) {
		this.creditAccountBankType = creditAccountBankType;
	}

	/**
	 * @return the debitAccountType
	 */
	public String getDebitAccountType() {
		return debitAccountType;
	}

	/**
	 * @param debitAccountType the debitAccountType to set
	 */
	public void setDebitAccountType(String debitAccountType) {
		this.debitAccountType = debitAccountType;
	}

	/**
	 * @return the debitAccountBic
	 */
	public String getDebitAccountBic() {
		return debitAccountBic;
	}

	/**
	 * @param debitAccountBic the debitAccountBic to set
	 */
	public void setDebitAccountBic(String debitAccountBic) {
		this.debitAccountBic = debitAccountBic;
	}

	/**
	 * @return the interCustomerIndicator
	 */
	public boolean isInterCustomerIndicator() {
		// False unless set here or read back from a Data whose InterCustomerIndicator value is
		// "true" in any case.
		return interCustomerIndicator;
	}

	/**
	 * @param interCustomerIndicator the interCustomerIndicator to set
	 */
	public void setInterCustomerIndicator(boolean interCustomerIndicator) {
		// Any value set here is always written, since returnAsData has no null case for this
		// field.
		this.interCustomerIndicator = interCustomerIndicator;
	}
	   
}
