/*
 * Extends the counterparty export query with a map of identification types keyed by Long, and
 * converts the whole query to and from the generic Data structure. returnAsData writes each map
 * entry as a child Data, the Keys array as indexed values with a length entry, and the other query
 * fields as plain values. returnInstanceFromData reverses each layout into a new instance. Both
 * methods must agree on the formats "IdentificationTypes.key=<n>", "Keys._ARRAY_LENGTH" and
 * "Keys.<i>".
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.common.to.StringTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.counterparties.CounterPartyExportQueryTO;

/**
 * The Keys, TemplateId, Customer and SortOption accessors used below are not declared here and so
 * come from CounterPartyExportQueryTO.
 */
public class BeneficiaryExportQueryTO
    extends CounterPartyExportQueryTO {


    /**
     * @sb.DTO.ops.returnAsData
     * 			@sb.DTO.ops.param name="renderPrimaryKeyField" value="false"
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        currentKey = "";
        // A null map writes no children, but reading back still sets an empty map, so null does
        // not survive a round trip.
        if( null != getIdentificationTypes()  )
        {
            Iterator mapFieldNames = getIdentificationTypes().keySet().iterator();
            while( mapFieldNames.hasNext() )
            {
                Object mapKey = mapFieldNames.next();
                currentKey = String.valueOf(mapKey);
                try {
                    // Each entry becomes a child named from its map key, so key 7 gives
                    // "IdentificationTypes.key=7". An entry whose conversion raises
                    // NullValueException is logged and left out.
                    data.addChild("IdentificationTypes" + ".key=" + currentKey, TransferObjectUtil.returnAsData( getIdentificationTypes().get(mapKey) ));
                }catch(NullValueException ex){
                    System.err.println( ex.getMessage() );
                }
            }
        }
        if( getKeys() != null ){
            // The length goes first so the reader knows how many indexed values to fetch. For
            // {"a","b"} this writes "Keys._ARRAY_LENGTH"=2, "Keys.0"="a" and "Keys.1"="b". A null
            // array writes nothing.
            data.addValue("Keys._ARRAY_LENGTH",  Integer.toString(getKeys().length));
            for(int i =0; i < getKeys().length; i++)
            {
                data.addValue("Keys." + i,  getKeys()[i]);
            }
        }
        // A null field is still written, as a null value, so the key is present and the reader
        // skips it, leaving the field null.
        if( getTemplateId() != null  )
        {
            data.addValue("TemplateId", getTemplateId().toString());
        } else {
            data.addValue("TemplateId", null);
        }
        if( getCustomerName() != null  )
        {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if( getCustomerId() != null  )
        {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        if( getCustomerStatus() != null  )
        {
            data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }
        if( getSortOption() != null  )
        {
            data.addValue("SortOption", getSortOption().toString());
        } else {
            data.addValue("SortOption", null);
        }
        return data;

    }
    /**
     * @sb.DTO.ops.returnInstanceFromData
     * 			@sb.DTO.ops.param name="renderPrimaryKeyField" value="false"
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data stamped with this object's runtime class name is accepted; anything else
        // reaches the exception at the end.
        if(getClass().getName().equals(data.getDTOClassName()))
        {
            BeneficiaryExportQueryTO instance = new BeneficiaryExportQueryTO();
            try{
                List IdentificationTypesKeys = data.getChildrenKeyList();
                HashMap IdentificationTypesMap = new HashMap();
                Class identificationTypesClass = null;
                TransferObject identificationTypesTO = null;
                for( int i = 0; i < IdentificationTypesKeys.size(); i++ ) {
                    // Together with the next test, this keeps only names where the text appears at
                    // position 0. A name such as "XIdentificationTypes" passes this test but fails
                    // the next.
                    if( ((String)IdentificationTypesKeys.get(i)).indexOf("IdentificationTypes") > -1 )
                    {
                        // only child keys that start with "IdentificationTypes"
                        if( ((String)IdentificationTypesKeys.get(i)).indexOf("IdentificationTypes") < 1 )
                        {
                            try {
                                // Each child carries its own class name. That class is loaded and
                                // built through its no-argument constructor, then filled from the
                                // child by TransferObjectUtil.
                                identificationTypesClass = Class.forName(data.getChild(((String)IdentificationTypesKeys.get(i))).getDTOClassName());
                                identificationTypesTO = (TransferObject)identificationTypesClass.newInstance();
                                // The map key is the text after ".key=", parsed back into a
                                // Long.
                                IdentificationTypesMap.put(Long.valueOf(((String)IdentificationTypesKeys.get(i)).split("\\.key=")[1]), TransferObjectUtil.returnInstanceFromData( identificationTypesTO, data.getChild(((String)IdentificationTypesKeys.get(i))) ));

                            } catch(ClassNotFoundException ex) {
                                // A reflection failure is logged and rethrown unchecked, so one
                                // bad child aborts the whole conversion instead of being skipped.
                                System.err.println( ex.getMessage() );
                                throw new RuntimeException(ex);
                            } catch(InstantiationException ex) {
                                System.err.println( ex.getMessage() );
                                throw new RuntimeException(ex);
                            } catch(IllegalAccessException ex) {
                                System.err.println( ex.getMessage() );
                                throw new RuntimeException(ex);
                            }
                        }
                    }
                }
                // The map is set even when no child matched, which gives an empty map.
                instance.setIdentificationTypes(IdentificationTypesMap);
            }catch(KeyNotFoundException e){
            }
            try{
                // When the length key is absent and the read raises KeyNotFoundException, the
                // catch leaves keys unset.
                int KeysLength = Integer.parseInt(data.getValue("Keys._ARRAY_LENGTH"));
                // A length of -1 leaves keys unset. Any other count reads "Keys.0" up to
                // "Keys.<n-1>", so a length of 0 gives an empty array.
                if( KeysLength != -1) {
                    List KeysList = new ArrayList();
                    for(int i = 0; i < KeysLength; i++) {
                        KeysList.add(data.getValue("Keys." + i));
                    }
                    instance.setKeys((String[])KeysList.toArray(new String[0]));
                }
            }catch(KeyNotFoundException e){
            }
            try{
                // A null value is skipped and a missing key is caught. In both cases the field
                // keeps whatever a new instance holds.
                if( data.getValue("TemplateId") != null )
                {
                    // The text is parsed as a decimal Long, so "55" becomes 55L.
                    instance.setTemplateId(new Long(data.getValue("TemplateId")));
                }
            }catch(KeyNotFoundException e){
            }
            try{
                if( data.getValue("CustomerName") != null )
                {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            }catch(KeyNotFoundException e){
            }
            try{
                if( data.getValue("CustomerId") != null )
                {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            }catch(KeyNotFoundException e){
            }
            try{
                if( data.getValue("CustomerStatus") != null )
                {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            }catch(KeyNotFoundException e){
            }
            try{
                if( data.getValue("SortOption") != null )
                {
                    instance.setSortOption(new String(data.getValue("SortOption")));
                }
            }catch(KeyNotFoundException e){
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    private static final long serialVersionUID = -7659172477981469606L;

    /**
     * @sb.association.targetRole minOccurs="0" maxOccurs="unbounded" required="false" description="" items="StringTO"
     */
	private Map<Long, StringTO> identificationTypes;
	
    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<Long, StringTO> getIdentificationTypes() {
		return identificationTypes;
	}

	/**
	 * Stores the given map reference, so the caller's later changes to that map are seen here.
	 */
	public void setIdentificationTypes(Map<Long, StringTO> identificationTypes) {
		this.identificationTypes = identificationTypes;
	}   
}
