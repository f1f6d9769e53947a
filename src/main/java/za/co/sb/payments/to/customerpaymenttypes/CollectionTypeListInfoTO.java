/*
 * Bundles two AgreementResultTO results and one CollectionTypeListTO into a single Data tree, each
 * stored as a named child map rather than as flat values. returnAsData converts each non-null
 * child through TransferObjectUtil and attaches it under a fixed key, leaving a null child out
 * entirely. returnInstanceFromData reads the class name recorded in each child map, creates that
 * class reflectively and passes it with the child map to TransferObjectUtil. Each child's class
 * therefore needs an accessible no-argument constructor.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AgreementResultTO;

public class CollectionTypeListInfoTO implements TransferObject {

    private static final long serialVersionUID = 3859211053758004092L;

    private AgreementResultTO agreementListTO;

    private CollectionTypeListTO collectionTypeList;
    
    /**
     * Kept under its own child key, AgreementListH2HTO, so on read it never gets mixed up with
     * agreementListTO, which has the same type.
     */
    private AgreementResultTO agreementListH2HTO;
    
    @Override
    public Data returnAsData() {
        Data returnData = new DataImpl();
        returnData.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        // A null child is skipped rather than written as null; on read, looking up that child then
        // throws KeyNotFoundException and the field stays null.
        if(getAgreementListTO() != null)
        {
            try {
                // The child's own map carries its class name, which the reflective rebuild below
                // relies on.
                returnData.addChild("AgreementListTO", TransferObjectUtil.returnAsData(getAgreementListTO()));
            } catch (NullValueException ex) {
                //Should never get here, but just in case
                System.err.println(ex.getMessage());
            }
        }
        
        if(getCollectionTypeList() != null)
        {
            try {
                returnData.addChild("CollectionTypeList", TransferObjectUtil.returnAsData(getCollectionTypeList()));
            } catch (NullValueException ex) {
                //Should never get here, but just in case
                System.err.println(ex.getMessage());
            }
        }
        
        if(getAgreementListH2HTO() != null)
        {
            try {
                returnData.addChild("AgreementListH2HTO", TransferObjectUtil.returnAsData(getAgreementListH2HTO()));
            } catch (NullValueException ex) {
                //Should never get here, but just in case
                System.err.println(ex.getMessage());
            }
        }
        
        return returnData;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only a map stamped with exactly this class name is accepted.
        if(!this.getClass().getName().equals(data.getDTOClassName())){
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CollectionTypeListInfoTO returnTO = new CollectionTypeListInfoTO();
        
        /*First know deal with all the child attributes*/
        TransferObject agreementListTOTO;
        Class agreementListTOClass;
        try {
            // The class is taken from the name stored in the child map, not from the field's
            // declared type; the cast below still requires an AgreementResultTO.
            agreementListTOClass = Class.forName(data.getChild("AgreementListTO").getDTOClassName());
            // newInstance needs an accessible no-argument constructor; otherwise
            // InstantiationException or IllegalAccessException is printed and rethrown as a
            // RuntimeException.
            agreementListTOTO = (TransferObject) agreementListTOClass.newInstance();
            // The empty instance and the child map go to TransferObjectUtil, and its result is
            // cast to the field type; a result of another type would throw ClassCastException.
            returnTO.setAgreementListTO((za.co.sb.payments.to.agreement.AgreementResultTO) TransferObjectUtil.returnInstanceFromData(agreementListTOTO, data.getChild("AgreementListTO")));
        } catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            // A class lookup failure aborts the whole rebuild, while a missing child key only
            // leaves this one field null.
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }catch (KeyNotFoundException e) {
          //Do nothing
        }
        
        TransferObject collectionTypeListTOTO;
        Class collectionTypeListTOClass;
        try {
            // Same steps under the key CollectionTypeList, with the result cast to
            // CollectionTypeListTO.
            collectionTypeListTOClass = Class.forName(data.getChild("CollectionTypeList").getDTOClassName());
            collectionTypeListTOTO = (TransferObject) collectionTypeListTOClass.newInstance();
            returnTO.setCollectionTypeList((za.co.sb.payments.to.customerpaymenttypes.CollectionTypeListTO) TransferObjectUtil.returnInstanceFromData(collectionTypeListTOTO, data.getChild("CollectionTypeList")));
        } catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }catch (KeyNotFoundException e) {
          //Do nothing
        }
        
        TransferObject agreementListH2HTO;
        Class agreementListH2HTOClass;
        try {
            // Same steps under the key AgreementListH2HTO, cast to AgreementResultTO like the
            // first agreement child.
            agreementListH2HTOClass = Class.forName(data.getChild("AgreementListH2HTO").getDTOClassName());
            agreementListH2HTO = (TransferObject) agreementListH2HTOClass.newInstance();
            returnTO.setAgreementListH2HTO((za.co.sb.payments.to.agreement.AgreementResultTO) TransferObjectUtil.returnInstanceFromData(agreementListH2HTO, data.getChild("AgreementListH2HTO")));
        } catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }catch (KeyNotFoundException e) {
          //Do nothing
        }
        

        // Each child that was absent from the map is null here.
        return returnTO;
    }

    

    public AgreementResultTO getAgreementListH2HTO() {
        return agreementListH2HTO;
    }

    public void setAgreementListH2HTO(AgreementResultTO agreementListH2HTO) {
        this.agreementListH2HTO = agreementListH2HTO;
    }

    public AgreementResultTO getAgreementListTO() {
        return agreementListTO;
    }

    public void setAgreementListTO(AgreementResultTO agreementListTO) {
        this.agreementListTO = agreementListTO;
    }

    public CollectionTypeListTO getCollectionTypeList() {
        return collectionTypeList;
    }

    public void setCollectionTypeList(CollectionTypeListTO collectionTypeList) {
        this.collectionTypeList = collectionTypeList;
    }

}
