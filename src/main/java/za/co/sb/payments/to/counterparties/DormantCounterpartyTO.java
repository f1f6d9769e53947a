/*
 * Carries one counterparty's last-payment details into a generic key/value Data container and
 * back. returnAsData writes every field under its field name with the first letter capitalised.
 * Text values go out through toString, the date as epoch milliseconds and the flag as "true" or
 * "false". returnInstanceFromData reads the same keys into a fresh instance, so both methods must
 * agree on each key name and encoding. A key renamed in one method but not the other silently
 * leaves that field null after a round trip.
 */
package za.co.sb.payments.to.counterparties;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DormantCounterpartyTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private Long entityKey;
	private String name;
	private String code;
	private Long transactionId;
	private String paymentType;
	private BigDecimal transactionAmount;
	private String transferCurrency;
	private String reference;	
	/**
	 * Sent through Data as the decimal string of getTime() milliseconds rather than a formatted
	 * date, and rebuilt from that number on the way back.
	 */
	private Date lastPaymentDate;
	private String entityType;
	private String surname;
	private String secondReference;
	/**
	 * Primitive, so it is never null. It defaults to false and is written on every call to
	 * returnAsData.
	 */
	private boolean hidebeneficiaryenabled;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData(){
		// Tagged with this class's fully qualified name so returnInstanceFromData can reject a
		// Data built for another type.
		Data request=new DataImpl();
		request.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null field is still added under its key, with a null value, so the key is present. The
		// reading side then skips it and leaves that field null.
		if(getEntityKey()!=null){
			request.addValue("EntityKey",getEntityKey().toString());
		}
		else
		{
			request.addValue("EntityKey",null);
		}
		if(getName()!=null){
			request.addValue("Name",getName().toString());
		}
		else
		{
			request.addValue("Name",null);
		}
		if(getCode()!=null){
			request.addValue("Code",getCode().toString());
		}
		else
		{
			request.addValue("Code",null);
		}
		if(getTransactionId()!=null){
			request.addValue("TransactionId",getTransactionId().toString());
		}
		else
		{
			request.addValue("TransactionId",null);
		}
		if(getPaymentType()!=null){
			request.addValue("PaymentType",getPaymentType().toString());
		}
		else
		{
			request.addValue("PaymentType",null);
		}
		if(getTransactionAmount()!=null){
			// BigDecimal.toString keeps the scale, so 12.50 goes out as "12.50" and parses back
			// with the same value and scale. Very large or small values may come out in exponent
			// form, which the BigDecimal string constructor also accepts.
			request.addValue("TransactionAmount",getTransactionAmount().toString());
		}
		else
		{
			request.addValue("TransactionAmount",null);
		}
		if(getTransferCurrency()!=null){
			request.addValue("TransferCurrency",getTransferCurrency().toString());
		}
		else
		{
			request.addValue("TransferCurrency",null);
		}
		if(getReference()!=null){
			request.addValue("Reference",getReference().toString());
		}
		else
		{
			request.addValue("Reference",null);
		}
		if(getLastPaymentDate()!=null){
			// Epoch milliseconds: a Date whose getTime() is 86400000 is written as "86400000".
			request.addValue("LastPaymentDate",Long.toString(getLastPaymentDate().getTime()));
		}
		else
		{
			request.addValue("LastPaymentDate",null);
		}
		if(getEntityType()!=null){
			request.addValue("EntityType",getEntityType().toString());
		}
		else
		{
			request.addValue("EntityType",null);
		}
		if(getSurname()!=null){
			request.addValue("Surname",getSurname().toString());
		}
		else
		{
			request.addValue("Surname",null);
		}
		if(getSecondReference()!=null){
			request.addValue("SecondReference",getSecondReference().toString());
		}
		else
		{
			request.addValue("SecondReference",null);
		} 
		// No null branch is needed because the field is primitive; the stored text is always
		// "true" or "false".
		request.addValue("Hidebeneficiaryenabled",Boolean.toString(isHidebeneficiaryenabled()));    
		return request;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data request){
		// Only a Data tagged with exactly this class name is accepted. A different or absent tag,
		// including a subclass name, goes to the RuntimeException below.
		if(this.getClass().getName().equals(request.getDTOClassName())){	
			// A new object is filled and returned. This instance is used only for its class name
			// and is left unchanged.
			DormantCounterpartyTO bean = new DormantCounterpartyTO();
			// A missing key is absorbed by the empty catch and leaves the field null. A present
			// but non-numeric value makes new Long throw NumberFormatException, which is not
			// caught here.
			try{
				if(request.getValue("EntityKey")!=null)
					bean.setEntityKey(new Long(request.getValue("EntityKey")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("Name")!=null)
					bean.setName(new String(request.getValue("Name")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("Code")!=null)
					bean.setCode(new String(request.getValue("Code")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("TransactionId")!=null)
					bean.setTransactionId(new Long(request.getValue("TransactionId")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("PaymentType")!=null)
					bean.setPaymentType(new String(request.getValue("PaymentType")));
			}catch(KeyNotFoundException e) {
							}
			// Accepts plain or exponent notation, e.g. "12.50" or "1E+3". Any other text throws
			// NumberFormatException out of this method.
			try{
				if(request.getValue("TransactionAmount")!=null)
					bean.setTransactionAmount(new BigDecimal(request.getValue("TransactionAmount")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("TransferCurrency")!=null)
					bean.setTransferCurrency(new String(request.getValue("TransferCurrency")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("Reference")!=null)
					bean.setReference(new String(request.getValue("Reference")));
			}catch(KeyNotFoundException e) {
							}
			// Unlike the reads around it, this one has no KeyNotFoundException handler. A null or
			// blank value (after trim) gives a null date. Otherwise the text must be a whole
			// number of milliseconds, e.g. "86400000", or Long.parseLong throws
			// NumberFormatException.
			String LastPaymentDateTm=request.getValue("LastPaymentDate");	
			if(LastPaymentDateTm!=null && !LastPaymentDateTm.trim().equals("")){	
				Date LastPaymentDateTime = new Date(Long.parseLong(LastPaymentDateTm));
				bean.setLastPaymentDate(LastPaymentDateTime);
			}else{
				bean.setLastPaymentDate(null);
			}	
			try{
				if(request.getValue("EntityType")!=null)
					bean.setEntityType(new String(request.getValue("EntityType")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("Surname")!=null)
					bean.setSurname(new String(request.getValue("Surname")));
			}catch(KeyNotFoundException e) {
							}
			try{
				if(request.getValue("SecondReference")!=null)
					bean.setSecondReference(new String(request.getValue("SecondReference")));
			}catch(KeyNotFoundException e) {
							}
			try{

				// The Boolean string constructor gives true only for "true" in any letter case. A
				// null value or anything else, such as "yes" or "1", gives false.
				bean.setHidebeneficiaryenabled(new Boolean(request.getValue("Hidebeneficiaryenabled")));
			}catch(KeyNotFoundException e){
			}
			return bean;

		}else{
			// The message names the expected class, not the tag that was received.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}


	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}
	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	public String getReference() {
		return reference;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}	
	public Date getLastPaymentDate() {
		return lastPaymentDate;
	}
	public void setLastPaymentDate(Date lastPaymentDate) {
		this.lastPaymentDate = lastPaymentDate;
	}
	public String getEntityType() {
		return entityType;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
	public boolean isHidebeneficiaryenabled() {
		return hidebeneficiaryenabled;
	}
	public void setHidebeneficiaryenabled(boolean hidebeneficiaryenabled) {
		this.hidebeneficiaryenabled = hidebeneficiaryenabled;
	}
	public String getSecondReference() {
		return secondReference;
	}
	public void setSecondReference(String secondReference) {
		this.secondReference = secondReference;
	}

}
