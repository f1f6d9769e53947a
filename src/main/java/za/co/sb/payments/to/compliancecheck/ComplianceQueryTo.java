package za.co.sb.payments.to.compliancecheck;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstrumentTO;

/**
 * Holds the Query Data for Compliance Check
 * 
 */
public class ComplianceQueryTo implements TransferObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the values of this TO as data.
	 * 
	 * @return Data instance containing the values for this TO.
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public za.co.sb.core.datamodel.Data returnAsData()
	{
		Data transferObjectData = new DataImpl();
		transferObjectData.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if(getSelectedAccountNumber() != null)
		{
			// Every string field is written even when null, so the key always exists and the
			// reader's null check, not the missing-key catch, handles the empty case.
			transferObjectData.addValue("SelectedAccountNumber", getSelectedAccountNumber().toString());
		}
		else
		{
			transferObjectData.addValue("SelectedAccountNumber", null);
		}
		
		if(getBaseCurrency() != null)
		{
			transferObjectData.addValue("BaseCurrency", getBaseCurrency().toString());
		}
		else
		{
			transferObjectData.addValue("BaseCurrency", null);
		}
		
		if(getCurrentInstrumentTo() != null)
		{
			try
			{
				// Unlike the string fields, the instrument child is only added when present, so on
				// reading a missing key is the normal null case.
				transferObjectData.addChild("CurrentInstrumentTo", TransferObjectUtil.returnAsData(getCurrentInstrumentTo()));
			}
			catch(za.co.sb.core.datamodel.NullValueException nullEx)
			{
				//Null values are allowed, only log the message.
				System.err.println(nullEx.getMessage());
			}
		}
		
		if(getPaymentClassification() != null)
		{
			transferObjectData.addValue("PaymentClassification", getPaymentClassification().toString());
		}
		else
		{
			transferObjectData.addValue("PaymentClassification", null);
		}
		
		if(getAccNumDataKey() != null)
		{
			transferObjectData.addValue("AccNumDataKey", getAccNumDataKey().toString());
		}
		else
		{
			transferObjectData.addValue("AccNumDataKey", null);
		}
		
		if(getBaseCurrDataKey() != null)
		{
			transferObjectData.addValue("BaseCurrDataKey", getBaseCurrDataKey().toString());
		}
		else
		{
			transferObjectData.addValue("BaseCurrDataKey", null);
		}
	
		if(getAccountTypeDataKey() != null)
		{
			transferObjectData.addValue("AccountTypeDataKey", getAccountTypeDataKey().toString());
		}
		else
		{
			transferObjectData.addValue("AccountTypeDataKey", null);
		}
		
		
		return transferObjectData;
	}

	/**
	 * This will validate and populate the fields from Data into a transfer
	 * object.
	 * 
	 * @param transferObjectData
	 */
	public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data transferObjectData)
	{
		ComplianceQueryTo returnTO = null;

		// Only Data written by this class is accepted; any other class name throws at the end of
		// the method.
		if(this.getClass().getName().equals(transferObjectData.getDTOClassName()))
		{
			returnTO = new ComplianceQueryTo();

			try
			{
				// A null value leaves the field at its default null rather than copying a null in.
				if(transferObjectData.getValue("SelectedAccountNumber") != null)
				{
					returnTO.setSelectedAccountNumber(new String(transferObjectData.getValue("SelectedAccountNumber")));
				}
			}
			catch(KeyNotFoundException e)
			{
				// Nothing to assign if the key does not exist.
			}
			try
			{
				if(transferObjectData.getValue("BaseCurrency") != null)
				{
					returnTO.setBaseCurrency(new String(transferObjectData.getValue("BaseCurrency")));
				}
			}
			catch(KeyNotFoundException e)
			{
				// Nothing to assign if the key does not exist.
			}
			
			
			try
			{
				// The child's stored class name picks the concrete class to build, which must have
				// a public no-argument constructor and be an InstrumentTO or the cast below fails.
				Class dataClass = Class.forName(transferObjectData.getChild("CurrentInstrumentTo").getDTOClassName());
				za.co.sb.core.to.TransferObject currentInstrumentToTO = (za.co.sb.core.to.TransferObject)dataClass.newInstance();
				returnTO.setCurrentInstrumentTo((InstrumentTO)TransferObjectUtil.returnInstanceFromData(currentInstrumentToTO, transferObjectData.getChild("CurrentInstrumentTo")));
			}		
			catch(ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				// A class that cannot be found or built stops the whole rebuild, while a missing
				// child is ignored by the last catch.
				throw new RuntimeException(ex);
			}
			catch(InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(KeyNotFoundException e)
			{ 
				//Nothing to assign if the Map key does not exist. 
			}
			try
			{
				if(transferObjectData.getValue("PaymentClassification") != null)
				{
					returnTO.setPaymentClassification(new String(transferObjectData.getValue("PaymentClassification")));
				}
			}
			catch(KeyNotFoundException e)
			{
				// Nothing to assign if the key does not exist.
			}
			
			try
			{
				if(transferObjectData.getValue("AccNumDataKey") != null)
				{
					returnTO.setAccNumDataKey(new String(transferObjectData.getValue("AccNumDataKey")));
				}
			}
			catch(KeyNotFoundException e)
			{
				// Nothing to assign if the key does not exist.
			}
			
			try
			{
				if(transferObjectData.getValue("BaseCurrDataKey") != null)
				{
					returnTO.setBaseCurrDataKey(new String(transferObjectData.getValue("BaseCurrDataKey")));
				}
			}
			catch(KeyNotFoundException e)
			{
				// Nothing to assign if the key does not exist.
			}
			
			try
			{
				if(transferObjectData.getValue("AccountTypeDataKey") != null)
				{
					returnTO.setAccountTypeDataKey(new String(transferObjectData.getValue("AccountTypeDataKey")));
				}
			}
			catch(KeyNotFoundException e)
			{
				// Nothing to assign if the key does not exist.
			}
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		return returnTO;
	}
	/**
	 * Selected Account Number
	 */
	private String selectedAccountNumber;
	
	/**
	 * Base currency
	 */
	private String baseCurrency;
	
	/**
	 * Written as a nested Data child rather than a plain value.
	 */
	private InstrumentTO currentInstrumentTo;
	
	private String paymentClassification;
	
	/**
	 * The three data-key fields are written and read like the other strings, with a null value
	 * kept as null.
	 */
	private String accNumDataKey;
	
	private String baseCurrDataKey;
	
	private String accountTypeDataKey;

	/**
	 * @return the selectedAccountNumber
	 */
	public String getSelectedAccountNumber()
	{
		return selectedAccountNumber;
	}

	/**
	 * @param selectedAccountNumber
	 *            the selectedAccountNumber to set
	 */
	public void setSelectedAccountNumber(String selectedAccountNumber)
	{
		this.selectedAccountNumber = selectedAccountNumber;
	}

	/**
	 * @return the baseCurrency
	 */
	public String getBaseCurrency()
	{
		return baseCurrency;
	}

	/**
	 * @param baseCurrency
	 *            the baseCurrency to set
	 */
	public void setBaseCurrency(String baseCurrency)
	{
		this.baseCurrency = baseCurrency;
	}

	/**
	 * @return the currentInstrumentTo
	 */
	public InstrumentTO getCurrentInstrumentTo()
	{
		return currentInstrumentTo;
	}

	/**
	 * @param currentInstrumentTo
	 *            the currentInstrumentTo to set
	 */
	public void setCurrentInstrumentTo(InstrumentTO currentInstrumentTo)
	{
		this.currentInstrumentTo = currentInstrumentTo;
	}

	/**
	 * @return the paymentClassification
	 */
	public String getPaymentClassification()
	{
		return paymentClassification;
	}

	/**
	 * @param paymentClassification the paymentClassification to set
	 */
	public void setPaymentClassification(String paymentClassification)
	{
		this.paymentClassification = paymentClassification;
	}

	/**
	 * @return the accNumDataKey
	 */
	public String getAccNumDataKey()
	{
		return accNumDataKey;
	}

	/**
	 * @param accNumDataKey the accNumDataKey to set
	 */
	public void setAccNumDataKey(String accNumDataKey)
	{
		this.accNumDataKey = accNumDataKey;
	}

	/**
	 * @return the baseCurrDataKey
	 */
	public String getBaseCurrDataKey()
	{
		return baseCurrDataKey;
	}

	/**
	 * @param baseCurrDataKey the baseCurrDataKey to set
	 */
	public void setBaseCurrDataKey(String baseCurrDataKey)
	{
		this.baseCurrDataKey = baseCurrDataKey;
	}

	/**
	 * @return the accountTypeDataKey
	 */
	public String getAccountTypeDataKey()
	{
		return accountTypeDataKey;
	}

	/**
	 * @param accountTypeDataKey the accountTypeDataKey to set
	 */
	public void setAccountTypeDataKey(String accountTypeDataKey)
	{
		this.accountTypeDataKey = accountTypeDataKey;
	}

	
	
	
}
