/*
 * Carries the payment details used in a cut-off limit check (payment type, currency codes,
 * calendar key, BIC, value dates, counterparties, instrument and issues) and converts them to and
 * from the generic Data tree. returnAsData writes scalars as string values and dates as epoch
 * milliseconds. It writes nested transfer objects as children, with list elements under indexed
 * keys such as "IssueLogTo.0". returnInstanceFromData reverses each mapping onto a fresh object,
 * reading the fields one at a time, so a missing string field leaves only that field unset.
 */
package za.co.sb.payments.to.cutOffValidation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstrumentTO;
import za.co.sb.payments.to.counterparties.CounterPartyDetailTO;

public class CuttOffLimitRequestResponseTO implements TransferObject {

	private static final long serialVersionUID = 574619816872112074L;

	public Data returnAsData() {
		Data rtnValue = new DataImpl();
		rtnValue.setDTOClassName(this.getClass().getName()); 
		String currentKey = "";
		
		
		// Null scalars are still written, with a null value, so the key exists and the reader's
		// null check skips it instead of a KeyNotFoundException.
		if (this.getPaymentType() != null) {
			rtnValue.addValue("PaymentType", this.getPaymentType().toString());
		} else {
			rtnValue.addValue("PaymentType", null);
		}
		if (this.getOrderingCurrencyCode() != null) {
			rtnValue.addValue("OrderingCurrencyCode", this.getOrderingCurrencyCode().toString());
		} else {
			rtnValue.addValue("OrderingCurrencyCode", null);
		}
		if (this.getTransferCurrencyCode() != null) {
			rtnValue.addValue("TransferCurrencyCode", this.getTransferCurrencyCode().toString());
		} else {
			rtnValue.addValue("TransferCurrencyCode", null);
		}
		if (this.getOrderingBusinessCalendarKey() != null) {
			rtnValue.addValue("OrderingBusinessCalendarKey", this.getOrderingBusinessCalendarKey().toString());
		} else {
			rtnValue.addValue("OrderingBusinessCalendarKey", null);
		}
		
		 
		 
		if (this.getCounterPartyDetails() != null) {
			// Separate from i so that a skipped element leaves no gap in the 0-based keys; the
			// reader inserts at the parsed number and needs the numbers contiguous.
			int counterPartyDetailsIndex = 0;
			for (int i=0; i < this.getCounterPartyDetails().size(); i++) {
				try {
					rtnValue.addChild("CounterPartyDetails." + counterPartyDetailsIndex, 
							TransferObjectUtil.returnAsData(this.getCounterPartyDetails().get(i)));
					counterPartyDetailsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// A single child under a plain key with no index; neither list reader picks it up, because
		// it starts with neither list prefix.
		if (this.getInstrumentDetails() != null) {
			try {
				rtnValue.addChild("InstrumentDetails", 
						TransferObjectUtil.returnAsData(this.getInstrumentDetails()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getValueDate() != null) {
			// Stored as epoch milliseconds: a Date whose getTime() is 86400000 becomes "86400000",
			// independent of any time zone.
			rtnValue.addValue("ValueDate", Long.toString(this.getValueDate().getTime()));
		} else {
			rtnValue.addValue("ValueDate", null);
		}
		if (this.getOrderingBic() != null) {
			rtnValue.addValue("OrderingBic", this.getOrderingBic().toString());
		} else {
			rtnValue.addValue("OrderingBic", null);
		}
		// Same indexed child layout as the counterparties, under the IssueLogTo prefix.
		if (this.getIssueLogTo() != null) {
			int issueLogToIndex = 0;
			for (int i=0; i < this.getIssueLogTo().size(); i++) {
				try {
					rtnValue.addChild("IssueLogTo." + issueLogToIndex, 
							TransferObjectUtil.returnAsData(this.getIssueLogTo().get(i)));
					issueLogToIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getCorrectedValueDate() != null) {
			rtnValue.addValue("CorrectedValueDate", Long.toString(this.getCorrectedValueDate().getTime()));
		} else {
			rtnValue.addValue("CorrectedValueDate", null);
		}
		// A primitive, so it is always written as "true" or "false" and never as null.
		rtnValue.addValue("SpotDateValidationDone", Boolean.toString(this.isSpotDateValidationDone()));
		
		return rtnValue;
	}

	public TransferObject returnInstanceFromData(Data aData) {
		 
		// Acts as a prototype: this object is not modified, and a Data tagged with another class
		// name throws.
		if (this.getClass().getName().equals(aData.getDTOClassName())) { 
			CuttOffLimitRequestResponseTO rtnValue = new CuttOffLimitRequestResponseTO(); 
			
			try {
				// Each string field has its own try, so a missing key leaves just that field null
				// while the rest still load.
				if (aData.getValue("PaymentType") != null) {
					rtnValue.setPaymentType(new String(aData.getValue("PaymentType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (aData.getValue("OrderingCurrencyCode") != null) {
					rtnValue.setOrderingCurrencyCode(new String(aData.getValue("OrderingCurrencyCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (aData.getValue("TransferCurrencyCode") != null) {
					rtnValue.setTransferCurrencyCode(new String(aData.getValue("TransferCurrencyCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (aData.getValue("OrderingBusinessCalendarKey") != null) {
					rtnValue.setOrderingBusinessCalendarKey(new String(aData.getValue("OrderingBusinessCalendarKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				// getChildrenKeyList covers every child of this Data, so the loop filters by
				// prefix; the same full scan is repeated for IssueLogTo.
				List CounterPartyDetailsKeys = aData.getChildrenKeyList(); 
				ArrayList CounterPartyDetailsList = new ArrayList(); 
				Class counterPartyDetailsClass = null;
				TransferObject counterPartyDetailsTO = null;
				 
				for (int i=0; i < CounterPartyDetailsKeys.size(); i++) { 
					// An indexOf below 1 but above -1 means exactly 0, so the key must begin with
					// "CounterPartyDetails"; "CounterPartyDetails.2" gives index 2 after splitting
					// on the dot.
					if (((String) CounterPartyDetailsKeys.get(i)).indexOf("CounterPartyDetails") > -1
							&& ((String) CounterPartyDetailsKeys.get(i)).indexOf("CounterPartyDetails") < 1) {
						try {
							counterPartyDetailsClass = Class.forName(aData.getChild((String) CounterPartyDetailsKeys.get(i)).getDTOClassName());
							// The child's recorded class name picks the concrete type, which must
							// have a public no-argument constructor.
							counterPartyDetailsTO = (TransferObject) counterPartyDetailsClass.newInstance();
							// ArrayList.add(index, element) needs every lower index filled first,
							// so the children have to come in index order or an
							// IndexOutOfBoundsException results.
							CounterPartyDetailsList.add(Integer.parseInt(((String) CounterPartyDetailsKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(counterPartyDetailsTO, 
											aData.getChild((String) CounterPartyDetailsKeys.get(i)))); 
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
				
				// Reached even when no child matches, so a list that was null on write comes back
				// as an empty list.
				rtnValue.setCounterPartyDetails(CounterPartyDetailsList); 
			} catch (KeyNotFoundException ex) {
			} 
			 
			 
			try {
				Class instrumentDetailsClass = null;
				TransferObject instrumentDetailsTO = null;
				
				// Fetched by exact key rather than by prefix; if this raises KeyNotFoundException,
				// the empty catch below leaves the field null.
				instrumentDetailsClass = Class.forName(aData.getChild("InstrumentDetails").getDTOClassName());
				instrumentDetailsTO = (TransferObject) instrumentDetailsClass.newInstance();
				// The cast requires the stored class to be an InstrumentTO; any other type raises
				// a ClassCastException.
				rtnValue.setInstrumentDetails((InstrumentTO) TransferObjectUtil.returnInstanceFromData(instrumentDetailsTO, 
							aData.getChild("InstrumentDetails")));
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
			
			// Not wrapped in a try like the string fields, so a KeyNotFoundException here reaches
			// the caller; null or blank text gives a null date.
			String ValueDateTm = aData.getValue("ValueDate");
			if (ValueDateTm != null && !ValueDateTm.trim().equals("")) {
				// Reverses the write: "86400000" yields a Date whose getTime() is 86400000, and
				// non-numeric text throws NumberFormatException.
				Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
				rtnValue.setValueDate(ValueDateTime);
			} else {
				rtnValue.setValueDate(null);
			}
			try {
				if (aData.getValue("OrderingBic") != null) {
					rtnValue.setOrderingBic(new String(aData.getValue("OrderingBic")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// The same full scan of all children, now keeping keys that start with
				// "IssueLogTo".
				List IssueLogToKeys = aData.getChildrenKeyList(); 
				ArrayList IssueLogToList = new ArrayList(); 
				Class issueLogToClass = null;
				TransferObject issueLogToTO = null;
				 
				for (int i=0; i < IssueLogToKeys.size(); i++) { 
					if (((String) IssueLogToKeys.get(i)).indexOf("IssueLogTo") > -1
							&& ((String) IssueLogToKeys.get(i)).indexOf("IssueLogTo") < 1) {
						try {
							issueLogToClass = Class.forName(aData.getChild((String) IssueLogToKeys.get(i)).getDTOClassName());
							issueLogToTO = (TransferObject) issueLogToClass.newInstance();
							IssueLogToList.add(Integer.parseInt(((String) IssueLogToKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(issueLogToTO, 
											aData.getChild((String) IssueLogToKeys.get(i)))); 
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
				
				// As with the counterparties, an absent list comes back as an empty one.
				rtnValue.setIssueLogTo(IssueLogToList); 
			} catch (KeyNotFoundException ex) {
			}
			
			// Mirrors ValueDate: the text is epoch milliseconds, and null or blank gives a null
			// date.
			String CorrectedValueDateTm = aData.getValue("CorrectedValueDate");
			if (CorrectedValueDateTm != null && !CorrectedValueDateTm.trim().equals("")) { 
				Date CorrectedValueDateTime = new Date(Long.parseLong(CorrectedValueDateTm));
				rtnValue.setCorrectedValueDate(CorrectedValueDateTime);
			} else {
				rtnValue.setCorrectedValueDate(null);
			}
			
			try {
				// new Boolean(String) is true only for "true" in any letter case, so a null or any
				// other value sets false.
				rtnValue.setSpotDateValidationDone(new Boolean(aData.getValue("SpotDateValidationDone")));
			} catch (KeyNotFoundException ex) {
			}
			return rtnValue; 
		} else { 
			throw new RuntimeException("DTO Name does not match the current class - " + 
					this.getClass().getName()); 
		}
	}

	private String paymentType;
	private String orderingCurrencyCode;
	private String transferCurrencyCode;
	private String orderingBusinessCalendarKey;
	/**
	 * The setters store the given references directly, so a list passed in stays shared with the
	 * caller.
	 */
	private List<CounterPartyDetailTO> counterPartyDetails;
	private InstrumentTO instrumentDetails;
	private Date valueDate;
	private String orderingBic;
	private List<IssueTO> issueLogTo;
	private Date correctedValueDate;
	private boolean spotDateValidationDone;
	
	public String getPaymentType() {
		return paymentType;
	}
	
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	
	public String getOrderingCurrencyCode() {
		return orderingCurrencyCode;
	}
	
	public void setOrderingCurrencyCode(String orderingCurrencyCode) {
		this.orderingCurrencyCode = orderingCurrencyCode;
	}
	
	public String getTransferCurrencyCode() {
		return transferCurrencyCode;
	}
	
	public void setTransferCurrencyCode(String transferCurrencyCode) {
		this.transferCurrencyCode = transferCurrencyCode;
	}
	
	public String getOrderingBusinessCalendarKey() {
		return orderingBusinessCalendarKey;
	}
	
	public void setOrderingBusinessCalendarKey(String orderingBusinessCalendarKey) {
		this.orderingBusinessCalendarKey = orderingBusinessCalendarKey;
	}
	
	public List<CounterPartyDetailTO> getCounterPartyDetails() {
		return counterPartyDetails;
	}
	
	public void setCounterPartyDetails(
			List<CounterPartyDetailTO> counterPartyDetails) {
		this.counterPartyDetails = counterPartyDetails;
	}
	
	public InstrumentTO getInstrumentDetails() {
		return instrumentDetails;
	}
	public void setInstrumentDetails(InstrumentTO instrumentDetails) {
		this.instrumentDetails = instrumentDetails;
	}

	public String getOrderingBic() {
		return orderingBic;
	}

	public void setOrderingBic(String orderingBic) {
		this.orderingBic = orderingBic;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}
	
	public List<IssueTO> getIssueLogTo() {
		return issueLogTo;
	}

	public void setIssueLogTo(List<IssueTO> issueLogTo) {
		this.issueLogTo = issueLogTo;
	}

	public Date getCorrectedValueDate() {
		return correctedValueDate;
	}

	public void setCorrectedValueDate(Date correctedValueDate) {
		this.correctedValueDate = correctedValueDate;
	}

	public boolean isSpotDateValidationDone() {
		return spotDateValidationDone;
	}

	public void setSpotDateValidationDone(boolean spotDateValidationDone) {
		this.spotDateValidationDone = spotDateValidationDone;
	}
	
}
