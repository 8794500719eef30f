/*
 * Immutable award entry made of a type, a year and a description. It is read through the AwardInfo
 * getters and compared on all three fields.
 */
package app.product4;

import adapters2.AdapterUtils;
import catalog.AwardInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import text.ToStringHelper;

public final class Award2 implements AwardInfo {

    public final MAG_ShopOfTheYearType type;
    public final int year;
    public final String description;

    public Award2(MAG_ShopOfTheYearType type, int year, String description) {
        this.type = type;
        this.year = year;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Award2)) {
            return false;
        }
        Award2 award = (Award2) other;
        // type is compared by reference rather than through equals.
        if (this.type != award.type) {
            return false;
        }
        if (this.year != award.year) {
            return false;
        }
        return gk.d_2.f(this.description, award.description);
    }

    @Override
    public final MAG_ShopOfTheYearType getType() {
        return this.type;
    }

    @Override
    public final int getYear() {
        return this.year;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so type must be non-null. Its hash times 31 is
        // passed, with the year, to AdapterUtils.hashInt.
        int hashCode = AdapterUtils.hashInt(this.year, this.type.hashCode() * 31, 31);
        String description = this.description;
        // A null description adds 0 here, so description is the one field this hash lets be null.
        return hashCode + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Award(type=");
        sb.append(this.type);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", description=");
        return ToStringHelper.finishToString(sb, this.description, ")");
    }
}
