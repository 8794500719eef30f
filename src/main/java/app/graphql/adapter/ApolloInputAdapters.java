/*
 * Converts schema enum types to and from their JSON string form for GraphQL requests and
 * responses. Each write helper emits the constant's raw value as a JSON string. Each read helper
 * takes a string from the reader through HashUtils.readString and scans the enum's constants for
 * one whose raw value equals it, falling back to UNKNOWN__ when none matches. The methods are
 * static and share no state, so they can be called in any order. Six enums have a writer and nine
 * have a reader; reading an unmatched string never throws.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;


import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferSortCriteria;

import java.util.Objects;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Declares no instance members, so its helpers are used through static calls rather than through
 * an adapter instance.
 */
public abstract class ApolloInputAdapters implements Adapter {

    /**
     * Writes only the raw string, so the output round-trips through readCountryCode. A null value
     * is not handled here: calling getRawValue on it throws NullPointerException before anything
     * is written.
     */
    public static void writeCountryCode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountryCode value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    /**
     * The same raw-value write as writeCountryCode. customScalarAdapters is accepted but unused,
     * which keeps the signature uniform with the readers.
     */
    public static void writeAttributeOptionType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_AttributeOptionType value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    public static void writeAvailabilityType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_AvailabilityType value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    public static void writeCategoryContentPreferredLayoutType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_CategoryContentPreferredLayoutType value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    public static void writeShopOfTheYearType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_ShopOfTheYearType value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    public static void writeShopVerifiedByCustomersStatus(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_ShopVerifiedByCustomersStatus value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    /**
     * Reads one string token and maps it back to a constant. It compares by raw value, not by Java
     * constant name, so this is the inverse of writeCountryCode.
     */
    public static CountryCode readCountryCode(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The string produced here is the only input to the match. The two literal labels are
        // passed alongside the objects they name.
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        CountryCode match = null;
        // The scan is linear in the number of constants, and values() builds a fresh array on each
        // call, so each read costs one array copy plus up to n comparisons.
        for (CountryCode it : CountryCode.values()) {
            // Objects.equals keeps the comparison free of NullPointerException even if rawValue is
            // null; a null then matches only a constant whose raw value is also null.
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                // Stopping at the first hit means that if two constants shared a raw value, the
                // one declared earlier would win.
                break;
            }
        }

        // An unmatched string such as "foo" leaves match null after the loop, so UNKNOWN__ is
        // returned instead of null. Callers must therefore check for UNKNOWN__ rather than for
        // null.
        return match == null ? CountryCode.UNKNOWN__ : match;
    }

    /**
     * Has no matching writer in this class, so this enum is only ever decoded here.
     */
    public static MAG_ArticleGridType readArticleGridType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ArticleGridType match = null;
        for (MAG_ArticleGridType it : MAG_ArticleGridType.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ArticleGridType.UNKNOWN__ : match;
    }

    /**
     * Read-only like readArticleGridType; the lookup is the same scan-and-fallback as
     * readCountryCode.
     */
    public static MAG_ArticleVideoPlatform readArticleVideoPlatform(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ArticleVideoPlatform match = null;
        for (MAG_ArticleVideoPlatform it : MAG_ArticleVideoPlatform.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ArticleVideoPlatform.UNKNOWN__ : match;
    }

    public static MAG_AttributeOptionType readAttributeOptionType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_AttributeOptionType match = null;
        for (MAG_AttributeOptionType it : MAG_AttributeOptionType.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_AttributeOptionType.UNKNOWN__ : match;
    }

    public static MAG_AvailabilityType readAvailabilityType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_AvailabilityType match = null;
        for (MAG_AvailabilityType it : MAG_AvailabilityType.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_AvailabilityType.UNKNOWN__ : match;
    }

    public static MAG_CategoryContentPreferredLayoutType readCategoryContentPreferredLayoutType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_CategoryContentPreferredLayoutType match = null;
        for (MAG_CategoryContentPreferredLayoutType it : MAG_CategoryContentPreferredLayoutType.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_CategoryContentPreferredLayoutType.UNKNOWN__ : match;
    }

    /**
     * Read-only like readArticleGridType, with the same lookup as readCountryCode.
     */
    public static MAG_ProductReviewType readProductReviewType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ProductReviewType match = null;
        for (MAG_ProductReviewType it : MAG_ProductReviewType.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ProductReviewType.UNKNOWN__ : match;
    }

    public static MAG_ShopOfTheYearType readShopOfTheYearType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType match = null;
        for (MAG_ShopOfTheYearType it : MAG_ShopOfTheYearType.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ShopOfTheYearType.UNKNOWN__ : match;
    }

    /**
     * Pairs with writeShopVerifiedByCustomersStatus. A status string unknown to this enum decodes
     * to UNKNOWN__, so writing that result back would send UNKNOWN__'s raw value, not the original
     * string.
     */
    public static MAG_ShopVerifiedByCustomersStatus readShopVerifiedByCustomersStatus(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ShopVerifiedByCustomersStatus match = null;
        for (MAG_ShopVerifiedByCustomersStatus it : MAG_ShopVerifiedByCustomersStatus.values()) {
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }
        }

        // The fallback is the same in every reader, so adding a constant to one of these enums
        // requires no change here. Only its raw value must match what the reader supplies.
        return match == null ? MAG_ShopVerifiedByCustomersStatus.UNKNOWN__ : match;
    }

}
