package app.graphql.offer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import androidx.appcompat.widget.w3_2;

import app.brand2.HashUtils;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.CursorConnectionPageSelections;
import app.graphql.ProductVariantSelections;

import text.ToStringHelper;

import app.schema.OfferConnectionType;
import app.schema.OfferEdgeType;
import app.schema.OfferType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the paged MAG_productOffers query.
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
        CompiledSelection[] offerSelections = new CompiledSelection[5];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = Lists.singletonList("MAG_Offer");
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", offerTypes);
        // The offer fragment takes its fields from ProductVariantSelections.variantFields.
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        CompiledField.Builder exitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        // isPromotedOffer is a literal false; promoted offers are fetched by
        // PromotedOffersSelections.
        Boolean notPromoted = Boolean.FALSE;
        w3_2 promotedArgument = new w3_2(0);
        promotedArgument.c = "isPromotedOffer";
        promotedArgument.d = notPromoted;
        exitLinkArguments[0] = promotedArgument.a();
        // The variable here is named "platform", unlike OfferSelections and TopOfferSelections.
        // The operation must declare $platform, which fills the sourceAppPlatform argument.
        CompiledVariable platformVariable = new CompiledVariable("platform");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = platformVariable;
        exitLinkArguments[1] = platformArgument.a();
        exitLinkBuilder.arguments(Lists.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerSelections[4] = new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = Lists.listOf(offerSelections);

        // Each edge's node is a non-null offer selecting offerFields.
        CompiledType nodeType = new CompiledNotNullType(OfferType.fields.getType());
        edgeFields = ToStringHelper.fieldWithSelections(new CompiledField.Builder("node", nodeType), offerFields);

        CompiledSelection[] connectionSelections = new CompiledSelection[3];
        connectionSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        // A non-null list of non-null edges. A page with no offers comes back as an empty list.
        CompiledType edgesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OfferEdgeType.fields.getType())));
        CompiledField.Builder edgesBuilder = new CompiledField.Builder("edges", edgesType);
        edgesBuilder.selections = edgeFields;
        connectionSelections[1] = edgesBuilder.build();
        List connectionTypes = Lists.singletonList("MAG_OfferConnection");
        CompiledFragment.Builder connectionFragment = new CompiledFragment.Builder("MAG_OfferConnection", connectionTypes);
        // The paging fields come in through a fragment on MAG_OfferConnection, using
        // CursorConnectionPageSelections.edgesFields.
        connectionFragment.selections(CursorConnectionPageSelections.edgesFields);
        connectionSelections[2] = connectionFragment.build();
        connectionFields = Lists.listOf(connectionSelections);

        CompiledType productOffersType = new CompiledNotNullType(OfferConnectionType.fields.getType());
        CompiledField.Builder productOffersBuilder = new CompiledField.Builder("MAG_productOffers", productOffersType);
        // The response key is "productOffers".
        productOffersBuilder.alias = "productOffers";
        // Nine arguments in alphabetical order, each bound to the variable of the same name.
        // Adding one means growing the array. after, before, first and last page by cursor.
        CompiledArgument[] productOffersArguments = new CompiledArgument[9];
        CompiledVariable afterVariable = new CompiledVariable("after");
        w3_2 afterArgument = new w3_2(0);
        afterArgument.c = "after";
        afterArgument.d = afterVariable;
        productOffersArguments[0] = afterArgument.a();
        CompiledVariable attributesVariable = new CompiledVariable("attributes");
        w3_2 attributesArgument = new w3_2(0);
        attributesArgument.c = "attributes";
        attributesArgument.d = attributesVariable;
        productOffersArguments[1] = attributesArgument.a();
        CompiledVariable beforeVariable = new CompiledVariable("before");
        w3_2 beforeArgument = new w3_2(0);
        beforeArgument.c = "before";
        beforeArgument.d = beforeVariable;
        productOffersArguments[2] = beforeArgument.a();
        CompiledVariable filtersVariable = new CompiledVariable("filters");
        w3_2 filtersArgument = new w3_2(0);
        filtersArgument.c = "filters";
        filtersArgument.d = filtersVariable;
        productOffersArguments[3] = filtersArgument.a();
        CompiledVariable firstVariable = new CompiledVariable("first");
        w3_2 firstArgument = new w3_2(0);
        firstArgument.c = "first";
        firstArgument.d = firstVariable;
        productOffersArguments[4] = firstArgument.a();
        CompiledVariable lastVariable = new CompiledVariable("last");
        w3_2 lastArgument = new w3_2(0);
        lastArgument.c = "last";
        lastArgument.d = lastVariable;
        productOffersArguments[5] = lastArgument.a();
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = productIdVariable;
        productOffersArguments[6] = productIdArgument.a();
        CompiledVariable sortingVariable = new CompiledVariable("sorting");
        w3_2 sortingArgument = new w3_2(0);
        sortingArgument.c = "sorting";
        sortingArgument.d = sortingVariable;
        productOffersArguments[7] = sortingArgument.a();
        CompiledVariable storeVariable = new CompiledVariable("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        productOffersArguments[8] = storeArgument.a();
        productOffersFields = HashUtils.fieldWithArguments(productOffersArguments, productOffersBuilder, connectionFields);
    }
}
