package catalog;

/** Fields that Offer, ProductTopOffer, SingleOffer and others share. */
public interface OfferInfo {
    Object getAvailability();
    String getName();
    Object getShop();
}
