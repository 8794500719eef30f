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

import app.graphql.CursorConnectionPageSelections;
import app.graphql.ProductVariantSelections;

import helpers.ToStringHelper;

import app.schema.OfferConnectionType;
import app.schema.OfferEdgeType;
import app.schema.OfferType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Selection sets of the paged MAG_productOffers query.
 */
public abstract class OfferConnectionSelections {
    /**
     * offerFields feeds edgeFields, edgeFields feeds connectionFields, and connectionFields feeds
     * productOffersFields, so each step must run after the one it reads.
     */
    public static final List offerFields;
    public static final List edgeFields;
    public static final List connectionFields;
    public static final List productOffersFields;

    static {
        Selection[] offerSelections = new Selection[5];
        GqlType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List offerTypes = Lists.singletonList("MAG_Offer");
        FragmentBuilder offerFragment = new FragmentBuilder("MAG_Offer", offerTypes);
        // The offer fragment takes its fields from ProductVariantSelections.variantFields.
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        FieldBuilder exitLinkBuilder = new FieldBuilder("exitLink", FieldFactory.notNull(stringScalar));
        Argument[] exitLinkArguments = new Argument[2];
        // isPromotedOffer is a literal false; promoted offers are fetched by
        // PromotedOffersSelections.
        Boolean notPromoted = Boolean.FALSE;
        w3_2 promotedArgument = new w3_2(0);
        promotedArgument.c = "isPromotedOffer";
        promotedArgument.d = notPromoted;
        exitLinkArguments[0] = promotedArgument.a();
        // The variable here is named "platform", unlike OfferSelections and TopOfferSelections.
        // The operation must declare $platform, which fills the sourceAppPlatform argument.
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

        // Each edge's node is a non-null offer selecting offerFields.
        FieldType nodeType = FieldFactory.notNull(OfferType.fields.getType());
        edgeFields = ToStringHelper.fieldWithSelections(new FieldBuilder("node", nodeType), offerFields);

        Selection[] connectionSelections = new Selection[3];
        connectionSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        // A non-null list of non-null edges. A page with no offers comes back as an empty list.
        FieldType edgesType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(OfferEdgeType.fields.getType())));
        FieldBuilder edgesBuilder = new FieldBuilder("edges", edgesType);
        edgesBuilder.selections = edgeFields;
        connectionSelections[1] = edgesBuilder.build();
        List connectionTypes = Lists.singletonList("MAG_OfferConnection");
        FragmentBuilder connectionFragment = new FragmentBuilder("MAG_OfferConnection", connectionTypes);
        // The paging fields come in through a fragment on MAG_OfferConnection, using
        // CursorConnectionPageSelections.edgesFields.
        connectionFragment.selections(CursorConnectionPageSelections.edgesFields);
        connectionSelections[2] = connectionFragment.build();
        connectionFields = Lists.listOf(connectionSelections);

        FieldType productOffersType = FieldFactory.notNull(OfferConnectionType.fields.getType());
        FieldBuilder productOffersBuilder = new FieldBuilder("MAG_productOffers", productOffersType);
        // The response key is "productOffers".
        productOffersBuilder.alias = "productOffers";
        // Nine arguments in alphabetical order, each bound to the variable of the same name.
        // Adding one means growing the array. after, before, first and last page by cursor.
        Argument[] productOffersArguments = new Argument[9];
        VariableRef afterVariable = new VariableRef("after");
        w3_2 afterArgument = new w3_2(0);
        afterArgument.c = "after";
        afterArgument.d = afterVariable;
        productOffersArguments[0] = afterArgument.a();
        VariableRef attributesVariable = new VariableRef("attributes");
        w3_2 attributesArgument = new w3_2(0);
        attributesArgument.c = "attributes";
        attributesArgument.d = attributesVariable;
        productOffersArguments[1] = attributesArgument.a();
        VariableRef beforeVariable = new VariableRef("before");
        w3_2 beforeArgument = new w3_2(0);
        beforeArgument.c = "before";
        beforeArgument.d = beforeVariable;
        productOffersArguments[2] = beforeArgument.a();
        VariableRef filtersVariable = new VariableRef("filters");
        w3_2 filtersArgument = new w3_2(0);
        filtersArgument.c = "filters";
        filtersArgument.d = filtersVariable;
        productOffersArguments[3] = filtersArgument.a();
        VariableRef firstVariable = new VariableRef("first");
        w3_2 firstArgument = new w3_2(0);
        firstArgument.c = "first";
        firstArgument.d = firstVariable;
        productOffersArguments[4] = firstArgument.a();
        VariableRef lastVariable = new VariableRef("last");
        w3_2 lastArgument = new w3_2(0);
        lastArgument.c = "last";
        lastArgument.d = lastVariable;
        productOffersArguments[5] = lastArgument.a();
        VariableRef productIdVariable = new VariableRef("productId");
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = productIdVariable;
        productOffersArguments[6] = productIdArgument.a();
        VariableRef sortingVariable = new VariableRef("sorting");
        w3_2 sortingArgument = new w3_2(0);
        sortingArgument.c = "sorting";
        sortingArgument.d = sortingVariable;
        productOffersArguments[7] = sortingArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        productOffersArguments[8] = storeArgument.a();
        productOffersFields = HashUtils.fieldWithArguments(productOffersArguments, productOffersBuilder, connectionFields);
    }
}
