/*
 * Converts a list of FileSequenceTO entries, plus a message type and the paging values inherited
 * from ListTransferObject, to and from the generic Data tree. returnAsData writes each entry as a
 * child node keyed "List.<n>" and writes the scalar values as strings. returnInstanceFromData
 * reverses this on a new instance, leaving the receiver untouched, and rejects any Data whose
 * recorded class name differs from this class. Each entry is rebuilt through TransferObjectUtil
 * from the class name stored in its own child node.
 */
package za.co.sb.payments.to.filesequence;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class FileSequenceListTO extends ListTransferObject<FileSequenceTO> {

	private static final long serialVersionUID = 1966106915372257577L;
	public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (this.getList() != null) {
            int listIndex = 0;
            for (int i = 0; i < this.getList().size(); i++) {
                try {
                    // An entry that fails with NullValueException is logged and left out; the
                    // next entry takes the next index, so the written indexes stay contiguous.
                    data.addChild("List." + listIndex, TransferObjectUtil.returnAsData((TransferObject) this.getList().get(i)));
                    listIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // A null message type is still written, as a key with a null value; returnInstanceFromData
        // then leaves messageType unset.
        if (this.getMessageType() != null){
        	data.addValue("MessageType", this.getMessageType().toString());
        } else{
        	data.addValue("MessageType", null);
        }
        
        // LastPage becomes "true" or "false" and the counters become decimal strings, which the
        // reader parses back with Boolean and Integer.parseInt.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        
        data.addValue("Postition", Integer.toString(this.getPostition()));
        
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        
        return data;
    }

    /**
     * Returns a new instance and throws RuntimeException when the recorded class name is not this
     * class's name.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            FileSequenceListTO instance = new FileSequenceListTO();

            try {
                List ListKeys = data.getChildrenKeyList();
                ArrayList ListList = new ArrayList();
                Class listClass = null;
                TransferObject listTO = null;

                for (int i = 0; i < ListKeys.size(); i++) {
                    // only child keys of the form "List.<index>" hold list entries
                    if (((String) ListKeys.get(i)).indexOf("List") > -1 && ((String) ListKeys.get(i)).indexOf("List") < 1) {
                        try {
                            // Each entry is created from its child's recorded class name, which
                            // needs an accessible no-argument constructor; reflection failures are
                            // rethrown as RuntimeException.
                            listClass = Class.forName(data.getChild((String) ListKeys.get(i)).getDTOClassName());
                            listTO = (TransferObject) listClass.newInstance();
                            // ArrayList.add(index, element) needs index <= current size, so keys
                            // must arrive in ascending order without gaps: List.0 then List.1
                            // works, but meeting List.1 first, on an empty list, throws
                            // IndexOutOfBoundsException.
                            ListList.add(Integer.parseInt(((String) ListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(listTO, data.getChild((String) ListKeys.get(i))));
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

                // Skipped when a KeyNotFoundException occurs in the block above, which leaves the
                // instance with its initial empty list.
                instance.setList(ListList);
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("MessageType") != null){
                    instance.setMessageType(new String(data.getValue("MessageType")));    
                 }
                } catch (KeyNotFoundException ex) {   
            }
            
            try {
                // new Boolean gives true only for "true" in any letter case; any other value, null
                // included, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
                } catch (KeyNotFoundException ex) {}
            
            try {
                // Only a missing key is tolerated; text that is not a decimal integer makes
                // Integer.parseInt throw NumberFormatException out of this method.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                } catch (KeyNotFoundException ex) { }
            
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                } catch (KeyNotFoundException ex) {}
            
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                } catch (KeyNotFoundException ex) {}
            
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                } catch (KeyNotFoundException ex) {}
            
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    /**
     * Starts empty, so the list is non-null unless setList is given null.
     */
    private List<FileSequenceTO> list = new ArrayList<FileSequenceTO>();
    
    
    private String messageType;
    
    /**
     * Appends all given entries to the current list; a null argument makes addAll throw
     * NullPointerException.
     */
    public void incrementList(List<FileSequenceTO> subList) {
        list.addAll(subList);
    }
    
    public List<FileSequenceTO> getList() {
        return list;
    }
    
    public void setList(List<FileSequenceTO> list) {
        this.list = list;
    }
    public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
}
