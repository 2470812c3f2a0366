// IDE stand-in: the keys of an action event's data.
package com.intellij.openapi.actionSystem;

public class CommonDataKeys {

    public static final Object PSI_FILE = new Object();
}
