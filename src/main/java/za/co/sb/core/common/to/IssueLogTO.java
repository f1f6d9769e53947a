/*
 * Writes a list of issues into a Data node as numbered children and rebuilds the list from them.
 * The writer numbers only the issues it could convert, so the keys run 0, 1, 2 with no gaps. The
 * reader relies on that and places each rebuilt issue at the position taken from its key.
 * hasIssues treats a null list and an empty one alike.
 */
package za.co.sb.core.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The log of issues raised for a request. Each issue is written as a child "Issues.0",
 * "Issues.1" and so on, and rebuilt with the class named in that child, so subclasses of IssueTO
 * come back as such.
 */
public class IssueLogTO implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private List<IssueTO> issues;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getIssues() != null) {
            // issuesIndex moves only after a successful write, so for issues [a, null, b] the
            // children are "Issues.0" = a and "Issues.1" = b.
            int issuesIndex = 0;
            for (int i = 0; i < getIssues().size(); i++) {
                try {
                    data.addChild("Issues." + issuesIndex, TransferObjectUtil.returnAsData(getIssues().get(i)));
                    issuesIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            IssueLogTO instance = new IssueLogTO();
            try {
                List<String> issuesKeys = data.getChildrenKeyList();
                List<IssueTO> issuesList = new ArrayList<IssueTO>();
                for (int i = 0; i < issuesKeys.size(); i++) {
                    // Taken together, the two indexOf tests accept only keys that start with
                    // "Issues".
                    if (issuesKeys.get(i).indexOf("Issues") > -1 && issuesKeys.get(i).indexOf("Issues") < 1) {
                        try {
                            Class issuesClass = Class.forName(data.getChild(issuesKeys.get(i)).getDTOClassName());
                            TransferObject issuesTO = (TransferObject) issuesClass.newInstance();
                            // The number after the dot is the list position. List.add at an index
                            // throws unless that index is at most the current size, so the
                            // children must arrive in index order, which the insertion-ordered
                            // child keys written by returnAsData give.
                            issuesList.add(Integer.parseInt(issuesKeys.get(i).split("\\.")[1]),
                                    (IssueTO) TransferObjectUtil.returnInstanceFromData(issuesTO, data.getChild(issuesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // With no issue children this sets an empty list rather than null, so a null list
                // that was written out comes back empty.
                instance.setIssues(issuesList);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /** Whether the log holds at least one issue. */
    public boolean hasIssues()
    {
        return issues != null && !issues.isEmpty();
    }

    public List<IssueTO> getIssues()
    {
        return issues;
    }

    public void setIssues(List<IssueTO> issues)
    {
        this.issues = issues;
    }
}
