/*
 * Wraps the LastReferencePeriod and returns it as LastReferencePeriodInfo. Equality and hash are
 * those of the wrapped period.
 */
package app.product4;

import catalog.LastReferencePeriodInfo;
import catalog.ReviewStatsInfo;

public final class ReviewStats implements ReviewStatsInfo {
    public final LastReferencePeriod lastReferencePeriod;

    public ReviewStats(LastReferencePeriod lastReferencePeriod) {
        this.lastReferencePeriod = lastReferencePeriod;
    }

    @Override
    public final LastReferencePeriodInfo getLastReferencePeriod() {
        return this.lastReferencePeriod;
    }

    @Override
    public final String toString() {
        return "ReviewStats(lastReferencePeriod=" + this.lastReferencePeriod + ")";
    }

    @Override
    public final int hashCode() {
        // Has no null guard, so a null lastReferencePeriod throws here, although
        // LastReferencePeriod itself hashes its null members as 0.
        return this.lastReferencePeriod.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewStats)) {
            return false;
        }
        ReviewStats stats = (ReviewStats) other;
        if (!gk.d_2.f(this.lastReferencePeriod, stats.lastReferencePeriod)) {
            return false;
        }
        return true;
    }
}
