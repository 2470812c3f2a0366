package com.github.branotia.yamlandprops.props2yaml;

/**
 * Converts Properties values to typed objects
 */
class ValueConverter {

    public static final String TRUE_STR = "true";

    public static final String FALSE_STR = "false";

    /**
     * value 转引用类型
     *
     * @param string String
     * @return Object
     */
    public static Object asObject(String string) {
        // Matching is case-insensitive, so "TRUE" becomes Boolean true.
        if (TRUE_STR.equalsIgnoreCase(string) || FALSE_STR.equalsIgnoreCase(string)) {
            return Boolean.valueOf(string);
        }
        // Narrowest type first: "42" gives Integer, "3000000000" Long, and "1.5", "1e3" or "NaN"
        // Double. Double parsing trims whitespace, so " 42" gives 42.0. Null input throws
        // NullPointerException.
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException ignored) {
        }
        try {
            return Long.parseLong(string);
        } catch (NumberFormatException ignored) {
        }
        try {
            return Double.parseDouble(string);
        } catch (NumberFormatException ignored) {
        }
        return string;
    }
}
