/*
 * Lists the product types a limit can apply to, each with a one-letter code and a description, and
 * translates codes and descriptions into each other.
 */
package za.co.sb.payments.util.limits;

public enum ProductTypeEnum {
	PAYMENT("P", "Payment"),
	COLLECTION("C", "Collection"),
	OWN_TRANSFER("T", "Own transfer"),
	CASH_DEPOSIT("D", "Cash deposit");
	
	private String code = null;
	private String description = null;
	private ProductTypeEnum(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * Needs an exact, case-sensitive code match; unknown or null codes give null.
	 */
	public static String getProductDesc(String productCode) {
		if ("P".equals(productCode))  return PAYMENT.getDescription();
		if ("C".equals(productCode))  return COLLECTION.getDescription();
		if ("T".equals(productCode)) return OWN_TRANSFER.getDescription();
		if ("D".equals(productCode)) return CASH_DEPOSIT.getDescription();
		
		return null;
	}
	
	/**
	 * Compares against literal copies of the descriptions with case-sensitive equals, so "payment"
	 * gives null. These literals must change along with the constants' descriptions.
	 */
	public static String getProductCode(String desc) {
		if ("Payment".equals(desc)) return PAYMENT.getCode();
		if ("Collection".equals(desc)) return COLLECTION.getCode();
		if ("Own transfer".equals(desc)) return OWN_TRANSFER.getCode();
		if ("Cash deposit".equals(desc)) return CASH_DEPOSIT.getCode();

		return null;
	}
};
