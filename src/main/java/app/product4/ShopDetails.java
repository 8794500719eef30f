/*
 * Immutable shop description exposed through ShopInfo: a legacy record, an id, a name, an optional
 * logo URL, review statistics, award and flag lists, and a certificate. equals compares all eight
 * fields with null-tolerant equality. hashCode uses only the legacy's platformShopId and the
 * review statistics' value, plus the other fields directly. hashCode also dereferences legacy and
 * certificate without checks, so both must be non-null before an instance is hashed. The getters
 * return the concrete fields typed as the catalog interfaces.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.CertificateInfo;
import catalog.LegacyInfo;
import catalog.ReviewStatsInfo;
import catalog.ShopInfo;
import app.brand2.HashUtils;

import java.util.List;

public final class ShopDetails implements ShopInfo {

    public final Legacy legacy;

    public final String id;
    public final String name;
    public final String logoUrl;
    public final ReviewStats reviewStats;
    public final List awards;

    public final Certificate certificate;
    public final List flags;

    public ShopDetails(Legacy legacy, String id, String name, String logoUrl, ReviewStats reviewStats, List awards, Certificate certificate, List flags) {
        this.legacy = legacy;
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.reviewStats = reviewStats;
        this.awards = awards;
        this.certificate = certificate;
        this.flags = flags;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, stopping at the first
     * mismatch; two null lists or two null logo URLs count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShopDetails)) {
            return false;
        } else {
            ShopDetails other = (ShopDetails) o;
            if (!Intrinsics.areEqual(this.legacy, other.legacy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewStats, other.reviewStats)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awards, other.awards)) {
                return false;
            } else if (!Intrinsics.areEqual(this.certificate, other.certificate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flags, other.flags);
            }
        }
    }

    public int hashCode() {
        int result = 0;

        // The legacy record contributes only its platformShopId, through Integer.hashCode, which
        // returns the int itself; for example, id 5 gives 0*31+5 = 5.
        int result$this = this.legacy.platformShopId;
        result = result * 31 + Integer.hashCode(result$this);

        result = HashUtils.mixString(this.id, result * 31, 31);

        result = HashUtils.mixString(this.name, result, 31);

        String result$this$1 = this.logoUrl;
        result = (result + (result$this$1 == null ? 0 : result$this$1.hashCode())) * 31;

        ReviewStats result$this$2 = this.reviewStats;
        // A null reviewStats adds 0; otherwise only its value field is hashed, and that field must
        // then be non-null.
        result = (result + (result$this$2 == null ? 0 : result$this$2.value.hashCode())) * 31;

        List result$this$3 = this.awards;
        result = (result + (result$this$3 == null?0: result$this$3.hashCode())) * 31;

        // certificate has no null guard, unlike the neighbouring fields.
        result = (this.certificate.hashCode() + result) * 31;

        result$this$3 = this.flags;
        // flags is the last term and is not multiplied again.
        result = result + (result$this$3 == null?0: result$this$3.hashCode());
        return result;
    }

    public String toString() {
        return HashUtils.closeWithList(new StringBuilder("Shop(legacy=").append(this.legacy).append(", id=").append(this.id).append(", name=").append(this.name).append(", logoUrl=").append(this.logoUrl).append(", reviewStats=").append(this.reviewStats).append(", awards=").append(this.awards).append(", certificate=").append(this.certificate).append(", flags="), this.flags, ")");
    }

    public List getAwards() {
        return this.awards;
    }

    @Override
    public String getLogoUrl() {
        return this.logoUrl;
    }

    public List getFlags() {
        return this.flags;
    }

    /**
     * Returns the concrete legacy field typed as LegacyInfo; reviewStats and certificate are
     * handed out the same way below.
     */
    public LegacyInfo getLegacy() {
        return this.legacy;
    }

    public ReviewStatsInfo getReviewStats() {
        return this.reviewStats;
    }

    public CertificateInfo getCertificate() {
        return this.certificate;
    }

    public String getName() {
        return this.name;
    }
}
