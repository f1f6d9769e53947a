/*
 * Groups a list of credit transactions with a single debit transaction and converts the pair to
 * and from the generic Data tree. returnAsData writes each credit as a child keyed
 * CreditTransactions.<position> and adds the debit as a child named DebitTransaction only when it
 * is set. returnInstanceFromData checks the stored class name, then rebuilds both parts by
 * reflection from the class name saved in each child, leaving the debit null when its child is not
 * found.
 */
package za.co.sb.payments.to.transactionsreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TransactionExportTO implements TransferObject {

	/**
	 * 6000961947208899683L
	 */
	private static final long serialVersionUID = 6000961947208899683L;

	/**
	 * returnAsData
	 * This method converts the current TransferObject to a Data object.
	 * @return Data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		if (this.getCreditTransactions() != null) {
			// The index grows only after a child is added, so an item that raises
			// NullValueException is left out and the following items close the gap.
			int creditTransactionsIndex = 0;
			for (int i = 0; i < this.getCreditTransactions().size(); i++) {
				try {
					data.addChild("CreditTransactions." + creditTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCreditTransactions().get(i)));
					creditTransactionsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getDebitTransaction() != null) {
			try {
				data.addChild("DebitTransaction", TransferObjectUtil.returnAsData(this.getDebitTransaction()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * returnInstanceFromData
	 * This method converts the supplied Data object to an instance of  TransferObject;
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Data stamped with any other class name is rejected by the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransactionExportTO instance = new TransactionExportTO();
			try {
				List CreditTransactionsKeys = data.getChildrenKeyList();
				ArrayList CreditTransactionsList = new ArrayList();
				Class creditTransactionsClass = null;
				TransferObject creditTransactionsTO = null;
				for (int i = 0; i < CreditTransactionsKeys.size(); i++) {
					// A match at position 0 means the key starts with CreditTransactions, which
					// excludes the DebitTransaction child.
					if (((String) CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") > -1 && ((String) CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") < 1) {
						try {
							creditTransactionsClass = Class.forName(data.getChild(((String) CreditTransactionsKeys.get(i))).getDTOClassName());
							creditTransactionsTO = (TransferObject) creditTransactionsClass.newInstance();
							// The item goes to the index after the dot, so CreditTransactions.2
							// goes to index 2. ArrayList.add accepts that only when the list
							// already holds at least two items, so keys must come in ascending
							// order from 0.
							CreditTransactionsList.add(Integer.parseInt(((String) CreditTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditTransactionsTO, data.getChild(((String) CreditTransactionsKeys.get(i)))));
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
				// An empty list is set when no credit keys are found, so a credit list that was
				// null on export reads back empty.
				instance.setCreditTransactions(CreditTransactionsList);
			} catch (KeyNotFoundException e) {
			}

			try {
				// A DebitTransaction child that is not found ends in the KeyNotFoundException
				// branch and leaves the debit null. A reflection failure is printed and rethrown
				// unchecked.
				Class debitTransactionClass = Class.forName(data.getChild("DebitTransaction").getDTOClassName());
				TransferObject debitTransactionTO = (TransferObject) debitTransactionClass.newInstance();
				instance.setDebitTransaction((DebitTransactionTO) TransferObjectUtil.returnInstanceFromData(debitTransactionTO, data.getChild("DebitTransaction")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * creditTransactions
	 */
	private List<CreditTransactionTO> creditTransactions = null;

	/**
	 * debitTransaction
	 */
	private DebitTransactionTO debitTransaction = null;

	/**
	 * getCreditTransactions
	 * @return List
	 */
	public List<CreditTransactionTO> getCreditTransactions() {
		return this.creditTransactions;
	}

	/**
	 * setCreditTransactions
	 * @param List creditTransactions
	 */
	public void setCreditTransactions(List<CreditTransactionTO> creditTransactions) {
		this.creditTransactions = creditTransactions;
	}

	/**
	 * getDebitTransaction
	 * @return za.co.sb.payments.to.transactionsreports.DebitTransactionTO
	 */
	public za.co.sb.payments.to.transactionsreports.DebitTransactionTO getDebitTransaction() {
		return this.debitTransaction;
	}

	/**
	 * setDebitTransaction
	 * @param za.co.sb.payments.to.transactionsreports.DebitTransactionTO debitTransaction
	 */
	public void setDebitTransaction(za.co.sb.payments.to.transactionsreports.DebitTransactionTO debitTransaction) {
		this.debitTransaction = debitTransaction;
	}

	/**
	 * addCreditTransaction
	 * @param za.co.sb.payments.to.transactionsreports.CreditTransactionTO
	 */
	public void addCreditTransaction(CreditTransactionTO creditTransaction) {
		// The list is created on first add, so a new object can take credits before
		// setCreditTransactions is ever called.
		if (this.creditTransactions == null) {
			this.creditTransactions = new ArrayList<CreditTransactionTO>();
		}
		this.creditTransactions.add(creditTransaction);
	}
}
