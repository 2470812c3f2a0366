// IDE stand-in: a menu action.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {

    public void update(AnActionEvent event) {
    }

    public abstract void actionPerformed(AnActionEvent event);
}
