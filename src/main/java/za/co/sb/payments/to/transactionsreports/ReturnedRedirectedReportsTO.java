/*
 * Holds the search criteria, per-transaction details, totals and two lists of nested transfer
 * objects for a returned and redirected transactions report, and converts them to and from the
 * generic Data key-value form. returnAsData writes each scalar field under a key equal to its
 * property name with the first letter in upper case, using toString text for most values, epoch
 * milliseconds for dates and "true" or "false" for the flag. Each list element goes in as a
 * numbered child Data. returnInstanceFromData reverses this into a new instance and accepts only
 * Data whose recorded class name equals this class's name. The two methods share key names and
 * encodings, so a key or format changed in one must be changed in the other to keep round trips
 * working.
 */
package za.co.sb.payments.to.transactionsreports;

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

/**
 * Implements TransferObject so generic code can turn it into Data and back; the nested list
 * elements are converted through TransferObjectUtil rather than by calling their own methods
 * directly.
 */
public class ReturnedRedirectedReportsTO
	implements TransferObject
{
	/**
	 * Fixed stream version id; Java serialization compares it when reading an object back, and a
	 * different value rejects streams written with the old one.
	 */
	private static final long serialVersionUID = -6594961947208899683L;

	/**
	 * Builds a fresh DataImpl tagged with this class's name, then adds one value per scalar field
	 * and one child per list element, reading every field through its getter. A null field is
	 * still added, with a null value, so the key is present in the output and the reader leaves
	 * that field unset. Example: a Date whose getTime() is 1000 is written as "1000", and a
	 * BigDecimal of 12.50 as "12.50". The reader shown here looks values up by key, so the order
	 * of these calls does not affect it.
	 */
	public Data returnAsData() {
	    Data d = new DataImpl();
	    // returnInstanceFromData compares this name before reading anything, and the list-reading
	    // loops use the same kind of name on each child Data to pick the class to instantiate.
	    d.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		// Strings are stored as-is through toString; the null branch keeps the key present with a
		// null value rather than omitting it.
		if (getCustomerId() != null) {
			d.addValue("CustomerId", getCustomerId().toString());
		} else {
			d.addValue("CustomerId", null);
		}
		if (getCustomerName() != null) {
			d.addValue("CustomerName", getCustomerName().toString());
		} else {
			d.addValue("CustomerName", null);
		}
		// Dates are stored as decimal milliseconds since the epoch, not as formatted text, so the
		// stored value does not depend on time zone or locale; the reader turns it back with
		// Long.parseLong and new Date.
		if (getFromDate() != null) {
			d.addValue("FromDate", Long.toString(getFromDate().getTime()));
		} else {
			d.addValue("FromDate", null);
		}
		if (getToDate() != null) {
			d.addValue("ToDate", Long.toString(getToDate().getTime()));
		} else {
			d.addValue("ToDate", null);
		}
		// Long fields are written with Long.toString, producing plain decimal digits with an
		// optional minus sign, which new Long(String) on the read side parses back exactly.
		if (getCapturerId() != null) {
			d.addValue("CapturerId", getCapturerId().toString());
		} else {
			d.addValue("CapturerId", null);
		}
		if (getBatchReference() != null) {
			d.addValue("BatchReference", getBatchReference().toString());
		} else {
			d.addValue("BatchReference", null);
		}
		if (getActionDate() != null) {
			d.addValue("ActionDate", Long.toString(getActionDate().getTime()));
		} else {
			d.addValue("ActionDate", null);
		}
		if (getReturnDate() != null) {
			d.addValue("ReturnDate", Long.toString(getReturnDate().getTime()));
		} else {
			d.addValue("ReturnDate", null);
		}
		if (getDebitCreditValue() != null) {
			d.addValue("DebitCreditValue", getDebitCreditValue().toString());
		} else {
			d.addValue("DebitCreditValue", null);
		}
		// BigDecimal.toString can give exponent notation such as "1E+3" for some scales; new
		// BigDecimal(String) on the read side accepts that form, so both value and scale come back
		// unchanged.
		if (getTransactionAmount() != null) {
			d.addValue("TransactionAmount", getTransactionAmount().toString());
		} else {
			d.addValue("TransactionAmount", null);
		}
		if (getCurrency() != null) {
			d.addValue("Currency", getCurrency().toString());
		} else {
			d.addValue("Currency", null);
		}
		if (getAccountName() != null) {
			d.addValue("AccountName", getAccountName().toString());
		} else {
			d.addValue("AccountName", null);
		}
		if (getSortCode() != null) {
			d.addValue("SortCode", getSortCode().toString());
		} else {
			d.addValue("SortCode", null);
		}
		if (getAccountNumber() != null) {
			d.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			d.addValue("AccountNumber", null);
		}
		if (getStatementReference() != null) {
			d.addValue("StatementReference", getStatementReference().toString());
		} else {
			d.addValue("StatementReference", null);
		}
		if (getReturnRedirectedReason() != null) {
			d.addValue("ReturnRedirectedReason", getReturnRedirectedReason().toString());
		} else {
			d.addValue("ReturnRedirectedReason", null);
		}
		if (getServiceLevel() != null) {
			d.addValue("ServiceLevel", getServiceLevel().toString());
		} else {
			d.addValue("ServiceLevel", null);
		}
		if (getValueDate() != null) {
			d.addValue("ValueDate", Long.toString(getValueDate().getTime()));
		} else {
			d.addValue("ValueDate", null);
		}
		if (getTotalUnpaidsValue() != null) {
			d.addValue("TotalUnpaidsValue", getTotalUnpaidsValue().toString());
		} else {
			d.addValue("TotalUnpaidsValue", null);
		}
		if (getTotalAmount() != null) {
			d.addValue("TotalAmount", getTotalAmount().toString());
		} else {
			d.addValue("TotalAmount", null);
		}
		if (getTraceNumber() != null) {
			d.addValue("TraceNumber", getTraceNumber().toString());
		} else {
			d.addValue("TraceNumber", null);
		}
		if (getUnpaidCode() != null) {
			d.addValue("UnpaidCode", getUnpaidCode().toString());
		} else {
			d.addValue("UnpaidCode", null);
		}
		if (getTotalValuesOnStatement() != null) {
			d.addValue("TotalValuesOnStatement", getTotalValuesOnStatement().toString());
		} else {
			d.addValue("TotalValuesOnStatement", null);
		}
		if (getReasonCode() != null) {
			d.addValue("ReasonCode", getReasonCode().toString());
		} else {
			d.addValue("ReasonCode", null);
		}
		if (getNominatedAccountNumber() != null) {
			d.addValue("NominatedAccountNumber", getNominatedAccountNumber().toString());
		} else {
			d.addValue("NominatedAccountNumber", null);
		}
		if (getNominatedBranch() != null) {
			d.addValue("NominatedBranch", getNominatedBranch().toString());
		} else {
			d.addValue("NominatedBranch", null);
		}
		if (getRedirectedAccountNumber() != null) {
			d.addValue("RedirectedAccountNumber", getRedirectedAccountNumber().toString());
		} else {
			d.addValue("RedirectedAccountNumber", null);
		}
		if (getRedirectedBranch() != null) {
			d.addValue("RedirectedBranch", getRedirectedBranch().toString());
		} else {
			d.addValue("RedirectedBranch", null);
		}
		if (getSequenceNumber() != null) {
			d.addValue("SequenceNumber", getSequenceNumber().toString());
		} else {
			d.addValue("SequenceNumber", null);
		}
		if (getTransactionType() != null) {
			d.addValue("TransactionType", getTransactionType().toString());
		} else {
			d.addValue("TransactionType", null);
		}
		if (getErrorDescription() != null) {
			d.addValue("ErrorDescription", getErrorDescription().toString());
		} else {
			d.addValue("ErrorDescription", null);
		}
		if (getEftCode() != null) {
			d.addValue("EftCode", getEftCode().toString());
		} else {
			d.addValue("EftCode", null);
		}
		if (getUserReference() != null) {
			d.addValue("UserReference", getUserReference().toString());
		} else {
			d.addValue("UserReference", null);
		}
		if (getTotalVolumeValueTransactions() != null) {
			d.addValue("TotalVolumeValueTransactions", getTotalVolumeValueTransactions().toString());
		} else {
			d.addValue("TotalVolumeValueTransactions", null);
		}
		if (getTotalVolumeNonValueTransactions() != null) {
			d.addValue("TotalVolumeNonValueTransactions", getTotalVolumeNonValueTransactions().toString());
		} else {
			d.addValue("TotalVolumeNonValueTransactions", null);
		}
		if (getTotalVolumeHomebackTransactions() != null) {
			d.addValue("TotalVolumeHomebackTransactions", getTotalVolumeHomebackTransactions().toString());
		} else {
			d.addValue("TotalVolumeHomebackTransactions", null);
		}
		if (getTotalValueTransactions() != null) {
			d.addValue("TotalValueTransactions", getTotalValueTransactions().toString());
		} else {
			d.addValue("TotalValueTransactions", null);
		}
		if (getTotalNonValueTransactions() != null) {
			d.addValue("TotalNonValueTransactions", getTotalNonValueTransactions().toString());
		} else {
			d.addValue("TotalNonValueTransactions", null);
		}
		if (getTotalValueHomebackTransactions() != null) {
			d.addValue("TotalValueHomebackTransactions", getTotalValueHomebackTransactions().toString());
		} else {
			d.addValue("TotalValueHomebackTransactions", null);
		}
		// Each element becomes a child keyed by the list name, a dot and a running index. The
		// index advances only after addChild succeeds, so an element whose conversion throws
		// NullValueException is reported on standard error and skipped, and the next element takes
		// its index: elements a, b, c with b failing are stored as ".0" and ".1". This keeps the
		// indices contiguous from 0, which the reader relies on. A null list adds no children at
		// all.
		if (getUnpaidTransactionTOList() != null) {
			int unpaidTransactionTOListIndex = 0;
			for ( int i=0; i<getUnpaidTransactionTOList().size(); i++ ) { 
				try {
					d.addChild("UnpaidTransactionTOList." + unpaidTransactionTOListIndex, TransferObjectUtil.returnAsData(getUnpaidTransactionTOList().get(i)));
					unpaidTransactionTOListIndex++;
				} catch (NullValueException e1) {
					System.err.println(e1.getMessage());
				}
			}
		}
		// Same numbering scheme as the unpaid list, with its own prefix and its own counter
		// starting at 0, so the two lists' keys never overlap.
		if (getVetTransactionTOList() != null) {
			int vetTransactionTOListIndex = 0;
			for ( int i=0; i<getVetTransactionTOList().size(); i++ ) { 
				try {
					d.addChild("VetTransactionTOList." + vetTransactionTOListIndex, TransferObjectUtil.returnAsData(getVetTransactionTOList().get(i)));
					vetTransactionTOListIndex++;
				} catch (NullValueException e1) {
					System.err.println(e1.getMessage());
				}
			}
		}
		// Stored as epoch milliseconds like the other dates; these two dates are written after the
		// list children but are still ordinary values, not children.
		if (getLastToDate() != null) {
			d.addValue("LastToDate", Long.toString(getLastToDate().getTime()));
		} else {
			d.addValue("LastToDate", null);
		}
		if (getLastFromDate() != null) {
			d.addValue("LastFromDate", Long.toString(getLastFromDate().getTime()));
		} else {
			d.addValue("LastFromDate", null);
		}
		// reportTPP is a primitive, so there is no null branch and the key always holds "true" or
		// "false".
		d.addValue("ReportTPP", Boolean.toString(isReportTPP()));
		if (getOrderingAccount() != null) {
			d.addValue("OrderingAccount", getOrderingAccount().toString());
		} else {
			d.addValue("OrderingAccount", null);
		}
		if (getBic() != null) {
			d.addValue("Bic", getBic().toString());
		} else {
			d.addValue("Bic", null);
		}
		if (getReportLogoBic() != null) {
			d.addValue("ReportLogoBic", getReportLogoBic().toString());
		} else {
			d.addValue("ReportLogoBic", null);
		}
		if (getInstrumentTransactionType() != null) {
			d.addValue("InstrumentTransactionType", getInstrumentTransactionType().toString());
		} else {
			d.addValue("InstrumentTransactionType", null);
		}
		if (getFeedbacktype() != null) {
			d.addValue("Feedbacktype", getFeedbacktype().toString());
		} else {
			d.addValue("Feedbacktype", null);
		}
		if (getSubmissioncode() != null) {
			d.addValue("Submissioncode", getSubmissioncode().toString());
		} else {
			d.addValue("Submissioncode", null);
		}
		return d;
	}

	/**
	 * Returns a new instance filled from d; this object is never modified. If d's recorded class
	 * name differs, nothing is read and a RuntimeException is thrown. A String, Long or BigDecimal
	 * key that is missing or null leaves that field at its null default, dates with null or blank
	 * text are set to null explicitly, and reportTPP is always assigned. Text that does not parse
	 * as a number makes new Long, new BigDecimal or Long.parseLong throw NumberFormatException,
	 * which is not caught here, so one bad value fails the whole conversion.
	 */
	public TransferObject returnInstanceFromData(Data d) {
	    // Compares the name stored by returnAsData with this object's runtime class name; any
	    // mismatch, including a null name in d, falls through to the exception at the end.
	    if (this.getClass().getName().equals(d.getDTOClassName())) {
	        ReturnedRedirectedReportsTO to = new ReturnedRedirectedReportsTO();
	        try {
	            // Each field is read inside its own try, so a KeyNotFoundException for one key
	            // skips only that field and reading continues with the next; getValue is called
	            // twice, once to test for null and once to read.
	            if (d.getValue("CustomerId") != null) {
	                to.setCustomerId(new String(d.getValue("CustomerId")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("CustomerName") != null) {
	                to.setCustomerName(new String(d.getValue("CustomerName")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        // Date keys are read without a KeyNotFoundException guard. Null, empty or all-blank
	        // text sets the date to null; any other text must be a decimal long, for example
	        // "1000" becomes new Date(1000), and text such as "2020-01-01" throws
	        // NumberFormatException.
	        String FromDateTm = d.getValue("FromDate");
	        if (FromDateTm != null && !FromDateTm.trim().equals("")) {
	            Date FromDateTime = new Date(Long.parseLong(FromDateTm));
	            to.setFromDate(FromDateTime);
	        }
	        else {
	            to.setFromDate(null);
	        }
	        String ToDateTm = d.getValue("ToDate");
	        if (ToDateTm != null && !ToDateTm.trim().equals("")) {
	            Date ToDateTime = new Date(Long.parseLong(ToDateTm));
	            to.setToDate(ToDateTime);
	        }
	        else {
	            to.setToDate(null);
	        }
	        try {
	            if (d.getValue("CapturerId") != null) {
	                // new Long(String) accepts only an optional sign followed by decimal digits,
	                // so "12.0" or " 12" with a leading space throws NumberFormatException instead
	                // of being skipped.
	                to.setCapturerId(new Long(d.getValue("CapturerId")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("BatchReference") != null) {
	                to.setBatchReference(new Long(d.getValue("BatchReference")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        String ActionDateTm = d.getValue("ActionDate");
	        if (ActionDateTm != null && !ActionDateTm.trim().equals("")) {
	            Date ActionDateTime = new Date(Long.parseLong(ActionDateTm));
	            to.setActionDate(ActionDateTime);
	        }
	        else {
	            to.setActionDate(null);
	        }
	        String ReturnDateTm = d.getValue("ReturnDate");
	        if (ReturnDateTm != null && !ReturnDateTm.trim().equals("")) {
	            Date ReturnDateTime = new Date(Long.parseLong(ReturnDateTm));
	            to.setReturnDate(ReturnDateTime);
	        }
	        else {
	            to.setReturnDate(null);
	        }
	        try {
	            if (d.getValue("DebitCreditValue") != null) {
	                to.setDebitCreditValue(new String(d.getValue("DebitCreditValue")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TransactionAmount") != null) {
	                // new BigDecimal(String) keeps the scale of the text, so "12.50" reads back
	                // with scale 2 and is not equal by equals to a BigDecimal of 12.5.
	                to.setTransactionAmount(new BigDecimal(d.getValue("TransactionAmount")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("Currency") != null) {
	                to.setCurrency(new String(d.getValue("Currency")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("AccountName") != null) {
	                to.setAccountName(new String(d.getValue("AccountName")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("SortCode") != null) {
	                to.setSortCode(new String(d.getValue("SortCode")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("AccountNumber") != null) {
	                to.setAccountNumber(new String(d.getValue("AccountNumber")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("StatementReference") != null) {
	                to.setStatementReference(new String(d.getValue("StatementReference")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("ReturnRedirectedReason") != null) {
	                to.setReturnRedirectedReason(new String(d.getValue("ReturnRedirectedReason")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("ServiceLevel") != null) {
	                to.setServiceLevel(new String(d.getValue("ServiceLevel")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        String ValueDateTm = d.getValue("ValueDate");
	        if (ValueDateTm != null && !ValueDateTm.trim().equals("")) {
	            Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
	            to.setValueDate(ValueDateTime);
	        }
	        else {
	            to.setValueDate(null);
	        }
	        try {
	            if (d.getValue("TotalUnpaidsValue") != null) {
	                to.setTotalUnpaidsValue(new BigDecimal(d.getValue("TotalUnpaidsValue")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalAmount") != null) {
	                to.setTotalAmount(new BigDecimal(d.getValue("TotalAmount")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TraceNumber") != null) {
	                to.setTraceNumber(new Long(d.getValue("TraceNumber")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("UnpaidCode") != null) {
	                to.setUnpaidCode(new Long(d.getValue("UnpaidCode")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalValuesOnStatement") != null) {
	                to.setTotalValuesOnStatement(new BigDecimal(d.getValue("TotalValuesOnStatement")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("ReasonCode") != null) {
	                to.setReasonCode(new Long(d.getValue("ReasonCode")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("NominatedAccountNumber") != null) {
	                to.setNominatedAccountNumber(new String(d.getValue("NominatedAccountNumber")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("NominatedBranch") != null) {
	                to.setNominatedBranch(new String(d.getValue("NominatedBranch")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("RedirectedAccountNumber") != null) {
	                to.setRedirectedAccountNumber(new Long(d.getValue("RedirectedAccountNumber")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("RedirectedBranch") != null) {
	                to.setRedirectedBranch(new Long(d.getValue("RedirectedBranch")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("SequenceNumber") != null) {
	                to.setSequenceNumber(new Long(d.getValue("SequenceNumber")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TransactionType") != null) {
	                to.setTransactionType(new Long(d.getValue("TransactionType")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("ErrorDescription") != null) {
	                to.setErrorDescription(new String(d.getValue("ErrorDescription")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("EftCode") != null) {
	                to.setEftCode(new Long(d.getValue("EftCode")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("UserReference") != null) {
	                to.setUserReference(new String(d.getValue("UserReference")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalVolumeValueTransactions") != null) {
	                to.setTotalVolumeValueTransactions(new Long(d.getValue("TotalVolumeValueTransactions")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalVolumeNonValueTransactions") != null) {
	                to.setTotalVolumeNonValueTransactions(new Long(d.getValue("TotalVolumeNonValueTransactions")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalVolumeHomebackTransactions") != null) {
	                to.setTotalVolumeHomebackTransactions(new Long(d.getValue("TotalVolumeHomebackTransactions")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalValueTransactions") != null) {
	                to.setTotalValueTransactions(new BigDecimal(d.getValue("TotalValueTransactions")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalNonValueTransactions") != null) {
	                to.setTotalNonValueTransactions(new BigDecimal(d.getValue("TotalNonValueTransactions")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("TotalValueHomebackTransactions") != null) {
	                to.setTotalValueHomebackTransactions(new BigDecimal(d.getValue("TotalValueHomebackTransactions")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            // Scans every child key of d and keeps those that start with
	            // "UnpaidTransactionTOList": indexOf above -1 and below 1 means the prefix sits at
	            // position 0. For a key "UnpaidTransactionTOList.2", splitting on the dot gives
	            // "2" as the position where the rebuilt element is inserted.
	            List UnpaidTransactionTOListKeys = d.getChildrenKeyList();
	            ArrayList UnpaidTransactionTOListList = new ArrayList();
	            Class unpaidTransactionTOListClass = null;
	            TransferObject unpaidTransactionTOListTO = null;
	            for (int i=0; i<UnpaidTransactionTOListKeys.size(); i++) {
	                if (((String)UnpaidTransactionTOListKeys.get(i)).indexOf("UnpaidTransactionTOList") > -1 &&
	                        ((String)UnpaidTransactionTOListKeys.get(i)).indexOf("UnpaidTransactionTOList") < 1) {
	                    try {
	                        // The element class comes from the class name stored in the child
	                        // Data, so it must be loadable here and have an accessible no-argument
	                        // constructor for newInstance; the created object's type is not
	                        // checked against the list's declared element type.
	                        unpaidTransactionTOListClass = Class.forName(d.getChild((String)UnpaidTransactionTOListKeys.get(i)).getDTOClassName());
	                        unpaidTransactionTOListTO = (TransferObject)unpaidTransactionTOListClass.newInstance();
	                        // ArrayList.add(index, element) requires the index to be no greater
	                        // than the current size, so matching keys must be met in ascending
	                        // order from 0 without gaps: ".0", ".1", ".2" works, while ".1" before
	                        // ".0" throws IndexOutOfBoundsException, which is not caught here. A
	                        // key with no dot, or with a non-integer second part, also throws.
	                        UnpaidTransactionTOListList.add(Integer.parseInt(((String)UnpaidTransactionTOListKeys.get(i)).split("\\.")[1]),
	                                TransferObjectUtil.returnInstanceFromData(unpaidTransactionTOListTO, d.getChild((String)UnpaidTransactionTOListKeys.get(i))) );
	                    } catch (ClassNotFoundException e2) {
	                        System.err.println(e2.getMessage());
	                        throw(new RuntimeException(e2));
	                    } catch (InstantiationException e1) {
	                        System.err.println(e1.getMessage());
	                        throw(new RuntimeException(e1));
	                    } catch (IllegalAccessException e3) {
	                        System.err.println(e3.getMessage());
	                        throw(new RuntimeException(e3));
	                    }
	                }
	            }
	            // The list is set even when no key matched, so an object rebuilt from Data that
	            // held no unpaid children gets an empty list, not null; only a
	            // KeyNotFoundException from the key or child lookups leaves the field at its null
	            // default.
	            to.setUnpaidTransactionTOList(UnpaidTransactionTOListList);
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            // Same scheme as the unpaid list, scanning the same child keys but keeping only
	            // those that start with "VetTransactionTOList", so the two lists never take each
	            // other's children.
	            List VetTransactionTOListKeys = d.getChildrenKeyList();
	            ArrayList VetTransactionTOListList = new ArrayList();
	            Class vetTransactionTOListClass = null;
	            TransferObject vetTransactionTOListTO = null;
	            for (int i=0; i<VetTransactionTOListKeys.size(); i++) {
	                if (((String)VetTransactionTOListKeys.get(i)).indexOf("VetTransactionTOList") > -1 &&
	                        ((String)VetTransactionTOListKeys.get(i)).indexOf("VetTransactionTOList") < 1) {
	                    try {
	                        vetTransactionTOListClass = Class.forName(d.getChild((String)VetTransactionTOListKeys.get(i)).getDTOClassName());
	                        vetTransactionTOListTO = (TransferObject)vetTransactionTOListClass.newInstance();
	                        // As with the unpaid list, the number after the dot is the insert
	                        // position and must not exceed the list's current size at the moment
	                        // of insertion.
	                        VetTransactionTOListList.add(Integer.parseInt(((String)VetTransactionTOListKeys.get(i)).split("\\.")[1]),
	                                TransferObjectUtil.returnInstanceFromData(vetTransactionTOListTO, d.getChild((String)VetTransactionTOListKeys.get(i))) );
	                    } catch (ClassNotFoundException e2) {
	                        System.err.println(e2.getMessage());
	                        throw(new RuntimeException(e2));
	                    } catch (InstantiationException e1) {
	                        System.err.println(e1.getMessage());
	                        throw(new RuntimeException(e1));
	                    } catch (IllegalAccessException e3) {
	                        System.err.println(e3.getMessage());
	                        throw(new RuntimeException(e3));
	                    }
	                }
	            }
	            to.setVetTransactionTOList(VetTransactionTOListList);
	        } catch (KeyNotFoundException e) {
	        }
	        // The two last dates follow the same rule as the other dates: blank or null text gives
	        // null, anything else must be decimal milliseconds.
	        String LastToDateTm = d.getValue("LastToDate");
	        if (LastToDateTm != null && !LastToDateTm.trim().equals("")) {
	            Date LastToDateTime = new Date(Long.parseLong(LastToDateTm));
	            to.setLastToDate(LastToDateTime);
	        }
	        else {
	            to.setLastToDate(null);
	        }
	        String LastFromDateTm = d.getValue("LastFromDate");
	        if (LastFromDateTm != null && !LastFromDateTm.trim().equals("")) {
	            Date LastFromDateTime = new Date(Long.parseLong(LastFromDateTm));
	            to.setLastFromDate(LastFromDateTime);
	        }
	        else {
	            to.setLastFromDate(null);
	        }
	        try {
	            // new Boolean(String) is true only for "true" in any letter case; null or any
	            // other text gives false, so an absent or unreadable flag reads as false, the same
	            // as the field's default. The Boolean is unboxed into the primitive setter.
	            to.setReportTPP(new Boolean(d.getValue("ReportTPP")));
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("OrderingAccount") != null) {
	                to.setOrderingAccount(new String(d.getValue("OrderingAccount")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("Bic") != null) {
	                to.setBic(new String(d.getValue("Bic")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("ReportLogoBic") != null) {
	                to.setReportLogoBic(new String(d.getValue("ReportLogoBic")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("InstrumentTransactionType") != null) {
	                to.setInstrumentTransactionType(new String(d.getValue("InstrumentTransactionType")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("Feedbacktype") != null) {
	                to.setFeedbacktype(new String(d.getValue("Feedbacktype")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        try {
	            if (d.getValue("Submissioncode") != null) {
	                to.setSubmissioncode(new String(d.getValue("Submissioncode")));
	            }
	        } catch (KeyNotFoundException e) {
	        }
	        return to;
	    }
	    // Reached only when the class names differ; the message names this class, not the name
	    // found in d.
	    throw(new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()));
	}
	/**
	 * Every field below starts null, or false for reportTPP, and maps to the Data key of the same
	 * name with its first letter in upper case.
	 */
	private String customerId = null;
	
	private String customerName = null;
	
	/**
	 * Date fields are stored by reference; both methods move them as epoch milliseconds.
	 */
	private Date fromDate = null;
	
	private Date toDate = null;
	
	/**
	 * Long fields are written as decimal text and read back with new Long, so any value placed in
	 * the Data by other code must be plain digits.
	 */
	private Long capturerId = null;
	
	private Long batchReference = null;
	
	private Date actionDate = null;
	
	private Date returnDate = null;
	
	/**
	 * Left without an initialiser, which for an object field gives the same null default as the
	 * others.
	 */
	private String debitCreditValue;
	
	/**
	 * BigDecimal fields keep their scale through a round trip because both toString and the String
	 * constructor preserve it.
	 */
	private BigDecimal transactionAmount = null;
	
	private String currency = null;
	
	private String accountName = null;
	
	private String sortCode = null;
	
	private String accountNumber = null;
	
	private String statementReference = null;
	
	private String returnRedirectedReason = null;
	
	private String serviceLevel = null;
	
	private Date valueDate = null;
	
	private BigDecimal totalUnpaidsValue = null;
	
	private BigDecimal totalAmount = null;
	
	private Long traceNumber = null;
	
	private Long unpaidCode = null;
	
	private BigDecimal totalValuesOnStatement = null;
	
	private Long reasonCode = null;
	
	/**
	 * Held as text, unlike redirectedAccountNumber and redirectedBranch below, which are Long and
	 * so must be numeric when read from Data.
	 */
	private String nominatedAccountNumber = null; 
	
	private String nominatedBranch = null; 
	
	/**
	 * Parsed with new Long on read, so leading zeros in the source text are lost: "00123" comes
	 * back as 123 and is written out again as "123".
	 */
	private Long redirectedAccountNumber = null;
	
	private Long redirectedBranch = null;
	
	private Long sequenceNumber = null;
	
	private Long transactionType = null;
	
	private String errorDescription = null;
	
	private Long eftCode = null;
	
	private String userReference = null;
	
	private Long totalVolumeValueTransactions = null;
	
	private Long totalVolumeNonValueTransactions = null;
	
	private Long totalVolumeHomebackTransactions = null;
	
	private BigDecimal totalValueTransactions = null;
	
	private BigDecimal totalNonValueTransactions = null;
	
	private BigDecimal totalValueHomebackTransactions = null;
	
	/**
	 * Serialised as children keyed "UnpaidTransactionTOList.0", ".1" and so on; a null list writes
	 * no children and is rebuilt as an empty list unless a child lookup throws
	 * KeyNotFoundException.
	 */
	private List<UnpaidTransactionTO> unpaidTransactionTOList = null;
	
	/**
	 * Serialised the same way under "VetTransactionTOList.<n>", with a separate index counter from
	 * the unpaid list.
	 */
	private List<VETTransactionTO> vetTransactionTOList = null;
	
	private Date lastToDate;
	
	private Date lastFromDate;
	
	/**
	 * Primitive, so it can never be null; returnAsData always writes it and returnInstanceFromData
	 * always sets it.
	 */
	private boolean reportTPP;
	
	private String orderingAccount = null; 
	
	private String bic;
	
	private String reportLogoBic;
	
	private String instrumentTransactionType = null;
	
	private String feedbacktype = null;
	
	private String submissioncode =  null;
	
	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		// returnAsData reads the field through this getter, so a subclass overriding it changes
		// what is written to Data.
		return customerId;
	}

	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		// Returns the stored Date object itself, so a caller that calls setTime on it changes this
		// field and what returnAsData writes next.
		return fromDate;
	}

	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		// Stores the caller's Date reference; later changes the caller makes to that Date are seen
		// here.
		this.fromDate = fromDate;
	}

	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}

	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	/**
	 * @return the capturerId
	 */
	public Long getCapturerId() {
		return capturerId;
	}

	/**
	 * @param capturerId the capturerId to set
	 */
	public void setCapturerId(Long capturerId) {
		this.capturerId = capturerId;
	}

	public Long getBatchReference() {
		return batchReference;
	}

	public void setBatchReference(Long batchReference) {
		this.batchReference = batchReference;
	}

	public Date getActionDate() {
		return actionDate;
	}

	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}

	public Date getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	public String getDebitCreditValue() {
		return debitCreditValue;
	}

	public void setDebitCreditValue(String debitCreditValue) {
		this.debitCreditValue = debitCreditValue;
	}

	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getStatementReference() {
		return statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}

	public String getReturnRedirectedReason() {
		return returnRedirectedReason;
	}

	public void setReturnRedirectedReason(String returnRedirectedReason) {
		this.returnRedirectedReason = returnRedirectedReason;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public BigDecimal getTotalUnpaidsValue() {
		return totalUnpaidsValue;
	}

	public void setTotalUnpaidsValue(BigDecimal totalUnpaidsValue) {
		this.totalUnpaidsValue = totalUnpaidsValue;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Long getTraceNumber() {
		return traceNumber;
	}

	public void setTraceNumber(Long traceNumber) {
		this.traceNumber = traceNumber;
	}

	public Long getUnpaidCode() {
		return unpaidCode;
	}

	public void setUnpaidCode(Long unpaidCode) {
		this.unpaidCode = unpaidCode;
	}

	public BigDecimal getTotalValuesOnStatement() {
		return totalValuesOnStatement;
	}

	public void setTotalValuesOnStatement(BigDecimal totalValuesOnStatement) {
		this.totalValuesOnStatement = totalValuesOnStatement;
	}

	public Long getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(Long reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getNominatedAccountNumber() {
		return nominatedAccountNumber;
	}

	public void setNominatedAccountNumber(String nominatedAccountNumber) {
		this.nominatedAccountNumber = nominatedAccountNumber;
	}

	public String getNominatedBranch() {
		return nominatedBranch;
	}

	public void setNominatedBranch(String nominatedBranch) {
		this.nominatedBranch = nominatedBranch;
	}

	public Long getRedirectedAccountNumber() {
		return redirectedAccountNumber;
	}

	public void setRedirectedAccountNumber(Long redirectedAccountNumber) {
		this.redirectedAccountNumber = redirectedAccountNumber;
	}

	public Long getRedirectedBranch() {
		return redirectedBranch;
	}

	public void setRedirectedBranch(Long redirectedBranch) {
		this.redirectedBranch = redirectedBranch;
	}

	public Long getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public Long getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(Long transactionType) {
		this.transactionType = transactionType;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public Long getEftCode() {
		return eftCode;
	}

	public void setEftCode(Long eftCode) {
		this.eftCode = eftCode;
	}

	/**
	 * @return the userReference
	 */
	public String getUserReference() {
		return userReference;
	}

	/**
	 * @param userReference the userReference to set
	 */
	public void setUserReference(String userReference) {
		this.userReference = userReference;
	}

	public Long getTotalVolumeValueTransactions() {
		return totalVolumeValueTransactions;
	}

	public void setTotalVolumeValueTransactions(Long totalVolumeValueTransactions) {
		this.totalVolumeValueTransactions = totalVolumeValueTransactions;
	}

	public Long getTotalVolumeNonValueTransactions() {
		return totalVolumeNonValueTransactions;
	}

	public void setTotalVolumeNonValueTransactions(Long totalVolumeNonValueTransactions) {
		this.totalVolumeNonValueTransactions = totalVolumeNonValueTransactions;
	}

	public Long getTotalVolumeHomebackTransactions() {
		return totalVolumeHomebackTransactions;
	}

	public void setTotalVolumeHomebackTransactions(
			Long totalVolumeHomebackTransactions) {
		this.totalVolumeHomebackTransactions = totalVolumeHomebackTransactions;
	}

	public BigDecimal getTotalValueTransactions() {
		return totalValueTransactions;
	}

	public void setTotalValueTransactions(BigDecimal totalValueTransactions) {
		this.totalValueTransactions = totalValueTransactions;
	}

	public BigDecimal getTotalNonValueTransactions() {
		return totalNonValueTransactions;
	}

	public void setTotalNonValueTransactions(BigDecimal totalNonValueTransactions) {
		this.totalNonValueTransactions = totalNonValueTransactions;
	}

	public BigDecimal getTotalValueHomebackTransactions() {
		return totalValueHomebackTransactions;
	}

	public void setTotalValueHomebackTransactions(
			BigDecimal totalValueHomebackTransactions) {
		this.totalValueHomebackTransactions = totalValueHomebackTransactions;
	}

	/**
	 * Returns the stored list itself, so elements added or removed through it are seen by this
	 * object and by the next returnAsData.
	 */
	public List<UnpaidTransactionTO> getUnpaidTransactionTOList() {
		return unpaidTransactionTOList;
	}

	public void setUnpaidTransactionTOList(
			List<UnpaidTransactionTO> unpaidTransactionTOList) {
		// Keeps the reference passed in; returnInstanceFromData passes a freshly built ArrayList
		// here.
		this.unpaidTransactionTOList = unpaidTransactionTOList;
	}

	public List<VETTransactionTO> getVetTransactionTOList() {
		return vetTransactionTOList;
	}

	/**
	 * Keeps the reference passed in, the same way as the unpaid list setter.
	 */
	public void setVetTransactionTOList(List<VETTransactionTO> transactionTOList) {
		this.vetTransactionTOList = transactionTOList;
	}

	public Date getLastToDate() {
		return lastToDate;
	}

	public void setLastToDate(Date lastToDate) {
		this.lastToDate = lastToDate;
	}

	public Date getLastFromDate() {
		return lastFromDate;
	}

	public void setLastFromDate(Date lastFromDate) {
		this.lastFromDate = lastFromDate;
	}
	
    /**
     * returnAsData reads the flag through this method, and because the value is primitive it is
     * always written as "true" or "false".
     */
    public boolean isReportTPP() {
        return reportTPP;
    }

    /**
     * returnInstanceFromData calls this with the unboxed result of new Boolean, so any stored text
     * other than "true" in any case sets false.
     */
    public void setReportTPP(boolean reportTPP) {
        this.reportTPP = reportTPP;
    }

    /**
     * @return the orderingAccount
     */
    public String getOrderingAccount() {
        // Read and written as plain text under the key "OrderingAccount"; an absent key leaves it
        // null.
        return orderingAccount;
    }

    /**
     * @param orderingAccount the orderingAccount to set
     */
    public void setOrderingAccount(String orderingAccount) {
        this.orderingAccount = orderingAccount;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getReportLogoBic() {
        return reportLogoBic;
    }

    public void setReportLogoBic(String reportLogoBic) {
        this.reportLogoBic = reportLogoBic;
    }

	/**
	 * Stored as text under "InstrumentTransactionType"; a null or missing value on read leaves the
	 * field null.
	 */
	public String getInstrumentTransactionType() {
		return instrumentTransactionType;
	}

	/**
	 * The key is "Feedbacktype" with a lower-case t, matching this property name, and both methods
	 * use that spelling.
	 */
	public String getFeedbacktype() {
		return feedbacktype;
	}

	/**
	 * The key is "Submissioncode" with a lower-case c, matching this property name, and both
	 * methods use that spelling.
	 */
	public String getSubmissioncode() {
		return submissioncode;
	}

	public void setInstrumentTransactionType(String instrumentTransactionType) {
		this.instrumentTransactionType = instrumentTransactionType;
	}

	public void setFeedbacktype(String feedbacktype) {
		this.feedbacktype = feedbacktype;
	}

	public void setSubmissioncode(String submissioncode) {
		this.submissioncode = submissioncode;
	}
}
