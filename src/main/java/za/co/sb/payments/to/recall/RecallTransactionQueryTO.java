/*
 * Carries the filters and paging settings of a recall transaction list query, and converts them to
 * and from a flat Data map of string values keyed by field name. returnAsData writes every filter
 * field (null when unset), the four paging counters and, when set, the Sortable as a nested child
 * Data. returnInstanceFromData reverses this into a new instance after checking the recorded class
 * name. Dates travel as millisecond counts, amounts as BigDecimal text and ids as decimal text, so
 * both methods must agree on each key's spelling and format; a key added to one needs a matching
 * change in the other.
 */
package za.co.sb.payments.to.recall;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Page size, position, row count, display page size and the Sortable are not declared here; they
 * are read and written only through inherited getters and setters.
 */
public class RecallTransactionQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 1L;

    private String status;
    private Long customerKey;
    private String serviceLevel;
    /**
     * Paired from/to bounds for value date and amount; nothing in this class checks that a from
     * value is not greater than its to value.
     */
    private Date valueFromDate;
    private Date valueToDate;
    private BigDecimal fromAmount;
    private BigDecimal toAmount;
    private Long instructionId;
    private String recallClassification;

    /**
     * Converts the TO to a neutral Data format
     */
    public Data returnAsData() {
        // Every filter key is written even when its field is null, so a reader finds the key with
        // a null value rather than no key at all.
        Data data = new DataImpl();
        String currentKey = "";
        // The class name is recorded so that returnInstanceFromData can refuse Data produced by
        // another transfer object.
        data.setDTOClassName(this.getClass().getName());

        if (getStatus()!= null){
            data.addValue("Status",  getStatus().toString() );
        }else{
            data.addValue("Status",  null) ;
        }


        if (getCustomerKey()!= null){
            data.addValue("CustomerKey",  getCustomerKey().toString() );
        }else{
            data.addValue("CustomerKey",  null) ;
        }


        if (getServiceLevel()!= null){
            data.addValue("ServiceLevel",  getServiceLevel().toString() );
        }else{
            data.addValue("ServiceLevel",  null) ;
        }


        // Dates become milliseconds since the epoch as decimal text, so no time zone or pattern is
        // involved: a Date whose getTime() is 86400000 is stored as "86400000".
        if (getValueFromDate()!= null){
            data.addValue("ValueFromDate",  Long.toString(getValueFromDate().getTime())) ;
        }else{
            data.addValue("ValueFromDate",  null) ;
        }

        if (getValueToDate()!= null){
            data.addValue("ValueToDate",  Long.toString(getValueToDate().getTime())) ;
        }else{
            data.addValue("ValueToDate",  null) ;
        }


        // BigDecimal.toString keeps the scale and may use exponent form: 12.50 gives "12.50", and
        // unscaled value 1 with scale -3 gives "1E+3". The BigDecimal(String) constructor on the
        // read side accepts both forms.
        if (getFromAmount()!= null){
            data.addValue("FromAmount",  getFromAmount().toString() );
        }else{
            data.addValue("FromAmount",  null) ;
        }

        if (getToAmount()!= null){
            data.addValue("ToAmount",  getToAmount().toString() );
        }else{
            data.addValue("ToAmount",  null) ;
        }

        if (getInstructionId()!= null){
            data.addValue("InstructionId",  getInstructionId().toString() );
        }else{
            data.addValue("InstructionId",  null) ;
        }

        if (getRecallClassification()!= null){
            data.addValue("RecallClassification",  getRecallClassification().toString() );
        }else{
            data.addValue("RecallClassification",  null) ;
        }


        // The paging counters are written on every call, as decimal text.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));




        data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));

        // The Sortable is written only when set, so Data built without a sort order has no
        // Sortable child.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    /**
     * Creates a new TO populated from the Data instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose recorded class name equals this class's name is accepted; anything else
        // ends in the RuntimeException below. The receiver's own fields are never touched, because
        // the result is a new instance.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecallTransactionQueryTO instance = new RecallTransactionQueryTO();

            try{
                // Each key is read in its own try, so a KeyNotFoundException or a null value
                // leaves only that field null and moves on; new String stores a distinct copy.
                if (data.getValue("Status")!= null){
                     instance.setStatus(new String(data.getValue("Status")));
                }
            }catch (KeyNotFoundException e){
            }
            
            try{
                if (data.getValue("CustomerKey")!= null){
                     // new Long parses decimal text. Non-numeric text throws
                     // NumberFormatException, which no handler in this method catches.
                     instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }catch (KeyNotFoundException e){
            }
            
            try{
                if (data.getValue("ServiceLevel")!= null){
                     instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            }catch (KeyNotFoundException e){
            }
            // These two reads sit outside any try, so any exception getValue raises reaches the
            // caller. Blank or whitespace-only text clears the date, while "86400000" becomes new
            // Date(86400000).
            String ValueFromDateTm = data.getValue("ValueFromDate");
            if (ValueFromDateTm != null && !ValueFromDateTm.trim().equals("")) {
                Date ValueFromDateTime = new Date(Long.parseLong(ValueFromDateTm));
                instance.setValueFromDate(ValueFromDateTime);
            } else {
                instance.setValueFromDate(null);
            }
            String ValueToDateTm = data.getValue("ValueToDate");
            if (ValueToDateTm != null && !ValueToDateTm.trim().equals("")) {
                Date ValueToDateTime = new Date(Long.parseLong(ValueToDateTm));
                instance.setValueToDate(ValueToDateTime);
            } else {
                instance.setValueToDate(null);
            }
            try{
                if (data.getValue("FromAmount")!= null){

                     // Text such as "1E+3" parses back to the same value and scale that
                     // returnAsData wrote.
                     BigDecimal fromAmountBD    = new BigDecimal(data.getValue("FromAmount"));

                     instance.setFromAmount(fromAmountBD);
                }
            }catch (KeyNotFoundException e){
            }
            try{
                if (data.getValue("ToAmount")!= null){

                     BigDecimal toAmountBD    = new BigDecimal(data.getValue("ToAmount"));

                     instance.setToAmount(toAmountBD);
                }
            }catch (KeyNotFoundException e){
            }
            try{
                if (data.getValue("InstructionId")!= null){
                     instance.setInstructionId(new Long(data.getValue("InstructionId")));
                }
            }catch (KeyNotFoundException e){
            }
            try{
                if (data.getValue("RecallClassification")!= null){
                     instance.setRecallClassification(new String(data.getValue("RecallClassification")));
                }
            }catch (KeyNotFoundException e){
            }
            try{

                // There is no null check here: Integer.parseInt throws NumberFormatException on
                // null or non-numeric text, so these keys must hold numbers whenever they are
                // present.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }catch (KeyNotFoundException e){
            }
            try{

                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            }catch (KeyNotFoundException e){
            }
            try{

                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }catch (KeyNotFoundException e){
            }
            try{
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e){
            }

            try {
                // The Sortable type is chosen reflectively from the class name stored in the
                // child, so that class needs an accessible no-argument constructor;
                // TransferObjectUtil then fills the new object from the child Data. Reflection
                // failures are printed and rethrown inside a RuntimeException, while a
                // KeyNotFoundException leaves the Sortable unset.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch(KeyNotFoundException e){
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getInstructionId() {
        return instructionId;
    }

    /**
     * Sent as decimal text under "InstructionId" and parsed back with new Long, so only whole
     * numbers within long range survive the round trip.
     */
    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public Date getValueFromDate() {
        return valueFromDate;
    }

    public void setValueFromDate(Date valueFromDate) {
        this.valueFromDate = valueFromDate;
    }

    public Date getValueToDate() {
        return valueToDate;
    }

    public void setValueToDate(Date valueToDate) {
        this.valueToDate = valueToDate;
    }

    public BigDecimal getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(BigDecimal fromAmount) {
        this.fromAmount = fromAmount;
    }

    public BigDecimal getToAmount() {
        return toAmount;
    }

    public void setToAmount(BigDecimal toAmount) {
        this.toAmount = toAmount;
    }

    public String getRecallClassification() {
        return recallClassification;
    }

    public void setRecallClassification(String recallClassification) {
        this.recallClassification = recallClassification;
    }

}
