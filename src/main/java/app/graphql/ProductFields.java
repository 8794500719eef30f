package app.graphql;

import androidx.appcompat.widget.w3_2;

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

import java.util.List;

/**
 * Compiled GraphQL selection sets for products and product ads.
 */
public abstract class ProductFields {

    /**
     * Each selection list is assigned exactly once in the static block below. Lists that nest
     * other lists are built after them, so the block's order has to follow the nesting.
     */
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
        // __typename is selected beside a fragment keyed by the type name MAG_BasicImageSet, so
        // the response records which concrete type the fragment's fields belong to. Discounts,
        // offers and the product itself use the same pattern.
        f7.v_2[] imageSetArray = new f7.v_2[2];
        imageSetArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.p_2 imageSetFragment = new f7.p_2("MAG_BasicImageSet", y.e_2.i0("MAG_BasicImageSet"));
        imageSetFragment.c(ImageSetFields.imageSetFragment);
        imageSetArray[1] = imageSetFragment.a();
        imageSetSelections = y.e_2.j0(imageSetArray);

        f7.v_2[] discountArray = new f7.v_2[2];
        discountArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.p_2 discountFragment = new f7.p_2("MAG_Discount", y.e_2.i0("MAG_Discount"));
        discountFragment.c(ProductOfferFields.productOfferFragment);
        discountArray[1] = discountFragment.a();
        discountSelections = y.e_2.j0(discountArray);

        imageUrlSelections = y.e_2.i0(new f7.n_2("imageUrl", ScalarTypes.stringScalar).b());

        // exitLink takes two arguments. isPromotedOffer is fixed to false, and sourceAppPlatform
        // is bound to the variable platform. Any operation that includes offerSelections must
        // declare a platform variable, or the query fails validation.
        f7.n_2 exitLinkField = new f7.n_2("exitLink", f7.r_2.b(ScalarTypes.stringScalar));
        f7.m_2[] exitLinkArguments = new f7.m_2[2];
        w3_2 promotedOfferArgument = new w3_2(0);
        promotedOfferArgument.c = "isPromotedOffer";
        promotedOfferArgument.d = Boolean.FALSE;
        exitLinkArguments[0] = promotedOfferArgument.a();
        f7.w_2 platformVariable = new f7.w_2("platform");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = platformVariable;
        exitLinkArguments[1] = platformArgument.a();
        exitLinkField.a(y.e_2.j0(exitLinkArguments));
        f7.o_2 exitLink = exitLinkField.b();
        f7.o_2 offerId = new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b();
        f7.o_2 offerStore = new f7.n_2("store", ToStringHelper.typeOf(MAG_Store.Companion)).b();
        offerSelections = y.e_2.j0(new f7.o_2[]{exitLink, offerId, offerStore, new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b()});

        f7.o_2[] ratingArray = new f7.o_2[2];
        ratingArray[0] = new f7.n_2("rating", f7.r_2.b(FloatScalar2.Companion.getType())).b();
        ratingArray[1] = new f7.n_2("reviewCount", f7.r_2.b(ScalarTypes.intScalar)).b();
        ratingSelections = y.e_2.j0(ratingArray);

        idNameSelections = y.e_2.j0(new f7.o_2[]{new f7.n_2("id", f7.r_2.b(ScalarTypes.intScalar)).b(), new f7.n_2("name", ScalarTypes.stringScalar).b()});

        // The array has four slots for the four entries filled below. Adding a field means
        // enlarging the array first.
        f7.v_2[] offerTypeArray = new f7.v_2[4];
        offerTypeArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.p_2 offerTypeFragment = new f7.p_2("MAG_Offer", y.e_2.i0("MAG_Offer"));
        offerTypeFragment.c(ProductVariantSelections.variantFields);
        offerTypeArray[1] = offerTypeFragment.a();
        offerTypeArray[2] = new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b();
        offerTypeArray[3] = new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b();
        offerTypeSelections = y.e_2.j0(offerTypeArray);

        f7.o_2 categoryName = new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.o_2 categoryId = new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.o_2 categoryStore = new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b();
        categorySelections = y.e_2.j0(new f7.o_2[]{categoryName, categoryId, categoryStore, new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b()});

        // The isFavorite and isCompared arguments below both read the variable userUuid. Any
        // operation using productSelections must declare userUuid as well as platform.
        f7.n_2 singleOfferField = new f7.n_2("singleOffer", OfferType.Companion.getGraphQLType());
        singleOfferField.c(offerSelections);
        f7.o_2 singleOffer = singleOfferField.b();
        f7.n_2 isFavoriteField = new f7.n_2("isFavorite", f7.r_2.b(ScalarTypes.booleanScalar));
        f7.w_2 favoriteUserVariable = new f7.w_2("userUuid");
        w3_2 favoriteUserArgument = new w3_2(0);
        favoriteUserArgument.c = "userUuid";
        favoriteUserArgument.d = favoriteUserVariable;
        isFavoriteField.e = y.e_2.i0(favoriteUserArgument.a());
        f7.o_2 isFavorite = isFavoriteField.b();
        f7.n_2 isComparedField = new f7.n_2("isCompared", f7.r_2.b(ScalarTypes.booleanScalar));
        f7.w_2 comparedUserVariable = new f7.w_2("userUuid");
        w3_2 comparedUserArgument = new w3_2(0);
        comparedUserArgument.c = "userUuid";
        comparedUserArgument.d = comparedUserVariable;
        isComparedField.e = y.e_2.i0(comparedUserArgument.a());
        f7.o_2 isCompared = isComparedField.b();
        f7.n_2 statisticsField = new f7.n_2("statistics", ProductStats.Companion.getGraphQLType());
        statisticsField.c(ratingSelections);
        f7.o_2 statistics = statisticsField.b();
        f7.n_2 statusField = new f7.n_2("status", f7.r_2.b(EntityStatusType.Companion.getGraphQLType()));
        statusField.c(idNameSelections);
        f7.o_2 status = statusField.b();
        // singleOffer is selected a second time with a different sub-selection. GraphQL merges
        // fields that share a response key, so one result object holds exitLink, id, store and the
        // MAG_Offer fragment fields. The merge is valid only while both selections pass identical
        // arguments, which is none at present.
        f7.n_2 offerField = new f7.n_2("singleOffer", OfferType.Companion.getGraphQLType());
        offerField.c(offerTypeSelections);
        f7.o_2 offer = offerField.b();
        f7.o_2 topBadge = new f7.n_2("topBadge", ScalarTypes.intScalar).b();
        f7.n_2 categoryField = new f7.n_2("category", f7.r_2.b(CategoryData.Companion.getType()));
        categoryField.c(categorySelections);
        f7.o_2 category = categoryField.b();
        productSelections = y.e_2.j0(new f7.o_2[]{singleOffer, isFavorite, isCompared, statistics, status, offer, topBadge, category, new f7.n_2("priceMax", f7.r_2.b(FloatScalar2.Companion.getType())).b()});

        // This exitLink has the same arguments as the one in offerSelections, so the ad variant
        // also needs the enclosing operation to declare platform.
        f7.n_2 adExitLinkField = new f7.n_2("exitLink", f7.r_2.b(ScalarTypes.stringScalar));
        f7.m_2[] adExitLinkArguments = new f7.m_2[2];
        w3_2 adPromotedOfferArgument = new w3_2(0);
        adPromotedOfferArgument.c = "isPromotedOffer";
        adPromotedOfferArgument.d = Boolean.FALSE;
        adExitLinkArguments[0] = adPromotedOfferArgument.a();
        f7.w_2 adPlatformVariable = new f7.w_2("platform");
        w3_2 adPlatformArgument = new w3_2(0);
        adPlatformArgument.c = "sourceAppPlatform";
        adPlatformArgument.d = adPlatformVariable;
        adExitLinkArguments[1] = adPlatformArgument.a();
        adExitLinkField.a(y.e_2.j0(adExitLinkArguments));
        f7.o_2 adExitLink = adExitLinkField.b();
        f7.o_2 adOfferId = new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b();
        f7.o_2 adOfferStore = new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b();
        singleOfferSelections = y.e_2.j0(new f7.o_2[]{adExitLink, adOfferId, adOfferStore, new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b()});

        f7.o_2 emissionToken = new f7.n_2("emissionToken", f7.r_2.b(ScalarTypes.stringScalar)).b();
        productAdSelections = y.e_2.j0(new f7.o_2[]{emissionToken, new f7.n_2("promoTypeText", f7.r_2.b(ScalarTypes.stringScalar)).b()});

        f7.o_2 adRating = new f7.n_2("rating", f7.r_2.b(FloatScalar2.Companion.getType())).b();
        statisticsSelections = y.e_2.j0(new f7.o_2[]{adRating, new f7.n_2("reviewCount", f7.r_2.b(ScalarTypes.intScalar)).b()});

        // This list has the same id and name shape as idNameSelections but is kept separate for
        // the product-ad card.
        statusSelections = y.e_2.j0(new f7.o_2[]{new f7.n_2("id", f7.r_2.b(ScalarTypes.intScalar)).b(), ToStringHelper.field("name", ScalarTypes.stringScalar)});

        f7.v_2[] offerFragmentArray = new f7.v_2[4];
        offerFragmentArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.p_2 offerFragment = new f7.p_2("MAG_Offer", y.e_2.i0("MAG_Offer"));
        offerFragment.c = ProductVariantSelections.variantFields;
        offerFragmentArray[1] = offerFragment.a();
        offerFragmentArray[2] = new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b();
        offerFragmentArray[3] = new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b();
        offerFragmentSelections = y.e_2.j0(offerFragmentArray);

        // This list is identical to productAdSelections. Both are placed under productAdInfo in
        // productCardSelections, where they merge into one response object.
        f7.o_2 promoEmissionToken = new f7.n_2("emissionToken", f7.r_2.b(ScalarTypes.stringScalar)).b();
        productAdInfoSelections = y.e_2.j0(new f7.o_2[]{promoEmissionToken, new f7.n_2("promoTypeText", f7.r_2.b(ScalarTypes.stringScalar)).b()});

        f7.o_2 adCategoryName = new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.o_2 adCategoryId = new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.o_2 adCategoryStore = new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b();
        categoryNameSelections = y.e_2.j0(new f7.o_2[]{adCategoryName, adCategoryId, adCategoryStore, new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b()});

        f7.n_2 adSingleOfferField = new f7.n_2("singleOffer", OfferType.Companion.getGraphQLType());
        adSingleOfferField.c(singleOfferSelections);
        f7.o_2 adSingleOffer = adSingleOfferField.b();
        f7.n_2 productAdInfoField = new f7.n_2("productAdInfo", f7.r_2.b(ProductAdInfoType.Companion.getType()));
        productAdInfoField.c(productAdSelections);
        f7.o_2 productAdInfo = productAdInfoField.b();
        f7.n_2 adIsFavoriteField = new f7.n_2("isFavorite", f7.r_2.b(ScalarTypes.booleanScalar));
        f7.w_2 adFavoriteUserVariable = new f7.w_2("userUuid");
        w3_2 adFavoriteUserArgument = new w3_2(0);
        adFavoriteUserArgument.c = "userUuid";
        adFavoriteUserArgument.d = adFavoriteUserVariable;
        adIsFavoriteField.e = y.e_2.i0(adFavoriteUserArgument.a());
        f7.o_2 adIsFavorite = adIsFavoriteField.b();
        f7.n_2 adIsComparedField = new f7.n_2("isCompared", f7.r_2.b(ScalarTypes.booleanScalar));
        f7.w_2 adComparedUserVariable = new f7.w_2("userUuid");
        w3_2 adComparedUserArgument = new w3_2(0);
        adComparedUserArgument.c = "userUuid";
        adComparedUserArgument.d = adComparedUserVariable;
        adIsComparedField.e = y.e_2.i0(adComparedUserArgument.a());
        f7.o_2 adIsCompared = adIsComparedField.b();
        f7.n_2 adStatisticsField = new f7.n_2("statistics", ProductStats.Companion.getGraphQLType());
        adStatisticsField.c(statisticsSelections);
        f7.o_2 adStatistics = adStatisticsField.b();
        f7.n_2 adStatusField = new f7.n_2("status", f7.r_2.b(EntityStatusType.Companion.getGraphQLType()));
        adStatusField.c(statusSelections);
        f7.o_2 adStatus = adStatusField.b();
        f7.n_2 adOfferField = new f7.n_2("singleOffer", OfferType.Companion.getGraphQLType());
        adOfferField.c(offerFragmentSelections);
        f7.o_2 adOffer = adOfferField.b();
        f7.o_2 adTopBadge = ToStringHelper.field("topBadge", ScalarTypes.intScalar);
        // This is a second productAdInfo selection on the same key as the one above. Like the
        // repeated singleOffer, it merges only while both keep the same arguments.
        f7.n_2 promoInfoField = new f7.n_2("productAdInfo", f7.r_2.b(ProductAdInfoType.Companion.getType()));
        promoInfoField.c(productAdInfoSelections);
        f7.o_2 promoInfo = promoInfoField.b();
        f7.n_2 adCategoryField = new f7.n_2("category", f7.r_2.b(CategoryData.Companion.getType()));
        adCategoryField.c(categoryNameSelections);
        f7.o_2 adCategory = adCategoryField.b();
        // productCardSelections is nested under the MAG_ProductAd fragment in
        // productFragmentSelections, so it must exist before that list is built.
        productCardSelections = y.e_2.j0(new f7.o_2[]{adSingleOffer, productAdInfo, adIsFavorite, adIsCompared, adStatistics, adStatus, adOffer, adTopBadge, promoInfo, adCategory,
                new f7.n_2("priceMax", f7.r_2.b(FloatScalar2.Companion.getType())).b()});

        // The array has fourteen slots, indices 0 to 13, and all are filled below. A new field
        // needs a larger array, or the assignment throws ArrayIndexOutOfBoundsException.
        f7.v_2[] productArray = new f7.v_2[14];
        productArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        productArray[1] = new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b();
        productArray[2] = new f7.n_2("heuId", f7.r_2.b(UuidScalar.Companion.getType())).b();
        productArray[3] = new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.n_2 imageSetField = new f7.n_2("imageSet", BasicImageSetType.Companion.getGraphQLType());
        imageSetField.c(imageSetSelections);
        productArray[4] = imageSetField.b();
        productArray[5] = new f7.n_2("priceMin", f7.r_2.b(FloatScalar2.Companion.getType())).b();
        f7.n_2 discountsField = new f7.n_2("discounts", f7.r_2.b(f7.r_2.a(f7.r_2.b(Discount.Companion.getGraphQLType()))));
        discountsField.c(discountSelections);
        productArray[6] = discountsField.b();
        productArray[7] = new f7.n_2("categoryId", f7.r_2.b(ScalarTypes.stringScalar)).b();
        productArray[8] = new f7.n_2("isRestricted", f7.r_2.b(ScalarTypes.booleanScalar)).b();
        f7.n_2 energyParamsField = new f7.n_2("energyParams", f7.r_2.b(f7.r_2.a(f7.r_2.b(EnergyParamType.Companion.getGraphQLType()))));
        energyParamsField.f = imageUrlSelections;
        productArray[9] = energyParamsField.b();
        productArray[10] = ToStringHelper.field("brand", ScalarTypes.stringScalar);
        // Fields common to every product sit directly in the list. Type-specific fields go in the
        // MAG_Product and MAG_ProductAd fragments, and only the fragment matching the returned
        // __typename contributes data.
        f7.p_2 productFragment = new f7.p_2("MAG_Product", y.e_2.i0("MAG_Product"));
        productFragment.c(productSelections);
        productArray[11] = productFragment.a();
        f7.p_2 productAdFragment = new f7.p_2("MAG_ProductAd", y.e_2.i0("MAG_ProductAd"));
        productAdFragment.c(productCardSelections);
        productArray[12] = productAdFragment.a();
        productArray[13] = new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b();
        productFragmentSelections = y.e_2.j0(productArray);
    }
}
