/*
 * Holds one history entry: a timestamp, user, event, message key with a String array of
 * parameters, and text. It converts that entry to and from a flat Data container of named string
 * values. returnAsData encodes the Date as epoch milliseconds and flattens the array into a length
 * key plus one indexed key per element. returnInstanceFromData checks the stored class name, then
 * reverses each encoding into a new instance.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CashDepositBatchHistoryTO implements TransferObject{

	private static final long serialVersionUID = -3581276231729646387L;
	private Date dateAndTime;
	private String userName;
	private String event;
	private String msgKey;
	private String[] parameter;
	private String text;
	public Data returnAsData() {
		final Data lvData = new DataImpl ();
		lvData.setDTOClassName (this.getClass ().getName ());
		String currentKey = "";
		if(getDateAndTime() != null
		){
			// The Date is stored as milliseconds since the epoch, so no time zone or date format
			// is involved. For example, a Date 1500 ms after the epoch is written as "1500".
			lvData.addValue ("DateAndTime", Long.toString(getDateAndTime().getTime()) );
		}
		else{
			lvData.addValue ("DateAndTime", null);
		}

		if(getUserName() != null
		){
			lvData.addValue ("UserName", getUserName().toString() );
		}
		else{
			lvData.addValue ("UserName", null);
		}

		if(getEvent() != null
		){
			lvData.addValue ("Event", getEvent().toString() );
		}
		else{
			lvData.addValue ("Event", null);
		}

		if(getMsgKey() != null
		){
			lvData.addValue ("MsgKey", getMsgKey().toString() );
		}
		else{
			lvData.addValue ("MsgKey", null);
		}

		if(getParameter() != null
		){
			// Unlike the scalar fields, a null array adds no keys at all. For example, {"a","b"}
			// is written as Parameter._ARRAY_LENGTH="2", Parameter.0="a", Parameter.1="b".
			lvData.addValue ("Parameter._ARRAY_LENGTH", Integer.toString(getParameter().length));
			for(int i=0; i < getParameter().length; i++)
			{
					lvData.addValue ("Parameter." + i, getParameter()[i]);
			}
		}

		if(getText() != null
		){
			lvData.addValue ("Text", getText().toString() );
		}
		else{
			lvData.addValue ("Text", null);
		}

		return lvData;
	}

	public TransferObject returnInstanceFromData (final Data pData) {
		if (!this.getClass ().getName ().equals (pData.getDTOClassName ())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		final CashDepositBatchHistoryTO lvDTO = new CashDepositBatchHistoryTO ();

		final String DateAndTimeTm;
		// This lookup is outside any try block, so whatever getValue does for a missing
		// DateAndTime key reaches the caller instead of being ignored.
		DateAndTimeTm = pData.getValue ("DateAndTime");
		// Null or whitespace-only text gives a null date. Any other non-numeric text makes
		// Long.parseLong throw NumberFormatException.
		if (DateAndTimeTm != null && !DateAndTimeTm.trim ().equals (""))
		{
			final Date DateAndTimeTime = new Date(Long.parseLong(DateAndTimeTm));
			lvDTO.setDateAndTime(DateAndTimeTime);
		}else{
			lvDTO.setDateAndTime(null);
		}
		
		try{
			if(pData.getValue ("UserName") != null)
			{
				lvDTO.setUserName(new String(pData.getValue ("UserName")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("Event") != null)
			{
				lvDTO.setEvent(new String(pData.getValue ("Event")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("MsgKey") != null)
			{
				lvDTO.setMsgKey(new String(pData.getValue ("MsgKey")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			// This key is never written when the array was null. If getValue then throws
			// KeyNotFoundException, the parameter field stays null.
			final String ParameterLengthTm = pData.getValue ("Parameter._ARRAY_LENGTH");

			// A null or non-numeric length makes Integer.parseInt throw NumberFormatException,
			// which the catch below does not handle.
			final int	ParameterLength = Integer.parseInt(ParameterLengthTm);
			// A length of -1 leaves the array null and 0 gives an empty array. Any n reads
			// Parameter.0 through Parameter.(n-1) in index order, so element positions are
			// preserved.
			if(ParameterLength != -1)
			{
				final List ParameterItemList = new ArrayList ();
				for(int lvCount=0; lvCount < ParameterLength; lvCount++)
				{
					ParameterItemList.add (pData.getValue ("Parameter." + lvCount));
				}
				lvDTO.setParameter((java.lang.String[])ParameterItemList.toArray (new java.lang.String[0]));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("Text") != null)
			{
				lvDTO.setText(new String(pData.getValue ("Text")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		return lvDTO;
	}

	public Date getDateAndTime() {
		return dateAndTime;
	}

	public void setDateAndTime(Date dateAndTime) {
		this.dateAndTime = dateAndTime;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getMsgKey() {
		return msgKey;
	}

	public void setMsgKey(String msgKey) {
		this.msgKey = msgKey;
	}

	public String[] getParameter() {
		return parameter;
	}

	/**
	 * Stores the caller's array reference itself. Later changes to that array's elements show up
	 * in this object and in the next returnAsData.
	 */
	public void setParameter(String[] parameter) {
		this.parameter = parameter;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
