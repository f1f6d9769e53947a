/*
 * Checks that turning a transfer object into its Data tree and reading it back keeps two lists
 * apart when one list's name begins with the other's, as with mandate details and mandate details
 * during create, or exposure list and exposure list to. Each test fills the lists and round-trips
 * the object through the shared helper. It then compares the ids or error codes read back with the
 * ones put in.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.debtors.DebtorCRUDTO;
import za.co.sb.payments.to.debtors.DebtorMandateDetailsTO;
import za.co.sb.payments.to.exposure.ExposureTO;

/** A list read back from "Name.<i>" children takes no children of a sibling list whose name starts with Name. */
class ChildKeyPrefixTest
{
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T roundTrip(T to)
    {
        // Turns the object into Data and passes that Data, together with the object itself, to
        // returnInstanceFromData. The cast to T assumes the result has the argument's type.
        return (T) TransferObjectUtil.returnInstanceFromData(to, TransferObjectUtil.returnAsData(to));
    }

    private static List<DebtorMandateDetailsTO> mandates(String... ids)
    {
        // Builds one mandate for each id, in the given order, because the assertions compare the
        // read-back ids as ordered lists.
        return Stream.of(ids).map(id -> {
            DebtorMandateDetailsTO mandate = new DebtorMandateDetailsTO();
            mandate.setMandateId(id);
            return mandate;
        }).collect(Collectors.toList());
    }

    private static List<String> ids(List<DebtorMandateDetailsTO> mandates)
    {
        return mandates.stream().map(DebtorMandateDetailsTO::getMandateId).collect(Collectors.toList());
    }

    @Test
    void debtorMandateDetailsLeaveTheDuringCreateOnesAlone()
    {
        DebtorCRUDTO debtor = new DebtorCRUDTO();
        debtor.setMandateDetails(mandates("M1", "M2"));
        debtor.setMandateDetailsDuringCreate(mandates("C1", "C2"));

        DebtorCRUDTO back = roundTrip(debtor);

        assertEquals(List.of("M1", "M2"), ids(back.getMandateDetails()));
        assertEquals(List.of("C1", "C2"), ids(back.getMandateDetailsDuringCreate()));
    }

    @Test
    void exposureListLeavesTheExposureListToItemsAlone()
    {
        ExposureTO exposure = new ExposureTO();
        exposure.setExposureListTo(Stream.of("E1", "E2").map(code -> {
            ExposureTO item = new ExposureTO();
            item.setErrorCode(code);
            return item;
        }).collect(Collectors.toList()));

        ExposureTO back = roundTrip(exposure);

        // Only the exposure-list-to items were set, so an empty exposure list shows that none of
        // them was read back under the shorter name.
        assertTrue(back.getExposureList().isEmpty());
        assertEquals(List.of("E1", "E2"), back.getExposureListTo().stream().map(ExposureTO::getErrorCode).collect(Collectors.toList()));
    }
}
