/*
 * Carries a transactions query, a list of person keys, a customer key, a file name and a report
 * count, and converts them to and from the generic Data tree. returnAsData writes scalars as
 * string values and nested objects as child nodes, with list elements under "PersonKeyList.<n>".
 * returnInstanceFromData reads the same keys back, building nested objects reflectively from the
 * class name each child node stores. The two methods must agree on key names, so a key renamed in
 * one must change in the other too. A KeyNotFoundException for a key leaves that field at its
 * default instead of failing.
 */
package za.co.sb.payments.to.transactionsreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class SendH2hTransactionTO implements TransferObject {

    private static final long serialVersionUID = 3770931396711889170L;
    
    private TransactionsQueryTO transactionsQueryTO;

    private List<LongTO> personKeyList;

    private Long customerKey;

    private String fileName;
    
    /**
     * Primitive, so it defaults to 0 and is always serialized, unlike the nullable fields, which
     * are written as null values.
     */
    private int reportCount;

    /*
     * Creates the data structure for this TO instance.
     * @return the root data node using the data model
     */
    public Data returnAsData() {
        Data retValue = new DataImpl();

        // Store the name of the current DTO.
        retValue.setDTOClassName(getClass().getName());

        String currentKey = "";


        // A null query object writes no "TransactionsQueryTO" child. A NullValueException from
        // converting it is only logged, so the child is also omitted and the rest is still
        // written.
        if (this.getTransactionsQueryTO() != null) {
            try {
                retValue.addChild("TransactionsQueryTO", TransferObjectUtil.returnAsData(this.getTransactionsQueryTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getPersonKeyList() != null) {
            // This counter is kept apart from i, so a failing element is skipped and the next one
            // takes its index. With elements 0, 1 and 2 where 1 fails, the keys are
            // "PersonKeyList.0" and "PersonKeyList.1".
            int personKeyListIndex = 0;
            for (int i = 0; i < this.getPersonKeyList().size(); i++) {
                try {
                    retValue.addChild("PersonKeyList." + personKeyListIndex, TransferObjectUtil.returnAsData(this.getPersonKeyList().get(i)));
                    personKeyListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getCustomerKey() != null) {
            retValue.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            retValue.addValue("CustomerKey", null);
        }
        if (this.getFileName() != null) {
            retValue.addValue("FileName", this.getFileName().toString());
        } else {
            retValue.addValue("FileName", null);
        }
        // Written even when 0, so the reverse parse always finds a numeric string.
        retValue.addValue("ReportCount", Integer.toString(getReportCount()));
        return retValue;
    }

    /*
     * Creates a TO instance from the data provided. A runtime exception is thrown 
     * if the DTO class name does not match this class.
     * @param data the root data node
     * @return the populated TO instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Check if the DTO type matches this type
        if (!getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        SendH2hTransactionTO retValue;

        retValue = new SendH2hTransactionTO();
        
        try {
            // The concrete class comes from the name stored on the child node and needs an
            // accessible no-arg constructor for newInstance. Reflective failures are logged and
            // rethrown as RuntimeException, while a KeyNotFoundException leaves the field null.
            Class transactionsQueryTOClass = Class.forName(data.getChild("TransactionsQueryTO").getDTOClassName());
            TransferObject transactionsQueryTOTO = (TransferObject)transactionsQueryTOClass.newInstance();
            retValue.setTransactionsQueryTO((TransactionsQueryTO)TransferObjectUtil.returnInstanceFromData(transactionsQueryTOTO, data.getChild("TransactionsQueryTO")));
        } catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (KeyNotFoundException ex) {
        }

        try {
            List PersonKeyListKeys = data.getChildrenKeyList();
            ArrayList PersonKeyListList = new ArrayList();
            Class personKeyListClass = null;
            TransferObject personKeyListTO = null;
            
            
            for (int i = 0; i < PersonKeyListKeys.size(); i++) {
                // Together the two indexOf tests accept only keys that start with "PersonKeyList",
                // so the "TransactionsQueryTO" child is not matched.
                if (((String) PersonKeyListKeys.get(i)).indexOf("PersonKeyList") > -1
                        && ((String) PersonKeyListKeys.get(i)).indexOf("PersonKeyList") < 1) {
                    try {
                        personKeyListClass = Class.forName(data.getChild((String) PersonKeyListKeys.get(i)).getDTOClassName());
                        personKeyListTO = (TransferObject) personKeyListClass.newInstance();
                        // The suffix after the first dot is the list position, and add(index, ...)
                        // needs each index to be at most the current size. Keys arriving as
                        // "PersonKeyList.0" then "PersonKeyList.1" rebuild the list in order, but
                        // index 1 seen before index 0 throws IndexOutOfBoundsException.
                        PersonKeyListList.add(Integer.parseInt(((String) PersonKeyListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(personKeyListTO, data.getChild((String) PersonKeyListKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            // Set even when no key matched, so a null list written by returnAsData comes back as
            // an empty list.
            retValue.setPersonKeyList(PersonKeyListList);
        } catch (KeyNotFoundException ex) {
        }
        try {
            if (data.getValue("CustomerKey") != null) {
                // Parses the decimal string that returnAsData wrote, so "42" becomes 42L. A
                // non-numeric value throws NumberFormatException, which is not caught here.
                retValue.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
        } catch (KeyNotFoundException ex) {
        }

        try {
            if (data.getValue("FileName") != null) {
                retValue.setFileName(new String(data.getValue("FileName")));
            }
        } catch (KeyNotFoundException ex) {
        }
        try{
            // Only a missing key is caught, which leaves the count at 0. A present value goes
            // through Integer.parseInt, so "3" gives 3.
            retValue.setReportCount(Integer.parseInt(data.getValue("ReportCount")));
        } catch (KeyNotFoundException ex){
        }
        return retValue;
    }

    /**
     * @return the personKeyList
     */
    public List<LongTO> getPersonKeyList() {
        return personKeyList;
    }

    /**
     * @param personKeyList the personKeyList to set
     */
    public void setPersonKeyList(List<LongTO> personKeyList) {
        this.personKeyList = personKeyList;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return the transactionsQueryTO
     */
    public TransactionsQueryTO getTransactionsQueryTO() {
        return transactionsQueryTO;
    }

    /**
     * @param transactionsQueryTO the transactionsQueryTO to set
     */
    public void setTransactionsQueryTO(TransactionsQueryTO transactionsQueryTO) {
        this.transactionsQueryTO = transactionsQueryTO;
    }

    /**
     * @return the reportCount
     */
    public int getReportCount() {
        return reportCount;
    }

    /**
     * @param reportCount the reportCount to set
     */
    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }
}
