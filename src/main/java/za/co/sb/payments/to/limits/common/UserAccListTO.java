/*
 * Carries one page of UserAccTO items plus the paging figures from ListTransferObject, and
 * converts it to and from a Data tree. returnAsData writes each item as a child keyed
 * "UserAccTOList.<index>" and writes the paging figures as strings. returnInstanceFromData checks
 * the stored class name, rebuilds each child by reflection on that child's DTO class name, and
 * restores the paging figures. The ListTransferObject hooks incrementList and getList carry no
 * data in this class.
 */
package za.co.sb.payments.to.limits.common;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class UserAccListTO extends ListTransferObject {

    /**
     * Package-private, and null until it is set or until addUserAccTO creates it.
     */
    List<UserAccTO> userAccTOList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getUserAccTOList() != null) {
            int userAccTOListIndex = 0;
            for (int i = 0; i < this.getUserAccTOList().size(); i++) {
                try {
                    // An element that raises NullValueException is left out; the following
                    // elements take the next index, so the keys stay contiguous.
                    data.addChild("UserAccTOList." + userAccTOListIndex, TransferObjectUtil.returnAsData(getUserAccTOList().get(i)));
                    userAccTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging keys, including "Postition" as spelled, must match the ones read back in
        // returnInstanceFromData.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;

    }

    /**
     * Each part is decoded in its own try block, so a KeyNotFoundException drops only that part. A
     * class-name mismatch throws RuntimeException before any decoding.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            UserAccListTO instance = new UserAccListTO();

            try {
                List UserAccTOListKeys = data.getChildrenKeyList();
                ArrayList UserAccTOListList = new ArrayList();

                Class userAccTOListClass = null;
                TransferObject userAccTOListTO = null;

                for (int i = 0; i < UserAccTOListKeys.size(); i++) {
                    // Only keys starting with "UserAccTOList" are taken. The text after the first
                    // dot gives the position, and ArrayList.add(index, e) requires that index to
                    // be no more than the number of items already added. For example, indexes
                    // 0,1,2 in that order work, while 2 arriving first throws
                    // IndexOutOfBoundsException.
                    if ((((String) UserAccTOListKeys.get(i)).indexOf("UserAccTOList") > -1) && (((String) UserAccTOListKeys.get(i)).indexOf("UserAccTOList") < 1)) {
                        try {
                            // The item class is taken from the child's stored name and needs an
                            // accessible no-argument constructor. Reflection failures are printed
                            // and rethrown unchecked.
                            userAccTOListClass = Class.forName(data.getChild((String) UserAccTOListKeys.get(i)).getDTOClassName());

                            userAccTOListTO = (TransferObject) userAccTOListClass.newInstance();
                            UserAccTOListList.add(Integer.parseInt(((String) UserAccTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(userAccTOListTO, data.getChild((String) UserAccTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }

                    }
                }

                // The list is set even when nothing matched, so a null list on the writing side
                // reads back as an empty list.
                instance.setUserAccTOList(UserAccTOListList);
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                // new Boolean(String) is true only for "true" in any letter case; anything else,
                // including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                // Integer.parseInt throws NumberFormatException for null or non-numeric text, and
                // that exception is not caught here.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }
            ;
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }


    public List<UserAccTO> getUserAccTOList() {
        return userAccTOList;
    }

    public void setUserAccTOList(List<UserAccTO> userAccTOList) {
        this.userAccTOList = userAccTOList;
    }

    /**
     * Creates the list on the first call; a list passed to setUserAccTOList is appended to in
     * place.
     */
    public void addUserAccTO(UserAccTO userAccTO) {
        if (userAccTOList == null) {
            userAccTOList = new ArrayList<UserAccTO>();
        }

        userAccTOList.add(userAccTO);
    }

    /**
     * Ignores subList, so nothing is added to userAccTOList.
     */
    public void incrementList(List subList) {

    }

    /**
     * Always returns null; the items are reachable only through getUserAccTOList.
     */
    public List getList() {
        return null;
    }
}
