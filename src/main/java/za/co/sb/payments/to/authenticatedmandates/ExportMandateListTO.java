/*
 * Carries one page of mandate export entries plus a format, a type and paging values, and converts
 * it to and from the generic Data form. returnAsData writes format and type as values, each entry
 * as a child keyed List.<n>, and the paging values inherited from ListTransferObject.
 * returnInstanceFromData checks the class name, restores format and type, rebuilds the children
 * through reflection and TransferObjectUtil at the positions in their keys, then restores paging.
 * incrementList appends further pages to the list, which starts empty.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ExportMandateListTO extends ListTransferObject<ExportMandateTO> {

	private static final long serialVersionUID = 2592543803041324024L;

	public  Data returnAsData(){
        Data data  = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey ="";
        
        if (this.getFormat() != null){
            data.addValue("Format",  this.getFormat().toString());
            }
            else{
                data.addValue("Format",null);
            }
       
        if (this.getType() != null){
            data.addValue("Type",  this.getType().toString());
            }
            else{
                data.addValue("Type",null);
            }
       
        if (this.getList() != null){
            // The index counts only children actually added, so an entry that throws
            // NullValueException is skipped without a gap. Five entries with the third failing
            // give List.0 to List.3.
            int listIndex = 0;
            for(int i=0; i< this.getList().size();i++){
                try{
                    data.addChild("List."+listIndex,TransferObjectUtil.returnAsData(this.getList().get(i)));
                    listIndex++;
                                    }
                catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging keys are written unconditionally and read back under the same spellings below.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }


    public TransferObject returnInstanceFromData(Data data){
        if(this.getClass().getName().equals(data.getDTOClassName())){
        	ExportMandateListTO instance = new ExportMandateListTO();
            
            
            try{
                if (data.getValue("Format") != null){
                instance.setFormat(new String(data.getValue("Format")));
                }
            }
            catch(KeyNotFoundException e){
             
            }
            
            
            try{
                if (data.getValue("Type") != null){
                instance.setType(new String(data.getValue("Type")));
                }
            }
            catch(KeyNotFoundException e){
             
            }
            
            
            try{
                List listKeys = data.getChildrenKeyList();
                ArrayList listList = new ArrayList();
                Class listClass = null;
                TransferObject listTO = null;
                // Only keys beginning with List are taken, tested as the word occurring at
                // position 0. Any other child key is ignored.
                for(int i=0; i<listKeys.size();i++){
                    // child keys look like "List.<index>"
                    if(((String) listKeys.get(i)).indexOf("List") > -1 &&
                        ((String) listKeys.get(i)).indexOf("List") < 1 ){
                        try{
                            // Each child names its own class, which must have a public no-argument
                            // constructor for newInstance to succeed.
                            listClass= Class.forName(data.getChild((String) listKeys.get(i)).getDTOClassName());
                            listTO = (TransferObject) listClass.newInstance();
                            // The number after the first dot is the insert position.
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException when
                            // that position exceeds the current size, so each child's index must
                            // be no higher than the count already added, as in List.0 then List.1.
                            listList.add(Integer.parseInt(((String) listKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(listTO,data.getChild((String) listKeys.get(i))));
                        }
                        catch(ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            // Any reflection failure ends the whole conversion with an unchecked
                            // exception.
                            throw new RuntimeException(ex);
                        }
                        catch(InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch(IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // The rebuilt list replaces the instance's initial empty list. With no matching
                // children it stays empty, not null.
                instance.setList(listList);
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            // new Boolean yields true only for the text true, ignoring case. The
                            // parseInt calls that follow throw NumberFormatException on null or
                            // non-numeric text, and it is not caught.
                            instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch(KeyNotFoundException e){
             
            }
            return instance;
        }
        else{throw  new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());}
    }

	/**
	 * Starts as an empty list, so incrementList can append without a null check. A null passed to
	 * setList would make the next incrementList throw NullPointerException.
	 */
	private List<ExportMandateTO> list = new ArrayList<ExportMandateTO>();

	@Override
	public void incrementList(List<ExportMandateTO> subList) {
		// Appends after existing entries, so pages fed in order keep their order.
		list.addAll(subList);
	}

	private String format;
	
	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}
	
	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	
	public void setList(List<ExportMandateTO> list) {
		this.list = list;
	}

	public List<ExportMandateTO> getList() {
		// The field itself is returned, not a copy, so callers and returnAsData see and change the
		// same list.
		return list;
	}

}
