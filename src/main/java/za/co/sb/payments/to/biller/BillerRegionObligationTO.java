/*
 * Carries three maps, each keyed by a Long whose values are lists of transfer objects, and
 * converts them to and from a tree of Data. On write, each non-null list becomes a child keyed
 * "<MapName>.key=<id>", and each element becomes a grandchild converted by TransferObjectUtil. On
 * read, the full child key list is scanned three times. Each pass keeps the keys that start with
 * one map's name, parses the Long after ".key=" and rebuilds the list by reflection from each
 * element's stored class name. The three map names only tell the maps apart; no element data is
 * shared between them.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;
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

public class BillerRegionObligationTO implements TransferObject, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A null map writes no children and reads back as an empty map.
	 */
	private Map<Long, List<BillerRegionTO>> billerRegionMap;
	private Map<Long, List<BillerObligationTO>> billerObligationMap;
	private Map<Long, List<BillerObligationCategoryTO>> billerOblCategoryMap;

	/**
	 * The top-level Data holds only children, no values. The three maps are written in a fixed
	 * order, but the reader does not depend on that order.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// get object billerRegionMap

		currentKey = "";
		if (null != this.getBillerRegionMap()) {
			Iterator mapFieldNames = this.getBillerRegionMap().keySet()
					.iterator();
			while (mapFieldNames.hasNext()) {
				Object mapKey = mapFieldNames.next();
				currentKey = String.valueOf(mapKey);
				try {
					// The child key carries the map name as a prefix so that all three maps can
					// share one flat child list. For example, "BillerRegionMap.key=7" is later
					// split on ".key=" to recover the Long 7. That child holds the list, one
					// "BillerRegionMap.<index>" child per element; a null list writes nothing.
					List<BillerRegionTO> billerRegionMapList = this.getBillerRegionMap().get(mapKey);
					if (null != billerRegionMapList) {
						data.addChild("BillerRegionMap.key=" + currentKey, listAsData("BillerRegionMap", billerRegionMapList));
					}
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}
		// get object billerObligationMap

		currentKey = "";
		// Same scheme as the region map, using the "BillerObligationMap" prefix for both the child
		// key and its element keys.
		if (null != this.getBillerObligationMap()) {
			Iterator mapFieldNames = this.getBillerObligationMap().keySet()
					.iterator();
			while (mapFieldNames.hasNext()) {
				Object mapKey = mapFieldNames.next();
				currentKey = String.valueOf(mapKey);
				try {
					List<BillerObligationTO> billerObligationMapList = this.getBillerObligationMap().get(mapKey);
					if (null != billerObligationMapList) {
						data.addChild("BillerObligationMap.key=" + currentKey, listAsData("BillerObligationMap", billerObligationMapList));
					}
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}
		// get object billerOblCategoryMap

		currentKey = "";
		// Same scheme again, using the "BillerOblCategoryMap" prefix.
		if (null != this.getBillerOblCategoryMap()) {
			Iterator mapFieldNames = this.getBillerOblCategoryMap().keySet()
					.iterator();
			while (mapFieldNames.hasNext()) {
				Object mapKey = mapFieldNames.next();
				currentKey = String.valueOf(mapKey);
				try {
					List<BillerObligationCategoryTO> billerOblCategoryMapList = this.getBillerOblCategoryMap().get(mapKey);
					if (null != billerOblCategoryMapList) {
						data.addChild("BillerOblCategoryMap.key=" + currentKey, listAsData("BillerOblCategoryMap", billerOblCategoryMapList));
					}
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}

		return data;

	}

	/**
	 * Each map is rebuilt by scanning the full child key list. Every list element is instantiated
	 * from the class name in its own Data, so that class needs an accessible no-arg constructor.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The receiver only supplies the class name to compare; the result is always a new
		// instance.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerRegionObligationTO instance = new BillerRegionObligationTO();
			try {

				// All three passes read the same full child key list, and the name test below
				// picks out this map's entries.
				List BillerRegionMapKeys = data.getChildrenKeyList();
				HashMap BillerRegionMapMap = new HashMap();
				for (int i = 0; i < BillerRegionMapKeys.size(); i++) {

					// Both indexOf tests together require the map name to sit at index 0, which
					// works like a startsWith check. "BillerRegionMap.key=7" passes, while
					// "BillerObligationMap.key=7" fails because indexOf returns -1.
					if (((String) BillerRegionMapKeys.get(i))
							.indexOf("BillerRegionMap") > -1
							&& ((String) BillerRegionMapKeys.get(i))
									.indexOf("BillerRegionMap") < 1) {
						try {
							// The rebuilt map is keyed by the Long parsed from the text after ".key=",
							// and each value is the list rebuilt from that entry's children.
							BillerRegionMapMap.put(Long.valueOf(((String) BillerRegionMapKeys.get(i))
									.split("\\.key=")[1]), listFromData(data.getChild((String) BillerRegionMapKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Any reflection failure is printed, then rethrown inside a
							// RuntimeException, which aborts the whole rebuild rather than
							// skipping the entry.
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
				// The map is set even when no key matched, so an empty HashMap replaces a null.
				instance.setBillerRegionMap(BillerRegionMapMap);
			} catch (KeyNotFoundException ignored) {
			}
			try {

				List BillerObligationMapKeys = data.getChildrenKeyList();
				HashMap BillerObligationMapMap = new HashMap();
				for (int i = 0; i < BillerObligationMapKeys.size(); i++) {

					if (((String) BillerObligationMapKeys.get(i))
							.indexOf("BillerObligationMap") > -1
							&& ((String) BillerObligationMapKeys.get(i))
									.indexOf("BillerObligationMap") < 1) {
						try {
							// Long.valueOf throws NumberFormatException if the text after ".key="
							// is not a decimal number; keys written by returnAsData come from
							// String.valueOf of a Long, so they parse back.
							BillerObligationMapMap.put(Long.valueOf(((String) BillerObligationMapKeys.get(i))
									.split("\\.key=")[1]), listFromData(data.getChild((String) BillerObligationMapKeys.get(i))));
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
				// Set unconditionally, so the result never has a null obligation map.
				instance.setBillerObligationMap(BillerObligationMapMap);
			} catch (KeyNotFoundException ignored) {
			}
			try {

				List BillerOblCategoryMapKeys = data.getChildrenKeyList();
				HashMap BillerOblCategoryMapMap = new HashMap();
				for (int i = 0; i < BillerOblCategoryMapKeys.size(); i++) {

					if (((String) BillerOblCategoryMapKeys.get(i))
							.indexOf("BillerOblCategoryMap") > -1
							&& ((String) BillerOblCategoryMapKeys.get(i))
									.indexOf("BillerOblCategoryMap") < 1) {
						try {
							BillerOblCategoryMapMap.put(Long.valueOf(((String) BillerOblCategoryMapKeys.get(i))
									.split("\\.key=")[1]), listFromData(data.getChild((String) BillerOblCategoryMapKeys.get(i))));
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
				// Set unconditionally as well, so all three maps are non-null after a successful
				// rebuild.
				instance.setBillerOblCategoryMap(BillerOblCategoryMapMap);
			} catch (KeyNotFoundException ignored) {
			}
			return instance;
		} else {
			// The message names the expected class, not the class found in the Data.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * Writes one map value: a child without a class name whose own children are the list's
	 * elements, keyed "<prefix>.<index>".
	 */
	private static Data listAsData(String prefix, List<? extends TransferObject> list) {
		Data listData = new DataImpl();
		// An empty list gives a child with no children, which reads back as an empty list. A list
		// of two regions gives "BillerRegionMap.0" and "BillerRegionMap.1".
		for (int j = 0; j < list.size(); j++) {
			listData.addChild(prefix + "." + j, TransferObjectUtil.returnAsData(list.get(j)));
		}
		return listData;
	}

	/**
	 * Rebuilds one map value from the children listAsData wrote, in order. Each element is
	 * instantiated from the class name in its own Data.
	 */
	private static List listFromData(Data listData)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		List list = new ArrayList();
		// Element order follows getChildrenKeyList. The index after the prefix is never parsed, so
		// the list order depends on the order that call returns.
		for (String key : listData.getChildrenKeyList()) {
			// The element class comes from the Data, not from the map's declared type. An element
			// of another TransferObject class would therefore load into the list unchecked.
			TransferObject elementTO = (TransferObject) Class.forName(
					listData.getChild(key).getDTOClassName()).newInstance();
			list.add(TransferObjectUtil.returnInstanceFromData(elementTO, listData.getChild(key)));
		}
		return list;
	}

	/**
	 * The stored map itself is returned, so a caller's changes to it show up in the next
	 * returnAsData.
	 */
	public Map<Long, List<BillerRegionTO>> getBillerRegionMap() {
		return billerRegionMap;
	}

	public void setBillerRegionMap(Map<Long, List<BillerRegionTO>> billerRegionMap) {
		this.billerRegionMap = billerRegionMap;
	}

	public Map<Long, List<BillerObligationTO>> getBillerObligationMap() {
		return billerObligationMap;
	}

	public void setBillerObligationMap(Map<Long, List<BillerObligationTO>> billerObligationMap) {
		this.billerObligationMap = billerObligationMap;
	}

	public Map<Long, List<BillerObligationCategoryTO>> getBillerOblCategoryMap() {
		return billerOblCategoryMap;
	}

	public void setBillerOblCategoryMap(
			Map<Long, List<BillerObligationCategoryTO>> billerOblCategoryMap) {
		this.billerOblCategoryMap = billerOblCategoryMap;
	}

}
