/*
 * Carries one biller record and converts it to and from the core data model's generic Data tree of
 * string values and child nodes. returnAsData writes the properties in a fixed sequence: plain
 * values as strings under keys named after them (null passed on as an explicit null), dates as
 * epoch-millisecond strings, timestamps as a "T=millis" plus "N=nanos" pair, nested transfer
 * objects as named child nodes, and list elements as children keyed "Name.index".
 * returnInstanceFromData reverses this. It first checks that the Data was recorded for this exact
 * class, then fills a new BillerTO from the same keys, rebuilding nested objects from the class
 * name each child recorded and delegating to TransferObjectUtil. The two methods share no state,
 * only key names and encodings, so a key or format changed on one side must be changed on the
 * other. The rest of the class is plain field accessors.
 */
package za.co.sb.payments.to.biller;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO;

/**
 * Holds a biller's details as a flat set of String, Long, Date and Timestamp properties, a few
 * primitives, several nested transfer objects and several lists. It is a TransferObject, converted
 * through Data by the two methods below, and also Serializable. Standard Java serialization writes
 * the non-transient fields directly and does not use those two methods.
 */
@SuppressWarnings("javadoc")
public class BillerTO implements TransferObject, Serializable {

	/**
	 * Java serialization compares this value with the one stored in a serialized stream and
	 * rejects a mismatch with InvalidClassException, so changing it makes earlier serialized
	 * BillerTO objects unreadable.
	 */
	private static final long serialVersionUID = 4447938830066460555L;

	/**
	 * Builds a Data node holding this object's properties under fixed keys, with nested objects
	 * and list elements attached as child nodes; returnInstanceFromData reads exactly these keys
	 * and encodings back, so any key renamed or format changed here must be changed there too.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Data returnAsData() {

		// A new DataImpl is created on every call, so repeated calls return separate nodes and the
		// object itself is not modified.
		Data data = new DataImpl();
		// The runtime class name is stored so that returnInstanceFromData can refuse a node
		// written for another class, and so that a parent holding this object as a child can load
		// the right class with Class.forName.
		data.setDTOClassName(this.getClass().getName());

		@SuppressWarnings("unused")
		String currentKey = "";
		// Pattern used for each boxed property: a non-null value is written through toString, and
		// a null is still passed to addValue as an explicit null rather than skipped; the reader
		// treats a null value like an absent key and leaves the field at its default.
		if (getEntityKey() != null) {
			// entityKey is a Long, so toString yields plain decimal digits, for example 42 becomes
			// "42", which the reader turns back into a Long with new Long(String).
			data.addValue("EntityKey", (String) getEntityKey().toString());
		} else {
			data.addValue("EntityKey", (String) null);
		}
		
		if (getCdiNumber() != null) {
			data.addValue("CdiNumber", (String) getCdiNumber().toString());
		} else {
			data.addValue("CdiNumber", (String) null);
		}

		if (getBillerName() != null) {
			data.addValue("BillerName", (String) getBillerName().toString());
		} else {
			data.addValue("BillerName", (String) null);
		}

		if (getBillerSurname() != null) {
			data.addValue("BillerSurname", (String) getBillerSurname()
					.toString());
		} else {
			data.addValue("BillerSurname", (String) null);
		}

		if (getBillerGender() != null) {
			data.addValue("BillerGender", (String) getBillerGender().toString());
		} else {
			data.addValue("BillerGender", (String) null);
		}

		if (getBillerCountryCode() != null) {
			data.addValue("BillerCountryCode",
					(String) getBillerCountryCode().toString());
		} else {
			data.addValue("BillerCountryCode", (String) null);
		}

		if (getBillerCurrency() != null) {
			data.addValue("BillerCurrency",
					(String) getBillerCurrency().toString());
		} else {
			data.addValue("BillerCurrency", (String) null);
		}

		if (getBillerValidationIndicator() != null) {
			data.addValue("BillerValidationIndicator",
					(String) getBillerValidationIndicator().toString());
		} else {
			data.addValue("BillerValidationIndicator", (String) null);
		}

		if (getBillerBranchSortCode() != null) {
			data.addValue("BillerBranchSortCode",
					(String) getBillerBranchSortCode().toString());
		} else {
			data.addValue("BillerBranchSortCode", (String) null);
		}

		if (getBillerAccNumber() != null) {
			data.addValue("BillerAccNumber",
					(String) getBillerAccNumber().toString());
		} else {
			data.addValue("BillerAccNumber", (String) null);
		}

		// billerId is a primitive long, so there is no null case and the key is written
		// unconditionally; an id never set goes out as "0". getBillerId boxes the field and
		// Long.toString unboxes it again, so no null can arise here.
		data.addValue("BillerId", (String) Long.toString(getBillerId()));

		if (getBillerChannelsAvailable() != null) {
			data.addValue("BillerChannelsAvailable",
					(String) getBillerChannelsAvailable().toString());
		} else {
			data.addValue("BillerChannelsAvailable", (String) null);
		}

		if (getBillerTenderType() != null) {
			data.addValue("BillerTenderType",
					(String) getBillerTenderType().toString());
		} else {
			data.addValue("BillerTenderType", (String) null);
		}

		if (getBillerNationality() != null) {
			data.addValue("BillerNationality",
					(String) getBillerNationality().toString());
		} else {
			data.addValue("BillerNationality", (String) null);
		}

		if (getBillerAddressLine1() != null) {
			data.addValue("BillerAddressLine1",
					(String) getBillerAddressLine1().toString());
		} else {
			data.addValue("BillerAddressLine1", (String) null);
		}

		if (getBillerAddressLine2() != null) {
			data.addValue("BillerAddressLine2",
					(String) getBillerAddressLine2().toString());
		} else {
			data.addValue("BillerAddressLine2", (String) null);
		}

		if (getBillerAddressLine3() != null) {
			data.addValue("BillerAddressLine3",
					(String) getBillerAddressLine3().toString());
		} else {
			data.addValue("BillerAddressLine3", (String) null);
		}

		if (getBillerPostalCode() != null) {
			data.addValue("BillerPostalCode",
					(String) getBillerPostalCode().toString());
		} else {
			data.addValue("BillerPostalCode", (String) null);
		}

		if (getBillerSubUrb() != null) {
			data.addValue("BillerSubUrb", (String) getBillerSubUrb().toString());
		} else {
			data.addValue("BillerSubUrb", (String) null);
		}

		if (getBillerIdentificationType() != null) {
			data.addValue("BillerIdentificationType",
					(String) getBillerIdentificationType().toString());
		} else {
			data.addValue("BillerIdentificationType", (String) null);
		}

		if (getBillerIdentificationNumber() != null) {
			data.addValue("BillerIdentificationNumber",
					(String) getBillerIdentificationNumber().toString());
		} else {
			data.addValue("BillerIdentificationNumber", (String) null);
		}

		if (getBillerAccountName() != null) {
			data.addValue("BillerAccountName",
					(String) getBillerAccountName().toString());
		} else {
			data.addValue("BillerAccountName", (String) null);
		}

		if (getBillerAccountType() != null) {
			data.addValue("BillerAccountType",
					(String) getBillerAccountType().toString());
		} else {
			data.addValue("BillerAccountType", (String) null);
		}

		if (getBillerIBan() != null) {
			data.addValue("BillerIBan", (String) getBillerIBan().toString());
		} else {
			data.addValue("BillerIBan", (String) null);
		}

		if (getBillerBankAddressLine1() != null) {
			data.addValue("BillerBankAddressLine1",
					(String) getBillerBankAddressLine1().toString());
		} else {
			data.addValue("BillerBankAddressLine1", (String) null);
		}

		if (getBillerBankAddressLine2() != null) {
			data.addValue("BillerBankAddressLine2",
					(String) getBillerBankAddressLine2().toString());
		} else {
			data.addValue("BillerBankAddressLine2", (String) null);
		}

		if (getBillerIntermediaryBankName() != null) {
			data.addValue("BillerIntermediaryBankName",
					(String) getBillerIntermediaryBankName().toString());
		} else {
			data.addValue("BillerIntermediaryBankName", (String) null);
		}

		if (getBillerCorrespondentBankName() != null) {
			data.addValue("BillerCorrespondentBankName",
					(String) getBillerCorrespondentBankName()
							.toString());
		} else {
			data.addValue("BillerCorrespondentBankName", (String) null);
		}

		// Unlike billerId, billerAccountLimit is a boxed Long, so an unset limit travels as a null
		// value and comes back null rather than zero; a limit of 250000 is written as "250000".
		if (getBillerAccountLimit() != null) {
			data.addValue("BillerAccountLimit",
					(String) getBillerAccountLimit().toString());
		} else {
			data.addValue("BillerAccountLimit", (String) null);
		}

		if (getBillerAccountLimitCurrency() != null) {
			data.addValue("BillerAccountLimitCurrency",
					(String) getBillerAccountLimitCurrency()
							.toString());
		} else {
			data.addValue("BillerAccountLimitCurrency", (String) null);
		}

		if (getBillerIndicator() != null) {
			data.addValue("BillerIndicator",
					(String) getBillerIndicator().toString());
		} else {
			data.addValue("BillerIndicator", (String) null);
		}

		if (getBillerCity() != null) {
			data.addValue("BillerCity", 
					(String) getBillerCity().toString());
		} else {
			data.addValue("BillerCity", (String) null);
		}

		if (getBillerStateProvince() != null) {
			data.addValue("BillerStateProvince",
					(String) getBillerStateProvince().toString());
		} else {
			data.addValue("BillerStateProvince", (String) null);
		}

		if (getBillerBankCountry() != null) {
			data.addValue("BillerBankCountry",
					(String) getBillerBankCountry().toString());
		} else {
			data.addValue("BillerBankCountry", (String) null);
		}

		if (getBillerBranchName() != null) {
			data.addValue("BillerBranchName",
					(String) getBillerBranchName().toString());
		} else {
			data.addValue("BillerBranchName", (String) null);
		}

		if (getBillerIntermediaryBankBic() != null) {
			data.addValue("BillerIntermediaryBankBic",
					(String) getBillerIntermediaryBankBic()
							.toString());
		} else {
			data.addValue("BillerIntermediaryBankBic", (String) null);
		}

		if (getBillerIntermediaryBankCity() != null) {
			data.addValue("BillerIntermediaryBankCity",
					(String) getBillerIntermediaryBankCity()
							.toString());
		} else {
			data.addValue("BillerIntermediaryBankCity", (String) null);
		}

		if (getBillerCorrespondentBankBic() != null) {
			data.addValue("BillerCorrespondentBankBic",
					(String) getBillerCorrespondentBankBic()
							.toString());
		} else {
			data.addValue("BillerCorrespondentBankBic", (String) null);
		}

		if (getBillerCorrespondentBankCity() != null) {
			data.addValue("BillerCorrespondentBankCity",
					(String) getBillerCorrespondentBankCity()
							.toString());
		} else {
			data.addValue("BillerCorrespondentBankCity", (String) null);
		}

		if (getBillerIdentificationCountry() != null) {
			data.addValue("BillerIdentificationCountry",
					(String) getBillerIdentificationCountry()
							.toString());
		} else {
			data.addValue("BillerIdentificationCountry", (String) null);
		}

		if (getBillerBankBic() != null) {
			data.addValue("BillerBankBic",
					(String) getBillerBankBic().toString());
		} else {
			data.addValue("BillerBankBic", (String) null);
		}

		if (getBillerPostingOption() != null) {
			data.addValue("BillerPostingOption",
					(String) getBillerPostingOption().toString());
		} else {
			data.addValue("BillerPostingOption", (String) null);
		}

		// BillerSuspenseAccount is a String, separate from the Long BillersSuspenseAccountKey and
		// the nested BillersSuspenseAccountTO written further down; this class writes all three
		// independently and does not keep them consistent with each other.
		if (getBillerSuspenseAccount() != null) {
			data.addValue("BillerSuspenseAccount",
					(String) getBillerSuspenseAccount().toString());
		} else {
			data.addValue("BillerSuspenseAccount", (String) null);
		}

		if (getBillerCountriesAvailable() != null) {
			data.addValue("BillerCountriesAvailable",
					(String) getBillerCountriesAvailable().toString());
		} else {
			data.addValue("BillerCountriesAvailable", (String) null);
		}

		if (getBillerForceValidationIndicator() != null) {
			data.addValue("BillerForceValidationIndicator",
					(String) getBillerForceValidationIndicator().toString());
		} else {
			data.addValue("BillerForceValidationIndicator", (String) null);
		}

		if (getBillerChannelName() != null) {
			data.addValue("BillerChannelName",
					(String) getBillerChannelName().toString());
		} else {
			data.addValue("BillerChannelName", (String) null);
		}

		if (getBillerCategory() != null) {
			data.addValue("BillerCategory",
					(String) getBillerCategory().toString());
		} else {
			data.addValue("BillerCategory", (String) null);
		}

		// Dates are written as the decimal count of milliseconds since the epoch: a Date whose
		// getTime() is 1700000000000 becomes "1700000000000", and the reader rebuilds the same
		// instant with new Date(Long.parseLong(...)).
		if (getBillerCreationDate() != null) {
			data.addValue("BillerCreationDate",
					(String) Long.toString(getBillerCreationDate().getTime()));
		} else {
			data.addValue("BillerCreationDate", (String) null);
		}

		// Encoded like BillerCreationDate. On the read side, an empty or all-blank string also
		// decodes to null, not only a null value.
		if (getBillerDeactivatedDate() != null) {
			data.addValue("BillerDeactivatedDate",
					(String) Long.toString(getBillerDeactivatedDate().getTime()));
		} else {
			data.addValue("BillerDeactivatedDate", (String) null);
		}

		if (getBillerDescription() != null) {
			data.addValue("BillerDescription",
					(String) getBillerDescription().toString());
		} else {
			data.addValue("BillerDescription", (String) null);
		}

		if (getBillerLanguage() != null) {
			data.addValue("BillerLanguage",
					(String) getBillerLanguage().toString());
		} else {
			data.addValue("BillerLanguage", (String) null);
		}

		// The key keeps the spelling BillerLastUpdatenDate, matching the getter, and the reader
		// looks up this exact string; renaming it on one side only would break the round trip for
		// this date.
		if (getBillerLastUpdatenDate() != null) {
			data.addValue("BillerLastUpdatenDate",
					(String) Long.toString(getBillerLastUpdatenDate().getTime()));
		} else {
			data.addValue("BillerLastUpdatenDate", (String) null);
		}
		// lastAuditDate is typed java.util.Date, so any Date subclass stored in it, such as
		// java.sql.Timestamp, is written only as its getTime() milliseconds and is read back as a
		// plain Date.
		if (getLastAuditDate() != null) {
			data.addValue("LastAuditDate",
					(String) Long.toString(getLastAuditDate().getTime()));
		} else {
			data.addValue("LastAuditDate", (String) null);
		}
		if (getRepairAction() != null) {
			data.addValue("RepairAction", (String) getRepairAction().toString());
		} else {
			data.addValue("RepairAction", (String) null);
		}

		// Long keys such as BillerAgreementKey are parsed back with new Long(String); a value in
		// the Data that is not a decimal integer makes that parse throw NumberFormatException, and
		// the reader does not catch it.
		if (getBillerAgreementKey() != null) {
			data.addValue("BillerAgreementKey", (String) getBillerAgreementKey().toString());
		} else {
			data.addValue("BillerAgreementKey", (String) null);
		}
		
		// CustomerAgreementName and the later AgreementName are two distinct keys with separate
		// fields; this class copies each as given and relates them in no way.
		if (getCustomerAgreementName() != null) {
			data.addValue("CustomerAgreementName", (String) getCustomerAgreementName().toString());
		} else {
			data.addValue("CustomerAgreementName", (String) null);
		}
		
		if (getBvaUserName() != null) {
			data.addValue("BvaUserName", (String) getBvaUserName().toString());
		} else {
			data.addValue("BvaUserName", (String) null);
		}
		
		if (getBillerReference() != null) {
			data.addValue("BillerReference", (String) getBillerReference().toString());
		} else {
			data.addValue("BillerReference", (String) null);
		}

		// A nested transfer object is written only when present, as a child node named after the
		// property and converted by TransferObjectUtil.returnAsData. When the child is null, no
		// child node is written at all, unlike the plain values, which get an explicit null.
		if (getBeneficiaryAdditionalReferenceListTO() != null) {
			try {
				data.addChild(
						"BeneficiaryAdditionalReferenceListTO",
						TransferObjectUtil
								.returnAsData((TransferObject) getBeneficiaryAdditionalReferenceListTO()));
			} catch (NullValueException ex) {
				// A NullValueException from the nested conversion is printed to standard error and
				// swallowed, so the rest of this object is still written and the node simply has
				// no BeneficiaryAdditionalReferenceListTO child.
				System.err.println(ex.getMessage());
			}
		}
		
		if (getBillerSettlementAccountKey() != null) {
			data.addValue("BillerSettlementAccountKey", (String) getBillerSettlementAccountKey().toString());
		} else {
			data.addValue("BillerSettlementAccountKey", (String) null);
		}
		
		if (getBillerMarketSegment() != null) {
			data.addValue("BillerMarketSegment", (String) getBillerMarketSegment().toString());
		} else {
			data.addValue("BillerMarketSegment", (String) null);
		}
		
		if (getBillerVatIndicator() != null) {
			data.addValue("BillerVatIndicator", (String) getBillerVatIndicator().toString());
		} else {
			data.addValue("BillerVatIndicator", (String) null);
		}
		
		if (getBillerCompanyVatNumber() != null) {
			data.addValue("BillerCompanyVatNumber", (String) getBillerCompanyVatNumber().toString());
		} else {
			data.addValue("BillerCompanyVatNumber", (String) null);
		}
		if (getBillerParentCustomerName() != null) {
			data.addValue("BillerParentCustomerName", (String) getBillerParentCustomerName().toString());
		} else {
			data.addValue("BillerParentCustomerName", (String) null);
		}
		// CustomerKey and BillerCustomerKey are separate Long keys; both are written as decimal
		// text and both are parsed back with new Long(String).
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", (String) getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", (String) null);
		}
		if (getDatabaseStatus() != null) {
			data.addValue("DatabaseStatus", (String) getDatabaseStatus().toString());
		} else {
			data.addValue("DatabaseStatus", (String) null);
		}
		if (getUpdatedBy() != null) {
			data.addValue("UpdatedBy", (String) getUpdatedBy().toString());
		} else {
			data.addValue("UpdatedBy", (String) null);
		}

		// Timestamps keep sub-millisecond precision by writing two numbers: getTime() milliseconds
		// after "T=" and getNanos() after "N=", with no separator between them. For example, a
		// Timestamp of 1500000000123 ms with nanos 123456789 becomes "T=1500000000123N=123456789",
		// and the reader splits on the two markers to restore both parts.
		if (getActionDateTime() != null) {
			data.addValue(
					"ActionDateTime",
					(String) ("T=" + getActionDateTime().getTime() + "N=" + getActionDateTime()
							.getNanos()));
		} else {
			data.addValue("ActionDateTime", (String) null);
		}

		if (getBillerBankCity() != null) {
			data.addValue("BillerBankCity", (String) getBillerBankCity().toString());
		} else {
			data.addValue("BillerBankCity", (String) null);
		}

		// canAuthorise and initiator are primitive booleans, so they are written on every call, as
		// "true" or "false", and never as null.
		data.addValue("CanAuthorise", (String) Boolean.toString(isCanAuthorise()));
		data.addValue("Initiator", (String) Boolean.toString( isInitiator()));

		if (getDeclineReason() != null) {
			data.addValue("DeclineReason", (String) getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", (String) null);
		}

		// IsMigrated, DueDateValidationRequired and the other flag-like properties held as String
		// are copied as text, with no boolean parsing, so any value, including mixed case,
		// round-trips unchanged.
		if (getIsMigrated() != null) {
			data.addValue("IsMigrated", (String) getIsMigrated().toString());
		} else {
			data.addValue("IsMigrated", (String) null);
		}

		if (getDueDateValidationRequired() != null) {
			data.addValue("DueDateValidationRequired",
					(String) getDueDateValidationRequired().toString());
		} else {
			data.addValue("DueDateValidationRequired", (String) null);
		}

		// BillersSuspenseAccountKey is a Long; the reader parses it with Long.parseLong behind a
		// null check, so a null written here comes back as null.
		if (getBillersSuspenseAccountKey() != null) {
			data.addValue("BillersSuspenseAccountKey",	(String) getBillersSuspenseAccountKey().toString());
		} else {
			data.addValue("BillersSuspenseAccountKey", (String) null);
		}

		if (getBeneficiaryBankCountry() != null) {
			data.addValue("BeneficiaryBankCountry",
					(String) getBeneficiaryBankCountry().toString());
		} else {
			data.addValue("BeneficiaryBankCountry", (String) null);
		}

		// Each list element becomes a child node keyed "BillersAccountsList.<n>". n counts only
		// the elements that converted, so if element 1 of 3 throws NullValueException the children
		// are .0 and .1, holding elements 0 and 2. The reader needs this gap-free numbering
		// because it inserts by index. A null list and an empty list both write no children, so
		// the reader cannot tell them apart.
		if (getBillersAccountsList() != null) {
			int billersAccountsListIndex = 0;
			// Each element is cast to TransferObject before conversion; an element of any other
			// type throws ClassCastException out of this method, since only NullValueException is
			// caught.
			for (int i = 0; i < getBillersAccountsList().size(); i++) {
		       	try {
					data.addChild(
							"BillersAccountsList."+billersAccountsListIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) getBillersAccountsList().get(i)));
					// Incremented only after addChild succeeds, which keeps the child keys
					// contiguous even when an element is skipped.
					billersAccountsListIndex++;
		    	} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
		    	}
		    }
		}
		if (getBillerRrsIdentifier() != null) {
			data.addValue("BillerRrsIdentifier", 
					(String) getBillerRrsIdentifier().toString());
		} else {
			data.addValue("BillerRrsIdentifier", (String) null);
		}

		if (getBillerStatus() != null) {
			data.addValue("BillerStatus", (String) getBillerStatus().toString());
		} else {
			data.addValue("BillerStatus", (String) null);
		}

		if (getBillerBankName() != null) {
			data.addValue("BillerBankName", (String) getBillerBankName().toString());
		} else {
			data.addValue("BillerBankName", (String) null);
		}

		// Written in the same "T=...N=..." form as ActionDateTime; the reader decodes both with
		// identical substring logic, so the markers must stay exactly "T=" and "N=".
		if (getWhenModified() != null) {
			data.addValue("WhenModified", (String) ("T="
					+ getWhenModified().getTime() + "N=" + getWhenModified()
					.getNanos()));
		} else {
			data.addValue("WhenModified", (String) null);
		}

		if (getBillIndicator() != null) {
			data.addValue("BillIndicator", (String) getBillIndicator().toString());
		} else {
			data.addValue("BillIndicator", (String) null);
		}

		// BillerEmailAddress and BillerEmail are two independent keys and fields; this class
		// writes both and does not copy one into the other.
		if (getBillerEmailAddress() != null) {
			data.addValue("BillerEmailAddress", (String) getBillerEmailAddress().toString());
		} else {
			data.addValue("BillerEmailAddress", (String) null);
		}

		if (getBillerCinNumber() != null) {
			data.addValue("BillerCinNumber", (String) getBillerCinNumber().toString());
		} else {
			data.addValue("BillerCinNumber", (String) null);
		}

		if (getBillerFax() != null) {
			data.addValue("BillerFax", (String) getBillerFax().toString());
		} else {
			data.addValue("BillerFax", (String) null);
		}

		if (getBillerPhoneNumber() != null) {
			data.addValue("BillerPhoneNumber", (String) getBillerPhoneNumber().toString());
		} else {
			data.addValue("BillerPhoneNumber", (String) null);
		}

		// billerDetails is declared as a list of BillerTO, but the loop relies only on each
		// element being a TransferObject. Elements are numbered "BillerDetails.<n>" with the same
		// contiguous counter rule as BillersAccountsList.
		if (getBillerDetails() != null) {
			int billerDetailsIndex = 0;
			for (int i = 0; i < getBillerDetails().size(); i++) {
		       	try {
					data.addChild(
							"BillerDetails."+billerDetailsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) getBillerDetails().get(i)));
					billerDetailsIndex++;
		    	} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
		    	}
		    }
		}

		if (getCompanyRegistrationNumber() != null) {
			data.addValue("CompanyRegistrationNumber", 
					(String) getCompanyRegistrationNumber().toString());
		} else {
			data.addValue("CompanyRegistrationNumber", (String) null);
		}				
		
		if (getAgreementName() != null) {
			data.addValue("AgreementName", 
					(String) getAgreementName().toString());
		} else {
			data.addValue("AgreementName", (String) null);
		}

		if (getBillerBankGroupId() != null) {
			data.addValue("BillerBankGroupId", 
					(String) getBillerBankGroupId().toString());
		} else {
			data.addValue("BillerBankGroupId", (String) null);
		}	

		if (getBillerAction() != null) {
			data.addValue("BillerAction", 
					(String) getBillerAction().toString());
		} else {
			data.addValue("BillerAction", (String) null);
		}	

		if (getBillerAuthoriseStatus() != null) {
			data.addValue("BillerAuthoriseStatus", 
					(String) getBillerAuthoriseStatus().toString());
		} else {
			data.addValue("BillerAuthoriseStatus", (String) null);
		}	

		if (getBillerContactPerson() != null) {
			data.addValue("BillerContactPerson", 
					(String) getBillerContactPerson().toString());
		} else {
			data.addValue("BillerContactPerson", (String) null);
		}	

		if (getBillerLandLine() != null) {
			data.addValue("BillerLandLine", 
					(String) getBillerLandLine().toString());
		} else {
			data.addValue("BillerLandLine", (String) null);
		}	

		if (getBillerMoblie() != null) {
			data.addValue("BillerMoblie", 
					(String) getBillerMoblie().toString());
		} else {
			data.addValue("BillerMoblie", (String) null);
		}	

		if (getBillerAlternateNumber() != null) {
			data.addValue("BillerAlternateNumber", 
					(String) getBillerAlternateNumber().toString());
		} else {
			data.addValue("BillerAlternateNumber", (String) null);
		}	

		if (getBillerEmail() != null) {
			data.addValue("BillerEmail", 
					(String) getBillerEmail().toString());
		} else {
			data.addValue("BillerEmail", (String) null);
		}	

		if (getBillerCustomerKey() != null) {
			data.addValue("BillerCustomerKey", 
					(String) getBillerCustomerKey().toString());
		} else {
			data.addValue("BillerCustomerKey", (String) null);
		}		

		if (getBillerType() != null) {
			data.addValue("BillerType", 
					(String) getBillerType().toString());
		} else {
			data.addValue("BillerType", (String) null);
		}		

		if (getBillPaymentAllowed() != null) {
			data.addValue("BillPaymentAllowed", 
					(String) getBillPaymentAllowed().toString());
		} else {
			data.addValue("BillPaymentAllowed", (String) null);
		}	

		// MaxLimit and MinLimit are written independently as decimal Long text; this class
		// performs no comparison between them, so any ordering rule between the two is up to the
		// code that sets them.
		if (getMaxLimit() != null) {
			data.addValue("MaxLimit", 
					(String) getMaxLimit().toString());
		} else {
			data.addValue("MaxLimit", (String) null);
		}		

		if (getMinLimit() != null) {
			data.addValue("MinLimit", 
					(String) getMinLimit().toString());
		} else {
			data.addValue("MinLimit", (String) null);
		}		

		if (getBillDeclineAllowed() != null) {
			data.addValue("BillDeclineAllowed", 
					(String) getBillDeclineAllowed().toString());
		} else {
			data.addValue("BillDeclineAllowed", (String) null);
		}
		
		if (getH2hTransactionFrequency() != null) {
			data.addValue("H2hTransactionFrequency", 
					(String) getH2hTransactionFrequency().toString());
		} else {
			data.addValue("H2hTransactionFrequency", (String) null);
		}		

		if (getNameOfRule() != null) {
			data.addValue("NameOfRule", (String) getNameOfRule().toString());
		} else {
			data.addValue("NameOfRule", (String) null);
		}	

		if (getRuleDescription() != null) {
			data.addValue("RuleDescription", 
					(String) getRuleDescription().toString());
		} else {
			data.addValue("RuleDescription", (String) null);
		}

		// This single child, "BillerValidationRuleListTO", is separate from the
		// "BillerValidationDetails.<n>" list children written further down; each has its own field
		// and is read back on its own.
		if (getBillerValidationRuleListTO() != null) {
			try {
				data.addChild(
						"BillerValidationRuleListTO",
						TransferObjectUtil
								.returnAsData((TransferObject) getBillerValidationRuleListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

        // Written only when set; the matching read creates the child's class by name, so the class
        // recorded by this child must have a public no-argument constructor.
        if (getBillerInputParameterRuleListTO() != null ) {
            try {
                data.addChild("BillerInputParameterRuleListTO", TransferObjectUtil.returnAsData((TransferObject) getBillerInputParameterRuleListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getBillAmountRuleListTO() != null ) {
        	try {
        		data.addChild("BillAmountRuleListTO", TransferObjectUtil.returnAsData((TransferObject) getBillAmountRuleListTO()));
        	} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
        	}
		}

		if (getBillerAlias1() != null) {
			data.addValue("BillerAlias1", (String) getBillerAlias1().toString());
		} else {
			data.addValue("BillerAlias1", (String) null);
		}

		if (getBillerAlias2() != null) {
			data.addValue("BillerAlias2", (String) getBillerAlias2().toString());
		} else {
			data.addValue("BillerAlias2", (String) null);
		}

		if (getBillerAlias3() != null) {
			data.addValue("BillerAlias3", (String) getBillerAlias3().toString());
		} else {
			data.addValue("BillerAlias3", (String) null);
		}

		if (getBillerAlias4() != null) {
			data.addValue("BillerAlias4", (String) getBillerAlias4().toString());
		} else {
			data.addValue("BillerAlias4", (String) null);
		}

		if (getBillerAlias5() != null) {
			data.addValue("BillerAlias5", (String) getBillerAlias5().toString());
		} else {
			data.addValue("BillerAlias5", (String) null);
		}

		// BillerConnectivityKey is a Long key held apart from the nested BillerConnectivityTO
		// below; both are written as they stand, with nothing here keeping them in step.
		if (getBillerConnectivityKey() != null) {
			data.addValue("BillerConnectivityKey", (String) getBillerConnectivityKey().toString());
		} else {
			data.addValue("BillerConnectivityKey", (String) null);
		}
		
		if (getBillerFxAllowed() != null) {
			data.addValue("BillerFxAllowed", (String) getBillerFxAllowed().toString());
		} else {
			data.addValue("BillerFxAllowed", (String) null);
		}

		// dynamicReferenceRequired is primitive, so it is written on every call. The reader uses
		// Boolean.parseBoolean, so only a case-insensitive "true" restores true, and a null or any
		// other text gives false.
		data.addValue("DynamicReferenceRequired", (String) Boolean.toString( isDynamicReferenceRequired()));
		
		if (getAllowDirectAccountPaymentFlag() != null) {
			data.addValue("AllowDirectAccountPaymentFlag", (String) getAllowDirectAccountPaymentFlag().toString());
		} else {
			data.addValue("AllowDirectAccountPaymentFlag", (String) null);
		}
		
        // When the nested conversion throws NullValueException, the message goes to standard error
        // and this child is left out while the remaining properties are still written.
        if (getBillerConnectivityTO() != null ) {
            try {
                data.addChild("BillerConnectivityTO", TransferObjectUtil.returnAsData((TransferObject) getBillerConnectivityTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

		if (getDirectAccountRefValidation() != null) {
			data.addValue("DirectAccountRefValidation", (String) getDirectAccountRefValidation().toString());
		} else {
			data.addValue("DirectAccountRefValidation", (String) null);
		}

        if (getBillerAccountDetailsTO() != null ) {
            try {
                data.addChild("BillerAccountDetailsTO", TransferObjectUtil.returnAsData((TransferObject) getBillerAccountDetailsTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        
        // billerAccountKey is a primitive long, like billerId, so it is written unconditionally
        // and an unset key goes out as "0"; the reader parses it with Long.parseLong and no null
        // guard.
        data.addValue("BillerAccountKey", (String) Long.toString( getBillerAccountKey()));
		
		// billerValidationDetails defaults to null, so a new object writes no
		// "BillerValidationDetails.<n>" children. After a round trip, though, the reader installs
		// an empty list, because it calls the setter even when nothing matched.
		if (getBillerValidationDetails() != null) {
			int billerValidationDetailsIndex = 0;
			for (int i = 0; i < getBillerValidationDetails().size(); i++) {
		       	try {
					data.addChild(
							"BillerValidationDetails."+billerValidationDetailsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) getBillerValidationDetails().get(i)));
					billerValidationDetailsIndex++;
		    	} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
		    	}
		    }
		}
		if (getInputParameterDetails() != null) {
			int inputParameterDetailsIndex = 0;
			for (int i = 0; i < getInputParameterDetails().size(); i++) {
		       	try {
					data.addChild(
							"InputParameterDetails."+inputParameterDetailsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) getInputParameterDetails().get(i)));
					inputParameterDetailsIndex++;
		    	} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
		    	}
		    }
		}
		// auditTrails starts as an empty list rather than null, so this block runs unless a caller
		// has set it to null, and with no elements it adds nothing.
		if (getAuditTrails() != null) {
			int auditTrailsIndex = 0;
			for (int i = 0; i < getAuditTrails().size(); i++) {
		       	try {
					data.addChild(
							"AuditTrails."+auditTrailsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) getAuditTrails().get(i)));
					auditTrailsIndex++;
		    	} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
		    	}
		    }
		}
		// Entries are numbered "AuditSummaryChangeTOs.<n>"; the reader matches them by that
		// prefix, so the key text here and in the reader must be identical.
		if (getAuditSummaryChangeTOs() != null) {
			int auditSummaryChangeTOsIndex = 0;
			for (int i = 0; i < getAuditSummaryChangeTOs().size(); i++) {
		       	try {
					data.addChild(
							"AuditSummaryChangeTOs."+auditSummaryChangeTOsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) getAuditSummaryChangeTOs().get(i)));
					auditSummaryChangeTOsIndex++;
		    	} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
		    	}
		    }
		}

		if (getCustomerName() != null) {
			data.addValue("CustomerName", (String) getCustomerName().toString());
		} else {
			data.addValue("CustomerName", (String) null);
		}	
		if (getCustomerStatus() != null) {
			data.addValue("CustomerStatus", (String) getCustomerStatus().toString());
		} else {
			data.addValue("CustomerStatus", (String) null);
		}	

		if (getBillerConfirmationMessage() != null) {
			data.addValue("BillerConfirmationMessage", (String) getBillerConfirmationMessage().toString());
		} else {
			data.addValue("BillerConfirmationMessage", (String) null);
		}

		if (getBillerConfirmationStatus() != null) {
			data.addValue("BillerConfirmationStatus", (String) getBillerConfirmationStatus().toString());
		} else {
			data.addValue("BillerConfirmationStatus", (String) null);
		}

		// BillerCreatedOn and BillerStatusUpdatedOn are held as plain Strings, so unlike
		// BillerCreationDate they are copied as text with no millisecond conversion.
		if (getBillerCreatedOn() != null) {
			data.addValue("BillerCreatedOn", (String) getBillerCreatedOn().toString());
		} else {
			data.addValue("BillerCreatedOn", (String) null);
		}

		if (getBillerStatusUpdatedOn() != null) {
			data.addValue("BillerStatusUpdatedOn", (String) getBillerStatusUpdatedOn().toString());
		} else {
			data.addValue("BillerStatusUpdatedOn", (String) null);
		}

		// BillerElapsed and BillerRejectionCount are Strings even where they hold numbers, so the
		// reader copies them without parsing, and a non-numeric value passes through unchanged.
		if (getBillerElapsed() != null) {
			data.addValue("BillerElapsed", (String) getBillerElapsed().toString());
		} else {
			data.addValue("BillerElapsed", (String) null);
		}

		if (getBillerRejectionCount() != null) {
			data.addValue("BillerRejectionCount", (String) getBillerRejectionCount().toString());
		} else {
			data.addValue("BillerRejectionCount", (String) null);
		}
		
		if (getValidationConfirmationStatus() != null) {
			data.addValue("ValidationConfirmationStatus", (String) getValidationConfirmationStatus().toString());
		} else {
			data.addValue("ValidationConfirmationStatus", (String) null);
		}
		// The last nested child: written when present, and on a NullValueException reported to
		// standard error and omitted, like the other nested objects.
		if (getBillersSuspenseAccountTO() != null) {
			try {
				data.addChild(
						"BillersSuspenseAccountTO",
						TransferObjectUtil
						.returnAsData((TransferObject) getBillersSuspenseAccountTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		// The node now holds all plain values plus whatever children converted without a
		// NullValueException.
		return data;

	}
	
	/**
	 * Builds a new BillerTO from a Data node laid out as returnAsData writes it. The receiver only
	 * supplies the class name for the check, and its own fields are neither read nor changed.
	 * Absent keys generally leave the new object's defaults, except where a read sits outside a
	 * try block. Numbers that do not parse, and failures to load a nested object's class,
	 * propagate as exceptions.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Compares the fully qualified runtime class name with the name recorded in the Data. A
		// node written by another class, or one with no recorded name, fails here before any field
		// is read. Because the comparison is exact, a node recorded as BillerTO is accepted only
		// when the receiver's runtime class is BillerTO itself.
		if (this.getClass().getName().equals(data.getDTOClassName()) != true) {
			throw new RuntimeException("DTO Name does not match the current class - "
							+ this.getClass().getName());

		} else {
		  // The object built and returned is a plain BillerTO created with the no-argument
		  // constructor, whatever the receiver's runtime class is.
		  BillerTO instance = new BillerTO();


			// Each property is read in its own try so that a KeyNotFoundException for one key
			// skips only that property, and the null check skips null values, leaving the field
			// null. new Long(String) accepts a decimal integer such as "42"; an empty string or
			// "4.2" throws NumberFormatException, which is not caught here.
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long( (String) data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("CdiNumber") != null) {
					// new String makes an equal but distinct String object, so the field does not
					// hold the instance stored in the Data.
					instance.setCdiNumber(new String((String) data.getValue("CdiNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerName") != null) {
					instance.setBillerName(new String(
							(String) data.getValue("BillerName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerSurname") != null) {
					instance.setBillerSurname(new String(
							(String) data.getValue("BillerSurname")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerGender") != null) {
					instance.setBillerGender(new String(
							(String) data.getValue("BillerGender")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCountryCode") != null) {
					instance.setBillerCountryCode(new String(
							(String) data.getValue("BillerCountryCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCurrency") != null) {
					instance.setBillerCurrency(new String(
							(String) data.getValue("BillerCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerValidationIndicator") != null) {
					instance.setBillerValidationIndicator(new String(
							(String) data.getValue("BillerValidationIndicator")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerBranchSortCode") != null) {
					instance.setBillerBranchSortCode(new String(
							(String) data.getValue("BillerBranchSortCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAccNumber") != null) {
					instance.setBillerAccNumber(new String(
							(String) data.getValue("BillerAccNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				// Unlike the boxed keys, this read has no null check. Long.parseLong throws
				// NumberFormatException on a null or non-numeric value, and that exception leaves
				// the method. returnAsData writes this key unconditionally, so a node it produced
				// carries a number here. The parsed long is boxed for setBillerId(Long) and
				// unboxed again into the primitive field.
				instance.setBillerId((Long.parseLong((String) data.getValue("BillerId"))));
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerChannelsAvailable") != null) {
					instance.setBillerChannelsAvailable(new String(
							(String) data.getValue("BillerChannelsAvailable")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerTenderType") != null) {
					instance.setBillerTenderType(new String(
							(String) data.getValue("BillerTenderType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerNationality") != null) {
					instance.setBillerNationality(new String(
							(String) data.getValue("BillerNationality")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAddressLine1") != null) {
					instance.setBillerAddressLine1(new String(
							(String) data.getValue("BillerAddressLine1")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAddressLine2") != null) {
					instance.setBillerAddressLine2(new String(
							(String) data.getValue("BillerAddressLine2")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAddressLine3") != null) {
					instance.setBillerAddressLine3(new String(
							(String) data.getValue("BillerAddressLine3")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerPostalCode") != null) {
					instance.setBillerPostalCode(new String(
							(String) data.getValue("BillerPostalCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerSubUrb") != null) {
					instance.setBillerSubUrb(new String(
							(String) data.getValue("BillerSubUrb")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIdentificationType") != null) {
					instance.setBillerIdentificationType(new String(
							(String) data
									.getValue("BillerIdentificationType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIdentificationNumber") != null) {
					instance.setBillerIdentificationNumber(new String(
							(String) data
									.getValue("BillerIdentificationNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAccountName") != null) {
					instance.setBillerAccountName(new String(
							(String) data.getValue("BillerAccountName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAccountType") != null) {
					instance.setBillerAccountType(new String(
							(String) data.getValue("BillerAccountType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIBan") != null) {
					instance.setBillerIBan(new String(
							(String) data.getValue("BillerIBan")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerBankAddressLine1") != null) {
					instance.setBillerBankAddressLine1(new String(
							(String) data.getValue("BillerBankAddressLine1")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerBankAddressLine2") != null) {
					instance.setBillerBankAddressLine2(new String(
							(String) data.getValue("BillerBankAddressLine2")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIntermediaryBankName") != null) {
					instance.setBillerIntermediaryBankName(new String(
							(String) data
									.getValue("BillerIntermediaryBankName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCorrespondentBankName") != null) {
					instance.setBillerCorrespondentBankName(new String(
							(String) data
									.getValue("BillerCorrespondentBankName")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Restored as a boxed Long, so "250000" gives 250000, while a null value skips the
			// setter and leaves the field null rather than zero.
			try {
				if (data.getValue("BillerAccountLimit") != null) {
					instance.setBillerAccountLimit(new Long((String) data
							.getValue("BillerAccountLimit")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAccountLimitCurrency") != null) {
					instance.setBillerAccountLimitCurrency(new String(
							(String) data
									.getValue("BillerAccountLimitCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIndicator") != null) {
					instance.setBillerIndicator(new String(
							(String) data.getValue("BillerIndicator")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCity") != null) {
					instance.setBillerCity(new String(
							(String) data.getValue("BillerCity")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerStateProvince") != null) {
					instance.setBillerStateProvince(new String(
							(String) data.getValue("BillerStateProvince")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerBankCountry") != null) {
					instance.setBillerBankCountry(new String(
							(String) data.getValue("BillerBankCountry")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerBranchName") != null) {
					instance.setBillerBranchName(new String(
							(String) data.getValue("BillerBranchName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIntermediaryBankBic") != null) {
					instance.setBillerIntermediaryBankBic(new String(
							(String) data
									.getValue("BillerIntermediaryBankBic")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIntermediaryBankCity") != null) {
					instance.setBillerIntermediaryBankCity(new String(
							(String) data
									.getValue("BillerIntermediaryBankCity")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCorrespondentBankBic") != null) {
					instance.setBillerCorrespondentBankBic(new String(
							(String) data
									.getValue("BillerCorrespondentBankBic")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCorrespondentBankCity") != null) {
					instance.setBillerCorrespondentBankCity(new String(
							(String) data
									.getValue("BillerCorrespondentBankCity")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerIdentificationCountry") != null) {
					instance.setBillerIdentificationCountry(new String(
							(String) data
									.getValue("BillerIdentificationCountry")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerBankBic") != null) {
					instance.setBillerBankBic(new String(
							(String) data.getValue("BillerBankBic")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerPostingOption") != null) {
					instance.setBillerPostingOption(new String(
							(String) data.getValue("BillerPostingOption")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerSuspenseAccount") != null) {
					instance.setBillerSuspenseAccount(new String(
							(String) data.getValue("BillerSuspenseAccount")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCountriesAvailable") != null) {
					instance.setBillerCountriesAvailable(new String(
							(String) data.getValue("BillerCountriesAvailable")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerForceValidationIndicator") != null) {
					instance.setBillerForceValidationIndicator(new String(
							(String) data
									.getValue("BillerForceValidationIndicator")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerChannelName") != null) {
					instance.setBillerChannelName(new String(
							(String) data.getValue("BillerChannelName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCategory") != null) {
					instance.setBillerCategory(new String(
							(String) data.getValue("BillerCategory")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Unlike the String properties, this read sits outside any try block, so whatever
			// getValue throws for an absent key leaves the method. A null value, an empty string
			// or all blanks set the date to null; otherwise the text must be a whole millisecond
			// count such as "1700000000000", which becomes a Date for that instant.
			String BillerCreationDateTm = (String) data
					.getValue("BillerCreationDate");

			if (BillerCreationDateTm == null
					|| BillerCreationDateTm.trim().equals("")) {
				instance.setBillerCreationDate(null);
			} else {
				Date BillerCreationDateTime = new Date(Long.parseLong(BillerCreationDateTm));
				instance.setBillerCreationDate(BillerCreationDateTime);

			}

			// Only the blank test trims. A value such as " 1700000000000" with a leading space
			// passes that test, but Long.parseLong then rejects it with NumberFormatException.
			String BillerDeactivatedDateTm = (String) data
					.getValue("BillerDeactivatedDate");

			if (BillerDeactivatedDateTm == null
					|| BillerDeactivatedDateTm.trim().equals("")) {
				instance.setBillerDeactivatedDate(null);
			} else {
				Date BillerDeactivatedDateTime = new Date(Long.parseLong(BillerDeactivatedDateTm));
				instance.setBillerDeactivatedDate(BillerDeactivatedDateTime);

			}

			try {
				if (data.getValue("BillerDescription") != null) {
					instance.setBillerDescription(new String(
							(String) data.getValue("BillerDescription")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerLanguage") != null) {
					instance.setBillerLanguage(new String(
							(String) data.getValue("BillerLanguage")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Read with the exact key spelling that returnAsData writes, BillerLastUpdatenDate,
			// and decoded like BillerCreationDate, also outside any try block.
			String BillerLastUpdatenDateTm = (String) data
					.getValue("BillerLastUpdatenDate");

			if (BillerLastUpdatenDateTm == null
					|| BillerLastUpdatenDateTm.trim().equals("")) {
				instance.setBillerLastUpdatenDate(null);
			} else {
				Date BillerLastUpdatenDateTime = new Date(Long.parseLong(BillerLastUpdatenDateTm));
				instance.setBillerLastUpdatenDate(BillerLastUpdatenDateTime);

			}
			// Always restored as a plain java.util.Date, whatever Date subclass lastAuditDate held
			// when it was written, so precision below one millisecond is not restored.
			String LastAuditDateTm = (String) data
					.getValue("LastAuditDate");

			if (LastAuditDateTm == null
					|| LastAuditDateTm.trim().equals("")) {
				instance.setLastAuditDate(null);
			} else {
				Date LastAuditDateTime = new Date(Long.parseLong(LastAuditDateTm));
				instance.setLastAuditDate(LastAuditDateTime);

			}
			// A null RepairAction value and an absent key both leave repairAction null on the new
			// object, the default from its declaration.
			try {
				if (data.getValue("RepairAction") != null) {
					instance.setRepairAction(new String((String) data.getValue("RepairAction")));
				}
			} catch (KeyNotFoundException e) {
			}

			// A non-numeric BillerAgreementKey throws NumberFormatException here; the catch below
			// handles only KeyNotFoundException, so the exception ends the whole read.
			try {
				if (data.getValue("BillerAgreementKey") != null) {
					instance.setBillerAgreementKey(new Long((String) data.getValue("BillerAgreementKey")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CustomerAgreementName") != null) {
					instance.setCustomerAgreementName(new String((String) data.getValue("CustomerAgreementName")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BvaUserName") != null) {
					instance.setBvaUserName(new String((String) data.getValue("BvaUserName")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerReference") != null) {
					instance.setBillerReference(new String((String) data.getValue("BillerReference")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Rebuilds the nested object from its child node. The class name recorded in the child
			// is loaded with Class.forName, a blank instance is created through newInstance, which
			// needs an accessible no-argument constructor, and TransferObjectUtil fills that
			// instance from the same child. A KeyNotFoundException is swallowed and the field
			// stays null.
			try {
				Class beneficiaryAdditionalReferenceListTOClass = null;
				beneficiaryAdditionalReferenceListTOClass = Class.forName(((Data) data.getChild("BeneficiaryAdditionalReferenceListTO")).getDTOClassName());
				TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject) beneficiaryAdditionalReferenceListTOClass.newInstance();
				// The result is cast to BeneficiaryAdditionalReferenceListTO, so a child that
				// recorded an unrelated class name throws ClassCastException here, which none of
				// the catches handle.
				instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO) TransferObjectUtil.returnInstanceFromData( beneficiaryAdditionalReferenceListTOTO, (Data) data.getChild("BeneficiaryAdditionalReferenceListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Class-loading and instantiation failures end the read: the message goes to
				// standard error and the exception is wrapped in RuntimeException. This differs
				// from KeyNotFoundException, which only skips this property.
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
				if (data.getValue("BillerSettlementAccountKey") != null) {
					instance.setBillerSettlementAccountKey(new Long((String) data.getValue("BillerSettlementAccountKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerMarketSegment") != null) {
					instance.setBillerMarketSegment(new String((String) data.getValue("BillerMarketSegment")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerVatIndicator") != null) {
					instance.setBillerVatIndicator(new String((String) data.getValue("BillerVatIndicator")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerCompanyVatNumber") != null) {
					instance.setBillerCompanyVatNumber(new String((String) data.getValue("BillerCompanyVatNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BillerParentCustomerName") != null) {
					instance.setBillerParentCustomerName(new String((String) data.getValue("BillerParentCustomerName")));
				}
			} catch (KeyNotFoundException e) {
			}
			// CustomerKey is restored as a boxed Long, so it stays null when the written value was
			// null and is never defaulted to zero.
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long((String) data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DatabaseStatus") != null) {
					instance.setDatabaseStatus(new String((String) data.getValue("DatabaseStatus")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("UpdatedBy") != null) {
					instance.setUpdatedBy(new String((String) data.getValue("UpdatedBy")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Decoded from the "T=millis" plus "N=nanos" text that returnAsData writes. This read
			// is outside any try block, and a null, empty or blank value sets the timestamp to
			// null.
			String ActionDateTimeTS = (String) data.getValue("ActionDateTime");

			if (ActionDateTimeTS == null || ActionDateTimeTS.trim().equals("")) {

				instance.setActionDateTime(null);

			} else {

				// Takes the digits between the end of "T=" and the start of "N=". In
				// "T=1500000000123N=123456789", indexOf("T=") is 0, so the substring starts at 2,
				// and indexOf("N=") is 15, giving "1500000000123".
				long ActionDateTimeTime = Long.parseLong(ActionDateTimeTS
						.substring(ActionDateTimeTS.indexOf("T=") + 2,
								ActionDateTimeTS.indexOf("N=")));

				// Everything after "N=" is the fractional second in nanoseconds; in the example
				// above that is "123456789", starting at index 17.
				int ActionDateTimeNano = Integer.parseInt(ActionDateTimeTS
						.substring(ActionDateTimeTS.indexOf("N=") + 2));

				// new Timestamp(1500000000123) already sets nanos to 123000000 from the
				// millisecond remainder; setNanos then replaces the whole fractional second with
				// 123456789, restoring exactly the value that was written.
				Timestamp ActionDateTimeTStmp = new Timestamp(
						ActionDateTimeTime);
				// setNanos accepts only 0 to 999999999; a nanosecond part outside that range
				// throws IllegalArgumentException, which leaves the method.
				ActionDateTimeTStmp.setNanos(ActionDateTimeNano);

				instance.setActionDateTime(ActionDateTimeTStmp);

			}

			try {
				if (data.getValue("BillerBankCity") != null) {
					instance.setBillerBankCity(new String((String) data.getValue("BillerBankCity")));
				}
			} catch (KeyNotFoundException e) {
			}

			// parseBoolean never throws. A null value or any text other than a case-insensitive
			// "true" gives false, so a null value cannot be told apart from an explicit false.
			try {
				instance.setCanAuthorise((Boolean.parseBoolean((String) data
						.getValue("CanAuthorise"))));
			} catch (KeyNotFoundException e) {
			}

			try {
				instance.setInitiator((Boolean.parseBoolean((String) data
						.getValue("Initiator"))));
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DeclineReason") != null) {
					instance.setDeclineReason(new String((String) data
							.getValue("DeclineReason")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IsMigrated") != null) {
					instance.setIsMigrated(new String((String) data
							.getValue("IsMigrated")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DueDateValidationRequired") != null) {
					instance.setDueDateValidationRequired(new String((String) data
							.getValue("DueDateValidationRequired")));
				}
			} catch (KeyNotFoundException e) {
			}

			// The null check keeps a null value away from Long.parseLong, so
			// BillersSuspenseAccountKey stays null instead of throwing; the parsed long is boxed
			// for the Long setter.
			try {
				if (data.getValue("BillersSuspenseAccountKey") != null) {
					instance.setBillersSuspenseAccountKey((Long.parseLong((String) data
							.getValue("BillersSuspenseAccountKey"))));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BeneficiaryBankCountry") != null) {
					instance.setBeneficiaryBankCountry(new String((String) data
							.getValue("BeneficiaryBankCountry")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Rebuilds the list by scanning every child key of the node, not only this list's
			// keys. The number after the dot in each matching key gives the position, so
			// "BillersAccountsList.0" goes to index 0 and "BillersAccountsList.1" to index 1.
			try {
				List BillersAccountsListKeys = data.getChildrenKeyList();
				ArrayList BillersAccountsListList = new ArrayList();
				Class billersAccountsListClass = null;
				TransferObject billersAccountsListTO = null;
				for ( int i = 0; i < BillersAccountsListKeys.size(); i++ ){
					// The two indexOf tests together hold only when the name starts at position 0,
					// making this a prefix test: "BillersAccountsList.3" passes, while a key that
					// contains the name further in does not.
					if (((String)BillersAccountsListKeys.get(i)).indexOf("BillersAccountsList") > -1 && ((String)BillersAccountsListKeys.get(i)).indexOf("BillersAccountsList") < 1 ) {
						try {
							billersAccountsListClass = Class.forName( ((Data) data.getChild( (String) BillersAccountsListKeys.get(i) )).getDTOClassName() );
							billersAccountsListTO = (TransferObject) billersAccountsListClass.newInstance();
							// ArrayList.add(index, element) throws IndexOutOfBoundsException when
							// the index exceeds the current size. The keys must therefore come out
							// of getChildrenKeyList in ascending order with no gaps: keys .0 then
							// .2 fail on the second add. A key with the prefix but no ".n" suffix
							// makes split(...)[1] throw ArrayIndexOutOfBoundsException.
							BillersAccountsListList.add( Integer.parseInt( ((String) BillersAccountsListKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( billersAccountsListTO, (Data) ( data.getChild( (String) BillersAccountsListKeys.get(i) ))));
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
				// The setter runs even when no key matched, so the field becomes an empty
				// ArrayList. Because the list is raw, it holds whatever classes the children
				// recorded, not a checked element type.
				instance.setBillersAccountsList(BillersAccountsListList);				
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerRrsIdentifier") != null) {
					instance.setBillerRrsIdentifier(new String((String) data.getValue("BillerRrsIdentifier")));
				}
			} catch (KeyNotFoundException e) {
			}	
			try {
				if (data.getValue("BillerStatus") != null) {
					instance.setBillerStatus(new String((String) data.getValue("BillerStatus")));
				}
			} catch (KeyNotFoundException e) {
			}	
			try {
				if (data.getValue("BillerBankName") != null) {
					instance.setBillerBankName(new String((String) data.getValue("BillerBankName")));
				}
			} catch (KeyNotFoundException e) {
			}	

			// Decoded like ActionDateTime. A non-blank value lacking either marker makes indexOf
			// return -1, so the substring or parse throws and the exception leaves the method.
			String WhenModifiedTS = (String) data.getValue("WhenModified");

			if (WhenModifiedTS == null || WhenModifiedTS.trim().equals("")) {

				instance.setWhenModified(null);

			} else {

				long WhenModifiedTime = Long.parseLong(WhenModifiedTS
						.substring(WhenModifiedTS.indexOf("T=") + 2,
								WhenModifiedTS.indexOf("N=")));

				int WhenModifiedNano = Integer.parseInt(WhenModifiedTS
						.substring(WhenModifiedTS.indexOf("N=") + 2));

				Timestamp WhenModifiedTStmp = new Timestamp(
						WhenModifiedTime);
				WhenModifiedTStmp.setNanos(WhenModifiedNano);

				instance.setWhenModified(WhenModifiedTStmp);

			}
			try {
				if (data.getValue("BillIndicator") != null) {
					instance.setBillIndicator(new String((String) data.getValue("BillIndicator")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerEmailAddress") != null) {
					instance.setBillerEmailAddress(new String((String) data.getValue("BillerEmailAddress")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerCinNumber") != null) {
					instance.setBillerCinNumber(new String((String) data.getValue("BillerCinNumber")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerFax") != null) {
					instance.setBillerFax(new String((String) data.getValue("BillerFax")));
				}
			} catch (KeyNotFoundException e) {
			}		
			
			try {
				if (data.getValue("BillerPhoneNumber") != null) {
					instance.setBillerPhoneNumber(new String((String) data.getValue("BillerPhoneNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Same prefix scan, for "BillerDetails". Each list property walks the full child key
			// list again, so a node with many children is scanned once per list.
			try {
				List BillerDetailsKeys = data.getChildrenKeyList();
				ArrayList BillerDetailsList = new ArrayList();
				Class billerDetailsClass = null;
				TransferObject billerDetailsTO = null;
				for ( int i = 0; i < BillerDetailsKeys.size(); i++ ){
					if (((String)BillerDetailsKeys.get(i)).indexOf("BillerDetails") > -1 && ((String)BillerDetailsKeys.get(i)).indexOf("BillerDetails") < 1 ) {
						try {
							billerDetailsClass = Class.forName( ((Data) data.getChild( (String) BillerDetailsKeys.get(i) )).getDTOClassName() );
							billerDetailsTO = (TransferObject) billerDetailsClass.newInstance();
							BillerDetailsList.add( Integer.parseInt( ((String) BillerDetailsKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( billerDetailsTO, (Data) ( data.getChild( (String) BillerDetailsKeys.get(i) ))));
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
				// billerDetails starts null on a new BillerTO, but always leaves this read as a
				// list, which is empty when no "BillerDetails.<n>" children exist.
				instance.setBillerDetails(BillerDetailsList);				
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("CompanyRegistrationNumber") != null) {
					instance.setCompanyRegistrationNumber(new String((String) data.getValue("CompanyRegistrationNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AgreementName") != null) {
					instance.setAgreementName(new String((String) data.getValue("AgreementName")));
				}
			} catch (KeyNotFoundException e) {
			}		

			try {
				if (data.getValue("BillerBankGroupId") != null) {
					instance.setBillerBankGroupId(new String((String) data.getValue("BillerBankGroupId")));
				}
			} catch (KeyNotFoundException e) {
			}		

			try {
				if (data.getValue("BillerAction") != null) {
					instance.setBillerAction(new String((String) data.getValue("BillerAction")));
				}
			} catch (KeyNotFoundException e) {
			}		

			try {
				if (data.getValue("BillerAuthoriseStatus") != null) {
					instance.setBillerAuthoriseStatus(new String((String) data.getValue("BillerAuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerContactPerson") != null) {
					instance.setBillerContactPerson(new String((String) data.getValue("BillerContactPerson")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerLandLine") != null) {
					instance.setBillerLandLine(new String((String) data.getValue("BillerLandLine")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerMoblie") != null) {
					instance.setBillerMoblie(new String((String) data.getValue("BillerMoblie")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerAlternateNumber") != null) {
					instance.setBillerAlternateNumber(new String((String) data.getValue("BillerAlternateNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerEmail") != null) {
					instance.setBillerEmail(new String((String) data.getValue("BillerEmail")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// BillerCustomerKey is independent of CustomerKey read earlier; each is parsed from
			// its own key with new Long(String).
			try {
				if (data.getValue("BillerCustomerKey") != null) {
					instance.setBillerCustomerKey(new Long((String) data.getValue("BillerCustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerType") != null) {
					instance.setBillerType(new String((String) data.getValue("BillerType")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillPaymentAllowed") != null) {
					instance.setBillPaymentAllowed(new String((String) data.getValue("BillPaymentAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// MaxLimit and MinLimit are each restored as boxed Longs from their own keys, and each
			// is left null when its written value was null.
			try {
				if (data.getValue("MaxLimit") != null) {
					instance.setMaxLimit(new Long((String) data.getValue("MaxLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("MinLimit") != null) {
					instance.setMinLimit(new Long((String) data.getValue("MinLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillDeclineAllowed") != null) {
					instance.setBillDeclineAllowed(new String((String) data.getValue("BillDeclineAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}	
			
			try {
				if (data.getValue("H2hTransactionFrequency") != null) {
					instance.setH2hTransactionFrequency(new String((String) data.getValue("H2hTransactionFrequency")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("NameOfRule") != null) {
					instance.setNameOfRule(new String((String) data.getValue("NameOfRule")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("RuleDescription") != null) {
					instance.setRuleDescription(new String((String) data.getValue("RuleDescription")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Rebuilt in the same way as BeneficiaryAdditionalReferenceListTO. This is the single
			// child named "BillerValidationRuleListTO", not the "BillerValidationDetails.<n>" list
			// children read further down.
			try {
				Class billerValidationRuleListTOClass = null;
				billerValidationRuleListTOClass = Class.forName(((Data) data.getChild("BillerValidationRuleListTO")).getDTOClassName());
				TransferObject billerValidationRuleListTOTO = (TransferObject) billerValidationRuleListTOClass.newInstance();
				instance.setBillerValidationRuleListTO((BillerValidationRuleListTO) TransferObjectUtil.returnInstanceFromData( billerValidationRuleListTOTO, (Data) data.getChild("BillerValidationRuleListTO")));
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

            // The cast to BillerInputParameterRuleListTO requires the child to have recorded that
            // class or a subclass of it; any other class throws ClassCastException, which is not
            // caught.
            try {
                Class billerInputParameterRuleListTOClass = null;
                billerInputParameterRuleListTOClass = Class.forName(((Data) data.getChild("BillerInputParameterRuleListTO")).getDTOClassName());
                TransferObject billerInputParameterRuleListTOTO = (TransferObject) billerInputParameterRuleListTOClass.newInstance();
                instance.setBillerInputParameterRuleListTO((BillerInputParameterRuleListTO) TransferObjectUtil.returnInstanceFromData( billerInputParameterRuleListTOTO, (Data) data.getChild("BillerInputParameterRuleListTO")));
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
            	Class billAmountRuleListTOClass = null;
            	billAmountRuleListTOClass = Class.forName(((Data) data.getChild("BillAmountRuleListTO")).getDTOClassName());
            	TransferObject billAmountRuleListTOTO = (TransferObject) billAmountRuleListTOClass.newInstance();
            	instance.setBillAmountRuleListTO((BillAmountRuleListTO) TransferObjectUtil.returnInstanceFromData( billAmountRuleListTOTO, (Data) data.getChild("BillAmountRuleListTO")));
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
				if (data.getValue("BillerAlias1") != null) {
					instance.setBillerAlias1(new String((String) data.getValue("BillerAlias1")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerAlias2") != null) {
					instance.setBillerAlias2(new String((String) data.getValue("BillerAlias2")));
				}
			} catch (KeyNotFoundException e) {
			}		
			try {
				if (data.getValue("BillerAlias3") != null) {
					instance.setBillerAlias3(new String((String) data.getValue("BillerAlias3")));
				}
			} catch (KeyNotFoundException e) {
			}		

			try {
				if (data.getValue("BillerAlias4") != null) {
					instance.setBillerAlias4(new String((String) data.getValue("BillerAlias4")));
				}
			} catch (KeyNotFoundException e) {
			}		

			try {
				if (data.getValue("BillerAlias5") != null) {
					instance.setBillerAlias5(new String((String) data.getValue("BillerAlias5")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerConnectivityKey") != null) {
					instance.setBillerConnectivityKey(new Long((String) data.getValue("BillerConnectivityKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("BillerFxAllowed") != null) {
					instance.setBillerFxAllowed(new String((String) data.getValue("BillerFxAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// DynamicReferenceRequired is parsed with parseBoolean, so a value other than "true",
			// in any letter case, leaves the primitive field false; no null guard is needed.
			try {
				instance.setDynamicReferenceRequired((Boolean.parseBoolean((String) data.getValue("DynamicReferenceRequired"))));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("AllowDirectAccountPaymentFlag") != null) {
					instance.setAllowDirectAccountPaymentFlag(new String((String) data.getValue("AllowDirectAccountPaymentFlag")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				Class billerConnectivityTOClass = null;
				billerConnectivityTOClass = Class.forName(((Data) data.getChild("BillerConnectivityTO")).getDTOClassName());
				TransferObject billerConnectivityTOTO = (TransferObject) billerConnectivityTOClass.newInstance();
				instance.setBillerConnectivityTO((BillerConnectivityTO) TransferObjectUtil.returnInstanceFromData( billerConnectivityTOTO, (Data) data.getChild("BillerConnectivityTO")));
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
				if (data.getValue("DirectAccountRefValidation") != null) {
					instance.setDirectAccountRefValidation(new String((String) data.getValue("DirectAccountRefValidation")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				Class billerAccountDetailsTOClass = null;
				billerAccountDetailsTOClass = Class.forName(((Data) data.getChild("BillerAccountDetailsTO")).getDTOClassName());
				TransferObject billerAccountDetailsTOTO = (TransferObject) billerAccountDetailsTOClass.newInstance();
				instance.setBillerAccountDetailsTO((BillerAccountDetailsTO) TransferObjectUtil.returnInstanceFromData( billerAccountDetailsTOTO, (Data) data.getChild("BillerAccountDetailsTO")));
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

			// Like BillerId, this key has no null check: Long.parseLong throws
			// NumberFormatException on a null or non-numeric value, and that exception ends the
			// read.
			try {
				instance.setBillerAccountKey((Long.parseLong((String) data.getValue("BillerAccountKey"))));
			} catch (KeyNotFoundException e) {
			}
		  
			// The prefix "BillerValidationDetails" does not match the single child
			// "BillerValidationRuleListTO", because the two names differ after "BillerValidation",
			// so the two are never confused.
			try {
				List BillerValidationDetailsKeys = data.getChildrenKeyList();
				ArrayList BillerValidationDetailsList = new ArrayList();
				Class billerValidationDetailsClass = null;
				TransferObject billerValidationDetailsTO = null;
				for ( int i = 0; i < BillerValidationDetailsKeys.size(); i++ ){
					if (((String)BillerValidationDetailsKeys.get(i)).indexOf("BillerValidationDetails") > -1 && ((String)BillerValidationDetailsKeys.get(i)).indexOf("BillerValidationDetails") < 1 ) {
						try {
							billerValidationDetailsClass = Class.forName( ((Data) data.getChild( (String) BillerValidationDetailsKeys.get(i) )).getDTOClassName() );
							billerValidationDetailsTO = (TransferObject) billerValidationDetailsClass.newInstance();
							BillerValidationDetailsList.add( Integer.parseInt( ((String) BillerValidationDetailsKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( billerValidationDetailsTO, (Data) ( data.getChild( (String) BillerValidationDetailsKeys.get(i) ))));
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
				instance.setBillerValidationDetails(BillerValidationDetailsList);				
			} catch (KeyNotFoundException e) {
			}
			try {
				List InputParameterDetailsKeys = data.getChildrenKeyList();
				ArrayList InputParameterDetailsList = new ArrayList();
				Class inputParameterDetailsClass = null;
				TransferObject inputParameterDetailsTO = null;
				for ( int i = 0; i < InputParameterDetailsKeys.size(); i++ ){
					if (((String)InputParameterDetailsKeys.get(i)).indexOf("InputParameterDetails") > -1 && ((String)InputParameterDetailsKeys.get(i)).indexOf("InputParameterDetails") < 1 ) {
						try {
							inputParameterDetailsClass = Class.forName( ((Data) data.getChild( (String) InputParameterDetailsKeys.get(i) )).getDTOClassName() );
							inputParameterDetailsTO = (TransferObject) inputParameterDetailsClass.newInstance();
							InputParameterDetailsList.add( Integer.parseInt( ((String) InputParameterDetailsKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( inputParameterDetailsTO, (Data) ( data.getChild( (String) InputParameterDetailsKeys.get(i) ))));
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
				instance.setInputParameterDetails(InputParameterDetailsList);				
			} catch (KeyNotFoundException e) {
			}
			// auditTrails starts as an empty list on the new object and is replaced here by a new
			// list, even when no "AuditTrails.<n>" child exists.
			try {
				List AuditTrailsKeys = data.getChildrenKeyList();
				ArrayList AuditTrailsList = new ArrayList();
				Class auditTrailsClass = null;
				TransferObject auditTrailsTO = null;
				for ( int i = 0; i < AuditTrailsKeys.size(); i++ ){
					if (((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") > -1 && ((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") < 1 ) {
						try {
							auditTrailsClass = Class.forName( ((Data) data.getChild( (String) AuditTrailsKeys.get(i) )).getDTOClassName() );
							auditTrailsTO = (TransferObject) auditTrailsClass.newInstance();
							AuditTrailsList.add( Integer.parseInt( ((String) AuditTrailsKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( auditTrailsTO, (Data) ( data.getChild( (String) AuditTrailsKeys.get(i) ))));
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
				instance.setAuditTrails(AuditTrailsList);				
			} catch (KeyNotFoundException e) {
			}
			// AuditSummaryChangeTOs entries are inserted by their numeric suffix, with the same
			// ascending, gap-free key order required as for the other lists.
			try {
				List AuditSummaryChangeTOsKeys = data.getChildrenKeyList();
				ArrayList AuditSummaryChangeTOsList = new ArrayList();
				Class auditSummaryChangeTOsClass = null;
				TransferObject auditSummaryChangeTOsTO = null;
				for ( int i = 0; i < AuditSummaryChangeTOsKeys.size(); i++ ){
					if (((String)AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") > -1 && ((String)AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") < 1 ) {
						try {
							auditSummaryChangeTOsClass = Class.forName( ((Data) data.getChild( (String) AuditSummaryChangeTOsKeys.get(i) )).getDTOClassName() );
							auditSummaryChangeTOsTO = (TransferObject) auditSummaryChangeTOsClass.newInstance();
							AuditSummaryChangeTOsList.add( Integer.parseInt( ((String) AuditSummaryChangeTOsKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( auditSummaryChangeTOsTO, (Data) ( data.getChild( (String) AuditSummaryChangeTOsKeys.get(i) ))));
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
				// After this setter the field holds the raw list built above; its elements are
				// whatever TransferObject classes the children recorded.
				instance.setAuditSummaryChangeTOs(AuditSummaryChangeTOsList);				
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String((String) data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
			}	
			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String((String) data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerConfirmationMessage") != null) {
					instance.setBillerConfirmationMessage(new String((String) data.getValue("BillerConfirmationMessage")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerConfirmationStatus") != null) {
					instance.setBillerConfirmationStatus(new String((String) data.getValue("BillerConfirmationStatus")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerCreatedOn") != null) {
					instance.setBillerCreatedOn(new String((String) data.getValue("BillerCreatedOn")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerStatusUpdatedOn") != null) {
					instance.setBillerStatusUpdatedOn(new String((String) data.getValue("BillerStatusUpdatedOn")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("BillerElapsed") != null) {
					instance.setBillerElapsed(new String((String) data.getValue("BillerElapsed")));
				}
			} catch (KeyNotFoundException e) {
			}	

			// BillerRejectionCount is copied as text; no numeric parsing takes place, despite the
			// name.
			try {
				if (data.getValue("BillerRejectionCount") != null) {
					instance.setBillerRejectionCount(new String((String) data.getValue("BillerRejectionCount")));
				}
			} catch (KeyNotFoundException e) {
			}	

			try {
				if (data.getValue("ValidationConfirmationStatus") != null) {
					instance.setValidationConfirmationStatus(new String((String) data.getValue("ValidationConfirmationStatus")));
				}
			} catch (KeyNotFoundException e) {
			}	

			// The last nested object, rebuilt like the others; a missing class or failed
			// instantiation ends the read with RuntimeException, after the earlier properties have
			// been set on an object that is then discarded.
			try {
				Class billersSuspenseAccountTOClass = null;
				billersSuspenseAccountTOClass = Class.forName(((Data) data.getChild("BillersSuspenseAccountTO")).getDTOClassName());
				TransferObject billersSuspenseAccountTOTO = (TransferObject) billersSuspenseAccountTOClass.newInstance();
				instance.setBillersSuspenseAccountTO((BillersSuspenseAccountTO) TransferObjectUtil.returnInstanceFromData( billersSuspenseAccountTOTO, (Data) data.getChild("BillersSuspenseAccountTO")));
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

			// Returned through the TransferObject interface, so callers cast to BillerTO to reach
			// the biller properties.
			return (TransferObject) instance;
		}
	}
	/**
	 * Boxed Long, so null can be written and read back as null; the reader restores it with new
	 * Long(String).
	 */
	private Long entityKey = null;
	private String cdiNumber = null;
	private String billerName = null;
	private String billerSurname = null;
	private String billerGender = null;
	private String billerCountryCode = null;
	private String billerCurrency = null;
	private String billerValidationIndicator = null;
	private String billerBranchSortCode = null;
	private String billerAccNumber = null;
	/**
	 * Primitive long: defaults to 0, is written on every call, and is read back with
	 * Long.parseLong without a null check.
	 */
	private long billerId;
	private String billerChannelsAvailable = null;
	private String billerTenderType = null;
	private String billerNationality = null;
	private String billerAddressLine1 = null;
	private String billerAddressLine2 = null;
	private String billerAddressLine3 = null;
	private String billerPostalCode = null;
	private String billerSubUrb = null;
	private String billerIdentificationType = null;
	private String billerIdentificationNumber = null;
	private String billerAccountName = null;
	private String billerAccountType = null;
	private String billerIBan = null;
	private String billerBankAddressLine1 = null;
	private String billerBankAddressLine2 = null;
	private String billerIntermediaryBankName = null;
	private String billerCorrespondentBankName = null;
	/**
	 * No initializer, but as a Long field it still starts as null, just like the fields with an
	 * explicit = null.
	 */
	private Long billerAccountLimit;
	private String billerAccountLimitCurrency = null;
	private String billerIndicator = null;
	private String billerCity = null;
	private String billerStateProvince = null;
	private String billerBankCountry = null;
	private String billerBranchName = null;
	private String billerIntermediaryBankBic = null;
	private String billerIntermediaryBankCity = null;
	private String billerCorrespondentBankBic = null;
	private String billerCorrespondentBankCity = null;
	private String billerIdentificationCountry = null;
	private String billerBankBic = null;
	private String billerPostingOption = null;
	private String billerSuspenseAccount = null;
	private String billerCountriesAvailable = null;
	private String billerForceValidationIndicator = null;
	private String billerChannelName = null;
	private String billerCategory = null;
	/**
	 * Written as epoch milliseconds and restored as a new Date for the same instant; the getter
	 * returns the stored object itself, not a copy.
	 */
	private Date billerCreationDate;
	private Date billerDeactivatedDate;
	private String billerDescription = null;
	private String billerLanguage = null;
	private Date billerLastUpdatenDate;
	/**
	 * Protected rather than private, so subclasses can assign it directly; whatever Date subclass
	 * is stored, only its millisecond value survives conversion through Data.
	 */
	protected Date lastAuditDate;
	private String repairAction;
	private Long billerAgreementKey;
	private String customerAgreementName;
	private String bvaUserName;
	private String billerReference;
	/**
	 * Optional nested object: when null, returnAsData writes no child for it.
	 */
	private BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO = null;
	private Long billerSettlementAccountKey ;
	private String billerMarketSegment ;
	private String billerVatIndicator ;
	private String billerCompanyVatNumber ;
	private String billerParentCustomerName ;
	private Long customerKey;
	private String databaseStatus;
	private String updatedBy;
	/**
	 * Needs nanosecond precision in Data, so it is encoded as "T=millis" plus "N=nanos" rather
	 * than as plain milliseconds like the Date fields.
	 */
	private Timestamp actionDateTime;
	private String billerBankCity;
	/**
	 * Primitive boolean: false by default, written on every call as "true" or "false", and read
	 * back with Boolean.parseBoolean.
	 */
	private boolean canAuthorise;
	private boolean initiator;
	private String declineReason;
	private String isMigrated;
	private String dueDateValidationRequired;
	/**
	 * Boxed Long so that null can travel; the reader uses Long.parseLong behind a null check and
	 * the setter boxes the result.
	 */
	private Long billersSuspenseAccountKey;
	private String beneficiaryBankCountry;
	public String getBillerBankCity(){
		return billerBankCity;
	}
	public void setBillerBankCity(String billerBankCity){
		this.billerBankCity = billerBankCity;
	}
	public String getBillerMarketSegment(){
		return billerMarketSegment;
	}
	public void setBillerMarketSegment(String billerMarketSegment){
		this.billerMarketSegment = billerMarketSegment;
	}
	public String getBillerVatIndicator(){
		return billerVatIndicator;
	}
	public void setBillerVatIndicator(String billerVatIndicator){
		this.billerVatIndicator = billerVatIndicator;
	}
	public String getBillerCompanyVatNumber(){
		return billerCompanyVatNumber;
	}
	public void setBillerCompanyVatNumber(String billerCompanyVatNumber){
		this.billerCompanyVatNumber = billerCompanyVatNumber;
	}
	public String getBillerParentCustomerName(){
		return billerParentCustomerName;
	}
	public void setBillerParentCustomerName(String billerParentCustomerName){
		this.billerParentCustomerName = billerParentCustomerName;
	}
	/**
	 * Starts as an empty raw list, so a new object has nothing to write for it.
	 */
	private List billersAccountsList = new ArrayList();
	
	/**
	 * Returns the stored list itself, so elements a caller adds to it are written by the next
	 * returnAsData call.
	 */
	public List getBillersAccountsList() {
		return billersAccountsList;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes the caller makes to
	 * that list show up in this object.
	 */
	public void setBillersAccountsList(List billersAccountsList) {
		this.billersAccountsList = billersAccountsList;
	}
	public Long getBillerSettlementAccountKey() {
		return billerSettlementAccountKey;
	}

	public void setBillerSettlementAccountKey(Long billerSettlementAccountKey) {
		this.billerSettlementAccountKey = billerSettlementAccountKey;
	}

	public BeneficiaryAdditionalReferenceListTO getBeneficiaryAdditionalReferenceListTO() {
		return beneficiaryAdditionalReferenceListTO;
	}

	public void setBeneficiaryAdditionalReferenceListTO(
			BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO) {
		this.beneficiaryAdditionalReferenceListTO = beneficiaryAdditionalReferenceListTO;
	}

	public String getBillerReference() {
		return billerReference;
	}

	public void setBillerReference(String billerReference) {
		this.billerReference = billerReference;
	}

	public Long getBillerAgreementKey() {
		return billerAgreementKey;
	}

	public void setBillerAgreementKey(Long billerAgreementKey) {
		this.billerAgreementKey = billerAgreementKey;
	}

	public Date getLastAuditDate() {
		return lastAuditDate;
	}

	public void setLastAuditDate(Date lastAuditDate) {
		this.lastAuditDate=lastAuditDate;
	}
	private String billerRrsIdentifier = null;
	private String billerStatus = null;
	private String billerBankName = null;
	private Timestamp whenModified;
	private String billIndicator = null;
	private String billerEmailAddress = null;
	private String billerCinNumber = null;
	private String billerFax = null;
	private String billerPhoneNumber = null;
    /**
     * Package-private and null by default, so returnAsData skips it until it is set; after a read
     * through returnInstanceFromData it is a list, possibly empty.
     */
    List<BillerTO> billerDetails =null;
	private String companyRegistrationNumber;
	private String agreementName;
	private String billerBankGroupId;
	private String billerAction;
	private String billerAuthoriseStatus;
	private String billerContactPerson;	
	private String billerLandLine;
	private String billerMoblie;
	private String billerAlternateNumber;	
	private String billerEmail;
	private Long billerCustomerKey;
	private String billerType;
	private String billPaymentAllowed;
	private Long maxLimit;
	private Long minLimit;
	private String billDeclineAllowed;
	private String h2hTransactionFrequency;
	private String nameOfRule;
	private String ruleDescription;
	

	public String getCompanyRegistrationNumber() {
	return companyRegistrationNumber;
}

public void setCompanyRegistrationNumber(String companyRegistrationNumber) {
	this.companyRegistrationNumber = companyRegistrationNumber;
}

	public String getBillerCinNumber() {
		return billerCinNumber;
	}

	public void setBillerCinNumber(String billerCinNumber) {
		this.billerCinNumber = billerCinNumber;
	}

	/**
	 * Package-private nested objects, null by default; each is written as a single named child
	 * only when set.
	 */
	BillerValidationRuleListTO billerValidationRuleListTO=null;
	BillerInputParameterRuleListTO billerInputParameterRuleListTO=null;
    BillAmountRuleListTO billAmountRuleListTO=null;
	private String billerAlias1;
	private String billerAlias2;
	private String billerAlias3;
	private String billerAlias4;
	private String billerAlias5;
	private Long billerConnectivityKey;
	private String billerFxAllowed;
	private boolean dynamicReferenceRequired;
	private String allowDirectAccountPaymentFlag;
	private BillerConnectivityTO billerConnectivityTO;
	private String directAccountRefValidation;
	private BillerAccountDetailsTO billerAccountDetailsTO;
	/**
	 * Primitive long, 0 by default and written on every call; unlike billerConnectivityKey above,
	 * it can never hold null.
	 */
	private long billerAccountKey;

		
	public boolean isDynamicReferenceRequired() {
		return dynamicReferenceRequired;
	}

	public void setDynamicReferenceRequired(boolean dynamicReferenceRequired) {
		this.dynamicReferenceRequired = dynamicReferenceRequired;
	}

	public String getAllowDirectAccountPaymentFlag() {
		return allowDirectAccountPaymentFlag;
	}

	public void setAllowDirectAccountPaymentFlag(String allowDirectAccountPaymentFlag) {
		this.allowDirectAccountPaymentFlag = allowDirectAccountPaymentFlag;
	}

		public BillerConnectivityTO getBillerConnectivityTO() {
			return billerConnectivityTO;
		}

		public void setBillerConnectivityTO(BillerConnectivityTO billerConnectivityTO) {
			this.billerConnectivityTO = billerConnectivityTO;
		}

		public BillerAccountDetailsTO getBillerAccountDetailsTO() {
			return billerAccountDetailsTO;
		}

		public void setBillerAccountDetailsTO(BillerAccountDetailsTO billerAccountDetailsTO) {
			this.billerAccountDetailsTO = billerAccountDetailsTO;
		}

		public long getBillerAccountKey() {
			return billerAccountKey;
		}

		public void setBillerAccountKey(long billerAccountKey) {
			this.billerAccountKey = billerAccountKey;
		}

	public BillerInputParameterRuleListTO getBillerInputParameterRuleListTO() {
		return billerInputParameterRuleListTO;
	}

	public void setBillerInputParameterRuleListTO(
			BillerInputParameterRuleListTO billerInputParameterRuleListTO) {
		this.billerInputParameterRuleListTO = billerInputParameterRuleListTO;
	}

	/**
	 * Null by default; the reader always replaces it with a list, empty when no matching children
	 * exist.
	 */
	List<BillerValidationRuleListTO> billerValidationDetails = null;
	
	List<BillerInputParameterRuleListTO> inputParameterDetails=null;

	public List<BillerInputParameterRuleListTO> getInputParameterDetails() {
		return inputParameterDetails;
	}

	public void setInputParameterDetails(List<BillerInputParameterRuleListTO> inputParameterDetails) {
		this.inputParameterDetails = inputParameterDetails;
	}

	/**
	 * Initialized to an empty list, so a new object writes no "AuditTrails.<n>" children.
	 */
	List<BillerAuditTrialTO> auditTrails = new ArrayList<BillerAuditTrialTO>();
	
	/**
	 * Protected and initialized to an empty list; subclasses may assign it directly.
	 */
	protected List<BillerAuditSummaryChangeTO> auditSummaryChangeTOs = new ArrayList<BillerAuditSummaryChangeTO>();
	private String customerName;
	private String customerStatus;


	public List<BillerAuditSummaryChangeTO> getAuditSummaryChangeTOs() {
		return auditSummaryChangeTOs;
	}

	public void setAuditSummaryChangeTOs(List<BillerAuditSummaryChangeTO> auditSummaryChangeTOs) {
		this.auditSummaryChangeTOs = auditSummaryChangeTOs;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public List<BillerAuditTrialTO> getAuditTrails() {
		return auditTrails;
	}

	public void setAuditTrails(List<BillerAuditTrialTO> auditTrails) {
		this.auditTrails = auditTrails;
	}

	public List<BillerValidationRuleListTO> getBillerValidationDetails() {
		return billerValidationDetails;
	}

	public void setBillerValidationDetails(
			List<BillerValidationRuleListTO> billerValidationDetails) {
		this.billerValidationDetails = billerValidationDetails;
	}

	public BillerValidationRuleListTO getBillerValidationRuleListTO() {
		return billerValidationRuleListTO;
	}

	public void setBillerValidationRuleListTO(
			BillerValidationRuleListTO billerValidationRuleListTO) {
		this.billerValidationRuleListTO = billerValidationRuleListTO;
	}

	public String getBillerPhoneNumber() {
		return billerPhoneNumber;
	}

	public void setBillerPhoneNumber(String billerPhoneNumber) {
		this.billerPhoneNumber = billerPhoneNumber;
	}

	public String getBillerEmailAddress() {
		return billerEmailAddress;
	}

	public void setBillerEmailAddress(String billerEmailAddress) {
		this.billerEmailAddress = billerEmailAddress;
	}

	public String getBillerFax() {
		return billerFax;
	}

	public void setBillerFax(String billerFax) {
		this.billerFax = billerFax;
	}

	public List<BillerTO> getBillerDetails() {
		return billerDetails;
	}

	public void setBillerDetails(List<BillerTO> billerDetails) {
		this.billerDetails = billerDetails;
	}
	
	public String getCdiNumber(){
		return cdiNumber;
	}
	public void setCdiNumber(String cdiNumber){
		this.cdiNumber = cdiNumber;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}	
	public String getBillerCountryCode() {
		return billerCountryCode;
	}

	public void setBillerCountryCode(String billerCountryCode) {
		this.billerCountryCode = billerCountryCode;
	}	
	public String getBillerCurrency() {
		return billerCurrency;
	}

	public void setBillerCurrency(String billerCurrency) {
		this.billerCurrency = billerCurrency;
	}	
	
	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getBillerBranchSortCode() {
		return billerBranchSortCode;
	}	
	
	public void setBillerBranchSortCode(String billerBranchSortCode) {
		this.billerBranchSortCode = billerBranchSortCode;
	}	
	
	
	public String getBillerAccNumber() {
		return billerAccNumber;
	}
	public void setBillerAccNumber(String billerAccNumber) {
		this.billerAccNumber = billerAccNumber;
	}
	
	
	
	public String getBillerValidationIndicator() {
		return billerValidationIndicator;
	}	
	
	public void setBillerValidationIndicator(String billerValidationIndicator) {
		this.billerValidationIndicator = billerValidationIndicator;
	}	
	
	
	public String getBillerChannelsAvailable() {
		return billerChannelsAvailable;
	}	
	
	public void setBillerChannelsAvailable(String billerChannelsAvailable) {
		this.billerChannelsAvailable = billerChannelsAvailable;
	}	
	
	
	public String getBillerTenderType() {
		return billerTenderType;
	}	
	
	public void setBillerTenderType(String billerTenderType) {
		this.billerTenderType = billerTenderType;
	}		

	public String getBillerSurname() {
		return billerSurname;
	}	
 
	public void setBillerSurname(String billerSurname) {
		this.billerSurname = billerSurname;
	}		

	public String getBillerGender() {
		return billerGender;
	}	
	
	public void setBillerGender(String billerGender) {
		this.billerGender = billerGender;
	}	

	public String getBillerNationality() {
		return billerNationality;
	}	
	
	public void setBillerNationality(String billerNationality) {
		this.billerNationality = billerNationality;
	}	
	
	public String getBillerAddressLine1() {
		return billerAddressLine1;
	}	
	
	public void setBillerAddressLine1(String billerAddressLine1) {
		this.billerAddressLine1 = billerAddressLine1;
	}	
	
	public String getBillerAddressLine2() {
		return billerAddressLine2;
	}	
	
	public void setBillerAddressLine2(String billerAddressLine2) {
		this.billerAddressLine2 = billerAddressLine2;
	}	
	
	public String getBillerAddressLine3() {
		return billerAddressLine3;
	}	
	
	public void setBillerAddressLine3(String billerAddressLine3) {
		this.billerAddressLine3 = billerAddressLine3;
	}	
	
	public String getBillerPostalCode() {
		return billerPostalCode;
	}	
	
	public void setBillerPostalCode(String billerPostalCode) {
		this.billerPostalCode = billerPostalCode;
	}	
	
	public String getBillerSubUrb() {
		return billerSubUrb;
	}	
	
	public void setBillerSubUrb(String billerSubUrb) {
		this.billerSubUrb = billerSubUrb;
	}	
	
	public String getBillerIdentificationType() {
		return billerIdentificationType;
	}	
	
	public void setBillerIdentificationType(String billerIdentificationType) {
		this.billerIdentificationType = billerIdentificationType;
	}	
	
	public String getBillerIdentificationNumber() {
		return billerIdentificationNumber;
	}	
	
	public void setBillerIdentificationNumber(String billerIdentificationNumber) {
		this.billerIdentificationNumber = billerIdentificationNumber;
	}	
	
	public String getBillerAccountName() {
		return billerAccountName;
	}	
	
	public void setBillerAccountName(String billerAccountName) {
		this.billerAccountName = billerAccountName;
	}	
	
	public String getBillerAccountType() {
		return billerAccountType;
	}	
	
	public void setBillerAccountType(String billerAccountType) {
		this.billerAccountType = billerAccountType;
	}	
	
	public String getBillerIBan() {
		return billerIBan;
	}	
	
	public void setBillerIBan(String billerIBan) {
		this.billerIBan = billerIBan;
	}	
	
	public String getBillerBankAddressLine1() {
		return billerBankAddressLine1;
	}	
	
	public void setBillerBankAddressLine1(String billerBankAddressLine1) {
		this.billerBankAddressLine1 = billerBankAddressLine1;
	}	
	
	public String getBillerBankAddressLine2() {
		return billerBankAddressLine2;
	}	
	
	public void setBillerBankAddressLine2(String billerBankAddressLine2) {
		this.billerBankAddressLine2 = billerBankAddressLine2;
	}	
	
	public String getBillerIntermediaryBankName() {
		return billerIntermediaryBankName;
	}	
	
	public void setBillerIntermediaryBankName(String billerIntermediaryBankName) {
		this.billerIntermediaryBankName = billerIntermediaryBankName;
	}	
	
	public String getBillerCorrespondentBankName() {
		return billerCorrespondentBankName;
	}	
	
	public void setBillerCorrespondentBankName(String billerCorrespondentBankName) {
		this.billerCorrespondentBankName = billerCorrespondentBankName;
	}
	public String getBillerAccountLimitCurrency() {
		return billerAccountLimitCurrency;
	}	
	
	public void setBillerAccountLimitCurrency(String billerAccountLimitCurrency) {
		this.billerAccountLimitCurrency = billerAccountLimitCurrency;
	}	
	
	public String getBillerIndicator() {
		return billerIndicator;
	}	
	
	public void setBillerIndicator(String billerIndicator) {
		this.billerIndicator = billerIndicator;
	}	
	
	public String getBillerCity() {
		return billerCity;
	}	
	
	public void setBillerCity(String billerCity) {
		this.billerCity = billerCity;
	}	
	
	public String getBillerStateProvince() {
		return billerStateProvince;
	}	
	
	public void setBillerStateProvince(String billerStateProvince) {
		this.billerStateProvince = billerStateProvince;
	}	
	
	public String getBillerBankCountry() {
		return billerBankCountry;
	}	
	
	public void setBillerBankCountry(String billerBankCountry) {
		this.billerBankCountry = billerBankCountry;
	}	
	
	public String getBillerBranchName() {
		return billerBranchName;
	}	
	
	public void setBillerBranchName(String billerBranchName) {
		this.billerBranchName = billerBranchName;
	}	
	
	public String getBillerIntermediaryBankBic() {
		return billerIntermediaryBankBic;
	}	
	
	public void setBillerIntermediaryBankBic(String billerIntermediaryBankBic) {
		this.billerIntermediaryBankBic = billerIntermediaryBankBic;
	}	
	
	public String getBillerIntermediaryBankCity() {
		return billerIntermediaryBankCity;
	}	
	
	public void setBillerIntermediaryBankCity(String billerIntermediaryBankCity) {
		this.billerIntermediaryBankCity = billerIntermediaryBankCity;
	}	
	
	
	public String getBillerCorrespondentBankBic() {
		return billerCorrespondentBankBic;
	}	
	
	public void setBillerCorrespondentBankBic(String billerCorrespondentBankBic) {
		this.billerCorrespondentBankBic = billerCorrespondentBankBic;
	}	
	
	public String getBillerCorrespondentBankCity() {
		return billerCorrespondentBankCity;
	}	
	
	public void setBillerCorrespondentBankCity(String billerCorrespondentBankCity) {
		this.billerCorrespondentBankCity = billerCorrespondentBankCity;
	}	
	
	public String getBillerIdentificationCountry() {
		return billerIdentificationCountry;
	}	
	
	public void setBillerIdentificationCountry(String billerIdentificationCountry) {
		this.billerIdentificationCountry = billerIdentificationCountry;
	}	

	public String getBillerBankBic() {
		return billerBankBic;
	}	
	
	public void setBillerBankBic(String billerBankBic) {
		this.billerBankBic = billerBankBic;
	}	
	
	public String getBillerPostingOption() {
		return billerPostingOption;
	}	
	
	public void setBillerPostingOption(String billerPostingOption) {
		this.billerPostingOption = billerPostingOption;
	}	
	
	public String getBillerSuspenseAccount() {
		return billerSuspenseAccount;
	}	
	
	public void setBillerSuspenseAccount(String billerSuspenseAccount) {
		this.billerSuspenseAccount = billerSuspenseAccount;
	}	
	
	public String getBillerCountriesAvailable() {
		return billerCountriesAvailable;
	}	
	
	public void setBillerCountriesAvailable(String billerCountriesAvailable) {
		this.billerCountriesAvailable = billerCountriesAvailable;
	}	
	
	public String getBillerForceValidationIndicator() {
		return billerForceValidationIndicator;
	}	
	
	public void setBillerForceValidationIndicator(String billerForceValidationIndicator) {
		this.billerForceValidationIndicator = billerForceValidationIndicator;
	}	
	
	public String getBillerChannelName() {
		return billerChannelName;
	}	
	
	public void setBillerChannelName(String billerChannelName) {
		this.billerChannelName = billerChannelName;
	}	
	
	public String getBillerCategory() {
		return billerCategory;
	}	
	
	public void setBillerCategory(String billerCategory) {
		this.billerCategory = billerCategory;
	}	
	
	/**
	 * Returns the stored Date object itself, so a caller that calls setTime on it changes this
	 * object's creation date.
	 */
	public Date getBillerCreationDate() {
		return billerCreationDate;
	}	
	
	public void setBillerCreationDate(Date billerCreationDate) {
		this.billerCreationDate = billerCreationDate;
	}	
	
	public Date getBillerDeactivatedDate() {
		return billerDeactivatedDate;
	}	
	
	public void setBillerDeactivatedDate(Date billerDeactivatedDate) {
		this.billerDeactivatedDate = billerDeactivatedDate;
	}	
	
	public String getBillerDescription() {
		return billerDescription;
	}	
	
	public void setBillerDescription(String billerDescription) {
		this.billerDescription = billerDescription;
	}	
	
	public String getBillerLanguage() {
		return billerLanguage;
	}	
	
	public void setBillerLanguage(String billerLanguage) {
		this.billerLanguage = billerLanguage;
	}	
	
	public Date getBillerLastUpdatenDate() {
		return billerLastUpdatenDate;
	}	
	
	public void setBillerLastUpdatenDate(Date billerLastUpdatenDate) {
		this.billerLastUpdatenDate = billerLastUpdatenDate;
	}		
	
	public String getBillerRrsIdentifier() {
		return billerRrsIdentifier;
	}	
	
	public void setBillerRrsIdentifier(String billerRrsIdentifier) {
		this.billerRrsIdentifier = billerRrsIdentifier;
	}		
	
	public String getBillerStatus() {
		return billerStatus;
	}	
	
	public void setBillerStatus(String billerStatus) {
		this.billerStatus = billerStatus;
	}		
	
	public String getBillerBankName() {
		return billerBankName;
	}	
	
	public void setBillerBankName(String billerBankName) {
		this.billerBankName = billerBankName;
	}		

	/**
	 * Returns the stored Timestamp itself; changing it through setTime or setNanos changes what
	 * returnAsData writes next.
	 */
	public Timestamp getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	}

	public String getBillIndicator() {
		return billIndicator;
	}	
	
	public void setBillIndicator(String billIndicator) {
		this.billIndicator = billIndicator;
	}	

	public String getBillerBankGroupId() {
		return billerBankGroupId;
	}

	public void setBillerBankGroupId(String billerBankGroupId) {
		this.billerBankGroupId = billerBankGroupId;
	}

	public String getBillerAction() {
		return billerAction;
	}

	public void setBillerAction(String billerAction) {
		this.billerAction = billerAction;
	}

	public String getBillerAuthoriseStatus() {
		return billerAuthoriseStatus;
	}

	public void setBillerAuthoriseStatus(String billerAuthoriseStatus) {
		this.billerAuthoriseStatus = billerAuthoriseStatus;
	}

	public String getBillerContactPerson() {
		return billerContactPerson;
	}

	public void setBillerContactPerson(String billerContactPerson) {
		this.billerContactPerson = billerContactPerson;
	}

	public String getBillerLandLine() {
		return billerLandLine;
	}

	public void setBillerLandLine(String billerLandLine) {
		this.billerLandLine = billerLandLine;
	}

	public String getBillerMoblie() {
		return billerMoblie;
	}

	public void setBillerMoblie(String billerMoblie) {
		this.billerMoblie = billerMoblie;
	}

	public String getBillerAlternateNumber() {
		return billerAlternateNumber;
	}

	public void setBillerAlternateNumber(String billerAlternateNumber) {
		this.billerAlternateNumber = billerAlternateNumber;
	}

	public String getBillerEmail() {
		return billerEmail;
	}

	public void setBillerEmail(String billerEmail) {
		this.billerEmail = billerEmail;
	}

	public Long getBillerCustomerKey() {
		return billerCustomerKey;
	}

	public void setBillerCustomerKey(Long billerCustomerKey) {
		this.billerCustomerKey = billerCustomerKey;
	}

	public String getBillPaymentAllowed() {
		return billPaymentAllowed;
	}

	public void setBillPaymentAllowed(String billPaymentAllowed) {
		this.billPaymentAllowed = billPaymentAllowed;
	}

	public Long getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(Long maxLimit) {
		this.maxLimit = maxLimit;
	}

	public Long getMinLimit() {
		return minLimit;
	}

	public void setMinLimit(Long minLimit) {
		this.minLimit = minLimit;
	}

	public String getBillDeclineAllowed() {
		return billDeclineAllowed;
	}

	public void setBillDeclineAllowed(String billDeclineAllowed) {
		this.billDeclineAllowed = billDeclineAllowed;
	}

	public String getH2hTransactionFrequency() {
		return h2hTransactionFrequency;
	}

	public void setH2hTransactionFrequency(String h2hTransactionFrequency) {
		this.h2hTransactionFrequency = h2hTransactionFrequency;
	}

	public String getNameOfRule() {
		return nameOfRule;
	}

	public void setNameOfRule(String nameOfRule) {
		this.nameOfRule = nameOfRule;
	}

	public String getRuleDescription() {
		return ruleDescription;
	}

	public void setRuleDescription(String ruleDescription) {
		this.ruleDescription = ruleDescription;
	}

	/**
	 * Jackson serializes this getter under the JSON name "billerId". Because the getter boxes the
	 * primitive field, the JSON always holds a number, 0 when unset.
	 */
	@JsonProperty("billerId")
	public Long getBillerId() {
		return billerId;
	}

	/**
	 * The Long argument is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}

	public Long getBillerAccountLimit() {
		return billerAccountLimit;
	}

	public void setBillerAccountLimit(Long billerAccountLimit) {
		this.billerAccountLimit= billerAccountLimit;
	}

	public String getBillerType() {
		return billerType;
	}

	public void setBillerType(String billerType) {
		this.billerType= billerType;
	}

	public String getBillerAlias1() {
		return billerAlias1;
	}

	public void setBillerAlias1(String billerAlias1) {
		this.billerAlias1= billerAlias1;
	}

	public String getBillerAlias2() {
		return billerAlias2;
	}

	public void setBillerAlias2(String billerAlias2) {
		this.billerAlias2= billerAlias2;
	}

	public String getBillerAlias3() {
		return billerAlias3;
	}

	public void setBillerAlias3(String billerAlias3) {
		this.billerAlias3= billerAlias3;
	}

	public String getBillerAlias4() {
		return billerAlias4;
	}

	public void setBillerAlias4(String billerAlias4) {
		this.billerAlias4= billerAlias4;
	}

	public String getBillerAlias5() {
		return billerAlias5;
	}

	public void setBillerAlias5(String billerAlias5) {
		this.billerAlias5= billerAlias5;
	}

	public String getAgreementName() {
		return agreementName;
	}

	public void setAgreementName(String agreementName) {
		this.agreementName= agreementName;
	}

	public String getRepairAction() {
		return repairAction;
	}

	public void setRepairAction(String repairAction) {
		this.repairAction = repairAction;
	}

	public Long getBillerConnectivityKey() {
		return billerConnectivityKey;
	}

	public void setBillerConnectivityKey(Long billerConnectivityKey) {
		this.billerConnectivityKey = billerConnectivityKey;
	}

	public String getCustomerAgreementName() {
		return customerAgreementName;
	}

	public void setCustomerAgreementName(String customerAgreementName) {
		this.customerAgreementName = customerAgreementName;
	}

	public String getBvaUserName() {
		return bvaUserName;
	}

	public void setBvaUserName(String bvaUserName) {
		this.bvaUserName = bvaUserName;
	}

	public String getBillerFxAllowed() {
		return billerFxAllowed;
	}

	public void setBillerFxAllowed(String billerFxAllowed) {
		this.billerFxAllowed = billerFxAllowed;
	}

	public String getDirectAccountRefValidation() {
		return directAccountRefValidation;
	}

	public void setDirectAccountRefValidation(String directAccountRefValidation) {
		this.directAccountRefValidation = directAccountRefValidation;
	}

	private String billerConfirmationMessage=null;
	private String billerConfirmationStatus=null;
	private String billerCreatedOn=null;
	private String billerStatusUpdatedOn=null;
	private String billerElapsed=null;
	private String billerRejectionCount=null;
	/**
	 * The field name differs in case from its property name, so its setter below assigns it
	 * without "this." and there is no clash with the parameter.
	 */
	private String ValidationConfirmationStatus=null;
	private BillersSuspenseAccountTO billersSuspenseAccountTO;

	public String getValidationConfirmationStatus() {
		return ValidationConfirmationStatus;
	}

	/**
	 * The parameter name differs from the field in the case of its first letter, so the plain
	 * assignment targets the field.
	 */
	public void setValidationConfirmationStatus(String validationConfirmationStatus) {
		ValidationConfirmationStatus = validationConfirmationStatus;
	}

	public String getBillerConfirmationMessage() {
		return billerConfirmationMessage;
	}

	public void setBillerConfirmationMessage(String billerConfirmationMessage) {
		this.billerConfirmationMessage = billerConfirmationMessage;
	}

	public String getBillerConfirmationStatus() {
		return billerConfirmationStatus;
	}

	public void setBillerConfirmationStatus(String billerConfirmationStatus) {
		this.billerConfirmationStatus = billerConfirmationStatus;
	}

	public String getBillerCreatedOn() {
		return billerCreatedOn;
	}

	public void setBillerCreatedOn(String billerCreatedOn) {
		this.billerCreatedOn = billerCreatedOn;
	}

	public String getBillerStatusUpdatedOn() {
		return billerStatusUpdatedOn;
	}

	public void setBillerStatusUpdatedOn(String billerStatusUpdatedOn) {
		this.billerStatusUpdatedOn = billerStatusUpdatedOn;
	}

	public String getBillerElapsed() {
		return billerElapsed;
	}

	public void setBillerElapsed(String billerElapsed) {
		this.billerElapsed = billerElapsed;
	}

	public String getBillerRejectionCount() {
		return billerRejectionCount;
	}

	public void setBillerRejectionCount(String billerRejectionCount) {
		this.billerRejectionCount = billerRejectionCount;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getDatabaseStatus() {
		return databaseStatus;
	}

	public void setDatabaseStatus(String databaseStatus) {
		this.databaseStatus = databaseStatus;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * Returns the stored Timestamp itself rather than a copy, so a caller that changes it through
	 * setTime or setNanos changes this object.
	 */
	public Timestamp getActionDateTime() {
		return actionDateTime;
	}

	public void setActionDateTime(Timestamp actionDateTime) {
		this.actionDateTime = actionDateTime;
	}

	/**
	 * Boolean getters use the "is" prefix, and returnAsData calls this one under the key
	 * "CanAuthorise".
	 */
	public boolean isCanAuthorise() {
		return canAuthorise;
	}

	public void setCanAuthorise(boolean canAuthorise) {
		this.canAuthorise = canAuthorise;
	}

	public boolean isInitiator() {
		return initiator;
	}

	public void setInitiator(boolean initiator) {
		this.initiator = initiator;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getIsMigrated() {
		return isMigrated;
	}

	public void setIsMigrated(String isMigrated) {
		this.isMigrated = isMigrated;
	}

	public String getDueDateValidationRequired() {
		return dueDateValidationRequired;
	}

	public void setDueDateValidationRequired(String dueDateValidationRequired) {
		this.dueDateValidationRequired = dueDateValidationRequired;
	}

	public Long getBillersSuspenseAccountKey() {
		return billersSuspenseAccountKey;
	}

	public void setBillersSuspenseAccountKey(Long billersSuspenseAccountKey) {
		this.billersSuspenseAccountKey = billersSuspenseAccountKey;
	}
	
	public BillersSuspenseAccountTO getBillersSuspenseAccountTO() {
		return billersSuspenseAccountTO;
	}

	public void setBillersSuspenseAccountTO(BillersSuspenseAccountTO billersSuspenseAccountTO) {
		this.billersSuspenseAccountTO = billersSuspenseAccountTO;
	}

	public String getBeneficiaryBankCountry() {
		return beneficiaryBankCountry;
	}

	public void setBeneficiaryBankCountry(String beneficiaryBankCountry) {
		this.beneficiaryBankCountry = beneficiaryBankCountry;
	}

	public BillAmountRuleListTO getBillAmountRuleListTO() {
		return billAmountRuleListTO;
	}

	public void setBillAmountRuleListTO(BillAmountRuleListTO billAmountRuleListTO) {
		this.billAmountRuleListTO = billAmountRuleListTO;
	}	 
}
