/*
 * Carries the link between a tracking period and a tracking period type as three Long keys, plus a
 * list of TrackingPeriodTypeTO records, a list of TrackingPeriodTO records and the paging counters
 * inherited from ListTransferObject. It converts itself to and from the generic Data tree.
 * returnAsData writes each key as a string value, each list element as a numbered child such as
 * TrackingPeriodTOList.0, and the paging fields as strings. returnInstanceFromData reads the same
 * names back into a fresh instance. Both methods must use the same key names, because a name
 * missing from the Data is skipped on reading.
 */
package za.co.sb.payments.to.trackingperiod;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TracknPeriodTracknPeriodTypeTO extends ListTransferObject {
    private Long tracknPeriodTracknPeriodTypeKey;
    private Long trackingPeriodKey;
    private Long trackingPeriodTypeKey;

    /**
     * Null keys are still written, as null values, so reading back finds the key and leaves that
     * field null.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is the type tag that returnInstanceFromData compares before it reads
        // anything back.
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        if (this.getTracknPeriodTracknPeriodTypeKey() != null)
            data.addValue("TracknPeriodTracknPeriodTypeKey", this.getTracknPeriodTracknPeriodTypeKey().toString());
        else
            data.addValue("TracknPeriodTracknPeriodTypeKey", null);

        if (this.getTrackingPeriodKey() != null)
            data.addValue("TrackingPeriodKey", this.getTrackingPeriodKey().toString());
        else
            data.addValue("TrackingPeriodKey", null);

        if (this.getTrackingPeriodTypeKey() != null)
            data.addValue("TrackingPeriodTypeKey", this.getTrackingPeriodTypeKey().toString());
        else
            data.addValue("TrackingPeriodTypeKey", null);

        // Indexes count only the elements that converted. An element whose conversion throws
        // NullValueException is logged and skipped without using up an index. For [a, b, c] with b
        // failing, the keys are TrackingPeriodTypeTOList.0 for a and TrackingPeriodTypeTOList.1
        // for c. The reader needs indexes without gaps.
        if (this.getTrackingPeriodTypeTOList() != null) {
            int trackingPeriodTypeTOListIndex = 0;
            for (int i = 0; i < this.getTrackingPeriodTypeTOList().size(); i++) {
                try {
                    data.addChild("TrackingPeriodTypeTOList." + trackingPeriodTypeTOListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getTrackingPeriodTypeTOList().get(i)));
                    trackingPeriodTypeTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // This list follows the same numbering rule. Its own prefix is the only thing that
        // separates its children from the type list's children in the same Data.
        if (this.getTrackingPeriodTOList() != null) {
            int trackingPeriodTOListIndex = 0;
            for (int i = 0; i < this.getTrackingPeriodTOList().size(); i++) {
                try {
                    data.addChild("TrackingPeriodTOList." + trackingPeriodTOListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getTrackingPeriodTOList().get(i)));
                    trackingPeriodTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The Postition spelling is the key the reader looks up, so both sides must keep it.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    /**
     * This instance is used only for its class name and is never changed; a new instance is filled
     * and returned. Data tagged with another class name throws RuntimeException before any field
     * is read.
     */
    public TransferObject returnInstanceFromData(final Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            TracknPeriodTracknPeriodTypeTO instance = new TracknPeriodTracknPeriodTypeTO();

            try {
                // A key absent from the Data throws KeyNotFoundException, which is swallowed so
                // the field stays null. A present value that is not a whole number throws
                // NumberFormatException from the Long constructor, which is not caught.
                if (data.getValue("TracknPeriodTracknPeriodTypeKey") != null) {
                    instance.setTracknPeriodTracknPeriodTypeKey(new Long(data.getValue("TracknPeriodTracknPeriodTypeKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TrackingPeriodKey") != null) {
                    instance.setTrackingPeriodKey(new Long(data.getValue("TrackingPeriodKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TrackingPeriodTypeKey") != null) {
                    instance.setTrackingPeriodTypeKey(new Long(data.getValue("TrackingPeriodTypeKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Every child key is scanned, not just this list's, because both lists are stored
                // as children of the same Data.
                List TrackingPeriodTypeTOListKeys = data.getChildrenKeyList();
                ArrayList TrackingPeriodTypeTOListList = new ArrayList();
                Class trackingPeriodTypeTOListClass = null;
                TransferObject trackingPeriodTypeTOListTO = null;

                for (int i = 0; i < TrackingPeriodTypeTOListKeys.size(); i++) {
                    // only child keys that start with the list name, e.g. "TrackingPeriodTypeTOList.0"
                    if (((String) TrackingPeriodTypeTOListKeys.get(i)).indexOf("TrackingPeriodTypeTOList") > -1) {
                        // A result below 1 means the name sits at position 0. A key that contains
                        // the list name only later in the string is ignored.
                        if (((String) TrackingPeriodTypeTOListKeys.get(i)).indexOf("TrackingPeriodTypeTOList") < 1) {
                            try {
                                // The element type comes from the child's own DTO class name,
                                // loaded by reflection and built through its no-argument
                                // constructor. A missing class or a failed construction is
                                // printed, then rethrown wrapped in RuntimeException, which ends
                                // the whole read.
                                trackingPeriodTypeTOListClass = Class.forName(data.getChild(((String) TrackingPeriodTypeTOListKeys.get(i))).getDTOClassName());
                                trackingPeriodTypeTOListTO = (TransferObject) trackingPeriodTypeTOListClass.newInstance();
                                // The number after the first dot is the list position.
                                // ArrayList.add(index, e) needs the index to be no larger than the
                                // current size, so keys read as .0, .1, .2 build [e0, e1, e2]. A
                                // .1 seen before .0 throws IndexOutOfBoundsException.
                                TrackingPeriodTypeTOListList.add(Integer.parseInt(((String) TrackingPeriodTypeTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(trackingPeriodTypeTOListTO, data.getChild(((String) TrackingPeriodTypeTOListKeys.get(i)))));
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
                }
                // The list is set even when no key matched, so the result holds an empty list
                // rather than null.
                instance.setTrackingPeriodTypeTOList(TrackingPeriodTypeTOListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                List TrackingPeriodTOListKeys = data.getChildrenKeyList();
                ArrayList TrackingPeriodTOListList = new ArrayList();
                Class trackingPeriodTOListClass = null;
                TransferObject trackingPeriodTOListTO = null;

                for (int i = 0; i < TrackingPeriodTOListKeys.size(); i++) {
                    // only child keys that start with the list name, e.g. "TrackingPeriodTOList.0"
                    if (((String) TrackingPeriodTOListKeys.get(i)).indexOf("TrackingPeriodTOList") > -1) {
                        // TrackingPeriodTypeTOList keys do not contain the text
                        // TrackingPeriodTOList, so neither list picks up the other's children.
                        if (((String) TrackingPeriodTOListKeys.get(i)).indexOf("TrackingPeriodTOList") < 1) {
                            try {
                                trackingPeriodTOListClass = Class.forName(data.getChild(((String) TrackingPeriodTOListKeys.get(i))).getDTOClassName());
                                trackingPeriodTOListTO = (TransferObject) trackingPeriodTOListClass.newInstance();
                                TrackingPeriodTOListList.add(Integer.parseInt(((String) TrackingPeriodTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(trackingPeriodTOListTO, data.getChild(((String) TrackingPeriodTOListKeys.get(i)))));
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
                }
                instance.setTrackingPeriodTOList(TrackingPeriodTOListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // new Boolean gives true only for the text true, in any letter case; null or any
                // other value gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }

            try {
                // A missing key leaves the field unset. A null or non-numeric value throws
                // NumberFormatException, which these blocks do not catch.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Both lists start empty, so a new instance writes no children until elements are added or a
     * setter replaces the list.
     */
    private List<TrackingPeriodTypeTO> trackingPeriodTypeTOList = new ArrayList<>();
    private List<TrackingPeriodTO> trackingPeriodTOList = new ArrayList<>();

    @Override
    public void incrementList(List subList) {

    }

    @Override
    public List getList() {
        return null;
    }

    public Long getTracknPeriodTracknPeriodTypeKey() {
        return tracknPeriodTracknPeriodTypeKey;
    }

    public void setTracknPeriodTracknPeriodTypeKey(final Long tracknPeriodTracknPeriodTypeKey) {
        this.tracknPeriodTracknPeriodTypeKey = tracknPeriodTracknPeriodTypeKey;
    }

    public Long getTrackingPeriodKey() {
        return trackingPeriodKey;
    }

    public void setTrackingPeriodKey(final Long trackingPeriodKey) {
        this.trackingPeriodKey = trackingPeriodKey;
    }

    public Long getTrackingPeriodTypeKey() {
        return trackingPeriodTypeKey;
    }

    public void setTrackingPeriodTypeKey(final Long trackingPeriodTypeKey) {
        this.trackingPeriodTypeKey = trackingPeriodTypeKey;
    }

    public List<TrackingPeriodTypeTO> getTrackingPeriodTypeTOList() {
        return trackingPeriodTypeTOList;
    }

    public void setTrackingPeriodTypeTOList(final List<TrackingPeriodTypeTO> trackingPeriodTypeTOList) {
        this.trackingPeriodTypeTOList = trackingPeriodTypeTOList;
    }

    public List<TrackingPeriodTO> getTrackingPeriodTOList() {
        return trackingPeriodTOList;
    }

    public void setTrackingPeriodTOList(final List<TrackingPeriodTO> trackingPeriodTOList) {
        this.trackingPeriodTOList = trackingPeriodTOList;
    }

}
