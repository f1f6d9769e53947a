/*
 * Holds one page of instruction detail report entries plus paging counters, and converts the whole
 * page to and from the generic Data form. Each entry becomes a child Data under the key
 * InstructionDetailReportTO.<n>, and the paging counters become plain values;
 * returnInstanceFromData reverses this, rebuilding each child by reflection from the class name
 * stored in that child. The accessors, incrementList and getList all work on the same list field.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * A pageable list of instruction detail report entries.
 */
public class InstructionDetailReportTOList extends ListTransferObject {

	private static final long serialVersionUID = -3130178130950703047L;

	public Data returnAsData() {
	
			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			String currentKey = "";
			
			if (this.getInstructionDetailReportTO() != null) {
				// Counts only the children actually added, so when an entry fails with
				// NullValueException and is skipped, later entries shift down and the suffixes
				// stay contiguous: entries 0, 1, 2 with entry 1 failing are stored as .0 and .1.
				int instructionDetailReportTOIndex = 0;
				for(int i=0; i<this.getInstructionDetailReportTO().size(); i++){
					try{
						data.addChild("InstructionDetailReportTO." + instructionDetailReportTOIndex, TransferObjectUtil.returnAsData((TransferObject)this.getInstructionDetailReportTO().get(i)));
						instructionDetailReportTOIndex++;
					}catch(NullValueException ex){
						System.err.println(ex.getMessage());
					}
				}
			}
	
			// Paging values are written as decimal or true/false text, and the reader must use
			// these exact key spellings, including Postition.
			data.addValue("LastPage", Boolean.toString(getLastPage()));
			data.addValue("PageCount", Integer.toString(getPageCount()));
			data.addValue("Postition", Integer.toString(getPostition()));
			data.addValue("PageSize", Integer.toString(getPageSize()));
			data.addValue("RowCount", Integer.toString(getRowCount()));
			
			return data;
		}

	public TransferObject returnInstanceFromData(Data data) {
			if(this.getClass().getName().equals(data.getDTOClassName())){
				InstructionDetailReportTOList instance = new InstructionDetailReportTOList();
				try{
					// new Boolean gives false for any text other than a case-insensitive "true",
					// null included; the Integer.parseInt calls below throw NumberFormatException
					// on null or non-numeric text, and that exception is not caught.
					instance.setLastPage(new Boolean(data.getValue("LastPage")));
				}catch(KeyNotFoundException e){}
				try{
					instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
				}catch(KeyNotFoundException e){}
				try{
					instance.setPostition(Integer.parseInt(data.getValue("Postition")));
				}catch(KeyNotFoundException e){}
				try{
					instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
				}catch(KeyNotFoundException e){}
				try{
					instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
				}catch(KeyNotFoundException e){}
	
				try{
					List InstructionDetailReportTOKeys = data.getChildrenKeyList();
					ArrayList InstructionDetailReportTOList = new ArrayList();
					Class instructionDetailReportTOClass = null;
					TransferObject instructionDetailReportTOTO = null;
					for(int i=0; i<InstructionDetailReportTOKeys.size(); i++){
						// only child keys that start with "InstructionDetailReportTO"
						if(((String)InstructionDetailReportTOKeys.get(i)).indexOf("InstructionDetailReportTO") > -1 && ((String)InstructionDetailReportTOKeys.get(i)).indexOf("InstructionDetailReportTO") < 1){
							try {
								instructionDetailReportTOClass = Class.forName(data.getChild((String)InstructionDetailReportTOKeys.get(i)).getDTOClassName());
								// newInstance needs the child's class to have an accessible
								// no-argument constructor.
								instructionDetailReportTOTO = (TransferObject)instructionDetailReportTOClass.newInstance();
								// Each entry is inserted at the number after the dot, so child
								// keys must arrive in an order where each number is at most the
								// count already inserted; otherwise ArrayList.add throws
								// IndexOutOfBoundsException. For example, keys .0 then .2 fail on
								// the second.
								InstructionDetailReportTOList.add(Integer.parseInt(((String)InstructionDetailReportTOKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(instructionDetailReportTOTO,data.getChild((String)InstructionDetailReportTOKeys.get(i))));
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
					instance.setInstructionDetailReportTO(InstructionDetailReportTOList);
				}catch(KeyNotFoundException e){}
	
				return instance;
			}
			else{
				throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
			}
		}

	private List<InstructionDetailReportTO> instructionDetailReportTO = new ArrayList<InstructionDetailReportTO>();

	public List<InstructionDetailReportTO> getInstructionDetailReportTO() {
		return instructionDetailReportTO;
	}

	public void setInstructionDetailReportTO(
			List<InstructionDetailReportTO> instructionDetailReportTO) {
		this.instructionDetailReportTO = instructionDetailReportTO;
	}

	public void addInstructionDetailReportTO(
			InstructionDetailReportTO instructionDetailReportTO) {
		this.instructionDetailReportTO.add(instructionDetailReportTO);
	}

	/**
	 * Appends a further batch of entries, first creating a new list if a setter left the field
	 * null; a null batch is ignored.
	 */
	public void incrementList(List subList) {
		if (subList != null) {
			if (this.instructionDetailReportTO == null) {
				this.instructionDetailReportTO = new ArrayList<InstructionDetailReportTO>();
			}
			this.instructionDetailReportTO.addAll(subList);
		}
	}

	/**
	 * Returns the list held in the field, not a copy.
	 */
	public List getList() {
		return instructionDetailReportTO;
	}

}
