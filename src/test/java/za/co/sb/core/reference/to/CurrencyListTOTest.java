/*
 * Checks that a CurrencyListTO nested in a DebtorInitTO keeps its items, their order and its row
 * count after conversion to Data and back.
 */
package za.co.sb.core.reference.to;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.debtors.DebtorInitTO;
import za.co.sb.payments.to.instrument.CurrencyTO;

class CurrencyListTOTest
{
    @Test
    void referenceCurrenciesOfADebtorInitSurviveTheRoundTrip()
    {
        List<CurrencyTO> currencies = new ArrayList<CurrencyTO>();
        // ZAR goes in first and USD second, each named "<code> name". The assertions read USD at
        // index 1 and the ZAR name at index 0, so a swapped order would fail.
        for (String code : new String[] {"ZAR", "USD"}) {
            CurrencyTO currency = new CurrencyTO();
            currency.setCurrencyCode(code);
            currency.setCurrencyName(code + " name");
            currencies.add(currency);
        }
        CurrencyListTO referenceCurrencies = new CurrencyListTO();
        referenceCurrencies.setList(currencies);
        // The row count is set by hand to the list size and is checked as a field of its own after
        // the rebuild.
        referenceCurrencies.setRowCount(2);
        DebtorInitTO init = new DebtorInitTO();
        init.setReferenceCurrencies(referenceCurrencies);

        DebtorInitTO back = (DebtorInitTO) TransferObjectUtil.returnInstanceFromData(new DebtorInitTO(), TransferObjectUtil.returnAsData(init));

        List<CurrencyTO> backCurrencies = back.getReferenceCurrencies().getList();
        assertEquals(2, backCurrencies.size());
        assertEquals("USD", backCurrencies.get(1).getCurrencyCode());
        assertEquals("ZAR name", backCurrencies.get(0).getCurrencyName());
        assertEquals(2, back.getReferenceCurrencies().getRowCount());
    }
}
