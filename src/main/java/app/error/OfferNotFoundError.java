/*
 * Not-found failure whose message embeds the offer id, for example "Offer 12 not found".
 */
package app.error;


public final class OfferNotFoundError extends NotFoundFailure {
    public OfferNotFoundError(String offerId) {
        super("Offer " + offerId + " not found", null);
    }
}
