/*
 * Sends a PaymentTypeListTO holding two PaymentTypeTO items through Data into a fresh list. It
 * checks that the customer fields, the print BIC, the paging values and the items, in order, all
 * come back. Everything is set on the source list before conversion, and the values on the copy
 * can only come from the Data built from it.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;

class PaymentTypeListTOTest
{
    @Test
    void customerFieldsPagingAndItemsSurviveTheRoundTrip()
    {
        PaymentTypeListTO list = new PaymentTypeListTO();
        // The items are named agreement1 and agreement2 so their order can be checked after the
        // trip.
        for (int i = 1; i <= 2; i++) {
            PaymentTypeTO item = new PaymentTypeTO();
            item.setServiceAgreementName("agreement" + i);
            list.addPaymentType(item);
        }
        list.setCustomerId("C100");
        list.setCustomerName("Acme");
        list.setCustomerStatus("ACTIVE");
        list.setBicCodeforPrint("BANKZAJJ");
        list.setLastPage(true);
        list.setPageCount(2);
        list.setPostition(10);
        list.setPageSize(10);
        list.setRowCount(12);

        // A fresh PaymentTypeListTO as template means the items are rebuilt from Data, not carried
        // over.
        PaymentTypeListTO back = (PaymentTypeListTO) TransferObjectUtil.returnInstanceFromData(new PaymentTypeListTO(),
                TransferObjectUtil.returnAsData(list));

        assertEquals("C100", back.getCustomerId());
        assertEquals("Acme", back.getCustomerName());
        assertEquals("ACTIVE", back.getCustomerStatus());
        assertEquals("BANKZAJJ", back.getBicCodeforPrint());
        assertEquals(true, back.getLastPage());
        assertEquals(2, back.getPageCount());
        assertEquals(10, back.getPostition());
        assertEquals(10, back.getPageSize());
        assertEquals(12, back.getRowCount());
        assertEquals(2, back.getList().size());
        assertEquals("agreement1", back.getList().get(0).getServiceAgreementName());
        assertEquals("agreement2", back.getList().get(1).getServiceAgreementName());
    }
}
