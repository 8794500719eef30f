/*
 * Builds, at class initialization, the compiled selections for a product's promoted offers. First
 * comes a per-offer list, with the MAG_Offer fragment taken from
 * ProductVariantSelections.variantFields. Then the aliased root field is built, which returns a
 * non-null list of non-null offers. offerFields must be assigned before the root field is built,
 * because the root selects it.
 */
package app.graphql.offer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledArgument;

import app.brand2.HashUtils;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductVariantSelections;

import text.ToStringHelper;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the MAG_productPromotedOffers query.
 */
public abstract class PromotedOffersSelections {
    /**
     * Per-offer selections: __typename, the MAG_Offer fragment, exitLink, id and store.
     */
    public static final List offerFields;
    /**
     * Root selections: MAG_productPromotedOffers aliased as productPromotedOffers.
     */
    public static final List productPromotedOffersFields;

    static {
        // Five slots are filled, from 0 to 4.
        CompiledSelection[] offerSelections = new CompiledSelection[5];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = CollectionsKt.listOf("MAG_Offer");
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", offerTypes);
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        CompiledField.Builder exitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        // The literal true marks these exit links as promoted. The paged, single-offer and
        // top-offer selections pass false instead.
        Boolean promoted = Boolean.TRUE;
        CompiledArgument.Builder promotedArgument = new CompiledArgument.Builder("isPromotedOffer", promoted);
        exitLinkArguments[0] = promotedArgument.build();
        // The platform value is read from the operation variable "platform", as in the paged
        // offers query.
        CompiledVariable platformVariable = new CompiledVariable("platform");
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", platformVariable);
        exitLinkArguments[1] = platformArgument.build();
        exitLinkBuilder.arguments(CollectionsKt.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerSelections[4] = new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = CollectionsKt.listOf(offerSelections);

        // The root is a list, not a single offer: both the list and its elements are non-null.
        CompiledType promotedOffersType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OfferType.fields.getType())));
        CompiledField.Builder promotedOffersBuilder = new CompiledField.Builder("MAG_productPromotedOffers", promotedOffersType);
        promotedOffersBuilder.alias("productPromotedOffers");
        // Four arguments, each bound to a variable of the same name. There is no paging here,
        // unlike the nine arguments of the paged offers query.
        CompiledArgument[] promotedOffersArguments = new CompiledArgument[4];
        CompiledVariable attributesVariable = new CompiledVariable("attributes");
        CompiledArgument.Builder attributesArgument = new CompiledArgument.Builder("attributes", attributesVariable);
        promotedOffersArguments[0] = attributesArgument.build();
        CompiledVariable filtersVariable = new CompiledVariable("filters");
        CompiledArgument.Builder filtersArgument = new CompiledArgument.Builder("filters", filtersVariable);
        promotedOffersArguments[1] = filtersArgument.build();
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        promotedOffersArguments[2] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        promotedOffersArguments[3] = storeArgument.build();
        // The arguments, the builder and offerFields are passed to HashUtils.fieldWithArguments to
        // form productPromotedOffersFields.
        productPromotedOffersFields = HashUtils.fieldWithArguments(promotedOffersArguments, promotedOffersBuilder, offerFields);
    }
}
