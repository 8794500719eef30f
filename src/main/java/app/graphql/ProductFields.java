/*
 * Assembles, bottom up in one static block, the Apollo compiled selection tree read for each item
 * of a product listing. Small leaf lists (offer link and store, ratings, status, category, ad
 * tokens) are built first and then wrapped in parent fields. Those parents are gathered into two
 * fragment bodies, one for MAG_Product and one for MAG_ProductAd. productFragmentSelections then
 * joins fields common to every item with both inline fragments, chosen by __typename. Several
 * fields bind the operation variables userUuid and platform, so any operation using this tree must
 * declare both. Each parent embeds a list assigned earlier, so the statement order inside the
 * static block is required.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;

import app.schema.BasicImageSetType;
import app.schema.CategoryData;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.EntityStatusType;
import app.schema.FloatScalar2;
import app.schema.OfferType;
import app.schema.ProductAdInfoType;
import app.schema.ProductStats;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import text.ToStringHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Compiled GraphQL selection sets for products and product ads.
 */
public abstract class ProductFields {

    public static final List imageSetSelections;

    public static final List discountSelections;

    public static final List imageUrlSelections;

    public static final List offerSelections;

    public static final List ratingSelections;

    public static final List idNameSelections;

    public static final List offerTypeSelections;

    public static final List categorySelections;

    public static final List productSelections;

    public static final List singleOfferSelections;

    public static final List productAdSelections;

    public static final List statisticsSelections;

    public static final List statusSelections;

    public static final List offerFragmentSelections;

    public static final List productAdInfoSelections;

    public static final List categoryNameSelections;

    public static final List productCardSelections;

    public static final List productFragmentSelections;

    static {
        // The image set is read through __typename plus an inline fragment on MAG_BasicImageSet
        // whose body is ImageSetFields.imageSetFragment. The list becomes the sub-selection of
        // imageSet at productArray[4].
        CompiledSelection[] imageSetArray = new CompiledSelection[2];
        imageSetArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder imageSetFragment = new CompiledFragment.Builder("MAG_BasicImageSet", CollectionsKt.listOf("MAG_BasicImageSet"));
        imageSetFragment.selections(ImageSetFields.imageSetFragment);
        imageSetArray[1] = imageSetFragment.build();
        imageSetSelections = CollectionsKt.listOf(imageSetArray);

        // Same shape as the image set: __typename plus a MAG_Discount fragment reusing
        // ProductOfferFields.productOfferFragment. Each element of the discounts list at
        // productArray[6] is read with it.
        CompiledSelection[] discountArray = new CompiledSelection[2];
        discountArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder discountFragment = new CompiledFragment.Builder("MAG_Discount", CollectionsKt.listOf("MAG_Discount"));
        discountFragment.selections(ProductOfferFields.productOfferFragment);
        discountArray[1] = discountFragment.build();
        discountSelections = CollectionsKt.listOf(discountArray);

        // A single nullable string, used as the whole sub-selection of each energyParams element.
        imageUrlSelections = CollectionsKt.listOf(new CompiledField.Builder("imageUrl", ScalarTypes.stringScalar).build());

        // exitLink takes two arguments. isPromotedOffer is a literal false fixed into the query
        // document. sourceAppPlatform is bound to the operation variable platform, so its value
        // comes from the variables of each request.
        CompiledField.Builder exitLinkField = new CompiledField.Builder("exitLink", new CompiledNotNullType(ScalarTypes.stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        CompiledArgument.Builder promotedOfferArgument = new CompiledArgument.Builder("isPromotedOffer", Boolean.FALSE);
        exitLinkArguments[0] = promotedOfferArgument.build();
        // CompiledVariable carries only the variable name. The actual value is looked up in the
        // operation's variables when the query runs.
        CompiledVariable platformVariable = new CompiledVariable("platform");
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", platformVariable);
        exitLinkArguments[1] = platformArgument.build();
        exitLinkField.arguments(CollectionsKt.listOf(exitLinkArguments));
        CompiledField exitLink = exitLinkField.build();
        CompiledField offerId = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        CompiledField offerStore = new CompiledField.Builder("store", ToStringHelper.typeOf(MAG_Store.Companion)).build();
        // Four fields in this order: exitLink, id, store, __typename. The list becomes the body of
        // the first singleOffer field in productSelections.
        offerSelections = CollectionsKt.listOf(new CompiledField[]{exitLink, offerId, offerStore, new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});

        // Rating and review count are both non-null, but they sit under statistics, which is
        // itself nullable. A missing stats object is allowed, while a present one must carry both
        // values.
        CompiledField[] ratingArray = new CompiledField[2];
        ratingArray[0] = new CompiledField.Builder("rating", new CompiledNotNullType(FloatScalar2.name)).build();
        ratingArray[1] = new CompiledField.Builder("reviewCount", new CompiledNotNullType(ScalarTypes.intScalar)).build();
        ratingSelections = CollectionsKt.listOf(ratingArray);

        // A non-null Int id and a nullable name, read under the status field of a product.
        idNameSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.intScalar)).build(), new CompiledField.Builder("name", ScalarTypes.stringScalar).build()});

        // __typename first, then a MAG_Offer fragment with ProductVariantSelections.variantFields,
        // then id and a non-null store. This becomes the body of the second singleOffer field of a
        // product.
        CompiledSelection[] offerTypeArray = new CompiledSelection[4];
        offerTypeArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder offerTypeFragment = new CompiledFragment.Builder("MAG_Offer", CollectionsKt.listOf("MAG_Offer"));
        offerTypeFragment.selections(ProductVariantSelections.variantFields);
        offerTypeArray[1] = offerTypeFragment.build();
        offerTypeArray[2] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerTypeArray[3] = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        offerTypeSelections = CollectionsKt.listOf(offerTypeArray);

        // Category name and id are non-null strings and store is a non-null MAG_Store enum, so a
        // category object must always carry all three.
        CompiledField categoryName = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledField categoryId = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledField categoryStore = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        categorySelections = CollectionsKt.listOf(new CompiledField[]{categoryName, categoryId, categoryStore, new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});

        // singleOffer is selected twice in productSelections, here with offerSelections and again
        // with offerTypeSelections. Both occurrences have the same name, no alias and no
        // arguments, so GraphQL merges them into one response object holding the subfields of
        // both.
        CompiledField.Builder singleOfferField = new CompiledField.Builder("singleOffer", OfferType.fields.getType());
        singleOfferField.selections(offerSelections);
        CompiledField singleOffer = singleOfferField.build();
        // isFavorite and isCompared each get their own CompiledVariable. Both name userUuid, so
        // they read the same variable value.
        CompiledField.Builder isFavoriteField = new CompiledField.Builder("isFavorite", new CompiledNotNullType(ScalarTypes.booleanScalar));
        CompiledVariable favoriteUserVariable = new CompiledVariable("userUuid");
        CompiledArgument.Builder favoriteUserArgument = new CompiledArgument.Builder("userUuid", favoriteUserVariable);
        isFavoriteField.arguments(CollectionsKt.listOf(favoriteUserArgument.build()));
        CompiledField isFavorite = isFavoriteField.build();
        CompiledField.Builder isComparedField = new CompiledField.Builder("isCompared", new CompiledNotNullType(ScalarTypes.booleanScalar));
        CompiledVariable comparedUserVariable = new CompiledVariable("userUuid");
        CompiledArgument.Builder comparedUserArgument = new CompiledArgument.Builder("userUuid", comparedUserVariable);
        isComparedField.arguments(CollectionsKt.listOf(comparedUserArgument.build()));
        CompiledField isCompared = isComparedField.build();
        // ProductStats.name is not wrapped in CompiledNotNullType, so statistics may be null,
        // unlike status and category.
        CompiledField.Builder statisticsField = new CompiledField.Builder("statistics", ProductStats.name);
        statisticsField.selections(ratingSelections);
        CompiledField statistics = statisticsField.build();
        CompiledField.Builder statusField = new CompiledField.Builder("status", new CompiledNotNullType(EntityStatusType.fields.getType()));
        statusField.selections(idNameSelections);
        CompiledField status = statusField.build();
        CompiledField.Builder offerField = new CompiledField.Builder("singleOffer", OfferType.fields.getType());
        offerField.selections(offerTypeSelections);
        CompiledField offer = offerField.build();
        // topBadge is a nullable Int with no sub-selection.
        CompiledField topBadge = new CompiledField.Builder("topBadge", ScalarTypes.intScalar).build();
        CompiledField.Builder categoryField = new CompiledField.Builder("category", new CompiledNotNullType(CategoryData.name));
        categoryField.selections(categorySelections);
        CompiledField category = categoryField.build();
        // Nine fields form the body of the MAG_Product inline fragment at productArray[11]. It is
        // assigned before that fragment is built.
        productSelections = CollectionsKt.listOf(new CompiledField[]{singleOffer, isFavorite, isCompared, statistics, status, offer, topBadge, category, new CompiledField.Builder("priceMax", new CompiledNotNullType(FloatScalar2.name)).build()});

        // The ad branch rebuilds exitLink with the same two arguments, isPromotedOffer false and
        // sourceAppPlatform from platform, as its own field instance.
        CompiledField.Builder adExitLinkField = new CompiledField.Builder("exitLink", new CompiledNotNullType(ScalarTypes.stringScalar));
        CompiledArgument[] adExitLinkArguments = new CompiledArgument[2];
        CompiledArgument.Builder adPromotedOfferArgument = new CompiledArgument.Builder("isPromotedOffer", Boolean.FALSE);
        adExitLinkArguments[0] = adPromotedOfferArgument.build();
        CompiledVariable adPlatformVariable = new CompiledVariable("platform");
        CompiledArgument.Builder adPlatformArgument = new CompiledArgument.Builder("sourceAppPlatform", adPlatformVariable);
        adExitLinkArguments[1] = adPlatformArgument.build();
        adExitLinkField.arguments(CollectionsKt.listOf(adExitLinkArguments));
        CompiledField adExitLink = adExitLinkField.build();
        CompiledField adOfferId = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        // Here store is declared non-null, so the ad offer list requires a store value.
        CompiledField adOfferStore = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        // Same field order as offerSelections: exitLink, id, store, __typename. This becomes the
        // body of the first singleOffer in the ad card.
        singleOfferSelections = CollectionsKt.listOf(new CompiledField[]{adExitLink, adOfferId, adOfferStore, new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});

        // Two non-null strings, emissionToken and promoTypeText, read under productAdInfo.
        CompiledField emissionToken = new CompiledField.Builder("emissionToken", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        productAdSelections = CollectionsKt.listOf(new CompiledField[]{emissionToken, new CompiledField.Builder("promoTypeText", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});

        CompiledField adRating = new CompiledField.Builder("rating", new CompiledNotNullType(FloatScalar2.name)).build();
        // Same shape as ratingSelections. It is nested under the ad card's statistics field.
        statisticsSelections = CollectionsKt.listOf(new CompiledField[]{adRating, new CompiledField.Builder("reviewCount", new CompiledNotNullType(ScalarTypes.intScalar)).build()});

        // A non-null id plus a name field produced by ToStringHelper.field, used under the ad
        // card's status.
        statusSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.intScalar)).build(), ToStringHelper.field("name", ScalarTypes.stringScalar)});

        // Same shape as offerTypeSelections, with __typename, a MAG_Offer fragment, id and store.
        // It becomes the body of the second singleOffer in the ad card.
        CompiledSelection[] offerFragmentArray = new CompiledSelection[4];
        offerFragmentArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", CollectionsKt.listOf("MAG_Offer"));
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerFragmentArray[1] = offerFragment.build();
        offerFragmentArray[2] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerFragmentArray[3] = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        offerFragmentSelections = CollectionsKt.listOf(offerFragmentArray);

        CompiledField promoEmissionToken = new CompiledField.Builder("emissionToken", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        // Same two fields as productAdSelections. productAdInfo is selected twice in the card, and
        // both occurrences merge into one response object.
        productAdInfoSelections = CollectionsKt.listOf(new CompiledField[]{promoEmissionToken, new CompiledField.Builder("promoTypeText", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});

        CompiledField adCategoryName = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledField adCategoryId = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledField adCategoryStore = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        // Same four fields as categorySelections, nested under the ad card's category.
        categoryNameSelections = CollectionsKt.listOf(new CompiledField[]{adCategoryName, adCategoryId, adCategoryStore, new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});

        CompiledField.Builder adSingleOfferField = new CompiledField.Builder("singleOffer", OfferType.fields.getType());
        adSingleOfferField.selections(singleOfferSelections);
        CompiledField adSingleOffer = adSingleOfferField.build();
        // productAdInfo is non-null, so every MAG_ProductAd item must carry an ad info object.
        CompiledField.Builder productAdInfoField = new CompiledField.Builder("productAdInfo", new CompiledNotNullType(ProductAdInfoType.fields.getType()));
        productAdInfoField.selections(productAdSelections);
        CompiledField productAdInfo = productAdInfoField.build();
        // As on the product side, both flags read the userUuid operation variable through separate
        // CompiledVariable instances.
        CompiledField.Builder adIsFavoriteField = new CompiledField.Builder("isFavorite", new CompiledNotNullType(ScalarTypes.booleanScalar));
        CompiledVariable adFavoriteUserVariable = new CompiledVariable("userUuid");
        CompiledArgument.Builder adFavoriteUserArgument = new CompiledArgument.Builder("userUuid", adFavoriteUserVariable);
        adIsFavoriteField.arguments(CollectionsKt.listOf(adFavoriteUserArgument.build()));
        CompiledField adIsFavorite = adIsFavoriteField.build();
        CompiledField.Builder adIsComparedField = new CompiledField.Builder("isCompared", new CompiledNotNullType(ScalarTypes.booleanScalar));
        CompiledVariable adComparedUserVariable = new CompiledVariable("userUuid");
        CompiledArgument.Builder adComparedUserArgument = new CompiledArgument.Builder("userUuid", adComparedUserVariable);
        adIsComparedField.arguments(CollectionsKt.listOf(adComparedUserArgument.build()));
        CompiledField adIsCompared = adIsComparedField.build();
        CompiledField.Builder adStatisticsField = new CompiledField.Builder("statistics", ProductStats.name);
        adStatisticsField.selections(statisticsSelections);
        CompiledField adStatistics = adStatisticsField.build();
        CompiledField.Builder adStatusField = new CompiledField.Builder("status", new CompiledNotNullType(EntityStatusType.fields.getType()));
        adStatusField.selections(statusSelections);
        CompiledField adStatus = adStatusField.build();
        CompiledField.Builder adOfferField = new CompiledField.Builder("singleOffer", OfferType.fields.getType());
        adOfferField.selections(offerFragmentSelections);
        CompiledField adOffer = adOfferField.build();
        CompiledField adTopBadge = ToStringHelper.field("topBadge", ScalarTypes.intScalar);
        CompiledField.Builder promoInfoField = new CompiledField.Builder("productAdInfo", new CompiledNotNullType(ProductAdInfoType.fields.getType()));
        promoInfoField.selections(productAdInfoSelections);
        CompiledField promoInfo = promoInfoField.build();
        CompiledField.Builder adCategoryField = new CompiledField.Builder("category", new CompiledNotNullType(CategoryData.name));
        adCategoryField.selections(categoryNameSelections);
        CompiledField adCategory = adCategoryField.build();
        // Eleven fields form the body of the MAG_ProductAd inline fragment at productArray[12]. It
        // has the nine product fields plus two productAdInfo selections.
        productCardSelections = CollectionsKt.listOf(new CompiledField[]{adSingleOffer, productAdInfo, adIsFavorite, adIsCompared, adStatistics, adStatus, adOffer, adTopBadge, promoInfo, adCategory,
                new CompiledField.Builder("priceMax", new CompiledNotNullType(FloatScalar2.name)).build()});

        // Fourteen entries in total. Indices 0 to 10 and 13 are read for every item whatever its
        // type, while 11 and 12 apply only when __typename matches their type condition.
        CompiledSelection[] productArray = new CompiledSelection[14];
        productArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        productArray[1] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        // heuId uses the UUID scalar named by UuidScalar.name and is non-null.
        productArray[2] = new CompiledField.Builder("heuId", new CompiledNotNullType(UuidScalar.name)).build();
        productArray[3] = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledField.Builder imageSetField = new CompiledField.Builder("imageSet", BasicImageSetType.fields.getType());
        imageSetField.selections(imageSetSelections);
        productArray[4] = imageSetField.build();
        productArray[5] = new CompiledField.Builder("priceMin", new CompiledNotNullType(FloatScalar2.name)).build();
        // A non-null list of non-null discounts, so an item with no discounts returns an empty
        // list rather than null.
        CompiledField.Builder discountsField = new CompiledField.Builder("discounts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Discount.name))));
        discountsField.selections(discountSelections);
        productArray[6] = discountsField.build();
        productArray[7] = new CompiledField.Builder("categoryId", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        productArray[8] = new CompiledField.Builder("isRestricted", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
        // Also a non-null list of non-null elements, and each energy parameter is read only for
        // its imageUrl.
        CompiledField.Builder energyParamsField = new CompiledField.Builder("energyParams", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EnergyParamType.fields.getType()))));
        energyParamsField.selections(imageUrlSelections);
        productArray[9] = energyParamsField.build();
        productArray[10] = ToStringHelper.field("brand", ScalarTypes.stringScalar);
        // The fragment's type condition and possible types are both MAG_Product. The
        // productSelections body applies only to items whose __typename is MAG_Product.
        CompiledFragment.Builder productFragment = new CompiledFragment.Builder("MAG_Product", CollectionsKt.listOf("MAG_Product"));
        productFragment.selections(productSelections);
        productArray[11] = productFragment.build();
        // Applies the eleven ad card fields only to items whose __typename is MAG_ProductAd.
        CompiledFragment.Builder productAdFragment = new CompiledFragment.Builder("MAG_ProductAd", CollectionsKt.listOf("MAG_ProductAd"));
        productAdFragment.selections(productCardSelections);
        productArray[12] = productAdFragment.build();
        // store is read on every item as a non-null MAG_Store enum, regardless of which fragment
        // applies.
        productArray[13] = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        productFragmentSelections = CollectionsKt.listOf(productArray);
    }
}
