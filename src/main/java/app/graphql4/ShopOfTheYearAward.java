/*
 * Immutable award record of a shop-of-the-year type, a year and an optional description, exposed
 * through the catalog AwardInfo getters with value equality over all three fields.
 */
package app.graphql4;

import text.ToStringHelper;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AwardInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

public final class ShopOfTheYearAward implements AwardInfo {
    public final MAG_ShopOfTheYearType type;
    public final int year;
    public final String description;

    public ShopOfTheYearAward(MAG_ShopOfTheYearType type, int year, String description) {
        this.type = type;
        this.year = year;
        this.description = description;
    }
    @Override
    public MAG_ShopOfTheYearType getType() {
        return this.type;
    }
    @Override
    public int getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShopOfTheYearAward)) {
                return false;
            }
            ShopOfTheYearAward shopOfTheYearAward = (ShopOfTheYearAward) obj;
            // type is compared by reference and year as an int; only description goes through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.type != shopOfTheYearAward.type || this.year != shopOfTheYearAward.year || !Intrinsics.areEqual(this.description, shopOfTheYearAward.description)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // Seeded with type.hashCode() * 31 and folded with year through
        // AdapterUtils.hashCombineInt; a null description adds 0, but a null type throws.
        int hashCombine = AdapterUtils.hashCombineInt(this.year, this.type.hashCode() * 31, 31);
        String description = this.description;
        return hashCombine + (description == null ? 0 : description.hashCode());
    }
    @Override
    public final String toString() {
        // The printed label is Award, and a null description is passed to
        // ToStringHelper.appendValue as is.
        StringBuilder sb = new StringBuilder("Award(type=");
        sb.append(this.type);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", description=");
        return ToStringHelper.appendValue(sb, this.description, ")");
    }
}
