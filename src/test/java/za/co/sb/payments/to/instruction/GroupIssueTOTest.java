/*
 * Round-trips a group issue with a message code, a two-element parameter array and a long
 * reference through TransferObjectUtil's data form, checking that each value comes back unchanged.
 */
package za.co.sb.payments.to.instruction;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;

class GroupIssueTOTest
{
    @Test
    void groupIssueWithMessageParamsSurvivesTheRoundTrip()
    {
        GroupIssueTO issue = new GroupIssueTO();
        issue.setMessageCode("LIMIT_EXCEEDED");
        issue.setMessageParams(new String[] {"500.00", "ZAR"});
        issue.setInstrIssueReference(42L);

        GroupIssueTO back = (GroupIssueTO) TransferObjectUtil.returnInstanceFromData(new GroupIssueTO(),
                TransferObjectUtil.returnAsData(issue));

        assertEquals("LIMIT_EXCEEDED", back.getMessageCode());
        // assertArrayEquals compares elements in position, so getting back "ZAR" before "500.00"
        // would fail.
        assertArrayEquals(new String[] {"500.00", "ZAR"}, back.getMessageParams());
        assertEquals(42L, back.getInstrIssueReference());
    }
}
