/*
 * Wraps a String-to-String map of notification data as a value object. Kotlin's
 * Intrinsics.checkNotNullParameter rejects a null map with an exception, and equals, hashCode and
 * toString all defer to the map.
 */
package notification.push;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class PushNotificationParams {
    public final Map<String, String> notificationData;

    public PushNotificationParams(Map<String, String> notificationData) {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        // The caller's map is kept itself, not a copy, so changing it afterwards changes this
        // object's equality and hash.
        this.notificationData = notificationData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationParams)) {
            return false;
        }
        PushNotificationParams pushNotificationParams = (PushNotificationParams) obj;
        return Intrinsics.areEqual(this.notificationData, pushNotificationParams.notificationData);
    }

    @Override
    public final int hashCode() {
        // Equal maps give equal hashes here, which keeps hashCode consistent with equals.
        return this.notificationData.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(notificationData=" + this.notificationData + ")";
    }
}
