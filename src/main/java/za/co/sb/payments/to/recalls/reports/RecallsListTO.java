/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package za.co.sb.payments.to.recalls.reports;

public class RecallsListTO {

}
