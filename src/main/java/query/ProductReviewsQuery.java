/*
 * Builds the selection tree for a MAG_product query, aliased product, that reads review
 * statistics, review counts and a page of mixed reviews limited to video reviews. Small leaf lists
 * are built first: star-rating items, pros, cons, expert counts and video ids. These are nested
 * into larger selections: statistics, counts inside reviewStats, and edges and node inside
 * reviewsMixed. A six-slot product array is allocated early but filled only near the end, after
 * every list it nests exists. RootFieldHelpers.withArguments then joins the finished product
 * selection with the root field and its productId and store arguments.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import helpers.FieldHelpers;

import app.schema.AnyReviewConnectionType;
import app.schema.AnyReviewEdgeType;
import app.schema.AnyReviewType;
import app.schema.Counts;
import app.schema.ExpertCountsType;
import app.schema.FloatScalar2;
import app.schema.MagOftenMentionedError;
import app.schema.MagProductReviewStatsTypes;
import app.schema.Product;
import app.schema.ProductStats;
import app.schema.ScalarTypes;
import app.schema.StarRatingItem;

import support.RootFieldHelpers;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the product reviews query. */
public abstract class ProductReviewsQuery {
    /**
     * Selection for each starRating item: non-null count and rating integers.
     */
    public static final List ratingCountFields;
    public static final List prosFields;
    public static final List consFields;
    /**
     * Items of oftenMentionedInReviews are matched by __typename against MAG_Pros and MAG_Cons;
     * both fragments select title and count, but from separate lists, prosFields and consFields.
     */
    public static final List reviewSummaryFields;
    /**
     * Aggregate statistics: rating as a FloatScalar2 value, four non-null integer counters, the
     * star-rating list and the often-mentioned list, in that order.
     */
    public static final List statisticsFields;
    public static final List expertFields;
    /**
     * The verified, positive, negative and translated counters, plus the nested expert object with
     * article and video counts.
     */
    public static final List reviewCountsFields;
    public static final List reviewStatsFields;
    public static final List videoIdFields;
    /**
     * Node selection: __typename, and youtubeId only when the node's type is
     * MAG_ProductReviewVideo.
     */
    public static final List reviewVideoFields;
    public static final List reviewEdgeFields;
    public static final List reviewEdgesFields;
    public static final List reviewsMixedFields;
    public static final List productReviewsFields;

    static {
        CompiledField[] starRatingSelections = new CompiledField[2];
        CompiledNamedType intType = ScalarTypes.intScalar;
        CompiledType countType = new CompiledNotNullType(intType);
        starRatingSelections[0] = new CompiledField.Builder("count", countType).build();
        CompiledType ratingType = new CompiledNotNullType(intType);
        starRatingSelections[1] = new CompiledField.Builder("rating", ratingType).build();
        ratingCountFields = CollectionsKt.listOf(starRatingSelections);
        // The six slots are filled later, starting at statistics, because each slot nests lists
        // built in between. Their order is statistics, reviewStats, reviewsMixed, id, store,
        // __typename.
        CompiledField[] productSelections = new CompiledField[6];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType prosTitleType = new CompiledNotNullType(stringType);
        CompiledField prosTitleField = new CompiledField.Builder("title", prosTitleType).build();
        CompiledType prosCountType = new CompiledNotNullType(intType);
        // pros and cons use distinct field instances even though both have the shape title plus
        // count.
        prosFields = CollectionsKt.listOf(new CompiledField[]{prosTitleField, new CompiledField.Builder("count", prosCountType).build()});
        CompiledType consTitleType = new CompiledNotNullType(stringType);
        CompiledField consTitleField = new CompiledField.Builder("title", consTitleType).build();
        CompiledType consCountType = new CompiledNotNullType(intType);
        consFields = CollectionsKt.listOf(new CompiledField[]{consTitleField, new CompiledField.Builder("count", consCountType).build()});
        CompiledSelection[] mentionSelections = new CompiledSelection[3];
        CompiledType mentionTypenameType = new CompiledNotNullType(stringType);
        mentionSelections[0] = new CompiledField.Builder("__typename", mentionTypenameType).build();
        List prosTypes = CollectionsKt.listOf("MAG_Pros");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_Pros", prosTypes);
        fragmentBuilder.selections(prosFields);
        mentionSelections[1] = fragmentBuilder.build();
        List consTypes = CollectionsKt.listOf("MAG_Cons");
        CompiledFragment.Builder fragmentBuilder2 = new CompiledFragment.Builder("MAG_Cons", consTypes);
        fragmentBuilder2.selections(consFields);
        mentionSelections[2] = fragmentBuilder2.build();
        reviewSummaryFields = CollectionsKt.listOf(mentionSelections);
        // The average rating is the only field here typed FloatScalar2; the other counters use the
        // Int scalar.
        CompiledType averageRatingType = new CompiledNotNullType(FloatScalar2.name);
        CompiledField ratingField = new CompiledField.Builder("rating", averageRatingType).build();
        CompiledType ratingCountType = new CompiledNotNullType(intType);
        CompiledField ratingCountField = new CompiledField.Builder("ratingCount", ratingCountType).build();
        CompiledType reviewCountType = new CompiledNotNullType(intType);
        CompiledField reviewCountField = new CompiledField.Builder("reviewCount", reviewCountType).build();
        CompiledType positiveCountType = new CompiledNotNullType(intType);
        CompiledField positiveCountField = new CompiledField.Builder("recommendationsPositiveCount", positiveCountType).build();
        CompiledType negativeCountType = new CompiledNotNullType(intType);
        CompiledField negativeCountField = new CompiledField.Builder("recommendationsNegativeCount", negativeCountType).build();
        // starRating is [StarRatingItem!]!, and each element is read with ratingCountFields.
        CompiledType starRatingType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StarRatingItem.name)));
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("starRating", starRatingType);
        fieldBuilder.selections(ratingCountFields);
        CompiledField starRatingField = fieldBuilder.build();
        // A non-null list of non-null items whose element type comes from
        // MagOftenMentionedError.notFoundError; the concrete items are told apart by the MAG_Pros
        // and MAG_Cons fragments in reviewSummaryFields.
        CompiledType mentionedType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MagOftenMentionedError.notFoundError)));
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("oftenMentionedInReviews", mentionedType);
        fieldBuilder2.selections(reviewSummaryFields);
        statisticsFields = CollectionsKt.listOf(new CompiledField[]{ratingField, ratingCountField, reviewCountField, positiveCountField, negativeCountField, starRatingField, fieldBuilder2.build()});
        CompiledType articleType = new CompiledNotNullType(intType);
        CompiledField articleField = new CompiledField.Builder("article", articleType).build();
        CompiledType videoType = new CompiledNotNullType(intType);
        expertFields = CollectionsKt.listOf(new CompiledField[]{articleField, new CompiledField.Builder("video", videoType).build()});
        CompiledType verifiedType = new CompiledNotNullType(intType);
        CompiledField verifiedField = new CompiledField.Builder("verified", verifiedType).build();
        CompiledType positiveType = new CompiledNotNullType(intType);
        CompiledField positiveField = new CompiledField.Builder("positive", positiveType).build();
        CompiledType negativeType = new CompiledNotNullType(intType);
        CompiledField negativeField = new CompiledField.Builder("negative", negativeType).build();
        CompiledType expertType = new CompiledNotNullType(ExpertCountsType.fields.getType());
        CompiledField.Builder fieldBuilder3 = new CompiledField.Builder("expert", expertType);
        // expert is non-null and nests expertFields, which is built just above for this reason.
        fieldBuilder3.selections(expertFields);
        CompiledField expertField = fieldBuilder3.build();
        CompiledType translatedType = new CompiledNotNullType(intType);
        reviewCountsFields = CollectionsKt.listOf(new CompiledField[]{verifiedField, positiveField, negativeField, expertField, new CompiledField.Builder("translated", translatedType).build()});
        CompiledType countsType = new CompiledNotNullType(Counts.name);
        // counts is a non-null Counts object; its builder and reviewCountsFields go to
        // FieldHelpers.withSelections, and the returned list becomes reviewStatsFields.
        reviewStatsFields = FieldHelpers.withSelections(new CompiledField.Builder("counts", countsType), reviewCountsFields);
        CompiledType youtubeIdType = new CompiledNotNullType(stringType);
        videoIdFields = CollectionsKt.listOf(new CompiledField.Builder("youtubeId", youtubeIdType).build());
        CompiledSelection[] videoSelections = new CompiledSelection[2];
        CompiledType videoTypenameType = new CompiledNotNullType(stringType);
        videoSelections[0] = new CompiledField.Builder("__typename", videoTypenameType).build();
        List videoTypes = CollectionsKt.listOf("MAG_ProductReviewVideo");
        CompiledFragment.Builder fragmentBuilder3 = new CompiledFragment.Builder("MAG_ProductReviewVideo", videoTypes);
        fragmentBuilder3.selections(videoIdFields);
        videoSelections[1] = fragmentBuilder3.build();
        reviewVideoFields = CollectionsKt.listOf(videoSelections);
        // The node's type comes from AnyReviewType, but its selection has only __typename and the
        // video fragment, so a node of any other type yields just __typename.
        CompiledType nodeType = new CompiledNotNullType(AnyReviewType.fields.getType());
        reviewEdgeFields = FieldHelpers.withSelections(new CompiledField.Builder("node", nodeType), reviewVideoFields);
        // edges is a non-null list of non-null edges typed by AnyReviewEdgeType, and each edge
        // selects node through reviewEdgeFields.
        CompiledType edgesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AnyReviewEdgeType.fields.getType())));
        CompiledField.Builder fieldBuilder4 = new CompiledField.Builder("edges", edgesType);
        fieldBuilder4.selections(reviewEdgeFields);
        reviewEdgesFields = CollectionsKt.listOf(fieldBuilder4.build());
        // statistics and reviewStats have no non-null wrapper, so either may be null in the
        // result.
        ObjectType statisticsType = ProductStats.name;
        CompiledField.Builder fieldBuilder5 = new CompiledField.Builder("statistics", statisticsType);
        fieldBuilder5.selections(statisticsFields);
        productSelections[0] = fieldBuilder5.build();
        ObjectType reviewStatsType = MagProductReviewStatsTypes.typeTag.getType();
        CompiledField.Builder fieldBuilder6 = new CompiledField.Builder("reviewStats", reviewStatsType);
        fieldBuilder6.selections(reviewStatsFields);
        productSelections[1] = fieldBuilder6.build();
        CompiledType reviewsType = new CompiledNotNullType(AnyReviewConnectionType.fields.getType());
        CompiledField.Builder fieldBuilder7 = new CompiledField.Builder("reviewsMixed", reviewsType);
        // Both reviewsMixed arguments are literals fixed in the query, not variables. first is
        // 100, so only the first 100 edges are requested, since no cursor argument is given.
        // includeTypes holds only PRODUCT_REVIEW_VIDEO, matching the video fragment in the node
        // selection.
        CompiledArgument[] reviewArguments = new CompiledArgument[2];
        Integer first = 100;
        CompiledArgument.Builder firstArgument = new CompiledArgument.Builder("first", first);
        reviewArguments[0] = firstArgument.build();
        List includeTypes = CollectionsKt.listOf("PRODUCT_REVIEW_VIDEO");
        CompiledArgument.Builder includeTypesArgument = new CompiledArgument.Builder("includeTypes", includeTypes);
        reviewArguments[1] = includeTypesArgument.build();
        fieldBuilder7.arguments(CollectionsKt.listOf(reviewArguments));
        fieldBuilder7.selections(reviewEdgesFields);
        productSelections[2] = fieldBuilder7.build();
        // id, store and __typename are selected at product level beside the review data.
        CompiledType idType = new CompiledNotNullType(stringType);
        productSelections[3] = new CompiledField.Builder("id", idType).build();
        CompiledType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        productSelections[4] = new CompiledField.Builder("store", storeType).build();
        CompiledType typenameType = new CompiledNotNullType(stringType);
        productSelections[5] = new CompiledField.Builder("__typename", typenameType).build();
        reviewsMixedFields = CollectionsKt.listOf(productSelections);
        // The root field type is not wrapped as non-null, so product may be null.
        ObjectType productType = Product.name;
        CompiledField.Builder fieldBuilder8 = new CompiledField.Builder("MAG_product", productType);
        fieldBuilder8.alias("product");
        // productId and store are bound to operation variables with the same names.
        CompiledArgument[] arguments = new CompiledArgument[2];
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        arguments[0] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        arguments[1] = storeArgument.build();
        productReviewsFields = RootFieldHelpers.withArguments(arguments, fieldBuilder8, reviewsMixedFields);
    }
}
