package app.graphql.selections;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ImageSetFields;
import app.graphql.ProductOfferFields;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.schema.BasicImageSetType;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.review.model.ExitLinkType;
import app.schema.FloatScalar2;
import app.schema.ProductAdInfoType;
import app.schema.ScalarTypes;

import support.ToStringHelper;
import util.Lists;

import java.util.List;

/**
 * Static blocks run top to bottom, and later lists embed earlier ones. searchedProductSelections
 * reads compactOfferSelections, and productSelections reads most of the others. A block must stay
 * below every list it reads, or it sees null.
 */
public abstract class ProductSelections {

    public static final List<Selection> basicImageSetSelections;

    static {
        // __typename is selected beside the fragment so the parser can check the concrete type.
        // The image set fields apply only when that type is MAG_BasicImageSet.
        basicImageSetSelections = Lists.listOf(
                new FieldBuilder(
                        "__typename",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FragmentBuilder(
                        "MAG_BasicImageSet",
                        Lists.listOfSingle("MAG_BasicImageSet")
                ).selections(
                        ImageSetFields.imageSetFragment
                ).build()
        );
    }

    public static final List<Selection> discountSelections;

    static {
        // Each discount is read through ProductOfferFields.productOfferFragment. That happens only
        // when its __typename is MAG_Discount.
        discountSelections = Lists.listOf(
                new FieldBuilder(
                        "__typename",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FragmentBuilder(
                        "MAG_Discount",
                        Lists.listOfSingle("MAG_Discount")
                ).selections(
                        ProductOfferFields.productOfferFragment
                ).build()
        );
    }

    public static final List<Selection> imageUrlSelections;

    static {
        // imageUrl is nullable. This list is the whole selection for each energy param.
        imageUrlSelections = Lists.listOfSingle(
                new FieldBuilder(
                        "imageUrl",
                        ScalarTypes.stringScalar
                ).build()
        );
    }

    public static final List<Field2> compactOfferSelections;

    static {
        // exitLink gets isPromotedOffer fixed to false and sourceAppPlatform bound to the
        // $platform variable. Any operation embedding this list must therefore declare platform.
        w3_2 promotedOfferArgument = new w3_2(0);
        promotedOfferArgument.c = "isPromotedOffer";
        promotedOfferArgument.d = Boolean.FALSE;
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = new VariableRef("platform");
        // This list is typed List<Field2>, unlike its neighbours, and serves as preferredExit for
        // searched products. Its three fields and exitLink arguments match offerSelections.
        compactOfferSelections = Lists.listOf(
                new FieldBuilder(
                        "offerId",
                        FieldFactory.notNull(
                                ScalarTypes.idScalar
                        )
                ).build(),
                new FieldBuilder(
                        "shopName",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "exitLink",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).arguments(
                        Lists.listOf(
                                promotedOfferArgument.a(),
                                platformArgument.a()
                        )
                ).build()
        );
    }

    public static final List<Selection> offerSelections;

    static {
        // Same argument pair as compactOfferSelections, built from new argument objects. $platform
        // must again be declared by the operation.
        w3_2 promotedOfferArgument = new w3_2(0);
        promotedOfferArgument.c = "isPromotedOffer";
        promotedOfferArgument.d = Boolean.FALSE;
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = new VariableRef("platform");
        // Used as preferredExit for searched product ads.
        offerSelections = Lists.listOf(
                new FieldBuilder(
                        "offerId",
                        FieldFactory.notNull(
                                ScalarTypes.idScalar
                        )
                ).build(),
                new FieldBuilder(
                        "shopName",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "exitLink",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).arguments(
                        Lists.listOf(
                                promotedOfferArgument.a(),
                                platformArgument.a()
                        )
                ).build()
        );
    }

    public static final List<Selection> productAdInfoSelections;

    static {
        // Both fields are declared non-null. They are selected under productAdInfo, which is
        // itself non-null for ads.
        productAdInfoSelections = Lists.listOf(
                new FieldBuilder(
                        "emissionToken",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "promoTypeText",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build()
        );
    }

    public static final List<Selection> searchedProductSelections;

    static {
        // isFavorite and isCompared each take the $userUuid variable, so an operation embedding
        // this list must declare userUuid.
        w3_2 favoriteUserArgument = new w3_2(0);
        favoriteUserArgument.c = "userUuid";
        favoriteUserArgument.d = new VariableRef("userUuid");
        FieldBuilder favoriteField = new FieldBuilder(
                "isFavorite",
                FieldFactory.notNull(
                        ScalarTypes.booleanScalar
                )
        );
        favoriteField.argumentList = Lists.listOfSingle(favoriteUserArgument.a());
        w3_2 comparedUserArgument = new w3_2(0);
        comparedUserArgument.c = "userUuid";
        comparedUserArgument.d = new VariableRef("userUuid");
        FieldBuilder comparedField = new FieldBuilder(
                "isCompared",
                FieldFactory.notNull(
                        ScalarTypes.booleanScalar
                )
        );
        comparedField.argumentList = Lists.listOfSingle(comparedUserArgument.a());
        // preferredExit is nullable, so a searched product without a preferred exit still parses.
        searchedProductSelections = Lists.listOf(
                new FieldBuilder(
                        "categoryName",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "reviewRating",
                        ScalarTypes.intScalar
                ).build(),
                ToStringHelper.buildField(
                        "reviewCount",
                        ScalarTypes.intScalar
                ),
                new FieldBuilder(
                        "preferredExit",
                        ExitLinkType.type.compiledType()
                ).selections(
                        compactOfferSelections
                ).build(),
                new FieldBuilder(
                        "topBadge",
                        ScalarTypes.intScalar
                ).build(),
                favoriteField.build(),
                comparedField.build()
        );
    }


    public static final List<Selection> searchedProductAdSelections;

    static {
        w3_2 favoriteUserArgument = new w3_2(0);
        favoriteUserArgument.c = "userUuid";
        favoriteUserArgument.d = new VariableRef("userUuid");
        FieldBuilder favoriteField = new FieldBuilder(
                "isFavorite",
                FieldFactory.notNull(
                        ScalarTypes.booleanScalar
                )
        );
        favoriteField.argumentList = Lists.listOfSingle(favoriteUserArgument.a());
        w3_2 comparedUserArgument = new w3_2(0);
        comparedUserArgument.c = "userUuid";
        comparedUserArgument.d = new VariableRef("userUuid");
        FieldBuilder comparedField = new FieldBuilder(
                "isCompared",
                FieldFactory.notNull(
                        ScalarTypes.booleanScalar
                )
        );
        comparedField.argumentList = Lists.listOfSingle(comparedUserArgument.a());
        // The ad variant matches the product variant with two differences. preferredExit uses
        // offerSelections, and productAdInfo is added as a required object.
        searchedProductAdSelections = Lists.listOf(
                new FieldBuilder(
                        "categoryName",
                        FieldFactory.notNull(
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
                new FieldBuilder(
                        "preferredExit",
                        ExitLinkType.type.compiledType()
                ).selections(
                        offerSelections
                ).build(),
                ToStringHelper.buildField(
                        "topBadge",
                        ScalarTypes.intScalar
                ),
                favoriteField.build(),
                comparedField.build(),
                new FieldBuilder(
                        "productAdInfo",
                        FieldFactory.notNull(
                                ProductAdInfoType.fields.compiledType()
                        )
                ).selections(
                        productAdInfoSelections
                ).build()
        );
    }

    public static final List<Selection> productSelections;

    static {
        // energyParams is a non-null list of non-null items. An empty list is valid, but a null
        // list or null item is not.
        FieldBuilder energyParamsField = new FieldBuilder(
                "energyParams",
                FieldFactory.notNull(
                        FieldFactory.list(
                                FieldFactory.notNull(
                                        EnergyParamType.fields.compiledType()
                                )
                        )
                )
        );
        energyParamsField.selectionList = imageUrlSelections;
        // Fields up to brand apply to every product interface type. The two trailing fragments add
        // fields only when __typename is MAG_SearchedProduct or MAG_SearchedProductAd. Any other
        // type gets neither.
        productSelections = Lists.listOf(
                new FieldBuilder(
                        "__typename",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "id",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "name",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "categoryId",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "isRestricted",
                        FieldFactory.notNull(
                                ScalarTypes.booleanScalar
                        )
                ).build(),
                new FieldBuilder(
                        "imageSet",
                        BasicImageSetType.fields.compiledType()
                ).selections(
                        basicImageSetSelections
                ).build(),
                new FieldBuilder(
                        "priceMin",
                        FieldFactory.notNull(
                                FloatScalar2.type.asType()
                        )
                ).build(),
                new FieldBuilder(
                        "discounts",
                        FieldFactory.notNull(
                                FieldFactory.list(
                                        FieldFactory.notNull(
                                                Discount.type.compiledType()
                                        )
                                )
                        )
                ).selections(
                        discountSelections
                ).build(),
                new FieldBuilder(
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
                new FragmentBuilder(
                        "MAG_SearchedProduct",
                        Lists.listOfSingle("MAG_SearchedProduct")
                ).selections(
                        searchedProductSelections
                ).build(),
                new FragmentBuilder(
                        "MAG_SearchedProductAd",
                        Lists.listOfSingle("MAG_SearchedProductAd")
                ).selections(
                        searchedProductAdSelections
                ).build()
        );
    }
}
