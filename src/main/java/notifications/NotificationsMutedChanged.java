package notifications;

/**
 * Event carrying the new muted flag for notifications.
 */
public final class NotificationsMutedChanged implements NotificationUiEvent {

    public final boolean muted;

    public NotificationsMutedChanged(boolean muted) {
        this.muted = muted;
    }
}
