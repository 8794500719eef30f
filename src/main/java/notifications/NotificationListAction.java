package notifications;

/**
 * Three shared instances with no fields; no equals is defined, so code can only tell them apart by
 * reference.
 */
public final class NotificationListAction implements NotificationUiEvent {

    public static final NotificationListAction clickAction = new NotificationListAction();

    public static final NotificationListAction dismissAction = new NotificationListAction();

    public static final NotificationListAction retryAction = new NotificationListAction();
}
