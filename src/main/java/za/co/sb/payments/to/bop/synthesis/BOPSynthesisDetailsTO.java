/*
 * Holds the state of one BOP synthesis screen session and converts it to and from a generic Data
 * tree. The state is a transaction, a reporting decision, custom data, a string-keyed map of
 * cached transfer objects, the ordering account currency and type, and a form-launched flag.
 * returnAsData writes each nested transfer object as a named child, each map entry as its own
 * child, and the scalars as string values. returnInstanceFromData reverses this, building nested
 * objects by reflection from the class name recorded in each child, so both methods must use the
 * same key names.
 */
package za.co.sb.payments.to.bop.synthesis;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This contains details of the current synthesis screen session.
 */
public class BOPSynthesisDetailsTO implements TransferObject {

	private static final long serialVersionUID = -4409152458742139873L;
		/**
		 * Null until set; when null, no "Transaction" child is written, and a rebuilt instance
		 * keeps it null.
		 */
		private BOPSynthesisTransaction transaction;
		private BopReportingDecisionTO bopReportingDecisionTo;
		/**
		 * Builds a Data node tagged with this class name so returnInstanceFromData can check it. A
		 * NullValueException from converting a child is printed and swallowed, so that child is
		 * left out and the rest is still written.
		 */
		public Data returnAsData() {
	        Data data = new DataImpl();
	        data.setDTOClassName(this.getClass().getName());
	        String currentKey = "";
	        if( getTransaction() != null ) {
	            try {
	                data.addChild( "Transaction", TransferObjectUtil.returnAsData( getTransaction() ) );
	            }
	            catch( NullValueException ex ) { System.err.println( ex.getMessage() ); }
	        }
	        if( getBopReportingDecisionTo() != null ) {
	            try {
	                data.addChild( "BopReportingDecisionTo", TransferObjectUtil.returnAsData( getBopReportingDecisionTo() ) );
	            }
	            catch( NullValueException ex ) { System.err.println( ex.getMessage() ); }
	        }
	        // customData starts as a new object, so unless a setter has replaced it with null, a
	        // "CustomData" child is always written.
	        if( getCustomData() != null ) {
	            try {
	                data.addChild( "CustomData", TransferObjectUtil.returnAsData( getCustomData() ) );
	            }
	            catch( NullValueException ex ) { System.err.println( ex.getMessage() ); }
	        }
	        currentKey = "";
	        // Each map entry becomes a child named "IvsSuccessCacheMap.key=" plus its key. For
	        // example, key "A1" becomes child "IvsSuccessCacheMap.key=A1". Keys must be Strings
	        // and values TransferObjects, or the casts throw ClassCastException.
	        if( null != getIvsSuccessCacheMap() ) {
	            Iterator mapFieldNames = getIvsSuccessCacheMap().keySet().iterator();
	            while( mapFieldNames.hasNext() ) {
	                currentKey = (String)mapFieldNames.next();
	                try {
	                    data.addChild( "IvsSuccessCacheMap.key=" + currentKey, TransferObjectUtil.returnAsData( (TransferObject)getIvsSuccessCacheMap().get(currentKey) ) );
	                }
	                catch( NullValueException ex ) { System.err.println( ex.getMessage() ); }
	            }
	        }
	        // Null currency and type are stored explicitly as null values, so the keys exist and
	        // the reader's null check leaves the fields unset.
	        if( getOrderingAccountCurrency() != null ) {
	            data.addValue( "OrderingAccountCurrency", getOrderingAccountCurrency().toString() );
	        }
	        else {
	            data.addValue( "OrderingAccountCurrency", null );
	        }
	        if( getOrderingAccountType() != null ) {
	            data.addValue( "OrderingAccountType", getOrderingAccountType().toString() );
	        }
	        else {
	            data.addValue( "OrderingAccountType", null );
	        }
	        // Boolean.toString always writes "true" or "false", which the reader parses back.
	        data.addValue( "BopFormLaunched", Boolean.toString( isBopFormLaunched() ));
	        return data;
	    }
	  
	    /**
	     * Returns a new instance and never modifies this one. Throws RuntimeException when the
	     * Data node was written for another class. Within it, a missing key (KeyNotFoundException)
	     * is ignored and that field keeps the new instance's default. A class that cannot be found
	     * or instantiated is printed and rethrown wrapped in a RuntimeException.
	     */
	    public TransferObject returnInstanceFromData( Data data ) {
	        if( this.getClass().getName().equals( data.getDTOClassName() )) {
	            BOPSynthesisDetailsTO instance = new BOPSynthesisDetailsTO();
	            try {
	                // The child's own recorded class name is used rather than the declared field
	                // type, so a stored subclass is rebuilt as that subclass. It must have an
	                // accessible no-argument constructor for newInstance.
	                Class transactionClass = Class.forName( data.getChild( "Transaction" ).getDTOClassName() );
	                TransferObject transactionTO = (TransferObject)transactionClass.newInstance();
	                instance.setTransaction( (BOPSynthesisTransaction)TransferObjectUtil.returnInstanceFromData( transactionTO, data.getChild( "Transaction" )) );
	            }
	            catch( ClassNotFoundException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( InstantiationException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( IllegalAccessException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( KeyNotFoundException e ) {}
	            try {
	                Class bopReportingDecisionToClass = Class.forName( data.getChild( "BopReportingDecisionTo" ).getDTOClassName() );
	                TransferObject bopReportingDecisionToTO = (TransferObject)bopReportingDecisionToClass.newInstance();
	                instance.setBopReportingDecisionTo( (BopReportingDecisionTO)TransferObjectUtil.returnInstanceFromData( bopReportingDecisionToTO, data.getChild( "BopReportingDecisionTo" )) );
	            }
	            catch( ClassNotFoundException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( InstantiationException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( IllegalAccessException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( KeyNotFoundException e ) {}
	            // If "CustomData" is absent, the instance keeps the fresh CustomBOPSynthesisData
	            // from its field initializer, not null.
	            try {
	                Class customDataClass = Class.forName( data.getChild( "CustomData" ).getDTOClassName() );
	                TransferObject customDataTO = (TransferObject)customDataClass.newInstance();
	                instance.setCustomData( (CustomBOPSynthesisData)TransferObjectUtil.returnInstanceFromData( customDataTO, data.getChild( "CustomData" )) );
	            }
	            catch( ClassNotFoundException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( InstantiationException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( IllegalAccessException ex ) {
	                System.err.println( ex.getMessage() );
	                throw new RuntimeException( ex );
	            }
	            catch( KeyNotFoundException e ) {}
	            // Scans every child key of the node, because map entries are stored as separate
	            // top-level children rather than under one container.
	            try {
	                List IvsSuccessCacheMapKeys = data.getChildrenKeyList();
	                HashMap IvsSuccessCacheMapMap = new HashMap();
	                Class ivsSuccessCacheMapClass = null;
	                TransferObject ivsSuccessCacheMapTO = null;
	                for( int i = 0; i < IvsSuccessCacheMapKeys.size(); i++ ) {
	                    // only child keys that start with "IvsSuccessCacheMap"
	                    if( ((String)IvsSuccessCacheMapKeys.get(i)).indexOf( "IvsSuccessCacheMap" ) > -1 && ((String)IvsSuccessCacheMapKeys.get(i)).indexOf( "IvsSuccessCacheMap" ) < 1 ) {
	                        try {
	                            ivsSuccessCacheMapClass = Class.forName( data.getChild( (String)IvsSuccessCacheMapKeys.get( i ) ).getDTOClassName() );
	                            ivsSuccessCacheMapTO = (TransferObject)ivsSuccessCacheMapClass.newInstance();
	                            // Splitting "IvsSuccessCacheMap.key=A1" on the escaped ".key="
	                            // gives ["IvsSuccessCacheMap", "A1"], and element 1, "A1", becomes
	                            // the map key.
	                            IvsSuccessCacheMapMap.put( ((String)IvsSuccessCacheMapKeys.get( i )).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData( ivsSuccessCacheMapTO, data.getChild( (String)IvsSuccessCacheMapKeys.get( i ) ) ) );
	                        }
	                        catch( ClassNotFoundException ex ) {
	                            System.err.println( ex.getMessage() );
	                            throw new RuntimeException( ex );
	                        }
	                        catch( InstantiationException ex ) {
	                            System.err.println( ex.getMessage() );
	                            throw new RuntimeException( ex );
	                        }
	                        catch( IllegalAccessException ex ) {
	                            System.err.println( ex.getMessage() );
	                            throw new RuntimeException( ex );
	                        }
	                    }
	                }
	                // The rebuilt map replaces the initial one even when no entries matched, so an
	                // empty saved map comes back as an empty HashMap.
	                instance.setIvsSuccessCacheMap( IvsSuccessCacheMapMap );
	            }
	            catch( KeyNotFoundException e ) {}
	            try {
	                // A stored null leaves the field null. new String copies the returned text.
	                if( data.getValue( "OrderingAccountCurrency" ) != null ) {
	                    instance.setOrderingAccountCurrency(new String( data.getValue( "OrderingAccountCurrency" ) ) );
	                }
	            }
	            catch( KeyNotFoundException e ) {}
	            try {
	                if( data.getValue( "OrderingAccountType" ) != null ) {
	                    instance.setOrderingAccountType(new String( data.getValue( "OrderingAccountType" ) ) );
	                }
	            }
	            catch( KeyNotFoundException e ) {}
	            try {
	                // Boolean parsing gives true only for "true" ignoring case. Any other text
	                // gives false, as does null, which would fail only in the sense of yielding
	                // false.
	                instance.setBopFormLaunched(new Boolean( data.getValue( "BopFormLaunched" ) ).booleanValue() );
	            }
	            catch( KeyNotFoundException e ) {}
	            return instance;
	        }
	        else {
	            // Reached when data.getDTOClassName() differs from this class's name, including
	            // when the node was produced by a subclass.
	            throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass().getName() );
	        }
	    }
		/**
		 * Initialised non-null so callers can read custom data without a null check on a fresh
		 * instance.
		 */
		private CustomBOPSynthesisData customData = new CustomBOPSynthesisData();
	
		/**
		 * Raw map from String keys to TransferObject values, as required by the casts in
		 * returnAsData; the setter stores the caller's map itself.
		 */
		private Map ivsSuccessCacheMap = new HashMap();

		private String orderingAccountCurrency;
		private String orderingAccountType;
		
		/**
		 * Defaults to false on a new instance and on a rebuilt one whose "BopFormLaunched" key is
		 * missing.
		 */
		private boolean bopFormLaunched;
		public BOPSynthesisTransaction getTransaction() {
			return transaction;
		}
		public void setTransaction(BOPSynthesisTransaction transaction) {
			this.transaction = transaction;
		}
		public CustomBOPSynthesisData getCustomData() {
			return customData;
		}
		public void setCustomData(CustomBOPSynthesisData customData) {
			this.customData = customData;
		}
		public Map getIvsSuccessCacheMap() {
			return ivsSuccessCacheMap;
		}
		/**
		 * Stores the given reference directly, so later changes to that map are seen here and in
		 * returnAsData; a null map is skipped when converting.
		 */
		public void setIvsSuccessCacheMap(Map ivsSuccessCacheMap) {
			this.ivsSuccessCacheMap = ivsSuccessCacheMap;
		}
		public BopReportingDecisionTO getBopReportingDecisionTo() {
			return bopReportingDecisionTo;
		}
		public void setBopReportingDecisionTo(
				BopReportingDecisionTO bopReportingDecisionTo) {
			this.bopReportingDecisionTo = bopReportingDecisionTo;
		}
		public String getOrderingAccountCurrency() {
			return orderingAccountCurrency;
		}
		public void setOrderingAccountCurrency(String orderingAccountCurrency) {
			this.orderingAccountCurrency = orderingAccountCurrency;
		}
		public String getOrderingAccountType() {
			return orderingAccountType;
		}
		public void setOrderingAccountType(String orderingAccountType) {
			this.orderingAccountType = orderingAccountType;
		}
		public boolean isBopFormLaunched() {
			return bopFormLaunched;
		}
		public void setBopFormLaunched(boolean bopFormLaunched) {
			this.bopFormLaunched = bopFormLaunched;
		}
		

}
