/*
 * Holds the state of one foreign-exchange processing step (account id, exchange-rate rows, request
 * and response objects, totals, flags, currency pair and product code) and converts it to and from
 * a generic Data tree. returnAsData writes each scalar as a string under a fixed key and each
 * nested transfer object as a named child, using TransferObjectUtil. returnInstanceFromData reads
 * those same keys into a fresh instance and rebuilds each child by reflection from the class name
 * stored in the child's Data. The two methods must use the same key names, including the
 * "TransactionExchangeRateCRUDTO.<n>" numbering, or values are silently dropped on the way back.
 */
package za.co.sb.payments.to.fx;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;

public class FxProcessorTO implements TransferObject {

	private static final long serialVersionUID = 8816324147411324014L;
	private String rowAccountId;
	/**
	 * Written out as one child per element, keyed by position, and rebuilt in that order on
	 * reading.
	 */
	private List<TransactionExchangeRateCRUDTO> transactionExchangeRateCRUDTO;
	private FxInstructionLevelComponentTO fxInstructionLevelComponentTO; 
	
	private String fxTypeIdentifier;
	private FXRequestTO rfqReuestTO;
	private FXResponseTO fxResponseTO;
	private String exchangeRateInformation;
	/**
	 * This flag and the other boolean fields are always written, even when false, so on reading
	 * they are only left at false when the key is missing or its text is not "true".
	 */
	private boolean alreadyFxCaptured;
	/**
	 * Both totals are written with BigDecimal.toString and read back with the BigDecimal(String)
	 * constructor, which accepts that output, including exponent form, so value and scale survive
	 * the round trip.
	 */
	private BigDecimal totalForeignExchangeAmount;
	private BigDecimal totalBaseCurrencyAmount;
	private boolean validRFQTransaction;
	private boolean validRateRequestTypeIdentifier;
	private String currencyPair;
	private boolean instructionLevelPayment;
	private String productCode;
	
	
	
 	/**
 	 * Builds a Data tree from every field. Null strings and amounts are still written as null
 	 * values under their keys, while null nested objects get no child at all.
 	 */
 	public Data returnAsData()
    {
        Data data = new DataImpl();
        // Records the concrete class name so that returnInstanceFromData can refuse a tree built
        // from another class.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (this.getRowAccountId() != null)
            data.addValue("RowAccountId", this.getRowAccountId().toString());
        else
        {
            // The key is kept with a null value; on reading, getValue then returns null, the
            // setter is skipped, and the field stays null.
            data.addValue("RowAccountId", null);
        }
        if (this.getTransactionExchangeRateCRUDTO() != null)
        {
            // Counts only elements that were actually added, so numbering stays gapless. For
            // example, if element 1 of three fails, the survivors are stored as ".0" and ".1". The
            // reader relies on this because it inserts each element at its parsed index.
            int transactionExchangeRateCRUDTOIndex = 0;
            for (int i = 0; i < this.getTransactionExchangeRateCRUDTO().size(); i++)
            {
                try {
                    data.addChild("TransactionExchangeRateCRUDTO." + transactionExchangeRateCRUDTOIndex, TransferObjectUtil.returnAsData(this.getTransactionExchangeRateCRUDTO().get(i)));
                    transactionExchangeRateCRUDTOIndex++;
                } catch (NullValueException ex) {
                    // A failing element is reported on standard error and left out, and the rest
                    // of the list is still written.
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // Only added when present; the reader treats the missing child as a swallowed
        // KeyNotFoundException and leaves the field null.
        if (this.getFxInstructionLevelComponentTO() != null)
        {
        	try {
        	  data.addChild("FxInstructionLevelComponentTO", TransferObjectUtil.returnAsData(this.getFxInstructionLevelComponentTO()));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }
        
        if (this.getFxTypeIdentifier() != null)
            data.addValue("FxTypeIdentifier", this.getFxTypeIdentifier().toString());
        else
        {
            data.addValue("FxTypeIdentifier", null);
        }
        if (this.getRfqReuestTO() != null)
        {
            try {
                data.addChild("RfqReuestTO", TransferObjectUtil.returnAsData(this.getRfqReuestTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getFxResponseTO() != null)
        {
            try {
                data.addChild("FxResponseTO", TransferObjectUtil.returnAsData(this.getFxResponseTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getExchangeRateInformation() != null)
            data.addValue("ExchangeRateInformation", this.getExchangeRateInformation().toString());
        else
        {
            data.addValue("ExchangeRateInformation", null);
        }
        // Boolean.toString gives "true" or "false", the two strings the reader's Boolean parsing
        // distinguishes.
        data.addValue("AlreadyFxCaptured", Boolean.toString(this.isAlreadyFxCaptured()));
        if (this.getTotalForeignExchangeAmount() != null)
            data.addValue("TotalForeignExchangeAmount", this.getTotalForeignExchangeAmount().toString());
        else
        {
            data.addValue("TotalForeignExchangeAmount", null);
        }
        if (this.getTotalBaseCurrencyAmount() != null)
            data.addValue("TotalBaseCurrencyAmount", this.getTotalBaseCurrencyAmount().toString());
        else
        {
            data.addValue("TotalBaseCurrencyAmount", null);
        }
        data.addValue("ValidRFQTransaction", Boolean.toString(this.isValidRFQTransaction()));
        data.addValue("ValidRateRequestTypeIdentifier", Boolean.toString(this.isValidRateRequestTypeIdentifier()));
        if (this.getCurrencyPair() != null)
            data.addValue("CurrencyPair", this.getCurrencyPair().toString());
        else
        {
            data.addValue("CurrencyPair", null);
        }
        data.addValue("InstructionLevelPayment", Boolean.toString(this.isInstructionLevelPayment()));
        if (this.getProductCode() != null)
            data.addValue("ProductCode", this.getProductCode().toString());
        else
        {
            data.addValue("ProductCode", null);
        }

        return data;
    }

    /**
     * Returns a new instance built from the tree and leaves this object untouched. It throws
     * RuntimeException when the stored class name differs from this class, even for a subclass,
     * and also when a nested class cannot be loaded or instantiated.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            FxProcessorTO instance = new FxProcessorTO();
            try{
            // A missing key throws KeyNotFoundException, which is ignored here and in each block
            // below, so every field is optional on reading.
            if (data.getValue("RowAccountId") != null)
                instance.setRowAccountId(new String(data.getValue("RowAccountId")));
            } catch (KeyNotFoundException ex) {
            }

           try {
                // Scans every child key of the tree, not just list entries, so the prefix test
                // below is what separates list elements from other children.
                List TransactionExchangeRateCRUDTOKeys = data.getChildrenKeyList();
                ArrayList TransactionExchangeRateCRUDTOList = new ArrayList();
                TransferObject transactionExchangeRateCRUDTOTO = null;
                Class transactionExchangeRateCRUDTOClass = null;
                for (int i = 0; i < TransactionExchangeRateCRUDTOKeys.size(); i++) {
                    // The two indexOf tests together mean the key starts with
                    // "TransactionExchangeRateCRUDTO". "TransactionExchangeRateCRUDTO.2" matches,
                    // while "FxResponseTO" and "RfqReuestTO" do not.
                    if (((String)TransactionExchangeRateCRUDTOKeys.get(i)).indexOf("TransactionExchangeRateCRUDTO") > -1 && ((String)TransactionExchangeRateCRUDTOKeys.get(i)).indexOf("TransactionExchangeRateCRUDTO") < 1) {
                        try {
                            // The element class comes from the child's own stored name, so the
                            // class must be loadable here and have an accessible no-argument
                            // constructor for newInstance.
                            transactionExchangeRateCRUDTOClass = Class.forName(data.getChild(((String)TransactionExchangeRateCRUDTOKeys.get(i))).getDTOClassName());
                            transactionExchangeRateCRUDTOTO = (TransferObject) transactionExchangeRateCRUDTOClass.newInstance();
                            // Splitting "TransactionExchangeRateCRUDTO.2" on the dot gives "2", so
                            // the element goes to position 2. ArrayList.add(index, element) throws
                            // IndexOutOfBoundsException when the index is greater than the current
                            // size, so keys with gaps, or keys that arrive out of order, abort the
                            // read.
                            TransactionExchangeRateCRUDTOList.add(Integer.parseInt(((String)TransactionExchangeRateCRUDTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionExchangeRateCRUDTOTO, data.getChild(((String)TransactionExchangeRateCRUDTOKeys.get(i)))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Any reflection failure aborts the whole read instead of dropping one
                            // element.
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

                // Set even when no matching keys were found, so a null list written by
                // returnAsData comes back as an empty list.
                instance.setTransactionExchangeRateCRUDTO(TransactionExchangeRateCRUDTOList);
            } catch (KeyNotFoundException ex) {
            }
            
           try {
             Class fxInstructionLevelComponentTOClass = null;
         
                // getChild throws KeyNotFoundException when returnAsData wrote no child, and that
                // branch below leaves the field null.
                fxInstructionLevelComponentTOClass = Class.forName(data.getChild("FxInstructionLevelComponentTO").getDTOClassName());
                TransferObject fxInstructionLevelComponentTOTO = (TransferObject) fxInstructionLevelComponentTOClass.newInstance();
                // The cast throws an uncaught ClassCastException if the stored class name names
                // some other TransferObject.
                instance.setFxInstructionLevelComponentTO((za.co.sb.payments.to.fx.FxInstructionLevelComponentTO)TransferObjectUtil.returnInstanceFromData(fxInstructionLevelComponentTOTO, data.getChild("FxInstructionLevelComponentTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex)
            {
            	
            }
            
            
            try{
            if (data.getValue("FxTypeIdentifier") != null)
                instance.setFxTypeIdentifier(new String(data.getValue("FxTypeIdentifier")));
            } catch (KeyNotFoundException ex) {
            }

            {

                try {
                    // Same pattern as the instruction-level component: a missing child leaves the
                    // field null, and reflection failures are rethrown unchecked.
                    Class rfqReuestTOClass = Class.forName(data.getChild("RfqReuestTO").getDTOClassName());
                    TransferObject rfqReuestTOTO = (TransferObject) rfqReuestTOClass.newInstance();
                    instance.setRfqReuestTO((za.co.sb.payments.to.fx.FXRequestTO)TransferObjectUtil.returnInstanceFromData(rfqReuestTOTO, data.getChild("RfqReuestTO")));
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
            }
            {

                try {
                    // A missing child again leaves the field null, and any reflection failure is
                    // rethrown unchecked.
                    Class fxResponseTOClass = Class.forName(data.getChild("FxResponseTO").getDTOClassName());
                    TransferObject fxResponseTOTO = (TransferObject) fxResponseTOClass.newInstance();
                    instance.setFxResponseTO((za.co.sb.payments.to.fx.FXResponseTO)TransferObjectUtil.returnInstanceFromData(fxResponseTOTO, data.getChild("FxResponseTO")));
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
            }
            try{
            if (data.getValue("ExchangeRateInformation") != null)
                instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            // new Boolean(String) gives true only for "true" in any letter case, and gives false
            // for every other text, including a null value. The result is unboxed into the
            // primitive setter.
            instance.setAlreadyFxCaptured(new Boolean(data.getValue("AlreadyFxCaptured")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            if (data.getValue("TotalForeignExchangeAmount") != null)
                instance.setTotalForeignExchangeAmount(new BigDecimal(data.getValue("TotalForeignExchangeAmount")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            if (data.getValue("TotalBaseCurrencyAmount") != null)
                instance.setTotalBaseCurrencyAmount(new BigDecimal(data.getValue("TotalBaseCurrencyAmount")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            // Same parsing rule as AlreadyFxCaptured: anything other than "true" in any case
            // becomes false.
            instance.setValidRFQTransaction(new Boolean(data.getValue("ValidRFQTransaction")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            instance.setValidRateRequestTypeIdentifier(new Boolean(data.getValue("ValidRateRequestTypeIdentifier")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            if (data.getValue("CurrencyPair") != null)
                instance.setCurrencyPair(new String(data.getValue("CurrencyPair")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            // Same parsing rule: only "true" in any case sets the flag, and other text leaves it
            // false.
            instance.setInstructionLevelPayment(new Boolean(data.getValue("InstructionLevelPayment")));
            } catch (KeyNotFoundException ex) {
            }

            try{
            if (data.getValue("ProductCode") != null)
                instance.setProductCode(new String(data.getValue("ProductCode")));
            } catch (KeyNotFoundException ex) {
            }

            // Fields whose keys were absent keep the defaults of a new instance: null objects and
            // false flags.
            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
	
	

	public boolean isInstructionLevelPayment() {
		return instructionLevelPayment;
	}

	public void setInstructionLevelPayment(boolean instructionLevelPayment) {
		this.instructionLevelPayment = instructionLevelPayment;
	}

	public boolean isValidRFQTransaction() {
		return validRFQTransaction;
	}

	public void setValidRFQTransaction(boolean validRFQTransaction) {
		this.validRFQTransaction = validRFQTransaction;
	}

	public boolean isValidRateRequestTypeIdentifier() {
		return validRateRequestTypeIdentifier;
	}

	public void setValidRateRequestTypeIdentifier(boolean validRateRequestTypeIdentifier) {
		this.validRateRequestTypeIdentifier = validRateRequestTypeIdentifier;
	}

	public BigDecimal getTotalForeignExchangeAmount() {
		return totalForeignExchangeAmount;
	}

	public void setTotalForeignExchangeAmount(BigDecimal totalForeignExchangeAmount) {
		this.totalForeignExchangeAmount = totalForeignExchangeAmount;
	}

	public BigDecimal getTotalBaseCurrencyAmount() {
		return totalBaseCurrencyAmount;
	}

	public void setTotalBaseCurrencyAmount(BigDecimal totalBaseCurrencyAmount) {
		this.totalBaseCurrencyAmount = totalBaseCurrencyAmount;
	}

	
	public String getRowAccountId() {
		return rowAccountId;
	}

	public void setRowAccountId(String rowAccountId) {
		this.rowAccountId = rowAccountId;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller are seen by this object and by
	 * later serialization.
	 */
	public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateCRUDTO() {
		return transactionExchangeRateCRUDTO;
	}

	public void setTransactionExchangeRateCRUDTO(
			List<TransactionExchangeRateCRUDTO> transactionExchangeRateCRUDTO) {
		// Stores the caller's list reference without copying it.
		this.transactionExchangeRateCRUDTO = transactionExchangeRateCRUDTO;
	}

	public String getFxTypeIdentifier() {
		return fxTypeIdentifier;
	}

	public void setFxTypeIdentifier(String fxTypeIdentifier) {
		this.fxTypeIdentifier = fxTypeIdentifier;
	}

	public FXRequestTO getRfqReuestTO() {
		return rfqReuestTO;
	}

	public void setRfqReuestTO(FXRequestTO rfqReuestTO) {
		this.rfqReuestTO = rfqReuestTO;
	}

	public FXResponseTO getFxResponseTO() {
		return fxResponseTO;
	}

	public void setFxResponseTO(FXResponseTO fxResponseTO) {
		this.fxResponseTO = fxResponseTO;
	}

	public String getExchangeRateInformation() {
		return exchangeRateInformation;
	}

	public void setExchangeRateInformation(String exchangeRateInformation) {
		this.exchangeRateInformation = exchangeRateInformation;
	}

	public boolean isAlreadyFxCaptured() {
		return alreadyFxCaptured;
	}

	public void setAlreadyFxCaptured(boolean alreadyFxCaptured) {
		this.alreadyFxCaptured = alreadyFxCaptured;
	}

	public String getCurrencyPair() {
		return currencyPair;
	}

	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
	}

	public FxInstructionLevelComponentTO getFxInstructionLevelComponentTO() {
		return this.fxInstructionLevelComponentTO;
	}

	public void setFxInstructionLevelComponentTO(
			FxInstructionLevelComponentTO fxInstructionLevelComponentTO) {
		this.fxInstructionLevelComponentTO = fxInstructionLevelComponentTO;
	}

	
	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	
}
