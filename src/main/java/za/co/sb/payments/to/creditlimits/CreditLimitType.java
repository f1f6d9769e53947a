/*
 * Links each credit limit type to the name of the query that fetches its details, returned by
 * getNamedQuery.
 */
package za.co.sb.payments.to.creditlimits;

public enum CreditLimitType {

	SCHEDULED("fetchCreditLimitScheduledTypeDetails"),
	PERMANENT("fetchCreditLimitPermanentTypeDetails");

	private String namedQuery;

	private CreditLimitType(String namedQuery) {
		this.namedQuery = namedQuery;
	}

	public String getNamedQuery() {
		return namedQuery;
	}
}
