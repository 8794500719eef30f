/*
 * Builds analytics events as ParamGroupBuilder objects. Each method first rejects null for some
 * parameters, so a failed check throws before any builder exists. It then creates a builder with a
 * fixed event name, attaches an item block built from ProductItemData where needed, and adds
 * key/value Pairs for ids, names, categories and list details. List values go through
 * kotlin.collections.f_2 helpers with a "|" separator and a per-item lambda. The builder is
 * returned with its parameters added; nothing is sent here.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import java.util.List;

import bq.ItemParamPairs;

import app.util.AppUtils;

import app.model2.CommonHelpers;

import gs.ListParams;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

import analytics.screen.ParamGroupBuilder;
import analytics.screen.ProductItemData;

import y.PositionParams;

public abstract class EcommerceAnalytics {

    /**
     * Creates an "add_to_cart" event. productItemData is passed to the item block without a null
     * check here. The id, name and category strings are added as separate parameters through the
     * ItemParamPairs and AppUtils helpers.
     */
    public static ParamGroupBuilder getAddedToCartEvent(
            ProductItemData productItemData,
            String productId,
            String productName,
            String categoryId,
            String categoryName
    ) {
        CommonHelpers.requireParameterNotNull(productId, "productId");
        CommonHelpers.requireParameterNotNull(productName, "productName");
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        ParamGroupBuilder paramGroupBuilder = new ParamGroupBuilder("add_to_cart");
        paramGroupBuilder.addItem(new EcommerceAnalytics$getAddedToCartEvent$1$1(productItemData));
        paramGroupBuilder.addParams(
                ItemParamPairs.itemIdPair(productId),
                ItemParamPairs.itemNamePair(productName),
                AppUtils.categoryIdsPair(categoryId),
                AppUtils.categoryNamesPair(categoryName)
        );
        return paramGroupBuilder;
    }

    /**
     * Has the same shape as the add-to-cart event, but under "add_to_wishlist". It has no category
     * parameters and requires productItemData to be non-null.
     */
    public static ParamGroupBuilder getAddedToFavoritesEvent(
            ProductItemData productItemData,
            String productId,
            String productName
    ) {
        CommonHelpers.requireParameterNotNull(productItemData, "productItemData");
        CommonHelpers.requireParameterNotNull(productId, "productId");
        CommonHelpers.requireParameterNotNull(productName, "productName");
        ParamGroupBuilder paramGroupBuilder = new ParamGroupBuilder("add_to_wishlist");
        paramGroupBuilder.addItem(new EcommerceAnalytics$getAddedToFavoritesEvent$1$1(productItemData));
        paramGroupBuilder.addParams(
                ItemParamPairs.itemIdPair(productId),
                ItemParamPairs.itemNamePair(productName)
        );
        return paramGroupBuilder;
    }

    /**
     * Creates an "offers_filter" event. Only typeValue is checked for null; nameList and idList go
     * straight to the f_2 helpers.
     */
    public static ParamGroupBuilder offersFilterEvent(
            List nameList,
            List idList,
            OfferSortAndFilterAnalytics$Value$FilterType typeValue
    ) {
        CommonHelpers.requireParameterNotNull(typeValue, "typeValue");
        ParamGroupBuilder paramGroupBuilder = new ParamGroupBuilder("offers_filter");
        // The three pairs are added in a fixed order: name, type, id. The type comes from the
        // filter type; for example, MultipleSelect gives "multiple_select".
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(
                "name",
                kotlin.collections.f_2.C1(kotlin.collections.f_2.p1(nameList), "|", null, null,
                        OfferSortAndFilterAnalyticsKt$toValue$1.INSTANCE, 30)
        );
        pairs[1] = new Pair<>("type", typeValue.getType());
        pairs[2] = new Pair<>(
                "id",
                kotlin.collections.f_2.C1(kotlin.collections.f_2.p1(idList), "|", null, null,
                        OfferSortAndFilterAnalyticsKt$toStringValue$1.INSTANCE, 30)
        );
        paramGroupBuilder.addParams(pairs);
        return paramGroupBuilder;
    }

    /**
     * Creates a "select_item" event. The position name, type and list type come from the given
     * enums, while the id, name and category come from productItemData.
     */
    public static ParamGroupBuilder getSelectProductEvent(ProductItemData productItemData, long position, SelectAnalytics$Value$Type$Product typeValue, SelectAnalytics$Value$PositionName$Product positionNameValue, SelectAnalytics$Value$ListType$Product listTypeValue, String listId, String listName) {
        CommonHelpers.requireParameterNotNull(typeValue, "typeValue");
        CommonHelpers.requireParameterNotNull(positionNameValue, "positionNameValue");
        CommonHelpers.requireParameterNotNull(listTypeValue, "listTypeValue");
        ParamGroupBuilder paramGroupBuilder = new ParamGroupBuilder("select_item");
        paramGroupBuilder.addItem(new EcommerceAnalytics$getSelectProductEvent$1$1(productItemData));
        // The position is stored zero-based but reported one-based as text: position 0 is sent as
        // "1", and 4 as "5".
        paramGroupBuilder.addParams(
                PositionParams.indexPair(String.valueOf(position + 1L)),
                new Pair<>("position_name", positionNameValue.getPositionName()),
                new Pair<>("type", typeValue.getType()),
                new Pair<>("list_type", listTypeValue.getType()),
                ItemParamPairs.itemIdPair(productItemData.id),
                ItemParamPairs.itemNamePair(productItemData.name),
                AppUtils.categoryIdsPair(productItemData.categoryId),
                AppUtils.categoryNamesPair(productItemData.categoryName)
        );
        // list_name and the list id are added only when given, list_name first; a null leaves that
        // parameter out. The list id is passed to ListParams.listIdPair together with
        // listTypeValue.
        if (listName != null) {
            paramGroupBuilder.addParam(new Pair<>("list_name", listName));
        }
        if (listId != null) {
            paramGroupBuilder.addParam(ListParams.listIdPair(listId, listTypeValue));
        }
        return paramGroupBuilder;
    }

    /**
     * Creates a "view_item" event with five parameters: id, name, category id, category name and
     * item_detail_type. productProperties goes through the f_2 helpers with "|" and
     * ProductAnalyticsKt$toValue$1.
     */
    public static ParamGroupBuilder getViewItemEvent(ProductItemData productItemData, String productId, String productName, String categoryId, String categoryName, ListBuilder productProperties) {
        CommonHelpers.requireParameterNotNull(productId, "productId");
        CommonHelpers.requireParameterNotNull(productName, "productName");
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        CommonHelpers.requireParameterNotNull(productProperties, "productProperties");
        // Reading ViewEvent.INSTANCE initializes ViewEvent before the builder is made, and
        // getClass throws if INSTANCE is null.
        ViewEvent.INSTANCE.getClass();
        ParamGroupBuilder paramGroupBuilder = new ParamGroupBuilder("view_item");
        paramGroupBuilder.addItem(new EcommerceAnalytics$getViewItemEvent$1$1(productItemData));
        Pair[] pairs = new Pair[5];
        pairs[0] = ItemParamPairs.itemIdPair(productId);
        pairs[1] = ItemParamPairs.itemNamePair(productName);
        pairs[2] = AppUtils.categoryIdsPair(categoryId);
        pairs[3] = AppUtils.categoryNamesPair(categoryName);
        pairs[4] = new Pair<>(
                "item_detail_type",
                kotlin.collections.f_2.C1(kotlin.collections.f_2.p1(productProperties), "|", null, null,
                        ProductAnalyticsKt$toValue$1.INSTANCE, 30)
        );
        paramGroupBuilder.addParams(pairs);
        return paramGroupBuilder;
    }
}
