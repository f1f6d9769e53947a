/*
 * Two enums list the on-us and off-us posting choices. Each constant carries a display text, which
 * getInternationalizationKey returns unchanged, so that text doubles as the lookup key.
 */
package za.co.sb.payments.to.unpaidoption;

public class UnpaidPostingOption {
	public enum ONUS {
				Consolidated("Consolidated"),
				Itemized("Itemized"),
				All("All"),
				None("");

			 	private String type;

				public String getType(){return type;}

				ONUS(String Type){
					this.type = Type;
				}

				public String getInternationalizationKey(){
					return getType();
				}
}

	/**
	 * OFFUS offers two consolidation choices, per agent bank and across all agent banks, where
	 * ONUS has a single Consolidated one.
	 */
	public enum OFFUS {
				Itemized("Itemized"),
				CONSOLIDATE_PER_AGENT_BANK("Consolidate per agent bank"),
				CONSOLIDATE_ACROSS_ALL_AGENT_BANKS("Consolidate across all agent banks"),
				All("All"),
				None("");

			 	private String type;

				public String getType(){return type;}

				OFFUS(String Type){
					this.type = Type;
				}

				public String getInternationalizationKey(){
					return getType();
				}
}

}
