/*
 * Immutable product record made of a legacy country, local and global ids, name, images, minimum
 * price, status, local category, top badge, url, brand and manufacturer. equals checks all twelve
 * fields in declaration order, and hashCode folds them in the same order. localCategory, topBadge,
 * url, brand and manufacturer add 0 when null, while the other fields are hashed without a null
 * check.
 */
package app.product4;

import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ProductStatus;
import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class Product5 {

    public final LegacyCountry legacy;
    public final String localId;
    public final String id;
    public final String name;
    public final List images;
    public final double minPrice;
    public final PDA_ProductStatus status;
    public final LocalCategory localCategory;
    public final Integer topBadge;
    public final String url;
    public final Brand brand;
    public final Manufacturer manufacturer;

    public Product5(LegacyCountry legacy, String localId, String id, String name, ArrayList images, double minPrice, PDA_ProductStatus status, LocalCategory localCategory, Integer topBadge, String url, Brand brand, Manufacturer manufacturer) {
        this.legacy = legacy;
        this.localId = localId;
        this.id = id;
        this.name = name;
        // The caller's ArrayList reference is stored as is. Changing that list afterwards changes
        // what equals, hashCode and toString report for this product.
        this.images = images;
        this.minPrice = minPrice;
        this.status = status;
        this.localCategory = localCategory;
        this.topBadge = topBadge;
        this.url = url;
        this.brand = brand;
        this.manufacturer = manufacturer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product5)) {
            return false;
        }
        Product5 product = (Product5) other;
        // legacy is compared as a whole object here, while hashCode reads only its countryCode.
        if (!gk.d_2.f(this.legacy, product.legacy)) {
            return false;
        }
        if (!gk.d_2.f(this.localId, product.localId)) {
            return false;
        }
        if (!gk.d_2.f(this.id, product.id)) {
            return false;
        }
        if (!gk.d_2.f(this.name, product.name)) {
            return false;
        }
        if (!gk.d_2.f(this.images, product.images)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not.
        if (Double.compare(this.minPrice, product.minPrice) != 0) {
            return false;
        }
        // status is compared by reference rather than through equals.
        if (this.status != product.status) {
            return false;
        }
        if (!gk.d_2.f(this.localCategory, product.localCategory)) {
            return false;
        }
        if (!gk.d_2.f(this.topBadge, product.topBadge)) {
            return false;
        }
        if (!gk.d_2.f(this.url, product.url)) {
            return false;
        }
        if (!gk.d_2.f(this.brand, product.brand)) {
            return false;
        }
        return gk.d_2.f(this.manufacturer, product.manufacturer);
    }

    @Override
    public final int hashCode() {
        // Only legacy.countryCode feeds the hash, so legacy and its countryCode must both be
        // non-null.
        int hashCode = this.legacy.countryCode.hashCode() * 31;
        int hashCode2 = HashUtils.hashString(this.localId, hashCode, 31);
        int hashCode3 = HashUtils.hashString(this.id, hashCode2, 31);
        int hashCode4 = HashUtils.hashString(this.name, hashCode3, 31);
        // The images list goes through AdapterUtils.hashList, which is handed the running value
        // and 31 like the string helpers above.
        int hashCode5 = AdapterUtils.hashList(this.images, hashCode4, 31);
        int hashCode6 = HashUtils.hashDouble(this.minPrice, hashCode5, 31);
        // status.hashCode() is called directly, so status must be non-null.
        int hashCode7 = (this.status.hashCode() + hashCode6) * 31;
        LocalCategory localCategory = this.localCategory;
        // From here on, each nullable field adds 0 when null. For example, a null localCategory
        // leaves hashCode8 equal to hashCode7 * 31.
        int hashCode8 = (hashCode7 + (localCategory == null ? 0 : localCategory.hashCode())) * 31;
        Integer topBadge = this.topBadge;
        // topBadge is a boxed Integer, so null and 0 are distinct values for equals even though
        // both add 0 here.
        int hashCode9 = (hashCode8 + (topBadge == null ? 0 : topBadge.hashCode())) * 31;
        String url = this.url;
        int hashCode10 = (hashCode9 + (url == null ? 0 : url.hashCode())) * 31;
        Brand brand = this.brand;
        int hashCode11 = (hashCode10 + (brand == null ? 0 : brand.hashCode())) * 31;
        Manufacturer manufacturer = this.manufacturer;
        // manufacturer is added last without a further multiplication by 31.
        return hashCode11 + (manufacturer != null ? manufacturer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(legacy=");
        sb.append(this.legacy);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", images=");
        // images prints with the list's own toString, so the output grows with the number of
        // entries.
        sb.append(this.images);
        sb.append(", minPrice=");
        sb.append(this.minPrice);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", localCategory=");
        sb.append(this.localCategory);
        sb.append(", topBadge=");
        sb.append(this.topBadge);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(")");
        return sb.toString();
    }
}
