package notifications;

/**
 * Event carrying the new allowed flag for notifications.
 */
public final class NotificationsAllowedChanged implements NotificationUiEvent {

    public final boolean allowed;

    public NotificationsAllowedChanged(boolean allowed) {
        this.allowed = allowed;
    }
}
