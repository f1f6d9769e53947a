/*
 * Converts a BOP synthesis transfer object to and from the generic Data tree. returnAsData writes
 * each scalar property as a string value under a fixed key. It writes each nested transfer object
 * as a child Data, numbering list elements as "BopThirdParty.n" and "Dispensation.n".
 * returnInstanceFromData reads the same keys back into a new instance, re-creating each child by
 * reflection from the class name that child recorded and handing its contents to
 * TransferObjectUtil. Keys it cannot find are skipped, so those fields keep their Java defaults,
 * and both methods must use the same key names or a property is silently dropped.
 */
package za.co.sb.payments.to.bop.synthesis;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Both conversion methods read and write the properties only through the getters and setters, so
 * any logic added to an accessor also applies during conversion.
 */
public class CustomBOPSynthesisData implements TransferObject {
	private static final long serialVersionUID = -165991942467292949L;
	private CustomSnapShotTO snapshot;
	private boolean readOnly;
	/**
	 * A null list is left out of the Data output entirely, and after a round trip it comes back as
	 * an empty list rather than null.
	 */
	List<ThirdPartyBOPTO> bopThirdParty;
	private boolean Valid;
	private boolean ADLA;
	private String LUClient;
	private String allowSaveOfAdhocThirdParty;
	private String allowAdhocBOPThirdPartyCapture;
	private SynthesisEvalParams evalParams;
	private String MoneyTransferAgentIndicator;
	private String orderingAccountCurrency;
	private boolean exCon;
	private boolean nonResidentTypeUndefined;
	private String orderingAccountType;
	/**
	 * Handled like the third-party list: a null list is omitted on output, and elements are keyed
	 * "Dispensation.n".
	 */
	private List<DispensationTO> dispensation;
	/**
	* Return the current CustomBOPSynthesisData object as a Data object.
	*/
	public  Data returnAsData() {
		// The class name is stored so that returnInstanceFromData can reject a tree built for
		// another type, and so that this object can be re-created by reflection the same way this
		// class rebuilds its own children.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null snapshot adds no child at all, whereas the null strings further down are still
		// added with a null value.
		if (getSnapshot() != null) {			
			try {
				// A NullValueException from the nested conversion is only printed to standard
				// error, so the output just lacks the Snapshot child and conversion carries on.
				data.addChild("Snapshot", TransferObjectUtil.returnAsData(getSnapshot()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}		
		}		
		// Boolean properties are always written, as the strings "true" or "false".
		data.addValue("ReadOnly", Boolean.toString(isReadOnly()));
		if (getBopThirdParty() != null) {
			int bopThirdPartyIndex = 0;
			// Each element becomes a child Data through TransferObjectUtil, and
			// returnInstanceFromData later finds it again by its numbered key.
			for (int i = 0; i < getBopThirdParty().size(); i++) {
				try {
					// A NullValueException for one element is only printed; the next element
					// takes its index, so the indexes in the output stay contiguous.
					data.addChild("BopThirdParty." + bopThirdPartyIndex, TransferObjectUtil.returnAsData((TransferObject)getBopThirdParty().get(i)));
					bopThirdPartyIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}		
		data.addValue("Valid", Boolean.toString(isValid()));		
		data.addValue("ADLA", Boolean.toString(isADLA()));
		// A null string is still added as a key with a null value; the reader checks for null and
		// leaves the field unset instead of storing anything.
		if (getLUClient() != null) {
			data.addValue("LUClient", getLUClient().toString());
		} else {
			data.addValue("LUClient", null);
		}
		if (getAllowSaveOfAdhocThirdParty() != null) {
			data.addValue("AllowSaveOfAdhocThirdParty", getAllowSaveOfAdhocThirdParty().toString());
		} else {
			data.addValue("AllowSaveOfAdhocThirdParty", null);
		}
		if (getAllowAdhocBOPThirdPartyCapture() != null) {
			data.addValue("AllowAdhocBOPThirdPartyCapture", getAllowAdhocBOPThirdPartyCapture().toString());
		} else {
			data.addValue("AllowAdhocBOPThirdPartyCapture", null);
		}
		if (getEvalParams() != null) {			
			try {
				data.addChild("EvalParams", TransferObjectUtil.returnAsData(getEvalParams()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}		
		}
		if (getMoneyTransferAgentIndicator() != null) {
			data.addValue("MoneyTransferAgentIndicator", getMoneyTransferAgentIndicator().toString());
		} else {
			data.addValue("MoneyTransferAgentIndicator", null);
		}
		if (getOrderingAccountCurrency() != null) {
			data.addValue("OrderingAccountCurrency", getOrderingAccountCurrency().toString());
		} else {
			data.addValue("OrderingAccountCurrency", null);
		}
		data.addValue("ExCon", Boolean.toString(isExCon()));		
		data.addValue("NonResidentTypeUndefined", Boolean.toString(isNonResidentTypeUndefined()));
		if (getOrderingAccountType() != null) {
			data.addValue("OrderingAccountType", getOrderingAccountType().toString());
		} else {
			data.addValue("OrderingAccountType", null);
		}
		// Dispensations use the same numbering. For example, if the middle one of three fails, the
		// output has only "Dispensation.0" and "Dispensation.1".
		if (getDispensation() != null) {
			int dispensationIndex = 0;
			for (int i = 0; i < getDispensation().size(); i++) {
				try {
					data.addChild("Dispensation." + dispensationIndex, TransferObjectUtil.returnAsData((TransferObject)getDispensation().get(i)));
					dispensationIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}
	
	/**
	* Create a CustomBOPSynthesisData object from a data object. Return the CustomBOPSynthesisData object
	*/
	public  TransferObject returnInstanceFromData(Data data) {
		// The receiver supplies only its class name for this check and is not modified; the result
		// is always a fresh instance. A Data tree recorded for any other class is rejected with a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomBOPSynthesisData instance = new CustomBOPSynthesisData();			
			
			try {
				// The nested class comes from the child's own recorded DTO class name.
				// Class.newInstance therefore needs that class to have an accessible no-argument
				// constructor, and the result must be castable to CustomSnapShotTO.
				Class SnapshotClass = Class.forName(data.getChild("Snapshot").getDTOClassName() );
				TransferObject SnapshotTO = (TransferObject) SnapshotClass.newInstance();
				instance.setSnapshot((CustomSnapShotTO) TransferObjectUtil.returnInstanceFromData(SnapshotTO,data.getChild("Snapshot")));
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
				// Do nothing. 
			}			
			
			try {
				// new Boolean(String) gives true only for "true" in any letter case; any other
				// text, or a null value, gives false.
				instance.setReadOnly(new Boolean(data.getValue("ReadOnly")));
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				// The full child key list is scanned here and scanned again for dispensations;
				// each pass keeps only the keys with its own prefix.
				List BopThirdPartyKeys = data.getChildrenKeyList();
				ArrayList BopThirdPartyList = new ArrayList();
				Class BopThirdPartyClass = null;
				TransferObject BopThirdPartyTO = null;				
				for (int i = 0; i < BopThirdPartyKeys.size(); i++) {
					// Together the two indexOf tests require the prefix at position 0, so only
					// keys that start with "BopThirdParty" are taken.
					if (((String)BopThirdPartyKeys.get(i)).indexOf("BopThirdParty") > -1 && ((String)BopThirdPartyKeys.get(i)).indexOf("BopThirdParty") < 1) {
						try {
							BopThirdPartyClass = Class.forName(data.getChild((String)BopThirdPartyKeys.get(i)).getDTOClassName());
							BopThirdPartyTO = (TransferObject) BopThirdPartyClass.newInstance();
							// The number after the dot is the list position: "BopThirdParty.2"
							// splits into "BopThirdParty" and "2" and is inserted at index 2.
							// ArrayList.add(int, E) throws IndexOutOfBoundsException if that index
							// exceeds the number of elements inserted so far. Keys in ascending
							// order from 0 with no gaps, as returnAsData writes them, meet this
							// rule.
							BopThirdPartyList.add(Integer.parseInt(((String)BopThirdPartyKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(BopThirdPartyTO,data.getChild((String)BopThirdPartyKeys.get(i))));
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
				// The list is set even when no key matched, so an absent list is restored as an
				// empty list.
				instance.setBopThirdParty(BopThirdPartyList);
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				instance.setValid(new Boolean(data.getValue("Valid")));
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				instance.setADLA(new Boolean(data.getValue("ADLA")));
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				// getValue is called twice, once for the null test and once for the copy; a null
				// value leaves the field at its default null.
				if (data.getValue("LUClient") != null) {
					instance.setLUClient(new String(data.getValue("LUClient")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("AllowSaveOfAdhocThirdParty") != null) {
					instance.setAllowSaveOfAdhocThirdParty(new String(data.getValue("AllowSaveOfAdhocThirdParty")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("AllowAdhocBOPThirdPartyCapture") != null) {
					instance.setAllowAdhocBOPThirdPartyCapture(new String(data.getValue("AllowAdhocBOPThirdPartyCapture")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				// EvalParams is rebuilt exactly like the snapshot: reflection errors are fatal and
				// a missing child is ignored.
				Class EvalParamsClass = Class.forName(data.getChild("EvalParams").getDTOClassName() );
				TransferObject EvalParamsTO = (TransferObject) EvalParamsClass.newInstance();
				instance.setEvalParams((SynthesisEvalParams) TransferObjectUtil.returnInstanceFromData(EvalParamsTO,data.getChild("EvalParams")));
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
				// Do nothing. 
			}			
			
			try {
				if (data.getValue("MoneyTransferAgentIndicator") != null) {
					instance.setMoneyTransferAgentIndicator(new String(data.getValue("MoneyTransferAgentIndicator")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("OrderingAccountCurrency") != null) {
					instance.setOrderingAccountCurrency(new String(data.getValue("OrderingAccountCurrency")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				// As with the other flags, a missing ExCon key leaves the field false.
				instance.setExCon(new Boolean(data.getValue("ExCon")));
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				instance.setNonResidentTypeUndefined(new Boolean(data.getValue("NonResidentTypeUndefined")));
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("OrderingAccountType") != null) {
					instance.setOrderingAccountType(new String(data.getValue("OrderingAccountType")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				List DispensationKeys = data.getChildrenKeyList();
				ArrayList DispensationList = new ArrayList();
				Class DispensationClass = null;
				TransferObject DispensationTO = null;				
				for (int i = 0; i < DispensationKeys.size(); i++) {
					// Same prefix test as for third parties; for example "Dispensation.0" is
					// inserted at index 0, under the same ordering rule.
					if (((String)DispensationKeys.get(i)).indexOf("Dispensation") > -1 && ((String)DispensationKeys.get(i)).indexOf("Dispensation") < 1) {
						try {
							DispensationClass = Class.forName(data.getChild((String)DispensationKeys.get(i)).getDTOClassName());
							DispensationTO = (TransferObject) DispensationClass.newInstance();
							DispensationList.add(Integer.parseInt(((String)DispensationKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(DispensationTO,data.getChild((String)DispensationKeys.get(i))));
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
				// As with the third-party list, an empty list is stored when there are no
				// dispensation keys.
				instance.setDispensation(DispensationList);
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			// Fields whose keys were not found keep their defaults: false for the flags and null
			// for the strings and nested objects.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	/**
	* Getter for the Snapshot property.
	*/
	public CustomSnapShotTO getSnapshot() {
		return this.snapshot;
	}
	
	/**
	* Setter for the Snapshot property.
	*/
	public void setSnapshot(CustomSnapShotTO snapshot) {
		this.snapshot = snapshot;
	}
	
	
	
	/**
	* Getter for the ReadOnly property.
	*/
	public boolean isReadOnly() {
		return this.readOnly;
	}
	
	/**
	* Setter for the ReadOnly property.
	*/
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
	
	
	
	/**
	* Getter for the BopThirdParty property.
	*/
	public List<ThirdPartyBOPTO> getBopThirdParty() {
		return this.bopThirdParty;
	}
	
	/**
	* Setter for the BopThirdParty property.
	*/
	public void setBopThirdParty(List<ThirdPartyBOPTO> bopThirdParty) {
		this.bopThirdParty = bopThirdParty;
	}
	
	
	
	/**
	* Getter for the Valid property.
	*/
	public boolean isValid() {
		return this.Valid;
	}
	
	/**
	* Setter for the Valid property.
	*/
	public void setValid(boolean Valid) {
		this.Valid = Valid;
	}
	
	
	
	/**
	* Getter for the ADLA property.
	*/
	public boolean isADLA() {
		return this.ADLA;
	}
	
	/**
	* Setter for the ADLA property.
	*/
	public void setADLA(boolean ADLA) {
		this.ADLA = ADLA;
	}
	
	
	
	/**
	* Getter for the LUClient property.
	*/
	public String getLUClient() {
		return this.LUClient;
	}
	
	/**
	* Setter for the LUClient property.
	*/
	public void setLUClient(String LUClient) {
		this.LUClient = LUClient;
	}
	
	
	
	/**
	* Getter for the AllowSaveOfAdhocThirdParty property.
	*/
	public String getAllowSaveOfAdhocThirdParty() {
		return this.allowSaveOfAdhocThirdParty;
	}
	
	/**
	* Setter for the AllowSaveOfAdhocThirdParty property.
	*/
	public void setAllowSaveOfAdhocThirdParty(String allowSaveOfAdhocThirdParty) {
		this.allowSaveOfAdhocThirdParty = allowSaveOfAdhocThirdParty;
	}
	
	
	
	/**
	* Getter for the AllowAdhocBOPThirdPartyCapture property.
	*/
	public String getAllowAdhocBOPThirdPartyCapture() {
		return this.allowAdhocBOPThirdPartyCapture;
	}
	
	/**
	* Setter for the AllowAdhocBOPThirdPartyCapture property.
	*/
	public void setAllowAdhocBOPThirdPartyCapture(String allowAdhocBOPThirdPartyCapture) {
		this.allowAdhocBOPThirdPartyCapture = allowAdhocBOPThirdPartyCapture;
	}
	
	
	
	/**
	* Getter for the EvalParams property.
	*/
	public SynthesisEvalParams getEvalParams() {
		return this.evalParams;
	}
	
	/**
	* Setter for the EvalParams property.
	*/
	public void setEvalParams(SynthesisEvalParams evalParams) {
		this.evalParams = evalParams;
	}
	
	
	
	/**
	* Getter for the MoneyTransferAgentIndicator property.
	*/
	public String getMoneyTransferAgentIndicator() {
		return this.MoneyTransferAgentIndicator;
	}
	
	/**
	* Setter for the MoneyTransferAgentIndicator property.
	*/
	public void setMoneyTransferAgentIndicator(String MoneyTransferAgentIndicator) {
		this.MoneyTransferAgentIndicator = MoneyTransferAgentIndicator;
	}
	
	
	
	/**
	* Getter for the OrderingAccountCurrency property.
	*/
	public String getOrderingAccountCurrency() {
		return this.orderingAccountCurrency;
	}
	
	/**
	* Setter for the OrderingAccountCurrency property.
	*/
	public void setOrderingAccountCurrency(String orderingAccountCurrency) {
		this.orderingAccountCurrency = orderingAccountCurrency;
	}
	
	
	
	/**
	* Getter for the ExCon property.
	*/
	public boolean isExCon() {
		return this.exCon;
	}
	
	/**
	* Setter for the ExCon property.
	*/
	public void setExCon(boolean exCon) {
		this.exCon = exCon;
	}
	
	
	
	/**
	* Getter for the NonResidentTypeUndefined property.
	*/
	public boolean isNonResidentTypeUndefined() {
		return this.nonResidentTypeUndefined;
	}
	
	/**
	* Setter for the NonResidentTypeUndefined property.
	*/
	public void setNonResidentTypeUndefined(boolean nonResidentTypeUndefined) {
		this.nonResidentTypeUndefined = nonResidentTypeUndefined;
	}
	
	
	
	/**
	* Getter for the OrderingAccountType property.
	*/
	public String getOrderingAccountType() {
		return this.orderingAccountType;
	}
	
	/**
	* Setter for the OrderingAccountType property.
	*/
	public void setOrderingAccountType(String orderingAccountType) {
		this.orderingAccountType = orderingAccountType;
	}
	
	
	
	/**
	* Getter for the Dispensation property.
	*/
	public List<DispensationTO> getDispensation() {
		return this.dispensation;
	}
	
	/**
	* Setter for the Dispensation property.
	*/
	public void setDispensation(List<DispensationTO> dispensation) {
		this.dispensation = dispensation;
	}
	
	
	
}
