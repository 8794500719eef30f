/*
 * Describes one shop-of-the-year award as an immutable value of award type, year and an optional
 * description, with equality, hashing and a printable form built from all three fields.
 */
package app.product.model;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

public final class Award2 {
    public final MAG_ShopOfTheYearType type;
    public final int year;
    public final String description;

    public Award2(MAG_ShopOfTheYearType type, int year, String description) {
        this.type = type;
        this.year = year;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Award2)) {
            return false;
        }

        Award2 award = (Award2) obj;

        MAG_ShopOfTheYearType type = award.type;
        // type is compared by reference, not with equals.
        if (this.type != type) {
            return false;
        }

        if (this.year != award.year) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, award.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so it must be non-null. The year is then folded in
        // through AdapterUtils.combineIntHash, and a null description adds 0 as the last term,
        // which is not multiplied.
        int result = this.type.hashCode() * 31;
        result = AdapterUtils.combineIntHash(this.year, result, 31);

        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is Award(, without the 2 of the class name.
        StringBuilder builder = new StringBuilder("Award(type=");
        builder.append(this.type);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", description=");

        return ToStringHelper.appendStringAndClose(builder, this.description, ")");
    }
}
