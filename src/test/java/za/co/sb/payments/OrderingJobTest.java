/*
 * Checks the natural ordering that several transfer objects give through Comparable. Sorting goes
 * through `List.sort(null)` or `Collections.sort`, and the resulting order is read back through
 * getters. The name profiles must sort by name and throw `ClassCastException` when compared with a
 * foreign type. Bill history must sort newest first by date, then by time. Both audit lists must
 * come out newest first once `getReleaseDetails` has run.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.OwnTransferProfileTO;
import za.co.sb.payments.common.to.instruction.BillHistoryTO;
import za.co.sb.payments.common.to.instruction.FileUploadCollectionsProfileTO;
import za.co.sb.payments.common.to.instruction.FileUploadPaymentProfileTO;
import za.co.sb.payments.common.to.instruction.InstructionAuditListTO;
import za.co.sb.payments.common.to.instruction.InstructionAuditTO;
import za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditListTO;
import za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditTO;

/**
 * Ordering of profiles, bill history entries and audit lists.
 */
class OrderingJobTest {

	/**
	 * Takes a factory from name to profile and works on the profile through raw `Comparable`, so
	 * one helper serves each profile class. The expected string relies on each profile's
	 * `toString` giving its name.
	 */
	@SuppressWarnings("rawtypes")
	private static void assertOrderedByName(Function<String, Comparable> profile) {
		List<Object> profiles = new ArrayList<>(Arrays.asList(profile.apply("Salaries"), profile.apply("Bonus"), profile.apply("Creditors")));
		// A null comparator makes the sort use the profile's own `compareTo`.
		profiles.sort(null);
		assertEquals("[Bonus, Creditors, Salaries]", profiles.toString());
		// Comparing with a `String` must throw rather than return a number, so `compareTo` is
		// expected to cast its argument.
		assertThrows(ClassCastException.class, () -> profile.apply("Bonus").compareTo("Bonus"));
	}

	@Test
	void profilesSortByName() {
		assertOrderedByName(name -> new OwnTransferProfileTO(name, 1L, "svc"));
		assertOrderedByName(name -> new CustomerPaymentProfileTO(name, 1L, "svc"));
		assertOrderedByName(name -> new FileUploadPaymentProfileTO(name, 1L, "type"));

		// These profiles are built without a name, so only the contract is checked, not an order.
		// A profile must compare equal to itself, and if `first.compareTo(second)` is negative,
		// `second.compareTo(first)` must be positive.
		FileUploadCollectionsProfileTO first = new FileUploadCollectionsProfileTO();
		FileUploadCollectionsProfileTO second = new FileUploadCollectionsProfileTO();
		assertEquals(0, first.compareTo(first));
		assertEquals(Integer.signum(first.compareTo(second)), -Integer.signum(second.compareTo(first)));
		assertThrows(ClassCastException.class, () -> first.compareTo(new OwnTransferProfileTO()));
	}

	@Test
	void billHistorySortsNewestFirstByDateAndTime() {
		// The two entries for day 3 differ only by hour, so only the time can order them.
		List<BillHistoryTO> history = new ArrayList<>(Arrays.asList(bill("3rd 10:00", 3, 10), bill("4th 09:00", 4, 9), bill("3rd 11:00", 3, 11)));
		Collections.sort(history);
		List<String> actions = new ArrayList<>();
		history.forEach(entry -> actions.add(entry.getAction()));
		// Day 4 comes first despite its earlier hour, so the date outranks the time; then 11:00
		// comes before 10:00.
		assertEquals(Arrays.asList("4th 09:00", "3rd 11:00", "3rd 10:00"), actions);
		// Sorting must leave the date field as `bill()` set it, at midnight of that day, with the
		// time kept apart.
		assertEquals(new GregorianCalendar(2024, Calendar.JUNE, 4).getTime(), history.get(0).getActionDate());
	}

	@Test
	void auditListsSortNewestFirst() {
		InstructionAuditListTO instructionAudits = new InstructionAuditListTO();
		RecurringPaymentScheduleAuditListTO scheduleAudits = new RecurringPaymentScheduleAuditListTO();
		// The timestamps are added out of order, so the newest lands in the middle.
		for (long timeStamp : new long[] {1000L, 3000L, 2000L}) {
			InstructionAuditTO instructionAudit = new InstructionAuditTO();
			instructionAudit.setAuditEvent("Create");
			instructionAudit.setAuditEventTimeStamp(timeStamp);
			instructionAudits.addTransaction(instructionAudit);
			RecurringPaymentScheduleAuditTO scheduleAudit = new RecurringPaymentScheduleAuditTO();
			scheduleAudit.setAuditEvent("Create");
			scheduleAudit.setAuditEventTimeStamp(timeStamp);
			scheduleAudits.addTransaction(scheduleAudit);
		}
		// Called before reading the lists; the expected newest-first order is checked only after
		// this call.
		instructionAudits.getReleaseDetails();
		scheduleAudits.getReleaseDetails();

		List<Long> instructionOrder = new ArrayList<>();
		instructionAudits.getInstructionAuditTOs().forEach(audit -> instructionOrder.add(audit.getAuditEventTimeStamp()));
		List<Long> scheduleOrder = new ArrayList<>();
		// The schedule list getter yields plain objects here, hence the cast on each element.
		for (Object audit : scheduleAudits.getRecurringPaymentScheduleAuditTOs()) {
			scheduleOrder.add(((RecurringPaymentScheduleAuditTO) audit).getAuditEventTimeStamp());
		}
		assertEquals(Arrays.asList(3000L, 2000L, 1000L), instructionOrder);
		assertEquals(Arrays.asList(3000L, 2000L, 1000L), scheduleOrder);
	}

	/**
	 * Date and time are separate fields; the time uses one fixed day for every entry, so only the
	 * hour varies between them.
	 */
	private static BillHistoryTO bill(String action, int dayOfJune, int hour) {
		BillHistoryTO bill = new BillHistoryTO();
		bill.setAction(action);
		bill.setActionDate(new GregorianCalendar(2024, Calendar.JUNE, dayOfJune).getTime());
		bill.setActionTime(new GregorianCalendar(2000, Calendar.JANUARY, 1, hour, 0).getTime());
		return bill;
	}
}
