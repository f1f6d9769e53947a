/*
 * Adds a Long-keyed map of StringTO statuses to the CounterPartyExportQueryTO query and converts
 * the query to and from a generic Data tree. returnAsData writes each status as a child keyed
 * "Statuses.key=<id>", the inherited keys array as indexed values with a length entry, and the
 * template, customer and sort fields as strings. returnInstanceFromData reads those same keys back
 * into a new instance, so the key strings in both methods must stay identical for a round trip.
 */
package za.co.sb.payments.to.debtors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.common.to.StringTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.counterparties.CounterPartyExportQueryTO;

public class DebtorExportQueryTO extends CounterPartyExportQueryTO {
	private static final long serialVersionUID = 3280695832725091926L;
	/**
	 * Null until set; it is then skipped when writing. Reading sets a HashMap even when there are
	 * no status children.
	 */
	private Map<Long, StringTO> statuses;

	/**
	 * This method converts an instance of the DebtorExportQueryTO class to an
	 * equivalent Data structure instance.
	 */

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		currentKey = "";
		if (null != this.getStatuses()) {
			Iterator mapFieldNames = this.getStatuses().keySet().iterator();
			while (mapFieldNames.hasNext()) {
				Object mapKey = mapFieldNames.next();
				// String.valueOf turns the Long key 7 into "7", giving the child key
				// "Statuses.key=7".
				currentKey = String.valueOf(mapKey);

				try {
					data.addChild("Statuses.key=" + currentKey,
							TransferObjectUtil.returnAsData(
									(TransferObject) this.getStatuses().get(mapKey)));
				} catch (NullValueException ex) {
					// A status that fails conversion is logged and left out, while the remaining
					// entries are still written.
					System.err.println(ex.getMessage());
				}

			}
		}

		if (this.getKeys() != null) {
			// The length goes first so the reader knows how many indexed entries to fetch;
			// {"a","b"} gives "2", then Keys.0 "a" and Keys.1 "b". A null array writes nothing,
			// and the reader then leaves keys unset.
			data.addValue("Keys._ARRAY_LENGTH", Integer.toString(this.getKeys().length));
			for (int i = 0; i < this.getKeys().length; i++) {
				data.addValue("Keys." + i, this.getKeys()[i]);
			}
		}

		// The Long template id is stored as its decimal text and read back with new Long.
		if (this.getTemplateId() != null) {
			data.addValue("TemplateId", this.getTemplateId().toString());
		} else {
			data.addValue("TemplateId", null);
		}

		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}

		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}

		if (this.getCustomerStatus() != null) {
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		} else {
			data.addValue("CustomerStatus", null);
		}

		if (this.getSortOption() != null) {
			data.addValue("SortOption", this.getSortOption().toString());
		} else {
			data.addValue("SortOption", null);
		}

		return data;
	}

	/**
	 * This method returns this DebtorExportQueryTO data transfer object
	 * populated with the value of the elements of the Data instance provided.
	 * 
	 */

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Check that the DTO Type matches
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new object is filled and returned, and the receiver is left unchanged.
			DebtorExportQueryTO instance = new DebtorExportQueryTO();

			try {

				List StatusesKeys = data.getChildrenKeyList();
				HashMap StatusesMap = new HashMap();
				Class statusesClass = null;
				TransferObject statusesTO = null;

				for (int i = 0; i < StatusesKeys.size(); i++) {
					// Together the two tests match only keys that start with "Statuses".
					if (((String) StatusesKeys.get(i)).indexOf("Statuses") > -1
							&& ((String) StatusesKeys.get(i)).indexOf("Statuses") < 1) {
						try {
							// The element class comes from the DTO class name stored in each
							// child, which is instantiated and then filled by TransferObjectUtil.
							statusesClass = Class
									.forName(data.getChild((String) StatusesKeys.get(i))
											.getDTOClassName());
							statusesTO = (TransferObject) statusesClass.newInstance();
							// The map key is the text after ".key=", so "Statuses.key=7" is stored
							// under the Long 7.
							StatusesMap.put(
									Long.valueOf(((String) StatusesKeys.get(i)).split("\\.key=")[1]),
									TransferObjectUtil
											.returnInstanceFromData(statusesTO,
													data.getChild((String) StatusesKeys.get(i))));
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
				// The map is set even when no status child matched, so statuses becomes empty
				// rather than null.
				instance.setStatuses(StatusesMap);
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}

			try {
				// A missing length key skips the whole array. A missing Keys.<i> inside the loop
				// also abandons the array, even after earlier entries were read.
				int KeysLength = Integer.parseInt(data.getValue("Keys._ARRAY_LENGTH"));
				if (KeysLength != -1) {
					java.util.List KeysList = new ArrayList();
					for (int i = 0; i < KeysLength; i++) {
						KeysList.add(data.getValue("Keys." + i));
					}
					instance.setKeys((String[]) KeysList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}

			try {
				if (data.getValue("TemplateId") != null) {
					// Non-numeric text makes new Long throw NumberFormatException, which is not
					// caught here.
					instance.setTemplateId(new Long(data.getValue("TemplateId")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerId") != null) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("SortOption") != null) {
					instance.setSortOption(new String(data.getValue("SortOption")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			// Fields whose keys were absent keep the defaults of a newly built object.
			return instance;
		}

		// Error is thrown if the DTO names don't match
		throw new RuntimeException(
				"DTO Name does not match the current class - " + this.getClass().getName());
	}

	public Map<Long, StringTO> getStatuses() {
		return statuses;
	}

	public void setStatuses(Map<Long, StringTO> statuses) {
		this.statuses = statuses;
	}

}
