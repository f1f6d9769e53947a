/*
 * Checks setters that guard their field and the validation of batch file uploads. An upload must
 * carry a non-empty payload before its message name is checked. The last-modified date of a
 * counterparty list only moves forward. Mandate error lists are rebuilt when set to null, so added
 * errors survive a Data round trip.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.BatchFileUploadTO;
import za.co.sb.payments.to.authenticatedmandates.MandateBatchTO;
import za.co.sb.payments.to.authenticatedmandates.MandateInstructionTO;
import za.co.sb.payments.to.counterparties.CounterPartyListTO;
import za.co.sb.payments.to.fileuploadreports.FileUploadError;

/** Setters that guard their field, and the upload validation. */
class GuardedSetterJobTest
{
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T roundTrip(T to)
    {
        // Turns the object into Data and passes that Data, together with the object itself, to
        // returnInstanceFromData. The cast to T assumes the result has the argument's type.
        return (T) TransferObjectUtil.returnInstanceFromData(to, TransferObjectUtil.returnAsData(to));
    }

    private static FileUploadError error(String number)
    {
        FileUploadError error = new FileUploadError();
        error.setMsgNumber(number);
        return error;
    }

    @Test
    void batchFileUploadNeedsPayloadThenMessageName()
    {
        BatchFileUploadTO upload = new BatchFileUploadTO();
        upload.setMessageName("PAIN001");
        // The message name is set but the payload is not, so the first failure must be about the
        // payload.
        assertTrue(assertThrows(RuntimeException.class, upload::assertIsValid).getMessage().contains("payload"));
        upload.setPayload(new byte[0]);
        // An empty payload is refused just like a missing one.
        assertThrows(RuntimeException.class, upload::assertIsValid);
        upload.setPayload(new byte[] {1});
        assertDoesNotThrow(upload::assertIsValid);
        // Once the payload is valid, an empty message name is what fails next.
        upload.setMessageName("");
        assertTrue(assertThrows(RuntimeException.class, upload::assertIsValid).getMessage().contains("message name"));
    }

    @Test
    void counterPartyListKeepsOnlyTheLatestLastModified()
    {
        CounterPartyListTO list = new CounterPartyListTO();
        list.setLastModified(new Date(2000));
        // Earlier dates and null are ignored, and the round trip shows the kept date also survives
        // Data.
        list.setLastModified(new Date(1000));
        list.setLastModified(null);
        assertEquals(new Date(2000), roundTrip(list).getLastModified());
        list.setLastModified(new Date(3000));
        assertEquals(new Date(3000), list.getLastModified());
        // The date is cleared through resetLastModified, since setting null is ignored.
        list.resetLastModified();
        assertNull(list.getLastModified());
    }

    @Test
    void mandateErrorListsNeverBecomeNullAndCarryAddedErrors()
    {
        MandateBatchTO batch = new MandateBatchTO();
        // Setting null must still leave a list that addError can append to.
        batch.setErrorList(null);
        batch.addError(error("E1"));
        MandateBatchTO batchBack = roundTrip(batch);
        assertEquals(1, batchBack.getErrorList().size());
        assertEquals("E1", batchBack.getErrorList().get(0).getMsgNumber());

        MandateInstructionTO instruction = new MandateInstructionTO();
        instruction.setErrorList(null);
        instruction.addError(error("E2"));
        assertEquals("E2", roundTrip(instruction).getErrorList().get(0).getMsgNumber());
        List<FileUploadError> own = new ArrayList<>();
        instruction.setErrorList(own);
        instruction.addError(error("E3"));
        // A list set by the caller is used as it is, so addError appends to the caller's own list.
        assertEquals(1, own.size());
    }
}
