/*
 * Checks that transfer objects which parse one stored string into parts, or keep lists as joined
 * text, give back the same parts after a trip through Data. Each test sets values and sends the
 * object through returnAsData and returnInstanceFromData via roundTrip. It then reads the derived
 * getters on the rebuilt copy, and some checks read the original object to test the setters' own
 * parsing. Cases cover the account and serial split at a slash, the time zone after a release
 * time, status codes held as an array, comma lists of currencies and countries, and account-key
 * lists parsed from text.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionGroupQueryTO;
import za.co.sb.payments.common.to.instruction.InstrumentTO;
import za.co.sb.payments.to.counterparties.CounterPartyExportQueryTO;
import za.co.sb.payments.to.creditlimits.CreditLimitAccountDetailTO;
import za.co.sb.payments.to.customerpaymenttypes.CollectionTypeCRUDTO;
import za.co.sb.payments.to.customerpaymenttypes.PaymentTypeCRUDTO;
import za.co.sb.payments.to.customerpaymenttypes.TransferTypeCRUDTO;
import za.co.sb.payments.to.instruction.reports.CreditTransactionReportTO;
import za.co.sb.payments.to.instrument.ITTInstrumentCurrencyGroupTO;
import za.co.sb.payments.to.instrument.InstrumentCurrencyGroupTO;
import za.co.sb.payments.to.instrument.InstrumentTransactionTypeTO;
import za.co.sb.payments.to.inwardpaymenttype.InwardPaymentTypeCRUDTO;
import za.co.sb.payments.to.specialcharacterconfig.SpecialCharacterConfigTO;

/** Values parsed out of stored strings, and key lists kept as text. */
class ParsingJobTest
{
    /**
     * Converts the TO to Data and rebuilds an instance from it, with the original as the template.
     * The cast is unchecked because the rebuilt object's static type is not T, so a wrong class
     * would surface only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T roundTrip(T to)
    {
        return (T) TransferObjectUtil.returnInstanceFromData(to, TransferObjectUtil.returnAsData(to));
    }

    @Test
    void accountNumbersAreCutAtTheSlashAndTheSerialNumberSurvives()
    {
        CreditLimitAccountDetailTO limitAccount = new CreditLimitAccountDetailTO();
        // Only the part before the slash survives the trip, so "12345/ZAR" reads back as "12345".
        limitAccount.setAccountNumber("12345/ZAR");
        assertEquals("12345", roundTrip(limitAccount).getAccountNumber());

        CreditTransactionReportTO report = new CreditTransactionReportTO();
        report.setAccountNumber("12345/07");
        // Reading the Data itself shows the report stores the two parts as separate values:
        // "12345/07" becomes AccountNumber "12345" and SerialNumber "07".
        Data data = TransferObjectUtil.returnAsData(report);
        assertEquals("12345", data.getValue("AccountNumber"));
        assertEquals("07", data.getValue("SerialNumber"));
        CreditTransactionReportTO back = (CreditTransactionReportTO) TransferObjectUtil.returnInstanceFromData(report, data);
        assertEquals("12345", back.getAccountNumber());
        assertEquals("07", back.getSerialNumber());
        // On this same object "12345/07" gave the serial "07" a moment before, yet after "1/2/3"
        // the serial reads null, so a value with more than one slash yields no serial.
        report.setAccountNumber("1/2/3");
        assertNull(report.getSerialNumber());
    }

    @Test
    void timeZonePaymentStatusAndCommaSeparatedArrays()
    {
        InstrumentTO instrument = new InstrumentTO();
        // The time zone is the text after the space in the release time, so "17:00
        // Africa/Johannesburg" gives "Africa/Johannesburg" after the trip, and "SAST" is returned
        // as given.
        instrument.setReleaseTime("17:00 Africa/Johannesburg");
        assertEquals("Africa/Johannesburg", roundTrip(instrument).getInstrumentTimeZone());
        instrument.setReleaseTime("17:00 SAST");
        assertEquals("SAST", instrument.getInstrumentTimeZone());

        InstructionGroupQueryTO query = new InstructionGroupQueryTO();
        // Payment status and the status-code array mirror each other. One status becomes a
        // one-element array and reads back unchanged, a null status gives a null array, and an
        // empty array gives a null status.
        query.setPaymentStatus("AUTH");
        InstructionGroupQueryTO queryBack = roundTrip(query);
        assertArrayEquals(new String[] {"AUTH"}, queryBack.getInstructionStatusCodes());
        assertEquals("AUTH", queryBack.getPaymentStatus());
        query.setPaymentStatus(null);
        assertNull(query.getInstructionStatusCodes());
        query.setInstructionStatusCodes(new String[0]);
        assertNull(query.getPaymentStatus());

        InstrumentCurrencyGroupTO group = new InstrumentCurrencyGroupTO();
        // The array is stored as one comma-joined string, "ZAR" and "USD" becoming "ZAR,USD", and
        // is split again on read.
        group.setTransferCurrenciesArray(new String[] {"ZAR", "USD"});
        InstrumentCurrencyGroupTO groupBack = roundTrip(group);
        assertEquals("ZAR,USD", groupBack.getTransferCurrency());
        assertArrayEquals(new String[] {"ZAR", "USD"}, groupBack.getTransferCurrenciesArray());
        // Spaces after the commas are trimmed, so "ZAR, USD" splits into the same two codes. An
        // empty array gives a null joined string, not "".
        group.setTransferCurrency("ZAR, USD");
        assertArrayEquals(new String[] {"ZAR", "USD"}, group.getTransferCurrenciesArray());
        group.setTransferCurrenciesArray(new String[0]);
        assertNull(group.getTransferCurrency());

        ITTInstrumentCurrencyGroupTO ittGroup = new ITTInstrumentCurrencyGroupTO();
        ittGroup.setTransferCurrency("ZAR, USD");
        assertArrayEquals(new String[] {"ZAR", "USD"}, roundTrip(ittGroup).getTransferCurrenciesArray());

        InstrumentTransactionTypeTO type = new InstrumentTransactionTypeTO();
        // Countries are comma lists too, and a single code with no comma becomes a one-element
        // array.
        type.setAllowedCountries("ZA,NA");
        type.setRestrictedCountries("KP");
        InstrumentTransactionTypeTO typeBack = roundTrip(type);
        assertArrayEquals(new String[] {"ZA", "NA"}, typeBack.getAllowedCountriesArray());
        assertArrayEquals(new String[] {"KP"}, typeBack.getRestrictedCountriesArray());

        // The disallowed characters read back trimmed, " #$ " becoming "#$".
        assertEquals("#$", new SpecialCharacterConfigTO(1L, "Name", "ZA", " #$ ").getDisallowedCharacters());
    }

    /**
     * Shared check for each TO with an account-key list. The list starts empty, not null, on a new
     * object, and the set keys 12 and 7 survive the trip in order. The class name is the failure
     * message, so a failure shows which TO broke.
     */
    private static <T extends TransferObject> void accountKeys(T to, BiConsumer<T, List<Long>> set, Function<T, List<Long>> get)
    {
        assertEquals(List.of(), get.apply(to));
        set.accept(to, List.of(12L, 7L));
        assertEquals(List.of(12L, 7L), get.apply(roundTrip(to)), to.getClass().getName());
    }

    @Test
    void accountKeyValuesAndExportKeyListsParseTheTextKeys()
    {
        accountKeys(new PaymentTypeCRUDTO(), PaymentTypeCRUDTO::setAccountKeyValues, PaymentTypeCRUDTO::getAccountKeyValues);
        // Two classes named PaymentTypeCRUDTO live in separate packages, so this one is written
        // out in full.
        accountKeys(new za.co.sb.payments.to.inwardpaymenttype.PaymentTypeCRUDTO(),
                za.co.sb.payments.to.inwardpaymenttype.PaymentTypeCRUDTO::setAccountKeyValues,
                za.co.sb.payments.to.inwardpaymenttype.PaymentTypeCRUDTO::getAccountKeyValues);
        accountKeys(new InwardPaymentTypeCRUDTO(), InwardPaymentTypeCRUDTO::setAccountKeyValues, InwardPaymentTypeCRUDTO::getAccountKeyValues);
        accountKeys(new CollectionTypeCRUDTO(), CollectionTypeCRUDTO::setAccountKeyValues, CollectionTypeCRUDTO::getAccountKeyValues);
        accountKeys(new TransferTypeCRUDTO(), TransferTypeCRUDTO::setAccountKeyValues, TransferTypeCRUDTO::getAccountKeyValues);
        // TransferTypeCRUDTO holds two separate key lists, and each is checked on its own fresh
        // object.
        accountKeys(new TransferTypeCRUDTO(), TransferTypeCRUDTO::setCreditAccountKeyValues, TransferTypeCRUDTO::getCreditAccountKeyValues);

        PaymentTypeCRUDTO paymentType = new PaymentTypeCRUDTO();
        // The ad hoc limit and its currency come back together as a two-element array, amount
        // first.
        paymentType.setAdhocCounterPartyLimit("5000");
        paymentType.setAdHocCounterPartyLimitCurrency("EUR");
        assertArrayEquals(new String[] {"5000", "EUR"}, roundTrip(paymentType).getDefaultAdhocLimits());

        CounterPartyExportQueryTO export = new CounterPartyExportQueryTO();
        // With no keys set, both conversions give empty lists rather than null or an exception.
        assertEquals(List.of(), export.toKeyList());
        assertEquals(List.of(), export.toLongKeyList());
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so toLongKeyList parses it, while
        // toKeyList, which yields Integer values, throws NumberFormatException.
        export.setKeys(new String[] {"3", "3000000000"});
        CounterPartyExportQueryTO exportBack = roundTrip(export);
        assertEquals(List.of(3L, 3000000000L), exportBack.toLongKeyList());
        assertThrows(NumberFormatException.class, exportBack::toKeyList);
        export.setKeys(new String[] {"3", "4"});
        assertEquals(List.of(3, 4), export.toKeyList());
    }
}
