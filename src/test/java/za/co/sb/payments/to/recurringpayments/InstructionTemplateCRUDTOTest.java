/*
 * Checks that an instruction template round-trips through TransferObjectUtil with its credit and
 * debit transaction lists, each transaction's nested owner address, and its scalar properties. The
 * helper at the end builds every transaction's address line from its reference, so after
 * conversion each nested address can be matched to the transaction it belongs to.
 */
package za.co.sb.payments.to.recurringpayments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;

class InstructionTemplateCRUDTOTest
{
    @Test
    void templateWithTransactionsAndInheritedPropertiesRoundTrips()
    {
        InstructionTemplateCRUDTO template = new InstructionTemplateCRUDTO();
        // Two credits are added in order and one debit; the size and index checks below need the
        // add methods to append and to keep the two lists apart.
        template.addCreditTransaction(transaction("credit-1"));
        template.addCreditTransaction(transaction("credit-2"));
        template.addDebitTransaction(transaction("debit-1"));
        template.setCustomerKey(Long.valueOf(7L));
        template.setStatusCode("PENDING");
        // The flag is set to true so that a value that reverts to false after conversion fails the
        // assertTrue below.
        template.setNoInterimDAP(true);
        template.setModifiedDate(new Date(2000L));
        template.setAction("UPDATE");

        InstructionTemplateCRUDTO back = (InstructionTemplateCRUDTO) TransferObjectUtil.returnInstanceFromData(
                new InstructionTemplateCRUDTO(), TransferObjectUtil.returnAsData(template));

        assertEquals(2, back.getCreditTransactions().size());
        assertEquals("credit-1", back.getCreditTransactions().get(0).getTransactionReference());
        assertEquals("credit-2", back.getCreditTransactions().get(1).getTransactionReference());
        assertEquals("credit-2 line 1", back.getCreditTransactions().get(1).getOwnerAddressTO().getAddressLine1());
        assertEquals(1, back.getDebitTransactions().size());
        assertEquals("debit-1 line 1", back.getDebitTransactions().get(0).getOwnerAddressTO().getAddressLine1());
        assertEquals(Long.valueOf(7L), back.getCustomerKey());
        assertEquals("PENDING", back.getStatusCode());
        assertTrue(back.isNoInterimDAP());
        // Date equality compares milliseconds, so this passes only if the exact instant of 2000 ms
        // survived conversion.
        assertEquals(new Date(2000L), back.getModifiedDate());
        assertEquals("UPDATE", back.getAction());
    }

    private static TransactionTemplateCRUDTO transaction(String reference)
    {
        TransactionTemplateCRUDTO transaction = new TransactionTemplateCRUDTO();
        transaction.setTransactionReference(reference);
        AddressTO address = new AddressTO();
        address.setAddressLine1(reference + " line 1");
        transaction.setOwnerAddressTO(address);
        return transaction;
    }
}
