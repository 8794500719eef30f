/*
 * Top-level response data for the notifications query, wrapping the user object that holds the
 * notification list.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsData implements Query.Data {
    public final UserNotifications user;

    public NotificationsData(UserNotifications userNotifications) {
        this.user = userNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((NotificationsData) obj).user);
    }
    @Override
    public final int hashCode() {
        // Hash is taken from the inner notifications list directly, so it equals
        // UserNotifications.hashCode() for the same user and needs both user and its list
        // non-null.
        return this.user.notifications.hashCode();
    }
    @Override
    public final String toString() {
        return "Data(user=" + this.user + ")";
    }
}
