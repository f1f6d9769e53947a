package za.co.sb.payments.to.banktobankinformation;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Query object carrying only a product, converted to and from a Data map under the key "Product".
 */
public class BankToBankQueryTo implements TransferObject {

	private static final long serialVersionUID = 8627774318807839909L;

	/** 
	 * Return the member data as data.
	 * @return the Data instance that will be converted in the return type.
	 */
	public  Data returnAsData()
	{
	// Create the result instance.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

			// Add the member instance variables in.
			if(this.getProduct() != null)
				data.addValue("Product", this.getProduct().toString() );
			else
				data.addValue("Product", null );

		// Return the result.
		return data;
	}

	/** 
	 * @param data which to trying to set this object with.
	 * @return the transfer object with updated data.
	 */
	public  TransferObject returnInstanceFromData(Data data)
	{
		// Only deal with data that is for this data type. Could be overriden.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			// Set the instance data.
			BankToBankQueryTo instance = new BankToBankQueryTo();
			try
			{
					// A null product is written explicitly by returnAsData, so this check keeps
					// the new instance's product null instead of passing null to the String
					// constructor.
					if(data.getValue("Product") != null)
					{
						String Product= new String(data.getValue("Product"));
						instance.setProduct(Product );
					}
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// A missing "Product" key is tolerated and leaves the product unset.
			return instance;
		}
		// Data written by another class is rejected rather than partly copied.
		throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private String product;

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}
	
}
