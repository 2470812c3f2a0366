// IDE stand-in: the application.
package com.intellij.openapi.application;

public class ApplicationManager {

    public static Application getApplication() {
        // Runs the write action directly on the caller's thread, without IntelliJ's write lock.
        return Runnable::run;
    }

    public interface Application {
        void runWriteAction(Runnable action);
    }
}
