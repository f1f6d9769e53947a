/*
 * Converts a transaction recall item to and from a flat keyed Data map, adding an instruction
 * reference to the fields it inherits from TransactionItemTO. returnAsData writes each field under
 * a fixed key, and spreads the message parameter array over a length key plus one key per element.
 * returnInstanceFromData accepts only Data stamped with this class's name and fills a new instance
 * from those keys. Each field is read in its own try block, so a missing key leaves only that
 * field unset.
 */
package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <pre>
 *    <b>Overview:</b>
 *     class representing transaction item details
 *    
 * </pre>
 */
public class TransactionRecallItemTO extends TransactionItemTO	{

	private static final long serialVersionUID = -6904191624054844714L;
	/**
	 * Reference held only by this subclass, written and read under the key InstructionRef.
	 */
	private String instructionRef;

	@Override
	public Data returnAsData()

	{
		Data dt = new DataImpl();
		// The stored class name is what returnInstanceFromData checks before it reads anything, so
		// Data produced by another class is rejected there.
		dt.setDTOClassName(((Object) this).getClass().getName());
		String currentKey = "";
		// Each scalar key is added even when its field is null, with null passed as the value.
		if (this.getInstructionRef() != null)
			dt.addValue("InstructionRef", ((String) this.getInstructionRef()).toString());
		else
			dt.addValue("InstructionRef", null);
		if (this.getTransactionRef() != null)
			dt.addValue("TransactionRef", ((String) this.getTransactionRef()).toString());
		else
			dt.addValue("TransactionRef", null);
		// The array becomes a length entry plus indexed entries, e.g. {"a","b"} gives
		// MsgParams._ARRAY_LENGTH "2", MsgParams.0 "a" and MsgParams.1 "b"; a null array writes no
		// MsgParams keys at all.
		if (this.getMsgParams() != null) {
			dt.addValue("MsgParams._ARRAY_LENGTH", Integer.toString(this.getMsgParams().length));
			for (int i = 0; i < this.getMsgParams().length; i++) {
				dt.addValue("MsgParams." + i, this.getMsgParams()[i]);
			}

		}
		if (this.getMsgDomain() != null)
			dt.addValue("MsgDomain", ((String) this.getMsgDomain()).toString());
		else
			dt.addValue("MsgDomain", null);
		if (this.getMsgNumber() != null)
			dt.addValue("MsgNumber", ((String) this.getMsgNumber()).toString());
		else
			dt.addValue("MsgNumber", null);
		if (this.getErrorDescr() != null)
			dt.addValue("ErrorDescr", ((String) this.getErrorDescr()).toString());
		else
			dt.addValue("ErrorDescr", null);

		return dt;

	}

	@Override
	public TransferObject returnInstanceFromData(Data dt)

	{
		// Only an exact class-name match is accepted; anything else, including a subclass name,
		// ends in the RuntimeException below.
		if (((Object) this).getClass().getName().equals(dt.getDTOClassName())) {
			// A fresh instance is filled and returned; this object is left untouched.
			TransactionRecallItemTO dto = new TransactionRecallItemTO();
			String currentKey = "";
			try {
				// The null/empty test on a constant key always passes, so the field is set only
				// when the key exists and holds a non-null value; a KeyNotFoundException leaves it
				// unset.
				if (!(null == (currentKey = "InstructionRef") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setInstructionRef(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (!(null == (currentKey = "TransactionRef") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setTransactionRef(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {}
			try {
				// The array is rebuilt from MsgParams._ARRAY_LENGTH; when that key is absent the
				// KeyNotFoundException skips the whole block and MsgParams stays null, mirroring a
				// null array on the write side.
				if (!(null == (currentKey = "MsgParams") || (currentKey.equals("")))) {
					if (!(null == (currentKey = "MsgParams._ARRAY_LENGTH") || (currentKey.equals("")))) {
						int MsgParamsLength = Integer.parseInt(dt.getValue("MsgParams._ARRAY_LENGTH"));
						// A length of -1 leaves MsgParams unset, while 0 produces an empty array.
						if (MsgParamsLength != -1) {
							List MsgParamsList = new ArrayList();
							for (int i = 0; i < MsgParamsLength; i++) {
								// Element values are copied as stored and may be null.
								MsgParamsList.add(dt.getValue("MsgParams." + i));
							}
							dto.setMsgParams(
									(String[]) MsgParamsList.toArray(new String[MsgParamsList.size()]));
						}
					}
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (!(null == (currentKey = "MsgDomain") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setMsgDomain(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (!(null == (currentKey = "MsgNumber") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setMsgNumber(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (!(null == (currentKey = "ErrorDescr") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setErrorDescr(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {}
			return dto;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + ((Object) this).getClass().getName());

	}

	/**
	 * @return the instructionRef
	 */
	public String getInstructionRef() {
		return instructionRef;
	}

	/**
	 * @param instructionRef the instructionRef to set
	 */
	public void setInstructionRef(String instructionRef) {
		this.instructionRef = instructionRef;
	}

}
