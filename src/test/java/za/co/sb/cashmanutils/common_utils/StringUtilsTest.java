/*
 * Checks the fallback in PaymentTypeCRUDTO.getDefaultAdhocLimits on one object. With the currency
 * blank, the pair comes back as the set limit and "USD". With the limit null, it comes back as
 * "99999999999999999999" and the set currency.
 */
package za.co.sb.cashmanutils.common_utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.payments.to.customerpaymenttypes.PaymentTypeCRUDTO;

class StringUtilsTest
{
    @Test
    void blankAdhocLimitFieldsFallBackToTheDefaults()
    {
        PaymentTypeCRUDTO paymentType = new PaymentTypeCRUDTO();
        paymentType.setAdhocCounterPartyLimit("5000");
        paymentType.setAdHocCounterPartyLimitCurrency("  ");
        assertArrayEquals(new String[] {"5000", "USD"}, paymentType.getDefaultAdhocLimits());

        paymentType.setAdhocCounterPartyLimit(null);
        paymentType.setAdHocCounterPartyLimitCurrency("ZAR");
        assertArrayEquals(new String[] {"99999999999999999999", "ZAR"}, paymentType.getDefaultAdhocLimits());
    }
}
