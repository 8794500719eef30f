/*
 * Builds the Apollo compiled selection set for product listing filters. It covers price range
 * options, the in-stock toggle, available attributes, the products total with its relation, review
 * rating buckets and the price drop option. The static block first builds one leaf list per option
 * type. It then wraps each list in a parent field of the matching list or object type and collects
 * the six parents, in order, into productFilterSelections. Each leaf list is assigned before the
 * builder that nests it, and the statement order keeps that true.
 */
package app.graphql;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

import app.schema.AvailableAttributeType;
import app.schema.FloatScalar2;
import app.schema.InStockFilterOptionType;
import app.schema.PriceDropFilterOption;
import app.schema.PriceRangeOption;
import app.schema.ProductsTotal;
import app.schema.ReviewRating;
import app.schema.ScalarTypes;

import text.ToStringHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Compiled GraphQL selection sets for product listing filters.
 */
public abstract class ProductFilterFields {

    public static final List priceRangeSelections;

    public static final List onlyInStockSelections;

    public static final List attributeSelections;

    public static final List productsTotalSelections;

    public static final List reviewRatingSelections;

    public static final List priceDropSelections;

    public static final List productFilterSelections;

    static {
        // Each price range carries a non-null id, isActive flag and productsCount, while minPrice
        // and maxPrice are declared nullable and may be absent.
        CompiledField[] priceRangeArray = new CompiledField[5];
        priceRangeArray[0] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        priceRangeArray[1] = new CompiledField.Builder("isActive", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
        priceRangeArray[2] = new CompiledField.Builder("minPrice", FloatScalar2.name).build();
        priceRangeArray[3] = new CompiledField.Builder("maxPrice", FloatScalar2.name).build();
        priceRangeArray[4] = new CompiledField.Builder("productsCount", new CompiledNotNullType(ScalarTypes.intScalar)).build();
        priceRangeSelections = CollectionsKt.listOf(priceRangeArray);
        // The in-stock option has only two fields, whether it is active and how many products it
        // would match, both non-null.
        CompiledField inStockActive = new CompiledField.Builder("isActive", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
        onlyInStockSelections = CollectionsKt.listOf(new CompiledField[]{inStockActive, new CompiledField.Builder("productsCount", new CompiledNotNullType(ScalarTypes.intScalar)).build()});
        // Attributes are read through __typename plus a MAG_AvailableAttribute fragment whose body
        // is AttributeSelections.attributeFields. The response's __typename decides whether the
        // fragment applies.
        CompiledSelection[] attributeArray = new CompiledSelection[2];
        attributeArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder attributeFragment = new CompiledFragment.Builder("MAG_AvailableAttribute", CollectionsKt.listOf("MAG_AvailableAttribute"));
        attributeFragment.selections(AttributeSelections.attributeFields);
        attributeArray[1] = attributeFragment.build();
        attributeSelections = CollectionsKt.listOf(attributeArray);
        // The total carries a non-null Int value and a non-null MAG_ValueRelation enum.
        CompiledField totalValue = new CompiledField.Builder("value", new CompiledNotNullType(ScalarTypes.intScalar)).build();
        productsTotalSelections = CollectionsKt.listOf(new CompiledField[]{totalValue, new CompiledField.Builder("relation", new CompiledNotNullType(MAG_ValueRelation.getType())).build()});
        CompiledField ratingId = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledField ratingActive = new CompiledField.Builder("isActive", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
        // maxRating and minRating are produced by ToStringHelper.field rather than the builder,
        // alongside a non-null id, isActive and productsCount.
        CompiledField maxRating = ToStringHelper.field("maxRating", ScalarTypes.intScalar);
        CompiledField minRating = ToStringHelper.field("minRating", ScalarTypes.intScalar);
        reviewRatingSelections = CollectionsKt.listOf(new CompiledField[]{ratingId, ratingActive, maxRating, minRating, new CompiledField.Builder("productsCount", new CompiledNotNullType(ScalarTypes.intScalar)).build()});
        // Both fields of the price drop option are declared nullable, and the priceDrop field at
        // index 5 is nullable too, unlike the other five parents.
        priceDropSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("active", ScalarTypes.booleanScalar).build(), new CompiledField.Builder("count", ScalarTypes.intScalar).build()});
        // Six slots, one per parent field, filled in order from 0 to 5.
        CompiledField[] filterArray = new CompiledField[6];
        // priceRanges, attributes and reviewRatings are each non-null lists of non-null elements,
        // so an empty filter yields an empty list rather than null.
        CompiledField.Builder priceRangesField = new CompiledField.Builder("priceRanges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PriceRangeOption.name))));
        priceRangesField.selections(priceRangeSelections);
        filterArray[0] = priceRangesField.build();
        CompiledField.Builder onlyInStockField = new CompiledField.Builder("onlyInStock", new CompiledNotNullType(InStockFilterOptionType.fields.getType()));
        onlyInStockField.selections(onlyInStockSelections);
        filterArray[1] = onlyInStockField.build();
        CompiledField.Builder attributesField = new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AvailableAttributeType.fields.getType()))));
        attributesField.selections(attributeSelections);
        filterArray[2] = attributesField.build();
        // productsTotal is a single non-null object, not a list.
        CompiledField.Builder productsTotalField = new CompiledField.Builder("productsTotal", new CompiledNotNullType(ProductsTotal.name));
        productsTotalField.selections(productsTotalSelections);
        filterArray[3] = productsTotalField.build();
        CompiledField.Builder reviewRatingsField = new CompiledField.Builder("reviewRatings", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ReviewRating.name))));
        reviewRatingsField.selections(reviewRatingSelections);
        filterArray[4] = reviewRatingsField.build();
        CompiledField.Builder priceDropField = new CompiledField.Builder("priceDrop", PriceDropFilterOption.name);
        priceDropField.selections(priceDropSelections);
        filterArray[5] = priceDropField.build();
        productFilterSelections = CollectionsKt.listOf(filterArray);
    }
}
