/*
 * Converts a paged list of BillerChannelTO items to and from the generic Data tree. returnAsData
 * writes each item as a child Data under an indexed key, and writes the five paging values as
 * strings. returnInstanceFromData checks the stored class name, rebuilds each child by reflection
 * from the class name that child carries, and parses the paging values back. The two methods share
 * only key names, so a key renamed in one must be renamed in the other.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerChannelListTO extends ListTransferObject {

	private static final long serialVersionUID = 4080149625036521603L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        // When the list is null no item children are written; reading such data back finds no
        // matching keys and, unless a KeyNotFoundException is raised, sets an empty list rather
        // than null.
        if (getBillerChannelTOs() != null) {
            currentKey = "BillerChannelTOs";
            int billerChannelTOsIndex = 0;
            for (int iCntr = 0; iCntr < getBillerChannelTOs().size(); iCntr = iCntr + 1) {
                try {
                    data.addChild(currentKey + "." + billerChannelTOsIndex, (TransferObjectUtil.returnAsData((TransferObject)getBillerChannelTOs().get(iCntr))));
                    billerChannelTOsIndex++;
                } catch (NullValueException nve) {
                    // A NullValueException is only printed, so that item has no child and the
                    // remaining items take the next index.
                    System.err.println(nve.getMessage());
                }
            }
        }
        // Paging values are always written as text, and returnInstanceFromData parses them back
        // with Boolean and Integer parsing.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data pData) {
        // The stored class name must equal this class exactly; data built from any other type is
        // rejected with a RuntimeException.
        if (this.getClass().getName().equals(pData.getDTOClassName())) {
            BillerChannelListTO obj = new BillerChannelListTO();
            try {
                String currentKey = "BillerChannelTOs";
                List currentKeyList = pData.getChildrenKeyList();
                ArrayList dataList = new ArrayList();
                Class dataItemClass = null;
                TransferObject DTOItem = null;
                for (int iCntr = 0; iCntr < currentKeyList.size(); iCntr = iCntr+1) {
                    // only child keys that start with the list key, e.g. "BillerChannelTOs.3"
                    if (((String) currentKeyList.get(iCntr)).indexOf(currentKey) > -1 && ((String) currentKeyList.get(iCntr)).indexOf(currentKey) < 1) {
                        try {
                            // Each child carries its own class name, so the data chooses the item
                            // type, and that class needs a no-argument constructor for
                            // newInstance.
                            dataItemClass = Class.forName(pData.getChild((String) currentKeyList.get(iCntr)).getDTOClassName());
                            DTOItem = (TransferObject) dataItemClass.newInstance();
                            // The list position comes from the key suffix, e.g. BillerChannelTOs.3
                            // gives 3; ArrayList.add throws IndexOutOfBoundsException for an index
                            // past the current size, so keys must arrive with each index at most
                            // the count already added, e.g. 0, 1, 2 in that order.
                            dataList.add(Integer.parseInt(((String) currentKeyList.get(iCntr)).split("\\.")[1]), (TransferObjectUtil.returnInstanceFromData(DTOItem, pData.getChild((String) currentKeyList.get(iCntr)))));
                        } catch (ClassNotFoundException cnfe) {
                            // Reflection failures are printed and rethrown unchecked, which ends
                            // the whole conversion.
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                // If a KeyNotFoundException leaves the loop, this setter is skipped and the list
                // stays null.
                obj.setBillerChannelTOs(dataList);
                } catch (KeyNotFoundException knfe) {
                }
            try {
                // new Boolean gives true only for the text true in any letter case, and false for
                // any other stored text.
                obj.setLastPage(new Boolean(pData.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException knfe) {
            }
            try {
                // A missing key leaves this setter uncalled, but a non-numeric value throws
                // NumberFormatException, which is not caught here.
                obj.setPageCount(Integer.parseInt(pData.getValue("PageCount")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                obj.setPostition(Integer.parseInt(pData.getValue("Postition")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                obj.setPageSize(Integer.parseInt(pData.getValue("PageSize")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                obj.setRowCount(Integer.parseInt(pData.getValue("RowCount")));
            } catch (KeyNotFoundException knfe) {
            }
            return obj;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Package-private and null until set; while null, returnAsData writes no item children.
     */
    List<BillerChannelTO> billerChannelTOs = null;


    @Override
    public void incrementList(List pList) {

    }

    @Override
    public List getList() {
        return null;
    }

    public List<BillerChannelTO> getBillerChannelTOs() {
        return billerChannelTOs;
    }

    public void setBillerChannelTOs(List<BillerChannelTO> billerChannelTOs) {
        this.billerChannelTOs = billerChannelTOs;
    }




}
