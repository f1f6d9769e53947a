/*
 * Converts a paged list of account instruments, plus a map of them keyed by Long, into a Data tree
 * and back. returnAsData writes each list element as a child keyed
 * "AccountInstrumentsList.<index>" and each map entry as a child keyed
 * "AccountIntrumentsMapByInwardPaymentTypeKey.key=<key>". It writes the paging counters as plain
 * text values. returnInstanceFromData scans every child key and keeps those that start with a
 * field name. For each one it creates an object from the class name stored in the child and lets
 * TransferObjectUtil fill it. incrementList appends later pages to the same list.
 */
package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountInstrumentsListTO extends ListTransferObject{

	private static final long serialVersionUID = 63667014545285936L;

	@Override
	@SuppressWarnings({ "unused", "unchecked","rawtypes" })
	public Data returnAsData() {
		final Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getAccountInstrumentsList() !=null) {
			int accountInstrumentsListIndex = 0;
			// The index is taken from the list position. A list holding a null element writes one
			// child fewer than its size.
			for (int i = 0; i < getAccountInstrumentsList().size(); i++) {
				try {
					data.addChild("AccountInstrumentsList."+accountInstrumentsListIndex,TransferObjectUtil.returnAsData(getAccountInstrumentsList().get(i)));
					accountInstrumentsListIndex++;
				} catch (final NullValueException ex) {
					// An element that cannot be converted is only logged and skipped; the next
					// element takes its index, so the written indexes have no gaps.
					System.err.println(ex.getMessage());
				}
			}
		}

		currentKey = "";
		// The getter creates an empty map when the field is null, so this check always passes.
		// Serialising therefore leaves the field holding an empty map rather than null.
		if(null != getAccountIntrumentsMapByInwardPaymentTypeKey()) {
			final Iterator mapFieldNames = getAccountIntrumentsMapByInwardPaymentTypeKey().keySet().iterator();
			while (mapFieldNames.hasNext()) {
				// The map is declared with Long keys; the Long key is kept for the lookup and its
				// text goes into the child key.
				final Object mapKey = mapFieldNames.next();
				currentKey = String.valueOf(mapKey);

				try {
					data.addChild("AccountIntrumentsMapByInwardPaymentTypeKey.key="+currentKey,TransferObjectUtil.returnAsData(getAccountIntrumentsMapByInwardPaymentTypeKey().get(mapKey)));
				} catch (final NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Paging state lives in ListTransferObject and travels as text. For example, a page count
		// of 3 is written as "3", and a last-page flag as "true" or "false".
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		return data;

	}

	@Override
	@SuppressWarnings({ "unused", "unchecked","rawtypes" })
	public TransferObject returnInstanceFromData(final Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final AccountInstrumentsListTO instance = new AccountInstrumentsListTO();

			try {
				// Both the list and the map below scan this same full child key list. Each filters
				// out the other's keys by their prefix.
				final List AccountInstrumentsListKeys = data.getChildrenKeyList();
				final ArrayList AccountInstrumentsListList = new ArrayList();
				Class accountInstrumentsListClass = null;
				TransferObject accountInstrumentsListTO = null;
				for (int i = 0; i < AccountInstrumentsListKeys.size(); i++) {
					// only child keys starting with the field name belong to this list
					if ((((String)AccountInstrumentsListKeys.get(i)).indexOf("AccountInstrumentsList") > -1) && (((String)AccountInstrumentsListKeys.get(i)).indexOf("AccountInstrumentsList") < 1))
						try {
							// The element type comes from the class name stored in each child, not
							// from the declared field type. The class needs a public no-argument
							// constructor. Lookup and construction failures are logged and
							// rethrown unchecked.
							accountInstrumentsListClass = Class.forName(data.getChild((String)AccountInstrumentsListKeys.get(i)).getDTOClassName());
							accountInstrumentsListTO = (TransferObject)accountInstrumentsListClass.newInstance();
							// Each element is inserted at the index parsed from its key. For
							// example, "AccountInstrumentsList.2" splits on the dots, and "2" puts
							// it at position 2. Keys must therefore arrive in ascending index
							// order, because inserting past the current size throws
							// IndexOutOfBoundsException.
							AccountInstrumentsListList.add(Integer.parseInt(((String)AccountInstrumentsListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(accountInstrumentsListTO, data.getChild((String)AccountInstrumentsListKeys.get(i))));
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
				// The list is set even when no child matched, so a record without elements reads
				// back as an empty list, not null.
				instance.setAccountInstrumentsList(AccountInstrumentsListList);
			} catch (final KeyNotFoundException e1) {
			}

			try {
				final List AccountIntrumentsMapByInwardPaymentTypeKeyKeys = data.getChildrenKeyList();
				final HashMap AccountIntrumentsMapByInwardPaymentTypeKeyMap = new HashMap();
				Class accountIntrumentsMapByInwardPaymentTypeKeyClass = null;
				TransferObject accountIntrumentsMapByInwardPaymentTypeKeyTO = null;
				for (int i = 0; i < AccountIntrumentsMapByInwardPaymentTypeKeyKeys.size(); i++) {
					// only child keys starting with the field name belong to this map
					if ((((String)AccountIntrumentsMapByInwardPaymentTypeKeyKeys.get(i)).indexOf("AccountIntrumentsMapByInwardPaymentTypeKey") > -1) && (((String)AccountIntrumentsMapByInwardPaymentTypeKeyKeys.get(i)).indexOf("AccountIntrumentsMapByInwardPaymentTypeKey") < 1))
						try {
							accountIntrumentsMapByInwardPaymentTypeKeyClass = Class.forName(data.getChild((String)AccountIntrumentsMapByInwardPaymentTypeKeyKeys.get(i)).getDTOClassName());
							accountIntrumentsMapByInwardPaymentTypeKeyTO = (TransferObject)accountIntrumentsMapByInwardPaymentTypeKeyClass.newInstance();
							// Map keys are read back as the text after ".key=", parsed back to
							// the Long keys the field is declared with.
							AccountIntrumentsMapByInwardPaymentTypeKeyMap.put(Long.valueOf(((String)AccountIntrumentsMapByInwardPaymentTypeKeyKeys.get(i)).split("\\.key=")[1]),TransferObjectUtil.returnInstanceFromData(accountIntrumentsMapByInwardPaymentTypeKeyTO, data.getChild((String)AccountIntrumentsMapByInwardPaymentTypeKeyKeys.get(i))));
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
				// As with the list, a record without map children reads back as an empty map.
				instance.setAccountIntrumentsMapByInwardPaymentTypeKey(AccountIntrumentsMapByInwardPaymentTypeKeyMap);
			} catch (final KeyNotFoundException e1) {
			}

			try {
				// new Boolean yields true only for the text "true", ignoring case; anything else,
				// including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));

			} catch (final KeyNotFoundException e1) {
			}
			try {
				// Integer.parseInt throws NumberFormatException on a null or non-numeric value,
				// and only a missing key is caught. A missing key leaves the count as the new
				// instance has it.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));

			} catch (final KeyNotFoundException e1) {
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));

			} catch (final KeyNotFoundException e1) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));

			} catch (final KeyNotFoundException e1) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));

			} catch (final KeyNotFoundException e1) {
			}
			return instance;
		}
		// Reached for a record tagged with any other class name.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() + "");
	}

	private List<AccountInstrumentsTO> accountInstrumentsList = null;
	private Map<Long,AccountInstrumentsTO> accountIntrumentsMapByInwardPaymentTypeKey = null;

	public List<AccountInstrumentsTO> getAccountInstrumentsList() {
		return accountInstrumentsList;
	}

	public void setAccountInstrumentsList(List<AccountInstrumentsTO> accountInstrumentsList) {
		this.accountInstrumentsList = accountInstrumentsList;
	}

	/**
	 * A null subList is ignored. Otherwise the list is created on first use and the page's
	 * elements are appended in order.
	 */
	@Override
	public void incrementList(List subList) {

		if(subList != null){
			if(accountInstrumentsList == null){
				accountInstrumentsList =  new ArrayList<AccountInstrumentsTO>();
			}
			accountInstrumentsList.addAll(subList);
		}
	}

	@Override
	public List getList() {
		return accountInstrumentsList;
	}

	/**
	 * Never returns null: a missing map is created and stored on the first call, so callers can
	 * put entries straight into it.
	 */
	public Map<Long,AccountInstrumentsTO> getAccountIntrumentsMapByInwardPaymentTypeKey() {
		if(accountIntrumentsMapByInwardPaymentTypeKey == null){
			accountIntrumentsMapByInwardPaymentTypeKey = new HashMap<Long,AccountInstrumentsTO>();
		}
		return accountIntrumentsMapByInwardPaymentTypeKey;
	}

	public void setAccountIntrumentsMapByInwardPaymentTypeKey(Map<Long,AccountInstrumentsTO> accountIntrumentsMapByInwardPaymentTypeKey) {
		this.accountIntrumentsMapByInwardPaymentTypeKey = accountIntrumentsMapByInwardPaymentTypeKey;
	}


}
