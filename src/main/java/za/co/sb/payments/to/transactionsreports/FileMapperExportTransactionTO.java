/*
 * Converts an export-transaction query plus its template identifier to and from the generic Data
 * key/value model. returnAsData writes each scalar as a string under a fixed key and each
 * transaction as a child Data under "Transactions.N". returnInstanceFromData reads the same keys
 * into a fresh instance, so both methods must keep identical key names. An absent key leaves its
 * field at the default.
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

public class FileMapperExportTransactionTO extends LegacyExportTransactionQueryTO {

	private static final long serialVersionUID = 0L;

	/**
	 * Held on top of the inherited query fields and stored under "TemplateId".
	 */
	private Long templateId;

	@Override
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());

		String currentKey = "";
		// A null field is still written, with a null value, so the key is present and reading back
		// skips the setter.
		if(getTemplateId() != null){
			data.addValue("TemplateId", getTemplateId().toString());
		} else {
			data.addValue("TemplateId", null);
		}

		if(getUserId() != null){
			data.addValue("UserId", getUserId().toString());
		} else {
			data.addValue("UserId", null);
		}

		if(getSelectedFormat() != null){
			data.addValue("SelectedFormat", getSelectedFormat().toString());
		} else {
			data.addValue("SelectedFormat", null);
		}

		if(getCustomerKey() != null){
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (getTransactions() != null) {
			// Counts only children actually added, so a null item dropped by NullValueException
			// leaves no gap: items [a, null, b] become Transactions.0 and Transactions.1.
			int transactionsIndex = 0;
			for (int i = 0; i < getTransactions().size(); i++){
				try{
					data.addChild("Transactions." + transactionsIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactions().get(i)));
					transactionsIndex++;
				} catch (NullValueException ex){
					//Called if we are trying to add a null DTO to the TO.
					System.err.println(ex.getMessage());
				}
			}
		}

		if(getReportType() != null){
			data.addValue("ReportType", getReportType().toString());
		} else {
			data.addValue("ReportType", null);
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data){
		// Needs an exact class-name match, so Data written by the parent class or another subclass
		// is refused.
		if (getClass().getName().equals(data.getDTOClassName())){
			FileMapperExportTransactionTO instance = new FileMapperExportTransactionTO();

			try{
				if(data.getValue("TemplateId") != null){
					// A non-numeric value raises NumberFormatException, which is not caught here.
					instance.setTemplateId(new Long((data.getValue("TemplateId"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("UserId") != null){
					instance.setUserId(new String((data.getValue("UserId"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("SelectedFormat") != null){
					instance.setSelectedFormat(new String((data.getValue("SelectedFormat"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("CustomerKey") != null){
					instance.setCustomerKey(new Long((data.getValue("CustomerKey"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try {
				List TransactionsKeys  = data.getChildrenKeyList();
				List TransactionsList = new ArrayList();
				Class transactionsClass = null;
				TransferObject transactionsTO = null;
				for (int i = 0; i < TransactionsKeys.size(); i++) {
					// Together the two tests accept only keys that start with "Transactions".
					if (((String) TransactionsKeys.get(i)).indexOf("Transactions") > -1 && ((String) TransactionsKeys.get(i)).indexOf("Transactions") < 1){
						try {
							 // Each child is rebuilt as the class its own Data names, through its
							 // no-argument constructor.
							 transactionsClass = Class.forName(data.getChild( ((String) TransactionsKeys.get(i)) ).getDTOClassName());
							 transactionsTO = (TransferObject) transactionsClass.newInstance();
							 // The suffix after the dot is the list position, and ArrayList.add
							 // throws IndexOutOfBoundsException when it exceeds the size, so on an
							 // empty list Transactions.1 arriving before Transactions.0 fails.
							 TransactionsList .add(
								 Integer.parseInt(((String) TransactionsKeys.get(i)).split("\\.")[1]),
								 TransferObjectUtil.returnInstanceFromData(transactionsTO, data.getChild( ((String) TransactionsKeys.get(i)) ))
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
				// Reached even when no key matches, which gives an empty list rather than null.
				instance.setTransactions(TransactionsList);
			} catch (KeyNotFoundException e) {
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("ReportType") != null){
					instance.setReportType(new String((data.getValue("ReportType"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			return instance;

		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	public Long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	} 
}
