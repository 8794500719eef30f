/*
 * Builds, at class initialization, the compiled selections for a product's single top offer. The
 * per-offer list comes first, and the aliased MAG_productTopOffer root field wraps it. offerFields
 * must exist before the root field is built. The root returns at most one offer and may be null.
 */
package app.graphql.offer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductVariantSelections;

import text.ToStringHelper;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the MAG_productTopOffer query.
 */
public abstract class TopOfferSelections {
    /**
     * Per-offer selections: __typename, the MAG_Offer fragment from
     * ProductVariantSelections.variantFields, exitLink, id and store.
     */
    public static final List offerFields;
    /**
     * A one-element list holding the aliased MAG_productTopOffer root field.
     */
    public static final List productTopOfferFields;

    static {
        CompiledSelection[] offerSelections = new CompiledSelection[5];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = CollectionsKt.listOf("MAG_Offer");
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", offerTypes);
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        CompiledField.Builder exitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        // Not promoted: isPromotedOffer is fixed to false, not bound to a variable.
        Boolean notPromoted = Boolean.FALSE;
        CompiledArgument.Builder promotedArgument = new CompiledArgument.Builder("isPromotedOffer", notPromoted);
        exitLinkArguments[0] = promotedArgument.build();
        // The platform comes from the variable "sourceAppPlatform", while the paged and promoted
        // queries read "platform".
        CompiledVariable platformVariable = new CompiledVariable("sourceAppPlatform");
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", platformVariable);
        exitLinkArguments[1] = platformArgument.build();
        exitLinkBuilder.arguments(CollectionsKt.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerSelections[4] = new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = CollectionsKt.listOf(offerSelections);

        // The root type has no non-null wrapper, so the top offer may be absent from the response.
        CompiledNamedType topOfferType = OfferType.fields.getType();
        CompiledField.Builder topOfferBuilder = new CompiledField.Builder("MAG_productTopOffer", topOfferType);
        topOfferBuilder.alias("productTopOffer");
        // The four arguments are the same as in the promoted-offers query: attributes, filters,
        // productId and store.
        CompiledArgument[] topOfferArguments = new CompiledArgument[4];
        CompiledVariable attributesVariable = new CompiledVariable("attributes");
        CompiledArgument.Builder attributesArgument = new CompiledArgument.Builder("attributes", attributesVariable);
        topOfferArguments[0] = attributesArgument.build();
        CompiledVariable filtersVariable = new CompiledVariable("filters");
        CompiledArgument.Builder filtersArgument = new CompiledArgument.Builder("filters", filtersVariable);
        topOfferArguments[1] = filtersArgument.build();
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        topOfferArguments[2] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        topOfferArguments[3] = storeArgument.build();
        // Arguments and selections are set directly on the builder, not through
        // HashUtils.fieldWithArguments, and the built field is wrapped in a one-element list.
        topOfferBuilder.arguments(CollectionsKt.listOf(topOfferArguments));
        topOfferBuilder.selections(offerFields);
        productTopOfferFields = CollectionsKt.listOf(topOfferBuilder.build());
    }
}
