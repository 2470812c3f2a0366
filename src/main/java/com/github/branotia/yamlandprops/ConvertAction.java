/*
 * Converts the selected file between YAML and Properties in place. update shows the action only
 * when CommonUtils reports one of those two types. actionPerformed decodes the file text, converts
 * it with Yaml2Props or Props2Yaml, renames the file to the other extension, writes the result
 * back, and posts a notification for success or failure.
 */
package com.github.branotia.yamlandprops;

import com.github.branotia.yamlandprops.consts.MsgConsts;
import com.github.branotia.yamlandprops.props2yaml.Props2Yaml;
import com.github.branotia.yamlandprops.utils.CommonUtils;
import com.github.branotia.yamlandprops.yaml2props.Yaml2Props;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import static com.github.branotia.yamlandprops.consts.Constant.GROUP_DISPLAY_ID;
import static com.github.branotia.yamlandprops.consts.Constant.PROPERTIES;
import static com.github.branotia.yamlandprops.consts.Constant.PROPERTIES_SUFFIX;
import static com.github.branotia.yamlandprops.consts.Constant.YAML;
import static com.github.branotia.yamlandprops.consts.Constant.YAML_SUFFIX;

public class ConvertAction extends AnAction {

    @Override
    public void update(@NotNull AnActionEvent event) {
        super.update(event);
        Presentation presentation = event.getPresentation();
        String fileType = CommonUtils.getFileType(event, false);
        // Hides the action when no type is known or when the base update left it disabled;
        // otherwise it is shown only for the two convertible types.
        if (StringUtil.isEmpty(fileType) || !presentation.isEnabled()) {
            event.getPresentation().setEnabledAndVisible(false);
            return;
        }
        event.getPresentation().setEnabledAndVisible(YAML.equals(fileType) || PROPERTIES.equals(fileType));
    }

    public void actionPerformed(@NotNull AnActionEvent event) {
        String fileType = CommonUtils.getFileType(event, true);
        PsiFile selectedFile = CommonUtils.getSelectedFile(event, true);
        // Nothing happens, not even a notification, when the type or the selected file is missing.
        if (StringUtil.isEmpty(fileType) || null == selectedFile) return;
        VirtualFile virtualFile = selectedFile.getVirtualFile();
        // IntelliJ requires write access for renaming and writing virtual files, so the whole
        // conversion runs inside a write action.
        ApplicationManager.getApplication().runWriteAction(() -> {
            try {
                // Text is decoded with the file's own charset and later encoded with the same one,
                // so non-ASCII values keep their characters.
                String content = new String(virtualFile.contentsToByteArray(), virtualFile.getCharset());
                if (YAML.equals(fileType)) {
                    String toContent = Yaml2Props.fromContent(content).convert();
                    virtualFile.setCharset(virtualFile.getCharset());
                    // Only the extension changes, so app.yml becomes app.properties; the same file
                    // object is kept, and its content is replaced on the next line.
                    virtualFile.rename(this, virtualFile.getNameWithoutExtension() + PROPERTIES_SUFFIX);
                    virtualFile.setBinaryContent(toContent.getBytes(virtualFile.getCharset()));
                    Notifications.Bus.notify(new Notification(GROUP_DISPLAY_ID, MsgConsts.SUCCESS, MsgConsts.YAML2PROPS, NotificationType.INFORMATION));
                } else if (PROPERTIES.equals(fileType)) {
                    String toContent = Props2Yaml.fromContent(content).convert();
                    virtualFile.rename(this, virtualFile.getNameWithoutExtension() + YAML_SUFFIX);
                    virtualFile.setBinaryContent(toContent.getBytes(virtualFile.getCharset()));
                    Notifications.Bus.notify(new Notification(GROUP_DISPLAY_ID, MsgConsts.SUCCESS, MsgConsts.PROPS2YAML, NotificationType.INFORMATION));
                } else {
                    // Reached only for a non-empty type other than YAML or Properties.
                    Notifications.Bus.notify(new Notification(GROUP_DISPLAY_ID, MsgConsts.INCORRECT_FILE_SELECTED, MsgConsts.SELECT_PROPS_OR_YAML_FIRST, NotificationType.ERROR));
                }
            } catch (IOException e) {
                // Any IOException from reading, renaming or writing lands here and shows its
                // message under this title.
                Notifications.Bus.notify(new Notification(GROUP_DISPLAY_ID, MsgConsts.CANNOT_RENAME_FILE, e.getMessage(), NotificationType.ERROR));
            }
        });
    }
}
