/*
 * Builds, at class load, the Apollo compiled selections for fetching a category's available
 * filters. commonFields selects __typename plus a MAG_AvailableFilters fragment taken from
 * ProductFilterFields. filterFields nests those under an availableFilters field that takes a
 * filterString variable, next to id, store and __typename. categoryFields places filterFields
 * under MAG_category, aliased as category. Each list is built from the one before it, so the order
 * of statements in the static block matters.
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

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MagFiltersQuery {
    public static final List commonFields;
    public static final List filterFields;
    public static final List categoryFields;

    static {
        // Only two selections here, against four in the category query. The fragment is limited to
        // the single type MAG_AvailableFilters.
        CompiledSelection[] commonSelections = new CompiledSelection[2];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        commonSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        List possibleTypes = CollectionsKt.listOf("MAG_AvailableFilters");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_AvailableFilters", possibleTypes);
        fragmentBuilder.selections(ProductFilterFields.productFilterSelections);
        commonSelections[1] = fragmentBuilder.build();
        commonFields = CollectionsKt.listOf(commonSelections);
        // availableFilters is declared non-null, wrapping the type read from
        // AvailableFiltersType.fields.
        CompiledType availableFiltersType = new CompiledNotNullType(AvailableFiltersType.fields.getType());
        CompiledField.Builder availableFiltersBuilder = new CompiledField.Builder("availableFilters", availableFiltersType);
        // The whole filter state travels as one filterString variable, bound to an argument of the
        // same name.
        CompiledVariable filterStringVariable = new CompiledVariable("filterString");
        CompiledArgument.Builder filterStringArgument = new CompiledArgument.Builder("filterString", filterStringVariable);
        availableFiltersBuilder.arguments(CollectionsKt.listOf(filterStringArgument.build()));
        // commonFields becomes the nested selection set of availableFilters, so it must be
        // assigned earlier in this block.
        availableFiltersBuilder.selections(commonFields);
        CompiledField availableFiltersField = availableFiltersBuilder.build();
        CompiledType idType = new CompiledNotNullType(stringType);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        // The type of store comes from ToStringHelper.storeType here. MagPriceFiltersQuery instead
        // wraps MAG_Store.getType() in a not-null type.
        CompiledType storeType = ToStringHelper.storeType(MAG_Store.Companion);
        CompiledField storeField = new CompiledField.Builder("store", storeType).build();
        CompiledType typenameFieldType = new CompiledNotNullType(stringType);
        // Sibling order is availableFilters, id, store, __typename. This __typename field is built
        // anew rather than reused from commonSelections.
        filterFields = CollectionsKt.listOf(new CompiledField[]{availableFiltersField, idField, storeField,
                new CompiledField.Builder("__typename", typenameFieldType).build()});
        CompiledNamedType categoryType = CategoryData.name;
        CompiledField.Builder categoryBuilder = new CompiledField.Builder("MAG_category", categoryType);
        categoryBuilder.alias("category");
        // These are the same three category variables as in the category query: categoryId,
        // categoryType and store must all be defined by the operation.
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
        // Unlike MagCategoryQuery, the selections nested under the aliased category field here are
        // filterFields, not commonFields.
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, filterFields);
    }
}
