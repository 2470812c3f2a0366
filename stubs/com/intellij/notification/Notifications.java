// IDE stand-in: prints notifications.
package com.intellij.notification;

public interface Notifications {

    class Bus {
        public static void notify(Notification notification) {
            // Prints a "TYPE: title: content" line to stdout, where IntelliJ shows a balloon
            // instead.
            System.out.println(notification.type() + ": " + notification.title() + ": " + notification.content());
        }
    }
}
