/*
 * Wraps a list of reject confirmation transfer objects and converts it to and from Data, one child
 * per element keyed RejectConfirmationList.<n>. returnAsData writes the children with contiguous
 * indexes; returnInstanceFromData finds keys starting with that prefix, builds each element
 * reflectively from its recorded class name and places it at the parsed index.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RejectConfirmationListTO implements TransferObject {

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// A null list writes no children; reading such Data back gives an empty list unless
		// getChildrenKeyList throws KeyNotFoundException, in which case the field stays null.
		if (this.getRejectConfirmationList() != null) {

			int index = 0;
			for (int i = 0; i < this.getRejectConfirmationList().size(); i++) {
				try {
					// Each element must implement TransferObject. A NullValueException skips that
					// entry; the indexes written stay contiguous.
					data.addChild("RejectConfirmationList." + index, TransferObjectUtil.returnAsData((TransferObject) this
							.getRejectConfirmationList().get(i)));
					index++;
				} catch (NullValueException ex) {
					// log and skip the entry
					System.err.println(ex.getMessage());
				}
			}

		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The Data must carry exactly this class's name; the rebuilt object is new and this
		// instance is not changed.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			RejectConfirmationListTO rejectconfirmationlistto = new RejectConfirmationListTO();


			try {
				List RejectConfirmationListKeys = data.getChildrenKeyList();
				ArrayList RejectConfirmationListList = new ArrayList();
				Class rejectConfirmationListClass = null;
				TransferObject rejectConfirmationListTO = null;

				for (int i = 0; i < RejectConfirmationListKeys.size(); i++) {
					// Both indexOf tests together mean the key must start with
					// RejectConfirmationList, so RejectConfirmationList.2 passes and its suffix 2
					// becomes the list position.
					if (((String) RejectConfirmationListKeys.get(i)).indexOf("RejectConfirmationList") > -1 && ((String) RejectConfirmationListKeys.get(i)).indexOf("RejectConfirmationList") < 1) {
						try {
							rejectConfirmationListClass = Class.forName(data.getChild((String) RejectConfirmationListKeys.get(i)).getDTOClassName());
							rejectConfirmationListTO = (TransferObject) rejectConfirmationListClass.newInstance();
							// The positional add requires keys in ascending order from 0: .0 then
							// .1 works, while .1 arriving first throws IndexOutOfBoundsException,
							// which is not caught here.
							RejectConfirmationListList.add(Integer.parseInt(((String)RejectConfirmationListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(rejectConfirmationListTO, data.getChild((String) RejectConfirmationListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// A reflection failure is printed and rethrown unchecked, aborting the
							// rebuild of the whole list.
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

				rejectconfirmationlistto.setRejectConfirmationList(RejectConfirmationListList);
			} catch (KeyNotFoundException kfe) {
				// no children: the list stays unset
			}

		return rejectconfirmationlistto;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
		}

	}

	/**
	 * Starts null; returnAsData treats null as having no entries.
	 */
	private List<RejectConfirmationTO> rejectConfirmationList = null;

	public List<RejectConfirmationTO> getRejectConfirmationList() {
		return rejectConfirmationList;
	}

	public void setRejectConfirmationList(List<RejectConfirmationTO> rejectConfirmationList) {
		this.rejectConfirmationList = rejectConfirmationList;
	}

}
