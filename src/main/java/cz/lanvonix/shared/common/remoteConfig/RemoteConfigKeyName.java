/*
 * Maps each remote-config entry to its string key, which getValue returns; for example
 * FavoritesBanner yields favorites_banner. Each key is set in the constructor and cannot change
 * afterwards.
 */
package cz.lanvonix.shared.common.remoteConfig;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteConfigKeyName {
    InfoBanner("home_info_banner"),
    UserTrackingSimilarProducts("user_tracking_similar_products"),
    ProductDetailAggregate("product_detail_aggregate"),
    ProductDetailAggregateLegacyExit("product_detail_aggregate_legacy_exit"),
    FavoritesBanner("favorites_banner");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    RemoteConfigKeyName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
