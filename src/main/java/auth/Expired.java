/*
 * One shared marker value for an expired state; any two Expired objects compare equal and share
 * one fixed hash.
 */
package auth;

public final class Expired {
    public static final Expired INSTANCE = new Expired();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Expired)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash consistent with equals treating every instance alike.
        return -1029222343;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
