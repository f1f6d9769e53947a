/*
 * Groups the batch reports of one imported file under its file name and converts between that and
 * the Data model. returnAsData writes FileName, null included, and each batch as a child
 * "Batches.<n>" through TransferObjectUtil. returnInstanceFromData requires Data stamped with this
 * class's name, restores the name when it is non-null, and rebuilds the batches by creating each
 * child's recorded DTO class reflectively.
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

public class ImportFileReportTO implements TransferObject {

    private static final long serialVersionUID = 16661;
    private String fileName;
    private List<ImportBatchReportTO> batches;

    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (this.getFileName() != null) {
            data.addValue("FileName", this.getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }

        // The index counter advances only after a successful addChild, so a batch that throws
        // NullValueException is printed and left out, and the next batch takes its slot. Three
        // batches with the middle one failing give Batches.0 and Batches.1.
        if (this.getBatches() != null) {
            int batchesIndex = 0;
            for (int i = 0; i < this.getBatches().size(); i++) {
                try {
                    data.addChild("Batches." + batchesIndex, TransferObjectUtil.returnAsData(this.getBatches().get(i)));
                    batchesIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ImportFileReportTO instance = new ImportFileReportTO();

            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                List batchesKeys = data.getChildrenKeyList();
                ArrayList batchesList = new ArrayList<>();
                TransferObject batchesTO = null;
                Class batchesClass = null;
                for (int i = 0; i < batchesKeys.size(); i++) {
                    // Only keys that begin with "Batches" are taken. The number after the dot sets
                    // the list position, and since ArrayList.add(index, ...) needs index no
                    // greater than the current size, Batches.0 must come before Batches.1.
                    if (((String) batchesKeys.get(i)).indexOf("Batches") > -1
                            && ((String) batchesKeys.get(i)).indexOf("Batches") < 1) {

                        try {
                            // An unknown class name, or a class without an accessible no-argument
                            // constructor, is printed and rethrown as a RuntimeException.
                            batchesClass = Class.forName(data.getChild((String) batchesKeys.get(i)).getDTOClassName());
                            batchesTO = (TransferObject) batchesClass.newInstance();
                            batchesList.add(Integer.parseInt((((String) batchesKeys.get(i)).split("\\."))[1]),
                                    TransferObjectUtil.returnInstanceFromData(batchesTO, data.getChild((String) batchesKeys.get(i))));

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
                // Not reached when a KeyNotFoundException is raised during the scan; batches then
                // stays null.
                instance.setBatches(batchesList);
            } catch (KeyNotFoundException e) {
            }

            return instance;

        } else {
            // Thrown when data was stamped with another DTO class name.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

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
     * @return the batches
     */
    public List<ImportBatchReportTO> getBatches() {
        return batches;
    }

    /**
     * @param batches the batches to set
     */
    public void setBatches(List<ImportBatchReportTO> batches) {
        this.batches = batches;
    }
}
