package app.product4;

import java.util.List;

/** Answer data that ShopAwardsAdapter reads and writes. */
public final class ShopAwards {
    public final List awards;
    public final String imageUrl;

    public ShopAwards(List awards, String imageUrl) {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }
}
