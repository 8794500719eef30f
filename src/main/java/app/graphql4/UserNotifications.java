/*
 * Holds the notification list found under the user object of the notifications response, with
 * equality, hashing and printing delegated to that list.
 */
package app.graphql4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class UserNotifications {
    public final List notifications;

    /**
     * The list is kept by reference and must be non-null for hashCode; an empty list hashes to 1
     * by the List contract.
     */
    public UserNotifications(ArrayList notifications) {
        this.notifications = notifications;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotifications)) {
            return false;
        }
        return Intrinsics.areEqual(this.notifications, ((UserNotifications) obj).notifications);
    }
    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }
    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("User(notifications="), this.notifications, ")");
    }
}
