package app.graphql4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;

/** Answer data that OfferAdapter2 reads and writes. */
public final class Offer {
    public final String exitLink;
    public final Long id;
    public final MAG_Store store;
    public final String typename;
    public final String heuId;
    public final String shopHeuId;
    public final String name;
    public final Double price;
    public final String imageUrl;
    public final Boolean isBuyable;
    public final Status status;
    public final Double minDeliveryPrice;
    public final Availability availability;
    public final Shop shop;
    public final List variants;

    public Offer(String exitLink, Long id, MAG_Store store, String typename, String heuId, String shopHeuId, String name, Double price, String imageUrl, Boolean isBuyable, Status status, Double minDeliveryPrice, Availability availability, Shop shop, List variants) {
        this.exitLink = exitLink;
        this.id = id;
        this.store = store;
        this.typename = typename;
        this.heuId = heuId;
        this.shopHeuId = shopHeuId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.isBuyable = isBuyable;
        this.status = status;
        this.minDeliveryPrice = minDeliveryPrice;
        this.availability = availability;
        this.shop = shop;
        this.variants = variants;
    }
}
