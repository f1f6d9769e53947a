/*
 * Declares an empty enum; with no constants, references can only be null.
 */
package za.co.sb.payments.to.bop.synthesis;

public enum NonResidentExceptionType {
	;
}
