/*
 * Holds one user UUID string, checked non-null at construction, and bases equals, hashCode and
 * toString on that string alone, so two holders of the same text are interchangeable as map keys.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class UserUuidParams {
    public final String userUuid;

    public UserUuidParams(String userUuid) {
        Intrinsics.checkNotNullParameter(userUuid, "userUUID");
        this.userUuid = userUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserUuidParams)) {
            return false;
        }
        UserUuidParams params = (UserUuidParams) other;
        return Intrinsics.areEqual(this.userUuid, params.userUuid);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because the constructor rejects a null userUuid.
        return this.userUuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(userUUID=");
        return ToStringHelper.finish(sb, this.userUuid, ")");
    }
}
