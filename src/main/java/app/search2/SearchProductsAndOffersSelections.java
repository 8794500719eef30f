/*
 * Assembles the selection lists for the price-filtered searchProductsAndOffers request in one
 * static initializer, from the innermost list outwards. A per-item list backed by
 * SearchedProductSelections.searchResultSelections sits under a node entry to form the edge
 * selections. These join a __typename entry and a connection entry backed by
 * PageConnectionSelections to make the connection selections. The outer field then receives ten
 * named arguments. Every stage reads the static field assigned just before it, so these
 * dependencies fix the order of the assignments.
 */
package app.search2;

import androidx.appcompat.widget.w3_2;

import f7.m_2;
import f7.n_2;
import f7.p_2;
import f7.r_2;
import f7.u_2;
import f7.v_2;
import f7.w_2;
import f7.y_2;

import app.graphql.PageConnectionSelections;

import helpers.ToStringHelper;

import app.schema.ScalarTypes;
import app.schema.SearchedProductOrOfferConnectionType;
import app.schema.SearchedProductOrOfferEdgeType;
import app.schema.SearchedProductOrOfferType;

import app.graphql.selections.SearchedProductSelections;

import app.brand2.HashUtils;

import java.util.List;

// Compiled selections of the searchProductsAndOffers query filtered by price.
public abstract class SearchProductsAndOffersSelections {
    public static final List searchedProductOrOfferSelections;
    public static final List searchedProductOrOfferEdgeSelections;
    public static final List searchedProductOrOfferConnectionSelections;
    public static final List searchProductsAndOffersField;

    static {
        v_2[] productOrOfferFields = new v_2[2];
        y_2 stringType = ScalarTypes.stringScalar;
        u_2 typenameType = r_2.b(stringType);
        productOrOfferFields[0] = new n_2("__typename", typenameType).b();
        // Three possible concrete type names, in alphabetical order, all sharing the
        // searchResultSelections list from SearchedProductSelections.
        List productOrOfferTypes = y.e_2.j0(new String[]{"MAG_SearchedOffer", "MAG_SearchedProduct", "MAG_SearchedProductAd"});
        p_2 productOrOfferFragment = new p_2("MAG_SearchedProductOrOffer", productOrOfferTypes);
        productOrOfferFragment.c(SearchedProductSelections.searchResultSelections);
        productOrOfferFields[1] = productOrOfferFragment.a();
        searchedProductOrOfferSelections = y.e_2.j0(productOrOfferFields);
        u_2 nodeType = r_2.b(SearchedProductOrOfferType.Companion.compiledType());
        // The node entry and the per-item list go to ToStringHelper.buildFieldList together;
        // searchedProductOrOfferSelections must already be assigned here, or a null list would be
        // passed.
        searchedProductOrOfferEdgeSelections = ToStringHelper.buildFieldList(new n_2("node", nodeType), searchedProductOrOfferSelections);
        // Three slots in order: __typename, the connection entry using
        // PageConnectionSelections.connectionFields, then edges, whose nested list is the edge
        // selections built above.
        v_2[] connectionItems = new v_2[3];
        u_2 connectionTypenameType = r_2.b(stringType);
        connectionItems[0] = new n_2("__typename", connectionTypenameType).b();
        List connectionTypes = y.e_2.i0("MAG_SearchedProductOrOfferConnection");
        p_2 connectionFragment = new p_2("MAG_SearchedProductOrOfferConnection", connectionTypes);
        connectionFragment.c(PageConnectionSelections.connectionFields);
        connectionItems[1] = connectionFragment.a();
        u_2 edgesType = r_2.b(r_2.a(r_2.b(SearchedProductOrOfferEdgeType.Companion.type())));
        n_2 edgesBuilder = new n_2("edges", edgesType);
        edgesBuilder.f = searchedProductOrOfferEdgeSelections;
        connectionItems[2] = edgesBuilder.b();
        searchedProductOrOfferConnectionSelections = y.e_2.j0(connectionItems);
        u_2 connectionType = r_2.b(SearchedProductOrOfferConnectionType.Companion.getType());
        n_2 searchBuilder = new n_2("MAG_searchProductsAndOffers", connectionType);
        searchBuilder.c = "searchProductsAndOffers";
        // Ten arguments listed alphabetically by name, each paired with a same-named value; adding
        // one means growing the array and filling the new slot, otherwise a null slot remains.
        m_2[] arguments = new m_2[10];
        w_2 afterVariable = new w_2("after");
        w3_2 afterArgument = new w3_2(0);
        afterArgument.c = "after";
        afterArgument.d = afterVariable;
        arguments[0] = afterArgument.a();
        w_2 beforeVariable = new w_2("before");
        w3_2 beforeArgument = new w3_2(0);
        beforeArgument.c = "before";
        beforeArgument.d = beforeVariable;
        arguments[1] = beforeArgument.a();
        w_2 firstVariable = new w_2("first");
        w3_2 firstArgument = new w3_2(0);
        firstArgument.c = "first";
        firstArgument.d = firstVariable;
        arguments[2] = firstArgument.a();
        w_2 lastVariable = new w_2("last");
        w3_2 lastArgument = new w3_2(0);
        lastArgument.c = "last";
        lastArgument.d = lastVariable;
        arguments[3] = lastArgument.a();
        // maxPrice, minPrice and priceRanges set this request apart from
        // SearchProductsQuerySelections, which binds categoryId and filterString instead and has
        // no query argument.
        w_2 maxPriceVariable = new w_2("maxPrice");
        w3_2 maxPriceArgument = new w3_2(0);
        maxPriceArgument.c = "maxPrice";
        maxPriceArgument.d = maxPriceVariable;
        arguments[4] = maxPriceArgument.a();
        w_2 minPriceVariable = new w_2("minPrice");
        w3_2 minPriceArgument = new w3_2(0);
        minPriceArgument.c = "minPrice";
        minPriceArgument.d = minPriceVariable;
        arguments[5] = minPriceArgument.a();
        w_2 orderByVariable = new w_2("orderBy");
        w3_2 orderByArgument = new w3_2(0);
        orderByArgument.c = "orderBy";
        orderByArgument.d = orderByVariable;
        arguments[6] = orderByArgument.a();
        w_2 priceRangesVariable = new w_2("priceRanges");
        w3_2 priceRangesArgument = new w3_2(0);
        priceRangesArgument.c = "priceRanges";
        priceRangesArgument.d = priceRangesVariable;
        arguments[7] = priceRangesArgument.a();
        w_2 queryVariable = new w_2("query");
        w3_2 queryArgument = new w3_2(0);
        queryArgument.c = "query";
        queryArgument.d = queryVariable;
        arguments[8] = queryArgument.a();
        w_2 storeVariable = new w_2("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        arguments[9] = storeArgument.a();
        // The arguments, the root builder and the connection selections are combined by
        // HashUtils.buildFieldWithArguments into searchProductsAndOffersField.
        searchProductsAndOffersField = HashUtils.buildFieldWithArguments(arguments, searchBuilder, searchedProductOrOfferConnectionSelections);
    }
}
