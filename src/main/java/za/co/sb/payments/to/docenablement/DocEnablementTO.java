/*
 * Converts five string attributes to and from the generic Data key/value form. returnAsData writes
 * each field under a fixed key. returnInstanceFromData first checks that the Data carries this
 * class's name, then reads the same keys into a new instance. The key strings must match exactly
 * in the two methods, or a field written by one is silently lost by the other.
 */
package za.co.sb.payments.to.docenablement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DocEnablementTO implements TransferObject
{	
	private static final long serialVersionUID = 1L;		
	private String Bopcode;
	private String docRequiredIndicator;
	private String pensionFundIndicator;
	private String complianceType;
	private String bankTobank;
	
	/**
	 * Every one of the five keys is added even when its field is null, so the output always has
	 * the same key set. A null field is stored as an explicit null value instead of being left
	 * out.
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
	
		if (this.getBopcode() != null) 
			data.addValue("Bopcode", this.getBopcode().toString()); 
		else
			data.addValue("Bopcode", (String)null);
		if (this.getDocRequiredIndicator() != null) 
			data.addValue("DocRequiredIndicator", this.getDocRequiredIndicator().toString()); 
		else
			data.addValue("DocRequiredIndicator", (String)null);
		if (this.getPensionFundIndicator() != null)
			data.addValue("PensionFundIndicator", this.getPensionFundIndicator().toString());
		else
			data.addValue("PensionFundIndicator", (String)null);
		if (this.getComplianceType() != null)
			data.addValue("ComplianceType", this.getComplianceType().toString());
		else
			data.addValue("ComplianceType", (String)null);
		if (this.getBankTobank() != null)
			data.addValue("BankTobank", this.getBankTobank().toString());
		else
			data.addValue("BankTobank", (String)null);
								
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		// This guard refuses Data built by a different transfer object and throws instead of
		// returning a partly filled instance.
		if (!this.getClass().getName().equals(data.getDTOClassName()))
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		
		DocEnablementTO instance = new DocEnablementTO();

		  
		// Each key is read in its own try block, so a key that raises KeyNotFoundException is
		// skipped without affecting the others. Both a missing key and a null value leave the
		// matching field null in the new instance.
		try 
		{
			if (data.getValue("Bopcode") != null)
				instance.setBopcode(new String(data.getValue("Bopcode")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		  
		try 
		{
			if (data.getValue("DocRequiredIndicator") != null)
				instance.setDocRequiredIndicator(new String(data.getValue("DocRequiredIndicator")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
		try 
		{
			if (data.getValue("PensionFundIndicator") != null)
				instance.setPensionFundIndicator(new String(data.getValue("PensionFundIndicator")));
		} 
		catch (KeyNotFoundException e) 
		{
		} 
	
		try 
		{
			if (data.getValue("ComplianceType") != null)
				instance.setComplianceType(new String(data.getValue("ComplianceType")));
		} 
		catch (KeyNotFoundException e) 
		{
		}
		
		try 
		{
			if (data.getValue("BankTobank") != null)
				instance.setBankTobank(new String(data.getValue("BankTobank")));
		} 
		catch (KeyNotFoundException e) 
		{
		}
		
		return instance;
	}
			
	public String getBopcode() {
		return Bopcode;
	}

	public void setBopcode(String bopcode) {
		Bopcode = bopcode;
	}
	
	public String getDocRequiredIndicator() {
		return docRequiredIndicator;
	}

	public void setDocRequiredIndicator(String docRequiredIndicator) {
		this.docRequiredIndicator = docRequiredIndicator;
	}
	
	public String getPensionFundIndicator() {
		return pensionFundIndicator;
	}

	public void setPensionFundIndicator(String pensionFundIndicator) {
		this.pensionFundIndicator = pensionFundIndicator;
	}
	
	public String getComplianceType() {
		return complianceType;
	}

	public void setComplianceType(String complianceType) {
		this.complianceType = complianceType;
	}

	public String getBankTobank() {
		return bankTobank;
	}

	public void setBankTobank(String bankTobank) {
		this.bankTobank = bankTobank;
	}
}
