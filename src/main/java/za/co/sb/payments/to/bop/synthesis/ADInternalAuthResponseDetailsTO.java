/*
 * Holds a status, an error code and an error message as strings, and converts them to and from a
 * keyed Data record tagged with this class's name. returnAsData writes each field under a key of
 * the same name, including null fields. returnInstanceFromData accepts only Data tagged with this
 * exact class name and returns a new instance filled from those keys.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ADInternalAuthResponseDetailsTO implements TransferObject
{

   private static final long	 serialVersionUID	= 1L;

   @Override
   public Data returnAsData()
   {
      DataImpl data = new DataImpl( );
      String parameterClassName = this.getClass( ).getName( );
      data.setDTOClassName( parameterClassName );
      String currentKey = "";

      if (this.getStatus( ) == null)
         data.addValue( "Status", (String) null );
      else
         data.addValue( "Status", this.getStatus( ).toString( ) );

      if (this.getErrorCode( ) == null)
         data.addValue( "ErrorCode", (String) null );
      else
         data.addValue( "ErrorCode", this.getErrorCode( ).toString( ) );

      if (this.getErrorMessage( ) == null)
         data.addValue( "ErrorMessage", (String) null );
      else
         data.addValue( "ErrorMessage", this.getErrorMessage( ).toString( ) );

      return data;

   }

   @Override
   public TransferObject returnInstanceFromData( Data data )
   {
      String parameterClassName = this.getClass( ).getName( );
      String dtoName = data.getDTOClassName( );
      // A mismatched class name throws RuntimeException. The receiver is never modified and serves
      // only to call this method.
      if (parameterClassName.equals( dtoName ))
      {
         ADInternalAuthResponseDetailsTO instance = new ADInternalAuthResponseDetailsTO( );

         try
         {
            // Each field is read in its own try, so a missing key skips only that field. A missing
            // key or a null value leaves the field null, so nulls survive a round trip unchanged.
            if (data.getValue( "Status" ) != null)
               instance.setStatus( new String( data.getValue( "Status" ) ) );
         }
         catch ( KeyNotFoundException knfe )
         {
         }

         try
         {
            if (data.getValue( "ErrorCode" ) != null)
               instance.setErrorCode( new String( data.getValue( "ErrorCode" ) ) );
         }
         catch ( KeyNotFoundException knfe )
         {
         }

         try
         {
            if (data.getValue( "ErrorMessage" ) != null)
               instance.setErrorMessage( new String( data.getValue( "ErrorMessage" ) ) );
         }
         catch ( KeyNotFoundException knfe )
         {
         }

         return instance;
      }
      else
         throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ) );
   }


   private String	status;
   private String	errorCode;
   private String	errorMessage;

   public String getStatus()
   {
      return status;
   }

   public void setStatus( String status )
   {
      this.status = status;
   }

   public String getErrorCode()
   {
      return errorCode;
   }

   public void setErrorCode( String errorCode )
   {
      this.errorCode = errorCode;
   }

   public String getErrorMessage()
   {
      return errorMessage;
   }

   public void setErrorMessage( String errorMessage )
   {
      this.errorMessage = errorMessage;
   }

}
