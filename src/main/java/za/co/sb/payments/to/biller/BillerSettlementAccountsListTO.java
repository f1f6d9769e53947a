/*
 * Wraps a map of settlement account transfer objects keyed by string, and converts it to and from
 * the generic Data tree. returnAsData writes each map entry as a child named with the map name,
 * then ".key=", then the entry key. returnInstanceFromData walks the child keys, rebuilds each
 * entry by reflection from the class name stored in that child, and recovers the key by splitting
 * on ".key=". The two methods must agree on this child naming for a round trip to keep the keys.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;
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

public class BillerSettlementAccountsListTO implements TransferObject, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Prefix of every child key, so the entry for map key "A1" becomes the child
     * "BillerSettlementAccountsMap.key=A1".
     */
    static private final String BILLERSETTLEMENTACCOUNTSMAPNAME = "BillerSettlementAccountsMap";

    private Map<String,BillerSettlementAccountsTO> billerSettlementAccountsMap;

    public Data returnAsData() {
	Data data = new  DataImpl();
	data.setDTOClassName(this.getClass().getName());
		String dataKey = "";
		dataKey = "";
		// A null map produces a Data that carries only the class name and no children.
		if (null != getBillerSettlementAccountsMap()) {		
			Iterator<String> mapFieldNames = getBillerSettlementAccountsMap().keySet().iterator();
			while ( mapFieldNames.hasNext() ) {
				dataKey = mapFieldNames.next();
				try {
					data.addChild(BILLERSETTLEMENTACCOUNTSMAPNAME + ".key=" + dataKey, TransferObjectUtil.returnAsData((TransferObject)getBillerSettlementAccountsMap().get(dataKey)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
    return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
	// Only Data stamped with exactly this class name is accepted; any other name, a subclass name
	// included, ends in the RuntimeException below.
	if ( this.getClass().getName().equals(data.getDTOClassName()) ) {
	    BillerSettlementAccountsListTO dtoInstance = new BillerSettlementAccountsListTO();
            try {
                    List keysList = data.getChildrenKeyList();
                    HashMap BillerSettlementAccountsMapHashMap = new HashMap<String,BillerSettlementAccountsTO>();
                    Class BillerSettlementAccountsMapClass = null;
                    TransferObject BillerSettlementAccountsMapTransferObject = null;
			for (int i = 0; i < keysList.size(); i++) {
				// indexOf above -1 and below 1 together mean indexOf == 0, so only keys that start
				// with the map name are taken.
				if ((((String)keysList.get(i)).indexOf(BILLERSETTLEMENTACCOUNTSMAPNAME) > -1) && (((String)keysList.get(i)).indexOf(BILLERSETTLEMENTACCOUNTSMAPNAME) < 1)) {
					try {
						// The entry type comes from the class name stored in the child, so that
						// class needs a no-argument constructor reachable by newInstance;
						// reflection failures are rethrown unchecked.
						BillerSettlementAccountsMapClass = Class.forName(data.getChild((String)keysList.get(i)).getDTOClassName());
						BillerSettlementAccountsMapTransferObject = (TransferObject)BillerSettlementAccountsMapClass.newInstance();
					    // Splitting on the literal ".key=" and taking element 1 restores the map
					    // key: "BillerSettlementAccountsMap.key=A1" gives "A1".
					    BillerSettlementAccountsMapHashMap.put(((String)keysList.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(BillerSettlementAccountsMapTransferObject, data.getChild((String)keysList.get(i))));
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
            dtoInstance.setBillerSettlementAccountsMap(BillerSettlementAccountsMapHashMap);
            } catch (KeyNotFoundException ex) {}
		return dtoInstance;
	}	
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }


	public Map<String, BillerSettlementAccountsTO> getBillerSettlementAccountsMap() {
		return billerSettlementAccountsMap;
	}

	public void setBillerSettlementAccountsMap(
			Map<String, BillerSettlementAccountsTO> billerSettlementAccountsMap) {
		this.billerSettlementAccountsMap = billerSettlementAccountsMap;
	}
    
}
