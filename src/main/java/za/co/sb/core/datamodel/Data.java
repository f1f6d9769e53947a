package za.co.sb.core.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Generic tree that a transfer object is written to and rebuilt from: string values by key,
 * child nodes by key, and the class name of the transfer object that wrote it.
 */
public interface Data extends Serializable
{
    /**
     * Names the class that wrote this node. Readers compare against it and load child classes by
     * it.
     */
    String getDTOClassName();

    void setDTOClassName(String dtoClassName);

    /** Stores a value; a null value is kept and reads back as null. */
    void addValue(String key, String value);

    /** @throws KeyNotFoundException if no value was added under the key */
    String getValue(String key);

    /**
     * Children are keyed by name, and lists use keys such as List.0 and List.1.
     */
    void addChild(String key, Data child);

    /** @throws KeyNotFoundException if no child was added under the key */
    Data getChild(String key);

    /** The child keys in the order the children were added; empty when there are none. */
    List<String> getChildrenKeyList();
}
