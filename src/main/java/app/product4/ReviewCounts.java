/*
 * Review counters by category: verified, positive, negative and translated totals, plus an expert
 * article and video pair. All fields take part in equality and hashing, with expert compared
 * through its own equals.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewCounts {
    public final int verified;

    public final int positive;

    public final int negative;

    /**
     * Nested ExpertArticleVideo value. hashCode calls its hashCode directly, so it must be
     * non-null when hashed.
     */
    public final ExpertArticleVideo expert;

    public final int translated;

    public ReviewCounts(
        int verified,
        int positive,
        int negative,
        ExpertArticleVideo expert,
        int translated
    ) {
        this.verified = verified;
        this.positive = positive;
        this.negative = negative;
        this.expert = expert;
        this.translated = translated;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewCounts)) return false;
        ReviewCounts that = (ReviewCounts) other;
        if (this.verified != that.verified) return false;
        if (this.positive != that.positive) return false;
        if (this.negative != that.negative) return false;
        if (!Intrinsics.areEqual(this.expert, that.expert)) return false;
        if (this.translated != that.translated) return false;
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. positive and negative go
        // through AdapterUtils.hashIntStep, then expert is mixed in, and translated is added last.
        int r = Integer.hashCode(verified) * 31;
        r = AdapterUtils.hashIntStep(positive, r, 31);
        r = AdapterUtils.hashIntStep(negative, r, 31);
        r = (expert.hashCode() + r) * 31;
        return Integer.hashCode(translated) + r;
    }

    public String toString() {
        // The printed text nests the expert value's own Expert(...) form inside Counts(...).
        return AdapterUtils.finishWithInt(new StringBuilder("Counts(verified=").append(verified).append(", positive=").append(positive).append(", negative=").append(negative).append(", expert=").append(expert).append(", translated="), translated, ")");
    }
}
