/*
 * Holds one third party's details and converts them to and from a flat Data record of string
 * values. The details are names, tax, VAT and customs numbers, identification, physical and postal
 * addresses, contact details and workflow flags. returnAsData writes every field under a fixed
 * key, turning the date into epoch milliseconds and the char, long and boolean fields into text.
 * returnInstanceFromData checks the record's class name, then rebuilds a fresh object by reading
 * the same keys back and parsing them. The key strings in the two methods must match exactly,
 * because a key read under a different spelling is skipped and its field keeps its default.
 * getDisplayName uses the entity category to choose between surname-first and plain-name display.
 */
package za.co.sb.payments.to.bopthirdparty;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Mutable bean whose setters store values exactly as given with no validation or trimming, so any
 * checks on content happen outside this class.
 */
public class BOPThirdPartyTO
implements TransferObject {

   /**
    * Fixed serial version identifier declared alongside the transfer object's fields.
    */
   private static final long serialVersionUID = 182890628695780426L;
   private Long bopThirdPartyKey;
   private char entityCategory;
   private String name;
   private String surname;
   private String taxNumber;
   private String vatNumber;
   private String customsNumber;
   private String gender;
   /**
    * Travels through the Data record as milliseconds since the epoch rather than as formatted
    * text, so no time zone or pattern is involved in the round trip.
    */
   private Date birthDate;
   /**
    * Boxed so an absent identification type stays null instead of becoming 0, and it is written
    * and parsed as a decimal string.
    */
   private Long identificationTypeKey;
   private String identificationNumber;
   private String passportCountry;
   private String physicalAddressLine1;
   private String physicalAddressLine2;
   private String physicalAddressSuburb;
   private String physicalAddressPostalCode;
   private String physicalAddressTownName;
   private String physicalAddressCountrySubDivision;
   private String physicalAddressCountryCode;
   /**
    * Primitive flag, so it is always written as "true" or "false" and can never be null in the
    * record.
    */
   private boolean sameAsPhysical;
   private String postalAddressLine1;
   private String postalAddressLine2;
   private String postalAddressSuburb;
   private String postalAddressCity;
   private String postalAddressPostCode;
   private String postalAddressState;
   private String postalAddressCountryCode;
   private String contactName;
   private String contactSurname;
   private String contactEmailAddress;
   private String contactPhoneNumber;
   private String contactMobileNumber;
   private String contactFaxNumber;
   private String submissionMechanism;
   private String authoriseStatus;
   private String action;
   /**
    * Primitive, so returnAsData always writes a decimal string for it, "0" on a freshly built
    * object.
    */
   private long versionNumber;
   /**
    * These three primitive flags are written as "true" or "false" and read back with Boolean's
    * string constructor, so a missing or unrecognised value comes back as false.
    */
   private boolean canAuthorise;
   private boolean hasAuditDAPPermission;
   private boolean initiator;
   /**
    * Written last under the key "PassportNumber" and read last, and it is carried separately from
    * passportCountry.
    */
   private String passportNumber;

   /**
    * Flattens every field into a new Data record of string values keyed by fixed names. The keys
    * are those returnInstanceFromData reads, so renaming a key here breaks the round trip for that
    * field.
    */
   @Override
   public Data returnAsData() {
      Data returnData = new DataImpl();
      // Records this object's runtime class name; returnInstanceFromData compares it with its own
      // class name before it reads any values.
      returnData.setDTOClassName(this.getClass().getName());
      String transferObjectData = "";
      // Each reference-typed field is written as an explicit null entry when unset rather than
      // being left out, so the record always carries the same set of keys.
      if (this.getBopThirdPartyKey() != null) {
         returnData.addValue("BopThirdPartyKey", this.getBopThirdPartyKey().
            toString());
      } else {
         returnData.addValue("BopThirdPartyKey", null);
      }
      // The char becomes a one-character string, which the reader turns back into a char with
      // charAt(0).
      returnData.addValue("EntityCategory", Character.toString(this.
         getEntityCategory()));
      if (this.getName() != null) {
         returnData.addValue("Name", this.getName().toString());
      } else {
         returnData.addValue("Name", null);
      }
      if (this.getSurname() != null) {
         returnData.addValue("Surname", this.getSurname().toString());
      } else {
         returnData.addValue("Surname", null);
      }
      if (this.getTaxNumber() != null) {
         returnData.addValue("TaxNumber", this.getTaxNumber().toString());
      } else {
         returnData.addValue("TaxNumber", null);
      }
      if (this.getVatNumber() != null) {
         returnData.addValue("VatNumber", this.getVatNumber().toString());
      } else {
         returnData.addValue("VatNumber", null);
      }
      if (this.getCustomsNumber() != null) {
         returnData.addValue("CustomsNumber", this.getCustomsNumber().toString());
      } else {
         returnData.addValue("CustomsNumber", null);
      }
      if (this.getGender() != null) {
         returnData.addValue("Gender", this.getGender().toString());
      } else {
         returnData.addValue("Gender", null);
      }
      // Stored as the Date's getTime() value in decimal, so a birth date one day after the epoch
      // becomes "86400000".
      if (this.getBirthDate() != null) {
         returnData.addValue("BirthDate", Long.toString(this.getBirthDate().
            getTime()));
      } else {
         returnData.addValue("BirthDate", null);
      }
      if (this.getIdentificationTypeKey() != null) {
         // Written as the Long's decimal text, which the reader turns back into a Long with new
         // Long(String).
         returnData.addValue("IdentificationTypeKey", this.
            getIdentificationTypeKey().toString());
      } else {
         returnData.addValue("IdentificationTypeKey", null);
      }
      if (this.getIdentificationNumber() != null) {
         returnData.addValue("IdentificationNumber", this.
            getIdentificationNumber().toString());
      } else {
         returnData.addValue("IdentificationNumber", null);
      }
      if (this.getPassportCountry() != null) {
         returnData.addValue("PassportCountry", this.getPassportCountry().
            toString());
      } else {
         returnData.addValue("PassportCountry", null);
      }
      if (this.getPhysicalAddressLine1() != null) {
         returnData.addValue("PhysicalAddressLine1", this.getPhysicalAddressLine1().toString());
      } else {
         returnData.addValue("PhysicalAddressLine1", null);
      }
      if (this.getPhysicalAddressLine2() != null) {
         returnData.addValue("PhysicalAddressLine2", this.getPhysicalAddressLine2().toString());
      } else {
         returnData.addValue("PhysicalAddressLine2", null);
      }
      if (this.getPhysicalAddressSuburb() != null) {
         returnData.addValue("PhysicalAddressSuburb", this.getPhysicalAddressSuburb().toString());
      } else {
         returnData.addValue("PhysicalAddressSuburb", null);
      }
      if (this.getPhysicalAddressPostalCode() != null) {
         returnData.addValue("PhysicalAddressPostalCode", this.getPhysicalAddressPostalCode().toString());
      } else {
         returnData.addValue("PhysicalAddressPostalCode", null);
      }
      if (this.getPhysicalAddressTownName() != null) {
         returnData.addValue("PhysicalAddressTownName", this.getPhysicalAddressTownName().toString());
      } else {
         returnData.addValue("PhysicalAddressTownName", null);
      }
      if (this.getPhysicalAddressCountrySubDivision() != null) {
         returnData.addValue("PhysicalAddressCountrySubDivision", this.getPhysicalAddressCountrySubDivision().toString());
      } else {
         returnData.addValue("PhysicalAddressCountrySubDivision", null);
      }
      if (this.getPhysicalAddressCountryCode() != null) {
         returnData.addValue("PhysicalAddressCountryCode", this.getPhysicalAddressCountryCode().toString());
      } else {
         returnData.addValue("PhysicalAddressCountryCode", null);
      }

      // Boolean.toString yields exactly "true" or "false", which the reader's Boolean constructor
      // accepts in any letter case.
      returnData.addValue("SameAsPhysical",
              Boolean.toString(this.isSameAsPhysical()));

      if (this.getPostalAddressLine1() != null) {
         returnData.addValue("PostalAddressLine1", this.getPostalAddressLine1().toString());
      } else {
         returnData.addValue("PostalAddressLine1", null);
      }
      if (this.getPostalAddressLine2() != null) {
         returnData.addValue("PostalAddressLine2", this.getPostalAddressLine2().toString());
      } else {
         returnData.addValue("PostalAddressLine2", null);
      }
      if (this.getPostalAddressSuburb() != null) {
         returnData.addValue("PostalAddressSuburb", this.getPostalAddressSuburb().toString());
      } else {
         returnData.addValue("PostalAddressSuburb", null);
      }
      if (this.getPostalAddressCity() != null) {
         returnData.addValue("PostalAddressCity", this.getPostalAddressCity().toString());
      } else {
         returnData.addValue("PostalAddressCity", null);
      }
      if (this.getPostalAddressPostCode() != null) {
         returnData.addValue("PostalAddressPostCode", this.getPostalAddressPostCode().toString());
      } else {
         returnData.addValue("PostalAddressPostCode", null);
      }
      if (this.getPostalAddressState() != null) {
         returnData.addValue("PostalAddressState", this.getPostalAddressState().toString());
      } else {
         returnData.addValue("PostalAddressState", null);
      }
      if (this.getPostalAddressCountryCode() != null) {
         returnData.addValue("PostalAddressCountryCode", this.getPostalAddressCountryCode().toString());
      } else {
         returnData.addValue("PostalAddressCountryCode", null);
      }
      if (this.getContactName() != null) {
         returnData.addValue("ContactName", this.getContactName().toString());
      } else {
         returnData.addValue("ContactName", null);
      }
      if (this.getContactSurname() != null) {
         returnData.addValue("ContactSurname", this.getContactSurname().
            toString());
      } else {
         returnData.addValue("ContactSurname", null);
      }
      if (this.getContactEmailAddress() != null) {
         returnData.addValue("ContactEmailAddress", this.
            getContactEmailAddress().toString());
      } else {
         returnData.addValue("ContactEmailAddress", null);
      }
      if (this.getContactPhoneNumber() != null) {
         returnData.addValue("ContactPhoneNumber", this.
            getContactPhoneNumber().toString());
      } else {
         returnData.addValue("ContactPhoneNumber", null);
      }
      if (this.getContactMobileNumber() != null) {
         returnData.addValue("ContactMobileNumber", this.
            getContactMobileNumber().toString());
      } else {
         returnData.addValue("ContactMobileNumber", null);
      }
      if (this.getContactFaxNumber() != null) {
         returnData.addValue("ContactFaxNumber", this.getContactFaxNumber().
            toString());
      } else {
         returnData.addValue("ContactFaxNumber", null);
      }
      if (this.getSubmissionMechanism() != null) {
         returnData.addValue("SubmissionMechanism",
                             this.getSubmissionMechanism().toString());
      } else {
         returnData.addValue("SubmissionMechanism", null);
      }
      if (this.getAuthoriseStatus() != null) {
         returnData.addValue("AuthoriseStatus", this.getAuthoriseStatus().
            toString());
      } else {
         returnData.addValue("AuthoriseStatus", null);
      }
      if (this.getAction() != null) {
         returnData.addValue("Action", this.getAction().toString());
      } else {
         returnData.addValue("Action", null);
      }
      // Long.toString gives plain decimal text, for example 7 becomes "7", which Long.parseLong
      // reads back.
      returnData.addValue("VersionNumber", Long.toString(this.
         getVersionNumber()));

      // The permission and initiator flags are always written because they are primitives, even
      // when never set, in which case they go out as "false".
      returnData.addValue("CanAuthorise", Boolean.toString(this.isCanAuthorise()));
      
      returnData.addValue("HasAuditDAPPermission", Boolean.toString(this.isHasAuditDAPPermission()));

      returnData.addValue("Initiator", Boolean.toString(this.isInitiator()));

      // Passport number is the last key added, and its position in the record carries no meaning
      // for the reader, which looks values up by name.
      if (this.getPassportNumber() != null) {
         returnData.addValue("PassportNumber", this.getPassportNumber().toString());
      } else {
         returnData.addValue("PassportNumber", null);
      }
      // The caller receives a new record each time, so changing it later does not affect this
      // object.
      return returnData;
   }

   /**
    * Rebuilds a new BOPThirdPartyTO from a record produced by returnAsData and never modifies this
    * instance. Each field is read in its own try block, so a KeyNotFoundException for one key
    * leaves only that field at its default and the rest still load.
    */
   @Override
   public TransferObject returnInstanceFromData(Data data) {
      // The record must name exactly this object's runtime class; any other name, including a
      // subclass's, falls through to the RuntimeException below.
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         BOPThirdPartyTO currentDTO = new BOPThirdPartyTO();
         try {
            // Reference fields are set only when the stored value is non-null, so a null entry
            // written by returnAsData leaves the field at its null default.
            if ((data.getValue("BopThirdPartyKey")) != null) {
               // new Long(String) parses decimal text, so "42" becomes 42, while non-numeric text
               // raises NumberFormatException, which this catch does not handle.
               currentDTO.setBopThirdPartyKey(new Long(data.getValue(
                  "BopThirdPartyKey")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            currentDTO.setEntityCategory(data.getValue("EntityCategory").
               charAt(0));
         } catch (KeyNotFoundException e) {
         } catch (IndexOutOfBoundsException e) {
         }
         try {
            // new String copies the text into a new String object, and the value itself is
            // unchanged.
            if ((data.getValue("Name")) != null) {
               currentDTO.setName(new String(data.getValue("Name")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("Surname")) != null) {
               currentDTO.setSurname(new String(data.getValue("Surname")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("TaxNumber")) != null) {
               currentDTO.setTaxNumber(new String(data.getValue("TaxNumber")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("VatNumber")) != null) {
               currentDTO.setVatNumber(new String(data.getValue("VatNumber")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("CustomsNumber")) != null) {
               currentDTO.setCustomsNumber(new String(data.getValue(
                  "CustomsNumber")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("Gender")) != null) {
               currentDTO.setGender(new String(data.getValue("Gender")));
            }
         } catch (KeyNotFoundException e) {}
         // Birth date is read with a direct lookup and a blank check instead of a catch block.
         // Null, empty or whitespace-only text sets a null date, and anything else is parsed as
         // epoch milliseconds, for example "86400000" becomes one day after the epoch.
         String BirthDateTm = data.getValue(("BirthDate"));
         if (BirthDateTm != null && !BirthDateTm.trim().equals("")) {
            // Long.parseLong rejects non-numeric text with NumberFormatException, which propagates
            // out of this method.
            Date BirthDateTime = new Date(Long.parseLong(BirthDateTm));
            currentDTO.setBirthDate(BirthDateTime);
         } else {
            currentDTO.setBirthDate(null);
         }
         try {
            // Same parse as the key above: "3" becomes a Long of 3, and a null entry leaves the
            // field null.
            if ((data.getValue("IdentificationTypeKey")) != null) {
               currentDTO.setIdentificationTypeKey(new Long(data.getValue(
                  "IdentificationTypeKey")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("IdentificationNumber")) != null) {
               currentDTO.setIdentificationNumber(new String(data.getValue(
                  "IdentificationNumber")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PassportCountry")) != null) {
               currentDTO.setPassportCountry(new String(data.getValue(
                  "PassportCountry")));
            }
         } catch (KeyNotFoundException e) {}
         // The address fields below all follow the same pattern: a present, non-null value is
         // copied in, and a null entry or missing key leaves the field null.
         try {
            if ((data.getValue("PhysicalAddressLine1")) != null) {
               currentDTO.setPhysicalAddressLine1(new String(data.
                  getValue("PhysicalAddressLine1")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PhysicalAddressLine2")) != null) {
               currentDTO.setPhysicalAddressLine2(new String(data.
                  getValue("PhysicalAddressLine2")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PhysicalAddressSuburb")) != null) {
               currentDTO.setPhysicalAddressSuburb(new String(data.
                  getValue("PhysicalAddressSuburb")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PhysicalAddressPostalCode")) != null) {
               currentDTO.setPhysicalAddressPostalCode(new String(data.
                  getValue("PhysicalAddressPostalCode")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PhysicalAddressTownName")) != null) {
               currentDTO.setPhysicalAddressTownName(new String(data.
                  getValue("PhysicalAddressTownName")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PhysicalAddressCountrySubDivision")) != null) {
               currentDTO.setPhysicalAddressCountrySubDivision(new String(data.
                  getValue("PhysicalAddressCountrySubDivision")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PhysicalAddressCountryCode")) != null) {
               currentDTO.setPhysicalAddressCountryCode(new String(data.
                  getValue("PhysicalAddressCountryCode")));
            }
         } catch (KeyNotFoundException e) {}
         // new Boolean(String) is true only for "true" in any letter case, so a null entry or
         // other text such as "yes" gives false.
         try {
            currentDTO.
                    setSameAsPhysical(
                    new Boolean(data.getValue("SameAsPhysical")));
         } catch (KeyNotFoundException e) {
         }

         // Postal address fields are read independently of sameAsPhysical, so the flag does not
         // copy or clear them here.
         try {
            if ((data.getValue("PostalAddressLine1")) != null) {
               currentDTO.setPostalAddressLine1(new String(data.
                  getValue("PostalAddressLine1")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PostalAddressLine2")) != null) {
               currentDTO.setPostalAddressLine2(new String(data.
                  getValue("PostalAddressLine2")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PostalAddressSuburb")) != null) {
               currentDTO.setPostalAddressSuburb(new String(data.
                  getValue("PostalAddressSuburb")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PostalAddressCity")) != null) {
               currentDTO.setPostalAddressCity(new String(data.
                  getValue("PostalAddressCity")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PostalAddressPostCode")) != null) {
               currentDTO.setPostalAddressPostCode(new String(data.getValue(
                  "PostalAddressPostCode")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PostalAddressState")) != null) {
               currentDTO.setPostalAddressState(new String(data.getValue(
                  "PostalAddressState")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("PostalAddressCountryCode")) != null) {
               currentDTO.setPostalAddressCountryCode(new String(data.
                  getValue("PostalAddressCountryCode")));
            }
         } catch (KeyNotFoundException e) {}
         // Contact fields follow the same null-skipping pattern, and each missing key affects only
         // its own field.
         try {
            if ((data.getValue("ContactName")) != null) {
               currentDTO.setContactName(new String(data.getValue(
                  "ContactName")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("ContactSurname")) != null) {
               currentDTO.setContactSurname(new String(data.getValue(
                  "ContactSurname")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("ContactEmailAddress")) != null) {
               currentDTO.setContactEmailAddress(new String(data.getValue(
                  "ContactEmailAddress")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("ContactPhoneNumber")) != null) {
               currentDTO.setContactPhoneNumber(new String(data.getValue(
                  "ContactPhoneNumber")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("ContactMobileNumber")) != null) {
               currentDTO.setContactMobileNumber(new String(data.getValue(
                  "ContactMobileNumber")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("ContactFaxNumber")) != null) {
               currentDTO.setContactFaxNumber(new String(data.getValue(
                  "ContactFaxNumber")));
            }
         } catch (KeyNotFoundException e) {}
         // Workflow text fields are copied as stored, and this method does no checking of their
         // content.
         try {
            if ((data.getValue("SubmissionMechanism")) != null) {
               currentDTO.setSubmissionMechanism(new String(data.getValue(
                  "SubmissionMechanism")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("AuthoriseStatus")) != null) {
               currentDTO.setAuthoriseStatus(new String(data.getValue(
                  "AuthoriseStatus")));
            }
         } catch (KeyNotFoundException e) {}
         try {
            if ((data.getValue("Action")) != null) {
               currentDTO.setAction(new String(data.getValue("Action")));
            }
         } catch (KeyNotFoundException e) {}
         // VersionNumber has no null check, so its text must be decimal digits: "5" gives 5, while
         // a null entry or non-numeric text raises NumberFormatException out of this method.
         try {
            currentDTO.setVersionNumber(Long.parseLong(data.getValue(
               "VersionNumber")));
         } catch (KeyNotFoundException e) {}

         // Like SameAsPhysical, each of these flags comes back true only when the stored text
         // reads "true" ignoring case, so a record holding a null entry yields false.
         try {
            currentDTO.setCanAuthorise(
                    new Boolean(data.getValue("CanAuthorise")));
         } catch (KeyNotFoundException e) {
         }

         try {
            currentDTO.
                    setHasAuditDAPPermission(new Boolean(data.getValue(
                                                         "HasAuditDAPPermission")));
         } catch (KeyNotFoundException e) {
         }


         // The initiator flag uses the same Boolean string constructor, so it reads back true only
         // when "true" was written.
         try {
            currentDTO.
                    setInitiator(new Boolean(data.getValue("Initiator")));
         } catch (KeyNotFoundException e) {
         }

         // Passport number follows the same null-skipping pattern as the other text fields.
         try {
            if ((data.getValue("PassportNumber")) != null) {
               currentDTO.setPassportNumber(new String(data.
                  getValue("PassportNumber")));
            }
         } catch (KeyNotFoundException e) {}
         // The rebuilt object is independent of this instance, and any field whose key was missing
         // keeps its Java default.
         return currentDTO;
      } else {
         // The message names this object's class and not the one found in the record.
         throw new RuntimeException(
            "DTO Name does not match the current class - " + this.getClass().
            getName());
      }
   }

   /**
    * Returns the boxed key, which is null until it is set or read from a record that holds a
    * numeric value.
    */
   public Long getBopThirdPartyKey() {
      return bopThirdPartyKey;
   }

   public void setBopThirdPartyKey(Long bopThirdPartyKey) {
      this.bopThirdPartyKey = bopThirdPartyKey;
   }

   public char getEntityCategory() {
      return entityCategory;
   }

   /**
    * Passing 'I' switches getDisplayName to the "surname, name" form, and any other char gives the
    * plain name.
    */
   public void setEntityCategory(char entityCategory) {
      this.entityCategory = entityCategory;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getSurname() {
      return surname;
   }

   public void setSurname(String surname) {
      this.surname = surname;
   }

   public String getTaxNumber() {
      return taxNumber;
   }

   public void setTaxNumber(String taxNumber) {
      this.taxNumber = taxNumber;
   }

   public String getVatNumber() {
      return vatNumber;
   }

   public void setVatNumber(String vatNumber) {
      this.vatNumber = vatNumber;
   }

   public String getCustomsNumber() {
      return customsNumber;
   }

   public void setCustomsNumber(String customsNumber) {
      this.customsNumber = customsNumber;
   }

   public String getGender() {
      return gender;
   }

   public void setGender(String gender) {
      this.gender = gender;
   }

   /**
    * Returns the stored Date reference itself, so a caller that changes it also changes this
    * object's birth date.
    */
   public Date getBirthDate() {
      return birthDate;
   }

   /**
    * Stores the given reference without copying it; null is allowed and is written to the record
    * as a null entry.
    */
   public void setBirthDate(Date birthDate) {
      this.birthDate = birthDate;
   }

   public Long getIdentificationTypeKey() {
      return identificationTypeKey;
   }

   public void setIdentificationTypeKey(Long identificationTypeKey) {
      this.identificationTypeKey = identificationTypeKey;
   }

   public String getIdentificationNumber() {
      return identificationNumber;
   }

   public void setIdentificationNumber(String identificationNumber) {
      this.identificationNumber = identificationNumber;
   }

   public String getPassportCountry() {
      return passportCountry;
   }

   public void setPassportCountry(String passportCountry) {
      this.passportCountry = passportCountry;
   }

   public String getPhysicalAddressLine1() {
      return physicalAddressLine1;
   }

   public void setPhysicalAddressLine1(String physicalAddressLine1) {
      this.physicalAddressLine1 = physicalAddressLine1;
   }

   public String getPhysicalAddressLine2() {
      return physicalAddressLine2;
   }

   public void setPhysicalAddressLine2(String physicalAddressLine2) {
      this.physicalAddressLine2 = physicalAddressLine2;
   }

   public String getPhysicalAddressSuburb() {
      return physicalAddressSuburb;
   }

   public void setPhysicalAddressSuburb(String physicalAddressSuburb) {
      this.physicalAddressSuburb = physicalAddressSuburb;
   }

   public String getPhysicalAddressPostalCode() {
      return physicalAddressPostalCode;
   }

   public void setPhysicalAddressPostalCode(String physicalAddressPostalCode) {
      this.physicalAddressPostalCode = physicalAddressPostalCode;
   }

   public String getPhysicalAddressTownName() {
      return physicalAddressTownName;
   }

   public void setPhysicalAddressTownName(String physicalAddressTownName) {
      this.physicalAddressTownName = physicalAddressTownName;
   }

   public String getPhysicalAddressCountrySubDivision() {
      return physicalAddressCountrySubDivision;
   }

   public void setPhysicalAddressCountrySubDivision(String physicalAddressCountrySubDivision) {
      this.physicalAddressCountrySubDivision = physicalAddressCountrySubDivision;
   }

   public String getPhysicalAddressCountryCode() {
      return physicalAddressCountryCode;
   }

   public void setPhysicalAddressCountryCode(String physicalAddressCountryCode) {
      this.physicalAddressCountryCode = physicalAddressCountryCode;
   }

   /**
    * Defaults to false on a new object, and also after reading a record whose value is anything
    * other than "true".
    */
   public boolean isSameAsPhysical() {
      return sameAsPhysical;
   }

   /**
    * Only stores the flag; nothing in this class copies the physical address fields to the postal
    * ones when it is true.
    */
   public void setSameAsPhysical(boolean sameAsPhysical) {
      this.sameAsPhysical = sameAsPhysical;
   }

   public String getPostalAddressLine1() {
      return postalAddressLine1;
   }

   public void setPostalAddressLine1(String postalAddressLine1) {
      this.postalAddressLine1 = postalAddressLine1;
   }

   public String getPostalAddressLine2() {
      return postalAddressLine2;
   }

   public void setPostalAddressLine2(String postalAddressLine2) {
      this.postalAddressLine2 = postalAddressLine2;
   }

   public String getPostalAddressSuburb() {
      return postalAddressSuburb;
   }

   public void setPostalAddressSuburb(String postalAddressSuburb) {
      this.postalAddressSuburb = postalAddressSuburb;
   }

   public String getPostalAddressCity() {
      return postalAddressCity;
   }

   public void setPostalAddressCity(String postalAddressCity) {
      this.postalAddressCity = postalAddressCity;
   }

   public String getPostalAddressPostCode() {
      return postalAddressPostCode;
   }

   public void setPostalAddressPostCode(String postalAddressPostCode) {
      this.postalAddressPostCode = postalAddressPostCode;
   }

   public String getPostalAddressState() {
      return postalAddressState;
   }

   public void setPostalAddressState(String postalAddressState) {
      this.postalAddressState = postalAddressState;
   }

   public String getPostalAddressCountryCode() {
      return postalAddressCountryCode;
   }

   public void setPostalAddressCountryCode(String postalAddressCountryCode) {
      this.postalAddressCountryCode = postalAddressCountryCode;
   }

   public String getContactName() {
      return contactName;
   }

   public void setContactName(String contactName) {
      this.contactName = contactName;
   }

   public String getContactSurname() {
      return contactSurname;
   }

   public void setContactSurname(String contactSurname) {
      this.contactSurname = contactSurname;
   }

   public String getContactEmailAddress() {
      return contactEmailAddress;
   }

   public void setContactEmailAddress(String contactEmailAddress) {
      this.contactEmailAddress = contactEmailAddress;
   }

   public String getContactPhoneNumber() {
      return contactPhoneNumber;
   }

   public void setContactPhoneNumber(String contactPhoneNumber) {
      this.contactPhoneNumber = contactPhoneNumber;
   }

   public String getContactMobileNumber() {
      return contactMobileNumber;
   }

   public void setContactMobileNumber(String contactMobileNumber) {
      this.contactMobileNumber = contactMobileNumber;
   }

   public String getContactFaxNumber() {
      return contactFaxNumber;
   }

   public void setContactFaxNumber(String contactFaxNumber) {
      this.contactFaxNumber = contactFaxNumber;
   }

   public String getSubmissionMechanism() {
      return submissionMechanism;
   }

   public void setSubmissionMechanism(String submissionMechanism) {
      this.submissionMechanism = submissionMechanism;
   }

   public String getAuthoriseStatus() {
      return authoriseStatus;
   }

   public void setAuthoriseStatus(String authoriseStatus) {
      this.authoriseStatus = authoriseStatus;
   }

   public String getAction() {
      return action;
   }

   public void setAction(String action) {
      this.action = action;
   }

   /**
    * Zero on a new object and after reading a record that stored "0".
    */
   public long getVersionNumber() {
      return versionNumber;
   }

   public void setVersionNumber(long versionNumber) {
      this.versionNumber = versionNumber;
   }

   /**
    * Primitive flag, so it is false unless set, or unless a record was read whose value was
    * "true".
    */
   public boolean isCanAuthorise() {
      return canAuthorise;
   }

   public void setCanAuthorise(boolean canAuthorise) {
      this.canAuthorise = canAuthorise;
   }

   public boolean isHasAuditDAPPermission() {
      return hasAuditDAPPermission;
   }

   public void setHasAuditDAPPermission(boolean hasAuditDAPPermission) {
      this.hasAuditDAPPermission = hasAuditDAPPermission;
   }

   /**
    * Set from the "Initiator" key on reading, and false whenever that text is not "true".
    */
   public boolean isInitiator() {
      return initiator;
   }

   public void setInitiator(boolean initiator) {
      this.initiator = initiator;
   }

   @JsonIgnore
   public String getDisplayName() {

      // For category 'I' the surname and name are joined with ", ", so surname "Smith" and name
      // "Jo" give "Smith, Jo". StringUtils.join treats a null element as empty, so a null name
      // gives "Smith, ". Any other category returns the name alone, which may be null.
      return ('I' == this.getEntityCategory()) ? StringUtils.join(
         new String[]{this.getSurname(), this.getName()}, ", ") : this.getName();
   }

   /**
    * Returns the passport number exactly as stored or read, with no formatting.
    */
   public String getPassportNumber() {
      return passportNumber;
   }

   /**
    * Stores the value as given; null is written to the record as a null entry and then skipped on
    * reading.
    */
   public void setPassportNumber(String passportNumber) {
      this.passportNumber = passportNumber;
   }


}
