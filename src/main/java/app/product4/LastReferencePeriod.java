/*
 * Pairs a Counts and a Recommendations, either of which may be null. They are exposed through the
 * LastReferencePeriodInfo getters, widened to ReviewCountsInfo and RecommendationsInfo. Equality
 * compares both fields, and hashCode treats a null field as 0.
 */
package app.product4;

import catalog.LastReferencePeriodInfo;
import catalog.RecommendationsInfo;
import catalog.ReviewCountsInfo;

public final class LastReferencePeriod implements LastReferencePeriodInfo {
    public final Counts counts;
    public final Recommendations recommendations;

    public LastReferencePeriod(Counts counts, Recommendations recommendations) {
        this.counts = counts;
        this.recommendations = recommendations;
    }

    @Override
    public final ReviewCountsInfo getCounts() {
        return this.counts;
    }

    @Override
    public final RecommendationsInfo getRecommendations() {
        return this.recommendations;
    }

    @Override
    public final String toString() {
        return "LastReferencePeriod(counts=" + this.counts + ", recommendations=" + this.recommendations + ")";
    }

    @Override
    public final int hashCode() {
        // Example: if both fields are null the hash is 0; if only recommendations is null the hash
        // is counts.hashCode() * 31.
        int result = this.counts != null ? this.counts.hashCode() : 0;
        result = result * 31 + (this.recommendations != null ? this.recommendations.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastReferencePeriod)) {
            return false;
        }
        LastReferencePeriod period = (LastReferencePeriod) other;
        if (!gk.d_2.f(this.counts, period.counts)) {
            return false;
        }
        if (!gk.d_2.f(this.recommendations, period.recommendations)) {
            return false;
        }
        return true;
    }
}
