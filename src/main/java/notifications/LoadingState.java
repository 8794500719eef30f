package notifications;

/**
 * Single shared event instance with no fields.
 */
public final class LoadingState implements NotificationUiEvent {

    public static final LoadingState LOADING = new LoadingState();
}
