/*
 * Carries one BOP entry of a central bank exemption and converts it to and from the generic Data
 * key/value form. returnAsData writes every field as a string under a fixed key, with dates as
 * epoch milliseconds and null fields as null values. returnInstanceFromData checks the DTO class
 * name and then reads the same keys back into a new instance. The two methods must stay in step: a
 * key that is renamed or added in one and not the other is silently lost on the round trip. Action
 * and VersionNumber come from the AbstractCRUDTO base class and travel alongside the fields
 * declared here.
 */
package za.co.sb.payments.to.centralbankexemption;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class CentralBankExemptionBOPTO extends AbstractCRUDTO{
	private static final long serialVersionUID = 1L;
    private Long centralBankExemptionBOPKey;
    private Long centralBankExemptionKey;
    private String bopCategory;
    /**
     * The three Date fields are the only ones sent as numbers: returnAsData writes their getTime()
     * milliseconds and returnInstanceFromData parses them back, so the time zone has no effect on
     * the round trip.
     */
    private Date effectiveDate;
    private Date expiryDate;
    private String optionType;
    private String customsClientNumber;
    private String sectionOfRulings;
    private String authorisationIssuer;
    private String authorisationNumber;
    private Date authorisationDate;
    private String categoryAndSubCategoryDesc ;
    /**
     * Own Long field sent under the key "Version", separate from the base-class VersionNumber that
     * returnAsData also writes; this class never copies one into the other.
     */
    private Long version;
    private String authorisationReference;
    
	/**
	 * Builds a fresh DataImpl tagged with this class's name, which returnInstanceFromData later
	 * requires. Every key is always written, with a null value when the field is null, so a reader
	 * finds the key present rather than missing.
	 */
	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        if(getCentralBankExemptionBOPKey() != null){
            data.addValue("CentralBankExemptionBOPKey", getCentralBankExemptionBOPKey().toString());
        } else{
            data.addValue("CentralBankExemptionBOPKey", null);
        }
        if(getCentralBankExemptionKey() != null){
            data.addValue("CentralBankExemptionKey", getCentralBankExemptionKey().toString());
        } else{
            data.addValue("CentralBankExemptionKey", null);
        }
        // For a String, toString() returns the same object, so this passes the field's text
        // through unchanged.
        if(getBopCategory() != null){
            data.addValue("BopCategory", getBopCategory().toString());
        } else{
            data.addValue("BopCategory", null);
        }
        if(getEffectiveDate() != null){
            // A Date is stored as its epoch millisecond count; for example, a Date one second
            // after the epoch becomes "1000".
            data.addValue("EffectiveDate", Long.toString(getEffectiveDate().getTime()));
        } else{
            data.addValue("EffectiveDate", null);
        }
        if(getExpiryDate() != null){
            data.addValue("ExpiryDate", Long.toString(getExpiryDate().getTime()));
        } else{
            data.addValue("ExpiryDate", null);
        }
        if(getOptionType() != null){
            data.addValue("OptionType", getOptionType().toString());
        } else{
            data.addValue("OptionType", null);
        }
        if(getCustomsClientNumber() != null){
            data.addValue("CustomsClientNumber", getCustomsClientNumber().toString());
        } else{
            data.addValue("CustomsClientNumber", null);
        }
        if(getSectionOfRulings() != null){
            data.addValue("SectionOfRulings", getSectionOfRulings().toString());
        } else{
            data.addValue("SectionOfRulings", null);
        }
        if(getAuthorisationIssuer() != null){
            data.addValue("AuthorisationIssuer", getAuthorisationIssuer().toString());
        } else{
            data.addValue("AuthorisationIssuer", null);
        }
        if(getAuthorisationNumber() != null){
            data.addValue("AuthorisationNumber", getAuthorisationNumber().toString());
        } else{
            data.addValue("AuthorisationNumber", null);
        }
        if(getAuthorisationDate() != null){
            data.addValue("AuthorisationDate", Long.toString(getAuthorisationDate().getTime()));
        } else{
            data.addValue("AuthorisationDate", null);
        }
        if(getCategoryAndSubCategoryDesc() != null){
            data.addValue("CategoryAndSubCategoryDesc", getCategoryAndSubCategoryDesc().toString());
        } else{
            data.addValue("CategoryAndSubCategoryDesc", null);
        }
        if(getVersion() != null){
            data.addValue("Version", getVersion().toString());
        } else{
            data.addValue("Version", null);
        }
        if(getAuthorisationReference() != null){
            data.addValue("AuthorisationReference", getAuthorisationReference().toString());
        } else{
            data.addValue("AuthorisationReference", null);
        }
        if(getAction() != null){
            data.addValue("Action", getAction().toString());
        } else{
            data.addValue("Action", null);
        }
        // No null check is needed here because getVersionNumber() is turned into text with
        // Long.toString(long), which takes a primitive value.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
	}

	/**
	 * Returns a new instance rather than filling this one, so the receiver only serves to name the
	 * class. A Data tagged with any other class name raises RuntimeException before any field is
	 * read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CentralBankExemptionBOPTO instance = new CentralBankExemptionBOPTO();

            // Each non-date key sits in its own try, so a KeyNotFoundException for one key leaves
            // only that field at its default while the rest still load. A NumberFormatException
            // from non-numeric text is not caught and ends the whole call.
            try{
                if(data.getValue("CentralBankExemptionBOPKey") != null) instance.setCentralBankExemptionBOPKey(
                        new Long(data.getValue("CentralBankExemptionBOPKey")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("CentralBankExemptionKey") != null) instance.setCentralBankExemptionKey(
                        new Long(data.getValue("CentralBankExemptionKey")));
            } catch (KeyNotFoundException e){}
            try{
                // new String copies the text, so the instance does not share the String object
                // held in data.
                if(data.getValue("BopCategory") != null) instance.setBopCategory(
                        new String(data.getValue("BopCategory")));
            } catch (KeyNotFoundException e){}
            String EffectiveDateTm = data.getValue("EffectiveDate");
            // A null, empty or whitespace-only string gives a null date. Anything else must be a
            // decimal millisecond count: "1000" gives a Date one second after the epoch, while
            // "abc" throws NumberFormatException.
            if (EffectiveDateTm != null && !EffectiveDateTm.trim().equals("")) {
                Date EffectiveDateTime = new Date(Long.parseLong(EffectiveDateTm));
                instance.setEffectiveDate(EffectiveDateTime);
            } else{
                instance.setEffectiveDate(null);
            }
            String ExpiryDateTm = data.getValue("ExpiryDate");
            if (ExpiryDateTm != null && !ExpiryDateTm.trim().equals("")) {
                Date ExpiryDateTime = new Date(Long.parseLong(ExpiryDateTm));
                instance.setExpiryDate(ExpiryDateTime);
            } else{
                instance.setExpiryDate(null);
            }
            try{
                if(data.getValue("OptionType") != null) instance.
                        setOptionType(new String(data.getValue("OptionType")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("CustomsClientNumber") != null) instance.
                        setCustomsClientNumber(new String(data.getValue("CustomsClientNumber")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("SectionOfRulings") != null) instance.
                        setSectionOfRulings(new String(data.getValue("SectionOfRulings")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("AuthorisationIssuer") != null) instance.
                        setAuthorisationIssuer(new String(data.getValue("AuthorisationIssuer")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("AuthorisationNumber") != null) instance.
                        setAuthorisationNumber(new String(data.getValue("AuthorisationNumber")));
            } catch (KeyNotFoundException e){}
            String AuthorisationDateTm = data.getValue("AuthorisationDate");
            if (AuthorisationDateTm != null && !AuthorisationDateTm.trim().equals("")) {
                Date AuthorisationDateTime = new Date(Long.parseLong(AuthorisationDateTm));
                instance.setAuthorisationDate(AuthorisationDateTime);
            } else{
                instance.setAuthorisationDate(null);
            }
            try{
                if(data.getValue("CategoryAndSubCategoryDesc") != null) instance.
                        setCategoryAndSubCategoryDesc(new String(data.getValue("CategoryAndSubCategoryDesc")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("Version") != null) instance.
                        setVersion(new Long(data.getValue("Version")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("AuthorisationReference") != null) instance.
                        setAuthorisationReference(new String(data.getValue("AuthorisationReference")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("Action") != null) instance.
                        setAction(new String(data.getValue("Action")));
            } catch (KeyNotFoundException e){}
            // Unlike the other keys, VersionNumber has no null guard: Long.parseLong on a null
            // value throws NumberFormatException. This matches data built by returnAsData, which
            // always writes a number here.
            try{
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e){}

            return instance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}

    public Long getCentralBankExemptionBOPKey() {
        return centralBankExemptionBOPKey;
    }

    public void setCentralBankExemptionBOPKey(Long centralBankExemptionBOPKey) {
        this.centralBankExemptionBOPKey = centralBankExemptionBOPKey;
    }

    public Long getCentralBankExemptionKey() {
        return centralBankExemptionKey;
    }

    public void setCentralBankExemptionKey(Long centralBankExemptionKey) {
        this.centralBankExemptionKey = centralBankExemptionKey;
    }

    public String getBopCategory() {
        return bopCategory;
    }

    public void setBopCategory(String bopCategory) {
        this.bopCategory = bopCategory;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that object show
     * through this transfer object; the same holds for the other Date setters.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getCustomsClientNumber() {
        return customsClientNumber;
    }

    public void setCustomsClientNumber(String customsClientNumber) {
        this.customsClientNumber = customsClientNumber;
    }

    public String getSectionOfRulings() {
        return sectionOfRulings;
    }

    public void setSectionOfRulings(String sectionOfRulings) {
        this.sectionOfRulings = sectionOfRulings;
    }

    public String getAuthorisationIssuer() {
        return authorisationIssuer;
    }

    public void setAuthorisationIssuer(String authorisationIssuer) {
        this.authorisationIssuer = authorisationIssuer;
    }

    public String getAuthorisationNumber() {
        return authorisationNumber;
    }

    public void setAuthorisationNumber(String authorisationNumber) {
        this.authorisationNumber = authorisationNumber;
    }

    public Date getAuthorisationDate() {
        return authorisationDate;
    }

    public void setAuthorisationDate(Date authorisationDate) {
        this.authorisationDate = authorisationDate;
    }

    public String getAuthorisationReference() {
        return authorisationReference;
    }

    public void setAuthorisationReference(String authorisationReference) {
        this.authorisationReference = authorisationReference;
    }

    public String getCategoryAndSubCategoryDesc() {
        return categoryAndSubCategoryDesc;
    }

    public void setCategoryAndSubCategoryDesc(String categoryAndSubCategoryDesc) {
        this.categoryAndSubCategoryDesc = categoryAndSubCategoryDesc;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
