/*
 * Holds seven query fields (key, user, file name, status, a from/to date pair and originating
 * channel) and converts them to and from a generic Data map. returnAsData writes each field under
 * its capitalised name, and returnInstanceFromData reads those same keys back into a new instance,
 * so the two methods must agree on key names and value formats. The class name stored in the Data
 * is compared with this class first, and a map built by another transfer object is rejected with a
 * RuntimeException.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <code>InterchangeQueryTO</code> is data to look for an interchange file.
 */

public class InterchangeQueryTO implements TransferObject {
	private static final long serialVersionUID = 1170770497372351798L;

	private Long interchangeKey;
    private String userId;
    private String fileName;
    private String status;
    private Date fromDate;
    private Date toDate;
    private String originatingChannel;


	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// An unset field is still written, with a null value, so the key is always present and the
		// reader's null check simply skips it.
		if(getInterchangeKey() != null) {
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		}
		else
			data.addValue("InterchangeKey", null);
		if(getUserId() != null) {
			data.addValue("UserId", getUserId().toString());
		}
		else
			data.addValue("UserId", null);
		if(getFileName() != null) {
			data.addValue("FileName", getFileName().toString());
		}
		else
			data.addValue("FileName", null);
		if(getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		}
		else
			data.addValue("Status", null);
		// Dates travel as milliseconds since the epoch; a Date of 1000 ms is written as "1000" and
		// turned back into the same Date by Long.parseLong when read.
		if(getFromDate() != null) {
			data.addValue("FromDate", Long.toString(getFromDate().getTime()));
		}
		else
			data.addValue("FromDate", null);
		if(getToDate() != null) {
			data.addValue("ToDate", Long.toString(getToDate().getTime()));
		}
		else
			data.addValue("ToDate", null);
		if(getOriginatingChannel() != null) {
			data.addValue("OriginatingChannel", getOriginatingChannel().toString());
		}
		else
			data.addValue("OriginatingChannel", null);
		return data;
	}


	public za.co.sb.core.to.TransferObject returnInstanceFromData(Data data) {

		if(this.getClass().getName().equals(data.getDTOClassName())) {
			// A fresh instance is filled in; this object is left unchanged and is only used to
			// check the class name.
			za.co.sb.payments.common.to.instruction.InterchangeQueryTO instance = new za.co.sb.payments.common.to.instruction.InterchangeQueryTO();
			// Each plain field is read in its own try block, so a missing key or a null value
			// leaves only that field unset and the remaining fields are still read.
			try{
			if(data.getValue("InterchangeKey") != null) {
			// The text must be a decimal number; anything else makes the Long constructor throw
			// NumberFormatException, which is not caught here.
			instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
			}
			}catch(KeyNotFoundException ex){}
			try{
			if(data.getValue("UserId") != null) {
			instance.setUserId(new String(data.getValue("UserId")));
			}
			}catch(KeyNotFoundException ex){}
			try{
			if(data.getValue("FileName") != null) {
			instance.setFileName(new String(data.getValue("FileName")));
			}
			}catch(KeyNotFoundException ex){}
			try{
			if(data.getValue("Status") != null) {
			instance.setStatus(new String(data.getValue("Status")));
			}
			}catch(KeyNotFoundException ex){}
			String FromDateTm = data.getValue("FromDate");
			// A null, empty or whitespace-only string gives a null date; any other text is taken
			// as epoch milliseconds, matching what returnAsData writes.
			if(FromDateTm != null && !FromDateTm.trim().equals("")){
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			}else{
				instance.setFromDate(null);
			}
			String ToDateTm = data.getValue("ToDate");
			if(ToDateTm != null && !ToDateTm.trim().equals("")){
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			}else{
				instance.setToDate(null);
			}
			try{
			if(data.getValue("OriginatingChannel") != null) {
			instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
			}
			}catch(KeyNotFoundException ex){}
			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

    public String getFileName() {
        return fileName;
    }

 

    public Long getInterchangeKey() {
        return interchangeKey;
    }

    public String getOriginatingChannel() {
        return originatingChannel;
    }

   

    public String getUserId() {
        return userId;
    }

    
    public void setFileName(
        String fileName) {
        this.fileName = fileName;
    }

   

    public void setInterchangeKey(
        Long interchangeKey) {
        this.interchangeKey = interchangeKey;
    }

 
    public void setOriginatingChannel(
        String originatingChannel) {
        this.originatingChannel = originatingChannel;
    }

    
    public void setUserId(
        String userId) {
        this.userId = userId;
    }

    
    public void setStatus(String status) {
        this.status = status;
    }

    
    public String getStatus() {
        return status;
    }

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

}
