/*
 * Converts an instruction-level audit report to and from the generic Data key-value tree: the
 * debit account details, its totals, its transactions and its unsuccessful entries. returnAsData
 * writes each scalar field as a string value under a fixed key. It writes each nested transfer
 * object as a named child built by TransferObjectUtil. returnInstanceFromData reads the same keys
 * back into a new instance and creates each child from the class name stored in its node. The two
 * methods must keep their key names in step, because a key that is missing on read is caught and
 * ignored, which leaves that field unset.
 */
package za.co.sb.payments.to.auditreports;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Each field travels under a Data key equal to its name with the first letter capitalised, for
 * example debitAccountBIC under DebitAccountBIC. Scalars become string values and the three nested
 * transfer objects become child nodes.
 */
public class InstructionAuditReportTO implements TransferObject {
    
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -6702937826987307096L;

    /**
     * Written with toString and parsed back with new Long, so a present but non-numeric stored
     * string raises NumberFormatException on read, and that exception is not caught.
     */
    private Long instructionKey;
    private String customerInstructionRef;
    private String debitAccountBIC;
    private String debitAccountNumber;
    private String debitAccountName;
    private String debitAccountCurrency;
    private String transferCurrency;
    private String debitReference;
    private String serviceLevel;
    private String comments;
    /**
     * Carried as a child node rather than a value, and left out of the node entirely when null, so
     * on read its key is simply absent.
     */
    private InstructionTotalsAuditReportTO instructionTotalsTO;
    /**
     * Stored as the millisecond count from getTime, e.g. new Date(0) becomes "0", and rebuilt with
     * new Date(Long.parseLong(...)).
     */
    private Date actionDate;    
    /**
     * Both lists travel as child nodes whose own stored DTO class names decide which class is
     * instantiated on read. The setter casts then require that class to be
     * TransactionAuditReportListTO or UnsuccessfulDataAuditReportListTO (or a subclass), else a
     * ClassCastException is thrown.
     */
    private TransactionAuditReportListTO transactionAuditReportListTO;
    private UnsuccessfulDataAuditReportListTO unsuccessfulTransactionList;
    private String submissionCode;
    
    
    
    /**
     * Builds a fresh Data node tagged with this object's runtime class name, which
     * returnInstanceFromData later checks. Null scalars are still added with a null value, while
     * null nested objects add no child at all.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getInstructionKey() != null){
            data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
            // A null value is passed for an unset field; the reader's null check skips such values
            // instead of parsing them.
            data.addValue("InstructionKey", null);
        }

        if (getCustomerInstructionRef() != null){
            data.addValue("CustomerInstructionRef", getCustomerInstructionRef().toString());
        } else {
            data.addValue("CustomerInstructionRef", null);
        }

        if (getDebitAccountBIC() != null){
            data.addValue("DebitAccountBIC", getDebitAccountBIC().toString());
        } else {
            data.addValue("DebitAccountBIC", null);
        }

        if (getDebitAccountNumber() != null){
            data.addValue("DebitAccountNumber", getDebitAccountNumber().toString());
        } else {
            data.addValue("DebitAccountNumber", null);
        }

        if (getDebitAccountName() != null){
            data.addValue("DebitAccountName", getDebitAccountName().toString());
        } else {
            data.addValue("DebitAccountName", null);
        }

        if (getDebitAccountCurrency() != null){
            data.addValue("DebitAccountCurrency", getDebitAccountCurrency().toString());
        } else {
            data.addValue("DebitAccountCurrency", null);
        }

        if (getTransferCurrency() != null){
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }

        if (getDebitReference() != null){
            data.addValue("DebitReference", getDebitReference().toString());
        } else {
            data.addValue("DebitReference", null);
        }

        if (getServiceLevel() != null){
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }

        if (getComments() != null){
            data.addValue("Comments", getComments().toString());
        } else {
            data.addValue("Comments", null);
        }

        // A child is added only when the totals object exists. If TransferObjectUtil reports a
        // NullValueException, the message goes to stderr and the child is omitted, and conversion
        // of the remaining fields continues.
        if (getInstructionTotalsTO() != null) {
            try {
                data.addChild("InstructionTotalsTO", (TransferObjectUtil.returnAsData(getInstructionTotalsTO())));
            } catch (NullValueException ex) {
                 System.err.println(ex.getMessage());
            }
        }


        if (getActionDate() != null){
            // Encoded as epoch milliseconds, e.g. a Date built from 86400000 is written as
            // "86400000"; the reader parses that same string back.
            data.addValue("ActionDate", Long.toString(getActionDate().getTime()));
        } else {
            data.addValue("ActionDate", null);
        }
        
        // Same child pattern as the totals: nothing is added when null, and the child is omitted
        // with a stderr message on NullValueException.
        if (getTransactionAuditReportListTO() != null) {
            try {
                data.addChild("TransactionAuditReportListTO", (TransferObjectUtil.returnAsData(getTransactionAuditReportListTO())));
            } catch (NullValueException ex) {
                 System.err.println(ex.getMessage());
            }
        }
        
        if (getUnsuccessfulTransactionList()!= null) {
            try {
                data.addChild("UnsuccessfulTransactionList", (TransferObjectUtil.returnAsData(getUnsuccessfulTransactionList())));
            } catch (NullValueException ex) {
                 System.err.println(ex.getMessage());
            }
        }
        if (getSubmissionCode() != null){
            data.addValue("SubmissionCode", getSubmissionCode().toString());
        } else {
            data.addValue("SubmissionCode", null);
        }

        return data;
    }

    /**
     * Returns a new instance filled from data and leaves this object unchanged. Here this serves
     * only as the class whose name must match the DTO class name in data; otherwise a
     * RuntimeException is thrown before any field is read.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }

        InstructionAuditReportTO instance = new InstructionAuditReportTO();

            // Each key is read in its own try, so a KeyNotFoundException for one field leaves just
            // that field null while the rest still load.
            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("CustomerInstructionRef") != null) {
                    instance.setCustomerInstructionRef(new String(data.getValue("CustomerInstructionRef")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if(data.getValue("DebitAccountBIC") != null)
                    instance.setDebitAccountBIC(new String(data.getValue("DebitAccountBIC")));
            } catch(KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("DebitAccountNumber") != null)
                    instance.setDebitAccountNumber(new String(data.getValue("DebitAccountNumber")));
            } catch(KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("DebitAccountName") != null)
                    instance.setDebitAccountName(new String(data.getValue("DebitAccountName")));
            } catch(KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("DebitAccountCurrency") != null)
                    instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
            } catch(KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("TransferCurrency") != null)
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
            } catch(KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("DebitReference") != null)
                    instance.setDebitReference(new String(data.getValue("DebitReference")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("ServiceLevel") != null)
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("Comments") != null)
                    instance.setComments(new String(data.getValue("Comments")));
            } catch (KeyNotFoundException ex) {
            }
            // The child's stored DTO class name picks the class to instantiate through its
            // no-argument constructor, and TransferObjectUtil fills it from the child node.
            // Reflection failures are printed and rethrown as RuntimeException, which aborts the
            // whole read. A missing child key only leaves the totals null, which matches what
            // returnAsData writes for a null totals object.
            try {
                 Class instructionTotalsTOClass = Class.forName(data.getChild("InstructionTotalsTO").getDTOClassName());
                 TransferObject instructionTotalsTOTO = (TransferObject) instructionTotalsTOClass.newInstance();
                 instance.setInstructionTotalsTO((InstructionTotalsAuditReportTO)TransferObjectUtil.returnInstanceFromData(instructionTotalsTOTO, data.getChild("InstructionTotalsTO")));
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

            // Unlike the other reads, this one sits outside a try, so a KeyNotFoundException for a
            // missing ActionDate key reaches the caller.
            String ActionDateTm = data.getValue("ActionDate");
            // Null, empty or whitespace-only strings give a null date. Otherwise the string must
            // be a whole number of milliseconds, e.g. "86400000", or Long.parseLong throws
            // NumberFormatException.
            if (ActionDateTm != null && !ActionDateTm.trim().equals("")) {
                Date ActionDateTime = new Date(Long.parseLong(ActionDateTm));
                instance.setActionDate(ActionDateTime);
            } else {
                instance.setActionDate(null);
            }

            // Same reflective child pattern as the totals, with the result cast to
            // TransactionAuditReportListTO.
            try {
                 Class transactionAuditReportListTOClass = Class.forName(data.getChild("TransactionAuditReportListTO").getDTOClassName());
                 TransferObject transactionAuditReportListTOTO = (TransferObject) transactionAuditReportListTOClass.newInstance();
                 instance.setTransactionAuditReportListTO((TransactionAuditReportListTO)TransferObjectUtil.returnInstanceFromData(transactionAuditReportListTOTO, data.getChild("TransactionAuditReportListTO")));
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

            // Same pattern again; the child key UnsuccessfulTransactionList matches the key
            // returnAsData uses for this field.
            try {
                 Class unsuccessfulTransactionListClass = Class.forName(data.getChild("UnsuccessfulTransactionList").getDTOClassName());
                 TransferObject unsuccessfulTransactionListTO = (TransferObject) unsuccessfulTransactionListClass.newInstance();
                 instance.setUnsuccessfulTransactionList((UnsuccessfulDataAuditReportListTO)TransferObjectUtil.returnInstanceFromData(unsuccessfulTransactionListTO, data.getChild("UnsuccessfulTransactionList")));
                 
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
            
            // Keys are looked up by name, so the order of these reads need not follow the order in
            // which returnAsData wrote them.
            try {
                if(data.getValue("SubmissionCode") != null)
                    instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
            } catch(KeyNotFoundException ex) {
            }
        // Fields whose keys were missing or held null stay at their default of null.
        return instance;
    }

    public String getSubmissionCode() {
        return submissionCode;
    }

    /**
     * Setters store the reference as given with no validation. returnInstanceFromData fills every
     * field through them, so any check added here also applies when reading Data.
     */
    public void setSubmissionCode(String submissionCode) {
        this.submissionCode = submissionCode;
    }

    public void setTransactionAuditReportListTO(TransactionAuditReportListTO transactionAuditReportListTO) {
        this.transactionAuditReportListTO = transactionAuditReportListTO;
    }

    /**
     * Returns the held list object itself, so changes made through it show up in later
     * returnAsData output.
     */
    public TransactionAuditReportListTO getTransactionAuditReportListTO() {
        return transactionAuditReportListTO;
    }

    public void setUnsuccessfulTransactionList(UnsuccessfulDataAuditReportListTO unsuccessfulTransactionList) {
        this.unsuccessfulTransactionList = unsuccessfulTransactionList;
    }

    public UnsuccessfulDataAuditReportListTO getUnsuccessfulTransactionList() {
        return unsuccessfulTransactionList;
    }
      
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDebitAccountCurrency() {
        return debitAccountCurrency;
    }

    public void setDebitAccountCurrency(String debitAccountCurrency) {
        this.debitAccountCurrency = debitAccountCurrency;
    }



    public String getDebitAccountName() {
        return debitAccountName;
    }

    public void setDebitAccountName(String debitAccountName) {
        this.debitAccountName = debitAccountName;
    }

    public String getDebitAccountNumber() {
        return debitAccountNumber;
    }

    public void setDebitAccountNumber(String debitAccountNumber) {
        this.debitAccountNumber = debitAccountNumber;
    }

    public String getDebitReference() {
        return debitReference;
    }

    public void setDebitReference(String debitReference) {
        this.debitReference = debitReference;
    }

    /**
     * Returned boxed; returnAsData calls toString on it, giving a plain decimal string such as
     * "42".
     */
    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    public String getDebitAccountBIC() {
        return debitAccountBIC;
    }

    public void setDebitAccountBIC(String debitAccountBIC) {
        this.debitAccountBIC = debitAccountBIC;
    }

    public String getCustomerInstructionRef() {
        return customerInstructionRef;
    }

    public void setCustomerInstructionRef(String customerInstructionRef) {
        this.customerInstructionRef = customerInstructionRef;
    }

    public InstructionTotalsAuditReportTO getInstructionTotalsTO() {
        return instructionTotalsTO;
    }

    public void setInstructionTotalsTO(InstructionTotalsAuditReportTO instructionTotalsTO) {
        this.instructionTotalsTO = instructionTotalsTO;
    }

    public Date getActionDate() {
        return actionDate;
    }

    /**
     * returnInstanceFromData calls this with null when the stored ActionDate is null or blank.
     */
    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }
}
