package za.co.sb.core.to;

/**
 * Paged query base for queries that use the default paging and sorting.
 */
public abstract class ListQueryDefaultTransferObject extends ListQueryTransferObject
{
    /**
     * Adds no fields of its own. All paging state lives in ListQueryTransferObject.
     */
    private static final long serialVersionUID = 1L;
}
