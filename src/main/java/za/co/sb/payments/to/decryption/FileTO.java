/*
 * Carries an input file path, and separately an in-memory byte array, between layers through the
 * generic Data map. returnAsData writes only the path under the key InputFilePath, and
 * returnInstanceFromData reads it back into a fresh instance. The byte array therefore does not
 * travel through Data.
 */
package za.co.sb.payments.to.decryption;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FileTO implements TransferObject 
{
	private static final long serialVersionUID = 1L;

	public FileTO()
	{
		super();
	}

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		{
		if (getInputFilePath() != null) {
			data.addValue("InputFilePath", getInputFilePath().toString());
		} else {
			data.addValue("InputFilePath", null);
		}
		}
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The receiver serves only as a template: a new FileTO is built and returned, and a Data
		// tagged with another class name is rejected with a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			FileTO instance = new FileTO();
			try {
				if (data.getValue("InputFilePath") != null) {
					instance.setInputFilePath(new String(data.getValue("InputFilePath")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
		return instance;
	}
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}

	//====================Instance Variable==========================//
	protected byte[] inputFile = null;
	protected String inputFilePath = null;

	//====================Getter and Setter Methods (including Indexed variables)==========================//
	public String getInputFilePath() {
		return inputFilePath;
	}

	public void setInputFilePath(String inputFilePath) {
		this.inputFilePath = inputFilePath;
	}

	public byte[] getInputFile() {
		return inputFile;
	}

	public void setInputFile(byte[] inputFile) {
		this.inputFile = inputFile;
	}
}
