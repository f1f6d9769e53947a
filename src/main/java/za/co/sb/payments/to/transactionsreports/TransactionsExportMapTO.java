/*
 * Converts a map of credit transaction lists and a consolidation count to and from the generic
 * Data structure, and back again. returnAsData writes each map entry as a child keyed
 * "CreditTransactionMap.key=" plus the map key, and writes the count as a string value.
 * returnInstanceFromData reads that key format back, so the two methods must change together.
 */
package za.co.sb.payments.to.transactionsreports;

import com.fasterxml.jackson.annotation.JsonIgnore;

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

public class TransactionsExportMapTO implements TransferObject {

	private static final long serialVersionUID = 410110649742680987L;
	private Map<String, CreditTransactionListTO> creditTransactionMap;

	private int consolodationCount ;

	public Data returnAsData() {
		final Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		currentKey = "";
		// When the map is null no children are written, so a rebuilt instance gets an empty map
		// rather than null.
		if (null != this.getCreditTransactionMap()) {
			final Iterator mapFieldNames = this.getCreditTransactionMap()
					.keySet().iterator();
			while (mapFieldNames.hasNext()) {
				currentKey = (String) mapFieldNames.next();
				try {
					data.addChild(
							"CreditTransactionMap.key="+currentKey,
							TransferObjectUtil.returnAsData((TransferObject) this
									.getCreditTransactionMap().get(currentKey)));
				} catch (NullValueException ex) {
					// A NullValueException for one entry is printed and that entry is skipped,
					// while the other entries are still written.
					System.err.println(ex.getMessage());
				}
			}
		}
		// The count is always written, including 0, so the reverse conversion normally finds it.
		data.addValue("ConsolodationCount", Integer.toString(this.getConsolodationCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(final Data data) {
		final TransferObject instance;
		// Data whose recorded class name differs from this class is rejected with a
		// RuntimeException before any field is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			instance = new TransactionsExportMapTO();
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
		try {
			List CreditTransactionMapKeys = null;
			HashMap CreditTransactionMapMap = null;
			Class creditTransactionMapClass = null;
			TransferObject creditTransactionMapTO = null;
			CreditTransactionMapKeys = data.getChildrenKeyList();
			CreditTransactionMapMap = new HashMap();
			creditTransactionMapClass = null;
			creditTransactionMapTO = null;
			for (int i = 0; i < CreditTransactionMapKeys.size(); i++) {
				// The two indexOf tests together accept only keys that start with
				// "CreditTransactionMap", at index 0: "CreditTransactionMap.key=A" passes, while
				// "XCreditTransactionMap" (index 1) does not.
				if ((((String) CreditTransactionMapKeys.get(i)).indexOf(
						"CreditTransactionMap") > -1)
						&& (((String) CreditTransactionMapKeys.get(i)).indexOf(
						"CreditTransactionMap") < 1)) {
					try {
						// Each child carries its own class name, which is instantiated through its
						// no-argument constructor and then filled from the child data.
						creditTransactionMapClass = Class.forName(data.getChild(
								(String) CreditTransactionMapKeys.get(i))
								.getDTOClassName());
						creditTransactionMapTO = (TransferObject) creditTransactionMapClass
								.newInstance();
						// The map key is the text after ".key=", so "CreditTransactionMap.key=ZAR"
						// becomes "ZAR".
						CreditTransactionMapMap.put(((String) CreditTransactionMapKeys.get(i)).split("\\.key=")[1],
								TransferObjectUtil.returnInstanceFromData(
								creditTransactionMapTO,
								data.getChild((String) CreditTransactionMapKeys
										.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						// Reflection failures are rethrown unchecked, which aborts the whole
						// rebuild.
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
			((TransactionsExportMapTO) instance)
					.setCreditTransactionMap((Map) CreditTransactionMapMap);
		} catch (KeyNotFoundException ex) {
		}
		try {
			// A missing count key leaves the count at its default of 0, but a non-numeric value
			// makes parseInt throw.
			String temp = data.getValue("ConsolodationCount");
			((TransactionsExportMapTO) instance)
					.setConsolodationCount(Integer.parseInt(temp));
		} catch (KeyNotFoundException ex) {
		}
		return instance;
	}

	// Getters/Setters from here
	/**
	 * @return the creditTransactionMap
	 */
	public Map<String, CreditTransactionListTO> getCreditTransactionMap() {
		return creditTransactionMap;
	}

	/**
	 * @param creditTransactionMap
	 *            the creditTransactionMap to set
	 */
	public void setCreditTransactionMap(
			Map<String, CreditTransactionListTO> creditTransactionMap) {
		this.creditTransactionMap = creditTransactionMap;
	}

	/**
	 * @return the consolodationCount
	 */
	public int getConsolodationCount() {
		return consolodationCount;
	}

	/**
	 * @param consolodationCount
	 *            the consolodationCount to set
	 */
	public void setConsolodationCount(int consolodationCount) {
		this.consolodationCount = consolodationCount;
	}
	/**
	 * The derived size is kept out of JSON output.
	 */
	@JsonIgnore
	public int getConsolodationTransactionsSize() {
		// This needs the map to be set, since a null map throws a NullPointerException here.
		return creditTransactionMap.keySet().size();
	}
}
