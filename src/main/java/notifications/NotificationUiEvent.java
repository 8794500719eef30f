package notifications;

/**
 * Marker type for notification screen events; it declares nothing.
 */
public interface NotificationUiEvent {
}
