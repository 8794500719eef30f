/*
 * An immutable offer row made of an offer id, a shop name and an exit link, each nullable and set
 * only in the constructor.
 */
package app.product.model;

/** Answer data that ShopOfferAdapter reads and writes. */
public final class ShopOffer {
    public final Long offerId;
    public final String shopName;
    public final String exitLink;

    public ShopOffer(Long offerId, String shopName, String exitLink) {
        this.offerId = offerId;
        this.shopName = shopName;
        this.exitLink = exitLink;
    }
}
