package app.graphql.selections;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.schema.FloatScalar2;
import app.schema.ScalarTypes;

import support.ToStringHelper;
import util.Lists;

import java.util.List;

/**
 * Reading ProductSelections.productSelections here runs ProductSelections' static init first.
 * ProductSelections does not refer back to this class, so there is no initialization cycle.
 */
public abstract class SearchedProductSelections {

    public static final List<Selection> productInterfaceSelections;

    static {
        // The five possible types must match the schema's implementers of MAG_ProductInterface. An
        // object of any other type gets only __typename.
        productInterfaceSelections = Lists.listOf(
                new FieldBuilder(
                        "__typename",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FragmentBuilder(
                        "MAG_ProductInterface",
                        Lists.listOf(
                                "MAG_ComparedProduct",
                                "MAG_Product",
                                "MAG_ProductAd",
                                "MAG_SearchedProduct",
                                "MAG_SearchedProductAd"
                        )
                ).selections(
                        ProductSelections.productSelections
                ).build()
        );
    }

    public static final List<Selection> searchedOfferSelections;

    static {
        FieldBuilder offerIdField = new FieldBuilder(
                "id",
                FieldFactory.notNull(
                        ScalarTypes.idScalar
                )
        );
        // The schema field id is returned under the key offerId. This matches the offerId key used
        // by the offer selections in ProductSelections.
        offerIdField.alias = "offerId";
        w3_2 promotedOfferArgument = new w3_2(0);
        promotedOfferArgument.c = "isPromotedOffer";
        promotedOfferArgument.d = Boolean.FALSE;
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = new VariableRef("platform");
        // imageUrl, shopRecommendationsPct and shopReviewCount may be null. exitLink carries the
        // same argument pair, so $platform is required here too.
        searchedOfferSelections = Lists.listOf(
                offerIdField.build(),
                new FieldBuilder(
                        "name",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                ToStringHelper.buildField(
                        "imageUrl",
                        ScalarTypes.stringScalar
                ),
                new FieldBuilder(
                        "price",
                        FieldFactory.notNull(
                                FloatScalar2.type.asType()
                        )
                ).build(),
                new FieldBuilder(
                        "shopName",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "shopRecommendationsPct",
                        ScalarTypes.intScalar
                ).build(),
                ToStringHelper.buildField(
                        "shopReviewCount",
                        ScalarTypes.intScalar
                ),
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
                ).build(),
                new FieldBuilder(
                        "store",
                        ToStringHelper.notNullType(
                                MAG_Store.Companion
                        )
                ).build()
        );
    }

    public static final List<Selection> searchResultSelections;

    static {
        // A search result is either one of the product interface types or a MAG_SearchedOffer.
        // This list is built last because it embeds both lists above.
        searchResultSelections = Lists.listOf(
                new FieldBuilder(
                        "__typename",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FragmentBuilder(
                        "MAG_ProductInterface",
                        Lists.listOf(
                                "MAG_ComparedProduct",
                                "MAG_Product",
                                "MAG_ProductAd",
                                "MAG_SearchedProduct",
                                "MAG_SearchedProductAd"
                        )
                ).selections(
                        productInterfaceSelections
                ).build(),
                new FragmentBuilder(
                        "MAG_SearchedOffer",
                        Lists.listOfSingle("MAG_SearchedOffer")
                ).selections(
                        searchedOfferSelections
                ).build()
        );
    }
}
