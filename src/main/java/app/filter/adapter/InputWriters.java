package app.filter.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.OptionalInput;

import adapters2.AdapterUtils;

import app.adapter.CategoryTypeAdapter;
import app.adapter.FilterInputAdapter;
import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;

import app.article.GetArticleQuery;

import app.graphql.adapter.ApolloInputAdapters;

import app.graphql4.AddComparedProductMutation;
import app.graphql4.GetLastVisitedProductsPagedQuery;
import app.graphql4.GetMarketplaceOrderDetailQuery;
import app.graphql4.GetMarketplaceOrdersQuery;
import app.graphql4.IsProductInFavoritesQuery;
import app.graphql4.PlatformPageInput;
import app.graphql4.ProductAddedInput;
import app.graphql4.ProductStoreUserInput;
import app.graphql4.ProductUserStoreInput;
import app.graphql4.ProductVisitedInput;
import app.graphql4.SetNotificationReadMutation;
import app.graphql4.UserInput;
import app.graphql4.UserOnlyInput;
import app.graphql4.UserUuidInput;
import app.graphql4.UserUuidInputOnly;
import app.graphql4.UserUuidOnlyInput;

import app.model2.CommonHelpers;

import app.product.model2.StorePlatformUserInput;

import scalar.DateAdapter;

import category.GetCategoryFiltersFromStringQuery;
import category.GetCategoryFiltersQuery;
import category.GetCategoryQuery;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonWriter;

/**
 * Holds only static writers for operation variables. Each checks its arguments and then writes
 * name/value pairs. Required variables are always written; optional ones are written only when
 * present.
 */
public abstract class InputWriters implements Adapter {
    /**
     * Variables for GetCategoryFiltersFromStringQuery: categoryId, store and filterString are
     * required, and categoryType is optional.
     */
    public static void writeCategoryFilterInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryFiltersFromStringQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("categoryId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        // Optional variables are only written when a value is present
        if (value.getCategoryType() instanceof OptionalInput) {
            // The name is written inside the branch so an absent variable leaves neither key nor
            // value. A null getter result also fails the instanceof test and is skipped the same
            // way.
            writer.name("categoryType");
            Adapters.optional(CategoryTypeAdapter.INSTANCE).write(writer, customScalarAdapters, (OptionalInput) value.getCategoryType());
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        writer.name("filterString");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getFilterString());
    }

    /**
     * Variables for GetCategoryFiltersQuery. categoryId, store and priceDropActive are required;
     * the other seven are written only when present.
     */
    public static void writeFilterInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryFiltersQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("categoryId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        if (value.getCategoryType() instanceof OptionalInput) {
            writer.name("categoryType");
            Adapters.optional(CategoryTypeAdapter.INSTANCE).write(writer, customScalarAdapters, (OptionalInput) value.getCategoryType());
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        if (value.getMaxPrice() instanceof OptionalInput) {
            writer.name("maxPrice");
            // The inner adapter is nullable, so a present price may still carry null. minPrice
            // follows the same rule.
            Adapters.optional(Adapters.nullableDouble).write(writer, customScalarAdapters, (OptionalInput) value.getMaxPrice());
        }

        if (value.getMinPrice() instanceof OptionalInput) {
            writer.name("minPrice");
            Adapters.optional(Adapters.nullableDouble).write(writer, customScalarAdapters, (OptionalInput) value.getMinPrice());
        }

        if (value.getPriceRanges() instanceof OptionalInput) {
            writer.name("priceRanges");
            // The list itself may be null, but each element goes through the non-null string
            // adapter.
            Adapters.optional(Adapters.nullable(new ListAdapter(Adapters.stringAdapter, 1)))
                    .write(writer, customScalarAdapters, (OptionalInput) value.getPriceRanges());
        }

        if (value.getOnlyInStock() instanceof OptionalInput) {
            writer.name("onlyInStock");
            Adapters.optional(Adapters.nullableBoolean).write(writer, customScalarAdapters, (OptionalInput) value.getOnlyInStock());
        }

        // Unlike its neighbours, priceDropActive is not optional and uses the non-null boolean
        // adapter, so it is always written.
        writer.name("priceDropActive");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getPriceDropActive());

        if (value.getSelectedAttributeOptions() instanceof OptionalInput) {
            writer.name("selectedAttributeOptions");
            // Each selected option is written through FilterInputAdapter wrapped in ObjectAdapter.
            // The list follows the same nullable pattern as priceRanges.
            ObjectAdapter filterInputObjectAdapter2 = new ObjectAdapter(FilterInputAdapter.INSTANCE, false);
            Adapters.optional(Adapters.nullable(new ListAdapter(filterInputObjectAdapter2, 1)))
                    .write(writer, customScalarAdapters, (OptionalInput) value.getSelectedAttributeOptions());
        }

        if (value.getQuery() instanceof OptionalInput) {
            writer.name("query");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getQuery());
        }

        if (value.getReviewRating() instanceof OptionalInput) {
            writer.name("reviewRating");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getReviewRating());
        }
    }

    /**
     * Variables for GetCategoryQuery. Here categoryType is required rather than optional.
     */
    public static void writeCategoryTypeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("categoryId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        writer.name("categoryType");
        // categoryType is checked on its own because it is written directly rather than through an
        // adapter.
        CommonHelpers.requireParameterNotNull(value.getCategoryType(), "value");
        // The value is cast to MAG_CategoryType and its raw value is written as a plain JSON
        // value; an object of any other type fails the cast.
        writer.value(((MAG_CategoryType) value.getCategoryType()).getRawValue());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    /**
     * The query's articleId is sent under the variable name "id".
     */
    public static void writeIdInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetArticleQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getArticleId());
    }

    /**
     * Variables for StorePlatformUserInput: store, platform and userUuid, all required.
     */
    public static void writePlatformStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StorePlatformUserInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for AddComparedProductMutation: productId, store and userUuid, all required.
     */
    public static void writeProductIdStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddComparedProductMutation value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("productId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for ProductAddedInput. addedOn goes through DateAdapter, store goes through
     * InputSerializers, and the ids are written as strings.
     */
    public static void writeProductAddedInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAddedInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("productId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("addedOn");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAddedOn());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    /**
     * Variables for ProductVisitedInput. visitedDate goes through DateAdapter, after the same
     * three fields as writeProductIdStoreInput.
     */
    public static void writeProductVisitedInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVisitedInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("productId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("visitedDate");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVisitedDate());
    }

    public static void writeUserInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    public static void writeUserOnlyInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserOnlyInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for GetLastVisitedProductsPagedQuery. userUuid and platform are required. The
     * paging variables first, after, last and before are each written only when present, so any
     * combination of them may be sent.
     */
    public static void writeUserPlatformPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLastVisitedProductsPagedQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());

        if (value.getFirst() instanceof OptionalInput) {
            writer.name("first");
            Adapters.optional(Adapters.nullableInt).write(writer, customScalarAdapters, (OptionalInput) value.getFirst());
        }

        if (value.getAfter() instanceof OptionalInput) {
            writer.name("after");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getAfter());
        }

        if (value.getLast() instanceof OptionalInput) {
            writer.name("last");
            Adapters.optional(Adapters.nullableInt).write(writer, customScalarAdapters, (OptionalInput) value.getLast());
        }

        if (value.getBefore() instanceof OptionalInput) {
            writer.name("before");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getBefore());
        }
    }

    /**
     * Variables for GetMarketplaceOrderDetailQuery, all four required. countryCode is written
     * through ApolloInputAdapters rather than a string adapter.
     */
    public static void writeOrderInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMarketplaceOrderDetailQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.getCountryCode());

        writer.name("orderCode");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getOrderCode());

        writer.name("eshopId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getEshopId());
    }

    /**
     * Follows the same paging rules as writeUserPlatformPageInput, with countryCode in place of
     * platform.
     */
    public static void writeCountryPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMarketplaceOrdersQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.getCountryCode());

        if (value.getFirst() instanceof OptionalInput) {
            writer.name("first");
            Adapters.optional(Adapters.nullableInt).write(writer, customScalarAdapters, (OptionalInput) value.getFirst());
        }

        if (value.getAfter() instanceof OptionalInput) {
            writer.name("after");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getAfter());
        }

        if (value.getLast() instanceof OptionalInput) {
            writer.name("last");
            Adapters.optional(Adapters.nullableInt).write(writer, customScalarAdapters, (OptionalInput) value.getLast());
        }

        if (value.getBefore() instanceof OptionalInput) {
            writer.name("before");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getBefore());
        }
    }

    public static void writeUserUuidInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Follows the same paging rules as writeUserPlatformPageInput, reading from PlatformPageInput.
     */
    public static void writePlatformPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlatformPageInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());

        if (value.getFirst() instanceof OptionalInput) {
            writer.name("first");
            Adapters.optional(Adapters.nullableInt).write(writer, customScalarAdapters, (OptionalInput) value.getFirst());
        }

        if (value.getAfter() instanceof OptionalInput) {
            writer.name("after");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getAfter());
        }

        if (value.getLast() instanceof OptionalInput) {
            writer.name("last");
            Adapters.optional(Adapters.nullableInt).write(writer, customScalarAdapters, (OptionalInput) value.getLast());
        }

        if (value.getBefore() instanceof OptionalInput) {
            writer.name("before");
            Adapters.optional(Adapters.nullableString).write(writer, customScalarAdapters, (OptionalInput) value.getBefore());
        }
    }

    public static void writeUserUuidOnlyInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidOnlyInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for IsProductInFavoritesQuery: productId, store and userUuid, all required.
     */
    public static void writeProductStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsProductInFavoritesQuery value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("productId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Writes the same three variables as writeProductStoreInput, taken from ProductStoreUserInput.
     */
    public static void writeProductStoreUserInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductStoreUserInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("productId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Writes the same three variables as writeProductStoreUserInput, with userUuid written before
     * store.
     */
    public static void writeProductUserStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductUserStoreInput value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("productId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    public static void writeUserUuidInputOnly(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidInputOnly value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("userUuid");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for SetNotificationReadMutation: notificationId, read and userUuid, all required.
     */
    public static void writeNotificationReadInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetNotificationReadMutation value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("notificationId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getNotificationId());

        writer.name("read");
        // Writes the "read" value, then the name of the following "userUuid" field
        AdapterUtils.writeValue(value.getRead(), Adapters.booleanAdapter, writer, customScalarAdapters, "userUuid");
        // No writer.name precedes this value, because "userUuid" is passed as the last argument of
        // the call above.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }
}
