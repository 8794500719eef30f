package app.filters.query;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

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
        Selection[] commonSelections = new Selection[2];
        GqlType stringType = ScalarTypes.stringScalar;
        FieldType typenameType = FieldFactory.fieldTypeOf(stringType);
        commonSelections[0] = new FieldBuilder("__typename", typenameType).build();
        List possibleTypes = Lists.singletonList("MAG_AvailableFilters");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_AvailableFilters", possibleTypes);
        fragmentBuilder.setSelections(ProductFilterFields.productFilterSelections);
        commonSelections[1] = fragmentBuilder.build();
        commonFields = Lists.asList(commonSelections);
        FieldType availableFiltersType = FieldFactory.fieldTypeOf(AvailableFiltersType.Companion.getType());
        FieldBuilder availableFiltersBuilder = new FieldBuilder("availableFilters", availableFiltersType);
        // Eight slots, indices 0 to 7. Adding an argument means growing the array, or the extra
        // assignment throws ArrayIndexOutOfBoundsException.
        Argument[] filterArguments = new Argument[8];
        // Every other argument reads a variable of the same name, so the query must declare
        // maxPrice, minPrice, onlyInStock, priceRanges, query, reviewRating and
        // selectedAttributeOptions.
        VariableRef maxPriceVariable = new VariableRef("maxPrice");
        w3_2 maxPriceArgument = new w3_2(0);
        maxPriceArgument.c = "maxPrice";
        maxPriceArgument.d = maxPriceVariable;
        filterArguments[0] = maxPriceArgument.a();
        VariableRef minPriceVariable = new VariableRef("minPrice");
        w3_2 minPriceArgument = new w3_2(0);
        minPriceArgument.c = "minPrice";
        minPriceArgument.d = minPriceVariable;
        filterArguments[1] = minPriceArgument.a();
        VariableRef onlyInStockVariable = new VariableRef("onlyInStock");
        w3_2 onlyInStockArgument = new w3_2(0);
        onlyInStockArgument.c = "onlyInStock";
        onlyInStockArgument.d = onlyInStockVariable;
        filterArguments[2] = onlyInStockArgument.a();
        // The only pair whose names differ: the query variable is priceDropActive, while the
        // argument sent to availableFilters is priceDropFilterActive.
        VariableRef priceDropVariable = new VariableRef("priceDropActive");
        w3_2 priceDropArgument = new w3_2(0);
        priceDropArgument.c = "priceDropFilterActive";
        priceDropArgument.d = priceDropVariable;
        filterArguments[3] = priceDropArgument.a();
        VariableRef priceRangesVariable = new VariableRef("priceRanges");
        w3_2 priceRangesArgument = new w3_2(0);
        priceRangesArgument.c = "priceRanges";
        priceRangesArgument.d = priceRangesVariable;
        filterArguments[4] = priceRangesArgument.a();
        VariableRef queryVariable = new VariableRef("query");
        w3_2 queryArgument = new w3_2(0);
        queryArgument.c = "query";
        queryArgument.d = queryVariable;
        filterArguments[5] = queryArgument.a();
        VariableRef reviewRatingVariable = new VariableRef("reviewRating");
        w3_2 reviewRatingArgument = new w3_2(0);
        reviewRatingArgument.c = "reviewRating";
        reviewRatingArgument.d = reviewRatingVariable;
        filterArguments[6] = reviewRatingArgument.a();
        VariableRef attributeOptionsVariable = new VariableRef("selectedAttributeOptions");
        w3_2 attributeOptionsArgument = new w3_2(0);
        attributeOptionsArgument.c = "selectedAttributeOptions";
        attributeOptionsArgument.d = attributeOptionsVariable;
        filterArguments[7] = attributeOptionsArgument.a();
        availableFiltersBuilder.setArguments(Lists.asList(filterArguments));
        // commonFields is reused as the selection, so availableFilters returns __typename plus the
        // MAG_AvailableFilters fragment.
        availableFiltersBuilder.setSelections(commonFields);
        Field availableFiltersField = availableFiltersBuilder.build();
        FieldType idType = FieldFactory.fieldTypeOf(stringType);
        Field idField = new FieldBuilder("id", idType).build();
        FieldType storeType = FieldFactory.fieldTypeOf(MAG_Store.getType());
        Field storeField = new FieldBuilder("store", storeType).build();
        FieldType typenameFieldType = FieldFactory.fieldTypeOf(stringType);
        // Order is availableFilters, id, store, __typename. categoryFields below wraps this list.
        filterFields = Lists.asList(new Field[]{availableFiltersField, idField, storeField,
                new FieldBuilder("__typename", typenameFieldType).build()});
        GraphQLType categoryType = CategoryData.Companion.getType();
        // Aliased to "category", so the response carries the result under that key rather than
        // under MAG_category.
        FieldBuilder categoryBuilder = new FieldBuilder("MAG_category", categoryType);
        categoryBuilder.alias = "category";
        // Filled as categoryId, categoryType, store, each bound to a query variable of the same
        // name.
        Argument[] categoryArguments = new Argument[3];
        VariableRef categoryIdVariable = new VariableRef("categoryId");
        w3_2 categoryIdArgument = new w3_2(0);
        categoryIdArgument.c = "categoryId";
        categoryIdArgument.d = categoryIdVariable;
        categoryArguments[0] = categoryIdArgument.a();
        VariableRef categoryTypeVariable = new VariableRef("categoryType");
        w3_2 categoryTypeArgument = new w3_2(0);
        categoryTypeArgument.c = "categoryType";
        categoryTypeArgument.d = categoryTypeVariable;
        categoryArguments[1] = categoryTypeArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        categoryArguments[2] = storeArgument.a();
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, filterFields);
    }
}
