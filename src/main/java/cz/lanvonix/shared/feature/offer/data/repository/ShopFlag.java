/*
 * Two shop flags, each paired with the camel-case name that getRemoteName returns.
 */
package cz.lanvonix.shared.feature.offer.data.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShopFlag {
    CertifiedSeller("certifiedSeller"),
    SustainableShop("sustainableShop");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Constant name with a lower-case first letter, for example "certifiedSeller" for
     * CertifiedSeller.
     */
    private final String remoteName;

    ShopFlag(String remoteName) {
        this.remoteName = remoteName;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }
}
