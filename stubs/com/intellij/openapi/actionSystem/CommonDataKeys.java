// IDE stand-in: action event data keys.
package com.intellij.openapi.actionSystem;

public class CommonDataKeys {

    public static final Object PSI_FILE = new Object();
}
