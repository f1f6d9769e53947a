package za.co.sb.core.to;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paged list transfer objects: the paging fields, and the items of the page, which
 * the next page is merged into. Subclasses that keep their items under their own name override
 * the list methods.
 */
public abstract class ListTransferObject<T> implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private boolean lastPage;
    private int pageCount;
    private int postition;
    private int pageSize;
    private int rowCount;
    private List<T> list;

    /** The items of this page. */
    public List<T> getList()
    {
        return list;
    }

    /**
     * Keeps the caller's list itself, so a later incrementList adds to that same list. If the list
     * is unmodifiable, incrementList throws.
     */
    public void setList(List<T> list)
    {
        this.list = list;
    }

    /** Merges the items of another page into this list. */
    public void incrementList(List<T> subList)
    {
        // A page merged before any list was set starts a new ArrayList.
        if (list == null) {
            list = new ArrayList<T>();
        }
        // A null subList throws NullPointerException. A merge does not update any paging field.
        list.addAll(subList);
    }

    public boolean getLastPage()
    {
        return lastPage;
    }

    public void setLastPage(boolean lastPage)
    {
        this.lastPage = lastPage;
    }

    public int getPageCount()
    {
        return pageCount;
    }

    public void setPageCount(int pageCount)
    {
        this.pageCount = pageCount;
    }

    public int getPostition()
    {
        return postition;
    }

    public void setPostition(int postition)
    {
        this.postition = postition;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public int getRowCount()
    {
        return rowCount;
    }

    public void setRowCount(int rowCount)
    {
        this.rowCount = rowCount;
    }
}
