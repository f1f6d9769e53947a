package za.co.sb.payments.to.debtors;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CurrencyListTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;

/**
 * Debtor Data Transfer Object class, used to give initial debtor
 * information to help a Debtor object to be created
 */
public class DebtorInitTO implements TransferObject
{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2401734401111927459L;

	/**
	 * Default constructor
	 */
	public DebtorInitTO()
	{
	}

	/**
	 * Method to return Debtor as Data
	 */
	public Data returnAsData()
	{
		final Data data = new DataImpl();
		// The class name is written first so returnInstanceFromData can reject a Data built from
		// another class.
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		// The child is only added when the list is set, so a missing ReferenceCurrencies child on
		// read means null, not empty.
		if (getReferenceCurrencies() != null)
		{
			try
			{
				data.addChild("ReferenceCurrencies", TransferObjectUtil.returnAsData(getReferenceCurrencies()));
			}
			catch (final NullValueException ex)
			{
				// A failed child conversion is only logged; the result still carries the other
				// keys without this child.
				System.err.println(ex.getMessage());
			}
		}

		if (getPaymentProfileListTO() != null)
		{
			try
			{
				data.addChild("PaymentProfileListTO", TransferObjectUtil.returnAsData(getPaymentProfileListTO()));
			}
			catch (final NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}

		if (getCustomerKey() != null)
		{
			data.addValue("CustomerKey", getCustomerKey().toString());
		}
		else
		{
			// The key is written even when null, so the reader finds it present and skips the
			// setter, leaving the field null.
			data.addValue("CustomerKey", null);
		}

		if (getEntityKey() != null)
		{
			data.addValue("EntityKey", getEntityKey().toString());
		}
		else
		{
			data.addValue("EntityKey", null);
		}

		// This is always written as "true" or "false", because the field is a primitive that
		// cannot be null.
		data.addValue("FutureDatedInstruction", Boolean.toString(isFutureDatedInstruction()));

		return data;
	}

	/**
	 * Method to return Debtor from Data
	 */
	public TransferObject returnInstanceFromData(final Data data)
	{
		// Data from any other class name is refused with a RuntimeException and is never partly
		// read.
		if (getClass().getName().equals(data.getDTOClassName()))
		{
			final DebtorInitTO instance = new DebtorInitTO();

			try
			{
				// Reflection errors are rethrown as unchecked exceptions, but a missing child key
				// leaves the field null.
				Class referenceCurrenciesClass = Class.forName(data.getChild("ReferenceCurrencies").getDTOClassName());
				TransferObject referenceCurrenciesTO = (TransferObject) referenceCurrenciesClass.newInstance();
				instance.setReferenceCurrencies((CurrencyListTO) TransferObjectUtil.returnInstanceFromData(referenceCurrenciesTO, data.getChild("ReferenceCurrencies")));
			}
			catch (final ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (final InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (final IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (final KeyNotFoundException ex)
			{
				// Do nothing.  This is an optional key.
			}
			try
			{
				Class paymentProfileListTOClass = Class.forName(data.getChild("PaymentProfileListTO").getDTOClassName());
				TransferObject paymentProfileListTOTO = (TransferObject) paymentProfileListTOClass.newInstance();
				instance.setPaymentProfileListTO((PaymentProfileListTO) TransferObjectUtil.returnInstanceFromData(paymentProfileListTOTO, data.getChild("PaymentProfileListTO")));
			}
			catch (final ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (final InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (final IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (final KeyNotFoundException ex)
			{
				// Do nothing.  This is an optional key.
			}

			try
			{
				if (data.getValue("CustomerKey") != null)
				{
					// A value that is not a valid long throws NumberFormatException, which is not
					// caught here.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			}
			catch (final KeyNotFoundException ex)
			{
				// Do nothing.  This is an optional key.
			}

			try
			{
				if (data.getValue("EntityKey") != null)
				{
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}
			catch (final KeyNotFoundException ex)
			{
				// Do nothing.  This is an optional key.
			}

			try
			{
				// Any text other than "true", ignoring case, reads as false, and a null value also
				// gives false.
				instance.setFutureDatedInstruction(new Boolean(data.getValue("FutureDatedInstruction")));
			}
			catch (final KeyNotFoundException ex)
			{
				// Do nothing.  This is an optional key.
			}

			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	// ~ Instance fields ------------     
	private CurrencyListTO referenceCurrencies = null;
	private PaymentProfileListTO paymentProfileListTO = null;
	private Long customerKey;
	private Long entityKey;
	private boolean futureDatedInstruction;


	// ~ Methods -------------------------------- 

	/**
	 * Getter for the 'referenceCurrencies' attribute of this class
	 *
	 * @return referenceCurrencies
	 */
	public CurrencyListTO getReferenceCurrencies()
	{
		return referenceCurrencies;
	}

	/**
	 * Setter for the 'referenceCurrencies' attribute of this class
	 *
	 * @param referenceCurrencies
	 */
	public void setReferenceCurrencies(CurrencyListTO referenceCurrencies)
	{
		this.referenceCurrencies = referenceCurrencies;
	}

	/**
	 * Getter for the 'paymentProfileListTO' attribute of this class
	 *
	 * @return paymentProfileListTO
	 */
	public PaymentProfileListTO getPaymentProfileListTO()
	{
		return paymentProfileListTO;
	}

	/**
	 * Setter for the 'paymentProfileListTO' attribute of this class
	 *
	 * @param paymentProfileListTO
	 */
	public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO)
	{
		this.paymentProfileListTO = paymentProfileListTO;
	}


	/**
	 * Sets customerKey.
	 *
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey)
	{
		this.customerKey = customerKey;
	}

	/**
	 * Returns customerKey.
	 *
	 * @return customerKey
	 */
	public Long getCustomerKey()
	{
		return customerKey;
	}

	/**
	 * @return the entityKey
	 */
	public Long getEntityKey()
	{
		return entityKey;
	}

	/**
	 * @param entityKey the entityKey to set
	 */
	public void setEntityKey(Long entityKey)
	{
		this.entityKey = entityKey;
	}

	/**
	 * @return the futureDatedInstruction
	 */
	public boolean isFutureDatedInstruction()
	{
		return futureDatedInstruction;
	}

	/**
	 * @param futureDatedInstruction the futureDatedInstruction to set
	 */
	public void setFutureDatedInstruction(boolean futureDatedInstruction)
	{
		this.futureDatedInstruction = futureDatedInstruction;
	}


}
