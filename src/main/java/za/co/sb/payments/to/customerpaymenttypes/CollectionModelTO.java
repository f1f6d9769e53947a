/*
 * Carries one attribute row of a collection model between layers as a flat Data map. returnAsData
 * writes each field under a fixed key, and returnInstanceFromData rebuilds a fresh instance from
 * such a map, so both methods must use the same key strings; a key that cannot be read just leaves
 * that field at its default. Object fields are written as their toString text or as an explicit
 * null. The int and boolean fields are always written as text, so they come back without null
 * checks.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CollectionModelTO implements TransferObject {
	
	/**
	 * Fixed version number for Java serialization; Java rejects a serialized stream whose recorded
	 * number differs from this one.
	 */
	private static final long serialVersionUID = 3616224448743851862L;
	private String attributeDefinitionName;
	private Long attributeDefinitionEntityKey;
	private String metaData;
	private Long attributeValueEntityKey;
	private String attributeValue;
	/**
	 * Primitive, so an instance rebuilt from a map without DisplaySeq keeps 0.
	 */
	private int displaySeq;
	/**
	 * Primitive, so it defaults to false when the CanOverride key cannot be read.
	 */
	private boolean canOverride;
	/**
	 * Held as text rather than a boolean, and copied through unchanged in both directions.
	 */
	private String selfAdminEnabled;
	private String description;
	private String category;
	private String subCategory;
	private String subCategoryDescription;
	/**
	 * Read through getH2hDefault rather than an is-prefixed getter; it defaults to false like
	 * canOverride.
	 */
	private boolean h2hDefault;
	private Long collectionModelCollectionTypeKey;
	
	@Override
	public Data returnAsData() {
	  Data returnData = new DataImpl();
	  // Records the concrete class name in the map; returnInstanceFromData compares against it
	  // before reading any value.
	  returnData.setDTOClassName(this.getClass().getName());
	  String currentKey = "";
	  
	  if(getAttributeDefinitionName() != null)
      {
	      returnData.addValue("AttributeDefinitionName", getAttributeDefinitionName().toString());
	  }else{
	      // An explicit null is written instead of leaving the key out, so the reader finds the
	      // key and its null check leaves the field null.
	      returnData.addValue("AttributeDefinitionName", null);
	  }
	  if(getAttributeDefinitionEntityKey() != null)
      {
	      returnData.addValue("AttributeDefinitionEntityKey", getAttributeDefinitionEntityKey().toString());
	  }else{
	      returnData.addValue("AttributeDefinitionEntityKey", null);
	  }
	  if(getMetaData() != null)
      {
	      returnData.addValue("MetaData", getMetaData().toString());
	  }else{
	      returnData.addValue("MetaData", null);
	  }
	  if(getAttributeValueEntityKey() != null)
      {
	      returnData.addValue("AttributeValueEntityKey", getAttributeValueEntityKey().toString());
	  }else{
	      returnData.addValue("AttributeValueEntityKey", null);
	  }
	  if(getAttributeValue() != null)
      {
	      returnData.addValue("AttributeValue", getAttributeValue().toString());
	  }else{
	      returnData.addValue("AttributeValue", null);
	  }
	  // Always written because an int cannot be null, for example 0 becomes "0".
	  returnData.addValue("DisplaySeq", Integer.toString(getDisplaySeq()));
	  // Boolean.toString gives "true" or "false", which new Boolean on the read side turns back
	  // into the same value.
	  returnData.addValue("CanOverride", Boolean.toString(isCanOverride()));
	  if(getSelfAdminEnabled() != null)
      {
	      returnData.addValue("SelfAdminEnabled", getSelfAdminEnabled().toString());
	  }else{
	      returnData.addValue("SelfAdminEnabled", null);
	  }
	  if(getDescription() != null)
      {
	      returnData.addValue("Description", getDescription().toString());
	  }else{
	      returnData.addValue("Description", null);
	  }
	  if(getCategory() != null)
      {
	      returnData.addValue("Category", getCategory().toString());
	  }else{
	      returnData.addValue("Category", null);
	  }
	  if(getSubCategory() != null)
      {
	      returnData.addValue("SubCategory", getSubCategory().toString());
	  }else{
	      returnData.addValue("SubCategory", null);
	  }
	  if(getSubCategoryDescription() != null)
      {
	      returnData.addValue("SubCategoryDescription", getSubCategoryDescription().toString());
	  }else{
	      returnData.addValue("SubCategoryDescription", null);
	  }
	  returnData.addValue("H2hDefault", Boolean.toString(getH2hDefault()));
	  if(getCollectionModelCollectionTypeKey() != null)
      {
	      returnData.addValue("CollectionModelCollectionTypeKey", getCollectionModelCollectionTypeKey().toString());
	  }else{
	      returnData.addValue("CollectionModelCollectionTypeKey", null);
	  }
	  
	  return returnData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only a map stamped with exactly this class name is accepted; any other name, including a
		// subclass name, throws before a field is read.
		if(!this.getClass().getName().equals(data.getDTOClassName())){
		  throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		// A new instance is filled and returned; the receiver only serves to call this method and
		// keeps its own values.
		CollectionModelTO returnTO = new CollectionModelTO();
		
		try{
      if(data.getValue("AttributeDefinitionName") != null)
      {
          returnTO.setAttributeDefinitionName(new String(data.getValue("AttributeDefinitionName")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("AttributeDefinitionEntityKey") != null)
      {
          // new Long parses decimal text, for example "42" gives 42; text that is not a valid long
          // throws NumberFormatException, which is not caught here.
          returnTO.setAttributeDefinitionEntityKey(new Long(data.getValue("AttributeDefinitionEntityKey")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("MetaData") != null)
      {
          returnTO.setMetaData(new String(data.getValue("MetaData")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("AttributeValueEntityKey") != null)
      {
          returnTO.setAttributeValueEntityKey(new Long(data.getValue("AttributeValueEntityKey")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("AttributeValue") != null)
      {
          returnTO.setAttributeValue(new String(data.getValue("AttributeValue")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
			// No null check, because returnAsData always writes a number here, for example "3"
			// gives 3; a null or non-numeric value would throw NumberFormatException out of this
			// method.
			returnTO.setDisplaySeq(Integer.parseInt(data.getValue("DisplaySeq")));
		} catch (KeyNotFoundException e) {
		  //Do nothing
		}
		try{
			// new Boolean(String) is true only for "true" in any letter case, so "TRUE" gives true
			// while null or any other text gives false.
			returnTO.setCanOverride(new Boolean(data.getValue("CanOverride")));
		} catch (KeyNotFoundException e) {
		  //Do nothing
		}
		try{
      if(data.getValue("SelfAdminEnabled") != null)
      {
          returnTO.setSelfAdminEnabled(new String(data.getValue("SelfAdminEnabled")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("Description") != null)
      {
          returnTO.setDescription(new String(data.getValue("Description")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("Category") != null)
      {
          returnTO.setCategory(new String(data.getValue("Category")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("SubCategory") != null)
      {
          returnTO.setSubCategory(new String(data.getValue("SubCategory")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
      if(data.getValue("SubCategoryDescription") != null)
      {
          returnTO.setSubCategoryDescription(new String(data.getValue("SubCategoryDescription")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }
		try{
			// Same rule as CanOverride: anything other than "true" in some case, including null,
			// sets false.
			returnTO.setH2hDefault(new Boolean(data.getValue("H2hDefault")));
		} catch (KeyNotFoundException e) {
		  //Do nothing
		}
		try{
      if(data.getValue("CollectionModelCollectionTypeKey") != null)
      {
          returnTO.setCollectionModelCollectionTypeKey(new Long(data.getValue("CollectionModelCollectionTypeKey")));
      }
    }catch (KeyNotFoundException e) {
      //Do nothing
    }

    // Fields whose keys were missing keep their defaults: null for objects, 0 for displaySeq,
    // false for the booleans.
    return returnTO;
	}
	
	
    public String getAttributeDefinitionName() {
        return attributeDefinitionName;
    }
    public void setAttributeDefinitionName(
            String attributeDefinitionName) {
        this.attributeDefinitionName = attributeDefinitionName;
    }
    public Long getAttributeDefinitionEntityKey() {
        return attributeDefinitionEntityKey;
    }
    public void setAttributeDefinitionEntityKey(
            Long attributeDefinitionEntityKey) {
        this.attributeDefinitionEntityKey = attributeDefinitionEntityKey;
    }
    public String getMetaData() {
        return metaData;
    }
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }
    public Long getAttributeValueEntityKey() {
        return attributeValueEntityKey;
    }
    public void setAttributeValueEntityKey(Long attributeValueEntityKey) {
        this.attributeValueEntityKey = attributeValueEntityKey;
    }
    public String getAttributeValue() {
        return attributeValue;
    }
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
    public int getDisplaySeq() {
        return displaySeq;
    }
    public void setDisplaySeq(int displaySeq) {
        this.displaySeq = displaySeq;
    }
    public boolean isCanOverride() {
        return canOverride;
    }
    public void setCanOverride(boolean canOverride) {
        this.canOverride = canOverride;
    }
    public String getSelfAdminEnabled() {
        return selfAdminEnabled;
    }
    public void setSelfAdminEnabled(String selfAdminEnabled) {
        this.selfAdminEnabled = selfAdminEnabled;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getCategory() {
        return category;
    }
    public void setCategory(String category) {
        this.category = category;
    }
    public String getSubCategory() {
        return subCategory;
    }
    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
    public String getSubCategoryDescription() {
        return subCategoryDescription;
    }
    public void setSubCategoryDescription(String subCategoryDescription) {
        this.subCategoryDescription = subCategoryDescription;
    }
    public boolean getH2hDefault() {
        return h2hDefault;
    }
    public void setH2hDefault(boolean h2hDefault) {
        this.h2hDefault = h2hDefault;
    }
    public Long getCollectionModelCollectionTypeKey() {
        return collectionModelCollectionTypeKey;
    }
    public void setCollectionModelCollectionTypeKey(
            Long collectionModelCollectionTypeKey) {
        this.collectionModelCollectionTypeKey = collectionModelCollectionTypeKey;
    }
}
