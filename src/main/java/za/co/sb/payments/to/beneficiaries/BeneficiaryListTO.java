/*
 * Carries a page of beneficiary detail objects, an optional payment profile list and an optional
 * country list, and converts itself to and from the generic Data tree. returnAsData writes each
 * list element as a child keyed BeneficiaryDetails.N, writes the two nested lists as named
 * children, and writes the paging counters as string values. returnInstanceFromData checks the
 * stored class name and reads the same keys back into a new instance. Children are rebuilt by
 * reflection from the class name each child records, so both directions must agree on every key.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CountryListTO;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;

public class BeneficiaryListTO extends ListTransferObject {
	private static final long serialVersionUID = 5381255840737456263L;
	
	public Data returnAsData() {
		Data data = new DataImpl();

		// The class name recorded here is what returnInstanceFromData compares against before it
		// reads anything.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		if (this.getBeneficiaryDetails() != null) {
			// The index advances only after a child is added, so an element that throws
			// NullValueException is skipped without leaving a gap. For example, three elements
			// where the second fails give keys BeneficiaryDetails.0 and BeneficiaryDetails.1.
			int beneficiaryDetailsIndex = 0;
			for (int i = 0;i < this.getBeneficiaryDetails().size();i ++) {
				try {
					// Each element must be a TransferObject, or the cast throws
					// ClassCastException.
					data.addChild("BeneficiaryDetails." + beneficiaryDetailsIndex, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getBeneficiaryDetails().get(i)));
					beneficiaryDetailsIndex++;
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// A null nested list is left out rather than written as a null child, and the reader
		// treats the absent key by leaving the field null.
		if (this.getPaymentProfileListTO() != null) {
			try {
				data.addChild("PaymentProfileListTO", TransferObjectUtil.returnAsData(this.getPaymentProfileListTO()));
			}
			catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getCountryListTO() != null) {
			try {
				data.addChild("CountryListTO", TransferObjectUtil.returnAsData(this.getCountryListTO()));
			}
			catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// Paging counters are stored as decimal strings, and the key Postition is spelled the same
		// way in the reader, so the two must stay identical.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	/**
	 * Returns a new instance rather than filling this one. This object only supplies the class
	 * name that data must carry, and a mismatch throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {
		TransferObject returnTO = null;

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BeneficiaryListTO instance = new BeneficiaryListTO();
			
			// List fields
			try {
				List BeneficiaryDetailsKeys = data.getChildrenKeyList();
				ArrayList BeneficiaryDetailsList = new ArrayList();
				Class beneficiaryDetailsClass = null;
				TransferObject beneficiaryDetailsTO = null;
				
				for (int i = 0;i < BeneficiaryDetailsKeys.size();i ++) {
					// The two indexOf tests together accept only keys that start with
					// BeneficiaryDetails, so the PaymentProfileListTO and CountryListTO children
					// are not picked up here.
					if (((String) BeneficiaryDetailsKeys.get(i)).indexOf("BeneficiaryDetails") > -1 && ((String) BeneficiaryDetailsKeys.get(i)).indexOf("BeneficiaryDetails") < 1) {
					   try {
						   beneficiaryDetailsClass = Class.forName(data.getChild((String) BeneficiaryDetailsKeys.get(i)).getDTOClassName());
						   beneficiaryDetailsTO = (TransferObject) beneficiaryDetailsClass.newInstance();
						   // The number after the dot is the insert position, and ArrayList.add
						   // needs it to be no larger than the current size. Keys arriving as 0,
						   // 1, 2 build the list in order, while a first key of
						   // BeneficiaryDetails.1 on an empty list throws
						   // IndexOutOfBoundsException.
						   BeneficiaryDetailsList.add(Integer.parseInt(((String) BeneficiaryDetailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(beneficiaryDetailsTO, data.getChild((String) BeneficiaryDetailsKeys.get(i))));
					   } catch (ClassNotFoundException ex) { System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					   } catch (InstantiationException ex) { System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					   } catch (IllegalAccessException ex) { System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					   }
					}
				}
				// If getChildrenKeyList throws KeyNotFoundException, this setter is skipped and
				// the instance keeps its default empty list.
				instance.setBeneficiaryDetails(BeneficiaryDetailsList);
			} catch (KeyNotFoundException ex) {}

			//Object fields
			try {
				// The child's recorded class name decides which class is instantiated. A missing
				// child is ignored and leaves the field null; reflection failures are printed and
				// rethrown unchecked.
				Class paymentProfileListTOClass = Class.forName(data.getChild("PaymentProfileListTO").getDTOClassName());
				TransferObject paymentProfileListTOTO = (TransferObject) paymentProfileListTOClass.newInstance();

				instance.setPaymentProfileListTO((za.co.sb.payments.common.to.instruction.PaymentProfileListTO) TransferObjectUtil.returnInstanceFromData(paymentProfileListTOTO,  data.getChild("PaymentProfileListTO")));
			}  catch (ClassNotFoundException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}
			//Object fields
			try {
				Class countryListTOClass = Class.forName(data.getChild("CountryListTO").getDTOClassName());
				TransferObject countryListTOTO = (TransferObject) countryListTOClass.newInstance();

				instance.setCountryListTO((za.co.sb.core.reference.to.CountryListTO) TransferObjectUtil.returnInstanceFromData(countryListTOTO,  data.getChild("CountryListTO")));
			}  catch (ClassNotFoundException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) { System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}
			//   Primitive Fields
			try {
				// new Boolean(String) yields true only for the text true, in any letter case, so
				// any other text or null becomes false.
				instance.setLastPage((new Boolean((String) data.getValue("LastPage"))).booleanValue());
			} catch (KeyNotFoundException ex) {
			}
			try {
				// A missing key leaves the field at its default, but a present non-numeric value
				// throws NumberFormatException, which is not caught.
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
			

			returnTO = instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		return returnTO;
	}

 
	/**
	 * Starts as an empty list so addBeneficiaryDetail works on a fresh instance. The list-taking
	 * constructor and the setter store the given reference itself.
	 */
	private List beneficiaryDetails = new ArrayList();
    private PaymentProfileListTO paymentProfileListTO = null;
    private CountryListTO countryListTO = null;
	
	public BeneficiaryListTO() {}
	public BeneficiaryListTO(List beneficiaryDetails) {
		this.beneficiaryDetails = beneficiaryDetails;
	}
	public List getBeneficiaryDetails() {
		return beneficiaryDetails;
	}
	public void setBeneficiaryDetails(List beneficiaryDetails) {
		this.beneficiaryDetails = beneficiaryDetails;
	}
	public void addBeneficiaryDetail(BeneficiaryDetailTO beneficiaryDetailTO) {
		this.beneficiaryDetails.add(beneficiaryDetailTO);
	}
	
	/**
	 * @return Returns the countryListTO.
	 */
	public CountryListTO getCountryListTO() {
		return countryListTO;
	}
	/**
	 * @param countryListTO The countryListTO to set.
	 */
	public void setCountryListTO(CountryListTO countryListTO) {
		this.countryListTO = countryListTO;
	}
	/**
	 * @return Returns the paymentProfileListTO.
	 */
	public PaymentProfileListTO getPaymentProfileListTO() {
		return paymentProfileListTO;
	}
	/**
	 * @param paymentProfileListTO The paymentProfileListTO to set.
	 */
	public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
		this.paymentProfileListTO = paymentProfileListTO;
	}
	/**
	 * Appends another batch of results. A null batch is ignored, and a null list is replaced by an
	 * empty one before appending.
	 */
	public void incrementList(List subList) {
		if (subList != null){
			if (this.beneficiaryDetails == null) {
				this.beneficiaryDetails = new ArrayList();
			}
			this.beneficiaryDetails.addAll(subList); 
		}
	}
	/**
	 * Returns the same list object as getBeneficiaryDetails, so a change made through either one
	 * is seen by the other.
	 */
	public List getList() {
		return this.beneficiaryDetails;
	}
}
