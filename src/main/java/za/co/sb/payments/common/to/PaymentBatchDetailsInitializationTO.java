/*
 * Flattens a bundle of nested transfer objects, three lists of them and two flags into a Data
 * tree, and rebuilds an equal-shaped object from such a tree. returnAsData writes each non-null
 * nested object as a named child, each list element as a child keyed by list name, a dot and a
 * running index, and both flags as string values. returnInstanceFromData reverses this on a fresh
 * instance. It checks the recorded class name, then rebuilds each child by loading its recorded
 * class by reflection and delegating to TransferObjectUtil. Lists are put back together by parsing
 * the index out of each key. The key strings written by one method must match those read by the
 * other, so renaming a key on one side silently drops that field on a round trip.
 */
package za.co.sb.payments.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.BillListTO;
import za.co.sb.payments.common.to.instruction.InstructionActionResultTO;
import za.co.sb.payments.common.to.instruction.InstructionCRUDTO;
import za.co.sb.payments.common.to.instruction.InstructionDetailsTO;
import za.co.sb.payments.common.to.instruction.InstructionGroupDetailsTO;
import za.co.sb.payments.common.to.instruction.InstructionTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;
import za.co.sb.payments.to.instrument.InstrumentDetailsTO;

/**
 * Plain holder with no validation; setters store the references they are given, so a list passed
 * in stays shared with the caller.
 */
public class PaymentBatchDetailsInitializationTO implements TransferObject{

	private static final long serialVersionUID = 7803090142292358823L;
	private InstructionGroupDetailsTO instructionGroupDetailsTO;
	private InstructionActionResultTO instructionActionResultTO;
	private boolean cutOffTimeExceeded;
	private BillListTO billListTO;
	private List<InstructionTO> instructions;
	private InstrumentDetailsTO instrumentListTO;
	private InstructionCRUDTO instructionCRUDTO;
	private InstructionDetailsTO instructionDetailsTO;
	/**
	 * Each element is written under a key "CreditTransactionsList.<n>" and read back as whatever
	 * class that child recorded.
	 */
	private List<TransactionCRUDTO> creditTransactionsList;
	private List<InstructionTO> instructionsForRepair;
	private boolean billStatus;

	/**
	 * Null nested objects and null lists produce no child, so the reader treats them as absent,
	 * while both booleans are always written.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name is recorded so that returnInstanceFromData can refuse a tree built by a
		// different class.
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		if (getInstructionGroupDetailsTO()!=null)
		{
			try {
				data.addChild("InstructionGroupDetailsTO", TransferObjectUtil.returnAsData(getInstructionGroupDetailsTO()));
			} catch (NullValueException ex) {
				// A NullValueException while flattening a child is printed and that child is left
				// out; the rest of the tree is still built.
				System.err.println(ex.getMessage());
			}
		}
		if (getInstructionActionResultTO()!=null)
		{
			try {
				data.addChild("InstructionActionResultTO", TransferObjectUtil.returnAsData(getInstructionActionResultTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// Booleans are stored as the strings "true" or "false" and parsed back with the Boolean
		// string constructor.
		data.addValue("CutOffTimeExceeded",Boolean.toString(isCutOffTimeExceeded()));
		if (getBillListTO()!=null)
		{
			try {
				data.addChild("BillListTO", TransferObjectUtil.returnAsData(getBillListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (getInstructions()!=null)
		{
			// The index advances only after a successful addChild, so a failed element leaves no
			// gap. If element 1 of three fails, the keys are Instructions.0 and Instructions.1.
			// Dense numbering is what the reader's positional insert needs.
			int instructionsIndex = 0;
			for (int i = 0; i < getInstructions().size(); i++) 
			{
				try {
					data.addChild("Instructions"+ "."+ instructionsIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructions().get(i)));
					instructionsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

			}
		}
		if (getInstrumentListTO()!=null)
		{
			try {
				data.addChild("InstrumentListTO", TransferObjectUtil.returnAsData(getInstrumentListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (getInstructionCRUDTO()!=null)
		{
			try {
				data.addChild("InstructionCRUDTO", TransferObjectUtil.returnAsData(getInstructionCRUDTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (getInstructionDetailsTO()!=null)
		{
			try {
				data.addChild("InstructionDetailsTO", TransferObjectUtil.returnAsData(getInstructionDetailsTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (getCreditTransactionsList()!=null)
		{
			int creditTransactionsListIndex = 0;
			for (int i = 0; i < getCreditTransactionsList().size(); i++) 
			{
				try {
					data.addChild("CreditTransactionsList"+ "."+ creditTransactionsListIndex, TransferObjectUtil.returnAsData((TransferObject)getCreditTransactionsList().get(i)));
					creditTransactionsListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

			}
		}
		// These keys start with "InstructionsForRepair.", and the reader keeps them apart from the
		// "Instructions." keys by its prefix tests.
		if (getInstructionsForRepair()!=null)
		{
			int instructionsForRepairIndex = 0;
			for (int i = 0; i < getInstructionsForRepair().size(); i++) 
			{
				try {
					data.addChild("InstructionsForRepair"+ "."+ instructionsForRepairIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructionsForRepair().get(i)));
					instructionsForRepairIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

			}
		}
		// Written whatever its value, so a rebuilt instance always finds this key unless the tree
		// came from elsewhere.
		data.addValue("BillStatus",Boolean.toString(getBillStatus()));

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Only a Data whose recorded class name equals this exact class is accepted. A subclass
		// name, another class, or a null name all fall through to the RuntimeException at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			// A new instance is filled and returned, and the receiver is left untouched, so any
			// throwaway instance can be used to call this.
			PaymentBatchDetailsInitializationTO instance = new PaymentBatchDetailsInitializationTO(); 
			try
			{
				// The child's own recorded class is loaded and instantiated, so a subclass of the
				// field type can round-trip, provided it has an accessible no-argument
				// constructor. Reflection failures are printed and rethrown unchecked. A
				// KeyNotFoundException is swallowed and leaves the field null. The same pattern
				// repeats for each single-object child below.
				java.lang.Class instructionGroupDetailsTOClass = Class.forName(data.getChild("InstructionGroupDetailsTO").getDTOClassName());
				TransferObject instructionGroupDetailsTOTO = (TransferObject) instructionGroupDetailsTOClass.newInstance();
				instance.setInstructionGroupDetailsTO((InstructionGroupDetailsTO)TransferObjectUtil.returnInstanceFromData(instructionGroupDetailsTOTO,data.getChild("InstructionGroupDetailsTO")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				java.lang.Class instructionActionResultTOClass = Class.forName(data.getChild("InstructionActionResultTO").getDTOClassName());
				TransferObject instructionActionResultTOTO = (TransferObject) instructionActionResultTOClass.newInstance();
				instance.setInstructionActionResultTO((InstructionActionResultTO)TransferObjectUtil.returnInstanceFromData(instructionActionResultTOTO,data.getChild("InstructionActionResultTO")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				// new Boolean(String) gives true only for "true" in any letter case, and any other
				// text gives false. A missing key leaves the default false.
				instance.setCutOffTimeExceeded(new Boolean (data.getValue("CutOffTimeExceeded")));
			} catch (KeyNotFoundException e1) {}

			try
			{
				java.lang.Class billListTOClass = Class.forName(data.getChild("BillListTO").getDTOClassName());
				TransferObject billListTOTO = (TransferObject) billListTOClass.newInstance();
				instance.setBillListTO((BillListTO)TransferObjectUtil.returnInstanceFromData(billListTOTO,data.getChild("BillListTO")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				// Every child key of the whole tree is scanned, not just list entries, so the
				// filter below must pick out this list's keys alone.
				List InstructionsKeys = data.getChildrenKeyList();              
				java.util.ArrayList InstructionsList = new ArrayList();

				java.lang.Class instructionsClass = null;
				TransferObject instructionsTO = null;

				// The condition demands the prefix at position 0: indexOf greater than -1 and less
				// than 1 means exactly 0. Because the dot is included, "InstructionsForRepair.0"
				// is excluded, since "Instructions" there is followed by "F".
				for (int i = 0; i < InstructionsKeys.size(); i++) 
				{
					// match "Instructions.<n>" only, not "InstructionsForRepair.<n>"
					if (((java.lang.String)InstructionsKeys.get(i)).indexOf("Instructions.")> -1 && ((java.lang.String)InstructionsKeys.get(i)).indexOf("Instructions.")<1  )
					{
						try
						{
							instructionsClass = Class.forName(data.getChild((java.lang.String)InstructionsKeys.get(i)).getDTOClassName());
							instructionsTO = (TransferObject) instructionsClass.newInstance();
							// The number after the first dot is the target position, and
							// ArrayList.add(int, E) inserts there. Keys must therefore arrive so
							// that each index is at most the current list size. With
							// Instructions.0 then Instructions.1 the list builds as [a, b];
							// meeting Instructions.1 first would throw IndexOutOfBoundsException.
							InstructionsList.add(Integer.parseInt(((java.lang.String)InstructionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionsTO,data.getChild((java.lang.String)InstructionsKeys.get(i))));
						}
						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} 
						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						}
					}
				}
				// The list is set even when no key matched, so a rebuilt instance holds an empty
				// list where the original held null or an empty list.
				instance.setInstructions(InstructionsList);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				java.lang.Class instrumentListTOClass = Class.forName(data.getChild("InstrumentListTO").getDTOClassName());
				TransferObject instrumentListTOTO = (TransferObject) instrumentListTOClass.newInstance();
				instance.setInstrumentListTO((InstrumentDetailsTO)TransferObjectUtil.returnInstanceFromData(instrumentListTOTO,data.getChild("InstrumentListTO")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				java.lang.Class instructionCRUDTOClass = Class.forName(data.getChild("InstructionCRUDTO").getDTOClassName());
				TransferObject instructionCRUDTOTO = (TransferObject) instructionCRUDTOClass.newInstance();
				instance.setInstructionCRUDTO((InstructionCRUDTO)TransferObjectUtil.returnInstanceFromData(instructionCRUDTOTO,data.getChild("InstructionCRUDTO")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				java.lang.Class instructionDetailsTOClass = Class.forName(data.getChild("InstructionDetailsTO").getDTOClassName());
				TransferObject instructionDetailsTOTO = (TransferObject) instructionDetailsTOClass.newInstance();
				instance.setInstructionDetailsTO((InstructionDetailsTO)TransferObjectUtil.returnInstanceFromData(instructionDetailsTOTO,data.getChild("InstructionDetailsTO")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} 
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				List CreditTransactionsListKeys = data.getChildrenKeyList();              
				java.util.ArrayList CreditTransactionsListList = new ArrayList();

				java.lang.Class creditTransactionsListClass = null;
				TransferObject creditTransactionsListTO = null;

				for (int i = 0; i < CreditTransactionsListKeys.size(); i++) 
				{
					// Here the prefix carries no dot, so any key starting with
					// "CreditTransactionsList" qualifies. The index is still the text after the
					// first dot.
					if (((java.lang.String)CreditTransactionsListKeys.get(i)).indexOf("CreditTransactionsList")> -1 && ((java.lang.String)CreditTransactionsListKeys.get(i)).indexOf("CreditTransactionsList")<1  )
					{
						try
						{
							creditTransactionsListClass = Class.forName(data.getChild((java.lang.String)CreditTransactionsListKeys.get(i)).getDTOClassName());
							creditTransactionsListTO = (TransferObject) creditTransactionsListClass.newInstance();
							// Same positional insert as for the instructions, so numbering must be
							// dense and arrive in ascending order.
							CreditTransactionsListList.add(Integer.parseInt(((java.lang.String)CreditTransactionsListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditTransactionsListTO,data.getChild((java.lang.String)CreditTransactionsListKeys.get(i))));
						}
						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} 
						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						}
					}
				}
				// As with the instructions, an empty list replaces a list that was null when
				// flattened.
				instance.setCreditTransactionsList(CreditTransactionsListList);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				List InstructionsForRepairKeys = data.getChildrenKeyList();              
				java.util.ArrayList InstructionsForRepairList = new ArrayList();

				java.lang.Class instructionsForRepairClass = null;
				TransferObject instructionsForRepairTO = null;

				for (int i = 0; i < InstructionsForRepairKeys.size(); i++) 
				{
					// Instruction keys such as "Instructions.0" cannot match, because they do not
					// contain "InstructionsForRepair".
					if (((java.lang.String)InstructionsForRepairKeys.get(i)).indexOf("InstructionsForRepair")> -1 && ((java.lang.String)InstructionsForRepairKeys.get(i)).indexOf("InstructionsForRepair")<1  )
					{
						try
						{
							instructionsForRepairClass = Class.forName(data.getChild((java.lang.String)InstructionsForRepairKeys.get(i)).getDTOClassName());
							instructionsForRepairTO = (TransferObject) instructionsForRepairClass.newInstance();
							// The insert position comes from the key suffix, so
							// "InstructionsForRepair.2" lands at index 2 only after indices 0 and
							// 1 are present.
							InstructionsForRepairList.add(Integer.parseInt(((java.lang.String)InstructionsForRepairKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionsForRepairTO,data.getChild((java.lang.String)InstructionsForRepairKeys.get(i))));
						}
						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} 
						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} 
						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						}
					}
				}
				instance.setInstructionsForRepair(InstructionsForRepairList);
			}
			catch (KeyNotFoundException ex) {}

			try
			{
				// Parsed the same way as CutOffTimeExceeded; a missing key leaves false.
				instance.setBillStatus(new Boolean (data.getValue("BillStatus")));
			} catch (KeyNotFoundException e1) {}

			// Nested objects whose children were absent stay null, and the flags stay false unless
			// their values read "true".
			return instance; 
		}
		else
			throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * returnAsData reads every field through these getters, so a subclass overriding one changes
	 * what is flattened.
	 */
	public InstructionGroupDetailsTO getInstructionGroupDetailsTO() {
		return instructionGroupDetailsTO;
	}

	/**
	 * @param instructionGroupDetailsTO the instructionGroupDetailsTO to set
	 */
	public void setInstructionGroupDetailsTO(InstructionGroupDetailsTO instructionGroupDetailsTO) {
		this.instructionGroupDetailsTO = instructionGroupDetailsTO;
	}

	public InstructionActionResultTO getInstructionActionResultTO() {
		return instructionActionResultTO;
	}

	/**
	 * @param instructionActionResultTO the instructionActionResultTO to set
	 */
	public void setInstructionActionResultTO(InstructionActionResultTO instructionActionResultTO) {
		this.instructionActionResultTO = instructionActionResultTO;
	}

	/**
	 * Flattened under the value key "CutOffTimeExceeded".
	 */
	public boolean isCutOffTimeExceeded() {
		return cutOffTimeExceeded;
	}

	/**
	 * @param cutOffTimeExceeded the cutOffTimeExceeded to set
	 */
	public void setCutOffTimeExceeded(boolean cutOffTimeExceeded) {
		this.cutOffTimeExceeded = cutOffTimeExceeded;
	}

	public BillListTO getBillListTO() {
		return billListTO;
	}

	/**
	 * @param billListTO the billListTO to set
	 */
	public void setBillListTO(BillListTO billListTO) {
		this.billListTO = billListTO;
	}

	/**
	 * Returns the live list; changes made through it show up in the next returnAsData call.
	 */
	public List<InstructionTO> getInstructions() {
		return instructions;
	}

	/**
	 * @param instructions the instructions to set
	 */
	public void setInstructions(List<InstructionTO> instructions) {
		this.instructions = instructions;
	}

	public InstrumentDetailsTO getInstrumentListTO() {
		return instrumentListTO;
	}

	/**
	 * @param instrumentListTO the instrumentListTO to set
	 */
	public void setInstrumentListTO(InstrumentDetailsTO instrumentListTO) {
		this.instrumentListTO = instrumentListTO;
	}

	public InstructionCRUDTO getInstructionCRUDTO() {
		return instructionCRUDTO;
	}

	/**
	 * @param instructionCRUDTO the instructionCRUDTO to set
	 */
	public void setInstructionCRUDTO(InstructionCRUDTO instructionCRUDTO) {
		this.instructionCRUDTO = instructionCRUDTO;
	}

	public InstructionDetailsTO getInstructionDetailsTO() {
		return instructionDetailsTO;
	}

	/**
	 * @param instructionDetailsTO the instructionDetailsTO to set
	 */
	public void setInstructionDetailsTO(InstructionDetailsTO instructionDetailsTO) {
		this.instructionDetailsTO = instructionDetailsTO;
	}

	public List<TransactionCRUDTO> getCreditTransactionsList() {
		return creditTransactionsList;
	}

	/**
	 * @param creditTransactionsList the creditTransactionsList to set
	 */
	public void setCreditTransactionsList(List<TransactionCRUDTO> creditTransactionsList) {
		this.creditTransactionsList = creditTransactionsList;
	}

	public List<InstructionTO> getInstructionsForRepair() {
		return instructionsForRepair;
	}

	/**
	 * @param instructionsForRepair the instructionsForRepair to set
	 */
	public void setInstructionsForRepair(List<InstructionTO> instructionsForRepair) {
		this.instructionsForRepair = instructionsForRepair;
	}

	/**
	 * Uses the get prefix rather than is, and returnAsData calls it to write the BillStatus value.
	 */
	public boolean getBillStatus() {
		return billStatus;
	}

	/**
	 * @param billStatus the billStatus to set
	 */
	public void setBillStatus(boolean billStatus) {
		this.billStatus = billStatus;
	}

}
