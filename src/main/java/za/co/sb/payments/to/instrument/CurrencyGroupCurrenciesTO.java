/*
 * Converts a currency group into a Data tree and back. The group key, name and reference currency
 * become text values, and each currency in the list becomes a child keyed
 * "CurrenciesList.<index>". Reading accepts only a record tagged with this class name. It rebuilds
 * each currency from the class name stored in its child and inserts it at the index parsed from
 * its key.
 */
package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyGroupCurrenciesTO implements TransferObject {


	private static final long serialVersionUID = 7907911963420445547L;

	@SuppressWarnings({"unused","unchecked", "rawtypes" })
	public Data returnAsData() {
		final Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// The key is a primitive long, so it is always written, as "0" when never set.
		data.addValue("CurrencyGroupKey",Long.toString(getCurrencyGroupKey()));

		if (getCurrencyGroup() != null)
			data.addValue("CurrencyGroup", getCurrencyGroup().toString());
		else
			data.addValue("CurrencyGroup", null);


		if (getReferenceCurrency() != null)
			data.addValue("ReferenceCurrency", getReferenceCurrency().toString());
		else
			data.addValue("ReferenceCurrency", null);

		if (getCurrenciesList() != null) {
			int currenciesListIndex = 0;
			for (int i = 0; i < getCurrenciesList().size(); i++) {
				try {
					data.addChild("CurrenciesList."+currenciesListIndex,TransferObjectUtil.returnAsData(getCurrenciesList().get(i)));
					currenciesListIndex++;
				} catch (final NullValueException ex) {
					// A failed element is only logged; the next element takes its index, so
					// reading back still works.
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;

	}

	@SuppressWarnings({"unchecked", "rawtypes" })
	public TransferObject returnInstanceFromData(final Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final CurrencyGroupCurrenciesTO instance = new CurrencyGroupCurrenciesTO();

			try {
				// A missing key leaves the key at 0. A null or non-numeric value makes
				// Long.parseLong throw NumberFormatException, which is not caught.
				instance.setCurrencyGroupKey(Long.parseLong(data.getValue("CurrencyGroupKey")));
			}
			catch (final KeyNotFoundException e1) {
			}

			try {
				if (data.getValue("CurrencyGroup") != null)
					instance.setCurrencyGroup(new String(data.getValue("CurrencyGroup")));

			} catch (final KeyNotFoundException e1) {
			}

			try {
				if (data.getValue("ReferenceCurrency") != null)
					instance.setReferenceCurrency(new String(data.getValue("ReferenceCurrency")));

			} catch (final KeyNotFoundException e1) {
			}

			try {
				final List CurrenciesListKeys = data.getChildrenKeyList();
				final ArrayList CurrenciesListList = new ArrayList();
				Class currenciesListClass = null;
				TransferObject currenciesListTO = null;
				for (int i = 0; i < CurrenciesListKeys.size(); i++) {
					// only child keys starting with the field name belong to this list
					if ((((String)CurrenciesListKeys.get(i)).indexOf("CurrenciesList") > -1) && (((String)CurrenciesListKeys.get(i)).indexOf("CurrenciesList") < 1))
						try {
							currenciesListClass = Class.forName(data.getChild((String)CurrenciesListKeys.get(i)).getDTOClassName());
							currenciesListTO = (TransferObject)currenciesListClass.newInstance();
							// For example, "CurrenciesList.1" goes to position 1. Keys must arrive
							// in ascending index order, because inserting past the current size
							// throws IndexOutOfBoundsException.
							CurrenciesListList.add(Integer.parseInt(((String)CurrenciesListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(currenciesListTO, data.getChild((String)CurrenciesListKeys.get(i))));
						} catch (final ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (final InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (final IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
				}
				// Set even when no child matched, so a record without currencies reads back as an
				// empty list, not null.
				instance.setCurrenciesList(CurrenciesListList);
			} catch (final KeyNotFoundException e1) {
			}

			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() + "");
	}

	/**
	 * A primitive long, so an unset group key reads as 0 rather than null.
	 */
	private long currencyGroupKey;
	private String currencyGroup = null;
	private String referenceCurrency = null;
	private List<CurrencyTO> currenciesList = null;

	public long getCurrencyGroupKey() {
		return currencyGroupKey;
	}

	public void setCurrencyGroupKey(long currencyGroupKey) {
		this.currencyGroupKey = currencyGroupKey;
	}

	public String getCurrencyGroup() {
		return currencyGroup;
	}

	/**
	 * Returns the group name, which is null when it was never set.
	 */
	@Override
	public String toString(){
		return getCurrencyGroup();
	}

	public void setCurrencyGroup(String currencyGroup) {
		this.currencyGroup = currencyGroup;
	}

	public List<CurrencyTO> getCurrenciesList() {
		return currenciesList;
	}

	public void setCurrenciesList(List<CurrencyTO> currenciesList) {
		this.currenciesList = currenciesList;
	}

	public String getReferenceCurrency() {
		return referenceCurrency;
	}

	public void setReferenceCurrency(String referenceCurrency) {
		this.referenceCurrency = referenceCurrency;
	}

}
