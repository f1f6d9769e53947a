/*
 * Exercises TransferObjectUtil.returnAsData and returnInstanceFromData. Null is refused, and Data
 * of one class cannot be rebuilt as another. A paged list keeps its paging fields and its items in
 * order, and a CRUD object keeps its action, version and nested child.
 */
package za.co.sb.core.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.payments.to.customerpaycode.CustomerPayCodeCRUDTO;
import za.co.sb.payments.to.customerpaycodevalue.CustomerPayCodeValueCRUDTO;
import za.co.sb.payments.to.filesequence.FileSequenceListTO;
import za.co.sb.payments.to.filesequence.FileSequenceTO;

class TransferObjectUtilTest
{
    @Test
    void nullObjectAndForeignDataAreRefused()
    {
        // Converting null throws NullValueException rather than returning empty Data.
        assertThrows(NullValueException.class, () -> TransferObjectUtil.returnAsData(null));
        Data other = TransferObjectUtil.returnAsData(new FileSequenceTO());
        // The Data names FileSequenceTO as its class, so rebuilding it as a FileSequenceListTO
        // must fail.
        assertThrows(RuntimeException.class, () -> TransferObjectUtil.returnInstanceFromData(new FileSequenceListTO(), other));
    }

    @Test
    void pagedListRoundTripKeepsPagingAndItemsInOrder()
    {
        List<FileSequenceTO> items = new ArrayList<FileSequenceTO>();
        // Item i gets sequence number i, the name "file<i>.csv" and the time 1000 * i ms, so item
        // 2 must come back with sequence 2 and 2000 ms.
        for (long i = 1; i <= 2; i++) {
            FileSequenceTO item = new FileSequenceTO();
            item.setSequenceNumber(i);
            item.setOriginalFileName("file" + i + ".csv");
            item.setOriginalTimeSent(new Date(1000L * i));
            items.add(item);
        }
        FileSequenceListTO list = new FileSequenceListTO();
        list.setList(items);
        // Each paging field gets its own value (3, 20, 10, 25), so two fields swapped in
        // conversion would fail an assertion.
        list.setLastPage(true);
        list.setPageCount(3);
        list.setPostition(20);
        list.setPageSize(10);
        list.setRowCount(25);

        FileSequenceListTO back = (FileSequenceListTO) TransferObjectUtil.returnInstanceFromData(new FileSequenceListTO(),
                TransferObjectUtil.returnAsData(list));

        assertEquals(true, back.getLastPage());
        assertEquals(3, back.getPageCount());
        assertEquals(20, back.getPostition());
        assertEquals(10, back.getPageSize());
        assertEquals(25, back.getRowCount());
        assertEquals(2, back.getList().size());
        assertEquals("file1.csv", back.getList().get(0).getOriginalFileName());
        assertEquals(Long.valueOf(2), back.getList().get(1).getSequenceNumber());
        assertEquals(new Date(2000L), back.getList().get(1).getOriginalTimeSent());
    }

    @Test
    void crudRoundTripKeepsActionVersionAndChild()
    {
        CustomerPayCodeCRUDTO payCode = new CustomerPayCodeCRUDTO();
        payCode.setName("INVOICE");
        payCode.setLength(12);
        CustomerPayCodeValueCRUDTO value = new CustomerPayCodeValueCRUDTO();
        // Action and version get non-default values ("UPDATE", 7), so the assertions can tell that
        // they survived.
        value.setAction("UPDATE");
        value.setVersionNumber(7L);
        value.setPayCodeValue("INV-0042");
        // The pay code value holds a nested CustomerPayCodeCRUDTO, whose name and length are
        // checked after the rebuild to cover a child object.
        value.setCustomerPayCodeCRUDTO(payCode);

        CustomerPayCodeValueCRUDTO back = (CustomerPayCodeValueCRUDTO) TransferObjectUtil.returnInstanceFromData(
                new CustomerPayCodeValueCRUDTO(), TransferObjectUtil.returnAsData(value));

        assertEquals("UPDATE", back.getAction());
        assertEquals(7L, back.getVersionNumber());
        assertEquals("INV-0042", back.getPayCodeValue());
        assertEquals("INVOICE", back.getCustomerPayCodeCRUDTO().getName());
        assertEquals(Integer.valueOf(12), back.getCustomerPayCodeCRUDTO().getLength());
    }
}
