/*
 * Holds three lists of MyFinesSetUpCRUDTO, a list of CustomerPaymentProfileTO and several scalar
 * values, and converts itself to and from a generic Data tree. returnAsData writes each list
 * element as a child keyed by the list name, a dot and a position, and each scalar as a string
 * value. returnInstanceFromData reads those same keys back into a fresh instance. The two methods
 * must keep identical key names, because the reader finds list children by key prefix and takes
 * their position from the text after the dot. Action and VersionNumber come from the parent class
 * and travel with the other values.
 */
package za.co.sb.payments.to.myfines;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;

public class MyFinesSetUpCRUDListTO extends AbstractCRUDTO {


	private static final long serialVersionUID = 1L;
	/**
	 * The three MyFinesSetUpCRUDTO lists are written under separate key prefixes (MyFinesList,
	 * MyFinesDeleteList, MyFinesExistingList), so an element's list membership survives a round
	 * trip only through that prefix.
	 */
	private List<MyFinesSetUpCRUDTO> myFinesList;
	private List<MyFinesSetUpCRUDTO> myFinesDeleteList;		
	private List<MyFinesSetUpCRUDTO> myFinesExistingList;
	/**
	 * Null until set; returnAsData then writes a null MyFinesTotal value and
	 * returnInstanceFromData leaves the field null.
	 */
	private Long myFinesTotal = null;
	private String endorseStatusCode = null;
	/**
	 * Primitive, so it defaults to false and is always written, as "true" or "false".
	 */
	private boolean schemaValidated;
	/**
	 * Unlike the three fines lists, not created by the constructor, so it is null on a new
	 * instance.
	 */
	private List<CustomerPaymentProfileTO> paymentTypes;
	private String validationMsg;

	/**
	 *Default constructor to instantiate various lists
	 */
	public MyFinesSetUpCRUDListTO() {
		super();
		// The fines lists start empty, so their getters return non-null until a setter is given
		// null; returnAsData writes no children for a null list.
		this.myFinesList = new ArrayList<MyFinesSetUpCRUDTO>();
		this.myFinesDeleteList = new ArrayList<MyFinesSetUpCRUDTO>();		
		this.myFinesExistingList = new ArrayList<MyFinesSetUpCRUDTO>();
	}

	/**
	 * @return List<MyFinesSetUpCRUDTO>
	 */
	public List<MyFinesSetUpCRUDTO> getMyFinesList() {
		return myFinesList;
	}

	/**
	 * @param myFinesList
	 */
	public void setMyFinesList(List<MyFinesSetUpCRUDTO> myFinesList) {
		// Stores the caller's list reference itself, so later changes the caller makes to that
		// list show up here too.
		this.myFinesList = myFinesList;
	}

	/**
	 * @return List<MyFinesSetUpCRUDTO>
	 */
	public List<MyFinesSetUpCRUDTO> getMyFinesDeleteList() {
		return myFinesDeleteList;
	}

	/**
	 * @param myFinesDeleteList
	 */
	public void setMyFinesDeleteList(List<MyFinesSetUpCRUDTO> myFinesDeleteList) {
		this.myFinesDeleteList = myFinesDeleteList;
	}

	/**
	 * @return List<MyFinesSetUpCRUDTO>
	 */
	public List<MyFinesSetUpCRUDTO> getMyFinesExistingList() {
		return myFinesExistingList;
	}

	/**
	 * @param myFinesExistingList
	 */
	public void setMyFinesExistingList(List<MyFinesSetUpCRUDTO> myFinesExistingList) {
		this.myFinesExistingList = myFinesExistingList;
	}

	/**
	 * @return Long
	 */
	public Long getMyFinesTotal() {
		return myFinesTotal;
	}

	/**
	 * @param myFinesTotal
	 */
	public void setMyFinesTotal(Long myFinesTotal) {
		this.myFinesTotal = myFinesTotal;
	}

	/**
	 * @return String
	 */
	public String getEndorseStatusCode() {
		return endorseStatusCode;
	}

	/**
	 * @param endorseStatusCode
	 */
	public void setEndorseStatusCode(String endorseStatusCode) {
		this.endorseStatusCode = endorseStatusCode;
	}

	/**
	 * @return boolean
	 */
	public boolean isSchemaValidated() {
		return schemaValidated;
	}

	/**
	 * @param schemaValidated
	 */
	public void setSchemaValidated(boolean schemaValidated) {
		this.schemaValidated = schemaValidated;
	}

	/**
	 * @return List<CustomerPaymentProfileTO>
	 */
	public List<CustomerPaymentProfileTO> getPaymentTypes() {
		return paymentTypes;
	}

	/**
	 * @param paymentTypes
	 */
	public void setPaymentTypes(List<CustomerPaymentProfileTO> paymentTypes) {
		this.paymentTypes = paymentTypes;
	}

	/**
	 * @return String
	 */
	public String getValidationMsg() {
		return validationMsg;
	}

	/**
	 * @param validationMsg
	 */
	public void setValidationMsg(String validationMsg) {
		this.validationMsg = validationMsg;
	}

		/**
		 * Builds a Data tree tagged with this class name, which returnInstanceFromData compares
		 * before reading anything back.
		 */
		@Override
		public Data returnAsData() {
			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			/*
			 1: [myFinesList]: MyFinesSetUpCRUDTO, 
			 2: [myFinesDeleteList]: MyFinesSetUpCRUDTO, 
			 3: [myFinesExistingList]: MyFinesSetUpCRUDTO, 
			 4: [myFinesTotal]: Long, 
			 5: [endorseStatusCode]: String, 
			 6: [schemaValidated]: boolean, 
			 7: [paymentTypes]: CustomerPaymentProfileTO, 
			 8: [validationMsg]: String, 
			 */
			String currentKey = "";
			// Each child key is the list name, a dot and the element's position, e.g. the second
			// element written gets MyFinesList.1; a null list adds no children at all.
			if((this.getMyFinesList()!=null)){
			int myFinesListIndex = 0;
			for(int i=0; i<this.getMyFinesList().size(); i++){
			     try {
			         // A NullValueException only skips this one element after logging it; later
			         // elements take the next free index, so the written indices have no gaps.
			         data.addChild("MyFinesList"+"."+myFinesListIndex, TransferObjectUtil.returnAsData(this.getMyFinesList().get(i)));
			         myFinesListIndex++;
			     } catch (NullValueException ex) {
			     	System.err.println(ex.getMessage());
			     }
			}
			}
			if((this.getMyFinesDeleteList()!=null)){
			int myFinesDeleteListIndex = 0;
			for(int i=0; i<this.getMyFinesDeleteList().size(); i++){
			     try {
			         // Same skip-and-renumber rule as MyFinesList: a failed element is logged and
			         // the next one takes its index.
			         data.addChild("MyFinesDeleteList"+"."+myFinesDeleteListIndex, TransferObjectUtil.returnAsData(this.getMyFinesDeleteList().get(i)));
			         myFinesDeleteListIndex++;
			     } catch (NullValueException ex) {
			     	System.err.println(ex.getMessage());
			     }
			}
			}
			if((this.getMyFinesExistingList()!=null)){
			int myFinesExistingListIndex = 0;
			for(int i=0; i<this.getMyFinesExistingList().size(); i++){
			     try {
			         data.addChild("MyFinesExistingList"+"."+myFinesExistingListIndex, TransferObjectUtil.returnAsData(this.getMyFinesExistingList().get(i)));
			         myFinesExistingListIndex++;
			     } catch (NullValueException ex) {
			     	System.err.println(ex.getMessage());
			     }
			}
			}
			// Scalars are always written, with a null value when unset, so the key is present for
			// the reader either way.
			if(this.getMyFinesTotal()!=null){
				data.addValue("MyFinesTotal", this.getMyFinesTotal().toString());
			} else {
			 	data.addValue("MyFinesTotal", null);
			}
			if(this.getEndorseStatusCode()!=null){
				data.addValue("EndorseStatusCode", this.getEndorseStatusCode().toString());
			} else {
			 	data.addValue("EndorseStatusCode", null);
			}
			data.addValue("SchemaValidated",Boolean.toString(this.isSchemaValidated()));
			if((this.getPaymentTypes()!=null)){
			int paymentTypesIndex = 0;
			for(int i=0; i<this.getPaymentTypes().size(); i++){
			     try {
			         data.addChild("PaymentTypes"+"."+paymentTypesIndex, TransferObjectUtil.returnAsData(this.getPaymentTypes().get(i)));
			         paymentTypesIndex++;
			     } catch (NullValueException ex) {
			     	System.err.println(ex.getMessage());
			     }
			}
			}
			if(this.getValidationMsg()!=null){
				data.addValue("ValidationMsg", this.getValidationMsg().toString());
			} else {
			 	data.addValue("ValidationMsg", null);
			}
			// Action and VersionNumber come from the parent class; VersionNumber is a primitive
			// long and so is always written as a number string.
			if(this.getAction()!=null){
				data.addValue("Action", this.getAction().toString());
			} else {
			 	data.addValue("Action", null);
			}
			data.addValue("VersionNumber",Long.toString(this.getVersionNumber()));
			return data;
		}

		/**
		 * Rebuilds a new instance from Data produced by returnAsData; this object is consulted
		 * only for its class name, and its own fields are left untouched.
		 */
		@Override
		public TransferObject returnInstanceFromData(Data data) {
			// A tree tagged with any other class name is refused with a RuntimeException instead
			// of being read partially.
			if((this.getClass().getName()).equals(data.getDTOClassName())) {
				MyFinesSetUpCRUDListTO instance = new MyFinesSetUpCRUDListTO();
				try {
				List MyFinesListKeys = data.getChildrenKeyList();				 
				java.util.ArrayList MyFinesListList = new java.util.ArrayList();
					java.lang.Class  myFinesListClass= null;
					TransferObject myFinesListTO= null;
						for(int i = 0; i< MyFinesListKeys.size(); i++){
							// The pair of indexOf tests holds only when the key starts with
							// MyFinesList (a match at position 0), so keys of the other lists are
							// passed over.
							if(((String)MyFinesListKeys.get(i)).indexOf("MyFinesList")>-1 && ((String)MyFinesListKeys.get(i)).indexOf("MyFinesList")<1){
							    try {
									// The element class comes from the child's own DTO class name
									// and is created through its no-argument constructor; any
									// reflection failure is printed and rethrown as a
									// RuntimeException.
									myFinesListClass = Class.forName(data.getChild((String)MyFinesListKeys.get(i)).getDTOClassName());
							  myFinesListTO =  (TransferObject) myFinesListClass.newInstance();
									// ArrayList.add(index, element) needs an index no greater than
									// the current size, so children must be visited in ascending
									// index order; for example, meeting MyFinesList.1 while the
									// list is still empty throws IndexOutOfBoundsException, which
									// is not caught here.
									MyFinesListList.add(Integer.parseInt(((String)MyFinesListKeys.get(i)).split("\\.")[1]), 
										TransferObjectUtil.returnInstanceFromData(
											myFinesListTO,
											data.getChild((String)MyFinesListKeys.get(i))
										)
									);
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
					// Replaces the constructor's empty list even when no key matched; if reading
					// the key list throws KeyNotFoundException, the catch below leaves the new
					// instance's empty list in place.
					instance.setMyFinesList(MyFinesListList);
				}catch(KeyNotFoundException e){ }
				try {
				List MyFinesDeleteListKeys = data.getChildrenKeyList();				 
				java.util.ArrayList MyFinesDeleteListList = new java.util.ArrayList();
					java.lang.Class  myFinesDeleteListClass= null;
					TransferObject myFinesDeleteListTO= null;
						for(int i = 0; i< MyFinesDeleteListKeys.size(); i++){
							// Same prefix filter, reflective creation and positional insert as for
							// MyFinesList, applied to the MyFinesDeleteList prefix.
							if(((String)MyFinesDeleteListKeys.get(i)).indexOf("MyFinesDeleteList")>-1 && ((String)MyFinesDeleteListKeys.get(i)).indexOf("MyFinesDeleteList")<1){
							    try {
									myFinesDeleteListClass = Class.forName(data.getChild((String)MyFinesDeleteListKeys.get(i)).getDTOClassName());
							  myFinesDeleteListTO =  (TransferObject) myFinesDeleteListClass.newInstance();
									MyFinesDeleteListList.add(Integer.parseInt(((String)MyFinesDeleteListKeys.get(i)).split("\\.")[1]), 
										TransferObjectUtil.returnInstanceFromData(
											myFinesDeleteListTO,
											data.getChild((String)MyFinesDeleteListKeys.get(i))
										)
									);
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
					instance.setMyFinesDeleteList(MyFinesDeleteListList);
				}catch(KeyNotFoundException e){ }
				try {
				List MyFinesExistingListKeys = data.getChildrenKeyList();				 
				java.util.ArrayList MyFinesExistingListList = new java.util.ArrayList();
					java.lang.Class  myFinesExistingListClass= null;
					TransferObject myFinesExistingListTO= null;
						for(int i = 0; i< MyFinesExistingListKeys.size(); i++){
							// Same steps again for the MyFinesExistingList prefix.
							if(((String)MyFinesExistingListKeys.get(i)).indexOf("MyFinesExistingList")>-1 && ((String)MyFinesExistingListKeys.get(i)).indexOf("MyFinesExistingList")<1){
							    try {
									myFinesExistingListClass = Class.forName(data.getChild((String)MyFinesExistingListKeys.get(i)).getDTOClassName());
							  myFinesExistingListTO =  (TransferObject) myFinesExistingListClass.newInstance();
									MyFinesExistingListList.add(Integer.parseInt(((String)MyFinesExistingListKeys.get(i)).split("\\.")[1]), 
										TransferObjectUtil.returnInstanceFromData(
											myFinesExistingListTO,
											data.getChild((String)MyFinesExistingListKeys.get(i))
										)
									);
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
					instance.setMyFinesExistingList(MyFinesExistingListList);
				}catch(KeyNotFoundException e){ }
				try {
					// new Long parses the decimal string; a non-numeric value throws
					// NumberFormatException, which escapes this method because only
					// KeyNotFoundException is caught.
					if(data.getValue("MyFinesTotal") != null){
						instance.setMyFinesTotal(new Long((data.getValue("MyFinesTotal"))));
					}
					
					
				}catch(KeyNotFoundException e){ }
				try {
					if(data.getValue("EndorseStatusCode") != null){
						instance.setEndorseStatusCode(new String((data.getValue("EndorseStatusCode"))));
					}
					
					
				}catch(KeyNotFoundException e){ }
				try {
					// new Boolean(String) yields true only for "true" in any letter case, so a
					// null or any other value reads back as false.
					instance.setSchemaValidated(new Boolean((data.getValue("SchemaValidated"))));
				}catch(KeyNotFoundException e){ }
				try {
				List PaymentTypesKeys = data.getChildrenKeyList();				 
				java.util.ArrayList PaymentTypesList = new java.util.ArrayList();
					java.lang.Class  paymentTypesClass= null;
					TransferObject paymentTypesTO= null;
						for(int i = 0; i< PaymentTypesKeys.size(); i++){
							// returnAsData writes nothing for a null paymentTypes, but this block
							// sets a list whenever the key list is read, so null reads back as an
							// empty list.
							if(((String)PaymentTypesKeys.get(i)).indexOf("PaymentTypes")>-1 && ((String)PaymentTypesKeys.get(i)).indexOf("PaymentTypes")<1){
							    try {
									paymentTypesClass = Class.forName(data.getChild((String)PaymentTypesKeys.get(i)).getDTOClassName());
							  paymentTypesTO =  (TransferObject) paymentTypesClass.newInstance();
									PaymentTypesList.add(Integer.parseInt(((String)PaymentTypesKeys.get(i)).split("\\.")[1]), 
										TransferObjectUtil.returnInstanceFromData(
											paymentTypesTO,
											data.getChild((String)PaymentTypesKeys.get(i))
										)
									);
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
					instance.setPaymentTypes(PaymentTypesList);
				}catch(KeyNotFoundException e){ }
				try {
					if(data.getValue("ValidationMsg") != null){
						instance.setValidationMsg(new String((data.getValue("ValidationMsg"))));
					}
					
					
				}catch(KeyNotFoundException e){ }
				try {
					// Action is restored through the parent class setter only when a non-null
					// value was written.
					if(data.getValue("Action") != null){
						instance.setAction(new String((data.getValue("Action"))));
					}
					
					
				}catch(KeyNotFoundException e){ }
				try {
					// Long.parseLong throws NumberFormatException for a null or non-numeric value,
					// which the KeyNotFoundException catch does not cover.
					instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
				}catch(KeyNotFoundException e){ }
				return instance;
			}else{
				// The message names this class, not the class name found in the data.
				throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
			}
		}

}
