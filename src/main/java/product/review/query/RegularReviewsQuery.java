/*
 * Builds the selection tree for a product's regular review feed, reached through the product
 * field, its reviewsRegular connection, its edges and their nodes. Lists are assigned from the
 * inside out: the shop selection, the review fields, the edge's node, the connection, the product
 * fields, and last the root built by HashUtils.rootField. The paging variables after, before,
 * first and last and the filter variable filterRegular feed the reviewsRegular arguments, while
 * productId and store feed the root field.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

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

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets for a product's regular reviews. Unlike MixedReviewsQuery, every node is a
 * MagPdaProductReview, so its fields are selected directly, with no type-conditioned fragments.
 */
public abstract class RegularReviewsQuery {
    /**
     * A separate copy of the shop selection, with the same four keys and types as
     * MixedReviewsQuery.storeFields; editing one does not affect the other.
     */
    public static final List storeFields;
    public static final List reviewFields;
    public static final List reviewEdges;
    public static final List reviewConnectionFragments;
    public static final List regularReviewsFields;
    public static final List regularReviewsQueryRoot;

    static {
        storeFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // Unlike MixedReviewsQuery.productReviewFields, this list also selects productId, and
        // recommends is built with a plain Builder on the boolean scalar rather than through
        // ToStringHelper.nullableField. The pros and cons lists, and the entries within them, are
        // non-null.
        reviewFields = CollectionsKt.listOf(new CompiledField[] {
                ToStringHelper.nullableField("author", ScalarTypes.stringScalar),
                new CompiledField.Builder("cons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
                new CompiledField.Builder("creationDate", new CompiledNotNullType(ZonedIsoDatetimeType.fields.getType())).build(),
                new CompiledField.Builder("productId", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("pros", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
                new CompiledField.Builder("rating", new CompiledNotNullType(ScalarTypes.intScalar)).build(),
                new CompiledField.Builder("recommends", ScalarTypes.booleanScalar).build(),
                new CompiledField.Builder("reviewId", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("shopId", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                ToStringHelper.nullableField("text", ScalarTypes.stringScalar),
                new CompiledField.Builder("verified", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(),
                new CompiledField.Builder("shop", MagShopTypes.typeTag.getType())
                        .selections(storeFields)
                        .build()
        });

        // Each edge's node is a non-null MagPdaProductReview, and reviewFields is applied to it
        // directly, so there is no __typename switch at node level.
        reviewEdges = ToStringHelper.buildWithSelections(
                new CompiledField.Builder("node", new CompiledNotNullType(MagPdaProductReview.type.getType())),
                reviewFields
        );

        // The edges list and each edge are non-null, and the selections are attached before
        // build() runs in the list below.
        CompiledField.Builder edgesField = new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaProductReviewEdge.type.getType()))));
        edgesField.selections(reviewEdges);
        // The connection's fields other than edges come from
        // ListConnectionSelections.connectionFields under a fragment on
        // MAG_PDAProductReviewConnection, not from the ItemConnectionSelections used by the mixed
        // feed.
        reviewConnectionFragments = CollectionsKt.listOf(new CompiledSelection[] {
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                edgesField.build(),
                new CompiledFragment.Builder("MAG_PDAProductReviewConnection", CollectionsKt.listOf("MAG_PDAProductReviewConnection"))
                        .selections(ListConnectionSelections.connectionFields)
                        .build()
        });

        // arguments of "reviewsRegular", each bound to an operation variable
        CompiledArgument.Builder afterArgument = new CompiledArgument.Builder("after", new CompiledVariable("after"));
        CompiledArgument.Builder beforeArgument = new CompiledArgument.Builder("before", new CompiledVariable("before"));
        CompiledArgument.Builder firstArgument = new CompiledArgument.Builder("first", new CompiledVariable("first"));
        // The argument is includeOnly but its variable is filterRegular, so a variables map built
        // for the mixed query, which uses filterMixed, does not set this filter.
        CompiledArgument.Builder includeOnlyArgument = new CompiledArgument.Builder("includeOnly", new CompiledVariable("filterRegular"));
        CompiledArgument.Builder lastArgument = new CompiledArgument.Builder("last", new CompiledVariable("last"));

        // The product's own id, store and __typename are selected alongside the connection. Here
        // store uses MAG_Store.getType(), while the shop sub-selection uses
        // ToStringHelper.notNullType.
        regularReviewsFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("reviewsRegular", new CompiledNotNullType(PdaProductReviewConnection.type.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                                afterArgument.build(),
                                beforeArgument.build(),
                                firstArgument.build(),
                                includeOnlyArgument.build(),
                                lastArgument.build()
                        }))
                        .selections(reviewConnectionFragments)
                        .build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // Aliased to product, so the response key matches MixedReviewsQuery and
        // ProductDetailQuery, which alias the same MAG_product field.
        CompiledField.Builder productField = new CompiledField.Builder("MAG_product", Product.name);
        productField.alias("product");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", new CompiledVariable("productId"));
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", new CompiledVariable("store"));
        // HashUtils.rootField receives the two root arguments, the product builder and
        // regularReviewsFields, and its result is the list exposed as the query root.
        regularReviewsQueryRoot = HashUtils.rootField(new CompiledArgument[] {
                productIdArgument.build(),
                storeArgument.build()
        }, productField, regularReviewsFields);
    }
}
