/*
 * Summarises the recall of an imported file: the file name, the total, successful and failed
 * transaction counts as strings, and a list of ImportBatchRecallReportTO entries, with conversion
 * to and from the Data model. returnAsData stores each string under its key, null included, and
 * each batch as a child "BatchList.<n>". returnInstanceFromData accepts only Data stamped with
 * this class's name, copies back the non-null values and rebuilds the batches by reflecting on
 * each child's recorded class name.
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

public class ImportFileRecallReportTO implements TransferObject {

    private static final long serialVersionUID = -3158930658848062361L;
	private String fileName;
	/**
	 * The counts are opaque strings; nothing checks that the success and failed counts add up to
	 * the total.
	 */
	private String totalTransCount;
    private String successTransCount;
    private String failedTransCount;
    private List<ImportBatchRecallReportTO> batchList;

    /**
     * Null fields are still written with a null value, and the class name is stamped first so that
     * the reader can verify the type.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (this.getFileName() != null) {
            data.addValue("FileName", this.getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }

        if (this.getTotalTransCount() != null) {
            data.addValue("TotalTransCount", this.getTotalTransCount().toString());
        } else {
            data.addValue("TotalTransCount", null);
        }

        if (this.getSuccessTransCount() != null) {
            data.addValue("SuccessTransCount", this.getSuccessTransCount().toString());
        } else {
            data.addValue("SuccessTransCount", null);
        }

        if (this.getFailedTransCount() != null) {
            data.addValue("FailedTransCount", this.getFailedTransCount().toString());
        } else {
            data.addValue("FailedTransCount", null);
        }
        
        if (this.getBatchList() != null) {
            // For example, of four batches where the first fails, the remaining three are stored
            // as BatchList.0 to BatchList.2.
            int batchListIndex = 0;
            for (int i = 0; i < this.getBatchList().size(); i++) {
                // A batch that raises NullValueException is logged and skipped; the next batch
                // takes its index.
                try {
                    data.addChild("BatchList." + batchListIndex, TransferObjectUtil.returnAsData(this.getBatchList().get(i)));
                    batchListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Builds a new instance from data rather than filling this one; data stamped with a different
     * DTO class name gives a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ImportFileRecallReportTO instance = new ImportFileRecallReportTO();

            // Each field has its own try, so a missing key leaves just that field null.
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TotalTransCount") != null) {
                    instance.setTotalTransCount(new String(data.getValue("TotalTransCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("SuccessTransCount") != null) {
                    instance.setSuccessTransCount(new String(data.getValue("SuccessTransCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("FailedTransCount") != null) {
                    instance.setFailedTransCount(new String(data.getValue("FailedTransCount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // Children are visited in the order getChildrenKeyList returns them, and only keys
                // with "BatchList" at position 0 are taken.
                List batchListKeys = data.getChildrenKeyList();
                ArrayList batchListList = new ArrayList<>();
                Class batchListClass = null;
                TransferObject batchListTO = null;
                for (int i = 0; i < batchListKeys.size(); i++) {
                    if (((String) batchListKeys.get(i)).indexOf("BatchList") > -1
                            && ((String) batchListKeys.get(i)).indexOf("BatchList") < 1) {

                        try {
                            // If the class is not found, cannot be instantiated or cannot be
                            // accessed, the error is printed and rethrown unchecked, so one bad
                            // child ends the whole conversion.
                            batchListClass = Class.forName(data.getChild((String) batchListKeys.get(i)).getDTOClassName());
                            batchListTO = (TransferObject) batchListClass.newInstance();
                            // The index comes from the text after the first dot, so BatchList.1
                            // gives 1. Because ArrayList.add(index, ...) needs index at most the
                            // current size, BatchList.1 can only be placed after BatchList.0.
                            batchListList.add(Integer.parseInt((((String) batchListKeys.get(i)).split("\\."))[1]),
                                    TransferObjectUtil.returnInstanceFromData(batchListTO, data.getChild((String) batchListKeys.get(i))));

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
                // Skipped if a KeyNotFoundException arises during the scan, which leaves batchList
                // null on the new instance.
                instance.setBatchList(batchListList);
            } catch (KeyNotFoundException e) {
            }

            return instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * @return the batchList
     */
    public List<ImportBatchRecallReportTO> getBatchList() {
        // Returns the live list, not a copy.
        return batchList;
    }

    /**
     * @param batchList the batchList to set
     */
    public void setBatchList(List<ImportBatchRecallReportTO> batchList) {
        this.batchList = batchList;
    }
    
    /**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @return the totalTransCount
	 */
	public String getTotalTransCount() {
		return totalTransCount;
	}

	/**
	 * @param totalTransCount the totalTransCount to set
	 */
	public void setTotalTransCount(String totalTransCount) {
		this.totalTransCount = totalTransCount;
	}

	/**
	 * @return the successTransCount
	 */
	public String getSuccessTransCount() {
		return successTransCount;
	}

	/**
	 * @param successTransCount the successTransCount to set
	 */
	public void setSuccessTransCount(String successTransCount) {
		this.successTransCount = successTransCount;
	}

	/**
	 * @return the failedTransCount
	 */
	public String getFailedTransCount() {
		return failedTransCount;
	}

	/**
	 * @param failedTransCount the failedTransCount to set
	 */
	public void setFailedTransCount(String failedTransCount) {
		this.failedTransCount = failedTransCount;
	}

	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
    
}
