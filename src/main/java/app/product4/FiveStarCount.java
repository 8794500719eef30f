/*
 * Immutable holder for a single int count. Equality and hashing depend only on that count, so two
 * instances with the same number are interchangeable as map keys.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class FiveStarCount {
    public final int count;

    public FiveStarCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FiveStarCount) {
                if (this.count != ((FiveStarCount) obj).count) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 7 hashes to 7.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Renders as "Star5(count=N)"; for example, a count of 3 gives "Star5(count=3)".
        return AdapterUtils.appendIntValue(new StringBuilder("Star5(count="), this.count, ")");
    }
}
