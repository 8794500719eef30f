/*
 * Holds the same eight shop fields as ShopDetails but typed with LegacyPlatformShopIdCopy,
 * ReviewStatsView and ShopCertificate2. It implements catalog.ShopInfo by its qualified name
 * because this class has that same simple name. Getters hand out the stored objects under catalog
 * interface types, with awards and flags kept as the lists passed in. equals, hashCode and
 * toString go field by field in the same order as ShopDetails.
 */
package app.product.model;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.CertificateInfo;
import catalog.LegacyInfo;
import catalog.ReviewStatsInfo;
import java.util.List;

public final class ShopInfo implements catalog.ShopInfo {
    public final LegacyPlatformShopIdCopy legacy;
    public final String id;
    public final String name;
    public final String logoUrl;
    public final ReviewStatsView reviewStats;
    public final List awards;
    public final ShopCertificate2 certificate;
    public final List flags;

    public ShopInfo(LegacyPlatformShopIdCopy legacy, String id, String name, String logoUrl, ReviewStatsView reviewStats, List awards, ShopCertificate2 certificate, List flags) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check names this class, so a catalog.ShopInfo from another implementation never
        // matches, even with equal field values.
        if (!(obj instanceof ShopInfo)) {
            return false;
        }

        ShopInfo shop = (ShopInfo) obj;

        LegacyPlatformShopIdCopy legacy = shop.legacy;
        // legacy is compared with its own equals, while hashCode reads only its platformShopId.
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
        // Starts from Integer.hashCode(legacy.platformShopId), which is the int itself, so a shop
        // id of 7 starts the result at 7 * 31 = 217. legacy must be non-null.
        int result = Integer.hashCode(this.legacy.platformShopId) * 31;
        result = HashUtils.combineHash(this.id, result, 31);
        result = HashUtils.combineHash(this.name, result, 31);
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        // reviewStats contributes only the hash of its lastReferencePeriod, or 0 when reviewStats
        // itself is null. lastReferencePeriod is read without a null check.
        result = (result + (this.reviewStats == null ? 0 : this.reviewStats.lastReferencePeriod.hashCode())) * 31;
        result = (result + (this.awards == null ? 0 : this.awards.hashCode())) * 31;
        // certificate is hashed without a null check, so a null certificate makes hashCode throw
        // NullPointerException.
        result = (this.certificate.hashCode() + result) * 31;

        return result + (this.flags == null ? 0 : this.flags.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Shop(legacy=..., the same prefix as ShopDetails, with nested values rendered
        // by their own toString.
        StringBuilder builder = new StringBuilder();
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

        return HashUtils.appendListAndClose(builder, this.flags, ")");
    }
}
