/*
 * Carries the fields of a currency buy/sell request and converts them to and from a generic Data
 * tree keyed by field name. returnAsData writes every scalar field as a string value, with nulls
 * included and dates as epoch milliseconds, and writes each element of the two lists as a numbered
 * child node. returnInstanceFromData checks that the tree's DTO class name matches this class,
 * then reads the values and children back into a new instance. The two methods must agree on every
 * key spelling and value format, so a field added to one needs the matching entry in the other.
 * The accessors store and return references as given, with no validation or copying.
 */
package za.co.sb.payments.to.fx;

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
 * Instances are mutable. Every reference field starts null and the two long fields start at 0
 * until a setter or returnInstanceFromData fills them.
 */
public class FXRequestTO implements TransferObject {

	/**
	 * returnInstanceFromData creates the object it fills through this constructor, so it must stay
	 * available.
	 */
	public FXRequestTO() {

	}

	private static final long serialVersionUID = 0;

	private String relatedTradeID;
	private String sessionID;
	private String quotationMethod;
	private String buyCurrency;
	private BigDecimal buyCurrencyAmount;
	private String sellCurrency;
	private BigDecimal sellCurrencyAmount;
	/**
	 * Only the field name is capitalised. The accessors are
	 * getSourceApplication/setSourceApplication and the Data key is "SourceApplication".
	 */
	private String SourceApplication;
	private String instrumentType;

	private String orderingAccount;
	private String customerNumber;
	private String country;
	private String initiatinguserid;
	private String orderingAccountBIC;
	private String beneficiaryBIC;
	private String segmentCode;
	/**
	 * Held as a Date but written to Data as its epoch-millisecond count and rebuilt with new
	 * Date(long), so only the millisecond instant survives a round trip.
	 */
	private Date Reqtimestamp;
	/**
	 * Being a primitive, this is always written to Data even when never set, in which case it is
	 * written as "0". The rebuild parses it back with Long.parseLong.
	 */
	private long valueDate;
	private String limitCurrency;
	/**
	 * Unlike the other amounts this is a String, so it is copied verbatim both ways and never
	 * checked as a number.
	 */
	private String limitAmount;
	private BigDecimal amount;
	private Date serverTime;
	private String transferCurrency;
	private String orderCurrency;
	private String beneficaryCurrency;
	private String contactNumber;

	/**
	 * Like valueDate, this is a primitive that is always serialized, defaulting to 0.
	 */
	private long currentDate;

	/**
	 * startDate and endDate are plain strings, copied as-is with no date parsing in either
	 * direction.
	 */
	private String startDate;
	private String endDate;
	private String homeCurrency;
	private String contraCurrency;
	private String reqType;

	/**
	 * Stays null until set. Its elements are written as child nodes, not values, and after a
	 * rebuild the field is always a non-null list, possibly empty, unless reading the children
	 * throws KeyNotFoundException.
	 */
	private List<PreBookedResults> preBookedResults = null;

	private Date responseRecTime;
	private Date responsePubTime;
	private String BIC;
	private String fxQuoteID;
	
	public String getBIC() {
		return BIC;
	}
	public void setBIC(String bIC) {
		BIC = bIC;
	}
	/**
	 * Serialized the same way as preBookedResults, but under child keys starting with
	 * "AdditionalTimeDetail".
	 */
	private List<TimeDetails> additionalTimeDetail = null;

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this object and in
	 * later returnAsData output.
	 */
	public List<TimeDetails> getAdditionalTimeDetail() {
		return additionalTimeDetail;
	}

	public void setAdditionalTimeDetail(List<TimeDetails> additionalTimeDetail) {
		this.additionalTimeDetail = additionalTimeDetail;
	}
	public String getFxQuoteID() {
		return fxQuoteID;
	}

	public void setFxQuoteID(String fxQuoteID) {
		this.fxQuoteID = fxQuoteID;
	}

	public String getRelatedTradeID() {
		return relatedTradeID;
	}

	public void setRelatedTradeID(String relatedTradeID) {
		this.relatedTradeID = relatedTradeID;
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getQuotationMethod() {
		return quotationMethod;
	}

	public void setQuotationMethod(String quotationMethod) {
		this.quotationMethod = quotationMethod;
	}

	public String getBuyCurrency() {
		return buyCurrency;
	}

	public void setBuyCurrency(String buyCurrency) {
		this.buyCurrency = buyCurrency;
	}

	public String getSellCurrency() {
		return sellCurrency;
	}

	public void setSellCurrency(String sellCurrency) {
		this.sellCurrency = sellCurrency;
	}

	public BigDecimal getBuyCurrencyAmount() {
		return buyCurrencyAmount;
	}

	public void setBuyCurrencyAmount(BigDecimal buyCurrencyAmount) {
		this.buyCurrencyAmount = buyCurrencyAmount;
	}

	public BigDecimal getSellCurrencyAmount() {
		return sellCurrencyAmount;
	}

	public void setSellCurrencyAmount(BigDecimal sellCurrencyAmount) {
		this.sellCurrencyAmount = sellCurrencyAmount;
	}

	public String getSourceApplication() {
		return SourceApplication;
	}

	public void setSourceApplication(String sourceApplication) {
		SourceApplication = sourceApplication;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public String getOrderingAccount() {
		return orderingAccount;
	}

	public void setOrderingAccount(String orderingAccount) {
		this.orderingAccount = orderingAccount;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getInitiatinguserid() {
		return initiatinguserid;
	}

	public void setInitiatinguserid(String initiatinguserid) {
		this.initiatinguserid = initiatinguserid;
	}

	public String getOrderingAccountBIC() {
		return orderingAccountBIC;
	}

	public void setOrderingAccountBIC(String orderingAccountBIC) {
		this.orderingAccountBIC = orderingAccountBIC;
	}

	public String getBeneficiaryBIC() {
		return beneficiaryBIC;
	}

	public void setBeneficiaryBIC(String beneficiaryBIC) {
		this.beneficiaryBIC = beneficiaryBIC;
	}

	public String getSegmentCode() {
		return segmentCode;
	}

	public void setSegmentCode(String segmentCode) {
		this.segmentCode = segmentCode;
	}

	public long getValueDate() {
		return valueDate;
	}

	public void setValueDate(long valueDate) {
		this.valueDate = valueDate;
	}

	public String getLimitCurrency() {
		return limitCurrency;
	}

	public void setLimitCurrency(String limitCurrency) {
		this.limitCurrency = limitCurrency;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getOrderCurrency() {
		return orderCurrency;
	}

	public void setOrderCurrency(String orderCurrency) {
		this.orderCurrency = orderCurrency;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getBeneficaryCurrency() {
		return beneficaryCurrency;
	}

	public void setBeneficaryCurrency(String beneficaryCurrency) {
		this.beneficaryCurrency = beneficaryCurrency;
	}

	public Date getServerTime() {
		return serverTime;
	}

	public void setServerTime(Date serverTime) {
		this.serverTime = serverTime;
	}

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public Date getResponseRecTime() {
		return responseRecTime;
	}

	public void setResponseRecTime(Date responseRecTime) {
		this.responseRecTime = responseRecTime;
	}

	public Date getResponsePubTime() {
		return responsePubTime;
	}

	public void setResponsePubTime(Date responsePubTime) {
		this.responsePubTime = responsePubTime;
	}

	public Date getReqtimestamp() {
		return Reqtimestamp;
	}

	public void setReqtimestamp(Date reqtimestamp) {
		Reqtimestamp = reqtimestamp;
	}

	/**
	 * Returns the live list reference, not a copy.
	 */
	public List<PreBookedResults> getPreBookedResults() {
		return preBookedResults;
	}

	public void setPreBookedResults(List<PreBookedResults> preBookedResults) {
		this.preBookedResults = preBookedResults;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public long getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(long currentDate) {
		this.currentDate = currentDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getHomeCurrency() {
		return homeCurrency;
	}

	public void setHomeCurrency(String homeCurrency) {
		this.homeCurrency = homeCurrency;
	}

	public String getContraCurrency() {
		return contraCurrency;
	}

	public void setContraCurrency(String contraCurrency) {
		this.contraCurrency = contraCurrency;
	}

	/**
	 * Flattens this object into a new DataImpl. Each scalar field becomes one string value under a
	 * key matching its accessor name, and each list element becomes a child node produced by
	 * TransferObjectUtil.returnAsData.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The fully qualified class name is recorded so that returnInstanceFromData can reject a
		// tree built from any other class.
		data.setDTOClassName(this.getClass().getName() );
		String currentKey = "";

		// A null field is still written, with a null value, so the key exists. On rebuild the
		// matching null check then skips the setter and the field stays null, instead of the read
		// falling into the KeyNotFoundException path.
		if (this.getRelatedTradeID() != null) {
			data.addValue("RelatedTradeID", getRelatedTradeID().toString());
		} else {
			data.addValue("RelatedTradeID", null);
		}

		if (this.getSessionID() != null) {
			data.addValue("SessionID", getSessionID().toString());
		} else {
			data.addValue("SessionID", null);
		}

		if (this.getQuotationMethod() != null) {
			data.addValue("QuotationMethod", getQuotationMethod().toString());
		} else {
			data.addValue("QuotationMethod", null);
		}

		if (this.getBuyCurrency() != null) {
			data.addValue("BuyCurrency", getBuyCurrency().toString());
		} else {
			data.addValue("BuyCurrency", null);
		}

		if (this.getBuyCurrencyAmount() != null) {
			// BigDecimal.toString can produce exponent form. For example, new BigDecimal("1E+3")
			// is written as "1E+3", and new BigDecimal("1E+3") in the rebuild restores the same
			// value and scale.
			data.addValue("BuyCurrencyAmount", getBuyCurrencyAmount().toString());
		} else {
			data.addValue("BuyCurrencyAmount", null);
		}

		if (this.getSellCurrency() != null) {
			data.addValue("SellCurrency", getSellCurrency().toString());
		} else {
			data.addValue("SellCurrency", null);
		}

		if (this.getSellCurrencyAmount() != null) {
			data.addValue("SellCurrencyAmount", getSellCurrencyAmount().toString());
		} else {
			data.addValue("SellCurrencyAmount", null);
		}

		if (this.getSourceApplication() != null) {
			data.addValue("SourceApplication", getSourceApplication().toString());
		} else {
			data.addValue("SourceApplication", null);
		}

		if (this.getInstrumentType() != null) {
			data.addValue("InstrumentType", getInstrumentType().toString());
		} else {
			data.addValue("InstrumentType", null);
		}

		if (this.getOrderingAccount() != null) {
			data.addValue("OrderingAccount", getOrderingAccount().toString());
		} else {
			data.addValue("OrderingAccount", null);
		}

		if (this.getCustomerNumber() != null) {
			data.addValue("CustomerNumber", getCustomerNumber().toString());
		} else {
			data.addValue("CustomerNumber", null);
		}

		if (this.getCountry() != null) {
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}

		if (this.getInitiatinguserid() != null) {
			data.addValue("Initiatinguserid", getInitiatinguserid().toString());
		} else {
			data.addValue("Initiatinguserid", null);
		}

		if (this.getOrderingAccountBIC() != null) {
			data.addValue("OrderingAccountBIC", getOrderingAccountBIC().toString());
		} else {
			data.addValue("OrderingAccountBIC", null);
		}

		if (this.getBeneficiaryBIC() != null) {
			data.addValue("BeneficiaryBIC", getBeneficiaryBIC().toString());
		} else {
			data.addValue("BeneficiaryBIC", null);
		}

		if (this.getSegmentCode() != null) {
			data.addValue("SegmentCode", getSegmentCode().toString());
		} else {
			data.addValue("SegmentCode", null);
		}

		if (this.getReqtimestamp() != null) {
			// Dates are written as their millisecond count. A Date whose getTime() is 1500 is
			// stored as "1500", and the rebuild turns it back into new Date(1500).
			data.addValue("Reqtimestamp", Long.toString(getReqtimestamp().getTime()));
		} else {
			data.addValue("Reqtimestamp", null);
		}

		// No null branch is needed because the field is a primitive long. A value date of 20 is
		// written as "20".
		data.addValue("ValueDate", Long.toString(this.getValueDate()));

		if (this.getLimitCurrency() != null) {
			data.addValue("LimitCurrency", getLimitCurrency().toString());
		} else {
			data.addValue("LimitCurrency", null);
		}

		if (this.getLimitAmount() != null) {
			data.addValue("LimitAmount", getLimitAmount().toString());
		} else {
			data.addValue("LimitAmount", null);
		}

		if (this.getAmount() != null) {
			data.addValue("Amount", getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}

		if (this.getServerTime() != null) {
			data.addValue("ServerTime", Long.toString(getServerTime().getTime()));
		} else {
			data.addValue("ServerTime", null);
		}

		if (this.getTransferCurrency() != null) {
			data.addValue("TransferCurrency", getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}

		if (this.getOrderCurrency() != null) {
			data.addValue("OrderCurrency", getOrderCurrency().toString());
		} else {
			data.addValue("OrderCurrency", null);
		}

		if (this.getBeneficaryCurrency() != null) {
			data.addValue("BeneficaryCurrency", getBeneficaryCurrency().toString());
		} else {
			data.addValue("BeneficaryCurrency", null);
		}

		if (this.getContactNumber() != null) {
			data.addValue("ContactNumber", getContactNumber().toString());
		} else {
			data.addValue("ContactNumber", null);
		}

		// Always written as a decimal long, like ValueDate, so the rebuild's Long.parseLong always
		// receives a number when reading data produced here.
		data.addValue("CurrentDate", Long.toString(this.getCurrentDate()));

		if (this.getStartDate() != null) {
			data.addValue("StartDate", getStartDate().toString());
		} else {
			data.addValue("StartDate", null);
		}

		if (this.getEndDate() != null) {
			data.addValue("EndDate", getEndDate().toString());
		} else {
			data.addValue("EndDate", null);
		}

		if (this.getHomeCurrency() != null) {
			data.addValue("HomeCurrency", getHomeCurrency().toString());
		} else {
			data.addValue("HomeCurrency", null);
		}

		if (this.getContraCurrency() != null) {
			data.addValue("ContraCurrency", getContraCurrency().toString());
		} else {
			data.addValue("ContraCurrency", null);
		}

		if (this.getReqType() != null) {
			data.addValue("ReqType", getReqType().toString());
		} else {
			data.addValue("ReqType", null);
		}

		// each entry is stored as a child keyed "PreBookedResults.<index>"
		if (this.getPreBookedResults() != null) {
			int preBookedResultsIndex = 0;
			for (int i = 0; i < this.getPreBookedResults().size(); i++) {
				try {
					// If an element cannot be converted, the NullValueException is printed and the
					// element skipped. The next element takes its number, so the numbering stays
					// contiguous for the positional insert on rebuild.
					data.addChild("PreBookedResults." + preBookedResultsIndex,
							TransferObjectUtil.returnAsData(this.getPreBookedResults().get(i)));
					preBookedResultsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		if (this.getResponseRecTime() != null) {
			data.addValue("ResponseRecTime", Long.toString(getResponseRecTime().getTime()));
		} else {
			data.addValue("ResponseRecTime", null);
		}

		if (this.getResponsePubTime() != null) {
			data.addValue("ResponsePubTime", Long.toString(getResponsePubTime().getTime()));
		} else {
			data.addValue("ResponsePubTime", null);
		}
		if (this.getBIC() != null) {
			data.addValue("BIC", getBIC().toString());
		} else {
			data.addValue("BIC", null);
		}
		if (this.getFxQuoteID() != null) {
			data.addValue("FxQuoteID", getFxQuoteID().toString());
		} else {
			data.addValue("FxQuoteID", null);
		}
		// When the list is null no AdditionalTimeDetail child is written at all. The rebuild then
		// finds no matching keys and sets an empty list, so null comes back as empty.
		if (this.getAdditionalTimeDetail() != null) {
			
			int additionalTimeDetailIndex = 0;
			for (int i = 0; i < this.getAdditionalTimeDetail().size(); i++) {
				try {
					// A skipped element leaves no missing index; the next element takes the next
					// index.
					data.addChild("AdditionalTimeDetail." + additionalTimeDetailIndex,
							TransferObjectUtil.returnAsData(this.getAdditionalTimeDetail().get(i)));
					additionalTimeDetailIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// The tree holds only string values and child Data nodes. All typing is restored by
		// returnInstanceFromData.
		return data;
	}

	/**
	 * Builds a new FXRequestTO from a tree written by returnAsData. It leaves this object
	 * untouched and returns the new one. Missing keys are skipped field by field, while any parse
	 * or reflection failure is thrown to the caller.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The names must match exactly. A tree whose DTO class name is null also fails, because
		// equals(null) is false, and goes to the exception at the end.
		if (this.getClass().getName().equals(data.getDTOClassName() )) {
			FXRequestTO instance = new FXRequestTO();
			try {
				// The same pattern is used for each string and BigDecimal field. A null value
				// leaves the field null, and a KeyNotFoundException from getValue is swallowed, so
				// an absent key also leaves the field at its default.
				if (data.getValue("RelatedTradeID") != null) {
					// new String makes a distinct copy of the stored value rather than sharing the
					// same String object.
					instance.setRelatedTradeID(new String(data.getValue("RelatedTradeID")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SessionID") != null) {
					instance.setSessionID(new String(data.getValue("SessionID")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("QuotationMethod") != null) {
					instance.setQuotationMethod(new String(data.getValue("QuotationMethod")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BuyCurrency") != null) {
					instance.setBuyCurrency(new String(data.getValue("BuyCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BuyCurrencyAmount") != null) {
					// A value that is not a valid decimal makes new BigDecimal throw
					// NumberFormatException. Only KeyNotFoundException is caught here, so that
					// exception ends the whole rebuild.
					instance.setBuyCurrencyAmount(new BigDecimal(data.getValue("BuyCurrencyAmount")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SellCurrency") != null) {
					instance.setSellCurrency(new String(data.getValue("SellCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SellCurrencyAmount") != null) {
					instance.setSellCurrencyAmount(new BigDecimal(data.getValue("SellCurrencyAmount")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SourceApplication") != null) {
					instance.setSourceApplication(new String(data.getValue("SourceApplication")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("InstrumentType") != null) {
					instance.setInstrumentType(new String(data.getValue("InstrumentType")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("OrderingAccount") != null) {
					instance.setOrderingAccount(new String(data.getValue("OrderingAccount")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CustomerNumber") != null) {
					instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Initiatinguserid") != null) {
					instance.setInitiatinguserid(new String(data.getValue("Initiatinguserid")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("OrderingAccountBIC") != null) {
					instance.setOrderingAccountBIC(new String(data.getValue("OrderingAccountBIC")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BeneficiaryBIC") != null) {
					instance.setBeneficiaryBIC(new String(data.getValue("BeneficiaryBIC")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("SegmentCode") != null) {
					instance.setSegmentCode(new String(data.getValue("SegmentCode")));
				}
			} catch (KeyNotFoundException e) {

			}
			// This read is outside any try. KeyNotFoundException compiles both caught and uncaught
			// here, so it is unchecked, and if getValue throws it for this key the exception
			// leaves the method.
			String ReqtimestampTm = data.getValue("Reqtimestamp");
			// An empty or all-blank string is treated like null, so the timestamp stays null
			// instead of failing in parseLong. For example, "1500" becomes new Date(1500), while "
			// " becomes null.
			if (ReqtimestampTm != null && !ReqtimestampTm.trim().equals("")) {
				Date ReqtimestampTime = new Date(Long.parseLong(ReqtimestampTm));
				instance.setReqtimestamp(ReqtimestampTime);
			} else {
				instance.setReqtimestamp(null);
			}
			try {
				// No null check is done here. This relies on returnAsData always writing ValueDate
				// as a number, and a null or non-numeric value throws NumberFormatException out of
				// the method.
				instance.setValueDate(Long.parseLong(data.getValue("ValueDate")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LimitCurrency") != null) {
					instance.setLimitCurrency(new String(data.getValue("LimitCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("LimitAmount") != null) {
					// Copied as text, matching the String type of limitAmount. No BigDecimal
					// parsing is done here.
					instance.setLimitAmount(new String(data.getValue("LimitAmount")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				// Parsed the same way as the buy and sell amounts, so the text produced by
				// BigDecimal.toString in returnAsData round-trips to an equal value and scale.
				if (data.getValue("Amount") != null) {
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}
			} catch (KeyNotFoundException e) {

			}
			String ServerTimeTm = data.getValue("ServerTime");
			if (ServerTimeTm != null && !ServerTimeTm.trim().equals("")) {
				Date ServerTimeTime = new Date(Long.parseLong(ServerTimeTm));
				instance.setServerTime(ServerTimeTime);
			} else {
				instance.setServerTime(null);
			}
			try {
				if (data.getValue("TransferCurrency") != null) {
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("OrderCurrency") != null) {
					instance.setOrderCurrency(new String(data.getValue("OrderCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BeneficaryCurrency") != null) {
					instance.setBeneficaryCurrency(new String(data.getValue("BeneficaryCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("ContactNumber") != null) {
					instance.setContactNumber(new String(data.getValue("ContactNumber")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				// Parsed without a null check, like ValueDate, so it relies on returnAsData always
				// writing this key.
				instance.setCurrentDate(Long.parseLong(data.getValue("CurrentDate")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StartDate") != null) {
					instance.setStartDate(new String(data.getValue("StartDate")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("EndDate") != null) {
					instance.setEndDate(new String(data.getValue("EndDate")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("HomeCurrency") != null) {
					instance.setHomeCurrency(new String(data.getValue("HomeCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("ContraCurrency") != null) {
					instance.setContraCurrency(new String(data.getValue("ContraCurrency")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("ReqType") != null) {
					instance.setReqType(new String(data.getValue("ReqType")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {

				// getChildrenKeyList returns the keys of every child, so the loop below filters
				// out the "AdditionalTimeDetail" children. Raw types are used, so each key is cast
				// to String when it is read.
				List PreBookedResultsKeys = data.getChildrenKeyList(); 
				ArrayList PreBookedResultsList = new ArrayList();
				Class preBookedResultsClass = null;
				TransferObject preBookedResultsTO = null;
				for (int i = 0; i < PreBookedResultsKeys.size(); i++) {
					// only child keys starting with "PreBookedResults"; the suffix after the dot is the list index
					if (((String) PreBookedResultsKeys.get(i)).indexOf("PreBookedResults") > -1
							&& ((String) PreBookedResultsKeys.get(i)).indexOf("PreBookedResults")<1) {
						try {
							// The child's own DTO class name picks the concrete class. It is
							// loaded through this class's loader without running static
							// initialisers, and asSubclass throws an uncaught ClassCastException
							// if the class is not a PreBookedResults.
							preBookedResultsClass = Class.forName(data.getChild((String) PreBookedResultsKeys.get(i)).getDTOClassName(),
									false, FXRequestTO.class.getClassLoader()).asSubclass(PreBookedResults.class);
							// The chosen class needs an accessible no-argument constructor.
							// Otherwise newInstance throws one of the exceptions handled below.
							preBookedResultsTO = (TransferObject) preBookedResultsClass.newInstance();

							// The number after the dot is the list position, so
							// "PreBookedResults.2" is inserted at index 2. ArrayList.add(index,
							// element) needs the index to be at most the current size, so with
							// keys .0, .1, .2 the list fills in order, but meeting .1 while the
							// list is still empty throws IndexOutOfBoundsException.
							PreBookedResultsList.add(
									Integer.parseInt(((String) PreBookedResultsKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(preBookedResultsTO,
											data.getChild((String) PreBookedResultsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Each reflection failure is printed and then rethrown unchecked, so
							// one bad child ends the whole rebuild instead of being skipped.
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
				// This is set even when no key matched, so the result always has an empty list
				// rather than null in that case.
				instance.setPreBookedResults(PreBookedResultsList);

			} catch (KeyNotFoundException e) {

			}

			// Like Reqtimestamp, this read and the one below sit outside any try, and blank text
			// is treated as null.
			String ResponseRecTimeTm = data.getValue("ResponseRecTime");
			if (ResponseRecTimeTm != null && !ResponseRecTimeTm.trim().equals("")) {
				Date ResponseRecTimeTime = new Date(Long.parseLong(ResponseRecTimeTm));
				instance.setResponseRecTime(ResponseRecTimeTime);
			} else {
				instance.setResponseRecTime(null);
			}

			String ResponsePubTimeTm = data.getValue("ResponsePubTime");
			if (ResponsePubTimeTm != null && !ResponsePubTimeTm.trim().equals("")) {
				Date ResponsePubTimeTime = new Date(Long.parseLong(ResponsePubTimeTm));
				instance.setResponsePubTime(ResponsePubTimeTime);
			} else {
				instance.setResponsePubTime(null);
			}
			
            try {
            	if (data.getValue("BIC") != null) {
            		instance.setBIC(new String(data.getValue("BIC")));
				}
			} catch (KeyNotFoundException e) {
				
			}
            try {
            	if (data.getValue("FxQuoteID") != null) {
            		instance.setFxQuoteID(new String(data.getValue("FxQuoteID")));
				}
			} catch (KeyNotFoundException e) {
				
			}
          
          
          try {
        	  // The same child-key list is scanned again. Only keys that begin with
        	  // "AdditionalTimeDetail" are used, so the PreBookedResults children are ignored
        	  // here.
        	  List AdditionalTimeDetailKeys = data.getChildrenKeyList(); 
        	  ArrayList additionalTimeDetailList = new ArrayList();
        	  Class additionalTimeDetailClass = null;
        	  TransferObject additionalTimeDetailTO = null;
        	  for (int i = 0; i < AdditionalTimeDetailKeys.size(); i++) {
        		  // Both conditions together mean indexOf returns exactly 0, so a key matches only
        		  // when it starts with "AdditionalTimeDetail" and not when the word appears later
        		  // in the key.
        		  if (((String) AdditionalTimeDetailKeys.get(i)).indexOf("AdditionalTimeDetail") > -1
        				  && ((String) AdditionalTimeDetailKeys.get(i)).indexOf("AdditionalTimeDetail")<1) {
        			  try {
        				  // The child class must be a TimeDetails or a subclass of it. Any other
        				  // class named in the child makes asSubclass throw ClassCastException.
        				  additionalTimeDetailClass = Class.forName(data.getChild((String) AdditionalTimeDetailKeys.get(i)).getDTOClassName(),
        						  false, FXRequestTO.class.getClassLoader()).asSubclass(TimeDetails.class);
        				  additionalTimeDetailTO = (TransferObject) additionalTimeDetailClass.newInstance();

        				  // This is a positional insert on the index after the dot, with the same
        				  // precondition as the PreBookedResults rebuild: each index must be at
        				  // most the number of elements already added.
        				  additionalTimeDetailList.add(
        						  Integer.parseInt(((String) AdditionalTimeDetailKeys.get(i)).split("\\.")[1]),
        						  TransferObjectUtil.returnInstanceFromData(additionalTimeDetailTO,
        								  data.getChild((String) AdditionalTimeDetailKeys.get(i))));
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
        	  // As with preBookedResults, a tree with no matching children yields an empty list
        	  // here.
        	  instance.setAdditionalTimeDetail(additionalTimeDetailList);

          } catch (KeyNotFoundException e) {

          }

			// Fields whose keys were absent keep their defaults, which is null, or 0 for the two
			// long dates.
			return instance;
        } else {
            // A tree written for another class, or one with no DTO class name, is rejected
            // outright and no partial instance is returned.
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
			
		}
}
