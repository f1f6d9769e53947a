package za.co.sb.core.datamodel;

/**
 * Raised when a Data node holds no value or child under the key asked for.
 */
public class KeyNotFoundException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so readers can catch it per key and skip absent fields.
     */
    public KeyNotFoundException(String message)
    {
        super(message);
    }
}
