/*
 * Carries one exposure record, or a batch of them, as a bean that converts to and from the generic
 * Data map. returnAsData writes every scalar field as text under a fixed key, with dates as epoch
 * milliseconds and each list element as a numbered child. returnInstanceFromData checks the
 * stamped DTO class name, then reads the same keys back into a fresh instance, and for most keys
 * keeps defaults when a key is missing. Nested ExposureListTo children are rebuilt by reflection
 * from the class name stored in each child. equals and hashCode both rest on the same eleven
 * identifying fields, so instances can serve as hash keys on those fields alone.
 */
package za.co.sb.payments.to.exposure;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This class is used for transferring exposure data in and out of the
 * Payments Credit Risk Platform.
 */
public class ExposureTO implements TransferObject
	{
	/**
	 * Starts as the empty string rather than null, so a fresh instance writes "" under AccountKey,
	 * and returnInstanceFromData keeps "" when that key is absent or holds null.
	 */
	private String accountKey = "";
	private String countryCode;
	/**
	 * Written with BigDecimal toString, which may give exponent form such as 1E+3; the
	 * BigDecimal(String) constructor on the read side restores the same value and scale.
	 */
	private BigDecimal exposure;
	private String accountNumber;
	private String currency;
	private String currencyCode;
	/**
	 * Kept as plain text, unlike the Date fields, so it crosses Data unchanged with no millisecond
	 * conversion.
	 */
	private String valueDate;
	private BigDecimal creditAmount;
	private BigDecimal unClearedDebits;
	private BigDecimal pledgeAmount;
	/**
	 * Primitive, so it defaults to false and is always written as "true" or "false", never null.
	 */
	private boolean pledgeIndicator;
	/**
	 * Each element becomes its own child keyed by its position, so order is kept across a round
	 * trip.
	 */
	private List<BigDecimal> exposureList;

	/**
	 * Each nested exposure is written through TransferObjectUtil with its own DTO class name,
	 * which the reader needs to rebuild its concrete type.
	 */
	private List<ExposureTO> exposureListTo;

	private String cifNumber;
	private String errorCode;
	private String errorMessage;

	/**
	 * One of the eleven fields that equals and hashCode compare.
	 */
	private Long customerKey;
	private String bankGroupId;
	/**
	 * Written as epoch milliseconds; takes part in equals and hashCode, while timeStamp below does
	 * not.
	 */
	private Date tradeDate;
	private Date expiryDate;
	private String exposureType;


	private String messageType;

	private String systemName;
	private String product;
	/**
	 * This field identifies the source system for the transaction.
	 */
	private String sourceSystem;

	private Date timeStamp;
	
	/**
	 * The field is for the credit limit key.
	 */
	private String creditLimitKey;
	
	/**
	 * The field is for the instrument name.
	 */
	private String instrumentName;

	/**
	 * The field is for the instruction key.
	 */
	private Long instructionKey;

	/**
	 * Object that represents an Exposure Transfer Object.
	 */
	public ExposureTO()
		{
		}

	/**
	 * Builds a flat Data view in which every scalar key is always present, holding null when the
	 * field is null, so readers see a null value rather than a missing key. The class name is
	 * stamped first because returnInstanceFromData rejects Data whose stamp differs.
	 */
	@Override
	public Data returnAsData( )
		{
		Data data = new DataImpl();
		data.setDTOClassName( this.getClass().getName() );
		String currentKey = "";

		if (getAccountKey() != null) 
			{
			data.addValue("AccountKey", getAccountKey().toString());
			}
		else
			{
			data.addValue("AccountKey", null);
			}

		if (getCountryCode() != null) 
			{
			data.addValue("CountryCode", getCountryCode().toString());
			}
		else
			{
			data.addValue("CountryCode", null);
			}

		if (getExposure() != null) 
			{
			data.addValue("Exposure", getExposure().toString());
			}
		else
			{
			data.addValue("Exposure", null);
			}

		if (getAccountNumber() != null) 
			{
			data.addValue("AccountNumber", getAccountNumber().toString());
			}
		else
			{
			data.addValue("AccountNumber", null);
			}

		if (getCurrency() != null) 
			{
			data.addValue("Currency", getCurrency().toString());
			}
		else
			{
			data.addValue("Currency", null);
			}

		if (getCurrencyCode() != null) 
			{
			data.addValue("CurrencyCode", getCurrencyCode().toString());
			}
		else
			{
			data.addValue("CurrencyCode", null);
			}

		if (getValueDate() != null) 
			{
			data.addValue("ValueDate", getValueDate().toString());
			}
		else
			{
			data.addValue("ValueDate", null);
			}

		if (getCreditAmount() != null) 
			{
			data.addValue("CreditAmount", getCreditAmount().toString());
			}
		else
			{
			data.addValue("CreditAmount", null);
			}

		if (getUnClearedDebits() != null) 
			{
			data.addValue("UnClearedDebits", getUnClearedDebits().toString());
			}
		else
			{
			data.addValue("UnClearedDebits", null);
			}

		if (getPledgeAmount() != null) 
			{
			data.addValue("PledgeAmount", getPledgeAmount().toString());
			}
		else
			{
			data.addValue("PledgeAmount", null);
			}

		// Boolean.toString gives "true" or "false"; the reader turns anything other than "true"
		// (any case) back into false.
		data.addValue("PledgeIndicator", Boolean.toString(isPledgeIndicator()));

		// A null list adds no children, just as an empty one does; the reader then produces an
		// empty list in both cases.
		if (getExposureList() != null)
			{
			for (int i = 0; i < getExposureList().size(); i++)
				{
				// Child keys take the form "ExposureList.<index>"; returnInstanceFromData
				// splits on the dot to put each element back at its position. Each element is
				// written as the "Exposure" text of its own child.
				Data exposureData = new DataImpl();
				exposureData.addValue("Exposure", getExposureList().get(i) != null ? getExposureList().get(i).toString() : null);
				data.addChild("ExposureList" + "." + i, exposureData);
				}
			}

		if (getExposureListTo() != null)
			{
			// Counts only the children actually added. When TransferObjectUtil.returnAsData throws
			// NullValueException for an element, that element is logged and skipped, and the next
			// one takes its slot: if element 1 of three fails, the children are ExposureListTo.0
			// and ExposureListTo.1. The indices stay contiguous, which the reader relies on
			// because it inserts at each index.
			int exposureListToIndex = 0;
			for (int i = 0; i < getExposureListTo().size(); i++)
				{
				try
					{
					data.addChild("ExposureListTo" + "." + exposureListToIndex, TransferObjectUtil.returnAsData((TransferObject)getExposureListTo().get(i)));
					exposureListToIndex++;
					}
				catch (NullValueException ex)
					{
					System.err.println(ex.getMessage());
					}
				}
			}

		if (getCifNumber() != null)
			{
			data.addValue("CifNumber", getCifNumber().toString());
			}
		else
			{
			data.addValue("CifNumber", null);
			}

		if (getErrorCode() != null) 
			{
			data.addValue("ErrorCode", getErrorCode().toString());
			}
		else
			{
			data.addValue("ErrorCode", null);
			}

		if (getErrorMessage() != null) 
			{
			data.addValue("ErrorMessage", getErrorMessage().toString());
			}
		else
			{
			data.addValue("ErrorMessage", null);
			}

		if (getCustomerKey() != null) 
			{
			data.addValue("CustomerKey", getCustomerKey().toString() );
			}
		else
			{
			data.addValue("CustomerKey", null);
			}

		if (getBankGroupId() != null) 
			{
			data.addValue("BankGroupId", getBankGroupId().toString() );
			}
		else
			{
			data.addValue("BankGroupId", null);
			}

		if (getTradeDate() != null) 
			{
			// getTime() milliseconds as decimal text, so the epoch start becomes "0"; the value
			// needs no date format or time zone to be read back.
			data.addValue("TradeDate", Long.toString(getTradeDate().getTime()));
			}
		else
			{
			data.addValue("TradeDate", null);
			}

		if (getExpiryDate() != null) 
			{
			data.addValue("ExpiryDate", Long.toString(getExpiryDate().getTime()));
			}
		else
			{
			data.addValue("ExpiryDate", null);
			}

		if (getExposureType() != null) 
			{
			data.addValue("ExposureType", getExposureType().toString() );
			}
		else
			{
			data.addValue("ExposureType", null);
			}

		if (getMessageType() != null)
			{
			data.addValue("MessageType", getMessageType().toString());
			}
		else
			{
			data.addValue("MessageType", null);
			}

		if (getSystemName() != null)
			{
			data.addValue("SystemName", getSystemName().toString());
			}
		else
			{
			data.addValue("SystemName", null);
			}

		if (getProduct() != null)
			{
			data.addValue("Product", getProduct().toString());
			}
		else
			{
			data.addValue("Product", null);
			}
		
		if (getSourceSystem() != null)
			{
			data.addValue("SourceSystem", getSourceSystem().toString());
			}
		else
			{
			data.addValue("SourceSystem", null);
			}

		if (getTimeStamp() != null) 
			{
			// Same millisecond encoding as the trade and expiry dates; the reader parses it with
			// Long.parseLong.
			data.addValue("TimeStamp", Long.toString(getTimeStamp().getTime()));
			}
		else
			{
			data.addValue("TimeStamp", null);
			}
		
		if (getCreditLimitKey() != null)
			{
			data.addValue("CreditLimitKey", getCreditLimitKey().toString());
			}
		else
			{
			data.addValue("CreditLimitKey", null);
			}

		if (getInstructionKey() != null)
			{
			data.addValue("InstructionKey", getInstructionKey().toString());
			}
		else
			{
			data.addValue("InstructionKey", null);
			}
		
		if (getInstrumentName() != null)
			{
			data.addValue("InstrumentName", getInstrumentName().toString());
			}
		else
			{
			data.addValue("InstrumentName", null);
			}
			
		// Lists are written as children, not values, so only returnInstanceFromData's child scan
		// recovers them.
		return data;
		}
	// --------------------------------------------------------------------
	@Override
	public TransferObject returnInstanceFromData( Data data )
		{
		// Any Data stamped with another class name, including a subclass of this one, throws here
		// before a single field is read.
		if ( !this.getClass().getName().equals( data.getDTOClassName() ))
			{
			throw new RuntimeException( "DTO Name does not match the current class - " +
										this.getClass().getName() );
			}

		// Values go into a new object; this instance serves only for its class name and is left
		// unchanged.
		ExposureTO instance = new ExposureTO();

  		// Each key is read in its own try block. A KeyNotFoundException for one key leaves that
  		// field at its default and lets the rest load, and a null value skips the setter in the
  		// same way.
  		try
  			{
  			if ( data.getValue("AccountKey") != null )
  				{
  				instance.setAccountKey( new String(data.getValue("AccountKey")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("CountryCode") != null )
  				{
  				instance.setCountryCode( new String(data.getValue("CountryCode")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("Exposure") != null )
  				{
  				// Only KeyNotFoundException is caught, so text that is not a valid number throws
  				// NumberFormatException out of the whole method; the same holds for the other
  				// BigDecimal and Long fields.
  				instance.setExposure( new java.math.BigDecimal(data.getValue("Exposure")) );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("AccountNumber") != null )
  				{
  				instance.setAccountNumber( new String(data.getValue("AccountNumber")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("Currency") != null )
  				{
  				instance.setCurrency( new String(data.getValue("Currency")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("CurrencyCode") != null )
  				{
  				instance.setCurrencyCode( new String(data.getValue("CurrencyCode")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("ValueDate") != null )
  				{
  				instance.setValueDate( new String(data.getValue("ValueDate")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("CreditAmount") != null )
  				{
  				instance.setCreditAmount( new java.math.BigDecimal(data.getValue("CreditAmount")) );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("UnClearedDebits") != null )
  				{
  				instance.setUnClearedDebits( new java.math.BigDecimal(data.getValue("UnClearedDebits")) );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("PledgeAmount") != null )
  				{
  				instance.setPledgeAmount( new java.math.BigDecimal(data.getValue("PledgeAmount")) );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
		try
			{
			// new Boolean(String) is true only for "true" in any letter case; null or any other
			// text gives false, which is then unboxed into the primitive setter.
			instance.setPledgeIndicator( new Boolean( data.getValue("PledgeIndicator") ) );
			}
		catch (KeyNotFoundException ex)
			{
			}
		try
			{
			// Scans every child key of the parent and keeps only the numbered amount children
			// written by returnAsData.
			List ExposureListKeys = data.getChildrenKeyList();
			ArrayList ExposureListList = new ArrayList();
	 		for (int i = 0; i < ExposureListKeys.size(); i++)
	 			{
	 			// Only keys that start with "ExposureList." are taken, because a match must be
	 			// found at position 0; for example "ExposureList.2" passes, while
	 			// "XExposureList.2" and the sibling "ExposureListTo.2" are skipped.
	 			if (((String)ExposureListKeys.get(i)).indexOf("ExposureList.") > -1 && ((String)ExposureListKeys.get(i)).indexOf("ExposureList.") < 1) 
	 				{
						// Each element is read back from its child's "Exposure" text as a BigDecimal.
						String exposureText = data.getChild((String)ExposureListKeys.get(i)).getValue("Exposure");
						// The text after the first dot is the index. ArrayList.add(index, value)
						// needs index no larger than the current size, so children must arrive in
						// ascending order with no gaps: keys 0, 1, 2 rebuild [a, b, c], while a
						// list that starts with index 1 throws IndexOutOfBoundsException. A null
						// Exposure text gives a null element, matching the writer.
						ExposureListList.add(Integer.parseInt(((String)ExposureListKeys.get(i)).split("\\.")[1]), exposureText != null ? new BigDecimal(exposureText) : null);
					}
	 			}
			// Set even when no child matched, so a list that was null before returnAsData comes
			// back as an empty list.
			instance.setExposureList( ExposureListList );
			}
		catch (KeyNotFoundException ex)
			{
			}

		try
			{
			List ExposureListToKeys = data.getChildrenKeyList();
			ArrayList ExposureListToList = new ArrayList();
			Class exposureListToClass = null;
			TransferObject exposureListToTO = null;
	 		for (int i = 0; i < ExposureListToKeys.size(); i++)
	 			{
	 			// The prefix must sit at position 0 but no dot is required, so any child key
	 			// beginning with "ExposureListTo" is taken.
	 			if (((String)ExposureListToKeys.get(i)).indexOf("ExposureListTo") > -1 && ((String)ExposureListToKeys.get(i)).indexOf("ExposureListTo") < 1) 
	 				{
					try
						{
						// The class comes from the child's own stamp, not from this class.
						// newInstance needs an accessible no-argument constructor, and the new
						// object only serves as the template that
						// TransferObjectUtil.returnInstanceFromData fills.
						exposureListToClass = loadTransferObjectClass(data.getChild((String)ExposureListToKeys.get(i)).getDTOClassName());
						exposureListToTO = (TransferObject)exposureListToClass.newInstance();
						// Same insertion rule as the amount list: indices must come in ascending
						// order with no gaps, which returnAsData's compacted numbering provides.
						ExposureListToList.add(Integer.parseInt(((String)ExposureListToKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(exposureListToTO, data.getChild((String)ExposureListToKeys.get(i))));
						}
					catch (ClassNotFoundException ex)
						{
						// Reflection failures are logged and rethrown unchecked, which aborts the
						// whole read, unlike a missing key.
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
						}
					catch (InstantiationException ex)
						{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
						}
					catch (IllegalAccessException ex)
						{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
						}
					}
	 			}
			// Also set when no nested child exists, giving an empty list rather than null.
			instance.setExposureListTo( ExposureListToList );
			}
		catch (KeyNotFoundException ex)
			{
			}

  		try 
  			{
  			if ( data.getValue("CifNumber") != null )
  				{
  				instance.setCifNumber( new String(data.getValue("CifNumber")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("ErrorCode") != null )
  				{
  				instance.setErrorCode( new String(data.getValue("ErrorCode")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("ErrorMessage") != null )
  				{
  				instance.setErrorMessage( new String(data.getValue("ErrorMessage")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("CustomerKey") != null )
  				{
  				// new Long(String) parses decimal text; text that is not a number throws
  				// NumberFormatException to the caller.
  				instance.setCustomerKey( new Long(data.getValue("CustomerKey")) );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("BankGroupId") != null )
  				{
  				instance.setBankGroupId( new String(data.getValue("BankGroupId")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}

		// This read is not wrapped in a try, so a KeyNotFoundException for a missing key leaves
		// the method. A null or blank value clears the date; otherwise the text is read as epoch
		// milliseconds, so "0" gives the epoch start.
		String TradeDateTm = data.getValue("TradeDate");
		if ( TradeDateTm == null || TradeDateTm.trim().equals("") )
			{
			instance.setTradeDate( null );
			}
		else
			{
			Date TradeDateTime = new Date(Long.parseLong(TradeDateTm));
			instance.setTradeDate( TradeDateTime );
			}

		// Same rules as TradeDate: blank or null clears the date, and text that is not a number
		// throws NumberFormatException.
		String ExpiryDateTm = data.getValue("ExpiryDate");
		if ( ExpiryDateTm == null || ExpiryDateTm.trim().equals("") )
			{
			instance.setExpiryDate( null );
			}
		else
			{
			Date ExpiryDateTime = new Date(Long.parseLong(ExpiryDateTm));
			instance.setExpiryDate( ExpiryDateTime );
			}

  		try
  			{
  			if ( data.getValue("ExposureType") != null )
  				{
  				instance.setExposureType( new String(data.getValue("ExposureType")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("MessageType") != null )
  				{
  				instance.setMessageType( new String(data.getValue("MessageType")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
	  		{
	  		if ( data.getValue("SystemName") != null )
	  			{
	  			instance.setSystemName( new String(data.getValue("SystemName")).toString() );
	  			}
	  		}
  		catch (KeyNotFoundException ex)
  			{
  			}
  		try
  			{
  			if ( data.getValue("Product") != null )
  				{
  				instance.setProduct( new String(data.getValue("Product")).toString() );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
	  	try
	  		{
	  		if ( data.getValue("SourceSystem") != null )
	  			{
	  			instance.setSourceSystem( new String(data.getValue("SourceSystem")).toString() );
	  			}
	  		}
  		catch (KeyNotFoundException ex)
  			{
  			}

		// Decoded like the two dates above, with no try around the key lookup.
		String TimeStampTm = data.getValue("TimeStamp");
		if ( TimeStampTm == null || TimeStampTm.trim().equals("") )
			{
			instance.setTimeStamp( null );
			}
		else
			{
			Date TimeStampTime = new Date(Long.parseLong(TimeStampTm));
			instance.setTimeStamp( TimeStampTime );
			}
		

		try
	  		{
	  		if ( data.getValue("CreditLimitKey") != null )
	  			{
	  			instance.setCreditLimitKey( new String(data.getValue("CreditLimitKey")).toString() );
	  			}
	  		}
  		catch (KeyNotFoundException ex)
  			{
  			}

		try
  			{
  			if ( data.getValue("InstructionKey") != null )
  				{
  				// Parsed like CustomerKey, so "42" becomes the Long 42.
  				instance.setInstructionKey( new Long(data.getValue("InstructionKey")) );
  				}
  			}
  		catch (KeyNotFoundException ex)
  			{
  			}
		
		try
	  		{
	  		if ( data.getValue("InstrumentName") != null )
	  			{
	  			instance.setInstrumentName( new String(data.getValue("InstrumentName")).toString() );
	  			}
	  		}
		catch (KeyNotFoundException ex)
			{
			}
		
		
		// Fields whose keys were missing keep the defaults of a new instance: null, false, or ""
		// for accountKey.
		return instance;
		}

	/**
	 * Casts without a type check, so passing an object that is not an ExposureTO throws
	 * ClassCastException; null gives false because a cast of null succeeds and the null test below
	 * fails.
	 */
	@Override
	public boolean equals( Object obj )
		{
		ExposureTO exposureItem = (ExposureTO)obj;

		boolean result = false;
		// The && chain stops at the first mismatch. The exposure amounts, lists, error fields,
		// keys other than customer and instruction, and the time stamp are ignored, so two records
		// that differ only there compare equal.
		result = exposureItem != null &&
				 (isEqualAccountNumber(exposureItem.getAccountNumber())) &&					// acc 
				 (isEqualCustomerKey(exposureItem.getCustomerKey())) &&						// customer
				 (isEqualBankGroupID(exposureItem.getBankGroupId())) &&						// grp
				 (isEqualAmount(exposureItem.getCreditAmount())) &&							// amt
				 (isEqualCurrencyCode(exposureItem.getCurrencyCode())) &&
				 (isEqualTradeDate(exposureItem.getTradeDate())) &&
				 (isEqualExpiryDate(exposureItem.getExpiryDate())) &&
				 (isEqualSystemName(exposureItem.getSystemName())) &&
				 (isEqualProduct(exposureItem.getProduct())) &&
				 (isEqualInstructionKey(exposureItem.getInstructionKey())) &&
				 (isEqualInstrumentName(exposureItem.getInstrumentName()));
		return result;
		}

	/**
	 * Re-defined so that objects that are equal return the same hashCode.
	 */
	@Override
	public int hashCode( )
		{
		// Seeds with 5, then for each of the same eleven fields multiplies by 7 and adds that
		// field's hash, with null adding 0; int arithmetic wraps. With only accountNumber "A" set,
		// the first step gives 35 + 65 = 100, which is then multiplied by 7 ten more times modulo
		// 2^32. BigDecimal hashes depend on scale, just as their equals does, so equal objects
		// hash alike.
		int hash = 5;
		hash = 7 * hash + (this.getAccountNumber() == null ? 0 : this.getAccountNumber().hashCode());
		hash = 7 * hash + (this.getCustomerKey() == null ? 0 : this.getCustomerKey().hashCode());
		hash = 7 * hash + (this.getBankGroupId() == null ? 0 : this.getBankGroupId().hashCode());
		hash = 7 * hash + (this.getCreditAmount() == null ? 0 : this.getCreditAmount().hashCode());
		hash = 7 * hash + (this.getCurrencyCode() == null ? 0 : this.getCurrencyCode().hashCode());
		hash = 7 * hash + (this.getTradeDate() == null ? 0 : this.getTradeDate().hashCode());
		hash = 7 * hash + (this.getExpiryDate() == null ? 0 : this.getExpiryDate().hashCode());
		hash = 7 * hash + (this.getSystemName() == null ? 0 : this.getSystemName().hashCode());
		hash = 7 * hash + (this.getProduct() == null ? 0 : this.getProduct().hashCode());
		hash = 7 * hash + (this.getInstructionKey() == null ? 0 : this.getInstructionKey().hashCode());
		hash = 7 * hash + (this.getInstrumentName() == null ? 0 : this.getInstrumentName().hashCode());
		return hash;
		}

	/**
	 * Loads without running static initialisers, using this class's loader. asSubclass throws
	 * ClassCastException when the named class does not implement TransferObject.
	 */
	private static Class<? extends TransferObject> loadTransferObjectClass( String className ) throws ClassNotFoundException
		{
		return Class.forName( className, false, ExposureTO.class.getClassLoader() ).asSubclass( TransferObject.class );
		}

	/**
	 * Null-safe comparison used by every equality helper: == is true when both are null or the
	 * same object, and otherwise equals is called on this side. For Long, == matches only the same
	 * box, so equals is what matches two separate boxes of 1000.
	 */
	private boolean isEqualInstructionKey( Long instructionKey )
		{
		return this.getInstructionKey() == instructionKey ||
				(this.getInstructionKey() != null &&  this.getInstructionKey().equals(instructionKey));
		}
	
	/**
	 * Date equals compares the millisecond values, so two distinct Date objects for the same
	 * instant match.
	 */
	private boolean isEqualTradeDate( Date tradeDate ) 
		{
		return tradeDate == this.getTradeDate() ||
			  (this.getTradeDate() != null &&  this.getTradeDate().equals(tradeDate));
		}

	private boolean isEqualExpiryDate( Date expiryDate ) 
		{
		return expiryDate == this.getExpiryDate() ||
			  (this.getExpiryDate() != null &&  this.getExpiryDate().equals(expiryDate));
		}

	private boolean isEqualSystemName( String systemName ) 
		{
		return this.getSystemName() == systemName ||
				(this.getSystemName() != null &&  this.getSystemName().equals(systemName));
		}

	private boolean isEqualProduct( String product ) 
		{
		return this.getProduct() == product ||
				(this.getProduct() != null &&  this.getProduct().equals(product));
		}

	private boolean isEqualAccountNumber( String accountNumber )
		{
		return this.getAccountNumber() == accountNumber ||
				(this.getAccountNumber() != null &&  this.getAccountNumber().equals(accountNumber));
		}

	private boolean isEqualCustomerKey( Long customerKey )
		{
		return this.getCustomerKey() == customerKey ||
				(this.getCustomerKey() != null &&  this.getCustomerKey().equals(customerKey));
		}

	private boolean isEqualBankGroupID( String BankGroupID ) 
		{
		return this.getBankGroupId() == BankGroupID ||
				(this.getBankGroupId() != null &&  this.getBankGroupId().equals(BankGroupID));
		}

	/**
	 * BigDecimal equals checks both value and scale, so 1.0 and 1.00 are unequal here.
	 */
	private boolean isEqualAmount( BigDecimal amount ) 
		{
		return this.getCreditAmount() == amount ||
				(this.getCreditAmount() != null &&  this.getCreditAmount().equals(amount));      
		}

	/**
	 * currencyCode is compared, while the separate currency field is not.
	 */
	private boolean isEqualCurrencyCode( String currencyCode ) 
		{
		return this.getCurrencyCode() == currencyCode ||
				(this.getCurrencyCode() != null &&  this.getCurrencyCode().equals(currencyCode));      
		}
	
	private boolean isEqualInstrumentName( String instrumentName ) 
		{
		return this.getInstrumentName() == instrumentName ||
				(this.getInstrumentName() != null &&  this.getInstrumentName().equals(instrumentName));      
		}
	
	/**
	 * @return instrument name
	 */
	public String getInstrumentName( ) 
		{
		return instrumentName;
		}

	/**
	 * @param instrumentName String
	 */
	public void setInstrumentName( String instrumentName ) 
		{
		this.instrumentName = instrumentName;
		}

	
	
	/**
	 * @return instruction key
	 */
	public Long getInstructionKey() 
		{
		return instructionKey;
		}
	
	/**
	 * @param instructionKey Long
	 */
	public void setInstructionKey(Long instructionKey) 
		{
		this.instructionKey = instructionKey;
		}
	
	
	/**
	 * 
	 * @return String cifNumber
	 */
	public String getCifNumber( )
		{
		return cifNumber;
		}
	
	/**
	 * 
	 * @param cifNumber String
	 */
	public void setCifNumber( String cifNumber )
		{
		this.cifNumber = cifNumber;
		}

	/**
	 * 
	 * @return String creditLimitKey
	 */
	public String getCreditLimitKey() 
		{
		return creditLimitKey;
		}
	
	
	/**
	 * 
	 * @param creditLimitKey String
	 */
	public void setCreditLimitKey( String creditLimitKey ) 
		{
		this.creditLimitKey = creditLimitKey;
		}
	
	
	/**
	 * 
	 * @return String sourceSystem
	 */
	public String getSourceSystem() 
		{
		return sourceSystem;
		}
	
	/**
	 * 
	 * @param sourceSystem String
	 */
	public void setSourceSystem( String sourceSystem ) 
		{
		this.sourceSystem = sourceSystem;
		}
	
	
	/**
	 * The TimeStamp of the record.
	 * @return Date
	 */
	public Date getTimeStamp() 
		{
		return timeStamp;
		}

	
	/**
	 * The TimeStamp of the record.
	 * @param timeStamp
	 */
	public void setTimeStamp( Date timeStamp ) 
		{
		this.timeStamp = timeStamp;
		}
	
	
	/**
	 * @return Date
	 */
	public Date getExpiryDate() 
		{
		return expiryDate;
		}

	
	/**
	 * @param expiryDate Date
	 */
	public void setExpiryDate( Date expiryDate ) 
		{
		this.expiryDate = expiryDate;
		}
	
	/**
	 * One of the fields that drive equals and hashCode.
	 */
	public String getSystemName() 
		{
		return systemName;
		}
	
	/**
	 * @param systemName String
	 */
	public void setSystemName( String systemName ) 
		{
		this.systemName = systemName;
		}

	
	/**
	 * @return String product
	 */
	public String getProduct() 
		{
		return product;
		}
	
	
	/**
	 * @param product String
	 */
	public void setProduct( String product ) 
		{
		this.product = product;
		}
	
	
	/**
	 * Type of transaction processed.
	 * @return String messageType
	 */
	public String getMessageType() 
		{
		return messageType;
		}

	/**
	 * Type of transaction being processed.
	 * @param messageType
	 */
	public void setMessageType( String messageType ) 
		{
		this.messageType = messageType;
		}

	
	/**
	 * @return String
	 */
	public String getExposureType() 
		{
		return exposureType;
		}

	/**
	 * @param exposureType String
	 */
	public void setExposureType( String exposureType ) 
		{
		this.exposureType = exposureType;
		}
	
	/**
	 * Trade Date/Deal Date
	 * @return Date
	 */
	public Date getTradeDate() 
		{
		return tradeDate;
		}
	
	
	/**
	 * @param tradeDate Date
	 */
	public void setTradeDate( Date tradeDate ) 
		{
		// Stores the caller's Date object itself; mutating it afterwards changes this instance's
		// equals and hashCode results.
		this.tradeDate = tradeDate;
		}
	
	/**
	 * @return String bankGroupId
	 */
	public String getBankGroupId() 
		{
		return bankGroupId;
		}


	/**
	 * BankGroupId
	 * @param bankGroupId String
	 */
	public void setBankGroupId( String bankGroupId ) 
		{
		this.bankGroupId = bankGroupId;
		}
	
	/**
	 * CustomerKey
	 * @return Long customerKey
	 */
	public Long getCustomerKey() 
		{
		return customerKey;
		}
	
	
	/**
	 * @param customerKey
	 */
	public void setCustomerKey( Long customerKey ) 
		{
		this.customerKey = customerKey;
		}
	
	/**
	 * AccountKey
	 * @return AccountKey
	 */
	public String getAccountKey()
		{
		// Returns "" for a fresh instance, not null, unless a setter has replaced the value.
		return accountKey;
		}

	/**
	 * @param accountKey String
	 */
	public void setAccountKey( String accountKey )
		{
		this.accountKey = accountKey;
		}

	/**
	 * @return String countryCode
	 */
	public String getCountryCode()
		{
		return countryCode;
		}

	/**
	 * @param countryCode String
	 */
	public void setCountryCode( String countryCode )
		{
		this.countryCode = countryCode;
		}

	/**
	 * @return momentary exposure
	 */
	public BigDecimal getExposure()
		{
		return exposure;
		}

	/**
	 * @param exposure BigDecimal
	 */
	public void setExposure( BigDecimal exposure )
		{
		this.exposure = exposure;
		}

	/**
	 * @return account number
	 */
	public String getAccountNumber()
		{
		return accountNumber;
		}

	/**
	 * @param accountNumber String
	 */
	public void setAccountNumber( String accountNumber )
		{
		this.accountNumber = accountNumber;
		}

	/**
	 * @return momentary currency code
	 */
	public String getCurrency()
		{
		return currency;
		}

	/**
	 * @param currency String
	 */
	public void setCurrency( String currency )
		{
		// Not part of equals or hashCode, unlike currencyCode.
		this.currency = currency;
		}

	/**
	 * @return String currencyCode
	 */
	public String getCurrencyCode()
		{
		return currencyCode;
		}

	/**
	 * @return String valueDate
	 */
	public String getValueDate()
		{
		return valueDate;
		}

	/**
	 * ValueDate
	 * @param valueDate String
	 */
	public void setValueDate( String valueDate )
		{
		this.valueDate = valueDate;
		}

	/**
	 * @param currencyCode String
	 */
	public void setCurrencyCode( String currencyCode )
		{
		this.currencyCode = currencyCode;
		}

	/**
	 * @return BigDecimal creditAmount
	 */
	public BigDecimal getCreditAmount()
		{
		return creditAmount;
		}

	/**
	 * @param creditAmount
	 */
	public void setCreditAmount( BigDecimal creditAmount )
		{
		// Scale matters for equality, so setting 5 versus 5.00 changes both equals and hashCode.
		this.creditAmount = creditAmount;
		}

	/**
	 * @return BigDecimal unClearedDebits
	 */
	public BigDecimal getUnClearedDebits()
		{
		return unClearedDebits;
		}

	/**
	 * @param unClearedDebits
	 */
	public void setUnClearedDebits( BigDecimal unClearedDebits )
		{
		this.unClearedDebits = unClearedDebits;
		}


	/**
	 * PledgeAmount
	 * @return pledgeAmount BigDecimal
	 */
	public BigDecimal getPledgeAmount( )
		{
		return pledgeAmount;
		}


	/**
	 *
	 * @param pledgeAmount BigDecimal
	 */
	public void setPledgeAmount( BigDecimal pledgeAmount )
		{
		this.pledgeAmount = pledgeAmount;
		}


	/**
	 * PledgeIndicator
	 * @return pledgeIndicator boolean
	 */
	public boolean isPledgeIndicator( )
		{
		// False until set, and false after reading any PledgeIndicator text other than "true".
		return pledgeIndicator;
		}

	/**
	 * PledgeIndicator
	 * @param pledgeIndicator boolean
	 */
	public void setPledgeIndicator( boolean pledgeIndicator )
		{
		this.pledgeIndicator = pledgeIndicator;
		}

	/**
	 * List of exposures
	 * @return exposureList List
	 */
	public List<BigDecimal> getExposureList( )
		{
		// Returns the stored list itself; it is null until set, and an empty list after
		// returnInstanceFromData finds no amount children.
		return exposureList;
		}

	/**
	 *
	 * @param exposureList List
	 */
	public void setExposureList( List<BigDecimal> exposureList )
		{
		// Keeps the given reference, so later changes to that list show up in the next
		// returnAsData output.
		this.exposureList = exposureList;
		}

	/**
	 *
	 * @return exposureListTo List
	 */
	public List<ExposureTO> getExposureListTo( )
		{
		return exposureListTo;
		}

	/**
	 *
	 * @param exposureListTo List
	 */
	public void setExposureListTo( List<ExposureTO> exposureListTo )
		{
		// returnAsData casts each element to TransferObject and writes it as a numbered child;
		// null leaves the list out entirely.
		this.exposureListTo = exposureListTo;
		}


	/**
	 *
	 * @return    errorCode String
	 */
	public String getErrorCode( )
		{
		return errorCode;
		}

	/**
	 * ErrorCode
	 * @param errorCode String
	 */
	public void setErrorCode( String errorCode )
		{
		// Error fields are serialized but take no part in equals or hashCode.
		this.errorCode = errorCode;
		}

	/**
	 * ErrorMessage
	 * @return errorMessage String
	 */
	public String getErrorMessage( )
		{
		return errorMessage;
		}

	/**
	 * ErrorMessage
	 * @param errorMessage String
	 */
	public void setErrorMessage( String errorMessage )
		{
		this.errorMessage = errorMessage;
		}
	private static final long serialVersionUID = 6441124878316733463L;
	}
