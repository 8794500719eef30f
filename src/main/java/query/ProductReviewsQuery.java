package query;

import androidx.appcompat.widget.ArgumentBuilder;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.NamedType;
import adapters.ObjectType;
import adapters.Selection;
import adapters.VariableRef;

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

import util.Lists;

import java.util.List;

/** Compiled selection sets of the product reviews query. */
public abstract class ProductReviewsQuery {
    public static final List ratingCountFields;
    public static final List prosFields;
    public static final List consFields;
    public static final List reviewSummaryFields;
    public static final List statisticsFields;
    public static final List expertFields;
    public static final List reviewCountsFields;
    public static final List reviewStatsFields;
    public static final List videoIdFields;
    public static final List reviewVideoFields;
    public static final List reviewEdgeFields;
    public static final List reviewEdgesFields;
    public static final List reviewsMixedFields;
    public static final List productReviewsFields;

    static {
        // Each starRating item selects a non-null count and a non-null rating.
        Field[] starRatingSelections = new Field[2];
        NamedType intType = ScalarTypes.intType;
        FieldType countType = FieldFactory.notNull(intType);
        starRatingSelections[0] = new FieldBuilder("count", countType).build();
        FieldType ratingType = FieldFactory.notNull(intType);
        starRatingSelections[1] = new FieldBuilder("rating", ratingType).build();
        ratingCountFields = Lists.asList(starRatingSelections);
        // The six slots are filled only after the nested selections exist. The order is
        // statistics, reviewStats, reviewsMixed, id, store, __typename.
        Field[] productSelections = new Field[6];
        NamedType stringType = ScalarTypes.stringType;
        FieldType prosTitleType = FieldFactory.notNull(stringType);
        Field prosTitleField = new FieldBuilder("title", prosTitleType).build();
        FieldType prosCountType = FieldFactory.notNull(intType);
        // Pros and cons share the title/count shape but stay separate lists, each feeding its own
        // fragment.
        prosFields = Lists.asList(new Field[]{prosTitleField, new FieldBuilder("count", prosCountType).build()});
        FieldType consTitleType = FieldFactory.notNull(stringType);
        Field consTitleField = new FieldBuilder("title", consTitleType).build();
        FieldType consCountType = FieldFactory.notNull(intType);
        consFields = Lists.asList(new Field[]{consTitleField, new FieldBuilder("count", consCountType).build()});
        // An oftenMentionedInReviews item gets __typename plus whichever of the MAG_Pros or
        // MAG_Cons fragments matches its type.
        Selection[] mentionSelections = new Selection[3];
        FieldType mentionTypenameType = FieldFactory.notNull(stringType);
        mentionSelections[0] = new FieldBuilder("__typename", mentionTypenameType).build();
        List prosTypes = Lists.listOf("MAG_Pros");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_Pros", prosTypes);
        fragmentBuilder.selections(prosFields);
        mentionSelections[1] = fragmentBuilder.build();
        List consTypes = Lists.listOf("MAG_Cons");
        FragmentBuilder fragmentBuilder2 = new FragmentBuilder("MAG_Cons", consTypes);
        fragmentBuilder2.selections(consFields);
        mentionSelections[2] = fragmentBuilder2.build();
        reviewSummaryFields = Lists.asList(mentionSelections);
        // The average rating uses the FloatScalar2 type, while every count below is a non-null
        // Int.
        FieldType averageRatingType = FieldFactory.notNull(FloatScalar2.type.getType());
        Field ratingField = new FieldBuilder("rating", averageRatingType).build();
        FieldType ratingCountType = FieldFactory.notNull(intType);
        Field ratingCountField = new FieldBuilder("ratingCount", ratingCountType).build();
        FieldType reviewCountType = FieldFactory.notNull(intType);
        Field reviewCountField = new FieldBuilder("reviewCount", reviewCountType).build();
        FieldType positiveCountType = FieldFactory.notNull(intType);
        Field positiveCountField = new FieldBuilder("recommendationsPositiveCount", positiveCountType).build();
        FieldType negativeCountType = FieldFactory.notNull(intType);
        Field negativeCountField = new FieldBuilder("recommendationsNegativeCount", negativeCountType).build();
        FieldType starRatingType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(StarRatingItem.type.getType())));
        FieldBuilder fieldBuilder = new FieldBuilder("starRating", starRatingType);
        fieldBuilder.selections(ratingCountFields);
        Field starRatingField = fieldBuilder.build();
        // Non-null list of non-null items, each selecting reviewSummaryFields.
        FieldType mentionedType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(MagOftenMentionedError.notFoundError)));
        FieldBuilder fieldBuilder2 = new FieldBuilder("oftenMentionedInReviews", mentionedType);
        fieldBuilder2.selections(reviewSummaryFields);
        // The order is rating, ratingCount, reviewCount, positive and negative recommendations,
        // starRating, then oftenMentionedInReviews.
        statisticsFields = Lists.asList(new Field[]{ratingField, ratingCountField, reviewCountField, positiveCountField, negativeCountField, starRatingField, fieldBuilder2.build()});
        FieldType articleType = FieldFactory.notNull(intType);
        Field articleField = new FieldBuilder("article", articleType).build();
        FieldType videoType = FieldFactory.notNull(intType);
        // Expert reviews are counted separately per kind: article and video.
        expertFields = Lists.asList(new Field[]{articleField, new FieldBuilder("video", videoType).build()});
        FieldType verifiedType = FieldFactory.notNull(intType);
        Field verifiedField = new FieldBuilder("verified", verifiedType).build();
        FieldType positiveType = FieldFactory.notNull(intType);
        Field positiveField = new FieldBuilder("positive", positiveType).build();
        FieldType negativeType = FieldFactory.notNull(intType);
        Field negativeField = new FieldBuilder("negative", negativeType).build();
        FieldType expertType = FieldFactory.notNull(ExpertCountsType.fields.getType());
        FieldBuilder fieldBuilder3 = new FieldBuilder("expert", expertType);
        fieldBuilder3.selections(expertFields);
        Field expertField = fieldBuilder3.build();
        FieldType translatedType = FieldFactory.notNull(intType);
        // Five non-null counters, with expert nested as its own object.
        reviewCountsFields = Lists.asList(new Field[]{verifiedField, positiveField, negativeField, expertField, new FieldBuilder("translated", translatedType).build()});
        FieldType countsType = FieldFactory.notNull(Counts.type.getType());
        // Wraps a single non-null counts field around reviewCountsFields.
        reviewStatsFields = FieldHelpers.withSelections(new FieldBuilder("counts", countsType), reviewCountsFields);
        FieldType youtubeIdType = FieldFactory.notNull(stringType);
        videoIdFields = Lists.listOf(new FieldBuilder("youtubeId", youtubeIdType).build());
        Selection[] videoSelections = new Selection[2];
        FieldType videoTypenameType = FieldFactory.notNull(stringType);
        videoSelections[0] = new FieldBuilder("__typename", videoTypenameType).build();
        List videoTypes = Lists.listOf("MAG_ProductReviewVideo");
        FragmentBuilder fragmentBuilder3 = new FragmentBuilder("MAG_ProductReviewVideo", videoTypes);
        fragmentBuilder3.selections = videoIdFields;
        // Only video reviews expose youtubeId. A node of any other review type yields just
        // __typename.
        videoSelections[1] = fragmentBuilder3.build();
        reviewVideoFields = Lists.asList(videoSelections);
        FieldType nodeType = FieldFactory.notNull(AnyReviewType.fields.getType());
        // Each edge selects a non-null node carrying reviewVideoFields.
        reviewEdgeFields = FieldHelpers.withSelections(new FieldBuilder("node", nodeType), reviewVideoFields);
        FieldType edgesType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(AnyReviewEdgeType.fields.getType())));
        FieldBuilder fieldBuilder4 = new FieldBuilder("edges", edgesType);
        fieldBuilder4.selections = reviewEdgeFields;
        reviewEdgesFields = Lists.listOf(fieldBuilder4.build());
        // Both statistics and reviewStats lack a notNull wrapper, so either may be null.
        ObjectType statisticsType = ProductStats.type.getType();
        FieldBuilder fieldBuilder5 = new FieldBuilder("statistics", statisticsType);
        fieldBuilder5.selections(statisticsFields);
        productSelections[0] = fieldBuilder5.build();
        ObjectType reviewStatsType = MagProductReviewStatsTypes.typeTag.getType();
        FieldBuilder fieldBuilder6 = new FieldBuilder("reviewStats", reviewStatsType);
        fieldBuilder6.selections = reviewStatsFields;
        productSelections[1] = fieldBuilder6.build();
        FieldType reviewsType = FieldFactory.notNull(AnyReviewConnectionType.fields.getType());
        FieldBuilder fieldBuilder7 = new FieldBuilder("reviewsMixed", reviewsType);
        Argument[] reviewArguments = new Argument[2];
        // A Relay-style page size fixed at 100. Only first and includeTypes are passed, so this
        // query fetches a single page.
        Integer first = 100;
        ArgumentBuilder firstArgument = new ArgumentBuilder(0);
        firstArgument.name = "first";
        firstArgument.value = first;
        reviewArguments[0] = firstArgument.build();
        // A literal, single-value filter that restricts reviewsMixed to video reviews, matching
        // the video-only fragment on node.
        List includeTypes = Lists.listOf("PRODUCT_REVIEW_VIDEO");
        ArgumentBuilder includeTypesArgument = new ArgumentBuilder(0);
        includeTypesArgument.name = "includeTypes";
        includeTypesArgument.value = includeTypes;
        reviewArguments[1] = includeTypesArgument.build();
        // Arguments are set before build(). The order is first, then includeTypes.
        fieldBuilder7.arguments(Lists.asList(reviewArguments));
        fieldBuilder7.selections = reviewEdgesFields;
        productSelections[2] = fieldBuilder7.build();
        FieldType idType = FieldFactory.notNull(stringType);
        productSelections[3] = new FieldBuilder("id", idType).build();
        FieldType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        productSelections[4] = new FieldBuilder("store", storeType).build();
        FieldType typenameType = FieldFactory.notNull(stringType);
        productSelections[5] = new FieldBuilder("__typename", typenameType).build();
        reviewsMixedFields = Lists.asList(productSelections);
        // No notNull wrapper here, so the product itself may be null.
        ObjectType productType = Product.type.getType();
        FieldBuilder fieldBuilder8 = new FieldBuilder("MAG_product", productType);
        fieldBuilder8.alias = "product";
        Argument[] arguments = new Argument[2];
        VariableRef productIdVariable = new VariableRef("productId");
        ArgumentBuilder productIdArgument = new ArgumentBuilder(0);
        productIdArgument.name = "productId";
        productIdArgument.value = productIdVariable;
        arguments[0] = productIdArgument.build();
        VariableRef storeVariable = new VariableRef("store");
        ArgumentBuilder storeArgument = new ArgumentBuilder(0);
        storeArgument.name = "store";
        storeArgument.value = storeVariable;
        arguments[1] = storeArgument.build();
        // Built last, after reviewsMixedFields and every nested list above are assigned.
        productReviewsFields = RootFieldHelpers.withArguments(arguments, fieldBuilder8, reviewsMixedFields);
    }
}
