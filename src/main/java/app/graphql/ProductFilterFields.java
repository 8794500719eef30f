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

import java.util.List;

/**
 * Compiled GraphQL selection sets for product listing filters.
 */
public abstract class ProductFilterFields {

    /**
     * Each of the six sub-lists is nested under exactly one field of productFilterSelections.
     */
    public static final List priceRangeSelections;

    public static final List onlyInStockSelections;

    public static final List attributeSelections;

    public static final List productsTotalSelections;

    public static final List reviewRatingSelections;

    public static final List priceDropSelections;

    public static final List productFilterSelections;

    static {
        // The array has five slots for five fields. Keep its length in step with the entries.
        f7.o_2[] priceRangeArray = new f7.o_2[5];
        priceRangeArray[0] = new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b();
        priceRangeArray[1] = new f7.n_2("isActive", f7.r_2.b(ScalarTypes.booleanScalar)).b();
        priceRangeArray[2] = new f7.n_2("minPrice", FloatScalar2.Companion.getType()).b();
        priceRangeArray[3] = new f7.n_2("maxPrice", FloatScalar2.Companion.getType()).b();
        priceRangeArray[4] = new f7.n_2("productsCount", f7.r_2.b(ScalarTypes.intScalar)).b();
        priceRangeSelections = y.e_2.j0(priceRangeArray);
        // onlyInStock reports isActive and productsCount, the same pair the price-range and rating
        // options carry next to their bounds.
        f7.o_2 inStockActive = new f7.n_2("isActive", f7.r_2.b(ScalarTypes.booleanScalar)).b();
        onlyInStockSelections = y.e_2.j0(new f7.o_2[]{inStockActive, new f7.n_2("productsCount", f7.r_2.b(ScalarTypes.intScalar)).b()});
        // __typename is selected with the MAG_AvailableAttribute fragment so the response carries
        // the type its fields belong to.
        f7.v_2[] attributeArray = new f7.v_2[2];
        attributeArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.p_2 attributeFragment = new f7.p_2("MAG_AvailableAttribute", y.e_2.i0("MAG_AvailableAttribute"));
        attributeFragment.c(AttributeSelections.attributeFields);
        attributeArray[1] = attributeFragment.a();
        attributeSelections = y.e_2.j0(attributeArray);
        f7.o_2 totalValue = new f7.n_2("value", f7.r_2.b(ScalarTypes.intScalar)).b();
        productsTotalSelections = y.e_2.j0(new f7.o_2[]{totalValue, new f7.n_2("relation", f7.r_2.b(MAG_ValueRelation.getType())).b()});
        f7.o_2 ratingId = new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.o_2 ratingActive = new f7.n_2("isActive", f7.r_2.b(ScalarTypes.booleanScalar)).b();
        f7.o_2 maxRating = ToStringHelper.field("maxRating", ScalarTypes.intScalar);
        f7.o_2 minRating = ToStringHelper.field("minRating", ScalarTypes.intScalar);
        reviewRatingSelections = y.e_2.j0(new f7.o_2[]{ratingId, ratingActive, maxRating, minRating, new f7.n_2("productsCount", f7.r_2.b(ScalarTypes.intScalar)).b()});
        // priceDrop uses the names active and count, not isActive and productsCount as the other
        // options do. Response parsing has to follow these names.
        priceDropSelections = y.e_2.j0(new f7.o_2[]{new f7.n_2("active", ScalarTypes.booleanScalar).b(), new f7.n_2("count", ScalarTypes.intScalar).b()});
        // This list is built last because each of its six fields nests one of the lists above. The
        // array length must match the six entries.
        f7.o_2[] filterArray = new f7.o_2[6];
        f7.n_2 priceRangesField = new f7.n_2("priceRanges", f7.r_2.b(f7.r_2.a(f7.r_2.b(PriceRangeOption.Companion.getType()))));
        priceRangesField.c(priceRangeSelections);
        filterArray[0] = priceRangesField.b();
        f7.n_2 onlyInStockField = new f7.n_2("onlyInStock", f7.r_2.b(InStockFilterOptionType.Companion.getGraphQLType()));
        onlyInStockField.c(onlyInStockSelections);
        filterArray[1] = onlyInStockField.b();
        f7.n_2 attributesField = new f7.n_2("attributes", f7.r_2.b(f7.r_2.a(f7.r_2.b(AvailableAttributeType.Companion.getType()))));
        attributesField.c(attributeSelections);
        filterArray[2] = attributesField.b();
        f7.n_2 productsTotalField = new f7.n_2("productsTotal", f7.r_2.b(ProductsTotal.Companion.getGraphQLType()));
        productsTotalField.c(productsTotalSelections);
        filterArray[3] = productsTotalField.b();
        f7.n_2 reviewRatingsField = new f7.n_2("reviewRatings", f7.r_2.b(f7.r_2.a(f7.r_2.b(ReviewRating.Companion.getGraphQLType()))));
        reviewRatingsField.c(reviewRatingSelections);
        filterArray[4] = reviewRatingsField.b();
        f7.n_2 priceDropField = new f7.n_2("priceDrop", PriceDropFilterOption.Companion.getGraphQLType());
        priceDropField.c(priceDropSelections);
        filterArray[5] = priceDropField.b();
        productFilterSelections = y.e_2.j0(filterArray);
    }
}
