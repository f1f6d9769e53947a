/*
 * Checks the DataImpl rules that the transfer objects depend on. A value added as null reads back
 * as null, while a key never added throws KeyNotFoundException. Children are listed in the order
 * added, and an unknown child key also throws.
 */
package za.co.sb.core.datamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DataImplTest
{
    @Test
    void nullValueIsKeptApartFromAnAbsentKey()
    {
        Data data = new DataImpl();
        data.setDTOClassName("a.b.SomeTO");
        data.addValue("MessageType", null);
        data.addValue("Name", "x");

        assertNull(data.getValue("MessageType"));
        assertEquals("x", data.getValue("Name"));
        assertEquals("a.b.SomeTO", data.getDTOClassName());
        assertThrows(KeyNotFoundException.class, () -> data.getValue("Absent"));
    }

    @Test
    void childrenComeBackInTheOrderAddedAndAnAbsentChildIsRefused()
    {
        Data data = new DataImpl();
        Data second = new DataImpl();
        // Items.1 goes in before Items.0, so the expected list shows the keys are not sorted.
        data.addChild("Items.1", new DataImpl());
        data.addChild("Items.0", new DataImpl());
        data.addChild("Other", second);

        assertEquals(Arrays.asList("Items.1", "Items.0", "Other"), data.getChildrenKeyList());
        assertSame(second, data.getChild("Other"));
        assertThrows(KeyNotFoundException.class, () -> data.getChild("Items.2"));
        // A Data without children gives an empty key list, not null.
        assertEquals(0, new DataImpl().getChildrenKeyList().size());
    }
}
