/*
 * Wraps a list of mobile network operator transfer objects and converts it to and from a Data tree
 * in which each element becomes a child keyed MobileNetworkOperatorToList.<index>. returnAsData
 * turns each element into child data through TransferObjectUtil, and returnInstanceFromData
 * reverses this, creating each child object by reflection from the class name stored in that child
 * and placing it by the index in its key. A null list writes no children; reading such data gives
 * an empty list, or leaves the list null if a KeyNotFoundException is raised.
 */
package za.co.sb.payments.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MobileNetworkOperatorListTO implements TransferObject {
	private static final long serialVersionUID = 1L;

	private List<MobileNetworkOperatorTO> mobileNetworkOperatorToList;

	public Data returnAsData() {
		Data data = new DataImpl();
		String currentKey = "";
		data.setDTOClassName(this.getClass().getName());

		if (this.getMobileNetworkOperatorToList() != null) {
			// i walks the source list while this counter numbers only the children actually added,
			// e.g. [A, null, B] is stored as children .0 and .1.
			int mobileNetworkOperatorToListIndex = 0;
			for (int i = 0; i < this.getMobileNetworkOperatorToList().size(); i++) {
				try {
					data.addChild("MobileNetworkOperatorToList." + mobileNetworkOperatorToListIndex,
							TransferObjectUtil.returnAsData(
									(TransferObject) this.getMobileNetworkOperatorToList().get(i)));
					mobileNetworkOperatorToListIndex++;
				} catch (NullValueException ex) {
					// A null element is reported and skipped; the stored indices stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			MobileNetworkOperatorListTO instance = new MobileNetworkOperatorListTO();

			try {
				List MobileNetworkOperatorToListKeys = data.getChildrenKeyList();
				ArrayList MobileNetworkOperatorToListList = new ArrayList();
				Class mobileNetworkOperatorToListClass = null;
				TransferObject mobileNetworkOperatorToListTO = null;
				for (int i = 0; i < MobileNetworkOperatorToListKeys.size(); i++) {
					// A key is used only when indexOf returns exactly 0, i.e. it begins with
					// MobileNetworkOperatorToList; -1 (name absent) or 1 and above (name later in
					// the key) skip it.
					if ((((String) MobileNetworkOperatorToListKeys.get(i))
							.indexOf("MobileNetworkOperatorToList") <= -1)
							|| (((String) MobileNetworkOperatorToListKeys.get(i))
									.indexOf("MobileNetworkOperatorToList") >= 1))
						continue;
					try {
						// The element type is read from the child's own stored class name and
						// created through its no-argument constructor, so a class that is missing,
						// abstract or not accessible ends in a RuntimeException wrapping the
						// reflection error.
						mobileNetworkOperatorToListClass = Class.forName(data
								.getChild(
										(String) MobileNetworkOperatorToListKeys.get(i))
								.getDTOClassName());
						mobileNetworkOperatorToListTO = ((TransferObject) mobileNetworkOperatorToListClass
								.newInstance());

						// The text after the first dot gives the position, e.g.
						// MobileNetworkOperatorToList.2 inserts at 2; ArrayList.add(index, e)
						// throws IndexOutOfBoundsException when the index exceeds the current
						// size, so keys must arrive with each index no higher than the count
						// already added, as .0, .1, .2 do.
						MobileNetworkOperatorToListList
								.add(Integer
										.parseInt((
												(String) MobileNetworkOperatorToListKeys.get(i))
												.split("\\.")[1]),
										TransferObjectUtil.returnInstanceFromData(
												mobileNetworkOperatorToListTO,
												data.getChild((String) MobileNetworkOperatorToListKeys
														.get(i))));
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
				instance.setMobileNetworkOperatorToList(MobileNetworkOperatorToListList);
			} catch (KeyNotFoundException e) {
			}

			return instance;
		}
		throw new RuntimeException(
				"DTO Name does not match the current class - " + this.getClass().getName());
	}

	public List<MobileNetworkOperatorTO> getMobileNetworkOperatorToList() {
		return this.mobileNetworkOperatorToList;
	}

	public void setMobileNetworkOperatorToList(List<MobileNetworkOperatorTO> mobileNetworkOperatorToList) {
		this.mobileNetworkOperatorToList = mobileNetworkOperatorToList;
	}
}
