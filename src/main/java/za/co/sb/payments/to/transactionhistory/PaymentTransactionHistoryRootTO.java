/*
 * Holds one beneficiary's code, name and count together with a list of PaymentTransactionHistoryTO
 * entries and the inherited paging counters, and maps them to and from the generic Data tree.
 * returnAsData writes the strings and counters as values and each history entry as a child keyed
 * "PaymentTransactionHistoryList." plus its position. returnInstanceFromData reverses this into a
 * new instance, rebuilding each child from the class name that child records. Both methods must
 * use identical key spellings, such as "NoOfBenefeciairies" and "Postition". incrementList and
 * getList share the backing list with the typed getter and setter.
 */
package za.co.sb.payments.to.transactionhistory;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PaymentTransactionHistoryRootTO extends ListTransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * Marshall the object into the Data structure
     *
     * @return Data - the object as a data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData accepts a Data only if it carries exactly this class name.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        //			            Handling field BeneficiaryCode
        if (getBeneficiaryCode() != null) {
            // A null code is still written, with a null value. The reader checks for null and
            // leaves the field unset, so null reads back as null.
            data.addValue("BeneficiaryCode", getBeneficiaryCode().toString());
        } else {
            data.addValue("BeneficiaryCode", null);
        }


        //			            Handling field BeneficiaryName
        if (getBeneficiaryName() != null) {
            data.addValue("BeneficiaryName", getBeneficiaryName().toString());
        } else {
            data.addValue("BeneficiaryName", null);
        }


        //			            Handling field NoOfBenefeciairies



        data.addValue("NoOfBenefeciairies", Integer.toString(getNoOfBenefeciairies()));


        //			            Handling Collection PaymentTransactionHistoryList
        if (getPaymentTransactionHistoryList() != null) {
            // The index advances only after a child is added successfully, which keeps child
            // numbers contiguous from 0. The reader's positional inserts depend on that.
            int paymentTransactionHistoryListIndex = 0;
            for (int i = 0; i < getPaymentTransactionHistoryList().size(); i++) {
                try {
                    // Each element is cast to TransferObject before conversion, so an element of
                    // another type throws ClassCastException and ends marshalling.
                    data.addChild("PaymentTransactionHistoryList." + paymentTransactionHistoryListIndex, TransferObjectUtil.returnAsData((TransferObject)getPaymentTransactionHistoryList().get(i)));
                    paymentTransactionHistoryListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


        // These paging values come from inherited getters and are written for every instance,
        // whether or not paging was set.
        data.addValue("LastPage", Boolean.toString(getLastPage()));



        data.addValue("PageCount", Integer.toString(getPageCount()));



        data.addValue("Postition", Integer.toString(getPostition()));



        data.addValue("PageSize", Integer.toString(getPageSize()));



        data.addValue("RowCount", Integer.toString(getRowCount()));


        return data;
    }

    /**
     * Unmarshall the Data structure into a new instance
     * @param data the Data object in which the object is described
     * @return TransferObject - the object as a transfer object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Builds and returns a new object; this instance is only used to check the class name and
        // is not modified.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            PaymentTransactionHistoryRootTO instance = new PaymentTransactionHistoryRootTO();
            //			            Handling field BeneficiaryCode    


            try {
                // The field is set only when the stored value is non-null, which matches the null
                // written by returnAsData for an unset name.
                if (data.getValue("BeneficiaryCode") != null) {
                    instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
                }
            } catch (KeyNotFoundException e) {
            }



            //			            Handling field BeneficiaryName    


            try {
                if (data.getValue("BeneficiaryName") != null) {
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            } catch (KeyNotFoundException e) {
            }



            //			            Handling field NoOfBenefeciairies    


            try {
                // Unlike the strings, there is no null check. The value must be a decimal int:
                // null or non-numeric text escapes as NumberFormatException, and only a
                // KeyNotFoundException is absorbed.
                instance.setNoOfBenefeciairies(Integer.parseInt(data.getValue("NoOfBenefeciairies")));
            } catch (KeyNotFoundException e) {
            }



            //			            Handling Collection PaymentTransactionHistoryList  

            try {

                // Every child key is scanned, and the filter below keeps only keys whose
                // collection name starts at index 0.
                List PaymentTransactionHistoryListKeys = data.getChildrenKeyList();
                ArrayList PaymentTransactionHistoryListList = new ArrayList();
                Class paymentTransactionHistoryListClass = null;
                TransferObject paymentTransactionHistoryListTO = null;
                for (int i = 0; i < PaymentTransactionHistoryListKeys.size(); i++) {
                    if (((String)PaymentTransactionHistoryListKeys.get(i)).indexOf("PaymentTransactionHistoryList") > -1 && ((String)PaymentTransactionHistoryListKeys.get(i)).indexOf("PaymentTransactionHistoryList") < 1) {
                        try {
                            // Each entry is rebuilt as whatever class its child names, through a
                            // no-argument constructor; ClassNotFoundException,
                            // InstantiationException and IllegalAccessException are printed and
                            // rethrown as RuntimeException.
                            paymentTransactionHistoryListClass = Class.forName(data.getChild((String)PaymentTransactionHistoryListKeys.get(i)).getDTOClassName());
                            paymentTransactionHistoryListTO = (TransferObject)paymentTransactionHistoryListClass.newInstance();
                            // The suffix after the dot is the list position. For example,
                            // "PaymentTransactionHistoryList.3" is inserted at index 3, which
                            // requires indices 0 to 2 to be inserted first, because
                            // ArrayList.add(index, e) rejects an index beyond the current size.
                            PaymentTransactionHistoryListList.add(Integer.parseInt(((String)PaymentTransactionHistoryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(paymentTransactionHistoryListTO, data.getChild((String)PaymentTransactionHistoryListKeys.get(i))));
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
                // Reached only if no KeyNotFoundException escaped the loop; otherwise the field
                // stays null.
                instance.setPaymentTransactionHistoryList(PaymentTransactionHistoryListList);
            } catch (KeyNotFoundException e) {
            }



            try {
                // Any text other than "true", ignoring case, including null, becomes false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }




            try {
                // Each counter has its own try, so a KeyNotFoundException for one key leaves only
                // that counter at its default.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }




            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }




            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }




            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    //Property BeneficiaryCode
    private String beneficiaryCode;

    /**
     * Getter call for property BeneficiaryCode
     * 
     * @return String
     */
    public String getBeneficiaryCode() {
        return this.beneficiaryCode;
    }

    /**
     * Setter call for property BeneficiaryCode
     * 
     * @param beneficiaryCode String to set in the property
     */
    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }
    //Property BeneficiaryName
    private String beneficiaryName;

    /**
     * Getter call for property BeneficiaryName
     * 
     * @return String
     */
    public String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    /**
     * Setter call for property BeneficiaryName
     * 
     * @param beneficiaryName String to set in the property
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }
    //Property PaymentTransactionHistoryList    
    private List<PaymentTransactionHistoryTO> paymentTransactionHistoryList;

    /**
     * Getter call for property PaymentTransactionHistoryList
     * 
     * @return List
     */
    public List<PaymentTransactionHistoryTO> getPaymentTransactionHistoryList() {
        return paymentTransactionHistoryList;
    }

    /**
     * Setter call for property PaymentTransactionHistoryList
     * 
     * @param paymentTransactionHistoryList List to set in the property
     */
    public void setPaymentTransactionHistoryList(List<PaymentTransactionHistoryTO> paymentTransactionHistoryList) {
        this.paymentTransactionHistoryList = paymentTransactionHistoryList;
    }
    //Property NoOfBenefeciairies
    private int noOfBenefeciairies;

    /**
     * Getter call for property NoOfBenefeciairies
     * 
     * @return int
     */
    public int getNoOfBenefeciairies() {
        return this.noOfBenefeciairies;
    }

    /**
     * Setter call for property NoOfBenefeciairies
     * 
     * @param noOfBenefeciairies int to set in the property
     */
    public void setNoOfBenefeciairies(int noOfBenefeciairies) {
        this.noOfBenefeciairies = noOfBenefeciairies;
    }

    public void incrementList(List subList) {
        // A null subList is ignored; otherwise the list is created lazily and extended in place,
        // so a list passed to the setter is itself changed.
        if (subList != null) {
            if (this.paymentTransactionHistoryList == null) {
                this.paymentTransactionHistoryList = new ArrayList<PaymentTransactionHistoryTO>();
            }
            this.paymentTransactionHistoryList.addAll(subList);
        }
    }

    public List getList() {
        // Returns the same live list as getPaymentTransactionHistoryList, possibly null.
        return paymentTransactionHistoryList;
    }
}
