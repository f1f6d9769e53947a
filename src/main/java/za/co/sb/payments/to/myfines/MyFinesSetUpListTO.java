/*
 * Groups a payment profile list, an indexed list of MyFinesSetUpTO records, an untyped status list
 * and two strings, and converts them to and from the generic Data tree. returnAsData stores each
 * list element as a child keyed by the list name, a dot and a running index.
 * returnInstanceFromData scans every child key, keeps those starting with the list name, and
 * inserts each rebuilt element at the index taken from its key. The scalar strings are always
 * written, as null when unset, and are restored only when non-null.
 */
package za.co.sb.payments.to.myfines;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;

/**
 * Implements TransferObject directly, so the two conversion methods handle only the fields
 * declared in this class.
 */
public class MyFinesSetUpListTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	private PaymentProfileListTO paymentProfileListTO;
	
	public Data returnAsData()
	{
		Data RETURN_DATA = new DataImpl();
		RETURN_DATA.setDTOClassName( this.getClass().getName() );
		String currentKey = "";
		
		if ( this.getPaymentProfileListTO() != null )
		{
			try
			{ RETURN_DATA.addChild( "PaymentProfileListTO", TransferObjectUtil.returnAsData( this.getPaymentProfileListTO() ) ); }
			catch( NullValueException ex )
			{ System.err.println( ex.getMessage() ); }
		}
		// A null list writes no children at all. On read, when the key list comes back, no key
		// matches, so an empty list is set rather than null.
		if ( this.getMyFinesSetUpTO() != null )
		{
			int myFinesSetUpTOIndex = 0;
			for ( int i = 0; i < this.getMyFinesSetUpTO().size(); i++ )
			{
				// If one element fails with NullValueException, it is skipped. The following
				// elements take the next index, so the keys stay contiguous for the reader's add.
				try
				{ RETURN_DATA.addChild( "MyFinesSetUpTO." + ( myFinesSetUpTOIndex ), TransferObjectUtil.returnAsData( ( TransferObject )this.getMyFinesSetUpTO().get( i ) ) ); myFinesSetUpTOIndex++; }
				catch( NullValueException ex )
				{ System.err.println( ex.getMessage() ); }
			}
		}
		// Each element is cast to TransferObject, so every entry of the untyped status list must
		// implement it or a ClassCastException is thrown.
		if ( this.getStatusList() != null )
		{
			int statusListIndex = 0;
			for ( int i = 0; i < this.getStatusList().size(); i++ )
			{
				try
				{ RETURN_DATA.addChild( "StatusList." + ( statusListIndex ), TransferObjectUtil.returnAsData( ( TransferObject )this.getStatusList().get( i ) ) ); statusListIndex++; }
				catch( NullValueException ex )
				{ System.err.println( ex.getMessage() ); }
			}
		}
		if ( this.getBic() != null )
		{ RETURN_DATA.addValue( "Bic", this.getBic().toString() ); }
		else
		{ RETURN_DATA.addValue( "Bic", null ); }
		if ( this.getCreatedDateAndTime() != null )
		{ RETURN_DATA.addValue( "CreatedDateAndTime", this.getCreatedDateAndTime().toString() ); }
		else
		{ RETURN_DATA.addValue( "CreatedDateAndTime", null ); }
		
		
		return RETURN_DATA;
	}
	
	
	/**
	 * Rebuilds a new instance from a tree written by returnAsData. Like the record class, it
	 * accepts only a tree tagged with this exact class name.
	 */
	public TransferObject returnInstanceFromData( Data DATA_OBJ )
	{
		TransferObject RETURN_TO = null;
		
		if ( this.getClass().getName().equals( DATA_OBJ.getDTOClassName() ) )
		{
			RETURN_TO = new MyFinesSetUpListTO();
			
			
			try // PaymentProfileListTO		PAYMENT_PROFILE_LIST_TO
			{
				Data PAYMENT_PROFILE_LIST_TO_DATA = DATA_OBJ.getChild( "PaymentProfileListTO" );
				Class PAYMENT_PROFILE_LIST_TO_CLASS = Class.forName( PAYMENT_PROFILE_LIST_TO_DATA.getDTOClassName() );
				TransferObject PAYMENT_PROFILE_LIST_TO_TO = ( TransferObject )PAYMENT_PROFILE_LIST_TO_CLASS.newInstance();
				( ( MyFinesSetUpListTO )RETURN_TO ).setPaymentProfileListTO( ( PaymentProfileListTO )TransferObjectUtil.returnInstanceFromData( PAYMENT_PROFILE_LIST_TO_TO, PAYMENT_PROFILE_LIST_TO_DATA ) );
			}
			catch( ClassNotFoundException ex )
			{
				System.err.println( ex.getMessage() );
				throw new RuntimeException( ex );
			}
			catch( InstantiationException ex )
			{
				System.err.println( ex.getMessage() );
				throw new RuntimeException( ex );
			}
			catch( IllegalAccessException ex )
			{
				System.err.println( ex.getMessage() );
				throw new RuntimeException( ex );
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // List <MyFinesSetUpTO>		MY_FINES_SET_UP_TO
			{
				// This returns every child key of the tree, including PaymentProfileListTO and the
				// StatusList entries, so the filter below has to pick out this list's own keys.
				List MY_FINES_SET_UP_TO_KEYS = DATA_OBJ.getChildrenKeyList();
				
				ArrayList MY_FINES_SET_UP_TO_LIST = new ArrayList();
				Class MY_FINES_SET_UP_TO_CLASS = null;
				TransferObject MY_FINES_SET_UP_TO_TO = null;
			
				
				for ( int i = 0; i < MY_FINES_SET_UP_TO_KEYS.size(); i++ )
				{
					// indexOf being greater than -1 and less than 1 means it is 0, that is, the
					// key starts with MyFinesSetUpTO. For example, "MyFinesSetUpTO.2" passes while
					// "StatusList.0" and "PaymentProfileListTO" do not.
					if ( ( ( ( String )MY_FINES_SET_UP_TO_KEYS.get( i ) ).indexOf( "MyFinesSetUpTO" ) > -1 ) && (  ( ( String )MY_FINES_SET_UP_TO_KEYS.get( i ) ).indexOf( "MyFinesSetUpTO" ) < 1 ) )
					{
						try
						{
							MY_FINES_SET_UP_TO_CLASS = Class.forName( DATA_OBJ.getChild( ( String )MY_FINES_SET_UP_TO_KEYS.get( i ) ).getDTOClassName() );
							MY_FINES_SET_UP_TO_TO = ( TransferObject )MY_FINES_SET_UP_TO_CLASS.newInstance();
							// The number after the dot becomes the insert position, so
							// "MyFinesSetUpTO.1" goes to position 1. ArrayList.add(int, E) throws
							// IndexOutOfBoundsException when that position is beyond the current
							// size. This relies on the key list giving indices in ascending order
							// with no gaps: keys 1 then 0 would throw on the first add.
							MY_FINES_SET_UP_TO_LIST.add( Integer.parseInt( ( ( String )MY_FINES_SET_UP_TO_KEYS.get( i ) ).split( "\\.")[ 1 ] ), TransferObjectUtil.returnInstanceFromData( MY_FINES_SET_UP_TO_TO, DATA_OBJ.getChild( ( String )MY_FINES_SET_UP_TO_KEYS.get( i ) ) ) );
						}
						catch( ClassNotFoundException ex )
						{
							System.err.println( ex.getMessage() );
							throw new RuntimeException( ex );
						}
						catch( InstantiationException ex )
						{
							System.err.println( ex.getMessage() );
							throw new RuntimeException( ex );
						}
						catch( IllegalAccessException ex )
						{
							System.err.println( ex.getMessage() );
							throw new RuntimeException( ex );
						}
					}
				}
				( ( MyFinesSetUpListTO )RETURN_TO ).setMyFinesSetUpTO( ( List<MyFinesSetUpTO> )MY_FINES_SET_UP_TO_LIST );
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // List 		STATUS_LIST
			{
				List STATUS_LIST_KEYS = DATA_OBJ.getChildrenKeyList();
				
				ArrayList STATUS_LIST_LIST = new ArrayList();
				Class STATUS_LIST_CLASS = null;
				TransferObject STATUS_LIST_TO = null;
			
				
				for ( int i = 0; i < STATUS_LIST_KEYS.size(); i++ )
				{
					// The same prefix test and index rule as above apply, with StatusList as the
					// prefix.
					if ( ( ( ( String )STATUS_LIST_KEYS.get( i ) ).indexOf( "StatusList" ) > -1 ) && (  ( ( String )STATUS_LIST_KEYS.get( i ) ).indexOf( "StatusList" ) < 1 ) )
					{
						try
						{
							STATUS_LIST_CLASS = Class.forName( DATA_OBJ.getChild( ( String )STATUS_LIST_KEYS.get( i ) ).getDTOClassName() );
							STATUS_LIST_TO = ( TransferObject )STATUS_LIST_CLASS.newInstance();
							STATUS_LIST_LIST.add( Integer.parseInt( ( ( String )STATUS_LIST_KEYS.get( i ) ).split( "\\.")[ 1 ] ), ( TransferObject )TransferObjectUtil.returnInstanceFromData( STATUS_LIST_TO, DATA_OBJ.getChild( ( String )STATUS_LIST_KEYS.get( i ) ) ) );
						}
						catch( ClassNotFoundException ex )
						{
							System.err.println( ex.getMessage() );
							throw new RuntimeException( ex );
						}
						catch( InstantiationException ex )
						{
							System.err.println( ex.getMessage() );
							throw new RuntimeException( ex );
						}
						catch( IllegalAccessException ex )
						{
							System.err.println( ex.getMessage() );
							throw new RuntimeException( ex );
						}
					}
				}
				( ( MyFinesSetUpListTO )RETURN_TO ).setStatusList( ( List )STATUS_LIST_LIST );
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		BIC
			{
				// Bic and CreatedDateAndTime are plain strings. CreatedDateAndTime is kept as text
				// and is never parsed as a date.
				if ( DATA_OBJ.getValue( "Bic" ) != null )
				{
					( ( MyFinesSetUpListTO )RETURN_TO ).setBic( ( new String( new String( DATA_OBJ.getValue( "Bic" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		CREATED_DATE_AND_TIME
			{
				if ( DATA_OBJ.getValue( "CreatedDateAndTime" ) != null )
				{
					( ( MyFinesSetUpListTO )RETURN_TO ).setCreatedDateAndTime( ( new String( new String( DATA_OBJ.getValue( "CreatedDateAndTime" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
		}
		else
		{
			throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass().getName() );
		}
		return RETURN_TO;
	}
	/**
	 * myFinesSetUpTO starts out null. statusList is a raw List whose elements returnAsData casts
	 * to TransferObject.
	 */
	private List<MyFinesSetUpTO> myFinesSetUpTO = null;
	private List statusList;
	private String bic;
	private String createdDateAndTime;
	
	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getCreatedDateAndTime() {
		return createdDateAndTime;
	}

	public void setCreatedDateAndTime(String createdDateAndTime) {
		this.createdDateAndTime = createdDateAndTime;
	}
	public PaymentProfileListTO getPaymentProfileListTO() {
		return paymentProfileListTO;
	}

	public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
		this.paymentProfileListTO = paymentProfileListTO;
	}

	public List<MyFinesSetUpTO> getMyFinesSetUpTO() {
		return myFinesSetUpTO;
	}

	public void setMyFinesSetUpTO(List<MyFinesSetUpTO> myFinesSetUpTO) {
		this.myFinesSetUpTO = myFinesSetUpTO;
	}

	public List getStatusList() {
		return statusList;
	}

	public void setStatusList(List statusList) {
		this.statusList = statusList;
	}

}
