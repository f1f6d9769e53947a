/*
 * Carries the details of one uploaded batch file and converts them to and from the generic Data
 * map used by the core transfer-object framework. The details are its name, type, path, batch and
 * payment settings, mapper template and result, recall flag, issue log and common batch values.
 * returnAsData writes each scalar field as text under a fixed key, and nests the mapper result and
 * issue log as child maps built by TransferObjectUtil. returnInstanceFromData reverses this into a
 * new instance after checking the stored class name. Both methods must use the same key strings
 * and text conversions, because a key written by one side and not read by the other is dropped
 * without error.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.filemapper.to.FileMapperResultTO;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The fields are plain holders, and the framework work is in the two conversion methods. Those
 * methods build the copy through the public no-argument constructor, so the field defaults below
 * are what a rebuilt object starts with.
 */
public class BatchFileUploadCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = 2133755643330784323L;

    /**
     * Builds a flat map in field order. Every scalar key is written even when its value is null,
     * while the two nested objects are added as children only when present, so a reader must
     * tolerate both null values and absent keys.
     */
    @Override
    public Data returnAsData() {
        final Data data = new DataImpl();

        // The class name recorded here is what returnInstanceFromData compares against, so the map
        // can only be read back by an object of the same runtime class.
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        // A null field is stored as an explicit null under its key rather than omitted. On
        // reading, the null value skips the setter, so the field keeps the new instance's default.
        if (getFileName() != null) {
            data.addValue("FileName", getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }
        if (getFileType() != null) {
            data.addValue("FileType", getFileType().toString());
        } else {
            data.addValue("FileType", null);
        }
        if (getAbsolutePathName() != null) {
            data.addValue("AbsolutePathName", getAbsolutePathName().toString());
        } else {
            data.addValue("AbsolutePathName", null);
        }
        if (getBatchType() != null) {
            data.addValue("BatchType", getBatchType().toString());
        } else {
            data.addValue("BatchType", null);
        }

        // The Long is stored as its decimal text, for example 42 becomes "42", which the reader
        // turns back into a Long with new Long.
        if (getCustomerPaymentTypeKey() != null) {
            data.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
        } else {
            data.addValue("CustomerPaymentTypeKey", null);
        }
        if (getFundingOptions() != null) {
            data.addValue("FundingOptions", getFundingOptions().toString());
        } else {
            data.addValue("FundingOptions", null);
        }
        if (getFileMapperTemplateKey() != null) {
            data.addValue("FileMapperTemplateKey", getFileMapperTemplateKey().toString());
        } else {
            data.addValue("FileMapperTemplateKey", null);
        }
        // Without a mapper result no child is added at all, unlike the scalar keys, which are
        // always present.
        if (getFileMapperResultTO() != null) {
            try {
                data.addChild("FileMapperResultTO", TransferObjectUtil.returnAsData(getFileMapperResultTO()));
            } catch (final NullValueException ex) {
                // A NullValueException from the nested conversion is only printed to standard
                // error; the child is left out and the rest of the map is still built.
                System.err.println(ex.getMessage());
            }

        }
        // Written as "true" or "false" from the Boolean's toString.
        if (getRecalled() != null) {
            data.addValue("Recalled", getRecalled().toString());
        } else {
            data.addValue("Recalled", null);
        }
        if (getClassOfEntry() != null) {
            data.addValue("ClassOfEntry", getClassOfEntry().toString());
        } else {
            data.addValue("ClassOfEntry", null);
        }
        // The issue log follows the same rule as the mapper result: it becomes a child only when
        // set, and a NullValueException drops just this child.
        if (getIssues() != null) {
            try {
                data.addChild("Issues", TransferObjectUtil.returnAsData(getIssues()));
            } catch (final NullValueException ex) {
                System.err.println(ex.getMessage());
            }

        }
        if (getOrderingAccount() != null) {
            data.addValue("OrderingAccount", getOrderingAccount().toString());
        } else {
            data.addValue("OrderingAccount", null);
        }
        if (getServiceLevel() != null) {
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }
        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }
        if (getValueDate() != null) {
            data.addValue("ValueDate", getValueDate().toString());
        } else {
            data.addValue("ValueDate", null);
        }
        // getAction is inherited from AbstractCRUDTO, and its text is carried in the same map as
        // the upload fields.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // getVersionNumber returns a primitive long inherited from AbstractCRUDTO, so this key
        // always holds a number, for example 3 becomes "3", and never null.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Fills a fresh instance rather than this one. Each key is read in its own try block, so a
     * KeyNotFoundException for one field leaves only that field at its default and reading goes on
     * with the next.
     */
    @Override
    public TransferObject returnInstanceFromData(final Data data) {

        // A map from any other class, or one with no recorded class name, is refused with a
        // RuntimeException naming this class.
        if (getClass().getName().equals(data.getDTOClassName())) {
            final BatchFileUploadCRUDTO instance = new BatchFileUploadCRUDTO();

            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("FileType") != null) {
                    instance.setFileType(new String(data.getValue("FileType")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("AbsolutePathName") != null) {
                    instance.setAbsolutePathName(new String(data.getValue("AbsolutePathName")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("BatchType") != null) {
                    instance.setBatchType(new String(data.getValue("BatchType")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("CustomerPaymentTypeKey") != null) {
                    // new Long parses the stored decimal text. Text that is not a valid long
                    // raises NumberFormatException, which none of these catch blocks handle, so it
                    // leaves the method.
                    instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("FundingOptions") != null) {
                    instance.setFundingOptions(new String(data.getValue("FundingOptions")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("FileMapperTemplateKey") != null) {
                    instance.setFileMapperTemplateKey(new Long(data.getValue("FileMapperTemplateKey")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                TransferObject TO;
                // The child map's own recorded class name picks the concrete type, which needs an
                // accessible no-argument constructor for newInstance. The blank object is then
                // filled from the child map by TransferObjectUtil.
                final Class toClass = Class.forName(data.getChild("FileMapperResultTO").getDTOClassName());
                TO = (TransferObject) toClass.newInstance();
                instance.setFileMapperResultTO((FileMapperResultTO) TransferObjectUtil.returnInstanceFromData(TO, data.getChild("FileMapperResultTO")));
            } catch (final ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                // Reflection failures are printed and rethrown unchecked, so an unloadable or
                // unconstructible class stops the whole rebuild instead of leaving the field null.
                throw new RuntimeException(ex);
            } catch (final InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }
            try {
                if (data.getValue("Recalled") != null) {
                    // new Boolean gives true only for the text "true" in any letter case, and
                    // false for any other text. A null stored value skips the setter and the field
                    // keeps its initial false, so a null recalled written by returnAsData reads
                    // back as false.
                    instance.setRecalled(new Boolean(data.getValue("Recalled")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("ClassOfEntry") != null) {
                    instance.setClassOfEntry(new String(data.getValue("ClassOfEntry")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }
            try {
                TransferObject TO;
                // Same reflective pattern as the mapper result. The result is cast to IssueLogTO,
                // so a child recorded with an unrelated class fails with ClassCastException.
                final Class toClass = Class.forName(data.getChild("Issues").getDTOClassName());
                TO = (TransferObject) toClass.newInstance();
                instance.setIssues((IssueLogTO) TransferObjectUtil.returnInstanceFromData(TO, data.getChild("Issues")));
            } catch (final ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }
            try {
                if (data.getValue("OrderingAccount") != null) {
                    instance.setOrderingAccount(new String(data.getValue("OrderingAccount")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }
            try {
                if (data.getValue("ValueDate") != null) {
                    instance.setValueDate(new String(data.getValue("ValueDate")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            try {
                // There is no null check here: Long.parseLong on a null value throws
                // NumberFormatException, which is not caught. returnAsData always writes a number
                // under this key, so maps it produced read back.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (final KeyNotFoundException nfe) {
                //Ignore data being left at default
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * Every field starts null except recalled, which starts as false; these are the values a
     * rebuilt instance keeps for any key that is absent or null.
     */
    private String fileName = null;
    /** File type */
    private String fileType = null;
    private String absolutePathName;
    /** Batch type */
    private String batchType;
    /** Customer payment type key */
    private Long customerPaymentTypeKey;
    /** FundingOptions */
    private String fundingOptions;
    /** FileMapperTemplateKey */
    private Long fileMapperTemplateKey = null;
    /** FileMapperResultTO */
    private FileMapperResultTO fileMapperResultTO = null;
    /** File Data */
    private byte[] fileData = null;
    /** Batch Recalled Flag  */
    private Boolean recalled = false;
    /** Class Of Entry */
    private String classOfEntry;
    /** ERROR Message */
    private IssueLogTO issues = null;

    /** Ordering Account */
    private String orderingAccount;
    /** Batch common Service Level */
    private String serviceLevel;
    /** Transfer Currency */
    private String transferCurrency;
    /** Batch common Value Date */
    private String valueDate;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(final String fileType) {
        this.fileType = fileType;
    }

    public String getAbsolutePathName() {
        return absolutePathName;
    }

    public void setAbsolutePathName(final String absolutePathName) {
        this.absolutePathName = absolutePathName;
    }

    /**
     * @return the batchType
     */
    public String getBatchType() {
        return batchType;
    }

    /**
     * @param batchType the batchType to set
     */
    public void setBatchType(final String batchType) {
        this.batchType = batchType;
    }

    /**
     * @return the customerPaymentTypeKey
     */
    public Long getCustomerPaymentTypeKey() {
        return customerPaymentTypeKey;
    }

    /**
     * @param customerPaymentTypeKey the customerPaymentTypeKey to set
     */
    public void setCustomerPaymentTypeKey(final Long customerPaymentTypeKey) {
        this.customerPaymentTypeKey = customerPaymentTypeKey;
    }

    /**
     * @return the issues
     */
    public IssueLogTO getIssues() {
        return issues;
    }

    /**
     * @param issues the issues to set
     */
    public void setIssues(final IssueLogTO issues) {
        this.issues = issues;
    }

    public String getFundingOptions() {
        return fundingOptions;
    }

    public void setFundingOptions(final String fundingOptions) {
        this.fundingOptions = fundingOptions;
    }

    public Long getFileMapperTemplateKey() {
        return fileMapperTemplateKey;
    }

    public void setFileMapperTemplateKey(final Long fileMapperTemplateKey) {
        this.fileMapperTemplateKey = fileMapperTemplateKey;
    }

    public FileMapperResultTO getFileMapperResultTO() {
        return fileMapperResultTO;
    }

    /**
     * Stores the given object itself rather than a copy, so later changes to it show through this
     * transfer object and in any map built afterwards.
     */
    public void setFileMapperResultTO(final FileMapperResultTO fileMapperResultTO) {
        this.fileMapperResultTO = fileMapperResultTO;
    }

    /**
     * fileData is neither written by returnAsData nor read by returnInstanceFromData, so an
     * instance rebuilt from a map has null bytes.
     */
    public byte[] getFileData() {
        return fileData;
    }

    /**
     * The array reference is kept as given, without copying.
     */
    public void setFileData(final byte[] fileData) {
        this.fileData = fileData;
    }

    /**
     * @return the batch recalled flag
     */
    public Boolean getRecalled() {
        return recalled;
    }

    /**
     * @param recalled the batch recalled flag to set
     */
    public void setRecalled(final Boolean recalled) {
        // Null is accepted and replaces the initial false; returnAsData then writes a null
        // Recalled, which reads back as false.
        this.recalled = recalled;
    }

    /**
     * Class Of Entry
     * @return the classOfEntry
     */
    public String getClassOfEntry() {
        return classOfEntry;
    }

    /**
     * Class Of Entry
     * @param classOfEntry the classOfEntry to set
     */
    public void setClassOfEntry(final String classOfEntry) {
        this.classOfEntry = classOfEntry;
    }

    public String getOrderingAccount() {
        return orderingAccount;
    }

    public void setOrderingAccount(final String orderingAccount) {
        this.orderingAccount = orderingAccount;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(final String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(final String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(final String valueDate) {
        this.valueDate = valueDate;
    }

}
