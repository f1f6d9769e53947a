/*
 * Holds the settings of one instrument transaction type as a bean of strings, numbers, amounts,
 * two string arrays, four child lists and one child object, and converts it to and from the
 * generic Data tree that TransferObject uses. returnAsData writes each scalar under a fixed key,
 * writing an explicit null when a field is unset. It expands each child list into numbered child
 * nodes and each array into a length entry plus numbered values. returnInstanceFromData reverses
 * this on a fresh instance, rebuilding children by reflection from the class name each child node
 * records. The two country arrays are derived lazily from comma-separated strings, so the first
 * getter call, including the one inside returnAsData, fixes their content.
 */
package za.co.sb.payments.to.instrument;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.clazzofentry.ClassOfEntryTypeTO;
import za.co.sb.payments.to.trackingperiod.TrackingPeriodTypeTO;

/**
 * Each key written by returnAsData must be spelled the same in returnInstanceFromData. Adding a
 * field means adding a getter, a setter, a write block and a matching read block, or the value is
 * dropped on a round trip through Data.
 */
public class InstrumentTransactionTypeTO implements TransferObject {
	private static final long serialVersionUID = -3869268229818238999L;
	private Long instrumentTransactionTypeKey;
	private String balanceOfPaymentCurrency;
	private BigDecimal balanceOfPaymentLimit;
	/**
	 * Comma-separated source text for restrictedCountriesArray; the array getter splits it only
	 * when the array is still null.
	 */
	private String restrictedCountries;
	private String transactionType;
	private Long forcedRTGS;

	private BigDecimal achLimit;
	private String achLimitCurrency;
	private String bopCountryCode;
	private Long maxNoOfBOPCodesAllowed;
	private Long minNoOfBOPCodesAllowed;
	private String displayPaymentReasonField;
	/**
	 * Comma-separated source text for allowedCountriesArray, split by the array getter in the same
	 * lazy way as restrictedCountries.
	 */
	private String allowedCountries;
	private String cdiAllowed;

	/**
	 * Builds a new Data node on every call, so the result never shares state with an earlier call;
	 * the node is tagged with this class's name before any value goes in.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData compares this exact name with its own class name, so only this
		// class accepts the node back.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// Each scalar follows one pattern: its toString form when set, an explicit null when not.
		// The key is therefore always present, and the reader treats a null value as leave the
		// field at its initial value.
		if (getInstrumentTransactionTypeKey() != null) {
			data.addValue("InstrumentTransactionTypeKey", getInstrumentTransactionTypeKey().toString());
		} else {
			data.addValue("InstrumentTransactionTypeKey", null);
		}
		if (getBalanceOfPaymentCurrency() != null) {
			data.addValue("BalanceOfPaymentCurrency", getBalanceOfPaymentCurrency().toString());
		} else {
			data.addValue("BalanceOfPaymentCurrency", null);
		}
		// BigDecimal.toString can produce exponent notation, for example 1E+3 for unscaled value 1
		// with scale -3. new BigDecimal on the reader side parses that back to the same value and
		// scale.
		if (getBalanceOfPaymentLimit() != null) {
			data.addValue("BalanceOfPaymentLimit", getBalanceOfPaymentLimit().toString());
		} else {
			data.addValue("BalanceOfPaymentLimit", null);
		}
		if (getRestrictedCountries() != null) {
			data.addValue("RestrictedCountries", getRestrictedCountries().toString());
		} else {
			data.addValue("RestrictedCountries", null);
		}
		if (getTransactionType() != null) {
			data.addValue("TransactionType", getTransactionType().toString());
		} else {
			data.addValue("TransactionType", null);
		}
		// Long values are written as plain decimal text, for example 5 becomes "5", which new Long
		// parses back on the reader side.
		if (getForcedRTGS() != null) {
			data.addValue("ForcedRTGS", getForcedRTGS().toString());
		} else {
			data.addValue("ForcedRTGS", null);
		}
		if (getAchLimit() != null) {
			data.addValue("AchLimit", getAchLimit().toString());
		} else {
			data.addValue("AchLimit", null);
		}
		if (getAchLimitCurrency() != null) {
			data.addValue("AchLimitCurrency", getAchLimitCurrency().toString());
		} else {
			data.addValue("AchLimitCurrency", null);
		}
		if (getBopCountryCode() != null) {
			data.addValue("BopCountryCode", getBopCountryCode().toString());
		} else {
			data.addValue("BopCountryCode", null);
		}
		if (getMaxNoOfBOPCodesAllowed() != null) {
			data.addValue("MaxNoOfBOPCodesAllowed", getMaxNoOfBOPCodesAllowed().toString());
		} else {
			data.addValue("MaxNoOfBOPCodesAllowed", null);
		}
		if (getMinNoOfBOPCodesAllowed() != null) {
			data.addValue("MinNoOfBOPCodesAllowed", getMinNoOfBOPCodesAllowed().toString());
		} else {
			data.addValue("MinNoOfBOPCodesAllowed", null);
		}
		if (getDisplayPaymentReasonField() != null) {
			data.addValue("DisplayPaymentReasonField", getDisplayPaymentReasonField().toString());
		} else {
			data.addValue("DisplayPaymentReasonField", null);
		}
		if (getAllowedCountries() != null) {
			data.addValue("AllowedCountries", getAllowedCountries().toString());
		} else {
			data.addValue("AllowedCountries", null);
		}
		if (getCdiAllowed() != null) {
			data.addValue("CdiAllowed", getCdiAllowed().toString());
		} else {
			data.addValue("CdiAllowed", null);
		}
		// Fields declared further down take part in both conversions in exactly the same way as
		// those declared at the top.
		if (getBillsAllowed() != null) {
			data.addValue("BillsAllowed", getBillsAllowed().toString());
		} else {
			data.addValue("BillsAllowed", null);
		}
		if (getEarlyClearingValidation() != null) {
			data.addValue("EarlyClearingValidation", getEarlyClearingValidation().toString());
		} else {
			data.addValue("EarlyClearingValidation", null);
		}
		if (getShortNameRequired() != null) {
			data.addValue("ShortNameRequired", getShortNameRequired().toString());
		} else {
			data.addValue("ShortNameRequired", null);
		}
		if (getPayAlerts() != null) {
			data.addValue("PayAlerts", getPayAlerts().toString());
		} else {
			data.addValue("PayAlerts", null);
		}
		if (getUrgent() != null) {
			data.addValue("Urgent", getUrgent().toString());
		} else {
			data.addValue("Urgent", null);
		}
		// A child list becomes child nodes named InstrumentCurrencyGroupTOs.0, .1 and so on. A
		// null list writes no node at all, and the reader, finding no matching child key, then
		// sets an empty list instead.
		if (getInstrumentCurrencyGroupTOs() != null) {
			// The name index counts only elements that converted, not loop positions, so the names
			// stay contiguous. With three elements where the second fails, the nodes are named .0
			// and .1.
			int instrumentCurrencyGroupTOsIndex = 0;
			for (int i = 0; i < getInstrumentCurrencyGroupTOs().size(); i++) {
				try {
					// Each element's own Data comes from TransferObjectUtil.returnAsData and is
					// attached as a child node, not as a flat value.
					data.addChild("InstrumentCurrencyGroupTOs." + instrumentCurrencyGroupTOsIndex,
							TransferObjectUtil.returnAsData(getInstrumentCurrencyGroupTOs().get(i)));
					instrumentCurrencyGroupTOsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Calling the getter here runs the lazy split. With restrictedCountries "A,B,C" and no
		// array set, this writes _ARRAY_LENGTH "3" and values .0 "A", .1 "B", .2 "C". When both
		// the string and the array are null, no key is written.
		if (getRestrictedCountriesArray() != null) {
			data.addValue("RestrictedCountriesArray._ARRAY_LENGTH",
					Integer.toString(getRestrictedCountriesArray().length));
			for (int i = 0; i < getRestrictedCountriesArray().length; i++) {
				data.addValue("RestrictedCountriesArray." + i, getRestrictedCountriesArray()[i]);
			}
		}
		// Same scheme as the restricted array, driven by allowedCountries; the length key lets the
		// reader know how many numbered values to fetch.
		if (getAllowedCountriesArray() != null) {
			data.addValue("AllowedCountriesArray._ARRAY_LENGTH", Integer.toString(getAllowedCountriesArray().length));
			for (int i = 0; i < getAllowedCountriesArray().length; i++) {
				data.addValue("AllowedCountriesArray." + i, getAllowedCountriesArray()[i]);
			}
		}
		if (getInstrumentKey() != null) {
			data.addValue("InstrumentKey", getInstrumentKey().toString());
		} else {
			data.addValue("InstrumentKey", null);
		}
		if (getDebitDayTolerance() != null) {
			data.addValue("DebitDayTolerance", getDebitDayTolerance().toString());
		} else {
			data.addValue("DebitDayTolerance", null);
		}
		if (getVersion() != null) {
			data.addValue("Version", getVersion().toString());
		} else {
			data.addValue("Version", null);
		}
		if (getClearingHouseLimitExceed() != null) {
			data.addValue("ClearingHouseLimitExceed", getClearingHouseLimitExceed().toString());
		} else {
			data.addValue("ClearingHouseLimitExceed", null);
		}
		if (getMinTransferAmount() != null) {
			data.addValue("MinTransferAmount", getMinTransferAmount().toString());
		} else {
			data.addValue("MinTransferAmount", null);
		}
		if (getAchEarlyVetWindowPeriod() != null) {
			data.addValue("AchEarlyVetWindowPeriod", getAchEarlyVetWindowPeriod().toString());
		} else {
			data.addValue("AchEarlyVetWindowPeriod", null);
		}
		if (getMinTransferAmountCurrency() != null) {
			data.addValue("MinTransferAmountCurrency", getMinTransferAmountCurrency().toString());
		} else {
			data.addValue("MinTransferAmountCurrency", null);
		}
		if (getServiceTypeName() != null) {
			data.addValue("ServiceTypeName", getServiceTypeName().toString());
		} else {
			data.addValue("ServiceTypeName", null);
		}
		if (getRtgsParticiaptingBankCheck() != null) {
			data.addValue("RtgsParticiaptingBankCheck", getRtgsParticiaptingBankCheck().toString());
		} else {
			data.addValue("RtgsParticiaptingBankCheck", null);
		}
		if (getRestrictedServiceTypeKey() != null) {
			data.addValue("RestrictedServiceTypeKey", getRestrictedServiceTypeKey().toString());
		} else {
			data.addValue("RestrictedServiceTypeKey", null);
		}
		if (getRestrictedServiceTypeName() != null) {
			data.addValue("RestrictedServiceTypeName", getRestrictedServiceTypeName().toString());
		} else {
			data.addValue("RestrictedServiceTypeName", null);
		}
		// Second child list, using the same contiguous numbering and skip-on-NullValueException
		// handling as InstrumentCurrencyGroupTOs.
		if (getInstrTransTypeCustPayCodeTOs() != null) {
			int instrTransTypeCustPayCodeTOsIndex = 0;
			for (int i = 0; i < getInstrTransTypeCustPayCodeTOs().size(); i++) {
				try {
					data.addChild("InstrTransTypeCustPayCodeTOs." + instrTransTypeCustPayCodeTOsIndex,
							TransferObjectUtil.returnAsData(getInstrTransTypeCustPayCodeTOs().get(i)));
					instrTransTypeCustPayCodeTOsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getForcedRegionalNormal() != null) {
			data.addValue("ForcedRegionalNormal", getForcedRegionalNormal().toString());
		} else {
			data.addValue("ForcedRegionalNormal", null);
		}
		if (getForcedRegionalUrgent() != null) {
			data.addValue("ForcedRegionalUrgent", getForcedRegionalUrgent().toString());
		} else {
			data.addValue("ForcedRegionalUrgent", null);
		}
		if (getSadcRegionalThreshold() != null) {
			data.addValue("SadcRegionalThreshold", getSadcRegionalThreshold().toString());
		} else {
			data.addValue("SadcRegionalThreshold", null);
		}
		if (getSadcRegionalThresholdCurrency() != null) {
			data.addValue("SadcRegionalThresholdCurrency", getSadcRegionalThresholdCurrency().toString());
		} else {
			data.addValue("SadcRegionalThresholdCurrency", null);
		}
		if (getCmaRegionalThreshold() != null) {
			data.addValue("CmaRegionalThreshold", getCmaRegionalThreshold().toString());
		} else {
			data.addValue("CmaRegionalThreshold", null);
		}
		if (getCmaRegionalThresholdCurrency() != null) {
			data.addValue("CmaRegionalThresholdCurrency", getCmaRegionalThresholdCurrency().toString());
		} else {
			data.addValue("CmaRegionalThresholdCurrency", null);
		}
		if (getDuplicatePaymentCheckAllowed() != null) {
			data.addValue("DuplicatePaymentCheckAllowed", getDuplicatePaymentCheckAllowed().toString());
		} else {
			data.addValue("DuplicatePaymentCheckAllowed", null);
		}
		if (getAllowedBeneficiaries() != null) {
			data.addValue("AllowedBeneficiaries", getAllowedBeneficiaries().toString());
		} else {
			data.addValue("AllowedBeneficiaries", null);
		}
		if (getClassOfEntryMandatory() != null) {
			data.addValue("ClassOfEntryMandatory", getClassOfEntryMandatory().toString());
		} else {
			data.addValue("ClassOfEntryMandatory", null);
		}
		// Third child list, numbered the same way; its node names must start with
		// TrackingPeriodTypeList for the reader's prefix filter to pick them up.
		if (getTrackingPeriodTypeList() != null) {
			int trackingPeriodTypeListIndex = 0;
			for (int i = 0; i < getTrackingPeriodTypeList().size(); i++) {
				try {
					data.addChild("TrackingPeriodTypeList." + trackingPeriodTypeListIndex,
							TransferObjectUtil.returnAsData(getTrackingPeriodTypeList().get(i)));
					trackingPeriodTypeListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Fourth child list; its elements have the same type as the single ClassOfEntryTypeTO
		// child, but they sit under their own numbered names.
		if (getEntryClassTypeList() != null) {
			int entryClassTypeListIndex = 0;
			for (int i = 0; i < getEntryClassTypeList().size(); i++) {
				try {
					data.addChild("EntryClassTypeList." + entryClassTypeListIndex,
							TransferObjectUtil.returnAsData(getEntryClassTypeList().get(i)));
					entryClassTypeListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getBillerValidationAllowed() != null) {
			data.addValue("BillerValidationAllowed", getBillerValidationAllowed().toString());
		} else {
			data.addValue("BillerValidationAllowed", null);
		}
		if (getMyFinesAllowed() != null) {
			data.addValue("MyFinesAllowed", getMyFinesAllowed().toString());
		} else {
			data.addValue("MyFinesAllowed", null);
		}
		if (getRecallableStatus() != null) {
			data.addValue("RecallableStatus", getRecallableStatus().toString());
		} else {
			data.addValue("RecallableStatus", null);
		}
		if (getAccountIBANrequired() != null) {
			data.addValue("AccountIBANrequired", getAccountIBANrequired().toString());
		} else {
			data.addValue("AccountIBANrequired", null);
		}
		// The single child object goes under the plain key ClassOfEntryTypeTO with no index
		// suffix. A null object writes no node.
		if (getClassOfEntryTypeTO() != null) {
			try {
				data.addChild("ClassOfEntryTypeTO", TransferObjectUtil.returnAsData(getClassOfEntryTypeTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (getNonCMAParticipantAction() != null) {
			data.addValue("NonCMAParticipantAction", getNonCMAParticipantAction().toString());
		} else {
			data.addValue("NonCMAParticipantAction", null);
		}
		if (getDailyTxnsLimitPerAcctPerCust() != null) {
			data.addValue("DailyTxnsLimitPerAcctPerCust", getDailyTxnsLimitPerAcctPerCust().toString());
		} else {
			data.addValue("DailyTxnsLimitPerAcctPerCust", null);
		}
		// Callers get a node that holds every scalar key, plus child and array entries only for
		// non-null lists, arrays and the child object.
		return data;
	}

	/**
	 * Accepts only a Data whose recorded class name equals this object's class name. It fills and
	 * returns a separate new instance, so this object itself is never modified and serves only as
	 * the factory.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// Callers must use the returned object; the fields below are set on this fresh
			// instance, and anything not found in the Data keeps its declared initial value.
			InstrumentTransactionTypeTO instance = new InstrumentTransactionTypeTO();
			try {
				// Each scalar follows one pattern. A non-null value is parsed into the field type,
				// a null value leaves the field untouched, and a KeyNotFoundException from the
				// lookup is swallowed, so a Data missing a key still yields an instance.
				if (data.getValue("InstrumentTransactionTypeKey") != null) {
					// new Long on non-numeric text such as "12a" throws NumberFormatException. No
					// catch block here handles it, so one malformed number ends the whole
					// conversion with that exception.
					instance.setInstrumentTransactionTypeKey(new Long(data.getValue("InstrumentTransactionTypeKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BalanceOfPaymentCurrency") != null) {
					instance.setBalanceOfPaymentCurrency(new String(data.getValue("BalanceOfPaymentCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BalanceOfPaymentLimit") != null) {
					// new BigDecimal accepts the plain or exponent form written by
					// BigDecimal.toString, and restores both value and scale; other text throws
					// NumberFormatException, which leaves the method.
					instance.setBalanceOfPaymentLimit(new BigDecimal(data.getValue("BalanceOfPaymentLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RestrictedCountries") != null) {
					instance.setRestrictedCountries(new String(data.getValue("RestrictedCountries")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionType") != null) {
					instance.setTransactionType(new String(data.getValue("TransactionType")));
				}
			} catch (KeyNotFoundException
					e) {
			}
			try {
				if (data.getValue("ForcedRTGS") != null) {
					instance.setForcedRTGS(new Long(data.getValue("ForcedRTGS")));
				}
			} catch (KeyNotFoundException
					e) {
			}
			try {
				if (data.getValue("AchLimit") != null) {
					instance.setAchLimit(new BigDecimal(data.getValue("AchLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AchLimitCurrency") != null) {
					instance.setAchLimitCurrency(new String(data.getValue("AchLimitCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BopCountryCode") != null) {
					instance.setBopCountryCode(new String(data.getValue("BopCountryCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MaxNoOfBOPCodesAllowed") != null) {
					instance.setMaxNoOfBOPCodesAllowed(new Long(data.getValue("MaxNoOfBOPCodesAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MinNoOfBOPCodesAllowed") != null) {
					instance.setMinNoOfBOPCodesAllowed(new Long(data.getValue("MinNoOfBOPCodesAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DisplayPaymentReasonField") != null) {
					instance.setDisplayPaymentReasonField(new String(data.getValue("DisplayPaymentReasonField")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AllowedCountries") != null) {
					instance.setAllowedCountries(new String(data.getValue("AllowedCountries")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CdiAllowed") != null) {
					instance.setCdiAllowed(new String(data.getValue("CdiAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BillsAllowed") != null) {
					instance.setBillsAllowed(new String(data.getValue("BillsAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EarlyClearingValidation") != null) {
					instance.setEarlyClearingValidation(new String(data.getValue("EarlyClearingValidation")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ShortNameRequired") != null) {
					instance.setShortNameRequired(new String(data.getValue("ShortNameRequired")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("PayAlerts") != null) {
					instance.setPayAlerts(new String(data.getValue("PayAlerts")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Urgent") != null) {
					instance.setUrgent(new String(data.getValue("Urgent")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// getChildrenKeyList returns the names of all child nodes, including those of the
				// other three lists and ClassOfEntryTypeTO, so this scan has to filter by name.
				List InstrumentCurrencyGroupTOsKeys = data.getChildrenKeyList();
				ArrayList InstrumentCurrencyGroupTOsList = new ArrayList();
				Class instrumentCurrencyGroupTOsClass = null;
				TransferObject instrumentCurrencyGroupTOsTO = null;
				for (int i = 0; i < InstrumentCurrencyGroupTOsKeys.size(); i++) {
					// The two indexOf tests together mean the key starts with the list name:
					// position 0 passes, while -1 (absent) and any later position fail. None of
					// the four list names or ClassOfEntryTypeTO starts with another, so no node is
					// claimed twice.
					if (((String) InstrumentCurrencyGroupTOsKeys.get(i)).indexOf("InstrumentCurrencyGroupTOs") > -1
							&& ((String) InstrumentCurrencyGroupTOsKeys.get(i))
									.indexOf("InstrumentCurrencyGroupTOs") < 1) {
						try {
							// The element class is loaded from the name its child node recorded,
							// so each element comes back as the class that wrote it. newInstance
							// needs that class to have an accessible no-argument constructor.
							instrumentCurrencyGroupTOsClass = Class.forName(data
									.getChild((String) InstrumentCurrencyGroupTOsKeys.get(i)).getDTOClassName());
							instrumentCurrencyGroupTOsTO = (TransferObject) instrumentCurrencyGroupTOsClass
									.newInstance();
							// The number after the dot is the insertion position, so key
							// InstrumentCurrencyGroupTOs.2 puts its element at index 2.
							// ArrayList.add(index, element) needs index to be at most the current
							// size, so keys must arrive with no index above the count already
							// added, as ascending .0, .1, .2 does; otherwise
							// IndexOutOfBoundsException is thrown.
							InstrumentCurrencyGroupTOsList.add(
									Integer.parseInt(((String) InstrumentCurrencyGroupTOsKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(instrumentCurrencyGroupTOsTO,
											data.getChild((String) InstrumentCurrencyGroupTOsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Reflection failures are printed and rethrown unchecked, so unlike a
							// missing key they stop the whole conversion.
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
				// The list is set even when no key matched, so a list that was null when written
				// comes back empty, unless the key-list lookup itself raised KeyNotFoundException
				// and the field stays null.
				instance.setInstrumentCurrencyGroupTOs(InstrumentCurrencyGroupTOsList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// If the length lookup raises KeyNotFoundException, the array is left unset, and
				// its getter later falls back to splitting the restrictedCountries string restored
				// above.
				int RestrictedCountriesArrayLength = Integer
						.parseInt(data.getValue("RestrictedCountriesArray._ARRAY_LENGTH"));
				// A length of -1 also leaves the array unset. A length of 0 sets an empty array,
				// which the getter then keeps instead of splitting the string.
				if (RestrictedCountriesArrayLength != -1) {
					List RestrictedCountriesArrayList = new ArrayList();
					for (int i = 0; i < RestrictedCountriesArrayLength; i++) {
						// Values are fetched by the same .0, .1 ... names the writer used, in
						// order, so the array keeps the written element order.
						RestrictedCountriesArrayList.add(data.getValue("RestrictedCountriesArray." + i));
					}
					// Setting the array directly means the restored array is kept as written, even
					// if splitting the restored restrictedCountries string would give something
					// different.
					instance.setRestrictedCountriesArray(
							(String[]) RestrictedCountriesArrayList.toArray(new String[] {}));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				int AllowedCountriesArrayLength = Integer
						.parseInt(data.getValue("AllowedCountriesArray._ARRAY_LENGTH"));
				// Same length handling as the restricted array: -1 or a missing length leaves the
				// array for the getter to derive from allowedCountries.
				if (AllowedCountriesArrayLength != -1) {
					List AllowedCountriesArrayList = new ArrayList();
					for (int i = 0; i < AllowedCountriesArrayLength; i++) {
						AllowedCountriesArrayList.add(data.getValue("AllowedCountriesArray." + i));
					}
					instance.setAllowedCountriesArray((String[]) AllowedCountriesArrayList.toArray(new String[] {}));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstrumentKey") != null) {
					instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebitDayTolerance") != null) {
					instance.setDebitDayTolerance(new Long(data.getValue("DebitDayTolerance")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Version") != null) {
					instance.setVersion(new Long(data.getValue("Version")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ClearingHouseLimitExceed") != null) {
					instance.setClearingHouseLimitExceed(new String(data.getValue("ClearingHouseLimitExceed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MinTransferAmount") != null) {
					instance.setMinTransferAmount(new BigDecimal(data.getValue("MinTransferAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AchEarlyVetWindowPeriod") != null) {
					// This field alone is an Integer, so its text must fit the int range; a larger
					// value throws NumberFormatException and ends the conversion.
					instance.setAchEarlyVetWindowPeriod(new Integer(data.getValue("AchEarlyVetWindowPeriod")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MinTransferAmountCurrency") != null) {
					instance.setMinTransferAmountCurrency(new String(data.getValue("MinTransferAmountCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ServiceTypeName") != null) {
					instance.setServiceTypeName(new String(data.getValue("ServiceTypeName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RtgsParticiaptingBankCheck") != null) {
					instance.setRtgsParticiaptingBankCheck(new String(data.getValue("RtgsParticiaptingBankCheck")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RestrictedServiceTypeKey") != null) {
					instance.setRestrictedServiceTypeKey(new Long(data.getValue("RestrictedServiceTypeKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RestrictedServiceTypeName") != null) {
					instance.setRestrictedServiceTypeName(new String(data.getValue("RestrictedServiceTypeName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Rebuilds the second list with the same prefix filter, reflection and
				// position-based insertion as InstrumentCurrencyGroupTOs.
				List InstrTransTypeCustPayCodeTOsKeys = data.getChildrenKeyList();
				ArrayList InstrTransTypeCustPayCodeTOsList = new ArrayList();
				Class instrTransTypeCustPayCodeTOsClass = null;
				TransferObject instrTransTypeCustPayCodeTOsTO = null;
				for (int i = 0; i < InstrTransTypeCustPayCodeTOsKeys.size(); i++) {
					if (((String) InstrTransTypeCustPayCodeTOsKeys.get(i)).indexOf("InstrTransTypeCustPayCodeTOs") > -1
							&& ((String) InstrTransTypeCustPayCodeTOsKeys.get(i))
									.indexOf("InstrTransTypeCustPayCodeTOs") < 1) {
						try {
							instrTransTypeCustPayCodeTOsClass = Class.forName(data
									.getChild((String) InstrTransTypeCustPayCodeTOsKeys.get(i)).getDTOClassName());
							instrTransTypeCustPayCodeTOsTO = (TransferObject) instrTransTypeCustPayCodeTOsClass
									.newInstance();
							// The element index comes from the text after the first dot of the
							// key, so the ordering requirement for ArrayList.add applies here too.
							InstrTransTypeCustPayCodeTOsList.add(
									Integer.parseInt(((String) InstrTransTypeCustPayCodeTOsKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(instrTransTypeCustPayCodeTOsTO,
											data.getChild((String) InstrTransTypeCustPayCodeTOsKeys.get(i))));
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
				// Set even when empty, with the same null-to-empty effect as the first list.
				instance.setInstrTransTypeCustPayCodeTOs(InstrTransTypeCustPayCodeTOsList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ForcedRegionalNormal") != null) {
					instance.setForcedRegionalNormal(new String(data.getValue("ForcedRegionalNormal")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ForcedRegionalUrgent") != null) {
					instance.setForcedRegionalUrgent(new String(data.getValue("ForcedRegionalUrgent")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SadcRegionalThreshold") != null) {
					instance.setSadcRegionalThreshold(new BigDecimal(data.getValue("SadcRegionalThreshold")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SadcRegionalThresholdCurrency") != null) {
					instance.setSadcRegionalThresholdCurrency(
							new String(data.getValue("SadcRegionalThresholdCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CmaRegionalThreshold") != null) {
					instance.setCmaRegionalThreshold(new BigDecimal(data.getValue("CmaRegionalThreshold")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CmaRegionalThresholdCurrency") != null) {
					instance.setCmaRegionalThresholdCurrency(
							new String(data.getValue("CmaRegionalThresholdCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DuplicatePaymentCheckAllowed") != null) {
					instance.setDuplicatePaymentCheckAllowed(
							new String(data.getValue("DuplicatePaymentCheckAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AllowedBeneficiaries") != null) {
					instance.setAllowedBeneficiaries(new String(data.getValue("AllowedBeneficiaries")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ClassOfEntryMandatory") != null) {
					instance.setClassOfEntryMandatory(new String(data.getValue("ClassOfEntryMandatory")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Same list rebuild for TrackingPeriodTypeList; the prefix test keeps it from
				// taking EntryClassTypeList or other nodes.
				List TrackingPeriodTypeListKeys = data.getChildrenKeyList();
				ArrayList TrackingPeriodTypeListList = new ArrayList();
				Class trackingPeriodTypeListClass = null;
				TransferObject trackingPeriodTypeListTO = null;
				for (int i = 0; i < TrackingPeriodTypeListKeys.size(); i++) {
					if (((String) TrackingPeriodTypeListKeys.get(i)).indexOf("TrackingPeriodTypeList") > -1
							&& ((String) TrackingPeriodTypeListKeys.get(i))
									.indexOf("TrackingPeriodTypeList") < 1) {
						try {
							trackingPeriodTypeListClass = Class.forName(data
									.getChild((String) TrackingPeriodTypeListKeys.get(i)).getDTOClassName());
							trackingPeriodTypeListTO = (TransferObject) trackingPeriodTypeListClass.newInstance();
							TrackingPeriodTypeListList
									.add(Integer.parseInt(((String) TrackingPeriodTypeListKeys.get(i)).split("\\.")[1]),
											TransferObjectUtil.returnInstanceFromData(trackingPeriodTypeListTO,
													data.getChild((String) TrackingPeriodTypeListKeys.get(i))));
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
				instance.setTrackingPeriodTypeList(TrackingPeriodTypeListList);
			} catch (KeyNotFoundException e) {
			}
			// Same list rebuild for EntryClassTypeList; ClassOfEntryTypeTO nodes do not start with
			// this name, so the single child is not mixed into the list.
			try {
				List EntryClassTypeListKeys = data.getChildrenKeyList();
				ArrayList EntryClassTypeListList = new ArrayList();
				Class entryClassTypeListClass = null;
				TransferObject entryClassTypeListTO = null;
				for (int i = 0; i < EntryClassTypeListKeys.size(); i++) {
					if (((String) EntryClassTypeListKeys.get(i)).indexOf("EntryClassTypeList") > -1
							&& ((String) EntryClassTypeListKeys.get(i)).indexOf("EntryClassTypeList") < 1) {
						try {
							entryClassTypeListClass = Class
									.forName(data.getChild((String) EntryClassTypeListKeys.get(i)).getDTOClassName());
							entryClassTypeListTO = (TransferObject) entryClassTypeListClass.newInstance();
							EntryClassTypeListList.add(
									Integer.parseInt(((String) EntryClassTypeListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(entryClassTypeListTO,
											data.getChild((String) EntryClassTypeListKeys.get(i))));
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
				instance.setEntryClassTypeList(EntryClassTypeListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BillerValidationAllowed") != null) {
					instance.setBillerValidationAllowed(new String(data.getValue("BillerValidationAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MyFinesAllowed") != null) {
					instance.setMyFinesAllowed(new String(data.getValue("MyFinesAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RecallableStatus") != null) {
					instance.setRecallableStatus(new String(data.getValue("RecallableStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountIBANrequired") != null) {
					instance.setAccountIBANrequired(new String(data.getValue("AccountIBANrequired")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// The single child is rebuilt from the class name its node records, then cast to
				// ClassOfEntryTypeTO, so a node recording an unrelated TransferObject class fails
				// with ClassCastException.
				Class classOfEntryTypeTOClass = Class.forName(data.getChild("ClassOfEntryTypeTO").getDTOClassName());
				TransferObject classOfEntryTypeTOTO = (TransferObject) classOfEntryTypeTOClass.newInstance();
				instance.setClassOfEntryTypeTO((ClassOfEntryTypeTO) TransferObjectUtil
						.returnInstanceFromData(classOfEntryTypeTOTO, data.getChild("ClassOfEntryTypeTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("NonCMAParticipantAction") != null) {
					instance.setNonCMAParticipantAction(new Long(data.getValue("NonCMAParticipantAction")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DailyTxnsLimitPerAcctPerCust") != null) {
					instance.setDailyTxnsLimitPerAcctPerCust(
							new Long(data.getValue("DailyTxnsLimitPerAcctPerCust")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Fields never reached because of a swallowed KeyNotFoundException keep their initial
			// values in the returned instance.
			return instance;
		} else {
			// Any other recorded class name is rejected with an unchecked exception naming the
			// class that expected the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * The explicit null initialisers equal the default for reference fields; they are also what a
	 * field keeps when its Data value is null.
	 */
	private String billsAllowed = null;
	private String earlyClearingValidation;
	private String shortNameRequired = null;
	private String payAlerts;
	private String urgent;
	/**
	 * Child lists are held by reference: setters store the caller's list itself, so later changes
	 * through either reference are seen by both.
	 */
	private List<InstrumentCurrencyGroupTO> instrumentCurrencyGroupTOs;
	/**
	 * Cache for the split form of restrictedCountries. It stays null until the getter derives it
	 * or the setter fills it, and returnAsData writes whatever it holds.
	 */
	private String[] restrictedCountriesArray = null;
	/**
	 * Cache for the split form of allowedCountries, filled the same way as
	 * restrictedCountriesArray.
	 */
	private String[] allowedCountriesArray = null;
	private Long instrumentKey;
	private Long debitDayTolerance;
	private Long version;
	private String clearingHouseLimitExceed;
	private BigDecimal minTransferAmount;
	private Integer achEarlyVetWindowPeriod;
	private String minTransferAmountCurrency;
	private String serviceTypeName;
	private String rtgsParticiaptingBankCheck;
	private Long restrictedServiceTypeKey;
	private String restrictedServiceTypeName;
	private List<InstrTransTypeCustPayCodeTO> instrTransTypeCustPayCodeTOs;
	private String forcedRegionalNormal;
	private String forcedRegionalUrgent;
	private BigDecimal sadcRegionalThreshold;
	private String sadcRegionalThresholdCurrency;
	private BigDecimal cmaRegionalThreshold;
	private String cmaRegionalThresholdCurrency;
	private String duplicatePaymentCheckAllowed;
	private String allowedBeneficiaries;
	private String classOfEntryMandatory;
	private List<TrackingPeriodTypeTO> trackingPeriodTypeList;
	/**
	 * Holds ClassOfEntryTypeTO elements, the same type as the single classOfEntryTypeTO field, but
	 * written and read under separate numbered keys.
	 */
	private List<ClassOfEntryTypeTO> entryClassTypeList;
	private String billerValidationAllowed = null;
	private String myFinesAllowed = null;
	private String recallableStatus;
	private String accountIBANrequired;
	/**
	 * Single child object, written as a child node rather than a value, so it keeps its own nested
	 * fields.
	 */
	private ClassOfEntryTypeTO classOfEntryTypeTO;
	private Long nonCMAParticipantAction;
	private Long dailyTxnsLimitPerAcctPerCust;

	public String getServiceTypeName() {
		return serviceTypeName;
	}

	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Long getInstrumentTransactionTypeKey() {
		return instrumentTransactionTypeKey;
	}

	public void setInstrumentTransactionTypeKey(Long instrumentTransactionTypeKey) {
		this.instrumentTransactionTypeKey = instrumentTransactionTypeKey;
	}

	public Long getInstrumentKey() {
		return instrumentKey;
	}

	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	/**
	 * Uses String.split on every comma, which keeps inner empty items and drops trailing ones.
	 * "A,,B" gives three items with an empty middle one, "A,B," gives two, and "" gives one empty
	 * item. Null gives null, so an unset string leaves the array null.
	 */
	private String[] getStringList(String string) {
		return string == null ? null : string.split(",");
	}

	public BigDecimal getAchLimit() {
		return achLimit;
	}

	public void setAchLimit(BigDecimal achLimit) {
		this.achLimit = achLimit;
	}

	public String getAllowedCountries() {
		return allowedCountries;
	}

	public void setAllowedCountries(String allowedCountries) {
		this.allowedCountries = allowedCountries;
	}

	/**
	 * Derives and stores the array only while it is null. setAllowedCountries does not clear the
	 * stored array, so after the first derivation the array keeps the earlier split until
	 * setAllowedCountriesArray replaces it. While allowedCountries is null the result stays null,
	 * so the split is retried on each call.
	 */
	public String[] getAllowedCountriesArray() {
		if (allowedCountriesArray == null)
			allowedCountriesArray = getStringList(allowedCountries);
		return allowedCountriesArray;
	}

	/**
	 * Passing null here makes the next getter call derive the array again from the current
	 * allowedCountries string.
	 */
	public void setAllowedCountriesArray(String[] allowedCountriesArray) {
		this.allowedCountriesArray = allowedCountriesArray;
	}

	public String getBalanceOfPaymentCurrency() {
		return balanceOfPaymentCurrency;
	}

	public void setBalanceOfPaymentCurrency(String balanceOfPaymentCurrency) {
		this.balanceOfPaymentCurrency = balanceOfPaymentCurrency;
	}

	public BigDecimal getBalanceOfPaymentLimit() {
		return balanceOfPaymentLimit;
	}

	public void setBalanceOfPaymentLimit(BigDecimal balanceOfPaymentLimit) {
		this.balanceOfPaymentLimit = balanceOfPaymentLimit;
	}

	public String getBopCountryCode() {
		return bopCountryCode;
	}

	public void setBopCountryCode(String bopCountryCode) {
		this.bopCountryCode = bopCountryCode;
	}

	public String getCdiAllowed() {
		return cdiAllowed;
	}

	public void setCdiAllowed(String cdiAllowed) {
		this.cdiAllowed = cdiAllowed;
	}

	public String getDisplayPaymentReasonField() {
		return displayPaymentReasonField;
	}

	public void setDisplayPaymentReasonField(String displayPaymentReasonField) {
		this.displayPaymentReasonField = displayPaymentReasonField;
	}

	public List<InstrumentCurrencyGroupTO> getInstrumentCurrencyGroupTOs() {
		return instrumentCurrencyGroupTOs;
	}

	/**
	 * Stores the given list reference; passing null makes returnAsData write no
	 * InstrumentCurrencyGroupTOs nodes.
	 */
	public void setInstrumentCurrencyGroupTOs(List<InstrumentCurrencyGroupTO> instrumentCurrencyGroupTOs) {
		this.instrumentCurrencyGroupTOs = instrumentCurrencyGroupTOs;
	}

	public Long getMaxNoOfBOPCodesAllowed() {
		return maxNoOfBOPCodesAllowed;
	}

	public Long getMinNoOfBOPCodesAllowed() {
		return minNoOfBOPCodesAllowed;
	}

	public void setMinNoOfBOPCodesAllowed(Long minNoOfBOPCodesAllowed) {
		this.minNoOfBOPCodesAllowed = minNoOfBOPCodesAllowed;
	}

	public String getRestrictedCountries() {
		return restrictedCountries;
	}

	public void setRestrictedCountries(String restrictedCountries) {
		this.restrictedCountries = restrictedCountries;
	}

	/**
	 * Same lazy derivation as getAllowedCountriesArray: the split of restrictedCountries is stored
	 * on first non-null result and not refreshed when the string changes later.
	 */
	public String[] getRestrictedCountriesArray() {
		if (restrictedCountriesArray == null)
			restrictedCountriesArray = getStringList(restrictedCountries);
		return restrictedCountriesArray;
	}

	/**
	 * Passing null here makes the next getter call derive the array again from the current
	 * restrictedCountries string.
	 */
	public void setRestrictedCountriesArray(String[] restrictedCountriesArray) {
		this.restrictedCountriesArray = restrictedCountriesArray;
	}

	public String getAchLimitCurrency() {
		return achLimitCurrency;
	}

	public void setAchLimitCurrency(String achLimitCurrency) {
		this.achLimitCurrency = achLimitCurrency;
	}

	public Long getForcedRTGS() {
		return forcedRTGS;
	}

	public void setForcedRTGS(Long forcedRTGS) {
		this.forcedRTGS = forcedRTGS;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getPayAlerts() {
		return payAlerts;
	}

	public void setPayAlerts(String payAlerts) {
		this.payAlerts = payAlerts;
	}

	public String getUrgent() {
		return urgent;
	}

	public void setUrgent(String urgent) {
		this.urgent = urgent;
	}

	public void setMaxNoOfBOPCodesAllowed(Long maxNoOfBOPCodesAllowed) {
		this.maxNoOfBOPCodesAllowed = maxNoOfBOPCodesAllowed;
	}

	public Long getDebitDayTolerance() {
		return debitDayTolerance;
	}

	public void setDebitDayTolerance(Long debitDayTolerance) {
		this.debitDayTolerance = debitDayTolerance;
	}

	public String getClearingHouseLimitExceed() {
		return clearingHouseLimitExceed;
	}

	public void setClearingHouseLimitExceed(String clearingHouseLimitExceed) {
		this.clearingHouseLimitExceed = clearingHouseLimitExceed;
	}

	public BigDecimal getMinTransferAmount() {
		return minTransferAmount;
	}

	public void setMinTransferAmount(BigDecimal minTransferAmount) {
		this.minTransferAmount = minTransferAmount;
	}

	public String getMinTransferAmountCurrency() {
		return minTransferAmountCurrency;
	}

	public Integer getAchEarlyVetWindowPeriod() {
		return achEarlyVetWindowPeriod;
	}

	public void setAchEarlyVetWindowPeriod(Integer achEarlyVetWindowPeriod) {
		this.achEarlyVetWindowPeriod = achEarlyVetWindowPeriod;
	}

	public void setMinTransferAmountCurrency(String minTransferAmountCurrency) {
		this.minTransferAmountCurrency = minTransferAmountCurrency;
	}

	public String getRtgsParticiaptingBankCheck() {
		return rtgsParticiaptingBankCheck;
	}

	public void setRtgsParticiaptingBankCheck(String rtgsParticiaptingBankCheck) {
		this.rtgsParticiaptingBankCheck = rtgsParticiaptingBankCheck;
	}

	public Long getRestrictedServiceTypeKey() {
		return restrictedServiceTypeKey;
	}

	public void setRestrictedServiceTypeKey(Long restrictedServiceTypeKey) {
		this.restrictedServiceTypeKey = restrictedServiceTypeKey;
	}

	public String getRestrictedServiceTypeName() {
		return restrictedServiceTypeName;
	}

	public void setRestrictedServiceTypeName(String restrictedServiceTypeName) {
		this.restrictedServiceTypeName = restrictedServiceTypeName;
	}

	public String getForcedRegionalNormal() {
		return forcedRegionalNormal;
	}

	public void setForcedRegionalNormal(String forcedRegionalNormal) {
		this.forcedRegionalNormal = forcedRegionalNormal;
	}

	public String getForcedRegionalUrgent() {
		return forcedRegionalUrgent;
	}

	public void setForcedRegionalUrgent(String forcedRegionalUrgent) {
		this.forcedRegionalUrgent = forcedRegionalUrgent;
	}

	public BigDecimal getSadcRegionalThreshold() {
		return sadcRegionalThreshold;
	}

	public void setSadcRegionalThreshold(BigDecimal sadcRegionalThreshold) {
		this.sadcRegionalThreshold = sadcRegionalThreshold;
	}

	public String getSadcRegionalThresholdCurrency() {
		return sadcRegionalThresholdCurrency;
	}

	public void setSadcRegionalThresholdCurrency(String sadcRegionalThresholdCurrency) {
		this.sadcRegionalThresholdCurrency = sadcRegionalThresholdCurrency;
	}

	public BigDecimal getCmaRegionalThreshold() {
		return cmaRegionalThreshold;
	}

	public void setCmaRegionalThreshold(BigDecimal cmaRegionalThreshold) {
		this.cmaRegionalThreshold = cmaRegionalThreshold;
	}

	public String getCmaRegionalThresholdCurrency() {
		return cmaRegionalThresholdCurrency;
	}

	public void setCmaRegionalThresholdCurrency(String cmaRegionalThresholdCurrency) {
		this.cmaRegionalThresholdCurrency = cmaRegionalThresholdCurrency;
	}

	public void setDuplicatePaymentCheckAllowed(String duplicatePaymentCheckAllowed) {
		this.duplicatePaymentCheckAllowed = duplicatePaymentCheckAllowed;
	}

	public String getDuplicatePaymentCheckAllowed() {
		return duplicatePaymentCheckAllowed;
	}

	public List<InstrTransTypeCustPayCodeTO> getInstrTransTypeCustPayCodeTOs() {
		return instrTransTypeCustPayCodeTOs;
	}

	/**
	 * Stores the given list reference; a null list makes returnAsData write no
	 * InstrTransTypeCustPayCodeTOs nodes.
	 */
	public void setInstrTransTypeCustPayCodeTOs(List<InstrTransTypeCustPayCodeTO> instrTransTypeCustPayCodeTOs) {
		this.instrTransTypeCustPayCodeTOs = instrTransTypeCustPayCodeTOs;
	}

	public String getBillsAllowed() {
		return billsAllowed;
	}

	public void setBillsAllowed(String billsAllowed) {
		this.billsAllowed = billsAllowed;
	}

	public String getEarlyClearingValidation() {
		return earlyClearingValidation;
	}

	public void setEarlyClearingValidation(String earlyClearingValidation) {
		this.earlyClearingValidation = earlyClearingValidation;
	}

	public String getShortNameRequired() {
		return shortNameRequired;
	}

	public void setShortNameRequired(String shortNameRequired) {
		this.shortNameRequired = shortNameRequired;
	}

	public String getAllowedBeneficiaries() {
		return allowedBeneficiaries;
	}

	public void setAllowedBeneficiaries(String allowedBeneficiaries) {
		this.allowedBeneficiaries = allowedBeneficiaries;
	}

	public String getClassOfEntryMandatory() {
		return classOfEntryMandatory;
	}

	public void setClassOfEntryMandatory(String classOfEntryMandatory) {
		this.classOfEntryMandatory = classOfEntryMandatory;
	}

	public List<TrackingPeriodTypeTO> getTrackingPeriodTypeList() {
		return trackingPeriodTypeList;
	}

	/**
	 * Stores the given list reference; each element is later written through
	 * TransferObjectUtil.returnAsData.
	 */
	public void setTrackingPeriodTypeList(List<TrackingPeriodTypeTO> trackingPeriodTypeList) {
		this.trackingPeriodTypeList = trackingPeriodTypeList;
	}

	public List<ClassOfEntryTypeTO> getEntryClassTypeList() {
		return entryClassTypeList;
	}

	/**
	 * Stores the given list reference; elements must be ClassOfEntryTypeTO instances, and the
	 * reader rebuilds each one from its recorded class name.
	 */
	public void setEntryClassTypeList(List<ClassOfEntryTypeTO> entryClassTypeList) {
		this.entryClassTypeList = entryClassTypeList;
	}

	public String getBillerValidationAllowed() {
		return billerValidationAllowed;
	}

	public void setBillerValidationAllowed(String billerValidationAllowed) {
		this.billerValidationAllowed = billerValidationAllowed;
	}

	public String getRecallableStatus() {
		return recallableStatus;
	}

	public void setRecallableStatus(String recallableStatus) {
		this.recallableStatus = recallableStatus;
	}

	public void setAccountIBANrequired(String accountIBANrequired) {
		this.accountIBANrequired = accountIBANrequired;
	}

	public String getAccountIBANrequired() {
		return accountIBANrequired;
	}

	public ClassOfEntryTypeTO getClassOfEntryTypeTO() {
		return classOfEntryTypeTO;
	}

	/**
	 * Stored by reference; a null value makes returnAsData write no ClassOfEntryTypeTO node.
	 */
	public void setClassOfEntryTypeTO(ClassOfEntryTypeTO classOfEntryTypeTO) {
		this.classOfEntryTypeTO = classOfEntryTypeTO;
	}

	public String getMyFinesAllowed() {
		return myFinesAllowed;
	}

	public void setMyFinesAllowed(String myFinesAllowed) {
		this.myFinesAllowed = myFinesAllowed;
	}

	public Long getNonCMAParticipantAction() {
		return nonCMAParticipantAction;
	}

	public void setNonCMAParticipantAction(Long nonCMAParticipantAction) {
		this.nonCMAParticipantAction = nonCMAParticipantAction;
	}

	public Long getDailyTxnsLimitPerAcctPerCust() {
		return dailyTxnsLimitPerAcctPerCust;
	}

	/**
	 * Like the other Long fields, this value travels through Data as decimal text and must parse
	 * back with new Long.
	 */
	public void setDailyTxnsLimitPerAcctPerCust(Long dailyTxnsLimitPerAcctPerCust) {
		this.dailyTxnsLimitPerAcctPerCust = dailyTxnsLimitPerAcctPerCust;
	}
}
