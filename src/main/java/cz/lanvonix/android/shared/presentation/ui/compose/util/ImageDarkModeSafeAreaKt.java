/*
 * Extends a Modifier2 chain in three fixed steps: a first lambda step, then a layout step given
 * safeAreaPadding, then a second step that depends on alpha. The default variant always passes
 * alpha 1.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util;

import a3.ModifierDebug;

import b2.Modifier2;

import app.model2.CommonHelpers;

import wc.SharedHelpers;

public abstract class ImageDarkModeSafeAreaKt {
    public static final float safeAreaPadding = 4;

    /**
     * The steps run in the order written, so the padding step wraps the first step's result.
     * SharedHelpers.applyIf adds the alpha step only when alpha is non-null, so null keeps just
     * the first two steps.
     */
    public static final Modifier2 imageDarkModeSafeArea(Modifier2 modifier, Float alpha) {
        CommonHelpers.requireParameterNotNull(modifier, "<this>");
        int inspectorFlag = ModifierDebug.inspectorFlag;
        return SharedHelpers.applyIf(
                androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.ui.b_2.a(modifier, ImageDarkModeSafeAreaKt$imageDarkModeSafeArea$1.INSTANCE),
                        safeAreaPadding),
                alpha != null, new ImageDarkModeSafeAreaKt$imageDarkModeSafeArea$2(alpha)
        );
    }

    /**
     * Passes 1.0f, so the alpha step is always added.
     */
    public static Modifier2 imageDarkModeSafeAreaDefault(Modifier2 modifier) {
        return imageDarkModeSafeArea(modifier, 1.0f);
    }
}
