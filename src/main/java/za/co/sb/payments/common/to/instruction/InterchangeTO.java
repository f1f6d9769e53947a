/*
 * Converts an interchange record to and from a Data object of string values, and builds a new
 * record from such an object. returnAsData writes each field under a fixed key: null fields become
 * null values, the creation date becomes millis-and-nanos text, and the boolean flags become
 * "true" or "false". Each params element becomes a child Data named "Params.<n>".
 * returnInstanceFromData reverses this: it checks that the Data names this class, parses each key
 * back to its field type, and rebuilds params by reflection from each child's class name. The keys
 * one method writes must match the keys the other reads exactly.
 */
package za.co.sb.payments.common.to.instruction;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InterchangeTO implements TransferObject {
    
    private static final long serialVersionUID = 6157023293696018666L;

    private Long interchangeKey;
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
     * Untyped list whose elements must be TransferObjects: returnAsData casts each one before
     * converting it, and any other element raises ClassCastException there.
     */
    private List params;
    private Boolean recalled;
    private Long customerKey;
    /**
     * Primitive, so unlike the other fields it is never null: returnAsData always writes it, and
     * it stays false when no value is read back.
     */
    private boolean sendMultiplFeedback;
    

    /**
     * Tags the new Data with this object's runtime class name, which returnInstanceFromData later
     * compares against. Each nullable field is stored as its toString text or as a null value, so
     * a null field reads back as null.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        if (getInterchangeKey() != null) 
            data.addValue("InterchangeKey", getInterchangeKey().toString());
        else
            data.addValue("InterchangeKey", null);
        if (getCustomerReference() != null) 
            data.addValue("CustomerReference", getCustomerReference().toString());
        else
            data.addValue("CustomerReference", null);
        // Stored as "T=<getTime()>N=<getNanos()>" so that nanosecond precision survives. For
        // example, getTime 1000123 and nanos 123456789 give "T=1000123N=123456789". getTime
        // already includes the milliseconds of the fraction, and the decoder then overwrites the
        // fraction with setNanos, so the sub-second part is not counted twice.
        if (getCreationDate() != null) 
            data.addValue("CreationDate", "T="+getCreationDate().getTime()+"N="+getCreationDate().getNanos());
        else
            data.addValue("CreationDate", null);
        if (getOriginatingChannel() != null) 
            data.addValue("OriginatingChannel", getOriginatingChannel().toString());
        else
            data.addValue("OriginatingChannel", null);
        if (getFileName() != null) 
            data.addValue("FileName", getFileName().toString());
        else
            data.addValue("FileName", null);
        if (getFileFormat() != null) 
            data.addValue("FileFormat", getFileFormat().toString());
        else
            data.addValue("FileFormat", null);
        if (getStatus() != null) 
            data.addValue("Status", getStatus().toString());
        else
            data.addValue("Status", null);
        if (getCustomerPaymentTypeKey() != null) 
            data.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
        else
            data.addValue("CustomerPaymentTypeKey", null);
        if (getInstructionKey() != null) 
            data.addValue("InstructionKey", getInstructionKey().toString());
        else
            data.addValue("InstructionKey", null);
        if (getCustomerName() != null) 
            data.addValue("CustomerName", getCustomerName().toString());
        else
            data.addValue("CustomerName", null);
        if (getCustomerPaymentTypeName() != null) 
            data.addValue("CustomerPaymentTypeName", getCustomerPaymentTypeName().toString());
        else
            data.addValue("CustomerPaymentTypeName", null);
        if (getBatchType() != null)
            data.addValue("BatchType", getBatchType().toString());
        else
            data.addValue("BatchType", null);
        if (getMsgNumber() != null)
            data.addValue("MsgNumber", getMsgNumber().toString());
        else
            data.addValue("MsgNumber", null);
        if (getMsgDomain() != null)
            data.addValue("MsgDomain", getMsgDomain().toString());
        else
            data.addValue("MsgDomain", null);
        if (getInstructionGroupKey() != null)
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        else
            data.addValue("InstructionGroupKey", null);
        // Counts only the elements actually added, not i. For example, with three elements where
        // the middle one fails, the children are Params.0 and Params.1.
        int paramsIndex = 0;
        if (getParams() != null)
            for (int i=0;i<getParams().size();i++)
            {
                try {
                    // The child key "Params." + paramsIndex is what the decoder later splits on
                    // "." to recover the element's list position.
                    data.addChild("Params." + paramsIndex, TransferObjectUtil.returnAsData((TransferObject)getParams().get(i))); 
                    paramsIndex++;
                } catch (NullValueException ex) {
                    // An element that cannot be converted is only logged and skipped; the next
                    // element takes its index, so the indices stay contiguous.
                    System.err.println(ex.getMessage());
                }

            }
        if (getRecalled()!= null)
            data.addValue("Recalled", getRecalled().toString());
        else
            data.addValue("Recalled", null);
        if (getCustomerKey() != null) 
            data.addValue("CustomerKey", getCustomerKey().toString());
        else
            data.addValue("CustomerKey", null);
        // Written unconditionally because the field is primitive.
        data.addValue("SendMultiplFeedback", Boolean.toString(isSendMultiplFeedback()));
        return data;
    }


    /**
     * Reads nothing from this object's own fields: this only serves the class-name check, and a
     * new InterchangeTO is filled and returned. The check uses the runtime class, so it passes
     * only for Data produced by the same concrete class; otherwise the else branch throws
     * RuntimeException. Most reads sit in their own KeyNotFoundException handler, so a missing key
     * leaves that field unset and reading continues.
     */
    public TransferObject returnInstanceFromData(Data data) {
        //"this" should be an instance of the TransferObject in the data instance
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InterchangeTO instance = new InterchangeTO();
            try {
                // A null stored value skips the setter and leaves the field null. A non-numeric
                // value makes new Long throw NumberFormatException, which nothing here catches.
                if (data.getValue("InterchangeKey")!=null)
                    instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerReference")!=null)
                    instance.setCustomerReference(new String(data.getValue("CustomerReference")));
            } catch (KeyNotFoundException ex) {
            }
            // Unlike the other reads, this one is not inside a KeyNotFoundException handler. A
            // null or blank value gives a null date. Otherwise the text is split at "T=" and "N=",
            // so "T=1000123N=123456789" yields millis 1000123 and nanos 123456789.
            String CreationDateTS = (data.getValue("CreationDate"));
            if ((CreationDateTS != null) && !(CreationDateTS.trim().equals(""))) {  
                long CreationDateTime = Long.parseLong(CreationDateTS.substring(CreationDateTS.indexOf("T=")+2, CreationDateTS.indexOf("N=")));
                int CreationDateNano = Integer.parseInt(CreationDateTS.substring(CreationDateTS.indexOf("N=")+2));
                Timestamp CreationDateTStmp = new Timestamp(CreationDateTime);
                // setNanos replaces the sub-second part that came from the millis, restoring the
                // exact stored nanos. The value must lie in 0..999999999, or setNanos throws
                // IllegalArgumentException.
                CreationDateTStmp.setNanos(CreationDateNano);
                instance.setCreationDate(CreationDateTStmp);
            } else {
                instance.setCreationDate(null);
            }
            try {
                if (data.getValue("OriginatingChannel")!=null)
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("FileName")!=null)
                    instance.setFileName(new String(data.getValue("FileName")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("FileFormat")!=null)
                    instance.setFileFormat(new String(data.getValue("FileFormat")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Status")!=null)
                    instance.setStatus(new String(data.getValue("Status")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerPaymentTypeKey")!=null)
                    instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("InstructionKey")!=null)
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerName")!=null)
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerPaymentTypeName")!=null)
                    instance.setCustomerPaymentTypeName(new String(data.getValue("CustomerPaymentTypeName")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BatchType")!=null)
                    instance.setBatchType(new String(data.getValue("BatchType")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MsgNumber")!=null)
                    instance.setMsgNumber(new String(data.getValue("MsgNumber")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MsgDomain")!=null)
                    instance.setMsgDomain(new String(data.getValue("MsgDomain")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("InstructionGroupKey")!=null)
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Whenever the children key list is obtained, params is set, so a null list
                // written by returnAsData comes back as an empty list.
                List ParamsKeys = data.getChildrenKeyList();
                ArrayList ParamsList = new ArrayList();
                Class paramsClass = null;
                TransferObject paramsTO = null;
                for (int i=0; i < ParamsKeys.size(); i++){
                    // Accepts keys where "Params" occurs at position 0, that is, keys starting
                    // with it. "Params.2" is taken; "XParams.0" is not.
                    if ((((String) ParamsKeys.get(i)).indexOf("Params") > -1) && (((String) ParamsKeys.get(i)).indexOf("Params") < 1))
                    {
                        try {
                            // The element type comes from the child's own DTO class name and is
                            // created with its no-argument constructor. A missing class, an
                            // abstract type or an inaccessible constructor is printed and rethrown
                            // unchecked, which ends the whole decode.
                            paramsClass = Class.forName(((Data)data.getChild((String) ParamsKeys.get(i))).getDTOClassName());
                            paramsTO = (TransferObject) paramsClass.newInstance();
                            // The number after the dot becomes the insert position for
                            // ArrayList.add(index, element), which throws
                            // IndexOutOfBoundsException when the index exceeds the current size.
                            // For example, keys returned as Params.1 then Params.0 fail on the
                            // first add to the empty list. Each key's index must therefore be no
                            // larger than the number of elements already added, as ascending order
                            // gives.
                            ParamsList.add(Integer.parseInt(((String) ParamsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(paramsTO, (Data)data.getChild((String) ParamsKeys.get(i))));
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
                instance.setParams(ParamsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                // new Boolean(String) gives true only for "true", ignoring case; any other
                // non-null text gives false.
                if (data.getValue("Recalled")!=null) 
                    instance.setRecalled(new Boolean(data.getValue("Recalled")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerKey")!=null)
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // No null check here: a null stored value makes new Boolean give false, which then
                // unboxes into the primitive setter.
                instance.setSendMultiplFeedback(new Boolean(data.getValue("SendMultiplFeedback")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    public Timestamp getCreationDate() {
        return creationDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPaymentTypeName() {
        return customerPaymentTypeName;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getInstructionKey() {
        return instructionKey;
    }

    public Long getInterchangeKey() {
        return interchangeKey;
    }

    public String getOriginatingChannel() {
        return originatingChannel;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public String getStatus() {
        return status;
    }

    public void setCreationDate(Timestamp value) {
        this.creationDate = value;
    }

    public void setCustomerName(String value) {
        this.customerName = value;
    }

    public void setCustomerPaymentTypeName(String value) {
        this.customerPaymentTypeName = value;
    }

    public void setFileFormat(String value) {
        this.fileFormat = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setInstructionKey(Long value) {
        this.instructionKey = value;
    }

    public void setInterchangeKey(Long value) {
        this.interchangeKey = value;
    }

    public void setOriginatingChannel(String value) {
        this.originatingChannel = value;
    }

    public void setCustomerReference(String value) {
        this.customerReference = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Long getCustomerPaymentTypeKey() {
        return customerPaymentTypeKey;
    }

    public void setCustomerPaymentTypeKey(Long value) {
        this.customerPaymentTypeKey = value;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public String getMsgNumber() {
        return msgNumber;
    }

    public String getMsgDomain() {
        return msgDomain;
    }

    public void setMsgNumber(String msgNumber) {
        this.msgNumber = msgNumber;
    }

    public void setMsgDomain(String msgDomain) {
        this.msgDomain = msgDomain;
    }
    
    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    public void setInstructionGroupKey(Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    public List getParams() {
        return params;
    }

    public void setParams(List params) {
        this.params = params;
    }

    public Boolean getRecalled() {
        return recalled;
    }

    public void setRecalled(Boolean recalled) {
        this.recalled = recalled;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public boolean isSendMultiplFeedback() {
        return sendMultiplFeedback;
    }

    public void setSendMultiplFeedback(boolean sendMultiplFeedback) {
        this.sendMultiplFeedback = sendMultiplFeedback;
    }

}
