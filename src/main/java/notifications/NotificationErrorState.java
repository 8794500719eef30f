/*
 * Immutable holder of three nullable error slots: two ApiError values and one open-notification
 * error. Equality, hashing and text form are all built from the three slots. copy builds a new
 * instance and takes each slot either from its arguments or from the source, as a bit mask
 * selects.
 */
package notifications;

import app.model2.CommonHelpers;
import errors.ApiError;

public final class NotificationErrorState {
    /**
     * A null slot means no error there; hashCode treats null as 0.
     */
    public final OpenNotificationErrorState openNotificationError;
    public final ApiError screenDataError;
    public final ApiError subscriptionStateError;

    /**
     * The parameters come in the order subscription, screen data, open notification, which differs
     * from the field declaration order; copy passes its values in this order.
     */
    public NotificationErrorState(ApiError subscriptionStateError , ApiError screenDataError , OpenNotificationErrorState openNotificationError) {
        this.subscriptionStateError = subscriptionStateError;
        this.screenDataError = screenDataError;
        this.openNotificationError = openNotificationError;
    }

    // Each set bit of the mask keeps the source state's value instead of the argument
    public static NotificationErrorState copy(NotificationErrorState notificationErrorState , ApiError apiError , ApiError apiError2 , OpenNotificationErrorState openError , int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the source's subscription and open-notification
        // errors and takes apiError2 as the screen data error; mask 0 takes all three arguments.
        apiError = (mask & 1)!=0 ? notificationErrorState.subscriptionStateError : apiError;
        apiError2 = (mask & 2)!=0 ? notificationErrorState.screenDataError : apiError2;
        openError = (mask & 4)!=0 ? notificationErrorState.openNotificationError : openError;
        // Dereferences the source, so a null source fails with a NullPointerException even when
        // mask 0 has read nothing from it.
        notificationErrorState.getClass();
        return new NotificationErrorState(apiError , apiError2 , openError);
    }

    @Override
    public boolean equals(Object o) {
        if(this==o) {
            return true;
        }
        if(!(o instanceof NotificationErrorState)) {
            return false;
        }
        NotificationErrorState notificationErrorState2  = (NotificationErrorState)o;
        if(!CommonHelpers.objectsEqual(this.subscriptionStateError , notificationErrorState2.subscriptionStateError)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.screenDataError , notificationErrorState2.screenDataError)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.openNotificationError , notificationErrorState2.openNotificationError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int subscriptionHash;
        int screenHash;
        int openHash;
        ApiError apiError = this.subscriptionStateError;
        if(apiError==null) {
            subscriptionHash = 0;
        }
        else {
            subscriptionHash = apiError.hashCode();
        }
        apiError = this.screenDataError;
        if(apiError==null) {
            screenHash = 0;
        }
        else {
            screenHash = apiError.hashCode();
        }
        OpenNotificationErrorState openError = this.openNotificationError;
        if(openError==null) {
            openHash = 0;
        }
        else {
            openHash = openError.hashCode();
        }
        // Combines the three hashes in field order with multiplier 31. Example: hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026; int overflow simply wraps.
        return (subscriptionHash * 0x1F + screenHash) * 0x1F + openHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationErrorState(subscriptionStateError=");
        builder.append(this.subscriptionStateError);
        builder.append(", screenDataError=");
        builder.append(this.screenDataError);
        builder.append(", openNotificationError=");
        builder.append(this.openNotificationError);
        builder.append(")");
        return builder.toString();
    }
}
