/*
 * Declares an enum with no constants, so its only value is null.
 */
package za.co.sb.payments.to.bop.synthesis;

public enum NonResAccountIdentifierType {
	;
}
