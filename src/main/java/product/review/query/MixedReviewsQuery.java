/*
 * Builds, once at class load, the nested field and fragment lists that describe a product's mixed
 * review feed. The tree runs from the product field, aliased product, through its reviewsMixed
 * connection and the connection's edges to each review node, where per-type fragments select
 * fields for four review kinds. Each inner list is handed to the builder of the field that
 * contains it, so every public list ends up nested inside mixedReviewsFields, which is passed to
 * the call that builds mixedReviewsQueryRoot. The lists are fixed after the static block, and
 * request values enter only through the operation variables named in the CompiledVariable
 * arguments.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.ItemConnectionSelections;

import app.schema.AnyReviewConnectionType;
import app.schema.AnyReviewEdgeType;
import app.schema.AnyReviewType;
import app.schema.MagShopTypes;
import app.schema.Product;
import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets for a product's mixed review feed, rooted at the field read as "product". The
 * static block runs from top to bottom, so each list must be assigned before any later list that
 * nests it. The compiler rejects an assignment moved below its first use as a forward reference.
 */
public abstract class MixedReviewsQuery {
    /**
     * Shop sub-selection reached only through productReviewFields, so an edit here changes what a
     * PDA review's shop returns and nothing else in this class.
     */
    public static final List storeFields;
    public static final List productReviewFields;
    public static final List articleFields;
    public static final List shopFields;
    public static final List translatedReviewFields;
    public static final List videoFields;
    /**
     * Shared by every review node: a node gets __typename plus, at most, the fields of the one
     * fragment whose type condition names its concrete type, and a node of any other type gets
     * __typename alone.
     */
    public static final List reviewFragments;
    public static final List reviewEdges;
    public static final List reviewConnectionFragments;
    /**
     * Selections on the product itself, and the only list passed to HashUtils.rootField, so every
     * other list here reaches the query through it.
     */
    public static final List mixedReviewsFields;
    public static final List mixedReviewsQueryRoot;

    static {
        storeFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // pros and cons are non-null lists whose entries are also non-null, so an empty list is a
        // valid value but a null list or a null entry is not. text, author and recommends go
        // through ToStringHelper.nullableField rather than a CompiledNotNullType wrapper, and the
        // shop type from MagShopTypes.typeTag is not wrapped here, unlike reviewId and shopId.
        productReviewFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("reviewId", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                ToStringHelper.nullableField("text", ScalarTypes.stringScalar),
                new CompiledField.Builder("pros", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
                new CompiledField.Builder("cons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
                new CompiledField.Builder("creationDate", new CompiledNotNullType(ZonedIsoDatetimeType.fields.getType())).build(),
                ToStringHelper.nullableField("author", ScalarTypes.stringScalar),
                new CompiledField.Builder("rating", new CompiledNotNullType(ScalarTypes.intScalar)).build(),
                new CompiledField.Builder("shop", MagShopTypes.typeTag.getType())
                        .selections(storeFields)
                        .build(),
                new CompiledField.Builder("shopId", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("verified", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(),
                ToStringHelper.nullableField("recommends", ScalarTypes.booleanScalar)
        });

        // Article nodes expose id as the ID scalar, the same scalar the translated fragment uses,
        // so both fragments can share the response key id.
        articleFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.idScalar)).build(),
                new CompiledField.Builder("dataCreatedAt", new CompiledNotNullType(ZonedIsoDatetimeType.fields.getType())).build(),
                new CompiledField.Builder("perex", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("url", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // Same keys as storeFields, but "store" is typed through MAG_Store.getType(). This list
        // serves the shop of translated reviews, and storeFields serves the shop of PDA reviews.
        shopFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // Compared with productReviewFields, this list has id instead of reviewId, summary instead
        // of text, userNickname instead of author and dataCreatedAt instead of creationDate, and
        // adds categoryId and a type field of MAG_ProductReviewType; its shop uses shopFields.
        translatedReviewFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.idScalar)).build(),
                ToStringHelper.nullableField("summary", ScalarTypes.stringScalar),
                new CompiledField.Builder("pros", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
                ToStringHelper.nullableField("categoryId", ScalarTypes.idScalar),
                new CompiledField.Builder("cons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
                new CompiledField.Builder("dataCreatedAt", new CompiledNotNullType(ZonedIsoDatetimeType.fields.getType())).build(),
                ToStringHelper.nullableField("userNickname", ScalarTypes.stringScalar),
                new CompiledField.Builder("rating", new CompiledNotNullType(ScalarTypes.intScalar)).build(),
                new CompiledField.Builder("shop", MagShopTypes.typeTag.getType())
                        .selections(shopFields)
                        .build(),
                ToStringHelper.nullableField("recommends", ScalarTypes.booleanScalar),
                new CompiledField.Builder("type", new CompiledNotNullType(MAG_ProductReviewType.getType())).build()
        });

        // the video's "id" is exposed under the alias "videoId"
        CompiledField.Builder videoIdField = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar));
        // The alias is needed because the article and translated fragments select id as the ID
        // scalar while here it is a String. Under the GraphQL rule for merging fields, fragments
        // on the same node may reuse a response key only when the leaf scalar types match, so
        // selecting this field as plain id would make the document fail validation. The alias is
        // set before videoIdField.build() runs in the list below.
        videoIdField.alias("videoId");
        videoFields = CollectionsKt.listOf(new CompiledField[] {
                videoIdField.build(),
                new CompiledField.Builder("dataCreatedAt", new CompiledNotNullType(ZonedIsoDatetimeType.fields.getType())).build(),
                new CompiledField.Builder("perex", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("url", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("youtubeId", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // Example: a node whose __typename is MAG_ProductReviewVideo matches only the last
        // fragment, so its response holds __typename, videoId, dataCreatedAt, perex, title, url
        // and youtubeId. __typename is selected at this level so the concrete type is known before
        // any fragment's fields are read.
        reviewFragments = CollectionsKt.listOf(new CompiledSelection[] {
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledFragment.Builder("MAG_PDAProductReview", CollectionsKt.listOf("MAG_PDAProductReview"))
                        .selections(productReviewFields)
                        .build(),
                new CompiledFragment.Builder("MAG_ProductReviewArticle", CollectionsKt.listOf("MAG_ProductReviewArticle"))
                        .selections(articleFields)
                        .build(),
                new CompiledFragment.Builder("MAG_ProductReviewTranslated", CollectionsKt.listOf("MAG_ProductReviewTranslated"))
                        .selections(translatedReviewFields)
                        .build(),
                new CompiledFragment.Builder("MAG_ProductReviewVideo", CollectionsKt.listOf("MAG_ProductReviewVideo"))
                        .selections(videoFields)
                        .build()
        });

        // The node field is non-null and typed through AnyReviewType.
        // ToStringHelper.buildWithSelections receives the unbuilt builder together with
        // reviewFragments, and its result is what the edges field below selects.
        reviewEdges = ToStringHelper.buildWithSelections(
                new CompiledField.Builder("node", new CompiledNotNullType(AnyReviewType.fields.getType())),
                reviewFragments
        );

        // Both the edges list and each edge are non-null, so a page with no reviews comes back as
        // an empty list rather than null. The selections must be set on this builder before
        // edgesField.build() runs inside the list that follows.
        CompiledField.Builder edgesField = new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AnyReviewEdgeType.fields.getType()))));
        edgesField.selections(reviewEdges);
        // Apart from edges, the connection's fields come only from
        // ItemConnectionSelections.connectionFields, through a fragment on
        // MAG_AnyReviewConnection.
        reviewConnectionFragments = CollectionsKt.listOf(new CompiledSelection[] {
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                edgesField.build(),
                new CompiledFragment.Builder("MAG_AnyReviewConnection", CollectionsKt.listOf("MAG_AnyReviewConnection"))
                        .selections(ItemConnectionSelections.connectionFields)
                        .build()
        });

        // arguments of "reviewsMixed", each bound to an operation variable
        CompiledArgument.Builder afterArgument = new CompiledArgument.Builder("after", new CompiledVariable("after"));
        CompiledArgument.Builder beforeArgument = new CompiledArgument.Builder("before", new CompiledVariable("before"));
        CompiledArgument.Builder firstArgument = new CompiledArgument.Builder("first", new CompiledVariable("first"));
        // The schema argument is includeTypes but its variable is filterMixed, so the variables
        // map must use filterMixed; the other four arguments share their variable's name.
        CompiledArgument.Builder includeTypesArgument = new CompiledArgument.Builder("includeTypes", new CompiledVariable("filterMixed"));
        CompiledArgument.Builder lastArgument = new CompiledArgument.Builder("last", new CompiledVariable("last"));

        // CompiledSelection on the product itself: the paged "reviewsMixed" connection plus the product's
        // own id, store and __typename.
        mixedReviewsFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("reviewsMixed", new CompiledNotNullType(AnyReviewConnectionType.fields.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[] {
                                afterArgument.build(),
                                beforeArgument.build(),
                                firstArgument.build(),
                                includeTypesArgument.build(),
                                lastArgument.build()
                        }))
                        .selections(reviewConnectionFragments)
                        .build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // The request names MAG_product, but the alias set next makes the response key product.
        // Its type, Product.name, is not wrapped in CompiledNotNullType here.
        CompiledField.Builder productField = new CompiledField.Builder("MAG_product", Product.name);
        productField.alias("product");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", new CompiledVariable("productId"));
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", new CompiledVariable("store"));
        // productId and store are the root field's only arguments. HashUtils.rootField takes them
        // with the product builder and mixedReviewsFields, and its result is stored as the query
        // root.
        mixedReviewsQueryRoot = HashUtils.rootField(new CompiledArgument[] {
                productIdArgument.build(),
                storeArgument.build()
        }, productField, mixedReviewsFields);
    }
}
