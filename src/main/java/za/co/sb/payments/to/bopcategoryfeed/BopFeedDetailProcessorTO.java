/*
 * Carries one detail row of a BOP category feed: identifying strings, authoriser details, an
 * authorisation date, three boolean flags and a flow type. returnAsData flattens the row into a
 * Data map keyed by capitalised field names, writing strings unchanged, the date as epoch
 * milliseconds in decimal text, and each boolean as "true" or "false". returnInstanceFromData
 * reverses these encodings into a new instance after confirming the map was written by this class.
 * The two methods must agree on key spelling and encoding, so a key renamed in one method must be
 * renamed in the other.
 */
package za.co.sb.payments.to.bopcategoryfeed;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BopFeedDetailProcessorTO implements TransferObject
{
	private static final long serialVersionUID = 8816324147311324014L;
	 
	 private String rowUniqueId;
	 private String customerClientNumber;
	 private String sectionOfRuling;
	 private String authorizerIssuer;
	 private String authorizerIssuerNumber;
	 /**
	  * Travels through Data as the text form of getTime(), not as a formatted date.
	  */
	 private Date authorisationDate;
	 private String bopCategory;
	 private String optionType;
	 private String authorizationRefernce;
	 /**
	  * The three primitive flags default to false and cannot be null, so they are always present
	  * in the map.
	  */
	 private boolean standardBankAuthorizationIssuer;
	 private boolean alreadyDetailsCaptured;
	 private boolean ccnNumberRequired;
	 private String flowType;
		
		
		public Data returnAsData() 
		{

			Data data = new DataImpl();
		    	// Records this class's name so returnInstanceFromData can refuse maps built by
		    	// other classes.
		    	data.setDTOClassName(this.getClass().getName());
		    	String currentKey = "";
		    	if(getRowUniqueId() != null)
			    	{
			    		data.addValue("RowUniqueId", getRowUniqueId().toString());
			    	}
			    	else
			    	{
			    		// Unset string fields are written as null under their key rather than
			    		// omitted.
			    		data.addValue("RowUniqueId", null);
			    	}	
		    	if(getCustomerClientNumber() != null)
			    	{
			    		data.addValue("CustomerClientNumber", getCustomerClientNumber().toString());
			    	}
			    	else
			    	{
			    		data.addValue("CustomerClientNumber", null);
			    	}	
		    	if(getSectionOfRuling() != null)
			    	{
			    		data.addValue("SectionOfRuling", getSectionOfRuling().toString());
			    	}
			    	else
			    	{
			    		data.addValue("SectionOfRuling", null);
			    	}	
		    	if(getAuthorizerIssuer() != null)
			    	{
			    		data.addValue("AuthorizerIssuer", getAuthorizerIssuer().toString());
			    	}
			    	else
			    	{
			    		data.addValue("AuthorizerIssuer", null);
			    	}	
		    	if(getAuthorizerIssuerNumber() != null)
			    	{
			    		data.addValue("AuthorizerIssuerNumber", getAuthorizerIssuerNumber().toString());
			    	}
			    	else
			    	{
			    		data.addValue("AuthorizerIssuerNumber", null);
			    	}	
		    	if(getAuthorisationDate() != null)
			    	{
			    		// A Date whose getTime() is 1000 is stored as the string "1000";
			    		// returnInstanceFromData parses it back with Long.parseLong to the same
			    		// instant.
			    		data.addValue("AuthorisationDate", Long.toString(getAuthorisationDate().getTime()));
			    	}
			    	else
			    	{
			    		data.addValue("AuthorisationDate", null);
			    	}	
		    	if(getBopCategory() != null)
			    	{
			    		data.addValue("BopCategory", getBopCategory().toString());
			    	}
			    	else
			    	{
			    		data.addValue("BopCategory", null);
			    	}	
		    	
		    	if(getOptionType() != null)
			    	{
			    		data.addValue("OptionType", getOptionType().toString());
			    	}
			    	else
			    	{
			    		data.addValue("OptionType", null);
			    	}	
		    	if(getAuthorizationRefernce() != null)
			    	{
			    		data.addValue("AuthorizationRefernce", getAuthorizationRefernce().toString());
			    	}
			    	else
			    	{
			    		data.addValue("AuthorizationRefernce", null);
			    	}	
		    	
		    		// Boolean.toString gives exactly "true" or "false", which the Boolean
		    		// constructor in returnInstanceFromData reads back unchanged.
		    		data.addValue("StandardBankAuthorizationIssuer", Boolean.toString(isStandardBankAuthorizationIssuer()));
		    		
		    		data.addValue("AlreadyDetailsCaptured", Boolean.toString(isAlreadyDetailsCaptured()));
		    		
		    		data.addValue("CcnNumberRequired", Boolean.toString(isCcnNumberRequired()));
		    	
		    		
		    	// FlowType is written last, after the flags; key order here has no effect on
		    	// reading, which looks each key up by name.
		    	if(getFlowType() != null)
			    	{
			    		data.addValue("FlowType", getFlowType().toString());
			    	}
			    	else
			    	{
			    		data.addValue("FlowType", null);
			    	}		    	
		    	return data;
			
		}

		/**
		 * Requires the map's class name to equal this class's name exactly and throws
		 * RuntimeException otherwise; on success it returns a new instance, leaving the receiver
		 * unchanged.
		 */
		public TransferObject returnInstanceFromData(Data data) 
		{
			if(this.getClass().getName().equals(data.getDTOClassName()))
	    	{
				BopFeedDetailProcessorTO instance = new BopFeedDetailProcessorTO();
								
				// Each string field sits in its own try block, so a missing key skips only that
				// field and the rest are still read.
				try
		  		{
					if(data.getValue("RowUniqueId") != null)
		    			{
						instance.setRowUniqueId(new String(data.getValue("RowUniqueId")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
			
				try
		  		{
					if(data.getValue("CustomerClientNumber") != null)
		    			{
						instance.setCustomerClientNumber(new String(data.getValue("CustomerClientNumber")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
					if(data.getValue("SectionOfRuling") != null)
		    			{
						instance.setSectionOfRuling(new String(data.getValue("SectionOfRuling")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
					if(data.getValue("AuthorizerIssuer") != null)
		    			{
						instance.setAuthorizerIssuer(new String(data.getValue("AuthorizerIssuer")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
					if(data.getValue("AuthorizerIssuerNumber") != null)
		    			{
						instance.setAuthorizerIssuerNumber(new String(data.getValue("AuthorizerIssuerNumber")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
					// This field is read outside any try block, so the map needs the key; a null,
					// empty or whitespace-only value sets the date to null, and non-numeric text
					// makes Long.parseLong throw NumberFormatException.
					String AuthorisationDateTm = data.getValue("AuthorisationDate");
					if (AuthorisationDateTm != null && !AuthorisationDateTm.trim().equals(""))
					{
						// For example the stored text "1000" becomes a Date whose getTime() is
						// 1000, matching what returnAsData wrote.
						Date AuthorisationDateTime = new Date(Long.parseLong(AuthorisationDateTm));
						instance.setAuthorisationDate(AuthorisationDateTime);
					}
					else
						instance.setAuthorisationDate(null);
				
				try
		  		{
					if(data.getValue("BopCategory") != null)
		    			{
						instance.setBopCategory(new String(data.getValue("BopCategory")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
					if(data.getValue("OptionType") != null)
		    			{
						instance.setOptionType(new String(data.getValue("OptionType")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
					if(data.getValue("AuthorizationRefernce") != null)
		    			{
						instance.setAuthorizationRefernce(new String(data.getValue("AuthorizationRefernce")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
						// The Boolean(String) constructor yields true only for "true" in any
						// letter case; null or any other text yields false, which is then unboxed
						// into the primitive field.
						instance.setStandardBankAuthorizationIssuer(new Boolean(data.getValue("StandardBankAuthorizationIssuer")));
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
						instance.setAlreadyDetailsCaptured(new Boolean(data.getValue("AlreadyDetailsCaptured")));
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
						instance.setCcnNumberRequired(new Boolean(data.getValue("CcnNumberRequired")));
				}
		    	catch (KeyNotFoundException ex){}
				
				try
		  		{
					if(data.getValue("FlowType") != null)
		    			{
						instance.setFlowType(new String(data.getValue("FlowType")));
		    			}
				}
		    	catch (KeyNotFoundException ex){}
				
				// Fields whose keys were absent or null keep Java defaults: null for objects,
				// false for the flags.
				return instance;
				
	    	}
	    	else
	    	{
	    		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	    	}
			
		}

		public String getRowUniqueId() {
			return rowUniqueId;
		}

		public void setRowUniqueId(String rowUniqueId) {
			this.rowUniqueId = rowUniqueId;
		}

		public String getCustomerClientNumber() {
			return customerClientNumber;
		}

		public void setCustomerClientNumber(String customerClientNumber) {
			this.customerClientNumber = customerClientNumber;
		}

		public String getSectionOfRuling() {
			return sectionOfRuling;
		}

		public void setSectionOfRuling(String sectionOfRuling) {
			this.sectionOfRuling = sectionOfRuling;
		}

		public String getAuthorizerIssuer() {
			return authorizerIssuer;
		}

		public void setAuthorizerIssuer(String authorizerIssuer) {
			this.authorizerIssuer = authorizerIssuer;
		}

		public String getAuthorizerIssuerNumber() {
			return authorizerIssuerNumber;
		}

		public void setAuthorizerIssuerNumber(String authorizerIssuerNumber) {
			this.authorizerIssuerNumber = authorizerIssuerNumber;
		}

		public Date getAuthorisationDate() {
			return authorisationDate;
		}

		/**
		 * Stores the caller's Date reference itself, so later changes to that Date object are seen
		 * through this instance.
		 */
		public void setAuthorisationDate(Date authorisationDate) {
			this.authorisationDate = authorisationDate;
		}

		public String getBopCategory() {
			return bopCategory;
		}

		public void setBopCategory(String bopCategory) {
			this.bopCategory = bopCategory;
		}

		
		public boolean isAlreadyDetailsCaptured() {
			return alreadyDetailsCaptured;
		}

		public void setAlreadyDetailsCaptured(boolean alreadyDetailsCaptured) {
			this.alreadyDetailsCaptured = alreadyDetailsCaptured;
		}

		public boolean isCcnNumberRequired() {
			return ccnNumberRequired;
		}

		public void setCcnNumberRequired(boolean ccnNumberRequired) {
			this.ccnNumberRequired = ccnNumberRequired;
		}

		public String getOptionType() {
			return optionType;
		}

		public void setOptionType(String optionType) {
			this.optionType = optionType;
		}

		public String getAuthorizationRefernce() {
			return authorizationRefernce;
		}

		public void setAuthorizationRefernce(String authorizationRefernce) {
			this.authorizationRefernce = authorizationRefernce;
		}

		
		public boolean isStandardBankAuthorizationIssuer() {
			return standardBankAuthorizationIssuer;
		}

		public void setStandardBankAuthorizationIssuer(
				boolean standardBankAuthorizationIssuer) {
			this.standardBankAuthorizationIssuer = standardBankAuthorizationIssuer;
		}

		public String getFlowType() {
			return flowType;
		}

		public void setFlowType(String flowType) {
			this.flowType = flowType;
		}
		
		
	    	
}
