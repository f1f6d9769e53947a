/*
 * Checks getters that derive a value rather than return a stored field: a preferred account or
 * bank code, batch totals and counts, dashboard counts looked up by two keys, and boolean flags.
 * Most checks first send the object through Data with roundTrip, so the derived value is read from
 * the rebuilt copy. A few read a fresh object to pin the default. assertPrefers is reused for
 * every first-or-second rule, and with wraps an amount setter so a transaction can be built in one
 * expression.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.BooleanTO;
import za.co.sb.payments.common.to.dasboard.PaymentsDashboardTO;
import za.co.sb.payments.common.to.instruction.InstructionCountMapTO;
import za.co.sb.payments.common.to.instruction.InstructionCountTO;
import za.co.sb.payments.common.to.instruction.InstructionDetailsTO;
import za.co.sb.payments.common.to.instruction.InstructionGroupDetailsTO;
import za.co.sb.payments.common.to.instruction.OverallCustomerLimitTO;
import za.co.sb.payments.common.to.instruction.PaymentAccountTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;
import za.co.sb.payments.to.beneficiaries.reports.BeneficiaryReportTO;
import za.co.sb.payments.to.counterparties.CounterPartyDetailTO;
import za.co.sb.payments.to.creditlimits.PendingInstructionTO;
import za.co.sb.payments.to.transactionsreports.CreditTransactionListTO;
import za.co.sb.payments.to.transactionsreports.CreditTransactionTO;

/** Preferred values, totals, counts and flags, read from TOs that went through Data. */
class PreferredValuesJobTest
{
    /**
     * Converts the TO to Data and rebuilds it, with the original object as the template.
     */
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T roundTrip(T to)
    {
        return (T) TransferObjectUtil.returnInstanceFromData(to, TransferObjectUtil.returnAsData(to));
    }

    /** The first value wins when both are set, the second stands in when the first is null, else null. */
    private static <T extends TransferObject> void assertPrefers(Supplier<T> make, BiConsumer<T, String> first,
            BiConsumer<T, String> second, Function<T, String> preferred)
    {
        // make is called three times so each case starts from an empty object. The third object
        // skips Data and must give null when neither value is set.
        T both = make.get();
        first.accept(both, "GB29NWBK60161331926819");
        second.accept(both, "012345678");
        assertEquals("GB29NWBK60161331926819", preferred.apply(roundTrip(both)));
        T secondOnly = make.get();
        second.accept(secondOnly, "012345678");
        assertEquals("012345678", preferred.apply(roundTrip(secondOnly)));
        assertNull(preferred.apply(make.get()));
    }

    @Test
    void preferredAccountAndBankCodes()
    {
        // The setIban value wins over the other account number on four TO types. BIC codes follow
        // the same rule, with the international bank code preferred over the intermediary one.
        assertPrefers(PaymentAccountTO::new, PaymentAccountTO::setIban, PaymentAccountTO::setDomesticAccountNumber, PaymentAccountTO::getAccountIbanNumber);
        assertPrefers(TransactionCRUDTO::new, TransactionCRUDTO::setIban, TransactionCRUDTO::setAccountNumber, TransactionCRUDTO::getAccountIbanNumber);
        assertPrefers(BeneficiaryReportTO::new, BeneficiaryReportTO::setIban, BeneficiaryReportTO::setAccountNumber, BeneficiaryReportTO::getAccountIbanNumber);
        assertPrefers(CounterPartyDetailTO::new, CounterPartyDetailTO::setIban, CounterPartyDetailTO::setAccountNumber, CounterPartyDetailTO::getAccountIbanNumber);
        assertPrefers(TransactionCRUDTO::new, TransactionCRUDTO::setInternationalBankCode, TransactionCRUDTO::setIntermediaryBankCode, TransactionCRUDTO::getBicCode);
    }

    private static <T> T with(T to, BiConsumer<T, BigDecimal> setAmount, String amount)
    {
        // A null amount stays null here, because new BigDecimal would throw a NullPointerException
        // on a null string.
        setAmount.accept(to, amount == null ? null : new BigDecimal(amount));
        return to;
    }

    @Test
    void totalsAndCounts()
    {
        InstructionDetailsTO details = new InstructionDetailsTO();
        details.addCreditTransaction(with(new TransactionCRUDTO(), TransactionCRUDTO::setAmount, "10.50"));
        details.addCreditTransaction(with(new TransactionCRUDTO(), TransactionCRUDTO::setAmount, null));
        details.addCreditTransaction(with(new TransactionCRUDTO(), TransactionCRUDTO::setAmount, "2.25"));
        // The null amount is skipped in the total: 10.50 + 2.25 = 12.75. BigDecimal equals also
        // compares scale, so the sum must keep two decimals.
        assertEquals(new BigDecimal("12.75"), roundTrip(details).getBatchTotal());
        // An empty instruction totals zero. compareTo is used so the scale of that zero does not
        // matter.
        assertEquals(0, BigDecimal.ZERO.compareTo(new InstructionDetailsTO().getBatchTotal()));

        CreditTransactionListTO credits = new CreditTransactionListTO();
        credits.addCreditTransaction(with(new CreditTransactionTO(), CreditTransactionTO::setAmount, "1"));
        credits.addCreditTransaction(with(new CreditTransactionTO(), CreditTransactionTO::setAmount, "2"));
        credits.setNumberOfCreditTransactions(5);
        // The hand-set 5 is not what comes back. The count is 2, the number of credit transactions
        // the list holds after the trip.
        assertEquals(2, roundTrip(credits).getNumberOfTransactions());

        InstructionCountTO pending = new InstructionCountTO();
        pending.setCount(4);
        InstructionCountMapTO bulk = new InstructionCountMapTO();
        bulk.setStatusCountMap(new HashMap<>(Map.of("PENDING", pending)));
        PaymentsDashboardTO dashboard = new PaymentsDashboardTO();
        // With no instruction map at all the count is 0, not an exception. A type whose map is
        // empty also gives 0.
        assertEquals(0L, dashboard.getInstructionCount("BULK", "PENDING"));
        dashboard.setInstructionMap(new HashMap<>(Map.of("BULK", bulk, "SINGLE", new InstructionCountMapTO())));
        assertEquals(0L, dashboard.getInstructionCount("SINGLE", "PENDING"));
        PaymentsDashboardTO back = roundTrip(dashboard);
        // Only BULK with PENDING has a count. A missing status under a known type gives 0, and so
        // does an unknown type.
        assertEquals(4L, back.getInstructionCount("BULK", "PENDING"));
        assertEquals(0L, back.getInstructionCount("BULK", "AUTHORISED"));
        assertEquals(0L, back.getInstructionCount("OTHER", "PENDING"));

        PendingInstructionTO instruction = with(new PendingInstructionTO(), PendingInstructionTO::setDisplayAmount, "10.50");
        instruction = roundTrip(instruction);
        // Added amounts accumulate onto the value carried through Data: 10.50 + 2.25 + 1.00 =
        // 13.75.
        instruction.addDisplayAmount(new BigDecimal("2.25"));
        instruction.addDisplayAmount(new BigDecimal("1.00"));
        assertEquals(new BigDecimal("13.75"), instruction.getDisplayAmount());
    }

    /**
     * Builds a group with the given status and returns the copy rebuilt from Data.
     */
    private static InstructionGroupDetailsTO group(String status)
    {
        InstructionGroupDetailsTO group = new InstructionGroupDetailsTO();
        group.setStatus(status);
        return roundTrip(group);
    }

    @Test
    void flags()
    {
        // A BooleanTO made with false reports failed once rebuilt, while the no-argument one does
        // not.
        assertTrue(roundTrip(new BooleanTO(false)).isFailed());
        assertFalse(new BooleanTO().isFailed());

        // IP, IS, IF and PR count as final, and PA and a null status do not.
        for (String status : new String[] {"IP", "IS", "IF", "PR"})
        {
            assertTrue(group(status).isFinal(), status);
        }
        assertFalse(group("PA").isFinal());
        assertFalse(group(null).isFinal());

        // In both cases doesLimitExist follows the first constructor argument: true for (true,
        // false, false), false for (false, true, true).
        assertTrue(roundTrip(new OverallCustomerLimitTO(true, false, false)).doesLimitExist());
        assertFalse(roundTrip(new OverallCustomerLimitTO(false, true, true)).doesLimitExist());
    }
}
