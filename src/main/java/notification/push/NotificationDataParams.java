/*
 * Wraps a raw Map of notification data as a value object. Its equals, hashCode and toString all
 * defer to that map, so two instances are equal exactly when their maps are.
 */
package notification.push;

import app.model2.d_2;

import java.util.Map;

public final class NotificationDataParams {
    /**
     * The map is stored as passed, not copied, so later changes to it through another reference
     * alter this object's hash and equality.
     */
    public final Map notificationData;

    public NotificationDataParams(Map notificationData) {
        d_2.q(notificationData, "notificationData");
        this.notificationData = notificationData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDataParams)) {
            return false;
        }
        NotificationDataParams notificationDataParams = (NotificationDataParams) obj;
        return d_2.f(this.notificationData, notificationDataParams.notificationData);
    }

    @Override
    public final int hashCode() {
        return this.notificationData.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(notificationData=" + this.notificationData + ")";
    }
}
