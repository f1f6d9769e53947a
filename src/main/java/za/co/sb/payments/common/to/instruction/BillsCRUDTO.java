/*
 * Converts a bill record to and from the generic Data tree: its identifiers, status, decline
 * reason, action, customer and bill keys and a nested BillsTO, plus the version number held by the
 * AbstractCRUDTO parent. returnAsData writes every field under a fixed key and the nested bill as
 * a single child "BillsTO". returnInstanceFromData accepts only data carrying this class's name
 * and reads the same keys back into a new instance. The keys used by the two methods must stay in
 * step.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillsCRUDTO extends AbstractCRUDTO {

	private Long billID;
	private String declineReason;
	private String status;
	private String bankGroupId;
	private String authoriseStatus;
	private String action;
	/**
	 * These keys are primitive, so they default to 0 and are always written; unlike the Long
	 * fields, they have no unset state.
	 */
	private long customerKey;
	private long billKey;
	private BillsTO billsTO;
	
	/**
	 * An unset object field is written as a null value. The primitive keys and the version number
	 * are always written, so a new object gives "CustomerKey" = "0".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (this.getBillID() != null) {
			data.addValue("BillID", this.getBillID().toString());
		} else {
			data.addValue("BillID", null);
		}
		if (this.getDeclineReason() != null) {
			data.addValue("DeclineReason", this.getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		data.addValue("CustomerKey", Long.toString(this.getCustomerKey()));
		data.addValue("BillKey", Long.toString(this.getBillKey()));
		// A null BillsTO adds no child. If conversion throws NullValueException, the message is
		// printed and the data is still returned, without the child.
		if (this.getBillsTO() != null) {
			try {
				data.addChild("BillsTO", TransferObjectUtil.returnAsData(this.getBillsTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// The version number comes from the parent class and is carried as a decimal string so
		// that returnInstanceFromData can restore it with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		return data;
	}

	/**
	 * Builds a new BillsCRUDTO; this instance only supplies the expected class name. A missing key
	 * leaves the field at its default, which is null, or 0 for the primitive keys. CustomerKey,
	 * BillKey and VersionNumber have no null check, so a null or non-numeric value makes
	 * Long.parseLong throw NumberFormatException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillsCRUDTO instance = new BillsCRUDTO();
			try {
				if (data.getValue("BillID") != null) {
					instance.setBillID(new Long(data.getValue("BillID")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("DeclineReason") != null) {
					instance.setDeclineReason(new String(data.getValue("DeclineReason")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setCustomerKey(Long.parseLong(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setBillKey(Long.parseLong(data.getValue("BillKey")));
			} catch (KeyNotFoundException ex) {
			}
			try {

				Class billsTOClass = null;
				TransferObject billsTOTO = null;
				try {
					// The nested object's class comes from the child's recorded class name and
					// must have a public no-argument constructor. A missing or unbuildable class
					// aborts with a RuntimeException. The result is cast to BillsTO, so any other
					// type fails with ClassCastException.
					billsTOClass = Class.forName(data.getChild("BillsTO").getDTOClassName());
					billsTOTO = (TransferObject) billsTOClass.newInstance();
					instance.setBillsTO((BillsTO) TransferObjectUtil.returnInstanceFromData(billsTOTO,
							data.getChild("BillsTO")));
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
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * This overrides the inherited accessor, and the value is kept in this class's own field,
	 * which both conversion methods read and write.
	 */
	@Override
	public String getAction() {
		return action;
	}

	@Override
	public void setAction(String action) {
		this.action = action;
	}

	public Long getBillID() {
		return billID;
	}

	public void setBillID(Long billID) {
		this.billID = billID;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public long getBillKey() {
		return billKey;
	}

	public void setBillKey(long billKey) {
		this.billKey = billKey;
	}

	public long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(long customerKey) {
		this.customerKey = customerKey;
	}

	public BillsTO getBillsTO() {
		return billsTO;
	}

	public void setBillsTO(BillsTO billsTO) {
		this.billsTO = billsTO;
	}
}
