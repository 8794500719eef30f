/*
 * Immutable login credentials: an access token, a refresh token and the time they expire. All
 * three are checked for null when built, so the other methods read them without null guards.
 * Equality, hash and string form each cover all three fields.
 */
package auth;

import order.OrderDeadline;

import app.model2.CommonHelpers;

import format.ToStringHelper;

public final class AuthData {
    public final String accessToken;
    public final OrderDeadline expiresAt;
    public final String refreshToken;

    /**
     * The arguments come in the order access token, refresh token, expiry, which differs from the
     * field order, so callers must not pass them positionally by field order.
     */
    public AuthData(String str, String str2, OrderDeadline orderDeadline) {
        CommonHelpers.requireParameterNotNull(str, "accessToken");
        CommonHelpers.requireParameterNotNull(orderDeadline, "expiresAt");
        CommonHelpers.requireParameterNotNull(str2, "refreshToken");
        this.accessToken = str;
        this.expiresAt = orderDeadline;
        this.refreshToken = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean isEqual;
        if (!(obj instanceof AuthData)) {
            return false;
        }

        AuthData authData = (AuthData) obj;

        String str = authData.accessToken;
        if (!CommonHelpers.objectsEqual(this.accessToken, str) || !CommonHelpers.objectsEqual(this.expiresAt, authData.expiresAt)) {
            return false;
        }

        isEqual = CommonHelpers.objectsEqual(this.refreshToken, authData.refreshToken);
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((access * 31) + expiry value) * 31 + refresh, using the expiry's
        // value field rather than the deadline object itself.
        return this.refreshToken.hashCode() + ((this.expiresAt.value.hashCode() + (this.accessToken.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthData(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", refreshToken=");
        return ToStringHelper.appendSuffix(sb, this.refreshToken, ")");
    }
}
