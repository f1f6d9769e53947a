/*
 * Checks that FXQueryTO.returnCacheCode gives equal codes for two separately built queries with
 * the same originating currency, target currency and international bank code. It also checks that
 * the codes differ when only the target currency changes.
 */
package za.co.sb.payments.common.to.instruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class FXQueryTOTest
{
    /**
     * Only the target currency varies between calls, so any difference in the cache code comes
     * from that field.
     */
    private static FXQueryTO query(String targetCurrencyCode)
    {
        FXQueryTO query = new FXQueryTO();
        query.setOriginatingCurrencyCode("ZAR");
        query.setTargetCurrencyCode(targetCurrencyCode);
        query.setInternationalBankCode("SBZAZAJJ");
        return query;
    }

    @Test
    void cacheCodeIsEqualForEqualQueriesAndDiffersWhenAFieldDiffers()
    {
        assertEquals(query("USD").returnCacheCode(), query("USD").returnCacheCode());
        assertNotEquals(query("USD").returnCacheCode(), query("EUR").returnCacheCode());
    }
}
