/*
 * Carries two Long keys, five text settings and a linked MandateInstrumentTO, and converts itself
 * to and from the generic Data map used with TransferObjectUtil. returnAsData writes each scalar
 * as a string under a fixed key, nests the linked instrument as a child Data, and appends the
 * inherited Action and VersionNumber. returnInstanceFromData reads those same keys back into a new
 * object. Both methods must spell every key identically, because a key written under one name and
 * read under another is silently skipped on read.
 */
package za.co.sb.payments.to.authenticatedmandates;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateCutOffTimeTO extends AbstractCRUDTO implements TransferObject {

    /** Generated serial version UID */    
    private static final long serialVersionUID = 4430218324820395851L;

    /** Converts this TO into a data object and returns the same */
    public Data returnAsData() {
        Data data = new DataImpl();
        
        // The runtime class name is stored so the reader can compare it before reading. The child
        // branch of returnInstanceFromData loads the class named here through Class.forName, so an
        // instance of a subclass records the subclass name.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each scalar is written even when null, so every one of these keys is present in the
        // result. Each holds either the value's toString form, for example key 42 as "42", or
        // null.
        if (this.getMandateCutOffTimeKey() != null) {
            data.addValue("MandateCutOffTimeKey", this.getMandateCutOffTimeKey().toString());
        }
        else {
            data.addValue("MandateCutOffTimeKey", null);
        }
        if (this.getMandateInstrumentKey() != null) {
            data.addValue("MandateInstrumentKey", this.getMandateInstrumentKey().toString());
        }
        else {
            data.addValue("MandateInstrumentKey", null);
        }
        if (this.getCutOffTimeType() != null) {
            data.addValue("CutOffTimeType", this.getCutOffTimeType().toString());
        }
        else {
            data.addValue("CutOffTimeType", null);
        }
        if (this.getCutOffTime() != null) {
            data.addValue("CutOffTime", this.getCutOffTime().toString());
        }
        else {
            data.addValue("CutOffTime", null);
        }
        if (this.getCutOffTimePeriodMinutes() != null) {
            data.addValue("CutOffTimePeriodMinutes", this.getCutOffTimePeriodMinutes().toString());
        }
        else {
            data.addValue("CutOffTimePeriodMinutes", null);
        }
        if (this.getStartTimeForCutOffTimePeriod() != null) {
            data.addValue("StartTimeForCutOffTimePeriod", this.getStartTimeForCutOffTimePeriod().toString());
        }
        else {
            data.addValue("StartTimeForCutOffTimePeriod", null);
        }
        if (this.getStartDayForCutOffTimePeriod() != null) {
            data.addValue("StartDayForCutOffTimePeriod", this.getStartDayForCutOffTimePeriod().toString());
        }
        else {
            data.addValue("StartDayForCutOffTimePeriod", null);
        }
        // Unlike the scalar keys, the instrument is nested only when it is set, so for a null
        // instrument no MandateInstrumentTO child exists at all.
        try {
            if (this.getMandateInstrumentTO() != null) {
                data.addChild("MandateInstrumentTO", TransferObjectUtil.returnAsData(this.getMandateInstrumentTO()));
            }
        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }        
        // Action and VersionNumber come from AbstractCRUDTO. The version is written as a decimal
        // string, so version 3 becomes "3".
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        }
        else {
            data.addValue("Action", null);
        }
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;
    }

    /**
     * Converts info from the parameter data object into the TO that the method is called from and returns the TO
     * @param data the data object to read the values from
     * @return a new instance filled from the data object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The check uses the receiver's runtime class name, but the object built is a plain
        // MandateCutOffTimeTO. A mismatch throws RuntimeException before any key is read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MandateCutOffTimeTO instance = new MandateCutOffTimeTO();
            // Each key is read in its own try block, so a KeyNotFoundException for one key leaves
            // only that field null and the remaining keys are still read.
            try {
                if (data.getValue("MandateCutOffTimeKey") != null) {
                    // new Long parses a decimal string, so "42" gives 42. A non-numeric value
                    // throws NumberFormatException, which no catch here handles, and that ends the
                    // whole call.
                    instance.setMandateCutOffTimeKey(new Long(data.getValue("MandateCutOffTimeKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("MandateInstrumentKey") != null) {
                    instance.setMandateInstrumentKey(new Long(data.getValue("MandateInstrumentKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CutOffTimeType") != null) {
                    // The text fields are copied as given, with no parsing or format check on
                    // times, days or minute counts.
                    instance.setCutOffTimeType(new String(data.getValue("CutOffTimeType")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CutOffTime") != null) {
                    instance.setCutOffTime(new String(data.getValue("CutOffTime")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CutOffTimePeriodMinutes") != null) {
                    instance.setCutOffTimePeriodMinutes(new String(data.getValue("CutOffTimePeriodMinutes")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("StartTimeForCutOffTimePeriod") != null) {
                    instance.setStartTimeForCutOffTimePeriod(new String(data.getValue("StartTimeForCutOffTimePeriod")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("StartDayForCutOffTimePeriod") != null) {
                    instance.setStartDayForCutOffTimePeriod(new String(data.getValue("StartDayForCutOffTimePeriod")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                // The child is rebuilt in three steps: load the class named inside the child Data,
                // make a blank prototype with newInstance (which needs an accessible no-argument
                // constructor), then let TransferObjectUtil fill it. The cast throws
                // ClassCastException if the named class is not a MandateInstrumentTO.
                Class mandateInstrumentTOClass = 
                     Class.forName(data.getChild("MandateInstrumentTO").getDTOClassName());
                TransferObject mandateInstrumentTOTO = (TransferObject) mandateInstrumentTOClass.newInstance();
                instance.setMandateInstrumentTO((MandateInstrumentTO)TransferObjectUtil.returnInstanceFromData(mandateInstrumentTOTO, 
                                                                        data.getChild("MandateInstrumentTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // There is no null check here. A null stored value makes Long.parseLong throw
                // NumberFormatException, while a missing key leaves the version as the new
                // instance has it.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }



	/**
	 * The two keys are Long and round-trip through decimal strings. The other five scalars are
	 * plain strings whose content this class never checks.
	 */
	private Long mandateCutOffTimeKey;
	private Long mandateInstrumentKey;
	private String cutOffTimeType;
	private String cutOffTime;
	private String cutOffTimePeriodMinutes;
	private String startTimeForCutOffTimePeriod;
	private String startDayForCutOffTimePeriod;
    
    /**
     * mandateInstrumentKey and this linked object are stored separately, and neither setter
     * updates the other.
     */
    private MandateInstrumentTO mandateInstrumentTO;
    
	public Long getMandateCutOffTimeKey() {
		return mandateCutOffTimeKey;
	}
	public void setMandateCutOffTimeKey(Long mandateCutOffTimeKey) {
		this.mandateCutOffTimeKey = mandateCutOffTimeKey;
	}
	public Long getMandateInstrumentKey() {
		return mandateInstrumentKey;
	}
	public void setMandateInstrumentKey(Long mandateInstrumentKey) {
		this.mandateInstrumentKey = mandateInstrumentKey;
	}
	public String getCutOffTimeType() {
		return cutOffTimeType;
	}
	public void setCutOffTimeType(String cutOffTimeType) {
		this.cutOffTimeType = cutOffTimeType;
	}
	public String getCutOffTime() {
		return cutOffTime;
	}
	public void setCutOffTime(String cutOffTime) {
		this.cutOffTime = cutOffTime;
	}
	public String getCutOffTimePeriodMinutes() {
		return cutOffTimePeriodMinutes;
	}
	public void setCutOffTimePeriodMinutes(String cutOffTimePeriodMinutes) {
		this.cutOffTimePeriodMinutes = cutOffTimePeriodMinutes;
	}
	public String getStartTimeForCutOffTimePeriod() {
		return startTimeForCutOffTimePeriod;
	}
	public void setStartTimeForCutOffTimePeriod(String startTimeForCutOffTimePeriod) {
		this.startTimeForCutOffTimePeriod = startTimeForCutOffTimePeriod;
	}
	public String getStartDayForCutOffTimePeriod() {
		return startDayForCutOffTimePeriod;
	}
	public void setStartDayForCutOffTimePeriod(String startDayForCutOffTimePeriod) {
		this.startDayForCutOffTimePeriod = startDayForCutOffTimePeriod;
	}
    public MandateInstrumentTO getMandateInstrumentTO() {
        return mandateInstrumentTO;
    }
    public void setMandateInstrumentTO(MandateInstrumentTO mandateInstrumentTO) {
        this.mandateInstrumentTO = mandateInstrumentTO;
    }
}
