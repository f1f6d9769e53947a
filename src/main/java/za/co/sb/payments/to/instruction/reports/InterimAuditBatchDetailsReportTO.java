/*
 * Converts the instructions of one batch to and from the generic Data tree. returnAsData turns
 * each element into a child Data through TransferObjectUtil and numbers the children from 0.
 * returnInstanceFromData rebuilds each child from the class name stored in it and puts it back at
 * the number in its key. The rebuild needs the keys listed with the numbers rising from 0, because
 * ArrayList.add(index, element) takes an index only up to the list's current size: keys 0, 1, 2 in
 * that order work, while 1 before 0 throws IndexOutOfBoundsException.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Batch details of the interim audit report: the instructions of the batch, each an
 * IARBatchInstructionDetailsTO with its transactions. ExportAuditQueryTO carries it for the export
 * of the audit.
 */
public class InterimAuditBatchDetailsReportTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The IARBatchInstructionDetailsTO of the batch; each element is rebuilt from the class name
	 * stored with its child Data.
	 */
	private List<IARBatchInstructionDetailsTO> batchInstructionDetailsTO = new ArrayList<IARBatchInstructionDetailsTO>();

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// Each element is stored as a child keyed "BatchInstructionDetailsTO.<index>", in list
		// order.
		if (this.getBatchInstructionDetailsTO() != null) {
			// Counts only the elements actually written. When TransferObjectUtil.returnAsData
			// throws NullValueException, as it does for null, that element is skipped and the next
			// one takes its number, so the numbers have no gaps: elements A, null, B become
			// children 0 and 1.
			int batchInstructionDetailsTOIndex = 0;
			for (int i = 0; i < this.getBatchInstructionDetailsTO().size(); i++) {
				try {
					data.addChild("BatchInstructionDetailsTO." + batchInstructionDetailsTOIndex,
							TransferObjectUtil.returnAsData((TransferObject) this.getBatchInstructionDetailsTO().get(i)));
					batchInstructionDetailsTOIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only Data written for this class is accepted; any other class name ends at the
		// RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			InterimAuditBatchDetailsReportTO instance = new InterimAuditBatchDetailsReportTO();

			try {
				List BatchInstructionDetailsTOKeys = data.getChildrenKeyList();
				ArrayList BatchInstructionDetailsTOList = new ArrayList();
				Class batchInstructionDetailsTOClass = null;
				TransferObject batchInstructionDetailsTOTO = null;
				for (int i = 0; i < BatchInstructionDetailsTOKeys.size(); i++) {
					// Both indexOf tests together mean the key starts with
					// "BatchInstructionDetailsTO"; any other child is ignored.
					if (((String) BatchInstructionDetailsTOKeys.get(i)).indexOf("BatchInstructionDetailsTO") > -1
							&& ((String) BatchInstructionDetailsTOKeys.get(i)).indexOf("BatchInstructionDetailsTO") < 1) {
						try {
							batchInstructionDetailsTOClass = Class.forName(data.getChild((String) BatchInstructionDetailsTOKeys.get(i)).getDTOClassName());
							batchInstructionDetailsTOTO = (TransferObject) batchInstructionDetailsTOClass.newInstance();
							// The part after the dot is the position:
							// "BatchInstructionDetailsTO.2" splits to "2", and the element goes in
							// at index 2.
							BatchInstructionDetailsTOList.add(Integer.parseInt(((String) BatchInstructionDetailsTOKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(batchInstructionDetailsTOTO,
											data.getChild((String) BatchInstructionDetailsTOKeys.get(i))));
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
				// If reading the keys throws KeyNotFoundException, this line is skipped and the
				// instance keeps its initial empty list.
				instance.setBatchInstructionDetailsTO(BatchInstructionDetailsTOList);
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			return instance;
		}

		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public List<IARBatchInstructionDetailsTO> getBatchInstructionDetailsTO() {
		return batchInstructionDetailsTO;
	}

	public void setBatchInstructionDetailsTO(List<IARBatchInstructionDetailsTO> batchInstructionDetailsTO) {
		this.batchInstructionDetailsTO = batchInstructionDetailsTO;
	}
}
