// IDE stand-in: a menu action's event.
package com.intellij.openapi.actionSystem;

import com.intellij.psi.PsiFile;

public class AnActionEvent {

    private final Presentation presentation = new Presentation();

    private final PsiFile selectedFile;

    public AnActionEvent(PsiFile selectedFile) {
        this.selectedFile = selectedFile;
    }

    public Presentation getPresentation() {
        return presentation;
    }

    public PsiFile getData(Object key) {
        // Only PSI_FILE yields data here, namely the constructor's file; every other key gives
        // null, unlike IntelliJ, which reads the event's data context.
        return key == CommonDataKeys.PSI_FILE ? selectedFile : null;
    }
}
