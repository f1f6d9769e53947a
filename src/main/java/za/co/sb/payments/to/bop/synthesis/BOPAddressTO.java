/*
 * Holds a postal address as seven string fields and converts it to and from a keyed Data record
 * tagged with this class's name. returnAsData writes each field under a key spelled like the field
 * and passes null for unset ones. When the Data carries this exact class name,
 * returnInstanceFromData builds a new address from those keys. The key strings in the two methods
 * must stay identical, because a key read under a different spelling is caught as missing and its
 * field is left null.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BOPAddressTO implements TransferObject
{

   private static final long	 serialVersionUID	= 1488077057482135111L;

   /**
    * All seven fields start null, and nothing here requires or validates any of them, so any
    * combination may be unset.
    */
   private String	       AddressLine1;
   private String	       AddressLine2;
   private String	       Suburb;
   private String	       City;
   private String	       PostalCode;
   private String       State;
   private String       Country;

   public Data returnAsData()
   {
      DataImpl data = new DataImpl();
      String parameterClassName = this.getClass().getName();
      data.setDTOClassName( parameterClassName );
      String currentKey = "";

      // addValue is called for all seven keys whatever is set, and a null field is passed as a
      // null value.
      if (this.getAddressLine1() == null)
         data.addValue( "AddressLine1", (String)null );
      else
         data.addValue( "AddressLine1", this.getAddressLine1().toString() );

      if (this.getAddressLine2() == null)
         data.addValue( "AddressLine2", (String)null );
      else
         data.addValue( "AddressLine2", this.getAddressLine2().toString() );

      if (this.getSuburb() == null)
         data.addValue( "Suburb", (String)null );
      else
         data.addValue( "Suburb", this.getSuburb().toString() );

      if (this.getCity() == null)
         data.addValue( "City", (String)null );
      else
         data.addValue( "City", this.getCity().toString() );

      if (this.getPostalCode() == null)
         data.addValue( "PostalCode", (String)null );
      else
         data.addValue( "PostalCode", this.getPostalCode().toString() );

      if (this.getState() == null)
         data.addValue( "State", (String)null );
      else
         data.addValue( "State", this.getState().toString() );
      
      if (this.getCountry() == null)
         data.addValue( "Country", (String)null );
      else
         data.addValue( "Country", this.getCountry().toString() );

      return data;

   }

   /**
    * Uses the passed in Data object to create the parent TransferObject.
    *
    * @param data
    *            the Data object that is used to create the parent
    *            TransferObject.
    * @return the parent TransferObject.
    */
   public TransferObject returnInstanceFromData( Data data )
   {
      String parameterClassName = this.getClass().getName();
      String dtoName = data.getDTOClassName();
      // The check compares the full class name, so Data for another class throws RuntimeException
      // instead of yielding a partial address. The receiver stays unchanged.
      if (parameterClassName.equals( dtoName ))
      {
         BOPAddressTO instance = new BOPAddressTO();

         try
         {
            // The value is looked up twice, once for the null check and once to copy it. A null
            // value or a missing key, caught below, leaves the field null. For example, Data with
            // only City set gives an address whose other six fields are null.
            if (data.getValue( "AddressLine1" ) != null)
               instance.setAddressLine1( new String( data.getValue( "AddressLine1" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         try
         {
            if (data.getValue( "AddressLine2" ) != null)
               instance.setAddressLine2( new String( data.getValue( "AddressLine2" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         try
         {
            if (data.getValue( "Suburb" ) != null)
               instance.setSuburb( new String( data.getValue( "Suburb" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         try
         {
            if (data.getValue( "City" ) != null)
               instance.setCity( new String( data.getValue( "City" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         try
         {
            if (data.getValue( "PostalCode" ) != null)
               instance.setPostalCode( new String( data.getValue( "PostalCode" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         // State and Country follow the same pattern, and a value present under either key is
         // copied as it is, with no check against any list of states or countries.
         try
         {
            if (data.getValue( "State" ) != null)
               instance.setState( new String( data.getValue( "State" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }
         
         try
         {
            if (data.getValue( "Country" ) != null)
               instance.setCountry( new String( data.getValue( "Country" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         return instance;
      }
      else
         throw new RuntimeException( "DTO Name does not match the current class - "
                 + this.getClass().getName() );
   }

   public String getAddressLine1()
   {
      return AddressLine1;
   }

   public void setAddressLine1( String addressLine1 )
   {
      AddressLine1 = addressLine1;
   }

   public String getAddressLine2()
   {
      return AddressLine2;
   }

   public void setAddressLine2( String addressLine2 )
   {
      AddressLine2 = addressLine2;
   }

   public String getSuburb()
   {
      return Suburb;
   }

   public void setSuburb( String suburb )
   {
      Suburb = suburb;
   }

   public String getCity()
   {
      return City;
   }

   public void setCity( String city )
   {
      City = city;
   }

   public String getPostalCode()
   {
      return PostalCode;
   }

   public void setPostalCode( String postalCode )
   {
      PostalCode = postalCode;
   }

   /**
    * A static accessor for the serialization id, not used by the Data conversion.
    */
   public static long getSerialversionuid()
   {
      return serialVersionUID;
   }

   public String getCountry()
   {
      return Country;
   }

   public void setCountry( String country )
   {
      this.Country = country;
   }

   public String getState()
   {
      return State;
   }

   public void setState( String state )
   {
      this.State = state;
   }

}
