/*
 * Carries a batch of beneficiary data: three lists of BeneficiaryCRUDTO (benfList, deleteList,
 * existingbenfList), a list of CustomerPaymentProfileTO, and several status values. It converts
 * this batch to and from the framework's Data tree. returnAsData writes each list element as a
 * child Data named "<ListName>.<index>" and each scalar as a string value. returnInstanceFromData
 * rebuilds each list from the children whose key starts with the list name, creates each element
 * by reflection from the child's stored class name, and places it at the parsed index. Action and
 * VersionNumber are inherited from AbstractCRUDTO and travel alongside this class's own fields.
 */
package za.co.sb.payments.to.beneficiaries;

import com.fasterxml.jackson.annotation.JsonIgnore;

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

public class BeneficiaryCRUDListTO extends AbstractCRUDTO {
	private static final long serialVersionUID = -8761569669680205173L;

	
	/**
	 * Skips any list that is null. A freshly constructed object, whose deleteList is never set,
	 * therefore writes no DeleteList children.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
	
		String currentKey = "";
		{
			if(getBenfList() != null){
				int benfListIndex = 0;
				for(int i=0;i< getBenfList().size();i++){
					try{
						// Each element must be a TransferObject for the cast; its child Data
						// carries its own class name, which the reader uses to recreate it.
						data.addChild("BenfList."+benfListIndex,TransferObjectUtil.returnAsData((TransferObject) getBenfList().get(i)));
						// The index advances only after a successful conversion, so the keys stay
						// gapless. If the second element's conversion throws NullValueException,
						// the third element is stored as BenfList.1. This matters because
						// returnInstanceFromData inserts each element by that index.
						benfListIndex++;
					}catch(NullValueException ex){
						// A conversion failure is only printed; that element is dropped from the
						// output and the loop carries on.
						System.err.println(ex.getMessage());
					}
				}
			}
		}
		{
			if(getDeleteList() != null){
				int deleteListIndex = 0;
				for(int i=0;i< getDeleteList().size();i++){
					try{
						data.addChild("DeleteList."+deleteListIndex,TransferObjectUtil.returnAsData((TransferObject) getDeleteList().get(i)));
						deleteListIndex++;
					}catch(NullValueException ex){
						System.err.println(ex.getMessage());
					}
				}
			}
		}
		{
			if(getExistingbenfList() != null){
				int existingbenfListIndex = 0;
				for(int i=0;i< getExistingbenfList().size();i++){
					try{
						data.addChild("ExistingbenfList."+existingbenfListIndex,TransferObjectUtil.returnAsData((TransferObject) getExistingbenfList().get(i)));
						existingbenfListIndex++;
					}catch(NullValueException ex){
						System.err.println(ex.getMessage());
					}
				}
			}
		}
		if (getBeneficiaryTotal() != null) {
			data.addValue("BeneficiaryTotal", getBeneficiaryTotal().toString());
		} else {
			data.addValue("BeneficiaryTotal", null);
		}
		if (getEndorseStatusCode() != null) {
			data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
		} else {
			data.addValue("EndorseStatusCode", null);
		}
		
		// Written as "true" or "false" and read back with new Boolean(...).
		data.addValue("SchemaValidated", Boolean.toString(isSchemaValidated()));
		{
			if(getPaymentTypes() != null){
				int paymentTypesIndex = 0;
				for(int i=0;i< getPaymentTypes().size();i++){
					try{
						data.addChild("PaymentTypes."+paymentTypesIndex,TransferObjectUtil.returnAsData((TransferObject) getPaymentTypes().get(i)));
						paymentTypesIndex++;
					}catch(NullValueException ex){
						System.err.println(ex.getMessage());
					}
				}
			}
		}
		if (getValidationMsg() != null) {
			data.addValue("ValidationMsg", getValidationMsg().toString());
		} else {
			data.addValue("ValidationMsg", null);
		}
		if (getAccountVerificationStatus() != null) {
			data.addValue("AccountVerificationStatus", getAccountVerificationStatus().toString());
		} else {
			data.addValue("AccountVerificationStatus", null);
		}
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
	}

	/**
	 * Reads into a new instance and leaves this one unchanged. Each list block walks the whole
	 * child-key list, so the children are scanned four times, once per list. Unless
	 * getChildrenKeyList throws KeyNotFoundException, every rebuilt list replaces the
	 * constructor's default, so deleteList comes back as an empty list rather than null when there
	 * are no DeleteList children.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			BeneficiaryCRUDListTO instance = new BeneficiaryCRUDListTO();
			
			// child keys look like "BenfList.<index>"
			try{
				@SuppressWarnings("unchecked")
				List<String> BenfListKeys = data.getChildrenKeyList();		
				@SuppressWarnings("unchecked")
				ArrayList BenfListList = new ArrayList();
                                @SuppressWarnings("unchecked")
				Class benfListClass = null;
				TransferObject benfListTO = null;
				for (int i = 0; i < BenfListKeys.size(); i++) {
					// Together the two indexOf tests mean the key starts with "BenfList" at
					// position 0. "ExistingbenfList.0" does not match, because its "benfList"
					// differs in case and does not start the key.
					if (((String) BenfListKeys.get(i)).indexOf("BenfList") > -1
							&& ((String) BenfListKeys.get(i)).indexOf("BenfList") < 1) {
						try {
							// The element type comes from the child's own DTO class name, so that
							// class must be loadable here and have an accessible no-argument
							// constructor. Otherwise the exception is printed and rethrown as
							// RuntimeException, which aborts the whole rebuild.
							benfListClass = Class.forName(data.getChild((String) BenfListKeys.get(i)).getDTOClassName());
							benfListTO = (TransferObject) benfListClass.newInstance();
							// The number after the dot is the insertion position, and
							// ArrayList.add(index, element) requires it to be no larger than the
							// current size. The children must therefore arrive in ascending order
							// without gaps. Keys BenfList.0 then BenfList.1 work, but if
							// BenfList.1 is seen first, while the list is still empty, add throws
							// IndexOutOfBoundsException.
							BenfListList.add(Integer.parseInt(((String) BenfListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(benfListTO, data.getChild((String) BenfListKeys.get(i))));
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
				// Called whenever the key list was read, so an absent list comes back as an empty
				// list, not null.
				instance.setBenfList(BenfListList);
			}catch(KeyNotFoundException e){	}
			
			try{
				@SuppressWarnings("unchecked")
				List<String> DeleteListKeys = data.getChildrenKeyList();		
				@SuppressWarnings("unchecked")
				ArrayList DeleteListList = new ArrayList();
                                @SuppressWarnings("unchecked")
				Class deleteListClass = null;
				TransferObject deleteListTO = null;
				for (int i = 0; i < DeleteListKeys.size(); i++) {
					if (((String) DeleteListKeys.get(i)).indexOf("DeleteList") > -1
							&& ((String) DeleteListKeys.get(i)).indexOf("DeleteList") < 1) {
						try {
							deleteListClass = Class.forName(data.getChild((String) DeleteListKeys.get(i)).getDTOClassName());
							deleteListTO = (TransferObject) deleteListClass.newInstance();
							DeleteListList.add(Integer.parseInt(((String) DeleteListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(deleteListTO, data.getChild((String) DeleteListKeys.get(i))));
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
				instance.setDeleteList(DeleteListList);
			}catch(KeyNotFoundException e){	}
			
			try{
				@SuppressWarnings("unchecked")
				List<String> ExistingbenfListKeys = data.getChildrenKeyList();		
				@SuppressWarnings("unchecked")
				ArrayList ExistingbenfListList = new ArrayList();
                                @SuppressWarnings("unchecked")
				Class existingbenfListClass = null;
				TransferObject existingbenfListTO = null;
				for (int i = 0; i < ExistingbenfListKeys.size(); i++) {
					if (((String) ExistingbenfListKeys.get(i)).indexOf("ExistingbenfList") > -1
							&& ((String) ExistingbenfListKeys.get(i)).indexOf("ExistingbenfList") < 1) {
						try {
							existingbenfListClass = Class.forName(data.getChild((String) ExistingbenfListKeys.get(i)).getDTOClassName());
							existingbenfListTO = (TransferObject) existingbenfListClass.newInstance();
							ExistingbenfListList.add(Integer.parseInt(((String) ExistingbenfListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(existingbenfListTO, data.getChild((String) ExistingbenfListKeys.get(i))));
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
				instance.setExistingbenfList(ExistingbenfListList);
			}catch(KeyNotFoundException e){	}
			
			try {
				if (data.getValue("BeneficiaryTotal") != null) {
					// new Long parses decimal text; a non-numeric value throws
					// NumberFormatException, which is not caught here.
					instance.setBeneficiaryTotal(new Long(data.getValue("BeneficiaryTotal")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("EndorseStatusCode") != null) {
					instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				// new Boolean gives true only for "true" in any letter case; anything else, null
				// included, gives false. This field therefore never throws on a bad value, and a
				// missing key leaves it false.
				instance.setSchemaValidated((new Boolean(data.getValue("SchemaValidated"))).booleanValue());
			} catch (KeyNotFoundException e) {	}
			
			try{
				@SuppressWarnings("unchecked")
				List<String> PaymentTypesKeys = data.getChildrenKeyList();		
				@SuppressWarnings("unchecked")
				ArrayList PaymentTypesList = new ArrayList();
                                @SuppressWarnings("unchecked")
				Class paymentTypesClass = null;
				TransferObject paymentTypesTO = null;
				for (int i = 0; i < PaymentTypesKeys.size(); i++) {
					if (((String) PaymentTypesKeys.get(i)).indexOf("PaymentTypes") > -1
							&& ((String) PaymentTypesKeys.get(i)).indexOf("PaymentTypes") < 1) {
						try {
							paymentTypesClass = Class.forName(data.getChild((String) PaymentTypesKeys.get(i)).getDTOClassName());
							paymentTypesTO = (TransferObject) paymentTypesClass.newInstance();
							PaymentTypesList.add(Integer.parseInt(((String) PaymentTypesKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(paymentTypesTO, data.getChild((String) PaymentTypesKeys.get(i))));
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
			}catch(KeyNotFoundException e){	}

			try {
				if (data.getValue("ValidationMsg") != null) {
					instance.setValidationMsg(new String(data.getValue("ValidationMsg")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("AccountVerificationStatus") != null) {
					instance.setAccountVerificationStatus(new String(data.getValue("AccountVerificationStatus")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {	}
			// Unlike the other scalars there is no null check: a null or non-numeric value makes
			// parseLong throw NumberFormatException out of the method.
			try {instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber"))); } catch (KeyNotFoundException e) {	}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}
	private  List<BeneficiaryCRUDTO> benfList;
	private List<BeneficiaryCRUDTO> deleteList;
	private List<BeneficiaryCRUDTO> existingbenfList;
	
	private Long beneficiaryTotal = null;
	
	private String endorseStatusCode = null;
	
	private boolean schemaValidated;
	
	private List<CustomerPaymentProfileTO> paymentTypes;
	
	private String validationMsg;

	private String accountVerificationStatus = null;
	
	/**
	 * Starts three of the four lists empty so the add methods can append at once; deleteList stays
	 * null until it is set or rebuilt by returnInstanceFromData.
	 */
	public BeneficiaryCRUDListTO () {
		benfList = new ArrayList<BeneficiaryCRUDTO>();
		existingbenfList = new ArrayList<BeneficiaryCRUDTO>();
		paymentTypes = new ArrayList<CustomerPaymentProfileTO>();
	}

	public boolean isSchemaValidated() {
		return schemaValidated;
	}

	public void setSchemaValidated(boolean schemaValidated) {
		this.schemaValidated = schemaValidated;
	}

	public List<BeneficiaryCRUDTO> getExistingbenfList() {
		return existingbenfList;
	}

	public void setExistingbenfList(List<BeneficiaryCRUDTO> existingbenfList) {
		this.existingbenfList = existingbenfList;
	}
	@JsonIgnore
	public List getList() {
		return benfList;
	}
	
	/**
	 * Appends every element of the given list to benfList in place. If benfList is null nothing
	 * happens, while a null argument makes addAll throw NullPointerException.
	 */
	public void incrementList(List benfList ) {
		if(getBenfList() != null){
			getBenfList().addAll(benfList);
		}
	}
	
	/**
	 * Returns the field itself, so changes a caller makes to the returned list change this object.
	 */
	public List<BeneficiaryCRUDTO> getBenfList() {
		return benfList;
	}
	
	public void setBenfList(List<BeneficiaryCRUDTO> benfList) {
		this.benfList = benfList;
	}

	public Long getBeneficiaryTotal() {
		return beneficiaryTotal;
	}

	public void setBeneficiaryTotal(Long beneficiaryTotal) {
		this.beneficiaryTotal = beneficiaryTotal;
	}
	
	
	/**
	 * Appends directly to the field, so benfList must be non-null. The constructor ensures this
	 * unless setBenfList(null) has been called.
	 */
	public void addBeneficiaryCRUDTO(BeneficiaryCRUDTO benenficiaryCRUDTO){
		benfList.add(benenficiaryCRUDTO);
	}
	
	/**
	 * Same rule as addBeneficiaryCRUDTO, for existingbenfList.
	 */
	public void addToExistingBenfList(BeneficiaryCRUDTO benenficiaryCRUDTO){
		existingbenfList.add(benenficiaryCRUDTO);
	}

	public String getEndorseStatusCode() {
		return endorseStatusCode;
	}

	public void setEndorseStatusCode(String endorseStatusCode) {
		this.endorseStatusCode = endorseStatusCode;
	}

	public List<CustomerPaymentProfileTO> getPaymentTypes() {
		return paymentTypes;
	}

	public void setPaymentTypes(List<CustomerPaymentProfileTO> paymentTypes) {
		this.paymentTypes = paymentTypes;
	}

	public String getValidationMsg() {
		return validationMsg;
	}

	public void setValidationMsg(String validationMsg) {
		this.validationMsg = validationMsg;
	}

	/**
	 * Null on a freshly constructed object, since the constructor does not create this list.
	 */
	public List<BeneficiaryCRUDTO> getDeleteList() {
		return deleteList;
	}

	public void setDeleteList(List<BeneficiaryCRUDTO> deleteList) {
		this.deleteList = deleteList;
	}

	public String getAccountVerificationStatus() {
		return accountVerificationStatus;
	}

	public void setAccountVerificationStatus(String accountVerificationStatus) {
		this.accountVerificationStatus = accountVerificationStatus;
	}
	
}
