/*
 * Holds one audit trail entry, made of a timestamp, user, event, description and message domain,
 * category and subcategory, and converts it to and from the generic Data form. returnAsData writes
 * each field as a string value, storing the date as milliseconds since the epoch and null fields
 * as null values. returnInstanceFromData checks the class name and parses those strings back into
 * a new instance. The parameters array is written by neither method, so it is lost across a round
 * trip.
 */
package za.co.sb.payments.to.myfines;

import java.io.Serializable;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MyFinesSetUpAuditTrailTO implements TransferObject
{

    private static final long serialVersionUID=1L;

    /**
     * Every key is written even when its field is null, so a reader always finds all seven keys.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getDateAndTime() != null)
        {
            // The date is stored as getTime(), e.g. a Date one second after the epoch becomes
            // "1000".
            data.addValue("DateAndTime", Long.toString(getDateAndTime().getTime()) );
        }
        else
        {
            data.addValue("DateAndTime", (String) null );
        }

        if (getUserName() != null)
        {
            data.addValue("UserName", getUserName().toString() );
        }
        else
        {
            data.addValue("UserName", (String) null );
        }

        if (getEvent() != null)
        {
            data.addValue("Event", getEvent().toString() );
        }
        else
        {
            data.addValue("Event", (String) null );
        }

        if (getDescription() != null)
        {
            data.addValue("Description", getDescription().toString() );
        }
        else
        {
            data.addValue("Description", (String) null );
        }

        if (getMsgDomain() != null)
        {
            data.addValue("MsgDomain", getMsgDomain().toString() );
        }
        else
        {
            data.addValue("MsgDomain", (String) null );
        }

        // msgCategory is a Long, so its text is a decimal number that returnInstanceFromData reads
        // back with new Long.
        if (getMsgCategory() != null)
        {
            data.addValue("MsgCategory", getMsgCategory().toString() );
        }
        else
        {
            data.addValue("MsgCategory", (String) null );
        }

        if (getMsgSubCategory() != null)
        {
            data.addValue("MsgSubCategory", getMsgSubCategory().toString() );
        }
        else
        {
            data.addValue("MsgSubCategory", (String) null );
        }

        return data;
    }

    /**
     * Returns a new instance built only when the Data's DTO class name equals this class's name;
     * otherwise a RuntimeException is thrown.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            MyFinesSetUpAuditTrailTO instance = new MyFinesSetUpAuditTrailTO();
            java.util.Date DateAndTimeTime = null;
            // the date is stored as epoch milliseconds
            String DateAndTimeTm = data.getValue("DateAndTime");
            // A null or blank value, including one of only spaces, leaves the date null; any other
            // text must be a decimal long, or Long.parseLong throws NumberFormatException.
            if (DateAndTimeTm == null || DateAndTimeTm.trim().equals(""))
            {
                instance.setDateAndTime(null);
            }
            else
            {
                DateAndTimeTime = new java.util.Date(Long.parseLong(DateAndTimeTm));
                instance.setDateAndTime(DateAndTimeTime);
            }
            try
            {
                // Each string field is set only when its value is non-null, so a null value or a
                // missing key leaves it null.
                if (data.getValue("UserName") != null)
                {
                    instance.setUserName( new String(data.getValue("UserName")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("Event") != null)
                {
                    instance.setEvent( new String(data.getValue("Event")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("Description") != null)
                {
                    instance.setDescription( new String(data.getValue("Description")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("MsgDomain") != null)
                {
                    instance.setMsgDomain( new String(data.getValue("MsgDomain")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("MsgCategory") != null)
                {
                    // A non-numeric category makes new Long throw NumberFormatException, which is
                    // not caught.
                    instance.setMsgCategory( new Long(data.getValue("MsgCategory")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }
            try
            {
                if (data.getValue("MsgSubCategory") != null)
                {
                    instance.setMsgSubCategory( new String(data.getValue("MsgSubCategory")) );
                }
            }
            catch(KeyNotFoundException ex)
            {
            }

            return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private Date dateAndTime;

    private String userName;

    private String event;

    private String description;

    /**
     * Reached only through its getter and setter.
     */
    private Serializable[] parameters;

    private String msgDomain;

    private Long msgCategory;

    private String msgSubCategory;

    public Date getDateAndTime()
    {
        return dateAndTime;
    }

    public void setDateAndTime(Date dateAndTime)
    {
        this.dateAndTime = dateAndTime;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getEvent()
    {
        return event;
    }

    public void setEvent(String event)
    {
        this.event = event;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Serializable[] getParameters()
    {
        return parameters;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * getParameters.
     */
    public void setParameters(Serializable[] parameters)
    {
        this.parameters = parameters;
    }

    public String getMsgDomain()
    {
        return msgDomain;
    }

    public void setMsgDomain(String msgDomain)
    {
        this.msgDomain = msgDomain;
    }

    public Long getMsgCategory()
    {
        return msgCategory;
    }

    public void setMsgCategory(Long msgCategory)
    {
        this.msgCategory = msgCategory;
    }

    public String getMsgSubCategory()
    {
        return msgSubCategory;
    }

    public void setMsgSubCategory(String msgSubCategory)
    {
        this.msgSubCategory = msgSubCategory;
    }

}
