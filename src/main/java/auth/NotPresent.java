/*
 * One shared marker value for an absent state; any two NotPresent objects compare equal and share
 * one fixed hash.
 */
package auth;

public final class NotPresent {
    public static final NotPresent INSTANCE = new NotPresent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NotPresent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash consistent with equals treating every instance alike.
        return -508628780;
    }

    @Override
    public final String toString() {
        return "NotPresent";
    }
}
