/*
 * Immutable value for one shop-of-the-year award: its type constant, its year and an optional
 * description. ShopOfTheYearAwards holds a list of these, so that list's equality and hash come
 * from the methods here.
 */
package app.shop.detail;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Award {
    public final MAG_ShopOfTheYearType type;
    public final int year;
    public final String description;

    public Award(MAG_ShopOfTheYearType type, int year, String description) {
        this.type = type;
        this.year = year;
        this.description = description;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Award(type=");
        builder.append(this.type);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        int result = this.type.hashCode();
        // The type hash times 31 seeds the year step, and the description hash is added
        // afterwards; a null description adds 0.
        result = AdapterUtils.hashInt(this.year, result * 31, 31);
        String description = this.description;
        int descriptionHash;
        if(description != null) {
            descriptionHash = description.hashCode();
        } else {
            descriptionHash = 0;
        }

        return result + descriptionHash;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Award)) {
            return false;
        } else {
            Award that = (Award)other;
            // The type is compared with ==, so two awards match only when they hold the very same
            // type instance, while description goes through null-safe equality.
            if(this.type != that.type) {
                return false;
            } else if(this.year != that.year) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }
}
