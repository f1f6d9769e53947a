/*
 * Collects the outcome of a synthesis check: flags for legal account, valid code, FX, direct
 * dealer, unknown account and column display, plus a beneficiary currency, a limit amount, a
 * customer number and three string-keyed maps. All state is private and reached through getters
 * and setters. Only the three map getters do more: the first time one finds its field null, it
 * creates and stores an empty HashMap, so callers can put entries straight into the returned map.
 */
package za.co.sb.payments.to.bopthirdparty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import za.co.sb.payments.to.bop.synthesis.BopReportingDecisionTO;

public class BOPSynthesisResponseDetails {

	private boolean legalAccountAvilable;

	/**
	 * This map and the next two start null and are filled lazily by their getters.
	 */
	private Map<String, BopReportingDecisionTO> bopReportingDecisionMap;

	private Map<String, BOPLegalAccountOwnerDetailsTO> bopLegalAccountDetailMap;

	private Map<String, String> bopReportableMap;

	
	private String benecifiaryCurrency;
	
	/**
	 * No default amount; this stays null until the setter is called.
	 */
	private BigDecimal balanceOfPaymentLimitVal;
	
	private boolean showBopColumn = false;
	
	private String debitLegalAcctCustomerNumber;
	
	private boolean fxRequired = false;	
	
	private boolean validBopCode;
	
	/**
	 * Field name begins with a capital letter, so its setter assigns it without this and still
	 * reaches the field because the parameter's lowercase name differs.
	 */
	private boolean IllegalOrUnKnownAccount = false;
	
	private boolean  directDealer = false;

	

	



	
	public boolean isLegalAccountAvilable() {
		return legalAccountAvilable;
	}



	
	public void setLegalAccountAvilable(boolean legalAccountAvilable) {
		this.legalAccountAvilable = legalAccountAvilable;
	}


	
	public String getBenecifiaryCurrency() {
		return benecifiaryCurrency;
	}


	
	public void setBenecifiaryCurrency(String benecifiaryCurrency) {
		this.benecifiaryCurrency = benecifiaryCurrency;
	}





	
	public boolean isValidBopCode() {
		return validBopCode;
	}





	
	public void setValidBopCode(boolean validBopCode) {
		this.validBopCode = validBopCode;
	}





	
	public BigDecimal getBalanceOfPaymentLimitVal() {
		return balanceOfPaymentLimitVal;
	}





	
	public void setBalanceOfPaymentLimitVal(BigDecimal balanceOfPaymentLimitVal) {
		this.balanceOfPaymentLimitVal = balanceOfPaymentLimitVal;
	}





	
	/**
	 * Passing null to the setter is undone on the next call here, because the getter swaps in a
	 * new empty map; it never returns null.
	 */
	public Map<String, BopReportingDecisionTO> getBopReportingDecisionMap() {
		if(bopReportingDecisionMap == null){
			bopReportingDecisionMap =  new HashMap<String, BopReportingDecisionTO>();
	    }
		return bopReportingDecisionMap;
	}





	
	public void setBopReportingDecisionMap(
			Map<String, BopReportingDecisionTO> bopReportingDecisionMap) {
		this.bopReportingDecisionMap = bopReportingDecisionMap;
	}





	
	public Map<String, BOPLegalAccountOwnerDetailsTO> getBopLegalAccountDetailMap() {
		if(bopLegalAccountDetailMap == null){
			bopLegalAccountDetailMap =  new HashMap<String, BOPLegalAccountOwnerDetailsTO>();
	    }
		return bopLegalAccountDetailMap;
	}





	
	public void setBopLegalAccountDetailMap(
			Map<String, BOPLegalAccountOwnerDetailsTO> bopLegalAccountDetailMap) {
		this.bopLegalAccountDetailMap = bopLegalAccountDetailMap;
	}






	
	public boolean isShowBopColumn() {
		return showBopColumn;
	}






	
	public void setShowBopColumn(boolean showBopColumn) {
		this.showBopColumn = showBopColumn;
	}





	
	public String getDebitLegalAcctCustomerNumber() {
		return debitLegalAcctCustomerNumber;
	}





	
	public void setDebitLegalAcctCustomerNumber(String debitLegalAcctCustomerNumber) {
		this.debitLegalAcctCustomerNumber = debitLegalAcctCustomerNumber;
	}





	
	/**
	 * Same lazy rule as the other map getters; values are plain strings keyed by string.
	 */
	public Map<String, String> getBopReportableMap() {
		if(bopReportableMap == null){
			bopReportableMap =  new HashMap<String, String>();
	    }
		return bopReportableMap;
	}





	
	public void setBopReportableMap(Map<String, String> bopReportableMap) {
		this.bopReportableMap = bopReportableMap;
	}





	public boolean isFxRequired() {
		return fxRequired;
	}


	
	public void setFxRequired(boolean fxRequired) {
		this.fxRequired = fxRequired;
	}


	
	public boolean isIllegalOrUnKnownAccount() {
		return IllegalOrUnKnownAccount;
	}


	
	public void setIllegalOrUnKnownAccount(boolean illegalOrUnKnownAccount) {
		IllegalOrUnKnownAccount = illegalOrUnKnownAccount;
	}


	
	public boolean isDirectDealer() {
		return directDealer;
	}


	
	public void setDirectDealer(boolean directDealer) {
		this.directDealer = directDealer;
	}

	
	



}
