/*
 * Converts the details of a recurring-payment instruction group to and from the framework's
 * generic Data tree, and otherwise carries those details as a plain bean. returnAsData writes each
 * scalar as a string value under its capitalised name, each of the three issue logs as a named
 * child, and each list element as an indexed child such as "Instructions.0".
 * returnInstanceFromData reads the same keys back through the setters into a new instance. Both
 * methods must agree on key names and value formats, so a field added to one needs the matching
 * entry in the other. copy duplicates a subset of fields and deep-copies the audit list.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.collection.CollectionInstructionTO;

/**
 * Besides the fields declared here, returnAsData and returnInstanceFromData also handle Action and
 * VersionNumber. Their accessors are not declared in this class, so they are inherited from
 * AbstractCRUDTO or one of its ancestors.
 */
public class InstructionGroupTemplateDetailsTO extends AbstractCRUDTO{

    /**
     * Fixes the Java serialization identity; changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8905303080356250617L;
    private String bankGroupId;
	/**
	 * Boxed so it can be null. It is written as its decimal string and read back with new Long,
	 * which throws NumberFormatException on non-numeric text rather than skipping the field.
	 */
	private Long instructionGroupKey;
    private String status;
    private String userName;
	private Integer totalNumberOfInstructions;
	private String bolDisplayId;
    private Long customerKey;
    private String paymentType;
    private String displayCurrency;
    private BigDecimal displayAmount;
    /**
     * Encoded in Data as epoch milliseconds, so a date 1500 ms after the epoch travels as "1500"
     * with no time zone involved.
     */
    private Date dateCreated;
    private Long version;
    /**
     * Primitive, so it is always written as "true" or "false" and, unlike the boxed fields, never
     * as null.
     */
    private boolean canRepair;
    private String bic;
    private String customerId;
    private String customerName;
    private String fileName;
    private String customerStatus;
    private String customerStatusCode;
      private String customerAuthoriseStatus;
    /**
     * Boxed unlike the other flags. Null is written as a null value and skipped on read, so all
     * three states null, true and false survive a round trip.
     */
    private Boolean isCustomerStatusSuspended;
    private String source;
    private Long paymentTypeKey;
    /**
     * Encoded as "T=<millis>N=<nanos>" so the nanosecond part, which a plain millisecond value
     * would lose, is kept.
     */
    private Timestamp whenModified;
    /**
     * Flattens this object into a new DataImpl tree. It only reads state, so it can be called
     * repeatedly, and its result is the input returnInstanceFromData expects.
     */
    public Data returnAsData(){
      Data data = new DataImpl();
      // returnInstanceFromData compares this stored class name with its own class name and refuses
      // Data written for any other class.
      data.setDTOClassName(this.getClass().getName());
      String currentKey="";
      // Every nullable field below follows one pattern: its toString form when set, otherwise an
      // explicit null under the same key. The key is present either way, and the reader simply
      // skips null values.
      if (this.getBankGroupId() != null)
         data.addValue("BankGroupId",this.getBankGroupId().toString());
      else
         data.addValue("BankGroupId", null);
      if (this.getInstructionGroupKey() != null)
         data.addValue("InstructionGroupKey",this.getInstructionGroupKey().toString());
      else
         data.addValue("InstructionGroupKey", null);
      if (this.getStatus() != null)
         data.addValue("Status",this.getStatus().toString());
      else
         data.addValue("Status", null);
      if (this.getUserName() != null)
         data.addValue("UserName",this.getUserName().toString());
      else
         data.addValue("UserName", null);
      if (this.getTotalNumberOfInstructions() != null)
         data.addValue("TotalNumberOfInstructions",this.getTotalNumberOfInstructions().toString());
      else
         data.addValue("TotalNumberOfInstructions", null);
      if (this.getBolDisplayId() != null)
         data.addValue("BolDisplayId",this.getBolDisplayId().toString());
      else
         data.addValue("BolDisplayId", null);
      if (this.getCustomerKey() != null)
         data.addValue("CustomerKey",this.getCustomerKey().toString());
      else
         data.addValue("CustomerKey", null);
      if (this.getPaymentType() != null)
         data.addValue("PaymentType",this.getPaymentType().toString());
      else
         data.addValue("PaymentType", null);
      if (this.getDisplayCurrency() != null)
         data.addValue("DisplayCurrency",this.getDisplayCurrency().toString());
      else
         data.addValue("DisplayCurrency", null);
      // BigDecimal.toString keeps the scale and new BigDecimal(String) parses it back, so 12.50
      // returns as 12.50 with scale 2. A value printed in exponent form such as 1E+3 also parses.
      if (this.getDisplayAmount() != null)
         data.addValue("DisplayAmount",this.getDisplayAmount().toString());
      else
         data.addValue("DisplayAmount", null);
      // Stored as milliseconds since the epoch rather than as a formatted date, matching the
      // Long.parseLong on the read side.
      if (this.getDateCreated() != null)
         data.addValue("DateCreated",Long.toString(this.getDateCreated().getTime()));
      else
         data.addValue("DateCreated", null);
      if (this.getVersion() != null)
         data.addValue("Version",this.getVersion().toString());
      else
         data.addValue("Version", null);
      // No null branch because the flag is primitive; the reader turns the text back with new
      // Boolean.
      data.addValue("CanRepair",Boolean.toString(this.getCanRepair()));
      if (this.getBic() != null)
         data.addValue("Bic",this.getBic().toString());
      else
         data.addValue("Bic", null);
      if (this.getCustomerId() != null)
         data.addValue("CustomerId",this.getCustomerId().toString());
      else
         data.addValue("CustomerId", null);
      if (this.getCustomerName() != null)
         data.addValue("CustomerName",this.getCustomerName().toString());
      else
         data.addValue("CustomerName", null);
      if (this.getFileName() != null)
         data.addValue("FileName",this.getFileName().toString());
      else
         data.addValue("FileName", null);
      if (this.getCustomerStatus() != null)
         data.addValue("CustomerStatus",this.getCustomerStatus().toString());
      else
         data.addValue("CustomerStatus", null);
      if (this.getCustomerStatusCode() != null)
        data.addValue("CustomerStatusCode",this.getCustomerStatusCode().toString());
     else
        data.addValue("CustomerStatusCode", null);
     if (this.getCustomerAuthoriseStatus() != null)
        data.addValue("CustomerAuthoriseStatus",this.getCustomerAuthoriseStatus().toString());
    else
        data.addValue("CustomerAuthoriseStatus", null);

     // Boolean.toString yields "true" or "false"; the null branch keeps the unset state distinct.
     if (this.getIsCustomerStatusSuspended() != null)
        data.addValue("IsCustomerStatusSuspended",this.getIsCustomerStatusSuspended().toString());
    else
        data.addValue("IsCustomerStatusSuspended", null);
      if (this.getSource() != null)
         data.addValue("Source",this.getSource().toString());
      else
         data.addValue("Source", null);
      if (this.getPaymentTypeKey() != null)
         data.addValue("PaymentTypeKey",this.getPaymentTypeKey().toString());
      else
         data.addValue("PaymentTypeKey", null);
      // For a Timestamp with getTime() 1234 and getNanos() 234000567 this writes
      // "T=1234N=234000567". The nanos include the millisecond fraction already present in the
      // time.
      if (this.getWhenModified() != null)
         data.addValue("WhenModified","T="+this.getWhenModified().getTime() + "N=" + this.getWhenModified().getNanos());
      else
         data.addValue("WhenModified", null);
         // The flags from here on are declared further down the class. Their initializers run at
         // construction, before any method, so declaration order does not matter here.
         data.addValue("NoInterimDAP",Boolean.toString(this.isNoInterimDAP()));
      if (this.getSubmissionMechanism() != null)
         data.addValue("SubmissionMechanism",this.getSubmissionMechanism().toString());
      else
         data.addValue("SubmissionMechanism", null);
      if (this.getCustomerBatchReference() != null)
         data.addValue("CustomerBatchReference",this.getCustomerBatchReference().toString());
      else
         data.addValue("CustomerBatchReference", null);
      if (this.getSuccessfulAndFailedInstructions() != null)
         data.addValue("SuccessfulAndFailedInstructions",this.getSuccessfulAndFailedInstructions().toString());
      else
         data.addValue("SuccessfulAndFailedInstructions", null);
      if (this.getIntrimAuditReportType() != null)
         data.addValue("IntrimAuditReportType",this.getIntrimAuditReportType().toString());
      else
         data.addValue("IntrimAuditReportType", null);
      data.addValue("IsAuditEnabled",Boolean.toString(this.getIsAuditEnabled()));
         data.addValue("InFlightBatch",Boolean.toString(this.isInFlightBatch()));
      // The issue log is converted into a nested Data child. If TransferObjectUtil reports a
      // NullValueException, the message goes to standard error and the child is left out without
      // failing the rest of the conversion.
      if (this.getInFlightBatchIssues() != null)
      {
         try{
            data.addChild("InFlightBatchIssues",TransferObjectUtil.returnAsData(this.getInFlightBatchIssues()));
         }
         catch(NullValueException ex)
         {
            System.err.println(ex.getMessage());
         }
      }
      if (this.getInterimDAPIssues() != null)
      {
         try{
            data.addChild("InterimDAPIssues",TransferObjectUtil.returnAsData(this.getInterimDAPIssues()));
         }
         catch(NullValueException ex)
         {
            System.err.println(ex.getMessage());
         }
      }
      // Each element becomes a child keyed "Instructions.<n>". The counter advances only after a
      // successful conversion, so a skipped element leaves no gap: if element 1 of 3 fails, the
      // children are Instructions.0 and Instructions.1. The reader depends on this because it
      // inserts by index.
      if(this.getInstructions() != null)
      {
         int instructionsIndex = 0;
         for (int i = 0;i < this.getInstructions().size();i++)
         {
            try{
               // Elements are cast to TransferObject because TransferObjectUtil.returnAsData takes
               // that type. An element that does not implement it throws ClassCastException, which
               // propagates out of returnAsData.
               data.addChild("Instructions." + instructionsIndex, TransferObjectUtil.returnAsData((TransferObject)this.getInstructions().get(i)));
               instructionsIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // Same indexed-child scheme as the instructions, with keys "InstructionAudits.<n>" and the
      // same gap-free numbering.
      if(this.getInstructionAudits() != null)
      {
         int instructionAuditsIndex = 0;
         for (int i = 0;i < this.getInstructionAudits().size();i++)
         {
            try{
               data.addChild("InstructionAudits." + instructionAuditsIndex, TransferObjectUtil.returnAsData((TransferObject)this.getInstructionAudits().get(i)));
               instructionAuditsIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // Same scheme again under "CollectionInstructionTO.<n>". The prefix is the field name, and
      // it must not begin with another list's prefix, because the reader selects children by
      // prefix.
      if(this.getCollectionInstructionTO() != null)
      {
         int collectionInstructionTOIndex = 0;
         for (int i = 0;i < this.getCollectionInstructionTO().size();i++)
         {
            try{
               data.addChild("CollectionInstructionTO." + collectionInstructionTOIndex, TransferObjectUtil.returnAsData((TransferObject)this.getCollectionInstructionTO().get(i)));
               collectionInstructionTOIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      if (this.getFinalStatus() != null)
         data.addValue("FinalStatus",this.getFinalStatus().toString());
      else
         data.addValue("FinalStatus", null);
         // Primitive flag, always written; the reader restores it with new Boolean.
         data.addValue("CptPayAlertsEnabled",Boolean.toString(this.isCptPayAlertsEnabled()));
         if (this.getAgreementKey() != null)
         data.addValue("AgreementKey",this.getAgreementKey().toString());
      else
         data.addValue("AgreementKey", null);
      if (this.getInstructionCount() != null)
         data.addValue("InstructionCount",this.getInstructionCount().toString());
      else
         data.addValue("InstructionCount", null);
         // Primitive, so always present; the matching read uses new Boolean without a null check.
         data.addValue("HasPaymentFAPAndDAP",Boolean.toString(this.isHasPaymentFAPAndDAP()));
      // Third issue-log child, handled like the other two: a NullValueException is printed and the
      // child is omitted.
      if (this.getPaymentFAPIssues() != null)
      {
         try{
            data.addChild("PaymentFAPIssues",TransferObjectUtil.returnAsData(this.getPaymentFAPIssues()));
         }
         catch(NullValueException ex)
         {
            System.err.println(ex.getMessage());
         }
      }
      // Action and VersionNumber use inherited accessors. Action may be written as null.
      if (this.getAction() != null)
         data.addValue("Action",this.getAction().toString());
      else
         data.addValue("Action", null);
         // Always written as digits and never as null, because the reader parses it with
         // Long.parseLong and has no null check.
         data.addValue("VersionNumber",Long.toString(this.getVersionNumber()));
      return data;
   }

   /**
    * Builds and returns a new instance rather than filling this one, so the receiver serves only
    * as a factory and its own fields are untouched. Each key is read in its own try, so a key the
    * Data lacks, signalled by KeyNotFoundException, leaves that field at its default while the
    * rest still load.
    */
   public TransferObject returnInstanceFromData(Data data){
      // Data written for a different class is rejected with a RuntimeException naming this class,
      // instead of being read field by field.
      if (this.getClass().getName().equals(data.getDTOClassName())){
         InstructionGroupTemplateDetailsTO instance = new InstructionGroupTemplateDetailsTO();
         try{
            // A null value, which returnAsData writes for an unset field, is skipped, so the field
            // keeps its null default.
            if(data.getValue("BankGroupId") != null)
            instance.setBankGroupId(new String((String)data.getValue("BankGroupId")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("InstructionGroupKey") != null)
            instance.setInstructionGroupKey(new Long((String)data.getValue("InstructionGroupKey")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("Status") != null)
            instance.setStatus(new String((String)data.getValue("Status")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("UserName") != null)
           instance.setUserName(new String((String)data.getValue("UserName")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("TotalNumberOfInstructions") != null)
            instance.setTotalNumberOfInstructions(new Integer((String)data.getValue("TotalNumberOfInstructions")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("BolDisplayId") != null)
            instance.setBolDisplayId(new String((String)data.getValue("BolDisplayId")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("CustomerKey") != null)
            instance.setCustomerKey(new Long((String)data.getValue("CustomerKey")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("PaymentType") != null)
            instance.setPaymentType(new String((String)data.getValue("PaymentType")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("DisplayCurrency") != null)
            instance.setDisplayCurrency(new String((String)data.getValue("DisplayCurrency")));
         }
         catch(KeyNotFoundException e){}
         try{
            // Parses the toString form written by returnAsData, keeping the scale.
            if(data.getValue("DisplayAmount") != null)
            instance.setDisplayAmount(new BigDecimal((String)data.getValue("DisplayAmount")));
         }
         catch(KeyNotFoundException e){}
         String DateCreatedTm = (String) data.getValue("DateCreated");
         // An empty or blank string counts as null and leaves the date unset; otherwise the text
         // must be a whole number of milliseconds.
         if ((DateCreatedTm != null)&&(!DateCreatedTm.trim().equals(""))){
            Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
            instance.setDateCreated(DateCreatedTime);
         }
         else instance.setDateCreated(null);

         try{
            if(data.getValue("Version") != null)
            instance.setVersion(new Long((String)data.getValue("Version")));
         }
         catch(KeyNotFoundException e){}
         try{
            // new Boolean(String) is true only for "true" in any letter case; null or any other
            // text gives false. That is why this read needs no null check, and a null value reads
            // as false.
            instance.setCanRepair(new Boolean((String)data.getValue("CanRepair")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("Bic") != null)
            instance.setBic(new String((String)data.getValue("Bic")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("CustomerId") != null)
            instance.setCustomerId(new String((String)data.getValue("CustomerId")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("CustomerName") != null)
            instance.setCustomerName(new String((String)data.getValue("CustomerName")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("FileName") != null)
            instance.setFileName(new String((String)data.getValue("FileName")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("CustomerStatus") != null)
            instance.setCustomerStatus(new String((String)data.getValue("CustomerStatus")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("CustomerStatusCode") != null)
            instance.setCustomerStatusCode(new String((String)data.getValue("CustomerStatusCode")));
         }
         catch(KeyNotFoundException e){}
         try{
          if(data.getValue("CustomerAuthoriseStatus") != null)
          instance.setCustomerAuthoriseStatus(new String((String)data.getValue("CustomerAuthoriseStatus")));
      }
      catch(KeyNotFoundException e){}
      try{
          if(data.getValue("IsCustomerStatusSuspended") != null)
          instance.setIsCustomerStatusSuspended(new Boolean((String)data.getValue("IsCustomerStatusSuspended")));
      }
      catch(KeyNotFoundException e){}
         try{
            if(data.getValue("Source") != null)
            instance.setSource(new String((String)data.getValue("Source")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("PaymentTypeKey") != null)
            instance.setPaymentTypeKey(new Long((String)data.getValue("PaymentTypeKey")));
         }
         catch(KeyNotFoundException e){}
         // Reverses the "T=<millis>N=<nanos>" encoding; a blank string is treated like null.
         String WhenModifiedTS = (String) data.getValue("WhenModified");
         if ((WhenModifiedTS != null)&&(!WhenModifiedTS.trim().equals(""))){
            // For "T=1234N=234000567", the millis are the text from two characters past "T=" up to
            // the "N=" marker, giving 1234. The nanos are everything after "N=", giving 234000567.
            long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2,WhenModifiedTS.indexOf("N=")));
            int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=")+2));
            Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
            // setNanos replaces the whole fractional second. The 234000000 nanos that new
            // Timestamp(1234) derived are overwritten by the stored 234000567, and getTime still
            // yields 1234.
            WhenModifiedTStmp.setNanos(WhenModifiedNano);
            instance.setWhenModified(WhenModifiedTStmp);
         }
         else instance.setWhenModified(null);
         try{
            // Same Boolean rule: null or other text leaves the flag false, matching its
            // initializer.
            instance.setNoInterimDAP(new Boolean((String)data.getValue("NoInterimDAP")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("SubmissionMechanism") != null)
            instance.setSubmissionMechanism(new String((String)data.getValue("SubmissionMechanism")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("CustomerBatchReference") != null)
            instance.setCustomerBatchReference(new String((String)data.getValue("CustomerBatchReference")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("SuccessfulAndFailedInstructions") != null)
            instance.setSuccessfulAndFailedInstructions(new String((String)data.getValue("SuccessfulAndFailedInstructions")));
         }
         catch(KeyNotFoundException e){}
         try{
            if(data.getValue("IntrimAuditReportType") != null)
            instance.setIntrimAuditReportType(new String((String)data.getValue("IntrimAuditReportType")));
         }
         catch(KeyNotFoundException e){}
         try{
            instance.setIsAuditEnabled(new Boolean((String)data.getValue("IsAuditEnabled")));
         }
         catch(KeyNotFoundException e){}
            try{
               instance.setInFlightBatch(new Boolean((String)data.getValue("InFlightBatch")));
            }
            catch(KeyNotFoundException e){}
            try{
               // The child's own DTO class name picks the class to instantiate, so that class must
               // be loadable and have an accessible no-argument constructor. Reflection failures
               // are printed and rethrown as RuntimeException, aborting the whole read, while
               // KeyNotFoundException leaves the field null.
               Class inFlightBatchIssuesClass = Class.forName(data.getChild("InFlightBatchIssues").getDTOClassName());
               TransferObject inFlightBatchIssuesTO = (TransferObject)inFlightBatchIssuesClass.newInstance();
               // TransferObjectUtil fills the fresh object from the child Data. The result is cast
               // to IssueLogTO, so the child must have been written from an IssueLogTO or a
               // subclass.
               instance.setInFlightBatchIssues((IssueLogTO)TransferObjectUtil.returnInstanceFromData(inFlightBatchIssuesTO,data.getChild("InFlightBatchIssues")));
            }
            catch(ClassNotFoundException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(InstantiationException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(IllegalAccessException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(KeyNotFoundException e){}
            try{
               Class interimDAPIssuesClass = Class.forName(data.getChild("InterimDAPIssues").getDTOClassName());
               TransferObject interimDAPIssuesTO = (TransferObject)interimDAPIssuesClass.newInstance();
               instance.setInterimDAPIssues((IssueLogTO)TransferObjectUtil.returnInstanceFromData(interimDAPIssuesTO,data.getChild("InterimDAPIssues")));
            }
            catch(ClassNotFoundException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(InstantiationException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(IllegalAccessException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(KeyNotFoundException e){}
            try{
               // Scans every child key of the whole Data, since list elements are stored as
               // siblings of the issue-log children rather than under one list node.
               List InstructionsKeys = data.getChildrenKeyList();
               ArrayList InstructionsList = new ArrayList();
               Class instructionsClass = null;
               TransferObject instructionsTO = null;
               for(int i = 0;i < InstructionsKeys.size();i++)
               {

                  // Together the two indexOf tests mean the match is at position 0, so only keys
                  // starting with "Instructions" are taken. Keys such as "InstructionAudits.0" do
                  // not contain that word and are skipped.
                  if(((String)InstructionsKeys.get(i)).indexOf("Instructions") > -1 && ((String)InstructionsKeys.get(i)).indexOf("Instructions") < 1 )
                  {
                     try{
                        instructionsClass = Class.forName(data.getChild((String)InstructionsKeys.get(i)).getDTOClassName());
                        instructionsTO = (TransferObject)instructionsClass.newInstance();
                        // The number after the dot becomes the insertion index.
                        // ArrayList.add(index, element) needs an index no greater than the current
                        // size, so keys must arrive with each index at most the count already
                        // added. Keys 0, 1, 2 build the list in order, while 1 arriving before 0
                        // throws IndexOutOfBoundsException.
                        InstructionsList.add(Integer.parseInt(((String)InstructionsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(instructionsTO,data.getChild((String)InstructionsKeys.get(i))));
                     }
                     catch(ClassNotFoundException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch(InstantiationException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch(IllegalAccessException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                  }
               }
               // The list is set even when no key matched, so a field that was null when written
               // comes back as an empty list rather than null.
               instance.setInstructions(InstructionsList);
            }
            catch(KeyNotFoundException e){}
            try{
               List InstructionAuditsKeys = data.getChildrenKeyList();
               ArrayList InstructionAuditsList = new ArrayList();
               Class instructionAuditsClass = null;
               TransferObject instructionAuditsTO = null;
               for(int i = 0;i < InstructionAuditsKeys.size();i++)
               {

                  // Same prefix test for "InstructionAudits"; the full word keeps it apart from
                  // the "Instructions" prefix.
                  if(((String)InstructionAuditsKeys.get(i)).indexOf("InstructionAudits") > -1 && ((String)InstructionAuditsKeys.get(i)).indexOf("InstructionAudits") < 1 )
                  {
                     try{
                        instructionAuditsClass = Class.forName(data.getChild((String)InstructionAuditsKeys.get(i)).getDTOClassName());
                        instructionAuditsTO = (TransferObject)instructionAuditsClass.newInstance();
                        // Same index rule as for instructions: each parsed index must not exceed
                        // the current list size.
                        InstructionAuditsList.add(Integer.parseInt(((String)InstructionAuditsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(instructionAuditsTO,data.getChild((String)InstructionAuditsKeys.get(i))));
                     }
                     catch(ClassNotFoundException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch(InstantiationException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch(IllegalAccessException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                  }
               }
               // As with instructions, an empty list is stored when no audit child exists.
               instance.setInstructionAudits(InstructionAuditsList);
            }
            catch(KeyNotFoundException e){}
            try{
               List CollectionInstructionTOKeys = data.getChildrenKeyList();
               ArrayList CollectionInstructionTOList = new ArrayList();
               Class collectionInstructionTOClass = null;
               TransferObject collectionInstructionTOTO = null;
               for(int i = 0;i < CollectionInstructionTOKeys.size();i++)
               {

                  // Prefix test for the "CollectionInstructionTO.<n>" children written by
                  // returnAsData.
                  if(((String)CollectionInstructionTOKeys.get(i)).indexOf("CollectionInstructionTO") > -1 && ((String)CollectionInstructionTOKeys.get(i)).indexOf("CollectionInstructionTO") < 1 )
                  {
                     try{
                        collectionInstructionTOClass = Class.forName(data.getChild((String)CollectionInstructionTOKeys.get(i)).getDTOClassName());
                        collectionInstructionTOTO = (TransferObject)collectionInstructionTOClass.newInstance();
                        CollectionInstructionTOList.add(Integer.parseInt(((String)CollectionInstructionTOKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(collectionInstructionTOTO,data.getChild((String)CollectionInstructionTOKeys.get(i))));
                     }
                     catch(ClassNotFoundException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch(InstantiationException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch(IllegalAccessException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                  }
               }
               // An empty list, not null, is stored when no such child exists.
               instance.setCollectionInstructionTO(CollectionInstructionTOList);
            }
            catch(KeyNotFoundException e){}
            try{
               if(data.getValue("FinalStatus") != null)
               instance.setFinalStatus(new String((String)data.getValue("FinalStatus")));
            }
            catch(KeyNotFoundException e){}
               try{
                  // Boolean rule again: null or any text other than "true" gives false.
                  instance.setCptPayAlertsEnabled(new Boolean((String)data.getValue("CptPayAlertsEnabled")));
               }
               catch(KeyNotFoundException e){}
            try{
               if(data.getValue("AgreementKey") != null)
              instance.setAgreementKey(new Long((String)data.getValue("AgreementKey")));
            }
            catch(KeyNotFoundException e){}
            try{
             if(data.getValue("InstructionCount") != null)
             instance.setInstructionCount(new Long((String)data.getValue("InstructionCount")));
         }
         catch(KeyNotFoundException e){}
            try{
               instance.setHasPaymentFAPAndDAP(new Boolean((String)data.getValue("HasPaymentFAPAndDAP")));
            }
            catch(KeyNotFoundException e){}
            try{
               // Same reflective rebuild as the other two issue logs. The three blocks are
               // independent, so a KeyNotFoundException in one does not stop the others.
               Class paymentFAPIssuesClass = Class.forName(data.getChild("PaymentFAPIssues").getDTOClassName());
               TransferObject paymentFAPIssuesTO = (TransferObject)paymentFAPIssuesClass.newInstance();
               instance.setPaymentFAPIssues((IssueLogTO)TransferObjectUtil.returnInstanceFromData(paymentFAPIssuesTO,data.getChild("PaymentFAPIssues")));
            }
            catch(ClassNotFoundException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(InstantiationException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(IllegalAccessException ex)
            {
               System.err.println(ex.getMessage());
               throw new RuntimeException(ex);
            }
            catch(KeyNotFoundException e){}
         try{
            if(data.getValue("Action") != null)
            instance.setAction(new String((String)data.getValue("Action")));
         }
         catch(KeyNotFoundException e){}
         try{
            // Parsed without a null check, so the Data must hold a numeric VersionNumber, as
            // returnAsData always writes. A null would make Long.parseLong throw
            // NumberFormatException.
            instance.setVersionNumber(Long.parseLong((String)data.getValue("VersionNumber")));
         }
         catch(KeyNotFoundException e){}
         // The caller receives the new object; this receiver is unchanged.
         return instance;
      }
      else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }
   /**
    * Declared after the methods, but field initializers still run at construction, so a new
    * instance starts with this flag false. returnAsData writes it as "NoInterimDAP".
    */
   private boolean noInterimDAP = false;
   private String submissionMechanism;
	private String customerBatchReference;
    private String successfulAndFailedInstructions;
    private String intrimAuditReportType;
    /**
     * Primitive with no initializer, so it starts false. It is accessed through getIsAuditEnabled
     * rather than an is-prefixed getter.
     */
    private boolean isAuditEnabled;
    private boolean inFlightBatch = false;
	/**
	 * Null until set; returnAsData writes a child for an issue log only when it is non-null.
	 */
	private IssueLogTO inFlightBatchIssues = null;
	private IssueLogTO interimDAPIssues = null;

    /**
     * The reader fills this from a raw ArrayList with whatever class each child's DTO class name
     * names, so the element type is not checked when the list is restored.
     */
    private List<InstructionTemplateTO> instructions;
    /**
     * Deep-copied by copy and serialized as "InstructionAudits.<n>" children.
     */
    private List<RecurringPaymentScheduleAuditTO> instructionAudits;
    /**
     * Named in the singular but holds a list; its Data keys reuse the field name as prefix.
     */
    private List<CollectionInstructionTO> collectionInstructionTO;
    private String finalStatus;
    private boolean cptPayAlertsEnabled = false;
    /**
     * Starts null explicitly and is serialized under "AgreementKey".
     */
    private Long agreementKey = null;
    private Long instructionCount;
    private boolean hasPaymentFAPAndDAP = false;
    /**
     * Third issue log, serialized as the "PaymentFAPIssues" child only when non-null.
     */
    private IssueLogTO paymentFAPIssues = null;
    public String getUserName()
	{
		return userName;
	}
	public void setUserName(String userName)
	{
		this.userName = userName;
	}
	public void setCustomerBatchReference(String customerBatchReference)
   {
	    this.customerBatchReference = customerBatchReference;
   }
   public String getCustomerBatchReference()
   {
	return customerBatchReference;
   }
   public String getSubmissionMechanism() {
	    return submissionMechanism;
   }
   public void setSubmissionMechanism(String submissionMechanism) {
	    this.submissionMechanism = submissionMechanism;
   }
    /**
     * Uses a get prefix for a primitive boolean. returnAsData calls this name, so renaming it
     * needs a matching change there.
     */
    public boolean getCanRepair()
    {
        return canRepair;
    }

    public void setCanRepair(boolean canRepair)
    {
        this.canRepair = canRepair;
    }
    /**
     * @return bankGroupId
     */
    public String getBankGroupId()
    {
        return bankGroupId;
    }

    /**
     * @param bankGroupId
     */
    public void setBankGroupId(String bankGroupId)
    {
        this.bankGroupId = bankGroupId;
    }

    /**
     * @return customerKey
     */
    public Long getCustomerKey()
    {
        return customerKey;
    }
    /**
     * @param customerKey
     */
    public void setCustomerKey(Long customerKey)
    {
        this.customerKey = customerKey;
    }

    /**
     * @return paymentType
     */
    public String getPaymentType()
    {
        return paymentType;
    }
    /**
     * @param paymentType
     */
    public void setPaymentType(String paymentType)
    {
        this.paymentType = paymentType;
    }
    /**
     * @return instructionGroupKey
     */
    public Long getInstructionGroupKey()
    {
        return instructionGroupKey;
    }
    /**
     * @param instructionGroupKey
     */
    public void setInstructionGroupKey(Long instructionGroupKey)
    {
        this.instructionGroupKey = instructionGroupKey;
    }
  /**
     * @return bolDisplayId
     */
    public String getBolDisplayId()
    {
        return bolDisplayId;
    }
    /**
     * @param bolDisplayId
     */
    public void setBolDisplayId(String bolDisplayId)
    {
        this.bolDisplayId = bolDisplayId;
    }

    /**
     * @return dateCreated
     */
    public Date getDateCreated()
    {
        return dateCreated;
    }

    /**
     * @param dateCreated
     */
    public void setDateCreated(Date dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    /**
     * @return totalNumberOfInstructions
     */
    public Integer getTotalNumberOfInstructions()
    {
        return totalNumberOfInstructions;
    }

    /**
     * @param totalNumberOfInstructions
     */
    public void setTotalNumberOfInstructions(Integer totalNumberOfInstructions)
    {
        this.totalNumberOfInstructions = totalNumberOfInstructions;
    }

    /**
     * @return displayAmount
     */
    public BigDecimal getDisplayAmount()
    {
        return displayAmount;
    }

    /**
     * @param displayAmount
     */
    public void setDisplayAmount(BigDecimal displayAmount)
    {
        this.displayAmount = displayAmount;
    }

    /**
     * @return displayCurrency
     */
    public String getDisplayCurrency()
    {
        return displayCurrency;
    }

    /**
     * @param displayCurrency
     */
    public void setDisplayCurrency(String displayCurrency)
    {
        this.displayCurrency = displayCurrency;
    }

    /**
     * @return status
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * @param status
     */
    public void setStatus(String status)
    {
        this.status = status;
    }


	/**
     * @return version
     */
    public Long getVersion()
    {
        return version;
    }

    /**
     * @param version
     */
    public void setVersion(Long version)
    {
        this.version = version;
    }

    /**
     * @return instructions
     */
    public List<InstructionTemplateTO> getInstructions()
    {
        return instructions;
    }

    /**
     * @param instructions
     */
    public void setInstructions(List<InstructionTemplateTO> instructions)
    {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here
        // and in returnAsData.
        this.instructions = instructions;
    }
    public List<RecurringPaymentScheduleAuditTO> getInstructionAudits()
    {
        return instructionAudits;
    }
    public void setInstructionAudits(List<RecurringPaymentScheduleAuditTO> instructionAudits)
    {
        this.instructionAudits = instructionAudits;
    }
    public String getBic() {
        return bic;
    }
    public void setBic(String bic) {
        this.bic = bic;
    }
    /**
     * @return customerId
     */
    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId
     */
    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return customerName
     */
    public String getCustomerName()
    {
        return customerName;
    }

    /**
     * @param customerName
     */
    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    /**
     * @return fileName
     */
    public String getFileName()
    {
        return fileName;
    }

    /**
     * @param fileName
     */
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /**
     * @return customerStatus
     */
    public String getCustomerStatus()
    {
        return customerStatus;
    }

    /**
     * @param customerStatus
     */
    public void setCustomerStatus(String customerStatus)
    {
        this.customerStatus = customerStatus;
    }
	  public String getCustomerAuthoriseStatus()
	{
		return customerAuthoriseStatus;
	}
	public void setCustomerAuthoriseStatus(
			String customerAuthoriseStatus)
	{
		this.customerAuthoriseStatus = customerAuthoriseStatus;
	}
	   /**
     * @return customerStatusCode
     */
    public String getCustomerStatusCode()
    {
        return customerStatusCode;
    }

    /**
     * @param customerStatusCode
     */
    public void setCustomerStatusCode(String customerStatusCode)
    {
        this.customerStatusCode = customerStatusCode;
    }
     /**
     * @return isCustomerStatusSuspended
     */
    public Boolean getIsCustomerStatusSuspended()
    {
        // May return null; unboxing the result into a boolean would then throw
        // NullPointerException.
        return isCustomerStatusSuspended;
    }

    /**
     * @param isCustomerStatusSuspended
     */
    public void setIsCustomerStatusSuspended(Boolean isCustomerStatusSuspended)
    {
        this.isCustomerStatusSuspended = isCustomerStatusSuspended;
    }
  /**
     * @return source
     */
    public String getSource()
    {
        return source;
    }

    /**
     * @param source
     */
    public void setSource(String source)
    {
        this.source = source;
    }
    /**
     * @return paymentTypeKey
     */
    public Long getPaymentTypeKey()
    {
        return paymentTypeKey;
    }
    /**
     * @param paymentTypeKey
     */
    public void setPaymentTypeKey(Long paymentTypeKey)
    {
        this.paymentTypeKey = paymentTypeKey;
    }

    /**
     * @return whenModified
     */
    public Timestamp getWhenModified()
    {
        // Returns the stored Timestamp object, so changing it through setNanos or setTime also
        // changes this instance's state.
        return whenModified;
    }
    /**
     * @param whenModified
     */
    public void setWhenModified(Timestamp whenModified)
    {
        this.whenModified = whenModified;
    }
     /**
      * Read by returnAsData for the "NoInterimDAP" key; the field defaults to false.
      */
     public boolean isNoInterimDAP()
    {
        return noInterimDAP;
    }
    public void setNoInterimDAP(boolean noInterimDAP)
    {
        this.noInterimDAP = noInterimDAP;
    }
     /**
      * Read by returnAsData for the "InFlightBatch" key; the field defaults to false.
      */
     public boolean isInFlightBatch()
    {
        return inFlightBatch;
    }
    public void setInFlightBatch(boolean inFlightBatch)
    {
        this.inFlightBatch = inFlightBatch;
    }

	public IssueLogTO getInterimDAPIssues()
	{
		return interimDAPIssues;
	}
	public void setInterimDAPIssues(IssueLogTO interimDAPIssues)
	{
		this.interimDAPIssues = interimDAPIssues;
	}


	public IssueLogTO getInFlightBatchIssues()
	{
		return inFlightBatchIssues;
	}
	public void setInFlightBatchIssues(IssueLogTO inFlightBatchIssues)
	{
		this.inFlightBatchIssues = inFlightBatchIssues;
	}
    /**
     * Copies the information of the source object to the destination
     * @param dest - The destination object which will receive copies
     * @param src - The source object that will provide the information
     */
    public static void copy(InstructionGroupTemplateDetailsTO dest,InstructionGroupTemplateDetailsTO src){

        // Copies only nine scalar fields, the customer, key, date, currency, type, amount and
        // source ones, plus the audit list. Every other field in dest keeps its current value.
        // Date and BigDecimal values are shared by reference, not cloned.
        dest.setCustomerId(src.getCustomerId());
        dest.setCustomerName(src.getCustomerName());
        dest.setCustomerStatus(src.getCustomerStatus());
        dest.setInstructionGroupKey(src.getInstructionGroupKey());
         dest.setDateCreated(src.getDateCreated());
        dest.setDisplayCurrency(src.getDisplayCurrency());
        dest.setPaymentType(src.getPaymentType());
        dest.setDisplayAmount(src.getDisplayAmount());
           dest.setSource(src.getSource());
        // copy the instruction audit list
        dest.setInstructionAudits(new ArrayList());
        // src.getInstructionAudits() must be non-null, or the loop throws NullPointerException.
        // Each audit is copied into a new RecurringPaymentScheduleAuditTO, so dest and src do not
        // share audit objects, and dest's previous list is discarded.
        for(RecurringPaymentScheduleAuditTO au: src.getInstructionAudits()){
                RecurringPaymentScheduleAuditTO instAudit = new RecurringPaymentScheduleAuditTO();
                RecurringPaymentScheduleAuditTO.copy(instAudit,au);
                dest.getInstructionAudits().add(instAudit);
        }

    }

       public String getSuccessfulAndFailedInstructions() {
	    return successfulAndFailedInstructions;
   }

   public void setSuccessfulAndFailedInstructions(String
		successfulAndFailedInstructions) {
	    this.successfulAndFailedInstructions = successfulAndFailedInstructions;
   }

   public String getIntrimAuditReportType() {
	   	return intrimAuditReportType;
   }

   public void setIntrimAuditReportType(String intrimAuditReportType) {
	    this.intrimAuditReportType = intrimAuditReportType;
   }
   /**
    * Boolean getter with a get prefix; returnAsData calls it when writing IsAuditEnabled.
    */
   public boolean getIsAuditEnabled() {
	   	return isAuditEnabled;
   }

   public void setIsAuditEnabled(boolean isAuditEnabled) {
	    this.isAuditEnabled = isAuditEnabled;
   }

   /**
    * Returns the stored list itself; callers that modify it change this object.
    */
   public List<CollectionInstructionTO> getCollectionInstructionTO()
    {
       return collectionInstructionTO;
    }
    public void setCollectionInstructionTO(List<CollectionInstructionTO> collectionInstructionTO)
    {
      this.collectionInstructionTO= collectionInstructionTO;
    }
    public String getFinalStatus()
    {
       return finalStatus;
    }
    public void setFinalStatus(String finalStatus)
    {
      this.finalStatus= finalStatus;
    }

    public void setCptPayAlertsEnabled(boolean cptPayAlertsEnabled)
    {
        this.cptPayAlertsEnabled =cptPayAlertsEnabled;
    }
    public boolean isCptPayAlertsEnabled()
    {
        return cptPayAlertsEnabled;
    }
    public void setAgreementKey(Long agreementKey)
    {
        this.agreementKey = agreementKey;
    }
    public Long getAgreementKey()
    {
        return agreementKey;
    }
    public Long getInstructionCount() {
        return instructionCount;
    }
    public void setInstructionCount(Long instructionCount) {
        this.instructionCount = instructionCount;
    }
    /**
     * The doubled prefix "isHas" is the name returnAsData calls for HasPaymentFAPAndDAP.
     */
    public boolean isHasPaymentFAPAndDAP()
   {
      return hasPaymentFAPAndDAP;
   }

   public void setHasPaymentFAPAndDAP(boolean hasPaymentFAPAndDAP)
   {
      this.hasPaymentFAPAndDAP = hasPaymentFAPAndDAP;
   }

   /**
    * Null unless set directly or restored from a "PaymentFAPIssues" child.
    */
   public IssueLogTO getPaymentFAPIssues()
   {
      return paymentFAPIssues;
   }

   public void setPaymentFAPIssues(IssueLogTO paymentFAPIssues)
   {
      this.paymentFAPIssues = paymentFAPIssues;
   }

}
