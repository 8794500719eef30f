/*
 * Carries a single flag, noIntervals, as the catalog Status of an attribute filter. Equality and
 * hash depend on that flag alone, so any two instances with the same flag are interchangeable.
 */
package category;

import catalog.Status;

public final class FilterStatus implements Status {
    public final boolean noIntervals;

    public FilterStatus(boolean noIntervals) {
        this.noIntervals = noIntervals;
    }

    @Override
    public final boolean isNoIntervals() {
        return this.noIntervals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterStatus) {
            return this.noIntervals == ((FilterStatus) obj).noIntervals;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.noIntervals);
    }

    public final String toString() {
        return "Status(noIntervals=" + this.noIntervals + ")";
    }
}
