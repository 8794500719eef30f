/*
 * Describes a shop as shown next to an offer: an immutable set of eight fields behind the
 * catalog.ShopInfo interface, which the single-type import selects over the class of the same name
 * in this package. Getters return the stored objects typed as catalog interfaces, and the awards
 * and flags lists are kept as passed, without copying. equals compares every field, while hashCode
 * folds in only the platformShopId of legacy and only the lastReferencePeriod of reviewStats.
 */
package app.product.model;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.CertificateInfo;
import catalog.LegacyInfo;
import catalog.ReviewStatsInfo;
import catalog.ShopInfo;
import java.util.List;

public final class ShopDetails implements ShopInfo {
    public final LegacyPlatformShopIdAlt legacy;
    public final String id;
    public final String name;
    public final String logoUrl;
    public final ReviewStats reviewStats;
    public final List awards;
    public final ShopCertificate certificate;
    public final List flags;

    public ShopDetails(LegacyPlatformShopIdAlt legacy, String id, String name, String logoUrl, ReviewStats reviewStats, List awards, ShopCertificate certificate, List flags) {
        this.legacy = legacy;
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.reviewStats = reviewStats;
        this.awards = awards;
        this.certificate = certificate;
        this.flags = flags;
    }

    @Override
    public final List getAwards() {
        return this.awards;
    }

    @Override
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final LegacyInfo getLegacy() {
        return this.legacy;
    }

    /**
     * Compares all eight fields, and Intrinsics.objectsEqual handles the nulls. Only another
     * ShopDetails can match; a ShopInfo holding the same values never does.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(obj instanceof ShopDetails)) {
            return false;
        }

        ShopDetails shop = (ShopDetails) obj;

        LegacyPlatformShopIdAlt legacy = shop.legacy;
        if (!Intrinsics.areEqual(this.legacy, legacy)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, shop.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, shop.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.logoUrl, shop.logoUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reviewStats, shop.reviewStats)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.awards, shop.awards)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.certificate, shop.certificate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.flags, shop.flags)) {
            return false;
        }

        return true;
    }

    @Override
    public final ReviewStatsInfo getReviewStats() {
        return this.reviewStats;
    }

    @Override
    public final CertificateInfo getCertificate() {
        return this.certificate;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // legacy and certificate are hashed without null checks, so both must be non-null before
        // this object goes into a hash-based collection. The other nullable fields add 0 when
        // null.
        int result = Integer.hashCode(this.legacy.platformShopId) * 31;
        result = HashUtils.combineHash(this.id, result, 31);
        result = HashUtils.combineHash(this.name, result, 31);
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        // Only reviewStats.lastReferencePeriod counts, so two shops whose stats differ in other
        // fields but share that period get the same contribution here.
        result = (result + (this.reviewStats == null ? 0 : this.reviewStats.lastReferencePeriod.hashCode())) * 31;
        result = (result + (this.awards == null ? 0 : this.awards.hashCode())) * 31;
        result = (this.certificate.hashCode() + result) * 31;

        // flags is the last term and is added without the trailing multiply. For example, a
        // running result of 100 and a null flags list give 100.
        return result + (this.flags == null ? 0 : this.flags.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output starts with Shop(legacy=, just like ShopInfo.toString, so the printed text
        // does not tell the two classes apart.
        builder.append("Shop(legacy=");
        builder.append(this.legacy);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", reviewStats=");
        builder.append(this.reviewStats);
        builder.append(", awards=");
        builder.append(this.awards);
        builder.append(", certificate=");
        builder.append(this.certificate);
        builder.append(", flags=");

        // HashUtils.appendListAndClose receives the flags list and the closing parenthesis and
        // returns the finished string.
        return HashUtils.appendListAndClose(builder, this.flags, ")");
    }
}
