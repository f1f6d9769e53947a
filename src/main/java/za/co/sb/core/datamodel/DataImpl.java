/*
 * Stores a transfer object's values and children in insertion-ordered maps and reports absent keys
 * with KeyNotFoundException.
 */
package za.co.sb.core.datamodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Data tree node: values and children keep the order in which they were added.
 */
public class DataImpl implements Data
{
    private static final long serialVersionUID = 1L;

    private String dtoClassName;
    /**
     * LinkedHashMap keeps keys in the order they were added, and the list readers rely on that
     * child order to rebuild items by index.
     */
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Map<String, Data> children = new LinkedHashMap<String, Data>();

    public String getDTOClassName()
    {
        return dtoClassName;
    }

    public void setDTOClassName(String dtoClassName)
    {
        this.dtoClassName = dtoClassName;
    }

    public void addValue(String key, String value)
    {
        values.put(key, value);
    }

    public String getValue(String key)
    {
        // containsKey, not a null check, tells an absent key apart from one stored with a null
        // value, so addValue(k, null) reads back null instead of throwing.
        if (!values.containsKey(key)) {
            throw new KeyNotFoundException("No value under key " + key + " in " + dtoClassName);
        }
        return values.get(key);
    }

    public void addChild(String key, Data child)
    {
        children.put(key, child);
    }

    public Data getChild(String key)
    {
        if (!children.containsKey(key)) {
            throw new KeyNotFoundException("No child under key " + key + " in " + dtoClassName);
        }
        return children.get(key);
    }

    public List<String> getChildrenKeyList()
    {
        // Returns a fresh copy, so a caller changing the list does not change the node's children.
        return new ArrayList<String>(children.keySet());
    }

    public String toString()
    {
        return dtoClassName + values + children;
    }
}
