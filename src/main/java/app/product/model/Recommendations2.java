/*
 * Holds an optional recommendation percentage with value equality, hashing and printing.
 */
package app.product.model;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Recommendations2 {
    public final Integer percentage;

    public Recommendations2(Integer percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recommendations2)) return false;
        Recommendations2 that = (Recommendations2) other;
        if (!(Intrinsics.areEqual(this.percentage, that.percentage)))
            return false;
        else return true;
    }

    public int hashCode() {
        // A null percentage hashes to 0 and any other value to its own int, so a percentage of 85
        // hashes to 85.
        int result = this.percentage == null ? 0 : this.percentage.hashCode();
        return result;
    }

    public String toString() {
        // A helper appends the percentage and the closing parenthesis to the prefix.
        return HashUtils.appendObject(new StringBuilder("Recommendations(percentage="), this.percentage, ")");
    }
}
