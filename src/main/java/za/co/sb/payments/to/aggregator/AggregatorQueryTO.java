/*
 * Holds two text query criteria, biller type and country, and converts them to and from a flat
 * Data node tagged with this class name; unset fields are written as null, and null or absent
 * values are skipped when reading back.
 */
package za.co.sb.payments.to.aggregator;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AggregatorQueryTO implements TransferObject
{
  private static final long serialVersionUID = 6687244423608722341L;

  private String billerType;

  private String country;

  /**
   * Both keys are always written, so the node has the same shape whether or not the criteria are
   * set.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    String currentKey = "";
    if (this.getBillerType() != null)
    {
      data.addValue("BillerType", this.getBillerType().toString());
    }
    else
    {
      data.addValue("BillerType", null);
    }
    if (this.getCountry() != null)
    {
      data.addValue("Country", this.getCountry().toString());
    }
    else
    {
      data.addValue("Country", null);
    }
    return data;
  }

  /**
   * Acts as a factory: the tag in data must equal this class name or a RuntimeException is thrown,
   * and the returned object is a new instance with this one left untouched.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      AggregatorQueryTO instance = new AggregatorQueryTO();
      try
      {
        if (data.getValue("BillerType") != null)
        {
          instance.setBillerType(new String(data.getValue("BillerType")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("Country") != null)
        {
          instance.setCountry(new String(data.getValue("Country")));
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

  public String getBillerType()
  {
    return billerType;
  }

  public void setBillerType(String billerType)
  {
    this.billerType = billerType;
  }

  public String getCountry()
  {
    return country;
  }

  public void setCountry(String country)
  {
    this.country = country;
  }
}
