/*
 * Builds a paged list of two file sequences and turns it into a Data tree through
 * TransferObjectUtil. It prints the list-level values and each child node, then rebuilds a
 * FileSequenceListTO from that same tree and prints it. The rebuild reads the tree made by the
 * first call, so the calls must run in this order, and the printed output lets the two sides be
 * compared by eye.
 */
package za.co.sb.payments.example;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.filesequence.FileSequenceListTO;
import za.co.sb.payments.to.filesequence.FileSequenceTO;

/**
 * Short example of use: a paged list of two file sequences is turned into a Data tree, its keys
 * and values are printed, and the list is rebuilt from the tree.
 */
public class RoundTripExample
{
    public static void main(String[] args)
    {
        List<FileSequenceTO> items = new ArrayList<FileSequenceTO>();
        items.add(sequence(1L, "salaries-march.csv"));
        items.add(sequence(2L, "suppliers-march.csv"));
        FileSequenceListTO list = new FileSequenceListTO();
        list.setList(items);
        list.setMessageType("PAIN001");
        list.setPageSize(2);
        list.setRowCount(2);
        list.setLastPage(true);

        Data data = TransferObjectUtil.returnAsData(list);
        System.out.println("Data for " + data.getDTOClassName());
        // Only these four list-level keys are read; RowCount is set to 2 above but is not printed
        // after the rebuild.
        for (String key : new String[] {"MessageType", "LastPage", "PageSize", "RowCount"}) {
            System.out.println("  " + key + " = " + data.getValue(key));
        }
        // Each child key the tree reports is looked up again with getChild, and each child is
        // printed with its own class name plus two of its values.
        for (String childKey : data.getChildrenKeyList()) {
            Data child = data.getChild(childKey);
            System.out.println("  " + childKey + " (" + child.getDTOClassName() + "): SequenceNumber = "
                    + child.getValue("SequenceNumber") + ", OriginalFileName = " + child.getValue("OriginalFileName"));
        }

        // A fresh, empty list object is the starting point for the rebuild, and the result is cast
        // because the call is typed more generally.
        FileSequenceListTO back = (FileSequenceListTO) TransferObjectUtil.returnInstanceFromData(new FileSequenceListTO(), data);
        System.out.println("Rebuilt " + back.getClass().getSimpleName() + ": " + back.getList().size() + " items, message type "
                + back.getMessageType() + ", page size " + back.getPageSize() + ", last page " + back.getLastPage());
        for (FileSequenceTO item : back.getList()) {
            System.out.println("  " + item.getSequenceNumber() + " " + item.getOriginalFileName() + " " + item.getStatus());
        }
    }

    private static FileSequenceTO sequence(Long number, String fileName)
    {
        FileSequenceTO item = new FileSequenceTO();
        item.setSequenceNumber(number);
        item.setOriginalFileName(fileName);
        item.setOriginalTimeSent(new Date());
        item.setStatus("RECEIVED");
        return item;
    }
}
