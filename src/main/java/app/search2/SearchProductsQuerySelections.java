/*
 * Assembles the selection lists for the category-filtered searchProductsAndOffers request. It uses
 * the same connection, edges and node layout as SearchProductsAndOffersSelections, but a different
 * per-item list and a different set of arguments. Items are read through an entry on
 * MAG_ProductInterface backed by ProductSelections.productSelections. At the end of the static
 * initializer, once every list it depends on has been assigned, the connection selections and
 * eight arguments are combined into searchProductsAndOffersField.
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

import app.graphql.selections.ProductSelections;

import app.brand2.HashUtils;

import java.util.List;

// Compiled selections of the searchProductsAndOffers query filtered by category.
public abstract class SearchProductsQuerySelections {
    public static final List productInterfaceSelections;
    public static final List productEdgeSelections;
    public static final List searchedProductConnectionSelections;
    public static final List searchProductsAndOffersField;

    static {
        v_2[] productFields = new v_2[2];
        y_2 stringType = ScalarTypes.stringScalar;
        u_2 typenameType = r_2.b(stringType);
        productFields[0] = new n_2("__typename", typenameType).b();
        // Five possible type names in alphabetical order, all sharing
        // ProductSelections.productSelections as their nested list.
        List productTypes = y.e_2.j0(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"});
        p_2 productFragment = new p_2("MAG_ProductInterface", productTypes);
        productFragment.c(ProductSelections.productSelections);
        productFields[1] = productFragment.a();
        productInterfaceSelections = y.e_2.j0(productFields);
        // The node type comes from SearchedProductOrOfferType, as in the price-filtered variant,
        // while the nested list here is productInterfaceSelections instead of the searched-offer
        // list.
        u_2 nodeType = r_2.b(SearchedProductOrOfferType.Companion.compiledType());
        productEdgeSelections = ToStringHelper.buildFieldList(new n_2("node", nodeType), productInterfaceSelections);
        // Same three-slot order as the price-filtered connection: __typename, the
        // PageConnectionSelections entry, then edges; only the edge list differs.
        v_2[] connectionItems = new v_2[3];
        u_2 connectionTypenameType = r_2.b(stringType);
        connectionItems[0] = new n_2("__typename", connectionTypenameType).b();
        List connectionTypes = y.e_2.i0("MAG_SearchedProductOrOfferConnection");
        p_2 connectionFragment = new p_2("MAG_SearchedProductOrOfferConnection", connectionTypes);
        connectionFragment.c(PageConnectionSelections.connectionFields);
        connectionItems[1] = connectionFragment.a();
        u_2 edgesType = r_2.b(r_2.a(r_2.b(SearchedProductOrOfferEdgeType.Companion.type())));
        n_2 edgesBuilder = new n_2("edges", edgesType);
        edgesBuilder.f = productEdgeSelections;
        connectionItems[2] = edgesBuilder.b();
        searchedProductConnectionSelections = y.e_2.j0(connectionItems);
        u_2 connectionType = r_2.b(SearchedProductOrOfferConnectionType.Companion.getType());
        n_2 searchBuilder = new n_2("MAG_searchProductsAndOffers", connectionType);
        searchBuilder.c = "searchProductsAndOffers";
        // Eight arguments in alphabetical order; categoryId and filterString take the place of
        // maxPrice, minPrice, priceRanges and query from the price-filtered variant, so no query
        // text is bound here.
        m_2[] arguments = new m_2[8];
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
        w_2 categoryIdVariable = new w_2("categoryId");
        w3_2 categoryIdArgument = new w3_2(0);
        categoryIdArgument.c = "categoryId";
        categoryIdArgument.d = categoryIdVariable;
        arguments[2] = categoryIdArgument.a();
        w_2 filterStringVariable = new w_2("filterString");
        w3_2 filterStringArgument = new w3_2(0);
        filterStringArgument.c = "filterString";
        filterStringArgument.d = filterStringVariable;
        arguments[3] = filterStringArgument.a();
        w_2 firstVariable = new w_2("first");
        w3_2 firstArgument = new w3_2(0);
        firstArgument.c = "first";
        firstArgument.d = firstVariable;
        arguments[4] = firstArgument.a();
        w_2 lastVariable = new w_2("last");
        w3_2 lastArgument = new w3_2(0);
        lastArgument.c = "last";
        lastArgument.d = lastVariable;
        arguments[5] = lastArgument.a();
        w_2 orderByVariable = new w_2("orderBy");
        w3_2 orderByArgument = new w3_2(0);
        orderByArgument.c = "orderBy";
        orderByArgument.d = orderByVariable;
        arguments[6] = orderByArgument.a();
        w_2 storeVariable = new w_2("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        arguments[7] = storeArgument.a();
        // The result is stored in this class's own searchProductsAndOffersField, separate from the
        // identically named field in SearchProductsAndOffersSelections.
        searchProductsAndOffersField = HashUtils.buildFieldWithArguments(arguments, searchBuilder, searchedProductConnectionSelections);
    }
}
