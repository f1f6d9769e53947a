/*
 * Carries a page of account balance entries, five optional string arrays and paging figures, and
 * converts itself to and from a flat keyed Data structure. returnAsData writes each balance entry
 * as a child Data and each array as a length key followed by indexed value keys.
 * returnInstanceFromData reads those same keys back into a fresh instance. Both methods must agree
 * on key names such as "Currencies._ARRAY_LENGTH" and "AccountBalances.N", so renaming a key means
 * changing both sides. incrementList appends further entries to the same list that getList
 * returns.
 */
package za.co.sb.payments.common.to;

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
 * List transfer object whose list is the accountBalances field; the string arrays are written to
 * Data only when they are non-null.
 */
public class AccountBalanceListTO extends ListTransferObject {

	private static final long serialVersionUID = 2988944687887673192L;

	/**
	 * Flattens this object into a new Data tagged with this class name, which
	 * returnInstanceFromData checks before rebuilding. A null array writes no keys at all, while
	 * the five paging values are always written.
	 */
	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null list and an empty list both write no children, so both read back as an empty
		// list.
		if (this.getAccountBalances() != null) {
			int accountBalancesIndex = 0;
			for (int i=0;i<this.getAccountBalances().size();i++) {
				try {
					// Children are keyed "AccountBalances.0", "AccountBalances.1", and so on. An
					// element that throws NullValueException is logged and skipped; the next one
					// takes its index.
					returnData.addChild("AccountBalances."+accountBalancesIndex, TransferObjectUtil.returnAsData((TransferObject)(this.getAccountBalances().get(i))));
					accountBalancesIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		if (this.getCurrencies() != null) {
			// The length is stored first so the reader knows how many indexed keys to fetch. For a
			// two-element array this writes "Currencies._ARRAY_LENGTH"="2", then "Currencies.0"
			// and "Currencies.1". The other arrays below follow the same pattern.
			returnData.addValue("Currencies._ARRAY_LENGTH", Integer.toString(this.getCurrencies().length));
			for(int i=0;i<this.getCurrencies().length;i++) {
				returnData.addValue("Currencies."+i, this.getCurrencies()[i]);
			}

		}

		if (this.getBranchNumbers() != null) {
			returnData.addValue("BranchNumbers._ARRAY_LENGTH", Integer.toString(this.getBranchNumbers().length));
			for(int i=0;i<this.getBranchNumbers().length;i++) {
				returnData.addValue("BranchNumbers."+i, this.getBranchNumbers()[i]);
			}

		}

		if (this.getBics() != null) {
			returnData.addValue("Bics._ARRAY_LENGTH", Integer.toString(this.getBics().length));
			for(int i=0;i<this.getBics().length;i++) {
				returnData.addValue("Bics."+i, this.getBics()[i]);
			}

		}

		if (this.getUserAccountGroups() != null) {
			returnData.addValue("UserAccountGroups._ARRAY_LENGTH", Integer.toString(this.getUserAccountGroups().length));
			for(int i=0;i<this.getUserAccountGroups().length;i++) {
				returnData.addValue("UserAccountGroups."+i, this.getUserAccountGroups()[i]);
			}

		}

		if (this.getAccountOwners() != null) {
			returnData.addValue("AccountOwners._ARRAY_LENGTH", Integer.toString(this.getAccountOwners().length));
			for(int i=0;i<this.getAccountOwners().length;i++) {
				returnData.addValue("AccountOwners."+i, this.getAccountOwners()[i]);
			}

		}
		// These getters come from ListTransferObject. The key "Postition" is spelled exactly as
		// the reader expects it, so both sides must keep the same spelling.
		returnData.addValue("LastPage", Boolean.toString(this.getLastPage()));
		returnData.addValue("PageCount", Integer.toString(this.getPageCount()));
		returnData.addValue("Postition", Integer.toString(this.getPostition()));
		returnData.addValue("PageSize", Integer.toString(this.getPageSize()));
		returnData.addValue("RowCount", Integer.toString(this.getRowCount()));

		return returnData;
	}
	/**
	 * Rebuilds a new instance from Data produced by returnAsData, and throws RuntimeException for
	 * Data tagged with any other class name. A missing key leaves the matching field at its
	 * constructor default instead of failing.
	 */
	public TransferObject returnInstanceFromData(Data dtoData) {
		if (this.getClass().getName().equals(dtoData.getDTOClassName())) {
			AccountBalanceListTO accountBalanceListTO = new AccountBalanceListTO();
			try {				
				List AccountBalancesKeys = dtoData.getChildrenKeyList();
				List AccountBalancesList = new ArrayList();
				Class accountBalancesClass = null;
				TransferObject accountBalancesTO = null;
				for (int i=0;i<AccountBalancesKeys.size();i++){
					// only child keys that start with "AccountBalances"
					if (((String)AccountBalancesKeys.get(i)).indexOf("AccountBalances") > -1 && ((String)AccountBalancesKeys.get(i)).indexOf("AccountBalances") < 1) {
						try {
							// The element class comes from the child's own DTO class name, so each
							// child may be any TransferObject with an accessible no-argument
							// constructor. Reflection failures are logged and rethrown unchecked,
							// which aborts the whole rebuild.
							accountBalancesClass = Class.forName(dtoData.getChild(((String)AccountBalancesKeys.get(i))).getDTOClassName());
							accountBalancesTO = (TransferObject) accountBalancesClass.newInstance();
							// The position comes from the key's suffix, so "AccountBalances.2"
							// goes to index 2. ArrayList.add(index, e) throws when the index
							// exceeds the current size, so each index must be at most the number
							// of children already added. The key order 0,1,2 works, but 2,0,1
							// fails on the first key.
							AccountBalancesList.add(Integer.parseInt(((String)AccountBalancesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(accountBalancesTO, dtoData.getChild(((String)AccountBalancesKeys.get(i)))));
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
				// This is skipped when a KeyNotFoundException is thrown above, which leaves the
				// empty list set by the no-argument constructor.
				accountBalanceListTO.setAccountBalances(AccountBalancesList);

			} catch (KeyNotFoundException ex) {
			}

			try {
				// When the length key is absent, KeyNotFoundException skips the whole block and
				// currencies stays null. A stored length of -1 also leaves it null, and a missing
				// indexed key abandons the array rather than setting a partial one. The same
				// handling applies to the four arrays that follow.
				int CurrenciesLength = Integer.parseInt(dtoData.getValue("Currencies._ARRAY_LENGTH"));
				if (CurrenciesLength != -1) {
					List CurrenciesList = new ArrayList();
					for (int i=0;i<CurrenciesLength;i++) {
						CurrenciesList.add(dtoData.getValue("Currencies."+i));
					}
					accountBalanceListTO.setCurrencies((String[])CurrenciesList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				int BranchNumbersLength = Integer.parseInt(dtoData.getValue("BranchNumbers._ARRAY_LENGTH"));
				if (BranchNumbersLength != -1) {
					List BranchNumbersList = new ArrayList();
					for (int i=0;i<BranchNumbersLength;i++) {
						BranchNumbersList.add(dtoData.getValue("BranchNumbers."+i));
					}
					accountBalanceListTO.setBranchNumbers((String[])BranchNumbersList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				int BicsLength = Integer.parseInt(dtoData.getValue("Bics._ARRAY_LENGTH"));
				if (BicsLength != -1) {
					List BicsList = new ArrayList();
					for (int i=0;i<BicsLength;i++) {
						BicsList.add(dtoData.getValue("Bics."+i));
					}
					accountBalanceListTO.setBics((String[])BicsList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				int UserAccountGroupsLength = Integer.parseInt(dtoData.getValue("UserAccountGroups._ARRAY_LENGTH"));
				if (UserAccountGroupsLength != -1) {
					List UserAccountGroupsList = new ArrayList();
					for (int i=0;i<UserAccountGroupsLength;i++) {
						UserAccountGroupsList.add(dtoData.getValue("UserAccountGroups."+i));
					}
					accountBalanceListTO.setUserAccountGroups((String[])UserAccountGroupsList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				int AccountOwnersLength = Integer.parseInt(dtoData.getValue("AccountOwners._ARRAY_LENGTH"));
				if (AccountOwnersLength != -1) {
					List AccountOwnersList = new ArrayList();
					for (int i=0;i<AccountOwnersLength;i++) {
						AccountOwnersList.add(dtoData.getValue("AccountOwners."+i));
					}
					accountBalanceListTO.setAccountOwners((String[])AccountOwnersList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				// new Boolean(String) yields true only for "true" in any letter case, so any other
				// stored text reads back as false.
				accountBalanceListTO.setLastPage(new Boolean(dtoData.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				// A missing paging key keeps the new instance's default. A non-numeric value
				// throws NumberFormatException, which is not caught here.
				accountBalanceListTO.setPageCount(Integer.parseInt(dtoData.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				accountBalanceListTO.setPostition(Integer.parseInt(dtoData.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				accountBalanceListTO.setPageSize(Integer.parseInt(dtoData.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				accountBalanceListTO.setRowCount(Integer.parseInt(dtoData.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}

			return accountBalanceListTO;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}

	/**
	 * Holds the balance entries; this is the same list that getList returns and incrementList
	 * appends to.
	 */
	private List<AccountBalanceTO> accountBalances;
	private String[] currencies;
	private String[] branchNumbers;
	private String[] bics;
	private String[] userAccountGroups;
	private String[] accountOwners;
	
	/**
	 * Starts with an empty, non-null balance list so that addAccountBalanceTO can append straight
	 * away; all arrays start null.
	 */
	public AccountBalanceListTO() {
		accountBalances = new ArrayList<AccountBalanceTO>();
		currencies = null;
		branchNumbers = null;
		bics = null;
		userAccountGroups = null;
		accountOwners=null;
	}

	/**
	 * Stores the given list and arrays as passed. accountOwners is not among the parameters and
	 * stays null.
	 */
	public AccountBalanceListTO(List<AccountBalanceTO> accountBalances,
			String[] currencies, String[] branchNumbers, String[] bics,
			String[] userAccountGroups) {
		super();
		this.accountBalances = accountBalances;
		this.currencies = currencies;
		this.branchNumbers = branchNumbers;
		this.bics = bics;
		this.userAccountGroups = userAccountGroups;
	}

	public List<AccountBalanceTO> getAccountBalances() {
		return accountBalances;
	}

	public void setAccountBalances(List<AccountBalanceTO> accountBalances) {
		this.accountBalances = accountBalances;
	}
	
	/**
	 * Appends to the current list, which must be non-null. After setAccountBalances(null), use
	 * incrementList instead, because it recreates the list first.
	 */
	public void addAccountBalanceTO(AccountBalanceTO accountBalanceTO) {
		this.accountBalances.add(accountBalanceTO);
	}

	public String[] getCurrencies() {
		return currencies;
	}

	public void setCurrencies(String[] currencies) {
		this.currencies = currencies;
	}

	public String[] getBranchNumbers() {
		return branchNumbers;
	}

	public void setBranchNumbers(String[] branchNumbers) {
		this.branchNumbers = branchNumbers;
	}

	public String[] getBics() {
		return bics;
	}

	public void setBics(String[] bics) {
		this.bics = bics;
	}

	public String[] getUserAccountGroups() {
		return userAccountGroups;
	}

	public void setUserAccountGroups(String[] userAccountGroups) {
		this.userAccountGroups = userAccountGroups;
	}

	public String[] getAccountOwners() {
		return accountOwners;
	}
	public void setAccountOwners(String[] accountOwners) {
		this.accountOwners = accountOwners;
	}
	

	/**
	 * Appends every element of subList. A null subList is ignored, and a null balance list is
	 * replaced with an empty one first. Because the parameter is a raw List, elements are not
	 * checked against AccountBalanceTO when added.
	 */
	@SuppressWarnings("unchecked")
	public void incrementList(List subList) {
		if (subList != null) {
			if (this.accountBalances == null) {
				accountBalances = new ArrayList<AccountBalanceTO>();
			}
			this.accountBalances.addAll(subList);
		}
	}

	@Override
	public List<AccountBalanceTO> getList() {
		return this.accountBalances;
	}
	
	

}
