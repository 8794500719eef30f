/*
 * Star-rating breakdown: an optional overall value plus one holder for each star level from one to
 * five. equals compares every part null-tolerantly, but hashCode reads each holder's count field,
 * so all five holders must be set before hashing.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RatingStars {
    /**
     * Boxed so that an absent overall value can be null, and it is the only part hashCode treats
     * as optional.
     */
    public final Integer overall;

    public final RatingStar1Data star1;

    public final RatingStar2Data star2;

    public final StarCount star3;

    public final FourStarCount star4;

    public final FiveStarCount star5;

    public RatingStars(
        Integer overall,
        RatingStar1Data star1,
        RatingStar2Data star2,
        StarCount star3,
        FourStarCount star4,
        FiveStarCount star5
    ) {
        this.overall = overall;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RatingStars)) return false;
        RatingStars that = (RatingStars) other;
        if (!Intrinsics.areEqual(this.overall, that.overall)) return false;
        if (!Intrinsics.areEqual(this.star1, that.star1)) return false;
        if (!Intrinsics.areEqual(this.star2, that.star2)) return false;
        if (!Intrinsics.areEqual(this.star3, that.star3)) return false;
        if (!Intrinsics.areEqual(this.star4, that.star4)) return false;
        if (!Intrinsics.areEqual(this.star5, that.star5)) return false;
        return true;
    }

    public int hashCode() {
        int r = (overall == null ? 0 : overall.hashCode()) * 31;
        // Star counts are folded in order from one to four through AdapterUtils.hashIntStep with
        // multiplier 31. star5's count is added last through Integer.hashCode, which returns the
        // count itself.
        r = AdapterUtils.hashIntStep(star1.count, r, 31);
        r = AdapterUtils.hashIntStep(star2.count, r, 31);
        r = AdapterUtils.hashIntStep(star3.count, r, 31);
        r = AdapterUtils.hashIntStep(star4.count, r, 31);
        return Integer.hashCode(star5.count) + r;
    }

    public String toString() {
        return "Stars(overall=" + overall + ", star1=" + star1 + ", star2=" + star2 + ", star3=" + star3 + ", star4=" + star4 + ", star5=" + star5 + ")";
    }
}
