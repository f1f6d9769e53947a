/*
 * Carries a list of biller validation rules, a second list of input parameters of the same rule
 * type, customer and biller ids, a response text and message, an optional issue log, and the
 * paging values held by ListTransferObject. All of it is converted to and from a Data tree. The
 * lists become indexed children named "BillerValidationRule.n" and "Inputparameters.n", the issue
 * log becomes one child, and the scalars become named values. returnInstanceFromData reverses
 * this, rebuilding each child by reflection from the class name stored in it. incrementList and
 * getList work on the same rule list as getBillerValidationRule.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerValidationRuleListTO extends ListTransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * Prefixes of child keys. Reading matches keys that start with these, so neither list prefix
     * may be the start of the other or of ISSUELOGTONAME.
     */
    static private final String BILLERVALIDATIONRULENAME = "BillerValidationRule";
    static private final String ISSUELOGTONAME = "IssueLogTO";
    static private final String INPUTPARAMETERSNAME = "Inputparameters";
    static private final String CUSTOMERIDNAME = "CustomerId";
    
    static private final String BILLERIDNAME = "BillerId";
    static private final String RULEVALIDATIONRESPONSENAME = "RuleValidationResponse";
    static private final String RESPONSEMESSAGENAME = "ResponseMessage";

    public Data returnAsData() {
	Data data = new  DataImpl();
	data.setDTOClassName(this.getClass().getName());
		String dataKey = "";
		if (null != getBillerValidationRule()) {	
			// The index grows only when a child is added, so indexes stay contiguous: if element 1
			// of three fails with NullValueException, elements 0 and 2 are written as
			// "BillerValidationRule.0" and "BillerValidationRule.1".
			int billerValidationRuleIndex = 0;
			for (int i=0;i < getBillerValidationRule().size(); i++) {
				try {
					data.addChild(BILLERVALIDATIONRULENAME + "." + billerValidationRuleIndex, TransferObjectUtil.returnAsData((TransferObject)getBillerValidationRule().get(i)));
					billerValidationRuleIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (null != getCustomerId())
            data.addValue(CUSTOMERIDNAME, getCustomerId().toString());
        else
            data.addValue(CUSTOMERIDNAME, null);
		
		// billerId is a primitive, so it is always written, as "0" when never set.
		data.addValue(BILLERIDNAME, Long.toString(getBillerId()));
		if (null != getRuleValidationResponse())
            data.addValue(RULEVALIDATIONRESPONSENAME, getRuleValidationResponse().toString());
        else
            data.addValue(RULEVALIDATIONRESPONSENAME, null);
		if (null != getResponseMessage())
            data.addValue(RESPONSEMESSAGENAME, getResponseMessage().toString());
        else
            data.addValue(RESPONSEMESSAGENAME, null);
		
			// The issue log child is written only when present; without it the reader leaves
			// issueLogTO null.
			if (null != getIssueLogTO()) {		
				try {
					data.addChild(ISSUELOGTONAME, TransferObjectUtil.returnAsData(getIssueLogTO()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
			if (null != getInputparameters()) {	
				int inputparametersIndex = 0;
				for (int i=0;i < getInputparameters().size(); i++) {
					try {
						data.addChild(INPUTPARAMETERSNAME + "." + inputparametersIndex, TransferObjectUtil.returnAsData((TransferObject)getInputparameters().get(i)));
						inputparametersIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
		
		// Paging values come from the ListTransferObject getters and are written as text under
		// fixed names, which the reader parses back under the same names.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
    }

    @SuppressWarnings("rawtypes")
	public TransferObject returnInstanceFromData(Data data) {
	// Only Data stamped with exactly this class name is read; any other name ends in the
	// RuntimeException below.
	if ( this.getClass().getName().equals(data.getDTOClassName()) ) {
	    BillerValidationRuleListTO dtoInstance = new BillerValidationRuleListTO();
            try {
                    List keysList = data.getChildrenKeyList();
                    ArrayList BillerValidationRuleArrayList = new ArrayList();
                    Class BillerValidationRuleClass = null;
                    TransferObject BillerValidationRuleTransferObject = null;
			for (int i = 0; i < keysList.size(); i++) {
				// indexOf above -1 and below 1 means indexOf == 0, so only keys starting with the
				// rule prefix are taken; "Inputparameters.0" and "IssueLogTO" are passed over
				// here.
				if ((((String)keysList.get(i)).indexOf(BILLERVALIDATIONRULENAME) > -1) && (((String)keysList.get(i)).indexOf(BILLERVALIDATIONRULENAME) < 1)) {
					try {
						BillerValidationRuleClass = Class.forName(data.getChild((String)keysList.get(i)).getDTOClassName());
						BillerValidationRuleTransferObject = (TransferObject)BillerValidationRuleClass.newInstance();
					    // The number after the first dot is the position passed to ArrayList.add.
					    // add(index, e) needs an index no larger than the current size, so the
					    // keys must arrive as .0, .1, .2 in that order.
					    BillerValidationRuleArrayList.add(java.lang.Integer.parseInt(((String)keysList.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(BillerValidationRuleTransferObject, data.getChild((String)keysList.get(i))));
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
            dtoInstance.setBillerValidationRule(BillerValidationRuleArrayList);
            } catch (KeyNotFoundException ex) {}
        // Each scalar has its own try, so a missing key only leaves that field at its default and
        // reading goes on.
        try {
                if (null != data.getValue(CUSTOMERIDNAME))
                    dtoInstance.setCustomerId(new String(data.getValue(CUSTOMERIDNAME)));
            } catch (KeyNotFoundException ex) {}
        
        try {
            // Long.parseLong reverses the Long.toString used when writing, so "42" gives 42; a
            // missing key leaves billerId at 0.
            dtoInstance.setBillerId(java.lang.Long.parseLong(data.getValue(BILLERIDNAME)));
        } catch ( KeyNotFoundException ex ) {}
        
        try {
            
            if (null != data.getValue(RULEVALIDATIONRESPONSENAME))
                dtoInstance.setRuleValidationResponse(new String(data.getValue(RULEVALIDATIONRESPONSENAME)));
        } catch (KeyNotFoundException ex) {}
        
        try {
            
            if (null != data.getValue(RESPONSEMESSAGENAME))
                dtoInstance.setResponseMessage(new String(data.getValue(RESPONSEMESSAGENAME)));
        } catch (KeyNotFoundException ex) {}

        try {
		// A missing issue-log child raises KeyNotFoundException, which is ignored and leaves
		// issueLogTO null; reflection failures on a present child are rethrown unchecked.
		Class IssueLogTOClass = Class.forName(data.getChild(ISSUELOGTONAME).getDTOClassName());
		TransferObject IssueLogTOTransferObject = (TransferObject) IssueLogTOClass.newInstance();
		dtoInstance.setIssueLogTO((IssueLogTO) TransferObjectUtil.returnInstanceFromData(IssueLogTOTransferObject, data.getChild(ISSUELOGTONAME)));
                    }catch (ClassNotFoundException ex) {
		System.err.println(ex.getMessage());
		throw new RuntimeException(ex);
	    } catch (InstantiationException ex) {
		System.err.println(ex.getMessage());
		throw new RuntimeException(ex);
	    } catch (IllegalAccessException ex) {
		System.err.println(ex.getMessage());
		throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex ){}
            // The input parameters come from a second pass over the same child keys, with the same
            // prefix test and index rule as the rule list.
            try {
                    List keysList = data.getChildrenKeyList();
                    ArrayList InputparametersArrayList = new ArrayList();
                    Class InputparametersClass = null;
                    TransferObject InputparametersTransferObject = null;
			for (int i = 0; i < keysList.size(); i++) {
				if ((((String)keysList.get(i)).indexOf(INPUTPARAMETERSNAME) > -1) && (((String)keysList.get(i)).indexOf(INPUTPARAMETERSNAME) < 1)) {
					try {
						InputparametersClass = Class.forName(data.getChild((String)keysList.get(i)).getDTOClassName());
						InputparametersTransferObject = (TransferObject)InputparametersClass.newInstance();
					    InputparametersArrayList.add(java.lang.Integer.parseInt(((String)keysList.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(InputparametersTransferObject, data.getChild((String)keysList.get(i))));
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
            dtoInstance.setInputparameters(InputparametersArrayList);
            } catch (KeyNotFoundException ex) {}
        try {
		// new Boolean(String) is true only for "true" in any letter case, which matches what
		// Boolean.toString wrote.
		dtoInstance.setLastPage(new java.lang.Boolean(data.getValue("LastPage")));
	} catch (KeyNotFoundException ex) {}
	try {
		dtoInstance.setPageCount(java.lang.Integer.parseInt(data.getValue("PageCount")));
	} catch (KeyNotFoundException ex) {}
	try {
		dtoInstance.setPostition(java.lang.Integer.parseInt(data.getValue("Postition")));
	} catch (KeyNotFoundException ex) {}
	try {
		dtoInstance.setPageSize(java.lang.Integer.parseInt(data.getValue("PageSize")));
	} catch (KeyNotFoundException ex) {}
	try {
		dtoInstance.setRowCount(java.lang.Integer.parseInt(data.getValue("RowCount")));
	} catch (KeyNotFoundException ex) {}
		return dtoInstance;
	}	
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
	/**
	 * Package-visible rule list. getBillerValidationRule creates it on demand, but getList returns
	 * the field as it stands, so getList can return null.
	 */
	List<BillerValidationRuleTO> billerValidationRule = null;
    	private String customerId = null;
       private long billerId;
       private String ruleValidationResponse;
      private String responseMessage;
	/**
	 * Stays null until it is set or read from Data; hasIssues treats null as having no issues.
	 */
	protected IssueLogTO issueLogTO = null;
    	List< BillerValidationRuleTO > inputparameters = null;



	/**
	 * Creates and stores an empty list on first call, so callers that add to the returned list
	 * change this object's list.
	 */
	public List<BillerValidationRuleTO> getInputparameters() {
		if(inputparameters == null) {
		inputparameters = new ArrayList<BillerValidationRuleTO>();
		}
		return inputparameters;
	}

	public void setInputparameters(
			List<BillerValidationRuleTO> inputparameters) {
		this.inputparameters = inputparameters;
	}

	/**
	 * Replaces the rule list with the given list object itself; this is the same field that
	 * getBillerValidationRule and getList use.
	 */
	public void incrementList(List subList) {
		billerValidationRule = subList;
	}
	public List getList() {
		return billerValidationRule;
	}

	public List<BillerValidationRuleTO> getBillerValidationRule() {
		if ( billerValidationRule == null ) {
			billerValidationRule = new ArrayList<BillerValidationRuleTO> ();
		}
		return billerValidationRule;
	}

	public void setBillerValidationRule(List<BillerValidationRuleTO> billerValidationRule) {
		this.billerValidationRule = billerValidationRule;
	}

	

    public java.lang.String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(java.lang.String customerId) {
		this.customerId = customerId;
	}

	public long getBillerId() {
		return this.billerId;
	}

	public void setBillerId(long billerId) {
		this.billerId = billerId;
	}

	public String getRuleValidationResponse() {
		return ruleValidationResponse;
	}

	public void setRuleValidationResponse(String ruleValidationResponse) {
		this.ruleValidationResponse = ruleValidationResponse;
	}

    public IssueLogTO getIssueLogTO() {
        return issueLogTO;
    }

    public void setIssueLogTO(IssueLogTO issueLogTO) {
        this.issueLogTO = issueLogTO;
    }

    /**
     * True only when an issue log exists and that log itself reports issues.
     */
    public boolean hasIssues() {
        return (issueLogTO != null && issueLogTO.hasIssues());
    }
	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	
}
