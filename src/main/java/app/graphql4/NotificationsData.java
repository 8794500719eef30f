package app.graphql4;

import adapters.GraphQLData;
import app.model2.CommonHelpers;

/**
 * Root data of the notifications response.
 */
public final class NotificationsData implements GraphQLData {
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
        return CommonHelpers.objectsEqual(this.user, ((NotificationsData) obj).user);
    }
    @Override
    public final int hashCode() {
        // Hashes the inner list directly. This gives the same value UserNotifications computes,
        // keeping hash consistent with equals.
        return this.user.notifications.hashCode();
    }
    @Override
    public final String toString() {
        return "Data(user=" + this.user + ")";
    }
}
