/*
 * Holds one utilisation entry and converts it to and from the generic Data key-value form. The
 * entry has a credit limit key, an instruction key, the OrderngAcct string and an amount.
 * returnAsData writes each field as a string under a fixed key, together with this class's name.
 * returnInstanceFromData checks that name and rebuilds a new instance from the same keys.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CreditLimitUtilisationTO implements TransferObject {

	private static final long serialVersionUID = 1761657514455408745L;
	
	private Long creditLmtKey;
	private Long instructionkey;
	private String orderngAcct;
	private BigDecimal utilisationAmount;

	/**
	 * The key is added on both branches, so a null field is written as a null value under its key.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
			if ( this.getCreditLmtKey() != null ) {
				data.addValue("CreditLmtKey", this.getCreditLmtKey().toString());
			} else {
				data.addValue("CreditLmtKey", null);
			}
			if ( this.getInstructionkey() != null ) {
				data.addValue("Instructionkey", this.getInstructionkey().toString());
			} else {
				data.addValue("Instructionkey", null);
			}
			if ( this.getOrderngAcct() != null ) {
				data.addValue("OrderngAcct", this.getOrderngAcct().toString());
			} else {
				data.addValue("OrderngAcct", null);
			}
			if ( this.getUtilisationAmount() != null ) {
				data.addValue("UtilisationAmount", this.getUtilisationAmount().toString());
			} else {
				data.addValue("UtilisationAmount", null);
			}
        
		return data;
	} 
	
	/**
	 * A missing key is ignored and leaves that field null. A non-numeric key or amount throws
	 * NumberFormatException, and a Data written for another class throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		TransferObject dto = null;
		
		if (this.getClass().getName().equals(data.getDTOClassName())) { 
			CreditLimitUtilisationTO instance = new CreditLimitUtilisationTO();
			try {
				if (data.getValue("CreditLmtKey") != null) {
					// Both keys are parsed as decimal longs, so "42" gives 42, and a value outside
					// the long range throws.
					instance.setCreditLmtKey(new Long(data.getValue("CreditLmtKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Instructionkey") != null) {
					instance.setInstructionkey(new Long(data.getValue("Instructionkey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("OrderngAcct") != null) {
					instance.setOrderngAcct(new String(data.getValue("OrderngAcct")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("UtilisationAmount") != null) {
					// The amount keeps its scale, so "10.50" comes back as 10.50 rather than 10.5.
					instance.setUtilisationAmount(new BigDecimal(data.getValue("UtilisationAmount")));
				}
			} catch (KeyNotFoundException ex) {}
			dto = instance;
		} else { 
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		
		return dto;
	}  

	public Long getCreditLmtKey() {
		return creditLmtKey;
	}

	public void setCreditLmtKey(Long creditLmtKey) {
		this.creditLmtKey = creditLmtKey;
	}

	public Long getInstructionkey() {
		return instructionkey;
	}

	public void setInstructionkey(Long instructionkey) {
		this.instructionkey = instructionkey;
	}

	public String getOrderngAcct() {
		return orderngAcct;
	}

	public void setOrderngAcct(String orderngAcct) {
		this.orderngAcct = orderngAcct;
	}

	public BigDecimal getUtilisationAmount() {
		return utilisationAmount;
	}

	public void setUtilisationAmount(BigDecimal utilisationAmount) {
		this.utilisationAmount = utilisationAmount;
	}
}
