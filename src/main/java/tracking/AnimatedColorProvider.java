/*
 * Single shared overlay that tints a surface colour according to elevation when the palette is
 * dark, and otherwise returns the colour unchanged.
 */
package tracking;

import color.ColorUtils;

import theme.ColorPalette;
import theme.SurfaceOverlay;
import theme.ThemeAccess;

import composition.ComposeScope;

public final class AnimatedColorProvider implements SurfaceOverlay {
    public static final AnimatedColorProvider INSTANCE = new AnimatedColorProvider();

    @Override
    public final long overlayColor(long color, float elevation, ComposeScope composeScope, int changed) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composeScope;
        composer.W(406651448);
        ColorPalette palette = ThemeAccess.colors(composer);
        // Example: elevation 4 gives strength 2 + ln 5 ≈ 3.61, so alpha ≈ 0.036. Zero or negative
        // elevation, or a light palette, returns the colour exactly as passed.
        if(Float.compare(elevation, 0.0f) > 0 && !palette.isLight()) {
            float strength = (float)(2.0f + 1.0f * ((float)Math.log(((double)(elevation + 1.0f)))));
            float alpha = strength / 100.0f;
            color = androidx.compose.ui.graphics.b_2.m(ColorUtils.withAlpha(androidx.compose.material.l_2.b(color, composer), alpha), color);
        }
        composer.r(false);
        return color;
    }
}
