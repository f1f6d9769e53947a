/*
 * Carries a payment's classification, target account id and tax amount, and converts them to and
 * from the generic Data map under the keys Classification, TargetAccountID and TaxAmount. Reading
 * needs Data tagged with this exact class name and produces a new instance.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Represents the Description of a Payment
 */
public class PaymentDescriptionTO implements TransferObject {

	/**
	 * Writes all three fields, nulls as explicit null values. TaxAmount uses BigDecimal.toString,
	 * so 12.50 is written as "12.50" and its scale survives the round trip.
	 */
	public Data returnAsData(){

		Data data = new DataImpl();
		String currentKey = "";

		data.setDTOClassName(this.getClass().getName());

		if (this.getClassification() != null)
			{data.addValue("Classification", this.getClassification().toString());}
		else
			{data.addValue("Classification", null);}
		if (this.getTargetAccountID() != null)
			{data.addValue("TargetAccountID", this.getTargetAccountID().toString());}
		else
			{data.addValue("TargetAccountID", null);}
		if (this.getTaxAmount() != null)
			{data.addValue("TaxAmount", this.getTaxAmount().toString());}
		else
			{data.addValue("TaxAmount", null);}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentDescriptionTO instance = new PaymentDescriptionTO();

			try {
				if (data.getValue("Classification") != null)
					{instance.setClassification(new String(data.getValue(
						"Classification")));}
			} catch (KeyNotFoundException key_ex) {} // catch the exception when there is not key.
			
			try {
				if (data.getValue("TargetAccountID") != null)
					{instance.setTargetAccountID(new String(data.getValue(
						"TargetAccountID")));}
			} catch (KeyNotFoundException key_ex) {}
			
			try {
				// new BigDecimal parses the written text back, turning "12.50" into 12.50 with
				// scale 2. Text that is not a decimal number throws NumberFormatException, which
				// this method does not catch.
				if (data.getValue("TaxAmount") != null)
					{instance.setTaxAmount(new BigDecimal(data.getValue(
						"TaxAmount")));}
			}catch (KeyNotFoundException key_ex) {}

           return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
		}
	}
	
	private String classification;
	/**
	 * Held as text, unlike the Long account id in PaymentAccountTO, so any string round-trips
	 * unchanged.
	 */
	private String targetAccountID;
	private BigDecimal taxAmount;
	
	public String getClassification() {
		return classification;
	}
	public void setClassification(String classification) {
		this.classification = classification;
	}
	
	public String getTargetAccountID() {
		return targetAccountID;
	}
	public void setTargetAccountID(String targetAccountID) {
		this.targetAccountID = targetAccountID;
	}
	
	public BigDecimal getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}
}
