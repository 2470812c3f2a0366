/*
 * Fetches the file an action event refers to, optionally showing an error notification when there
 * is none; getFileType reuses that lookup and returns the file type's name, or null when there is
 * no file.
 */
package com.github.branotia.yamlandprops.utils;

import com.github.branotia.yamlandprops.consts.MsgConsts;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.psi.PsiFile;

import static com.github.branotia.yamlandprops.consts.Constant.GROUP_DISPLAY_ID;

public class CommonUtils {

    public static PsiFile getSelectedFile(AnActionEvent event, boolean notify) {
        PsiFile file = event.getData(CommonDataKeys.PSI_FILE);
        // The notice is shown only when asked, and null is returned either way, so callers must
        // check for it.
        if (null == file && notify) {
            Notifications.Bus.notify(new Notification(GROUP_DISPLAY_ID, MsgConsts.NO_FILE_SELECTED, MsgConsts.SELECT_FILE_FIRST, NotificationType.ERROR));
        }
        return file;
    }

    public static String getFileType(AnActionEvent event, boolean notify) {
        PsiFile file = getSelectedFile(event, notify);
        return null == file ? null : file.getFileType().getName();
    }
}
