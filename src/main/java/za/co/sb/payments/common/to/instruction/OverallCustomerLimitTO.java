package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * This class is a wrapper class to return the results of an overall customer limit check.
 */
public class OverallCustomerLimitTO implements TransferObject
{
   private static final long serialVersionUID = 1127622985015089349L;


   /**
    * Booleans are always written as "true" or "false", so every key exists even when a flag was
    * never set.
    */
   public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());
       String currentKey = "";
   
	   data.addValue("LimitExist", Boolean.toString(getLimitExist()));
	   data.addValue("TransferLimitExists", Boolean.toString(isTransferLimitExists()));
	   data.addValue("CollectionLimitExists", Boolean.toString(isCollectionLimitExists()));
       return data;
   }

   public TransferObject returnInstanceFromData(Data data){
       if(this.getClass().getName().equals(data.getDTOClassName())) {
           OverallCustomerLimitTO instance = new OverallCustomerLimitTO();
          try {
	         // new Boolean reads only "true", ignoring case, as true; any other text, including
	         // null, gives false.
	         instance.setLimitExist(new Boolean(data.getValue("LimitExist")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          try {
             instance.setTransferLimitExists(new Boolean(data.getValue("TransferLimitExists")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          try {
             instance.setCollectionLimitExists(new Boolean(data.getValue("CollectionLimitExists")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
       return instance;
       }else{
           throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
       }
   }
   /**
    * All three flags start false, so a caller that sets nothing reads as no limit of any kind.
    */
   private boolean limitExist = false;
   private boolean transferLimitExists = false;
   private boolean collectionLimitExists = false;
   
   /**
     * Default constructor.
     */
   public OverallCustomerLimitTO() {
   }
   
   /**
    * Constructor that sets the limit exist attribute.
    */
   public OverallCustomerLimitTO(boolean doesExist) {
	   // The other two flags keep their default of false.
	   setLimitExist(doesExist);
   }
   
   /**
    * Constructor that sets the limit exist, transfer limit and collection limit attributes.
    */
   public OverallCustomerLimitTO(boolean doesExist, boolean transferLimitExist, boolean collectionLimitExist) {
	   setLimitExist(doesExist);
	   this.transferLimitExists = transferLimitExist;
	   this.collectionLimitExists = collectionLimitExist;
   }

   /**
    * Does a limit exists?
    * @return true if a limit exists, otherwise false
    */
   public boolean getLimitExist() {
       return limitExist;
   }
   
   /**
    * Does a limit exists?
    * @return true if a limit exists, otherwise false
    */
   public boolean doesLimitExist() {
       return limitExist;
   }

   /**
    * Set the boolean value that indicates whether a limit exists or not.
    * @param doesExist the boolean value to set.
    */
   public void setLimitExist(boolean doesExist) {
       limitExist = doesExist;
   }

   /**
    * Get the boolean value that indicates whether a Transfer limit exists or not.
    * @return the boolean value.
    */
   public boolean isTransferLimitExists() {
      return transferLimitExists;
   }

   /**
    * Set the boolean value that indicates whether a Transfer limit exists or not.
    * @param transferLimitExists the boolean value to set.
    */
   public void setTransferLimitExists(boolean transferLimitExists) {
      this.transferLimitExists = transferLimitExists;
   }

   /**
    * Get the boolean value that indicates whether a Collection limit exists or not.
    * @return the boolean value.
    */
   public boolean isCollectionLimitExists() {
      return collectionLimitExists;
   }

   /**
    * Set the boolean value that indicates whether a Collection limit exists or not.
    * @param collectionLimitExists the boolean value to set.
    */
   public void setCollectionLimitExists(boolean collectionLimitExists) {
      this.collectionLimitExists = collectionLimitExists;
   }
}
