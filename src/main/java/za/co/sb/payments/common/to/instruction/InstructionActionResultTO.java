package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Result of an instruction action: authorisation flags, the list of instruction key objects and an
 * optional issue log. Like the CRUD object, it is flattened to and rebuilt from a Data map.
 */
public class InstructionActionResultTO implements TransferObject {

	/** Serialization constant */
	private static final long serialVersionUID = 4181576201314305458L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		data.addValue("CanAuthorise", Boolean.toString(this.getCanAuthorise()));
		data.addValue("CutoffTimeExceeded", Boolean.toString(this
				.getCutoffTimeExceeded()));
		data.addValue("LimitWarning", Boolean.toString(this
				.isLimitWarning()));
		data.addValue("LastAuthoriser", Boolean.toString(this
				.isLastAuthoriser()));	
		// Each list entry becomes a child keyed "ListInstructionKeysTO.<index>", for example
		// "ListInstructionKeysTO.0" for the first entry. Rebuilding reads the index back from the
		// text after the dot.
		if (this.getListInstructionKeysTO() != null) {
			int listInstructionKeysTOIndex = 0;
			for (int i = 0; i < this.getListInstructionKeysTO().size(); i++) {
				try {
					data.addChild("ListInstructionKeysTO." + listInstructionKeysTOIndex, TransferObjectUtil
							.returnAsData(this.getListInstructionKeysTO().get(i)));
					listInstructionKeysTOIndex++;
				} catch (NullValueException ex) {
					// A NullValueException for one entry is only printed, so that entry is left
					// out and the rest are still written.
					System.err.println(ex.getMessage());
				}
			}
		}
		if(this.getIssues() != null){
			try{
				data.addChild("Issues",TransferObjectUtil.returnAsData(this.getIssues()));
			}catch(NullValueException ex){
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * Rebuilds a result from a Data map. The stored class name must equal this class's exact name
	 * or a RuntimeException is thrown. A missing boolean key leaves that flag false.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			InstructionActionResultTO dtoObject = new InstructionActionResultTO();
			try {
				dtoObject.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
			} catch (KeyNotFoundException e) {
				// ignore
			}
			try {
				dtoObject.setCutoffTimeExceeded(new Boolean(data.getValue("CutoffTimeExceeded")));
			} catch (KeyNotFoundException e) {
				// ignore
			}
			try {
				dtoObject.setLimitWarning(new Boolean(data.getValue("LimitWarning")));
			} catch (KeyNotFoundException e) {
				// ignore
			}
			try {
				dtoObject.setLastAuthoriser(new Boolean(data.getValue("LastAuthoriser")));
			} catch (KeyNotFoundException e) {
				// ignore
			}
			try {
				List childKeys = data.getChildrenKeyList();
				List instructionKeysList = new ArrayList();
				Class childClass = null;
				TransferObject childTO = null;
				/**
				 * For each child, make sure that the child is a member of the
				 * list; if it is, add it to the list at the specified position.
				 */

				for (int i = 0; i < childKeys.size(); i++) {
					// Accepts only child keys that begin with "ListInstructionKeysTO". The first
					// test means the text is present and the second means it was found at position
					// 0.
					if (((String) childKeys.get(i)).indexOf("ListInstructionKeysTO") > -1
							&& ((String) childKeys.get(i))
									.indexOf("ListInstructionKeysTO") < 1) {
						try {
							// The child is built from the class name stored in the child Data. A
							// class that cannot be loaded or created ends the whole rebuild with a
							// RuntimeException.
							childClass = Class
									.forName(data.getChild(
											(String) childKeys.get(i))
											.getDTOClassName());
							childTO = (TransferObject) childClass
									.newInstance();
							// Puts each child at the index taken from its key. List.add(index,
							// element) throws IndexOutOfBoundsException if an index is larger than
							// the current size, so this relies on getChildrenKeyList returning the
							// keys in an order where each index is at most the number already
							// added. For example, 0,1,2 works, but 1 before 0 fails.
							instructionKeysList
									.add(
											Integer
													.parseInt(((String) childKeys
															.get(i))
															.split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															childTO, data
																	.getChild((String) childKeys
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
				}
				// If getChildrenKeyList throws KeyNotFoundException, the setter is skipped and the
				// new object keeps its own empty list.
				dtoObject.setListInstructionKeysTO(instructionKeysList);
			} catch (KeyNotFoundException ex) {
				// ignore
			}
			// The issue log is optional. A missing "Issues" child leaves issues null, while a
			// child whose class cannot be loaded or created throws RuntimeException.
			try {
				Class issuesClass = Class.forName(data.getChild("Issues")
						.getDTOClassName());
				TransferObject issuesTO = (TransferObject) issuesClass
						.newInstance();
				dtoObject.setIssues((IssueLogTO) TransferObjectUtil
						.returnInstanceFromData(issuesTO, data.getChild("Issues")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				// ignore
			}
			
			return dtoObject;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ getClass().getName());
		}

	}

	/** canAuthorise */
	private boolean canAuthorise = false;
	/** cutoffTimeExceeded */
	private boolean cutoffTimeExceeded = false;

	private boolean limitWarning = false;
	private boolean lastAuthoriser = false;
	/** listInstructionKeysTO */
	private List<InstructionKeysTO> listInstructionKeysTO = new ArrayList<InstructionKeysTO>();/**issues*/
	private IssueLogTO issues;
	/**
	 * This method is used to return the value of attribute canAuthorise.
	 * 
	 * @return boolean
	 */

	public boolean getCanAuthorise() {
		return canAuthorise;
	}

	/**
	 * This method is used to set the value of attribute canAuthorise.
	 * 
	 * @param canAuthorise
	 *            <code>boolean</code>
	 */

	public void setCanAuthorise(boolean canAuthorise) {
		this.canAuthorise = canAuthorise;
	}

	/**
	 * This method is used to return the value of attribute cutoffTimeExceeded.
	 * 
	 * @return boolean
	 */

	public boolean getCutoffTimeExceeded() {
		return cutoffTimeExceeded;
	}

	/**
	 * This method is used to set the value of attribute cutoffTimeExceeded.
	 * 
	 * @param cutoffTimeExceeded
	 *            <code>boolean</code>
	 */

	public void setCutoffTimeExceeded(boolean cutoffTimeExceeded) {
		this.cutoffTimeExceeded = cutoffTimeExceeded;
	}

	/**
	 * This method is used to return the value of attribute
	 * listInstructionKeysTO.
	 * 
	 * @return List<InstructionKeysTO>
	 */

	public List<InstructionKeysTO> getListInstructionKeysTO() {
		return listInstructionKeysTO;
	}

	/**
	 * This method is used to set the value of attribute listInstructionKeysTO.
	 * 
	 * @param listInstructionKeysTO
	 *            <code>List<InstructionKeysTO></code>
	 */

	public void setListInstructionKeysTO(
			List<InstructionKeysTO> listInstructionKeysTO) {
		this.listInstructionKeysTO = listInstructionKeysTO;
	}
	
	public boolean isLimitWarning() {
		return limitWarning;
	}

	public void setLimitWarning(boolean limitWarning) {
		this.limitWarning = limitWarning;
	}

	public boolean isLastAuthoriser() {
		return lastAuthoriser;
	}

	public void setLastAuthoriser(boolean lastAuthoriser) {
		this.lastAuthoriser = lastAuthoriser;
	}

	/**
	 * This method is used to return the value of attribute issues. 
	 * @return IssueLogTO
	 */
	
	public IssueLogTO getIssues() {
		return issues;
	}

	/**
	 * This method is used to set the value of attribute issues. 
	 * @param issueLogTO <code>IssueLogTO</code>
	 */
	
	public void setIssues(IssueLogTO issueLogTO) {
		this.issues = issueLogTO;
	}	
	
}
