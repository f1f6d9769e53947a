/*
 * Holds the interest terms of a loan and converts them to and from a generic Data tree; the terms
 * are interest type, base rate, plus/minus, index and rate, all kept as strings. returnAsData
 * stamps the tree with this class name and writes every field under its own key, null when unset.
 * returnInstanceFromData checks the stamp and copies each key back into a new instance. The rates
 * stay as text, so no numeric parsing or range check happens in either direction.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * Representation of Loan Interest Object
 * 
 *
 */
public class BopLoanInterestTO implements TransferObject{

	private static final long serialVersionUID = 8816324143411324014L;

	private String InterestType;  

	private String BaseRate;

	private String PlusMinus;

	private String index;

	private String Rate;




	public BopLoanInterestTO(){
		super();
	}

	/**
	 * Builds a new Data tree from the current fields; this object is not changed, and all five
	 * keys are always present.
	 */
	public Data returnAsData(){
		Data objectData = new DataImpl();
		objectData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getInterestType() != null) {
			objectData.addValue("InterestType", this.getInterestType().toString());
		} else {
			objectData.addValue("InterestType", null);
		}
		if (this.getBaseRate() != null) {
			objectData.addValue("BaseRate", this.getBaseRate().toString());
		} else {
			objectData.addValue("BaseRate", null);
		}
		if (this.getPlusMinus() != null) {
			objectData.addValue("PlusMinus", this.getPlusMinus().toString());
		} else {
			objectData.addValue("PlusMinus", null);
		}
		// The lower-case field index is stored under the key Index, which the reader uses as well;
		// changing the key on either side alone breaks the round trip.
		if (this.getIndex() != null) {
			objectData.addValue("Index", this.getIndex().toString());
		} else {
			objectData.addValue("Index", null);
		}
		if (this.getRate() != null) {
			objectData.addValue("Rate", this.getRate().toString());
		} else {
			objectData.addValue("Rate", null);
		}

		return objectData;
	}

	/**
	 * Returns a new instance and never modifies this one; a tree stamped with another class name
	 * throws a RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data dataObject){
		if(this.getClass().getName().equals(dataObject.getDTOClassName())){
			BopLoanInterestTO dtoInstance  = new BopLoanInterestTO();
			// A missing key or a null value leaves that field null, so a tree written from an
			// empty object rebuilds to an empty object.
			try{
				if(dataObject.getValue("InterestType") != null){
					dtoInstance.setInterestType(new String(dataObject.getValue("InterestType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try{
				if(dataObject.getValue("BaseRate") != null){
					dtoInstance.setBaseRate(new String(dataObject.getValue("BaseRate")));
				}
			} catch (KeyNotFoundException e) {
			}

			try{
				if(dataObject.getValue("PlusMinus") != null){
					dtoInstance.setPlusMinus(new String(dataObject.getValue("PlusMinus")));
				}
			} catch (KeyNotFoundException e) {
			}

			try{
				if(dataObject.getValue("Index") != null){
					dtoInstance.setIndex(new String(dataObject.getValue("Index")));
				}
			} catch (KeyNotFoundException e) {
			}

			try{
				if(dataObject.getValue("Rate") != null){
					dtoInstance.setRate(new String(dataObject.getValue("Rate")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Each key is read in its own try block, so a tree missing some keys still yields an
			// instance with the fields that were found.
			return dtoInstance;

		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
		}
	}

	public String getInterestType() {
		return InterestType;
	}

	public void setInterestType(String interestType) {
		InterestType = interestType;
	}

	public String getBaseRate() {
		return BaseRate;
	}

	public void setBaseRate(String baseRate) {
		BaseRate = baseRate;
	}

	public String getPlusMinus() {
		return PlusMinus;
	}

	public void setPlusMinus(String plusMinus) {
		PlusMinus = plusMinus;
	}

	public String getRate() {
		return Rate;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}


}
