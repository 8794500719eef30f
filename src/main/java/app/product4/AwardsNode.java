package app.product4;

import java.util.List;

/** Answer data that AwardsAdapter2 reads and writes. */
public final class AwardsNode {
    public final List awards;
    public final String imageUrl;

    public AwardsNode(List awards, String imageUrl) {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }
}
