/*
 * Review statistics for a shop: the review count, the recommendations block and a list of
 * often-mentioned entries. That list may mix pros, cons and fallback OftenMentioned variants.
 * Equality and hashing span all three fields, so two statistics differ whenever any entry or the
 * order of entries differs.
 */
package app.shop.detail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Statistics {
    public final int reviewCount;
    public final Recommendations recommendations;
    public final List oftenMentioned;

    public Statistics(int reviewCount, Recommendations recommendations, ArrayList oftenMentioned) {
        this.reviewCount = reviewCount;
        this.recommendations = recommendations;
        this.oftenMentioned = oftenMentioned;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Statistics(reviewCount=");
        builder.append(this.reviewCount);
        builder.append(", recommendations=");
        builder.append(this.recommendations);
        builder.append(", oftenMentioned=");
        builder.append(this.oftenMentioned);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // (reviewCount * 31 + recommendations hash) * 31 + list hash. For example, 2 reviews, a
        // null percentage (hash 0) and an empty list (hash 1) give (62 + 0) * 31 + 1 = 1923.
        return (Integer.hashCode(this.reviewCount) * 31 + this.recommendations.hashCode()) * 31 + this.oftenMentioned.hashCode();
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Statistics)) {
            return false;
        } else {
            Statistics that = (Statistics)other;
            // The int count is compared first, before the nested object and the list comparisons.
            if(this.reviewCount != that.reviewCount) {
                return false;
            } else if(!Intrinsics.areEqual(this.recommendations, that.recommendations)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.oftenMentioned, that.oftenMentioned);
            }
        }
    }
}
