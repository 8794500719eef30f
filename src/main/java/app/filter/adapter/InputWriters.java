package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;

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

import kotlin.jvm.internal.Intrinsics;

import app.product.model2.StorePlatformUserInput;

import scalar.DateAdapter;

import category.GetCategoryFiltersFromStringQuery;
import category.GetCategoryFiltersQuery;
import category.GetCategoryQuery;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        // Optional variables are only written when a value is present
        if (value.getCategoryType() instanceof Optional.Present) {
            // The name is written inside the branch so an absent variable leaves neither key nor
            // value. A null getter result also fails the instanceof test and is skipped the same
            // way.
            writer.name("categoryType");
            new PresentAdapter(CategoryTypeAdapter.INSTANCE).write(writer, customScalarAdapters, (Optional.Present) value.getCategoryType());
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        writer.name("filterString");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFilterString());
    }

    /**
     * Variables for GetCategoryFiltersQuery. categoryId, store and priceDropActive are required;
     * the other seven are written only when present.
     */
    public static void writeFilterInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryFiltersQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        if (value.getCategoryType() instanceof Optional.Present) {
            writer.name("categoryType");
            new PresentAdapter(CategoryTypeAdapter.INSTANCE).write(writer, customScalarAdapters, (Optional.Present) value.getCategoryType());
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        if (value.getMaxPrice() instanceof Optional.Present) {
            writer.name("maxPrice");
            // The inner adapter is nullable, so a present price may still carry null. minPrice
            // follows the same rule.
            new PresentAdapter(Adapters.NullableDoubleAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getMaxPrice());
        }

        if (value.getMinPrice() instanceof Optional.Present) {
            writer.name("minPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getMinPrice());
        }

        if (value.getPriceRanges() instanceof Optional.Present) {
            writer.name("priceRanges");
            // The list itself may be null, but each element goes through the non-null string
            // adapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.StringAdapter, 1)))
                    .write(writer, customScalarAdapters, (Optional.Present) value.getPriceRanges());
        }

        if (value.getOnlyInStock() instanceof Optional.Present) {
            writer.name("onlyInStock");
            new PresentAdapter(Adapters.nullableBoolean).write(writer, customScalarAdapters, (Optional.Present) value.getOnlyInStock());
        }

        // Unlike its neighbours, priceDropActive is not optional and uses the non-null boolean
        // adapter, so it is always written.
        writer.name("priceDropActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPriceDropActive());

        if (value.getSelectedAttributeOptions() instanceof Optional.Present) {
            writer.name("selectedAttributeOptions");
            // Each selected option is written through FilterInputAdapter wrapped in ObjectAdapter.
            // The list follows the same nullable pattern as priceRanges.
            ObjectAdapter filterInputObjectAdapter2 = new ObjectAdapter(FilterInputAdapter.INSTANCE, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(filterInputObjectAdapter2, 1)))
                    .write(writer, customScalarAdapters, (Optional.Present) value.getSelectedAttributeOptions());
        }

        if (value.getQuery() instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getQuery());
        }

        if (value.getReviewRating() instanceof Optional.Present) {
            writer.name("reviewRating");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getReviewRating());
        }
    }

    /**
     * Variables for GetCategoryQuery. Here categoryType is required rather than optional.
     */
    public static void writeCategoryTypeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        writer.name("categoryType");
        // categoryType is checked on its own because it is written directly rather than through an
        // adapter.
        Intrinsics.checkNotNullParameter(value.getCategoryType(), "value");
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getArticleId());
    }

    /**
     * Variables for StorePlatformUserInput: store, platform and userUuid, all required.
     */
    public static void writePlatformStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StorePlatformUserInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for AddComparedProductMutation: productId, store and userUuid, all required.
     */
    public static void writeProductIdStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddComparedProductMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for ProductAddedInput. addedOn goes through DateAdapter, store goes through
     * InputSerializers, and the ids are written as strings.
     */
    public static void writeProductAddedInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAddedInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("visitedDate");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVisitedDate());
    }

    public static void writeUserInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    public static void writeUserOnlyInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserOnlyInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for GetLastVisitedProductsPagedQuery. userUuid and platform are required. The
     * paging variables first, after, last and before are each written only when present, so any
     * combination of them may be sent.
     */
    public static void writeUserPlatformPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLastVisitedProductsPagedQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());

        if (value.getFirst() instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getFirst());
        }

        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getAfter());
        }

        if (value.getLast() instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getLast());
        }

        if (value.getBefore() instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getBefore());
        }
    }

    /**
     * Variables for GetMarketplaceOrderDetailQuery, all four required. countryCode is written
     * through ApolloInputAdapters rather than a string adapter.
     */
    public static void writeOrderInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMarketplaceOrderDetailQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.getCountryCode());

        writer.name("orderCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOrderCode());

        writer.name("eshopId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEshopId());
    }

    /**
     * Follows the same paging rules as writeUserPlatformPageInput, with countryCode in place of
     * platform.
     */
    public static void writeCountryPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMarketplaceOrdersQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.getCountryCode());

        if (value.getFirst() instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getFirst());
        }

        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getAfter());
        }

        if (value.getLast() instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getLast());
        }

        if (value.getBefore() instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getBefore());
        }
    }

    public static void writeUserUuidInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Follows the same paging rules as writeUserPlatformPageInput, reading from PlatformPageInput.
     */
    public static void writePlatformPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlatformPageInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());

        if (value.getFirst() instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getFirst());
        }

        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getAfter());
        }

        if (value.getLast() instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getLast());
        }

        if (value.getBefore() instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, (Optional.Present) value.getBefore());
        }
    }

    public static void writeUserUuidOnlyInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidOnlyInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for IsProductInFavoritesQuery: productId, store and userUuid, all required.
     */
    public static void writeProductStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsProductInFavoritesQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Writes the same three variables as writeProductStoreInput, taken from ProductStoreUserInput.
     */
    public static void writeProductStoreUserInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductStoreUserInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Writes the same three variables as writeProductStoreUserInput, with userUuid written before
     * store.
     */
    public static void writeProductUserStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductUserStoreInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    public static void writeUserUuidInputOnly(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidInputOnly value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for SetNotificationReadMutation: notificationId, read and userUuid, all required.
     */
    public static void writeNotificationReadInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetNotificationReadMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notificationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNotificationId());

        writer.name("read");
        // Writes the "read" value, then the name of the following "userUuid" field
        AdapterUtils.writeValue(value.getRead(), Adapters.BooleanAdapter, writer, customScalarAdapters, "userUuid");
        // No writer.name precedes this value, because "userUuid" is passed as the last argument of
        // the call above.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }
}
