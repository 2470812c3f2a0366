// IDE stand-in: how a menu action is shown.
package com.intellij.openapi.actionSystem;

public class Presentation {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabledAndVisible(boolean enabled) {
        // Sets one flag here, while IntelliJ sets enabled and visible apart.
        this.enabled = enabled;
    }
}
