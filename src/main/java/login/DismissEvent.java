/*
 * UI event with two shared instances that differ only by identity.
 */
package login;

public final class DismissEvent implements UiEvent {
   public static final DismissEvent backPress = new DismissEvent();
   public static final DismissEvent outsideTap = new DismissEvent();
}
