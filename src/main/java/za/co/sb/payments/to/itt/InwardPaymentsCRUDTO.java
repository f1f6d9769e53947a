/*
 * Holds one inward payment's fields and converts them both ways between this object and a generic
 * Data tree of string values and named child nodes. returnAsData writes each scalar field under a
 * fixed key. Numbers go through toString, Timestamps become a "T=<millis>N=<nanos>" string and
 * Dates become epoch milliseconds, and the exchange-rate list and the two BOP objects are added as
 * child Data nodes when present. returnInstanceFromData reverses this: it checks that the Data
 * carries this class's name, then builds a fresh instance by parsing each key with the matching
 * format and rebuilding children by reflection from the class name stored in each child. The two
 * methods must agree on every key name and format, so a field added to one needs the same key and
 * encoding in the other; the getters and setters are plain field accessors that both methods go
 * through.
 */
package za.co.sb.payments.to.itt;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;
import za.co.sb.payments.to.bop.synthesis.BOPSynthesisDetailsTO;
import za.co.sb.payments.to.bop.synthesis.BopReportingDecisionTO;

/**
 * Transfer object for inward payments data, convertible to and from a {@link Data} structure.
 */

public class InwardPaymentsCRUDTO extends AbstractCRUDTO{
	
	/**
	 * Fixed so that Java-serialized instances stay readable while the value is left unchanged;
	 * changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -4201131655400900244L;
	private String transactionReference;
	private String transactionReferenceNumber;
	private Long transactionId;
	private String accountNumber;
	private String remitter;
	private BigDecimal amount;
	private String currency;
	/**
	 * One of three Timestamp fields, with dateTime and expiryDate, that travel as a "T=...N=..."
	 * string so the full nanosecond part survives the trip through Data.
	 */
	private Timestamp dateReceived;
	private String status;
	private String transactionAdvice;
	private String inwardPaymentType;
	private String chargesPaidBy;
	private String reasonForRepair;
	private String debitBic;
	private String bicSwift;
	private String sortCode;
	/**
	 * Primitive, so it is never null and defaults to 0.0; returnAsData writes it unconditionally
	 * and returnInstanceFromData parses it without a null check.
	 */
	private double transferAmount;
	private String transferCurrency;
	private String beneficiaryReference;
	private String rateRequestType;
	private Long customerKey;
	private Timestamp dateTime;
	private String userName;
	private String event;
	private String description;
	private String orderingCustomerCountryCode;
	private String reason;
	private Long inwardPaymentTypeKey;
	private Long instrumentTypeKey;
	private Long instrumentKey;
	private String rateSource;
	/**
	 * Each element is written as its own child node keyed by its position, and the reader puts
	 * elements back at those positions, so list order is kept across the conversion.
	 */
	private List<TransactionExchangeRateCRUDTO> transactionExchangeRateList;
	/**
	 * Written as a child node only when non-null; on reading, the child's class is found through
	 * the DTO class name stored inside that child.
	 */
	private BopReportingDecisionTO bopReportingDecisionTO;
	private BOPSynthesisDetailsTO bopSynthesisDetailsTO;
	private String complianceType;
	private String beneficiaryBic;
	private String exchangeRateFreeTxtInfo;
	private String exchangeContractReference;
	private String exchangeRate;
	private String exchangeQuotationMethod;
	/**
	 * One of three plain Date fields, with swiftValueDate and valueDate, stored as epoch
	 * milliseconds, so only millisecond precision is kept.
	 */
	private Date exchangeQuotationDate;
	private String benCustomerAccCurrency;
	private Timestamp expiryDate;
	private Date swiftValueDate;
	private Date valueDate;
	private String returnFundsReason;
	
	/**
	 * Builds a new Data tree from the current field values and does not change this object. Scalar
	 * fields become string values, while the rate list and BOP objects become child nodes, so
	 * returnInstanceFromData on the receiving side can rebuild an equal instance.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		// The receiver compares this name with its own class name before reading anything, and
		// nested children are rebuilt by reflection from the same kind of stored name, so it must
		// be set on every Data produced.
		data.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		// Each scalar key is passed to addValue even when the field is null, with a null value in
		// that case; the reader treats a null value as "leave the field unset", so both branches
		// must use the same key spelling.
		if (getTransactionReference() != null) {
			data.addValue("TransactionReference", getTransactionReference().toString());
		} else {
			data.addValue("TransactionReference", null);
		}
		if (getTransactionReferenceNumber() != null) {
			data.addValue("TransactionReferenceNumber", getTransactionReferenceNumber().toString());
		} else {
			data.addValue("TransactionReferenceNumber", null);
		}
		if (getTransactionId() != null) {
			data.addValue("TransactionId", getTransactionId().toString());
		} else {
			data.addValue("TransactionId", null);
		}
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (getRemitter() != null) {
			data.addValue("Remitter", getRemitter().toString());
		} else {
			data.addValue("Remitter", null);
		}
		// BigDecimal.toString can give exponent form, for example "1E+3", but new BigDecimal on
		// that string restores the same value and scale, so the reader's parse matches this write.
		if (getAmount() != null) {
			data.addValue("Amount", getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}
		if (getCurrency() != null) {
			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		if (getDateReceived() != null) {
			// For a Timestamp at 1500 ms with nanos 500000123, getTime() gives 1500 and getNanos()
			// gives 500000123, producing "T=1500N=500000123"; the reader splits on the "T=" and
			// "N=" markers, so the two parts must stay in this order with no separator between
			// them.
			data.addValue("DateReceived", "T=" + getDateReceived().getTime() + "N=" + getDateReceived().getNanos());
		} else {
			data.addValue("DateReceived", null);
		}
		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (getTransactionAdvice() != null) {
			data.addValue("TransactionAdvice", getTransactionAdvice().toString());
		} else {
			data.addValue("TransactionAdvice", null);
		}
		if (getInwardPaymentType() != null) {
			data.addValue("InwardPaymentType", getInwardPaymentType().toString());
		} else {
			data.addValue("InwardPaymentType", null);
		}
		if (getChargesPaidBy() != null) {
			data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
		} else {
			data.addValue("ChargesPaidBy", null);
		}
		if (getReasonForRepair() != null) {
			data.addValue("ReasonForRepair", getReasonForRepair().toString());
		} else {
			data.addValue("ReasonForRepair", null);
		}
		if (getDebitBic() != null) {
			data.addValue("DebitBic", getDebitBic().toString());
		} else {
			data.addValue("DebitBic", null);
		}
		if (getBicSwift() != null) {
			data.addValue("BicSwift", getBicSwift().toString());
		} else {
			data.addValue("BicSwift", null);
		}
		if (getSortCode() != null) {
			data.addValue("SortCode", getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		// No null branch is needed for a primitive double; for example 1250.5 is written as
		// "1250.5" and Double.parseDouble reads it back exactly.
		data.addValue("TransferAmount", Double.toString(getTransferAmount()));
		if (getTransferCurrency() != null) {
			data.addValue("TransferCurrency", getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}
		if (getBeneficiaryReference() != null) {
			data.addValue("BeneficiaryReference", getBeneficiaryReference().toString());
		} else {
			data.addValue("BeneficiaryReference", null);
		}
		if (getRateRequestType() != null) {
			data.addValue("RateRequestType", getRateRequestType().toString());
		} else {
			data.addValue("RateRequestType", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (getDateTime() != null) {
			// Same "T=...N=..." encoding as DateReceived, decoded by the matching block in
			// returnInstanceFromData.
			data.addValue("DateTime", "T=" + getDateTime().getTime() + "N=" + getDateTime().getNanos());
		} else {
			data.addValue("DateTime", null);
		}
		if (getUserName() != null) {
			data.addValue("UserName", getUserName().toString());
		} else {
			data.addValue("UserName", null);
		}
		if (getEvent() != null) {
			data.addValue("Event", getEvent().toString());
		} else {
			data.addValue("Event", null);
		}
		if (getDescription() != null) {
			data.addValue("Description", getDescription().toString());
		} else {
			data.addValue("Description", null);
		}
		if (getOrderingCustomerCountryCode() != null) {
			data.addValue("OrderingCustomerCountryCode", getOrderingCustomerCountryCode().toString());
		} else {
			data.addValue("OrderingCustomerCountryCode", null);
		}
		if (getReason() != null) {
			data.addValue("Reason", getReason().toString());
		} else {
			data.addValue("Reason", null);
		}
		if (getInwardPaymentTypeKey() != null) {
			data.addValue("InwardPaymentTypeKey", getInwardPaymentTypeKey().toString());
		} else {
			data.addValue("InwardPaymentTypeKey", null);
		}
		if (getInstrumentTypeKey() != null) {
			data.addValue("InstrumentTypeKey", getInstrumentTypeKey().toString());
		} else {
			data.addValue("InstrumentTypeKey", null);
		}
		if (getInstrumentKey() != null) {
			data.addValue("InstrumentKey", getInstrumentKey().toString());
		} else {
			data.addValue("InstrumentKey", null);
		}
		
		if (getRateSource() != null) {
			data.addValue("RateSource", getRateSource().toString());
                } else {
			data.addValue("RateSource", null);
                }
		// A null list writes no rate children at all, while an empty list also writes none, so the
		// reader cannot tell the two apart and gives back an empty list in both cases.
		if (getTransactionExchangeRateList() != null) {
			int transactionExchangeRateListIndex = 0;
			for (int i = 0; i < getTransactionExchangeRateList().size(); i++) {
				try {
					// The key index is the count of elements written so far, not i. For a list of
					// three where element 1 fails conversion, the keys written are ".0" and ".1",
					// so the reader's positional inserts stay in range.
					data.addChild("TransactionExchangeRateList." + transactionExchangeRateListIndex, TransferObjectUtil.returnAsData(getTransactionExchangeRateList().get(i)));
					transactionExchangeRateListIndex++;
				} catch (NullValueException ex) {
					// An element that cannot be converted is reported and left out. The remaining
					// elements take the next index, so the keys stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		
		// Unlike scalar fields, a null nested object adds no key at all; on reading, the lookup
		// for the missing child ends in the KeyNotFoundException catch and the field stays null.
		if (getBopReportingDecisionTO() != null) {
			try {
				data.addChild("BopReportingDecisionTO", TransferObjectUtil.returnAsData(getBopReportingDecisionTO()));
			} catch (NullValueException ex) {
				// A conversion failure only prints the message, so the Data is still returned,
				// just without this child.
				System.err.println(ex.getMessage());
			}
		}
		
		if (getBopSynthesisDetailsTO() != null) {
			try {
				data.addChild("BopSynthesisDetailsTO", TransferObjectUtil.returnAsData(getBopSynthesisDetailsTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		if (getComplianceType() != null) {
			data.addValue("ComplianceType", getComplianceType().toString());
		} else {
			data.addValue("ComplianceType", null);
		}
		if (getBeneficiaryBic() != null) {
			data.addValue("BeneficiaryBic", getBeneficiaryBic().toString());
		} else {
			data.addValue("BeneficiaryBic", null);
		}
		if (getExchangeRateFreeTxtInfo() != null) {
			data.addValue("ExchangeRateFreeTxtInfo", getExchangeRateFreeTxtInfo().toString());
		} else {
			data.addValue("ExchangeRateFreeTxtInfo", null);
		}
		if (getExchangeContractReference() != null) {
			data.addValue("ExchangeContractReference", getExchangeContractReference().toString());
		} else {
			data.addValue("ExchangeContractReference", null);
		}
		if (getExchangeRate() != null) {
			data.addValue("ExchangeRate", getExchangeRate().toString());
		} else {
			data.addValue("ExchangeRate", null);
		}
		if (getExchangeQuotationMethod() != null) {
			data.addValue("ExchangeQuotationMethod", getExchangeQuotationMethod().toString());
		} else {
			data.addValue("ExchangeQuotationMethod", null);
		}
        if (getExchangeQuotationDate() != null) {
			// Epoch milliseconds do not depend on time zone, so the reader's new Date(long) gives
			// the same instant on any machine.
			data.addValue("ExchangeQuotationDate", Long.toString(getExchangeQuotationDate().getTime()));
		} else {
			data.addValue("ExchangeQuotationDate", null);
		}
		if (getBenCustomerAccCurrency() != null) {
			data.addValue("BenCustomerAccCurrency", getBenCustomerAccCurrency().toString());
		} else {
			data.addValue("BenCustomerAccCurrency", null);
		}
		if (getExpiryDate() != null) {
			// The third Timestamp field, in the same "T=...N=..." format as DateReceived and
			// DateTime.
			data.addValue("ExpiryDate", "T=" + getExpiryDate().getTime() + "N=" + getExpiryDate().getNanos());
		} else {
			data.addValue("ExpiryDate", null);
		}
		if (getSwiftValueDate() != null) {
			data.addValue("SwiftValueDate", Long.toString(getSwiftValueDate().getTime()));
		} else {
			data.addValue("SwiftValueDate", null);
		}
		if (getValueDate() != null) {
			data.addValue("ValueDate", Long.toString(getValueDate().getTime()));
		} else {
			data.addValue("ValueDate", null);
		}
		if (getReturnFundsReason() != null) {
			data.addValue("ReturnFundsReason", getReturnFundsReason().toString());
		} else {
			data.addValue("ReturnFundsReason", null);
		}
		// Action and the version number come from the AbstractCRUDTO superclass, so the inherited
		// state travels in the same Data as this class's own fields.
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// Written unconditionally, like TransferAmount; the reader parses it with Long.parseLong
		// and no null check.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		
		return data;
	}
	
	//Use this method after returnAsData() transformer method in receiving end to transform Data object to InwardPaymentsCRUDTO object 
	public TransferObject returnInstanceFromData(Data data){
		// Rebuilds an instance from Data produced by returnAsData. It fails fast with a
		// RuntimeException when the Data was built for a different class, which keeps keys from
		// one DTO from being read into another.
		if(!this.getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		// Values go into a new instance, so the object this method is called on is only used for
		// its class name and is never changed.
		InwardPaymentsCRUDTO instance = new InwardPaymentsCRUDTO();
		
		try {
			// A key that is missing, or one present with a null value, leaves the field at its
			// default of null; the empty catch turns a KeyNotFoundException into "field not set"
			// instead of an error.
			if (data.getValue("TransactionReference") != null) {
				instance.setTransactionReference(new String(data.getValue("TransactionReference")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("TransactionReferenceNumber") != null) {
				instance.setTransactionReferenceNumber(new String(data.getValue("TransactionReferenceNumber")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("TransactionId") != null) {
				// Long.valueOf on a non-numeric string raises NumberFormatException, which the
				// KeyNotFoundException catch does not handle, so such input makes the whole method
				// throw.
				instance.setTransactionId(Long.valueOf(data.getValue("TransactionId")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("AccountNumber") != null) {
				instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Remitter") != null) {
				instance.setRemitter(new String(data.getValue("Remitter")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Amount") != null) {
				// Parses the string written by BigDecimal.toString, so precision and scale match
				// the sending side.
				instance.setAmount(new BigDecimal(data.getValue("Amount")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Currency") != null) {
				instance.setCurrency(new String(data.getValue("Currency")));
			}
		} catch (KeyNotFoundException ex) {
		}
		
		// This read is outside any try block, so a KeyNotFoundException here is not swallowed the
		// way it is for the string fields but leaves the method.
		String DateReceivedTS = data.getValue("DateReceived");
		if (DateReceivedTS != null && !DateReceivedTS.trim().equals("")) {
			// With "T=1500N=500000123" the millis part is the text between the markers, "1500",
			// and the nanos part is everything after "N=", 500000123.
			long DateReceivedTime = Long.parseLong(DateReceivedTS.substring(DateReceivedTS.indexOf("T=")+2, DateReceivedTS.indexOf("N=")));
			int DateReceivedNano = Integer.parseInt(DateReceivedTS.substring(DateReceivedTS.indexOf("N=")+2));
			Timestamp DateReceivedTStmp = new Timestamp(DateReceivedTime);
			// new Timestamp(1500) only knows milliseconds and so holds 500000000 nanos; setNanos
			// puts back the full 500000123, restoring the sub-millisecond digits.
			DateReceivedTStmp.setNanos(DateReceivedNano);
			instance.setDateReceived(DateReceivedTStmp);
		} else {
			// Set explicitly to null so a blank string, such as whitespace only, is treated the
			// same as an absent value.
			instance.setDateReceived(null);
		}
		try {
			if (data.getValue("Status") != null) {
				instance.setStatus(new String(data.getValue("Status")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("TransactionAdvice") != null) {
				instance.setTransactionAdvice(new String(data.getValue("TransactionAdvice")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("InwardPaymentType") != null) {
				instance.setInwardPaymentType(new String(data.getValue("InwardPaymentType")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ChargesPaidBy") != null) {
				instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ReasonForRepair") != null) {
				instance.setReasonForRepair(new String(data.getValue("ReasonForRepair")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("DebitBic") != null) {
				instance.setDebitBic(new String(data.getValue("DebitBic")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("BicSwift") != null) {
				instance.setBicSwift(new String(data.getValue("BicSwift")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("SortCode") != null) {
				instance.setSortCode(new String(data.getValue("SortCode")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			// No null check because returnAsData always writes this key; if it were absent as a
			// value, Double.parseDouble(null) would throw NullPointerException, which is not
			// caught here.
			instance.setTransferAmount(Double.parseDouble(data.getValue("TransferAmount")));
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("TransferCurrency") != null) {
				instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("BeneficiaryReference") != null) {
				instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("RateRequestType") != null) {
				instance.setRateRequestType(new String(data.getValue("RateRequestType")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("CustomerKey") != null) {
				instance.setCustomerKey(Long.valueOf(data.getValue("CustomerKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		
		// Same decoding as DateReceived, and likewise outside a try, so a missing key is not
		// swallowed.
		String DateTimeTS = data.getValue("DateTime");
		if (DateTimeTS != null && !DateTimeTS.trim().equals("")) {
			long DateTimeTime = Long.parseLong(DateTimeTS.substring(DateTimeTS.indexOf("T=")+2, DateTimeTS.indexOf("N=")));
			int DateTimeNano = Integer.parseInt(DateTimeTS.substring(DateTimeTS.indexOf("N=")+2));
			Timestamp DateTimeTStmp = new Timestamp(DateTimeTime);
			DateTimeTStmp.setNanos(DateTimeNano);
			instance.setDateTime(DateTimeTStmp);
		} else {
			instance.setDateTime(null);
		}
		try {
			if (data.getValue("UserName") != null) {
				instance.setUserName(new String(data.getValue("UserName")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Event") != null) {
				instance.setEvent(new String(data.getValue("Event")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Description") != null) {
				instance.setDescription(new String(data.getValue("Description")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("OrderingCustomerCountryCode") != null) {
				instance.setOrderingCustomerCountryCode(new String(data.getValue("OrderingCustomerCountryCode")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("Reason") != null) {
				instance.setReason(new String(data.getValue("Reason")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("InwardPaymentTypeKey") != null) {
				instance.setInwardPaymentTypeKey(Long.valueOf(data.getValue("InwardPaymentTypeKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("InstrumentTypeKey") != null) {
				instance.setInstrumentTypeKey(Long.valueOf(data.getValue("InstrumentTypeKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("InstrumentKey") != null) {
				instance.setInstrumentKey(Long.valueOf(data.getValue("InstrumentKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		
		try {
                    if (data.getValue("RateSource") != null) {
        			instance.setRateSource(new String(data.getValue("RateSource")));
		    }
                } catch (KeyNotFoundException ex) {
		}
		
		try {
			// Every child key of the Data is scanned, including the BOP ones; the prefix test
			// below keeps only the rate-list entries, whose keys look like
			// "TransactionExchangeRateList.2".
			List<String> TransactionExchangeRateListKeys = data.getChildrenKeyList();
			// Raw ArrayList so that the results of TransferObjectUtil.returnInstanceFromData can
			// be added without a cast; it is handed to the typed setter at the end.
			ArrayList TransactionExchangeRateListList = new ArrayList<>();
			Class transactionExchangeRateListClass = null;
			TransferObject transactionExchangeRateListTO = null;
			for (int i = 0; i < TransactionExchangeRateListKeys.size() ; i++) {
				//only child keys starting with "TransactionExchangeRateList"
				if (TransactionExchangeRateListKeys.get(i).indexOf("TransactionExchangeRateList") > -1
					&& TransactionExchangeRateListKeys.get(i).indexOf("TransactionExchangeRateList") < 1) {
					try {
						// Each element is rebuilt from the class name stored in its own child
						// Data, so the element class needs a public no-argument constructor for
						// newInstance to succeed.
						transactionExchangeRateListClass = Class.forName(data.getChild(TransactionExchangeRateListKeys.get(i)).getDTOClassName());
						transactionExchangeRateListTO = (TransferObject) transactionExchangeRateListClass.newInstance();
						// ArrayList.add(index, element) requires index to be at most the current
						// size. Keys must therefore arrive in ascending index order with no gaps,
						// for example ".0", ".1", ".2"; receiving ".1" before ".0" throws
						// IndexOutOfBoundsException.
						TransactionExchangeRateListList.add(
							//list index taken from the part of the key after the '.'
							Integer.parseInt(TransactionExchangeRateListKeys.get(i).split("\\.")[1]), 
							//rebuild the item from its child data
							TransferObjectUtil.returnInstanceFromData(transactionExchangeRateListTO, data.getChild(TransactionExchangeRateListKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						// A reflection failure is printed and rethrown unchecked, so one
						// unreadable element aborts the whole conversion instead of being skipped.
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
			// Reached whenever the children key list was obtained, so the result holds an empty
			// list, not null, when no rate children exist.
			instance.setTransactionExchangeRateList(TransactionExchangeRateListList);
		} catch (KeyNotFoundException ex) {
		}
		
		try {
                    // If the child lookup raises KeyNotFoundException, the field stays null;
                    // reflection failures are printed and rethrown as RuntimeException, as in the
                    // list loop.
                    Class bopReportingDecisionTOClass = Class.forName(data.getChild("BopReportingDecisionTO").getDTOClassName());
                    TransferObject bopReportingDecisionTOTO = (TransferObject) bopReportingDecisionTOClass.newInstance();
                    // The cast assumes the stored class name names a BopReportingDecisionTO; any
                    // other type ends in a ClassCastException, which none of the catches handle.
                    instance.setBopReportingDecisionTO((BopReportingDecisionTO) TransferObjectUtil.returnInstanceFromData(bopReportingDecisionTOTO, data.getChild("BopReportingDecisionTO")));
                } catch (ClassNotFoundException ex) {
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
		
		try {
                    Class bopSynthesisDetailsTOClass = Class.forName(data.getChild("BopSynthesisDetailsTO").getDTOClassName());
                    TransferObject bopSynthesisDetailsTOTO = (TransferObject) bopSynthesisDetailsTOClass.newInstance();
                    // Same reflective rebuild as the reporting decision; the cast needs the
                    // child's stored class to be a BOPSynthesisDetailsTO.
                    instance.setBopSynthesisDetailsTO((BOPSynthesisDetailsTO) TransferObjectUtil.returnInstanceFromData(bopSynthesisDetailsTOTO, data.getChild("BopSynthesisDetailsTO")));
                } catch (ClassNotFoundException ex) {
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
		
		try {
			if (data.getValue("ComplianceType") != null) {
				instance.setComplianceType(new String(data.getValue("ComplianceType")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("BeneficiaryBic") != null) {
				instance.setBeneficiaryBic(new String(data.getValue("BeneficiaryBic")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ExchangeRateFreeTxtInfo") != null) {
				instance.setExchangeRateFreeTxtInfo(new String(data.getValue("ExchangeRateFreeTxtInfo")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ExchangeContractReference") != null) {
				instance.setExchangeContractReference(new String(data.getValue("ExchangeContractReference")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ExchangeRate") != null) {
				instance.setExchangeRate(new String(data.getValue("ExchangeRate")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ExchangeQuotationMethod") != null) {
				instance.setExchangeQuotationMethod(new String(data.getValue("ExchangeQuotationMethod")));
			}
		} catch (KeyNotFoundException ex) {
		}

        // The string is the epoch milliseconds written by Long.toString; a blank or null value
        // leaves the date null.
        String ExchangeQuotationDateTm = data.getValue("ExchangeQuotationDate");
		if (ExchangeQuotationDateTm != null && !ExchangeQuotationDateTm.trim().equals("")) {
			// For example "86400000" becomes the instant one day after the epoch.
			Date ExchangeQuotationDateTime = new Date(Long.parseLong(ExchangeQuotationDateTm));
			instance.setExchangeQuotationDate(ExchangeQuotationDateTime);
		} else {
			instance.setExchangeQuotationDate(null);
		}
		
		try {
			if (data.getValue("BenCustomerAccCurrency") != null) {
				instance.setBenCustomerAccCurrency(new String(data.getValue("BenCustomerAccCurrency")));
			}
		} catch (KeyNotFoundException ex) {
		}
		
		// Third Timestamp decoding, same marker split and setNanos step as DateReceived.
		String ExpiryDateTS = data.getValue("ExpiryDate");
		if (ExpiryDateTS != null && !ExpiryDateTS.trim().equals("")) {
			long ExpiryDateTime = Long.parseLong(ExpiryDateTS.substring(ExpiryDateTS.indexOf("T=")+2, ExpiryDateTS.indexOf("N=")));
			int ExpiryDateNano = Integer.parseInt(ExpiryDateTS.substring(ExpiryDateTS.indexOf("N=")+2));
			Timestamp ExpiryDateTStmp = new Timestamp(ExpiryDateTime);
			ExpiryDateTStmp.setNanos(ExpiryDateNano);
			instance.setExpiryDate(ExpiryDateTStmp);
		} else {
			instance.setExpiryDate(null);
		}

        // Same millisecond decoding as ExchangeQuotationDate, also outside a try block.
        String SwiftValueDateTm = data.getValue("SwiftValueDate");
		if (SwiftValueDateTm != null && !SwiftValueDateTm.trim().equals("")) {
			Date SwiftValueDateTime = new Date(Long.parseLong(SwiftValueDateTm));
			instance.setSwiftValueDate(SwiftValueDateTime);
		} else {
			instance.setSwiftValueDate(null);
		}
		
        String ValueDateTm = data.getValue("ValueDate");
		if (ValueDateTm != null && !ValueDateTm.trim().equals("")) {
			Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
			instance.setValueDate(ValueDateTime);
		} else {
			instance.setValueDate(null);
		}
		
		try {
			if (data.getValue("ReturnFundsReason") != null) {
				instance.setReturnFundsReason(new String(data.getValue("ReturnFundsReason")));
			}
		} catch (KeyNotFoundException ex) {
		}
		// Action belongs to the superclass and is set through its setter on the new instance.
		try {
			if (data.getValue("Action") != null) {
				instance.setAction(new String(data.getValue("Action")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			// Parsed without a null check, since returnAsData always writes this key; a
			// KeyNotFoundException leaves the superclass default in place.
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
		} catch (KeyNotFoundException ex) {
		}
		
		// Returned as TransferObject, so callers cast it back to InwardPaymentsCRUDTO.
		return instance;
	}
	
	public Long getInstrumentKey() {
		return instrumentKey;
	}

	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	public Long getInwardPaymentTypeKey() {
		return inwardPaymentTypeKey;
	}

	public void setInwardPaymentTypeKey(Long inwardPaymentTypeKey) {
		this.inwardPaymentTypeKey = inwardPaymentTypeKey;
	}

	public Long getInstrumentTypeKey() {
		return instrumentTypeKey;
	}
	public void setInstrumentTypeKey(Long instrumentTypeKey) {
		this.instrumentTypeKey = instrumentTypeKey;
	}
	public Long getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	public String getTransactionReferenceNumber() {
		return transactionReferenceNumber;
	}
	public void setTransactionReferenceNumber(String transactionReferenceNumber) {
		this.transactionReferenceNumber = transactionReferenceNumber;
	}
	
	public String getTransactionReference() {
		return transactionReference;
	}
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
	public Long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getRemitter() {
		return remitter;
	}
	public void setRemitter(String remitter) {
		this.remitter = remitter;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Timestamp getDateReceived() {
		return dateReceived;
	}
	public void setDateReceived(Timestamp dateReceived) {
		this.dateReceived = dateReceived;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getTransactionAdvice() {
		return transactionAdvice;
	}
	public void setTransactionAdvice(String transactionAdvice) {
		this.transactionAdvice = transactionAdvice;
	}
	public String getInwardPaymentType() {
		return inwardPaymentType;
	}
	public void setInwardPaymentType(String inwardPaymentType) {
		this.inwardPaymentType = inwardPaymentType;
	}
	public String getChargesPaidBy() {
		return chargesPaidBy;
	}
	public void setChargesPaidBy(String chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
	}
	public String getReasonForRepair() {
		return reasonForRepair;
	}
	public void setReasonForRepair(String reasonForRepair) {
		this.reasonForRepair = reasonForRepair;
	}
	public String getBicSwift() {
		return bicSwift;
	}
	public void setBicSwift(String bicSwift) {
		this.bicSwift = bicSwift;
	}
	public String getDebitBic() {
		return debitBic;
	}
	public void setDebitBic(String debitBic) {
		this.debitBic = debitBic;
	}
	public String getSortCode() {
		return sortCode;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	public double getTransferAmount() {
		return transferAmount;
	}
	public void setTransferAmount(double transferAmount) {
		this.transferAmount = transferAmount;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	public String getBeneficiaryReference() {
		return beneficiaryReference;
	}
	public void setBeneficiaryReference(String beneficiaryReference) {
		this.beneficiaryReference = beneficiaryReference;
	}
	public String getRateRequestType() {
		return rateRequestType;
	}
	public void setRateRequestType(String rateRequestType) {
		this.rateRequestType = rateRequestType;
	}
	public Timestamp getDateTime() {
		return dateTime;
	}
	public void setDateTime(Timestamp dateTime) {
		this.dateTime = dateTime;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getEvent() {
		return event;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getOrderingCustomerCountryCode() {
		return orderingCustomerCountryCode;
	}
	public void setOrderingCustomerCountryCode(String orderingCustomerCountryCode) {
		this.orderingCustomerCountryCode = orderingCustomerCountryCode;
	}
	/**
	 * Returns the held list itself, so changes a caller makes to it show up in the next
	 * returnAsData.
	 */
	public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList() {
		return transactionExchangeRateList;
	}
	/**
	 * Stores the caller's list reference as given; returnInstanceFromData passes in a fresh
	 * ArrayList here.
	 */
	public void setTransactionExchangeRateList(List<TransactionExchangeRateCRUDTO> transactionExchangeRateList) {
		this.transactionExchangeRateList = transactionExchangeRateList;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }
	
	public BopReportingDecisionTO getBopReportingDecisionTO() {
		return bopReportingDecisionTO;
	}

	public void setBopReportingDecisionTO(BopReportingDecisionTO bopReportingDecisionTO) {
		this.bopReportingDecisionTO = bopReportingDecisionTO;
	}

	public BOPSynthesisDetailsTO getBopSynthesisDetailsTO() {
		return bopSynthesisDetailsTO;
	}

	public void setBopSynthesisDetailsTO(BOPSynthesisDetailsTO bopSynthesisDetailsTO) {
		this.bopSynthesisDetailsTO = bopSynthesisDetailsTO;
	}
	
	   public String getComplianceType() {
        return complianceType;
    }

    public void setComplianceType(String complianceType) {
        this.complianceType = complianceType;
    }

    public String getBeneficiaryBic() {
        return beneficiaryBic;
    }

    public void setBeneficiaryBic(String beneficiaryBic) {
        this.beneficiaryBic = beneficiaryBic;
    }

    public String getExchangeRateFreeTxtInfo() {
        return exchangeRateFreeTxtInfo;
    }

    public void setExchangeRateFreeTxtInfo(String exchangeRateFreeTxtInfo) {
        this.exchangeRateFreeTxtInfo = exchangeRateFreeTxtInfo;
    }

    public String getExchangeContractReference() {
        return exchangeContractReference;
    }

    public void setExchangeContractReference(String exchangeContractReference) {
        this.exchangeContractReference = exchangeContractReference;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getExchangeQuotationMethod() {
        return exchangeQuotationMethod;
    }

    public void setExchangeQuotationMethod(String exchangeQuotationMethod) {
        this.exchangeQuotationMethod = exchangeQuotationMethod;
    }

    public Date getExchangeQuotationDate() {
        return exchangeQuotationDate;
    }

    /**
     * Stores the Date reference as given, so later changes to that Date object change what
     * returnAsData writes.
     */
    public void setExchangeQuotationDate(Date exchangeQuotationDate) {
        this.exchangeQuotationDate = exchangeQuotationDate;
    }

    public String getBenCustomerAccCurrency() {
        return benCustomerAccCurrency;
    }

    public void setBenCustomerAccCurrency(String benCustomerAccCurrency) {
        this.benCustomerAccCurrency = benCustomerAccCurrency;
    }

    public Timestamp getExpiryDate() {
        return expiryDate;
    }

    /**
     * The reference is kept as given; returnAsData reads both getTime() and getNanos() from it.
     */
    public void setExpiryDate(Timestamp expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getSwiftValueDate() {
        return swiftValueDate;
    }

    public void setSwiftValueDate(Date swiftValueDate) {
        this.swiftValueDate = swiftValueDate;
    }

    public Date getValueDate() {
        return valueDate;
    }

    /**
     * Only the millisecond value of this Date is carried through Data.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public String getReturnFundsReason() {
        return returnFundsReason;
    }

    public void setReturnFundsReason(String returnFundsReason) {
        this.returnFundsReason = returnFundsReason;
    }
}
