package app.session.dependency;

import app.model2.CommonHelpers;

/**
 * Value holder whose equality and hash depend only on sessionId.
 */
public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Null is rejected here, so hashCode and equals never meet a null sessionId.
        CommonHelpers.requireParameterNotNull(sessionId, "sessionId");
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
                if (CommonHelpers.objectsEqual(this.sessionId, details.sessionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
