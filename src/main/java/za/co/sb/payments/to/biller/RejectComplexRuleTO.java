/*
 * Holds the details of a rejected complex rule, such as its name, action, reference name, biller
 * id, confirmation type, reject reason and user name, and converts them to and from a flat Data of
 * named values. Strings and the BigInteger are written through toString with null for unset
 * fields, while the primitive biller id is always written as a decimal long.
 * returnInstanceFromData parses each key back into a new instance, skipping null values and absent
 * keys.
 */
package za.co.sb.payments.to.biller;

import java.math.BigInteger;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RejectComplexRuleTO implements TransferObject {

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getNameOfComplexRule() != null) {
			data.addValue("NameOfComplexRule", this.getNameOfComplexRule().toString());
		} else {
			data.addValue("NameOfComplexRule", null);
		}

		if (this.getActionPerformed() != null) {
			data.addValue("ActionPerformed", this.getActionPerformed().toString());
		} else {
			data.addValue("ActionPerformed", null);
		}

		if (this.getReferenceName() != null) {
			data.addValue("ReferenceName", this.getReferenceName().toString());
		} else {
			data.addValue("ReferenceName", null);
		}

		// billerID is a primitive and has no unset state: an id never set is written as "0".
		data.addValue("BillerID", Long.toString(this.getBillerID()));

		if (this.getConfirmationType() != null) {
			// BigInteger.toString writes base ten, the form the BigInteger(String) constructor
			// expects when reading back.
			data.addValue("ConfirmationType", this.getConfirmationType().toString());
		} else {
			data.addValue("ConfirmationType", null);
		}

		if (this.getRejectReason() != null) {
			data.addValue("RejectReason", this.getRejectReason().toString());
		} else {
			data.addValue("RejectReason", null);
		}

		if (this.getUserName() != null) {
			data.addValue("UserName", this.getUserName().toString());
		} else {
			data.addValue("UserName", null);
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The Data must carry exactly this class's name, or the method throws rather than
		// returning a partial object.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			RejectComplexRuleTO rejectcomplexruleto = new RejectComplexRuleTO();


			try {
				if (data.getValue("NameOfComplexRule") != null) {
					rejectcomplexruleto.setNameOfComplexRule(new String (data.getValue("NameOfComplexRule")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("ActionPerformed") != null) {
					rejectcomplexruleto.setActionPerformed(new String (data.getValue("ActionPerformed")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("ReferenceName") != null) {
					rejectcomplexruleto.setReferenceName(new String (data.getValue("ReferenceName")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				// This key has no null check: the value must parse as a decimal long such as "42",
				// otherwise Long.parseLong throws NumberFormatException, which leaves the method;
				// only an absent key is absorbed.
				rejectcomplexruleto.setBillerID(Long.parseLong(data.getValue("BillerID")));
			} catch (KeyNotFoundException kfe) {
				// key not present: the field keeps its default
			}

			try {
				if (data.getValue("ConfirmationType") != null) {
					// The stored text must be a decimal integer, e.g. "3" as written by
					// BigInteger.toString; other text throws NumberFormatException out of the
					// method.
					rejectcomplexruleto.setConfirmationType(new BigInteger (data.getValue("ConfirmationType")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("RejectReason") != null) {
					rejectcomplexruleto.setRejectReason(new String (data.getValue("RejectReason")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("UserName") != null) {
					rejectcomplexruleto.setUserName(new String (data.getValue("UserName")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

		return rejectcomplexruleto;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
		}

	}

	private String nameOfComplexRule;
	private String actionPerformed;
	private String referenceName;
	private long billerID;
	/**
	 * Kept as a BigInteger, so the round trip through its decimal text is exact at any size.
	 */
	private BigInteger confirmationType;
	private String rejectReason;
	private String userName;

	public String getNameOfComplexRule() {
		return nameOfComplexRule;
	}

	public void setNameOfComplexRule(String nameOfComplexRule) {
		this.nameOfComplexRule = nameOfComplexRule;
	}

	public String getActionPerformed() {
		return actionPerformed;
	}

	public void setActionPerformed(String actionPerformed) {
		this.actionPerformed = actionPerformed;
	}

	public String getReferenceName() {
		return referenceName;
	}

	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}

	public long getBillerID() {
		return billerID;
	}

	public void setBillerID(long billerID) {
		this.billerID = billerID;
	}

	public BigInteger getConfirmationType() {
		return confirmationType;
	}

	public void setConfirmationType(BigInteger confirmationType) {
		this.confirmationType = confirmationType;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
