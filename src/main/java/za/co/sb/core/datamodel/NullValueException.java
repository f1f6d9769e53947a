package za.co.sb.core.datamodel;

/**
 * Raised when a null transfer object is to be turned into Data.
 */
public class NullValueException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so list writers can catch it per item and leave that item out.
     */
    public NullValueException(String message)
    {
        super(message);
    }
}
