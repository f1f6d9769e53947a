/*
 * Holds a transaction record made of text fields, a list of monetary amounts and two nested detail
 * objects, and converts it to and from the generic Data structure. returnAsData writes each text
 * field under a key equal to the field's name. It writes each amount as a numbered child and the
 * two detail objects as named children, and stamps the runtime class name on the result.
 * returnInstanceFromData checks that stamp, then reads the same keys into a fresh instance. It
 * skips missing keys and rebuilds nested objects by reflection from the class name stored on each
 * child. A field survives a round trip only if both methods use the same key string for it.
 */
package za.co.sb.payments.to.bop.synthesis;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/** 
 * BOP Synthesis transaction data object.
 */ 
public class BOPSynthesisTransaction  
	implements TransferObject 
{
	/** Serial version UID */
	private static final long serialVersionUID = -5930911263493485182L;
	/** Reference Number */
	private String TrnReference;
	/** Split transaction reference number */
	private String SplitTrnReference;
	/** Reporting Qualifier code */
	private String ReportingQualifier;
	/** Total Foreign Value */
	private String TotalForeignValue;
	/** Branch Code */
	private String BranchCode;
	/** Branch Name */
	private String BranchName;
	/** Hub Code */
	private String HubCode;
	/** Hub Name */
	private String HubName;
	/** CorrespondentBank */
	private String CorrespondentBank;
	/** CorrespondentCountry */
	private String CorrespondentCountry;
	/** IsADLA */
	private String IsADLA;
	/** CannotCategorize */
	private String CannotCategorize;
	/** LoanRefNumber */
	private String LoanRefNumber;
	/** LoanTenor */
	private String LoanTenor;
	/** LoanInterestRate */
	private String LoanInterestRate;
	/** LocationCountry */
	private String LocationCountry;
	/** CardChargeBack */
	private String CardChargeBack;
	/** CardIndicator */
	private String CardIndicator;
	/** ElectronicCommerceIndicator */
	private String ElectronicCommerceIndicator;
	/** POSEntryMode */
	private String POSEntryMode;
	/** CardFraudulentTransactionIndicator */
	private String CardFraudulentTransactionIndicator;
	/** Foreign Card Holder's Purchases Rand Value */
	private String ForeignCardHoldersPurchasesRandValue;
	
	/**  Monetary Value List*/
	private List<MonetaryAmountTO> MonetaryAmount;
	/**  Resident's Details*/
	private ResidentBOPDetailsTO Resident;
	/**  NonResident's Details*/
	private NonResidentBOPDetailsTO NonResident;
	/**  Flow */
	private String Flow;
	/**  Value Date */
	private String ValueDate;
	/**  Flow Currency */
	private String FlowCurrency;
	/**  Originating Bank */
	private String OriginatingBank;
	/**  Originating Country */
	private String OriginatingCountry;
	/**  Receiving Country */
	private String ReceivingCountry;
	/**  Receiving Bank */
	private String ReceivingBank;
	
	/**
	 * Get Data Object
	 * 
	 *  @return the data object
	 */
	public Data returnAsData()
	{
		// A fresh DataImpl is built on each call and filled in a fixed order: text values first,
		// then the amount children, then the Resident and NonResident children.
		Data data = new DataImpl();
		// returnInstanceFromData compares this stored runtime class name with its own class name
		// and rejects a Data carrying any other name with a RuntimeException.
		data.setDTOClassName(this.getClass().getName());
		
		// currentKey is reassigned before every addValue or addChild, so its empty starting value
		// is never used as a key. Each key matches the field it carries and the key read back in
		// returnInstanceFromData.
		String currentKey ="";
		
		// Reference Number
		currentKey="TrnReference";
		// Every text field is written even when unset: a null field still produces its key with a
		// null value, so every instance yields the same set of value keys. Calling toString on a
		// String returns that same text.
		if (getTrnReference() != null)
		{
			data.addValue(currentKey, getTrnReference().toString());
		} 
		else 
		{
			// Writing a null value keeps the key present. The reader then skips the setter, which
			// gives the same result as an absent key: the field stays null.
			data.addValue(currentKey, null);
		}
		
		// Split Transaction Number
		currentKey="SplitTrnReference";
		// Each block below repeats this pattern with another key. Adding a field means adding one
		// block here and a matching read block in returnInstanceFromData with exactly the same key
		// string.
		if (getSplitTrnReference() != null)
		{
			data.addValue(currentKey, getSplitTrnReference().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// Reporting Qualifier 
		currentKey="ReportingQualifier";
		if (getReportingQualifier() != null)
		{
			data.addValue(currentKey, getReportingQualifier().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// Total Foreign Value
		currentKey="TotalForeignValue";
		// The amount is kept as text, with no parsing or rounding, so a value such as "1500.00"
		// goes out exactly as it was set.
		if (getTotalForeignValue() != null)
		{
			data.addValue(currentKey, getTotalForeignValue().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// Branch Code
		currentKey="BranchCode";
		if (getBranchCode() != null)
		{
			data.addValue(currentKey, getBranchCode().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// Branch Name
		currentKey="BranchName";
		if (getBranchName() != null)
		{
			data.addValue(currentKey, getBranchName().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// Hub Code
		currentKey="HubCode";
		if (getHubCode() != null)
		{
			data.addValue(currentKey, getHubCode().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// HubName
		currentKey="HubName";
		if (getHubName() != null)
		{
			data.addValue(currentKey, getHubName().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// CorrespondentBank
		currentKey="CorrespondentBank";
		if (getCorrespondentBank() != null)
		{
			data.addValue(currentKey, getCorrespondentBank().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// CorrespondentCountry
		currentKey="CorrespondentCountry";
		if (getCorrespondentCountry() != null)
		{
			data.addValue(currentKey, getCorrespondentCountry().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// IsADLA
		currentKey="IsADLA";
		// This indicator is stored as a String, not a boolean, and is copied without any check of
		// its content.
		if (getIsADLA() != null)
		{
			data.addValue(currentKey, getIsADLA().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// CannotCategorize
		currentKey="CannotCategorize";
		if (getCannotCategorize() != null)
		{
			data.addValue(currentKey, getCannotCategorize().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// LoanRefNumber 
		currentKey="LoanRefNumber";
		if (getLoanRefNumber() != null)
		{
			data.addValue(currentKey, getLoanRefNumber().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// LoanTenor 
		currentKey="LoanTenor";
		if (getLoanTenor() != null)
		{
			data.addValue(currentKey, getLoanTenor().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// LoanInterestRate  
		currentKey="LoanInterestRate";
		if (getLoanInterestRate() != null)
		{
			data.addValue(currentKey, getLoanInterestRate().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// LocationCountry  
		currentKey="LocationCountry";
		if (getLocationCountry() != null)
		{
			data.addValue(currentKey, getLocationCountry().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// CardChargeBack  
		currentKey="CardChargeBack";
		if (getCardChargeBack() != null)
		{
			data.addValue(currentKey, getCardChargeBack().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// CardIndicator  
		currentKey="CardIndicator";
		if (getCardIndicator() != null)
		{
			data.addValue(currentKey, getCardIndicator().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// ElectronicCommerceIndicator  
		currentKey="ElectronicCommerceIndicator";
		if (getElectronicCommerceIndicator() != null)
		{
			data.addValue(currentKey, getElectronicCommerceIndicator().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// POSEntryMode  
		currentKey="POSEntryMode";
		if (getPOSEntryMode() != null)
		{
			data.addValue(currentKey, getPOSEntryMode().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// CardFraudulentTransactionIndicator  
		currentKey="CardFraudulentTransactionIndicator";
		if (getCardFraudulentTransactionIndicator() != null)
		{
			data.addValue(currentKey, getCardFraudulentTransactionIndicator().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// ForeignCardHoldersPurchasesRandValue  
		currentKey="ForeignCardHoldersPurchasesRandValue";
		if (getForeignCardHoldersPurchasesRandValue() != null)
		{
			data.addValue(currentKey, getForeignCardHoldersPurchasesRandValue().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// Flow
		currentKey="Flow";
		if (getFlow() != null)
		{
			data.addValue(currentKey, getFlow().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// ValueDate 
		currentKey="ValueDate";
		// ValueDate is a plain String, so no date format is applied or checked here. Whatever text
		// was set is written unchanged.
		if (getValueDate() != null)
		{
			data.addValue(currentKey, getValueDate().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// FlowCurrency
		currentKey="FlowCurrency";
		if (getFlowCurrency() != null)
		{
			data.addValue(currentKey, getFlowCurrency().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// OriginatingBank
		currentKey="OriginatingBank";
		if (getOriginatingBank() != null)
		{
			data.addValue(currentKey, getOriginatingBank().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// OriginatingCountry
		currentKey="OriginatingCountry";
		if (getOriginatingCountry() != null)
		{
			data.addValue(currentKey, getOriginatingCountry().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// ReceivingCountry
		currentKey="ReceivingCountry";
		if (getReceivingCountry() != null)
		{
			data.addValue(currentKey, getReceivingCountry().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		// ReceivingBank
		currentKey="ReceivingBank";
		if (getReceivingBank() != null)
		{
			data.addValue(currentKey, getReceivingBank().toString());
		} 
		else 
		{
			data.addValue(currentKey, null);
		}
		
		 //MonetaryAmount List
		currentKey="MonetaryAmount";
		// A null list writes no MonetaryAmount children, and so does an empty list. When the
		// result is read back, either case becomes an empty list, because the reader sets a list
		// whenever it gets through the child keys without a KeyNotFoundException.
		if (getMonetaryAmount() != null) 
		{
            // monetaryAmountIndex counts only the entries that converted, so it can fall behind i.
            // With five amounts where the second fails, the children are numbered 0 to 3 and the
            // last amount is stored as MonetaryAmount.3.
            int monetaryAmountIndex = 0;
            // getMonetaryAmount() is read again on every pass, so the loop walks the list this
            // object currently holds rather than a snapshot.
            for (int i = 0; i < getMonetaryAmount().size(); i++) 
            {
                try 
                {
                    // Each amount becomes its own child keyed "MonetaryAmount.<i>". Three amounts
                    // give MonetaryAmount.0, MonetaryAmount.1 and MonetaryAmount.2, and the reader
                    // relies on this numbering to restore positions. If conversion fails with
                    // NullValueException, only that entry is left out. Later entries take the
                    // next index, so the numbering stays contiguous.
                    data.addChild(currentKey + "." + monetaryAmountIndex, TransferObjectUtil.returnAsData(getMonetaryAmount().get(i)));
                    monetaryAmountIndex++;
                } 
                catch (NullValueException ex) 
                {
                	// The failure is only printed to standard error. The caller gets no signal
                	// that an amount was dropped, and the loop carries on with the next entry.
                	System.err.println(ex.getMessage());
                }
            }
		}
		
		// Resident's Details
		 currentKey="Resident";
         // When Resident is null, no child is written. The reader then reaches its
         // KeyNotFoundException branch for that key and leaves Resident null.
         if (getResident() != null)
         {       	 
        	 try
	            {
	            	 // The nested object is converted by TransferObjectUtil and stored as a child.
	            	 // The reader later takes the class to instantiate from that child's DTO class
	            	 // name.
	            	 data.addChild(currentKey,TransferObjectUtil.returnAsData(getResident()));
	            }
	         catch (NullValueException ex) 
	            {
	            	 // On NullValueException the Resident child is left out of the result, and
	            	 // processing continues with NonResident.
	            	 System.err.println(ex.getMessage());
	            } 	            
         }
         
     	// NonResident's Details
		 currentKey="NonResident";
        // NonResident is handled like Resident: it is written only when set, under the fixed key
        // NonResident, and a conversion failure drops just this child.
        if (getNonResident() != null)
        {       	 
       	 try
	            {
	            	 data.addChild(currentKey,TransferObjectUtil.returnAsData(getNonResident()));
	            }
	         catch (NullValueException ex) 
	            {
	            	 System.err.println(ex.getMessage());
	            } 	            
        }
		
		// A NullValueException from a nested conversion never reaches the caller. The result may
		// lack some children but is still returned.
		return data;
		
	}
	
	/**
	 * Build a transaction from a data object
	 * 
	 *  @return the transfer object
	 */
	public TransferObject returnInstanceFromData(Data data) 
	{
        // The stored class name must equal this object's runtime class name exactly. A Data with
        // no name or a different name falls to the else branch and raises a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
        	// The result is a new object. The instance this method is called on supplies only its
        	// class name and none of its fields are changed.
        	BOPSynthesisTransaction instance = new BOPSynthesisTransaction();
        	
            // Each text key is optional. A missing key raises KeyNotFoundException, which is
            // swallowed, and a null value skips the setter, so in both cases the field stays null.
            try {           
                if (data.getValue("TrnReference") != null)
                {
                	// getValue is called twice for each key, once for the null test and once for
                	// the copy. new String makes a separate String object with the same text.
                	instance.setTrnReference(new String(data.getValue("TrnReference")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("SplitTrnReference") != null)
                {
                	instance.setSplitTrnReference(new String(data.getValue("SplitTrnReference")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("ReportingQualifier") != null)
                {
                	instance.setReportingQualifier(new String(data.getValue("ReportingQualifier")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            // The amount is restored as the text that returnAsData wrote. No parsing takes place,
            // so any content is accepted as it stands.
            try {           
                if (data.getValue("TotalForeignValue") != null)
                {
                	instance.setTotalForeignValue(new String(data.getValue("TotalForeignValue")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("BranchCode") != null)
                {
                	instance.setBranchCode(new String(data.getValue("BranchCode")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("BranchName") != null)
                {
                	instance.setBranchName(new String(data.getValue("BranchName")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("HubCode") != null)
                {
                	instance.setHubCode(new String(data.getValue("HubCode")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("HubName") != null)
                {
                	instance.setHubName(new String(data.getValue("HubName")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("CorrespondentBank") != null)
                {
                	instance.setCorrespondentBank(new String(data.getValue("CorrespondentBank")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("CorrespondentCountry") != null)
                {
                	instance.setCorrespondentCountry(new String(data.getValue("CorrespondentCountry")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("IsADLA") != null)
                {
                	instance.setIsADLA(new String(data.getValue("IsADLA")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("CannotCategorize") != null)
                {
                	instance.setCannotCategorize(new String(data.getValue("CannotCategorize")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("LoanRefNumber") != null)
                {
                	instance.setLoanRefNumber(new String(data.getValue("LoanRefNumber")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("LoanTenor") != null)
                {
                	instance.setLoanTenor(new String(data.getValue("LoanTenor")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("LoanInterestRate") != null)
                {
                	instance.setLoanInterestRate(new String(data.getValue("LoanInterestRate")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("LocationCountry") != null)
                {
                	instance.setLocationCountry(new String(data.getValue("LocationCountry")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("CardChargeBack") != null)
                {
                	instance.setCardChargeBack(new String(data.getValue("CardChargeBack")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("CardIndicator") != null)
                {
                	instance.setCardIndicator(new String(data.getValue("CardIndicator")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("ElectronicCommerceIndicator") != null)
                {
                	instance.setElectronicCommerceIndicator(new String(data.getValue("ElectronicCommerceIndicator")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }

            
            try {           
                if (data.getValue("POSEntryMode") != null)
                {
                	instance.setPOSEntryMode(new String(data.getValue("POSEntryMode")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("CardFraudulentTransactionIndicator") != null)
                {
                	instance.setCardFraudulentTransactionIndicator(new String(data.getValue("CardFraudulentTransactionIndicator")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("ForeignCardHoldersPurchasesRandValue") != null)
                {
                	instance.setForeignCardHoldersPurchasesRandValue(new String(data.getValue("ForeignCardHoldersPurchasesRandValue")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            // Flow through ReceivingBank are read the same way. Each lookup is by name, so the
            // order of these blocks does not affect the result.
            try {           
                if (data.getValue("Flow") != null)
                {
                	instance.setFlow(new String(data.getValue("Flow")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("ValueDate") != null)
                {
                	instance.setValueDate(new String(data.getValue("ValueDate")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("FlowCurrency") != null)
                {
                	instance.setFlowCurrency(new String(data.getValue("FlowCurrency")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("OriginatingBank") != null)
                {
                	instance.setOriginatingBank(new String(data.getValue("OriginatingBank")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }

            try {           
                if (data.getValue("OriginatingCountry") != null)
                {
                	instance.setOriginatingCountry(new String(data.getValue("OriginatingCountry")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("ReceivingCountry") != null)
                {
                	instance.setReceivingCountry(new String(data.getValue("ReceivingCountry")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
            try {           
                if (data.getValue("ReceivingBank") != null)
                {
                	instance.setReceivingBank(new String(data.getValue("ReceivingBank")));
                }
            } catch (KeyNotFoundException ex)
            {
            	// Optional key
            }
            
/*--------------------------- MonetaryAmountTO --------------------------------*/ 
            
            try
            {
            	// All child keys are fetched, including Resident and NonResident, and filtered
            	// below. A KeyNotFoundException anywhere in this block skips setMonetaryAmount and
            	// leaves the field null.
            	List MonetaryAmountKeys = data.getChildrenKeyList();
            	
                // Entries are added as TransferObjectUtil returns them. The raw list is handed to
                // setMonetaryAmount as a List<MonetaryAmountTO> with no check on the type of each
                // element.
                ArrayList MonetaryAmountList = new ArrayList();
                Class MonetaryAmountClass = null;
                TransferObject MonetaryAmountTO = null;
                
                // The test below accepts a key only when "MonetaryAmount" occurs at position 0,
                // meaning the key starts with it. "MonetaryAmount.1" gives 0 and passes.
                // "Resident" gives -1 and "XMonetaryAmount" gives 1, and both are skipped.
                for (int i = 0; i < MonetaryAmountKeys.size(); i++) 
                {
                    // Child keys of the form "MonetaryAmount.<index>"
                    if (((String) MonetaryAmountKeys.get(i)).indexOf("MonetaryAmount") > -1 && ((String) MonetaryAmountKeys.get(i)).indexOf("MonetaryAmount") < 1)
                    {
                        try 
                        {
                            // The class to build comes from the child's own stored DTO class name,
                            // so each child is rebuilt as the class that was recorded when it was
                            // written.
                            MonetaryAmountClass = Class.forName(data.getChild((String) MonetaryAmountKeys.get(i)).getDTOClassName());
                            // newInstance needs an accessible no-argument constructor, and
                            // failures surface below as InstantiationException or
                            // IllegalAccessException. A class that does not implement
                            // TransferObject fails the cast with a ClassCastException, which is
                            // not caught here.
                            MonetaryAmountTO = (TransferObject) MonetaryAmountClass.newInstance();
                            // The position comes from the text after the first dot, so
                            // "MonetaryAmount.2" is inserted at index 2. ArrayList.add(index, e)
                            // needs the index to be no larger than the current size, so the keys
                            // must arrive in ascending order 0, 1, 2 and so on. An out-of-order
                            // key, a key with no dot or a non-numeric suffix throws an unchecked
                            // exception that leaves this method.
                            MonetaryAmountList.add(Integer.parseInt(((String) MonetaryAmountKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(MonetaryAmountTO, data.getChild((String) MonetaryAmountKeys.get(i))));
                        } 
                        
                        catch (ClassNotFoundException ex) 
                        {
                        	System.err.println(ex.getMessage());
                            // Each reflection failure is printed and rethrown wrapped in a
                            // RuntimeException. One unloadable amount class therefore stops the
                            // whole rebuild, whereas returnAsData skips a failing entry and
                            // carries on.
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

                // This line runs only when the loop finishes. With no matching children the field
                // becomes an empty list, not null.
                instance.setMonetaryAmount(MonetaryAmountList);
            } 
            catch (KeyNotFoundException ex) 
            {
            }
            
/*--------------------------- Resident Details --------------------------------*/ 

            try 
            {
                // getChild("Resident") is looked up twice, once for the class name and once for
                // the data. A missing child raises KeyNotFoundException, which the last catch
                // absorbs, leaving Resident null.
                Class ResidentClass = Class.forName(data.getChild("Resident").getDTOClassName());
                TransferObject ResidentTO = (TransferObject) ResidentClass.newInstance();
                // The cast to ResidentBOPDetailsTO throws a ClassCastException, which is not
                // caught here, if the child names some other class.
                instance.setResident((ResidentBOPDetailsTO) TransferObjectUtil.returnInstanceFromData(ResidentTO, data.getChild("Resident")));
            } catch (ClassNotFoundException ex)
            {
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
            catch (KeyNotFoundException ex) 
            {
            }
            
/*--------------------------- NonResident Details --------------------------------*/ 
            
            try 
            {
                // NonResident is rebuilt by the same steps as Resident, under its own key and cast
                // to NonResidentBOPDetailsTO. A missing NonResident child leaves only that field
                // null.
                Class NonResidentClass = Class.forName(data.getChild("NonResident").getDTOClassName());
                TransferObject NonResidentTO = (TransferObject) NonResidentClass.newInstance();
                instance.setNonResident((NonResidentBOPDetailsTO) TransferObjectUtil.returnInstanceFromData(NonResidentTO, data.getChild("NonResident")));
            } catch (ClassNotFoundException ex)
            {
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
            catch (KeyNotFoundException ex) 
            {
            }
            // Fields whose keys were absent keep their default of null, so a partial Data yields a
            // partial instance rather than an error.
            return instance;
        } 
        else
        {
            // The message names this class, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

	}

	public ResidentBOPDetailsTO getResident() {
		return Resident;
	}

	/**
	 * The reference is stored as given, so later changes to that object show through this
	 * transaction and in any later returnAsData output.
	 */
	public void setResident(ResidentBOPDetailsTO resident) {
		Resident = resident;
	}

	public NonResidentBOPDetailsTO getNonResident() {
		return NonResident;
	}

	public void setNonResident(NonResidentBOPDetailsTO nonResident) {
		NonResident = nonResident;
	}

	public String getFlow() {
		return Flow;
	}

	/**
	 * Fields start with a capital letter and parameters with a lower-case one, so the plain
	 * assignment in each setter always targets the field.
	 */
	public void setFlow(String flow) {
		Flow = flow;
	}

	public String getValueDate() {
		return ValueDate;
	}

	public void setValueDate(String valueDate) {
		ValueDate = valueDate;
	}

	public String getFlowCurrency() {
		return FlowCurrency;
	}

	public void setFlowCurrency(String flowCurrency) {
		FlowCurrency = flowCurrency;
	}

	public String getOriginatingBank() {
		return OriginatingBank;
	}

	public void setOriginatingBank(String originatingBank) {
		OriginatingBank = originatingBank;
	}

	public String getOriginatingCountry() {
		return OriginatingCountry;
	}

	public void setOriginatingCountry(String originatingCountry) {
		OriginatingCountry = originatingCountry;
	}

	public String getReceivingCountry() {
		return ReceivingCountry;
	}

	public void setReceivingCountry(String receivingCountry) {
		ReceivingCountry = receivingCountry;
	}

	public String getReceivingBank() {
		return ReceivingBank;
	}

	public void setReceivingBank(String receivingBank) {
		ReceivingBank = receivingBank;
	}

	/**
	 * Returns the stored list itself, so a caller that changes it also changes the amounts
	 * returnAsData will number and write.
	 */
	public List<MonetaryAmountTO> getMonetaryAmount() {
		return MonetaryAmount;
	}

	/**
	 * After returnInstanceFromData this receives the raw ArrayList built there. On the next write,
	 * a null list and an empty list both produce no MonetaryAmount children.
	 */
	public void setMonetaryAmount(List<MonetaryAmountTO> monetaryAmount) {
		MonetaryAmount = monetaryAmount;
	}

	public String getTrnReference() {
		return TrnReference;
	}

	public void setTrnReference(String trnReference) {
		TrnReference = trnReference;
	}

	public String getSplitTrnReference() {
		return SplitTrnReference;
	}

	public void setSplitTrnReference(String splitTrnReference) {
		SplitTrnReference = splitTrnReference;
	}

	public String getReportingQualifier() {
		return ReportingQualifier;
	}

	public void setReportingQualifier(String reportingQualifier) {
		ReportingQualifier = reportingQualifier;
	}

	public String getTotalForeignValue() {
		return TotalForeignValue;
	}

	public void setTotalForeignValue(String totalForeignValue) {
		TotalForeignValue = totalForeignValue;
	}

	public String getBranchCode() {
		return BranchCode;
	}

	public void setBranchCode(String branchCode) {
		BranchCode = branchCode;
	}

	public String getBranchName() {
		return BranchName;
	}

	public void setBranchName(String branchName) {
		BranchName = branchName;
	}

	public String getHubCode() {
		return HubCode;
	}

	public void setHubCode(String hubCode) {
		HubCode = hubCode;
	}

	public String getHubName() {
		return HubName;
	}

	public void setHubName(String hubName) {
		HubName = hubName;
	}

	public String getCorrespondentBank() {
		return CorrespondentBank;
	}

	public void setCorrespondentBank(String correspondentBank) {
		CorrespondentBank = correspondentBank;
	}

	public String getCorrespondentCountry() {
		return CorrespondentCountry;
	}

	public void setCorrespondentCountry(String correspondentCountry) {
		CorrespondentCountry = correspondentCountry;
	}

	/**
	 * Stored and returned as text. Both conversion methods copy it without interpreting its
	 * content.
	 */
	public String getIsADLA() {
		return IsADLA;
	}

	public void setIsADLA(String isADLA) {
		IsADLA = isADLA;
	}

	public String getCannotCategorize() {
		return CannotCategorize;
	}

	public void setCannotCategorize(String cannotCategorize) {
		CannotCategorize = cannotCategorize;
	}

	public String getLoanRefNumber() {
		return LoanRefNumber;
	}

	public void setLoanRefNumber(String loanRefNumber) {
		LoanRefNumber = loanRefNumber;
	}

	public String getLoanTenor() {
		return LoanTenor;
	}

	public void setLoanTenor(String loanTenor) {
		LoanTenor = loanTenor;
	}

	public String getLoanInterestRate() {
		return LoanInterestRate;
	}

	public void setLoanInterestRate(String loanInterestRate) {
		LoanInterestRate = loanInterestRate;
	}

	public String getLocationCountry() {
		return LocationCountry;
	}

	public void setLocationCountry(String locationCountry) {
		LocationCountry = locationCountry;
	}

	public String getCardChargeBack() {
		return CardChargeBack;
	}

	public void setCardChargeBack(String cardChargeBack) {
		CardChargeBack = cardChargeBack;
	}

	public String getCardIndicator() {
		return CardIndicator;
	}

	public void setCardIndicator(String cardIndicator) {
		CardIndicator = cardIndicator;
	}

	public String getElectronicCommerceIndicator() {
		return ElectronicCommerceIndicator;
	}

	public void setElectronicCommerceIndicator(String electronicCommerceIndicator) {
		ElectronicCommerceIndicator = electronicCommerceIndicator;
	}

	public String getPOSEntryMode() {
		return POSEntryMode;
	}

	public void setPOSEntryMode(String pOSEntryMode) {
		POSEntryMode = pOSEntryMode;
	}

	public String getCardFraudulentTransactionIndicator() {
		return CardFraudulentTransactionIndicator;
	}

	public void setCardFraudulentTransactionIndicator(String cardFraudulentTransactionIndicator) {
		CardFraudulentTransactionIndicator = cardFraudulentTransactionIndicator;
	}

	public String getForeignCardHoldersPurchasesRandValue() {
		return ForeignCardHoldersPurchasesRandValue;
	}

	/**
	 * This value is written under the key ForeignCardHoldersPurchasesRandValue, and
	 * returnInstanceFromData reads that key back into this setter.
	 */
	public void setForeignCardHoldersPurchasesRandValue(String foreignCardHoldersPurchasesRandValue) {
		ForeignCardHoldersPurchasesRandValue = foreignCardHoldersPurchasesRandValue;
	}

}
