/*
 * Groups cache lookup entries under a batch ID and a country and converts the group to and from
 * the generic Data model. returnAsData writes BatchID and Country as string values and each entry
 * as a child keyed LookUp.0, LookUp.1 and so on. returnInstanceFromData checks the stored class
 * name, rebuilds each LookUp child by reflection through TransferObjectUtil at the position its
 * key names, and then reads Country. Each entry must itself be a TransferObject, because both
 * directions cast it to one.
 */
package za.co.sb.payments.to.accountvalidation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

 public class CacheLookUpBatchTO implements TransferObject {

 private static final long serialVersionUID = -592856113536393582L;
   private long batchID;
   /**
    * Written out as children keyed LookUp.<n> in list order; a null list writes none.
    */
   private List<CacheLookUpTO> lookUp;
   /**
    * Written after the children under Country; a null value is kept as null.
    */
   private String country;
   
   /**
    * Provides the translation of the bean instance to a Data MODEL
    * 
    * @return the instance as a data transfer object (DTO) model
    */
   public Data returnAsData() {
	   Data data = new DataImpl();
	   data.setDTOClassName(this.getClass().getName());
	   
	   String currentKey = "";
	   
	   data.addValue("BatchID", Long.toString(this.getBatchID()));
	   if (this.getLookUp() != null) {
		   // Advances only after a successful conversion, so an entry that throws
		   // NullValueException is dropped and the next entry takes its key; entries at positions
		   // 0 and 2 would be stored as LookUp.0 and LookUp.1.
		   int lookUpIndex = 0;
		   for (int i = 0; i < this.getLookUp().size(); i++) {
			   try {
				   TransferObject to = (TransferObject)this.getLookUp().get(i);
				   data.addChild("LookUp." + lookUpIndex, TransferObjectUtil.returnAsData(to));
				   lookUpIndex++;
			   }
			   catch(NullValueException ex) { System.err.println(ex.getMessage()); }
		   }
	   } 
	   if (this.getCountry() != null) {
		   data.addValue("Country", this.getCountry().toString());
	   } else {
		   data.addValue("Country",  null);
	   }
	   
	   return data; 
   }
   
   /**
    * Builds a new bean populated with values provided in a Data Model
    * 
    * @param data  the data model source of values
    * 
    * @return  the initialised Bean
    */
   public TransferObject returnInstanceFromData(Data data) {
	   // Only Data tagged with this class's name is accepted; anything else raises a
	   // RuntimeException.
	   if (this.getClass().getName().equals(data.getDTOClassName())) {
		   CacheLookUpBatchTO instance = new CacheLookUpBatchTO();
		   
		   try {
			   instance.setBatchID(Long.parseLong(data.getValue("BatchID")));
		   } catch(KeyNotFoundException ex) {}
		   // A KeyNotFoundException in this block leaves lookUp null, while Data with no LookUp
		   // children gives an empty list.
		   try {
			   List<String> LookUpKeys = data.getChildrenKeyList();
			   ArrayList LookUpList = new ArrayList();
			   Class<?> lookUpClass = null;
			   TransferObject lookUpTO = null;
			   for (int i = 0; i < LookUpKeys.size(); i++) {
				   // True only when LookUp starts the key, as in LookUp.4; a key containing LookUp
				   // further along has a higher index and is skipped.
				   if (LookUpKeys.get(i).indexOf("LookUp") > -1 
						   && LookUpKeys.get(i).indexOf("LookUp") < 1)   
				   {
					   try {
						   // The entry's class comes from the name stored in the child and is
						   // created through its no-argument constructor.
						   lookUpClass = Class.forName(data.getChild(LookUpKeys.get(i)).getDTOClassName());
						   lookUpTO = (TransferObject)lookUpClass.newInstance();
						   // Inserts at the number after the dot, so LookUp.4 goes to position 4;
						   // ArrayList.add(index, element) throws IndexOutOfBoundsException if
						   // that number is larger than the list's current size, so children must
						   // come in an order such as 0, 1, 2.
						   LookUpList.add(Integer.parseInt(((String)LookUpKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(lookUpTO, data.getChild(LookUpKeys.get(i))));
					   } catch (ClassNotFoundException ex) {
						   // Each reflection failure is logged and rethrown unchecked, which ends
						   // the whole rebuild.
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
			   instance.setLookUp(LookUpList);
		   } catch(KeyNotFoundException ex) {}
		   // Read after the list, in its own try, so a missing Country key leaves country null
		   // without affecting the entries already loaded.
		   try {
			   if (data.getValue("Country") != null) {
				   instance.setCountry(new String(data.getValue("Country")));
			   }
		   } catch(KeyNotFoundException ex) {}
		   return instance;
	   } else {
		   throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	   }
   }

   public long getBatchID() {
		 return batchID;
	 }

   public void setBatchID(long batchID) {
		 this.batchID = batchID;
	 }

   public List<CacheLookUpTO> getLookUp() {
		 return lookUp;
	 }

   /**
    * Stores the given list itself, not a copy.
    */
   public void setLookUp(List<CacheLookUpTO> lookUp) {
		 this.lookUp = lookUp;
	 }
   public String getCountry() {
		 return country;
	 }

   public void setCountry(String country) {
		 this.country = country;
	 }
}
