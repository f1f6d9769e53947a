/*
 * Carries one imported batch's instruction and transaction counts and a list of InstructionItemTO
 * entries, and converts itself to and from the generic Data model. The counts are instruction and
 * transaction success, failure, awaiting-repair and total figures, all held as strings.
 * returnAsData writes every scalar under a fixed key, null included, and nests each item as a
 * child keyed "InstructionItems.<n>". returnInstanceFromData checks that the Data carries this
 * class's name, copies back the non-null values and rebuilds the item list from those children by
 * reflection. Both methods must spell every key the same way, or a round trip silently leaves that
 * field null.
 */
package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * ImportFileReportTO rebuilds its batches with Class.forName on the stored class name and then
 * newInstance, so this class needs to keep a public no-argument constructor.
 */
public class ImportBatchReportTO implements TransferObject {

    private String batchRef;
    /**
     * The counts are passed through as opaque strings; nothing here parses them, checks that they
     * are numeric or checks that they add up to the totals.
     */
    private String instrSuccessCount;
    private String instrUnSuccessCount;
    private String instrAwaitingRepairCount;
    private String instrRejectedTransCount;
    private String instrTotal;
    private String transSuccessCount;
    private String transUnSuccessCount;
    private String transAwaitingRepairCount;
    private String transTotal;
    /**
     * When no child key starts with "InstructionItems", returnInstanceFromData sets this to an
     * empty ArrayList, so a null list comes back empty rather than null.
     */
    private List<InstructionItemTO> instructionItems;

    /**
     * The class name is stamped first so that returnInstanceFromData on the receiving side can
     * reject Data built for another type.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // The key is written even when the field is null; the reader treats a null value like a
        // missing key and leaves the field null.
        if (this.getBatchRef() != null) {
            data.addValue("BatchRef", this.getBatchRef().toString());
        } else {
            data.addValue("BatchRef", null);
        }

        if (this.getInstrSuccessCount() != null) {
            data.addValue("InstrSuccessCount", this.getInstrSuccessCount().toString());
        } else {
            data.addValue("InstrSuccessCount", null);
        }

        if (this.getInstrUnSuccessCount() != null) {
            data.addValue("InstrUnSuccessCount", this.getInstrUnSuccessCount().toString());
        } else {
            data.addValue("InstrUnSuccessCount", null);
        }

        if (this.getInstrAwaitingRepairCount() != null) {
            data.addValue("InstrAwaitingRepairCount", this.getInstrAwaitingRepairCount().toString());
        } else {
            data.addValue("InstrAwaitingRepairCount", null);
        }

        if (this.getInstrRejectedTransCount() != null) {
            data.addValue("InstrRejectedTransCount", this.getInstrRejectedTransCount().toString());
        } else {
            data.addValue("InstrRejectedTransCount", null);
        }

        if (this.getInstrTotal() != null) {
            data.addValue("InstrTotal", this.getInstrTotal().toString());
        } else {
            data.addValue("InstrTotal", null);
        }

        if (this.getTransSuccessCount() != null) {
            data.addValue("TransSuccessCount", this.getTransSuccessCount().toString());
        } else {
            data.addValue("TransSuccessCount", null);
        }

        if (this.getTransUnSuccessCount() != null) {
            data.addValue("TransUnSuccessCount", this.getTransUnSuccessCount().toString());
        } else {
            data.addValue("TransUnSuccessCount", null);
        }

        if (this.getTransAwaitingRepairCount() != null) {
            data.addValue("TransAwaitingRepairCount", this.getTransAwaitingRepairCount().toString());
        } else {
            data.addValue("TransAwaitingRepairCount", null);
        }

        if (this.getTransTotal() != null) {
            data.addValue("TransTotal", this.getTransTotal().toString());
        } else {
            data.addValue("TransTotal", null);
        }


        if (this.getInstructionItems() != null) {
            // For example, with three items where the second raises NullValueException, the stored
            // keys are InstructionItems.0 and InstructionItems.1 and the rebuilt list holds two
            // items, not three.
            int instructionItemsIndex = 0;
            for (int i = 0; i < this.getInstructionItems().size(); i++) {
                // An item that raises NullValueException is only logged and not added. Later items
                // take the next index, so the child keys stay contiguous.
                try {
                    data.addChild("InstructionItems." + instructionItemsIndex, TransferObjectUtil.returnAsData(this.getInstructionItems().get(i)));
                    instructionItemsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Ignores this object's fields and returns a new ImportBatchReportTO built from data, throwing
     * RuntimeException when data's DTO class name is not exactly this class's fully qualified
     * name.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ImportBatchReportTO instance = new ImportBatchReportTO();

            // Each field has its own try, so a KeyNotFoundException for one key leaves only that
            // field null and the remaining fields still load.
            try {
                if (data.getValue("BatchRef") != null) {
                    // new String makes a distinct String object with the same characters as the
                    // stored value.
                    instance.setBatchRef(new String(data.getValue("BatchRef")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstrSuccessCount") != null) {
                    instance.setInstrSuccessCount(new String(data.getValue("InstrSuccessCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstrUnSuccessCount") != null) {
                    instance.setInstrUnSuccessCount(new String(data.getValue("InstrUnSuccessCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstrAwaitingRepairCount") != null) {
                    instance.setInstrAwaitingRepairCount(new String(data.getValue("InstrAwaitingRepairCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstrRejectedTransCount") != null) {
                    instance.setInstrRejectedTransCount(new String(data.getValue("InstrRejectedTransCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstrTotal") != null) {
                    instance.setInstrTotal(new String(data.getValue("InstrTotal")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransSuccessCount") != null) {
                    instance.setTransSuccessCount(new String(data.getValue("TransSuccessCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransUnSuccessCount") != null) {
                    instance.setTransUnSuccessCount(new String(data.getValue("TransUnSuccessCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransAwaitingRepairCount") != null) {
                    instance.setTransAwaitingRepairCount(new String(data.getValue("TransAwaitingRepairCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransTotal") != null) {
                    instance.setTransTotal(new String(data.getValue("TransTotal")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // All of data's children are listed, not just the item children, so the prefix
                // test below filters them.
                List instructionItemsKeys = data.getChildrenKeyList();
                ArrayList instructionItemsList = new ArrayList<>();
                Class instructionItemsClass = null;
                TransferObject instructionItemsTO = null;
                for (int i = 0; i < instructionItemsKeys.size(); i++) {
                    // Together the two indexOf tests mean the key begins with "InstructionItems"
                    // at position 0; a key that only contains it further along is skipped.
                    if (((String) instructionItemsKeys.get(i)).indexOf("InstructionItems") > -1
                            && ((String) instructionItemsKeys.get(i)).indexOf("InstructionItems") < 1) {

                        try {
                            // The child's own DTO class name picks the type to create, so it must
                            // name a loadable TransferObject class with an accessible no-argument
                            // constructor; otherwise the checked reflection error is printed and
                            // rethrown unchecked, ending the whole conversion.
                            instructionItemsClass = Class.forName(data.getChild((String) instructionItemsKeys.get(i)).getDTOClassName());
                            instructionItemsTO = (TransferObject) instructionItemsClass.newInstance();
                            // The text after the first dot is the list position, so
                            // InstructionItems.2 yields index 2. ArrayList.add(index, element)
                            // requires index to be no larger than the current size, so child 0
                            // must be placed before child 1, and child 1 before child 2. A key
                            // with no dot gives ArrayIndexOutOfBoundsException, and a non-numeric
                            // suffix gives NumberFormatException.
                            instructionItemsList.add(Integer.parseInt((((String) instructionItemsKeys.get(i)).split("\\."))[1]),
                                    TransferObjectUtil.returnInstanceFromData(instructionItemsTO, data.getChild((String) instructionItemsKeys.get(i))));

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
                // This line is reached only if no KeyNotFoundException is raised while reading the
                // children; otherwise the new instance keeps a null list.
                instance.setInstructionItems(instructionItemsList);
            } catch (KeyNotFoundException e) {
            }

            return instance;

        } else {
            // The message names the expected class only, not the one found in data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * @return the batchRef
     */
    public String getBatchRef() {
        return batchRef;
    }

    /**
     * @param batchRef the batchRef to set
     */
    public void setBatchRef(String batchRef) {
        this.batchRef = batchRef;
    }

    /**
     * @return the instrSuccessCount
     */
    public String getInstrSuccessCount() {
        return instrSuccessCount;
    }

    /**
     * @param instrSuccessCount the instrSuccessCount to set
     */
    public void setInstrSuccessCount(String instrSuccessCount) {
        this.instrSuccessCount = instrSuccessCount;
    }

    /**
     * @return the instrUnSuccessCount
     */
    public String getInstrUnSuccessCount() {
        return instrUnSuccessCount;
    }

    /**
     * @param instrUnSuccessCount the instrUnSuccessCount to set
     */
    public void setInstrUnSuccessCount(String instrUnSuccessCount) {
        this.instrUnSuccessCount = instrUnSuccessCount;
    }

    /**
     * @return the instrAwaitingRepairCount
     */
    public String getInstrAwaitingRepairCount() {
        return instrAwaitingRepairCount;
    }

    /**
     * @param instrAwaitingRepairCount the instrAwaitingRepairCount to set
     */
    public void setInstrAwaitingRepairCount(String instrAwaitingRepairCount) {
        this.instrAwaitingRepairCount = instrAwaitingRepairCount;
    }

    /**
     * @return the instrRejectedTransCount
     */
    public String getInstrRejectedTransCount() {
        return instrRejectedTransCount;
    }

    /**
     * @param instrRejectedTransCount the instrRejectedTransCount to set
     */
    public void setInstrRejectedTransCount(String instrRejectedTransCount) {
        this.instrRejectedTransCount = instrRejectedTransCount;
    }

    /**
     * @return the instrTotal
     */
    public String getInstrTotal() {
        return instrTotal;
    }

    /**
     * @param instrTotal the instrTotal to set
     */
    public void setInstrTotal(String instrTotal) {
        this.instrTotal = instrTotal;
    }

    /**
     * @return the transSuccessCount
     */
    public String getTransSuccessCount() {
        return transSuccessCount;
    }

    /**
     * @param transSuccessCount the transSuccessCount to set
     */
    public void setTransSuccessCount(String transSuccessCount) {
        this.transSuccessCount = transSuccessCount;
    }

    /**
     * @return the transUnSuccessCount
     */
    public String getTransUnSuccessCount() {
        return transUnSuccessCount;
    }

    /**
     * @param transUnSuccessCount the transUnSuccessCount to set
     */
    public void setTransUnSuccessCount(String transUnSuccessCount) {
        this.transUnSuccessCount = transUnSuccessCount;
    }

    /**
     * @return the transAwaitingRepairCount
     */
    public String getTransAwaitingRepairCount() {
        return transAwaitingRepairCount;
    }

    /**
     * @param transAwaitingRepairCount the transAwaitingRepairCount to set
     */
    public void setTransAwaitingRepairCount(String transAwaitingRepairCount) {
        this.transAwaitingRepairCount = transAwaitingRepairCount;
    }

    /**
     * @return the transTotal
     */
    public String getTransTotal() {
        return transTotal;
    }

    /**
     * @param transTotal the transTotal to set
     */
    public void setTransTotal(String transTotal) {
        this.transTotal = transTotal;
    }

    /**
     * @return the instructionItems
     */
    public List<InstructionItemTO> getInstructionItems() {
        // Returns the held reference, not a copy, so the caller's changes appear in later
        // returnAsData output.
        return instructionItems;
    }

    /**
     * @param instructionItems the instructionItems to set
     */
    public void setInstructionItems(List<InstructionItemTO> instructionItems) {
        // Keeps the caller's list itself, so later changes to that list are seen here.
        this.instructionItems = instructionItems;
    }
}
