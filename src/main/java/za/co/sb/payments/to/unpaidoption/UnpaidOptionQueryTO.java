/*
 * Carries the filter and paging values of a list query for unpaid options, and converts them to
 * and from a generic Data record of string values keyed by name. returnAsData writes each field
 * under a fixed key, tags the record with this class's name and nests the sort settings as a child
 * record. returnInstanceFromData checks that tag and rebuilds a new object from the same keys. The
 * two methods must keep identical key names, because a key written under one spelling and read
 * under another is silently dropped on the way back. Paging values come from the inherited
 * list-query getters and setters.
 */
package za.co.sb.payments.to.unpaidoption;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class UnpaidOptionQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = -1661907143734954762L;
	/**
	 * Held as primitives, so an unset key is 0 rather than null, and returnAsData always writes a
	 * numeric string for it.
	 */
	private long customerKey;
	private long unpaidOptionKey;
	private String unpaidOptionName;
	private String onUsOption;
	private String offUsOption;
	private String enhancedUnpaidNarrative;

	/**
	 * Builds the record in a fixed sequence of keys. String fields that are null are still
	 * written, with a null value, so every key except Sortable is always present. Sortable appears
	 * as a child only when the object has one.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		currentKey = "CustomerKey";
		data.addValue(currentKey, Long.toString(this.getCustomerKey()));
		currentKey = "";
		currentKey = "UnpaidOptionKey";
		data.addValue(currentKey, Long.toString(this.getUnpaidOptionKey()));
		currentKey = "";
		currentKey = "UnpaidOptionName";
		if(this.getUnpaidOptionName() !=null)
			data.addValue(currentKey, this.getUnpaidOptionName().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "OnUsOption";
		if(this.getOnUsOption() !=null)
			data.addValue(currentKey, this.getOnUsOption().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "OffUsOption";
		if(this.getOffUsOption() !=null)
			data.addValue(currentKey, this.getOffUsOption().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "EnhancedUnpaidNarrative";
		if(this.getEnhancedUnpaidNarrative() !=null)
			data.addValue(currentKey, this.getEnhancedUnpaidNarrative().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "PageSize";
		// The four paging values come from the inherited getters and are written as decimal
		// strings, e.g. a page size of 20 becomes "20".
		data.addValue(currentKey, Integer.toString(this.getPageSize()));
		currentKey = "";
		currentKey = "Position";
		data.addValue(currentKey, Integer.toString(this.getPosition()));
		currentKey = "";
		currentKey = "RowCount";
		data.addValue(currentKey, Integer.toString(this.getRowCount()));
		currentKey = "";
		currentKey = "DisplayPageSize";
		data.addValue(currentKey, Integer.toString(this.getDisplayPageSize()));
		currentKey = "";
		if(this.getSortable()!=null)
		{
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());

			}
		}
		return data;
	}

	/**
	 * Returns a fresh object and leaves this one unchanged. This instance supplies only its class
	 * name, which must equal the record's tag or a RuntimeException is thrown.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			String currentKey = "";
			UnpaidOptionQueryTO instance = new UnpaidOptionQueryTO();
			currentKey = "CustomerKey";
			// A missing key is ignored and leaves the field at 0. A value that is present must
			// parse as a long, because Long.parseLong throws NumberFormatException for null or
			// non-numeric text and nothing here catches it.
			try {
				instance.setCustomerKey(Long.parseLong(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "UnpaidOptionKey";
			try {
				instance.setUnpaidOptionKey(Long.parseLong(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "UnpaidOptionName";
			try {
				// A null value is skipped, so the field stays null, matching how returnAsData
				// writes a null field.
				if(data.getValue(currentKey)!=null)
					instance.setUnpaidOptionName(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "OnUsOption";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setOnUsOption(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "OffUsOption";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setOffUsOption(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			
			currentKey = "";
			currentKey = "EnhancedUnpaidNarrative";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setEnhancedUnpaidNarrative(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "PageSize";
			// Same rule as the key fields: an absent key leaves the setter uncalled, and a present
			// value must be an integer string.
			try {
				instance.setPageSize(Integer.parseInt(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "Position";
			try {
				instance.setPosition(Integer.parseInt(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "RowCount";
			try {
				instance.setRowCount(Integer.parseInt(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "DisplayPageSize";
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			TransferObject sortableTO;
			try 
			{
				// The child's tag names the concrete Sortable class. It is loaded and created
				// through its no-argument constructor so that TransferObjectUtil can fill it from
				// the child record.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				sortableTO = (TransferObject)sortableClass.newInstance();
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
			}
			catch (java.lang.ClassNotFoundException ex) 
			{
				// Reflection failures are printed and rethrown wrapped in an unchecked exception,
				// so the whole conversion fails rather than returning an object without sort
				// settings.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (java.lang.InstantiationException ex) 
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (java.lang.IllegalAccessException ex) 
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException knfex) 
			{
			}
			// A KeyNotFoundException from the Sortable block is swallowed, so the object is
			// returned with its sort settings left unset.
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * @param customerKey
	 *            The customerKey to set.
	 */
	public void setCustomerKey(long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @return Returns the customerKey.
	 */
	public long getCustomerKey() {
		return customerKey;
	}

	/**
	 * @param unpaidOptionKey
	 *            The unpaidOptionKey to set.
	 */
	public void setUnpaidOptionKey(long unpaidOptionKey) {
		this.unpaidOptionKey = unpaidOptionKey;
	}

	/**
	 * @return Returns the unpaidOptionKey.
	 */
	public long getUnpaidOptionKey() {
		return unpaidOptionKey;
	}

	/**
	 * @param unpaidOptionName
	 *            The unpaidOptionName to set.
	 */
	public void setUnpaidOptionName(String unpaidOptionName) {
		this.unpaidOptionName = unpaidOptionName;
	}

	/**
	 * @return Returns the unpaidOptionName.
	 */
	public String getUnpaidOptionName() {
		return unpaidOptionName;
	}

	/**
	 * @param onUsOption
	 *            The onUsOption to set.
	 */
	public void setOnUsOption(String onUsOption) {
		this.onUsOption = onUsOption;
	}

	/**
	 * @return Returns the onUsOption.
	 */
	public String getOnUsOption() {
		return onUsOption;
	}

	/**
	 * @param offUsOption
	 *            The offUsOption to set.
	 */
	public void setOffUsOption(String offUsOption) {
		this.offUsOption = offUsOption;
	}

	/**
	 * @return Returns the offUsOption.
	 */
	public String getOffUsOption() {
		return offUsOption;
	}

	public String getEnhancedUnpaidNarrative() {
		return enhancedUnpaidNarrative;
	}

	public void setEnhancedUnpaidNarrative(String enhancedUnpaidNarrative) {
		this.enhancedUnpaidNarrative = enhancedUnpaidNarrative;
	}

}
