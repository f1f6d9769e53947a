package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Ad hoc requirement transfer object holding a subject and a description.
 */
public class BOPAdhocRequirementTO implements TransferObject
{

   private static final long	 serialVersionUID	= 6402344122956520212L;

   /**
    * Returns the DTO's attribute data as a Data object.
    *
    * @return the attribute data that this DTO is made up of as a Data object.
    */
   public Data returnAsData()
   {
      DataImpl data = new DataImpl();
      String parameterClassName = this.getClass().getName();
      data.setDTOClassName( parameterClassName );
      String currentKey = "";

      // Null fields become null values, so both keys are always present when this Data is read
      // back.
      if (this.getSubject() == null)
         data.addValue( "Subject", (String)null );
      else
         data.addValue( "Subject", this.getSubject().toString() );

      if (this.getDescription() == null)
         data.addValue( "Description", (String)null );
      else
         data.addValue( "Description", this.getDescription().toString() );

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
      // A class-name mismatch throws RuntimeException, so this instance only works as a factory
      // for its own type.
      if (parameterClassName.equals( dtoName ))
      {
         BOPAdhocRequirementTO instance = new BOPAdhocRequirementTO();

         try
         {
            // A null value or a missing key leaves the field null on the returned instance.
            if (data.getValue( "Subject" ) != null)
               instance.setSubject( new String( data.getValue( "Subject" ) ) );
         }
         catch (KeyNotFoundException knfe)
         {
         }

         try
         {
            if (data.getValue( "Description" ) != null)
               instance.setDescription( new String( data.getValue( "Description" ) ) );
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

   private String	Subject;
   private String	Description;

   public String getSubject()
   {
      return Subject;
   }

   public void setSubject( String subject )
   {
      Subject = subject;
   }

   public String getDescription()
   {
      return Description;
   }

   public void setDescription( String description )
   {
      Description = description;
   }

}
