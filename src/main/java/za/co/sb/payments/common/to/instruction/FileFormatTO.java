package za.co.sb.payments.common.to.instruction;

/**
  * This class will store the file format
 */
public class FileFormatTO
{
	/**
	 * Both builders start null and are stored by reference, so changes made to them by the caller
	 * show up here.
	 */
	private StringBuilder fileFormatKey = null;
	private StringBuilder fileFormatValue = null;
	
	@Override
	public String toString(){
		// Throws NullPointerException if no value has been set.
		return fileFormatValue.toString();
	}
	
	/**
	 * Sets the file format key
	 */
	public void setFileFormatKey(StringBuilder key){
		this.fileFormatKey = key;
	}
	
		/**
	 * Gets the file format key
	 */
	public StringBuilder getFileFormatKey(){
		return this.fileFormatKey;
	}
	
    /**
	 * Sets the file format value
	 */
	public void setFileFormatValue(StringBuilder value){
		this.fileFormatValue = value;
	}
    
      	/**
	 * Gets the file format value
	 */
	public StringBuilder getFileFormatValue(){
		return this.fileFormatValue;
	}

}
