/*
 * Holds five schema values such as BUYABLE, FREE_DELIVERY and IN_STOCK, each constant bound to its
 * wire string, alongside a static EnumType that lists those five.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ReservedTypesB;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_ZensaLorEnum {
    /**
     * As with the others, its raw value is the constant name itself.
     */
    BUYABLE("BUYABLE"),
    /// Certified
    CERTIFIED_SELLER("CERTIFIED_SELLER"),
    /// Free delivery
    FREE_DELIVERY("FREE_DELIVERY"),
    /// In stock
    IN_STOCK("IN_STOCK"),
    /// Trusted
    TRUSTED_REVIEWS("TRUSTED_REVIEWS"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ReservedTypesB Companion = new ReservedTypesB();

    /**
     * Leaves out UNKNOWN__, so only five of the six constants are schema names.
     */
    private static final EnumType type = new EnumType("PDA_ZensaLorEnum", CollectionsKt.listOf(new String[]{"BUYABLE", "CERTIFIED_SELLER", "FREE_DELIVERY", "IN_STOCK", "TRUSTED_REVIEWS"}));

    private final String rawValue;

    private PDA_ZensaLorEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
