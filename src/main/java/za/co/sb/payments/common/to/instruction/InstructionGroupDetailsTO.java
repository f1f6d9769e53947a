/*
 * Converts an instruction group's details to and from the generic Data key/value model and carries
 * them as a bean between layers. returnAsData writes each scalar under a fixed key, usually the
 * property name, and each nested transfer object as a child. returnInstanceFromData reads those
 * same keys back into a fresh instance, so the two methods must agree on every key name and text
 * format. Nested objects are rebuilt by reflection from the class name stored in each child. A
 * static copy helper moves a subset of fields and deep-copies the audit list, and isFinal tests
 * the status against a fixed set of codes.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.collection.CollectionInstructionTO;

/**
 ** Class for Instruction Group  details
 **
 */
public class InstructionGroupDetailsTO extends za.co.sb.core.to.AbstractCRUDTO {

    /**
     * Fixed serialization id, so serialized instances stay readable while this value is unchanged,
     * even after the class is recompiled.
     */
    private static final long serialVersionUID = 8905303080356250617L;

    /**
     * Flattens this object into a Data tree: scalars become string values, issue logs and
     * templates become single children, lists become indexed children, and the string array
     * becomes a length key plus one key per element. returnInstanceFromData expects exactly these
     * keys and formats.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is recorded because returnInstanceFromData refuses any Data whose
        // recorded class differs from its own.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Null scalars are still written, as an explicit null value rather than an absent key, so
        // the reader's null check leaves the matching field at its default.
        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        if (getInstructionGroupKey() != null) {
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        } else {
            data.addValue("InstructionGroupKey", null);
        }

        // Primitive booleans are always written as the text "true" or "false", with no null
        // branch, because they can't be null.
        data.addValue("HideBeneficiaryEnabled", Boolean.toString(this.isHideBeneficiaryEnabled()));
        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        if (getUserName() != null) {
            data.addValue("UserName", getUserName().toString());
        } else {
            data.addValue("UserName", null);
        }

        if (getTotalNumberOfInstructions() != null) {
            data.addValue("TotalNumberOfInstructions", getTotalNumberOfInstructions().toString());
        } else {
            data.addValue("TotalNumberOfInstructions", null);
        }

        if (getBolDisplayId() != null) {
            data.addValue("BolDisplayId", getBolDisplayId().toString());
        } else {
            data.addValue("BolDisplayId", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if (getPaymentType() != null) {
            data.addValue("PaymentType", getPaymentType().toString());
        } else {
            data.addValue("PaymentType", null);
        }

        if (getDisplayCurrency() != null) {
            data.addValue("DisplayCurrency", getDisplayCurrency().toString());
        } else {
            data.addValue("DisplayCurrency", null);
        }

        // BigDecimal.toString may use exponent notation, for example 1.2E+3. The reader's new
        // BigDecimal(String) accepts that form, so both the value and the scale survive the round
        // trip.
        if (getDisplayAmount() != null) {
            data.addValue("DisplayAmount", getDisplayAmount().toString());
        } else {
            data.addValue("DisplayAmount", null);
        }

        // Dates are stored as their millisecond count in decimal text, for example a Date of 5000
        // ms becomes "5000". The reader rebuilds it with new Date(Long.parseLong(...)).
        if (getDateCreated() != null) {
            data.addValue("DateCreated", Long
                    .toString(getDateCreated().getTime()));
        } else {
            data.addValue("DateCreated", null);
        }

        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
            data.addValue("Version", null);
        }

        // canRepair is read through the getCanRepair accessor rather than an is-prefixed one, and
        // is always written as "true" or "false".
        data.addValue("CanRepair", Boolean.toString(getCanRepair()));

        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (getCustomerId() != null) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }

        if (getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }

        if (getFileName() != null) {
            data.addValue("FileName", getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }

        if (getCustomerStatus() != null) {
            data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }

        if (getCustomerStatusCode() != null) {
            data.addValue("CustomerStatusCode", getCustomerStatusCode().toString());
        } else {
            data.addValue("CustomerStatusCode", null);
        }

        if (getCustomerAuthoriseStatus() != null) {
            data.addValue("CustomerAuthoriseStatus", getCustomerAuthoriseStatus().toString());
        } else {
            data.addValue("CustomerAuthoriseStatus", null);
        }

        // This Boolean wrapper can hold three states. Null is written as a null value and the
        // reader then skips the setter, so null survives the round trip.
        if (getIsCustomerStatusSuspended() != null) {
            data.addValue("IsCustomerStatusSuspended", getIsCustomerStatusSuspended().toString());
        } else {
            data.addValue("IsCustomerStatusSuspended", null);
        }

        if (getSource() != null) {
            data.addValue("Source", getSource().toString());
        } else {
            data.addValue("Source", null);
        }

        if (getPaymentTypeKey() != null) {
            data.addValue("PaymentTypeKey", getPaymentTypeKey().toString());
        } else {
            data.addValue("PaymentTypeKey", null);
        }

        // Both the milliseconds and the nanoseconds are stored, so sub-millisecond precision is
        // not lost. For example, getTime 1500 and getNanos 500000123 are written as
        // "T=1500N=500000123", which the reader splits at the "T=" and "N=" markers.
        if (getWhenModified() != null) {
            data.addValue("WhenModified",
                    "T=" + getWhenModified().getTime() +
                            "N=" + getWhenModified().getNanos()
                    );
        } else {
            data.addValue("WhenModified", null);
        }
        data.addValue("NoInterimDAP", Boolean.toString(this.isNoInterimDAP()));

        if (getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }

        if (getCustomerBatchReference() != null) {
            data.addValue("CustomerBatchReference", getCustomerBatchReference().toString());
        } else {
            data.addValue("CustomerBatchReference", null);
        }

        if (getSuccessfulAndFailedInstructions() != null) {
            data.addValue("SuccessfulAndFailedInstructions", getSuccessfulAndFailedInstructions().toString());
        } else {
            data.addValue("SuccessfulAndFailedInstructions", null);
        }

        if (getIntrimAuditReportType() != null) {
            data.addValue("IntrimAuditReportType", getIntrimAuditReportType().toString());
        } else {
            data.addValue("IntrimAuditReportType", null);
        }

        // The audit flag goes through the getIsAuditEnabled accessor, and the reader restores it
        // with setIsAuditEnabled.
        data.addValue("IsAuditEnabled", Boolean.toString(this.getIsAuditEnabled()));

        if (getAcceptedDate() != null) {
            data.addValue("AcceptedDate", Long
                    .toString(getAcceptedDate().getTime()));
        } else {
            data.addValue("AcceptedDate", null);
        }

        if (getSubmittedDate() != null) {
            data.addValue("SubmittedDate", Long
                    .toString(getSubmittedDate().getTime()));
        } else {
            data.addValue("SubmittedDate", null);
        }
        data.addValue("InFlightBatch", Boolean.toString(this.isInFlightBatch()));

        // Issue logs become one nested child under a fixed key. Unlike the scalars, nothing at all
        // is written when the log is null, and the reader then leaves the field null. If the
        // nested conversion raises NullValueException, the message is printed and the child is
        // left out.
        if (getInFlightBatchIssues() != null) {
            try {
                data.addChild("InFlightBatchIssues", TransferObjectUtil.returnAsData(getInFlightBatchIssues()));
            } catch (za.co.sb.core.datamodel.NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getInterimDAPIssues() != null) {
            try {
                data.addChild("InterimDAPIssues", TransferObjectUtil.returnAsData(getInterimDAPIssues()));
            } catch (za.co.sb.core.datamodel.NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // Each list element becomes a child keyed "Instructions.<n>". The counter moves on only
        // after a successful add, so an element that fails with NullValueException leaves no gap.
        // For example, if element 1 of three fails, the keys are "Instructions.0" and
        // "Instructions.1", and the reader's positional inserts stay within range.
        if (getInstructions() != null) {
            int instructionsIndex = 0;
            for (int i = 0; i < getInstructions().size(); i++) {
                try {
                    // Each element is cast to TransferObject, so any element that doesn't
                    // implement it stops the whole conversion with a ClassCastException.
                    data.addChild("Instructions." + instructionsIndex, TransferObjectUtil.returnAsData((TransferObject) getInstructions().get(i)));
                    instructionsIndex++;
                } catch (za.co.sb.core.datamodel.NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Audits use the same indexed-child scheme under the "InstructionAudits." prefix.
        if (getInstructionAudits() != null) {
            int instructionAuditsIndex = 0;
            for (int i = 0; i < getInstructionAudits().size(); i++) {
                try {
                    data.addChild("InstructionAudits." + instructionAuditsIndex, TransferObjectUtil.returnAsData((TransferObject) getInstructionAudits().get(i)));
                    instructionAuditsIndex++;
                } catch (za.co.sb.core.datamodel.NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Collection instructions use the same indexed-child scheme under the
        // "CollectionInstructionTO." prefix.
        if (getCollectionInstructionTO() != null) {
            int collectionInstructionTOIndex = 0;
            for (int i = 0; i < getCollectionInstructionTO().size(); i++) {
                try {
                    data.addChild("CollectionInstructionTO." + collectionInstructionTOIndex, TransferObjectUtil.returnAsData((TransferObject) getCollectionInstructionTO().get(i)));
                    collectionInstructionTOIndex++;
                } catch (za.co.sb.core.datamodel.NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getFinalStatus() != null) {
            data.addValue("FinalStatus", getFinalStatus().toString());
        } else {
            data.addValue("FinalStatus", null);
        }

        data.addValue("CptPayAlertsEnabled", Boolean.toString(this.isCptPayAlertsEnabled()));

        if (getAgreementKey() != null) {
            data.addValue("AgreementKey", getAgreementKey().toString());
        } else {
            data.addValue("AgreementKey", null);
        }

        if (getInstructionCount() != null) {
            data.addValue("InstructionCount", getInstructionCount().toString());
        } else {
            data.addValue("InstructionCount", null);
        }

        // The array is stored as a length entry plus one entry per element. For example, {"A","B"}
        // gives "LegacyFormatsArray._ARRAY_LENGTH"="2", "LegacyFormatsArray.0"="A" and
        // "LegacyFormatsArray.1"="B". A null array writes no keys at all.
        if (getLegacyFormatsArray() != null) {
            data.addValue("LegacyFormatsArray._ARRAY_LENGTH", Integer.toString(getLegacyFormatsArray().length));
            for (int i = 0; i < getLegacyFormatsArray().length; i++) {
                // Null elements are stored as null values, because the cast to String does not
                // change them.
                data.addValue("LegacyFormatsArray." + i, (String) getLegacyFormatsArray()[i]);
            }
        }

        data.addValue("HasPaymentFAPAndDAP", Boolean.toString(this.isHasPaymentFAPAndDAP()));

        // The payment FAP issue log follows the same single-child rule as the other issue logs: it
        // is omitted when null and skipped with a printed message on NullValueException.
        if (getPaymentFAPIssues() != null) {
            try {
                data.addChild("PaymentFAPIssues", TransferObjectUtil.returnAsData(getPaymentFAPIssues()));
            } catch (za.co.sb.core.datamodel.NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // The template list is nested the same way, and the reader rebuilds it through the class
        // name recorded in the child.
        if (getTemplates() != null) {
            try {
                data.addChild("Templates", TransferObjectUtil.returnAsData(getTemplates()));
            } catch (za.co.sb.core.datamodel.NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // This method defines no versionNumber field or getter, so this value comes from an
        // inherited getter. It is separate from the Long version field written under "Version",
        // and as a primitive long it is always written.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;
    }


    // Rebuilds an instance from its Data representation
    public za.co.sb.core.to.TransferObject returnInstanceFromData(Data data) {
        {
            // The rebuild goes ahead only when the Data was produced for exactly this class. A
            // subclass or any other DTO name falls through to the RuntimeException at the end, and
            // a fresh instance is filled while this object stays untouched.
            if (this.getClass().getName().equals(data.getDTOClassName())) {
                InstructionGroupDetailsTO instance = new InstructionGroupDetailsTO();
                try {
                    // For optional fields, a null value leaves the new instance's field at its
                    // default, and a KeyNotFoundException, meaning the key is absent, is swallowed
                    // so that missing keys are tolerated one field at a time.
                    if (data.getValue("BankGroupId") != null)
                        instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("InstructionGroupKey") != null)
                        instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    // Primitive booleans skip the null check: new Boolean(null) gives false, and
                    // the parse ignores case, so "TRUE" and "true" both give true while any other
                    // text gives false.
                    instance.setHideBeneficiaryEnabled(new Boolean (data.getValue("HideBeneficiaryEnabled")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("Status") != null)
                        instance.setStatus(new String(data.getValue("Status")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("UserName") != null)
                        instance.setUserName(new String(data.getValue("UserName")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("TotalNumberOfInstructions") != null)
                        instance.setTotalNumberOfInstructions(new Integer(data.getValue("TotalNumberOfInstructions")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("BolDisplayId") != null)
                        instance.setBolDisplayId(new String(data.getValue("BolDisplayId")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerKey") != null)
                        instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("PaymentType") != null)
                        instance.setPaymentType(new String(data.getValue("PaymentType")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("DisplayCurrency") != null)
                        instance.setDisplayCurrency(new String(data.getValue("DisplayCurrency")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    // The decimal string is parsed back exactly, including any exponent form that
                    // BigDecimal.toString produced.
                    if (data.getValue("DisplayAmount") != null)
                        instance.setDisplayAmount(new BigDecimal(data.getValue("DisplayAmount")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

                // Date fields are read outside any try block, and a null or blank value explicitly
                // sets the field to null instead of leaving the default.
                String DateCreatedTm = data.getValue("DateCreated");
                if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")){
                    Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                    instance.setDateCreated(DateCreatedTime);
                } else {
                    instance.setDateCreated(null);
                }
                try {
                    if (data.getValue("Version") != null)
                        instance.setVersion(new Long(data.getValue("Version")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    instance.setCanRepair(new Boolean (data.getValue("CanRepair")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("Bic") != null)
                        instance.setBic(new String(data.getValue("Bic")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerId") != null)
                        instance.setCustomerId(new String(data.getValue("CustomerId")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerName") != null)
                        instance.setCustomerName(new String(data.getValue("CustomerName")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("FileName") != null)
                        instance.setFileName(new String(data.getValue("FileName")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerStatus") != null)
                        instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerStatusCode") != null)
                        instance.setCustomerStatusCode(new String(data.getValue("CustomerStatusCode")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerAuthoriseStatus") != null)
                        instance.setCustomerAuthoriseStatus(new String(data.getValue("CustomerAuthoriseStatus")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("IsCustomerStatusSuspended") != null)
                        instance.setIsCustomerStatusSuspended(new Boolean(data.getValue("IsCustomerStatusSuspended")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("Source") != null)
                        instance.setSource(new String(data.getValue("Source")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("PaymentTypeKey") != null)
                        instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                // Restores the "T=<millis>N=<nanos>" text written by returnAsData. The
                // milliseconds are the substring between "T=" and "N=", and the nanoseconds are
                // everything after "N=". For example, "T=1500N=500000123" gives 1500 ms and
                // 500000123 ns.
                String WhenModifiedTS = data.getValue("WhenModified");
                if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")){
                    long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2,
                            WhenModifiedTS.indexOf("N=")));
                    int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(
                            WhenModifiedTS.indexOf("N=") + 2));
                    // The order of these two steps matters. The Timestamp constructor sets nanos
                    // from the millisecond remainder (500000000 for 1500 ms), and setNanos then
                    // replaces the whole fractional second with the stored value (500000123),
                    // giving back the exact original.
                    Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
                    WhenModifiedTStmp.setNanos(WhenModifiedNano);
                    instance.setWhenModified( WhenModifiedTStmp);
                } else {
                    instance.setWhenModified(null);
                }
                try {
                    instance.setNoInterimDAP(new Boolean (data.getValue("NoInterimDAP")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("SubmissionMechanism") != null)
                        instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("CustomerBatchReference") != null)
                        instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("SuccessfulAndFailedInstructions") != null)
                        instance.setSuccessfulAndFailedInstructions(new String(data.getValue("SuccessfulAndFailedInstructions")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("IntrimAuditReportType") != null)
                        instance.setIntrimAuditReportType(new String(data.getValue("IntrimAuditReportType")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    instance.setIsAuditEnabled(new Boolean (data.getValue("IsAuditEnabled")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                String AcceptedDateTm = data.getValue("AcceptedDate");
                if (AcceptedDateTm != null && !AcceptedDateTm.trim().equals("")){
                    Date AcceptedDateTime = new Date(Long.parseLong(AcceptedDateTm));
                    instance.setAcceptedDate(AcceptedDateTime);
                } else {
                    instance.setAcceptedDate(null);
                }
                String SubmittedDateTm = data.getValue("SubmittedDate");
                if (SubmittedDateTm != null && !SubmittedDateTm.trim().equals("")){
                    Date SubmittedDateTime = new Date(Long.parseLong(SubmittedDateTm));
                    instance.setSubmittedDate(SubmittedDateTime);
                } else {
                    instance.setSubmittedDate(null);
                }
                try {
                    instance.setInFlightBatch (new Boolean(data.getValue("InFlightBatch")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    // The concrete class is taken from the child's recorded DTO name rather than
                    // fixed to IssueLogTO, so a subclass written by returnAsData is rebuilt as
                    // that subclass before the cast.
                    Class inFlightBatchIssuesClass = Class.forName(data.getChild("InFlightBatchIssues").getDTOClassName());
                    TransferObject inFlightBatchIssuesTO = (TransferObject) inFlightBatchIssuesClass.newInstance();
                    instance.setInFlightBatchIssues((za.co.sb.core.common.to.IssueLogTO) TransferObjectUtil.returnInstanceFromData(inFlightBatchIssuesTO, data.getChild("InFlightBatchIssues")));
                } catch (ClassNotFoundException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    // Rebuilt the same way as the in-flight batch issues, from the
                    // "InterimDAPIssues" child.
                    Class interimDAPIssuesClass = Class.forName(data.getChild("InterimDAPIssues").getDTOClassName());
                    TransferObject interimDAPIssuesTO = (TransferObject) interimDAPIssuesClass.newInstance();
                    instance.setInterimDAPIssues((za.co.sb.core.common.to.IssueLogTO) TransferObjectUtil.returnInstanceFromData(interimDAPIssuesTO, data.getChild("InterimDAPIssues")));
                } catch (ClassNotFoundException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    // Every child key is scanned. A key is taken when "Instructions" occurs and
                    // its first occurrence is at position 0, so the key must start with that name.
                    // For example, "Instructions.2" qualifies, while "CollectionInstructionTO.0"
                    // does not, since it doesn't contain "Instructions".
                    List InstructionsKeys = data.getChildrenKeyList();
                    ArrayList InstructionsList = new ArrayList();
                    Class instructionsClass = null;
                    TransferObject instructionsTO = null;

                    for (int i = 0; i < InstructionsKeys.size(); i++) {
                        if (((String) InstructionsKeys.get(i)).indexOf("Instructions") > -1 &&
                                ((String) InstructionsKeys.get(i)).indexOf("Instructions") < 1) {
                            try {
                                instructionsClass = Class.forName(data.getChild((String) InstructionsKeys.get(i)).getDTOClassName());
                                instructionsTO = (TransferObject) instructionsClass.newInstance();
                                // The element's position is the number after the dot, so
                                // "Instructions.2" goes to index 2. ArrayList.add(int, E) requires
                                // that index to be at most the list's current size, so the child
                                // keys must come back in an order that keeps each index within the
                                // elements added so far, such as ascending.
                                InstructionsList.add(Integer.parseInt(((String) InstructionsKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(instructionsTO, data.getChild((String) InstructionsKeys.get(i)))
                                );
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
                    // The list is set even when no key matched, so an instance written with a null
                    // list comes back with an empty list whenever the key scan completes.
                    instance.setInstructions(InstructionsList);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    List InstructionAuditsKeys = data.getChildrenKeyList();
                    ArrayList InstructionAuditsList = new ArrayList();
                    Class instructionAuditsClass = null;
                    TransferObject instructionAuditsTO = null;

                    // The same prefix test as for instructions, applied to "InstructionAudits".
                    // The key must begin with the name and carry a numeric index after the first
                    // dot.
                    for (int i = 0; i < InstructionAuditsKeys.size(); i++) {
                        if (((String) InstructionAuditsKeys.get(i)).indexOf("InstructionAudits") > -1 &&
                                ((String) InstructionAuditsKeys.get(i)).indexOf("InstructionAudits") < 1) {
                            try {
                                instructionAuditsClass = Class.forName(data.getChild((String) InstructionAuditsKeys.get(i)).getDTOClassName());
                                instructionAuditsTO = (TransferObject) instructionAuditsClass.newInstance();
                                InstructionAuditsList.add(Integer.parseInt(((String) InstructionAuditsKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(instructionAuditsTO, data.getChild((String) InstructionAuditsKeys.get(i)))
                                );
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
                    instance.setInstructionAudits(InstructionAuditsList);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    List CollectionInstructionTOKeys = data.getChildrenKeyList();
                    ArrayList CollectionInstructionTOList = new ArrayList();
                    Class collectionInstructionTOClass = null;
                    TransferObject collectionInstructionTOTO = null;

                    for (int i = 0; i < CollectionInstructionTOKeys.size(); i++) {
                        // The same prefix test and positional insert, for keys that begin with
                        // "CollectionInstructionTO".
                        if (((String) CollectionInstructionTOKeys.get(i)).indexOf("CollectionInstructionTO") > -1 &&
                                ((String) CollectionInstructionTOKeys.get(i)).indexOf("CollectionInstructionTO") < 1) {
                            try {
                                collectionInstructionTOClass = Class.forName(data.getChild((String) CollectionInstructionTOKeys.get(i)).getDTOClassName());
                                collectionInstructionTOTO = (TransferObject) collectionInstructionTOClass.newInstance();
                                CollectionInstructionTOList.add(Integer.parseInt(((String) CollectionInstructionTOKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(collectionInstructionTOTO, data.getChild((String) CollectionInstructionTOKeys.get(i)))
                                );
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
                    instance.setCollectionInstructionTO(CollectionInstructionTOList);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("FinalStatus") != null)
                        instance.setFinalStatus(new String(data.getValue("FinalStatus")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    instance.setCptPayAlertsEnabled(new Boolean (data.getValue("CptPayAlertsEnabled")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("AgreementKey") != null)
                        instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    if (data.getValue("InstructionCount") != null)
                        instance.setInstructionCount(new Long(data.getValue("InstructionCount")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                try {
                    // The element count is read from the length key written by returnAsData, and
                    // each element is then fetched by its position. For example, a length of 2
                    // reads "LegacyFormatsArray.0" and "LegacyFormatsArray.1". A length of -1
                    // leaves the field untouched.
                    int LegacyFormatsArrayLength =
                            Integer.parseInt(data.getValue("LegacyFormatsArray._ARRAY_LENGTH"));

                    if (LegacyFormatsArrayLength != -1) {
                        List LegacyFormatsArrayList = new ArrayList();
                        for (int i = 0; i < LegacyFormatsArrayLength; i++) {
                            LegacyFormatsArrayList.add(data.getValue("LegacyFormatsArray." + i));
                        }
                        // Converting through a List with toArray(new String[0]) yields a String[]
                        // whose length matches the stored count exactly, with null kept for
                        // elements stored as null.
                        instance.setLegacyFormatsArray((String[]) LegacyFormatsArrayList.toArray(new String[0]));
                    }
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

                try {
                    instance.setHasPaymentFAPAndDAP(new Boolean (data.getValue("HasPaymentFAPAndDAP")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

                try {
                    // Rebuilt the same way as the other issue logs, from the "PaymentFAPIssues"
                    // child.
                    Class paymentFAPIssuesClass = Class.forName(data.getChild("PaymentFAPIssues").getDTOClassName());
                    TransferObject paymentFAPIssuesTO = (TransferObject) paymentFAPIssuesClass.newInstance();
                    instance.setPaymentFAPIssues((za.co.sb.core.common.to.IssueLogTO) TransferObjectUtil.returnInstanceFromData(paymentFAPIssuesTO, data.getChild("PaymentFAPIssues")));
                } catch (ClassNotFoundException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

                try {
                    // The templates child is restored through its recorded class and then cast to
                    // FileMapperTemplateRequestListTO, so it must be that type or a subclass of
                    // it.
                    Class templatesClass = Class.forName(data.getChild("Templates").getDTOClassName());
                    TransferObject templatesTO = (TransferObject) templatesClass.newInstance();
                    instance.setTemplates((za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO) TransferObjectUtil.returnInstanceFromData(templatesTO, data.getChild("Templates")));
                } catch (ClassNotFoundException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

                try {
                    if (data.getValue("Action") != null) {
                        instance.setAction(new String(data.getValue("Action")));
                    }
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

                try {
                    // The inherited version number is parsed into a primitive long, matching the
                    // Long.toString used when it was written.
                    instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
                } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}


                return instance;
            } else {
                // Reached whenever the recorded DTO class name differs from this class. The
                // message names the class that was expected, not the one that was found.
                throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            }
        }
    }

    /**
     * The fixed, unmodifiable set of status codes that isFinal treats as final. It holds four
     * entries and can't be changed at runtime.
     */
    private static final Set<String> FINAL_STATUSES = Collections.unmodifiableSet(
            new HashSet<String>(Arrays.asList(new String[]{"IP", "IS", "IF", "PR"})));

    private String bankGroupId;
    private Long instructionGroupKey;
    /**
     * Primitive flags like this one default to false and are always serialized, unlike the
     * nullable wrapper fields.
     */
    private boolean hideBeneficiaryEnabled;
    private String status;
    private String userName;
    private Integer totalNumberOfInstructions;
    private String bolDisplayId;
    private Long customerKey;
    private String paymentType;
    private String displayCurrency;
    private BigDecimal displayAmount;
    private Date dateCreated;
    private Long version;
    private boolean canRepair;
    private String bic;
    private String customerId;
    private String customerName;
    private String fileName;
    private String customerStatus;
    private String customerStatusCode;
    private String customerAuthoriseStatus;
    /**
     * A wrapper rather than a primitive, so it can be null as well as true or false. Both the Data
     * conversion and copy-free reads keep all three states.
     */
    private Boolean isCustomerStatusSuspended;
    private String source;
    private Long paymentTypeKey;
    /**
     * Kept as a Timestamp rather than a Date so that nanosecond precision survives the custom
     * "T=...N=..." encoding.
     */
    private java.sql.Timestamp whenModified;
    private boolean noInterimDAP = false;
    private String submissionMechanism;
    private String customerBatchReference;
    private String successfulAndFailedInstructions;
    private String intrimAuditReportType;
    private boolean isAuditEnabled;
    private Date acceptedDate;
    private Date submittedDate;
    private boolean inFlightBatch = false;
    /**
     * The issue logs start as null, and returnAsData writes a child for one only when it is set.
     */
    private za.co.sb.core.common.to.IssueLogTO inFlightBatchIssues = null;
    private za.co.sb.core.common.to.IssueLogTO interimDAPIssues = null;
    /**
     * The three lists are each serialized as indexed children, and their elements must implement
     * TransferObject for returnAsData's cast to succeed.
     */
    private List<InstructionTO> instructions;
    private List<InstructionAuditTO> instructionAudits;
    private List<CollectionInstructionTO> collectionInstructionTO;
    private String finalStatus;
    private boolean cptPayAlertsEnabled = false;
    private Long agreementKey = null;
    private Long instructionCount;
    /**
     * Serialized as a length key plus per-element keys rather than as a child object.
     */
    private String[] legacyFormatsArray;
    private boolean hasPaymentFAPAndDAP = false;
    private za.co.sb.core.common.to.IssueLogTO paymentFAPIssues = null;
    private za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO templates;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCustomerBatchReference(String customerBatchReference) {
        this.customerBatchReference = customerBatchReference;
    }

    public String getCustomerBatchReference() {
        return customerBatchReference;
    }

    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    /**
     * Boolean accessor with a get prefix, and the name returnAsData uses when writing "CanRepair".
     */
    public boolean getCanRepair() {
        return canRepair;
    }

    public void setCanRepair(boolean canRepair) {
        this.canRepair = canRepair;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    public void setInstructionGroupKey(Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    public String getBolDisplayId() {
        return bolDisplayId;
    }

    public void setBolDisplayId(String bolDisplayId) {
        this.bolDisplayId = bolDisplayId;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getTotalNumberOfInstructions() {
        return totalNumberOfInstructions;
    }

    public void setTotalNumberOfInstructions(Integer totalNumberOfInstructions) {
        this.totalNumberOfInstructions = totalNumberOfInstructions;
    }

    public BigDecimal getDisplayAmount() {
        return displayAmount;
    }

    public void setDisplayAmount(BigDecimal displayAmount) {
        this.displayAmount = displayAmount;
    }

    public String getDisplayCurrency() {
        return displayCurrency;
    }

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public List<InstructionTO> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<InstructionTO> instructions) {
        this.instructions = instructions;
    }

    public List<InstructionAuditTO> getInstructionAudits() {
        return instructionAudits;
    }

    public void setInstructionAudits(List<InstructionAuditTO> instructionAudits) {
        this.instructionAudits = instructionAudits;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getCustomerAuthoriseStatus() {
        return customerAuthoriseStatus;
    }

    public void setCustomerAuthoriseStatus(String customerAuthoriseStatus) {
        this.customerAuthoriseStatus = customerAuthoriseStatus;
    }

    public String getCustomerStatusCode() {
        return customerStatusCode;
    }

    public void setCustomerStatusCode(String customerStatusCode) {
        this.customerStatusCode = customerStatusCode;
    }

    /**
     * Returns the wrapper directly, so callers must allow for null.
     */
    public Boolean getIsCustomerStatusSuspended() {
        return isCustomerStatusSuspended;
    }

    public void setIsCustomerStatusSuspended(Boolean isCustomerStatusSuspended) {
        this.isCustomerStatusSuspended = isCustomerStatusSuspended;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setPaymentTypeKey(Long paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    /**
     * Returns the stored Timestamp itself, so changes made through it by a caller alter this
     * object's state.
     */
    public Timestamp getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Timestamp whenModified) {
        this.whenModified = whenModified;
    }

    public boolean isNoInterimDAP() {
        return noInterimDAP;
    }

    public void setNoInterimDAP(boolean noInterimDAP) {
        this.noInterimDAP = noInterimDAP;
    }

    public boolean isInFlightBatch() {
        return inFlightBatch;
    }

    public void setInFlightBatch(boolean inFlightBatch) {
        this.inFlightBatch = inFlightBatch;
    }

    public za.co.sb.core.common.to.IssueLogTO getInterimDAPIssues() {
        return interimDAPIssues;
    }

    public void setInterimDAPIssues(za.co.sb.core.common.to.IssueLogTO interimDAPIssues) {
        this.interimDAPIssues = interimDAPIssues;
    }

    public za.co.sb.core.common.to.IssueLogTO getInFlightBatchIssues() {
        return inFlightBatchIssues;
    }

    public void setInFlightBatchIssues(za.co.sb.core.common.to.IssueLogTO inFlightBatchIssues) {
        this.inFlightBatchIssues = inFlightBatchIssues;
    }

    /**
     * Copies only the customer, key, date, currency, payment type, amount and source fields, plus
     * the audit list, from src into dest. Every other field of dest keeps its current value.
     */
    public static void copy(InstructionGroupDetailsTO dest, InstructionGroupDetailsTO src) {
        dest.setCustomerId(src.getCustomerId());
        dest.setCustomerName(src.getCustomerName());
        dest.setCustomerStatus(src.getCustomerStatus());
        dest.setInstructionGroupKey(src.getInstructionGroupKey());
        dest.setDateCreated(src.getDateCreated());
        dest.setDisplayCurrency(src.getDisplayCurrency());
        dest.setPaymentType(src.getPaymentType());
        dest.setDisplayAmount(src.getDisplayAmount());
        dest.setSource(src.getSource());

        // dest's audit list is replaced with a new list, and each audit is copied into a new
        // InstructionAuditTO, so dest and src share no audit objects. src must have a non-null
        // audit list, because the for-each dereferences it.
        dest.setInstructionAudits(new ArrayList<InstructionAuditTO>());
        for (InstructionAuditTO au : src.getInstructionAudits()) {
            InstructionAuditTO instAudit = new InstructionAuditTO();
            InstructionAuditTO.copy(instAudit, au);
            dest.getInstructionAudits().add(instAudit);
        }
    }

    public String getSuccessfulAndFailedInstructions() {
        return successfulAndFailedInstructions;
    }

    public void setSuccessfulAndFailedInstructions(String successfulAndFailedInstructions) {
        this.successfulAndFailedInstructions = successfulAndFailedInstructions;
    }

    public String getIntrimAuditReportType() {
        return intrimAuditReportType;
    }

    public void setIntrimAuditReportType(String intrimAuditReportType) {
        this.intrimAuditReportType = intrimAuditReportType;
    }

    /**
     * getIsAuditEnabled and setIsAuditEnabled are the pair the Data conversion uses for
     * "IsAuditEnabled". setAuditEnabled further down writes the same field.
     */
    public boolean getIsAuditEnabled() {
        return isAuditEnabled;
    }

    public void setIsAuditEnabled(boolean isAuditEnabled) {
        this.isAuditEnabled = isAuditEnabled;
    }

    public List<CollectionInstructionTO> getCollectionInstructionTO() {
        return collectionInstructionTO;
    }

    public void setCollectionInstructionTO(List<CollectionInstructionTO> collectionInstructionTO) {
        this.collectionInstructionTO = collectionInstructionTO;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public void setCptPayAlertsEnabled(boolean cptPayAlertsEnabled) {
        this.cptPayAlertsEnabled = cptPayAlertsEnabled;
    }

    public boolean isCptPayAlertsEnabled() {
        return cptPayAlertsEnabled;
    }

    public void setAgreementKey(Long agreementKey) {
        this.agreementKey = agreementKey;
    }

    public Long getAgreementKey() {
        return agreementKey;
    }

    public Long getInstructionCount() {
        return instructionCount;
    }

    public void setInstructionCount(Long instructionCount) {
        this.instructionCount = instructionCount;
    }

    public boolean isHasPaymentFAPAndDAP() {
        return hasPaymentFAPAndDAP;
    }

    public void setHasPaymentFAPAndDAP(boolean hasPaymentFAPAndDAP) {
        this.hasPaymentFAPAndDAP = hasPaymentFAPAndDAP;
    }

    public IssueLogTO getPaymentFAPIssues() {
        return paymentFAPIssues;
    }

    public void setPaymentFAPIssues(IssueLogTO paymentFAPIssues) {
        this.paymentFAPIssues = paymentFAPIssues;
    }

    public Date getAcceptedDate() {
        return acceptedDate;
    }

    public void setAcceptedDate(Date acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    public Date getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }

    public boolean isHideBeneficiaryEnabled() {
        return hideBeneficiaryEnabled;
    }

    public void setHideBeneficiaryEnabled(boolean hideBeneficiaryEnabled) {
        this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
    }

    /**
     * A second setter for the same audit flag as setIsAuditEnabled. Either one changes what
     * getIsAuditEnabled returns.
     */
    public void setAuditEnabled(boolean isAuditEnabled) {
        this.isAuditEnabled = isAuditEnabled;
    }

    /**
     * Returns the stored array itself, so element changes made by a caller are seen by this object
     * and by returnAsData.
     */
    public String[] getLegacyFormatsArray() {
        return legacyFormatsArray;
    }

    public void setLegacyFormatsArray(String[] legacyFormatsArray) {
        this.legacyFormatsArray = legacyFormatsArray;
    }

    public FileMapperTemplateRequestListTO getTemplates() {
        return templates;
    }

    public void setTemplates(FileMapperTemplateRequestListTO templates) {
        this.templates = templates;
    }

    /**
     * True only when the status is one of the codes in FINAL_STATUSES, compared exactly and
     * case-sensitively. A null status gives false, because HashSet.contains(null) returns false
     * when no null was added.
     */
    public boolean isFinal() {
        return FINAL_STATUSES.contains(status);
    }
}
