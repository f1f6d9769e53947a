/*
 * Carries a map of instruction counts keyed by classification, plus six standalone long counters,
 * and converts itself to and from the generic Data tree. returnAsData writes each map entry as a
 * child node and each counter as a string value. returnInstanceFromData reverses this on a fresh
 * instance, rebuilding each map entry through reflection from the class name stored in its child
 * node. getInstructionCount reads a single status count out of the nested map without the caller
 * needing null checks.
 */
package za.co.sb.payments.common.to.dasboard;

import com.fasterxml.jackson.annotation.JsonIgnore;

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
import za.co.sb.payments.common.to.instruction.InstructionCountMapTO;
import za.co.sb.payments.common.to.instruction.InstructionCountTO;

public class PaymentsDashboardTO implements TransferObject
{

	private static final long serialVersionUID = 1495520618473974676L;
	/**
	 * Each map entry goes out as a child node named "InstructionMap.key=" plus the map key, so key
	 * "EFT" becomes child "InstructionMap.key=EFT". A child that raises NullValueException is
	 * printed to stderr and left out, so the other entries and the counters are still written.
	 */
	@Override
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
                currentKey = "";
		// A null map writes no children at all, so once serialized it cannot be told apart from an
		// empty map.
		if(null != getInstructionMap())
		{ 
			Iterator mapFieldNames = getInstructionMap().keySet().iterator();
			while (mapFieldNames.hasNext())
			{
				currentKey =(String) mapFieldNames.next();
				try
				{
					data.addChild("InstructionMap.key="+currentKey,  TransferObjectUtil.returnAsData((TransferObject)getInstructionMap().get(currentKey)));
				} catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		// Counters are stored as decimal strings, which returnInstanceFromData parses back with
		// Long.parseLong.
		data.addValue("BillsCount",Long.toString( getBillsCount()));
		data.addValue("SarsBillsCount",Long.toString( getSarsBillsCount()));
		data.addValue("ComplexRuleCount",Long.toString( getComplexRuleCount()));
		data.addValue("DolBillsCount",Long.toString( getDolBillsCount()));
		data.addValue("EBPPConnectivityCount",Long.toString( getEBPPConnectivityCount()));
		data.addValue("H2hDBFileCount",Long.toString( getH2hDBFileCount()));
		return data;
	}
	/**
	 * Accepts only a Data whose DTO class name equals this class's exact name; any other name
	 * throws RuntimeException. The result is always a new instance, and this object is left
	 * untouched.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			PaymentsDashboardTO instance = new PaymentsDashboardTO();
			try
			{
				List InstructionMapKeys = data.getChildrenKeyList();
				HashMap InstructionMapMap = new HashMap();
				Class instructionMapClass = null;
				TransferObject instructionMapTO = null;
				for (int i = 0; i < InstructionMapKeys.size(); i++)
				{
					// Selects only children whose key starts with "InstructionMap": indexOf must
					// be above -1 and below 1, which means exactly 0, so a key that contains the
					// word further along is skipped.
					if( ((String) InstructionMapKeys.get(i)).indexOf("InstructionMap") > -1 && ( ((String) InstructionMapKeys.get(i)).indexOf("InstructionMap")) < 1)
					{
						try
						{
							// The concrete class comes from the child's own DTO class name and
							// must have an accessible no-argument constructor. Any reflection
							// failure is printed and rethrown wrapped in RuntimeException, which
							// aborts the whole rebuild.
							instructionMapClass = Class.forName( data.getChild((String) InstructionMapKeys.get(i)).getDTOClassName());
							instructionMapTO = (TransferObject)instructionMapClass.newInstance();
							// The map key is the text after ".key=", so child
							// "InstructionMap.key=EFT" is stored under "EFT".
							InstructionMapMap.put(((String) InstructionMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(instructionMapTO, data.getChild((String) InstructionMapKeys.get(i))));
						} catch (ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The map is set even when no children matched, so a null map that was
				// round-tripped comes back as an empty HashMap. Only a KeyNotFoundException from
				// the children lookup leaves the map null.
				instance.setInstructionMap((Map<String, InstructionCountMapTO>) InstructionMapMap);
			} catch (KeyNotFoundException e){}
			// Each counter is read in its own try, so a missing key skips only that counter and
			// leaves its default of 0. A value that is present but null or non-numeric makes
			// Long.parseLong throw NumberFormatException, which is not caught here.
			try
			{
				instance.setBillsCount(Long.parseLong((String) data.getValue("BillsCount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				instance.setSarsBillsCount(Long.parseLong((String) data.getValue("SarsBillsCount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				instance.setComplexRuleCount(Long.parseLong((String) data.getValue("ComplexRuleCount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				instance.setDolBillsCount(Long.parseLong((String) data.getValue("DolBillsCount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				instance.setEBPPConnectivityCount(Long.parseLong((String) data.getValue("EBPPConnectivityCount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				instance.setH2hDBFileCount(Long.parseLong((String) data.getValue("H2hDBFileCount")));
			}
			catch (KeyNotFoundException e){}
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

/**
 * instructionMap starts null, which getInstructionCount treats as every count being zero. Every
 * counter starts at 0, whether or not it is initialised explicitly.
 */
private Map<String, InstructionCountMapTO> instructionMap = null;private long billsCount;private long sarsBillsCount = 0l;private long complexRuleCount;private long dolBillsCount = 0l;private long EBPPConnectivityCount;private long h2hDBFileCount;
public PaymentsDashboardTO()
   {
   }

public Map<String, InstructionCountMapTO> getInstructionMap()
{
	return instructionMap;
}
public void setInstructionMap(Map<String, InstructionCountMapTO> instructionMap)
{
	this.instructionMap = instructionMap;
}
@JsonIgnore
public Long getInstructionCount(String classification, String status)
{
	if (getInstructionMap() == null)
	{
		return 0L;
	} else
	{
		if (getInstructionMap().containsKey(classification))
		{
			InstructionCountMapTO instructionCountMapTO =  (InstructionCountMapTO) getInstructionMap().get(classification);
			if (instructionCountMapTO.getStatusCountMap() == null){
				return 0L;
			}
			if (instructionCountMapTO.getStatusCountMap().containsKey(status))
			{
				return ((InstructionCountTO)instructionCountMapTO.getStatusCountMap().get(status)).getCount();
			}
			return 0L;
		}else
		{
			return 0L;
		}
	}
}
public long getBillsCount()
{
	return billsCount;
}
public void setBillsCount(long billsCount)
{
	this.billsCount = billsCount;
}
public long getSarsBillsCount()
{
	return sarsBillsCount;
}
public void setSarsBillsCount(long sarsBillsCount)
{
	this.sarsBillsCount = sarsBillsCount;
}
public long getDolBillsCount()
{
	return dolBillsCount;
}
public void setDolBillsCount(long dolBillsCount)
{
	this.dolBillsCount = dolBillsCount;
}
public long getComplexRuleCount()
{
	return complexRuleCount;
}
public void setComplexRuleCount(long complexRuleCount)
{
	this.complexRuleCount = complexRuleCount;
}
public long getEBPPConnectivityCount()
{
	return EBPPConnectivityCount;
}
/**
 * The parameter differs from the field only in the case of its first letter, so the plain
 * assignment reaches the field without needing this.
 */
public void setEBPPConnectivityCount(long eBPPConnectivityCount)
{
	EBPPConnectivityCount = eBPPConnectivityCount;
}
public long getH2hDBFileCount()
{
	return h2hDBFileCount;
}
public void setH2hDBFileCount(long h2hDBFileCount)
{
	this.h2hDBFileCount = h2hDBFileCount;
}


}
