/*
 * Round-trips an InstructionCRUDTO through Data into a fresh instance. It checks the nested credit
 * and debit transactions, their addresses, and scalar fields set on the instruction, including
 * inherited ones. transaction and address build the children, deriving each text value from one
 * name so every nested object can be told apart after the trip.
 */
package za.co.sb.payments.common.to.instruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;

class InstructionCRUDTOTest
{
    @Test
    void instructionWithTransactionsAndInheritedPropertiesRoundTrips()
    {
        InstructionCRUDTO instruction = new InstructionCRUDTO();
        // Two credits and one debit are added, so the checks cover list order and that credits and
        // debits stay in separate lists.
        instruction.addCreditTransaction(transaction("credit-1"));
        instruction.addCreditTransaction(transaction("credit-2"));
        instruction.addDebitTransaction(transaction("debit-1"));
        instruction.setInstructionId(Long.valueOf(42L));
        instruction.setBaseAmount(new BigDecimal("1.50"));
        instruction.setHideAmount(true);
        instruction.setSubmittedDate(new Date(1000L));
        instruction.setCustomerAddress(address("customer"));
        instruction.setVersionNumber(3L);

        // The fresh template means every value reaches the copy only through Data.
        InstructionCRUDTO back = (InstructionCRUDTO) TransferObjectUtil.returnInstanceFromData(new InstructionCRUDTO(),
                TransferObjectUtil.returnAsData(instruction));

        assertEquals(2, back.getCreditTransactions().size());
        assertEquals("credit-1", back.getCreditTransactions().get(0).getTransactionReference());
        assertEquals("credit-2", back.getCreditTransactions().get(1).getTransactionReference());
        assertEquals("credit-2 line 1", back.getCreditTransactions().get(1).getOwnerAddressTO().getAddressLine1());
        assertEquals(1, back.getDebitTransactions().size());
        assertEquals("debit-1 line 1", back.getDebitTransactions().get(0).getOwnerAddressTO().getAddressLine1());
        assertEquals(Long.valueOf(42L), back.getInstructionId());
        // BigDecimal equals compares scale, so "1.50" must keep its two decimals.
        assertEquals(new BigDecimal("1.50"), back.getBaseAmount());
        assertTrue(back.isHideAmount());
        assertEquals(new Date(1000L), back.getSubmittedDate());
        assertEquals("customer town", back.getCustomerAddress().getTownName());
        assertEquals(3L, back.getVersionNumber());
    }

    private static TransactionCRUDTO transaction(String reference)
    {
        TransactionCRUDTO transaction = new TransactionCRUDTO();
        transaction.setTransactionReference(reference);
        transaction.setOwnerAddressTO(address(reference));
        return transaction;
    }

    private static AddressTO address(String name)
    {
        AddressTO address = new AddressTO();
        address.setAddressLine1(name + " line 1");
        address.setTownName(name + " town");
        return address;
    }
}
