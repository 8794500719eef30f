package notifications;

/**
 * Three shared instances with no fields; they can only be told apart by reference.
 */
public final class DismissAction implements NotificationAction2 {

    public static final DismissAction dismiss = new DismissAction();

    public static final DismissAction refresh = new DismissAction();

    public static final DismissAction retry = new DismissAction();
}
