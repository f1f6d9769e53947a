/*
 * Checks which audit each picker of InstructionAuditListTO and RecurringPaymentScheduleAuditListTO
 * returns, and the release date, time and operator text, after the list has been converted to Data
 * and back. ia and ra each build one audit from an event name, a message key, a time and operator
 * parameters, and at gives the epoch milliseconds for a day and clock time. The expected picks
 * show which event name and message key each getter answers to, with event names matched in any
 * letter case.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionAuditListTO;
import za.co.sb.payments.common.to.instruction.InstructionAuditTO;
import za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditListTO;
import za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditTO;

/** The audit pickers and release details of the two audit list TOs. */
class AuditPickerJobTest
{
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T roundTrip(T to)
    {
        // Every assertion reads the object returned here, so it checks what survives returnAsData
        // and returnInstanceFromData rather than the list that was filled.
        return (T) TransferObjectUtil.returnInstanceFromData(to, TransferObjectUtil.returnAsData(to));
    }

    /** 2024-01-day at hh:mm in the JVM zone, the zone the release formatters use. */
    private static long at(int day, int hh, int mm)
    {
        // Since the formatters use the same zone, at(3, 14, 5) is printed back with the hour "14"
        // on any machine.
        return LocalDateTime.of(2024, 1, day, hh, mm).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static InstructionAuditTO ia(String event, String key, long time, String... params)
    {
        InstructionAuditTO audit = new InstructionAuditTO();
        audit.setAuditEvent(event);
        audit.setMessageKey(key);
        audit.setAuditEventTimeStamp(time);
        audit.setAuditEventParameters(params);
        return audit;
    }

    private static RecurringPaymentScheduleAuditTO ra(String event, String key, long time, String... params)
    {
        RecurringPaymentScheduleAuditTO audit = new RecurringPaymentScheduleAuditTO();
        audit.setAuditEvent(event);
        audit.setMessageKey(key);
        audit.setAuditEventTimeStamp(time);
        audit.setAuditEventParameters(params);
        return audit;
    }

    @Test
    void instructionAuditListPicksEachAuditAndReleaseFromTheRebuiltList()
    {
        // A list with no audits gives null from each picker but still returns a release date that
        // was set directly.
        InstructionAuditListTO empty = new InstructionAuditListTO();
        empty.setReleaseDate("20230101");
        assertNull(empty.getLastAuthorisedAuditTO());
        assertNull(empty.getInstructionCreateAuditTO());
        assertNull(empty.getReleaseDetails());
        assertEquals("20230101", empty.getReleaseDate());

        InstructionAuditListTO list = new InstructionAuditListTO();
        list.addTransaction(ia("Create", "1", at(1, 8, 0)));
        list.addTransaction(ia("Authorisation", "6003", at(2, 9, 30), "ann"));
        // Lower-case "authorisation" still counts. As the newest "6003" audit, on day 3, it is
        // expected as the last authorised audit and as the release.
        list.addTransaction(ia("authorisation", "6003", at(3, 14, 5), "bob"));
        // Key "6004" is later than both releases, but it must go only to the collection picker and
        // never into the release operator.
        list.addTransaction(ia("Authorisation", "6004", at(4, 10, 0), "eve"));
        list.addTransaction(ia("Repair", "1", at(5, 10, 0)));
        list.addTransaction(ia("Modify", "1", at(6, 10, 0)));
        list.addTransaction(ia("interimaudit", "1", at(7, 10, 0)));

        InstructionAuditListTO back = roundTrip(list);
        assertEquals(at(3, 14, 5), back.getLastAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(4, 10, 0), back.getLastCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(5, 10, 0), back.getRepairedCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(6, 10, 0), back.getEditorCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(7, 10, 0), back.getAuditorCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(1, 8, 0), back.getInstructionCreateAuditTO().getAuditEventTimeStamp());
        // Release details come from the "6003" authorisations only, newest first.
        assertTrue(back.getReleaseDate().startsWith("20240103"), back.getReleaseDate());
        assertTrue(back.getReleaseTime().startsWith("14"), back.getReleaseTime());
        assertTrue(back.getReleaseOperator().startsWith("bob"), back.getReleaseOperator());
        assertFalse(back.getReleaseOperator().contains("eve"));
    }

    @Test
    void recurringAuditListPicksEachAuditAndCapsTheReleasesAtNine()
    {
        RecurringPaymentScheduleAuditListTO empty = new RecurringPaymentScheduleAuditListTO();
        empty.setReleaseDate("20230101");
        assertNull(empty.getLastAuthorisedAuditTO());
        assertNull(empty.getInstructionCreateAuditTO());
        assertEquals("20230101", empty.getReleaseDate());

        RecurringPaymentScheduleAuditListTO list = new RecurringPaymentScheduleAuditListTO();
        // The create audit is lower case and the newest of all, on day 20, yet it is still the one
        // expected as the create audit.
        list.addTransaction(ra("create", "1", at(20, 8, 0)));
        // Ten releases, on days 1 to 10, are one more than the list keeps, so day 1 and its
        // operator op1 must drop out.
        for (int day = 1; day <= 10; day++) {
            // The newest release has no operator, which adds nothing to the operator string.
            list.addTransaction(ra("Authorisation", "6003", at(day, 12, 0), day == 10 ? null : "op" + day));
        }
        // Key "300064" is expected as the last authorised audit, yet its operator sys must not
        // appear among the releases.
        list.addTransaction(ra("AUTHORIZE", "300064", at(11, 12, 0), "sys"));
        list.addTransaction(ra("Authorisation", "7000", at(12, 12, 0), "x"));
        list.addTransaction(ra("REPAIR", "1", at(13, 12, 0)));
        list.addTransaction(ra("modify", "1", at(14, 12, 0)));
        list.addTransaction(ra("InterimAudit", "1", at(15, 12, 0)));

        RecurringPaymentScheduleAuditListTO back = roundTrip(list);
        assertEquals(at(11, 12, 0), back.getLastAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(12, 12, 0), back.getLastCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(13, 12, 0), back.getRepairedCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(14, 12, 0), back.getEditorCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(15, 12, 0), back.getAuditorCollectionAuthorisedAuditTO().getAuditEventTimeStamp());
        assertEquals(at(20, 8, 0), back.getInstructionCreateAuditTO().getAuditEventTimeStamp());
        // Nine "6003" releases at most, newest first: day 10 down to day 2.
        String releaseDate = back.getReleaseDate();
        assertTrue(releaseDate.startsWith("20240110"), releaseDate);
        assertTrue(releaseDate.contains("20240102") && !releaseDate.contains("20240101"), releaseDate);
        // With day 10 adding nothing, the operator text opens with op9 from day 9.
        assertTrue(back.getReleaseOperator().startsWith("op9"), back.getReleaseOperator());
        assertFalse(back.getReleaseOperator().contains("op1") || back.getReleaseOperator().contains("sys"));
    }
}
