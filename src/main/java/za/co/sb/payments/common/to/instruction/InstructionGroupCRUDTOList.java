/*
 * Declares an empty public class with no fields or methods.
 */
package za.co.sb.payments.common.to.instruction;

public class InstructionGroupCRUDTOList {

	}
