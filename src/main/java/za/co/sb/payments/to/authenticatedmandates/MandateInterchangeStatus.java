package za.co.sb.payments.to.authenticatedmandates;

import java.util.HashMap;
import java.util.Map;

/**
 * Status encapsulates the current state of mandate interchange and provides useful
 * convenience methods to inspect and manipulate the status of a mandate in the
 * realm of its receipt, validation and processing.
 * Each status can be tagged with a group.  There are convenience groups declared for finding
 * all statuses used during a pending state, a failed state and a processed state.
 * ALL statuses are declared under group ALL.
 */
public enum MandateInterchangeStatus
{
	// Pending statuses
	AWAITING_FILE_TRANSFORMATION("T", Group.PENDING, "AwaitingFileTransformation", false, false),
	/**
	 * Each constant carries a one to three character code (value), its group, a display key,
	 * whether a report is available and whether a batch is created, in that order.
	 */
	AWAITING_FILE_VALIDATION("V", Group.PENDING, "AwaitingFileValdation", false, false),
	NO_ERRORS_DETECTED("N", Group.PENDING, "NoErrorsDetected", true,true),
	MANDATE_ERRORS_DETECTED("E", Group.PENDING, "MandateErrorsDetected", true,true),

	// Failed statuses
	SCHEMA_ERROR_FAILED("S", Group.FAILED, "SchemaErrorFailed", false, false),
	CUSTOMER_VALIDATION_FAILED("C", Group.FAILED, "CustomerValidationFailed", false, false),
	AGREEMENT_VALIDATION_FAILED("G", Group.FAILED, "AgreementValidationFailed", false, false),
	FAP_VALIDATION_FAILED("F", Group.FAILED, "FapValidationFailed", false, false),
	ALL_MANDATES_FAILED("A", Group.FAILED, "AllMandatesFailed", true,false),

	// Processed statuses
	PROCESSED("P", Group.PROCESSED, "Processed", true,true),
	/**
	 * These statuses sit under the processed heading but are tagged and mapped as PENDING, so
	 * Group.PROCESSED returns only PROCESSED and FULLY_PROCESSED.
	 */
	PARTIALLY_PROCESSED("PAP", Group.PENDING, "PartiallyProcessed", true,true),
	PARTIALLY_FAILED("FAIL", Group.PENDING, "PartiallyFailed", true,true),
	PENDING("PEN", Group.PENDING, "Pending", true,true),
	/**
	 * The key is shared with PARTIALLY_PROCESSED, so only the value "IP" tells the two apart;
	 * resolve matches on value.
	 */
	PARTIALLY_PROCESSED_FO ("IP", Group.PENDING, "PartiallyProcessed", true,false),

	PARTIALLY_PROCESSED_FAILED ("PPF", Group.PENDING, "PartiallyProcessedFailed", true,true),
	PROCESSING_FAILED("PF", Group.FAILED, "ProcessingFailed", true,true),
	FULLY_PROCESSED("FUP", Group.PROCESSED, "FullyProcessed", true,true);

	
	/**
	 * The value is the stored code that resolve matches on; the key is a readable name and is not
	 * used for lookup.
	 */
	private String value;
	private Group group;
	private String key;
	private boolean reportAvailable;
	private boolean batchCreated; // This indicates whether a batch is created

	/**
	 * Identifies a group of statuses that can be retrieved via the groups.
	 */
	public enum Group
	{
		ALL ("All"),
		PENDING ("Pending"),
		FAILED ("Failed"),
		PROCESSED ("Processed");

		private String key;

		private Group(String key)
		{
			this.key = key;
		}

		public String getKey()
		{
			return key;
		}

		/**
		 * Returns the array held in the map itself, so a caller that writes into it changes what
		 * every later caller sees. A group with no mapping returns the shared empty array, never
		 * null.
		 */
		public MandateInterchangeStatus[] getStatuses()
		{
			MandateInterchangeStatus[] mis = groupMap.get(this);
			return mis != null ? mis : NO_STATUSES;
		}

		/**
		 * Maps each status in the group to its code, in group order; for example, PROCESSED gives
		 * {"P", "FUP"}.
		 */
		public String[] getRawStatuses()
		{
			MandateInterchangeStatus[] statusList = getStatuses();
			String[] rawStatusList = new String[statusList.length];

			for (int index = 0; index < rawStatusList.length; index ++)
			{
				rawStatusList[index] = statusList[index].value;
			}

			return rawStatusList;
		}

		private static final MandateInterchangeStatus[] NO_STATUSES = new MandateInterchangeStatus[0];
	}

	/**
	 * This map must be declared before the static block below, because static initialisers run in
	 * source order and the block writes into it.
	 */
	private static final Map<Group, MandateInterchangeStatus[]> groupMap = new HashMap<Group,
			MandateInterchangeStatus[]>();
	
	private MandateInterchangeStatus(String value, Group group, String key, boolean availability, boolean batchCreation)
	{
		this.value = value;
		this.group = group;
		this.key = key;
		this.batchCreated = batchCreation;
		this.reportAvailable = availability;
	} 
	
	public Group getGroup()
	{
		return group;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public String getKey()
	{
		return key;
	}

	public boolean isReportAvailable()
	{
		return reportAvailable;
	}

	public boolean isBatchCreated()
	{
		return batchCreated;
	}

	/**
		Populate the groups to status mapping
	*/
	static
	{
		// ALL takes every constant in declaration order. The other groups list their members by
		// hand, so a new constant must be added here as well as tagged with its group.
		groupMap.put(Group.ALL, values());
		groupMap.put(Group.PENDING, new MandateInterchangeStatus[] {
				AWAITING_FILE_TRANSFORMATION, AWAITING_FILE_VALIDATION, NO_ERRORS_DETECTED, MANDATE_ERRORS_DETECTED, PARTIALLY_PROCESSED, PARTIALLY_FAILED, PENDING, PARTIALLY_PROCESSED_FO, PARTIALLY_PROCESSED_FAILED
		});
		groupMap.put(Group.FAILED, new MandateInterchangeStatus[] {
				ALL_MANDATES_FAILED, SCHEMA_ERROR_FAILED, FAP_VALIDATION_FAILED, CUSTOMER_VALIDATION_FAILED, AGREEMENT_VALIDATION_FAILED, PROCESSING_FAILED
		});
		groupMap.put(Group.PROCESSED, new MandateInterchangeStatus[] {
				PROCESSED, FULLY_PROCESSED
		});
	}

	/**
	 * Resolves a status from the givens status string value
	 * @param statusString the status string the status should resolve to
	 * @return the MandateInterchangeStatus that matches the status string
	 */
	public static MandateInterchangeStatus resolve(String statusString)
	{
		// A linear scan over all constants. An unknown, empty or null code returns null rather
		// than throwing, so callers must check the result.
		MandateInterchangeStatus status = null;

		for (MandateInterchangeStatus is : values())
		{
			if (is.value.equals(statusString))
			{
				status = is;
				break;
			}
		}

		return status;
	}

}
