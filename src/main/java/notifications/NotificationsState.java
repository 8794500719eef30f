/*
 * Immutable screen state for notifications: an allowed flag, a muted flag, the list of entries, a
 * loading flag and a non-null NotificationErrorState. copy derives a new state from an old one
 * under a bit mask. equals, hashCode and toString each cover the five fields in the same order.
 */
package notifications;

import utils.AdapterUtils;
import app.filter.action.State;
import app.model2.CommonHelpers;
import java.util.List;

public final class NotificationsState implements State {

    public final boolean areNotificationsAllowed;

    public final boolean areNotificationsMuted;

    /**
     * Raw List; only non-null is checked, and its element types are not.
     */
    public final List notifications;

    public final boolean loading;

    public final NotificationErrorState errorState;

    public NotificationsState(boolean areNotificationsAllowed, boolean areNotificationsMuted, List notifications, boolean loading, NotificationErrorState errorState) {
        // Both reference fields must be non-null; the booleans need no check.
        CommonHelpers.requireParameterNotNull(notifications, "notifications");
        CommonHelpers.requireParameterNotNull(errorState, "errorState");
        this.areNotificationsAllowed = areNotificationsAllowed;
        this.areNotificationsMuted = areNotificationsMuted;
        this.notifications = notifications;
        this.loading = loading;
        this.errorState = errorState;
    }

    // Each set bit of the mask keeps the source state's value instead of the argument
    public static NotificationsState copy(NotificationsState notificationsState, boolean allowed , boolean muted , List list , boolean loading , NotificationErrorState errorState , int mask) {
        // Mask bits 1, 2, 4, 8 and 16 select allowed, muted, list, loading and errorState.
        // Example: mask 29 (16+8+4+1) keeps everything except muted, so copy(s, false, true, null,
        // false, null, 29) changes only the muted flag. The null arguments are ignored there
        // because their bits are set.
        allowed = (mask & 1)!=0 ? notificationsState.areNotificationsAllowed : allowed;
        muted = (mask & 2)!=0 ? notificationsState.areNotificationsMuted : muted;
        list = (mask & 4)!=0 ? notificationsState.notifications : list;
        loading = (mask & 8)!=0 ? notificationsState.loading : loading;
        NotificationErrorState notificationErrorState = (mask & 16)!=0 ? notificationsState.errorState : errorState;
        // Dereferences the source, so a null source fails here even when the mask read nothing
        // from it.
        notificationsState.getClass();
        // These checks run after masking, so a null list or error state argument is only rejected
        // when its bit is clear.
        CommonHelpers.requireParameterNotNull(list, "notifications");
        CommonHelpers.requireParameterNotNull(notificationErrorState, "errorState");
        return new NotificationsState(allowed , muted , list , loading , notificationErrorState);
    }

    @Override
    public boolean equals(Object o) {
        if(this==o) {
            return true;
        }
        if(!(o instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState2  = (NotificationsState)o;
        if(this.areNotificationsAllowed!=notificationsState2.areNotificationsAllowed) {
            return false;
        }
        if(this.areNotificationsMuted!=notificationsState2.areNotificationsMuted) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.notifications , notificationsState2.notifications)) {
            return false;
        }
        if(this.loading!=notificationsState2.loading) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.errorState , notificationsState2.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals compares them, starting from Boolean.hashCode of
        // the allowed flag times 31 and finishing by adding the error state's hash. Example:
        // allowed true starts the chain at 1231 * 31 = 38161.
        return this.errorState.hashCode() + AdapterUtils.hashBoolean(this.loading, AdapterUtils.hashObject(this.notifications, AdapterUtils.hashBoolean(this.areNotificationsMuted, Boolean.hashCode(this.areNotificationsAllowed) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationsState(areNotificationsAllowed=");
        builder.append(this.areNotificationsAllowed);
        builder.append(", areNotificationsMuted=");
        builder.append(this.areNotificationsMuted);
        builder.append(", notifications=");
        builder.append(this.notifications);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", errorState=");
        builder.append(this.errorState);
        builder.append(")");
        return builder.toString();
    }
}
