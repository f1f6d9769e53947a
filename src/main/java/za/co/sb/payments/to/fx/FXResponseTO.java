/*
 * Carries an FX quote or deal response and converts it to and from the generic Data key/value
 * tree. returnAsData writes each scalar under a fixed key as a string, keeping null as null, and
 * writes the receipt time as epoch milliseconds. It writes each list element, and the group issue,
 * as a named child Data. returnInstanceFromData first checks the stored class name, then reverses
 * the process on a fresh instance. The key strings in the two methods must stay identical,
 * spelling included, or a value written by one is silently not picked up by the other.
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
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;
import za.co.sb.payments.to.instruction.GroupIssueTO;

public class FXResponseTO implements TransferObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Builds a new Data tree from the current field values through the getters only, leaving this
	 * object unchanged.
	 */
	@Override
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		// Every scalar key is written even when its field is null, so a reader finds the key with
		// a null value rather than a missing key.
		if(getRate() != null){
		data.addValue("Rate", getRate().toString() );
		}else {data.addValue("Rate", null );}

		if(getRfqTimeToLive() != null){
		data.addValue("RfqTimeToLive", getRfqTimeToLive().toString() );
		}else {data.addValue("RfqTimeToLive", null );}

		if(getReqID() != null){
		data.addValue("ReqID", getReqID().toString() );
		}else {data.addValue("ReqID", null );}

		if(getFxQuoteID() != null){
		data.addValue("FxQuoteID", getFxQuoteID().toString() );
		}else {data.addValue("FxQuoteID", null );}

		if(getFxDealId() != null){
		data.addValue("FxDealId", getFxDealId().toString() );
		}else {data.addValue("FxDealId", null );}

		if(getFxDealStatusCode() != null){
		data.addValue("FxDealStatusCode", getFxDealStatusCode().toString() );
		}else {data.addValue("FxDealStatusCode", null );}

		if(getRespTimestamp() != null){
		data.addValue("RespTimestamp", getRespTimestamp().toString() );
		}else {data.addValue("RespTimestamp", null );}

		if(getTransferAmount() != null){
		data.addValue("TransferAmount", getTransferAmount().toString() );
		}else {data.addValue("TransferAmount", null );}

		if(getDebitAmount() != null){
		data.addValue("DebitAmount", getDebitAmount().toString() );
		}else {data.addValue("DebitAmount", null );}

		if(getTransferAmountCurrency() != null){
		data.addValue("TransferAmountCurrency", getTransferAmountCurrency().toString() );
		}else {data.addValue("TransferAmountCurrency", null );}

		if(getDebitAmoutCurrency() != null){
		data.addValue("DebitAmoutCurrency", getDebitAmoutCurrency().toString() );
		}else {data.addValue("DebitAmoutCurrency", null );}

		if(getCurrencyPair() != null){
		data.addValue("CurrencyPair", getCurrencyPair().toString() );
		}else {data.addValue("CurrencyPair", null );}

		if(getRelatedTradeID() != null){
		data.addValue("RelatedTradeID", getRelatedTradeID().toString() );
		}else {data.addValue("RelatedTradeID", null );}

		if(getErrorCode() != null){
		data.addValue("ErrorCode", getErrorCode().toString() );
		}else {data.addValue("ErrorCode", null );}

		// The receipt time is stored as epoch milliseconds rather than Date.toString(), so the
		// reader can rebuild it with Long.parseLong; new Date(1500) is written as "1500".
		if(getResponseRecTime() != null){
		data.addValue("ResponseRecTime", Long.toString(getResponseRecTime().getTime()));
		}else {data.addValue("ResponseRecTime", null );}

		if(getValueDate() != null){
		data.addValue("ValueDate", getValueDate().toString() );
		}else {data.addValue("ValueDate", null );}

		if(getCountryCode() != null){
			data.addValue("CountryCode", getCountryCode().toString());
			}else {data.addValue("CountryCode", null);}

		// Each element becomes a child keyed by the list name, a dot and its position, such as
		// TransactionExchangeRateList.0, TransactionExchangeRateList.1; the reader parses the
		// number after the dot to put the element back in place.
		if (getTransactionExchangeRateList() != null) {
			int transactionExchangeRateListIndex = 0;
			for (int i = 0; i < getTransactionExchangeRateList().size(); i++) {
				try {
					data.addChild("TransactionExchangeRateList."+transactionExchangeRateListIndex, TransferObjectUtil.returnAsData(getTransactionExchangeRateList().get(i)));
					// The counter advances only after a successful add, so an element skipped
					// through NullValueException leaves no gap: with three elements and the second
					// failing, the keys are .0 and .1.
					transactionExchangeRateListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Written from the primitive as "true" or "false", so this key never holds null.
		data.addValue("ValidResponse", Boolean.toString(isValidResponse() ));

		// Same indexed child-key scheme as the exchange-rate list, using PreBookedResults.N keys.
		if (getPreBookedResults() != null) {
			int preBookedResultsIndex = 0;
			for (int i = 0; i < getPreBookedResults().size(); i++) {
				try {
					data.addChild("PreBookedResults."+preBookedResultsIndex, TransferObjectUtil.returnAsData(getPreBookedResults().get(i)));
					preBookedResultsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Same indexed child-key scheme, using AdditionalTimeDetail.N keys.
		if (getAdditionalTimeDetail() != null) {
			int additionalTimeDetailIndex = 0;
			for (int i = 0; i < getAdditionalTimeDetail().size(); i++) {
				try {
					data.addChild("AdditionalTimeDetail."+additionalTimeDetailIndex, TransferObjectUtil.returnAsData(getAdditionalTimeDetail().get(i)));
					additionalTimeDetailIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// A single nested object stored under the bare key GroupIssueTO with no index; on
		// NullValueException the child is simply left out.
		if(getGroupIssueTO() != null){
			try{
			data.addChild("GroupIssueTO", TransferObjectUtil.returnAsData(getGroupIssueTO()));
			}catch(NullValueException ex){
				System.err.println(ex.getMessage());
			}
		}

		if(getResponseType() != null){
		data.addValue("ResponseType", getResponseType().toString() );
		}else {data.addValue("ResponseType", null );}

		if(getFxDealCurrency() != null){
		data.addValue("FxDealCurrency", getFxDealCurrency().toString() );
		}else {data.addValue("FxDealCurrency", null );}

		return data;

	}

	/**
	 * Rebuilds a new FXResponseTO from data written by returnAsData; this object serves only for
	 * its class name. A Data tagged with any other class name throws RuntimeException before
	 * anything is read.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {

		if(this.getClass().getName().equals(data.getDTOClassName())){

			FXResponseTO instance = new FXResponseTO();

			// Each scalar is read in its own try block, so a missing key (KeyNotFoundException)
			// only leaves that field at its default and reading goes on. Present but non-numeric
			// text such as "abc" makes new BigDecimal throw NumberFormatException, which is not
			// caught here.
			try {
			if(data.getValue("Rate") != null){
				instance.setRate(new BigDecimal(data.getValue("Rate")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("RfqTimeToLive") != null){
				// new Long parses a whole decimal number; text with a fraction such as "1.5", or
				// beyond the long range, throws NumberFormatException.
				instance.setRfqTimeToLive(new Long(data.getValue("RfqTimeToLive")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("ReqID") != null){
				instance.setReqID(new String(data.getValue("ReqID")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("FxQuoteID") != null){
				instance.setFxQuoteID(new String(data.getValue("FxQuoteID")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("FxDealId") != null){
				instance.setFxDealId(new String(data.getValue("FxDealId")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("FxDealStatusCode") != null){
				instance.setFxDealStatusCode(new String(data.getValue("FxDealStatusCode")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("RespTimestamp") != null){
				instance.setRespTimestamp(new String(data.getValue("RespTimestamp")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("TransferAmount") != null){
				instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("DebitAmount") != null){
				instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("TransferAmountCurrency") != null){
				instance.setTransferAmountCurrency(new String(data.getValue("TransferAmountCurrency")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("DebitAmoutCurrency") != null){
				instance.setDebitAmoutCurrency(new String(data.getValue("DebitAmoutCurrency")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("CurrencyPair") != null){
				instance.setCurrencyPair(new String(data.getValue("CurrencyPair")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("RelatedTradeID") != null){
				instance.setRelatedTradeID(new String(data.getValue("RelatedTradeID")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("ErrorCode") != null){
				instance.setErrorCode(new String(data.getValue("ErrorCode")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			// Unlike the other keys, this lookup sits outside any KeyNotFoundException handler. A
			// null value and blank or whitespace-only text both give a null time. Otherwise the
			// text must be whole epoch milliseconds, so "1500" becomes new Date(1500).
			String ResponseRecTimeTm = data.getValue("ResponseRecTime");
			if(ResponseRecTimeTm != null && ! ResponseRecTimeTm.trim().equals("")){
				Date ResponseRecTimeTime = new Date(Long.parseLong(ResponseRecTimeTm));
				instance.setResponseRecTime(ResponseRecTimeTime);
			}else{
				instance.setResponseRecTime(null);
			}
			try {
			if(data.getValue("ValueDate") != null){
				instance.setValueDate(new String(data.getValue("ValueDate")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}
			
			try {
			if(data.getValue("CountryCode") != null){
				instance.setCountryCode(new String(data.getValue("CountryCode")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
				// Scans every child key of data, not just this list's, because the three lists and
				// GroupIssueTO share one child namespace.
				List TransactionExchangeRateListKeys = data.getChildrenKeyList();
				ArrayList TransactionExchangeRateListList = new ArrayList();
				Class transactionExchangeRateListClass = null;
				TransferObject transactionExchangeRateListTO = null;
				for (int i = 0; i < TransactionExchangeRateListKeys.size(); i++) {
					// An indexOf greater than -1 and less than 1 means the name sits at position
					// 0, so the key starts with it: TransactionExchangeRateList.3 passes,
					// GroupIssueTO does not.
					if(((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") > -1 && ((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") < 1){
					try {
						// The element type comes from the child's own stored class name and needs
						// an accessible no-argument constructor; reflection failures are printed
						// and rethrown as RuntimeException.
						transactionExchangeRateListClass = Class.forName(data.getChild((String)TransactionExchangeRateListKeys.get(i)).getDTOClassName());
						transactionExchangeRateListTO = (TransferObject)transactionExchangeRateListClass.newInstance();
						// ArrayList.add(index, e) inserts at the number after the dot, so each
						// index must be no greater than the list's size at that moment. Keys met
						// in the order .0, .1, .2 work, but meeting .2 first throws
						// IndexOutOfBoundsException. A matching key with no dot makes split yield
						// one part, so [1] throws ArrayIndexOutOfBoundsException.
						TransactionExchangeRateListList.add(Integer.parseInt(((String)TransactionExchangeRateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionExchangeRateListTO, data.getChild((String)TransactionExchangeRateListKeys.get(i))));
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
				// Set even when no key matched, so a list that was null when written comes back as
				// an empty list.
				instance.setTransactionExchangeRateList(TransactionExchangeRateListList);
				} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			// new Boolean(String) gives true only for "true" in any letter case; a null value
			// gives false.
			instance.setValidResponse(new Boolean(data.getValue("ValidResponse")));
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
				List PreBookedResultsKeys = data.getChildrenKeyList();
				ArrayList PreBookedResultsList = new ArrayList();
				Class preBookedResultsClass = null;
				TransferObject preBookedResultsTO = null;
				for (int i = 0; i < PreBookedResultsKeys.size(); i++) {
					// Same prefix test and positional insert as the exchange-rate list, applied to
					// PreBookedResults.N keys.
					if(((String)PreBookedResultsKeys.get(i)).indexOf("PreBookedResults") > -1 && ((String)PreBookedResultsKeys.get(i)).indexOf("PreBookedResults") < 1){
					try {
						preBookedResultsClass = Class.forName(data.getChild((String)PreBookedResultsKeys.get(i)).getDTOClassName());
						preBookedResultsTO = (TransferObject)preBookedResultsClass.newInstance();
						PreBookedResultsList.add(Integer.parseInt(((String)PreBookedResultsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(preBookedResultsTO, data.getChild((String)PreBookedResultsKeys.get(i))));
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
				instance.setPreBookedResults(PreBookedResultsList);
				} catch (KeyNotFoundException e) { // do nothing

			}

			try {
				List AdditionalTimeDetailKeys = data.getChildrenKeyList();
				ArrayList AdditionalTimeDetailList = new ArrayList();
				Class additionalTimeDetailClass = null;
				TransferObject additionalTimeDetailTO = null;
				for (int i = 0; i < AdditionalTimeDetailKeys.size(); i++) {
					// Same prefix test and positional insert, applied to AdditionalTimeDetail.N
					// keys.
					if(((String)AdditionalTimeDetailKeys.get(i)).indexOf("AdditionalTimeDetail") > -1 && ((String)AdditionalTimeDetailKeys.get(i)).indexOf("AdditionalTimeDetail") < 1){
					try {
						additionalTimeDetailClass = Class.forName(data.getChild((String)AdditionalTimeDetailKeys.get(i)).getDTOClassName());
						additionalTimeDetailTO = (TransferObject)additionalTimeDetailClass.newInstance();
						AdditionalTimeDetailList.add(Integer.parseInt(((String)AdditionalTimeDetailKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(additionalTimeDetailTO, data.getChild((String)AdditionalTimeDetailKeys.get(i))));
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
				instance.setAdditionalTimeDetail(AdditionalTimeDetailList);
				} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			// The group issue is looked up by its bare key, and a KeyNotFoundException from this
			// block leaves groupIssueTO null. The rebuilt object is cast to GroupIssueTO, so a
			// child stored under another class name throws ClassCastException.
			Class groupIssueTOClass = Class.forName(data.getChild( "GroupIssueTO").getDTOClassName());
			TransferObject groupIssueTOTO = (TransferObject)groupIssueTOClass.newInstance();
			instance.setGroupIssueTO((GroupIssueTO)TransferObjectUtil.returnInstanceFromData(groupIssueTOTO, data.getChild( "GroupIssueTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
				   } catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
				   } catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
				   } catch (KeyNotFoundException e) { // do nothing
			}

			try {
			if(data.getValue("ResponseType") != null){
				instance.setResponseType(new String(data.getValue("ResponseType")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			try {
			if(data.getValue("FxDealCurrency") != null){
				instance.setFxDealCurrency(new String(data.getValue("FxDealCurrency")));
			}
			} catch (KeyNotFoundException e) { // do nothing

			}

			return instance;

		}

		// Reached only when the stored class name differs from this object's class name.
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());

	}

	/**
	 * The rate and amounts are BigDecimal, so toString and new BigDecimal round-trip the exact
	 * digits and scale; 18.2500 comes back as 18.2500, not 18.25.
	 */
	private BigDecimal rate;
	private Long rfqTimeToLive;
	private String reqID;
	private String fxQuoteID;
	private String fxDealId;
	private String fxDealStatusCode;
	private String respTimestamp;
	private BigDecimal transferAmount;
	private BigDecimal debitAmount;
	private String transferAmountCurrency;
	private String debitAmoutCurrency;
	private String currencyPair;
	/**
	 * Capitalised unlike the other fields; its accessors and its key are still spelled
	 * RelatedTradeID.
	 */
	private String RelatedTradeID;
	private String errorCode;
	/**
	 * The only Date field, carried as epoch milliseconds; respTimestamp and valueDate are kept and
	 * carried as plain text.
	 */
	private Date responseRecTime;
	private String valueDate;
	private String countryCode;
	
	public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList() {
		return transactionExchangeRateList;
	}

	public void setTransactionExchangeRateList(
			List<TransactionExchangeRateCRUDTO> transactionExchangeRateList) {
		this.transactionExchangeRateList = transactionExchangeRateList;
	}

	/**
	 * Null by default; returnAsData writes no children for a null list.
	 */
	private List<TransactionExchangeRateCRUDTO> transactionExchangeRateList = null;

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getReqID() {
		return reqID;
	}

	public void setReqID(String reqID) {
		this.reqID = reqID;
	}

	public String getFxQuoteID() {
		return fxQuoteID;
	}

	public void setFxQuoteID(String fxQuoteID) {
		this.fxQuoteID = fxQuoteID;
	}

	public String getFxDealId() {
		return fxDealId;
	}

	public void setFxDealId(String fxDealId) {
		this.fxDealId = fxDealId;
	}

	public String getFxDealStatusCode() {
		return fxDealStatusCode;
	}

	public void setFxDealStatusCode(String fxDealStatusCode) {
		this.fxDealStatusCode = fxDealStatusCode;
	}

	public String getRespTimestamp() {
		return respTimestamp;
	}

	public void setRespTimestamp(String respTimestamp) {
		this.respTimestamp = respTimestamp;
	}

	private List<TimeDetails> additionalTimeDetail = null;
	/**
	 * Primitive, so it starts as false and is always written by returnAsData.
	 */
	private boolean validResponse;
	private List<PreBookedResults> preBookedResults;

	public List<TimeDetails> getAdditionalTimeDetail() {
		return additionalTimeDetail;
	}

	public void setAdditionalTimeDetail(List<TimeDetails> additionalTimeDetail) {
		this.additionalTimeDetail = additionalTimeDetail;
	}

	public Long getRfqTimeToLive() {
		return rfqTimeToLive;
	}

	public void setRfqTimeToLive(Long rfqTimeToLive) {
		this.rfqTimeToLive = rfqTimeToLive;
	}

	public BigDecimal getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(BigDecimal transferAmount) {
		this.transferAmount = transferAmount;
	}

	public BigDecimal getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(BigDecimal debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getTransferAmountCurrency() {
		return transferAmountCurrency;
	}

	public void setTransferAmountCurrency(String transferAmountCurrency) {
		this.transferAmountCurrency = transferAmountCurrency;
	}

	public String getDebitAmoutCurrency() {
		return debitAmoutCurrency;
	}

	public void setDebitAmoutCurrency(String debitAmoutCurrency) {
		this.debitAmoutCurrency = debitAmoutCurrency;
	}

	public String getCurrencyPair() {
		return currencyPair;
	}

	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
	}

	public List<PreBookedResults> getPreBookedResults() {
		return preBookedResults;
	}

	public void setPreBookedResults(List<PreBookedResults> preBookedResults) {
		this.preBookedResults = preBookedResults;
	}

	public String getRelatedTradeID() {
		return RelatedTradeID;
	}

	public void setRelatedTradeID(String relatedTradeID) {
		RelatedTradeID = relatedTradeID;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	 public Date getResponseRecTime() {
	 return responseRecTime;
	 }

	 public void setResponseRecTime(Date responseRecTime) {
	 this.responseRecTime = responseRecTime;
	 }

	 public String getValueDate() {
	 return valueDate;
	 }

	 public void setValueDate(String valueDate) {
	 this.valueDate = valueDate;
	 }

	 private GroupIssueTO groupIssueTO;

	 public GroupIssueTO getGroupIssueTO() {
	 return groupIssueTO;
	 }

	 public void setGroupIssueTO(GroupIssueTO groupIssueTO) {
	 this.groupIssueTO = groupIssueTO;
	 }

	 private String responseType;

	public String getResponseType() {
		return responseType;
	}

	public void setResponseType(String responseType) {
		this.responseType = responseType;
	}

	public boolean isValidResponse() {
		return validResponse;
	}

	public void setValidResponse(boolean validResponse) {
		this.validResponse = validResponse;
	}
	private String fxDealCurrency;

	public String getFxDealCurrency() {
		return fxDealCurrency;
	}

	public void setFxDealCurrency(String fxDealCurrency) {
		this.fxDealCurrency = fxDealCurrency;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

}
