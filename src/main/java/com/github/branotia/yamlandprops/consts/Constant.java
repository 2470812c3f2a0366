/*
 * File-type names matched against CommonUtils.getFileType results, the extensions that converted
 * files get, and the notification group ID.
 */
package com.github.branotia.yamlandprops.consts;

public class Constant {
    public static final String YAML = "YAML";

    public static final String YAML_SUFFIX = ".yml";

    public static final String PROPERTIES = "Properties";

    public static final String PROPERTIES_SUFFIX = ".properties";

    public static final String GROUP_DISPLAY_ID = "com.github.branotia";
}
