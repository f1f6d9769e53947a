/*
 * Carries one unpaid transaction's details and converts them to and from the flat key/value form
 * of Data. returnAsData writes all thirteen fields as strings under fixed keys, and writes a null
 * value when a field is unset. returnInstanceFromData reads the same keys into a new instance and
 * parses each string back to the field's type. Dates travel as milliseconds since the epoch, the
 * amount as BigDecimal text and the transaction code as a one-character string, so both methods
 * must keep the same keys and encodings.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ConsolidatedUnpaidTransactionTO implements TransferObject{
	private static final long serialVersionUID = -7276287434292072659L;
	/**
	 * Every key is written on every call, with null for an unset field, so the output always holds
	 * the same thirteen keys.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(getAccountSortCode() !=null){
			currentKey = "AccountSortCode";
			data.addValue(currentKey, getAccountSortCode().toString());
		}
 else{
			currentKey = "AccountSortCode";
			data.addValue(currentKey, null);
		}
		// BigDecimal.toString may use exponent notation, for example 1E+3, which the
		// BigDecimal(String) constructor on the read side parses back to the same value.
		if(getTrnAmount() !=null){
			currentKey = "TrnAmount";
			data.addValue(currentKey, getTrnAmount().toString());
		}
 else{
			currentKey = "TrnAmount";
			data.addValue(currentKey, null);
		}
		if(getTrnCurr() !=null){
			currentKey = "TrnCurr";
			data.addValue(currentKey, getTrnCurr().toString());
		}
 else{
			currentKey = "TrnCurr";
			data.addValue(currentKey, null);
		}
		if(getTrnRef() !=null){
			currentKey = "TrnRef";
			data.addValue(currentKey, getTrnRef().toString());
		}
 else{
			currentKey = "TrnRef";
			data.addValue(currentKey, null);
		}
		// The char field has no null state, so it is always written. An instance whose code was
		// never set writes a one-character string holding the char value zero.
		currentKey = "TrnCode";
		data.addValue(currentKey, Character.toString(getTrnCode()));
		if(getTrnUnpaidReasonCode() !=null){
			currentKey = "TrnUnpaidReasonCode";
			data.addValue(currentKey, getTrnUnpaidReasonCode().toString());
		}
 else{
			currentKey = "TrnUnpaidReasonCode";
			data.addValue(currentKey, null);
		}
		if(getTrnUnpaidReasonDesc() !=null){
			currentKey = "TrnUnpaidReasonDesc";
			data.addValue(currentKey, getTrnUnpaidReasonDesc().toString());
		}
 else{
			currentKey = "TrnUnpaidReasonDesc";
			data.addValue(currentKey, null);
		}
		if(getStatementRef() !=null){
			currentKey = "StatementRef";
			data.addValue(currentKey, getStatementRef().toString());
		}
 else{
			currentKey = "StatementRef";
			data.addValue(currentKey, null);
		}
		// Dates are stored as getTime(), milliseconds since the epoch, so a date one second after
		// the epoch is written as "1000".
		if(getSubmissionDate() != null){
			currentKey = "SubmissionDate";
			data.addValue(currentKey,Long.toString(getSubmissionDate().getTime()));
		}else{
			currentKey = "SubmissionDate";
			data.addValue(currentKey, null);
		}
		if(getSubmissionChannel() != null){
			currentKey = "SubmissionChannel";
			data.addValue(currentKey,getSubmissionChannel().toString());
		}else{
			currentKey = "SubmissionChannel";
			data.addValue(currentKey, null);
		}
		if(getReturnDate() != null){
			currentKey = "ReturnDate";
			data.addValue(currentKey,Long.toString(getReturnDate().getTime()));
		}else{
			currentKey = "ReturnDate";
			data.addValue(currentKey, null);
		}
		if(getValueDate() != null){
			currentKey = "ValueDate";
			data.addValue(currentKey,Long.toString(getValueDate().getTime()));
		}else{
			currentKey = "ValueDate";
			data.addValue(currentKey, null);
		}
		if(getUnpaidReasonDesc() !=null){
			currentKey = "UnpaidReasonDesc";
			data.addValue(currentKey, getUnpaidReasonDesc().toString());
		}
 else{
			currentKey = "UnpaidReasonDesc";
			data.addValue(currentKey, null);
		}
		return data;
	}
	/**
	 * Accepts only Data stamped with this exact class name and builds a new instance, leaving this
	 * object unchanged. For the string and amount fields, a KeyNotFoundException or a null value
	 * leaves the field null.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			ConsolidatedUnpaidTransactionTO instance = new ConsolidatedUnpaidTransactionTO();
			String currentKey = "";
			try{
				currentKey = "AccountSortCode";
				if(data.getValue(currentKey) !=null)
					instance.setAccountSortCode(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			try{
				currentKey = "TrnAmount";
				// Text that is not a valid BigDecimal throws NumberFormatException, which is not
				// caught here.
				if(data.getValue(currentKey) !=null)
					instance.setTrnAmount(new BigDecimal(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			try{
				currentKey = "TrnCurr";
				if(data.getValue(currentKey) !=null)
					instance.setTrnCurr(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			try{
				currentKey = "TrnRef";
				if(data.getValue(currentKey) !=null)
					instance.setTrnRef(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			try{
				currentKey = "TrnCode";
				// Only the first character of the stored value is used. An empty string throws a
				// subtype of IndexOutOfBoundsException, which is caught, so trnCode keeps its
				// default of zero.
				instance.setTrnCode(data.getValue(currentKey).charAt(0));
			}
			catch (KeyNotFoundException e){ 
			}
			catch (IndexOutOfBoundsException e){ 
			}
			try{
				currentKey = "TrnUnpaidReasonCode";
				if(data.getValue(currentKey) !=null)
					instance.setTrnUnpaidReasonCode(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
		try{
				currentKey = "TrnUnpaidReasonDesc";
				if(data.getValue(currentKey) !=null)
					instance.setTrnUnpaidReasonDesc(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			try{
				currentKey = "StatementRef";
				if(data.getValue(currentKey) !=null)
					instance.setStatementRef(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			Date SubmissionDateTime;
			currentKey = "SubmissionDate";
			// Unlike the string fields, the date reads have no KeyNotFoundException handler, so
			// whatever getValue throws for an absent key reaches the caller.
			String SubmissionDateTm = data.getValue(currentKey);
			// A null, empty or whitespace-only value such as "  " sets the date to null. Otherwise
			// the text must be a plain long: "86400000" gives a Date one day after the epoch, and
			// anything else throws NumberFormatException.
			if(SubmissionDateTm !=null && !SubmissionDateTm.trim().equals("")){
				SubmissionDateTime = new Date(Long.parseLong(SubmissionDateTm));
				instance.setSubmissionDate(SubmissionDateTime);
			}else{
				instance.setSubmissionDate(null);
			}
			try{
				currentKey = "SubmissionChannel";
				if(data.getValue(currentKey) !=null)
					instance.setSubmissionChannel(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			// ReturnDate and ValueDate follow the same read rules as SubmissionDate.
			Date ReturnDateTime;
			currentKey = "ReturnDate";
			String ReturnDateTm = data.getValue(currentKey);
			if(ReturnDateTm !=null && !ReturnDateTm.trim().equals("")){
				ReturnDateTime = new Date(Long.parseLong(ReturnDateTm));
				instance.setReturnDate(ReturnDateTime);
			}else{
				instance.setReturnDate(null);
			}
			Date ValueDateTime;
			currentKey = "ValueDate";
			String ValueDateTm = data.getValue(currentKey);
			if(ValueDateTm !=null && !ValueDateTm.trim().equals("")){
				ValueDateTime = new Date(Long.parseLong(ValueDateTm));
				instance.setValueDate(ValueDateTime);
			}else{
				instance.setValueDate(null);
			}
			try{
				currentKey = "UnpaidReasonDesc";
				if(data.getValue(currentKey) !=null)
					instance.setUnpaidReasonDesc(new String(data.getValue(currentKey)));
			}catch (KeyNotFoundException e){ 
			}
			return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	private String accountSortCode;
	private BigDecimal trnAmount;
	private String trnCurr;
	private String trnRef;
	private char trnCode;
	private String trnUnpaidReasonCode;
	private String trnUnpaidReasonDesc;
	private String statementRef;
	/**
	 * The setters keep the Date reference they are given, so a caller that later mutates that Date
	 * changes this object's value. The read side always builds new Date objects.
	 */
	private Date submissionDate;
	private String submissionChannel;
	private Date returnDate;
	private Date valueDate;
	private String unpaidReasonDesc;
	
	public String getAccountSortCode() {
		return accountSortCode;
	}
	public void setAccountSortCode(String accountSortCode) {
		this.accountSortCode = accountSortCode;
	}
	
	public BigDecimal getTrnAmount() {
		return trnAmount;
	}
	public void setTrnAmount(BigDecimal trnAmount) {
		this.trnAmount = trnAmount;
	}
	public String getTrnCurr() {
		return trnCurr;
	}
	public void setTrnCurr(String trnCurr) {
		this.trnCurr = trnCurr;
	}
	public String getTrnRef() {
		return trnRef;
	}
	public void setTrnRef(String trnRef) {
		this.trnRef = trnRef;
	}
	public char getTrnCode() {
		return trnCode;
	}
	public void setTrnCode(char trnCode) {
		this.trnCode = trnCode;
	}
	public String getTrnUnpaidReasonCode() {
		return trnUnpaidReasonCode;
	}
	public void setTrnUnpaidReasonCode(String trnUnpaidReasonCode) {
		this.trnUnpaidReasonCode = trnUnpaidReasonCode;
	}
	public String getTrnUnpaidReasonDesc() {
		return trnUnpaidReasonDesc;
	}
	public void setTrnUnpaidReasonDesc(String trnUnpaidReasonDesc) {
		this.trnUnpaidReasonDesc = trnUnpaidReasonDesc;
	}
	public String getStatementRef() {
		return statementRef;
	}
	public void setStatementRef(String statementRef) {
		this.statementRef = statementRef;
	}
	public Date getSubmissionDate() {
		return submissionDate;
	}
	public void setSubmissionDate(Date submissionDate) {
		this.submissionDate = submissionDate;
	}
	public Date getReturnDate() {
		return returnDate;
	}
	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}
	public Date getValueDate() {
		return valueDate;
	}
	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}
	public String getSubmissionChannel() {
		return submissionChannel;
	}
	public void setSubmissionChannel(String submissionChannel) {
		this.submissionChannel = submissionChannel;
	}
	public String getUnpaidReasonDesc() {
		return unpaidReasonDesc;
	}
	public void setUnpaidReasonDesc(String unpaidReasonDesc) {
		this.unpaidReasonDesc = unpaidReasonDesc;
	}
}
