/*
 * Pairs a resident and a non-resident BOP details object and converts the pair to and from a Data
 * record that holds each one as a named child record. returnAsData adds a child only for a
 * non-null member and converts it through TransferObjectUtil. After checking this class's tag,
 * returnInstanceFromData reads each child's recorded class name, creates that class reflectively
 * and lets TransferObjectUtil fill it from the child data. The class name stored in the child
 * therefore decides which type is built.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountSynthesisDetailsData implements TransferObject
{

    private static final long	             serialVersionUID = -3113378800156726469L;

    public Data returnAsData()
    {
        DataImpl data = new DataImpl();
        String parameterClassName = this.getClass().getName();
        data.setDTOClassName( parameterClassName );
        String currentKey = "";

        // A null member adds no Resident child. If conversion raises NullValueException, the
        // message goes to standard error and the child is left out, and the rest of the record is
        // still produced.
        if (this.getResident() != null)
        {
            try
            {
                data.addChild( "Resident", TransferObjectUtil.returnAsData( this.getResident() ) );
            }
            catch (NullValueException e)
            {
                System.err.println( e.getMessage() );
            }
        }

        if (this.getNonResident() != null)
        {
            try
            {
                data.addChild( "NonResident", TransferObjectUtil.returnAsData( this.getNonResident() ) );
            }
            catch (NullValueException e)
            {
                System.err.println( e.getMessage() );
            }
        }

        return data;

    }

    public TransferObject returnInstanceFromData( Data data )
    {
        String parameterClassName = this.getClass().getName();
        String dtoName = data.getDTOClassName();
        if (parameterClassName.equals( dtoName ))
        {
            AccountSynthesisDetailsData instance = new AccountSynthesisDetailsData();

            try
            {
                // The child's recorded class name picks the type. Class.newInstance needs that
                // class to have an accessible no-argument constructor, and the result must be a
                // ResidentBOPDetailsTO or the cast below throws ClassCastException.
                Class ResidentClass = Class.forName( data.getChild( "Resident" ).getDTOClassName() );
                TransferObject ResidentTO = (TransferObject)ResidentClass.newInstance();
                instance
                        .setResident( (ResidentBOPDetailsTO)TransferObjectUtil.returnInstanceFromData(
                                ResidentTO,
                                data.getChild( "Resident" ) ) );
            }
            catch (ClassNotFoundException cnfe)
            {
                // Reflection failures are printed to standard error and rethrown as unchecked
                // exceptions, which aborts the whole rebuild.
                System.err.println( cnfe.getMessage() );
                throw new RuntimeException( cnfe );
            }
            catch (InstantiationException ie)
            {
                System.err.println( ie.getMessage() );
                throw new RuntimeException( ie );
            }
            catch (IllegalAccessException iae)
            {
                System.err.println( iae.getMessage() );
                throw new RuntimeException( iae );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            // A KeyNotFoundException raised in the Resident block is swallowed, which leaves
            // Resident null, and reading continues with NonResident.
            try
            {
                Class NonResidentClass = Class.forName( data.getChild( "NonResident" ).getDTOClassName() );
                TransferObject NonResidentTO = (TransferObject)NonResidentClass.newInstance();
                instance.setNonResident( (NonResidentBOPDetailsTO)TransferObjectUtil.returnInstanceFromData(
                        NonResidentTO,
                        data.getChild( "NonResident" ) ) );
            }
            catch (ClassNotFoundException cnfe)
            {
                System.err.println( cnfe.getMessage() );
                throw new RuntimeException( cnfe );
            }
            catch (InstantiationException ie)
            {
                System.err.println( ie.getMessage() );
                throw new RuntimeException( ie );
            }
            catch (IllegalAccessException iae)
            {
                System.err.println( iae.getMessage() );
                throw new RuntimeException( iae );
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

    /**
     * Both members stay null unless they are set or rebuilt from a child record.
     */
    private ResidentBOPDetailsTO	Resident;
    private NonResidentBOPDetailsTO	NonResident;

    public ResidentBOPDetailsTO getResident()
    {
        return Resident;
    }

    public void setResident( ResidentBOPDetailsTO resident )
    {
        this.Resident = resident;
    }

    public NonResidentBOPDetailsTO getNonResident()
    {
        return NonResident;
    }

    public void setNonResident( NonResidentBOPDetailsTO nonResident )
    {
        this.NonResident = nonResident;
    }

}
