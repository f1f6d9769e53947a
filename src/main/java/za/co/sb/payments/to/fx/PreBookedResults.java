/*
 * Holds a set of deal values (a cover number, rates, balances, currencies and dates) as a mutable
 * bean and converts it to and from the generic Data key-value container. returnAsData writes every
 * field under a fixed text key, plus this class's runtime name. returnInstanceFromData checks that
 * name, then reads each key back into a fresh instance, parsing the amount keys with BigDecimal
 * and the indicator with Boolean. Both methods must use the same key text for each field, because
 * a key written under one spelling and read under another leaves that field null after a round
 * trip. The getters and setters hold no logic, and both conversion methods go through them.
 */
package za.co.sb.payments.to.fx;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * There is no constructor with arguments, so every field starts null and stays null until a setter
 * or returnInstanceFromData fills it.
 */
public class PreBookedResults implements TransferObject {
	
	private static final long serialVersionUID = 0L;
	
	private String coverNumber;
	/**
	 * rate and dealBalance are BigDecimal, so reading them back parses the text and rejects
	 * anything non-numeric. availableBalance and utilisationAmount are Strings and pass through
	 * unchanged with no numeric check.
	 */
	private BigDecimal rate;
	private BigDecimal dealBalance;
	private String availableBalance;
	/**
	 * expireDate, startDt, endDt and optionalDate are plain strings, and neither conversion method
	 * parses or checks their format.
	 */
	private String expireDate;
	private String currencyPair;
	private String buyCurrency;
	private String sellCurrency;	
	private String utilisationAmount;

	private String dealCurrency;
	/**
	 * Boxed Boolean, so an unset indicator stays null and is written as a null value rather than
	 * as false.
	 */
	private Boolean validIndicator;
	private BigDecimal calculatedAmount;
	private String dealType;
	private BigDecimal origianlDealAmount;
	
	private String startDt;
	private String endDt;
	private String optionalDate;

	
	
	
	
	/**
	 * Builds a new Data on each call and adds all seventeen keys every time, using a null value
	 * for a null field, so the key set is the same whichever fields are set.
	 */
	public Data returnAsData(){
		Data newDataObject = new DataImpl();
		
		// The runtime class name is stored so returnInstanceFromData can refuse Data built by
		// another class; a subclass would store its own name here.
		newDataObject.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		
		if (getCoverNumber() != null)
			newDataObject.addValue("CoverNumber", getCoverNumber().toString());
		else
			newDataObject.addValue("CoverNumber", null);
		
		
		// BigDecimal.toString can use exponent form, e.g. 1500 held with scale -2 is written as
		// "1.5E+3". new BigDecimal("1.5E+3") reads back the same unscaled value and scale, so the
		// number survives the round trip unchanged.
		if (getRate() != null)
			newDataObject.addValue("Rate", getRate().toString());
		else
			newDataObject.addValue("Rate", null);
		
		
		if (getDealBalance() != null)
			newDataObject.addValue("DealBalance", getDealBalance().toString());
		else
			newDataObject.addValue("DealBalance", null);
		
		
		if (getAvailableBalance() != null)
			newDataObject.addValue("AvailableBalance", getAvailableBalance().toString());
		else
			newDataObject.addValue("AvailableBalance", null);
		
		
		if (getExpireDate() != null)
			newDataObject.addValue("ExpireDate", getExpireDate().toString());
		else
			newDataObject.addValue("ExpireDate", null);
		
		
		if (getCurrencyPair() != null)
			newDataObject.addValue("CurrencyPair", getCurrencyPair().toString());
		else
			newDataObject.addValue("CurrencyPair", null);

		
		if (getBuyCurrency() != null)
			newDataObject.addValue("BuyCurrency", getBuyCurrency().toString());
		else
			newDataObject.addValue("BuyCurrency", null);
		
		
		if (getSellCurrency() != null)
			newDataObject.addValue("SellCurrency", getSellCurrency().toString());
		else
			newDataObject.addValue("SellCurrency", null);
		
		// utilisationAmount is already a String, so its text is stored as it is with no
		// formatting.
		if(getUtilisationAmount() != null)
			newDataObject.addValue("UtilisationAmount", getUtilisationAmount().toString());
		else
			newDataObject.addValue("UtilisationAmount", null);
		
		
		if (getDealCurrency() != null)
			newDataObject.addValue("DealCurrency", getDealCurrency().toString());
		else
			newDataObject.addValue("DealCurrency", null);
		
		
		// Boolean.toString gives "true" or "false", which new Boolean(String) turns back into the
		// same value.
		if (getValidIndicator() != null)
			newDataObject.addValue("ValidIndicator", getValidIndicator().toString());
		else
			newDataObject.addValue("ValidIndicator", null);
		
		
		if (getCalculatedAmount() != null)
			newDataObject.addValue("CalculatedAmount", getCalculatedAmount().toString());
		else
			newDataObject.addValue("CalculatedAmount", null);
		
		
		if (getDealType() != null)
			newDataObject.addValue("DealType", getDealType().toString());
		else
			newDataObject.addValue("DealType", null);
		
		
		if (getOrigianlDealAmount() != null)
			newDataObject.addValue("OrigianlDealAmount", getOrigianlDealAmount().toString());
		else
			newDataObject.addValue("OrigianlDealAmount", null);
		
		
		if (getStartDt() != null)
			newDataObject.addValue("StartDt", getStartDt().toString());
		else
			newDataObject.addValue("StartDt", null);
		
		
		if (getEndDt() != null)
			newDataObject.addValue("EndDt", getEndDt().toString());
		else
			newDataObject.addValue("EndDt", null);
		
		
		if (getOptionalDate() != null)
			newDataObject.addValue("OptionalDate", getOptionalDate().toString());
		else
			newDataObject.addValue("OptionalDate", null);
	
		
		// The caller owns the returned Data; this object keeps no reference to it.
		return newDataObject;	
	}
	
	/**
	 * Returns a new instance rather than filling this one, so the receiver is used only for its
	 * class name. A null dataObj fails with NullPointerException at the name check.
	 */
	public TransferObject returnInstanceFromData(Data dataObj){	
		
		// On a name mismatch the RuntimeException is thrown before any key is read, so no
		// half-built object is produced.
		if(!(this.getClass().getName().equals(dataObj.getDTOClassName()))){
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
		
		PreBookedResults newDTO = new PreBookedResults ();
		
		
		//CoverNumber
		try{
			// Each key has its own try, so a missing key (KeyNotFoundException) leaves only that
			// field null and reading goes on with the next key. getValue is called twice, once for
			// the null test and once for the value.
			if(dataObj.getValue("CoverNumber")!= null)
				newDTO.setCoverNumber(new String(dataObj.getValue("CoverNumber")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
				
				
		//Rate
		try{
			// new BigDecimal throws NumberFormatException for text such as "abc" or an empty
			// string. It is not caught here, so it ends the whole conversion and nothing is
			// returned.
			if(dataObj.getValue("Rate")!= null)
				newDTO.setRate(new BigDecimal(dataObj.getValue("Rate")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
				
				
		//DealBalance
		try{
			if(dataObj.getValue("DealBalance")!= null)
				newDTO.setDealBalance(new BigDecimal(dataObj.getValue("DealBalance")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
				
				
		//AvailableBalance
		try{
			if(dataObj.getValue("AvailableBalance")!= null)
				newDTO.setAvailableBalance(new String(dataObj.getValue("AvailableBalance")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
				
		//ExpireDate
		try{
			if(dataObj.getValue("ExpireDate")!= null)
				newDTO.setExpireDate(new String(dataObj.getValue("ExpireDate")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//CurrencyPair
		try{
			if(dataObj.getValue("CurrencyPair")!= null)
				newDTO.setCurrencyPair(new String(dataObj.getValue("CurrencyPair")));
		}catch(KeyNotFoundException exp){
				//ignored as value is not mandatory
		}
		
		//BuyCurrency
		try{
			if(dataObj.getValue("BuyCurrency")!= null)
				newDTO.setBuyCurrency(new String(dataObj.getValue("BuyCurrency")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
							
		//SellCurrency
		try{
			if(dataObj.getValue("SellCurrency")!= null)
				newDTO.setSellCurrency(new String(dataObj.getValue("SellCurrency")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//UtilisationAmount
		try{
			if(dataObj.getValue("UtilisationAmount")!= null)
				newDTO.setUtilisationAmount(new String(dataObj.getValue("UtilisationAmount")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//DealCurrency
		try{
			if(dataObj.getValue("DealCurrency")!= null)
				newDTO.setDealCurrency(new String(dataObj.getValue("DealCurrency")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//ValidIndicator
		try{
			// new Boolean(String) yields true only for "true" in any letter case, e.g. "TRUE"; any
			// other text such as "yes" or "1" yields false and never an error.
			if(dataObj.getValue("ValidIndicator")!= null)
				newDTO.setValidIndicator(new Boolean(dataObj.getValue("ValidIndicator")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//CalculatedAmount
		try{
			if(dataObj.getValue("CalculatedAmount")!= null)
				newDTO.setCalculatedAmount(new BigDecimal(dataObj.getValue("CalculatedAmount")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//DealType
		try{
			if(dataObj.getValue("DealType")!= null)
				newDTO.setDealType(new String(dataObj.getValue("DealType")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//OrigianlDealAmount
		try{
			// The key text must be identical to the one returnAsData writes for this field, or
			// this field always comes back null.
			if(dataObj.getValue("OrigianlDealAmount")!= null)
				newDTO.setOrigianlDealAmount(new BigDecimal(dataObj.getValue("OrigianlDealAmount")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//StartDt
		try{
			if(dataObj.getValue("StartDt")!= null)
				newDTO.setStartDt(new String(dataObj.getValue("StartDt")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//EndDt
		try{
			if(dataObj.getValue("EndDt")!= null)
				newDTO.setEndDt(new String(dataObj.getValue("EndDt")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//OptionalDate
		try{
			if(dataObj.getValue("OptionalDate")!= null)
				newDTO.setOptionalDate(new String(dataObj.getValue("OptionalDate")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
	
		// Fields whose key was absent or held null are left null on the returned instance.
		return newDTO;	
	}

		
	public String getUtilisationAmount() {
		return utilisationAmount;
	}

	public void setUtilisationAmount(String utilisationAmount) {
		this.utilisationAmount = utilisationAmount;
	}

	public String getCoverNumber() {
		return coverNumber;
	}

	public void setCoverNumber(String coverNumber) {
		this.coverNumber = coverNumber;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getDealBalance() {
		return dealBalance;
	}

	public void setDealBalance(BigDecimal dealBalance) {
		this.dealBalance = dealBalance;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getCurrencyPair() {
		return currencyPair;
	}

	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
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

	public String getDealCurrency() {
		return dealCurrency;
	}

	public void setDealCurrency(String dealCurrency) {
		this.dealCurrency = dealCurrency;
	}

	/**
	 * May return null, and unboxing null into a boolean throws NullPointerException, so callers
	 * need a null check first.
	 */
	public Boolean getValidIndicator() {
		return validIndicator;
	}

	public void setValidIndicator(Boolean validIndicator) {
		this.validIndicator = validIndicator;
	}

	public BigDecimal getCalculatedAmount() {
		return calculatedAmount;
	}

	public void setCalculatedAmount(BigDecimal calculatedAmount) {
		this.calculatedAmount = calculatedAmount;
	}

	public String getDealType() {
		return dealType;
	}

	public void setDealType(String dealType) {
		this.dealType = dealType;
	}

	public BigDecimal getOrigianlDealAmount() {
		return origianlDealAmount;
	}

	public void setOrigianlDealAmount(BigDecimal origianlDealAmount) {
		this.origianlDealAmount = origianlDealAmount;
	}

	public String getStartDt() {
		return startDt;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public String getEndDt() {
		return endDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public String getOptionalDate() {
		return optionalDate;
	}

	public void setOptionalDate(String optionalDate) {
		this.optionalDate = optionalDate;
	}

	
}
