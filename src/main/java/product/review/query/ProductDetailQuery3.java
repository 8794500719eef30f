/*
 * Builds, once at class load, the compiled selection tree for a product-detail query that fetches
 * review statistics, pros and cons keywords, and review videos. The static block works leaves
 * first. Scalar lists such as the per-star counts and the pros/cons text are created first, then
 * handed as selections to their parent object fields, and so on up to the root field. The root
 * field takes the countryCode, languageCode and productId variables. Each public list is a
 * finished subtree that a later step nests. Java rejects reading a blank final field before it is
 * assigned, so the statements must keep this order.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.SchemaCompanion;

import com.apollographql.apollo3.api.CompiledArgument;

import app.brand2.HashUtils;

import text.ToStringHelper;

import java.util.List;

import app.schema.CountsType;
import app.schema.PdaExpertCountsTypes;
import app.schema.PdaMixedReviews;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.PdaProductReviewKeywords;
import app.schema.PdaProductReviewStats;
import app.schema.PdaProsOrCons;
import app.schema.PdaReviewsInitial;
import app.schema.PdaStarDataTypes;
import app.schema.PdaStarsTypes;
import app.schema.ProductReviewUnion;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers read the
 * finished lists, with rootSelections as the top of the tree.
 */
public abstract class ProductDetailQuery3 {
   /**
    * Each of the five star lists holds one non-null Int field named count. They are kept as
    * separate lists, one per starN field, although all five have the same shape.
    */
   public static final List star1Fields;
   public static final List star2Fields;
   public static final List star3Fields;
   public static final List star4Fields;
   public static final List star5Fields;
   /**
    * Selection set of stars: overall followed by the star1 to star5 objects.
    */
   public static final List starFields;
   public static final List prosFields;
   public static final List consFields;
   /**
    * Selection set of mixed.data: __typename plus a fragment that adds youtubeId for review
    * videos.
    */
   public static final List videoSelections;
   public static final List messageFields;
   /**
    * Top of the tree, returned by HashUtils.buildRootSelections from the root field builder, its
    * three arguments and productSelections.
    */
   public static final List rootSelections;
   public static final List contentTypes;
   /**
    * Selection set of counts: positive, negative, verified, expert and translated.
    */
   public static final List reviewFlags;
   public static final List ratingFields;
   public static final List keywordFields;
   public static final List youtubeFields;
   /**
    * Holds what ToStringHelper.withSelections returns for the data field builder and
    * videoSelections; used as the selections of mixed.
    */
   public static final List dataSelections;
   /**
    * Children of reviews: stats, keywords and mixed.
    */
   public static final List reviewSelections;
   public static final List reviewsSelections;
   /**
    * Selections of the aliased root field: __typename plus one fragment per possible result type.
    */
   public static final List productSelections;

   static {
      // Two slots, one per expert content kind. Both must be filled before CollectionsKt.listOf, or the
      // list would carry a null entry.
      CompiledField[] expertFieldArray = new CompiledField[2];
      // One shared Int scalar. Each field wraps it in its own CompiledNotNullType, so every count
      // here is a non-null Int.
      CompiledNamedType intType = ScalarTypes.intScalar;
      CompiledType articleType = new CompiledNotNullType(intType);
      expertFieldArray[0] = new CompiledField.Builder("article", articleType).build();
      CompiledType videoType = new CompiledNotNullType(intType);
      expertFieldArray[1] = new CompiledField.Builder("video", videoType).build();
      contentTypes = CollectionsKt.listOf(expertFieldArray);
      CompiledType positiveType = new CompiledNotNullType(intType);
      CompiledField positive = new CompiledField.Builder("positive", positiveType).build();
      CompiledType negativeType = new CompiledNotNullType(intType);
      CompiledField negative = new CompiledField.Builder("negative", negativeType).build();
      CompiledType verifiedType = new CompiledNotNullType(intType);
      CompiledField verified = new CompiledField.Builder("verified", verifiedType).build();
      // expert is an object field that selects contentTypes, so the article and video counts
      // arrive nested under counts.expert rather than directly in counts.
      CompiledType expertType = new CompiledNotNullType(PdaExpertCountsTypes.typeTag.getType());
      CompiledField.Builder expertBuilder = new CompiledField.Builder("expert", expertType);
      expertBuilder.selections(contentTypes);
      CompiledField expert = expertBuilder.build();
      CompiledType translatedType = new CompiledNotNullType(intType);
      reviewFlags = CollectionsKt.listOf(new CompiledField[]{positive, negative, verified, expert, new CompiledField.Builder("translated", translatedType).build()});
      CompiledType star1CountType = new CompiledNotNullType(intType);
      star1Fields = CollectionsKt.listOf(new CompiledField.Builder("count", star1CountType).build());
      CompiledType star2CountType = new CompiledNotNullType(intType);
      star2Fields = CollectionsKt.listOf(new CompiledField.Builder("count", star2CountType).build());
      CompiledType star3CountType = new CompiledNotNullType(intType);
      star3Fields = CollectionsKt.listOf(new CompiledField.Builder("count", star3CountType).build());
      CompiledType star4CountType = new CompiledNotNullType(intType);
      star4Fields = CollectionsKt.listOf(new CompiledField.Builder("count", star4CountType).build());
      CompiledType star5CountType = new CompiledNotNullType(intType);
      star5Fields = CollectionsKt.listOf(new CompiledField.Builder("count", star5CountType).build());
      // overall and rating come from ToStringHelper.nonNullField with intType, while the other Int
      // fields in this block are built inline with a builder.
      CompiledField overall = ToStringHelper.nonNullField("overall", intType);
      // One companion type is reused for star1 to star5. The five fields differ only in name and
      // in which count list they select.
      SchemaCompanion starDataCompanion = PdaStarDataTypes.typeTag;
      CompiledType star1Type = new CompiledNotNullType(starDataCompanion.getType());
      CompiledField.Builder star1Builder = new CompiledField.Builder("star1", star1Type);
      star1Builder.selections(star1Fields);
      CompiledField star1 = star1Builder.build();
      CompiledType star2Type = new CompiledNotNullType(starDataCompanion.getType());
      CompiledField.Builder star2Builder = new CompiledField.Builder("star2", star2Type);
      star2Builder.selections(star2Fields);
      CompiledField star2 = star2Builder.build();
      CompiledType star3Type = new CompiledNotNullType(starDataCompanion.getType());
      CompiledField.Builder star3Builder = new CompiledField.Builder("star3", star3Type);
      star3Builder.selections(star3Fields);
      CompiledField star3 = star3Builder.build();
      CompiledType star4Type = new CompiledNotNullType(starDataCompanion.getType());
      CompiledField.Builder star4Builder = new CompiledField.Builder("star4", star4Type);
      star4Builder.selections(star4Fields);
      CompiledField star4 = star4Builder.build();
      CompiledType star5Type = new CompiledNotNullType(starDataCompanion.getType());
      CompiledField.Builder star5Builder = new CompiledField.Builder("star5", star5Type);
      star5Builder.selections(star5Fields);
      // star5's builder is built inside the list, which keeps the order overall, star1, star2,
      // star3, star4, star5.
      starFields = CollectionsKt.listOf(new CompiledField[]{overall, star1, star2, star3, star4, star5Builder.build()});
      CompiledField rating = ToStringHelper.nonNullField("rating", intType);
      CompiledType ratingCountType = new CompiledNotNullType(intType);
      CompiledField ratingCount = new CompiledField.Builder("ratingCount", ratingCountType).build();
      CompiledType reviewCountType = new CompiledNotNullType(intType);
      CompiledField reviewCount = new CompiledField.Builder("reviewCount", reviewCountType).build();
      // counts selects reviewFlags and stars selects starFields. Together with rating, ratingCount
      // and reviewCount they make up ratingFields, which becomes the selection set of stats.
      CompiledType countsType = new CompiledNotNullType(CountsType.fields.getType());
      CompiledField.Builder countsBuilder = new CompiledField.Builder("counts", countsType);
      countsBuilder.selections(reviewFlags);
      CompiledField counts = countsBuilder.build();
      CompiledType starsType = new CompiledNotNullType(PdaStarsTypes.typeTag.getType());
      CompiledField.Builder starsBuilder = new CompiledField.Builder("stars", starsType);
      starsBuilder.selections(starFields);
      ratingFields = CollectionsKt.listOf(new CompiledField[]{rating, ratingCount, reviewCount, counts, starsBuilder.build()});
      CompiledNamedType stringType = ScalarTypes.stringScalar;
      CompiledType prosTextType = new CompiledNotNullType(stringType);
      CompiledField prosText = new CompiledField.Builder("text", prosTextType).build();
      CompiledType prosCountType = new CompiledNotNullType(intType);
      prosFields = CollectionsKt.listOf(new CompiledField[]{prosText, new CompiledField.Builder("count", prosCountType).build()});
      CompiledType consTextType = new CompiledNotNullType(stringType);
      CompiledField consText = new CompiledField.Builder("text", consTextType).build();
      CompiledType consCountType = new CompiledNotNullType(intType);
      consFields = CollectionsKt.listOf(new CompiledField[]{consText, new CompiledField.Builder("count", consCountType).build()});
      // Two slots: pros at index 0 and cons at index 1, each selecting its own text/count list.
      CompiledField[] keywordFieldArray = new CompiledField[2];
      SchemaCompanion prosOrConsCompanion = PdaProsOrCons.type;
      // A non-null list of non-null PdaProsOrCons items. The list may be empty, but neither the
      // list nor any entry is null. Each entry carries text and count, e.g. {text, count} repeated
      // once per keyword.
      CompiledType prosType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(prosOrConsCompanion.getType())));
      CompiledField.Builder prosBuilder = new CompiledField.Builder("pros", prosType);
      prosBuilder.selections(prosFields);
      keywordFieldArray[0] = prosBuilder.build();
      CompiledType consType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(prosOrConsCompanion.getType())));
      CompiledField.Builder consBuilder = new CompiledField.Builder("cons", consType);
      consBuilder.selections(consFields);
      keywordFieldArray[1] = consBuilder.build();
      keywordFields = CollectionsKt.listOf(keywordFieldArray);
      CompiledType youtubeIdType = new CompiledNotNullType(stringType);
      youtubeFields = CollectionsKt.listOf(new CompiledField.Builder("youtubeId", youtubeIdType).build());
      // Two slots: __typename first, then the video fragment.
      CompiledSelection[] dataSelectionArray = new CompiledSelection[2];
      CompiledType dataTypenameType = new CompiledNotNullType(stringType);
      dataSelectionArray[0] = new CompiledField.Builder("__typename", dataTypenameType).build();
      // The possible-types list holds only PDA_ProductReviewVideo. A data item whose __typename
      // matches gets youtubeId; any other union member returns just __typename.
      List videoPossibleTypes = CollectionsKt.listOf("PDA_ProductReviewVideo");
      CompiledFragment.Builder videoFragment = new CompiledFragment.Builder("PDA_ProductReviewVideo", videoPossibleTypes);
      videoFragment.selections(youtubeFields);
      dataSelectionArray[1] = videoFragment.build();
      videoSelections = CollectionsKt.listOf(dataSelectionArray);
      // data is a non-null list of non-null ProductReviewUnion members, which is why its children
      // are a __typename plus a type fragment rather than plain fields.
      CompiledType dataType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductReviewUnion.type.getType())));
      dataSelections = ToStringHelper.withSelections(new CompiledField.Builder("data", dataType), videoSelections);
      CompiledField[] reviewFieldArray = new CompiledField[3];
      // stats, keywords and mixed take their object types without a CompiledNotNullType wrapper,
      // so unlike most fields in this tree they are nullable in this selection.
      ObjectType statsType = PdaProductReviewStats.type.getType();
      CompiledField.Builder statsBuilder = new CompiledField.Builder("stats", statsType);
      statsBuilder.selections(ratingFields);
      reviewFieldArray[0] = statsBuilder.build();
      ObjectType keywordsType = PdaProductReviewKeywords.type.getType();
      CompiledField.Builder keywordsBuilder = new CompiledField.Builder("keywords", keywordsType);
      keywordsBuilder.selections(keywordFields);
      reviewFieldArray[1] = keywordsBuilder.build();
      ObjectType mixedType = PdaMixedReviews.name;
      CompiledField.Builder mixedBuilder = new CompiledField.Builder("mixed", mixedType);
      // The arguments of mixed are literals baked into the query, not variables. includeTypes is
      // the one-element list PRODUCT_REVIEW_VIDEO and limit is 100, so changing either means
      // changing this code.
      CompiledArgument[] mixedArguments = new CompiledArgument[2];
      List includeTypes = CollectionsKt.listOf("PRODUCT_REVIEW_VIDEO");
      CompiledArgument.Builder includeTypesArgument = new CompiledArgument.Builder("includeTypes", includeTypes);
      mixedArguments[0] = includeTypesArgument.build();
      Integer limit = 100;
      CompiledArgument.Builder limitArgument = new CompiledArgument.Builder("limit", limit);
      mixedArguments[1] = limitArgument.build();
      mixedBuilder.arguments(CollectionsKt.listOf(mixedArguments));
      mixedBuilder.selections(dataSelections);
      reviewFieldArray[2] = mixedBuilder.build();
      reviewSelections = CollectionsKt.listOf(reviewFieldArray);
      // reviews is non-null and, like data, gets its children through
      // ToStringHelper.withSelections.
      CompiledType reviewsType = new CompiledNotNullType(PdaReviewsInitial.type.getType());
      reviewsSelections = ToStringHelper.withSelections(new CompiledField.Builder("reviews", reviewsType), reviewSelections);
      CompiledType messageType = new CompiledNotNullType(stringType);
      messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", messageType).build());
      // Three slots: __typename, the PDA_ProductDetail fragment carrying reviews, and the
      // PDA_ProductNotFound fragment carrying message. Which fragment applies depends on the
      // returned __typename.
      CompiledSelection[] productSelectionArray = new CompiledSelection[3];
      CompiledType productTypenameType = new CompiledNotNullType(stringType);
      productSelectionArray[0] = new CompiledField.Builder("__typename", productTypenameType).build();
      List detailPossibleTypes = CollectionsKt.listOf("PDA_ProductDetail");
      CompiledFragment.Builder detailFragment = new CompiledFragment.Builder("PDA_ProductDetail", detailPossibleTypes);
      detailFragment.selections(reviewsSelections);
      productSelectionArray[1] = detailFragment.build();
      List notFoundPossibleTypes = CollectionsKt.listOf("PDA_ProductNotFound");
      CompiledFragment.Builder notFoundFragment = new CompiledFragment.Builder("PDA_ProductNotFound", notFoundPossibleTypes);
      notFoundFragment.selections(messageFields);
      productSelectionArray[2] = notFoundFragment.build();
      productSelections = CollectionsKt.listOf(productSelectionArray);
      // The root field is typed by the PdaProductDetailNotFoundError companion and wrapped
      // non-null, so the response always holds one of the union members rather than null.
      CompiledType productDetailType = new CompiledNotNullType(PdaProductDetailNotFoundError.typeTag.getType());
      CompiledField.Builder productDetailBuilder = new CompiledField.Builder("PDA_productDetail", productDetailType);
      // The response key becomes product instead of PDA_productDetail.
      productDetailBuilder.alias("product");
      CompiledArgument[] productArguments = new CompiledArgument[3];
      // The arguments are bound to operation variables of the same names, so their values are
      // supplied when the query runs. The array order is countryCode, languageCode, productId.
      CompiledVariable countryCode = new CompiledVariable("countryCode");
      CompiledArgument.Builder countryCodeArgument = new CompiledArgument.Builder("countryCode", countryCode);
      productArguments[0] = countryCodeArgument.build();
      CompiledVariable languageCode = new CompiledVariable("languageCode");
      CompiledArgument.Builder languageCodeArgument = new CompiledArgument.Builder("languageCode", languageCode);
      productArguments[1] = languageCodeArgument.build();
      CompiledVariable productId = new CompiledVariable("productId");
      CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productId);
      productArguments[2] = productIdArgument.build();
      // This must come last, because it needs both the filled argument array and
      // productSelections.
      rootSelections = HashUtils.buildRootSelections(productArguments, productDetailBuilder, productSelections);
   }
}
