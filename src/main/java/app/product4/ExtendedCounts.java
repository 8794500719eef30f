/*
 * Immutable set of count totals: positive, negative, verified and translated, plus a nested Expert
 * breakdown. equals checks all five fields in declaration order, and hashCode chains them in that
 * same order.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class ExtendedCounts {

    public final int positive;
    public final int negative;
    public final int verified;
    public final Expert expert;
    public final int translated;

    public ExtendedCounts(int positive, int negative, int verified, Expert expert, int translated) {
        this.positive = positive;
        this.negative = negative;
        this.verified = verified;
        this.expert = expert;
        this.translated = translated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedCounts)) {
            return false;
        }
        ExtendedCounts extendedCounts = (ExtendedCounts) other;
        if (this.positive != extendedCounts.positive) {
            return false;
        }
        if (this.negative != extendedCounts.negative) {
            return false;
        }
        if (this.verified != extendedCounts.verified) {
            return false;
        }
        // The nested Expert is compared as a whole object, unlike the four int fields, which are
        // compared as primitives.
        if (!gk.d_2.f(this.expert, extendedCounts.expert)) {
            return false;
        }
        return this.translated == extendedCounts.translated;
    }

    @Override
    public final int hashCode() {
        // The ints are folded in order positive, negative, verified, each step given 31.
        // expert.hashCode() is then added and the sum multiplied by 31 before translated, so
        // expert must be non-null even though the constructor does not check it.
        return Integer.hashCode(this.translated) + ((this.expert.hashCode() + AdapterUtils.hashInt(this.verified, AdapterUtils.hashInt(this.negative, Integer.hashCode(this.positive) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with the same "Counts(" prefix as Counts2. Only the extra verified,
        // expert and translated parts tell the two apart.
        StringBuilder sb = new StringBuilder("Counts(positive=");
        sb.append(this.positive);
        sb.append(", negative=");
        sb.append(this.negative);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", expert=");
        sb.append(this.expert);
        sb.append(", translated=");
        return AdapterUtils.finishToString(sb, this.translated, ")");
    }
}
