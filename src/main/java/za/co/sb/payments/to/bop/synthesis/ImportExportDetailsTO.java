/*
 * Converts import and export payment details to and from the generic Data tree. returnAsData
 * writes thirteen string properties as values and each element of the service-response list as an
 * indexed child. returnInstanceFromData reads them back into a new instance. List elements are
 * stored under keys of the form IvsServiceResponseDetailsToList.<n>, and the reader recovers each
 * element's position from the number after the dot. Both methods must agree on key spelling,
 * because an unmatched key on read is ignored and leaves the field null. The receiver of
 * returnInstanceFromData supplies only its class name for the type check.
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

public class ImportExportDetailsTO implements TransferObject 
{

    private static final long serialVersionUID = 8816324143411324014L;

	/**
	 * Every scalar key is written on every call, with null for unset properties. The list adds no
	 * children when it is null or empty, and one child per successfully converted element
	 * otherwise. The node is tagged with this class's exact name, which returnInstanceFromData
	 * checks.
	 */
	public Data returnAsData()
	{
            Data holdingObjectRef = new DataImpl();
    		holdingObjectRef.setDTOClassName(this.getClass().getName());
    		String currentKey = "";
    
      // Each property is stored as its toString() form or as an explicit null. On read, null and
      // absent keys both leave the field null, so a null survives the round trip.
      if (this.getPaymentCurrencyCode() != null)
        holdingObjectRef.addValue("PaymentCurrencyCode", this.getPaymentCurrencyCode().toString());
      else
        holdingObjectRef.addValue("PaymentCurrencyCode", null);

      if (this.getPaymentValue() != null)
        holdingObjectRef.addValue("PaymentValue", this.getPaymentValue().toString());
      else
        holdingObjectRef.addValue("PaymentValue", null);

      if (this.getImportControlNumber() != null)
        holdingObjectRef.addValue("ImportControlNumber", this.getImportControlNumber().toString());
      else
        holdingObjectRef.addValue("ImportControlNumber", null);

      if (this.getTransportDocumentNumber() != null)
        holdingObjectRef.addValue("TransportDocumentNumber", this.getTransportDocumentNumber().toString());
      else
        holdingObjectRef.addValue("TransportDocumentNumber", null);

      if (this.getSubsequenceNumber() != null)
        holdingObjectRef.addValue("SubsequenceNumber", this.getSubsequenceNumber().toString());
      else
        holdingObjectRef.addValue("SubsequenceNumber", null);

      if (this.getNoMRNNonIVS() != null)
        holdingObjectRef.addValue("NoMRNNonIVS", this.getNoMRNNonIVS().toString());
      else
        holdingObjectRef.addValue("NoMRNNonIVS", null);

      if (this.getUcr() != null)
        holdingObjectRef.addValue("Ucr", this.getUcr().toString());
      else
        holdingObjectRef.addValue("Ucr", null);

      if (this.getMrnConfirmationReference() != null)
        holdingObjectRef.addValue("MrnConfirmationReference", this.getMrnConfirmationReference().toString());
      else
        holdingObjectRef.addValue("MrnConfirmationReference", null);

      if (this.getIvsReference() != null)
        holdingObjectRef.addValue("IvsReference", this.getIvsReference().toString());
      else
        holdingObjectRef.addValue("IvsReference", null);

      if (this.getErrorCode() != null)
        holdingObjectRef.addValue("ErrorCode", this.getErrorCode().toString());
      else
        holdingObjectRef.addValue("ErrorCode", null);

      if (this.getErrorMessage() != null)
        holdingObjectRef.addValue("ErrorMessage", this.getErrorMessage().toString());
      else
        holdingObjectRef.addValue("ErrorMessage", null);

      if (this.getLineNumber() != null)
        holdingObjectRef.addValue("LineNumber", this.getLineNumber().toString());
      else
        holdingObjectRef.addValue("LineNumber", null);

        // The child index is kept apart from the loop counter j because it advances only after a
        // successful conversion. For three elements where the second fails, the children are
        // numbered 0 and 1.
        int ivsServiceResponseDetailsToListIndex = 0;
        if(this.getIvsServiceResponseDetailsToList()!=null)
            for (int j = 0; j < this.getIvsServiceResponseDetailsToList().size(); j++) 
	        try {
	            // Each element is cast to TransferObject and converted into its own subtree
	            // carrying its concrete class name, which the reader later uses to instantiate it.
	            holdingObjectRef.addChild("IvsServiceResponseDetailsToList." + ivsServiceResponseDetailsToListIndex, TransferObjectUtil.returnAsData((TransferObject)this.getIvsServiceResponseDetailsToList().get(j)));	
	            ivsServiceResponseDetailsToListIndex++;
	        } catch (NullValueException nvEx) 
            {
                // A NullValueException for one element is logged and that element is skipped.
                // Later elements take the next index.
                System.err.println(nvEx.getMessage());
	        }

      // Written after the list children, but the reader looks it up by key, so this position
      // carries no meaning.
      if (this.getCustomClientNumber() != null)
        holdingObjectRef.addValue("CustomClientNumber", this.getCustomClientNumber().toString());
      else
        holdingObjectRef.addValue("CustomClientNumber", null);

            return holdingObjectRef;
	}
	
	/**
	 * Rebuilds a new ImportExportDetailsTO from a node produced by returnAsData. It first checks
	 * that the node's DTO class name equals this class's name exactly; on a mismatch it throws a
	 * RuntimeException before reading any field. Scalars are restored one key at a time, then the
	 * list is rebuilt from the indexed children.
	 */
	public TransferObject returnInstanceFromData(Data bopsynthesis_ImportExportDetailsDTO)
	{
		if (this.getClass().getName().equals(bopsynthesis_ImportExportDetailsDTO.getDTOClassName()))
		{
			TransferObject bopsynthesis_ImportExportDetailsTO = new ImportExportDetailsTO();
			
			// A KeyNotFoundException for a scalar is swallowed, so each missing or null key just
			// leaves that field null. Present values are copied into a new String.
			try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("PaymentCurrencyCode") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setPaymentCurrencyCode(new String(bopsynthesis_ImportExportDetailsDTO.getValue("PaymentCurrencyCode")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("PaymentValue") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setPaymentValue(new String(bopsynthesis_ImportExportDetailsDTO.getValue("PaymentValue")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("ImportControlNumber") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setImportControlNumber(new String(bopsynthesis_ImportExportDetailsDTO.getValue("ImportControlNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("TransportDocumentNumber") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setTransportDocumentNumber(new String(bopsynthesis_ImportExportDetailsDTO.getValue("TransportDocumentNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("SubsequenceNumber") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setSubsequenceNumber(new String(bopsynthesis_ImportExportDetailsDTO.getValue("SubsequenceNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("NoMRNNonIVS") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setNoMRNNonIVS(new String(bopsynthesis_ImportExportDetailsDTO.getValue("NoMRNNonIVS")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("Ucr") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setUcr(new String(bopsynthesis_ImportExportDetailsDTO.getValue("Ucr")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("MrnConfirmationReference") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setMrnConfirmationReference(new String(bopsynthesis_ImportExportDetailsDTO.getValue("MrnConfirmationReference")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("IvsReference") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setIvsReference(new String(bopsynthesis_ImportExportDetailsDTO.getValue("IvsReference")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("ErrorCode") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setErrorCode(new String(bopsynthesis_ImportExportDetailsDTO.getValue("ErrorCode")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("ErrorMessage") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setErrorMessage(new String(bopsynthesis_ImportExportDetailsDTO.getValue("ErrorMessage")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("LineNumber") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setLineNumber(new String(bopsynthesis_ImportExportDetailsDTO.getValue("LineNumber")));
        } catch (KeyNotFoundException knfEx) {}
		
		// The list is rebuilt by scanning every child key of the node rather than probing indices,
		// so the element count comes from the matching keys that are present.
		try 
		{
        		List IvsServiceResponseDetailsToListKeys = bopsynthesis_ImportExportDetailsDTO.getChildrenKeyList();
	
	        	// The list is created before the scan, so when no child key matches, the instance
	        	// receives an empty list rather than null. Only a KeyNotFoundException escaping
	        	// the scan, caught below, skips the setter and leaves the field null.
	        	ArrayList IvsServiceResponseDetailsToListList = new ArrayList();
    	    		Class ivsServiceResponseDetailsToListClass = null;
    			TransferObject ivsServiceResponseDetailsToListTO = null;
        		for (int i = 0; i < IvsServiceResponseDetailsToListKeys.size(); i++)
        		{
	            		// The two indexOf tests together require the prefix at position 0. Only
	            		// keys that start with IvsServiceResponseDetailsToList are taken; a key
	            		// that contains the prefix further in is skipped.
	            		if (((String)IvsServiceResponseDetailsToListKeys.get(i)).indexOf("IvsServiceResponseDetailsToList") > -1 && ((String)IvsServiceResponseDetailsToListKeys.get(i)).indexOf("IvsServiceResponseDetailsToList") < 1)
	                	{
					try {
		    				// As with single nested objects, the element type comes from the
		    				// child's own DTO class name. It is created through an accessible
		    				// no-argument constructor before TransferObjectUtil fills it.
		    				ivsServiceResponseDetailsToListClass = Class.forName(bopsynthesis_ImportExportDetailsDTO.getChild(((String)IvsServiceResponseDetailsToListKeys.get(i))).getDTOClassName());
        			    		ivsServiceResponseDetailsToListTO = (TransferObject)ivsServiceResponseDetailsToListClass.newInstance();
		    				// The element is inserted at the number after the first dot in its
		    				// key, so keys .0 then .1 give [e0, e1]. ArrayList.add(index, e)
		    				// requires an index no larger than the current size, so children must
		    				// be visited in ascending order without gaps. For example, meeting .2
		    				// while the list holds one element throws IndexOutOfBoundsException. A
		    				// non-numeric suffix throws NumberFormatException, and a key without a
		    				// dot throws ArrayIndexOutOfBoundsException.
		    				IvsServiceResponseDetailsToListList.add(Integer.parseInt(((String)IvsServiceResponseDetailsToListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(ivsServiceResponseDetailsToListTO, bopsynthesis_ImportExportDetailsDTO.getChild(((String)IvsServiceResponseDetailsToListKeys.get(i)))));
	        			} catch (ClassNotFoundException cnfEx) {
    		    				// Reflection failures are printed and rethrown unchecked, aborting
    		    				// the whole read instead of skipping the element.
    		    				System.err.println(cnfEx.getMessage());
        					throw new RuntimeException(cnfEx);
		        		} catch (InstantiationException insEx) {
    		    				System.err.println(insEx.getMessage());
        					throw new RuntimeException(insEx);
        				} catch (IllegalAccessException iaEx) {
		    				System.err.println(iaEx.getMessage());
        					throw new RuntimeException(iaEx);
				        }
	                	}
    			}

			((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setIvsServiceResponseDetailsToList(IvsServiceResponseDetailsToListList);
		} 
		catch (KeyNotFoundException knfEx) 
		{
		}

      // Restored last, with the same rule as the other scalars.
      try {
          if (bopsynthesis_ImportExportDetailsDTO.getValue("CustomClientNumber") != null)
            ((ImportExportDetailsTO)bopsynthesis_ImportExportDetailsTO).setCustomClientNumber(new String(bopsynthesis_ImportExportDetailsDTO.getValue("CustomClientNumber")));
        } catch (KeyNotFoundException knfEx) {}

			
			return bopsynthesis_ImportExportDetailsTO;
		}
		else
			throw new RuntimeException ("DTO Name does not match the current class - "+this.getClass().getName());
	}
  /**
   * The conversion methods go through the accessors, never these fields directly. This is why
   * field capitalisation such as ucr can differ from the Data key Ucr without effect.
   */
  private String PaymentCurrencyCode;
  private String PaymentValue;
  private String ImportControlNumber;
  private String TransportDocumentNumber;
  private String SubsequenceNumber;
  private String noMRNNonIVS;
  private String ucr;
  private String mrnConfirmationReference;
  private String ivsReference;
  private String errorCode;
  private String errorMessage;
  private String lineNumber;
  /**
   * Each element is written by returnAsData as an indexed child. returnInstanceFromData replaces
   * the list with a raw ArrayList whose elements are typed only by each child's recorded class
   * name.
   */
  private List<BOPServiceResponseDetailsTO> ivsServiceResponseDetailsToList;
  private String customClientNumber;
  /**
   * Leaves every field null, including the list; returnInstanceFromData starts from this state.
   */
  public ImportExportDetailsTO() 
  {
  }

  public String getPaymentCurrencyCode() 
  {
    return PaymentCurrencyCode;
  }

  public void setPaymentCurrencyCode(String paymentCurrencyCode) 
  {
    this.PaymentCurrencyCode = paymentCurrencyCode;
  }

  public String getPaymentValue() 
  {
    return PaymentValue;
  }

  public void setPaymentValue(String paymentValue) 
  {
    this.PaymentValue = paymentValue;
  }

  public String getImportControlNumber() 
  {
    return ImportControlNumber;
  }

  public void setImportControlNumber(String importControlNumber) 
  {
    this.ImportControlNumber = importControlNumber;
  }

  public String getTransportDocumentNumber() 
  {
    return TransportDocumentNumber;
  }

  public void setTransportDocumentNumber(String transportDocumentNumber) 
  {
    this.TransportDocumentNumber = transportDocumentNumber;
  }

  public String getSubsequenceNumber() 
  {
    return SubsequenceNumber;
  }

  public void setSubsequenceNumber(String subsequenceNumber) 
  {
    this.SubsequenceNumber = subsequenceNumber;
  }

  public String getNoMRNNonIVS() 
  {
    return noMRNNonIVS;
  }

  public void setNoMRNNonIVS(String noMRNNonIVS) 
  {
    this.noMRNNonIVS = noMRNNonIVS;
  }

  public String getUcr() 
  {
    return ucr;
  }

  public void setUcr(String ucr) 
  {
    this.ucr = ucr;
  }

  public String getMrnConfirmationReference() 
  {
    return mrnConfirmationReference;
  }

  public void setMrnConfirmationReference(String mrnConfirmationReference) 
  {
    this.mrnConfirmationReference = mrnConfirmationReference;
  }

  public String getIvsReference() 
  {
    return ivsReference;
  }

  public void setIvsReference(String ivsReference) 
  {
    this.ivsReference = ivsReference;
  }

  public String getErrorCode() 
  {
    return errorCode;
  }

  public void setErrorCode(String errorCode) 
  {
    this.errorCode = errorCode;
  }

  public String getErrorMessage() 
  {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) 
  {
    this.errorMessage = errorMessage;
  }

  public String getLineNumber() 
  {
    return lineNumber;
  }

  public void setLineNumber(String lineNumber) 
  {
    this.lineNumber = lineNumber;
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes what returnAsData writes
   * next.
   */
  public List<BOPServiceResponseDetailsTO> getIvsServiceResponseDetailsToList() 
  {
    return ivsServiceResponseDetailsToList;
  }

  /**
   * Stores the caller's list by reference rather than copying it.
   */
  public void setIvsServiceResponseDetailsToList(List<BOPServiceResponseDetailsTO> ivsServiceResponseDetailsToList) 
  {
    this.ivsServiceResponseDetailsToList = ivsServiceResponseDetailsToList;
  }

  public String getCustomClientNumber() 
  {
    return customClientNumber;
  }

  public void setCustomClientNumber(String customClientNumber) 
  {
    this.customClientNumber = customClientNumber;
  }


}
