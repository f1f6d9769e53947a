/*
 * Holds nineteen boolean export flags for a biller and converts them to and from the string-keyed
 * Data form used by TransferObject. returnAsData writes every flag unconditionally as "true" or
 * "false" under a key that is its property name with the first letter upper-cased.
 * returnInstanceFromData checks the recorded class name, then reads each key back into a new
 * instance. A missing key is skipped, so the new instance keeps that flag at false. Adding a flag
 * means adding a field, an is/set pair, a write and a matching read with the same key spelling.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerExportFieldsTO implements TransferObject {
	
	private static final long serialVersionUID = -6553414346303808581L;
	/** Biller Export Fields */
	private boolean addressline2;
	private boolean currency;
	private boolean bicswift;
	private boolean posting;
	
	private boolean receiversbic;
	private boolean receiversbank;
	private boolean receiverscity;
	private boolean sendersbic;
	private boolean sendersbank;
	private boolean senderscity;
	private boolean postingoption;
	private boolean postingmethod;

	private boolean channelsavail;
	private boolean validationtype;
	private boolean notification;
	
	private boolean transport;
	
	private boolean hosttohostfreq;
	private boolean referencename;
	private boolean validationrule;

	/**
	 * Converts this transfer object into a Data object, storing each flag
	 * as a string value under its property name.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// Storing the class name lets returnInstanceFromData reject Data that another transfer
		// object produced.
		data.setDTOClassName(getClass().getName());
		String currentKey = "";		
		
		// Boolean.toString yields only "true" or "false", so every one of the nineteen keys is
		// always present in the result.
		data.addValue("Addressline2", Boolean.toString(isAddressline2()));
		data.addValue("Currency", Boolean.toString(isCurrency()));
		data.addValue("Bicswift", Boolean.toString(isBicswift()));
		data.addValue("Posting", Boolean.toString(isPosting()));
		
		data.addValue("Receiversbic", Boolean.toString(isReceiversbic()));
		data.addValue("Receiversbank", Boolean.toString(isReceiversbank()));
		data.addValue("Receiverscity", Boolean.toString(isReceiverscity()));
		data.addValue("Sendersbic", Boolean.toString(isSendersbic()));
		data.addValue("Sendersbank", Boolean.toString(isSendersbank()));
		data.addValue("Senderscity", Boolean.toString(isSenderscity()));
		data.addValue("Postingoption", Boolean.toString(isPostingoption()));
		data.addValue("Postingmethod", Boolean.toString(isPostingmethod()));
		
		data.addValue("Channelsavail", Boolean.toString(isChannelsavail()));
		data.addValue("Validationtype", Boolean.toString(isValidationtype()));
		data.addValue("Notification", Boolean.toString(isNotification()));
		
		data.addValue("Transport", Boolean.toString(isTransport()));
	
		data.addValue("Hosttohostfreq", Boolean.toString(isHosttohostfreq()));
		data.addValue("Referencename", Boolean.toString(isReferencename()));
		data.addValue("Validationrule", Boolean.toString(isValidationrule()));		
		
		return data;
	}

	/**
	 * Builds a new instance of this transfer object from the given Data.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only the exact runtime class name is accepted; anything else falls through to the
		// RuntimeException at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			// A fresh instance starts with every flag false, which is the value kept for any key
			// that cannot be read.
			BillerExportFieldsTO instance = new BillerExportFieldsTO();
			try{
				// new Boolean(String) is true only for "true" in any letter case, and false for
				// null or any other text: "TRUE" gives true, "yes" or "1" gives false.
				instance.setAddressline2(new Boolean(data.getValue("Addressline2")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setCurrency(new Boolean(data.getValue("Currency")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setBicswift(new Boolean(data.getValue("Bicswift")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setPosting(new Boolean(data.getValue("Posting")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setReceiversbic(new Boolean(data.getValue("Receiversbic")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setReceiversbank(new Boolean(data.getValue("Receiversbank")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setReceiverscity(new Boolean(data.getValue("Receiverscity")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setSendersbic(new Boolean(data.getValue("Sendersbic")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setSendersbank(new Boolean(data.getValue("Sendersbank")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setSenderscity(new Boolean(data.getValue("Senderscity")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setPostingoption(new Boolean(data.getValue("Postingoption")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setPostingmethod(new Boolean(data.getValue("Postingmethod")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setChannelsavail(new Boolean(data.getValue("Channelsavail")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setValidationtype(new Boolean(data.getValue("Validationtype")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setNotification(new Boolean(data.getValue("Notification")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setTransport(new Boolean(data.getValue("Transport")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setHosttohostfreq(new Boolean(data.getValue("Hosttohostfreq")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setReferencename(new Boolean(data.getValue("Referencename")));
			}catch(KeyNotFoundException ex){}
			try{
				instance.setValidationrule(new Boolean(data.getValue("Validationrule")));
			}catch(KeyNotFoundException ex){}
			
			return instance;
		} else {
			// Reached when the Data's recorded class name differs from this class, for example
			// null or another transfer object's name.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ getClass().getName());
		}
	}

	/**
	 * Each is/set pair reads or writes one flag directly, and its Data key is the property name
	 * capitalised, for example addressline2 maps to "Addressline2".
	 */
	public boolean isAddressline2() {
		return addressline2;
	}

	public void setAddressline2(boolean addressline2) {
		this.addressline2 = addressline2;
	}

	public boolean isCurrency() {
		return currency;
	}

	public void setCurrency(boolean currency) {
		this.currency = currency;
	}

	public boolean isBicswift() {
		return bicswift;
	}

	public void setBicswift(boolean bicswift) {
		this.bicswift = bicswift;
	}

	public boolean isPosting() {
		return posting;
	}

	public void setPosting(boolean posting) {
		this.posting = posting;
	}

	public boolean isReceiversbic() {
		return receiversbic;
	}

	public void setReceiversbic(boolean receiversbic) {
		this.receiversbic = receiversbic;
	}

	public boolean isReceiversbank() {
		return receiversbank;
	}

	public void setReceiversbank(boolean receiversbank) {
		this.receiversbank = receiversbank;
	}

	public boolean isReceiverscity() {
		return receiverscity;
	}

	public void setReceiverscity(boolean receiverscity) {
		this.receiverscity = receiverscity;
	}

	public boolean isSendersbic() {
		return sendersbic;
	}

	public void setSendersbic(boolean sendersbic) {
		this.sendersbic = sendersbic;
	}

	public boolean isSendersbank() {
		return sendersbank;
	}

	public void setSendersbank(boolean sendersbank) {
		this.sendersbank = sendersbank;
	}

	public boolean isSenderscity() {
		return senderscity;
	}

	public void setSenderscity(boolean senderscity) {
		this.senderscity = senderscity;
	}

	public boolean isPostingoption() {
		return postingoption;
	}

	public void setPostingoption(boolean postingoption) {
		this.postingoption = postingoption;
	}

	public boolean isPostingmethod() {
		return postingmethod;
	}

	public void setPostingmethod(boolean postingmethod) {
		this.postingmethod = postingmethod;
	}

	public boolean isChannelsavail() {
		return channelsavail;
	}

	public void setChannelsavail(boolean channelsavail) {
		this.channelsavail = channelsavail;
	}

	public boolean isValidationtype() {
		return validationtype;
	}

	public void setValidationtype(boolean validationtype) {
		this.validationtype = validationtype;
	}

	public boolean isNotification() {
		return notification;
	}

	public void setNotification(boolean notification) {
		this.notification = notification;
	}

	public boolean isTransport() {
		return transport;
	}

	public void setTransport(boolean transport) {
		this.transport = transport;
	}

	/**
	 * Maps to the key "Hosttohostfreq"; the key must keep this exact spelling in both conversion
	 * methods for the flag to survive a round trip.
	 */
	public boolean isHosttohostfreq() {
		return hosttohostfreq;
	}

	public void setHosttohostfreq(boolean hosttohostfreq) {
		this.hosttohostfreq = hosttohostfreq;
	}

	public boolean isReferencename() {
		return referencename;
	}

	public void setReferencename(boolean referencename) {
		this.referencename = referencename;
	}

	/**
	 * validationrule is the last flag both written and read; a new flag added after it needs
	 * matching entries at the ends of both conversion methods.
	 */
	public boolean isValidationrule() {
		return validationrule;
	}

	public void setValidationrule(boolean validationrule) {
		this.validationrule = validationrule;
	}	
	
}
