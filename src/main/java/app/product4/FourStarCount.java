/*
 * Immutable holder for a single int count. Equality and hashing depend only on that count, so two
 * instances with the same number are interchangeable as map keys.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class FourStarCount {
    public final int count;

    public FourStarCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FourStarCount) {
                if (this.count != ((FourStarCount) obj).count) {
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
        // Integer.hashCode returns the value itself, so a count of 4 hashes to 4.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Renders as "Star4(count=N)"; for example, a count of 2 gives "Star4(count=2)".
        return AdapterUtils.appendIntValue(new StringBuilder("Star4(count="), this.count, ")");
    }
}
