/*
 * Converts a paged list of recurring instruction templates to and from the generic key/value Data
 * tree, adding its own recurringInstructionsTO list to the instruction, status, currency, payment
 * type and paging values the parent list type holds. returnAsData writes object lists as indexed
 * children, string arrays as indexed values with a length entry, and paging numbers as decimal
 * strings. returnInstanceFromData reads that same layout back and rebuilds each child through its
 * recorded class name. The recurring list starts null and is created lazily when the first item
 * arrives through addInstruction or incrementList.
 */
package za.co.sb.payments.to.recurringpayments;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.payments.common.to.instruction.InstructionListTO;

public class InstructionTemplateListTO extends InstructionListTO
{
    @Override
    public Data returnAsData ()
    {
        Data dataSet = new DataImpl();
        dataSet.setDTOClassName(getClass().getName());
        String currentKey = "";
        if (this.getRecurringInstructionsTO() != null)
        {
            // A separate counter rather than i names each child, so a skipped element leaves no
            // gap: if element 1 of three raises NullValueException, the children are
            // RecurringInstructionsTO.0 and RecurringInstructionsTO.1.
            int recurringInstructionsTOIndex = 0;
            for ( int i = 0; i < this.getRecurringInstructionsTO().size(); i++ )
            {
                try
                {
                    dataSet.addChild("RecurringInstructionsTO." + recurringInstructionsTOIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData(
                            (za.co.sb.core.to.TransferObject)this.getRecurringInstructionsTO().get(i)));
                    recurringInstructionsTOIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Instructions and Statuses use the same child-key and gap-free numbering scheme, each
        // under its own prefix.
        if (this.getInstructions() != null)
        {
            int instructionsIndex = 0;
            for (int i = 0; i < this.getInstructions().size(); i++)
            {
                try
                {
                    dataSet.addChild("Instructions." + instructionsIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData(
                        (za.co.sb.core.to.TransferObject)this.getInstructions().get(i)));
                    instructionsIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getStatuses() != null)
        {
            int statusesIndex = 0;
            for (int i = 0; i < this.getStatuses().size(); i++)
            {
                try
                {
                    dataSet.addChild("Statuses." + statusesIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData(
                            (za.co.sb.core.to.TransferObject)this.getStatuses().get(i)));
                    statusesIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Arrays are written as flat values: a two-entry array gives Currencies._ARRAY_LENGTH "2"
        // plus Currencies.0 and Currencies.1. A null array writes no keys at all, so the reader
        // finds no length for it.
        if (this.getCurrencies() != null)
        {
            dataSet.addValue("Currencies._ARRAY_LENGTH", Integer.toString(this.getCurrencies().length));
            for (int i = 0; i < this.getCurrencies().length; i++)
            {
                dataSet.addValue("Currencies." + i, this.getCurrencies()[i]);
            }
        }
        if (this.getPaymentTypes() != null)
        {
            dataSet.addValue("PaymentTypes._ARRAY_LENGTH", Integer.toString(this.getPaymentTypes().length));
            for (int i = 0; i < this.getPaymentTypes().length; i++)
            {
                dataSet.addValue("PaymentTypes." + i, this.getPaymentTypes()[i]);
            }
        }
        // Paging values are written on every call, whatever the lists hold, as the string forms of
        // primitives, so "Postition" 0 is stored as "0".
        dataSet.addValue("LastPage", Boolean.toString(this.getLastPage()));
        dataSet.addValue("PageCount", Integer.toString(this.getPageCount()));
        dataSet.addValue("Postition", Integer.toString(this.getPostition()));
        dataSet.addValue("PageSize", Integer.toString(this.getPageSize()));
        dataSet.addValue("RowCount", Integer.toString(this.getRowCount()));
        return dataSet;
    }

    @Override
    public TransferObject returnInstanceFromData (Data data) {
        // The stored class name must equal this class's name exactly, so Data written by a
        // subclass or by the parent list type is rejected with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstructionTemplateListTO returnDTO = new InstructionTemplateListTO();

            // If a KeyNotFoundException escapes this block, the setter at its end is skipped and
            // returnDTO keeps its freshly constructed value for the field.
            try {
                Class RecurringInstructionsTOClass = null;
                TransferObject RecurringInstructionsTOTO = null;
                List RecurringInstructionsTOKeys = data.getChildrenKeyList();
                ArrayList RecurringInstructionsTOList = new ArrayList();
                // Every child key is scanned, and the check below keeps only keys whose prefix
                // sits at position 0. This is why the Instructions pass skips
                // "RecurringInstructionsTO.0": there "Instructions" is found at position 9, not 0.
                for (int i =0;i < RecurringInstructionsTOKeys.size();i++)
                {
                    // only child keys that start with the list prefix
                    if (((String)RecurringInstructionsTOKeys.get(i)).indexOf("RecurringInstructionsTO") > -1 &&
                        ((String)RecurringInstructionsTOKeys.get(i)).indexOf("RecurringInstructionsTO") < 1)
                    {
                        try {
                        // Each child is rebuilt as the class recorded in its own Data, not as the
                        // declared element type, so that class must be loadable and have an
                        // accessible no-argument constructor. Otherwise the reflective failure is
                        // printed and rethrown unchecked.
                        RecurringInstructionsTOClass = Class.forName(data.getChild(
                            (String)RecurringInstructionsTOKeys.get(i)).getDTOClassName());
                        RecurringInstructionsTOTO = (TransferObject)RecurringInstructionsTOClass.newInstance();
                        // The number after the first dot is the insert position in
                        // ArrayList.add(index, element), which needs it to be no larger than the
                        // count already collected. Keys arriving as 0, 1, 2 fill positions in
                        // turn.
                        RecurringInstructionsTOList.add(Integer.parseInt(((String)RecurringInstructionsTOKeys.get(i)).split("\\.")[1]),
                        za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(RecurringInstructionsTOTO, data.getChild(
                            (String)RecurringInstructionsTOKeys.get(i))));
                        }catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        }
                    }
                }
            // When no key carries the prefix, an empty list is still set, so a recurring list that
            // was null before returnAsData comes back as an empty list.
            returnDTO.setRecurringInstructionsTO(RecurringInstructionsTOList);
            }catch ( KeyNotFoundException kex){}

            try {
                Class InstructionsClass = null;
                TransferObject InstructionsTO = null;
                List InstructionsKeys = data.getChildrenKeyList();
                ArrayList InstructionsList = new ArrayList();
                for (int i =0;i < InstructionsKeys.size();i++)
                {
                    if(((String)InstructionsKeys.get(i)).indexOf("Instructions") > -1 &&
                        ((String)InstructionsKeys.get(i)).indexOf("Instructions") < 1)
                    {
                        try {
                        InstructionsClass = Class.forName(data.getChild(
                                (String)InstructionsKeys.get(i)).getDTOClassName());
                        InstructionsTO = (TransferObject)InstructionsClass.newInstance();
                        InstructionsList.add(Integer.parseInt(((String)InstructionsKeys.get(i)).split("\\.")[1]),
                        za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(InstructionsTO, data.getChild(
                            (String)InstructionsKeys.get(i))));
                        }catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        }
                    }
                }
            returnDTO.setInstructions(InstructionsList);
            }catch ( KeyNotFoundException kex){}

            try {
                Class StatusesClass = null;
                TransferObject StatusesTO = null;
                List StatusesKeys = data.getChildrenKeyList();
                ArrayList StatusesList = new ArrayList();
                for (int i =0;i < StatusesKeys.size();i++)
                {
                    if(((String)StatusesKeys.get(i)).indexOf("Statuses") > -1 && ((String)StatusesKeys.get(i)).indexOf("Statuses") < 1)
                    {
                        try {
                        StatusesClass = Class.forName(data.getChild((String)StatusesKeys.get(i)).getDTOClassName());
                        StatusesTO = (TransferObject)StatusesClass.newInstance();
                        StatusesList.add(Integer.parseInt(((String)StatusesKeys.get(i)).split("\\.")[1]),
                        za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(
                            StatusesTO, data.getChild((String)StatusesKeys.get(i))));
                        }catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw  new RuntimeException(ex);}
                    }
                }
            returnDTO.setStatuses(StatusesList);
            }catch ( KeyNotFoundException kex){}

            try
            {
                // A length of -1 skips the array and leaves the field unset. Any other length
                // reads that many indexed values, so length 2 collects Currencies.0 and
                // Currencies.1 in order.
                int CurrenciesLength = Integer.parseInt(data.getValue("Currencies._ARRAY_LENGTH"));
                if (CurrenciesLength != -1)
                {
                    List CurrenciesList = new ArrayList();
                    for (int i =0; i < CurrenciesLength; i++)
                    {
                        CurrenciesList.add(data.getValue("Currencies." + i));
                    }
                    // The collected values are copied into a new String array sized to the list.
                    returnDTO.setCurrencies((String[])CurrenciesList.toArray(new String[0]));
                }
            }catch(KeyNotFoundException kex){}

            try
            {
                int PaymentTypesLength = Integer.parseInt(data.getValue("PaymentTypes._ARRAY_LENGTH"));
                if (PaymentTypesLength != -1)
                {
                    List PaymentTypesList = new ArrayList();
                    for (int i =0; i < PaymentTypesLength; i++)
                    {
                        PaymentTypesList.add(data.getValue("PaymentTypes." + i));
                    }
                    returnDTO.setPaymentTypes((String[])PaymentTypesList.toArray(new String[0]));
                }
            }catch(KeyNotFoundException kex) {}
            try
            {
                // The Boolean(String) constructor yields true only for "true" in any letter case;
                // every other string, null included, gives false.
                returnDTO.setLastPage(new Boolean(data.getValue("LastPage")));
            }catch(KeyNotFoundException kex){}
            try
            {
                returnDTO.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }catch(KeyNotFoundException kex){}
            try
            {
                // The key and accessor both spell "Postition", matching what returnAsData writes,
                // so the two methods must keep that spelling in step.
                returnDTO.setPostition(Integer.parseInt(data.getValue("Postition")));
            }catch(KeyNotFoundException kex){}
            try
            {
                returnDTO.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }catch(KeyNotFoundException kex){}
            try
            {
                returnDTO.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }catch(KeyNotFoundException kex){}

            return returnDTO;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * Starts null rather than empty. Only addInstruction and incrementList create a list on
     * demand, and returnAsData writes no recurring children while it stays null.
     */
    private List<InstructionTemplateTO> recurringInstructionsTO = null;

    /**
     * Creates the list on first use, then appends, so callers need not set a list before adding.
     */
    public void addInstruction(InstructionTemplateTO instruction)
    {
        if (recurringInstructionsTO == null)
        {
            recurringInstructionsTO = new ArrayList<InstructionTemplateTO>();
        }
        recurringInstructionsTO.add(instruction);
    }

    /**
     * Appends every element of subList to the recurring list, creating that list first if needed.
     * Because the parameter is a raw List, element types are not checked here, and a null subList
     * fails inside addAll.
     */
    @Override
    public void incrementList(List subList)
    {
        if (recurringInstructionsTO == null)
        {
            recurringInstructionsTO = new ArrayList<InstructionTemplateTO>();
        }
        recurringInstructionsTO.addAll(subList);
    }

    /**
     * The recurring instructions, the same list that incrementList appends to.
     */
    @Override
    public List getList()
    {
        return recurringInstructionsTO;
    }

    /**
     * This getter and getRecurringInstructionsTO return the same field, and both setters replace
     * it, so the two names are fully interchangeable.
     */
    public List<InstructionTemplateTO> getRecurringInstructionTOList()
    {
        return recurringInstructionsTO;
    }

    /**
     * The given list reference is stored as is, so later addInstruction or incrementList calls
     * also change the caller's list.
     */
    public void setRecurringInstructionTOList(List<InstructionTemplateTO> recurringInstructionsTO)
    {
        this.recurringInstructionsTO = recurringInstructionsTO;
    }

    public List<InstructionTemplateTO> getRecurringInstructionsTO()
    {
        return recurringInstructionsTO;
    }

    public void setRecurringInstructionsTO(List<InstructionTemplateTO> recurringInstructionsTO)
    {
        this.recurringInstructionsTO = recurringInstructionsTO;
    }
}
