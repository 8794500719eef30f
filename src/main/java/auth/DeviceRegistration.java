/*
 * Result of registering a device, holding only the user's UUID, which must be non-null. Equality
 * and hash follow that one string.
 */
package auth;

import app.model2.CommonHelpers;

import format.ToStringHelper;

public final class DeviceRegistration {
    public final String userUuid;

    public DeviceRegistration(String str) {
        CommonHelpers.requireParameterNotNull(str, "userUuid");
        this.userUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeviceRegistration)) {
            return false;
        }

        DeviceRegistration deviceRegistration = (DeviceRegistration) obj;

        return CommonHelpers.objectsEqual(this.userUuid, deviceRegistration.userUuid);
    }

    @Override
    public final int hashCode() {
        return this.userUuid.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled DeviceRegistrationResult rather than the class name, so logs show
        // that label.
        return ToStringHelper.appendSuffix(new StringBuilder("DeviceRegistrationResult(userUuid="), this.userUuid, ")");
    }
}
