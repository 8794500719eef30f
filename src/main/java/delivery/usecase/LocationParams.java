/*
 * Wraps a single location-enabled flag as a value object: two instances are equal exactly when
 * their flags match, and the hash depends only on the flag.
 */
package delivery.usecase;

public final class LocationParams {
    public final boolean isEnabledLocation;

    public LocationParams(boolean isEnabledLocation) {
        this.isEnabledLocation = isEnabledLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationParams)) {
            return false;
        }
        return this.isEnabledLocation == ((LocationParams) obj).isEnabledLocation;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabledLocation);
    }

    @Override
    public final String toString() {
        // For an enabled flag the text reads "Params(isEnabledLocation=true)".
        return "Params(isEnabledLocation=" + this.isEnabledLocation + ")";
    }
}
