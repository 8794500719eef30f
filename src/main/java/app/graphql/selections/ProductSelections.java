/*
 * Builds, once at class load, the Apollo selection lists for the product fields of a search
 * response, nesting smaller lists inside larger ones. Static blocks run in text order, so each
 * list is assigned before any later block that embeds it. The last is productSelections, which
 * pulls in image sets, discounts, energy params and two type-conditioned fragments for searched
 * products and searched product ads. Several fields take arguments bound to the operation
 * variables platform and userUuid, so any operation that uses these lists must declare both. All
 * fields are final and never reassigned after initialization.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ImageSetFields;
import app.graphql.ProductOfferFields;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.BasicImageSetType;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.PreferredExit;
import app.schema.FloatScalar2;
import app.schema.ProductAdInfoType;
import app.schema.ScalarTypes;

import text.ToStringHelper;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ProductSelections {

    /**
     * Requests __typename, then the image set fields only when the object's type is
     * MAG_BasicImageSet; productSelections uses it as the sub-selection of imageSet.
     */
    public static final List<CompiledSelection> basicImageSetSelections;

    static {
        basicImageSetSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_BasicImageSet",
                        CollectionsKt.listOf("MAG_BasicImageSet")
                ).selections(
                        ImageSetFields.imageSetFragment
                ).build()
        );
    }

    /**
     * Has the same shape as basicImageSetSelections, but the MAG_Discount fragment applies
     * productOfferFragment; it is used for each element of the discounts list.
     */
    public static final List<CompiledSelection> discountSelections;

    static {
        discountSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_Discount",
                        CollectionsKt.listOf("MAG_Discount")
                ).selections(
                        ProductOfferFields.productOfferFragment
                ).build()
        );
    }

    /**
     * Holds a single nullable imageUrl, so an energy parameter without an image reads as null; it
     * is the per-element selection of energyParams.
     */
    public static final List<CompiledSelection> imageUrlSelections;

    static {
        imageUrlSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "imageUrl",
                        ScalarTypes.stringScalar
                ).build()
        );
    }

    public static final List<CompiledField> compactOfferSelections;

    static {
        // isPromotedOffer is a fixed false literal, while sourceAppPlatform is bound to the
        // operation variable platform and resolved when the query is sent.
        CompiledArgument.Builder promotedOfferArgument = new CompiledArgument.Builder("isPromotedOffer", Boolean.FALSE);
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", new CompiledVariable("platform"));
        // This list is typed List<CompiledField>, unlike its neighbours, and serves as preferredExit for
        // searched products. Its three fields and exitLink arguments match offerSelections.
        compactOfferSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "offerId",
                        new CompiledNotNullType(
                                ScalarTypes.idScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "shopName",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "exitLink",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).arguments(
                        CollectionsKt.listOf(
                                promotedOfferArgument.build(),
                                platformArgument.build()
                        )
                ).build()
        );
    }

    /**
     * Has the same three fields, types and exitLink arguments as compactOfferSelections, but is
     * typed as the general selection list; searchedProductAdSelections uses it for preferredExit.
     */
    public static final List<CompiledSelection> offerSelections;

    static {
        // Builders are local to each static block, so they are created again here rather than
        // shared with the block above.
        CompiledArgument.Builder promotedOfferArgument = new CompiledArgument.Builder("isPromotedOffer", Boolean.FALSE);
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", new CompiledVariable("platform"));
        offerSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "offerId",
                        new CompiledNotNullType(
                                ScalarTypes.idScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "shopName",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "exitLink",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).arguments(
                        CollectionsKt.listOf(
                                promotedOfferArgument.build(),
                                platformArgument.build()
                        )
                ).build()
        );
    }

    /**
     * Both ad fields are declared non-null strings; this list is the sub-selection of the non-null
     * productAdInfo field in searchedProductAdSelections.
     */
    public static final List<CompiledSelection> productAdInfoSelections;

    static {
        productAdInfoSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "emissionToken",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "promoTypeText",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build()
        );
    }

    /**
     * These fields are read only when the product's concrete type is MAG_SearchedProduct; there,
     * preferredExit is nullable and selects compactOfferSelections.
     */
    public static final List<CompiledSelection> searchedProductSelections;

    static {
        // isFavorite and isCompared each get their own argument builder, but both are bound to the
        // userUuid variable, so both per-user flags are computed for the same user.
        CompiledArgument.Builder favoriteUserArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        CompiledField.Builder favoriteField = new CompiledField.Builder(
                "isFavorite",
                new CompiledNotNullType(
                        ScalarTypes.booleanScalar
                )
        );
        // The builder is configured in place and built later inside the list below, so this call
        // must come before that build or the field would carry no argument.
        favoriteField.arguments(CollectionsKt.listOf(favoriteUserArgument.build()));
        CompiledArgument.Builder comparedUserArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        CompiledField.Builder comparedField = new CompiledField.Builder(
                "isCompared",
                new CompiledNotNullType(
                        ScalarTypes.booleanScalar
                )
        );
        comparedField.arguments(CollectionsKt.listOf(comparedUserArgument.build()));
        // categoryName is non-null, while reviewRating and topBadge are passed plain int types and
        // may come back null.
        searchedProductSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "categoryName",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "reviewRating",
                        ScalarTypes.intScalar
                ).build(),
                ToStringHelper.buildField(
                        "reviewCount",
                        ScalarTypes.intScalar
                ),
                new CompiledField.Builder(
                        "preferredExit",
                        PreferredExit.type.compiledType()
                ).selections(
                        compactOfferSelections
                ).build(),
                new CompiledField.Builder(
                        "topBadge",
                        ScalarTypes.intScalar
                ).build(),
                favoriteField.build(),
                comparedField.build()
        );
    }


    /**
     * This is the ad counterpart of searchedProductSelections, with the same leading fields. Here
     * preferredExit selects offerSelections, reviewRating and topBadge also go through
     * ToStringHelper.buildField, and a non-null productAdInfo is appended.
     */
    public static final List<CompiledSelection> searchedProductAdSelections;

    static {
        CompiledArgument.Builder favoriteUserArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        CompiledField.Builder favoriteField = new CompiledField.Builder(
                "isFavorite",
                new CompiledNotNullType(
                        ScalarTypes.booleanScalar
                )
        );
        favoriteField.arguments(CollectionsKt.listOf(favoriteUserArgument.build()));
        CompiledArgument.Builder comparedUserArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        CompiledField.Builder comparedField = new CompiledField.Builder(
                "isCompared",
                new CompiledNotNullType(
                        ScalarTypes.booleanScalar
                )
        );
        comparedField.arguments(CollectionsKt.listOf(comparedUserArgument.build()));
        // Entries follow the order of searchedProductSelections, with productAdInfo added as the
        // last entry.
        searchedProductAdSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "categoryName",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                ToStringHelper.buildField(
                        "reviewRating",
                        ScalarTypes.intScalar
                ),
                ToStringHelper.buildField(
                        "reviewCount",
                        ScalarTypes.intScalar
                ),
                new CompiledField.Builder(
                        "preferredExit",
                        PreferredExit.type.compiledType()
                ).selections(
                        offerSelections
                ).build(),
                ToStringHelper.buildField(
                        "topBadge",
                        ScalarTypes.intScalar
                ),
                favoriteField.build(),
                comparedField.build(),
                new CompiledField.Builder(
                        "productAdInfo",
                        new CompiledNotNullType(
                                ProductAdInfoType.fields.compiledType()
                        )
                ).selections(
                        productAdInfoSelections
                ).build()
        );
    }

    /**
     * This is the full product selection; SearchedProductSelections places it under its
     * MAG_ProductInterface fragment, and its last two entries add type-specific fields for
     * searched products and ads.
     */
    public static final List<CompiledSelection> productSelections;

    static {
        // energyParams is a non-null list of non-null entries, so an empty list is valid but a
        // null list or a null element is not; each element selects only imageUrl.
        CompiledField.Builder energyParamsField = new CompiledField.Builder(
                "energyParams",
                new CompiledNotNullType(
                        new CompiledListType(
                                new CompiledNotNullType(
                                        EnergyParamType.fields.compiledType()
                                )
                        )
                )
        );
        // The selections are set on the builder before the list is built;
        // energyParamsField.build() below picks them up.
        energyParamsField.selections(imageUrlSelections);
        // __typename leads so the two fragments at the end can be matched against the concrete
        // type. A MAG_SearchedProduct gets the common fields plus searchedProductSelections, a
        // MAG_SearchedProductAd gets the common fields plus searchedProductAdSelections, and any
        // other type gets only the common fields.
        productSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "id",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "name",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "categoryId",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "isRestricted",
                        new CompiledNotNullType(
                                ScalarTypes.booleanScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "imageSet",
                        BasicImageSetType.fields.compiledType()
                ).selections(
                        basicImageSetSelections
                ).build(),
                new CompiledField.Builder(
                        "priceMin",
                        new CompiledNotNullType(
                                FloatScalar2.name
                        )
                ).build(),
                new CompiledField.Builder(
                        "discounts",
                        new CompiledNotNullType(
                                new CompiledListType(
                                        new CompiledNotNullType(
                                                Discount.type.compiledType()
                                        )
                                )
                        )
                ).selections(
                        discountSelections
                ).build(),
                new CompiledField.Builder(
                        "store",
                        ToStringHelper.notNullType(
                                MAG_Store.Companion
                        )
                ).build(),
                energyParamsField.build(),
                ToStringHelper.buildField(
                        "brand",
                        ScalarTypes.stringScalar
                ),
                new CompiledFragment.Builder(
                        "MAG_SearchedProduct",
                        CollectionsKt.listOf("MAG_SearchedProduct")
                ).selections(
                        searchedProductSelections
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_SearchedProductAd",
                        CollectionsKt.listOf("MAG_SearchedProductAd")
                ).selections(
                        searchedProductAdSelections
                ).build()
        );
    }
}
