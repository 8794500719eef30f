package product.review.query;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.ObjectType;
import adapters.Selection;
import adapters.VariableRef;

import analytics.screen.BrandManufacturerHolder;
import analytics.TypeTag;

import androidx.appcompat.widget.ArgumentBuilder;

import app.brand2.HashUtils;

import common.ToStringHelper;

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

import util.Lists;

/**
 * Holds the selection tree for the product detail reviews query as static lists. The static block
 * builds leaves before their parents because each parent takes the child list as it stands when
 * assigned. Moving a parent above its children would hand it a list that is not yet set.
 */
public abstract class ProductDetailQuery3 {
   public static final List star1Fields;
   public static final List star2Fields;
   public static final List star3Fields;
   public static final List star4Fields;
   public static final List star5Fields;
   public static final List starFields;
   public static final List prosFields;
   public static final List consFields;
   public static final List videoSelections;
   public static final List messageFields;
   public static final List rootSelections;
   public static final List contentTypes;
   public static final List reviewFlags;
   public static final List ratingFields;
   public static final List keywordFields;
   public static final List youtubeFields;
   public static final List dataSelections;
   public static final List reviewSelections;
   public static final List reviewsSelections;
   public static final List productSelections;

   static {
      // Two slots, one per expert content kind. Both must be filled before Lists.asList, or the
      // list would carry a null entry.
      Field[] expertFieldArray = new Field[2];
      GqlType intType = ScalarTypes.intScalar;
      FieldType articleType = FieldFactory.nonNull(intType);
      expertFieldArray[0] = new FieldBuilder("article", articleType).build();
      FieldType videoType = FieldFactory.nonNull(intType);
      expertFieldArray[1] = new FieldBuilder("video", videoType).build();
      contentTypes = Lists.asList(expertFieldArray);
      FieldType positiveType = FieldFactory.nonNull(intType);
      Field positive = new FieldBuilder("positive", positiveType).build();
      FieldType negativeType = FieldFactory.nonNull(intType);
      Field negative = new FieldBuilder("negative", negativeType).build();
      FieldType verifiedType = FieldFactory.nonNull(intType);
      Field verified = new FieldBuilder("verified", verifiedType).build();
      // expert is an object rather than a count, so it needs its own sub-selection of article and
      // video; an object field cannot be requested without sub-fields.
      FieldType expertType = FieldFactory.nonNull(PdaExpertCountsTypes.Companion.getType());
      FieldBuilder expertBuilder = new FieldBuilder("expert", expertType);
      expertBuilder.setSelections(contentTypes);
      Field expert = expertBuilder.build();
      FieldType translatedType = FieldFactory.nonNull(intType);
      reviewFlags = Lists.asList(new Field[]{positive, negative, verified, expert, new FieldBuilder("translated", translatedType).build()});
      // Each star bucket gets its own single-field list even though all five select only count,
      // because they are exposed separately as star1Fields to star5Fields.
      FieldType star1CountType = FieldFactory.nonNull(intType);
      star1Fields = Lists.listOf(new FieldBuilder("count", star1CountType).build());
      FieldType star2CountType = FieldFactory.nonNull(intType);
      star2Fields = Lists.listOf(new FieldBuilder("count", star2CountType).build());
      FieldType star3CountType = FieldFactory.nonNull(intType);
      star3Fields = Lists.listOf(new FieldBuilder("count", star3CountType).build());
      FieldType star4CountType = FieldFactory.nonNull(intType);
      star4Fields = Lists.listOf(new FieldBuilder("count", star4CountType).build());
      FieldType star5CountType = FieldFactory.nonNull(intType);
      star5Fields = Lists.listOf(new FieldBuilder("count", star5CountType).build());
      Field overall = ToStringHelper.nonNullField("overall", intType);
      TypeTag starDataCompanion = PdaStarDataTypes.Companion;
      FieldType star1Type = FieldFactory.nonNull(starDataCompanion.getType());
      FieldBuilder star1Builder = new FieldBuilder("star1", star1Type);
      star1Builder.selections = star1Fields;
      Field star1 = star1Builder.build();
      FieldType star2Type = FieldFactory.nonNull(starDataCompanion.getType());
      FieldBuilder star2Builder = new FieldBuilder("star2", star2Type);
      star2Builder.selections = star2Fields;
      Field star2 = star2Builder.build();
      FieldType star3Type = FieldFactory.nonNull(starDataCompanion.getType());
      FieldBuilder star3Builder = new FieldBuilder("star3", star3Type);
      star3Builder.selections = star3Fields;
      Field star3 = star3Builder.build();
      FieldType star4Type = FieldFactory.nonNull(starDataCompanion.getType());
      FieldBuilder star4Builder = new FieldBuilder("star4", star4Type);
      star4Builder.selections = star4Fields;
      Field star4 = star4Builder.build();
      FieldType star5Type = FieldFactory.nonNull(starDataCompanion.getType());
      FieldBuilder star5Builder = new FieldBuilder("star5", star5Type);
      star5Builder.selections = star5Fields;
      starFields = Lists.asList(new Field[]{overall, star1, star2, star3, star4, star5Builder.build()});
      Field rating = ToStringHelper.nonNullField("rating", intType);
      FieldType ratingCountType = FieldFactory.nonNull(intType);
      Field ratingCount = new FieldBuilder("ratingCount", ratingCountType).build();
      FieldType reviewCountType = FieldFactory.nonNull(intType);
      Field reviewCount = new FieldBuilder("reviewCount", reviewCountType).build();
      FieldType countsType = FieldFactory.nonNull(CountsType.Companion.getType());
      FieldBuilder countsBuilder = new FieldBuilder("counts", countsType);
      countsBuilder.setSelections(reviewFlags);
      Field counts = countsBuilder.build();
      FieldType starsType = FieldFactory.nonNull(PdaStarsTypes.Companion.getObjectType());
      FieldBuilder starsBuilder = new FieldBuilder("stars", starsType);
      starsBuilder.setSelections(starFields);
      ratingFields = Lists.asList(new Field[]{rating, ratingCount, reviewCount, counts, starsBuilder.build()});
      GqlType stringType = ScalarTypes.stringScalar;
      FieldType prosTextType = FieldFactory.nonNull(stringType);
      Field prosText = new FieldBuilder("text", prosTextType).build();
      FieldType prosCountType = FieldFactory.nonNull(intType);
      prosFields = Lists.asList(new Field[]{prosText, new FieldBuilder("count", prosCountType).build()});
      FieldType consTextType = FieldFactory.nonNull(stringType);
      Field consText = new FieldBuilder("text", consTextType).build();
      FieldType consCountType = FieldFactory.nonNull(intType);
      consFields = Lists.asList(new Field[]{consText, new FieldBuilder("count", consCountType).build()});
      Field[] keywordFieldArray = new Field[2];
      BrandManufacturerHolder prosOrConsCompanion = PdaProsOrCons.Companion;
      // pros and cons are non-null lists of non-null items, so a product with no keywords yields
      // an empty list here rather than null.
      FieldType prosType = FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(prosOrConsCompanion.getObjectType())));
      FieldBuilder prosBuilder = new FieldBuilder("pros", prosType);
      prosBuilder.setSelections(prosFields);
      keywordFieldArray[0] = prosBuilder.build();
      FieldType consType = FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(prosOrConsCompanion.getObjectType())));
      FieldBuilder consBuilder = new FieldBuilder("cons", consType);
      consBuilder.setSelections(consFields);
      keywordFieldArray[1] = consBuilder.build();
      keywordFields = Lists.asList(keywordFieldArray);
      FieldType youtubeIdType = FieldFactory.nonNull(stringType);
      youtubeFields = Lists.listOf(new FieldBuilder("youtubeId", youtubeIdType).build());
      // __typename comes first so each union member in data can be told apart. Only
      // PDA_ProductReviewVideo gets a field (youtubeId), so any other member would arrive with
      // __typename alone.
      Selection[] dataSelectionArray = new Selection[2];
      FieldType dataTypenameType = FieldFactory.nonNull(stringType);
      dataSelectionArray[0] = new FieldBuilder("__typename", dataTypenameType).build();
      List videoPossibleTypes = Lists.listOf("PDA_ProductReviewVideo");
      FragmentBuilder videoFragment = new FragmentBuilder("PDA_ProductReviewVideo", videoPossibleTypes);
      videoFragment.selections = youtubeFields;
      dataSelectionArray[1] = videoFragment.build();
      videoSelections = Lists.asList(dataSelectionArray);
      FieldType dataType = FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(ProductReviewUnion.Companion.getObjectType())));
      dataSelections = ToStringHelper.withSelections(new FieldBuilder("data", dataType), videoSelections);
      Field[] reviewFieldArray = new Field[3];
      // stats, keywords and mixed have no nonNull wrapper, so each may be null in the response
      // even when reviews itself is present.
      ObjectType statsType = PdaProductReviewStats.Companion.getObjectType();
      FieldBuilder statsBuilder = new FieldBuilder("stats", statsType);
      statsBuilder.setSelections(ratingFields);
      reviewFieldArray[0] = statsBuilder.build();
      ObjectType keywordsType = PdaProductReviewKeywords.Companion.getObjectType();
      FieldBuilder keywordsBuilder = new FieldBuilder("keywords", keywordsType);
      keywordsBuilder.setSelections(keywordFields);
      reviewFieldArray[1] = keywordsBuilder.build();
      ObjectType mixedType = PdaMixedReviews.Companion.getType();
      FieldBuilder mixedBuilder = new FieldBuilder("mixed", mixedType);
      Argument[] mixedArguments = new Argument[2];
      // Both mixed arguments are literals, not variables. The query always asks for videos only
      // and at most 100 of them, so changing either means changing this tree rather than the
      // request variables.
      List includeTypes = Lists.listOf("PRODUCT_REVIEW_VIDEO");
      ArgumentBuilder includeTypesArgument = new ArgumentBuilder(0);
      includeTypesArgument.name = "includeTypes";
      includeTypesArgument.value = includeTypes;
      mixedArguments[0] = includeTypesArgument.build();
      Integer limit = 100;
      ArgumentBuilder limitArgument = new ArgumentBuilder(0);
      limitArgument.name = "limit";
      limitArgument.value = limit;
      mixedArguments[1] = limitArgument.build();
      mixedBuilder.setArguments(Lists.asList(mixedArguments));
      mixedBuilder.selections = dataSelections;
      reviewFieldArray[2] = mixedBuilder.build();
      reviewSelections = Lists.asList(reviewFieldArray);
      FieldType reviewsType = FieldFactory.nonNull(PdaReviewsInitial.Companion.getObjectType());
      reviewsSelections = ToStringHelper.withSelections(new FieldBuilder("reviews", reviewsType), reviewSelections);
      FieldType messageType = FieldFactory.nonNull(stringType);
      messageFields = Lists.listOf(new FieldBuilder("message", messageType).build());
      // Three slots, all of which must be filled: __typename to pick the branch, then one fragment
      // per result type. A PDA_ProductDetail result carries reviews, while a PDA_ProductNotFound
      // result carries only message.
      Selection[] productSelectionArray = new Selection[3];
      FieldType productTypenameType = FieldFactory.nonNull(stringType);
      productSelectionArray[0] = new FieldBuilder("__typename", productTypenameType).build();
      List detailPossibleTypes = Lists.listOf("PDA_ProductDetail");
      FragmentBuilder detailFragment = new FragmentBuilder("PDA_ProductDetail", detailPossibleTypes);
      detailFragment.selections = reviewsSelections;
      productSelectionArray[1] = detailFragment.build();
      List notFoundPossibleTypes = Lists.listOf("PDA_ProductNotFound");
      FragmentBuilder notFoundFragment = new FragmentBuilder("PDA_ProductNotFound", notFoundPossibleTypes);
      notFoundFragment.selections = messageFields;
      productSelectionArray[2] = notFoundFragment.build();
      productSelections = Lists.asList(productSelectionArray);
      FieldType productDetailType = FieldFactory.nonNull(PdaProductDetailNotFoundError.Companion.getNamedType());
      FieldBuilder productDetailBuilder = new FieldBuilder("PDA_productDetail", productDetailType);
      // The response key is product, not PDA_productDetail, so code reading the result must look
      // under product.
      productDetailBuilder.alias = "product";
      Argument[] productArguments = new Argument[3];
      // These argument values are variable references resolved from the variables sent with each
      // request, so the same tree serves any country, language and product.
      VariableRef countryCode = new VariableRef("countryCode");
      ArgumentBuilder countryCodeArgument = new ArgumentBuilder(0);
      countryCodeArgument.name = "countryCode";
      countryCodeArgument.value = countryCode;
      productArguments[0] = countryCodeArgument.build();
      VariableRef languageCode = new VariableRef("languageCode");
      ArgumentBuilder languageCodeArgument = new ArgumentBuilder(0);
      languageCodeArgument.name = "languageCode";
      languageCodeArgument.value = languageCode;
      productArguments[1] = languageCodeArgument.build();
      VariableRef productId = new VariableRef("productId");
      ArgumentBuilder productIdArgument = new ArgumentBuilder(0);
      productIdArgument.name = "productId";
      productIdArgument.value = productId;
      productArguments[2] = productIdArgument.build();
      rootSelections = HashUtils.buildRootSelections(productArguments, productDetailBuilder, productSelections);
   }
}
