package za.co.sb.payments.to.specialcharacterconfig;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Per-field, per-country list of characters that are not allowed, keyed by
 * specialCharacterConfigKey.
 */
public class SpecialCharacterConfigTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private long specialCharacterConfigKey;
	private String field;
	private String countryCode;
	private String disallowedCharacters;
	
	public SpecialCharacterConfigTO(long specialCharacterConfigKey, String field, String countryCode,
			String disallowedCharacters) {
		this.specialCharacterConfigKey = specialCharacterConfigKey;
		this.field = field;
		this.countryCode = countryCode;
		this.disallowedCharacters = disallowedCharacters;
	}

	public SpecialCharacterConfigTO()
	{
		
	}
	/**
	 * @return the specialCharacterConfigKey
	 */
	public long getSpecialCharacterConfigKey() {
		return specialCharacterConfigKey;
	}
	/**
	 * @param specialCharacterConfigKey the specialCharacterConfigKey to set
	 */
	public void setSpecialCharacterConfigKey(long specialCharacterConfigKey) {
		this.specialCharacterConfigKey = specialCharacterConfigKey;
	}
	/**
	 * @return the field
	 */
	public String getField() {
		return field;
	}
	/**
	 * @param field the field to set
	 */
	public void setField(String field) {
		this.field = field;
	}
	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}
	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	/**
	 * @return the disallowedCharacters
	 */
	public String getDisallowedCharacters() {
		// Trimmed on read, so leading or trailing spaces stored in the config are never treated as
		// disallowed; a null value throws here.
		return disallowedCharacters.trim();
	}
	/**
	 * @param disallowedCharacters the disallowedCharacters to set
	 */
	public void setDisallowedCharacters(String disallowedCharacters) {
		this.disallowedCharacters = disallowedCharacters;
	}
	@Override
	public String toString() {
		// Prints the raw, untrimmed disallowedCharacters, which can differ from what the getter
		// returns.
		return "SpecialCharacterConfigTO [specialCharacterConfigKey=" + specialCharacterConfigKey + ", field=" + field
				+ ", countryCode=" + countryCode + ", disallowedCharacters=" + disallowedCharacters + "]";
	}
	/**
	 * @return the trimmed field followed by the trimmed country code, used as a lookup key
	 */
	public @JsonIgnore String getMapKeyValue()
	{
		// Field and country code are joined with no separator, so for example "Name" and "ZA" give
		// "NameZA"; two different pairs can produce the same key, and a null field or country code
		// throws.
		return field.trim() + countryCode.trim();
	}
	
	
}
