/*
 * Defines the kinds of spending limit, each with a one-letter code and a display description, and
 * converts between them. Descriptions are looked up case-insensitively to find their constants.
 * Constants are folded back by code to the description of their group, so the four overall
 * variants collapse to the overall limit and every "R" constant to the instruction limit. Each
 * limit type also reports which product types it applies to.
 */
package za.co.sb.payments.util.limits;

import java.util.ArrayList;
import java.util.List;

public enum LimitTypeEnum {
	OVERALL_LIMIT("O", "Overall limit"),
	OVERALL_PAYMENT_LIMIT("P","Overall payment limit"),
	OVERALL_COLLECTION_LIMIT("C","Overall customer collection limit"),
	OVERALL_TRANSFER_LIMIT("T","Overall transfer limit"),
	INSTRUCTION_LIMIT("R", "Instruction Type Limit"),
    PAYMENT_TYEP_LIMIT("R", "Payment type"),
    COLLECTION_TYEP_LIMIT("R", "Collection type"),
    TRANSFER_TYEP_LIMIT("R", "Transfer type"),
	ACCOUNT_LIMIT("A", "Account Limit"),
	USER_LIMIT("U", "User Limit"),
	FX_LIMIT("F","FX Limit"),
	CASH_DEPOSIT_LIMIT("D","Cash deposit limit");
	
	/**
	 * Codes are shared within a group: four constants use "R", so the code alone does not identify
	 * a constant.
	 */
	private String code = null;
	private String description = null;
	private LimitTypeEnum(String code, String description) {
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
	 * Builds a new list on each call, so callers may change it. FX_LIMIT yields [PAYMENT,
	 * OWN_TRANSFER] and every other constant yields [PAYMENT, COLLECTION, OWN_TRANSFER];
	 * CASH_DEPOSIT is never included.
	 */
	public List<ProductTypeEnum> getSupportedProducts(){
		List<ProductTypeEnum> list = new ArrayList<ProductTypeEnum>();
		list.add(ProductTypeEnum.PAYMENT);
		if (!this.equals(FX_LIMIT)) {
			list.add(ProductTypeEnum.COLLECTION);
		}
		list.add(ProductTypeEnum.OWN_TRANSFER);
		return list;
	}
	
	/**
	 * Matches the description ignoring case, so "fx limit" gives FX_LIMIT. No match or null input
	 * gives null, since equalsIgnoreCase(null) is false.
	 */
	public static LimitTypeEnum getLimitTypeEnum(String limitTypeDesc) {
		if (OVERALL_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return OVERALL_LIMIT;
		}
		if (OVERALL_PAYMENT_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return OVERALL_PAYMENT_LIMIT;
		}
		if (OVERALL_COLLECTION_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return OVERALL_COLLECTION_LIMIT;
		}
		if (OVERALL_TRANSFER_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return OVERALL_TRANSFER_LIMIT;
		}
		if (INSTRUCTION_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return INSTRUCTION_LIMIT;
		}
		if (PAYMENT_TYEP_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
            return PAYMENT_TYEP_LIMIT;
        }
		if (COLLECTION_TYEP_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
            return COLLECTION_TYEP_LIMIT;
        }
		if (TRANSFER_TYEP_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
            return TRANSFER_TYEP_LIMIT;
        }
		if (ACCOUNT_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return ACCOUNT_LIMIT;
		}
		if (USER_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return USER_LIMIT;
		}
		if (FX_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return FX_LIMIT;
		}
		if (CASH_DEPOSIT_LIMIT.getDescription().equalsIgnoreCase(limitTypeDesc)) {
			return CASH_DEPOSIT_LIMIT;
		}
		return null;
	}

	/**
	 * Returns the description of the constant's group, chosen by its code: OVERALL_TRANSFER_LIMIT
	 * ("T") gives "Overall limit" and PAYMENT_TYEP_LIMIT ("R") gives "Instruction Type Limit".
	 * typeEnum must be non-null.
	 */
	public static String getLimitType(LimitTypeEnum typeEnum){
        if("O".equals(typeEnum.getCode())
                || "P".equals(typeEnum.getCode())
                || "C".equals(typeEnum.getCode())
                || "T".equals(typeEnum.getCode())){
            return LimitTypeEnum.OVERALL_LIMIT.getDescription();
        }else if("R".equals(typeEnum.getCode())){
            return LimitTypeEnum.INSTRUCTION_LIMIT.getDescription();
        }else if("A".equals(typeEnum.getCode())){
            return LimitTypeEnum.ACCOUNT_LIMIT.getDescription();
        }else if("U".equals(typeEnum.getCode())){
            return LimitTypeEnum.USER_LIMIT.getDescription();
        }else if("F".equals(typeEnum.getCode())){
            return LimitTypeEnum.FX_LIMIT.getDescription();
        }else if("D".equals(typeEnum.getCode())){
            return LimitTypeEnum.CASH_DEPOSIT_LIMIT.getDescription();
        }

        return null;
    }
};
