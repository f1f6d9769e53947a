/*
 * Holds the paging request of a list query (position, the two page sizes and the row count) plus
 * an optional Sortable, as plain fields. It implements neither conversion method, so each concrete
 * subclass writes and reads these fields itself.
 */
package za.co.sb.core.to;

/**
 * Base of the paged query transfer objects: the page asked for and the sort setting.
 */
public abstract class ListQueryTransferObject implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private int position;
    private int displayPageSize;
    private int pageSize;
    private int rowCount;
    /**
     * Null until set, while the int fields start at 0.
     */
    private Sortable sortable;

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public int getDisplayPageSize()
    {
        return displayPageSize;
    }

    public void setDisplayPageSize(int displayPageSize)
    {
        this.displayPageSize = displayPageSize;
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

    public Sortable getSortable()
    {
        return sortable;
    }

    public void setSortable(Sortable sortable)
    {
        this.sortable = sortable;
    }
}
