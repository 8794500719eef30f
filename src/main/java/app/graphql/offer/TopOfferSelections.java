package app.graphql.offer;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductVariantSelections;

import helpers.ToStringHelper;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Selection sets of the MAG_productTopOffer query.
 */
public abstract class TopOfferSelections {
    /**
     * These selections match PromotedOffersSelections except that isPromotedOffer is false and the
     * platform variable is sourceAppPlatform.
     */
    public static final List offerFields;
    public static final List productTopOfferFields;

    static {
        Selection[] offerSelections = new Selection[5];
        GqlType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List offerTypes = Lists.singletonList("MAG_Offer");
        FragmentBuilder offerFragment = new FragmentBuilder("MAG_Offer", offerTypes);
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        FieldBuilder exitLinkBuilder = new FieldBuilder("exitLink", FieldFactory.notNull(stringScalar));
        Argument[] exitLinkArguments = new Argument[2];
        Boolean notPromoted = Boolean.FALSE;
        w3_2 promotedArgument = new w3_2(0);
        promotedArgument.c = "isPromotedOffer";
        promotedArgument.d = notPromoted;
        exitLinkArguments[0] = promotedArgument.a();
        // The variable is named sourceAppPlatform here, while the paged and promoted queries use
        // "platform".
        VariableRef platformVariable = new VariableRef("sourceAppPlatform");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = platformVariable;
        exitLinkArguments[1] = platformArgument.a();
        exitLinkBuilder.arguments(Lists.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.longScalar)).build();
        offerSelections[4] = new FieldBuilder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = Lists.listOf(offerSelections);

        // The type is not wrapped in notNull, so the response may carry null instead of an offer.
        GraphQLType topOfferType = OfferType.fields.getType();
        FieldBuilder topOfferBuilder = new FieldBuilder("MAG_productTopOffer", topOfferType);
        // The response key is "productTopOffer".
        topOfferBuilder.alias = "productTopOffer";
        Argument[] topOfferArguments = new Argument[4];
        VariableRef attributesVariable = new VariableRef("attributes");
        w3_2 attributesArgument = new w3_2(0);
        attributesArgument.c = "attributes";
        attributesArgument.d = attributesVariable;
        topOfferArguments[0] = attributesArgument.a();
        VariableRef filtersVariable = new VariableRef("filters");
        w3_2 filtersArgument = new w3_2(0);
        filtersArgument.c = "filters";
        filtersArgument.d = filtersVariable;
        topOfferArguments[1] = filtersArgument.a();
        VariableRef productIdVariable = new VariableRef("productId");
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = productIdVariable;
        topOfferArguments[2] = productIdArgument.a();
        VariableRef storeVariable = new VariableRef("store");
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
