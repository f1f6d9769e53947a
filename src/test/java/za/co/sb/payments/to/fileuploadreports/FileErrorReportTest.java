/*
 * Builds a nested error report, a file holding one batch that holds one instruction, with reasons
 * at both the batch and instruction levels. It converts the report to data with
 * TransferObjectUtil.returnAsData and reads it back with returnInstanceFromData. It then checks
 * values at every level, so the conversion must carry child lists and their order, not only
 * top-level fields.
 */
package za.co.sb.payments.to.fileuploadreports;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;

class FileErrorReportTest
{
    /**
     * Every reason gets the "upload" domain; the varargs parameter lets a call such as reason(8)
     * pass no parameters, which gives an empty array.
     */
    private static ErrorReportReason reason(int number, String... parameters)
    {
        ErrorReportReason reason = new ErrorReportReason();
        reason.setMessageNumber(number);
        reason.setDomain("upload");
        reason.setParameters(parameters);
        return reason;
    }

    @Test
    void batchWithInstructionAndReasonsSurvivesTheRoundTrip()
    {
        InstructionErrorReport instruction = new InstructionErrorReport();
        instruction.setReference("INS-1");
        instruction.setStatus("REJECTED");
        // Two reasons with different numbers in a known order let the index 0 and index 1 checks
        // below detect reordering or a dropped entry.
        instruction.setReasons(Arrays.asList(reason(7, "amount"), reason(8)));
        BatchErrorReport batch = new BatchErrorReport();
        batch.setReference("BATCH-1");
        batch.setStatus("PARTIAL");
        batch.setUnsuccessfulInstructionsQuantity(1);
        batch.setReasons(Arrays.asList(reason(3)));
        batch.setInstructions(Arrays.asList(instruction));
        FileErrorReport file = new FileErrorReport();
        file.setName("pay.csv");
        file.setBatches(Arrays.asList(batch));

        // A new, empty FileErrorReport is passed in as the target rather than the original, so the
        // checks read values that went through the data form.
        FileErrorReport back = (FileErrorReport) TransferObjectUtil.returnInstanceFromData(new FileErrorReport(),
                TransferObjectUtil.returnAsData(file));

        BatchErrorReport batchBack = back.getBatches().get(0);
        assertEquals("pay.csv", back.getName());
        assertEquals("BATCH-1", batchBack.getReference());
        assertEquals("PARTIAL", batchBack.getStatus());
        assertEquals(1, batchBack.getUnsuccessfulInstructionsQuantity());
        assertEquals(3, batchBack.getReasons().get(0).getMessageNumber());
        InstructionErrorReport instructionBack = batchBack.getInstructions().get(0);
        assertEquals("INS-1", instructionBack.getReference());
        assertEquals("REJECTED", instructionBack.getStatus());
        assertEquals(2, instructionBack.getReasons().size());
        assertEquals(7, instructionBack.getReasons().get(0).getMessageNumber());
        // Only the first instruction reason was given a parameter, so only its array is compared
        // element by element.
        assertArrayEquals(new String[] {"amount"}, instructionBack.getReasons().get(0).getParameters());
        assertEquals(8, instructionBack.getReasons().get(1).getMessageNumber());
    }
}
