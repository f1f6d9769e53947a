package za.co.sb.payments.to.bopcategoryfeed;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/** 
 *  Transfer Object for BopFeed
 *  @see za.co.sb.core.to.AbstractCRUDTO
 **/

public class BopFeedTO extends AbstractCRUDTO
{
	/**
	 * serial version u id required for serializable classes.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * java.lang.Long of type bopCategoryFeedKey
	 */
	private Long bopCategoryFeedKey;
	/**
	 * java.lang.Long of type bopCategory
	 */
	private Long bopCategory;
	/**
	 * java.lang.String of type bopSubCategory
	 */
	private String bopSubCategory;
	/**
	 * java.lang.String of type ccn
	 */
	private String ccn;
	/**
	 * java.lang.String of type secOfRuling
	 */
	private String secOfRuling;
	/**
	 * java.lang.String of type bopAndSubCategory
	 */
	private String bopAndSubCategory;
	/**
	 * java.lang.String of type salePurchase
	 */
	private String salePurchase;
	/**
	 * java.lang.String of type categoryAndSubCategoryDesc
	 */
	private String categoryAndSubCategoryDesc;
	
	/**
	 * Returns the transfer object as a data object
	 * @return the data object for the transfer object.
	 **/
	public Data returnAsData()
	{
		// Each field is written under its capitalised name, and a null field is still written as a
		// key with a null value, so the reader sees it as present but empty rather than missing.
		Data root = new DataImpl();
		root.setDTOClassName(this.getClass().getName());
		String currentKey="";
					// A Long is stored as its decimal text, so 42 becomes "42", and it is read
					// back with new Long in returnInstanceFromData.
					if (this.getBopCategoryFeedKey() != null) { root.addValue("BopCategoryFeedKey", this.getBopCategoryFeedKey().toString()); }else{root.addValue("BopCategoryFeedKey", null);}
					if (this.getBopCategory() != null) { root.addValue("BopCategory", this.getBopCategory().toString()); }else{root.addValue("BopCategory", null);}
					if (this.getBopSubCategory() != null) { root.addValue("BopSubCategory", this.getBopSubCategory().toString()); }else{root.addValue("BopSubCategory", null);}
					if (this.getCcn() != null) { root.addValue("Ccn", this.getCcn().toString()); }else{root.addValue("Ccn", null);}
					if (this.getSecOfRuling() != null) { root.addValue("SecOfRuling", this.getSecOfRuling().toString()); }else{root.addValue("SecOfRuling", null);}
					if (this.getBopAndSubCategory() != null) { root.addValue("BopAndSubCategory", this.getBopAndSubCategory().toString()); }else{root.addValue("BopAndSubCategory", null);}
					if (this.getSalePurchase() != null) { root.addValue("SalePurchase", this.getSalePurchase().toString()); }else{root.addValue("SalePurchase", null);}
					if (this.getCategoryAndSubCategoryDesc() != null) { root.addValue("CategoryAndSubCategoryDesc", this.getCategoryAndSubCategoryDesc().toString()); }else{root.addValue("CategoryAndSubCategoryDesc", null);}
					if (this.getAction() != null) { root.addValue("Action", this.getAction().toString()); }else{root.addValue("Action", null);}
					// VersionNumber is a primitive and is always written; it never takes the null
					// branch the other fields have.
					root.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
				return root;
	}
	
	/**
	 * returns the data object as a transfer object.
	 * @param root the data object to convert to a transfer object
	 * @return the transfer object of this class equivalent to the data object
	 **/
	public TransferObject returnInstanceFromData(Data root)
	{
		// Only a Data tagged with this exact class name is accepted; a subclass name or a
		// different TO name falls through to the exception.
		if (this.getClass().getName().equals(root.getDTOClassName()))
		{

			BopFeedTO retVal = new BopFeedTO();	
						// A null value leaves the field at its default null, and a missing key is
						// skipped silently, so partial data gives a partly filled object.
						try { if ( root.getValue("BopCategoryFeedKey") != null ) { retVal.setBopCategoryFeedKey(new Long(root.getValue("BopCategoryFeedKey"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("BopCategory") != null ) { retVal.setBopCategory(new Long(root.getValue("BopCategory"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("BopSubCategory") != null ) { retVal.setBopSubCategory(new String(root.getValue("BopSubCategory"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("Ccn") != null ) { retVal.setCcn(new String(root.getValue("Ccn"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("SecOfRuling") != null ) { retVal.setSecOfRuling(new String(root.getValue("SecOfRuling"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("BopAndSubCategory") != null ) { retVal.setBopAndSubCategory(new String(root.getValue("BopAndSubCategory"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("SalePurchase") != null ) { retVal.setSalePurchase(new String(root.getValue("SalePurchase"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("CategoryAndSubCategoryDesc") != null ) { retVal.setCategoryAndSubCategoryDesc(new String(root.getValue("CategoryAndSubCategoryDesc"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				try { if ( root.getValue("Action") != null ) { retVal.setAction(new String(root.getValue("Action"))); } } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				// Unlike the fields above there is no null check here, so a null or non-numeric
				// VersionNumber text makes parseLong throw NumberFormatException.
				try { retVal.setVersionNumber(Long.parseLong(root.getValue("VersionNumber"))); } catch (KeyNotFoundException ex) {/** TODO if necessary handle data mismatch **/}
				return retVal;
			}
			else
			{
				// The message names this class, not the class found in the Data.
				throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
			}
		}

	
	public Long getBopCategoryFeedKey() {
		return bopCategoryFeedKey;
	}

	
	public void setBopCategoryFeedKey(Long bopCategoryFeedKey) {
		this.bopCategoryFeedKey = bopCategoryFeedKey;
	}

	
	public Long getBopCategory() {
		return bopCategory;
	}

	
	public void setBopCategory(Long bopCategory) {
		this.bopCategory = bopCategory;
	}

	
	public String getBopSubCategory() {
		return bopSubCategory;
	}

	
	public void setBopSubCategory(String bopSubCategory) {
		this.bopSubCategory = bopSubCategory;
	}

	
	public String getCcn() {
		return ccn;
	}

	
	public void setCcn(String ccn) {
		this.ccn = ccn;
	}

	
	public String getSecOfRuling() {
		return secOfRuling;
	}

	
	public void setSecOfRuling(String secOfRuling) {
		this.secOfRuling = secOfRuling;
	}

	
	public String getBopAndSubCategory() {
		return bopAndSubCategory;
	}

	
	public void setBopAndSubCategory(String bopAndSubCategory) {
		this.bopAndSubCategory = bopAndSubCategory;
	}

	
	public String getSalePurchase() {
		return salePurchase;
	}

	
	public void setSalePurchase(String salePurchase) {
		this.salePurchase = salePurchase;
	}

	
	public String getCategoryAndSubCategoryDesc() {
		return categoryAndSubCategoryDesc;
	}

	
	public void setCategoryAndSubCategoryDesc(String categoryAndSubCategoryDesc) {
		this.categoryAndSubCategoryDesc = categoryAndSubCategoryDesc;
	}
			
}
