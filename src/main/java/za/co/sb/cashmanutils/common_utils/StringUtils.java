package za.co.sb.cashmanutils.common_utils;

/**
 * String helpers of the cash management utilities; each hands on to commons-lang.
 */
public final class StringUtils {

    /**
     * No instances; the class holds only static helpers.
     */
    private StringUtils() {
    }

    /** True for null, the empty string and whitespace only. */
    public static boolean isBlank(String str) {
        return org.apache.commons.lang.StringUtils.isBlank(str);
    }
}
