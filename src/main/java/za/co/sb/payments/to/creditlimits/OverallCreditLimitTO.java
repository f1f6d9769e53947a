/*
 * Carries fourteen BigDecimal credit-limit figures and converts them to and from a generic Data
 * key-value map. The figures are limits and available amounts for daily, weekly, monthly,
 * quarterly and annual periods, plus monthly and yearly scheduled limits and available amounts.
 * returnAsData writes each field as its BigDecimal string under a key equal to the capitalised
 * field name, and tags the map with this class's name. returnInstanceFromData checks that tag,
 * then parses each key back into a new instance. Both methods must spell each key the same way, or
 * that figure is silently dropped on the round trip.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class OverallCreditLimitTO implements TransferObject{

	private static final long serialVersionUID = 673822323333L;


	public Data returnAsData(){

		// The class name recorded here is what returnInstanceFromData compares against, so Data
		// built for any other class is rejected there.
		Data dt = new DataImpl();
		dt.setDTOClassName(this.getClass().getName());
		String key="";
			// All fourteen fields follow the same pattern: a non-null value is written with
			// BigDecimal.toString(), and a null is still added under its key with a null value.
			// toString can use exponent form; for example, unscaled 1 with scale -3 is written as
			// "1E+3", which new BigDecimal parses back to the same value and scale.
			if(getDailyLimit()!=null){
				dt.addValue("DailyLimit",getDailyLimit().toString());
			}else{
				dt.addValue("DailyLimit",null);
			}
			if(getWeeklyLimit()!=null){
				dt.addValue("WeeklyLimit",getWeeklyLimit().toString());
			}else{
				dt.addValue("WeeklyLimit",null);
			}
			if(getMonthlyLimit()!=null){
				dt.addValue("MonthlyLimit",getMonthlyLimit().toString());
			}else{
				dt.addValue("MonthlyLimit",null);
			}
			if(getQuarterlyLimit()!=null){
				dt.addValue("QuarterlyLimit",getQuarterlyLimit().toString());
			}else{
				dt.addValue("QuarterlyLimit",null);
			}
			if(getAnnuallyLimit()!=null){
				dt.addValue("AnnuallyLimit",getAnnuallyLimit().toString());
			}else{
				dt.addValue("AnnuallyLimit",null);
			}
			// Available amounts are written independently of the limits; nothing here checks that
			// an available amount is at most its matching limit.
			if(getDailyAvailableAmt()!=null){
				dt.addValue("DailyAvailableAmt",getDailyAvailableAmt().toString());
			}else{
				dt.addValue("DailyAvailableAmt",null);
			}
			if(getWeeklyAvailableAmt()!=null){
				dt.addValue("WeeklyAvailableAmt",getWeeklyAvailableAmt().toString());
			}else{
				dt.addValue("WeeklyAvailableAmt",null);
			}
			if(getMonthlyAvailableAmt()!=null){
				dt.addValue("MonthlyAvailableAmt",getMonthlyAvailableAmt().toString());
			}else{
				dt.addValue("MonthlyAvailableAmt",null);
			}
			if(getQuarterlyAvailableAmt()!=null){
				dt.addValue("QuarterlyAvailableAmt",getQuarterlyAvailableAmt().toString());
			}else{
				dt.addValue("QuarterlyAvailableAmt",null);
			}
			if(getAnnuallyAvailableAmt()!=null){
				dt.addValue("AnnuallyAvailableAmt",getAnnuallyAvailableAmt().toString());
			}else{
				dt.addValue("AnnuallyAvailableAmt",null);
			}
			if(getMonthlyScheduledLimit()!=null){
				dt.addValue("MonthlyScheduledLimit",getMonthlyScheduledLimit().toString());
			}else{
				dt.addValue("MonthlyScheduledLimit",null);
			}
			if(getYearlyScheduledLimit()!=null){
				dt.addValue("YearlyScheduledLimit",getYearlyScheduledLimit().toString());
			}else{
				dt.addValue("YearlyScheduledLimit",null);
			}
			if(getMonthlyScheduledAvailableAmt()!=null){
				dt.addValue("MonthlyScheduledAvailableAmt",getMonthlyScheduledAvailableAmt().toString());
			}else{
				dt.addValue("MonthlyScheduledAvailableAmt",null);
			}
			if(getYearlyScheduledAvailableAmt()!=null){
				dt.addValue("YearlyScheduledAvailableAmt",getYearlyScheduledAvailableAmt().toString());
			}else{
				dt.addValue("YearlyScheduledAvailableAmt",null);
			}

		return dt;
	}

	/**
	 * Builds and returns a fresh instance from D rather than filling this one; the receiver is
	 * used only for its class name. If D's recorded class name differs, a RuntimeException is
	 * thrown instead of returning partial data.
	 */
	public TransferObject returnInstanceFromData(Data D)	{
		if (this.getClass().getName().equals(D.getDTOClassName()))		{
			OverallCreditLimitTO to = new OverallCreditLimitTO();
				try{
					// A missing key raises KeyNotFoundException, which is swallowed so the field
					// stays null, and a key present with a null value is skipped and also leaves
					// null. Non-numeric text such as "abc" makes the BigDecimal constructor throw
					// NumberFormatException, which is not caught and aborts the whole conversion.
					if(D.getValue("DailyLimit")!=null){
					to.setDailyLimit( new BigDecimal(D.getValue("DailyLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("WeeklyLimit")!=null){
					to.setWeeklyLimit( new BigDecimal(D.getValue("WeeklyLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("MonthlyLimit")!=null){
					to.setMonthlyLimit( new BigDecimal(D.getValue("MonthlyLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("QuarterlyLimit")!=null){
					to.setQuarterlyLimit( new BigDecimal(D.getValue("QuarterlyLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("AnnuallyLimit")!=null){
					to.setAnnuallyLimit( new BigDecimal(D.getValue("AnnuallyLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				// The available-amount keys are read separately from the limit keys, so Data
				// holding only limits yields an instance whose available amounts are all null.
				try{
					if(D.getValue("DailyAvailableAmt")!=null){
					to.setDailyAvailableAmt( new BigDecimal(D.getValue("DailyAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("WeeklyAvailableAmt")!=null){
					to.setWeeklyAvailableAmt( new BigDecimal(D.getValue("WeeklyAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("MonthlyAvailableAmt")!=null){
					to.setMonthlyAvailableAmt( new BigDecimal(D.getValue("MonthlyAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("QuarterlyAvailableAmt")!=null){
					to.setQuarterlyAvailableAmt( new BigDecimal(D.getValue("QuarterlyAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("AnnuallyAvailableAmt")!=null){
					to.setAnnuallyAvailableAmt( new BigDecimal(D.getValue("AnnuallyAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("MonthlyScheduledLimit")!=null){
					to.setMonthlyScheduledLimit( new BigDecimal(D.getValue("MonthlyScheduledLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("YearlyScheduledLimit")!=null){
					to.setYearlyScheduledLimit( new BigDecimal(D.getValue("YearlyScheduledLimit")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("MonthlyScheduledAvailableAmt")!=null){
					to.setMonthlyScheduledAvailableAmt( new BigDecimal(D.getValue("MonthlyScheduledAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("YearlyScheduledAvailableAmt")!=null){
					to.setYearlyScheduledAvailableAmt( new BigDecimal(D.getValue("YearlyScheduledAvailableAmt")));
					}
				}catch(KeyNotFoundException ex){
				}


			return to;
		}
		// Reached only when the class-name check fails; the message names this class, not the name
		// found in D.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * Every field starts null and stays null unless set, so each getter may return null, and
	 * returnAsData writes a null entry for it.
	 */
	private BigDecimal dailyLimit;
	private BigDecimal weeklyLimit;
	private BigDecimal monthlyLimit;
	private BigDecimal quarterlyLimit;
	private BigDecimal annuallyLimit;
	private BigDecimal dailyAvailableAmt;
	private BigDecimal weeklyAvailableAmt;
	private BigDecimal monthlyAvailableAmt;
	private BigDecimal quarterlyAvailableAmt;
	private BigDecimal annuallyAvailableAmt;
	private BigDecimal monthlyScheduledLimit;
	private BigDecimal yearlyScheduledLimit;
	private BigDecimal monthlyScheduledAvailableAmt;
	private BigDecimal yearlyScheduledAvailableAmt;

	/**
	 * The accessors store and return the given reference as is, with no validation or rounding;
	 * BigDecimal is immutable, so sharing the reference cannot change a stored figure.
	 */
	public BigDecimal getDailyLimit() {
		return dailyLimit;
	}
	public void setDailyLimit(BigDecimal dailyLimit) {
		this.dailyLimit = dailyLimit;
	}
	public BigDecimal getWeeklyLimit() {
		return weeklyLimit;
	}
	public void setWeeklyLimit(BigDecimal weeklyLimit) {
		this.weeklyLimit = weeklyLimit;
	}
	public BigDecimal getMonthlyLimit() {
		return monthlyLimit;
	}
	public void setMonthlyLimit(BigDecimal monthlyLimit) {
		this.monthlyLimit = monthlyLimit;
	}
	public BigDecimal getQuarterlyLimit() {
		return quarterlyLimit;
	}
	public void setQuarterlyLimit(BigDecimal quarterlyLimit) {
		this.quarterlyLimit = quarterlyLimit;
	}
	public BigDecimal getAnnuallyLimit() {
		return annuallyLimit;
	}
	public void setAnnuallyLimit(BigDecimal annuallyLimit) {
		this.annuallyLimit = annuallyLimit;
	}
	public BigDecimal getDailyAvailableAmt() {
		return dailyAvailableAmt;
	}
	public void setDailyAvailableAmt(BigDecimal dailyAvailableAmt) {
		this.dailyAvailableAmt = dailyAvailableAmt;
	}
	public BigDecimal getWeeklyAvailableAmt() {
		return weeklyAvailableAmt;
	}
	public void setWeeklyAvailableAmt(BigDecimal weeklyAvailableAmt) {
		this.weeklyAvailableAmt = weeklyAvailableAmt;
	}
	public BigDecimal getMonthlyAvailableAmt() {
		return monthlyAvailableAmt;
	}
	public void setMonthlyAvailableAmt(BigDecimal monthlyAvailableAmt) {
		this.monthlyAvailableAmt = monthlyAvailableAmt;
	}
	public BigDecimal getQuarterlyAvailableAmt() {
		return quarterlyAvailableAmt;
	}
	public void setQuarterlyAvailableAmt(BigDecimal quarterlyAvailableAmt) {
		this.quarterlyAvailableAmt = quarterlyAvailableAmt;
	}
	public BigDecimal getAnnuallyAvailableAmt() {
		return annuallyAvailableAmt;
	}
	public void setAnnuallyAvailableAmt(BigDecimal annuallyAvailableAmt) {
		this.annuallyAvailableAmt = annuallyAvailableAmt;
	}
	public BigDecimal getMonthlyScheduledLimit() {
		return monthlyScheduledLimit;
	}
	public void setMonthlyScheduledLimit(BigDecimal monthlyScheduledLimit) {
		this.monthlyScheduledLimit = monthlyScheduledLimit;
	}
	public BigDecimal getYearlyScheduledLimit() {
		return yearlyScheduledLimit;
	}
	public void setYearlyScheduledLimit(BigDecimal yearlyScheduledLimit) {
		this.yearlyScheduledLimit = yearlyScheduledLimit;
	}
	public BigDecimal getMonthlyScheduledAvailableAmt() {
		return monthlyScheduledAvailableAmt;
	}
	public void setMonthlyScheduledAvailableAmt(
			BigDecimal monthlyScheduledAvailableAmt) {
		this.monthlyScheduledAvailableAmt = monthlyScheduledAvailableAmt;
	}
	public BigDecimal getYearlyScheduledAvailableAmt() {
		return yearlyScheduledAvailableAmt;
	}
	public void setYearlyScheduledAvailableAmt(BigDecimal yearlyScheduledAvailableAmt) {
		this.yearlyScheduledAvailableAmt = yearlyScheduledAvailableAmt;
	}

}
