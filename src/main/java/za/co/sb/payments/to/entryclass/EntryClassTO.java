/*
 * Carries an entry class record and converts it to and from Data. The record holds two Long keys,
 * type, code, description and a modification timestamp, plus the action and version number that
 * come from AbstractCRUDTO. returnAsData turns every field into a string; the timestamp is written
 * as T=<millis>N=<nanos> so that sub-millisecond precision survives. returnInstanceFromData checks
 * the stored class name and then parses each string back into its type. The key names and the
 * timestamp format must match in both methods for a round trip to restore every field.
 */
package za.co.sb.payments.to.entryclass;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Entry Class transfer object.
 */
public class EntryClassTO extends za.co.sb.core.to.AbstractCRUDTO implements TransferObject
{	

	private java.lang.Long entryClassKey;
	private java.lang.String entryClassType;
	private java.lang.String code;
	private java.lang.String description;
	private java.lang.Long instrumentTransactionTypeKey;
	private java.sql.Timestamp whenModified;
	
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
	 
		// Long keys are written as decimal text, for example 42 becomes "42", and the Long
		// constructor on the read side parses that text back. Text that is not a number would
		// raise NumberFormatException when read.
		if (this.getEntryClassKey() != null)
			data.addValue("EntryClassKey", this.getEntryClassKey().toString());
		else  
			data.addValue("EntryClassKey", (String)null);
		if (this.getEntryClassType() != null)
			data.addValue("EntryClassType", this.getEntryClassType().toString());
		else  
			data.addValue("EntryClassType", (String)null);
		if (this.getCode() != null)
			data.addValue("Code", this.getCode().toString());
		else  
			data.addValue("Code", (String)null);
		if (this.getDescription() != null)
			data.addValue("Description", this.getDescription().toString());
		else  
			data.addValue("Description", (String)null);
		if (this.getInstrumentTransactionTypeKey() != null)
			data.addValue("InstrumentTransactionTypeKey", this.getInstrumentTransactionTypeKey().toString());
		else  
			data.addValue("InstrumentTransactionTypeKey", (String)null);
 
			// Timestamp is stored as "T=<millis>N=<nanos>"
			if (this.getWhenModified() != null)
				data.addValue("WhenModified", "T=" + this.getWhenModified().getTime()
						+ "N=" + this.getWhenModified().getNanos());
						else  
						data.addValue("WhenModified", (String)null);

		// The action comes from the superclass, so it round-trips together with this class's own
		// fields; a null action is stored as an explicit null.
		if (this.getAction() != null)
		data.addValue("Action", this.getAction().toString());
		else
		data.addValue("Action", (String)null);

		// The version number is a primitive, so it is always written as text with no null case. On
		// read, Long.parseLong turns it back into a long.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		return data;
	}	
	 
	public TransferObject returnInstanceFromData(Data data)
	{
		if (!this.getClass().getName().equals(data.getDTOClassName()))
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		EntryClassTO instance = new EntryClassTO();
		 
		try 
		{
			// A key that raises KeyNotFoundException or holds null is skipped, leaving that field
			// null on the fresh instance; the remaining keys are still read.
			if (data.getValue("EntryClassKey") != null)
				instance.setEntryClassKey(new Long(data.getValue("EntryClassKey")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		try 
		{
			if (data.getValue("EntryClassType") != null)
				instance.setEntryClassType(new String(data.getValue("EntryClassType")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		try 
		{
			if (data.getValue("Code") != null)
				instance.setCode(new String(data.getValue("Code")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		try 
		{
			if (data.getValue("Description") != null)
				instance.setDescription(new String(data.getValue("Description")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		try 
		{
			if (data.getValue("InstrumentTransactionTypeKey") != null)
				instance.setInstrumentTransactionTypeKey(new Long(data.getValue("InstrumentTransactionTypeKey")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		 
		// Parse the "T=<millis>N=<nanos>" timestamp form
		String WhenModifiedTS = data.getValue("WhenModified");

		// A null or blank string yields a null whenModified. Otherwise the millis are the text
		// between "T=" and "N=", and the nanos are everything after "N=". Example:
		// "T=1234N=234000005" gives millis 1234 and nanos 234000005. new Timestamp(1234) already
		// holds 234000000 nanos, and setNanos then restores the exact 234000005 that returnAsData
		// wrote from getNanos.
		if (WhenModifiedTS!=null && !WhenModifiedTS.trim().equals("")) {
			long WhenModifiedTime = Long.parseLong(
					WhenModifiedTS.substring((WhenModifiedTS.indexOf("T=")+2), 
							WhenModifiedTS.indexOf("N=")));
			int WhenModifiedNano = Integer.parseInt(
					WhenModifiedTS.substring((WhenModifiedTS.indexOf("N=")+2)));
			java.sql.Timestamp WhenModifiedTStmp = new java.sql.Timestamp(WhenModifiedTime);
			WhenModifiedTStmp.setNanos(WhenModifiedNano);

			instance.setWhenModified((java.sql.Timestamp)(WhenModifiedTStmp));
		} else {
			instance.setWhenModified((java.sql.Timestamp)(null));
		}
			try
			{
				if (data.getValue("Action") != null)
					instance.setAction(new String(data.getValue("Action")));
			}
			catch (KeyNotFoundException e)
			{

			}
			try
			{
				// The version number is parsed with Long.parseLong, so it must be a valid decimal
				// string; only a KeyNotFoundException is swallowed here.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			}
			catch (KeyNotFoundException e)
			{

			}
		return instance;
	}
	/* =====================	SETTERS AND GETTERS	*/
	public java.lang.Long getEntryClassKey() {
		return this.entryClassKey;
	} 

	public void setEntryClassKey(java.lang.Long entryClassKey) {
		this.entryClassKey = entryClassKey;
	} 

	public java.lang.String getEntryClassType() {
		return this.entryClassType;
	}

	public void setEntryClassType(java.lang.String entryClassType) {
		this.entryClassType = entryClassType;
	} 

	public java.lang.String getCode() {
		return this.code;
	} 

	public void setCode(java.lang.String code) {
		this.code = code;
	} 

	public java.lang.String getDescription() {
		return this.description;
	} 

	public void setDescription(java.lang.String description) {
		this.description = description;
	} 

	public java.lang.Long getInstrumentTransactionTypeKey() {
		return this.instrumentTransactionTypeKey;
	} 

	public void setInstrumentTransactionTypeKey(java.lang.Long instrumentTransactionTypeKey) {
		this.instrumentTransactionTypeKey = instrumentTransactionTypeKey;
	} 

	public java.sql.Timestamp getWhenModified() {
		return this.whenModified;
	} 

	public void setWhenModified(java.sql.Timestamp whenModified) {
		this.whenModified = whenModified;
	} 
}
