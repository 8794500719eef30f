package cz.lanvonix.shared.common.infrastructure.type;

import adapters.EnumType;

import app.schema.MAG_ProductReviewFilterEnumCompanion;

import enums.EnumEntryList;

import kotlin.enums.a_2;

import util.Lists;

/**
 * VERIFIED shares its raw string with MAG_ProductReviewType.VERIFIED, but the two are different
 * enum types.
 */
public enum MAG_ProductReviewFilterEnum {
    NEGATIVE("NEGATIVE"),
    POSITIVE("POSITIVE"),
    RECOMMENDED_NEGATIVE("RECOMMENDED_NEGATIVE"),
    RECOMMENDED_POSITIVE("RECOMMENDED_POSITIVE"),
    VERIFIED("VERIFIED"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    public static final MAG_ProductReviewFilterEnumCompanion Companion = new MAG_ProductReviewFilterEnumCompanion();
    /**
     * Five values, UNKNOWN__ excluded. The RECOMMENDED_ variants are distinct entries from
     * NEGATIVE and POSITIVE.
     */
    private static final EnumType type = new EnumType("MAG_ProductReviewFilterEnum", Lists.asList(new String[]{"NEGATIVE", "POSITIVE", "RECOMMENDED_NEGATIVE", "RECOMMENDED_POSITIVE", "VERIFIED"}));

    MAG_ProductReviewFilterEnum(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
