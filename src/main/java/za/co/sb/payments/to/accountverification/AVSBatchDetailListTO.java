/*
 * Carries one page of account-verification results as three typed lists (batch details,
 * request/response records and BIC country codes) plus the paging counters inherited from
 * ListTransferObject, and converts the whole page to and from the generic Data tree. returnAsData
 * writes each list element as a child keyed by list name and index, and writes the paging counters
 * as string values. returnInstanceFromData reads the same keys back into a fresh instance,
 * rebuilding each element through reflection from the class name stored in its child. Both methods
 * must use identical key names, including the spelling "Postition", or the value is skipped on
 * decoding.
 */
package za.co.sb.payments.to.accountverification;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.BICCodeTO;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Decoding never fills the receiving object: returnInstanceFromData uses this object only for its
 * class name and returns a new one.
 */
public class AVSBatchDetailListTO extends ListTransferObject
{
    private static final long serialVersionUID = -7156759668327352672L;
    /**
     * Encoded as children "AvsBatchDetail.0", "AvsBatchDetail.1" and so on; a null list writes no
     * children, and decoding with no matching keys yields an empty list rather than null.
     */
    private List<AVSBatchDetailTO> avsBatchDetail;
    /**
     * Encoded as children under the "AvsRequestDetail.<n>" keys.
     */
    private List<AVSRequestResponseTO> avsRequestDetail;
    /**
     * Encoded as children under the "AvsCountryCodes.<n>" keys.
     */
    private List<BICCodeTO> avsCountryCodes;
    /**
     * Builds a new Data node stamped with this class name, which returnInstanceFromData compares
     * before decoding anything.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        // An element that raises NullValueException is only logged and left out; the following
        // elements take the next index, so the indexes stay
        // contiguous.
        if(getAvsBatchDetail()!=null){
            int avsBatchDetailIndex = 0;
            for (int i = 0; i < getAvsBatchDetail().size(); i++)
            {
                try
                {
                    // The index counts stored elements, not list positions: if element 1 of three
                    // fails, the third is stored as "AvsBatchDetail.1".
                    data.addChild("AvsBatchDetail" + "." + avsBatchDetailIndex, TransferObjectUtil.returnAsData((TransferObject) getAvsBatchDetail().get(i)));
                    avsBatchDetailIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if(getAvsRequestDetail()!=null){
            int avsRequestDetailIndex = 0;
            for (int i = 0; i < getAvsRequestDetail().size(); i++)
            {
                try
                {
                    data.addChild("AvsRequestDetail" + "." + avsRequestDetailIndex, TransferObjectUtil.returnAsData((TransferObject) getAvsRequestDetail().get(i)));
                    avsRequestDetailIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if(getAvsCountryCodes()!=null){
            int avsCountryCodesIndex = 0;
            for (int i = 0; i < getAvsCountryCodes().size(); i++)
            {
                try
                {
                    data.addChild("AvsCountryCodes" + "." + avsCountryCodesIndex, TransferObjectUtil.returnAsData((TransferObject) getAvsCountryCodes().get(i)));
                    avsCountryCodesIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging counters are written every time as plain strings such as "true" or "25", even
        // when all three lists are null.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount",Integer.toString(getPageCount()));
        data.addValue("Postition",Integer.toString(getPostition()));
        data.addValue("PageSize",Integer.toString(getPageSize()));
        data.addValue("RowCount",Integer.toString(getRowCount()));

        return data;
    }

    /**
     * A node stamped with any other class name, a subclass included, is rejected with a
     * RuntimeException before any field is read.
     */
    public TransferObject  returnInstanceFromData(final Data data)
    {
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AVSBatchDetailListTO instance = new AVSBatchDetailListTO();
            try{
                List AvsBatchDetailKeys = data.getChildrenKeyList();
                ArrayList AvsBatchDetailList = new ArrayList();
                Class avsBatchDetailClass = null;
                TransferObject avsBatchDetailTO = null;
                for(int i=0; i<AvsBatchDetailKeys.size(); i++)                {
                    // An indexOf result above -1 and below 1 can only be 0, so a key is taken only
                    // when it starts with the list name, as "AvsBatchDetail.3" does.
                    if(((String)AvsBatchDetailKeys.get(i)).indexOf("AvsBatchDetail")>-1
                        && ((String)AvsBatchDetailKeys.get(i)).indexOf("AvsBatchDetail")<1){
                        try{
                            // The element class comes from the child's own stored class name, so
                            // each element is rebuilt as the type it was encoded as; this needs a
                            // public no-argument constructor, and any lookup or construction
                            // failure ends decoding with a RuntimeException.
                            avsBatchDetailClass = Class.forName(data.getChild((String)AvsBatchDetailKeys.get(i)).getDTOClassName());
                            avsBatchDetailTO = (TransferObject)avsBatchDetailClass.newInstance();

                            // The number after the dot is the list position, and
                            // ArrayList.add(index, element) accepts only an index no larger than
                            // the current size: keys 0, 1, 2 in that order fill the list, but
                            // meeting "AvsBatchDetail.2" while the list holds one element throws
                            // IndexOutOfBoundsException, so each list's keys must arrive in
                            // ascending index order.
                            AvsBatchDetailList.add(Integer.parseInt(((String)AvsBatchDetailKeys.get(i)).split("\\.")[1]),
                            TransferObjectUtil.returnInstanceFromData(avsBatchDetailTO, data.getChild((String)AvsBatchDetailKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                    }                }
                // A KeyNotFoundException from any step above skips this setter and leaves the list
                // null on the new instance.
                instance.setAvsBatchDetail(AvsBatchDetailList);
            }
            catch(KeyNotFoundException e){
            }
            // The same prefix scan and positional insert as for batch details, run again over the
            // full child key list.
            try{
                List AvsRequestDetailKeys = data.getChildrenKeyList();
                ArrayList AvsRequestDetailList = new ArrayList();
                Class avsRequestDetailClass = null;
                TransferObject avsRequestDetailTO = null;
                for(int i=0; i<AvsRequestDetailKeys.size(); i++)                {
                    if(((String)AvsRequestDetailKeys.get(i)).indexOf("AvsRequestDetail")>-1
                        && ((String)AvsRequestDetailKeys.get(i)).indexOf("AvsRequestDetail")<1){
                        try{
                            avsRequestDetailClass = Class.forName(data.getChild((String)AvsRequestDetailKeys.get(i)).getDTOClassName());
                            avsRequestDetailTO = (TransferObject)avsRequestDetailClass.newInstance();

                            AvsRequestDetailList.add(Integer.parseInt(((String)AvsRequestDetailKeys.get(i)).split("\\.")[1]),
                            TransferObjectUtil.returnInstanceFromData(avsRequestDetailTO, data.getChild((String)AvsRequestDetailKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                    }                }
                instance.setAvsRequestDetail(AvsRequestDetailList);
            }
            catch(KeyNotFoundException e){
            }
            // Each element is built as whatever TransferObject class its child names; the raw
            // ArrayList does not check that it is a BICCodeTO.
            try{
                List AvsCountryCodesKeys = data.getChildrenKeyList();
                ArrayList AvsCountryCodesList = new ArrayList();
                Class avsCountryCodesClass = null;
                TransferObject avsCountryCodesTO = null;
                for(int i=0; i<AvsCountryCodesKeys.size(); i++)                {
                    if(((String)AvsCountryCodesKeys.get(i)).indexOf("AvsCountryCodes")>-1
                        && ((String)AvsCountryCodesKeys.get(i)).indexOf("AvsCountryCodes")<1){
                        try{
                            avsCountryCodesClass = Class.forName(data.getChild((String)AvsCountryCodesKeys.get(i)).getDTOClassName());
                            avsCountryCodesTO = (TransferObject)avsCountryCodesClass.newInstance();

                            AvsCountryCodesList.add(Integer.parseInt(((String)AvsCountryCodesKeys.get(i)).split("\\.")[1]),
                            TransferObjectUtil.returnInstanceFromData(avsCountryCodesTO, data.getChild((String)AvsCountryCodesKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                    }                }
                instance.setAvsCountryCodes(AvsCountryCodesList);
            }
            catch(KeyNotFoundException e){
            }
            try{
                // new Boolean(String) yields true only for "true" in any letter case; any other
                // text gives false.
                instance.setLastPage(new Boolean( data.getValue("LastPage")));
            }
            catch(KeyNotFoundException e){
            }
            try{
                // A missing key leaves the counter at its value on a new instance; text that is
                // not a decimal integer throws NumberFormatException, which is not caught here.
                instance.setPageCount(Integer.parseInt( data.getValue("PageCount")));
            }
            catch(KeyNotFoundException e){
            }
            try{
                // Read under the same "Postition" key that returnAsData writes.
                instance.setPostition(Integer.parseInt( data.getValue("Postition")));
            }
            catch(KeyNotFoundException e){
            }
            try{
                instance.setPageSize(Integer.parseInt( data.getValue("PageSize")));
            }
            catch(KeyNotFoundException e){
            }
            try{
                instance.setRowCount(Integer.parseInt( data.getValue("RowCount")));
            }
            catch(KeyNotFoundException e){
            }
            return instance;
        }
        else
            throw (new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()));
    }
    public void incrementList(final List subList)
    {
    }

    public List getList()
    {
        return null;
    }

    public List<AVSBatchDetailTO> getAvsBatchDetail()
    {
        return avsBatchDetail;
    }

    public void setAvsBatchDetail(final List<AVSBatchDetailTO> avsBatchDetail)
    {
        this.avsBatchDetail = avsBatchDetail;
    }

    public List<AVSRequestResponseTO> getAvsRequestDetail()
    {
        return avsRequestDetail;
    }

    public void setAvsRequestDetail(final List<AVSRequestResponseTO> avsRequestDetail)
    {
        this.avsRequestDetail = avsRequestDetail;
    }

    public List<BICCodeTO> getAvsCountryCodes()
    {
        return avsCountryCodes;
    }

    public void setAvsCountryCodes(final List<BICCodeTO> avsCountryCodes)
    {
        this.avsCountryCodes = avsCountryCodes;
    }
}
