/*
 * Holds one customer pay code record and converts it to and from the generic Data map.
 * returnAsData writes each property as a string under a key matching its name, storing a null
 * value for unset ones. returnInstanceFromData reads the same keys onto a new instance, parsing
 * the key as Long and the length as Integer and keeping the rest as strings. toString returns the
 * name, so string conversion of a record yields only its name.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerPayCodeTO implements TransferObject {

   private static final long serialVersionUID = -2166436806522357158L;

   /**
    * All seven keys are written, with a null value when the field is unset, so the key set does
    * not depend on which fields are filled.
    */
   @SuppressWarnings("unchecked")
   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";

      if (getCustomerPayCodeKey() != null) {
         data.addValue("CustomerPayCodeKey", this.getCustomerPayCodeKey().toString());
      } else {data.addValue("CustomerPayCodeKey", null);}
      if (getName() != null) {
         data.addValue("Name", this.getName().toString());
      } else {data.addValue("Name", null);}
      if (getDescription() != null) {
         data.addValue("Description", this.getDescription().toString());
      } else {data.addValue("Description", null);}
      if (getRegexPattern() != null) {
         data.addValue("RegexPattern", this.getRegexPattern().toString());
      } else {data.addValue("RegexPattern", null);}
      if (getLength() != null) {
         data.addValue("Length", this.getLength().toString());
      } else {data.addValue("Length", null);}
      if (getEditable() != null) {
         data.addValue("Editable", this.getEditable().toString());
      } else {data.addValue("Editable", null);}
      if (getCondition() != null) {
         data.addValue("Condition", this.getCondition().toString());
      } else {data.addValue("Condition", null);}
      return data;
   }

   /**
    * Requires the Data's class name to equal this class's name, else throws RuntimeException; this
    * object itself is not changed.
    */
   @SuppressWarnings("unchecked")
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         CustomerPayCodeTO instance = new CustomerPayCodeTO();


      try {
         // A missing key or a null value both leave the field null; getValue is called twice per
         // key, once to test and once to convert.
         if (data.getValue("CustomerPayCodeKey") != null) {
            // new Long throws NumberFormatException on non-numeric text such as "12a"; it is not
            // caught, so the whole rebuild fails.
            instance.setCustomerPayCodeKey(new Long(data.getValue("CustomerPayCodeKey")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("Name") != null) {
            instance.setName(new String(data.getValue("Name")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("Description") != null) {
            instance.setDescription(new String(data.getValue("Description")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("RegexPattern") != null) {
            instance.setRegexPattern(new String(data.getValue("RegexPattern")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("Length") != null) {
            // Parsed with new Integer, so "12" gives 12, while an empty or non-numeric string
            // throws NumberFormatException.
            instance.setLength(new Integer(data.getValue("Length")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("Editable") != null) {
            // Editable stays a String, so the stored text comes back unchanged and is not turned
            // into a boolean.
            instance.setEditable(new String(data.getValue("Editable")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("Condition") != null) {
            instance.setCondition(new String(data.getValue("Condition")));
         }
         } catch (KeyNotFoundException ex) {
         }

         return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

/*
 * Default constructor
 */
   public CustomerPayCodeTO() {

   }



   /**
    * Wrapper types rather than primitives, so each field can be null both here and in the written
    * Data.
    */
   private Long customerPayCodeKey;



   private String name;



   private String description;



   private String regexPattern;



   private Integer length;



   private String editable;



   private String condition;



   public Long getCustomerPayCodeKey() {
      return this.customerPayCodeKey;
   }

   public void setCustomerPayCodeKey(Long customerPayCodeKey) {
      this.customerPayCodeKey = customerPayCodeKey;
   }


   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }


   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }


   public String getRegexPattern() {
      return this.regexPattern;
   }

   public void setRegexPattern(String regexPattern) {
      this.regexPattern = regexPattern;
   }


   public Integer getLength() {
      return this.length;
   }

   public void setLength(Integer length) {
      this.length = length;
   }


   public String getEditable() {
      return this.editable;
   }

   public void setEditable(String editable) {
      this.editable = editable;
   }


   public String getCondition() {
      return this.condition;
   }

   public void setCondition(String condition) {
      this.condition = condition;
   }

  /**
   * Returns the name alone, which is null when no name is set.
   */
  @Override
  public String toString(){
	  return this.name;
  }
}
