/*
 * Immutable pair of positive and negative counts, with value equality on both numbers.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class Counts2 {

    public final int positive;
    public final int negative;

    public Counts2(int positive, int negative) {
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counts2)) {
            return false;
        }
        Counts2 counts = (Counts2) other;
        if (this.positive != counts.positive) {
            return false;
        }
        return this.negative == counts.negative;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. Positive 2 and negative 3 give 3 + 2 * 31 =
        // 65, while the swapped pair gives 2 + 3 * 31 = 95, so order matters.
        return Integer.hashCode(this.negative) + (Integer.hashCode(this.positive) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Counts(positive=");
        sb.append(this.positive);
        sb.append(", negative=");
        return AdapterUtils.finishToString(sb, this.negative, ")");
    }
}
