/*
 * Holds one cash deposit bag record: identifiers, cashier, amounts, bag status and number, a set
 * of Long counts with Double report values, and String totals. It converts that record to and from
 * a flat Data container of named string values. returnAsData writes each field under a fixed key,
 * using toString when the field is set and null otherwise. returnInstanceFromData checks the class
 * name stored in the Data, then builds a fresh instance by parsing each present key back into its
 * field type. The key strings and parse types in the two methods must match for a round trip to
 * restore every field. The accessors read and write fields with no validation.
 */
package za.co.sb.payments.to.cashdeposit;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CashDepositBagTO implements TransferObject{

	private static final long serialVersionUID = -1068335209877029292L;
	
	/**
	 * Identity and version values. Like every field here they may be null, and a null travels
	 * through Data as a key with a null value rather than as a missing key.
	 */
	private Long entityKey;
	private Long cashDepositBagId;
	private Long versionNumber;
	private String cashierName;
	/**
	 * cashAmount and cashAmountStr are independent. Nothing in this class derives one from the
	 * other, so each must be set separately, and each is serialized under its own key.
	 */
	private BigDecimal cashAmount;
	private String cashAmountStr;	
	private String bagStatus;
	private String bagStatusText;
	private String bagNumber;
	/**
	 * Held as Double, so it is written with Double.toString (1250.5 becomes "1250.5") and read
	 * back with the Double(String) constructor.
	 */
	private Double totalCountedAmount;
	
	/**
	 * Counts held as Long. Each is stored under the field name with an upper-case first letter, so
	 * r200 uses the key "R200" and c50 uses "C50".
	 */
	private Long r200;
	private Long r100;
	private Long r50;
	private Long r20;
	private Long r10;
	private Long r5;
	private Long r2;
	private Long r1;
	
	private Long c50;
	private Long c20;
	private Long c10;
	private Long c5;
	
	/**
	 * Double values kept separately from the Long counts above. No code in this class computes
	 * them from those counts, so callers set them directly.
	 */
	private Double c50ForReport;
	private Double c20ForReport;
	private Double c10ForReport;
	private Double c5ForReport;
	
	/**
	 * Plain Strings copied verbatim in both directions, so no numeric format is enforced on them.
	 */
	private String totalNotes;
	private String totalCoins;
	private String diffrenceBetweenAmounts;
	
	/**
	 * Creates a new Data tagged with this class's name and adds a key for each of the 29 fields in
	 * a fixed order. Non-null values go through toString and null fields are added with a null
	 * value.
	 */
	public Data returnAsData() {
		final Data lvData = new DataImpl ();
		// The runtime class name is recorded so that returnInstanceFromData can reject Data
		// produced by a different transfer object.
		lvData.setDTOClassName (this.getClass ().getName ());
		String currentKey = "";
		if(getEntityKey() != null
		){
			lvData.addValue ("EntityKey", getEntityKey().toString() );
		}
		else{
			lvData.addValue ("EntityKey", null);
		}

		if(getCashDepositBagId() != null
		){
			lvData.addValue ("CashDepositBagId", getCashDepositBagId().toString() );
		}
		else{
			lvData.addValue ("CashDepositBagId", null);
		}

		if(getVersionNumber() != null
		){
			lvData.addValue ("VersionNumber", getVersionNumber().toString() );
		}
		else{
			lvData.addValue ("VersionNumber", null);
		}

		if(getCashierName() != null
		){
			lvData.addValue ("CashierName", getCashierName().toString() );
		}
		else{
			lvData.addValue ("CashierName", null);
		}

		if(getCashAmount() != null
		){
			// BigDecimal.toString can use exponent notation, for example "1E+3". The
			// BigDecimal(String) constructor used when reading accepts that form, so both value
			// and scale survive the round trip.
			lvData.addValue ("CashAmount", getCashAmount().toString() );
		}
		else{
			lvData.addValue ("CashAmount", null);
		}
		
		if(getCashAmountStr() != null
		){
			lvData.addValue ("CashAmountStr", getCashAmountStr().toString() );
		}
		else{
			lvData.addValue ("CashAmountStr", null);
		}		

		if(getBagStatus() != null
		){
			lvData.addValue ("BagStatus", getBagStatus().toString() );
		}
		else{
			lvData.addValue ("BagStatus", null);
		}
		
		if(getBagStatusText() != null
		){
			lvData.addValue ("BagStatusText", getBagStatusText().toString() );
		}
		else{
			lvData.addValue ("BagStatusText", null);
		}

		if(getBagNumber() != null
		){
			lvData.addValue ("BagNumber", getBagNumber().toString() );
		}
		else{
			lvData.addValue ("BagNumber", null);
		}

		if(getTotalCountedAmount() != null
		){
			lvData.addValue ("TotalCountedAmount", getTotalCountedAmount().toString() );
		}
		else{
			lvData.addValue ("TotalCountedAmount", null);
		}

		if(getR200() != null
		){
			lvData.addValue ("R200", getR200().toString() );
		}
		else{
			lvData.addValue ("R200", null);
		}

		if(getR100() != null
		){
			lvData.addValue ("R100", getR100().toString() );
		}
		else{
			lvData.addValue ("R100", null);
		}

		if(getR50() != null
		){
			lvData.addValue ("R50", getR50().toString() );
		}
		else{
			lvData.addValue ("R50", null);
		}

		if(getR20() != null
		){
			lvData.addValue ("R20", getR20().toString() );
		}
		else{
			lvData.addValue ("R20", null);
		}

		if(getR10() != null
		){
			lvData.addValue ("R10", getR10().toString() );
		}
		else{
			lvData.addValue ("R10", null);
		}

		if(getR5() != null
		){
			lvData.addValue ("R5", getR5().toString() );
		}
		else{
			lvData.addValue ("R5", null);
		}

		if(getR2() != null
		){
			lvData.addValue ("R2", getR2().toString() );
		}
		else{
			lvData.addValue ("R2", null);
		}
		
		if(getR1() != null
		){
			lvData.addValue ("R1", getR1().toString() );
		}
		else{
			lvData.addValue ("R1", null);
		}
		
		if(getC50() != null
		){
			lvData.addValue ("C50", getC50().toString() );
		}
		else{
			lvData.addValue ("C50", null);
		}

		if(getC20() != null
		){
			lvData.addValue ("C20", getC20().toString() );
		}
		else{
			lvData.addValue ("C20", null);
		}

		if(getC10() != null
		){
			lvData.addValue ("C10", getC10().toString() );
		}
		else{
			lvData.addValue ("C10", null);
		}

		if(getC5() != null
		){
			lvData.addValue ("C5", getC5().toString() );
		}
		else{
			lvData.addValue ("C5", null);
		}
		
		if(getC50ForReport() != null
		){
			lvData.addValue ("C50ForReport", getC50ForReport().toString() );
		}
		else{
			lvData.addValue ("C50ForReport", null);
		}

		if(getC20ForReport() != null
		){
			lvData.addValue ("C20ForReport", getC20ForReport().toString() );
		}
		else{
			lvData.addValue ("C20ForReport", null);
		}

		if(getC10ForReport() != null
		){
			lvData.addValue ("C10ForReport", getC10ForReport().toString() );
		}
		else{
			lvData.addValue ("C10ForReport", null);
		}

		if(getC5ForReport() != null
		){
			lvData.addValue ("C5ForReport", getC5ForReport().toString() );
		}
		else{
			lvData.addValue ("C5ForReport", null);
		}
		
		if(getTotalNotes() != null
		){
			lvData.addValue ("TotalNotes", getTotalNotes().toString() );
		}
		else{
			lvData.addValue ("TotalNotes", null);
		}

		if(getTotalCoins() != null
		){
			lvData.addValue ("TotalCoins", getTotalCoins().toString() );
		}
		else{
			lvData.addValue ("TotalCoins", null);
		}

		if(getDiffrenceBetweenAmounts() != null
		){
			lvData.addValue ("DiffrenceBetweenAmounts", getDiffrenceBetweenAmounts().toString() );
		}
		else{
			lvData.addValue ("DiffrenceBetweenAmounts", null);
		}
		// Every one of the 29 keys has been added even when its field is null, so Data built here
		// carries the full key set.
		return lvData;
	}

	/**
	 * Returns a new instance instead of filling this one. The receiver serves only as a factory,
	 * and its own fields are neither read nor changed.
	 */
	public TransferObject returnInstanceFromData (final Data pData) {
		// The comparison uses the exact runtime class name. Data written by a subclass or by
		// another TransferObject is rejected with a RuntimeException before any field is read.
		if (!this.getClass ().getName ().equals (pData.getDTOClassName ())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		final CashDepositBagTO lvDTO = new CashDepositBagTO ();

		// Each key is read in its own try block, so a KeyNotFoundException for one key leaves only
		// that field null while the others are still restored. Only KeyNotFoundException is
		// caught. A NumberFormatException from a malformed numeric string, for example "12a" under
		// EntityKey, propagates out of this method.
		try{
			if(pData.getValue ("EntityKey") != null)
			{
				lvDTO.setEntityKey(new Long(pData.getValue ("EntityKey")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("CashDepositBagId") != null){
				lvDTO.setCashDepositBagId(new Long(pData.getValue ("CashDepositBagId")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("VersionNumber") != null){
				lvDTO.setVersionNumber(new Long(pData.getValue ("VersionNumber")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("CashierName") != null)
			{
				lvDTO.setCashierName(new String(pData.getValue ("CashierName")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("CashAmount") != null)
			{
				// BigDecimal(String) keeps the written scale, so "150.00" comes back with scale 2
				// rather than as 150.
				lvDTO.setCashAmount(new BigDecimal(pData.getValue ("CashAmount")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("CashAmountStr") != null)
			{
				lvDTO.setCashAmountStr(new String(pData.getValue ("CashAmountStr")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("BagStatus") != null){
				lvDTO.setBagStatus(new String(pData.getValue ("BagStatus")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("BagStatusText") != null){
				lvDTO.setBagStatusText(new String(pData.getValue ("BagStatusText")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("BagNumber") != null){
				lvDTO.setBagNumber(new String(pData.getValue ("BagNumber")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("TotalCountedAmount") != null){
				// Double(String) also accepts "NaN" and "Infinity", which Double.toString
				// produces, so those values round-trip as well.
				lvDTO.setTotalCountedAmount(new Double(pData.getValue ("TotalCountedAmount")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R200") != null)
			{
				// Long(String) parses base-10 text only. Only a null value skips the setter, so an
				// empty string is not treated as absent and instead throws NumberFormatException.
				lvDTO.setR200(new Long(pData.getValue ("R200")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R100") != null)
			{
				lvDTO.setR100(new Long(pData.getValue ("R100")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R50") != null)
			{
				lvDTO.setR50(new Long(pData.getValue ("R50")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R20") != null)
			{
				lvDTO.setR20(new Long(pData.getValue ("R20")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R10") != null)
			{
				lvDTO.setR10(new Long(pData.getValue ("R10")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R5") != null)
			{
				lvDTO.setR5(new Long(pData.getValue ("R5")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("R2") != null)
			{
				lvDTO.setR2(new Long(pData.getValue ("R2")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("R1") != null)
			{
				lvDTO.setR1(new Long(pData.getValue ("R1")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("C50") != null)
			{
				lvDTO.setC50(new Long(pData.getValue ("C50")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("C20") != null)
			{
				lvDTO.setC20(new Long(pData.getValue ("C20")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("C10") != null)
			{
				lvDTO.setC10(new Long(pData.getValue ("C10")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("C5") != null)
			{
				lvDTO.setC5(new Long(pData.getValue ("C5")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("C50ForReport") != null)
			{
				// The ForReport keys are parsed as Double, not Long, so text such as "0.5" is
				// accepted here but would fail for the matching C50 count key.
				lvDTO.setC50ForReport(new Double(pData.getValue ("C50ForReport")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("C20ForReport") != null)
			{
				lvDTO.setC20ForReport(new Double(pData.getValue ("C20ForReport")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("C10ForReport") != null)
			{
				lvDTO.setC10ForReport(new Double(pData.getValue ("C10ForReport")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("C5ForReport") != null)
			{
				lvDTO.setC5ForReport(new Double(pData.getValue ("C5ForReport")));
			}
		}
		catch(final KeyNotFoundException ignore){}
		
		try{
			if(pData.getValue ("TotalNotes") != null){
				lvDTO.setTotalNotes(new String(pData.getValue ("TotalNotes")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("TotalCoins") != null){
				lvDTO.setTotalCoins(new String(pData.getValue ("TotalCoins")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		try{
			if(pData.getValue ("DiffrenceBetweenAmounts") != null){
				lvDTO.setDiffrenceBetweenAmounts(new String(pData.getValue ("DiffrenceBetweenAmounts")));
			}
		}
		catch(final KeyNotFoundException ignore){}

		// Any field whose key was missing or held null keeps the default of null.
		return lvDTO;
	}

	public String getCashAmountStr() {
		return cashAmountStr;
	}

	public void setCashAmountStr(String cashAmountStr) {
		this.cashAmountStr = cashAmountStr;
	}

	public Double getC50ForReport() {
		return c50ForReport;
	}

	public void setC50ForReport(Double c50ForReport) {
		this.c50ForReport = c50ForReport;
	}

	public Double getC20ForReport() {
		return c20ForReport;
	}

	public void setC20ForReport(Double c20ForReport) {
		this.c20ForReport = c20ForReport;
	}

	public Double getC10ForReport() {
		return c10ForReport;
	}

	public void setC10ForReport(Double c10ForReport) {
		this.c10ForReport = c10ForReport;
	}

	public Double getC5ForReport() {
		return c5ForReport;
	}

	public void setC5ForReport(Double c5ForReport) {
		this.c5ForReport = c5ForReport;
	}

	public String getBagStatusText() {
		return bagStatusText;
	}

	public void setBagStatusText(String bagStatusText) {
		this.bagStatusText = bagStatusText;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public Long getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(Long versionNumber) {
		this.versionNumber = versionNumber;
	}

	public Long getCashDepositBagId() {
		return cashDepositBagId;
	}

	public void setCashDepositBagId(Long cashDepositBagId) {
		this.cashDepositBagId = cashDepositBagId;
	}

	public String getCashierName() {
		return cashierName;
	}

	public void setCashierName(String cashierName) {
		this.cashierName = cashierName;
	}

	public Long getR200() {
		return r200;
	}

	public void setR200(Long r200) {
		this.r200 = r200;
	}

	public Long getR100() {
		return r100;
	}

	public void setR100(Long r100) {
		this.r100 = r100;
	}

	public Long getR50() {
		return r50;
	}

	public void setR50(Long r50) {
		this.r50 = r50;
	}

	public Long getR20() {
		return r20;
	}

	public void setR20(Long r20) {
		this.r20 = r20;
	}

	public Long getR10() {
		return r10;
	}

	public void setR10(Long r10) {
		this.r10 = r10;
	}

	public Long getR5() {
		return r5;
	}

	public void setR5(Long r5) {
		this.r5 = r5;
	}

	public Long getR2() {
		return r2;
	}

	public void setR2(Long r2) {
		this.r2 = r2;
	}
	
	public Long getR1() {
		return r1;
	}

	public void setR1(Long r1) {
		this.r1 = r1;
	}

	public Long getC50() {
		return c50;
	}

	public void setC50(Long c50) {
		this.c50 = c50;
	}

	public Long getC20() {
		return c20;
	}

	public void setC20(Long c20) {
		this.c20 = c20;
	}

	public Long getC10() {
		return c10;
	}

	public void setC10(Long c10) {
		this.c10 = c10;
	}

	public Long getC5() {
		return c5;
	}

	public void setC5(Long c5) {
		this.c5 = c5;
	}

	public BigDecimal getCashAmount() {
		return cashAmount;
	}

	/**
	 * Stores the given BigDecimal without adjusting its scale, so returnAsData later emits exactly
	 * the scale the caller supplied.
	 */
	public void setCashAmount(BigDecimal cashAmount) {
		this.cashAmount = cashAmount;
	}

	public String getBagStatus() {
		return bagStatus;
	}

	public void setBagStatus(String bagStatus) {
		this.bagStatus = bagStatus;
	}

	public String getBagNumber() {
		return bagNumber;
	}

	public void setBagNumber(String bagNumber) {
		this.bagNumber = bagNumber;
	}

	public String getTotalNotes() {
		return totalNotes;
	}

	public void setTotalNotes(String totalNotes) {
		this.totalNotes = totalNotes;
	}

	public String getTotalCoins() {
		return totalCoins;
	}

	public void setTotalCoins(String totalCoins) {
		this.totalCoins = totalCoins;
	}

	public Double getTotalCountedAmount() {
		return totalCountedAmount;
	}

	public void setTotalCountedAmount(Double totalCountedAmount) {
		this.totalCountedAmount = totalCountedAmount;
	}

	public String getDiffrenceBetweenAmounts() {
		return diffrenceBetweenAmounts;
	}

	public void setDiffrenceBetweenAmounts(String diffrenceBetweenAmounts) {
		this.diffrenceBetweenAmounts = diffrenceBetweenAmounts;
	}

}
