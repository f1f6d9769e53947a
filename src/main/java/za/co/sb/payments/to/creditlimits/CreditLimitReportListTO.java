/*
 * Carries a paged list of credit limit report data: header fields describing a limit, plus two
 * lists of CreditLimitUtilisationReportTO rows, plus paging values held by ListTransferObject.
 * returnAsData flattens the object into a Data map, writing scalars as strings (dates as epoch
 * milliseconds) and each list element as a child keyed by list name and position.
 * returnInstanceFromData reverses this into a fresh instance, rebuilding children by reflection
 * from the class names they recorded. The list getters create empty lists on first use, so
 * getList, incrementList and addCreditLimitReportTO can add to the main report list without a
 * prior setter call.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditLimitReportListTO extends ListTransferObject {
	
	private static final long serialVersionUID = -7441671195647694800L;
	private String creditLimitName;
	private String creditLimitType;
	private String accountGroupName;
	private Date effectiveFromDate;
	private Date effectiveToDate;
	private String status;
	private String currencyCode;
	private Date reviewDate;
	private String reviewBy;
	private String customerName;
	private String bic;
	private String creditLimitTypeForReport;
	/**
	 * Main row list; getList, incrementList and addCreditLimitReportTO all act on this one, never
	 * on accCreditLimitList.
	 */
	private List<CreditLimitUtilisationReportTO> creditLimitReportList;
	/**
	 * Second row list, written under its own child-key prefix so it can be told apart from
	 * creditLimitReportList when rebuilt.
	 */
	private List<CreditLimitUtilisationReportTO> accCreditLimitList;



	/**
	 * Builds a Data snapshot for transport; the recorded DTO class name is what
	 * returnInstanceFromData checks before it will rebuild. Null fields are still added as keys
	 * with a null value rather than left out.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(getClass().getName());


		String currentKey = "";
			if (getCreditLimitName() != null)
				data.addValue("CreditLimitName", getCreditLimitName().toString());
			else
				data.addValue("CreditLimitName", null);
			if (getCreditLimitType() != null)
				data.addValue("CreditLimitType", getCreditLimitType().toString());
			else
				data.addValue("CreditLimitType", null);
			if (getAccountGroupName() != null)
				data.addValue("AccountGroupName", getAccountGroupName().toString());
			else
				data.addValue("AccountGroupName", null);
			// Dates travel as the decimal text of Date.getTime(); for example, a date 1500 ms
			// after the epoch is written as "1500", and the reverse step parses this with
			// Long.parseLong.
			if (getEffectiveFromDate() != null)
				data.addValue("EffectiveFromDate", Long.toString(getEffectiveFromDate().getTime()));
			else
				data.addValue("EffectiveFromDate", null);
			if (getEffectiveToDate() != null)
				data.addValue("EffectiveToDate", Long.toString(getEffectiveToDate().getTime()));
			else
				data.addValue("EffectiveToDate", null);
			if (getStatus() != null)
				data.addValue("Status", getStatus().toString());
			else
				data.addValue("Status", null);
			if (getCurrencyCode() != null)
				data.addValue("CurrencyCode", getCurrencyCode().toString());
			else
				data.addValue("CurrencyCode", null);
			if (getReviewDate() != null)
				data.addValue("ReviewDate", Long.toString(getReviewDate().getTime()));
			else
				data.addValue("ReviewDate", null);
			if (getReviewBy() != null)
				data.addValue("ReviewBy", getReviewBy().toString());
			else
				data.addValue("ReviewBy", null);
			if (getCustomerName() != null)
				data.addValue("CustomerName", getCustomerName().toString());
			else
				data.addValue("CustomerName", null);
			if (getBic() != null)
				data.addValue("Bic", getBic().toString());
			else
				data.addValue("Bic", null);
			if (getCreditLimitTypeForReport() != null)
				data.addValue("CreditLimitTypeForReport", getCreditLimitTypeForReport().toString());
			else
				data.addValue("CreditLimitTypeForReport", null);
			// Calling the getter here creates an empty list if none was set, so this branch always
			// runs; an empty list writes no children.
			if(getCreditLimitReportList() != null){
				int creditLimitReportListIndex = 0;
				for(int i=0;i<getCreditLimitReportList().size();i++){
					try {
						// Each element becomes a child Data keyed "CreditLimitReportList.<n>".
						// Because n advances only after a successful conversion, an element that
						// throws NullValueException is skipped without leaving a gap: with three
						// rows where the second fails, the keys are .0 and .1.
						data.addChild("CreditLimitReportList." + creditLimitReportListIndex,
								TransferObjectUtil.returnAsData((TransferObject) getCreditLimitReportList().get(i)));
						creditLimitReportListIndex++;
					} catch (NullValueException ex) {
						// The failure is only printed to standard error; the remaining elements
						// are still written.
						System.err.println(ex.getMessage());
					}
				}
			}
			// Same scheme as above under the "AccCreditLimitList.<n>" prefix, with its own counter
			// starting at 0.
			if(getAccCreditLimitList() != null){
				int accCreditLimitListIndex = 0;
				for(int i=0;i<getAccCreditLimitList().size();i++){
					try {
						data.addChild("AccCreditLimitList." + accCreditLimitListIndex,
								TransferObjectUtil.returnAsData((TransferObject) getAccCreditLimitList().get(i)));
						accCreditLimitListIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
			// The paging state comes from the inherited getters; these five keys must match those
			// read back at the end of returnInstanceFromData.
			data.addValue("LastPage", Boolean.toString(getLastPage()));
			data.addValue("PageCount", Integer.toString(getPageCount()));
			data.addValue("Postition", Integer.toString(getPostition()));
			data.addValue("PageSize", Integer.toString(getPageSize()));
			data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	/**
	 * Rebuilds a new CreditLimitReportListTO from data produced by returnAsData; this object
	 * supplies only its class name and is not modified. Throws RuntimeException when the recorded
	 * class name differs, for example when given data written by a CreditLimitTO.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (getClass().getName().equals(data.getDTOClassName())) {
			CreditLimitReportListTO instance = new CreditLimitReportListTO();
			
			// String keys: a missing key is swallowed and a null value is skipped, leaving the
			// field null; otherwise the text is copied into a new String.
			try{
			 if (data.getValue("CreditLimitName") != null)
						instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
			}catch(KeyNotFoundException e){}
			
			try{
			 if (data.getValue("CreditLimitType") != null)
						instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
			}catch(KeyNotFoundException e){}
			
			try{
			 if (data.getValue("AccountGroupName") != null)
						instance.setAccountGroupName(new String(data.getValue("AccountGroupName")));
			}catch(KeyNotFoundException e){}
			
			// Date keys: null or blank text (after trim) gives a null date. Other text is read as
			// epoch milliseconds, so "1500" becomes a Date 1500 ms after the epoch, and
			// non-numeric text makes Long.parseLong throw NumberFormatException. Unlike the string
			// fields, these lookups are not inside a KeyNotFoundException handler.
			String EffectiveFromDateTm = data.getValue("EffectiveFromDate");
			if (EffectiveFromDateTm != null &&  !EffectiveFromDateTm.trim().equals("")) {
				Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));
				instance.setEffectiveFromDate(EffectiveFromDateTime);
			}
			else
				instance.setEffectiveFromDate(null);
			
			String EffectiveToDateTm = data.getValue("EffectiveToDate");
			if (EffectiveToDateTm != null &&  !EffectiveToDateTm.trim().equals("")) {
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
				instance.setEffectiveToDate(EffectiveToDateTime);
			}
			else
				instance.setEffectiveToDate(null);
			
			try{
			 if (data.getValue("Status") != null)
						instance.setStatus(new String(data.getValue("Status")));
			}catch(KeyNotFoundException e){}
			
			try{
				if (data.getValue("CurrencyCode") != null)
							instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}catch(KeyNotFoundException e){}
				
				String ReviewDateTm = data.getValue("ReviewDate");
				if (ReviewDateTm != null &&  !ReviewDateTm.trim().equals("")) {
					Date ReviewDateTime = new Date(Long.parseLong(ReviewDateTm));
					instance.setReviewDate(ReviewDateTime);
				}
				else
					instance.setReviewDate(null);
				
				try{
					if (data.getValue("ReviewBy") != null)
								instance.setReviewBy(new String(data.getValue("ReviewBy")));
					}catch(KeyNotFoundException e){}
					
					try{
						if (data.getValue("CustomerName") != null)
									instance.setCustomerName(new String(data.getValue("CustomerName")));
						}catch(KeyNotFoundException e){}
						
						try{
							if (data.getValue("Bic") != null)
										instance.setBic(new String(data.getValue("Bic")));
							}catch(KeyNotFoundException e){}
							
							try{
								if (data.getValue("CreditLimitTypeForReport") != null)
											instance.setCreditLimitTypeForReport(new String(data.getValue("CreditLimitTypeForReport")));
								}catch(KeyNotFoundException e){}
			try{
				// Every child key of the Data is scanned, both list prefixes included, and
				// filtered by name below.
				List CreditLimitReportListKeys = data.getChildrenKeyList();
				ArrayList CreditLimitReportListList = new ArrayList();
				Class creditLimitReportListClass = null;
				TransferObject creditLimitReportListTO = null;
				for(int i=0;i < CreditLimitReportListKeys.size();i++){
					//create to objects list with one level
						if(((String) CreditLimitReportListKeys.get(i)).indexOf("CreditLimitReportList") > -1){
							// A first occurrence above -1 and below 1 means position 0, so only
							// keys starting with "CreditLimitReportList" are taken;
							// "AccCreditLimitList.0" does not contain that name and is ignored.
							if(((String) CreditLimitReportListKeys.get(i)).indexOf("CreditLimitReportList") < 1){
								try{
									// The element type comes from the class name stored in the
									// child Data, so each child is rebuilt as whatever
									// TransferObject class wrote it. That class needs an
									// accessible no-argument constructor for newInstance.
									creditLimitReportListClass = Class.forName(data.getChild((String) CreditLimitReportListKeys.get(i)).getDTOClassName());
									creditLimitReportListTO = (TransferObject) creditLimitReportListClass.newInstance();
									// The number after the dot is the position passed to
									// ArrayList.add(index, element), which needs index <= current
									// size. Keys visited as .0, .1, .2 fill the list in order, but
									// meeting .1 before .0 on an empty list throws
									// IndexOutOfBoundsException, and a key with no dot makes
									// split(...)[1] throw ArrayIndexOutOfBoundsException.
									CreditLimitReportListList.add(Integer.parseInt(((String) CreditLimitReportListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(creditLimitReportListTO , data.getChild((String) CreditLimitReportListKeys.get(i))));
								}
								catch(ClassNotFoundException ex){
								    // Reflection failures are printed and rethrown as unchecked,
								    // which aborts the whole rebuild.
								    System.err.println(ex.getMessage());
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
				}
				// The list is set even when no matching key was found, so the rebuilt instance
				// then holds an empty list.
				instance.setCreditLimitReportList(CreditLimitReportListList);
			}catch(KeyNotFoundException e){}
			try{
				// Same process for the account list, over the same full key list but keeping only
				// keys that start with "AccCreditLimitList".
				List AccCreditLimitListKeys = data.getChildrenKeyList();
				ArrayList AccCreditLimitListList = new ArrayList();
				Class accCreditLimitListClass = null;
				TransferObject accCreditLimitListTO = null;
				for(int i=0;i < AccCreditLimitListKeys.size();i++){
					//create to objects list with one level
						if(((String) AccCreditLimitListKeys.get(i)).indexOf("AccCreditLimitList") > -1){
							if(((String) AccCreditLimitListKeys.get(i)).indexOf("AccCreditLimitList") < 1){
								try{
									accCreditLimitListClass = Class.forName(data.getChild((String) AccCreditLimitListKeys.get(i)).getDTOClassName());
									accCreditLimitListTO = (TransferObject) accCreditLimitListClass.newInstance();
									AccCreditLimitListList.add(Integer.parseInt(((String) AccCreditLimitListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(accCreditLimitListTO , data.getChild((String) AccCreditLimitListKeys.get(i))));
								}
								catch(ClassNotFoundException ex){
								    System.err.println(ex.getMessage());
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
				}
				instance.setAccCreditLimitList(AccCreditLimitListList);
			}catch(KeyNotFoundException e){}
			try{
						// new Boolean(String) yields true only for "true" in any letter case; any
						// other text, or null, gives false.
						instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException e){}
			try{
						// Paging counts are read as decimal int text, matching the
						// Integer.toString used when writing; for example, "3" gives 3.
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

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getCreditLimitTypeForReport() {
		return creditLimitTypeForReport;
	}

	public void setCreditLimitTypeForReport(String creditLimitTypeForReport) {
		this.creditLimitTypeForReport = creditLimitTypeForReport;
	}

	@Override
	public List getList() {
		return getCreditLimitReportList();
	}

	@Override
	public void incrementList(List arg0) {
		// Appends to the list returned by the getter, which creates it if absent, so this works on
		// a fresh instance; accCreditLimitList is left untouched.
		getCreditLimitReportList().addAll(arg0);
	}
	
	public void addCreditLimitReportTO(CreditLimitUtilisationReportTO creditLimitReportTO){
		// Relies on the lazy getter, so no prior setCreditLimitReportList call is needed.
		getCreditLimitReportList().add(creditLimitReportTO);
	}
	
	
	/**
	 * @return the creditLimitName
	 */
	public String getCreditLimitName() {
		return creditLimitName;
	}
	/**
	 * @param creditLimitName the creditLimitName to set
	 */
	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}
	/**
	 * @return the creditLimitType
	 */
	public String getCreditLimitType() {
		return creditLimitType;
	}
	/**
	 * @param creditLimitType the creditLimitType to set
	 */
	public void setCreditLimitType(String creditLimitType) {
		this.creditLimitType = creditLimitType;
	}
	/**
	 * @return the accountGroupName
	 */
	public String getAccountGroupName() {
		return accountGroupName;
	}
	/**
	 * @param accountGroupName the accountGroupName to set
	 */
	public void setAccountGroupName(String accountGroupName) {
		this.accountGroupName = accountGroupName;
	}
	/**
	 * @return the effectiveFromDate
	 */
	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}
	/**
	 * @param effectiveFromDate the effectiveFromDate to set
	 */
	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}
	/**
	 * @return the effectiveToDate
	 */
	public Date getEffectiveToDate() {
		return effectiveToDate;
	}
	/**
	 * @param effectiveToDate the effectiveToDate to set
	 */
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}
	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/**
	 * @return the reviewDate
	 */
	public Date getReviewDate() {
		return reviewDate;
	}
	/**
	 * @param reviewDate the reviewDate to set
	 */
	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}
	/**
	 * @return the reviewBy
	 */
	public String getReviewBy() {
		return reviewBy;
	}
	/**
	 * @param reviewBy the reviewBy to set
	 */
	public void setReviewBy(String reviewBy) {
		this.reviewBy = reviewBy;
	}
	/**
	 * @return the creditLimitReportList
	 */
	public List<CreditLimitUtilisationReportTO> getCreditLimitReportList() {
		// Lazily creates and stores an empty list, so callers never get null here, even after
		// setCreditLimitReportList(null). The stored list itself is returned, so additions made
		// through it change this object.
		if (creditLimitReportList == null){
			creditLimitReportList = new ArrayList<CreditLimitUtilisationReportTO>();
		}
		return creditLimitReportList;
	}
	/**
	 * @param creditLimitReportList the creditLimitReportList to set
	 */
	public void setCreditLimitReportList(
			List<CreditLimitUtilisationReportTO> creditLimitReportList) {
		this.creditLimitReportList = creditLimitReportList;
	}
	/**
	 * @return the accCreditLimitList
	 */
	public List<CreditLimitUtilisationReportTO> getAccCreditLimitList() {
		// Same lazy creation as for the report list, so the account list is likewise never
		// returned as null.
		if (accCreditLimitList == null){
			accCreditLimitList = new ArrayList<CreditLimitUtilisationReportTO>();
		}
		return accCreditLimitList;
	}
	/**
	 * @param accCreditLimitList the accCreditLimitList to set
	 */
	public void setAccCreditLimitList(
			List<CreditLimitUtilisationReportTO> accCreditLimitList) {
		this.accCreditLimitList = accCreditLimitList;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

}
