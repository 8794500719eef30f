/*
 * Converts GraphQL enum constants to and from the raw strings used in JSON. Each reader gets one
 * string through HashUtils.readStringValue and scans the type's constants in declaration order for
 * one whose getRawValue() equals it. When none does, the reader returns that type's UNKNOWN__
 * constant, so an unlisted value never fails the parse. Each writer rejects null arguments and
 * emits the constant's raw value as a single JSON string. The methods are static and share no
 * state; ProductStatus has only a reader, and ExitClickOrigin and LanguageCode have only writers.
 */
package app.adapter;


import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ExitClickOrigin;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ProductStatus;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;






import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;


import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Holds only static methods and no fields, so callers use the methods through the class name and
 * never need an instance.
 */
public abstract class InputSerializers implements Adapter<Object> {
    /**
     * Returns the MAG_Store whose raw value equals the next string in the stream. For example, a
     * string that no constant carries runs the loop until i equals length, leaves store null, and
     * ends as MAG_Store.UNKNOWN__.
     */
    public static final MAG_Store readStore(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MAG_Store store;
        // The result is compared exactly as returned, with no trimming or case folding, so values
        // differing only in case or spacing do not match.
        String rawValue = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_Store.Companion.getClass();
        MAG_Store[] values = MAG_Store.values();
        int i = 0;
        int length = values.length;
        // The scan stops at the first match, so if two constants shared a raw value, only the one
        // declared earlier could ever be returned.
        while (true) {
            if (i >= length) {
                store = null;
                break;
            }
            MAG_Store candidate = values[i];
            // Intrinsics.areEqual treats two nulls as equal and does not call equals on a null
            // receiver, so a null rawValue does not throw here.
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                store = candidate;
                break;
            }
            i++;
        }
        // This fallback makes the result never null: any string the server sends that is missing
        // from the constants maps to UNKNOWN__ instead of raising an error.
        if (store == null) {
            store = MAG_Store.UNKNOWN__;
        }
        return store;
    }

    /**
     * Same lookup as readStore, applied to MAG_ValueRelation: first raw-value match in declaration
     * order, otherwise UNKNOWN__.
     */
    public static final MAG_ValueRelation readValueRelation(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MAG_ValueRelation relation;
        String rawValue = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ValueRelation.Companion.getClass();
        MAG_ValueRelation[] values = MAG_ValueRelation.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                relation = null;
                break;
            }
            MAG_ValueRelation candidate = values[i];
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                relation = candidate;
                break;
            }
            i++;
        }
        if (relation == null) {
            relation = MAG_ValueRelation.UNKNOWN__;
        }
        return relation;
    }

    /**
     * Resolves a PDA_DeliveryType from its raw string. Any delivery type unknown to this enum is
     * returned as UNKNOWN__ rather than failing the whole response.
     */
    public static final PDA_DeliveryType readDeliveryType(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PDA_DeliveryType deliveryType;
        String rawValue = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        PDA_DeliveryType.Companion.getClass();
        PDA_DeliveryType[] values = PDA_DeliveryType.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                deliveryType = null;
                break;
            }
            PDA_DeliveryType candidate = values[i];
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                deliveryType = candidate;
                break;
            }
            i++;
        }
        if (deliveryType == null) {
            deliveryType = PDA_DeliveryType.UNKNOWN__;
        }
        return deliveryType;
    }

    /**
     * Resolves a PDA_OfferPriceType by exact raw-value match and falls back to UNKNOWN__ when no
     * constant matches.
     */
    public static final PDA_OfferPriceType readOfferPriceType(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PDA_OfferPriceType offerPriceType;
        String rawValue = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        PDA_OfferPriceType.Companion.getClass();
        PDA_OfferPriceType[] values = PDA_OfferPriceType.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                offerPriceType = null;
                break;
            }
            PDA_OfferPriceType candidate = values[i];
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                offerPriceType = candidate;
                break;
            }
            i++;
        }
        if (offerPriceType == null) {
            offerPriceType = PDA_OfferPriceType.UNKNOWN__;
        }
        return offerPriceType;
    }

    /**
     * Reader for PDA_ProductStatus, which has no matching writer in this class. Unmatched strings
     * become UNKNOWN__.
     */
    public static final PDA_ProductStatus readProductStatus(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PDA_ProductStatus productStatus;
        String rawValue = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        PDA_ProductStatus.Companion.getClass();
        PDA_ProductStatus[] values = PDA_ProductStatus.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                productStatus = null;
                break;
            }
            PDA_ProductStatus candidate = values[i];
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                productStatus = candidate;
                break;
            }
            i++;
        }
        if (productStatus == null) {
            productStatus = PDA_ProductStatus.UNKNOWN__;
        }
        return productStatus;
    }

    /**
     * Resolves a PDA_ShopAwardType the same way, returning UNKNOWN__ for any unlisted award type.
     */
    public static final PDA_ShopAwardType readShopAwardType(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PDA_ShopAwardType shopAwardType;
        String rawValue = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        PDA_ShopAwardType.Companion.getClass();
        PDA_ShopAwardType[] values = PDA_ShopAwardType.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                shopAwardType = null;
                break;
            }
            PDA_ShopAwardType candidate = values[i];
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                shopAwardType = candidate;
                break;
            }
            i++;
        }
        if (shopAwardType == null) {
            shopAwardType = PDA_ShopAwardType.UNKNOWN__;
        }
        return shopAwardType;
    }

    /**
     * Writes the store's raw value. Reading that string back with readStore yields the same
     * constant whenever its raw value is unique among the constants.
     */
    public static final void writeStore(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_Store store) throws java.io.IOException {
        // Every argument is checked before anything is written, so a null fails at once with the
        // quoted parameter name and the stream is left untouched.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(store, "value");
        // Only the value is written, with no key. Inside an object, the caller must already have
        // written the field name.
        jsonWriter.value(store.getRawValue());
    }

    /**
     * Inverse of readValueRelation: emits the relation's raw string after the same three null
     * checks.
     */
    public static final void writeValueRelation(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_ValueRelation relation) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(relation, "value");
        jsonWriter.value(relation.getRawValue());
    }

    /**
     * Emits the delivery type's raw string, which readDeliveryType maps back to the same constant.
     */
    public static final void writeDeliveryType(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_DeliveryType deliveryType) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryType, "value");
        jsonWriter.value(deliveryType.getRawValue());
    }

    /**
     * No reader exists here for PDA_ExitClickOrigin, so this type is only ever sent outward as its
     * raw string.
     */
    public static final void writeExitClickOrigin(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_ExitClickOrigin exitClickOrigin) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(exitClickOrigin, "value");
        jsonWriter.value(exitClickOrigin.getRawValue());
    }

    /**
     * Language codes are also write-only in this class; the raw value is sent exactly as the
     * constant reports it.
     */
    public static final void writeLanguageCode(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_LanguageCode languageCode) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(languageCode, "value");
        jsonWriter.value(languageCode.getRawValue());
    }

    /**
     * Emits the offer price type's raw string, the form readOfferPriceType matches against.
     */
    public static final void writeOfferPriceType(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_OfferPriceType offerPriceType) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offerPriceType, "value");
        jsonWriter.value(offerPriceType.getRawValue());
    }

    /**
     * Emits the shop award type's raw string after rejecting null arguments.
     */
    public static final void writeShopAwardType(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_ShopAwardType shopAwardType) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopAwardType, "value");
        jsonWriter.value(shopAwardType.getRawValue());
    }

}
