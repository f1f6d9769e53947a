/*
 * Turns a search form's two lists, reason codes and channels, into a Data tree, and builds a new
 * form from one. returnAsData stores each element as a child keyed by list name and position.
 * returnInstanceFromData scans the child keys, builds each child from the class name recorded in
 * it, and puts it back at the position given in its key. Both methods must agree on the "Codes"
 * and "Channels" prefixes and on the dotted index suffix.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ConsolidatedUnpaidSearchFormTO implements TransferObject{
	private static final long serialVersionUID = -3742436859687356319L;
	/**
	 * A null list adds no children, so after a round trip that list comes back as an empty list,
	 * not null.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(getCodes() !=null){
			int codesIndex = 0;
			for(int i=0;i< getCodes().size();i++){
				try{
					// A NullValueException for one element is printed and skipped, and the
					// remaining elements take the next index, so the keys stay contiguous.
					data.addChild("Codes." + codesIndex, TransferObjectUtil.returnAsData(getCodes().get(i)));
					codesIndex++;
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}
		if(getChannels() !=null){
			int channelsIndex = 0;
			for(int i=0;i< getChannels().size();i++){
				try{
					// Channels is a raw list, so each element is cast here; an element that is not
					// a TransferObject throws ClassCastException, which this loop does not catch.
					data.addChild("Channels." + channelsIndex, TransferObjectUtil.returnAsData((TransferObject) getChannels().get(i)));
					channelsIndex++;
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}
	public TransferObject returnInstanceFromData(Data data) {
		// Only data stamped with exactly this class name is accepted. The result is a new
		// instance, and this object is left unchanged.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			ConsolidatedUnpaidSearchFormTO instance = new ConsolidatedUnpaidSearchFormTO();
			List CodesKeys;
			try{
				CodesKeys = data.getChildrenKeyList();
				ArrayList CodesList =  new ArrayList();
				Class codesClass = null;
				TransferObject codesTO = null;

				for(int i=0;i<CodesKeys.size();i++){
					// child keys look like "Codes.<index>"
					if(((String)CodesKeys.get(i)).indexOf("Codes") > -1 && ((String)CodesKeys.get(i)).indexOf("Codes") < 1){
						try {
							// The child's recorded class name picks the type to build, so that
							// class must load and have an accessible no-argument constructor.
							// Otherwise the reflection error is printed and rethrown inside a
							// RuntimeException.
							codesClass = Class.forName(data.getChild((String)CodesKeys.get(i)).getDTOClassName());
							codesTO = (TransferObject) codesClass.newInstance();
							// Inserting at the parsed index needs every lower index already
							// present; keys returned out of order throw
							// IndexOutOfBoundsException.
							CodesList.add(Integer.parseInt(((String)CodesKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(codesTO,data.getChild((String)CodesKeys.get(i))));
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
				// If getChildrenKeyList throws KeyNotFoundException, this setter is skipped and
				// the instance keeps its initial empty list.
				instance.setCodes(CodesList);
			}catch (KeyNotFoundException e){
			}
			try{
				CodesKeys = data.getChildrenKeyList();
				ArrayList ChannelsList =  new ArrayList();
				Class channelsClass = null;
				TransferObject channelsTO = null;

				for(int i=0;i<CodesKeys.size();i++){
					// child keys look like "Channels.<index>"
					if(((String)CodesKeys.get(i)).indexOf("Channels") > -1 && ((String)CodesKeys.get(i)).indexOf("Channels") < 1){
						try {
							channelsClass = Class.forName(data.getChild((String)CodesKeys.get(i)).getDTOClassName());
							channelsTO = (TransferObject) channelsClass.newInstance();
							// The number after the dot, 1 for "Channels.1", is the list position,
							// under the same ordering rule as the codes pass.
							ChannelsList.add(Integer.parseInt(((String)CodesKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(channelsTO,data.getChild((String)CodesKeys.get(i))));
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
                instance.setChannels(ChannelsList);
            }catch (KeyNotFoundException e){
            }
            return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private List<ConsolidatedUnpaidReasonCodeTO> codes = new ArrayList<ConsolidatedUnpaidReasonCodeTO>();
	private List channels = new ArrayList();

	public List getChannels() {
		return channels;
	}

	public void setChannels(List channels) {
		this.channels = channels;
	}
	public List<ConsolidatedUnpaidReasonCodeTO> getCodes() {
		return codes;
	}

	public void setCodes(List<ConsolidatedUnpaidReasonCodeTO> codes) {
		this.codes = codes;
	}
}
