/*
 * Bundles a CdiListTO with a list of CountryTO entries for conversion to and from a Data tree.
 * returnAsData stores the CdiListTO as one child named "CdiListTO" and each country as a child
 * "CdiCountries.<n>". returnInstanceFromData verifies the stored class name, rebuilds the
 * CdiListTO by reflection and then scans all child keys for country entries. The two parts are
 * read independently, so an absent CdiListTO does not stop the countries from being restored.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CountryTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CdiPopupInitTO implements TransferObject
{
	private static final long serialVersionUID = 5747067045321583153L;
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
	
      		// When the CdiListTO is null no child is written, so on reading getChild raises
      		// KeyNotFoundException and the field stays null.
      		if(getCdiListTO() != null)
      		{
        		try {
				// A NullValueException is printed and the child is omitted, with the same effect
				// on reading as a null CdiListTO.
				data.addChild("CdiListTO", TransferObjectUtil.returnAsData(getCdiListTO()));
        		} catch (NullValueException e){
           			System.err.println(e.getMessage());
        		} 
      		}
	
		int cdiCountriesIndex = 0;
		if (getCdiCountries() != null)
	        for (int i=0; i < getCdiCountries().size(); i++) 
	        { 
	        	try {
					// Countries are numbered by how many were stored, so the suffixes have no gaps
					// even if an element was skipped.
					data.addChild("CdiCountries." + cdiCountriesIndex, TransferObjectUtil.returnAsData((TransferObject)getCdiCountries().get(i)));
					cdiCountriesIndex++;
				} catch (NullValueException e){
					System.err.println(e.getMessage());
				} 
	        }
			
      	return data;
	}
	public TransferObject returnInstanceFromData(Data data) 
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			CdiPopupInitTO instance = new CdiPopupInitTO();
			
			try{
				// The class to create comes from the stored child. The cast at the next step
				// throws ClassCastException if that child holds anything other than a CdiListTO.
				Class cdiListTOClass = Class.forName(data.getChild("CdiListTO").getDTOClassName());
				TransferObject cdiListTOTO = (TransferObject)cdiListTOClass.newInstance();
				instance.setCdiListTO((CdiListTO) TransferObjectUtil.returnInstanceFromData(cdiListTOTO,data.getChild("CdiListTO")));

			} catch (ClassNotFoundException e) {
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (InstantiationException e) {
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (KeyNotFoundException e) {
			}
			// Get the CdiCountries
			try 
			{
				// This key list also holds "CdiListTO"; the prefix test below skips it because the
				// key does not start with "CdiCountries".
				List CdiCountriesKeys = data.getChildrenKeyList();
				ArrayList CdiCountriesList = new ArrayList();
				Class cdiCountriesClass = null;
				TransferObject cdiCountriesTO = null;
				for(int i = 0; i < CdiCountriesKeys.size(); i++)
				{
					if(((String)CdiCountriesKeys.get(i)).indexOf("CdiCountries")>-1 && ((String)CdiCountriesKeys.get(i)).indexOf("CdiCountries")<1)
					{
						//Get the cdiCountries children from the Data
						try {
							cdiCountriesClass = Class.forName(data.getChild((String)CdiCountriesKeys.get(i)).getDTOClassName());
							cdiCountriesTO = (TransferObject)cdiCountriesClass.newInstance();
							// Entries are inserted at their parsed suffix, so the keys must be
							// listed with each index no larger than the number already added, or
							// ArrayList.add throws IndexOutOfBoundsException.
							CdiCountriesList.add(Integer.parseInt(((String)CdiCountriesKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(cdiCountriesTO,data.getChild((String)CdiCountriesKeys.get(i))));
						} catch (ClassNotFoundException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
					}
				}
				// Reached only if no KeyNotFoundException occurred during the scan; otherwise
				// cdiCountries stays null.
				instance.setCdiCountries(CdiCountriesList);
			} catch(KeyNotFoundException e){
			}
			return instance;

		}
		else
		{
			// This is the wrong class
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private CdiListTO cdiListTO = null;
	/**
	 * Declared with CountryTO elements, but getCdiCountries and setCdiCountries use a raw List, so
	 * the element type is not checked when the list is set.
	 */
	private List<CountryTO> cdiCountries = null;


	public List getCdiCountries() {
		return cdiCountries;
	}

	public void setCdiCountries(List cdiCountries) {
		this.cdiCountries = cdiCountries;
	}

	public CdiListTO getCdiListTO() {
		return cdiListTO;
	}

	public void setCdiListTO(CdiListTO cdiListTO) {
		this.cdiListTO = cdiListTO;
	}
}
