/*
 * Immutable award record: an award type enum, a primitive int year and a description, all set once
 * in the constructor.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

/** Answer data that ShopOfTheYearAwardAdapter reads and writes. */
public final class ShopOfTheYearAward {
    public final MAG_ShopOfTheYearType type;
    public final int year;
    public final String description;

    public ShopOfTheYearAward(MAG_ShopOfTheYearType type, int year, String description) {
        this.type = type;
        this.year = year;
        this.description = description;
    }
}
