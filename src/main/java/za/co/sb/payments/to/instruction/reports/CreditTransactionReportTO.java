/*
 * Carries the values of one credit transaction for a report: amounts, account and beneficiary
 * details, a foreign-exchange quote, processing status and a list of exchange-rate transfer
 * objects. returnAsData flattens every field into a Data record of text values keyed by field
 * name, and stores each exchange rate as an indexed child record. returnInstanceFromData reverses
 * this into a new instance, after checking that the record names this class. The account number
 * may hold a serial after a "/", and the account-number and serial-number getters split it, so the
 * two parts travel as separate keys. Reading the serial number can overwrite the stored serial
 * field, so that field's value depends on whether getSerialNumber has been called.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;

/**
 * Apart from getAccountNumber and getSerialNumber, the getters return fields as stored, and every
 * setter stores its argument without checks or conversion.
 */
public class CreditTransactionReportTO implements TransferObject { 

	private static final long serialVersionUID = 2896582497521580564L;
	
	/**
	 * The Long ids are written as decimal text and parsed back with new Long, so a record holding
	 * non-numeric text here makes reading fail with NumberFormatException.
	 */
	private Long instructionKey;
	private Long transactionId;
	/**
	 * BigDecimal amounts round-trip exactly through toString and new BigDecimal, scale included,
	 * so "1500.00" comes back with two decimal places.
	 */
	private BigDecimal transferAmount;
	private String accountName;
	private String beneficiaryName;
	private String counterPartyType;
	/**
	 * May hold "account/serial". getAccountNumber returns only the part before the "/", so the raw
	 * combined value is never exposed or written by returnAsData.
	 */
	private String accountNumber;
	private BigDecimal creditAmount;
	private String sortCode;
	private String creditAccountCurrency;
	private String creditReference;
	private String bankCode;
	private String foreignExchangeType;
	private String quotationMethod;
	/**
	 * Travels in the record as milliseconds since the epoch, written as decimal text, not as a
	 * formatted date.
	 */
	private Date dateQuoted;
	private BigDecimal rate;
	private String dealReference;
	private String statusProc;
	private String iban;
    private String accountType;
    private String cdiNumber;
    private String cdiName;
    private String nib;
    private String nuit;
    private String mandateId;
    private String beneficiaryCode;
    private Long instrumentTxType;
    /**
     * A primitive, so it defaults to false, is never null, and is always written.
     */
    private boolean instrumentTxTypeForced;
    private String instrumentTxTypeName;
    private String debtorType;
    private String instructionCode;
    private String instructionText;
    private String regulatoryReporting;
	private String statusDesc;
	/**
	 * Can be set directly or read from a record, but getSerialNumber replaces it whenever
	 * accountNumber contains a "/".
	 */
	private String serialNumber;
    private String rateRequestType;
    private String exchangeRateInformation;
    private String entryClass;
    private String chargesPaidBy;


	/**
	 * Builds a new DataImpl on each call. The class name is recorded first, because
	 * returnInstanceFromData checks it. Each scalar field's key is then added with its text, or
	 * with null when the field is unset. Calling this runs getSerialNumber, which can change
	 * serialNumber.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

	    data.setDTOClassName(getClass().getName());
		
	    String currentKey = "";

		// Each scalar field follows this pattern: toString text when set, otherwise an explicit
		// null under the same key, which the reader skips.
		if (getInstructionKey() != null) {
			data.addValue("InstructionKey", getInstructionKey().toString());
		} else {
		  data.addValue("InstructionKey", null);
		}

		if (getTransactionId() != null) {
			data.addValue("TransactionId", getTransactionId().toString());
		} else {
		  data.addValue("TransactionId", null);
		}

		// BigDecimal.toString may use exponent form, such as "1E+3", which new BigDecimal in the
		// reader parses back to the same value.
		if (getTransferAmount() != null) {
			data.addValue("TransferAmount", getTransferAmount().toString());
		} else {
		  data.addValue("TransferAmount", null);
		}

		if (getAccountName() != null) {
			data.addValue("AccountName", getAccountName().toString());
		} else {
		  data.addValue("AccountName", null);
		}

		if (getBeneficiaryName() != null) {
			data.addValue("BeneficiaryName", getBeneficiaryName().toString());
		} else {
		  data.addValue("BeneficiaryName", null);
		}

        if (getCounterPartyType() != null) {
			data.addValue("CounterPartyType", getCounterPartyType().toString());
		} else {
		  data.addValue("CounterPartyType", null);
		}

		// Goes through getAccountNumber, so an account number of "12345/07" is written as "12345",
		// and "07" reaches the record only under SerialNumber.
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
		  data.addValue("AccountNumber", null);
		}

		if (getCreditAmount() != null) {
			data.addValue("CreditAmount", getCreditAmount().toString());
		} else {
		  data.addValue("CreditAmount", null);
		}

		if (getSortCode() != null) {
			data.addValue("SortCode", getSortCode().toString());
		} else {
		  data.addValue("SortCode", null);
		}

		if (getCreditAccountCurrency() != null) {
			data.addValue("CreditAccountCurrency", getCreditAccountCurrency().toString());
		} else {
		  data.addValue("CreditAccountCurrency", null);
		}

		if (getCreditReference() != null) {
			data.addValue("CreditReference", getCreditReference().toString());
		} else {
		  data.addValue("CreditReference", null);
		}

		if (getBankCode() != null) {
			data.addValue("BankCode", getBankCode().toString());
		} else {
		  data.addValue("BankCode", null);
		}

		if (getForeignExchangeType() != null) {
			data.addValue("ForeignExchangeType", getForeignExchangeType().toString());
		} else {
		  data.addValue("ForeignExchangeType", null);
		}

		if (getQuotationMethod() != null) {
			data.addValue("QuotationMethod", getQuotationMethod().toString());
		} else {
		  data.addValue("QuotationMethod", null);
		}

		// Stored as epoch milliseconds, so a Date one second after the epoch is written as "1000".
		if (getDateQuoted() != null) {
			data.addValue("DateQuoted", Long.toString(getDateQuoted().getTime()));
		} else {
		  data.addValue("DateQuoted", null);
		}

		// The exchange rate keeps its full BigDecimal precision as text.
		if (getRate() != null) {
			data.addValue("Rate", getRate().toString());
		} else {
		  data.addValue("Rate", null);
		}

		if (getDealReference() != null) {
			data.addValue("DealReference", getDealReference().toString());
		} else {
		  data.addValue("DealReference", null);
		}

		if (getStatusProc() != null) {
			data.addValue("StatusProc", getStatusProc().toString());
		} else {
		  data.addValue("StatusProc", null);
		}

		if (getIban() != null) {
			data.addValue("Iban", getIban().toString());
		} else {
		  data.addValue("Iban", null);
		}
		
		if (getAccountType() != null) {
            data.addValue("AccountType", getAccountType().toString());
        } else {
          data.addValue("AccountType", null);
        }
		
		if (getCdiNumber() != null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else {
          data.addValue("CdiNumber", null);
        }

        if (getCdiName() != null) {
            data.addValue("CdiName", getCdiName().toString());
        } else {
          data.addValue("CdiName", null);
        }

        if (getNib() != null) {
            data.addValue("Nib", getNib().toString());
        } else {
          data.addValue("Nib", null);
        }

        if (getNuit() != null) {
            data.addValue("Nuit", getNuit().toString());
        } else {
          data.addValue("Nuit", null);
        }

        if (getMandateId() != null) {
            data.addValue("MandateId", getMandateId().toString());
        } else {
          data.addValue("MandateId", null);
        }

        if (getBeneficiaryCode() != null) {
            data.addValue("BeneficiaryCode", getBeneficiaryCode().toString());
        } else {
          data.addValue("BeneficiaryCode", null);
        }

        if (getInstrumentTxType() != null) {
            data.addValue("InstrumentTxType", getInstrumentTxType().toString());
        } else {
          data.addValue("InstrumentTxType", null);
        }

        // No null branch is needed for a primitive; this always writes "true" or "false".
        data.addValue("InstrumentTxTypeForced", Boolean.toString(getInstrumentTxTypeForced()));

        if (getInstrumentTxTypeName() != null) {
            data.addValue("InstrumentTxTypeName", getInstrumentTxTypeName().toString());
        } else {
          data.addValue("InstrumentTxTypeName", null);
        }

        if (getDebtorType() != null) {
            data.addValue("DebtorType", getDebtorType().toString());
        } else {
          data.addValue("DebtorType", null);
        }

        if (getInstructionCode() != null) {
        	data.addValue("InstructionCode", getInstructionCode().toString());
        } else {
          data.addValue("InstructionCode", null);
        }
        
        if (getInstructionText() != null) {
            data.addValue("InstructionText", getInstructionText().toString());
        } else {
          data.addValue("InstructionText", null);
        }
        
        if (getRegulatoryReporting() != null) {
            data.addValue("RegulatoryReporting", getRegulatoryReporting().toString());
        } else {
          data.addValue("RegulatoryReporting", null);
        }

		if (getStatusDesc() != null) {
			data.addValue("StatusDesc", getStatusDesc().toString());
		} else {
		  data.addValue("StatusDesc", null);
		}

		// getSerialNumber recomputes from accountNumber, so this writes the derived suffix rather
		// than a separately set serial number whenever the account number carries a "/".
		if (getSerialNumber() != null) {
			data.addValue("SerialNumber", getSerialNumber().toString());
		} else {
		  data.addValue("SerialNumber", null);
		}

        if (getRateRequestType() != null) {
            data.addValue("RateRequestType", getRateRequestType().toString());
        } else {
          data.addValue("RateRequestType", null);
        }

        if(getExchangeRateInformation() != null){
            data.addValue("ExchangeRateInformation", getExchangeRateInformation().toString());
        }else{
            data.addValue("ExchangeRateInformation", null);
        }

        if(getEntryClass() != null){
            data.addValue("EntryClass", getEntryClass().toString());
        }else{
            data.addValue("EntryClass", null);
        }

        if(getChargesPaidBy() != null){
            data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
        }else{
            data.addValue("ChargesPaidBy", null);
        }
        
        // Each exchange rate becomes a child named "TransactionExchangeRateList.0", ".1" and so
        // on. The counter is separate from i and advances only after a successful add, so a failed
        // entry leaves no gap. For three rates where the second fails, the children are .0 and .1.
        // A null list writes no children at all.
        if (getTransactionExchangeRateList() != null) {
        	int transactionExchangeRateListIndex = 0;
        	for (int i = 0; i < getTransactionExchangeRateList().size(); i++) {
        		try {
        			// The reader rebuilds each child by loading the class named in the child
        			// record, so the element's conversion must record its class name for the round
        			// trip to work.
        			data.addChild("TransactionExchangeRateList."+transactionExchangeRateListIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactionExchangeRateList().get(i)));    
        			transactionExchangeRateListIndex++;
        		} catch (NullValueException ex) {
        			// The failure is only printed to standard error. The remaining rates and the
        			// rest of the record are still built.
        			System.err.println(ex.getMessage());
        		}
        	}
        }

        // This flag is stored as free text, not as a boolean, and is read back the same way.
        if (getAllowDirectAccountPayment() != null) {
            data.addValue("AllowDirectAccountPayment", getAllowDirectAccountPayment().toString());
        } else {
        	data.addValue("AllowDirectAccountPayment", null);
        }

		// Apart from the possible serialNumber update, this object's state is unchanged.
		return data;
	}

    /**
     * Does not read this object's own fields; it returns a fresh instance and throws
     * RuntimeException when the record names another class. Each key is read in its own try block,
     * so a missing key or a null value leaves that field at its default, and the later fields are
     * still read.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The names must match exactly, so a record written by a subclass instance is rejected
        // here.
        if (getClass().getName().equals(data.getDTOClassName())) {
            // Built with the no-argument constructor, so any field not restored keeps its default:
            // null, false, or an empty rate list.
            CreditTransactionReportTO instance = new CreditTransactionReportTO();

            try {
            	// Only KeyNotFoundException is caught. A NumberFormatException from malformed
            	// numeric text leaves this method and aborts the whole read.
            	if (data.getValue("InstructionKey") != null) {
                	instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("TransactionId") != null) {
                	instance.setTransactionId(new Long(data.getValue("TransactionId")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("TransferAmount") != null) {
                	instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("AccountName") != null) {
                	instance.setAccountName(new String(data.getValue("AccountName")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("BeneficiaryName") != null) {
                	instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("CounterPartyType") != null) {
                	instance.setCounterPartyType(new String(data.getValue("CounterPartyType")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("AccountNumber") != null) {
                	// The value read here is already stripped of any serial, because returnAsData
                	// wrote getAccountNumber(); the serial is restored separately under
                	// SerialNumber.
                	instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("CreditAmount") != null) {
                	instance.setCreditAmount(new BigDecimal(data.getValue("CreditAmount")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("SortCode") != null) {
                	instance.setSortCode(new String(data.getValue("SortCode")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("CreditAccountCurrency") != null) {
                	instance.setCreditAccountCurrency(new String(
                    data.getValue("CreditAccountCurrency")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("CreditReference") != null) {
                	instance.setCreditReference(new String(data.getValue(
                    "CreditReference")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("BankCode") != null) {
                	instance.setBankCode(new String(data.getValue("BankCode")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("ForeignExchangeType") != null) {
                	instance.setForeignExchangeType(new String(
                    data.getValue("ForeignExchangeType")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("QuotationMethod") != null) {
                	instance.setQuotationMethod(new String(data.getValue("QuotationMethod")));
				}
            } catch (KeyNotFoundException e) {
            }

            // Blank or whitespace-only text is treated like null and leaves the date null. Any
            // other text must parse as epoch milliseconds, so "1000" becomes one second after the
            // epoch.
            String DateQuotedTm = data.getValue("DateQuoted");

            if ((DateQuotedTm != null) && !DateQuotedTm.trim().equals("")) {
                Date DateQuotedTime = new Date(Long.parseLong(DateQuotedTm));
                instance.setDateQuoted(DateQuotedTime); 
            } else {
                instance.setDateQuoted(null); 
            }

            try {
            	// Parsed with new BigDecimal, which accepts the plain or exponent text that
            	// toString wrote.
            	if (data.getValue("Rate") != null) {
                	instance.setRate(new BigDecimal(data.getValue("Rate")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("DealReference") != null) {
                	instance.setDealReference(new String(data.getValue("DealReference")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("StatusProc") != null) {
                	instance.setStatusProc(new String(data.getValue("StatusProc")));
				}
            } catch (KeyNotFoundException e) {
            }

            try {
            	if (data.getValue("Iban") != null) {
                	instance.setIban(new String(data.getValue("Iban")));
				}
            } catch (KeyNotFoundException e) {
            }
			
			try {
                    if (data.getValue("AccountType") != null) {
                    	instance.setAccountType(new String(data.getValue("AccountType")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("CdiNumber") != null) {
                    	instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("CdiName") != null) {
                    	instance.setCdiName(new String(data.getValue("CdiName")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("Nib") != null) {
                    	instance.setNib(new String(data.getValue("Nib")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("Nuit") != null) {
                    	instance.setNuit(new String(data.getValue("Nuit")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("MandateId") != null) {
                        instance.setMandateId(new String(data.getValue("MandateId")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("BeneficiaryCode") != null) {
                        instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("InstrumentTxType") != null) {
                        // Parsed with new Long, so only decimal integer text is accepted.
                        instance.setInstrumentTxType(new Long(data.getValue("InstrumentTxType")));
                    }
                } catch (KeyNotFoundException e) {  }

                try {
                    // new Boolean(String) gives true only for "true" in any letter case, and false
                    // for null or any other text. That is why this field needs no null check,
                    // unlike the others.
                    instance.setInstrumentTxTypeForced(new Boolean(data.getValue("InstrumentTxTypeForced")));
                } catch (KeyNotFoundException e) {  }

                try {
                    if (data.getValue("InstrumentTxTypeName") != null) {
                    	instance.setInstrumentTxTypeName(new String(data.getValue("InstrumentTxTypeName")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("DebtorType") != null) {
                        instance.setDebtorType(new String(data.getValue("DebtorType")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("InstructionCode") != null) {
                        instance.setInstructionCode(new String(data.getValue("InstructionCode")));
                    }
                } catch (KeyNotFoundException e) {
                }
                
                try {
                    if (data.getValue("InstructionText") != null) {
                        instance.setInstructionText(new String(data.getValue("InstructionText")));
                    }
                } catch (KeyNotFoundException e) {
                }
                
                try {
                    if (data.getValue("RegulatoryReporting") != null) {
                        instance.setRegulatoryReporting(new String(data.getValue("RegulatoryReporting")));
                    }
                } catch (KeyNotFoundException e) {
                }

				try {
					if (data.getValue("StatusDesc") != null) {
						instance.setStatusDesc(new String(data.getValue("StatusDesc")));
					}
				} catch (KeyNotFoundException e) {
				}

				try {
					if (data.getValue("SerialNumber") != null) {
						// Pairs with the stripped AccountNumber restored above. For a record
						// written from "12345/07", accountNumber becomes "12345" and this field
						// becomes "07", which getSerialNumber then returns because no "/" remains.
						instance.setSerialNumber(new String(data.getValue("SerialNumber")));
					}
				} catch (KeyNotFoundException e) {
				}

                try {
                    if (data.getValue("RateRequestType") != null) {
                    	instance.setRateRequestType(new String(data.getValue("RateRequestType")));
                    }
                } catch (KeyNotFoundException e) {
                }

                try {
                    if(data.getValue("ExchangeRateInformation") != null){
                        instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
                    }
                } catch (KeyNotFoundException e) {
                }

				try {
					if(data.getValue("EntryClass") != null){
						instance.setEntryClass(new String(data.getValue("EntryClass")));
					}
				} catch (KeyNotFoundException e) {
				}

                try{
                    if(data.getValue("ChargesPaidBy") != null){
                        instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
                    }
                } catch (KeyNotFoundException e) { }
                
                // Scans every child key rather than looking up fixed names. The rebuilt list
                // replaces the default one even when no child matches, which leaves an empty list.
                try {
                    List TransactionExchangeRateListKeys = data.getChildrenKeyList();
                    ArrayList TransactionExchangeRateListList = new ArrayList();
                    Class transactionExchangeRateListClass = null;
                    TransferObject transactionExchangeRateListTO = null;
                    for (int i=0; i<TransactionExchangeRateListKeys.size(); i++) {
                    	// The two indexOf tests together hold only when the key starts with
                    	// "TransactionExchangeRateList". Any other child record is ignored.
                    	if (((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList")>-1 && ((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList")<1) {
	                    	try {
	                    		// The element class comes from the child record's own class name
	                    		// and must have an accessible no-argument constructor. A missing
	                    		// class, a failed instantiation or denied access is printed and
	                    		// rethrown inside a RuntimeException, which ends the read.
	                    		transactionExchangeRateListClass = Class.forName(data.getChild((String)TransactionExchangeRateListKeys.get(i)).getDTOClassName());
	                    		transactionExchangeRateListTO = (TransferObject) transactionExchangeRateListClass.newInstance();
	                    		// The list position is the text after the first ".".
	                    		// ArrayList.add(index, element) requires the index to be no
	                    		// greater than the current size, so children must be visited in
	                    		// ascending order from 0 with no gaps. Keys .0 then .1 give a
	                    		// two-element list, but .1 before .0 throws
	                    		// IndexOutOfBoundsException.
	                    		TransactionExchangeRateListList.add(Integer.parseInt(((String)TransactionExchangeRateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionExchangeRateListTO,data.getChild((String)TransactionExchangeRateListKeys.get(i)))); 
	                    	} catch (ClassNotFoundException ex) {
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
                    instance.setTransactionExchangeRateList(TransactionExchangeRateListList); 
                } catch (KeyNotFoundException e) {
                }

                try {
                    if (data.getValue("AllowDirectAccountPayment") != null) {
                    	instance.setAllowDirectAccountPayment(new String(data.getValue("AllowDirectAccountPayment")));
                    }
                } catch (KeyNotFoundException e) {
                }

            return instance;
        } else {
            // The message names this class, not the class the record named.
            throw new RuntimeException("DTO Name does not match the current class - " + 
                getClass().getName());
        }
    }
    
    /**
     * Starts as an empty list, so addExchangeRateList works on a freshly constructed instance.
     */
    private List<TransactionExchangeRateCRUDTO> transactionExchangeRateList = new ArrayList<TransactionExchangeRateCRUDTO>();
    
     private String allowDirectAccountPayment;
    
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
    
	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * Returns the text before the first "/" without changing the field. "12345/07" gives "12345",
	 * and a value with no "/" comes back whole.
	 */
	public String getAccountNumber() {
        String[] accountNumberDetails = null;
        
        if (accountNumber != null) {
        	accountNumberDetails = accountNumber.split("/");
        	return accountNumberDetails[0];
        }
        
        return null;
	}

	/**
	 * Stores the whole value, including any "/serial" part, which the two getters later split.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getCreditAccountCurrency() {
		return creditAccountCurrency;
	}

	public void setCreditAccountCurrency(String creditAccountCurrency) {
		this.creditAccountCurrency = creditAccountCurrency;
	}

	public BigDecimal getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(BigDecimal creditAmount) {
		this.creditAmount = creditAmount;
	}

	public String getCreditReference() {
		return creditReference;
	}

	public void setCreditReference(String creditReference) {
		this.creditReference = creditReference;
	}

	public Long getInstructionKey() {
		return instructionKey;
	}

	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public BigDecimal getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(BigDecimal transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * Returns the stored Date object itself, so changing it changes this object's quote time and
	 * what returnAsData writes.
	 */
	public Date getDateQuoted() {
		return dateQuoted;
	}

	public void setDateQuoted(Date dateQuoted) {
		this.dateQuoted = dateQuoted;
	}

	public String getDealReference() {
		return dealReference;
	}

	public void setDealReference(String dealReference) {
		this.dealReference = dealReference;
	}

	public String getForeignExchangeType() {
		return foreignExchangeType;
	}

	public void setForeignExchangeType(String foreignExchangeType) {
		this.foreignExchangeType = foreignExchangeType;
	}

	public String getQuotationMethod() {
		return quotationMethod;
	}

	public void setQuotationMethod(String quotationMethod) {
		this.quotationMethod = quotationMethod;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getStatusProc() {
		return statusProc;
	}

	public void setStatusProc(String statusProc) {
		this.statusProc = statusProc;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

    public String getCdiName() {
        return cdiName;
    }

    public void setCdiName(String cdiName) {
        this.cdiName = cdiName;
    }

    public String getCdiNumber() {
        return cdiNumber;
    }

    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    public String getNib() {
        return nib;
    }

    public void setNib(String nib) {
        this.nib = nib;
    }

    public String getNuit() {
        return nuit;
    }

    public void setNuit(String nuit) {
        this.nuit = nuit;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public Long getInstrumentTxType() {
        return instrumentTxType;
    }

    public void setInstrumentTxType(Long instrumentTxType) {
        this.instrumentTxType = instrumentTxType;
    }

    public boolean getInstrumentTxTypeForced() {
        return instrumentTxTypeForced;
    }

    public void setInstrumentTxTypeForced(boolean instrumentTxTypeForced) {
        this.instrumentTxTypeForced = instrumentTxTypeForced;
    }

    public String getInstrumentTxTypeName() {
        return instrumentTxTypeName;
    }

    public void setInstrumentTxTypeName(String instrumentTxTypeName) {
        this.instrumentTxTypeName = instrumentTxTypeName;
    }

    public String getDebtorType() {
        return debtorType;
    }

    public void setDebtorType(String debtorType) {
        this.debtorType = debtorType;
    }

	public String getCounterPartyType() {
		return counterPartyType;
	}

	public void setCounterPartyType(String counterPartyType) {
		this.counterPartyType = counterPartyType;
	}

	public String getInstructionCode() {
		return instructionCode;
	}

	public void setInstructionCode(String instructionCode) {
		this.instructionCode = instructionCode;
	}

	public String getInstructionText() {
		return instructionText;
	}

	public void setInstructionText(String instructionText) {
		this.instructionText = instructionText;
	}

	public String getRegulatoryReporting() {
		return regulatoryReporting;
	}

	public void setRegulatoryReporting(String regulatoryReporting) {
		this.regulatoryReporting = regulatoryReporting;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getSerialNumber() {
		// The serial number is derived from an account number that carries a "/", overwriting
		// the stored field as a side effect. "12345/07" gives "07"; "1/2/3" gives null, because
		// only exactly two parts count. Without a "/" (or account number) the stored serialNumber
		// is returned unchanged, so a serial read back from Data beside "12345" survives.
		String[] accountNumberDetails = null;

		if (accountNumber != null && accountNumber.indexOf("/") > -1) {
			accountNumberDetails = accountNumber.split("/");
			serialNumber = accountNumberDetails.length == 2 ? accountNumberDetails[1] : null;
		}

		return serialNumber;
	}

	/**
	 * When accountNumber contains a "/", a value set here is replaced on the next getSerialNumber
	 * call, whether it was set before or after setAccountNumber.
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

    public String getRateRequestType() {
        return rateRequestType;
    }

    public void setRateRequestType(String rateRequestType) {
        this.rateRequestType = rateRequestType;
    }

    public String getExchangeRateInformation() {
        return exchangeRateInformation;
    }

    public void setExchangeRateInformation(String exchangeRateInformation) {
        this.exchangeRateInformation = exchangeRateInformation;
    }

    public String getEntryClass() {
        return entryClass;
    }

    public void setEntryClass(String entryClass) {
        this.entryClass = entryClass;
    }
    
    public String getAllowDirectAccountPayment() {
    	return allowDirectAccountPayment;
    }

    public void setAllowDirectAccountPayment(String allowDirectAccountPayment) {
    	this.allowDirectAccountPayment = allowDirectAccountPayment;
    }
    
    /**
     * Returns the field itself, so changes made through the returned list change this object's
     * rates and the children returnAsData writes.
     */
    public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList() {
		return transactionExchangeRateList;
	}

	/**
	 * Keeps the caller's list object, not a copy. Passing null makes returnAsData write no rate
	 * children.
	 */
	public void setTransactionExchangeRateList(
			List<TransactionExchangeRateCRUDTO> transactionExchangeRateList) {
		this.transactionExchangeRateList = transactionExchangeRateList;
	}

	/**
	 * Appends to whichever list is current, including a list passed to
	 * setTransactionExchangeRateList or rebuilt by returnInstanceFromData.
	 */
	public void addExchangeRateList(TransactionExchangeRateCRUDTO transactionExchangeRateCRUDTO){
    	this.transactionExchangeRateList.add(transactionExchangeRateCRUDTO);	
    }

    public String getChargesPaidBy() {
        return chargesPaidBy;
    }

    public void setChargesPaidBy(String chargesPaidBy) {
        this.chargesPaidBy = chargesPaidBy;
    }


}
