/*
 * Builds the nested Apollo compiled selection tree for the paged product-offers query once, when
 * the class is initialized. It works from the innermost level outwards: the fields of each offer,
 * then the edge's node field, then the connection, then the aliased root field with its arguments.
 * Each level wraps the list built just before it, so the static block has to keep this order. The
 * public lists are not changed after they are assigned. Arguments refer to operation variables
 * only by name, and those values are resolved when the operation runs.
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

import app.graphql.CursorConnectionPageSelections;
import app.graphql.ProductVariantSelections;

import text.ToStringHelper;

import app.schema.OfferConnectionType;
import app.schema.OfferEdgeType;
import app.schema.OfferType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the paged MAG_productOffers query.
 */
public abstract class OfferConnectionSelections {
    /**
     * Selections read on each offer node: __typename, the MAG_Offer fragment, exitLink, id and
     * store.
     */
    public static final List offerFields;
    /**
     * Edge-level selections: a non-null node field wrapping offerFields, built through
     * ToStringHelper.fieldWithSelections.
     */
    public static final List edgeFields;
    /**
     * Connection-level selections: __typename, the edges list and the page fragment on
     * MAG_OfferConnection.
     */
    public static final List connectionFields;
    /**
     * Root selections: MAG_productOffers aliased as productOffers, with nine variable-bound
     * arguments over connectionFields.
     */
    public static final List productOffersFields;

    static {
        // The array size of 5 must match the slots filled below (0 to 4), because an unfilled slot
        // would stay null inside the resulting list.
        CompiledSelection[] offerSelections = new CompiledSelection[5];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = CollectionsKt.listOf("MAG_Offer");
        // The fragment's type condition and its only possible type are both MAG_Offer. Its
        // selections come from ProductVariantSelections.variantFields, so any change to that list
        // changes this query too.
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", offerTypes);
        offerFragment.selections(ProductVariantSelections.variantFields);
        offerSelections[1] = offerFragment.build();
        CompiledField.Builder exitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        // isPromotedOffer is fixed to the literal false, not bound to a variable, so callers
        // cannot switch it. The promoted-offers selections pass true instead.
        Boolean notPromoted = Boolean.FALSE;
        CompiledArgument.Builder promotedArgument = new CompiledArgument.Builder("isPromotedOffer", notPromoted);
        exitLinkArguments[0] = promotedArgument.build();
        // This binds sourceAppPlatform to the operation variable named "platform", which is not
        // the name used in OfferSelections or TopOfferSelections. Renaming it means renaming the
        // variable the operation declares.
        CompiledVariable platformVariable = new CompiledVariable("platform");
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", platformVariable);
        exitLinkArguments[1] = platformArgument.build();
        exitLinkBuilder.arguments(CollectionsKt.listOf(exitLinkArguments));
        offerSelections[2] = exitLinkBuilder.build();
        offerSelections[3] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
        offerSelections[4] = new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        offerFields = CollectionsKt.listOf(offerSelections);

        // This must run after offerFields is assigned, because the node field is built around that
        // list.
        CompiledType nodeType = new CompiledNotNullType(OfferType.fields.getType());
        edgeFields = ToStringHelper.fieldWithSelections(new CompiledField.Builder("node", nodeType), offerFields);

        CompiledSelection[] connectionSelections = new CompiledSelection[3];
        connectionSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        // edges is a non-null list whose elements are also non-null, both typed from
        // OfferEdgeType.
        CompiledType edgesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OfferEdgeType.fields.getType())));
        CompiledField.Builder edgesBuilder = new CompiledField.Builder("edges", edgesType);
        edgesBuilder.selections(edgeFields);
        connectionSelections[1] = edgesBuilder.build();
        List connectionTypes = CollectionsKt.listOf("MAG_OfferConnection");
        CompiledFragment.Builder connectionFragment = new CompiledFragment.Builder("MAG_OfferConnection", connectionTypes);
        // The page fields come from CursorConnectionPageSelections.edgesFields, merged through a
        // fragment on MAG_OfferConnection.
        connectionFragment.selections(CursorConnectionPageSelections.edgesFields);
        connectionSelections[2] = connectionFragment.build();
        connectionFields = CollectionsKt.listOf(connectionSelections);

        CompiledType productOffersType = new CompiledNotNullType(OfferConnectionType.fields.getType());
        CompiledField.Builder productOffersBuilder = new CompiledField.Builder("MAG_productOffers", productOffersType);
        // With this alias, the response carries the field under "productOffers" rather than under
        // the schema name.
        productOffersBuilder.alias("productOffers");
        // Nine arguments, each bound to the operation variable of the same name. after/before with
        // first/last give cursor paging, and the rest narrow the offers.
        CompiledArgument[] productOffersArguments = new CompiledArgument[9];
        CompiledVariable afterVariable = new CompiledVariable("after");
        CompiledArgument.Builder afterArgument = new CompiledArgument.Builder("after", afterVariable);
        productOffersArguments[0] = afterArgument.build();
        CompiledVariable attributesVariable = new CompiledVariable("attributes");
        CompiledArgument.Builder attributesArgument = new CompiledArgument.Builder("attributes", attributesVariable);
        productOffersArguments[1] = attributesArgument.build();
        CompiledVariable beforeVariable = new CompiledVariable("before");
        CompiledArgument.Builder beforeArgument = new CompiledArgument.Builder("before", beforeVariable);
        productOffersArguments[2] = beforeArgument.build();
        CompiledVariable filtersVariable = new CompiledVariable("filters");
        CompiledArgument.Builder filtersArgument = new CompiledArgument.Builder("filters", filtersVariable);
        productOffersArguments[3] = filtersArgument.build();
        CompiledVariable firstVariable = new CompiledVariable("first");
        CompiledArgument.Builder firstArgument = new CompiledArgument.Builder("first", firstVariable);
        productOffersArguments[4] = firstArgument.build();
        CompiledVariable lastVariable = new CompiledVariable("last");
        CompiledArgument.Builder lastArgument = new CompiledArgument.Builder("last", lastVariable);
        productOffersArguments[5] = lastArgument.build();
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        productOffersArguments[6] = productIdArgument.build();
        CompiledVariable sortingVariable = new CompiledVariable("sorting");
        CompiledArgument.Builder sortingArgument = new CompiledArgument.Builder("sorting", sortingVariable);
        productOffersArguments[7] = sortingArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        productOffersArguments[8] = storeArgument.build();
        // The argument array, the root builder and connectionFields are passed to
        // HashUtils.fieldWithArguments, and its result becomes the root selection list.
        productOffersFields = HashUtils.fieldWithArguments(productOffersArguments, productOffersBuilder, connectionFields);
    }
}
