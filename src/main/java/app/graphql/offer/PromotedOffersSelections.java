package app.graphql.offer;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.Selection;
import adapters.VariableRef;

import androidx.appcompat.widget.w3_2;

import app.brand2.HashUtils;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductVariantSelections;

import helpers.ToStringHelper;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Selection sets of the MAG_productPromotedOffers query.
 */
public abstract class PromotedOffersSelections {
    /**
     * These selections match the paged and top-offer queries except that isPromotedOffer is true.
     */
    public static final List offerFields;
    public static final List productPromotedOffersFields;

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
        // This is true here and false in every other exitLink of this package.
        Boolean promoted = Boolean.TRUE;
        w3_2 promotedArgument = new w3_2(0);
        promotedArgument.c = "isPromotedOffer";
        promotedArgument.d = promoted;
        exitLinkArguments[0] = promotedArgument.a();
        // The variable is named "platform", as in OfferConnectionSelections, so the operation must
        // declare $platform.
        VariableRef platformVariable = new VariableRef("platform");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = platformVariable;
        exitLinkArguments[1] = platformArgument.a();
        exitLinkBuilder.arguments(Lists.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.longScalar)).build();
        offerSelections[4] = new FieldBuilder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = Lists.listOf(offerSelections);

        // A non-null list of non-null offers with no paging arguments. No promoted offers yields
        // an empty list.
        FieldType promotedOffersType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(OfferType.fields.getType())));
        FieldBuilder promotedOffersBuilder = new FieldBuilder("MAG_productPromotedOffers", promotedOffersType);
        // The response key is "productPromotedOffers".
        promotedOffersBuilder.alias = "productPromotedOffers";
        // Four arguments: attributes, filters, productId and store, each bound to the variable of
        // the same name.
        Argument[] promotedOffersArguments = new Argument[4];
        VariableRef attributesVariable = new VariableRef("attributes");
        w3_2 attributesArgument = new w3_2(0);
        attributesArgument.c = "attributes";
        attributesArgument.d = attributesVariable;
        promotedOffersArguments[0] = attributesArgument.a();
        VariableRef filtersVariable = new VariableRef("filters");
        w3_2 filtersArgument = new w3_2(0);
        filtersArgument.c = "filters";
        filtersArgument.d = filtersVariable;
        promotedOffersArguments[1] = filtersArgument.a();
        VariableRef productIdVariable = new VariableRef("productId");
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = productIdVariable;
        promotedOffersArguments[2] = productIdArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        promotedOffersArguments[3] = storeArgument.a();
        productPromotedOffersFields = HashUtils.fieldWithArguments(promotedOffersArguments, promotedOffersBuilder, offerFields);
    }
}
