/*
 * Holds one account-verification batch (status, dates, counts, keys and the request/response
 * records it contains) and converts it to and from the generic Data tree. returnAsData writes each
 * scalar field as a string value, passing null for a null field, writes timestamps as
 * "T=<millis>N=<nanos>" text, and writes each request as an indexed "RequestlistTO.<n>" child.
 * returnInstanceFromData reverses this into a new instance after checking the stored class name.
 * Action and VersionNumber, inherited from AbstractCRUDTO, travel with the batch fields. Key names
 * and the timestamp format must match exactly between the two methods.
 */
package za.co.sb.payments.to.accountverification;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Lists such as AVSBatchDetailListTO rebuild instances through newInstance, which relies on the
 * implicit public no-argument constructor.
 */
public class AVSBatchDetailTO extends AbstractCRUDTO implements TransferObject
{
    private static final long serialVersionUID = -7016240181770293455L;

    /**
     * Shown by toString and encoded as a decimal string under "BatchID".
     */
    private Long   batchID;

    private String batchStatus;

    private String serviceType;

    private String description;
    private String countryName;

    /**
     * createdDate and responseDate keep nanosecond precision through encoding because millis and
     * nanos are written separately.
     */
    private Timestamp createdDate;
    private Timestamp responseDate;
     private String submissionMechanism;
    private Long  accountCount;
    /**
     * Only setWhenModified writes this field, so once that setter has run it is never null; a new
     * instance holds null until then.
     */
    private Timestamp whenModified;
    private Long customerKey;
    private Long interchangeKey;
    private String batchHasOnUsOffUs;
    private String interchangeName;
    /**
     * Each element is encoded as a child node of its own rather than as a value.
     */
    private List<AVSRequestResponseTO> requestlistTO;
    /**
     * Separate from the inherited VersionNumber: this nullable Long is stored under "Version",
     * while VersionNumber is written every time under its own key.
     */
    private Long version;
    private String countryCode;

   @Override
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";

        if(getBatchID() !=null){
            // Long.toString gives plain decimal, for example 42 becomes "42", which new
            // Long(String) reads back on decoding.
            data.addValue("BatchID", getBatchID().toString());
        }
        else{
            data.addValue("BatchID", null);
        }
        if(getBatchStatus() != null){
            data.addValue("BatchStatus", getBatchStatus().toString());
        }
        else{
            data.addValue("BatchStatus", null);
        }
        if(getServiceType() != null){
            data.addValue("ServiceType", getServiceType().toString());
        }
        else{
            data.addValue("ServiceType", null);
        }
        if(getDescription() != null){
            data.addValue("Description", getDescription().toString());
        }
        else{
            data.addValue("Description", null);
        }
         if(getCountryName() != null){
            data.addValue("CountryName", getCountryName().toString());
        }
        else{
            data.addValue("CountryName", null);
        }
        if(getCreatedDate() != null){
            // Timestamp.getTime keeps only whole milliseconds, so the nanos go separately: a time
            // of 1500 ms with nanos 500000123 becomes "T=1500N=500000123".
            data.addValue("CreatedDate", "T=" + getCreatedDate().getTime() + "N=" + getCreatedDate().getNanos());
        }
        else{
            data.addValue("CreatedDate", null);
        }
        if(getResponseDate() != null){
            data.addValue("ResponseDate", "T=" + getResponseDate().getTime() + "N=" + getResponseDate().getNanos());
        }
        else{
            data.addValue("ResponseDate", null);
        }
        if(getSubmissionMechanism() != null){
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        }
        else{
            data.addValue("SubmissionMechanism", null);
        }
        if(getAccountCount() != null){
            data.addValue("AccountCount", getAccountCount().toString());
        }
        else{
            data.addValue("AccountCount", null);
        }
        if(getWhenModified() != null){
            data.addValue("WhenModified", "T=" + getWhenModified().getTime() + "N=" + getWhenModified().getNanos());
        }
        else{
            data.addValue("WhenModified", null);
        }

        if(getCustomerKey() !=null){
            data.addValue("CustomerKey", getCustomerKey().toString());
        }
        else{
            data.addValue("CustomerKey", null);
        }
        if(getInterchangeKey() !=null){
            data.addValue("InterchangeKey", getInterchangeKey().toString());
        }
        else{
            data.addValue("InterchangeKey", null);
        }
        if(getBatchHasOnUsOffUs() != null){
            data.addValue("BatchHasOnUsOffUs", getBatchHasOnUsOffUs().toString());
        }
        else{
            data.addValue("BatchHasOnUsOffUs", null);
        }
         if(getInterchangeName() != null){
            data.addValue("InterchangeName", getInterchangeName().toString());
        }
        else{
            data.addValue("InterchangeName", null);
        }
        // An element that raises NullValueException is only logged and left out; the child
        // indexes stay contiguous.
        if(getRequestlistTO()!=null){
            int requestlistTOIndex = 0;
            for (int i = 0; i < getRequestlistTO().size(); i++)
            {
                try
                {
                    // Children sit apart from the scalar values, and the decoder finds them
                    // through getChildrenKeyList by their "RequestlistTO" prefix.
                    data.addChild("RequestlistTO" + "." + requestlistTOIndex, TransferObjectUtil.returnAsData((TransferObject) getRequestlistTO().get(i)));
                    requestlistTOIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if(getVersion() != null){
            data.addValue("Version", getVersion().toString());
        }
        else{
            data.addValue("Version", null);
        }
        if(getCountryCode() != null){
            data.addValue("CountryCode", getCountryCode().toString());
        }
        else{
            data.addValue("CountryCode", null);
        }
     // Action comes from AbstractCRUDTO and is encoded like the String fields.
     if (getAction() != null)
        {
            data.addValue("Action", getAction().toString());
        }
        else
        {
            data.addValue("Action", null);
        }
        // No null branch is needed here because the version number is passed to Long.toString as a
        // number.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }
   @Override
    public TransferObject  returnInstanceFromData(final Data data)
    {
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AVSBatchDetailTO instance = new AVSBatchDetailTO();
            try{
                // A null value skips the setter and leaves the field null, the same result as a
                // missing key.
                if(data.getValue("BatchID")!=null){
                    // new Long parses decimal text; non-numeric text throws NumberFormatException,
                    // which is not caught here and ends decoding.
                    instance.setBatchID(new Long(data.getValue("BatchID")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("BatchStatus")!=null){
                    instance.setBatchStatus(new String(data.getValue("BatchStatus")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("ServiceType")!=null){
                    instance.setServiceType(new String(data.getValue("ServiceType")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("Description")!=null){
                    instance.setDescription(new String(data.getValue("Description")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                 if(data.getValue("CountryName")!=null){
                    instance.setCountryName(new String(data.getValue("CountryName")));
                 }
            }
            catch(KeyNotFoundException e){
            }
            // The date reads sit outside any KeyNotFoundException catch, so an exception from
            // getValue for this key leaves the method; a null, empty or blank value sets the date
            // to null.
            String CreatedDateTS= data.getValue("CreatedDate");
            if(CreatedDateTS !=null && !CreatedDateTS.trim().equals("")){
                // Splits "T=1500N=500000123" into 1500, the text between "T=" and "N=", and
                // 500000123, the text after "N=".
                long CreatedDateTime = Long.parseLong(CreatedDateTS .substring(CreatedDateTS.indexOf("T=")+2, CreatedDateTS.indexOf("N=")));
                int CreatedDateNano = Integer.parseInt(CreatedDateTS .substring(CreatedDateTS.indexOf("N=")+2));
                // new Timestamp(1500) sets nanos to 500000000 from the millis; setNanos then
                // restores the full 500000123 without changing the whole seconds.
                Timestamp CreatedDateTStmp = new Timestamp(CreatedDateTime);
                CreatedDateTStmp.setNanos(CreatedDateNano);
                instance.setCreatedDate(CreatedDateTStmp);
            }
            else{
                instance.setCreatedDate(null);
            }
            // Same text format and null handling as CreatedDate.
            String ResponseDateTS= data.getValue("ResponseDate");
            if(ResponseDateTS !=null && !ResponseDateTS.trim().equals("")){
                long ResponseDateTime = Long.parseLong(ResponseDateTS .substring(ResponseDateTS.indexOf("T=")+2, ResponseDateTS.indexOf("N=")));
                int ResponseDateNano = Integer.parseInt(ResponseDateTS .substring(ResponseDateTS.indexOf("N=")+2));
                Timestamp ResponseDateTStmp = new Timestamp(ResponseDateTime);
                ResponseDateTStmp.setNanos(ResponseDateNano);
                instance.setResponseDate(ResponseDateTStmp);
            }
            else{
                instance.setResponseDate(null);
            }
            try{
                if(data.getValue("SubmissionMechanism")!=null){
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("AccountCount")!=null){
                    instance.setAccountCount(new Long(data.getValue("AccountCount")));
                }
            }
            catch(KeyNotFoundException e){
            }
            // Both branches go through setWhenModified, so the new instance's whenModified holds
            // the time of decoding rather than the encoded value.
            String WhenModifiedTS= data.getValue("WhenModified");
            if(WhenModifiedTS !=null && !WhenModifiedTS.trim().equals("")){
                long WhenModifiedTime = Long.parseLong(WhenModifiedTS .substring(WhenModifiedTS.indexOf("T=")+2, WhenModifiedTS.indexOf("N=")));
                int WhenModifiedNano = Integer.parseInt(WhenModifiedTS .substring(WhenModifiedTS.indexOf("N=")+2));
                Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
                WhenModifiedTStmp.setNanos(WhenModifiedNano);
                instance.setWhenModified(WhenModifiedTStmp);
            }
            else{
                instance.setWhenModified(null);
            }
            try{
                if(data.getValue("CustomerKey")!=null){
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("InterchangeKey")!=null){
                    instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
                }
            }
            catch(KeyNotFoundException e){
            }
             try{
                if(data.getValue("BatchHasOnUsOffUs")!=null){
                    instance.setBatchHasOnUsOffUs(new String(data.getValue("BatchHasOnUsOffUs")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("InterchangeName")!=null){
                    instance.setInterchangeName(new String(data.getValue("InterchangeName")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                // Only keys starting with "RequestlistTO" are taken, since an indexOf result above
                // -1 and below 1 is 0.
                List RequestlistTOKeys = data.getChildrenKeyList();
                ArrayList RequestlistTOList = new ArrayList();
                Class requestlistTOClass = null;
                TransferObject requestlistTOTO = null;
                for(int i=0; i<RequestlistTOKeys.size(); i++)                {
                    if(((String)RequestlistTOKeys.get(i)).indexOf("RequestlistTO")>-1
                        && ((String)RequestlistTOKeys.get(i)).indexOf("RequestlistTO")<1){
                        try{
                            // Each element is rebuilt as the class named in its own child node;
                            // lookup or construction failures are printed and rethrown as
                            // RuntimeException.
                            requestlistTOClass = Class.forName(data.getChild((String)RequestlistTOKeys.get(i)).getDTOClassName());
                            requestlistTOTO = (TransferObject)requestlistTOClass.newInstance();

                            // The index after the dot is the insert position, and ArrayList.add
                            // accepts only up to the current size, so keys must come in ascending
                            // order 0, 1, 2 or IndexOutOfBoundsException is thrown.
                            RequestlistTOList.add(Integer.parseInt(((String)RequestlistTOKeys.get(i)).split("\\.")[1]),
                            TransferObjectUtil.returnInstanceFromData(requestlistTOTO, data.getChild((String)RequestlistTOKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                        catch (IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw (new RuntimeException(ex));
                        }
                    }                }
                // With no matching children the list is empty, not null, so a batch encoded with a
                // null request list comes back with an empty one.
                instance.setRequestlistTO(RequestlistTOList);
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("Version")!=null){
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            }
            catch(KeyNotFoundException e){
            }
            try{
                if(data.getValue("CountryCode")!=null){
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            }
            catch(KeyNotFoundException e){
            }
          try
            {
                if (data.getValue("Action") != null)
                {
                    instance.setAction(new String(data.getValue("Action")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }
            try{
                // Parsed with Long.parseLong; a missing key leaves the value a new instance starts
                // with.
                instance.setVersionNumber(Long.parseLong( data.getValue("VersionNumber")));
            }
            catch(KeyNotFoundException e){
            }
            return instance;
        }
        else{
            throw (new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()));
        }
    }
    public Long getInterchangeKey()
    {
        return interchangeKey;
    }

    public void setInterchangeKey(final Long InterchangeKey)
    {
        this.interchangeKey = InterchangeKey;
    }

    public Long getBatchID()
    {
        return batchID;
    }
    public void setBatchID(final Long referenceId)
    {
        this.batchID = referenceId;
    }

    public String getBatchStatus()
    {
        return batchStatus;
    }

    public void setBatchStatus(final String batchStatus)
    {
        this.batchStatus = batchStatus;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(final String serviceType)
    {
        this.serviceType = serviceType;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }
    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(final String countryName)
    {
        this.countryName = countryName;
    }

    public Timestamp getResponseDate()
    {
        return responseDate;
    }

    public void setResponseDate(final Timestamp  responseDate)
    {
        this.responseDate = responseDate;
    }

    public String getSubmissionMechanism()
    {
        return submissionMechanism;
    }

    public void setSubmissionMechanism(final String submissionMechanism)
    {
        this.submissionMechanism = submissionMechanism;
    }

    public Long getAccountCount()
    {
        return accountCount;
    }

    public void setAccountCount(final Long accountCount)
    {
        this.accountCount = accountCount;
    }

    public Timestamp getWhenModified()
    {
        return whenModified;
    }

    // The argument is ignored; the modification time is always the current time.
    public void setWhenModified(final Timestamp whenModified)
    {
        this.whenModified = new Timestamp(new Date().getTime());
    }

    public Timestamp getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(final Timestamp creationDate)
    {
        this.createdDate = creationDate;
    }

    public List<AVSRequestResponseTO> getRequestlistTO()
    {
        return requestlistTO;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * object.
     */
    public void setRequestlistTO(final List<AVSRequestResponseTO> requestlistTO)
    {
        this.requestlistTO = requestlistTO;
    }

    public Long getCustomerKey()
    {
        return customerKey;
    }

    public void setCustomerKey(final Long customerKey)
    {
        this.customerKey = customerKey;
    }

    public Long getVersion()
    {
        return version;
    }

    public void setVersion(final Long version)
    {
        this.version = version;
    }

    @Override
    public String toString()
    {
        // Shows the batch ID, for example "AccountVerificationOnline#42", or
        // "AccountVerificationOnline#null" when none is set.
        return "AccountVerificationOnline#" + getBatchID();
    }
    /**
     * @return countryCode
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * @param countryCode
     *          the countryCode to set
     */
    public void setCountryCode(final String countryCode)
    {
        this.countryCode = countryCode;
    }

    public String getInterchangeName()
    {
        return interchangeName;
    }

    public void setInterchangeName(final String interchangeName)
    {
        this.interchangeName = interchangeName;
    }
    public String getBatchHasOnUsOffUs()
    {
        return batchHasOnUsOffUs;
    }

    public void setBatchHasOnUsOffUs(final String batchHasOnUsOffUs)
    {
        this.batchHasOnUsOffUs = batchHasOnUsOffUs;
    }

}
