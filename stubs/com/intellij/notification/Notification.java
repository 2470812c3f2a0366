// IDE stand-in: a notification balloon.
package com.intellij.notification;

public record Notification(String groupId, String title, String content, NotificationType type) {
}
