/*
 * Wraps a map from string keys to CurrencyGroupCurrenciesTO values and converts it to and from a
 * Data tree. Each map entry becomes one child whose key carries the map key after a ".key="
 * marker. returnInstanceFromData parses that key back out and rebuilds each value by reflection
 * from the class name stored in the child. getCurrencyGroupList exposes the values as a separate
 * list for callers that do not need the keys.
 */
package za.co.sb.payments.to.instrument;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyGroupMapTO implements TransferObject {

	private static final long serialVersionUID = 4336851636829019772L;

	/**
	 * Writes one child per map entry, for example key "EUR" becomes child
	 * "CurrencyGroupMap.key=EUR"; a null map gives a Data node holding only the class name.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		currentKey = "";
		if (null != this.getCurrencyGroupMap()) {
			Iterator mapFieldNames = this.getCurrencyGroupMap().keySet().iterator();
			while (mapFieldNames.hasNext()) {
				currentKey = (String) mapFieldNames.next();
				try {
					data.addChild("CurrencyGroupMap.key=" + currentKey,
							TransferObjectUtil.returnAsData(this.getCurrencyGroupMap().get(currentKey)));
				} catch (NullValueException ex) {
					// An entry that raises NullValueException is logged and left out, and the
					// remaining entries are still written.
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CurrencyGroupMapTO instance = new CurrencyGroupMapTO();
			try {
				List CurrencyGroupMapKeys = data.getChildrenKeyList();
				HashMap CurrencyGroupMapMap = new HashMap();
				Class currencyGroupMapClass = null;
				TransferObject currencyGroupMapTO = null;
				for (int i = 0; i < CurrencyGroupMapKeys.size(); i++) {
					// The two indexOf tests require the key to start with "CurrencyGroupMap" at
					// position 0.
					if (((String) CurrencyGroupMapKeys.get(i)).indexOf("CurrencyGroupMap") > -1
							&& ((String) CurrencyGroupMapKeys.get(i)).indexOf("CurrencyGroupMap") < 1) {
						try {
							currencyGroupMapClass = Class.forName(
									data.getChild((String) CurrencyGroupMapKeys.get(i)).getDTOClassName());
							currencyGroupMapTO = (TransferObject) currencyGroupMapClass.newInstance();
							// The map key is the segment after the first ".key=" marker, so
							// "CurrencyGroupMap.key=EUR" gives "EUR", while a key that itself
							// contained ".key=", such as "a.key=b", comes back as "a"; a repeated
							// key replaces the earlier value.
							CurrencyGroupMapMap.put(((String) CurrencyGroupMapKeys.get(i)).split("\\.key=")[1],
									TransferObjectUtil.returnInstanceFromData(currencyGroupMapTO,
											data.getChild((String) CurrencyGroupMapKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The rebuilt map is a HashMap, so entry order is not kept; if a
				// KeyNotFoundException skips this line, the map stays null.
				instance.setCurrencyGroupMap(CurrencyGroupMapMap);
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Null until set, which getCurrencyGroupList depends on.
	 */
	private Map<String , CurrencyGroupCurrenciesTO> currencyGroupMap = null;

	/**
	 * Returns the values of the currencyGroupMap as a list
	 */
	@JsonIgnore
	public List<CurrencyGroupCurrenciesTO> getCurrencyGroupList() {
		// Copies the values into a new list, so changing the list does not change the map; it
		// throws NullPointerException while the map is still null.
		return new ArrayList(getCurrencyGroupMap().values());
	}

	public Map<String , CurrencyGroupCurrenciesTO> getCurrencyGroupMap() {
		return currencyGroupMap;
	}

	public void setCurrencyGroupMap(Map<String , CurrencyGroupCurrenciesTO> currencyGroupMap) {
		this.currencyGroupMap = currencyGroupMap;
	}

}
