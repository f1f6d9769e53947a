/*
 * Converts a fines list transfer object to and from the generic Data tree, and holds its state.
 * returnAsData writes the two fine lists and the payment types as child nodes keyed
 * "<ListName>.<index>". It also writes flat string values for the total, endorse status, schema
 * flag, validation message, action and version number. returnInstanceFromData reverses this: it
 * rebuilds each child from the class name stored in that child's Data, then parses the flat values
 * into a fresh instance. The two methods must agree on key names, so a key renamed in one must be
 * renamed in the other.
 */
package za.co.sb.payments.to.myfines;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;

/**
 * The Action and VersionNumber accessors used below are not declared in this class, so their
 * behaviour comes from the supertype.
 */
public class MyFinesCRUDListTO extends AbstractCRUDTO
{

    private static final long serialVersionUID=8361273977202028823L;

    /**
     * Starts as an empty list from the constructor; returnAsData writes each element under
     * "FinesList.<n>".
     */
    private List<MyFinesSetUpCRUDTO> finesList;

    /**
     * Also starts empty; its "ExistingFineList" prefix does not contain "FinesList", and the
     * reverse also holds, so on read neither list's prefix test selects the other's keys.
     */
    private List<MyFinesSetUpCRUDTO> existingFineList;

    /**
     * Builds a Data node tagged with this class's name, which returnInstanceFromData checks before
     * reading. A null list adds no children, but a null scalar is still written as a key with a
     * null value, so the key exists on read.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getFinesList()!= null)
        {
            int finesListIndex = 0;
            for (int i=0; i < getFinesList().size(); i++)
            {
                try
                {
                    // A NullValueException for one element is printed and skipped. Later elements
                    // take the next index, so the written indices stay contiguous.
                    data.addChild("FinesList"+"."+finesListIndex, TransferObjectUtil.returnAsData((TransferObject)getFinesList().get(i)));
                    finesListIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getExistingFineList()!= null)
        {
            int existingFineListIndex = 0;
            for (int i=0; i < getExistingFineList().size(); i++)
            {
                try
                {
                    data.addChild("ExistingFineList"+"."+existingFineListIndex, TransferObjectUtil.returnAsData((TransferObject)getExistingFineList().get(i)));
                    existingFineListIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The total is written in Long.toString form, e.g. 1500 becomes "1500", which
        // returnInstanceFromData parses back with new Long.
        if (getTotalFines() != null)
        {
            data.addValue("TotalFines", getTotalFines().toString() );
        }
        else
        {
            data.addValue("TotalFines", (String) null );
        }

        if (getEndorseStatusCode() != null)
        {
            data.addValue("EndorseStatusCode", getEndorseStatusCode().toString() );
        }
        else
        {
            data.addValue("EndorseStatusCode", (String) null );
        }

        // A primitive boolean, so it is always written, as "true" or "false".
        data.addValue("SchemaValidated", Boolean.toString(isSchemaValidated()) );

        // The constructor does not create paymentTypes, so it stays null and adds no children
        // until setPaymentTypes is called.
        if (getPaymentTypes()!= null)
        {
            int paymentTypesIndex = 0;
            for (int i=0; i < getPaymentTypes().size(); i++)
            {
                try
                {
                    data.addChild("PaymentTypes"+"."+paymentTypesIndex, TransferObjectUtil.returnAsData((TransferObject)getPaymentTypes().get(i)));
                    paymentTypesIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getValidationMsg() != null)
        {
            data.addValue("ValidationMsg", getValidationMsg().toString() );
        }
        else
        {
            data.addValue("ValidationMsg", (String) null );
        }

        if (getAction() != null)
        {
            data.addValue("Action", getAction().toString() );
        }
        else
        {
            data.addValue("Action", (String) null );
        }

        // A primitive long, so it is always written; the reader parses it back with
        // Long.parseLong.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()) );
        return data;
    }

    /**
     * Builds and returns a new instance rather than filling this one; this object only supplies
     * the class name that must equal the Data's DTO class name, and a mismatch ends in a
     * RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            MyFinesCRUDListTO instance = new MyFinesCRUDListTO();
            try
            {
                // The whole child key list is scanned once for each list field, and the prefix
                // test picks out only this list's keys.
                List FinesListKeys = data.getChildrenKeyList();
                ArrayList FinesListList = new ArrayList();
                Class finesListClass = null;
                TransferObject finesListTO = null;
                for(int i=0; i < FinesListKeys.size(); i++)
                {
                    // child keys have the form "<ListName>.<index>"
                    if (((String)FinesListKeys.get(i)).indexOf("FinesList") > -1 && ((String)FinesListKeys.get(i)).indexOf("FinesList") < 1)
                    {
                        try
                        {
                            // Each element is created from the class name stored in its own Data,
                            // so elements may be subclasses; a class that cannot be found or built
                            // through a public no-argument constructor is printed and rethrown as
                            // a RuntimeException.
                            finesListClass = Class.forName(data.getChild((String)FinesListKeys.get(i)).getDTOClassName());
                            finesListTO = (TransferObject)finesListClass.newInstance();
                            // The number after the dot gives the position, e.g. "FinesList.2"
                            // splits to "2" and is inserted at index 2; ArrayList.add(index,
                            // element) needs the index to be no larger than the current size, so
                            // the keys must be met in ascending order from 0.
                            FinesListList.add(Integer.parseInt(((String)FinesListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(finesListTO,data.getChild((String)FinesListKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // If a KeyNotFoundException skips this assignment, the new instance keeps the
                // empty list from its constructor.
                instance.setFinesList((List)FinesListList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                List ExistingFineListKeys = data.getChildrenKeyList();
                ArrayList ExistingFineListList = new ArrayList();
                Class existingFineListClass = null;
                TransferObject existingFineListTO = null;
                for(int i=0; i < ExistingFineListKeys.size(); i++)
                {
                    if (((String)ExistingFineListKeys.get(i)).indexOf("ExistingFineList") > -1 && ((String)ExistingFineListKeys.get(i)).indexOf("ExistingFineList") < 1)
                    {
                        try
                        {
                            existingFineListClass = Class.forName(data.getChild((String)ExistingFineListKeys.get(i)).getDTOClassName());
                            existingFineListTO = (TransferObject)existingFineListClass.newInstance();
                            ExistingFineListList.add(Integer.parseInt(((String)ExistingFineListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(existingFineListTO,data.getChild((String)ExistingFineListKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Same rule as the fines list: on a skipped scan the constructor's empty list
                // stays.
                instance.setExistingFineList((List)ExistingFineListList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                // A null value leaves totalFines null; text that is not a decimal long makes new
                // Long throw NumberFormatException, which is not caught here.
                if (data.getValue("TotalFines") != null)
                {
                    instance.setTotalFines( new Long(data.getValue("TotalFines")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("EndorseStatusCode") != null)
                {
                    instance.setEndorseStatusCode( new String(data.getValue("EndorseStatusCode")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                // new Boolean(String) gives true only for "true" in any letter case, so a null or
                // any other text gives false.
                instance.setSchemaValidated(new Boolean(data.getValue("SchemaValidated")).booleanValue() );
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                List PaymentTypesKeys = data.getChildrenKeyList();
                ArrayList PaymentTypesList = new ArrayList();
                Class paymentTypesClass = null;
                TransferObject paymentTypesTO = null;
                for(int i=0; i < PaymentTypesKeys.size(); i++)
                {
                    if (((String)PaymentTypesKeys.get(i)).indexOf("PaymentTypes") > -1 && ((String)PaymentTypesKeys.get(i)).indexOf("PaymentTypes") < 1)
                    {
                        try
                        {
                            paymentTypesClass = Class.forName(data.getChild((String)PaymentTypesKeys.get(i)).getDTOClassName());
                            paymentTypesTO = (TransferObject)paymentTypesClass.newInstance();
                            PaymentTypesList.add(Integer.parseInt(((String)PaymentTypesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(paymentTypesTO,data.getChild((String)PaymentTypesKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // If the scan is skipped, paymentTypes keeps its default of null, unlike the two
                // fine lists.
                instance.setPaymentTypes((List)PaymentTypesList);
            }
            catch (KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("ValidationMsg") != null)
                {
                    instance.setValidationMsg( new String(data.getValue("ValidationMsg")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("Action") != null)
                {
                    instance.setAction( new String(data.getValue("Action")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                // Long.parseLong throws NumberFormatException on a null or non-numeric value, and
                // only KeyNotFoundException is caught here.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }
            catch(KeyNotFoundException ex)
            {
            }
            return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * totalFines and endorseStatusCode start null and are written as null values while unset.
     */
    private Long totalFines = null;

    private String endorseStatusCode = null;

    private boolean schemaValidated;

    private List<CustomerPaymentProfileTO> paymentTypes;

    private String validationMsg;

    /**
     * Only the two fine lists are created here; paymentTypes, validationMsg and the other fields
     * declared in this class keep their defaults of null or false.
     */
    public MyFinesCRUDListTO()
    {
        finesList = new ArrayList<MyFinesSetUpCRUDTO>();
        existingFineList = new ArrayList<MyFinesSetUpCRUDTO>();
    }

    public Long getTotalFines()
    {
        return totalFines;
    }

    public void setTotalFines(Long totalFines)
    {
        this.totalFines = totalFines;
    }

    public String getEndorseStatusCode()
    {
        return endorseStatusCode;
    }

    public void setEndorseStatusCode(String endorseStatusCode)
    {
        this.endorseStatusCode = endorseStatusCode;
    }

    public boolean isSchemaValidated()
    {
        return schemaValidated;
    }

    public void setSchemaValidated(boolean schemaValidated)
    {
        this.schemaValidated = schemaValidated;
    }

    public List<CustomerPaymentProfileTO> getPaymentTypes()
    {
        return paymentTypes;
    }

    public void setPaymentTypes(List<CustomerPaymentProfileTO> paymentTypes)
    {
        this.paymentTypes = paymentTypes;
    }

    public String getValidationMsg()
    {
        return validationMsg;
    }

    public void setValidationMsg(String validationMsg)
    {
        this.validationMsg = validationMsg;
    }

    public List<MyFinesSetUpCRUDTO> getExistingFineList()
    {
        return existingFineList;
    }

    public void setExistingFineList(List<MyFinesSetUpCRUDTO> existingFineList)
    {
        this.existingFineList = existingFineList;
    }

    public List<MyFinesSetUpCRUDTO> getFinesList()
    {
        return finesList;
    }

    public void setFinesList(List<MyFinesSetUpCRUDTO> finesList)
    {
        this.finesList = finesList;
    }



}
