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
        // Narrowest type first: "42" gives Integer, "3000000000" Long, and "1.5" or "NaN" Double,
        // but "007" or "1.10", which no number prints as, stays text. Null input throws
        // NullPointerException.
        try {
            return typed(Integer.parseInt(string), string);
        } catch (NumberFormatException ignored) {
        }
        try {
            return typed(Long.parseLong(string), string);
        } catch (NumberFormatException ignored) {
        }
        try {
            return typed(Double.parseDouble(string), string);
        } catch (NumberFormatException ignored) {
        }
        return string;
    }

    private static Object typed(Object number, String string) {
        return number.toString().equals(string) ? number : string;
    }
}
