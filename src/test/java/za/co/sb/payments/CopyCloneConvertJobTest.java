/*
 * Checks the copy helpers, a clone, a copy constructor and the biller converter of the payment
 * transfer objects. Values are compared by rendering both objects to their Data tree with
 * returnAsData and comparing the strings, so every field the Data form carries must match.
 * Identity checks and later changes to the source then show which parts were copied deeply rather
 * than shared. The group tests also expect the copy to replace any audits already on the target
 * with copies of the source's audits.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionAuditTO;
import za.co.sb.payments.common.to.instruction.InstructionGroupDetailsTO;
import za.co.sb.payments.to.biller.BillerCRUDTO;
import za.co.sb.payments.to.biller.BillerCRUDTOConverter;
import za.co.sb.payments.to.biller.BillerTO;
import za.co.sb.payments.to.customerpaycode.CustomerPayCodeTO;
import za.co.sb.payments.to.instruction.reports.BatchStatusSummaryReportTO;
import za.co.sb.payments.to.itt.InwardTransactionAuditTO;
import za.co.sb.payments.to.recurringpayments.InstructionGroupTemplateDetailsTO;
import za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditTO;

/**
 * Copy, clone and convert. A copy carries the copied values (compared through the Data
 * tree) and does not share the parts the code copies deeply.
 */
class CopyCloneConvertJobTest {

	private static void assertSameValues(TransferObject expected, TransferObject actual) {
		// Compares the toString of both Data trees, so any field the Data form does not write is
		// not compared here.
		assertEquals(TransferObjectUtil.returnAsData(expected).toString(), TransferObjectUtil.returnAsData(actual).toString());
	}

	/** The parameters are copied into a new array, so changing the source's does not reach the copy. */
	private static void assertCopied(TransferObject src, String[] srcParameters, TransferObject dest, String[] destParameters) {
		assertSameValues(src, dest);
		assertNotSame(srcParameters, destParameters);
		// Changes the source array after the copy; the copy still holding "P1" shows the two
		// arrays do not share storage. This relies on every source built here having "P1" as its
		// first parameter.
		srcParameters[0] = "changed";
		assertEquals("P1", destParameters[0]);
	}

	private static InstructionAuditTO instructionAudit(String event) {
		InstructionAuditTO audit = new InstructionAuditTO();
		audit.setAuditEventTimeStamp(1700000000000L);
		audit.setAuditEvent(event);
		audit.setCustomerUserName("jdoe");
		audit.setAuditMessage("Authorised");
		audit.setAuditEventParameters(new String[] { "P1", "P2" });
		return audit;
	}

	private static RecurringPaymentScheduleAuditTO scheduleAudit(String event) {
		RecurringPaymentScheduleAuditTO audit = new RecurringPaymentScheduleAuditTO();
		audit.setAuditEventTimeStamp(1700000000000L);
		audit.setAuditEvent(event);
		audit.setUserName("jdoe");
		audit.setAuditMessage("Scheduled");
		audit.setAuditEventParameters(new String[] { "P1", "P2" });
		return audit;
	}

	@Test
	void auditCopiesCarryTheEventAndOwnTheirParameters() {
		InstructionAuditTO instructionSrc = instructionAudit("AUTHORISE");
		InstructionAuditTO instructionDest = new InstructionAuditTO();
		// copy takes the destination first and the source second.
		InstructionAuditTO.copy(instructionDest, instructionSrc);
		assertCopied(instructionSrc, instructionSrc.getAuditEventParameters(), instructionDest, instructionDest.getAuditEventParameters());

		// Inward audits are built inline with a single parameter, which still meets the "P1" check
		// in assertCopied.
		InwardTransactionAuditTO inwardSrc = new InwardTransactionAuditTO();
		inwardSrc.setAuditEventTimeStamp(1700000000000L);
		inwardSrc.setAuditEvent("RECEIVE");
		inwardSrc.setCustomerUserName("jdoe");
		inwardSrc.setAuditMessage("Received");
		inwardSrc.setAuditEventParameters(new String[] { "P1" });
		InwardTransactionAuditTO inwardDest = new InwardTransactionAuditTO();
		InwardTransactionAuditTO.copy(inwardDest, inwardSrc);
		assertCopied(inwardSrc, inwardSrc.getAuditEventParameters(), inwardDest, inwardDest.getAuditEventParameters());

		RecurringPaymentScheduleAuditTO scheduleSrc = scheduleAudit("SCHEDULE");
		RecurringPaymentScheduleAuditTO scheduleDest = new RecurringPaymentScheduleAuditTO();
		RecurringPaymentScheduleAuditTO.copy(scheduleDest, scheduleSrc);
		assertCopied(scheduleSrc, scheduleSrc.getAuditEventParameters(), scheduleDest, scheduleDest.getAuditEventParameters());
	}

	@Test
	void groupCopiesReplaceTheAuditsWithCopiesOfTheSource() {
		InstructionGroupDetailsTO group = new InstructionGroupDetailsTO();
		group.setCustomerId("C1");
		group.setCustomerName("Acme");
		group.setCustomerStatus("ACTIVE");
		group.setInstructionGroupKey(42L);
		group.setDateCreated(new Date(1700000000000L));
		group.setDisplayCurrency("ZAR");
		group.setPaymentType("EFT");
		group.setDisplayAmount(new BigDecimal("150.25"));
		group.setSource("FILE");
		group.setInstructionAudits(new ArrayList<InstructionAuditTO>(List.of(instructionAudit("CREATE"))));
		InstructionGroupDetailsTO groupCopy = new InstructionGroupDetailsTO();
		// The target starts with a different audit, so a copy that kept the old list contents
		// would fail the value comparison that follows.
		groupCopy.setInstructionAudits(new ArrayList<InstructionAuditTO>(List.of(instructionAudit("STALE"))));
		InstructionGroupDetailsTO.copy(groupCopy, group);
		assertSameValues(group, groupCopy);
		// Equal values held in a different object show the audit was copied, not shared.
		assertNotSame(group.getInstructionAudits().get(0), groupCopy.getInstructionAudits().get(0));

		InstructionGroupTemplateDetailsTO template = new InstructionGroupTemplateDetailsTO();
		template.setCustomerId("C1");
		template.setCustomerName("Acme");
		template.setCustomerStatus("ACTIVE");
		template.setInstructionGroupKey(43L);
		template.setDateCreated(new Date(1700000000000L));
		template.setDisplayCurrency("USD");
		template.setPaymentType("RTGS");
		template.setDisplayAmount(new BigDecimal("99.50"));
		template.setSource("ONLINE");
		// The template holds schedule audits rather than instruction audits, so the same
		// replace-and-copy check runs against the other audit type.
		template.setInstructionAudits(new ArrayList<RecurringPaymentScheduleAuditTO>(List.of(scheduleAudit("CREATE"))));
		InstructionGroupTemplateDetailsTO templateCopy = new InstructionGroupTemplateDetailsTO();
		templateCopy.setInstructionAudits(new ArrayList<RecurringPaymentScheduleAuditTO>(List.of(scheduleAudit("STALE"))));
		InstructionGroupTemplateDetailsTO.copy(templateCopy, template);
		assertSameValues(template, templateCopy);
		assertNotSame(template.getInstructionAudits().get(0), templateCopy.getInstructionAudits().get(0));
	}

	@Test
	void payCodeCloneAndBatchSummaryCopyCarryEveryField() {
		CustomerPayCodeTO payCode = new CustomerPayCodeTO();
		payCode.setEntityKey(7L);
		payCode.setName("REF");
		payCode.setDescription("Reference");
		payCode.setRegexPattern("[A-Z]{3}");
		payCode.setLength(3);
		payCode.setCondition("MANDATORY");
		payCode.setType('A');
		payCode.setVersion(4L);
		// clone is called on the instance and returns the concrete type, so no cast is needed.
		CustomerPayCodeTO clone = payCode.clone();
		assertNotSame(payCode, clone);
		assertSameValues(payCode, clone);

		BatchStatusSummaryReportTO summary = new BatchStatusSummaryReportTO();
		summary.setInstructionGroupKey(1L);
		summary.setCustomerKey(2L);
		summary.setInstructionKey(3L);
		summary.setStatus("Processed");
		summary.setStatusCode("P");
		summary.setDateCreated(new Date(1700000000000L));
		summary.setInstrumentClassification("EFT");
		summary.setTotalNumberOfInstructions(10);
		summary.setTotalNumberOfBatches(2);
		summary.setInstructionStatus("DONE");
		summary.setTransactionFeedback("OK");
		summary.setGrouping("DAY");
		summary.setGroupingId(5);
		summary.setNumOfInstructionsProcessed(8);
		summary.setNumOfInstructionsPartiallyProcessed(1);
		// The copy constructor takes the source object and must carry all fifteen fields set
		// above.
		BatchStatusSummaryReportTO summaryCopy = new BatchStatusSummaryReportTO(summary);
		assertSameValues(summary, summaryCopy);
		// Changing the copy's date while the source's date stays the same shows the Date was
		// copied, not shared.
		summaryCopy.getDateCreated().setTime(0L);
		assertEquals(1700000000000L, summary.getDateCreated().getTime());

		// Nulling two string fields checks that the copy constructor accepts null values and
		// carries them over as null.
		summary.setStatusCode(null);
		summary.setInstructionStatus(null);
		assertSameValues(summary, new BatchStatusSummaryReportTO(summary));
	}

	@Test
	void billerConverterMapsEachBillerFieldToItsCrudField() {
		BillerTO biller = new BillerTO();
		biller.setBillerIntermediaryBankName("Citibank NA");
		biller.setBillerIntermediaryBankBic("CITIUS33");
		biller.setBillerName("City Power");
		biller.setBillerAccNumber("100200300");
		biller.setBillerCurrency("ZAR");
		biller.setBillerCountryCode("ZA");
		biller.setBillerBankBic("SBZAZAJJ");
		biller.setBillerTenderType("CASH");
		biller.setEntityKey(11L);
		biller.setBillerCustomerKey(12L);
		biller.setBillerCorrespondentBankName("JPMorgan Chase");
		biller.setBillerCorrespondentBankBic("CHASUS33");
		// BillerCRUDTO keeps the limit in a primitive, so the converter cannot take a null one.
		biller.setBillerAccountLimit(5000L);

		// The static converter builds a CRUD object under other field names; for example,
		// billerName becomes name and entityKey becomes billerkey.
		BillerCRUDTO crud = BillerCRUDTOConverter.BillerTOtoBillerCRUDTOconversion(biller);

		assertEquals("Citibank NA", crud.getIntermediaryBank());
		assertEquals("CITIUS33", crud.getIntermediaryBankBic());
		assertEquals("City Power", crud.getName());
		assertEquals("100200300", crud.getAccountNumber());
		assertEquals("ZAR", crud.getAccountCurrency());
		assertEquals("ZA", crud.getCountry());
		assertEquals("SBZAZAJJ", crud.getBic());
		assertEquals("CASH", crud.getTendersAccepted());
		assertEquals(Long.valueOf(11L), crud.getBillerkey());
		assertEquals(Long.valueOf(12L), crud.getCustomerKey());
		assertEquals("JPMorgan Chase", crud.getCorrespondentBankName());
		assertEquals("CHASUS33", crud.getCorrespondentBankBic());
		assertEquals(Long.valueOf(5000L), crud.getAccountLimit());
		// A null biller still yields a non-null result, so callers get an object back either way.
		assertNotNull(BillerCRUDTOConverter.BillerTOtoBillerCRUDTOconversion(null));
	}
}
