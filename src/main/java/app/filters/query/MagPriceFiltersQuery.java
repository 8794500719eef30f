/*
 * Builds, at class load, the Apollo compiled selections for a category's available filters when
 * the filter state is sent as separate variables. The layout has three levels. commonFields holds
 * __typename plus a MAG_AvailableFilters fragment. filterFields holds availableFilters with its
 * arguments, followed by id, store and __typename. categoryFields holds MAG_category, aliased to
 * category, with categoryId, categoryType and store. What sets this file apart is the eight named
 * filter arguments and a store type built directly from MAG_Store.getType().
 */
package app.filters.query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.AvailableFiltersType;
import app.schema.CategoryData;
import app.schema.ScalarTypes;

import app.graphql.ProductFilterFields;

import app.brand2.HashUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MagPriceFiltersQuery {
    public static final List commonFields;
    public static final List filterFields;
    public static final List categoryFields;

    static {
        // Two selections: a non-null __typename and a fragment on MAG_AvailableFilters whose inner
        // selections come from ProductFilterFields.productFilterSelections.
        CompiledSelection[] commonSelections = new CompiledSelection[2];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        commonSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        List possibleTypes = CollectionsKt.listOf("MAG_AvailableFilters");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_AvailableFilters", possibleTypes);
        fragmentBuilder.selections(ProductFilterFields.productFilterSelections);
        commonSelections[1] = fragmentBuilder.build();
        commonFields = CollectionsKt.listOf(commonSelections);
        // availableFilters is non-null and wraps the type read from AvailableFiltersType.fields.
        CompiledType availableFiltersType = new CompiledNotNullType(AvailableFiltersType.fields.getType());
        CompiledField.Builder availableFiltersBuilder = new CompiledField.Builder("availableFilters", availableFiltersType);
        // Eight slots, filled at indices 0 through 7. Each binds a schema argument to an operation
        // variable, so every one of these variables must be declared by the operation that uses
        // these selections.
        CompiledArgument[] filterArguments = new CompiledArgument[8];
        CompiledVariable maxPriceVariable = new CompiledVariable("maxPrice");
        CompiledArgument.Builder maxPriceArgument = new CompiledArgument.Builder("maxPrice", maxPriceVariable);
        filterArguments[0] = maxPriceArgument.build();
        CompiledVariable minPriceVariable = new CompiledVariable("minPrice");
        CompiledArgument.Builder minPriceArgument = new CompiledArgument.Builder("minPrice", minPriceVariable);
        filterArguments[1] = minPriceArgument.build();
        CompiledVariable onlyInStockVariable = new CompiledVariable("onlyInStock");
        CompiledArgument.Builder onlyInStockArgument = new CompiledArgument.Builder("onlyInStock", onlyInStockVariable);
        filterArguments[2] = onlyInStockArgument.build();
        // This is the only pair whose names differ: the schema argument priceDropFilterActive
        // reads the variable priceDropActive. Callers must therefore supply priceDropActive, not
        // priceDropFilterActive.
        CompiledVariable priceDropVariable = new CompiledVariable("priceDropActive");
        CompiledArgument.Builder priceDropArgument = new CompiledArgument.Builder("priceDropFilterActive", priceDropVariable);
        filterArguments[3] = priceDropArgument.build();
        CompiledVariable priceRangesVariable = new CompiledVariable("priceRanges");
        CompiledArgument.Builder priceRangesArgument = new CompiledArgument.Builder("priceRanges", priceRangesVariable);
        filterArguments[4] = priceRangesArgument.build();
        CompiledVariable queryVariable = new CompiledVariable("query");
        CompiledArgument.Builder queryArgument = new CompiledArgument.Builder("query", queryVariable);
        filterArguments[5] = queryArgument.build();
        CompiledVariable reviewRatingVariable = new CompiledVariable("reviewRating");
        CompiledArgument.Builder reviewRatingArgument = new CompiledArgument.Builder("reviewRating", reviewRatingVariable);
        filterArguments[6] = reviewRatingArgument.build();
        CompiledVariable attributeOptionsVariable = new CompiledVariable("selectedAttributeOptions");
        CompiledArgument.Builder attributeOptionsArgument = new CompiledArgument.Builder("selectedAttributeOptions", attributeOptionsVariable);
        filterArguments[7] = attributeOptionsArgument.build();
        // Arguments are listed in array order, from maxPrice at index 0 to
        // selectedAttributeOptions at index 7.
        availableFiltersBuilder.arguments(CollectionsKt.listOf(filterArguments));
        // The nested selection set is commonFields, which is assigned earlier in this block.
        availableFiltersBuilder.selections(commonFields);
        CompiledField availableFiltersField = availableFiltersBuilder.build();
        CompiledType idType = new CompiledNotNullType(stringType);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        // store is declared non-null over MAG_Store.getType(), while the other filter and category
        // queries take their store type from ToStringHelper.storeType.
        CompiledType storeType = new CompiledNotNullType(MAG_Store.getType());
        CompiledField storeField = new CompiledField.Builder("store", storeType).build();
        CompiledType typenameFieldType = new CompiledNotNullType(stringType);
        // Sibling order is availableFilters, id, store, then a freshly built non-null __typename.
        filterFields = CollectionsKt.listOf(new CompiledField[]{availableFiltersField, idField, storeField,
                new CompiledField.Builder("__typename", typenameFieldType).build()});
        // The outer field uses the named type from CategoryData.name, as the other two queries do.
        CompiledNamedType categoryType = CategoryData.name;
        CompiledField.Builder categoryBuilder = new CompiledField.Builder("MAG_category", categoryType);
        categoryBuilder.alias("category");
        // The three category arguments are identical to those in the other queries: categoryId,
        // categoryType and store, each bound to a variable of the same name.
        CompiledArgument[] categoryArguments = new CompiledArgument[3];
        CompiledVariable categoryIdVariable = new CompiledVariable("categoryId");
        CompiledArgument.Builder categoryIdArgument = new CompiledArgument.Builder("categoryId", categoryIdVariable);
        categoryArguments[0] = categoryIdArgument.build();
        CompiledVariable categoryTypeVariable = new CompiledVariable("categoryType");
        CompiledArgument.Builder categoryTypeArgument = new CompiledArgument.Builder("categoryType", categoryTypeVariable);
        categoryArguments[1] = categoryTypeArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        categoryArguments[2] = storeArgument.build();
        // HashUtils.createField nests filterFields, not commonFields, under the aliased category
        // field. Its result is stored in categoryFields.
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, filterFields);
    }
}
