/*
 * Carries one set of selections (account number and id, BIC, bank and country codes, base,
 * transfer and beneficiary currencies, value date, account type, and debit and credit account
 * groups) together with a string-keyed map of BOPSynthesisDetailsTO entries. It is a plain mutable
 * bean: every field is private and reached only through its own getter and setter. None of these
 * checks or converts its input, so any field except the boolean can hold null.
 */
package za.co.sb.payments.to.bopthirdparty;

import java.util.Map;

import za.co.sb.payments.to.bop.synthesis.BOPSynthesisDetailsTO;

public class BOPSynthesisRequestdDetailsTO {
	
	
	
	private String selectedAccountNumber ;

	/**
	 * Boxed Long, so it stays null until set, unlike the primitive boolean below.
	 */
	private Long selectedAccountId;

	
	private String selectedFromAccountBic;

	
	private String selectedAccountBankCode;

	
	private String selectedAccountBaseCurr;
	
	private String selectedTransferCurrency;
	
	private String selectedAccountBankCountryCode;
	
	private String selectedBenecifiaryCurrency;
	
	/**
	 * Primitive flag, false until setLegalAcctAvilable is called with true.
	 */
	private boolean legalAcctAvilable;
	
	/**
	 * Kept as free text; no date format is parsed or enforced anywhere in this class.
	 */
	private String valueDate;
	
	private String selectedAccTypeCode;
	
	private String selectedDebitAccgroup;
	
	private String selectedCreditAccgroup;	
	
	/**
	 * Holds whatever map reference the setter received, or null if it was never set; no empty map
	 * is created here on first access.
	 */
	private Map<String, BOPSynthesisDetailsTO> updatedSynthesisDetailMap;	



	public String getSelectedAccountNumber() {
		return selectedAccountNumber;
	}


	
	public void setSelectedAccountNumber(String selectedAccountNumber) {
		this.selectedAccountNumber = selectedAccountNumber;
	}


	
	public Long getSelectedAccountId() {
		return selectedAccountId;
	}


	
	public void setSelectedAccountId(Long selectedAccountId) {
		this.selectedAccountId = selectedAccountId;
	}


	
	public String getSelectedFromAccountBic() {
		return selectedFromAccountBic;
	}


	
	public void setSelectedFromAccountBic(String selectedFromAccountBic) {
		this.selectedFromAccountBic = selectedFromAccountBic;
	}


	
	public String getSelectedAccountBankCode() {
		return selectedAccountBankCode;
	}


	
	public void setSelectedAccountBankCode(String selectedAccountBankCode) {
		this.selectedAccountBankCode = selectedAccountBankCode;
	}


	
	public String getSelectedAccountBaseCurr() {
		return selectedAccountBaseCurr;
	}


	
	public void setSelectedAccountBaseCurr(String selectedAccountBaseCurr) {
		this.selectedAccountBaseCurr = selectedAccountBaseCurr;
	}


	
	public String getSelectedTransferCurrency() {
		return selectedTransferCurrency;
	}


	
	public void setSelectedTransferCurrency(String selectedTransferCurrency) {
		this.selectedTransferCurrency = selectedTransferCurrency;
	}



	
	public String getSelectedAccountBankCountryCode() {
		return selectedAccountBankCountryCode;
	}



	
	public void setSelectedAccountBankCountryCode(
			String selectedAccountBankCountryCode) {
		this.selectedAccountBankCountryCode = selectedAccountBankCountryCode;
	}



	
	public String getValueDate() {
		return valueDate;
	}



	
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}



	
	/**
	 * Returns the stored map itself, so entries a caller adds or removes change this object's
	 * state too; returns null if no map was set.
	 */
	public Map<String, BOPSynthesisDetailsTO> getUpdatedSynthesisDetailMap() {
		return updatedSynthesisDetailMap;
	}



	
	public void setUpdatedSynthesisDetailMap(
			Map<String, BOPSynthesisDetailsTO> updatedSynthesisDetailMap) {
		this.updatedSynthesisDetailMap = updatedSynthesisDetailMap;
	}



	
	public String getSelectedBenecifiaryCurrency() {
		return selectedBenecifiaryCurrency;
	}



	
	public void setSelectedBenecifiaryCurrency(String selectedBenecifiaryCurrency) {
		this.selectedBenecifiaryCurrency = selectedBenecifiaryCurrency;
	}



	
	public boolean isLegalAcctAvilable() {
		return legalAcctAvilable;
	}



	
	public void setLegalAcctAvilable(boolean legalAcctAvilable) {
		this.legalAcctAvilable = legalAcctAvilable;
	}



	
	public String getSelectedAccTypeCode() {
		return selectedAccTypeCode;
	}



	
	public void setSelectedAccTypeCode(String selectedAccTypeCode) {
		this.selectedAccTypeCode = selectedAccTypeCode;
	}



	
	public String getSelectedDebitAccgroup() {
		return selectedDebitAccgroup;
	}



	
	public void setSelectedDebitAccgroup(String selectedDebitAccgroup) {
		this.selectedDebitAccgroup = selectedDebitAccgroup;
	}



	
	public String getSelectedCreditAccgroup() {
		return selectedCreditAccgroup;
	}



	
	public void setSelectedCreditAccgroup(String selectedCreditAccgroup) {
		this.selectedCreditAccgroup = selectedCreditAccgroup;
	}
	

}
