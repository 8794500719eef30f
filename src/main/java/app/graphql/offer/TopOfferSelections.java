package app.graphql.offer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductVariantSelections;

import text.ToStringHelper;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the MAG_productTopOffer query.
 */
public abstract class TopOfferSelections {
    /**
     * These selections match PromotedOffersSelections except that isPromotedOffer is false and the
     * platform variable is sourceAppPlatform.
     */
    public static final List offerFields;
    public static final List productTopOfferFields;

    static {
        CompiledSelection[] offerSelections = new CompiledSelection[5];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = Lists.singletonList("MAG_Offer");
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", offerTypes);
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        CompiledField.Builder exitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        Boolean notPromoted = Boolean.FALSE;
        w3_2 promotedArgument = new w3_2(0);
        promotedArgument.c = "isPromotedOffer";
        promotedArgument.d = notPromoted;
        exitLinkArguments[0] = promotedArgument.a();
        // The variable is named sourceAppPlatform here, while the paged and promoted queries use
        // "platform".
        CompiledVariable platformVariable = new CompiledVariable("sourceAppPlatform");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = platformVariable;
        exitLinkArguments[1] = platformArgument.a();
        exitLinkBuilder.arguments(Lists.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerSelections[4] = new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = Lists.listOf(offerSelections);

        // The type is not wrapped in notNull, so the response may carry null instead of an offer.
        CompiledNamedType topOfferType = OfferType.fields.getType();
        CompiledField.Builder topOfferBuilder = new CompiledField.Builder("MAG_productTopOffer", topOfferType);
        // The response key is "productTopOffer".
        topOfferBuilder.alias = "productTopOffer";
        CompiledArgument[] topOfferArguments = new CompiledArgument[4];
        CompiledVariable attributesVariable = new CompiledVariable("attributes");
        w3_2 attributesArgument = new w3_2(0);
        attributesArgument.c = "attributes";
        attributesArgument.d = attributesVariable;
        topOfferArguments[0] = attributesArgument.a();
        CompiledVariable filtersVariable = new CompiledVariable("filters");
        w3_2 filtersArgument = new w3_2(0);
        filtersArgument.c = "filters";
        filtersArgument.d = filtersVariable;
        topOfferArguments[1] = filtersArgument.a();
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = productIdVariable;
        topOfferArguments[2] = productIdArgument.a();
        CompiledVariable storeVariable = new CompiledVariable("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        topOfferArguments[3] = storeArgument.a();
        // Arguments and selections are set on the builder directly, not through
        // HashUtils.fieldWithArguments. The result is a one-element list.
        topOfferBuilder.arguments(Lists.listOf(topOfferArguments));
        topOfferBuilder.selections(offerFields);
        productTopOfferFields = Lists.singletonList(topOfferBuilder.build());
    }
}
