/*
 * Wraps the answer's searchProductsAndOffers connection in one immutable field with a getter; the
 * constructor stores it as given, null included.
 */
package app.search;

/** Answer data that SearchProductsAndOffersAdapter2 reads and writes. */
public final class SearchProductsAndOffers {
    public final SearchResultConnection searchProductsAndOffers;

    public SearchProductsAndOffers(SearchResultConnection searchProductsAndOffers) {
        this.searchProductsAndOffers = searchProductsAndOffers;
    }

    public SearchResultConnection getSearchProductsAndOffers() {
        return searchProductsAndOffers;
    }
}
