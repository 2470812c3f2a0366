// IDE stand-in: string helpers.
package com.intellij.openapi.util.text;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
