/*
 * Lets callers get an offer's link without knowing the concrete type.
 */
package app.graphql4;

/**
 * Has OfferLink
 */
public interface ProductOffer {
    OfferLink getOfferLink();
}
