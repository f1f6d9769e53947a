package za.co.sb.core.to;

import java.util.List;

/**
 * Base of the create/update/delete transfer objects: the action asked for and the version of
 * the record it applies to.
 */
public abstract class AbstractCRUDTO implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private String action;
    /**
     * Defaults to 0 until set. Nothing in this class checks it.
     */
    private long versionNumber;

    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    /** The items a CRUD object that carries a list holds; none by default. */
    public List getList()
    {
        // Subclasses that carry items override this, so callers must expect null otherwise.
        return null;
    }

    public long getVersionNumber()
    {
        return versionNumber;
    }

    public void setVersionNumber(long versionNumber)
    {
        this.versionNumber = versionNumber;
    }
}
