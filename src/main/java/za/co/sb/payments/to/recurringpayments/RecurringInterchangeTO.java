/*
 * Holds a group of Long keys, text values, one Timestamp and a list of nested transfer objects,
 * and converts them to and from the generic Data key/value tree. returnAsData writes each scalar
 * under a capitalised key, as a string or as null. It encodes the Timestamp as milliseconds plus
 * nanoseconds and stores each list element as a child named Params.N. returnInstanceFromData
 * reverses this onto a new instance, but only when the Data's DTO class name equals this class's
 * name; otherwise it throws a RuntimeException. The accessors store and return the field
 * references directly, with no copying or validation.
 */
package za.co.sb.payments.to.recurringpayments;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

// PROGRAM NAME: RecurringInterchangeTO
public class RecurringInterchangeTO implements TransferObject {
    //~ Memebers -------------------------------------------------------------

    private Long   interchangeKey;
    private String customerReference;
    private Timestamp creationDate;
    private String originatingChannel;
    private String fileName;
    private String fileFormat;
    private String status;
    private Long customerPaymentTypeKey;
    private Long instructionKey;
    private String customerName;
    private String customerPaymentTypeName;
    private String batchType;
    private String msgNumber;
    private String msgDomain;
    private Long instructionGroupKey;
    /**
     * Each element must be a TransferObject: returnAsData casts it and writes it as child
     * Params.N, and returnInstanceFromData refills this field with an ArrayList of objects rebuilt
     * from those children.
     */
    private List params;
    //~ Methods --------------------------------------------------------------

    public Data returnAsData () {
        // The Data is tagged with this class's name, which returnInstanceFromData compares before
        // decoding anything.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        // Every scalar key is written even when the field is null; on decoding a null value is
        // simply skipped, so the field stays null on the new instance.
        if (this.getInterchangeKey() != null) { data.addValue("InterchangeKey", this.getInterchangeKey().toString());
        } else { data.addValue("InterchangeKey", null); }
        if (this.getCustomerReference() != null) { data.addValue("CustomerReference", this.getCustomerReference().toString());
        } else { data.addValue("CustomerReference", null); }
        // getTime gives whole milliseconds and getNanos the fractional second in nanoseconds, so a
        // Timestamp at 1500 ms with 123 extra nanoseconds has nanos 500000123 and is written as
        // T=1500N=500000123; the N part keeps the precision below a millisecond that getTime
        // drops.
        if (this.getCreationDate() != null) { data.addValue("CreationDate", "T=" + this.getCreationDate().getTime() + "N=" + this.getCreationDate().getNanos());
        } else { data.addValue("CreationDate", null); }
        if (this.getOriginatingChannel() != null) { data.addValue("OriginatingChannel", this.getOriginatingChannel().toString());
        } else { data.addValue("OriginatingChannel", null); }
        if (this.getFileName() != null) { data.addValue("FileName", this.getFileName().toString());
        } else { data.addValue("FileName", null); }
        if (this.getFileFormat() != null) { data.addValue("FileFormat", this.getFileFormat().toString());
        } else { data.addValue("FileFormat", null); }
        if (this.getStatus() != null) { data.addValue("Status", this.getStatus().toString());
        } else { data.addValue("Status", null); }
        if (this.getCustomerPaymentTypeKey() != null) { data.addValue("CustomerPaymentTypeKey", this.getCustomerPaymentTypeKey().toString());
        } else { data.addValue("CustomerPaymentTypeKey", null); }
        if (this.getInstructionKey() != null) { data.addValue("InstructionKey", this.getInstructionKey().toString());
        } else { data.addValue("InstructionKey", null); }
        if (this.getCustomerName() != null) { data.addValue("CustomerName", this.getCustomerName().toString());
        } else { data.addValue("CustomerName", null); }
        if (this.getCustomerPaymentTypeName() != null) { data.addValue("CustomerPaymentTypeName", this.getCustomerPaymentTypeName().toString());
        } else { data.addValue("CustomerPaymentTypeName", null); }
        if (this.getBatchType() != null) { data.addValue("BatchType", this.getBatchType().toString());
        } else { data.addValue("BatchType", null); }
        if (this.getMsgNumber() != null) { data.addValue("MsgNumber", this.getMsgNumber().toString());
        } else { data.addValue("MsgNumber", null); }
        if (this.getMsgDomain() != null) { data.addValue("MsgDomain", this.getMsgDomain().toString());
        } else { data.addValue("MsgDomain", null); }
        if (this.getInstructionGroupKey() != null) { data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
        } else { data.addValue("InstructionGroupKey", null); }
        // A null list writes no children, and so does an empty one, so the two cannot be told
        // apart in the Data.
        if (this.getParams() != null) {
            int paramsIndex = 0;
            for (int i=0; i < this.getParams().size(); i++) {
                // Every element must be a TransferObject or the cast throws. A NullValueException
                // is printed and that element is skipped; the next element takes its index.
                try { data.addChild("Params."+paramsIndex, TransferObjectUtil.returnAsData((TransferObject)this.getParams().get(i)));
                paramsIndex++;
                } catch (NullValueException ex) { System.err.println(ex.getMessage()); }
            }
        }
        return data;
    }
    /**
     * Decodes into a new instance and leaves this object unchanged. Each scalar key sits in its
     * own try, so a missing key (KeyNotFoundException) or a null value leaves only that field
     * null; text that new Long cannot parse throws NumberFormatException, which is not caught
     * here.
     */
    public TransferObject returnInstanceFromData ( Data data ) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecurringInterchangeTO instance = new RecurringInterchangeTO();
            try {
                if (data.getValue("InterchangeKey") != null) {
                    instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CustomerReference") != null) {
                    instance.setCustomerReference(new String(data.getValue("CustomerReference")));
                }
            } catch (KeyNotFoundException ex) {}
            // This read is outside any try block, so a KeyNotFoundException for a missing
            // CreationDate key is not absorbed here; a null, empty or blank value gives a null
            // creation date.
            String CreationDateTS = data.getValue("CreationDate");
            if (CreationDateTS != null && !CreationDateTS.trim().equals("")) {
                // Parses the form written by returnAsData: milliseconds are the text between T=
                // and N=, nanoseconds everything after N=, so T=1500N=500000123 gives 1500 and
                // 500000123. Text lacking these markers ends in a runtime exception.
                long CreationDateTime = Long.parseLong(CreationDateTS.substring(CreationDateTS.indexOf("T=")+2, CreationDateTS.indexOf("N=")));
                int CreationDateNano = Integer.parseInt(CreationDateTS.substring(CreationDateTS.indexOf("N=")+2));
                Timestamp CreationDateTStmp = new Timestamp(CreationDateTime);
                // setNanos replaces the whole fractional second, including the 500 ms the
                // constructor took from 1500, so getTime still returns 1500 while the extra 123 ns
                // are restored; building from milliseconds alone would lose them.
                CreationDateTStmp.setNanos(CreationDateNano);
                instance.setCreationDate(CreationDateTStmp);
            } else { instance.setCreationDate(null); }
            try {
                if (data.getValue("OriginatingChannel") != null) {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("FileFormat") != null) {
                    instance.setFileFormat(new String(data.getValue("FileFormat")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CustomerPaymentTypeKey") != null) {
                    instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CustomerPaymentTypeName") != null) {
                    instance.setCustomerPaymentTypeName(new String(data.getValue("CustomerPaymentTypeName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("BatchType") != null) {
                    instance.setBatchType(new String(data.getValue("BatchType")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("MsgNumber") != null) {
                    instance.setMsgNumber(new String(data.getValue("MsgNumber")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("MsgDomain") != null) {
                    instance.setMsgDomain(new String(data.getValue("MsgDomain")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("InstructionGroupKey") != null) {
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                // All child keys are scanned; a key is decoded only when Params occurs at position
                // 0, that is when it starts with Params, and the text after its first dot is the
                // list position.
                List ParamsKeys = data.getChildrenKeyList();
                ArrayList ParamsList = new ArrayList();
                Class paramsClass = null;
                TransferObject paramsTO = null;
                for (int i=0; i < ParamsKeys.size(); i++) {
                    if (((String)ParamsKeys.get(i)).indexOf("Params") > -1 && ((String)ParamsKeys.get(i)).indexOf("Params") < 1) {
                        // The child's own DTO class name chooses the class to instantiate, so each
                        // element comes back as the type it was written as; newInstance needs an
                        // accessible no-argument constructor on that class.
                        try { paramsClass = Class.forName(data.getChild((String)ParamsKeys.get(i)).getDTOClassName());
                            paramsTO = (TransferObject)paramsClass.newInstance();
                            // ArrayList.add(index, element) requires the index to be no larger
                            // than the current size, so each child's position must be at most the
                            // count already added: Params.0 then Params.1 works, while Params.1
                            // first on the empty list throws IndexOutOfBoundsException.
                            ParamsList.add(Integer.parseInt(((String)ParamsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(paramsTO, data.getChild((String)ParamsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, so one child
                            // whose class cannot be found or created aborts the whole decode
                            // instead of being skipped.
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
                // The list is set even when no key matched, so Data without Params children yields
                // an empty list rather than null.
                instance.setParams(ParamsList);
            } catch (KeyNotFoundException ex) {}
            return instance;
        }
        // Reached when the Data was tagged with a different class name, for example one produced
        // by another transfer object type.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
    public java.sql.Timestamp getCreationDate () {
        return creationDate;
    }
    public java.lang.String getCustomerName () {
        return customerName;
    }
    public java.lang.String getCustomerPaymentTypeName () {
        return customerPaymentTypeName;
    }
    public java.lang.String getFileFormat () {
        return fileFormat;
    }
    public java.lang.String getFileName () {
        return fileName;
    }
    public java.lang.Long getInstructionKey () {
        return instructionKey;
    }
    public java.lang.Long getInterchangeKey () {
        return interchangeKey;
    }
    public java.lang.String getOriginatingChannel () {
        return originatingChannel;
    }

    public java.lang.String getCustomerReference() {
        return customerReference;
    }
    public java.lang.String getStatus () {
        return status;
    }
    /**
     * Keeps the caller's Timestamp object itself, so later changes the caller makes to it show up
     * here and in the next returnAsData.
     */
    public void setCreationDate ( java.sql.Timestamp timestamp ) {
        creationDate = timestamp;
    }
    public void setCustomerName ( java.lang.String customerName ) {
        this.customerName = customerName;
    }
    public void setCustomerPaymentTypeName(java.lang.String customerPaymentTypeName) {
        this.customerPaymentTypeName = customerPaymentTypeName;
    }
    public void setFileFormat ( java.lang.String fileFormat ) {
        this.fileFormat = fileFormat;
    }
    public void setFileName ( java.lang.String fileName ) {
        this.fileName = fileName;
    }
    public void setInstructionKey ( java.lang.Long instructionKey ) {
        this.instructionKey = instructionKey;
    }
    public void setInterchangeKey ( java.lang.Long interchangeKey ) {
        this.interchangeKey = interchangeKey;
    }
    public void setOriginatingChannel ( java.lang.String originatingChannel ) {
        this.originatingChannel = originatingChannel;
    }

    public void setCustomerReference(java.lang.String customerReference) {
        this.customerReference = customerReference;
    }

    public void setStatus (java.lang.String status ) {
        this.status = status;
    }
    public java.lang.Long getCustomerPaymentTypeKey () {
        return customerPaymentTypeKey;
    }
    public void setCustomerPaymentTypeKey ( java.lang.Long customerPaymentTypeKey ) {
        this.customerPaymentTypeKey = customerPaymentTypeKey;
    }
    public java.lang.String getBatchType () {
        return batchType;
    }

    public void setBatchType ( java.lang.String batchType ) {
        this.batchType = batchType;
    }

    public java.lang.String getMsgNumber () {
        return msgNumber;
    }
    public java.lang.String getMsgDomain () {
        return msgDomain;
    }

    public void setMsgNumber ( java.lang.String msgNumber ) {
        this.msgNumber = msgNumber;
    }

    public void setMsgDomain ( java.lang.String msgDomain ) {
        this.msgDomain = msgDomain;
    }

    public java.lang.Long getInstructionGroupKey () {
        return instructionGroupKey;
    }

    public void setInstructionGroupKey ( java.lang.Long instructionGroupKey ) {
        this.instructionGroupKey = instructionGroupKey;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List getParams () {
        return params;
    }

    /**
     * Any List is accepted here; a non-TransferObject element fails only later, with a
     * ClassCastException in returnAsData.
     */
    public void setParams ( List params ) {
        this.params = params;
    }

}
