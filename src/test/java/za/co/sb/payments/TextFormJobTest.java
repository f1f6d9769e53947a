/*
 * Checks the text that transfer objects produce. It covers plain toString values for TOs shown in
 * pickers, descriptive toString output listing identifying fields, the display names of BOP third
 * parties, and lists joined into or split from single strings. Objects are built directly with
 * setters. Only the BOP code list goes through Data, with a fresh BopCodeListTO as template. The
 * tests share no state.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.OwnTransferProfileTO;
import za.co.sb.payments.common.to.instruction.BatchFileUploadTO;
import za.co.sb.payments.common.to.instruction.FileFormatTO;
import za.co.sb.payments.common.to.instruction.FileUploadPaymentProfileTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;
import za.co.sb.payments.common.to.instruction.TransactionPayCodeValueTO;
import za.co.sb.payments.to.accountverification.AVSBatchDetailTO;
import za.co.sb.payments.to.agreement.AgreementTO;
import za.co.sb.payments.to.bop.BopCodeListTO;
import za.co.sb.payments.to.bopthirdparty.BOPThirdPartyCRUDTO;
import za.co.sb.payments.to.bopthirdparty.BOPThirdPartyPrintTO;
import za.co.sb.payments.to.bopthirdparty.BOPThirdPartyTO;
import za.co.sb.payments.to.collection.recall.RecallTransactionTO;
import za.co.sb.payments.to.customerpaymenttypes.AuthProfileInfoTO;
import za.co.sb.payments.to.instruction.reports.InstructionDetailReportTO;
import za.co.sb.payments.to.instrument.CalendarTO;
import za.co.sb.payments.to.instrument.CurrencyGroupCurrenciesTO;
import za.co.sb.payments.to.instrument.CurrencyTO;
import za.co.sb.payments.to.specialcharacterconfig.SpecialCharacterConfigTO;

/**
 * The text forms of the TOs - toString, the display names of the BOP third parties and
 * the joined / split strings.
 */
class TextFormJobTest
{
    /** The TOs shown in pickers print the name (or code) a user knows them by. */
    @Test
    void namedTosPrintTheirName()
    {
        CustomerPaymentProfileTO paymentProfile = new CustomerPaymentProfileTO();
        paymentProfile.setCustomerPaymentProfileName("Salaries");
        AgreementTO agreement = new AgreementTO();
        agreement.setAgreementName("Agreement A");
        AuthProfileInfoTO authProfile = new AuthProfileInfoTO();
        authProfile.setAuthProfileName("Dual");
        CalendarTO calendar = new CalendarTO();
        calendar.setCalendarName("ZA holidays");
        // Both code and name are set, but the currency prints its code "ZAR".
        CurrencyTO currency = new CurrencyTO();
        currency.setCurrencyCode("ZAR");
        currency.setCurrencyName("Rand");
        CurrencyGroupCurrenciesTO group = new CurrencyGroupCurrenciesTO();
        group.setCurrencyGroup("Majors");
        // Two CustomerPayCodeTO classes exist in different packages, and both print the name, not
        // the description.
        za.co.sb.payments.to.instrument.CustomerPayCodeTO instrumentPayCode = new za.co.sb.payments.to.instrument.CustomerPayCodeTO();
        instrumentPayCode.setName("PC1");
        instrumentPayCode.setDescription("Pay code one");
        za.co.sb.payments.to.customerpaycode.CustomerPayCodeTO payCode = new za.co.sb.payments.to.customerpaycode.CustomerPayCodeTO();
        payCode.setName("PC2");
        payCode.setDescription("Pay code two");
        FileFormatTO fileFormat = new FileFormatTO();
        // The file format takes StringBuilder values and prints the value "CSV", not the key "1".
        fileFormat.setFileFormatKey(new StringBuilder("1"));
        fileFormat.setFileFormatValue(new StringBuilder("CSV"));

        // Three TOs get their name through the constructor, and that argument is what they print.
        // The list order must match the expected names one to one.
        List<String> texts = Stream.of(new OwnTransferProfileTO("Own", 1L, "svc"), paymentProfile,
                new FileUploadPaymentProfileTO("Upload", 2L, "P"), agreement, authProfile, calendar, currency, group,
                instrumentPayCode, payCode, fileFormat).map(Object::toString).collect(Collectors.toList());
        assertEquals(Arrays.asList("Own", "Salaries", "Upload", "Agreement A", "Dual", "ZA holidays", "ZAR", "Majors",
                "PC1", "PC2", "CSV"), texts);
    }

    /** The TOs with a descriptive toString show the fields that identify them. */
    @Test
    void describedTosShowTheirFields()
    {
        AVSBatchDetailTO avsBatch = new AVSBatchDetailTO();
        avsBatch.setBatchID(42L);
        // The AVS batch prints a fixed prefix, a hash sign and the batch id.
        assertEquals("AccountVerificationOnline#42", avsBatch.toString());

        String config = new SpecialCharacterConfigTO(7L, "Name", "ZA", " #$ ").toString();
        // toString shows the untrimmed " #$ " even though getDisallowedCharacters returns "#$" in
        // ParsingJobTest. So the field is stored as passed, and the trimming happens in the
        // getter.
        for (String part : new String[] {"specialCharacterConfigKey=7", "field=Name", "countryCode=ZA", "disallowedCharacters= #$ "}) {
            assertTrue(config.contains(part), config);
        }

        RecallTransactionTO recall = new RecallTransactionTO();
        recall.setCustomerTransactionRef("CTR");
        recall.setCounterPartyRef("CPR");
        recall.setCounterPartyId("CPI");
        recall.setCounterPartyName("Acme");
        recall.setAccountNumber("123");
        recall.setInstructedAmount(new BigDecimal("10.50"));
        recall.setSortCode("051001");
        recall.setTrackingPeriod("3");
        recall.setBatchRef("BATCH");
        String text = recall.toString();
        // Each field appears in its own brackets, the amount at its scale as "10.50", and the
        // object's hashCode is included too.
        for (String part : new String[] {"[customerTransactionRef=CTR]", "[counterPartyRef=CPR]", "[counterPartyId=CPI]",
                "[counterPartyName=Acme]", "[accountNumber=123]", "[instructedAmount=10.50]", "[sortCode=051001]",
                "[trackingPeriod=3]", "[HashCode=" + recall.hashCode() + "]"}) {
            assertTrue(text.contains(part), text);
        }
        // The batch reference is set but kept out of the text.
        assertFalse(text.contains("BATCH"), text);
    }

    /** Individuals ('I') are shown "Surname, Name", other parties by name. */
    @Test
    void bopThirdPartyDisplayNames()
    {
        BOPThirdPartyTO party = new BOPThirdPartyTO();
        party.setName("Anna");
        party.setSurname("Smith");
        // Category 'I' gives "Surname, Name", and the other category tested gives the name alone.
        party.setEntityCategory('I');
        assertEquals("Smith, Anna", party.getDisplayName());
        party.setEntityCategory('E');
        assertEquals("Anna", party.getDisplayName());

        BOPThirdPartyCRUDTO crud = new BOPThirdPartyCRUDTO();
        crud.setName("Anna");
        crud.setSurname("Smith");
        crud.setEntityCategory('I');
        assertEquals("Smith, Anna", crud.getDisplayName());
        crud.setEntityCategory('E');
        // A non-individual party with a null name shows "", not "null".
        crud.setName(null);
        assertEquals("", crud.getDisplayName());

        BOPThirdPartyPrintTO print = new BOPThirdPartyPrintTO();
        print.setName("Anna");
        print.setSurname("Smith");
        // The print TO takes the category as a String through setEntityStatus and applies the same
        // "I" rule.
        print.setEntityStatus("I");
        assertEquals("Smith, Anna", print.getDisplayName());
        print.setEntityStatus("E");
        assertEquals("Anna", print.getDisplayName());
    }

    /** The code list is kept as one comma-joined string and read back as its codes. */
    @Test
    void bopCodeListJoinsAndSplits()
    {
        BopCodeListTO codes = new BopCodeListTO();
        // setFromCollection joins the codes with commas and no spaces.
        codes.setFromCollection(Arrays.asList("101", "102", "103"));
        assertEquals("101,102,103", codes.getCodeList());
        // The fresh template means the codes reach the copy only through Data.
        BopCodeListTO rebuilt = (BopCodeListTO) TransferObjectUtil.returnInstanceFromData(new BopCodeListTO(),
                TransferObjectUtil.returnAsData(codes));
        assertEquals(Arrays.asList("101", "102", "103"), rebuilt.getAsList());
        // Spaces around the commas are trimmed when getList splits the string.
        rebuilt.setCodeList("101 , 102,103");
        assertEquals(Arrays.asList("101", "102", "103"), rebuilt.getList());
    }

    /** Pay codes, authorisers and target ids joined into one display / CSV string. */
    @Test
    void joinedStrings()
    {
        TransactionCRUDTO transaction = new TransactionCRUDTO();
        // With no pay codes the text is "Not Available" rather than empty.
        assertEquals("Not Available", transaction.getConcatenatedTransactionPayCodes());
        transaction.setTransactionPayCodeValueTOList(new ArrayList<TransactionPayCodeValueTO>(Arrays.asList(
                new TransactionPayCodeValueTO("Ref", "12"), new TransactionPayCodeValueTO("Code", "AB"))));
        // Each pay code is written as name/value, and the pairs are joined with commas in list
        // order.
        assertEquals("Ref/12,Code/AB", transaction.getConcatenatedTransactionPayCodes());

        InstructionDetailReportTO report = new InstructionDetailReportTO();
        report.setAuthorisersAsString("Stored");
        // An empty authoriser list leaves the stored string in place. A non-empty list replaces it
        // with the list's toString form, "[Ann, Bob]".
        report.setAuthorisers(new ArrayList());
        assertEquals("Stored", report.getAuthorisersAsString());
        report.setAuthorisers(new ArrayList(Arrays.asList("Ann", "Bob")));
        assertEquals("[Ann, Bob]", report.getAuthorisersAsString());

        BatchFileUploadTO upload = new BatchFileUploadTO();
        // An empty partner list gives "". getTargetPartnerIdList returns a list the caller can add
        // to, and additions show in the CSV.
        assertEquals("", upload.getTargetPartnerIdListAsCSV());
        upload.getTargetPartnerIdList().add("P1");
        assertEquals("P1", upload.getTargetPartnerIdListAsCSV());
        upload.setTargetUserIdList(new ArrayList(Arrays.asList("U1", "U2", "U3")));
        // User ids are joined with commas and no spaces.
        assertEquals("U1,U2,U3", upload.getTargetUserIdListAsCSV());
    }
}
