/*
 * Wraps the shop's recommendation percentage, which may be null. Comparison is null-safe, and a
 * null percentage hashes to 0.
 */
package app.shop.detail;

import kotlin.jvm.internal.Intrinsics;

public final class Recommendations {
    public final Integer percentage;

    public Recommendations(Integer percentage) {
        this.percentage = percentage;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Recommendations(percentage=");
        builder.append(this.percentage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Integer.hashCode returns the value itself, so 87 hashes to 87. A null percentage gives 0,
     * the same as a percentage of 0, but equals still tells the two apart.
     */
    public int hashCode() {
        Integer percentage = this.percentage;
        int percentageHash;
        if(percentage != null) {
            percentageHash = percentage.hashCode();
        } else {
            percentageHash = 0;
        }

        return percentageHash;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Recommendations)) {
            return false;
        } else {
            Recommendations that = (Recommendations)other;
            return Intrinsics.areEqual(this.percentage, that.percentage);
        }
    }
}
