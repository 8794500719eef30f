/*
 * Holds an offer's id, shop name and exit link as immutable public fields; offerId is a boxed
 * Long, so it may be null.
 */
package app.search;

/** Answer data that OfferExitAdapter reads and writes. */
public final class OfferExitData {
    public final Long offerId;
    public final String shopName;
    public final String exitLink;

    public OfferExitData(Long offerId, String shopName, String exitLink) {
        this.offerId = offerId;
        this.shopName = shopName;
        this.exitLink = exitLink;
    }
}
