/*
 * Builds an array once, at class load, indexed by MAG_SourceAppPlatform ordinal. Only IOS is set,
 * to 1; every other platform keeps 0, so a switch that reads the table reaches its default branch
 * for them.
 */
package user.reviews;

import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;

// Ordinal lookup table used by switch statements over source app platforms
public abstract class SourceAppPlatformSwitchMaps {
    public static final int[] $SwitchMap$cz$lanvonix$shared$common$infrastructure$type$MAG_SourceAppPlatform;

    static {
        int[] platformMap = new int[MAG_SourceAppPlatform.values().length];
        try {
            // If IOS is missing at run time, NoSuchFieldError is caught and the table stays all
            // zeros.
            platformMap[MAG_SourceAppPlatform.IOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$common$infrastructure$type$MAG_SourceAppPlatform = platformMap;
    }
}
