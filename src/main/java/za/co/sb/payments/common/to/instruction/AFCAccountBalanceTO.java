/*
 * Pairs an AccountInfoTO and a MoneyTO with an integer AFC state, and converts the whole structure
 * to and from a Data tree. returnAsData nests each non-null member object as a child node and
 * writes the state as a string. returnInstanceFromData rebuilds each child through reflection,
 * using the class name stored in that child, and then parses the state. A member that is null is
 * left out on write, and a missing child leaves the field null on read.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AFCAccountBalanceTO implements TransferObject
{
private static final long serialVersionUID = 1587068465442426209L;
/**
 * A member whose conversion raises NullValueException is printed to stderr and omitted, rather
 * than failing the whole object.
 */
@Override
public Data returnAsData()
{
	Data data = new DataImpl();
	data.setDTOClassName(this.getClass().getName());
	String currentKey = "";
	if ( getAccountInfoTO() != null )
	{
		try
		{
			data.addChild("AccountInfoTO", (Data) TransferObjectUtil.returnAsData(getAccountInfoTO()));
		} catch (NullValueException ex)
		{
			System.err.println(ex.getMessage());
		}
	}
	if ( getMoneyTO() != null )
	{
		try
		{
			data.addChild("MoneyTO", (Data) TransferObjectUtil.returnAsData(getMoneyTO()));
		} catch (NullValueException ex)
		{
			System.err.println(ex.getMessage());
		}
	}
	if ( getAfcState() != null )
	{
		data.addValue("AfcState",  getAfcState().toString());
	} else
	{
		data.addValue("AfcState", null);
	}
	return data;
}
/**
 * Requires this exact class name in the Data and otherwise throws RuntimeException.
 */
@Override
public TransferObject returnInstanceFromData(Data data)
{
	if (this.getClass().getName().equals(data.getDTOClassName()))
	{
		AFCAccountBalanceTO instance = new AFCAccountBalanceTO();
		try
		{
			// The child's recorded class name decides what is instantiated. It must name a class
			// with an accessible no-argument constructor whose instance can be cast to
			// AccountInfoTO. Reflection errors abort with a RuntimeException, while a missing
			// child is ignored and the field stays null.
			Class accountInfoTOClass = Class.forName(data.getChild("AccountInfoTO").getDTOClassName());
			TransferObject accountInfoTOTO = (TransferObject)accountInfoTOClass.newInstance();
			instance.setAccountInfoTO((AccountInfoTO) TransferObjectUtil.returnInstanceFromData(accountInfoTOTO , data.getChild("AccountInfoTO")));
		} catch (ClassNotFoundException ex)
		{
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(InstantiationException ex)
		{
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(IllegalAccessException ex)
		{
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		}
		catch (KeyNotFoundException e){}
		// Handled the same way as the account child but independently, so a missing MoneyTO child
		// does not affect the account info already set.
		try
		{
			Class moneyTOClass = Class.forName(data.getChild("MoneyTO").getDTOClassName());
			TransferObject moneyTOTO = (TransferObject)moneyTOClass.newInstance();
			instance.setMoneyTO((MoneyTO) TransferObjectUtil.returnInstanceFromData(moneyTOTO , data.getChild("MoneyTO")));
		} catch (ClassNotFoundException ex)
		{
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(InstantiationException ex)
		{
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(IllegalAccessException ex)
		{
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		}
		catch (KeyNotFoundException e){}
		try
		{
			// A null or missing state is skipped, so a null that was written out comes back as the
			// field default of 0. Non-numeric text makes new Integer throw NumberFormatException.
			if (data.getValue("AfcState") != null)
			{
				instance.setAfcState(new Integer((String) data.getValue("AfcState")));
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
//private fields -- 
private Integer afcState = 0;
private AccountInfoTO accountInfoTO;
private MoneyTO moneyTO;

/**
 * Constructor
 */
public AFCAccountBalanceTO()
{
}
public Integer getAfcState()
{
	return afcState;
}
public void setAfcState(Integer afcState)
{
	this.afcState = afcState;
}
public AccountInfoTO getAccountInfoTO()
{
	return accountInfoTO;
}
public void setAccountInfoTO(AccountInfoTO accountInfoTO)
{
	this.accountInfoTO = accountInfoTO;
}
public MoneyTO getMoneyTO()
{
	return moneyTO;
}
public void setMoneyTO(MoneyTO moneyTO)
{
	this.moneyTO = moneyTO;
}

}
