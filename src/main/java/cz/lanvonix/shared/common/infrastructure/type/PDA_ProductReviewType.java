package cz.lanvonix.shared.common.infrastructure.type;

import Me.m_2;

import Q3.x_2;

import companions.ProductReviewTypeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * VERIFIED is also a rawValue of PDA_ProductReviewFilterEnum; read it through this enum's own
 * companion.
 */
public enum PDA_ProductReviewType {
    EXTERNAL("EXTERNAL"),
    FROM_WEB("FROM_WEB"),
    VERIFIED("VERIFIED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ProductReviewTypeCompanion Companion = new ProductReviewTypeCompanion();
    /**
     * Holds every rawValue except UNKNOWN__; add new constants here as well.
     */
    private static final x_2 type = new x_2("PDA_ProductReviewType", m_2.S(new String[]{"EXTERNAL", "FROM_WEB", "VERIFIED"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PDA_ProductReviewType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final x_2 getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
