package app.search;

/** Answer data that SearchRootAdapter reads and writes. */
public final class SearchResponse {
    public final SearchConnection searchProductsAndOffers;

    public SearchResponse(SearchConnection searchProductsAndOffers) {
        this.searchProductsAndOffers = searchProductsAndOffers;
    }
}
