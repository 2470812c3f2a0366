/*
 * Notification titles and bodies for ConvertAction: SUCCESS pairs with YAML2PROPS or PROPS2YAML,
 * INCORRECT_FILE_SELECTED with SELECT_PROPS_OR_YAML_FIRST, and CANNOT_RENAME_FILE titles the
 * IOException message.
 */
package com.github.branotia.yamlandprops.consts;

public class MsgConsts {

    public static final String NO_FILE_SELECTED = "No file selected";

    public static final String SELECT_FILE_FIRST = "Please select file first";

    public static final String YAML2PROPS = "YAML file has successfully converted Properties file";

    public static final String PROPS2YAML = "Properties file has successfully converted YAML file";

    public static final String SUCCESS = "Success";

    public static final String SELECT_PROPS_OR_YAML_FIRST = "Please select YAML or Properties file first";

    public static final String CANNOT_RENAME_FILE = "Cannot rename file";

    public static final String INCORRECT_FILE_SELECTED = "Incorrect file selected";

}
