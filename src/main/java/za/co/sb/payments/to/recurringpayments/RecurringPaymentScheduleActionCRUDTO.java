package za.co.sb.payments.to.recurringpayments;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionGroupActionCRUDTO;

/**
 * Transfer object for an action on a recurring payment schedule. It converts to and from the
 * generic Data map, with each property under a key named after the property. Nested lists are
 * stored as child Data entries keyed "<ListName>.<index>".
 */
public class RecurringPaymentScheduleActionCRUDTO extends InstructionGroupActionCRUDTO {
	
    /**
     * Method that returns an instance of TransferObject based on the Data object provided in the method parameter.
     * @param data <code>Data</code> instance that contains all the properties (and their values) that need to be
     *        instantiated in the TransferObject.
     * @return The type of TransferObject that this method is implemented on, populated with all the property values in
     *         the <code>Data</code> instance that was provided in the method parameter. The <code>TransferObject</code>
     *         is NOT cast to the type RecurringPaymentScheduleActionCRUDTO in order to be generic enough for all
     *         subclasses of RecurringPaymentScheduleActionCRUDTO.
     * @throws RuntimeException if the DTO Name provided in <code>data</code> Data object's DTOClassName attribute does not
     *         match the name of the class that it will be instantiated as (the current class represents the subclass
     *         implemented). Calling RecurringPaymentScheduleActionCRUDTO.returnInstanceFromData() directly will not
     *         result in any names not matching, since it is RecurringPaymentScheduleActionCRUDTO. However, during subclass
     *         instantiation, the subclass that is being instantiated is validated against
     *         the <code>DTOClassName</code> provided in <code>data</code> Data object's DTOClassName attribute.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // The DTOClassName written by returnAsData is this.getClass().getName(), so only Data
        // produced from the same runtime class passes this check. Any other class name falls
        // through to the RuntimeException at the end of the method.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            RecurringPaymentScheduleActionCRUDTO myInstance = new RecurringPaymentScheduleActionCRUDTO();
            try {
    			// new Long(String) throws NumberFormatException on a non-numeric value, and that
    			// exception is not caught here. A key present with a null value leaves the
    			// property null.
    			if (data.getValue("ScheduleId") != null) myInstance.setScheduleId(new Long(data.getValue("ScheduleId")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
                // getChildrenKeyList returns every child key. All three list blocks scan the full
                // list and keep only the keys that belong to them.
                List ListRecurInstructionKeysTOKeys = data.getChildrenKeyList();
                ArrayList ListRecurInstructionKeysTOList = new ArrayList();
                Class listRecurInstructionKeysTOClass = null;
                TransferObject listRecurInstructionKeysTOTO = null;
                for (int i = 0; i < ListRecurInstructionKeysTOKeys.size(); i++) {
                    // The two indexOf tests together require the prefix to start at index 0, so
                    // only keys beginning with "ListRecurInstructionKeysTO" are taken.
                    if ( ((String) ListRecurInstructionKeysTOKeys.get(i)).indexOf("ListRecurInstructionKeysTO") > -1 && ((String) ListRecurInstructionKeysTOKeys.get(i)).indexOf("ListRecurInstructionKeysTO") < 1) {
                        try {
                            // Each child is built as the class named in its own DTOClassName. That
                            // class must be loadable and have an accessible no-argument
                            // constructor.
                            listRecurInstructionKeysTOClass = Class.forName(data.getChild((String) ListRecurInstructionKeysTOKeys.get(i)).getDTOClassName());
                            listRecurInstructionKeysTOTO = (TransferObject) listRecurInstructionKeysTOClass.newInstance();
                            // The number after the dot becomes the list position. For example,
                            // "ListRecurInstructionKeysTO.2" is inserted at index 2.
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException if
                            // the index is greater than the current size, so child keys must
                            // arrive in ascending order from 0. A key with no dot also fails, at
                            // split(...)[1].
                            ListRecurInstructionKeysTOList.add( Integer.parseInt( ((String) ListRecurInstructionKeysTOKeys.get(i)).split( "\\." )[1] ), TransferObjectUtil.returnInstanceFromData(listRecurInstructionKeysTOTO, data.getChild((String) ListRecurInstructionKeysTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // A reflection failure on any child aborts the whole conversion as an
                            // unchecked exception, after the message is printed to stderr.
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
                // The list built here replaces the default list even when no keys match. In that
                // case the property becomes an empty list.
                myInstance.setListRecurInstructionKeysTO(ListRecurInstructionKeysTOList);
            } catch (KeyNotFoundException ex) {
                //doNothing as this means childlist does not exist - do not do anything and leave instance property as it was
            }

            try {
    			if (data.getValue("InstructionGroupKey") != null) myInstance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            // Timestamps are encoded as "T=<millis>N=<nanos>", the same form written by
            // returnAsData. Null, empty or blank input sets the property to null. Input that lacks
            // either marker makes substring or parseLong throw.
            String StartDateTS = data.getValue("StartDate");
            if (StartDateTS != null && ! StartDateTS.trim().equals("")) {
                // The millisecond part lies between "T=" and "N=". For "T=1500N=500000123" this
                // gives 1500.
                long StartDateTime = Long.parseLong(StartDateTS.substring(StartDateTS.indexOf("T=") + 2, StartDateTS.indexOf("N=")));
                // The nano part is everything after "N=", giving 500000123 in the same example.
                int StartDateNano = Integer.parseInt(StartDateTS.substring(StartDateTS.indexOf("N=") + 2));
                Timestamp StartDateTStmp = new Timestamp(StartDateTime);
                // setNanos replaces the fractional second taken from the millis. The example
                // becomes 1.500000123 s, so sub-millisecond precision survives the round trip.
                StartDateTStmp.setNanos(StartDateNano);
                myInstance.setStartDate(StartDateTStmp);
            } else {
                myInstance.setStartDate(null);
            }

            String EndDateTS = data.getValue("EndDate");
            if (EndDateTS != null && ! EndDateTS.trim().equals("")) {
                long EndDateTime = Long.parseLong(EndDateTS.substring(EndDateTS.indexOf("T=") + 2, EndDateTS.indexOf("N=")));
                int EndDateNano = Integer.parseInt(EndDateTS.substring(EndDateTS.indexOf("N=") + 2));
                Timestamp EndDateTStmp = new Timestamp(EndDateTime);
                EndDateTStmp.setNanos(EndDateNano);
                myInstance.setEndDate(EndDateTStmp);
            } else {
                myInstance.setEndDate(null);
            }

            try {
    			if (data.getValue("NoOfOccurrences") != null) myInstance.setNoOfOccurrences(new Long(data.getValue("NoOfOccurrences")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            String ActualStartDateTS = data.getValue("ActualStartDate");
            if (ActualStartDateTS != null && ! ActualStartDateTS.trim().equals("")) {
                long ActualStartDateTime = Long.parseLong(ActualStartDateTS.substring(ActualStartDateTS.indexOf("T=") + 2, ActualStartDateTS.indexOf("N=")));
                int ActualStartDateNano = Integer.parseInt(ActualStartDateTS.substring(ActualStartDateTS.indexOf("N=") + 2));
                Timestamp ActualStartDateTStmp = new Timestamp(ActualStartDateTime);
                ActualStartDateTStmp.setNanos(ActualStartDateNano);
                myInstance.setActualStartDate(ActualStartDateTStmp);
            } else {
                myInstance.setActualStartDate(null);
            }

            try {
    			if (data.getValue("DayOfWeek") != null) myInstance.setDayOfWeek(new String(data.getValue("DayOfWeek")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("DayOfMonth") != null) myInstance.setDayOfMonth(new String(data.getValue("DayOfMonth")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("WeekOfMonth") != null) myInstance.setWeekOfMonth(new String(data.getValue("WeekOfMonth")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("WeekOfYear") != null) myInstance.setWeekOfYear(new String(data.getValue("WeekOfYear")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("MonthOfYear") != null) myInstance.setMonthOfYear(new String(data.getValue("MonthOfYear")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("RecurrenceType") != null) myInstance.setRecurrenceType(new String(data.getValue("RecurrenceType")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("IntervalDays") != null) myInstance.setIntervalDays(new Long(data.getValue("IntervalDays")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("IntervalWeeks") != null) myInstance.setIntervalWeeks(new Long(data.getValue("IntervalWeeks")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("IntervalMonths") != null) myInstance.setIntervalMonths(new Long(data.getValue("IntervalMonths")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("IntervalYears") != null) myInstance.setIntervalYears(new Long(data.getValue("IntervalYears")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("NonBusinessDayProcessingOption") != null) myInstance.setNonBusinessDayProcessingOption(new Long(data.getValue("NonBusinessDayProcessingOption")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            String DateCreatedTS = data.getValue("DateCreated");
            if (DateCreatedTS != null && ! DateCreatedTS.trim().equals("")) {
                long DateCreatedTime = Long.parseLong(DateCreatedTS.substring(DateCreatedTS.indexOf("T=") + 2, DateCreatedTS.indexOf("N=")));
                int DateCreatedNano = Integer.parseInt(DateCreatedTS.substring(DateCreatedTS.indexOf("N=") + 2));
                Timestamp DateCreatedTStmp = new Timestamp(DateCreatedTime);
                DateCreatedTStmp.setNanos(DateCreatedNano);
                myInstance.setDateCreated(DateCreatedTStmp);
            } else {
                myInstance.setDateCreated(null);
            }

            try {
    			if (data.getValue("CreatedBy") != null) myInstance.setCreatedBy(new String(data.getValue("CreatedBy")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
                // Version is a primitive long. A null value makes Long.parseLong throw
                // NumberFormatException instead of leaving the default, so returnAsData always
                // writes a number here.
                myInstance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            String WhenModifiedTS = data.getValue("WhenModified");
            if (WhenModifiedTS != null && ! WhenModifiedTS.trim().equals("")) {
                long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=")));
                int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
                Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
                WhenModifiedTStmp.setNanos(WhenModifiedNano);
                myInstance.setWhenModified(WhenModifiedTStmp);
            } else {
                myInstance.setWhenModified(null);
            }

            try {
    			if (data.getValue("Status") != null) myInstance.setStatus(new String(data.getValue("Status")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			// InstructionGroupKey is read a second time from the same key, which yields the
    			// same value as the first read.
    			if (data.getValue("InstructionGroupKey") != null) myInstance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("Reason") != null) myInstance.setReason(new String(data.getValue("Reason")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
                // new Boolean(String) is true only for "true", ignoring case. A null or any other
                // text gives false.
                myInstance.setDeclineInd(new Boolean(data.getValue("DeclineInd")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
    			// Status is read again from the same key, so the property ends with the same value
    			// as the earlier read.
    			if (data.getValue("Status") != null) myInstance.setStatus(new String(data.getValue("Status")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
    			if (data.getValue("PaymentType") != null) myInstance.setPaymentType(new String(data.getValue("PaymentType")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
                myInstance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
                myInstance.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
                myInstance.setLimitWarning(new Boolean(data.getValue("LimitWarning")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
    			if (data.getValue("CustomerKey") != null) myInstance.setCustomerKey(new Long(data.getValue("CustomerKey")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
                myInstance.setLastAuthoriser(new Boolean(data.getValue("LastAuthoriser")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
                myInstance.setFutureDated(new Boolean(data.getValue("FutureDated")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
                List ListInstructionKeysTOKeys = data.getChildrenKeyList();
                ArrayList ListInstructionKeysTOList = new ArrayList();
                Class listInstructionKeysTOClass = null;
                TransferObject listInstructionKeysTOTO = null;
                for (int i = 0; i < ListInstructionKeysTOKeys.size(); i++) {
                    // This uses the same prefix-at-start filter and ordered positional insert as
                    // the first list. Keys must start with "ListInstructionKeysTO" and carry
                    // indices from 0 in ascending order.
                    if ( ((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") > -1 && ((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") < 1) {
                        try {
                            listInstructionKeysTOClass = Class.forName(data.getChild((String) ListInstructionKeysTOKeys.get(i)).getDTOClassName());
                            listInstructionKeysTOTO = (TransferObject) listInstructionKeysTOClass.newInstance();
                            ListInstructionKeysTOList.add( Integer.parseInt( ((String) ListInstructionKeysTOKeys.get(i)).split( "\\." )[1] ), TransferObjectUtil.returnInstanceFromData(listInstructionKeysTOTO, data.getChild((String) ListInstructionKeysTOKeys.get(i))));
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
                myInstance.setListInstructionKeysTO(ListInstructionKeysTOList);
            } catch (KeyNotFoundException ex) {
                //doNothing as this means childlist does not exist - do not do anything and leave instance property as it was
            }

            try {
                List AfcInstructionStateListKeys = data.getChildrenKeyList();
                ArrayList AfcInstructionStateListList = new ArrayList();
                Class afcInstructionStateListClass = null;
                TransferObject afcInstructionStateListTO = null;
                for (int i = 0; i < AfcInstructionStateListKeys.size(); i++) {
                    // This uses the same rule for keys starting with "AfcInstructionStateList",
                    // and each child is rebuilt as its recorded class.
                    if ( ((String) AfcInstructionStateListKeys.get(i)).indexOf("AfcInstructionStateList") > -1 && ((String) AfcInstructionStateListKeys.get(i)).indexOf("AfcInstructionStateList") < 1) {
                        try {
                            afcInstructionStateListClass = Class.forName(data.getChild((String) AfcInstructionStateListKeys.get(i)).getDTOClassName());
                            afcInstructionStateListTO = (TransferObject) afcInstructionStateListClass.newInstance();
                            AfcInstructionStateListList.add( Integer.parseInt( ((String) AfcInstructionStateListKeys.get(i)).split( "\\." )[1] ), TransferObjectUtil.returnInstanceFromData(afcInstructionStateListTO, data.getChild((String) AfcInstructionStateListKeys.get(i))));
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
                myInstance.setAfcInstructionStateList(AfcInstructionStateListList);
            } catch (KeyNotFoundException ex) {
                //doNothing as this means childlist does not exist - do not do anything and leave instance property as it was
            }

            try {
                myInstance.setAfcRequired(new Boolean(data.getValue("AfcRequired")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            try {
    			if (data.getValue("Action") != null) myInstance.setAction(new String(data.getValue("Action")));
    		} catch (KeyNotFoundException ex) {
    			//doNothing as this means value does not exist - do not do anything and leave instance property as null
    		}

            try {
                // VersionNumber is parsed like Version, so a null value throws
                // NumberFormatException.
                myInstance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {
                //doNothing as this means value does not exist - leave instance property at its default
            }

            // The instance is returned as TransferObject so subclasses can share the signature.
            return (TransferObject) myInstance;

        } else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

    }

    /**
     * Method that returns a Data object based on the property values that were set on an instance of RecurringPaymentScheduleActionCRUDTO
     * @return Data instance populated with all the property values from this instance(RecurringPaymentScheduleActionCRUDTO). The
     *         DTOClassName attribute of the returned Data instance will automatically get populated with the class
     *         name of RecurringPaymentScheduleActionCRUDTO.
     */
    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        // The runtime class name is recorded so that returnInstanceFromData can check the class
        // and so that nested children can be rebuilt reflectively.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (this.getScheduleId() != null) {
    		data.addValue("ScheduleId", this.getScheduleId().toString());
		} else {
			// A null property is still written as a key with a null value. The reader then sees
			// the key, skips it through its null check and leaves the property null.
			data.addValue("ScheduleId", null);
		}

        if (this.getListRecurInstructionKeysTO() != null) {
            int listRecurInstructionKeysTOIndex = 0;
            for (int i = 0; i < this.getListRecurInstructionKeysTO().size(); i++) {
                try {
                    // Children are keyed with zero-based positions, such as
                    // "ListRecurInstructionKeysTO.0", which the reader parses back into list
                    // indices.
                    data.addChild("ListRecurInstructionKeysTO." + listRecurInstructionKeysTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getListRecurInstructionKeysTO().get(i)));
                    listRecurInstructionKeysTOIndex++;
                } catch (NullValueException ex) {
                    // If an element cannot be converted, it is left out and the loop carries on
                    // with the next index.
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getInstructionGroupKey() != null) {
    		data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		} else {
			data.addValue("InstructionGroupKey", null);
		}

        if (this.getStartDate() != null) {
    		// This writes "T=" + getTime() + "N=" + getNanos(). For millis 1500 and nanos
    		// 500000123 it writes "T=1500N=500000123".
    		data.addValue("StartDate", "T=" + this.getStartDate().getTime() + "N=" + this.getStartDate().getNanos());
		} else {
			data.addValue("StartDate", null);
		}

        if (this.getEndDate() != null) {
    		data.addValue("EndDate", "T=" + this.getEndDate().getTime() + "N=" + this.getEndDate().getNanos());
		} else {
			data.addValue("EndDate", null);
		}

        if (this.getNoOfOccurrences() != null) {
    		data.addValue("NoOfOccurrences", this.getNoOfOccurrences().toString());
		} else {
			data.addValue("NoOfOccurrences", null);
		}

        if (this.getActualStartDate() != null) {
    		data.addValue("ActualStartDate", "T=" + this.getActualStartDate().getTime() + "N=" + this.getActualStartDate().getNanos());
		} else {
			data.addValue("ActualStartDate", null);
		}

        if (this.getDayOfWeek() != null) {
    		data.addValue("DayOfWeek", this.getDayOfWeek().toString());
		} else {
			data.addValue("DayOfWeek", null);
		}

        if (this.getDayOfMonth() != null) {
    		data.addValue("DayOfMonth", this.getDayOfMonth().toString());
		} else {
			data.addValue("DayOfMonth", null);
		}

        if (this.getWeekOfMonth() != null) {
    		data.addValue("WeekOfMonth", this.getWeekOfMonth().toString());
		} else {
			data.addValue("WeekOfMonth", null);
		}

        if (this.getWeekOfYear() != null) {
    		data.addValue("WeekOfYear", this.getWeekOfYear().toString());
		} else {
			data.addValue("WeekOfYear", null);
		}

        if (this.getMonthOfYear() != null) {
    		data.addValue("MonthOfYear", this.getMonthOfYear().toString());
		} else {
			data.addValue("MonthOfYear", null);
		}

        if (this.getRecurrenceType() != null) {
    		data.addValue("RecurrenceType", this.getRecurrenceType().toString());
		} else {
			data.addValue("RecurrenceType", null);
		}

        if (this.getIntervalDays() != null) {
    		data.addValue("IntervalDays", this.getIntervalDays().toString());
		} else {
			data.addValue("IntervalDays", null);
		}

        if (this.getIntervalWeeks() != null) {
    		data.addValue("IntervalWeeks", this.getIntervalWeeks().toString());
		} else {
			data.addValue("IntervalWeeks", null);
		}

        if (this.getIntervalMonths() != null) {
    		data.addValue("IntervalMonths", this.getIntervalMonths().toString());
		} else {
			data.addValue("IntervalMonths", null);
		}

        if (this.getIntervalYears() != null) {
    		data.addValue("IntervalYears", this.getIntervalYears().toString());
		} else {
			data.addValue("IntervalYears", null);
		}

        if (this.getNonBusinessDayProcessingOption() != null) {
    		data.addValue("NonBusinessDayProcessingOption", this.getNonBusinessDayProcessingOption().toString());
		} else {
			data.addValue("NonBusinessDayProcessingOption", null);
		}

        if (this.getDateCreated() != null) {
    		data.addValue("DateCreated", "T=" + this.getDateCreated().getTime() + "N=" + this.getDateCreated().getNanos());
		} else {
			data.addValue("DateCreated", null);
		}

        if (this.getCreatedBy() != null) {
    		data.addValue("CreatedBy", this.getCreatedBy().toString());
		} else {
			data.addValue("CreatedBy", null);
		}

        // Primitive fields are always written, because they have no null state.
        data.addValue("Version", Long.toString(this.getVersion()));

        if (this.getWhenModified() != null) {
    		data.addValue("WhenModified", "T=" + this.getWhenModified().getTime() + "N=" + this.getWhenModified().getNanos());
		} else {
			data.addValue("WhenModified", null);
		}

        if (this.getStatus() != null) {
    		data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

        // InstructionGroupKey is written again under the same key with the same value.
        if (this.getInstructionGroupKey() != null) {
    		data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		} else {
			data.addValue("InstructionGroupKey", null);
		}

        if (this.getReason() != null) {
    		data.addValue("Reason", this.getReason().toString());
		} else {
			data.addValue("Reason", null);
		}

        // Booleans are written as "true" or "false", which new Boolean(String) reads back to the
        // same value.
        data.addValue("DeclineInd", Boolean.toString(this.getDeclineInd()));

        // Status is written again under the same key with the same value.
        if (this.getStatus() != null) {
    		data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

        if (this.getPaymentType() != null) {
    		data.addValue("PaymentType", this.getPaymentType().toString());
		} else {
			data.addValue("PaymentType", null);
		}

        data.addValue("OverrideIssues", Boolean.toString(this.getOverrideIssues()));

        data.addValue("AwaitingNextBusinessday", Boolean.toString(this.isAwaitingNextBusinessday()));

        data.addValue("LimitWarning", Boolean.toString(this.isLimitWarning()));

        if (this.getCustomerKey() != null) {
    		data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

        data.addValue("LastAuthoriser", Boolean.toString(this.isLastAuthoriser()));

        data.addValue("FutureDated", Boolean.toString(this.isFutureDated()));

        if (this.getListInstructionKeysTO() != null) {
            int listInstructionKeysTOIndex = 0;
            for (int i = 0; i < this.getListInstructionKeysTO().size(); i++) {
                try {
                    // Children use the same "<ListName>.<i>" key form that the reader splits on
                    // the dot.
                    data.addChild("ListInstructionKeysTO." + listInstructionKeysTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getListInstructionKeysTO().get(i)));
                    listInstructionKeysTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getAfcInstructionStateList() != null) {
            int afcInstructionStateListIndex = 0;
            for (int i = 0; i < this.getAfcInstructionStateList().size(); i++) {
                try {
                    data.addChild("AfcInstructionStateList." + afcInstructionStateListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getAfcInstructionStateList().get(i)));
                    afcInstructionStateListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("AfcRequired", Boolean.toString(this.isAfcRequired()));

        if (this.getAction() != null) {
    		data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}

        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;

    }

	/**
	 * This starts as an empty list, so the getter returns non-null until a setter replaces it.
	 */
	private List<InstructionTemplateKeysTO> listRecurInstructionKeysTO = new ArrayList<InstructionTemplateKeysTO>();
	private Long scheduleId;
	private Long instructionGroupKey;
	private Timestamp startDate;
	private Timestamp endDate;
	private Long noOfOccurrences;
	private Timestamp actualStartDate;
	private String dayOfWeek;
	private String dayOfMonth;
	private String weekOfMonth;
	private String WeekOfYear;
	private String monthOfYear;
	private String recurrenceType;
	private Long intervalDays;
	private Long intervalWeeks;
	private Long intervalMonths;
	private Long intervalYears;
	private Long nonBusinessDayProcessingOption;
	private Timestamp dateCreated;
	private String createdBy;
	private long version;
	private Timestamp whenModified;
	private String status;
	
	public List<InstructionTemplateKeysTO> getListRecurInstructionKeysTO() {
		return listRecurInstructionKeysTO;
	}

	public void setListRecurInstructionKeysTO(List<InstructionTemplateKeysTO> listRecurInstructionKeysTO) {
		this.listRecurInstructionKeysTO = listRecurInstructionKeysTO;
	}

	public Long getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(Long scheduleId) {
		this.scheduleId = scheduleId;
	}
	
	@JsonIgnore
	public Document getDocumentByName(String documentName) {
		// This always returns null. @JsonIgnore keeps it out of Jackson serialisation.
		return null;
	}

	@Override
	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	@Override
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	public Long getNoOfOccurrences() {
		return noOfOccurrences;
	}

	public void setNoOfOccurrences(Long noOfOccurrences) {
		this.noOfOccurrences = noOfOccurrences;
	}

	public Timestamp getActualStartDate() {
		return actualStartDate;
	}

	public void setActualStartDate(Timestamp actualStartDate) {
		this.actualStartDate = actualStartDate;
	}

	public String getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(String dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public String getDayOfMonth() {
		return dayOfMonth;
	}

	public void setDayOfMonth(String dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}

	public String getWeekOfMonth() {
		return weekOfMonth;
	}

	public void setWeekOfMonth(String weekOfMonth) {
		this.weekOfMonth = weekOfMonth;
	}

	public String getWeekOfYear() {
		return WeekOfYear;
	}

	public void setWeekOfYear(String weekOfYear) {
		WeekOfYear = weekOfYear;
	}

	public String getMonthOfYear() {
		return monthOfYear;
	}

	public void setMonthOfYear(String monthOfYear) {
		this.monthOfYear = monthOfYear;
	}

	public String getRecurrenceType() {
		return recurrenceType;
	}

	public void setRecurrenceType(String recurrenceType) {
		this.recurrenceType = recurrenceType;
	}

	public Long getIntervalDays() {
		return intervalDays;
	}

	public void setIntervalDays(Long intervalDays) {
		this.intervalDays = intervalDays;
	}

	public Long getIntervalWeeks() {
		return intervalWeeks;
	}

	public void setIntervalWeeks(Long intervalWeeks) {
		this.intervalWeeks = intervalWeeks;
	}

	public Long getIntervalMonths() {
		return intervalMonths;
	}

	public void setIntervalMonths(Long intervalMonths) {
		this.intervalMonths = intervalMonths;
	}

	public Long getIntervalYears() {
		return intervalYears;
	}

	public void setIntervalYears(Long intervalYears) {
		this.intervalYears = intervalYears;
	}

	public Long getNonBusinessDayProcessingOption() {
		return nonBusinessDayProcessingOption;
	}

	public void setNonBusinessDayProcessingOption(Long nonBusinessDayProcessingOption) {
		this.nonBusinessDayProcessingOption = nonBusinessDayProcessingOption;
	}

	public Timestamp getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Timestamp dateCreated) {
		this.dateCreated = dateCreated;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	
	/**
	 * This is a primitive, so it defaults to 0 when no value has been read.
	 */
	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public Timestamp getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	}
	
	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}
	
}
