/*
 * Holds one offer as immutable public fields with getters: a primitive long offerId, which cannot
 * be null, plus the shop name and exit link strings, which are stored as given, null included.
 */
package app.search;

/** Answer data that OfferAdapter reads and writes. */
public final class Offer {
    public final long offerId;
    public final String shopName;
    public final String exitLink;

    public Offer(long offerId, String shopName, String exitLink) {
        this.offerId = offerId;
        this.shopName = shopName;
        this.exitLink = exitLink;
    }

    public long getOfferId() {
        return offerId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getExitLink() {
        return exitLink;
    }
}
