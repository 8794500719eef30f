/*
 * Stateless parameter value: any two instances are equal, and the hash code and string form are
 * constants that report the confirmed flag as true.
 */
package app.identity;

public final class ConfirmedParams {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ConfirmedParams)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Params(isConfirmed=true)";
    }
}
