package app.graphql4;

import java.util.List;

/** Answer data that NotificationsAdapter reads and writes. */
public final class Notifications {
    public final List notifications;

    public Notifications(List notifications) {
        this.notifications = notifications;
    }
}
