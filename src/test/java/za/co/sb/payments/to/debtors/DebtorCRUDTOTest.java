/*
 * Checks that DebtorCRUDTO equality depends on the counterparty address. Two debtors built alike
 * are equal, and changing only the first address line makes them unequal. debtor builds each one
 * from scratch with new AddressTO objects, so equality cannot come from shared references.
 */
package za.co.sb.payments.to.debtors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.payments.common.to.AddressTO;

class DebtorCRUDTOTest
{
    @Test
    void equalsTellsAChangedAddressLineFromAnUnchangedOne()
    {
        DebtorCRUDTO debtor = debtor("1 Main Road");

        assertEquals(debtor, debtor("1 Main Road"));
        // Only the first address line differs here, so this inequality must come from comparing
        // the nested address.
        assertNotEquals(debtor, debtor("2 Main Road"));
    }

    private static DebtorCRUDTO debtor(String addressLine1)
    {
        AddressTO address = new AddressTO();
        address.setAddressLine1(addressLine1);
        address.setAddressLine2("Suite 4");
        address.setCountryCode("ZA");
        AddressTO branchAddress = new AddressTO();
        branchAddress.setTownName("Johannesburg");
        DebtorCRUDTO debtor = new DebtorCRUDTO();
        debtor.setCounterPartyName("Acme");
        debtor.setCounterPartyAddress(address);
        debtor.setBankBranchAddress(branchAddress);
        return debtor;
    }
}
