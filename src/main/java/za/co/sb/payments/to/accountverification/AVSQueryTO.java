/*
 * Holds two Long ids, four Strings, a list of nested transfer objects and a boolean, and converts
 * them to and from the Data container. returnAsData writes the scalar fields as string values,
 * each list element as a child container keyed "SortCodes.<n>", and the boolean as "true" or
 * "false". returnInstanceFromData reverses this: it parses the Longs and rebuilds each child by
 * reflection from the class name that the child container records. It fills a new instance and
 * leaves the receiver unchanged.
 */
package za.co.sb.payments.to.accountverification;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements CacheCode, but returnCacheCode gives null for every instance.
 */
public class AVSQueryTO implements TransferObject, CacheCode {

  /**
   * Fixed serialization version id for this class.
   */
  private static final long serialVersionUID = 929758186880035550L;
  
  /**
   * Returns DTO's current values as <code>za.co.sb.core.datamodel.Data</code> format.
   *
   * @return Current DTO's values.
   */
  @Override
  public Data returnAsData() {
    Data result = new DataImpl();

    result.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    
    // Longs are written with toString; for example, customerKey 42 becomes "42", which
    // returnInstanceFromData turns back into a Long with Long.valueOf.
    if ((getCustomerKey() != null)) {
      result.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      result.addValue("CustomerKey", null);
    }

    if ((getBatchID() != null)) {
      result.addValue("BatchID", getBatchID().toString());
    } else {
      result.addValue("BatchID", null);
    }

    if ((getSelectedServiceType() != null)) {
      result.addValue("SelectedServiceType", getSelectedServiceType().toString());
    } else {
      result.addValue("SelectedServiceType", null);
    }

    if ((getBranchCode() != null)) {
      result.addValue("BranchCode", getBranchCode().toString());
    } else {
      result.addValue("BranchCode", null);
    }

    if ((getBIC() != null)) {
      result.addValue("BIC", getBIC().toString());
    } else {
      result.addValue("BIC", null);
    }
    
    if ((getRequestResponseID() != null)) {
      result.addValue("RequestResponseID", getRequestResponseID().toString());
    } else {
      result.addValue("RequestResponseID", null);
    }
    
    // A null list writes no SortCodes children, and so does an empty list. Both come back from
    // returnInstanceFromData as an empty list, not null.
    if ((getSortCodes() != null)) {
      int childIndex = 0;
      for (int i = 0; i < getSortCodes().size(); i++) {
        try {
          // Each element is cast to TransferObject, so an element of any other type throws
          // ClassCastException. The reverse conversion instantiates whatever class name the child
          // container records.
          result.addChild("SortCodes." + childIndex, TransferObjectUtil
              .returnAsData((TransferObject) getSortCodes().get(i)));
          childIndex++;
        } catch (NullValueException ex) {
          // A NullValueException only prints to stderr and skips that element; later elements
          // take the next free index, so the child indexes stay contiguous.
          System.err.println(ex.getMessage());
        }
      }
    } 
    
    // Always written, because a primitive boolean cannot be null.
    result.addValue("ValidResponseOnly", Boolean.toString(isValidResponseOnly()));

    return result;
  }

  /**
   * Returns DTO instance initialised with values from <code>za.co.sb.core.datamodel.Data</code>
   * supplied.
   *
   * @param inData container for values which are to feed the DTO.
   * @return DTO instance populated with contents from <code>Data</code> supplied.
   */
  public  TransferObject returnInstanceFromData(Data inData) {
    TransferObject result = null;

    if (this.getClass().getName().equals(inData.getDTOClassName())) {
      // Data is meant for this DTO
      result =  (AVSQueryTO) new AVSQueryTO();
      
      try {
        // Long.valueOf throws NumberFormatException on non-numeric text. Only KeyNotFoundException
        // is caught, so a non-numeric value aborts the whole conversion.
        if (inData.getValue("CustomerKey") != null) {
          ((AVSQueryTO) result).setCustomerKey(Long.valueOf(inData.getValue("CustomerKey")));
        }
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }

      try {
        if (inData.getValue("BatchID") != null) {
          ((AVSQueryTO) result).setBatchID(Long.valueOf(inData.getValue("BatchID")));
        }
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }

      try {
        if (inData.getValue("SelectedServiceType") != null) {
          ((AVSQueryTO) result)
              .setSelectedServiceType(new String(inData.getValue("SelectedServiceType")));
        }
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }

      try {
        if (inData.getValue("BranchCode") != null) {
          ((AVSQueryTO) result).setBranchCode(new String(inData.getValue("BranchCode")));
        }
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }

      try {
        if (inData.getValue("BIC") != null) {
          ((AVSQueryTO) result).setBIC(new String(inData.getValue("BIC")));
        }
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }
      
      try {
        if (inData.getValue("RequestResponseID") != null) {
          ((AVSQueryTO) result).setRequestResponseID(new String(inData.getValue("RequestResponseID")));
        }
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }
      
      try {
        // Starts from an empty list, so the field ends up as an empty list, not null, when there
        // are no SortCodes children.
        List SortCodesKeys = inData.getChildrenKeyList();
        ArrayList SortCodesList = new ArrayList();
        Class sortCodesClass = null;
        TransferObject sortCodesTO = null;
        for (int i = 0; i < SortCodesKeys.size(); i++) {
          // Child keys look like "SortCodes.<index>"
          if ((((String) SortCodesKeys.get(i)).indexOf("SortCodes") > -1)
                  && (((String) SortCodesKeys.get(i)).indexOf("SortCodes") < 1)) {
            try {
              // Class.forName and newInstance create an empty object of the child's recorded type,
              // which then needs a public no-argument constructor. TransferObjectUtil fills that
              // object from the child container.
              sortCodesClass = Class.forName(inData.getChild((String) SortCodesKeys.get(i))
                  .getDTOClassName());
              sortCodesTO = (TransferObject) sortCodesClass.newInstance();
              // The number after the dot is the list position; "SortCodes.2" splits into
              // "SortCodes" and "2" and is inserted at index 2. ArrayList.add(index, element)
              // needs an index no greater than the current size, so keys must arrive in an order
              // such as 0, 1, 2. The contiguous numbering in returnAsData supplies such indexes.
              SortCodesList.add(Integer
                  .parseInt(((String) SortCodesKeys.get(i)).split("\\.")[1]),
                  TransferObjectUtil.returnInstanceFromData(sortCodesTO,
                          inData.getChild((String) SortCodesKeys.get(i))));
            } catch (ClassNotFoundException ex) {
                // Reflection failures are printed and rethrown unchecked, so the conversion stops
                // and no partly filled instance is returned.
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
        ((AVSQueryTO) result).setSortCodes(SortCodesList);
      } catch (KeyNotFoundException e) {
          // Ignore... the field keeps its default value.
      }

      // Boolean.valueOf yields true only for "true" in any letter case; null or any other text
      // gives false. A missing key leaves the default false.
      try {
        ((AVSQueryTO) result).setValidResponseOnly(Boolean.valueOf(inData.getValue("ValidResponseOnly")));
      } catch (KeyNotFoundException e) {
        // Ignore... the field keeps its default value.
      }

    } else {
      // Throw an exception - this data is for a different DTO
      throw new RuntimeException(
        "DTO Name does not match the current class - " + this.getClass().getName());
    }

    return result;
  }

	/**
	 * Fields are declared after the conversion methods. The Long and String fields start null and
	 * validResponseOnly starts false.
	 */
	private Long		customerKey			= null;
	private Long		batchID				= null;
	private String		selectedServiceType = null;
	private String		branchCode			= null;
	private String		BIC;
	private String		requestResponseID;
	private List		sortCodes;
	private boolean		validResponseOnly;

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Long getBatchID() {
		return batchID;
	}

	public void setBatchID(Long batchID) {
		this.batchID = batchID;
	}

	public String getSelectedServiceType() {
		return selectedServiceType;
	}

	public void setSelectedServiceType(String selectedServiceType) {
		this.selectedServiceType = selectedServiceType;
	}

  @Override
  public String returnCacheCode() {
    // No cache code is produced; this always returns null.
    return null;
  }

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBIC() {
		return BIC;
	}

	public void setBIC(String bIC) {
		BIC = bIC;
	}

	public String getRequestResponseID() {
		return requestResponseID;
	}

	public void setRequestResponseID(String requestResponseID) {
		this.requestResponseID = requestResponseID;
	}

	public List getSortCodes() {
		return sortCodes;
	}

	public void setSortCodes(List sortCodes) {
		this.sortCodes = sortCodes;
	}

	public boolean isValidResponseOnly() {
		return validResponseOnly;
	}

	public void setValidResponseOnly(boolean validResponseOnly) {
		this.validResponseOnly = validResponseOnly;
	}

}
