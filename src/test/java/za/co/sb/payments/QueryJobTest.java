/*
 * Checks that instruction query TOs keep their paging numbers, sort settings, nested Sortable
 * child and entity key across a trip through Data. roundTrip converts the query and rebuilds it
 * with the query as template. sortable builds an ascending Sortable for a named field. One test
 * edits the child's recorded class name inside Data to show that rebuilding depends on that name.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionGroupQueryTO;
import za.co.sb.payments.common.to.instruction.InstructionQueryTO;

/** Query TOs carry the page asked for, the sort setting and the entity key. */
class QueryJobTest
{
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T roundTrip(T query)
    {
        return (T) TransferObjectUtil.returnInstanceFromData(query, TransferObjectUtil.returnAsData(query));
    }

    /**
     * Always ascending, so the rebuilt child must report isAsc true.
     */
    private static Sortable sortable(String sortBy)
    {
        Sortable sortable = new Sortable();
        sortable.setSortBy(sortBy);
        sortable.setAsc(true);
        return sortable;
    }

    @Test
    void pagingAndSortSettingsComeBack()
    {
        InstructionGroupQueryTO query = new InstructionGroupQueryTO();
        query.setPosition(40);
        query.setPageSize(20);
        query.setRowCount(95);
        query.setDisplayPageSize(10);
        // The top-level sort field (createdDate) differs from the child's (fileName), so the two
        // settings can be told apart after the trip.
        query.setSortBy("createdDate");
        query.setAsc(true);
        query.setSortable(sortable("fileName"));

        InstructionGroupQueryTO back = roundTrip(query);

        assertEquals(40, back.getPosition());
        assertEquals(20, back.getPageSize());
        assertEquals(95, back.getRowCount());
        assertEquals(10, back.getDisplayPageSize());
        assertEquals("createdDate", back.getSortBy());
        assertTrue(back.isAsc());
        assertEquals("fileName", back.getSortable().getSortBy());
        assertTrue(back.getSortable().isAsc());
    }

    @Test
    void sortableChildIsRebuiltFromTheClassNameItCarries()
    {
        InstructionQueryTO query = new InstructionQueryTO();
        // With no Sortable set, the rebuilt query has none.
        assertNull(roundTrip(query).getSortable());

        query.setSortable(sortable("amount"));
        Data data = TransferObjectUtil.returnAsData(query);
        // Data records the child's class name and rebuilding loads that class. A name that does
        // not resolve makes returnInstanceFromData throw a RuntimeException.
        assertEquals(Sortable.class.getName(), data.getChild("Sortable").getDTOClassName());
        data.getChild("Sortable").setDTOClassName("za.co.sb.core.to.NoSuchSortable");
        assertThrows(RuntimeException.class, () -> TransferObjectUtil.returnInstanceFromData(new InstructionQueryTO(), data));
    }

    @Test
    void entityKeyComesBackAndANullKeyStaysNull()
    {
        InstructionQueryTO query = new InstructionQueryTO();
        assertNull(roundTrip(query).getEntityKey());
        // 3000000000 is beyond int range, so the key must come back as the full long value.
        query.setEntityKey(3000000000L);
        assertEquals(Long.valueOf(3000000000L), roundTrip(query).getEntityKey());
    }
}
