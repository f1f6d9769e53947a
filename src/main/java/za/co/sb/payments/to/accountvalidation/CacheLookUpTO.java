/*
 * Holds one cache lookup entry, made of an account number, a bic, an account owner name and an
 * exists flag, and converts it to and from the generic Data model. returnAsData writes the three
 * strings as values, with nulls kept as null, and writes the flag as the text true or false.
 * returnInstanceFromData accepts only Data tagged with this class's name and reads each key in its
 * own try, so a missing key leaves just that field at its default. Lookup batches declare their
 * list with this class as the element type.
 */
package za.co.sb.payments.to.accountvalidation;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

 public class CacheLookUpTO implements TransferObject {

 private static final long serialVersionUID = -6347143718797063803L;
   private String accountNumber;
   private String bic;
   private String accountOwnerName;
   /**
    * Always written, so a missing or unreadable value on the way back turns into false, not an
    * error.
    */
   private boolean exists;
   
   /**
    * Provides the translation of the bean instance to a Data MODEL
    * 
    * @return the instance as a data transfer object (DTO) model
    */
   public Data returnAsData() {
	   Data data = new DataImpl();
	   data.setDTOClassName(this.getClass().getName());
	   
	   String currentKey = "";
	   
	   // A null account number is written as a null value; the reader skips nulls, so it stays
	   // null after a round trip.
	   if (this.getAccountNumber() != null) {
		   data.addValue("AccountNumber", this.getAccountNumber().toString());
	   } else {
		   data.addValue("AccountNumber",  null);
	   }
	   
	   if (this.getBic() != null) {
		   data.addValue("Bic", this.getBic().toString());
	   } else {
		   data.addValue("Bic",  null);
	   }
	   
	   if (this.getAccountOwnerName() != null) {
		   data.addValue("AccountOwnerName", this.getAccountOwnerName().toString());
	   } else {
		   data.addValue("AccountOwnerName",  null);
	   }
	   
	   // Boolean.toString gives exactly true or false, which the reader parses back to the same
	   // value.
	   data.addValue("Exists", Boolean.toString(this.isExists()));
	   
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
	   // Data made for any other class raises a RuntimeException instead of being partly read.
	   if (this.getClass().getName().equals(data.getDTOClassName())) {
		   CacheLookUpTO instance = new CacheLookUpTO();
		   
		   // A missing key or a null value leaves the account number null; otherwise the text is
		   // copied into a new String.
		   try {
			   if (data.getValue("AccountNumber") != null) {
				   instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			   }
		   } catch(KeyNotFoundException ex) {}
		   try {
			   if (data.getValue("Bic") != null) {
				   instance.setBic(new String(data.getValue("Bic")));
			   }
		   } catch(KeyNotFoundException ex) {}
		   try {
			   if (data.getValue("AccountOwnerName") != null) {
				   instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
			   }
		   } catch(KeyNotFoundException ex) {}
		   try {
			   // new Boolean(String) gives true only for true in any letter case; a null value or
			   // other text such as 1 gives false.
			   instance.setExists(new Boolean(data.getValue("Exists")));
		   } catch(KeyNotFoundException ex) {}
		   return instance;
	   } else {
		   throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	   }
   }

   public String getAccountNumber() {
		 return accountNumber;
	 }

   public void setAccountNumber(String accountNumber) {
		 this.accountNumber = accountNumber;
	 }

   public String getBic() {
		 return bic;
	 }

   public void setBic(String bic) {
		 this.bic = bic;
	 }

   public String getAccountOwnerName() {
		 return accountOwnerName;
	 }

   public void setAccountOwnerName(String accountOwnerName) {
		 this.accountOwnerName = accountOwnerName;
	 }

   public boolean isExists() {
		 return exists;
	 }

   public void setExists(boolean exists) {
		 this.exists = exists;
	 }
}
