/*
 * Pairs a collection type key with its name and converts the pair to and from a flat Data map.
 * returnAsData writes both fields under CollectionTypeKey and CollectionTypeName, writing an
 * explicit null for an unset field. returnInstanceFromData checks the class name and then parses
 * the values back into a new instance.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CollectionTypeNameTO implements TransferObject {

    private static final long serialVersionUID = -2468190630658433877L;
    private Long collectionTypeKey;
    private String collectionTypeName;

    public CollectionTypeNameTO() {
    }

    /**
     * Fills both fields at once; either may be null, and it is then written as null by
     * returnAsData.
     */
    public CollectionTypeNameTO(Long collectionTypeKey, String collectionTypeName) {
        this.collectionTypeKey = collectionTypeKey;
        this.collectionTypeName = collectionTypeName;
    }

    public Data returnAsData() {
        Data returnData = new DataImpl();
        returnData.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getCollectionTypeKey() != null) {
            returnData.addValue("CollectionTypeKey", getCollectionTypeKey().toString());
        } else {
            // Writing the key with a null value lets the reader find it and leave the field null.
            returnData.addValue("CollectionTypeKey", null);
        }
        if (getCollectionTypeName() != null) {
            returnData.addValue("CollectionTypeName", getCollectionTypeName().toString());
        } else {
            returnData.addValue("CollectionTypeName", null);
        }

        return returnData;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only a map stamped with exactly this class name is accepted; any other name throws at
        // once.
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CollectionTypeNameTO returnTO = new CollectionTypeNameTO();

        /*Now deal with all the basic attributes*/
        try {
            if (data.getValue("CollectionTypeKey") != null) {
                // new Long parses the decimal text, for example "7" gives 7; non-numeric text
                // throws NumberFormatException, which is not caught.
                returnTO.setCollectionTypeKey(new Long(data.getValue("CollectionTypeKey")));
            }
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            if (data.getValue("CollectionTypeName") != null) {
                returnTO.setCollectionTypeName(new String(data.getValue("CollectionTypeName")));
            }
        } catch (KeyNotFoundException e) {
            //Do nothing
        }

        // A field whose key lookup threw KeyNotFoundException stays null in the returned instance.
        return returnTO;
    }

    public Long getCollectionTypeKey() {
        return collectionTypeKey;
    }

    public void setCollectionTypeKey(Long collectionTypeKey) {
        this.collectionTypeKey = collectionTypeKey;
    }

    public String getCollectionTypeName() {
        return collectionTypeName;
    }

    public void setCollectionTypeName(String collectionTypeName) {
        this.collectionTypeName = collectionTypeName;
    }

}
