/*
 * Holds one service name and its value as strings, and converts the pair to and from a keyed Data
 * record tagged with this class's name. Both keys are written, and a new instance is rebuilt only
 * from Data tagged with this exact class.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BOPServiceResponseDetailsTO implements TransferObject
{

   @Override
   public Data returnAsData()
   {
      DataImpl data = new DataImpl( );
      String parameterClassName = this.getClass( ).getName( );
      data.setDTOClassName( parameterClassName );
      String currentKey = "";

      // Both keys are written even when a field is null, with a null value passed.
      if (this.getServiceName( ) == null)
         data.addValue( "ServiceName", (String) null );
      else
         data.addValue( "ServiceName", this.getServiceName( ).toString( ) );

      if (this.getServiceValue( ) == null)
         data.addValue( "ServiceValue", (String) null );
      else
         data.addValue( "ServiceValue", this.getServiceValue( ).toString( ) );

      return data;

   }

   @Override
   public TransferObject returnInstanceFromData( Data data )
   {
      String parameterClassName = this.getClass( ).getName( );
      String dtoName = data.getDTOClassName( );
      if (parameterClassName.equals( dtoName ))
      {
         BOPServiceResponseDetailsTO instance = new BOPServiceResponseDetailsTO( );

         try
         {
            // A null value or a missing key leaves that field null in the new instance, so an
            // unset name or value comes back from a round trip as null.
            if (data.getValue( "ServiceName" ) != null)
               instance.setServiceName( new String( data.getValue( "ServiceName" ) ) );
         }
         catch ( KeyNotFoundException knfe )
         {
         }

         try
         {
            if (data.getValue( "ServiceValue" ) != null)
               instance.setServiceValue( new String( data.getValue( "ServiceValue" ) ) );
         }
         catch ( KeyNotFoundException knfe )
         {
         }

         return instance;
      }
      else
         throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ) );
   }

   private static final long	 serialVersionUID	= 1L;
   private String	       serviceName;
   private String	       serviceValue;

   public BOPServiceResponseDetailsTO()
   {

   }

   /**
    * Sets both fields at once. The no-argument constructor leaves them null, and
    * returnInstanceFromData creates its instance through that constructor before filling the
    * fields.
    */
   public BOPServiceResponseDetailsTO( String serviceName, String serviceValue )
   {
      this.serviceName = serviceName;
      this.serviceValue = serviceValue;
   }

   public String getServiceName()
   {
      return serviceName;
   }

   public void setServiceName( String serviceName )
   {
      this.serviceName = serviceName;
   }

   public String getServiceValue()
   {
      return serviceValue;
   }

   public void setServiceValue( String serviceValue )
   {
      this.serviceValue = serviceValue;
   }

}
