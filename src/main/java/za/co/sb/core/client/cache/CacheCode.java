package za.co.sb.core.client.cache;

/**
 * Implemented by query objects whose results may be cached: the code names the query, so equal
 * queries give the same code.
 */
public interface CacheCode
{
    /**
     * Should depend on every field that changes the query's results.
     */
    String returnCacheCode();
}
