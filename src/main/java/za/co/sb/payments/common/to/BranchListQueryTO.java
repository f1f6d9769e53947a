/*
 * Carries the criteria of a branch list search: seventeen optional string fields, a
 * preferred-branch-codes flag, and the paging values and optional sort object inherited from
 * ListQueryTransferObject. returnAsData flattens these into a Data node with one value per field
 * and an optional "Sortable" child. returnInstanceFromData checks the recorded class name and
 * builds a new object from those values, keeping defaults for anything absent. Only the receiver's
 * class name is used during decoding, never its field values.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BranchListQueryTO extends ListQueryTransferObject
{
	public Data returnAsData()
	{
		Data dto = new DataImpl();
	
		// The stored class name must equal the decoder's exactly, so a node written by a subclass
		// is refused by this class, and the reverse.
		dto.setDTOClassName(getClass().getName());
	
		String currentKey = "";
	
		// Each string field is written even when null, as an explicit null value, so its key
		// always exists. On decoding the null is seen, the setter is skipped, and the field stays
		// null.
		if(getBankName() != null)
		{
			dto.addValue("BankName",getBankName().toString());
		}
		else
		{
			dto.addValue("BankName",null);
		}
	
		if(getBicBranchCode() != null)
		{
			dto.addValue("BicBranchCode",getBicBranchCode().toString());
		}
		else
		{
			dto.addValue("BicBranchCode",null);
		}
	
		if(getBicCode() != null)
		{
			dto.addValue("BicCode",getBicCode().toString());
		}
		else
		{
			dto.addValue("BicCode",null);
		}
	
		if(getBranchCode() != null)
		{
			dto.addValue("BranchCode",getBranchCode().toString());
		}
		else
		{
			dto.addValue("BranchCode",null);
		}
	
		if(getBranchCodeType() != null)
		{
			dto.addValue("BranchCodeType",getBranchCodeType().toString());
		}
		else
		{
			dto.addValue("BranchCodeType",null);
		}
	
		if(getBranchName() != null)
		{
			dto.addValue("BranchName",getBranchName().toString());
		}
		else
		{
			dto.addValue("BranchName",null);
		}
	
		if(getBscSpecialCode() != null)
		{
			dto.addValue("BscSpecialCode",getBscSpecialCode().toString());
		}
		else
		{
			dto.addValue("BscSpecialCode",null);
		}
	
		if(getChipsUid() != null)
		{
			dto.addValue("ChipsUid",getChipsUid().toString());
		}
		else
		{
			dto.addValue("ChipsUid",null);
		}
	
		if(getCityName() != null)
		{
			dto.addValue("CityName",getCityName().toString());
		}
		else
		{
			dto.addValue("CityName",null);
		}
	
		if(getCountryName() != null)
		{
			dto.addValue("CountryName",getCountryName().toString());
		}
		else
		{
			dto.addValue("CountryName",null);
		}
	
		if(getExtraInfo() != null)
		{
			dto.addValue("ExtraInfo",getExtraInfo().toString());
		}
		else
		{
			dto.addValue("ExtraInfo",null);
		}
	
		if(getLocation() != null)
		{
			dto.addValue("Location",getLocation().toString());
		}
		else
		{
			dto.addValue("Location",null);
		}
	
		if(getPhysicalAddress() != null)
		{
			dto.addValue("PhysicalAddress",getPhysicalAddress().toString());
		}
		else
		{
			dto.addValue("PhysicalAddress",null);
		}
	
		if(getPobCountryName() != null)
		{
			dto.addValue("PobCountryName",getPobCountryName().toString());
		}
		else
		{
			dto.addValue("PobCountryName",null);
		}
	
		if(getPobDetails() != null)
		{
			dto.addValue("PobDetails",getPobDetails().toString());
		}
		else
		{
			dto.addValue("PobDetails",null);
		}
	
		if(getSubType() != null)
		{
			dto.addValue("SubType",getSubType().toString());
		}
		else
		{
			dto.addValue("SubType",null);
		}
	
		if(getValueAddedServices() != null)
		{
			dto.addValue("ValueAddedServices",getValueAddedServices().toString());
		}
		else
		{
			dto.addValue("ValueAddedServices",null);
		}
	
		// The flag is written as "true" or "false", and the four paging integers as decimal text;
		// unlike Sortable, these are always present.
		dto.addValue("ProvidePreferredBranchCodes",Boolean.toString(isProvidePreferredBranchCodes()));
	
		// These paging getters come from ListQueryTransferObject; with Sortable they carry the
		// paging state through the round trip.
		dto.addValue("PageSize",Integer.toString(getPageSize()));
	
		dto.addValue("Position",Integer.toString(getPosition()));
	
		dto.addValue("RowCount",Integer.toString(getRowCount()));
	
		dto.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));
	
		// A query without a sort object produces no "Sortable" key, and the decoder then leaves
		// that property unset.
		if(getSortable() != null)
		{
			try
			{
				dto.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			}
			catch(NullValueException ex)
			{
				// If converting the sort object throws NullValueException, the message goes to
				// standard error and the node is returned without a Sortable child.
				System.err.println(ex.getMessage());
			}
		}
	
		return dto;
	}

	public TransferObject returnInstanceFromData(Data dataIn)
	{
		if(getClass().getName().equals(dataIn.getDTOClassName()))
		{
	
			// The new object starts with null strings, the flag false and the superclass's own
			// initial paging values, and keeps each of them when its key is missing.
			BranchListQueryTO dto = new BranchListQueryTO();
	
			// Each field is read in its own try, so one missing key does not stop the rest; a null
			// value leaves the field null, and new String makes a separate copy of the text.
			try { if(dataIn.getValue("BankName") != null) { dto.setBankName(new String(dataIn.getValue("BankName"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BicBranchCode") != null) { dto.setBicBranchCode(new String(dataIn.getValue("BicBranchCode"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BicCode") != null) { dto.setBicCode(new String(dataIn.getValue("BicCode"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BranchCode") != null) { dto.setBranchCode(new String(dataIn.getValue("BranchCode"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BranchCodeType") != null) { dto.setBranchCodeType(new String(dataIn.getValue("BranchCodeType"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BranchName") != null) { dto.setBranchName(new String(dataIn.getValue("BranchName"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("BscSpecialCode") != null) { dto.setBscSpecialCode(new String(dataIn.getValue("BscSpecialCode"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("ChipsUid") != null) { dto.setChipsUid(new String(dataIn.getValue("ChipsUid"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("CityName") != null) { dto.setCityName(new String(dataIn.getValue("CityName"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("CountryName") != null) { dto.setCountryName(new String(dataIn.getValue("CountryName"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("ExtraInfo") != null) { dto.setExtraInfo(new String(dataIn.getValue("ExtraInfo"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("Location") != null) { dto.setLocation(new String(dataIn.getValue("Location"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("PhysicalAddress") != null) { dto.setPhysicalAddress(new String(dataIn.getValue("PhysicalAddress"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("PobCountryName") != null) { dto.setPobCountryName(new String(dataIn.getValue("PobCountryName"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("PobDetails") != null) { dto.setPobDetails(new String(dataIn.getValue("PobDetails"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("SubType") != null) { dto.setSubType(new String(dataIn.getValue("SubType"))); } } catch (KeyNotFoundException e) {  }
			try { if(dataIn.getValue("ValueAddedServices") != null) { dto.setValueAddedServices(new String(dataIn.getValue("ValueAddedServices"))); } } catch (KeyNotFoundException e) {  }
			// new Boolean(String) gives true only for "true" in any letter case, so "yes" or "1"
			// decode as false; a missing key keeps false.
			try { dto.setProvidePreferredBranchCodes((new Boolean(dataIn.getValue("ProvidePreferredBranchCodes"))).booleanValue()); } catch (KeyNotFoundException e) {  }
			// Integer.parseInt throws NumberFormatException on null or non-numeric text and only
			// KeyNotFoundException is caught, so "20" sets a page size of 20 but bad text aborts
			// the whole decode.
			try { dto.setPageSize(Integer.parseInt(dataIn.getValue("PageSize"))); } catch (KeyNotFoundException e) {  }
			try { dto.setPosition(Integer.parseInt(dataIn.getValue("Position"))); } catch (KeyNotFoundException e) {  }
			try { dto.setRowCount(Integer.parseInt(dataIn.getValue("RowCount"))); } catch (KeyNotFoundException e) {  }
			try { dto.setDisplayPageSize(Integer.parseInt(dataIn.getValue("DisplayPageSize"))); } catch (KeyNotFoundException e) {  }
			// The sort object's class comes from the child's own recorded name and is instantiated
			// through its no-argument constructor, then filled by TransferObjectUtil. The result
			// is cast to Sortable, so that class must implement it. A missing child is ignored;
			// load or instantiation failures are printed and rethrown as RuntimeException.
			try { Class sortableClass = Class.forName(dataIn.getChild("Sortable").getDTOClassName());
			      TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
			      dto.setSortable((Sortable ) TransferObjectUtil.returnInstanceFromData(sortableTO, dataIn.getChild("Sortable"))); } catch (ClassNotFoundException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }  catch (InstantiationException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }  catch (IllegalAccessException  ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }  catch (KeyNotFoundException e) {  }
	
	
			// Because every read tolerates a missing key, a node that holds only some of the
			// fields still decodes.
			return dto;
	
		}
	
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}

	private static final long serialVersionUID = -1547033511339858303L;
	/**
	 * Every string field defaults to null, and returnAsData carries that null through as an
	 * explicit null value.
	 */
	private String bankName;
	private String bicBranchCode;
	private String bicCode;
	private String branchCode;
	private String branchCodeType;
	private String branchName;
	private String bscSpecialCode;
	private String chipsUid;
	private String cityName;
	private String countryName;
	private String extraInfo;
	private String location;
	private String physicalAddress;
	private String pobCountryName;
	private String pobDetails;
	private String subType;
	private String valueAddedServices;
	/**
	 * Set to false here, which matches what the decoder leaves when the key is absent.
	 */
	private boolean providePreferredBranchCodes = false;

	public String getBankName() {
		return bankName;
	}

	/**
	 * The setters store any value without checks, including null, and returnAsData writes it out
	 * unchanged.
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBicBranchCode() {
		return bicBranchCode;
	}

	public void setBicBranchCode(String bicBranchCode) {
		this.bicBranchCode = bicBranchCode;
	}

	public String getBicCode() {
		return bicCode;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchCodeType() {
		return branchCodeType;
	}

	public void setBranchCodeType(String branchCodeType) {
		this.branchCodeType = branchCodeType;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getBscSpecialCode() {
		return bscSpecialCode;
	}

	public void setBscSpecialCode(String bscSpecialCode) {
		this.bscSpecialCode = bscSpecialCode;
	}

	public String getChipsUid() {
		return chipsUid;
	}

	public void setChipsUid(String chipsUid) {
		this.chipsUid = chipsUid;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getPhysicalAddress() {
		return physicalAddress;
	}

	public void setPhysicalAddress(String physicalAddress) {
		this.physicalAddress = physicalAddress;
	}

	public String getPobCountryName() {
		return pobCountryName;
	}

	public void setPobCountryName(String pobCountryName) {
		this.pobCountryName = pobCountryName;
	}

	public String getPobDetails() {
		return pobDetails;
	}

	public void setPobDetails(String pobDetails) {
		this.pobDetails = pobDetails;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getValueAddedServices() {
		return valueAddedServices;
	}

	public void setValueAddedServices(String valueAddedServices) {
		this.valueAddedServices = valueAddedServices;
	}

	public boolean isProvidePreferredBranchCodes() {
		return providePreferredBranchCodes;
	}

	public void setProvidePreferredBranchCodes(boolean providePreferredBranchCodes) {
		this.providePreferredBranchCodes = providePreferredBranchCodes;
	}

}
