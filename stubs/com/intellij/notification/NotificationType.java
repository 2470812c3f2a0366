// IDE stand-in: the kinds of notification.
package com.intellij.notification;

public enum NotificationType {
    /**
     * This stub has only these two, while IntelliJ also has WARNING.
     */
    INFORMATION, ERROR
}
