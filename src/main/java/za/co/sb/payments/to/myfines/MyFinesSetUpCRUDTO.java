/*
 * Holds one record's identifiers, name and type, customer and entity keys, authorisation and
 * decline details, file content, status strings and three nested transfer objects, and converts it
 * to and from the generic Data tree. returnAsData writes each scalar under a fixed key as text,
 * using null when the field is unset, and adds each non-null nested object as a child tree.
 * returnInstanceFromData reads the same keys back into a fresh instance. The two methods must
 * spell every key alike, because a key the reader cannot find only leaves that field at its
 * default.
 */
package za.co.sb.payments.to.myfines;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;

/**
 * The superclass supplies getAction, getVersionNumber and their setters, which are used below but
 * not declared here. serialVersionUID is pinned at 1, so Java serialization does not derive a
 * value from the class shape.
 */
public class MyFinesSetUpCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 1L;
	/**
	 * This is a primitive, so an unset value is 0, and that 0 is still written and read back as
	 * "0".
	 */
	private long uniqueNum;
	private String type;
	private String number;
	private String name;
	private PaymentProfileListTO paymentProfileListTO;
	private AlertDetailsListTO alertDetailsListTO;
	/**
	 * customerKey and entityKey are boxed so that null can mean unset. They travel as decimal text
	 * and are parsed back with new Long(String).
	 */
	private Long customerKey;
	private String authoriseStatus;
	private Long entityKey;
	private String declineReason;
	
	
	public Data returnAsData()
	{
		// Tagging the tree with this class's full name is what lets returnInstanceFromData accept
		// it. Any other name there makes that method throw.
		Data RETURN_DATA = new DataImpl();
		RETURN_DATA.setDTOClassName( this.getClass().getName() );
		String currentKey = "";
		
	
		// Concatenating with an empty string turns the long into decimal text, for example 1234
		// becomes "1234". No null branch is needed because a primitive cannot be null.
		RETURN_DATA.addValue( "UniqueNum", "" + this.getUniqueNum() );
		// Each scalar key is written even when its field is unset, with a null value. The reader
		// then finds the key, sees null and leaves the field null rather than storing some
		// placeholder text.
		if ( this.getType() != null )
		{ RETURN_DATA.addValue( "Type", this.getType().toString() ); }
		else
		{ RETURN_DATA.addValue( "Type", null ); }
		if ( this.getNumber() != null )
		{ RETURN_DATA.addValue( "Number", this.getNumber().toString() ); }
		else
		{ RETURN_DATA.addValue( "Number", null ); }
		if ( this.getName() != null )
		{ RETURN_DATA.addValue( "Name", this.getName().toString() ); }
		else
		{ RETURN_DATA.addValue( "Name", null ); }
		// A nested object is added only when it is non-null, so an absent child key on read means
		// null. A NullValueException from converting the child is printed and that child is left
		// out, while the rest of the record is still written.
		if ( this.getPaymentProfileListTO() != null )
		{
			try
			{ RETURN_DATA.addChild( "PaymentProfileListTO", TransferObjectUtil.returnAsData( this.getPaymentProfileListTO() ) ); }
			catch( NullValueException ex )
			{ System.err.println( ex.getMessage() ); }
		}
		if ( this.getAlertDetailsListTO() != null )
		{
			try
			{ RETURN_DATA.addChild( "AlertDetailsListTO", TransferObjectUtil.returnAsData( this.getAlertDetailsListTO() ) ); }
			catch( NullValueException ex )
			{ System.err.println( ex.getMessage() ); }
		}
		if ( this.getCustomerKey() != null )
		{ RETURN_DATA.addValue( "CustomerKey", this.getCustomerKey().toString() ); }
		else
		{ RETURN_DATA.addValue( "CustomerKey", null ); }
		if ( this.getAuthoriseStatus() != null )
		{ RETURN_DATA.addValue( "AuthoriseStatus", this.getAuthoriseStatus().toString() ); }
		else
		{ RETURN_DATA.addValue( "AuthoriseStatus", null ); }
		if ( this.getEntityKey() != null )
		{ RETURN_DATA.addValue( "EntityKey", this.getEntityKey().toString() ); }
		else
		{ RETURN_DATA.addValue( "EntityKey", null ); }
		if ( this.getDeclineReason() != null )
		{ RETURN_DATA.addValue( "DeclineReason", this.getDeclineReason().toString() ); }
		else
		{ RETURN_DATA.addValue( "DeclineReason", null ); }
		// The fields from FileData to Status are declared further down in this class and are
		// written the same way as the scalars above.
		if ( this.getFileData() != null )
		{ RETURN_DATA.addValue( "FileData", this.getFileData().toString() ); }
		else
		{ RETURN_DATA.addValue( "FileData", null ); }
		if ( this.getFileType() != null )
		{ RETURN_DATA.addValue( "FileType", this.getFileType().toString() ); }
		else
		{ RETURN_DATA.addValue( "FileType", null ); }
		// String.valueOf gives "true" or "false", which the reader maps back. When the flag was
		// never set, the primitive default false is written.
		RETURN_DATA.addValue( "PayAlertAllowed", String.valueOf( this.isPayAlertAllowed() ) );
		if ( this.getOriginatingChannel() != null )
		{ RETURN_DATA.addValue( "OriginatingChannel", this.getOriginatingChannel().toString() ); }
		else
		{ RETURN_DATA.addValue( "OriginatingChannel", null ); }
		if ( this.getInFileStatus() != null )
		{ RETURN_DATA.addValue( "InFileStatus", this.getInFileStatus().toString() ); }
		else
		{ RETURN_DATA.addValue( "InFileStatus", null ); }
		if ( this.getPaymentTypeNames() != null )
		{ RETURN_DATA.addValue( "PaymentTypeNames", this.getPaymentTypeNames().toString() ); }
		else
		{ RETURN_DATA.addValue( "PaymentTypeNames", null ); }
		if ( this.getStatus() != null )
		{ RETURN_DATA.addValue( "Status", this.getStatus().toString() ); }
		else
		{ RETURN_DATA.addValue( "Status", null ); }
		if ( this.getIssueLogTO() != null )
		{
			try
			{ RETURN_DATA.addChild( "IssueLogTO", TransferObjectUtil.returnAsData( this.getIssueLogTO() ) ); }
			catch( NullValueException ex )
			{ System.err.println( ex.getMessage() ); }
		}
		// Action and VersionNumber come from the superclass, not from fields here. They still get
		// keys of their own so the reader can restore them through the inherited setters.
		if ( this.getAction() != null )
		{ RETURN_DATA.addValue( "Action", this.getAction().toString() ); }
		else
		{ RETURN_DATA.addValue( "Action", null ); }
		RETURN_DATA.addValue( "VersionNumber", "" + ( this.getVersionNumber() ) );
		
		
		return RETURN_DATA;
	}
	
	
	/**
	 * Builds a new instance from a tree made by returnAsData. The receiver's own fields are
	 * neither read nor changed, so any instance of this class, even an empty one, can serve as the
	 * factory.
	 */
	public TransferObject returnInstanceFromData( Data DATA_OBJ )
	{
		TransferObject RETURN_TO = null;
		
		// The tree's recorded class name must equal this class's full name exactly. A tree tagged
		// with a subclass or any other type falls to the else branch and throws.
		if ( this.getClass().getName().equals( DATA_OBJ.getDTOClassName() ) )
		{
			RETURN_TO = new MyFinesSetUpCRUDTO();
			
			
			// Each field has its own try, so a missing key, reported as KeyNotFoundException,
			// skips only that field and leaves its default. UniqueNum has no null check: the value
			// goes straight to Long.parseLong, and a NumberFormatException from it is not caught
			// here.
			try // long		UNIQUE_NUM
			{ ( ( MyFinesSetUpCRUDTO )RETURN_TO ).setUniqueNum( Long.parseLong( DATA_OBJ.getValue( "UniqueNum" ) ) ); }
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		TYPE
			{
				// A key that is present but holds null leaves the field null. Otherwise the String
				// constructors store a copy of the text.
				if ( DATA_OBJ.getValue( "Type" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setType( ( new String( new String( DATA_OBJ.getValue( "Type" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		NUMBER
			{
				if ( DATA_OBJ.getValue( "Number" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setNumber( ( new String( new String( DATA_OBJ.getValue( "Number" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		NAME
			{
				if ( DATA_OBJ.getValue( "Name" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setName( ( new String( new String( DATA_OBJ.getValue( "Name" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // PaymentProfileListTO		PAYMENT_PROFILE_LIST_TO
			{
				// The class name stored in the child's own tree decides which type is created
				// through its no-argument constructor, and TransferObjectUtil then fills that
				// object. The result is cast to PaymentProfileListTO, so a child of another type
				// fails the cast.
				Data PAYMENT_PROFILE_LIST_TO_DATA = DATA_OBJ.getChild( "PaymentProfileListTO" );
				Class PAYMENT_PROFILE_LIST_TO_CLASS = Class.forName( PAYMENT_PROFILE_LIST_TO_DATA.getDTOClassName() );
				TransferObject PAYMENT_PROFILE_LIST_TO_TO = ( TransferObject )PAYMENT_PROFILE_LIST_TO_CLASS.newInstance();
				( ( MyFinesSetUpCRUDTO )RETURN_TO ).setPaymentProfileListTO( ( PaymentProfileListTO )TransferObjectUtil.returnInstanceFromData( PAYMENT_PROFILE_LIST_TO_TO, PAYMENT_PROFILE_LIST_TO_DATA ) );
			}
			catch( ClassNotFoundException ex )
			{
				// Reflection failures are printed and rethrown unchecked, which aborts the whole
				// conversion. Only a missing child key is tolerated, and it leaves the field null.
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
			
			
			try // AlertDetailsListTO		ALERT_DETAILS_LIST_TO
			{
				Data ALERT_DETAILS_LIST_TO_DATA = DATA_OBJ.getChild( "AlertDetailsListTO" );
				Class ALERT_DETAILS_LIST_TO_CLASS = Class.forName( ALERT_DETAILS_LIST_TO_DATA.getDTOClassName() );
				TransferObject ALERT_DETAILS_LIST_TO_TO = ( TransferObject )ALERT_DETAILS_LIST_TO_CLASS.newInstance();
				( ( MyFinesSetUpCRUDTO )RETURN_TO ).setAlertDetailsListTO( ( AlertDetailsListTO )TransferObjectUtil.returnInstanceFromData( ALERT_DETAILS_LIST_TO_TO, ALERT_DETAILS_LIST_TO_DATA ) );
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
			
			
			try // Long		CUSTOMER_KEY
			{
				// The text is parsed as a decimal Long, for example "9876" gives 9876. Text that
				// is not a number throws NumberFormatException, which this try does not catch.
				if ( DATA_OBJ.getValue( "CustomerKey" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setCustomerKey( ( new Long( new String( DATA_OBJ.getValue( "CustomerKey" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		AUTHORISE_STATUS
			{
				if ( DATA_OBJ.getValue( "AuthoriseStatus" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setAuthoriseStatus( ( new String( new String( DATA_OBJ.getValue( "AuthoriseStatus" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // Long		ENTITY_KEY
			{
				if ( DATA_OBJ.getValue( "EntityKey" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setEntityKey( ( new Long( new String( DATA_OBJ.getValue( "EntityKey" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		DECLINE_REASON
			{
				if ( DATA_OBJ.getValue( "DeclineReason" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setDeclineReason( ( new String( new String( DATA_OBJ.getValue( "DeclineReason" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		FILE_DATA
			{
				if ( DATA_OBJ.getValue( "FileData" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setFileData( ( new String( new String( DATA_OBJ.getValue( "FileData" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		FILE_TYPE
			{
				if ( DATA_OBJ.getValue( "FileType" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setFileType( ( new String( new String( DATA_OBJ.getValue( "FileType" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			// new Boolean(String) gives true only for "true" in any letter case. Null or any other
			// text gives false, so a malformed value becomes false without an error.
			try // boolean		PAY_ALERT_ALLOWED
			{ ( ( MyFinesSetUpCRUDTO )RETURN_TO ).setPayAlertAllowed( ( new Boolean( new String( DATA_OBJ.getValue( "PayAlertAllowed" ) ) ) ) ); }
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		ORIGINATING_CHANNEL
			{
				if ( DATA_OBJ.getValue( "OriginatingChannel" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setOriginatingChannel( ( new String( new String( DATA_OBJ.getValue( "OriginatingChannel" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		IN_FILE_STATUS
			{
				if ( DATA_OBJ.getValue( "InFileStatus" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setInFileStatus( ( new String( new String( DATA_OBJ.getValue( "InFileStatus" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		PAYMENT_TYPE_NAMES
			{
				if ( DATA_OBJ.getValue( "PaymentTypeNames" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setPaymentTypeNames( ( new String( new String( DATA_OBJ.getValue( "PaymentTypeNames" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			try // String		STATUS
			{
				if ( DATA_OBJ.getValue( "Status" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setStatus( ( new String( new String( DATA_OBJ.getValue( "Status" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			// This child is restored the same way as the two nested list objects, with the result
			// cast to IssueLogTO.
			try // IssueLogTO		ISSUE_LOG_TO
			{
				Data ISSUE_LOG_TO_DATA = DATA_OBJ.getChild( "IssueLogTO" );
				Class ISSUE_LOG_TO_CLASS = Class.forName( ISSUE_LOG_TO_DATA.getDTOClassName() );
				TransferObject ISSUE_LOG_TO_TO = ( TransferObject )ISSUE_LOG_TO_CLASS.newInstance();
				( ( MyFinesSetUpCRUDTO )RETURN_TO ).setIssueLogTO( ( IssueLogTO )TransferObjectUtil.returnInstanceFromData( ISSUE_LOG_TO_TO, ISSUE_LOG_TO_DATA ) );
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
			
			
			try // String		ACTION
			{
				if ( DATA_OBJ.getValue( "Action" ) != null )
				{
					( ( MyFinesSetUpCRUDTO )RETURN_TO ).setAction( ( new String( new String( DATA_OBJ.getValue( "Action" ) ) ) ) );
				}
			}
			catch( KeyNotFoundException ex )
			{  }
			
			
			// VersionNumber is parsed like UniqueNum, with no null check, and is set through the
			// inherited setter.
			try // Long		VERSION_NUMBER
			{ ( ( MyFinesSetUpCRUDTO )RETURN_TO ).setVersionNumber( Long.parseLong( DATA_OBJ.getValue( "VersionNumber" ) ) ); }
			catch( KeyNotFoundException ex )
			{  }
		}
		else
		{
			// The message names the expected class, not the name found in the tree.
			throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass().getName() );
		}
		return RETURN_TO;
	}
	/**
	 * These fields are declared after the conversion methods but belong to the same state. Both
	 * methods write or read every one of them.
	 */
	private String fileData = null;
	private String fileType = null;
	private boolean payAlertAllowed;
	private String originatingChannel;
	private String inFileStatus;
	private String paymentTypeNames;
	private String status;
	private IssueLogTO issueLogTO = null;
	
	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public PaymentProfileListTO getPaymentProfileListTO() {
		return paymentProfileListTO;
	}

	public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
		this.paymentProfileListTO = paymentProfileListTO;
	}

	public AlertDetailsListTO getAlertDetailsListTO() {
		return alertDetailsListTO;
	}

	public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) {
		this.alertDetailsListTO = alertDetailsListTO;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getFileData() {
		return fileData;
	}

	public void setFileData(String fileData) {
		this.fileData = fileData;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public boolean isPayAlertAllowed() {
		return payAlertAllowed;
	}

	public void setPayAlertAllowed(boolean payAlertAllowed) {
		this.payAlertAllowed = payAlertAllowed;
	}

	public IssueLogTO getIssueLogTO() {
		return issueLogTO;
	}

	public void setIssueLogTO(IssueLogTO issueLogTO) {
		this.issueLogTO = issueLogTO;
	}

	public String getInFileStatus() {
		return inFileStatus;
	}

	public void setInFileStatus(String inFileStatus) {
		this.inFileStatus = inFileStatus;
	}
	
	public String getPaymentTypeNames() {
		return paymentTypeNames;
	}

	public void setPaymentTypeNames(String paymentTypeNames) {
		this.paymentTypeNames = paymentTypeNames;
	}
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


	public String getOriginatingChannel() {
		return originatingChannel;
	}

	public void setOriginatingChannel(String originatingChannel) {
		this.originatingChannel = originatingChannel;
	}

	public long getUniqueNum() {
		return uniqueNum;
	}

	public void setUniqueNum(long uniqueNum) {
		this.uniqueNum = uniqueNum;
	}
}
