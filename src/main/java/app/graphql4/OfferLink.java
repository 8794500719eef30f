package app.graphql4;

/**
 * Has url link.
 */
public interface OfferLink {
    /**
     * Single accessor through which a ProductOffer exposes its offer url.
     */
    String getUrl();
}
