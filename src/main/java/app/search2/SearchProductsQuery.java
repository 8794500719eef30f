/*
 * The static block builds the selection lists bottom up: first the product fields, then the node
 * that wraps them, then the connection with its edges, and last the top-level search field with
 * fifteen variable-backed arguments. Later lists embed earlier ones, so the order of statements in
 * the block matters.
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

import app.brand2.HashUtils;

import app.schema.ScalarTypes;
import app.schema.SearchedProductOrOfferConnectionType;
import app.schema.SearchedProductOrOfferEdgeType;
import app.schema.SearchedProductOrOfferType;

import app.graphql.selections.ProductSelections;

import util.Lists;

import java.util.List;

/**
 * Compiled selections of the GraphQL query that searches products by query and filters.
 */
public abstract class SearchProductsQuery {
    /**
     * Selection set of one edge: a single node field whose children are
     * productInterfaceSelections.
     */
    public static final List nodeSelections;

    /**
     * Product node content: __typename followed by the MAG_ProductInterface fragment.
     */
    public static final List productInterfaceSelections;

    /**
     * Connection content: __typename, the page-connection fragment, then the edges field.
     */
    public static final List connectionSelections;

    /**
     * Top-level result, combined by HashUtils.argumentFieldList from the fifteen arguments, the
     * search field and connectionSelections.
     */
    public static final List queryArguments;

    static {
        // Two entries, in order: the typename field, then the product interface fragment.
        v_2[] productFields = new v_2[2];
        y_2 stringType = ScalarTypes.stringScalar;
        u_2 typenameType = r_2.b(stringType);
        productFields[0] = new n_2("__typename", typenameType).b();
        // The five concrete type names passed with the MAG_ProductInterface fragment.
        List productTypes = Lists.listOf(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"});
        p_2 productFragment = new p_2("MAG_ProductInterface", productTypes);
        // Children come from ProductSelections.productSelections, so changing that list changes
        // what each node selects.
        productFragment.c(ProductSelections.productSelections);
        productFields[1] = productFragment.a();
        productInterfaceSelections = Lists.listOf(productFields);

        u_2 nodeType = r_2.b(SearchedProductOrOfferType.fields.getType());
        // Must follow the assignment of productInterfaceSelections, which it embeds; moving it
        // earlier would read a null static field.
        nodeSelections = ToStringHelper.singleFieldList(new n_2("node", nodeType), productInterfaceSelections);

        v_2[] connectionFields = new v_2[3];
        u_2 connectionTypenameType = r_2.b(stringType);
        connectionFields[0] = new n_2("__typename", connectionTypenameType).b();
        List connectionTypes = Lists.listOfOne("MAG_SearchedProductOrOfferConnection");
        p_2 connectionFragment = new p_2("MAG_SearchedProductOrOfferConnection", connectionTypes);
        connectionFragment.c(PageConnectionSelections.connectionFields);
        connectionFields[1] = connectionFragment.a();
        u_2 edgesType = r_2.b(r_2.a(r_2.b(SearchedProductOrOfferEdgeType.fields.getType())));
        n_2 edgesField = new n_2("edges", edgesType);
        // Assigned before b() builds the field, so edges carries nodeSelections as its children.
        edgesField.f = nodeSelections;
        connectionFields[2] = edgesField.b();
        connectionSelections = Lists.listOf(connectionFields);

        u_2 searchType = r_2.b(SearchedProductOrOfferConnectionType.fields.getType());
        n_2 searchField = new n_2("MAG_searchProductsAndOffers", searchType);
        // The builder keeps MAG_searchProductsAndOffers as its name and stores
        // searchProductsAndOffers separately in c.
        searchField.c = "searchProductsAndOffers";
        // Fifteen slots, one per variable below, filled in alphabetical order of argument name.
        m_2[] arguments = new m_2[15];

        // Every argument follows one pattern: a w_2 for the variable, a w3_2 builder with the name
        // in c and that variable in d, then a() builds it into the next slot.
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

        w_2 firstVariable = new w_2("first");
        w3_2 firstArgument = new w3_2(0);
        firstArgument.c = "first";
        firstArgument.d = firstVariable;
        arguments[3] = firstArgument.a();

        w_2 lastVariable = new w_2("last");
        w3_2 lastArgument = new w3_2(0);
        lastArgument.c = "last";
        lastArgument.d = lastVariable;
        arguments[4] = lastArgument.a();

        w_2 maxPriceVariable = new w_2("maxPrice");
        w3_2 maxPriceArgument = new w3_2(0);
        maxPriceArgument.c = "maxPrice";
        maxPriceArgument.d = maxPriceVariable;
        arguments[5] = maxPriceArgument.a();

        w_2 minPriceVariable = new w_2("minPrice");
        w3_2 minPriceArgument = new w3_2(0);
        minPriceArgument.c = "minPrice";
        minPriceArgument.d = minPriceVariable;
        arguments[6] = minPriceArgument.a();

        w_2 onlyInStockVariable = new w_2("onlyInStock");
        w3_2 onlyInStockArgument = new w3_2(0);
        onlyInStockArgument.c = "onlyInStock";
        onlyInStockArgument.d = onlyInStockVariable;
        arguments[7] = onlyInStockArgument.a();

        w_2 orderByVariable = new w_2("orderBy");
        w3_2 orderByArgument = new w3_2(0);
        orderByArgument.c = "orderBy";
        orderByArgument.d = orderByVariable;
        arguments[8] = orderByArgument.a();

        w_2 priceDropFilterActiveVariable = new w_2("priceDropFilterActive");
        w3_2 priceDropFilterActiveArgument = new w3_2(0);
        priceDropFilterActiveArgument.c = "priceDropFilterActive";
        priceDropFilterActiveArgument.d = priceDropFilterActiveVariable;
        arguments[9] = priceDropFilterActiveArgument.a();

        w_2 priceRangesVariable = new w_2("priceRanges");
        w3_2 priceRangesArgument = new w3_2(0);
        priceRangesArgument.c = "priceRanges";
        priceRangesArgument.d = priceRangesVariable;
        arguments[10] = priceRangesArgument.a();

        w_2 queryVariable = new w_2("query");
        w3_2 queryArgument = new w3_2(0);
        queryArgument.c = "query";
        queryArgument.d = queryVariable;
        arguments[11] = queryArgument.a();

        w_2 reviewRatingVariable = new w_2("reviewRating");
        w3_2 reviewRatingArgument = new w3_2(0);
        reviewRatingArgument.c = "reviewRating";
        reviewRatingArgument.d = reviewRatingVariable;
        arguments[12] = reviewRatingArgument.a();

        w_2 selectedAttributeOptionsVariable = new w_2("selectedAttributeOptions");
        w3_2 selectedAttributeOptionsArgument = new w3_2(0);
        selectedAttributeOptionsArgument.c = "selectedAttributeOptions";
        selectedAttributeOptionsArgument.d = selectedAttributeOptionsVariable;
        arguments[13] = selectedAttributeOptionsArgument.a();

        // store fills the last slot, index 14; any further argument needs the array enlarged
        // beyond 15.
        w_2 storeVariable = new w_2("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        arguments[14] = storeArgument.a();

        // Comes last because it needs every argument and connectionSelections already assigned
        // above.
        queryArguments = HashUtils.argumentFieldList(arguments, searchField, connectionSelections);
    }
}
