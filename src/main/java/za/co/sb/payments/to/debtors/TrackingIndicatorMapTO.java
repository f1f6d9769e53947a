/*
 * Converts a map of string keys to transfer objects to and from the generic Data tree.
 * returnAsData writes each entry as a child named "Map.key=" plus the key. returnInstanceFromData
 * builds a new instance from those children, loading each value's class by reflection from the
 * name stored on its child node.
 */
package za.co.sb.payments.to.debtors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TrackingIndicatorMapTO implements TransferObject
{
	private static final long serialVersionUID = -2604477035213143686L;
	
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		currentKey = "";
		if (null != getMap())
		{
			// Keys are cast to String and values to TransferObject, so an entry of another type
			// ends in ClassCastException. Values that fail conversion are logged and left out.
			Iterator mapFieldNames = this.getMap().keySet().iterator();
			while (mapFieldNames.hasNext())
			{
				currentKey = (String)mapFieldNames.next();
				try 
				{
					data.addChild("Map.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)getMap().get(currentKey)));
				} catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}

		return data;
	}

	/**
	* Sets the value of the recievers state from the specified Data
	*
	* @param data data from which reciever is instantied
	* @return TransferObject
	*/
	public TransferObject returnInstanceFromData(Data data) 
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{		
			TrackingIndicatorMapTO instance = new TrackingIndicatorMapTO();

			try 
			{
				List<String>			keys 		 = data.getChildrenKeyList();
				HashMap<String, Object>	map 		 = new HashMap<String, Object>();
				Class					mapClass	 = null;
				TransferObject			mapTO		 = null;

				for (int i = 0; i < keys.size(); i++)
				{
					// Keys that start with "Map" are taken, and the map key is the text after
					// ".key=". A key that itself contains ".key=" is cut short, so "a.key=b" is
					// written as "Map.key=a.key=b" and read back as "a".
					if (keys.get(i).indexOf("Map") > -1 && keys.get(i).indexOf("Map") < 1)
					{
						try 
						{
							mapClass = Class.forName(data.getChild(keys.get(i)).getDTOClassName());
							mapTO = (TransferObject)mapClass.newInstance();

							map.put(keys.get(i).split("\\.key=")[1], (Object)TransferObjectUtil.
									returnInstanceFromData(mapTO, data.getChild(keys.get(i))));
						} 
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}

				instance.setMap(map);
			} 
			catch (KeyNotFoundException keyNotFoundException) 
			{
				//Attibute can be null.
			}

			return (TransferObject)instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}		
	}

	/**
	 * Starts as an empty HashMap. setMap may replace it with null, which returnAsData handles by
	 * writing no children.
	 */
	private Map<String, Object> map = new HashMap<String, Object>();
	/**
	 * Returns the Map containing Map
	 * @return Map 
	 */
	public Map getMap() 
	{
		return this.map;
	}
	/**
	 * Sets the map of Map
	 * @param Map  
	 */
	public void setMap(Map map) 
	{
		this.map = map;
	}
}
