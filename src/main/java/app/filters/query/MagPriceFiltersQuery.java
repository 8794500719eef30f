package app.filters.query;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import adapters.FieldFactory;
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

import util.Lists;

import java.util.List;

/**
 * Same tree as MagFiltersQuery, except that availableFilters takes eight price and stock arguments
 * instead of filterString.
 */
public abstract class MagPriceFiltersQuery {
    public static final List commonFields;
    public static final List filterFields;
    public static final List categoryFields;

    static {
        CompiledSelection[] commonSelections = new CompiledSelection[2];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = FieldFactory.fieldTypeOf(stringType);
        commonSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        List possibleTypes = Lists.singletonList("MAG_AvailableFilters");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_AvailableFilters", possibleTypes);
        fragmentBuilder.setSelections(ProductFilterFields.productFilterSelections);
        commonSelections[1] = fragmentBuilder.build();
        commonFields = Lists.asList(commonSelections);
        CompiledType availableFiltersType = FieldFactory.fieldTypeOf(AvailableFiltersType.Companion.getType());
        CompiledField.Builder availableFiltersBuilder = new CompiledField.Builder("availableFilters", availableFiltersType);
        // Eight slots, indices 0 to 7. Adding an argument means growing the array, or the extra
        // assignment throws ArrayIndexOutOfBoundsException.
        CompiledArgument[] filterArguments = new CompiledArgument[8];
        // Every other argument reads a variable of the same name, so the query must declare
        // maxPrice, minPrice, onlyInStock, priceRanges, query, reviewRating and
        // selectedAttributeOptions.
        CompiledVariable maxPriceVariable = new CompiledVariable("maxPrice");
        w3_2 maxPriceArgument = new w3_2(0);
        maxPriceArgument.c = "maxPrice";
        maxPriceArgument.d = maxPriceVariable;
        filterArguments[0] = maxPriceArgument.a();
        CompiledVariable minPriceVariable = new CompiledVariable("minPrice");
        w3_2 minPriceArgument = new w3_2(0);
        minPriceArgument.c = "minPrice";
        minPriceArgument.d = minPriceVariable;
        filterArguments[1] = minPriceArgument.a();
        CompiledVariable onlyInStockVariable = new CompiledVariable("onlyInStock");
        w3_2 onlyInStockArgument = new w3_2(0);
        onlyInStockArgument.c = "onlyInStock";
        onlyInStockArgument.d = onlyInStockVariable;
        filterArguments[2] = onlyInStockArgument.a();
        // The only pair whose names differ: the query variable is priceDropActive, while the
        // argument sent to availableFilters is priceDropFilterActive.
        CompiledVariable priceDropVariable = new CompiledVariable("priceDropActive");
        w3_2 priceDropArgument = new w3_2(0);
        priceDropArgument.c = "priceDropFilterActive";
        priceDropArgument.d = priceDropVariable;
        filterArguments[3] = priceDropArgument.a();
        CompiledVariable priceRangesVariable = new CompiledVariable("priceRanges");
        w3_2 priceRangesArgument = new w3_2(0);
        priceRangesArgument.c = "priceRanges";
        priceRangesArgument.d = priceRangesVariable;
        filterArguments[4] = priceRangesArgument.a();
        CompiledVariable queryVariable = new CompiledVariable("query");
        w3_2 queryArgument = new w3_2(0);
        queryArgument.c = "query";
        queryArgument.d = queryVariable;
        filterArguments[5] = queryArgument.a();
        CompiledVariable reviewRatingVariable = new CompiledVariable("reviewRating");
        w3_2 reviewRatingArgument = new w3_2(0);
        reviewRatingArgument.c = "reviewRating";
        reviewRatingArgument.d = reviewRatingVariable;
        filterArguments[6] = reviewRatingArgument.a();
        CompiledVariable attributeOptionsVariable = new CompiledVariable("selectedAttributeOptions");
        w3_2 attributeOptionsArgument = new w3_2(0);
        attributeOptionsArgument.c = "selectedAttributeOptions";
        attributeOptionsArgument.d = attributeOptionsVariable;
        filterArguments[7] = attributeOptionsArgument.a();
        availableFiltersBuilder.setArguments(Lists.asList(filterArguments));
        // commonFields is reused as the selection, so availableFilters returns __typename plus the
        // MAG_AvailableFilters fragment.
        availableFiltersBuilder.setSelections(commonFields);
        CompiledField availableFiltersField = availableFiltersBuilder.build();
        CompiledType idType = FieldFactory.fieldTypeOf(stringType);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        CompiledType storeType = FieldFactory.fieldTypeOf(MAG_Store.getType());
        CompiledField storeField = new CompiledField.Builder("store", storeType).build();
        CompiledType typenameFieldType = FieldFactory.fieldTypeOf(stringType);
        // Order is availableFilters, id, store, __typename. categoryFields below wraps this list.
        filterFields = Lists.asList(new CompiledField[]{availableFiltersField, idField, storeField,
                new CompiledField.Builder("__typename", typenameFieldType).build()});
        CompiledNamedType categoryType = CategoryData.Companion.getType();
        // Aliased to "category", so the response carries the result under that key rather than
        // under MAG_category.
        CompiledField.Builder categoryBuilder = new CompiledField.Builder("MAG_category", categoryType);
        categoryBuilder.alias = "category";
        // Filled as categoryId, categoryType, store, each bound to a query variable of the same
        // name.
        CompiledArgument[] categoryArguments = new CompiledArgument[3];
        CompiledVariable categoryIdVariable = new CompiledVariable("categoryId");
        w3_2 categoryIdArgument = new w3_2(0);
        categoryIdArgument.c = "categoryId";
        categoryIdArgument.d = categoryIdVariable;
        categoryArguments[0] = categoryIdArgument.a();
        CompiledVariable categoryTypeVariable = new CompiledVariable("categoryType");
        w3_2 categoryTypeArgument = new w3_2(0);
        categoryTypeArgument.c = "categoryType";
        categoryTypeArgument.d = categoryTypeVariable;
        categoryArguments[1] = categoryTypeArgument.a();
        CompiledVariable storeVariable = new CompiledVariable("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        categoryArguments[2] = storeArgument.a();
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, filterFields);
    }
}
