/*
 * Carries one page of biller report rows, plus report header values and paging counters, and
 * converts all of it to and from the generic Data form. The header values include beneficiary,
 * bank, branch, account, date range and totals. Rows become indexed child Data entries built by
 * TransferObjectUtil, while scalar properties become plain values keyed by property name. On the
 * way back, each row's own DTO class name is loaded by reflection and an empty instance is created
 * and filled through TransferObjectUtil. That row is then placed at the index taken from its key.
 * Paging fields are primitives written as decimal or boolean text.
 */
package za.co.sb.payments.to.billerreports;

import java.math.BigDecimal;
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
 * Extends ListTransferObject, so incrementList and getList below work on the same reportList field
 * that getReportList and setReportList use.
 */
public class BillerReportListTO extends ListTransferObject {

	public BillerReportListTO() {
		super();
	}

	/**
	 * Each row goes in as a child under "ReportList.<index>", e.g. the third row under
	 * "ReportList.2". A row that cannot be converted is logged and skipped, and the rows after it
	 * take the next free index, so the indexes stay without gaps.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		// A null list writes no ReportList children at all. On reading back, that gives an empty
		// list rather than null whenever the child key list comes back empty.
		if (getReportList() != null) {
			int rowIndex = 0;
			for (int i = 0; i < getReportList().size(); i++) {
				try {
					// Each element is cast to TransferObject outside the NullValueException
					// handler. An element that does not implement TransferObject therefore stops
					// the whole conversion with a ClassCastException instead of being skipped.
					data.addChild("ReportList." + rowIndex, TransferObjectUtil.returnAsData((TransferObject)getReportList().get(i)));
					rowIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getBeneficiaryName() != null) {
			data.addValue("BeneficiaryName", getBeneficiaryName().toString());
		} else {
			data.addValue("BeneficiaryName", null);
		}
		if (getBeneficiaryID() != null) {
			data.addValue("BeneficiaryID", getBeneficiaryID().toString());
		} else {
			data.addValue("BeneficiaryID", null);
		}
		if (getBankName() != null) {
			data.addValue("BankName", getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}
		if (getBranchName() != null) {
			data.addValue("BranchName", getBranchName().toString());
		} else {
			data.addValue("BranchName", null);
		}
		if (getTotalTrancation() != null) {
			data.addValue("TotalTrancation", getTotalTrancation().toString());
		} else {
			data.addValue("TotalTrancation", null);
		}
		if (getCustomerBic() != null) {
			data.addValue("CustomerBic", getCustomerBic().toString());
		} else {
			data.addValue("CustomerBic", null);
		}
		if (getReportBeginDate() != null) {
			data.addValue("ReportBeginDate", getReportBeginDate().toString());
		} else {
			data.addValue("ReportBeginDate", null);
		}
		if (getReportEndDate() != null) {
			data.addValue("ReportEndDate", getReportEndDate().toString());
		} else {
			data.addValue("ReportEndDate", null);
		}
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (getTotalTrancationPrint() != null) {
			data.addValue("TotalTrancationPrint", getTotalTrancationPrint().toString());
		} else {
			data.addValue("TotalTrancationPrint", null);
		}
		if (getReportBeginDatePrint() != null) {
			data.addValue("ReportBeginDatePrint", getReportBeginDatePrint().toString());
		} else {
			data.addValue("ReportBeginDatePrint", null);
		}
		// The paging values are primitives and are always written; for example a page count of 3
		// becomes "3", and the last-page flag becomes "true" or "false".
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			BillerReportListTO instance = new BillerReportListTO();
			try {
				// If the child key list itself is missing, the KeyNotFoundException is caught
				// below and the new instance keeps a null reportList.
				List ReportListKeys = (List) (data.getChildrenKeyList());
				ArrayList ReportListList = new ArrayList();
				Class reportListClass = null;
				TransferObject reportListTO = null;
				for (int i = 0; i < ReportListKeys.size(); i++) {
					// The two indexOf tests together keep only keys that begin with "ReportList":
					// a position above -1 means the text occurs, and a position below 1 means it
					// starts at 0. For example, "ReportList.4" passes, while "OldReportList.4"
					// finds it at position 3 and is skipped.
					if (((String) (ReportListKeys.get(i))).indexOf("ReportList") > -1) {
						if (((String) (ReportListKeys.get(i))).indexOf("ReportList") < 1) {
							try {
								// Each child carries its own DTO class name, so rows of any
								// TransferObject class can be rebuilt. That class needs an
								// accessible no-argument constructor for newInstance to work.
								reportListClass = Class.forName(data.getChild((String) (ReportListKeys.get(i))).getDTOClassName());
								reportListTO = (TransferObject) reportListClass.newInstance();
								// The row index is the text after the first dot, so "ReportList.2"
								// gives 2. ArrayList.add at a position throws
								// IndexOutOfBoundsException when that position exceeds the current
								// size. The keys must therefore arrive in increasing order from 0
								// with no gaps, because position 2 can only be filled after 0 and
								// 1.
								ReportListList.add(Integer.parseInt((((String) (ReportListKeys.get(i))).split("\\."))[1]), TransferObjectUtil.returnInstanceFromData(reportListTO, data.getChild((String) (ReportListKeys.get(i)))));
							} catch (ClassNotFoundException ex) {
								// Reflection failures are printed and rethrown unchecked, so one
								// row that cannot be rebuilt aborts the whole conversion. This is
								// unlike returnAsData, which skips rows it cannot convert.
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
				instance.setReportList(ReportListList);
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BeneficiaryName") != null) {
					instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BeneficiaryID") != null) {
					instance.setBeneficiaryID(new String(data.getValue("BeneficiaryID")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BranchName") != null) {
					instance.setBranchName(new String(data.getValue("BranchName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("TotalTrancation") != null) {
					// Rebuilt from the text that BigDecimal.toString produced, so "1250.50" keeps
					// its scale of two.
					instance.setTotalTrancation(new BigDecimal(data.getValue("TotalTrancation")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CustomerBic") != null) {
					instance.setCustomerBic(new String(data.getValue("CustomerBic")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ReportBeginDate") != null) {
					instance.setReportBeginDate(new String(data.getValue("ReportBeginDate")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ReportEndDate") != null) {
					instance.setReportEndDate(new String(data.getValue("ReportEndDate")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("TotalTrancationPrint") != null) {
					instance.setTotalTrancationPrint(new String(data.getValue("TotalTrancationPrint")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ReportBeginDatePrint") != null) {
					instance.setReportBeginDatePrint(new String(data.getValue("ReportBeginDatePrint")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				// new Boolean(String) gives true only for "true" in any letter case; any other
				// text, null included, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException e) {}
			try {
				// The paging values are parsed without null checks because returnAsData always
				// writes them as digits.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	private static final long serialVersionUID = 1650293280677478683L;
	private List<BillerReportTO> reportList = null;
	private String beneficiaryName;
	private String beneficiaryID;
	private String bankName;
	private String branchName;
	private BigDecimal totalTrancation;
	private String customerBic;

	public String getCustomerBic() {
		return customerBic;
	}
	public void setCustomerBic(String customerBic) {
		this.customerBic = customerBic;
	}
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	public String getBeneficiaryID() {
		return beneficiaryID;
	}
	public void setBeneficiaryID(String beneficiaryID) {
		this.beneficiaryID = beneficiaryID;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public String getReportBeginDate() {
		return reportBeginDate;
	}
	public void setReportBeginDate(String reportBeginDate) {
		this.reportBeginDate = reportBeginDate;
	}
	public String getReportEndDate() {
		return reportEndDate;
	}
	public void setReportEndDate(String reportEndDate) {
		this.reportEndDate = reportEndDate;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	private String reportBeginDate = null;
	private String reportEndDate = null;
	private String accountNumber = null;
	private String totalTrancationPrint;
	private String reportBeginDatePrint;
	public String getReportBeginDatePrint() {
		return reportBeginDatePrint;
	}
	public void setReportBeginDatePrint(String reportBeginDatePrint) {
		this.reportBeginDatePrint = reportBeginDatePrint;
	}
	public String getTotalTrancationPrint() {
		return totalTrancationPrint;
	}
	public void setTotalTrancationPrint(String totalTrancationPrint) {
		this.totalTrancationPrint = totalTrancationPrint;
	}
	/**
	 * Replaces the current rows with subList instead of adding to them. The given list then
	 * becomes the one returned by both getList and getReportList.
	 */
	public void incrementList(List subList) {
		reportList = subList;
	}

	/**
	 * Returns the same list object that getReportList returns, so changes made through either one
	 * show in the other.
	 */
	public List getList() {
		return reportList;
	}

	public List<BillerReportTO> getReportList() {
		return reportList;
	}

	public void setReportList(List<BillerReportTO> reportList) {
		this.reportList = reportList;
	}

	public BigDecimal getTotalTrancation() {
		return totalTrancation;
	}

	public void setTotalTrancation(BigDecimal totalTrancation) {
		this.totalTrancation = totalTrancation;
	}

}
