/*
 * Holds the filter values for a counter-party export query and converts them to and from the
 * generic Data form. The keys are kept as strings and parsed on demand into Integer or Long lists.
 * returnAsData flattens the keys into a length entry plus one indexed value each, and writes the
 * five scalar fields as strings or nulls. returnInstanceFromData checks the stored class name and
 * reads each entry back into a new instance. A field stays at its default when its key is missing
 * or its value comes back null.
 */
package za.co.sb.payments.to.counterparties;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * CounterPartyExportQueryTO Bean Class
 *
 */
public class CounterPartyExportQueryTO implements TransferObject {
private static final long serialVersionUID = -41001140734721983L;


	

	public CounterPartyExportQueryTO() {

	super();

	}
	


	
        

		/**
		 * Null and an empty array are stored differently. Null writes no Keys entries and reads
		 * back as null. An empty array writes a length of 0 and reads back as an empty array.
		 */
		protected String[] keys;

		
		/**
		 * Get the keys for this CounterPartyExportQueryTO
		 * <p>
		 *
		 * @return String[] keys.
		 */
		public String[] getKeys() {
		return keys;
		}
		
		/**
		 * Set the keys for this CounterPartyExportQueryTO
		 * <p>
		 *
		 */
		public void setKeys(String[]  keysToSet) {
		this.keys = keysToSet;
		}
		
        
        /**
         * Parses each key with Integer.valueOf in array order, and null keys give an empty list. A
         * non-numeric, null or out-of-range element throws NumberFormatException; "3000000000",
         * for example, exceeds the int range and fails here.
         */
        public List<Integer> toKeyList() {
		List<Integer> retVal = new ArrayList<Integer>();
		if(keys==null) {
		return retVal;
		}
		for(String val : keys) {
		retVal.add(Integer.valueOf(val));
        }
        return retVal;
        }
		         /**
		          * Works like toKeyList but uses Long.valueOf, so a value such as "3000000000"
		          * parses to 3000000000L. Non-numeric or null elements still throw
		          * NumberFormatException.
		          */
		         public List<Long> toLongKeyList() {

                       List<Long> retVal = new ArrayList<Long>();
                       if(keys==null) {
                       return retVal;
                       }

                       for (String val : keys) {
                       retVal.add(Long.valueOf(val));}

                      return retVal;
                      }

		

        /**
         * This method is responsible for extracting the state from the given
         * CounterPartyExportQueryTO class object for storage or retrieval in a
         * standard manner.
         *
         * @return Data A standard object for data exchange.
         */
        @Override()
        public Data returnAsData() {

                DataImpl DTO = new DataImpl();
                DTO.setDTOClassName(this.getClass().getName());

                String currentKey = "";

                
                // The length entry tells returnInstanceFromData how many "Keys.i" entries to
                // fetch. For keys {"7","9"} this writes Keys._ARRAY_LENGTH="2", Keys.0="7" and
                // Keys.1="9".
                if (this.getKeys() != null) {
                DTO.addValue("Keys._ARRAY_LENGTH", Integer.toString(this.getKeys().length));
                for (int i = 0; i < this.getKeys().length; i++) {
                DTO.addValue("Keys." + i, this.getKeys()[i]);
                }
                }
                

                // Each scalar key is written whether or not the field is null, with a null value
                // in the null case, so the key is present in the Data either way.
                if(this.getTemplateId() != null){
                DTO.addValue("TemplateId", this.getTemplateId().toString());
                }else{
                DTO.addValue("TemplateId", null);
                }

                if(this.getCustomerName() != null){
                DTO.addValue("CustomerName", this.getCustomerName().toString());
                }else{
                DTO.addValue("CustomerName", null);
                }

                if(this.getCustomerId() != null){
                DTO.addValue("CustomerId", this.getCustomerId().toString());
                }else{
                DTO.addValue("CustomerId", null);
                }

                if(this.getCustomerStatus() != null){
                DTO.addValue("CustomerStatus", this.getCustomerStatus().toString());
                }else{
                DTO.addValue("CustomerStatus", null);
                }

                if(this.getSortOption() != null){
                DTO.addValue("SortOption", this.getSortOption().toString());
                }else{
                DTO.addValue("SortOption", null);
                }

                return DTO;
        }

        /**
         * This method is responsible for instantiating the state of the
         * CounterPartyExportQueryTO class from the given Data Transfer Object.
         *
         * @param data Data
         * @return TransferObject
         */
        @Override()
        public TransferObject returnInstanceFromData(Data data) {

                // Data written by another class is rejected with a RuntimeException instead of
                // being read.
                if (this.getClass().getName().equals(data.getDTOClassName())) {

                        CounterPartyExportQueryTO newInstance = new CounterPartyExportQueryTO();

                        try {
                                        List KeysList = null;

                                        // A missing length key or a missing element key throws
                                        // KeyNotFoundException and leaves the new instance's keys
                                        // null. A length of -1 also leaves them null, and 0 gives
                                        // an empty array. A non-numeric length throws
                                        // NumberFormatException, which is not caught.
                                        int KeysLength = Integer.parseInt(data.getValue("Keys._ARRAY_LENGTH"));
                                        if (KeysLength != -1) {
                                        KeysList = new ArrayList();
                                        for (int i = 0; i < KeysLength; i++) {
                                        KeysList.add(data.getValue("Keys." + i));
                                        }
                                        newInstance.setKeys((String[])
                                        KeysList.toArray(new String[0]));
                                        }
                                       }
                                       catch(KeyNotFoundException e){}
                                      
                                       // Each scalar field has its own try, so one missing key
                                       // does not stop the others. getValue is called twice, once
                                       // for the null check and once for the value. A non-numeric
                                       // TemplateId makes new Long throw NumberFormatException,
                                       // which is not caught and ends the whole conversion.
                                       try {
                                       if(data.getValue("TemplateId")!= null){
                                       newInstance.setTemplateId(new Long(data.getValue("TemplateId")));
                                       }
                                       }
                                       catch (KeyNotFoundException e) {
                                       }
                                      
                                       try {
                                       if(data.getValue("CustomerName")!= null){
                                       // new String gives the instance its own String object with
                                       // the same characters as the one getValue returned.
                                       newInstance.setCustomerName(new String(data.getValue("CustomerName")));
                                       }
                                       }
                                       catch (KeyNotFoundException e) {
                                       }
                                      
                                       try {
                                       if(data.getValue("CustomerId")!= null){
                                       newInstance.setCustomerId(new String(data.getValue("CustomerId")));
                                       }
                                       }
                                       catch (KeyNotFoundException e) {
                                       }
                                      
                                       try {
                                       if(data.getValue("CustomerStatus")!= null){
                                       newInstance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                                       }
                                       }
                                       catch (KeyNotFoundException e) {
                                       }
                                      
                                       try {
                                       if(data.getValue("SortOption")!= null){
                                       newInstance.setSortOption(new String(data.getValue("SortOption")));
                                       }
                                       }
                                       catch (KeyNotFoundException e) {
                                       }
                                      
                        return newInstance;
                }
                else {

                        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

                }

        }
	
		/**
		 * Stored as a Long and written with toString, so a value such as 42 travels as "42" and is
		 * parsed back with new Long.
		 */
		private Long templateId;

		/**
		 * Get the templateId for this CounterPartyExportQueryTO
		 * <p>
		 *
		 * @return Long templateId.
		 */
		public Long getTemplateId() {
		return templateId;
		}
		
		/**
		 * Set the templateId for this CounterPartyExportQueryTO
		 * <p>
		 *
		 */
		public void setTemplateId(Long templateIdToSet) {
		this.templateId = templateIdToSet;
		}
		
		private String customerName;

		/**
		 * Get the customerName for this CounterPartyExportQueryTO
		 * <p>
		 *
		 * @return String customerName.
		 */
		public String getCustomerName() {
		return customerName;
		}
		
		/**
		 * Set the customerName for this CounterPartyExportQueryTO
		 * <p>
		 *
		 */
		public void setCustomerName(String customerNameToSet) {
		this.customerName = customerNameToSet;
		}
		
		private String customerId;

		/**
		 * Get the customerId for this CounterPartyExportQueryTO
		 * <p>
		 *
		 * @return String customerId.
		 */
		public String getCustomerId() {
		return customerId;
		}
		
		/**
		 * Set the customerId for this CounterPartyExportQueryTO
		 * <p>
		 *
		 */
		public void setCustomerId(String customerIdToSet) {
		this.customerId = customerIdToSet;
		}
		
		private String customerStatus;

		/**
		 * Get the customerStatus for this CounterPartyExportQueryTO
		 * <p>
		 *
		 * @return String customerStatus.
		 */
		public String getCustomerStatus() {
		return customerStatus;
		}
		
		/**
		 * Set the customerStatus for this CounterPartyExportQueryTO
		 * <p>
		 *
		 */
		public void setCustomerStatus(String customerStatusToSet) {
		this.customerStatus = customerStatusToSet;
		}
		
		private String sortOption;

		/**
		 * Get the sortOption for this CounterPartyExportQueryTO
		 * <p>
		 *
		 * @return String sortOption.
		 */
		public String getSortOption() {
		return sortOption;
		}
		
		/**
		 * Set the sortOption for this CounterPartyExportQueryTO
		 * <p>
		 *
		 */
		public void setSortOption(String sortOptionToSet) {
		this.sortOption = sortOptionToSet;
		}
		
	
}
