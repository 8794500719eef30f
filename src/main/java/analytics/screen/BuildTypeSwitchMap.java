/*
 * Builds a lookup table once, at class load, that turns a BuildType constant's ordinal into a
 * fixed case number: Debug 1, PreProd 2, Release 3, and 0 for any other constant.
 */
package analytics.screen;

import cz.lanvonix.shared.common.provider.BuildType;

public abstract class BuildTypeSwitchMap {
    public static final int[] $SwitchMap$cz$lanvonix$shared$common$provider$BuildType;

    static {
        int[] ordinals = new int[BuildType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry alone and its slot stays 0.
        try {
            ordinals[BuildType.Debug.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuildType.PreProd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuildType.Release.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$common$provider$BuildType = ordinals;
    }
}
