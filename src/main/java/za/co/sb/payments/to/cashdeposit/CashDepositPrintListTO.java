/*
 * Holds customer, batch, bag and amount fields plus three nested transfer objects and two
 * transaction lists, and converts them to and from the core Data tree. returnAsData writes every
 * string and date field as a named value, with absent fields stored as explicit nulls and dates as
 * epoch milliseconds, and attaches each non-null nested object as a named child.
 * returnInstanceFromData does the reverse on a fresh instance. It first checks that the Data is
 * tagged with this class name, then rebuilds each child reflectively from the class name that
 * child recorded. A field survives the round trip only if both methods use the same key for it.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * 
 * Transfer object
 */
public class CashDepositPrintListTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The customer fields and bic are plain text, copied verbatim in both directions; no format is
	 * checked here.
	 */
	private String customerID; 
	
	private String customerName;
	
	private String customerStatus; 
	
	private String bic;

	/**
	 * The nested transfer objects from here down to reversed are written as Data children rather
	 * than values, and only when non-null, so a null here produces no child key at all.
	 */
	private CashDepositDetailsTO depositDetailsTO;
	
	private CashDepositTO depositTO;
	
	private CashDepositBagTO correctBagTO;
	
	/**
	 * Processed and reversed share one list type but go under separate child keys, Processed and
	 * Reversed, so swapping the keys in either method would swap the two lists on read.
	 */
	private CashDepositTransactionListTO processed;
	
	private CashDepositTransactionListTO reversed;
	
	/**
	 * Amounts are held and transferred as text; nothing in this class parses, sums or checks them,
	 * so totalAmount is not derived here from notesAmount and coinsAmount.
	 */
	private String notesAmount;
	
	private String coinsAmount;
	
	private String totalAmount;
	
	private String totalAmountProcessed;
	
	private String totalAmountReversed;

	
	private String commonStatusForTransactions;
	
	/**
	 * The bag count is text too, so a value such as "3" is passed through without being parsed.
	 */
	private String noOfBags;
	
	private String batchStatusText;
	
	private String bagStatusText;
	
	private String batchDescription;
	
	/**
	 * timeCreated and timeReleased are strings written verbatim, unlike the two Date fields below,
	 * which are converted to millisecond numbers.
	 */
	private String timeCreated;

	private String cashCentre;
	
	private String cashNumber;

	private String timeReleased;
	
	private String capturedUserID;
	
	private String authorisedUser;

	/**
	 * Both Date fields travel as the decimal text of Date.getTime(), so a date 1500 ms after the
	 * epoch is stored as "1500".
	 */
	private Date dateOfDepositProcessed;
	
	private Date dateOfCashDepositReversed;
	
	
	
	
	
	/**
	 *  Returns Data object representing this transfer object.
	 */
	public Data returnAsData()
	{
		// A new DataImpl is filled on each call, so the result shares no state with earlier calls.
		Data data = new DataImpl();
		// returnInstanceFromData compares against the class name recorded here, and a parent's
		// reflective rebuild passes it to Class.forName, so it is the concrete runtime class
		// rather than a fixed string.
		data.setDTOClassName(this.getClass().getName());
		
		
		
		String currentKey = "";
		
		
		
		 
		// Each string field is always written: a present value under its key, an absent one as an
		// explicit null. The reader therefore finds every key and leaves the null ones unset.
		if(this.getCustomerID() != null)
		{
			data.addValue("CustomerID", this.getCustomerID().toString());
		}
		else
 		{
			data.addValue("CustomerID", null);
		}

 		
 		if(this.getCustomerName() != null)
		{
			data.addValue("CustomerName", this.getCustomerName().toString());
		}
		else
 		{
			data.addValue("CustomerName", null);
		}
		
		
 		if(this.getCustomerStatus() != null)
		{
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		}
		else
 		{
			data.addValue("CustomerStatus", null);
		}
		
		
 		if(this.getBic() != null)
		{
			data.addValue("Bic", this.getBic().toString());
		}
		else
 		{
			data.addValue("Bic", null);
		}
		
			 		// Children are added only for non-null objects. If converting one raises
			 		// NullValueException, the message goes to standard error and only that child
			 		// is left out; the rest of the tree is still built.
			 		try {
			 			if (this.getDepositDetailsTO() != null)
			 			{
			 				data.addChild("DepositDetailsTO",
			 						TransferObjectUtil.returnAsData(getDepositDetailsTO()));
			 			}
			 		} catch(NullValueException nve) {
		 				System.err.println(nve.getMessage());
		 			}
			 		
			 		try {
			 			if (this.getDepositTO() != null)
			 			{
			 				data.addChild("DepositTO",
			 						TransferObjectUtil.returnAsData(getDepositTO()));
			 			}
			 		} catch(NullValueException nve) {
		 				System.err.println(nve.getMessage());
		 			}
			 		
			 		try {
			 			if (this.getCorrectBagTO() != null)
			 			{
			 				data.addChild("CorrectBagTO",
			 						TransferObjectUtil.returnAsData(getCorrectBagTO()));
			 			}
			 		} catch(NullValueException nve) {
		 				System.err.println(nve.getMessage());
		 			}
			 		
			 		// Processed and Reversed are converted in separate try blocks, so a
			 		// NullValueException in one does not stop the other from being added.
			 		try {
			 			if (this.getProcessed() != null)
			 			{
			 				data.addChild("Processed",
			 						TransferObjectUtil.returnAsData(getProcessed()));
			 			}
			 		} catch(NullValueException nve) {
		 				System.err.println(nve.getMessage());
		 			}
					 
			 		try {
			 			if (this.getReversed() != null)
			 			{
			 				data.addChild("Reversed",
			 						TransferObjectUtil.returnAsData(getReversed()));
			 			}
			 		} catch(NullValueException nve) {
		 				System.err.println(nve.getMessage());
		 			}		 
			 		
		 			// The amount, status and description strings follow the same value-or-null
		 			// pattern as the customer fields.
		 			if(this.getNotesAmount() != null)
		 			{
		 				data.addValue("NotesAmount", this.getNotesAmount().toString());
		 			}
		 			else
		 			{
		 				data.addValue("NotesAmount", null);
		 			}
		 			
		 			if(this.getCoinsAmount() != null)
		 			{
		 				data.addValue("CoinsAmount", this.getCoinsAmount().toString());
		 			}
		 			else
		 			{
		 				data.addValue("CoinsAmount", null);
		 			}
		 			
		 			
		 			if(this.getTotalAmount() != null)
		 			{
		 				data.addValue("TotalAmount", this.getTotalAmount().toString());
		 			}
		 			else
		 			{
		 				data.addValue("TotalAmount", null);
		 			}
		 			
		 			if(this.getTotalAmountProcessed() != null)
		 			{
		 				data.addValue("TotalAmountProcessed", this.getTotalAmountProcessed().toString());
		 			}
		 			else
		 			{
		 				data.addValue("TotalAmountProcessed", null);
		 			}
		 			
		 			
		 			if(this.getTotalAmountReversed() != null)
		 			{
		 				data.addValue("TotalAmountReversed", this.getTotalAmountReversed().toString());
		 			}
		 			else
		 			{
		 				data.addValue("TotalAmountReversed", null);
		 			}
		 			
		 			
		 			if(this.getCommonStatusForTransactions() != null)
		 			{
		 				data.addValue("CommonStatusForTransactions", this.getCommonStatusForTransactions().toString());
		 			}
		 			else
		 			{
		 				data.addValue("CommonStatusForTransactions", null);
		 			}
		 			
		 			
		 			if(this.getNoOfBags() != null)
		 			{
		 				data.addValue("NoOfBags", this.getNoOfBags().toString());
		 			}
		 			else
		 			{
		 				data.addValue("NoOfBags", null);
		 			}
		 			
		 			
		 			if(this.getBatchStatusText() != null)
		 			{
		 				data.addValue("BatchStatusText", this.getBatchStatusText().toString());
		 			}
		 			else
		 			{
		 				data.addValue("BatchStatusText", null);
		 			}
		 			
		 			if(this.getBagStatusText() != null)
		 			{
		 				data.addValue("BagStatusText", this.getBagStatusText().toString());
		 			}
		 			else
		 			{
		 				data.addValue("BagStatusText", null);
		 			}
		 			
		 			if(this.getBatchDescription() != null)
		 			{
		 				data.addValue("BatchDescription", this.getBatchDescription().toString());
		 			}
		 			else
		 			{
		 				data.addValue("BatchDescription", null);
		 			}
		 			
		 			// The time strings go out exactly as held, with no conversion, unlike the Date
		 			// fields further down.
		 			if(this.getTimeCreated() != null)
		 			{
		 				data.addValue("TimeCreated", this.getTimeCreated().toString());
		 			}
		 			else
		 			{
		 				data.addValue("TimeCreated", null);
		 			}
		 			
		 			if(this.getCashCentre() != null)
		 			{
		 				data.addValue("CashCentre", this.getCashCentre().toString());
		 			}
		 			else
		 			{
		 				data.addValue("CashCentre", null);
		 			}
		 			
		 			if(this.getCashNumber() != null)
		 			{
		 				data.addValue("CashNumber", this.getCashNumber().toString());
		 			}
		 			else
		 			{
		 				data.addValue("CashNumber", null);
		 			}
		 			
		 			if(this.getTimeReleased() != null)
		 			{
		 				data.addValue("TimeReleased", this.getTimeReleased().toString());
		 			}
		 			else
		 			{
		 				data.addValue("TimeReleased", null);
		 			}
		 			
		 			if(this.getCapturedUserID() != null)
		 			{
		 				data.addValue("CapturedUserID", this.getCapturedUserID().toString());
		 			}
		 			else
		 			{
		 				data.addValue("CapturedUserID", null);
		 			}
		 			
					 
		 			if(this.getAuthorisedUser() != null)
		 			{
		 				data.addValue("AuthorisedUser", this.getAuthorisedUser().toString());
		 			}
		 			else
		 			{
		 				data.addValue("AuthorisedUser", null);
		 			}
		 			
		 			
		 			// getTime gives milliseconds since the epoch. For example, one day after the
		 			// epoch is 86400000, written as "86400000", and the reader turns it back with
		 			// Long.parseLong.
		 			if(this.getDateOfDepositProcessed() != null)
		 			{
		 				data.addValue("DateOfDepositProcessed", Long.toString(this.getDateOfDepositProcessed().getTime()));
		 			}
		 			else
		 			{
		 				data.addValue("DateOfDepositProcessed", null);
		 			}
		 			
		 			
		 			// A null date is written as a null value, which the reader maps back to a null
		 			// Date rather than to the epoch.
		 			if(this.getDateOfCashDepositReversed() != null)
		 			{
		 				data.addValue("DateOfCashDepositReversed", Long.toString(this.getDateOfCashDepositReversed().getTime()));
		 			}
		 			else
		 			{
		 				data.addValue("DateOfCashDepositReversed", null);
		 			}
		 			
		
		
		
		return data;
	} 
	
	
	/** 
	 * @param data to be parsed into this extended transfer object.
	 * @return the populated transfer object; throws a RuntimeException when the class name does not match
	 */
	public TransferObject returnInstanceFromData (Data data)
	{
		TransferObject returnableDTO = null;
		CashDepositPrintListTO dto = null;
		// The Data must carry exactly this class's name. Data tagged with a subclass or any other
		// transfer object is rejected with a RuntimeException before any field is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) 
		{
			// A fresh instance is filled and returned; the object this method is called on is not
			// changed.
			dto = new CashDepositPrintListTO();
			returnableDTO = dto;
		}
		else 
		{
			throw(new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName()));
		}	
		
		
		// A missing key raises KeyNotFoundException, which is ignored, so the field stays null. A
		// key present with a null value is skipped and gives the same result.
		try {
			if (data.getValue("CustomerID") != null)
			{
				// new String copies the text, so the transfer object does not hold the same String
				// instance that is stored in the Data.
				dto.setCustomerID(new String(data.getValue("CustomerID")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		try {
			if (data.getValue("CustomerName") != null)
			{
				dto.setCustomerName(new String(data.getValue("CustomerName")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		try {
			if (data.getValue("CustomerStatus") != null)
			{
				dto.setCustomerStatus(new String(data.getValue("CustomerStatus")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		try {
			if (data.getValue("Bic") != null)
			{
				dto.setBic(new String(data.getValue("Bic")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		try {
		    // The child's own recorded class name chooses the class to instantiate, so a subclass
		    // written by returnAsData is rebuilt as that subclass. newInstance needs an accessible
		    // no-argument constructor.
		    Class depositDetailsTOClass = Class.forName( data.getChild("DepositDetailsTO").getDTOClassName() );
		    TransferObject depositDetailsTOTO = (TransferObject) depositDetailsTOClass.newInstance();
		    // The rebuilt object is cast to CashDepositDetailsTO, so a child tagged with an
		    // unrelated class fails with ClassCastException, which no catch below handles.
		    dto.setDepositDetailsTO( (CashDepositDetailsTO) TransferObjectUtil.returnInstanceFromData( depositDetailsTOTO, data.getChild( "DepositDetailsTO" ) ) );
		} catch (ClassNotFoundException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (InstantiationException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (IllegalAccessException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (KeyNotFoundException knfe) {
	  		// Child does not exist
	  	}
			
		
		// DepositTO, CorrectBagTO, Processed and Reversed follow the same reflective pattern and
		// failure rules as DepositDetailsTO, each cast to its own field type.
		try {
		    Class depositTOClass = Class.forName( data.getChild("DepositTO").getDTOClassName() );
		    TransferObject depositTOTO = (TransferObject) depositTOClass.newInstance();
		    dto.setDepositTO( (CashDepositTO) TransferObjectUtil.returnInstanceFromData( depositTOTO, data.getChild( "DepositTO" ) ) );
		} catch (ClassNotFoundException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (InstantiationException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (IllegalAccessException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (KeyNotFoundException knfe) {
	  		// Child does not exist
	  	}
			
		
		try {
		    Class correctBagTOClass = Class.forName( data.getChild("CorrectBagTO").getDTOClassName() );
		    TransferObject correctBagTOTO = (TransferObject) correctBagTOClass.newInstance();
		    dto.setCorrectBagTO( (CashDepositBagTO) TransferObjectUtil.returnInstanceFromData( correctBagTOTO, data.getChild( "CorrectBagTO" ) ) );
		} catch (ClassNotFoundException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (InstantiationException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (IllegalAccessException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (KeyNotFoundException knfe) {
	  		// Child does not exist
	  	}
			
		
		try {
		    // Processed and Reversed are separate children, so each is rebuilt into its own list
		    // object even though both have the same type.
		    Class processedClass = Class.forName( data.getChild("Processed").getDTOClassName() );
		    TransferObject processedTO = (TransferObject) processedClass.newInstance();
		    dto.setProcessed( (CashDepositTransactionListTO) TransferObjectUtil.returnInstanceFromData( processedTO, data.getChild( "Processed" ) ) );
		} catch (ClassNotFoundException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (InstantiationException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (IllegalAccessException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (KeyNotFoundException knfe) {
	  		// Child does not exist
	  	}
			
		
		try {
		    Class reversedClass = Class.forName( data.getChild("Reversed").getDTOClassName() );
		    TransferObject reversedTO = (TransferObject) reversedClass.newInstance();
		    dto.setReversed( (CashDepositTransactionListTO) TransferObjectUtil.returnInstanceFromData( reversedTO, data.getChild( "Reversed" ) ) );
		} catch (ClassNotFoundException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (InstantiationException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (IllegalAccessException e) {
			System.err.println(e.getMessage());
			throw(new RuntimeException(e));
		} catch (KeyNotFoundException knfe) {
	  		// Child does not exist
	  	}
			
		
		// The remaining strings reuse the key-or-skip pattern. An empty string is kept as empty
		// and not turned into null; only the date fields treat blank text specially.
		try {
			if (data.getValue("NotesAmount") != null)
			{
				dto.setNotesAmount(new String(data.getValue("NotesAmount")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		try {
			if (data.getValue("CoinsAmount") != null)
			{
				dto.setCoinsAmount(new String(data.getValue("CoinsAmount")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		try {
			if (data.getValue("TotalAmount") != null)
			{
				dto.setTotalAmount(new String(data.getValue("TotalAmount")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("TotalAmountProcessed") != null)
			{
				dto.setTotalAmountProcessed(new String(data.getValue("TotalAmountProcessed")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("TotalAmountReversed") != null)
			{
				dto.setTotalAmountReversed(new String(data.getValue("TotalAmountReversed")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("CommonStatusForTransactions") != null)
			{
				dto.setCommonStatusForTransactions(new String(data.getValue("CommonStatusForTransactions")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("NoOfBags") != null)
			{
				dto.setNoOfBags(new String(data.getValue("NoOfBags")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("BatchStatusText") != null)
			{
				dto.setBatchStatusText(new String(data.getValue("BatchStatusText")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("BagStatusText") != null)
			{
				dto.setBagStatusText(new String(data.getValue("BagStatusText")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("BatchDescription") != null)
			{
				dto.setBatchDescription(new String(data.getValue("BatchDescription")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("TimeCreated") != null)
			{
				dto.setTimeCreated(new String(data.getValue("TimeCreated")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("CashCentre") != null)
			{
				dto.setCashCentre(new String(data.getValue("CashCentre")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("CashNumber") != null)
			{
				dto.setCashNumber(new String(data.getValue("CashNumber")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		
		try {
			if (data.getValue("TimeReleased") != null)
			{
				dto.setTimeReleased(new String(data.getValue("TimeReleased")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		

		
		try {
			if (data.getValue("CapturedUserID") != null)
			{
				dto.setCapturedUserID(new String(data.getValue("CapturedUserID")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		
		
		
		try {
			if (data.getValue("AuthorisedUser") != null)
			{
				dto.setAuthorisedUser(new String(data.getValue("AuthorisedUser")));
			}
		} catch(KeyNotFoundException knfe) {
			// Key does not exist
		}
		

		
		
		// Null, empty or whitespace-only text yields a null date. Any other text must be a whole
		// number of milliseconds: "1500" becomes a Date 1.5 seconds after the epoch, and
		// non-numeric text makes Long.parseLong throw NumberFormatException.
		String DateOfDepositProcessedTm = data.getValue("DateOfDepositProcessed");
	
		if (DateOfDepositProcessedTm == null || DateOfDepositProcessedTm.trim().equals(""))
		{
			dto.setDateOfDepositProcessed(null);
		}
		else
		{
			Date DateOfDepositProcessedTime  = new Date(Long.parseLong(DateOfDepositProcessedTm));
			dto.setDateOfDepositProcessed(DateOfDepositProcessedTime);
		}
		
		
		// The reversed date uses the same rule: blank means null, and otherwise the text is read
		// as the epoch milliseconds that returnAsData wrote.
		String DateOfCashDepositReversedTm = data.getValue("DateOfCashDepositReversed");
		
		if (DateOfCashDepositReversedTm == null || DateOfCashDepositReversedTm.trim().equals(""))
		{
			dto.setDateOfCashDepositReversed(null);
		}
		else
		{
			Date DateOfCashDepositReversedTime  = new Date(Long.parseLong(DateOfCashDepositReversedTm));
			dto.setDateOfCashDepositReversed(DateOfCashDepositReversedTime);
		}
		
		
		
		// returnableDTO and dto refer to the same object; it is returned through the
		// TransferObject-typed reference that the interface requires.
		return returnableDTO;
	}


	
	/**
	 * None of the accessors below validates or copies anything: setters store the given reference
	 * and getters return it.
	 */
	public String getTotalAmountReversed() {
		return totalAmountReversed;
	}


	public void setTotalAmountReversed(String totalAmountReversed) {
		this.totalAmountReversed = totalAmountReversed;
	}

	
	public CashDepositTransactionListTO getProcessed() {
		return processed;
	}


	/**
	 * The list object is stored by reference, so changes made through the caller's reference also
	 * show up here and in the next returnAsData call.
	 */
	public void setProcessed(CashDepositTransactionListTO processed) {
		this.processed = processed;
	}


	public CashDepositTransactionListTO getReversed() {
		return reversed;
	}


	public void setReversed(CashDepositTransactionListTO reversed) {
		this.reversed = reversed;
	}

	
	public String getCommonStatusForTransactions() {
		return commonStatusForTransactions;
	}


	public void setCommonStatusForTransactions(String commonStatusForTransactions) {
		this.commonStatusForTransactions = commonStatusForTransactions;
	}


	public String getTotalAmountProcessed() {
		return totalAmountProcessed;
	}


	public void setTotalAmountProcessed(String totalAmountProcessed) {
		this.totalAmountProcessed = totalAmountProcessed;
	}


	public String getCustomerID() {
		return customerID;
	}


	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}


	public String getCustomerName() {
		return customerName;
	}


	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


	public String getCustomerStatus() {
		return customerStatus;
	}


	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}


	public CashDepositBagTO getCorrectBagTO() {
		return correctBagTO;
	}


	/**
	 * Setting null here means returnAsData writes no CorrectBagTO child, and a later read leaves
	 * the field null.
	 */
	public void setCorrectBagTO(CashDepositBagTO correctBagTO) {
		this.correctBagTO = correctBagTO;
	}


	public String getBic() {
		return bic;
	}


	public void setBic(String bic) {
		this.bic = bic;
	}


	public String getNotesAmount() {
		return notesAmount;
	}


	public void setNotesAmount(String notesAmount) {
		this.notesAmount = notesAmount;
	}


	public String getCoinsAmount() {
		return coinsAmount;
	}


	public void setCoinsAmount(String coinsAmount) {
		this.coinsAmount = coinsAmount;
	}


	public String getTotalAmount() {
		return totalAmount;
	}


	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}


	public String getNoOfBags() {
		return noOfBags;
	}


	/**
	 * Any text is accepted for the bag count, including non-numeric values, since it is never
	 * parsed.
	 */
	public void setNoOfBags(String noOfBags) {
		this.noOfBags = noOfBags;
	}


	public CashDepositDetailsTO getDepositDetailsTO() {
		return depositDetailsTO;
	}


	public void setDepositDetailsTO(CashDepositDetailsTO depositDetailsTO) {
		this.depositDetailsTO = depositDetailsTO;
	}


	public CashDepositTO getDepositTO() {
		return depositTO;
	}


	/**
	 * The stored CashDepositTO becomes the DepositTO child on the next returnAsData call,
	 * converted through TransferObjectUtil rather than by this class.
	 */
	public void setDepositTO(CashDepositTO depositTO) {
		this.depositTO = depositTO;
	}


	public String getBatchStatusText() {
		return batchStatusText;
	}


	public void setBatchStatusText(String batchStatusText) {
		this.batchStatusText = batchStatusText;
	}


	public String getBatchDescription() {
		return batchDescription;
	}


	public void setBatchDescription(String batchDescription) {
		this.batchDescription = batchDescription;
	}


	public String getTimeCreated() {
		return timeCreated;
	}


	/**
	 * No time format is imposed; whatever string is set here is written under TimeCreated and read
	 * back unchanged.
	 */
	public void setTimeCreated(String timeCreated) {
		this.timeCreated = timeCreated;
	}


	public String getCashCentre() {
		return cashCentre;
	}


	public void setCashCentre(String cashCentre) {
		this.cashCentre = cashCentre;
	}


	public String getCapturedUserID() {
		return capturedUserID;
	}


	public void setCapturedUserID(String capturedUserID) {
		this.capturedUserID = capturedUserID;
	}


	public String getCashNumber() {
		return cashNumber;
	}


	public void setCashNumber(String cashNumber) {
		this.cashNumber = cashNumber;
	}


	public String getTimeReleased() {
		return timeReleased;
	}


	public void setTimeReleased(String timeReleased) {
		this.timeReleased = timeReleased;
	}


	public String getAuthorisedUser() {
		return authorisedUser;
	}


	public void setAuthorisedUser(String authorisedUser) {
		this.authorisedUser = authorisedUser;
	}


	public Date getDateOfDepositProcessed() {
		return dateOfDepositProcessed;
	}


	/**
	 * The Date is stored by reference, so a later setTime on the caller's object changes the
	 * millisecond value that returnAsData writes.
	 */
	public void setDateOfDepositProcessed(Date dateOfDepositProcessed) {
		this.dateOfDepositProcessed = dateOfDepositProcessed;
	}


	public Date getDateOfCashDepositReversed() {
		return dateOfCashDepositReversed;
	}


	/**
	 * Passing null clears the date; it is then written as a null value and read back as null.
	 */
	public void setDateOfCashDepositReversed(Date dateOfCashDepositReversed) {
		this.dateOfCashDepositReversed = dateOfCashDepositReversed;
	}


	public String getBagStatusText() {
		return bagStatusText;
	}


	/**
	 * Bag status text is written under BagStatusText, separate from BatchStatusText; both are
	 * passed through as plain text.
	 */
	public void setBagStatusText(String bagStatusText) {
		this.bagStatusText = bagStatusText;
	}
	
}
