package za.co.sb.payments.to.authenticatedmandates;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum constants that represent status of a Mandate Batch List
 */
public enum MandateBatchStatus {
	
	// Pending
	AWAITING_FILE_TRANSFORMATION("T", Group.PENDING, "AwaitingFileTransformation"),
	/**
	 * Each constant holds a single-character value, used by resolve, a group, and a key. The
	 * values must stay unique, because resolve returns the first match.
	 */
	AWAITING_FILE_VALIDATION("V", Group.PENDING, "AwaitingFileValdation"),
	NO_ERRORS_DETECTED ("N", Group.PENDING, "NoErrorsDetected"),
	MANDATE_ERRORS_DETECTED ("E", Group.PENDING,"MandateErrorsDetected"),
	
        // Awaiting Audit Group
        AWAITING_AUDIT ("U", Group.AWAITING_AUDIT,"AwaitingAudit"),
        // Awaiting Authorisation Group
        AWAITING_AUTHORIZATION ("H", Group.AWAITING_AUTHORIZATION,"AwaitingAuthorization"),
    
	
	// Failed
	SCHEMA_ERROR_FAILED("S", Group.FAILED, "SchemaErrorFailed"),
	CUSTOMER_VALIDATION_FAILED("C", Group.FAILED, "CustomerValidationFailed"),
	AGREEMENT_VALIDATION_FAILED("G", Group.FAILED, "AgreementValidationFailed"),
	FAP_VALIDATION_FAILED ("F", Group.FAILED, "FapValidationFailed"),
	ALL_MANDATES_FAILED("A", Group.FAILED,"AllMandatesFailed"),
	
	// Processed
	PROCESSED("P", Group.PROCESSED,"Processed"),
        
        // Audit Rejected
        AUDIT_REJECTED ("R", Group.AUDIT_REJECTED ,"AuditRejected"),
        // Authorization Rejected 
        AUTHORIZATION_REJECTED ("J", Group.AUTHORIZATION_REJECTED ,"AuthorizationRejected");

	/**
	 * Enum constants that represent a group of a status in a Mandate Batch List
	 */
	public enum Group {
            ALL ("All"),
            PENDING ("Pending"),
            FAILED ("Failed"),
            PROCESSED ("Processed"),
            AWAITING_AUDIT ("AwaitingAudit"),
            AWAITING_AUTHORIZATION("AwaitingAuthorization"),
            AUDIT_REJECTED ("AuditRejected"),
            AUTHORIZATION_REJECTED ("AuthorizationRejected");

		private String key;

		/**
		 * Private constructor
		 */
		Group(String key) {
			this.key = key;
		}

		public String getKey() {
			return key;
		}

		/**
		 * Returns an array of MandateBatchStatus that belong to a particular
		 * group of status.	 
		 */
		public MandateBatchStatus[] getStatuses() {
			// ALL maps to values(), which is every constant. Every other group maps to a fixed
			// array built in the static block.
			return groupMap.get(this);
		}
		
		/**
		 * Returns an array of string values of the MandateBatchStatus that belong
		 * to a particular group of status.
		 */
		public String[] getRawStatuses() {
			// The order of the raw values follows the group's array. For example, FAILED gives
			// "A","S","F","C","G".
			MandateBatchStatus[] statusList = getStatuses();
			String[] rawStatusList = new String[statusList.length];
			
			for (int index = 0; index < rawStatusList.length; index++) {
				rawStatusList[index] = statusList[index].value;
			}
			
			return rawStatusList;
		}
	}
	
	public Group getGroup() {
		return group;
	}

	/**
	 * Returns the single character string value of the MandateBatchStatus
	 */
	public String getValue(){
		return this.value;
	}
	
	/**
	 * Returns the key string value of the MandateBatchStatus
	 */
	public String  getKey (){
		return this.key;
	}
	
	/**
	 * Returns the MandateBatchStatus that matches the given value
	 */
	public static MandateBatchStatus resolve(String value) {
		MandateBatchStatus[] statusList = values();

		for (MandateBatchStatus status : statusList) {
			// A null argument never matches any constant, so it ends in a null result. Unknown
			// values also return null rather than throwing.
			if (status.value.equals(value)) {
				return status;
			}
		}

		return null;
	}

	/* Private class variables */

	private String value;
	private Group group;
	private String key;
	
	private static final Map<Group, MandateBatchStatus[]> groupMap = new HashMap<Group, MandateBatchStatus[]>();
	
	static {
            // Constant initialisers run before this block, so values() is complete here. Any new
            // constant has to be added to its group's array as well.
            groupMap.put(Group.ALL, values());
            groupMap.put(Group.PENDING, new MandateBatchStatus[]{AWAITING_FILE_TRANSFORMATION, AWAITING_FILE_VALIDATION,
                            NO_ERRORS_DETECTED, MANDATE_ERRORS_DETECTED});
            // The order in this array differs from the order of the declarations. getStatuses and
            // getRawStatuses return statuses in this array's order.
            groupMap.put(Group.FAILED, new MandateBatchStatus[]{ALL_MANDATES_FAILED, SCHEMA_ERROR_FAILED,
                            FAP_VALIDATION_FAILED, CUSTOMER_VALIDATION_FAILED, AGREEMENT_VALIDATION_FAILED});
            groupMap.put(Group.PROCESSED, new MandateBatchStatus[]{PROCESSED});
            groupMap.put(Group.AWAITING_AUDIT, new MandateBatchStatus[]{AWAITING_AUDIT});
            groupMap.put(Group.AWAITING_AUTHORIZATION, new MandateBatchStatus[]{AWAITING_AUTHORIZATION});
            groupMap.put(Group.AUDIT_REJECTED, new MandateBatchStatus[]{AUDIT_REJECTED});
            groupMap.put(Group.AUTHORIZATION_REJECTED, new MandateBatchStatus[]{AUTHORIZATION_REJECTED});
	}

	/**
	 * Private class constructor
	 * 
	 * @param value
	 *            single character string value of the MandateBatchStatus
	 * @param group
	 *            group of the MandateBatchStatus
	 */
	MandateBatchStatus(String value, Group group, String key) {
		this.value = value;
		this.group = group;
		this.key = key;
	}
	
}
