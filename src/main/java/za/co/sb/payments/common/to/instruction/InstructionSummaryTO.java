/*
 * Carries seven instruction totals, five BigDecimal amounts and two Long counts, and converts them
 * to and from a flat Data key/value store. returnAsData stores each field as its toString text, or
 * as null when the field is unset. returnInstanceFromData checks the stored class name, then
 * parses each non-null entry back with the matching constructor into a new instance. Both methods
 * use the same key for each field, so a key renamed in one must be renamed in the other.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstructionSummaryTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	public InstructionSummaryTO() {
		super();
	}
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// Null amounts are written as explicit null entries rather than left out. The reader then
		// skips them and leaves that field null.
		if(this.getTotalsForErrorFreeTransactions() != null) {
			data.addValue("TotalsForErrorFreeTransactions", this.getTotalsForErrorFreeTransactions().toString());
		} else {
			data.addValue("TotalsForErrorFreeTransactions", null);
		}
		if(this.getTotalsOfErrorDetailTransactions() != null) {
			data.addValue("TotalsOfErrorDetailTransactions", this.getTotalsOfErrorDetailTransactions().toString());
		} else {
			data.addValue("TotalsOfErrorDetailTransactions", null);
		}
		if(this.getTotalUrgentProcessedAmount() != null) {
			data.addValue("TotalUrgentProcessedAmount", this.getTotalUrgentProcessedAmount().toString());
		} else {
			data.addValue("TotalUrgentProcessedAmount", null);
		}
		if(this.getTotalUrgentRejectedAmount() != null) {
			data.addValue("TotalUrgentRejectedAmount", this.getTotalUrgentRejectedAmount().toString());
		} else {
			data.addValue("TotalUrgentRejectedAmount", null);
		}
		if(this.getInstructionTotal() != null) {
			data.addValue("InstructionTotal", this.getInstructionTotal().toString());
		} else {
			data.addValue("InstructionTotal", null);
		}
		// The counts start at 0L, so they are written as "0" unless a setter has replaced them.
		// Only an explicit null passed to the setter produces a null entry.
		if(this.getTotalUrgentProcessedCount() != null) {
			data.addValue("TotalUrgentProcessedCount", this.getTotalUrgentProcessedCount().toString());
		} else {
			data.addValue("TotalUrgentProcessedCount", null);
		}
		if(this.getTotalUrgentRejectedCount() != null) {
			data.addValue("TotalUrgentRejectedCount", this.getTotalUrgentRejectedCount().toString());
		} else {
			data.addValue("TotalUrgentRejectedCount", null);
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		TransferObject tmpDTO = null;
		// The name comparison stops a Data built by another transfer object type from being read
		// as this one. This instance is used only for the check and is not modified.
		if(!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {
			tmpDTO = new InstructionSummaryTO();
			// Each field has its own try, so a KeyNotFoundException on one key skips just that
			// field and the rest are still read.
			try {
				// BigDecimal's toString text parses back to an equal value with the same scale:
				// "12.50" comes back as 12.50, and exponent text such as "1.2E+3" is accepted too.
				// Text that is not a number throws NumberFormatException, which is not caught.
				if(data.getValue("TotalsForErrorFreeTransactions")!=null) ((InstructionSummaryTO)tmpDTO).setTotalsForErrorFreeTransactions(new BigDecimal((String) data.getValue("TotalsForErrorFreeTransactions")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("TotalsOfErrorDetailTransactions")!=null) ((InstructionSummaryTO)tmpDTO).setTotalsOfErrorDetailTransactions(new BigDecimal((String) data.getValue("TotalsOfErrorDetailTransactions")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("TotalUrgentProcessedAmount")!=null) ((InstructionSummaryTO)tmpDTO).setTotalUrgentProcessedAmount(new BigDecimal((String) data.getValue("TotalUrgentProcessedAmount")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("TotalUrgentRejectedAmount")!=null) ((InstructionSummaryTO)tmpDTO).setTotalUrgentRejectedAmount(new BigDecimal((String) data.getValue("TotalUrgentRejectedAmount")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("InstructionTotal")!=null) ((InstructionSummaryTO)tmpDTO).setInstructionTotal(new BigDecimal((String) data.getValue("InstructionTotal")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				// A null or missing count entry leaves the new object's count at its 0L default
				// rather than null. So a count set to null before writing comes back as 0.
				if(data.getValue("TotalUrgentProcessedCount")!=null) ((InstructionSummaryTO)tmpDTO).setTotalUrgentProcessedCount(new Long((String) data.getValue("TotalUrgentProcessedCount")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("TotalUrgentRejectedCount") != null) ((InstructionSummaryTO)tmpDTO).setTotalUrgentRejectedCount(new Long((String) data.getValue("TotalUrgentRejectedCount")));
			} catch(KeyNotFoundException notFound) {
			}
		}
		return (TransferObject)tmpDTO;
	}

	/*
	 * Field = TotalsForErrorFreeTransactions
	 * JDBCType = BigDecimal
	 */
	private BigDecimal totalsForErrorFreeTransactions = null;

	/*
	 * Field = TotalsOfErrorDetailTransactions
	 * JDBCType = BigDecimal
	 */
	private BigDecimal totalsOfErrorDetailTransactions = null;

	/*
	 * Field = TotalUrgentProcessedAmount
	 * JDBCType = BigDecimal
	 */
	private BigDecimal totalUrgentProcessedAmount = null;

	/*
	 * Field = TotalUrgentRejectedAmount
	 * JDBCType = BigDecimal
	 */
	private BigDecimal totalUrgentRejectedAmount = null;

	/*
	 * Field = InstructionTotal
	 * JDBCType = BigDecimal
	 */
	private BigDecimal instructionTotal = null;

	/*
	 * Field = TotalUrgentProcessedCount
	 * JDBCType = Long
	 */
	private Long totalUrgentProcessedCount = 0L;

	/*
	 * Field = TotalUrgentRejectedCount
	 * JDBCType = Long
	 */
	private Long totalUrgentRejectedCount = 0L;

	public BigDecimal getTotalsForErrorFreeTransactions ( ) {
		return totalsForErrorFreeTransactions;
	}

	public void setTotalsForErrorFreeTransactions(BigDecimal totalsForErrorFreeTransactions) {
		this.totalsForErrorFreeTransactions = totalsForErrorFreeTransactions;
	}

	public BigDecimal getTotalsOfErrorDetailTransactions ( ) {
		return totalsOfErrorDetailTransactions;
	}

	public void setTotalsOfErrorDetailTransactions(BigDecimal totalsOfErrorDetailTransactions) {
		this.totalsOfErrorDetailTransactions = totalsOfErrorDetailTransactions;
	}

	public BigDecimal getTotalUrgentProcessedAmount ( ) {
		return totalUrgentProcessedAmount;
	}

	public void setTotalUrgentProcessedAmount(BigDecimal totalUrgentProcessedAmount) {
		this.totalUrgentProcessedAmount = totalUrgentProcessedAmount;
	}

	public BigDecimal getTotalUrgentRejectedAmount ( ) {
		return totalUrgentRejectedAmount;
	}

	public void setTotalUrgentRejectedAmount(BigDecimal totalUrgentRejectedAmount) {
		this.totalUrgentRejectedAmount = totalUrgentRejectedAmount;
	}

	/**
	 * Set separately from the other amounts; nothing in this class computes it from them.
	 */
	public BigDecimal getInstructionTotal ( ) {
		return instructionTotal;
	}

	public void setInstructionTotal(BigDecimal instructionTotal) {
		this.instructionTotal = instructionTotal;
	}

	/**
	 * Returns null only after setTotalUrgentProcessedCount(null). A new or rebuilt object returns
	 * 0 when the count was never set.
	 */
	public Long getTotalUrgentProcessedCount ( ) {
		return totalUrgentProcessedCount;
	}

	public void setTotalUrgentProcessedCount(Long totalUrgentProcessedCount) {
		this.totalUrgentProcessedCount = totalUrgentProcessedCount;
	}

	public Long getTotalUrgentRejectedCount ( ) {
		return totalUrgentRejectedCount;
	}

	public void setTotalUrgentRejectedCount(Long totalUrgentRejectedCount) {
		this.totalUrgentRejectedCount = totalUrgentRejectedCount;
	}


}
