/*
 * Holds a currency pair, a deal currency, a target currency, that currency's buy rate and an
 * amount field, and moves them in and out of the generic Data container tagged with this class's
 * runtime name. returnAsData always writes all five keys, and returnInstanceFromData checks the
 * stored class name before reading each key independently into a new instance. Only the two amount
 * fields are parsed, as BigDecimal; the three currency fields are copied as text.
 */
package za.co.sb.payments.to.fx;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ReferenceCurrencyProcessorTO implements TransferObject{
	private static final long serialVersionUID = 8816324147419324014L;
	private String currencyPair;
	private String dealCurrency;
	private String targetCurrency;
	/**
	 * This and the next field are the only ones parsed on read; the currency fields above are
	 * accepted as any text.
	 */
	private BigDecimal targetCurrencyBuyRate;
	private BigDecimal convertAmountAgainstReferencedCurrency;

	/**
	 * All five keys are added even when a field is null, so the resulting Data always has the same
	 * key set.
	 */
	public Data returnAsData(){
		Data newDataObject = new DataImpl();
		
		newDataObject.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if (getCurrencyPair() != null)
			newDataObject.addValue("CurrencyPair", getCurrencyPair().toString());
		else
			newDataObject.addValue("CurrencyPair", null);
															
		if (getDealCurrency() != null)
			newDataObject.addValue("DealCurrency", getDealCurrency().toString());
		else
			newDataObject.addValue("DealCurrency", null);

		if (getTargetCurrency() != null)
			newDataObject.addValue("TargetCurrency", getTargetCurrency().toString());
		else
			newDataObject.addValue("TargetCurrency", null);

		if (getTargetCurrencyBuyRate() != null)
			newDataObject.addValue("TargetCurrencyBuyRate", getTargetCurrencyBuyRate().toString());
		else
			newDataObject.addValue("TargetCurrencyBuyRate", null);

		// BigDecimal.toString keeps the scale, e.g. 100.50 is written as "100.50" and read back
		// with scale 2, so equals on the rebuilt object still matches.
		if (getConvertAmountAgainstReferencedCurrency() != null)
			newDataObject.addValue("ConvertAmountAgainstReferencedCurrency", getConvertAmountAgainstReferencedCurrency().toString());
		else
			newDataObject.addValue("ConvertAmountAgainstReferencedCurrency", null);

		return newDataObject;
	}
	
	/**
	 * Rejects Data whose stored class name differs from this runtime class; otherwise it builds a
	 * new object and leaves this one unchanged.
	 */
	public TransferObject returnInstanceFromData(Data dataObj){		
		if(!(this.getClass().getName().equals(dataObj.getDTOClassName()))){
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
		
		ReferenceCurrencyProcessorTO newDTO = new ReferenceCurrencyProcessorTO ();
		
		//CurrencyPair
		try{
			// A missing key throws KeyNotFoundException, which is caught per key so only that
			// field stays null.
			if(dataObj.getValue("CurrencyPair")!= null)
				newDTO.setCurrencyPair(new String(dataObj.getValue("CurrencyPair")));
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
				
		//TargetCurrency
		try{
			if(dataObj.getValue("TargetCurrency")!= null)
				newDTO.setTargetCurrency(new String(dataObj.getValue("TargetCurrency")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
				
				
		//TargetCurrencyBuyRate
		try{
			// Non-numeric text makes new BigDecimal throw NumberFormatException, which is not
			// caught and aborts the whole conversion.
			if(dataObj.getValue("TargetCurrencyBuyRate")!= null)
				newDTO.setTargetCurrencyBuyRate(new BigDecimal(dataObj.getValue("TargetCurrencyBuyRate")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
				
				
		//ConvertAmountAgainstReferencedCurrency
		try{
			if(dataObj.getValue("ConvertAmountAgainstReferencedCurrency")!= null)
				newDTO.setConvertAmountAgainstReferencedCurrency(new BigDecimal(dataObj.getValue("ConvertAmountAgainstReferencedCurrency")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		return newDTO;
	}

	public String getCurrencyPair() {
		return currencyPair;
	}

	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
	}

	public String getDealCurrency() {
		return dealCurrency;
	}

	public void setDealCurrency(String dealCurrency) {
		this.dealCurrency = dealCurrency;
	}

	public BigDecimal getTargetCurrencyBuyRate() {
		return targetCurrencyBuyRate;
	}

	public void setTargetCurrencyBuyRate(BigDecimal targetCurrencyBuyRate) {
		this.targetCurrencyBuyRate = targetCurrencyBuyRate;
	}

	public BigDecimal getConvertAmountAgainstReferencedCurrency() {
		return convertAmountAgainstReferencedCurrency;
	}

	public void setConvertAmountAgainstReferencedCurrency(BigDecimal convertAmountAgainstReferencedCurrency) {
		this.convertAmountAgainstReferencedCurrency = convertAmountAgainstReferencedCurrency;
	}

	public String getTargetCurrency() {
		return targetCurrency;
	}

	public void setTargetCurrency(String targetCurrency) {
		this.targetCurrency = targetCurrency;
	}	
}
