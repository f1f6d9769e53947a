package za.co.sb.core.to;

/**
 * Paged query base that also carries a sort column and direction.
 */
public abstract class ListQueryDefaultSortTransferObject extends ListQueryDefaultTransferObject
{
    private static final long serialVersionUID = 1L;

    /**
     * This sort column and direction are held apart from the Sortable in ListQueryTransferObject.
     * Setting one does not change the other.
     */
    private String sortBy;
    /**
     * Defaults to false until set.
     */
    private boolean asc;

    public String getSortBy()
    {
        return sortBy;
    }

    public void setSortBy(String sortBy)
    {
        this.sortBy = sortBy;
    }

    public boolean isAsc()
    {
        return asc;
    }

    public void setAsc(boolean asc)
    {
        this.asc = asc;
    }
}
