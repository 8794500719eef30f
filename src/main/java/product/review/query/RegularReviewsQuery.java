package product.review.query;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.ListConnectionSelections;

import app.schema.MagShopTypes;
import app.schema.MagPdaProductReview;
import app.schema.PdaProductReviewConnection;
import app.schema.PdaProductReviewEdge;
import app.schema.Product;
import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import support.ToStringHelper;

import util.Lists;

import java.util.List;

/**
 * Selection sets for a product's regular reviews. Unlike MixedReviewsQuery, every node is a
 * MagPdaProductReview, so its fields are selected directly, with no type-conditioned fragments.
 */
public abstract class RegularReviewsQuery {
    public static final List storeFields;
    public static final List reviewFields;
    public static final List reviewEdges;
    public static final List reviewConnectionFragments;
    public static final List regularReviewsFields;
    public static final List regularReviewsQueryRoot;

    static {
        // Same fields as MixedReviewsQuery.storeFields, but a separate list, so a change to one
        // does not reach the other.
        storeFields = Lists.listOf(new Field2[] {
                new FieldBuilder("name", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FieldBuilder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar)).build()
        });

        // "recommends" is built without notNull, so like "author" and "text" it may be null.
        // "pros" and "cons" arrive as lists even when empty.
        reviewFields = Lists.listOf(new Field2[] {
                ToStringHelper.nullableField("author", ScalarTypes.stringScalar),
                new FieldBuilder("cons", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ScalarTypes.stringScalar)))).build(),
                new FieldBuilder("creationDate", FieldFactory.notNull(ZonedIsoDatetimeType.fields.scalarType())).build(),
                new FieldBuilder("productId", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FieldBuilder("pros", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ScalarTypes.stringScalar)))).build(),
                new FieldBuilder("rating", FieldFactory.notNull(ScalarTypes.intScalar)).build(),
                new FieldBuilder("recommends", ScalarTypes.booleanScalar).build(),
                new FieldBuilder("reviewId", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FieldBuilder("shopId", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                ToStringHelper.nullableField("text", ScalarTypes.stringScalar),
                new FieldBuilder("verified", FieldFactory.notNull(ScalarTypes.booleanScalar)).build(),
                new FieldBuilder("shop", MagShopTypes.typeTag.shopType())
                        .selections(storeFields)
                        .build()
        });

        // Every edge has a non-null "node" typed as MagPdaProductReview, and reviewFields is
        // applied to it.
        reviewEdges = ToStringHelper.buildWithSelections(
                new FieldBuilder("node", FieldFactory.notNull(MagPdaProductReview.type.pdaReviewType())),
                reviewFields
        );

        FieldBuilder edgesField = new FieldBuilder("edges", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(PdaProductReviewEdge.type.pdaEdgeType()))));
        edgesField.selectionList = reviewEdges;
        // Paging fields come from ListConnectionSelections under the
        // MAG_PDAProductReviewConnection condition, not from the ItemConnectionSelections used by
        // the mixed feed.
        reviewConnectionFragments = Lists.listOf(new Selection[] {
                new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                edgesField.build(),
                new FragmentBuilder("MAG_PDAProductReviewConnection", Lists.singletonList("MAG_PDAProductReviewConnection"))
                        .selections(ListConnectionSelections.connectionFields)
                        .build()
        });

        // arguments of "reviewsRegular", each bound to an operation variable
        w3_2 afterArgument = new w3_2(0);
        afterArgument.c = "after";
        afterArgument.d = new VariableRef("after");
        w3_2 beforeArgument = new w3_2(0);
        beforeArgument.c = "before";
        beforeArgument.d = new VariableRef("before");
        w3_2 firstArgument = new w3_2(0);
        firstArgument.c = "first";
        firstArgument.d = new VariableRef("first");
        w3_2 includeOnlyArgument = new w3_2(0);
        includeOnlyArgument.c = "includeOnly";
        // The argument is "includeOnly" but the variable is "filterRegular", a different name from
        // the mixed feed's "filterMixed".
        includeOnlyArgument.d = new VariableRef("filterRegular");
        w3_2 lastArgument = new w3_2(0);
        lastArgument.c = "last";
        lastArgument.d = new VariableRef("last");

        regularReviewsFields = Lists.listOf(new Field2[] {
                new FieldBuilder("reviewsRegular", FieldFactory.notNull(PdaProductReviewConnection.type.pdaConnectionType()))
                        .arguments(Lists.listOf(new Argument[]{
                                afterArgument.a(),
                                beforeArgument.a(),
                                firstArgument.a(),
                                includeOnlyArgument.a(),
                                lastArgument.a()
                        }))
                        .selections(reviewConnectionFragments)
                        .build(),
                new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FieldBuilder("store", FieldFactory.notNull(MAG_Store.type())).build(),
                new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar)).build()
        });

        // The server field is MAG_product, but responses carry it under the key "product".
        FieldBuilder productField = new FieldBuilder("MAG_product", Product.type.productType());
        productField.alias = "product";
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = new VariableRef("productId");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = new VariableRef("store");
        regularReviewsQueryRoot = HashUtils.rootField(new Argument[] {
                productIdArgument.a(),
                storeArgument.a()
        }, productField, regularReviewsFields);
    }
}
