/*
 * Immutable holder for a session id string. Equality and hashing come from that string alone, so
 * two instances with the same id are equal.
 */
package app.session.dependency;

import kotlin.jvm.internal.Intrinsics;


public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Kotlin's intrinsic throws on null, so sessionId is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionDetails) {
                SessionDetails details = (SessionDetails)other;
                // areEqual does a null-aware equals on the two strings.
                if (Intrinsics.areEqual(this.sessionId, details.sessionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
