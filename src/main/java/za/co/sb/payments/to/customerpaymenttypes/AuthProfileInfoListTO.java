/*
 * Holds a page of AuthProfileInfoTO items together with the paging values inherited from
 * ListTransferObject, and flattens both into a Data tree. Each item becomes a child keyed
 * "AuthProfiles.n", and the paging values become plain string values. returnInstanceFromData
 * reverses this, rebuilding each child through the class name stored inside it.
 * addAuthProfileInfoTO and incrementList grow the same list that getAuthProfiles and getList
 * return.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuthProfileInfoListTO extends ListTransferObject {
	public Data returnAsData() {
		Data data = new DataImpl();
		String currentKey = "";

		data.setDTOClassName(this.getClass().getName());

		if (getAuthProfiles() != null) {
			int authProfilesIndex = 0;
			for (int grpCount = 0; grpCount < getAuthProfiles().size(); grpCount++) {
				try {
					// Children are numbered with their own counter, not grpCount, so the numbers
					// stay contiguous from 0. For three items where the second fails, the keys are
					// AuthProfiles.0 and AuthProfiles.1.
					data.addChild("AuthProfiles." + authProfilesIndex, TransferObjectUtil.returnAsData(getAuthProfiles().get(grpCount)));
					authProfilesIndex++;
				} catch (NullValueException ex) {
					// An item that cannot be converted is logged and skipped; the next item
					// takes its number.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Paging values are written as text, so a page size of 20 becomes "20"; the reader parses
		// them back with Integer.parseInt and new Boolean.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AuthProfileInfoListTO instance = new AuthProfileInfoListTO();

			List AuthProfilesKeys;
			try {
				AuthProfilesKeys = data.getChildrenKeyList();

				ArrayList AuthProfilesList = new ArrayList();

				Class authProfilesClass = null;
				TransferObject authProfilesTO = null;

				for (int k = 0; k < AuthProfilesKeys.size(); k++) {
					// only child keys that start with "AuthProfiles"
					if (((String) AuthProfilesKeys.get(k)).indexOf("AuthProfiles") > -1 && ((String) AuthProfilesKeys.get(k)).indexOf("AuthProfiles") < 1) {
						try {
							// The child's concrete class comes from the DTO class name stored in
							// that child, so each item is rebuilt as whatever type wrote it. A
							// class that cannot be found or instantiated is logged and rethrown as
							// a RuntimeException.
							authProfilesClass = Class.forName(data.getChild((String) AuthProfilesKeys.get(k)).getDTOClassName());
							authProfilesTO = (TransferObject) authProfilesClass.newInstance();
							// The number after the dot picks the slot, so "AuthProfiles.1" goes to
							// index 1. ArrayList.add(index, item) throws IndexOutOfBoundsException
							// when that index exceeds the current size, so each child's number
							// must be at most the count of items already added.
							AuthProfilesList.add(Integer.parseInt(((String) AuthProfilesKeys.get(k)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(authProfilesTO, data.getChild(((String) AuthProfilesKeys.get(k)))));
						} catch (ClassNotFoundException ex2) {
							System.err.println(ex2.getMessage());
							throw new RuntimeException(ex2);
						} catch (InstantiationException ex2) {
							System.err.println(ex2.getMessage());
							throw new RuntimeException(ex2);
						} catch (IllegalAccessException ex2) {
							System.err.println(ex2.getMessage());
							throw new RuntimeException(ex2);
						}

					}
				}
				// If the data has no children key list, KeyNotFoundException skips this step and
				// the list stays null rather than empty.
				instance.setAuthProfiles(AuthProfilesList);
			} catch (KeyNotFoundException ex1) {
			}
			try {
				// new Boolean yields true only for "true" in any letter case, so any other text
				// gives false.
				instance.setLastPage((new Boolean(data.getValue("LastPage"))).booleanValue());
			} catch (KeyNotFoundException ex1) {
			}
			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex1) {
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex1) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex1) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex1) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private static final long serialVersionUID = 2693832787108232470L;

	private List<AuthProfileInfoTO> authProfiles;

	/**
	 * @return the authProfiles
	 */
	public List<AuthProfileInfoTO> getAuthProfiles() {
		return authProfiles;
	}

	/**
	 * @param authProfiles
	 *            the authProfiles to set
	 */
	public void setAuthProfiles(List<AuthProfileInfoTO> authProfiles) {
		this.authProfiles = authProfiles;
	}

	public void addAuthProfileInfoTO(AuthProfileInfoTO authProfileInfoTO) {
		if (this.getAuthProfiles() == null) {
			this.setAuthProfiles(new ArrayList<AuthProfileInfoTO>());
		}

		this.getAuthProfiles().add(authProfileInfoTO);
	}

	/**
	 * Appends a further page of items to the held list, creating the list on first use; a null
	 * sub-list changes nothing.
	 */
	public void incrementList(List pSubList) {
		if (pSubList != null) {
			if (authProfiles == null) {
				authProfiles = new ArrayList();
			}
			authProfiles.addAll(pSubList);
		}

	}

	public List getList() {
		return authProfiles;
	}

}
