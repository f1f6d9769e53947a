/*
 * Holds six string attributes of an account: country code, account number, BIC, currency,
 * international account number and sort code. It converts them to and from a flat Data node, with
 * one value key per attribute, named after the property with a capital first letter.
 * AFCAccountBalanceTO stores an instance of this class as its "AccountInfoTO" child and recreates
 * it reflectively. That relies on the implicit public no-argument constructor, since none is
 * declared.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountInfoTO implements TransferObject
{
private static final long serialVersionUID = 7398353598412957654L;
/**
 * Every key is written even when the attribute is null, so a reader always finds all six keys.
 * Calling toString on a String returns that same value.
 */
@Override
public Data returnAsData()
{
	Data data = new DataImpl();
	data.setDTOClassName(this.getClass().getName());
	String currentKey = "";
	if ( getCountryCode() != null )
	{
		data.addValue("CountryCode",  getCountryCode().toString());
	} else
	{
		data.addValue("CountryCode", null);
	}
	if ( getAccountNumber() != null )
	{
		data.addValue("AccountNumber",  getAccountNumber().toString());
	} else
	{
		data.addValue("AccountNumber", null);
	}
	if ( getAccountBIC() != null )
	{
		data.addValue("AccountBIC",  getAccountBIC().toString());
	} else
	{
		data.addValue("AccountBIC", null);
	}
	if ( getAccountCurrency() != null )
	{
		data.addValue("AccountCurrency",  getAccountCurrency().toString());
	} else
	{
		data.addValue("AccountCurrency", null);
	}
	if ( getInternationalAccountNumber() != null )
	{
		data.addValue("InternationalAccountNumber",  getInternationalAccountNumber().toString());
	} else
	{
		data.addValue("InternationalAccountNumber", null);
	}
	if ( getSortCode() != null )
	{
		data.addValue("SortCode",  getSortCode().toString());
	} else
	{
		data.addValue("SortCode", null);
	}
	return data;
}
/**
 * Throws RuntimeException unless the Data carries this exact class name; otherwise it fills a
 * fresh instance.
 */
@Override
public TransferObject returnInstanceFromData(Data data)
{
	if (this.getClass().getName().equals(data.getDTOClassName()))
	{
		AccountInfoTO instance = new AccountInfoTO();
		try
		{
			// Each attribute is read in its own try, so a missing key skips just that attribute.
			// Null values are skipped too, and since the fields start null, nulls survive a round
			// trip unchanged.
			if (data.getValue("CountryCode") != null)
			{
				// new String makes a distinct String object with the same characters, so the
				// instance never shares that object with the Data node.
				instance.setCountryCode(new String((String) data.getValue("CountryCode")));
			}
		}
		catch (KeyNotFoundException e){}
		try
		{
			if (data.getValue("AccountNumber") != null)
			{
				instance.setAccountNumber(new String((String) data.getValue("AccountNumber")));
			}
		}
		catch (KeyNotFoundException e){}
		try
		{
			if (data.getValue("AccountBIC") != null)
			{
				instance.setAccountBIC(new String((String) data.getValue("AccountBIC")));
			}
		}
		catch (KeyNotFoundException e){}
		try
		{
			if (data.getValue("AccountCurrency") != null)
			{
				instance.setAccountCurrency(new String((String) data.getValue("AccountCurrency")));
			}
		}
		catch (KeyNotFoundException e){}
		try
		{
			if (data.getValue("InternationalAccountNumber") != null)
			{
				instance.setInternationalAccountNumber(new String((String) data.getValue("InternationalAccountNumber")));
			}
		}
		catch (KeyNotFoundException e){}
		try
		{
			if (data.getValue("SortCode") != null)
			{
				instance.setSortCode(new String((String) data.getValue("SortCode")));
			}
		}
		catch (KeyNotFoundException e){}
		return instance;
	}
	else
	{
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
/**
 * No field has an initialiser, so an instance built by the default constructor has all six
 * attributes null until they are set.
 */
private String countryCode;
private String accountNumber;
private String accountBIC;
private String accountCurrency;
private String internationalAccountNumber;
private String sortCode;

	public String getCountryCode()
	{
		return countryCode;
	}
	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}
	public String getAccountNumber()
	{
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}
	public String getAccountBIC()
	{
		return accountBIC;
	}
	public void setAccountBIC(String accountBIC)
	{
		this.accountBIC = accountBIC;
	}
	public String getAccountCurrency()
	{
		return accountCurrency;
	}
	public void setAccountCurrency(String accountCurrency)
	{
		this.accountCurrency = accountCurrency;
	}
	public String getInternationalAccountNumber()
	{
		return internationalAccountNumber;
	}
	public void setInternationalAccountNumber(String internationalAccountNumber)
	{
		this.internationalAccountNumber = internationalAccountNumber;
	}
	public String getSortCode()
	{
		return sortCode;
	}
	public void setSortCode(String sortCode)
	{
		this.sortCode = sortCode;
	}
}
