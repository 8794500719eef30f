package app.adapter;

import app.graphql.adapter.ApolloInputAdapters;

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
import adapters.UiState;

import app.product4.MobileAppsGetPdaProductShortTailQuery;
import app.product4.GetProductPreviewQuery;
import app.product4.GetProductIdFromSlugQuery;
import app.product4.GetProductReviewsRegularQuery;
import app.product4.MobileAppsGetProductPhotosQuery;
import app.product4.GetProductReviewOverviewQuery;
import app.product4.ShortTailDescriptionQuery;
import app.product4.OfferVariantsQuery;
import app.product4.ScannedEansQuery;
import app.product4.GetProductQuery;
import app.product4.MobileAppsGetExitLinksQuery;
import app.product4.PdaProductQuery;
import app.product4.ProductDescriptionQuery;
import app.product4.GetProductReviewsMixedQuery;
import app.product4.GetProductDescriptionQuery;
import app.product4.MobileAppsGetPdaReviewOverviewQuery;
import app.product4.AddScannedEanMutation;
import app.product4.ProductAlternativesQuery;

import app.shop.detail.GetShopDetailQuery;

import marketplace.cart.AddItemToMarketplaceCartMutation;
import marketplace.cart.GetMarketplaceCartItemsCountQuery;

import ean.EanInput;

import scalar.DateAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Static helpers for these GraphQL types. The read methods map raw strings to enum constants, and
 * the write methods do the reverse. Each write...Input method emits the fields of one operation's
 * input object. No method here begins or ends a JSON object, so the caller must open the enclosing
 * object first and close it afterwards.
 */
public abstract class InputSerializers implements Adapter<Object> {
    /**
     * Reads one string and returns the MAG_Store constant whose raw value equals it. A string that
     * matches no constant yields UNKNOWN__ instead of an exception, so callers must treat
     * UNKNOWN__ as a normal result.
     */
    public static final MAG_Store readStore(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        MAG_Store store;
        String str = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_Store.Companion.getClass();
        // values() returns a new array on each call. The lookup is a linear scan, and the first
        // constant whose raw value matches wins.
        MAG_Store[] values = MAG_Store.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                store = null;
                break;
            }
            MAG_Store candidate = values[i];
            if (Intrinsics.areEqual(candidate.getRawValue(), str)) {
                store = candidate;
                break;
            }
            i++;
        }
        // Reached only when the loop ran past the last constant without a match.
        if (store == null) {
            store = MAG_Store.UNKNOWN__;
        }
        return store;
    }

    /**
     * Same lookup as readStore, for MAG_ValueRelation. An unmatched string becomes UNKNOWN__,
     * never null.
     */
    public static final MAG_ValueRelation readValueRelation(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        MAG_ValueRelation relation;
        String str = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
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
            if (Intrinsics.areEqual(candidate.getRawValue(), str)) {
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
     * Same lookup as readStore, for PDA_DeliveryType. An unmatched string falls back to UNKNOWN__.
     */
    public static final PDA_DeliveryType readDeliveryType(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        PDA_DeliveryType deliveryType;
        String str = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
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
            if (Intrinsics.areEqual(candidate.getRawValue(), str)) {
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
     * Same lookup as readStore, for PDA_OfferPriceType. When nothing matches, the result is
     * UNKNOWN__.
     */
    public static final PDA_OfferPriceType readOfferPriceType(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        PDA_OfferPriceType offerPriceType;
        String str = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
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
            if (Intrinsics.areEqual(candidate.getRawValue(), str)) {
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
     * Same lookup as readStore, for PDA_ProductStatus. An unlisted status string comes back as
     * UNKNOWN__.
     */
    public static final PDA_ProductStatus readProductStatus(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        PDA_ProductStatus productStatus;
        String str = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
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
            if (Intrinsics.areEqual(candidate.getRawValue(), str)) {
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
     * Same lookup as readStore, for PDA_ShopAwardType. An unlisted award type comes back as
     * UNKNOWN__.
     */
    public static final PDA_ShopAwardType readShopAwardType(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        PDA_ShopAwardType shopAwardType;
        String str = HashUtils.readStringValue(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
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
            if (Intrinsics.areEqual(candidate.getRawValue(), str)) {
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
     * Writes the constant's raw value as a bare JSON string, and the value must not be null.
     * readStore maps this string back to the same constant as long as no two constants share a raw
     * value.
     */
    public static final void writeStore(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_Store store) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(store, "value");
        jsonWriter.value(store.getRawValue());
    }

    /**
     * Writes the raw value of a non-null MAG_ValueRelation. This is the inverse of
     * readValueRelation.
     */
    public static final void writeValueRelation(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_ValueRelation relation) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(relation, "value");
        jsonWriter.value(relation.getRawValue());
    }

    /**
     * Writes the raw value of a non-null PDA_DeliveryType. This is the inverse of
     * readDeliveryType.
     */
    public static final void writeDeliveryType(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_DeliveryType deliveryType) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryType, "value");
        jsonWriter.value(deliveryType.getRawValue());
    }

    /**
     * Writes the raw value of a non-null PDA_ExitClickOrigin. Used for the exitClickOrigin field
     * of the offer variants input.
     */
    public static final void writeExitClickOrigin(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_ExitClickOrigin exitClickOrigin) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(exitClickOrigin, "value");
        jsonWriter.value(exitClickOrigin.getRawValue());
    }

    /**
     * Writes the raw value of a non-null PDA_LanguageCode. Every languageCode field below goes
     * through this method.
     */
    public static final void writeLanguageCode(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_LanguageCode languageCode) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(languageCode, "value");
        jsonWriter.value(languageCode.getRawValue());
    }

    /**
     * Writes the raw value of a non-null PDA_OfferPriceType. This is the inverse of
     * readOfferPriceType.
     */
    public static final void writeOfferPriceType(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_OfferPriceType offerPriceType) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offerPriceType, "value");
        jsonWriter.value(offerPriceType.getRawValue());
    }

    /**
     * Writes the raw value of a non-null PDA_ShopAwardType. This is the inverse of
     * readShopAwardType.
     */
    public static final void writeShopAwardType(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PDA_ShopAwardType shopAwardType) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopAwardType, "value");
        jsonWriter.value(shopAwardType.getRawValue());
    }

    /**
     * Writes all five cart-item keys on every call, in this order. None of them is optional here.
     */
    public static final void writeOfferHeuInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddItemToMarketplaceCartMutation addItemToMarketplaceCartMutation) {
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getUserUuid());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getCountryCode());
        jsonWriter.name("offerHeuId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getOfferHeuId());
        jsonWriter.name("shopHeuId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getShopHeuId());
        jsonWriter.name("quantity");
        // quantity is cast to Integer so that it fits IntAdapter's value type.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, (Integer) addItemToMarketplaceCartMutation.getQuantity());
    }

    /**
     * Writes only the user and country keys. They appear in the same order as the first two keys
     * of writeOfferHeuInput.
     */
    public static final void writeUserCountryInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMarketplaceCartItemsCountQuery getMarketplaceCartItemsCountQuery) {
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getMarketplaceCartItemsCountQuery.getUserUuid());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, getMarketplaceCartItemsCountQuery.getCountryCode());
    }

    /**
     * This input carries a single key, userUuid.
     */
    public static final void writeScannedEansInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScannedEansQuery scannedEansQuery) {
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scannedEansQuery.getUserUuid());
    }

    /**
     * Writes offerIds, store, isPromoted and the platform value, all of them unconditionally.
     */
    public static final void writeExitLinksInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetExitLinksQuery mobileAppsGetExitLinksQuery) {
        jsonWriter.name("offerIds");
        new ListAdapter(Adapters.d, 1).toJson(jsonWriter, customScalarAdapters, mobileAppsGetExitLinksQuery.getOfferIds());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, mobileAppsGetExitLinksQuery.getStore());
        jsonWriter.name("isPromoted");
        Adapter boolean_ = Adapters.BooleanAdapter;
        // In this method the key "platform" appears only as the last argument to writeWithAdapter.
        // No name("platform") call comes before the next write, unlike writeEanInput,
        // writeIdStoreInput and writeProductMlInput.
        AdapterUtils.writeWithAdapter(mobileAppsGetExitLinksQuery.isPromoted(), boolean_, jsonWriter, customScalarAdapters, "platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, mobileAppsGetExitLinksQuery.getPlatform());
    }

    /**
     * productId and store are always written. Every other key is written only when its holder is
     * an Optional.Present. Otherwise the key is left out entirely, which is not the same as sending
     * null.
     */
    public static final void writeMixedOffersInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewsMixedQuery getProductReviewsMixedQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductReviewsMixedQuery.getProductId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getProductReviewsMixedQuery.getStore());
        UiState filterMixed = getProductReviewsMixedQuery.getFilterMixed();
        if (filterMixed instanceof Optional.Present) {
            jsonWriter.name("filterMixed");
            // The filter list is wrapped in nullable(), so a present filterMixed may still carry
            // null. Each element is written with MixedReviewTypeAdapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(MixedReviewTypeAdapter.INSTANCE, 1))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) filterMixed);
        }
        // first, after, last and before are checked independently, so any subset of them may be
        // sent. Each uses a nullable adapter, so present and null are separate conditions.
        UiState first = getProductReviewsMixedQuery.getFirst();
        if (first instanceof Optional.Present) {
            jsonWriter.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) first);
        }
        UiState after = getProductReviewsMixedQuery.getAfter();
        if (after instanceof Optional.Present) {
            jsonWriter.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) after);
        }
        UiState last = getProductReviewsMixedQuery.getLast();
        if (last instanceof Optional.Present) {
            jsonWriter.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) last);
        }
        UiState before = getProductReviewsMixedQuery.getBefore();
        if (before instanceof Optional.Present) {
            jsonWriter.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) before);
        }
    }

    /**
     * Same shape as writeMixedOffersInput, except that the filter key is filterRegular and its
     * elements go through ProductReviewFilterAdapter.
     */
    public static final void writeReviewsRegularInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewsRegularQuery getProductReviewsRegularQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductReviewsRegularQuery.getProductId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getProductReviewsRegularQuery.getStore());
        UiState filterRegular = getProductReviewsRegularQuery.getFilterRegular();
        if (filterRegular instanceof Optional.Present) {
            jsonWriter.name("filterRegular");
            // A present filterRegular may be null because of the nullable() wrapper. When it is
            // absent, no key is written.
            new PresentAdapter(new NullableAdapter(new ListAdapter(ProductReviewFilterAdapter.INSTANCE, 1))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) filterRegular);
        }
        UiState first = getProductReviewsRegularQuery.getFirst();
        if (first instanceof Optional.Present) {
            jsonWriter.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) first);
        }
        UiState after = getProductReviewsRegularQuery.getAfter();
        if (after instanceof Optional.Present) {
            jsonWriter.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) after);
        }
        UiState last = getProductReviewsRegularQuery.getLast();
        if (last instanceof Optional.Present) {
            jsonWriter.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) last);
        }
        UiState before = getProductReviewsRegularQuery.getBefore();
        if (before instanceof Optional.Present) {
            jsonWriter.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) before);
        }
    }

    /**
     * Writes two required keys: productId, then store.
     */
    public static final void writeShortTailDescriptionInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShortTailDescriptionQuery shortTailDescriptionQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shortTailDescriptionQuery.getProductId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, shortTailDescriptionQuery.getStore());
    }

    /**
     * Writes keys in a fixed order: countryCode, exitClickOrigin, the optional limit and offset,
     * then productId and shopId.
     */
    public static final void writeOfferVariantsInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OfferVariantsQuery offerVariantsQuery) {
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, offerVariantsQuery.getCountryCode());
        jsonWriter.name("exitClickOrigin");
        writeExitClickOrigin(jsonWriter, customScalarAdapters, offerVariantsQuery.getExitClickOrigin());
        UiState limit = offerVariantsQuery.getLimit();
        if (limit instanceof Optional.Present) {
            jsonWriter.name("limit");
            // limit and offset use the non-nullable IntAdapter. The review inputs use
            // NullableIntAdapter for first and last.
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) limit);
        }
        UiState offset = offerVariantsQuery.getOffset();
        if (offset instanceof Optional.Present) {
            jsonWriter.name("offset");
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) offset);
        }
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, offerVariantsQuery.getProductId());
        jsonWriter.name("shopId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, offerVariantsQuery.getShopId());
    }

    /**
     * Writes product, country and language. No store key is sent here.
     */
    public static final void writeProductDescriptionInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDescriptionQuery productDescriptionQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productDescriptionQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, productDescriptionQuery.getCountryCode());
        jsonWriter.name("languageCode");
        writeLanguageCode(jsonWriter, customScalarAdapters, productDescriptionQuery.getLanguageCode());
    }

    /**
     * Writes the same three keys as writeProductDescriptionInput, followed by legacyId and store.
     */
    public static final void writePdaProductInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PdaProductQuery pdaProductQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pdaProductQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, pdaProductQuery.getCountryCode());
        jsonWriter.name("languageCode");
        writeLanguageCode(jsonWriter, customScalarAdapters, pdaProductQuery.getLanguageCode());
        jsonWriter.name("legacyId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pdaProductQuery.getLegacyId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, pdaProductQuery.getStore());
    }

    /**
     * Writes product, country and language, like writeProductDescriptionInput.
     */
    public static final void writePdaProductShortTailInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetPdaProductShortTailQuery mobileAppsGetPdaProductShortTailQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileAppsGetPdaProductShortTailQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaProductShortTailQuery.getCountryCode());
        jsonWriter.name("languageCode");
        writeLanguageCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaProductShortTailQuery.getLanguageCode());
    }

    /**
     * Writes product, country and language, like writeProductDescriptionInput.
     */
    public static final void writePdaReviewOverviewInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetPdaReviewOverviewQuery mobileAppsGetPdaReviewOverviewQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileAppsGetPdaReviewOverviewQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaReviewOverviewQuery.getCountryCode());
        jsonWriter.name("languageCode");
        writeLanguageCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaReviewOverviewQuery.getLanguageCode());
    }

    /**
     * Writes product, country and language, like writeProductDescriptionInput.
     */
    public static final void writeProductPhotosInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetProductPhotosQuery mobileAppsGetProductPhotosQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileAppsGetProductPhotosQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, mobileAppsGetProductPhotosQuery.getCountryCode());
        jsonWriter.name("languageCode");
        writeLanguageCode(jsonWriter, customScalarAdapters, mobileAppsGetProductPhotosQuery.getLanguageCode());
    }

    /**
     * Writes four required keys: ean, store, platform and userUuid. platform gets its own name()
     * call before it is written.
     */
    public static final void writeEanInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EanInput eanInput) {
        jsonWriter.name("ean");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, eanInput.getEan());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, eanInput.getStore());
        jsonWriter.name("platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, eanInput.getPlatform());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, eanInput.getUserUuid());
    }

    /**
     * Writes barcode, the list of product ids, the scan time and the user. All four keys are
     * always present.
     */
    public static final void writeBarcodeScanInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddScannedEanMutation addScannedEanMutation) {
        jsonWriter.name("barcode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getBarcode());
        jsonWriter.name("productIds");
        // The list elements are plain strings, so every product id must be a non-null String.
        new ListAdapter(Adapters.StringAdapter, 1).toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getProductIds());
        jsonWriter.name("scannedDateTime");
        // scannedDateTime is written through DateAdapter, not as a raw string.
        DateAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getScannedDateTime());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getUserUuid());
    }

    /**
     * Writes shopId, then store.
     */
    public static final void writeShopDetailInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShopDetailQuery getShopDetailQuery) {
        jsonWriter.name("shopId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getShopDetailQuery.getShopId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getShopDetailQuery.getStore());
    }

    /**
     * Writes both slugs first, then country and language.
     */
    public static final void writeCategoryProductSlugInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductIdFromSlugQuery getProductIdFromSlugQuery) {
        jsonWriter.name("categorySlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getCategorySlug());
        jsonWriter.name("productSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getProductSlug());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getCountryCode());
        jsonWriter.name("languageCode");
        writeLanguageCode(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getLanguageCode());
    }

    /**
     * The key is "id", not "productId". writeProductStoreRefInput and writeProductRefInput use
     * "productId" for the same kind of value.
     */
    public static final void writeIdStoreRefInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductQuery getProductQuery) {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductQuery.getId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getProductQuery.getStore());
    }

    /**
     * Writes productId, then store.
     */
    public static final void writeProductStoreRefInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductDescriptionQuery getProductDescriptionQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductDescriptionQuery.getProductId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getProductDescriptionQuery.getStore());
    }

    /**
     * Writes productId, then store. The key layout is identical to writeProductStoreRefInput.
     */
    public static final void writeProductRefInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewOverviewQuery getProductReviewOverviewQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductReviewOverviewQuery.getProductId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getProductReviewOverviewQuery.getStore());
    }

    /**
     * Writes id, store, platform and userUuid, each unconditionally.
     */
    public static final void writeIdStoreInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductPreviewQuery getProductPreviewQuery) {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductPreviewQuery.getId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, getProductPreviewQuery.getStore());
        jsonWriter.name("platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, getProductPreviewQuery.getPlatform());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductPreviewQuery.getUserUuid());
    }

    /**
     * Writes the same four kinds of keys as writeIdStoreInput under productId, followed by the
     * useMl flag.
     */
    public static final void writeProductMlInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductAlternativesQuery productAlternativesQuery) {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productAlternativesQuery.getProductId());
        jsonWriter.name("store");
        writeStore(jsonWriter, customScalarAdapters, productAlternativesQuery.getStore());
        jsonWriter.name("platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, productAlternativesQuery.getPlatform());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productAlternativesQuery.getUserUuid());
        jsonWriter.name("useMl");
        // useMl is cast to Boolean so that it fits BooleanAdapter's value type.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, (Boolean) productAlternativesQuery.getUseMl());
    }
}
