package notifications;

import app.filter.action.Action2;

/**
 * Marker type for notification screen events; it declares nothing beyond Action2.
 */
public interface NotificationUiEvent extends Action2 {
}
