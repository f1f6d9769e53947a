/*
 * Carries five text fields for one aggregator and converts them to and from a flat Data node keyed
 * by field name, tagged with this class name. returnAsData writes every key on each call, using
 * null for unset fields. returnInstanceFromData checks the tag, then copies each non-null value
 * into a new instance, so a null or absent key leaves that field null. Both methods must use the
 * same key names for a round trip to keep the values.
 */
package za.co.sb.payments.to.aggregator;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AggregatorDetailsTO implements TransferObject
{
  private static final long serialVersionUID = -7272577711731168668L;

  private String aggregatorID;

  private String countryCode;

  private String aggregatorName;

  private String allowLaCode;

  private String billerImportActionForBol;

  /**
   * Every field is written on each call, so data produced here never lacks a key; toString on a
   * String returns the same text.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    String currentKey = "";
    if (this.getAggregatorID() != null)
    {
      data.addValue("AggregatorID", this.getAggregatorID().toString());
    }
    else
    {
      // Writing null keeps the key present; on reading, the null check then skips the setter.
      data.addValue("AggregatorID", null);
    }
    if (this.getCountryCode() != null)
    {
      data.addValue("CountryCode", this.getCountryCode().toString());
    }
    else
    {
      data.addValue("CountryCode", null);
    }
    if (this.getAggregatorName() != null)
    {
      data.addValue("AggregatorName", this.getAggregatorName().toString());
    }
    else
    {
      data.addValue("AggregatorName", null);
    }
    if (this.getAllowLaCode() != null)
    {
      data.addValue("AllowLaCode", this.getAllowLaCode().toString());
    }
    else
    {
      data.addValue("AllowLaCode", null);
    }
    if (this.getBillerImportActionForBol() != null)
    {
      data.addValue("BillerImportActionForBol", this.getBillerImportActionForBol().toString());
    }
    else
    {
      data.addValue("BillerImportActionForBol", null);
    }
    return data;
  }

  /**
   * Builds a new instance instead of filling this one; a Data whose tag names another class, such
   * as a node from a different transfer object, ends in a RuntimeException naming this class.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      AggregatorDetailsTO instance = new AggregatorDetailsTO();
      try
      {
        // Each field follows the same pattern: an absent key throws KeyNotFoundException and a
        // null value fails the test, and in both cases the field stays null while the remaining
        // fields are still read.
        if (data.getValue("AggregatorID") != null)
        {
          // new String copies the text into a separate String object with the same content.
          instance.setAggregatorID(new String(data.getValue("AggregatorID")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("CountryCode") != null)
        {
          instance.setCountryCode(new String(data.getValue("CountryCode")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("AggregatorName") != null)
        {
          instance.setAggregatorName(new String(data.getValue("AggregatorName")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("AllowLaCode") != null)
        {
          instance.setAllowLaCode(new String(data.getValue("AllowLaCode")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("BillerImportActionForBol") != null)
        {
          instance.setBillerImportActionForBol(new String(data.getValue("BillerImportActionForBol")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      return instance;
    }
    else
    {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public String getAggregatorID()
  {
    return aggregatorID;
  }

  public void setAggregatorID(String aggregatorID)
  {
    this.aggregatorID = aggregatorID;
  }

  public String getCountryCode()
  {
    return countryCode;
  }

  public void setCountryCode(String countryCode)
  {
    this.countryCode = countryCode;
  }

  public String getAggregatorName()
  {
    return aggregatorName;
  }

  public void setAggregatorName(String aggregatorName)
  {
    this.aggregatorName = aggregatorName;
  }

  public String getAllowLaCode()
  {
    return allowLaCode;
  }

  public void setAllowLaCode(String allowLaCode)
  {
    this.allowLaCode = allowLaCode;
  }

  public String getBillerImportActionForBol()
  {
    return billerImportActionForBol;
  }

  public void setBillerImportActionForBol(String billerImportActionForBol)
  {
    this.billerImportActionForBol = billerImportActionForBol;
  }
}
