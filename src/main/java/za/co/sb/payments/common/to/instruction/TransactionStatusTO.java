/*
 * Holds an array of transaction status strings and converts it to and from Data using a length key
 * plus one key per index. The reader is called on an instance as a prototype and returns a fresh
 * object after checking the stored class name.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * List of possible Status for a Transaction
 */
public class TransactionStatusTO implements TransferObject {

	private static final long serialVersionUID = -9036997126122713797L;
	
	public Data returnAsData(){
		Data data= new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey=new String();

		 // A null array writes no keys; for example, {"X"} writes Status._ARRAY_LENGTH="1" and
		 // Status.0="X".
		 if(getStatus()!=null){
			data.addValue("Status._ARRAY_LENGTH", Integer.toString(getStatus().length));
			for (int i = 0; i < getStatus().length; i++){
				data.addValue("Status."+i,getStatus()[i]);
			}

		}

		return  data;
	}

	public TransferObject returnInstanceFromData(Data data){
		if (this.getClass().getName().equals(data.getDTOClassName())){
			TransactionStatusTO instance=new TransactionStatusTO();
			 
			try{
				int StatusLength = Integer.parseInt(data.getValue("Status._ARRAY_LENGTH"));
				// A missing length key or a missing element key is caught below, and setStatus is
				// then skipped, so status stays null; a stored -1 has the same effect.
				if(StatusLength != -1)
				{
					java.util.List StatusList =  new java.util.ArrayList();
					for(int i = 0; i < StatusLength; i++){
						StatusList.add(data.getValue("Status."+i));
					}

					instance.setStatus((String[]) StatusList.toArray(new String[0]));

				}
			}catch(KeyNotFoundException e){
			}
				


			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}


	private String[] status=null;
	public String[] getStatus(){ 
		return status;
	}

	public void setStatus(String[] status){
		this.status=status;
	}

}
