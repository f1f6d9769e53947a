/*
 * Checks that an IssueLogTO set on a MandateFileCRUDTO comes back intact after conversion to Data
 * and back, once with one issue and once with none.
 */
package za.co.sb.core.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.authenticatedmandates.MandateFileCRUDTO;

class IssueLogTOTest
{
    /**
     * Wraps the log in a new file, converts the file, and rebuilds a fresh MandateFileCRUDTO from
     * that Data, so the log is only ever read back through its parent.
     */
    private static MandateFileCRUDTO roundTrip(IssueLogTO log)
    {
        MandateFileCRUDTO file = new MandateFileCRUDTO();
        file.setIssues(log);
        return (MandateFileCRUDTO) TransferObjectUtil.returnInstanceFromData(new MandateFileCRUDTO(),
                TransferObjectUtil.returnAsData(file));
    }

    @Test
    void issueLogInsideACrudObjectSurvivesTheRoundTrip()
    {
        IssueTO issue = new IssueTO();
        issue.setMessage("Account closed");
        List<IssueTO> issues = new ArrayList<IssueTO>();
        issues.add(issue);
        IssueLogTO log = new IssueLogTO();
        log.setIssues(issues);

        IssueLogTO back = roundTrip(log).getIssues();

        assertTrue(back.hasIssues());
        assertEquals("Account closed", back.getIssues().get(0).getMessage());
    }

    @Test
    void emptyIssueLogHasNoIssuesAfterTheRoundTrip()
    {
        // No issues are set here, so hasIssues must stay false after the rebuild.
        assertFalse(roundTrip(new IssueLogTO()).getIssues().hasIssues());
    }
}
