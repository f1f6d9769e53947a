/*
 * Checks how list transfer objects take in a further page through `incrementList`. Some lists
 * append the page's items, some end up holding only the last page, `BopCodeListTO` rewrites a
 * comma-separated string, and `CounterPartyListTO` leaves its own list alone. Most pages first
 * pass through `received`, which converts them to Data and back, so the tests also cover that
 * conversion, including a null item being dropped.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.BillListTO;
import za.co.sb.payments.common.to.instruction.BillsTO;
import za.co.sb.payments.common.to.instruction.InstructionListTO;
import za.co.sb.payments.common.to.instruction.InstructionTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceTO;
import za.co.sb.payments.to.beneficiaries.CdiDetailListTO;
import za.co.sb.payments.to.beneficiaries.CdiDetailTO;
import za.co.sb.payments.to.beneficiaries.CdiListTO;
import za.co.sb.payments.to.beneficiaries.CdiTO;
import za.co.sb.payments.to.biller.BillerValidationRuleListTO;
import za.co.sb.payments.to.biller.BillerValidationRuleTO;
import za.co.sb.payments.to.biller.DynamicFeildValueTO;
import za.co.sb.payments.to.biller.DynamicFieldValueListTO;
import za.co.sb.payments.to.billerreports.BillerReportListTO;
import za.co.sb.payments.to.billerreports.BillerReportTO;
import za.co.sb.payments.to.bop.BopCodeListTO;
import za.co.sb.payments.to.counterparties.CounterPartyDetailTO;
import za.co.sb.payments.to.counterparties.CounterPartyListTO;
import za.co.sb.payments.to.authenticatedmandates.MandateTO;
import za.co.sb.payments.to.authenticatedmandates.MandateTOList;
import za.co.sb.payments.to.filesequence.FileSequenceListTO;
import za.co.sb.payments.to.filesequence.FileSequenceTO;
import za.co.sb.payments.to.recurringpayments.InstructionTemplateListTO;
import za.co.sb.payments.to.recurringpayments.InstructionTemplateTO;

/** A caller pages by merging each page into its list with incrementList(page.getList()). */
class PagedListJobTest
{
    /**
     * Converts the page to Data and rebuilds from it, with the page itself as the object to fill.
     * The unchecked cast expects `returnInstanceFromData` to return the template's type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ListTransferObject> T received(T page)
    {
        return (T) TransferObjectUtil.returnInstanceFromData(page, TransferObjectUtil.returnAsData(page));
    }

    /**
     * Reads the instruction key of each item in list order. It is used for both instruction and
     * template lists, so both item types are read through this `InstructionTO` cast.
     */
    private static List<Object> keys(List<?> instructions)
    {
        List<Object> keys = new ArrayList<Object>();
        for (Object instruction : instructions) {
            keys.add(((InstructionTO) instruction).getInstructionKey());
        }
        return keys;
    }

    @Test
    void appendingListsGainTheItemsOfEachPage()
    {
        InstructionListTO[] pages = {new InstructionListTO(), new InstructionListTO()};
        InstructionTemplateListTO[] templatePages = {new InstructionTemplateListTO(), new InstructionTemplateListTO()};
        // Page 0 gets key 1 and page 1 gets key 2, so the merged order shows whether the second
        // page is appended after the first.
        for (int i = 0; i < 2; i++) {
            InstructionTO instruction = new InstructionTO();
            instruction.setInstructionKey(i + 1L);
            pages[i].addInstruction(instruction);
            InstructionTemplateTO template = new InstructionTemplateTO();
            template.setInstructionKey(i + 1L);
            templatePages[i].addInstruction(template);
        }

        InstructionListTO list = received(pages[0]);
        // The merged list must read `[1, 2]`: the existing items first, then the page's items.
        list.incrementList(received(pages[1]).getList());
        assertEquals(List.of(1L, 2L), keys(list.getList()));

        InstructionTemplateListTO templates = received(templatePages[0]);
        templates.incrementList(received(templatePages[1]).getList());
        assertEquals(List.of(1L, 2L), keys(templates.getList()));

        MandateTOList mandates = new MandateTOList();
        // A new `MandateTOList` takes in a one-item page and must then hold that one item.
        mandates.incrementList(new ArrayList<MandateTO>(List.of(new MandateTO())));
        assertEquals(1, mandates.getList().size());
    }

    @Test
    void aNullItemIsLeftOutAndTheRestReadBack()
    {
        FileSequenceTO first = new FileSequenceTO();
        first.setSequenceNumber(1L);
        FileSequenceTO third = new FileSequenceTO();
        third.setSequenceNumber(3L);
        FileSequenceListTO page = new FileSequenceListTO();
        // The null sits between two real items, so its removal shifts the third item down.
        page.setList(new ArrayList<FileSequenceTO>(Arrays.asList(first, null, third)));

        List<FileSequenceTO> items = received(page).getList();

        // After the round trip only two items remain. The item with sequence 3 is now at index 1,
        // so the null was dropped rather than kept as a gap.
        assertEquals(2, items.size());
        assertEquals(3L, items.get(1).getSequenceNumber());
    }

    /**
     * Both the list and the page are seeded through `incrementList` on fresh instances. After
     * merging, the list must equal a list of only the page's item. The class name is the failure
     * message, so the failing list class is named.
     */
    private static void replaces(Supplier<ListTransferObject> newList, Object first, Object second)
    {
        ListTransferObject list = newList.get();
        list.incrementList(new ArrayList<Object>(List.of(first)));
        ListTransferObject page = newList.get();
        page.incrementList(new ArrayList<Object>(List.of(second)));

        list.incrementList(page.getList());

        assertEquals(List.of(second), list.getList(), list.getClass().getSimpleName());
    }

    @Test
    void replacingListsHoldOnlyTheLastPage()
    {
        replaces(BillListTO::new, new BillsTO(), new BillsTO());
        replaces(CdiListTO::new, new CdiTO(), new CdiTO());
        replaces(CdiDetailListTO::new, new CdiDetailTO(), new CdiDetailTO());
        replaces(BeneficiaryAdditionalReferenceListTO::new, new BeneficiaryAdditionalReferenceTO(), new BeneficiaryAdditionalReferenceTO());
        replaces(BillerValidationRuleListTO::new, new BillerValidationRuleTO(), new BillerValidationRuleTO());
        replaces(DynamicFieldValueListTO::new, new DynamicFeildValueTO(), new DynamicFeildValueTO());
        replaces(BillerReportListTO::new, new BillerReportTO(), new BillerReportTO());

        // The codes are kept as one comma-separated string: a page rewrites it, a null page keeps it.
        BopCodeListTO codes = new BopCodeListTO();
        // The stored string contains a space after the comma, and the page's string has a space
        // before it.
        codes.setCodeList("101, 102");
        BopCodeListTO page = new BopCodeListTO();
        page.setCodeList("103 ,104");
        // After the round trip and merge, the page's codes replace the old ones: "101, 102" gives
        // way to "103,104", with the spaces gone.
        codes.incrementList(received(page).getList());
        assertEquals("103,104", codes.getCodeList());
        // A null page leaves the codes unchanged, and `getList` splits the string into the two
        // codes.
        codes.incrementList(null);
        assertEquals(List.of("103", "104"), codes.getList());
        // An empty collection yields an empty list. A list that never had a string also yields an
        // empty list rather than null.
        codes.setFromCollection(List.of());
        assertEquals(List.of(), codes.getList());
        assertEquals(List.of(), new BopCodeListTO().getList());
    }

    @Test
    void counterPartyListIgnoresPages()
    {
        CounterPartyListTO list = new CounterPartyListTO();
        list.setCounterPartyList(new ArrayList<CounterPartyDetailTO>(List.of(new CounterPartyDetailTO())));
        CounterPartyListTO page = new CounterPartyListTO();
        page.setCounterPartyList(new ArrayList<CounterPartyDetailTO>(List.of(new CounterPartyDetailTO())));

        // `getList` returns null for this class. Merging its page must leave the one counterparty
        // that was set directly.
        list.incrementList(page.getList());

        assertNull(list.getList());
        assertEquals(1, list.getCounterPartyList().size());
    }
}
