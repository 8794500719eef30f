/*
 * Lists two thumbnail quality levels, each with a fixed text prefix returned by getPrefix.
 */
package cz.lanvonix.android.shared.presentation.util;

public enum YoutubeThumbnailQuality {
    Max("maxres"),
    High("hq");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    /**
     * Set once in the constructor: Max holds "maxres" and High holds "hq".
     */
    private final String prefix;

    private YoutubeThumbnailQuality(String prefix) {
        this.prefix = prefix;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
