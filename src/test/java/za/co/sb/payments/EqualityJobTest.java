/*
 * Checks equals and hashCode across the payment transfer objects. assertSameKey asserts equality
 * in both directions and equal hash codes. Each test then varies one field that equals must ignore
 * and one that it must compare. The builder methods at the end make objects that agree on every
 * other field, so a single argument decides which case is tested.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.OwnTransferProfileTO;
import za.co.sb.payments.common.to.instruction.FileUploadPaymentProfileTO;
import za.co.sb.payments.to.authenticatedmandates.MandateInstructionTO;
import za.co.sb.payments.to.authenticatedmandates.MandateInstrumentKeyTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryCRUDTO;
import za.co.sb.payments.to.collection.recall.RecallTransactionTO;
import za.co.sb.payments.to.counterparties.CounterPartyCRUDTO;
import za.co.sb.payments.to.debtors.DebtorCRUDTO;
import za.co.sb.payments.to.debtors.DebtorUpdatedAudit;
import za.co.sb.payments.to.exposure.ExposureTO;
import za.co.sb.payments.to.mandateoptions.MandateProcessingOptionsTO;
import za.co.sb.payments.to.transactionsreports.TransactionPKTO;

/**
 * Equality and hashing. Equal objects must agree on hashCode; a differing key field makes them unequal.
 */
class EqualityJobTest {

	private static void assertSameKey(Object a, Object b) {
		assertEquals(a, b);
		// Both directions are checked because equals must be symmetric.
		assertEquals(b, a);
		assertEquals(a.hashCode(), b.hashCode());
	}

	private static void assertEqualByNameOnly(BiFunction<String, Long, Object> profile) {
		// Profiles with the same name but different keys must be equal, while a different name
		// alone makes them unequal. The third constructor argument is derived from the key, so it
		// differs too and must also be ignored.
		assertSameKey(profile.apply("Salaries", 1L), profile.apply("Salaries", 2L));
		assertNotEquals(profile.apply("Salaries", 1L), profile.apply("Creditors", 1L));
	}

	@Test
	void profilesAreEqualByNameAlone() {
		assertEqualByNameOnly((name, key) -> new OwnTransferProfileTO(name, key, "svc" + key));
		assertEqualByNameOnly((name, key) -> new CustomerPaymentProfileTO(name, key, "svc" + key));
		assertEqualByNameOnly((name, key) -> new FileUploadPaymentProfileTO(name, key, "type" + key));
		// Two profiles built with no arguments must be equal and hash alike.
		assertSameKey(new FileUploadPaymentProfileTO(), new FileUploadPaymentProfileTO());
		assertSameKey(new CustomerPaymentProfileTO(), new CustomerPaymentProfileTO());
		assertSameKey(new OwnTransferProfileTO(), new OwnTransferProfileTO());
	}

	@Test
	void keyObjectsAreEqualByTheirKeyFields() {
		TransactionPKTO pk1 = transactionPK(7, 8, "ADD");
		// Only the action differs here, so action is not part of the key, whereas a different
		// transaction id is.
		assertSameKey(pk1, transactionPK(7, 8, "DELETE"));
		assertNotEquals(pk1, transactionPK(7, 9, "ADD"));

		MandateInstructionTO instruction = new MandateInstructionTO();
		instruction.setCreditorAccountNumber("100200");
		instruction.setMaxInstallmentAmountCurrency("ZAR");
		instruction.setCreditorBankBranch("051001");
		instruction.setAuthenticationType("RT");
		// A key built from an instruction must take the same four values that the four-argument
		// constructor takes, in matching roles.
		assertSameKey(new MandateInstrumentKeyTO(instruction), new MandateInstrumentKeyTO("100200", "ZAR", "051001", "RT"));
		assertNotEquals(new MandateInstrumentKeyTO(instruction), new MandateInstrumentKeyTO("100200", "USD", "051001", "RT"));

		RecallTransactionTO recall = recall("B1");
		// Batch reference is ignored by equals, while account number is compared.
		assertSameKey(recall, recall("B2"));
		RecallTransactionTO otherAccount = recall("B1");
		otherAccount.setAccountNumber("999");
		assertNotEquals(recall, otherAccount);

		MandateProcessingOptionsTO options = options();
		assertSameKey(options, options());
		MandateProcessingOptionsTO otherTt1 = options();
		// The tt1 status report takes part in options equality.
		otherTt1.setTt1Enum(MandateProcessingOptionsTO.StatusReport.AS_AND_WHEN);
		assertNotEquals(options, otherTt1);

		ExposureTO exposure = exposure("ERR1");
		// Error code is ignored, while instrument name is compared.
		assertSameKey(exposure, exposure("ERR2"));
		ExposureTO otherInstrument = exposure("ERR1");
		otherInstrument.setInstrumentName("Other");
		assertNotEquals(exposure, otherInstrument);
		// Two empty exposures must be equal, so the comparison has to cope with unset fields.
		assertSameKey(new ExposureTO(), new ExposureTO());
	}

	@Test
	void mandateInstructionsAreEqualByContractDetailsIgnoringCase() {
		MandateInstructionTO mandate = mandate("Acme Ltd", 1L);
		// Creditor name is compared ignoring case, and the mandate instruction key is ignored: the
		// same name in upper case with key 2 equals the original with key 1.
		assertSameKey(mandate, mandate("ACME LTD", 2L));
		MandateInstructionTO otherDebtorAccount = mandate("Acme Ltd", 1L);
		otherDebtorAccount.setDebtorAccountNumber("999");
		assertNotEquals(mandate, otherDebtorAccount);
	}

	@Test
	void counterPartiesCompareTrimmedAndSkipANullSide() {
		// Both counterparty subtypes are run through the same checks.
		assertTrimmedAndNullSkipped(BeneficiaryCRUDTO::new);
		assertTrimmedAndNullSkipped(DebtorCRUDTO::new);
	}

	@Test
	void debtorAuditsAreEqualByTrimmedUserAndSecond() {
		DebtorUpdatedAudit audit = audit(" user1 ", 10_100L);
		// Times of 10.1 s and 10.9 s fall in the same second and compare equal, while 11.1 s does
		// not, so milliseconds are dropped. The user name is compared after trimming.
		assertSameKey(audit, audit("user1", 10_900L));
		assertNotEquals(audit, audit("user1", 11_100L));
	}

	private static <T extends CounterPartyCRUDTO> void assertTrimmedAndNullSkipped(Supplier<T> make) {
		T party = counterParty(make, "Acme ", " 4001 ", "REF1");
		// Name and account are trimmed before comparing, and a null reference on one side is
		// skipped.
		assertSameKey(party, counterParty(make, "Acme", "4001", null));
		assertNotEquals(party, counterParty(make, "Acme", "4002", null));
		T noAddresses = counterParty(make, " Acme", "4001", null);
		noAddresses.setCounterPartyAddress(null);
		noAddresses.setBankBranchAddress(null);
		// Null addresses on one side are skipped too, and the leading space in the name is
		// trimmed.
		assertSameKey(noAddresses, party);
	}

	private static <T extends CounterPartyCRUDTO> T counterParty(Supplier<T> make, String name, String account, String reference) {
		T party = make.get();
		party.setCounterPartyName(name);
		party.setCounterPartyAddress(new AddressTO());
		party.setBankBranchAddress(new AddressTO());
		party.setAccountNumber(account);
		party.setCounterPartyReference(reference);
		return party;
	}

	private static TransactionPKTO transactionPK(long instructionKey, long transactionId, String action) {
		TransactionPKTO pk = new TransactionPKTO();
		pk.setInstructionKey(BigInteger.valueOf(instructionKey));
		pk.setTransactionId(BigInteger.valueOf(transactionId));
		pk.setAction(action);
		return pk;
	}

	private static RecallTransactionTO recall(String batchRef) {
		RecallTransactionTO recall = new RecallTransactionTO();
		recall.setCustomerTransactionRef("CT1");
		recall.setAccountNumber("4001");
		recall.setCounterPartyName("Acme");
		recall.setSortCode("051001");
		recall.setInstructedAmount(new BigDecimal("10.50"));
		recall.setBatchRef(batchRef);
		return recall;
	}

	private static MandateProcessingOptionsTO options() {
		MandateProcessingOptionsTO options = new MandateProcessingOptionsTO();
		options.setCustomerKey(42L);
		options.setFuAuditRequired(true);
		return options;
	}

	private static ExposureTO exposure(String errorCode) {
		ExposureTO exposure = new ExposureTO();
		exposure.setAccountNumber("4001");
		exposure.setCustomerKey(42L);
		exposure.setBankGroupId("G1");
		exposure.setCreditAmount(new BigDecimal("100.00"));
		exposure.setCurrencyCode("ZAR");
		exposure.setTradeDate(new Date(1_000L));
		exposure.setExpiryDate(new Date(2_000L));
		exposure.setSystemName("SYS");
		exposure.setProduct("EFT");
		exposure.setInstructionKey(9L);
		exposure.setInstrumentName("Instrument");
		exposure.setErrorCode(errorCode);
		return exposure;
	}

	private static MandateInstructionTO mandate(String creditorName, Long key) {
		MandateInstructionTO mandate = new MandateInstructionTO();
		mandate.setMandateInstructionKey(key);
		mandate.setCreditorName(creditorName);
		mandate.setContractReference("CONTRACT-1");
		mandate.setDebtorAccountNumber("4001");
		mandate.setMaxInstallmentAmount(new BigDecimal("250.00"));
		return mandate;
	}

	private static DebtorUpdatedAudit audit(String updatedBy, long millis) {
		DebtorUpdatedAudit audit = new DebtorUpdatedAudit();
		audit.setUpdatedBy(updatedBy);
		audit.setUpdatedDateTime(new Date(millis));
		return audit;
	}
}
