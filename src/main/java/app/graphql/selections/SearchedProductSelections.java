/*
 * Assembles the selections for one search result item, which is either a product or a searched
 * offer. searchResultSelections branches on the concrete type: product types get
 * productInterfaceSelections, which reuse ProductSelections.productSelections, and
 * MAG_SearchedOffer gets searchedOfferSelections. Reading ProductSelections.productSelections
 * while this class initializes loads that class first, so its lists are complete before they are
 * embedded here.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.FloatScalar2;
import app.schema.ScalarTypes;

import text.ToStringHelper;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class SearchedProductSelections {

    /**
     * Wraps productSelections under MAG_ProductInterface, whose type condition lists five product
     * types; a returned type outside those five gets only __typename.
     */
    public static final List<CompiledSelection> productInterfaceSelections;

    static {
        productInterfaceSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_ProductInterface",
                        CollectionsKt.listOf(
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

    public static final List<CompiledSelection> searchedOfferSelections;

    static {
        CompiledField.Builder offerIdField = new CompiledField.Builder(
                "id",
                new CompiledNotNullType(
                        ScalarTypes.idScalar
                )
        );
        // The schema field stays id, but the alias makes the response key offerId, the same key
        // the offer lists in ProductSelections use.
        offerIdField.alias("offerId");
        // exitLink takes the same arguments as in ProductSelections: a fixed false for
        // isPromotedOffer and the platform variable for sourceAppPlatform.
        CompiledArgument.Builder promotedOfferArgument = new CompiledArgument.Builder("isPromotedOffer", Boolean.FALSE);
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", new CompiledVariable("platform"));
        // id, name, price, shopName and exitLink are wrapped as non-null, while
        // shopRecommendationsPct is passed a plain int type and may come back null.
        searchedOfferSelections = CollectionsKt.listOf(
                offerIdField.build(),
                new CompiledField.Builder(
                        "name",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                ToStringHelper.buildField(
                        "imageUrl",
                        ScalarTypes.stringScalar
                ),
                new CompiledField.Builder(
                        "price",
                        new CompiledNotNullType(
                                FloatScalar2.name
                        )
                ).build(),
                new CompiledField.Builder(
                        "shopName",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "shopRecommendationsPct",
                        ScalarTypes.intScalar
                ).build(),
                ToStringHelper.buildField(
                        "shopReviewCount",
                        ScalarTypes.intScalar
                ),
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
                ).build(),
                new CompiledField.Builder(
                        "store",
                        ToStringHelper.notNullType(
                                MAG_Store.Companion
                        )
                ).build()
        );
    }

    public static final List<CompiledSelection> searchResultSelections;

    static {
        // A MAG_ProductInterface fragment wraps productInterfaceSelections, which holds its own
        // __typename and MAG_ProductInterface fragment, so product fields sit two fragment levels
        // deep. For example, a MAG_Product passes both conditions and gets productSelections,
        // while a MAG_SearchedOffer skips them and gets searchedOfferSelections.
        searchResultSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_ProductInterface",
                        CollectionsKt.listOf(
                                "MAG_ComparedProduct",
                                "MAG_Product",
                                "MAG_ProductAd",
                                "MAG_SearchedProduct",
                                "MAG_SearchedProductAd"
                        )
                ).selections(
                        productInterfaceSelections
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_SearchedOffer",
                        CollectionsKt.listOf("MAG_SearchedOffer")
                ).selections(
                        searchedOfferSelections
                ).build()
        );
    }
}
