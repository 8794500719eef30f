/*
 * ColorProvider that mixes sources, shared through INSTANCE. The primary color comes from
 * ColorLookup.defaultColor; the secondary and disabled colors come from the current ColorScheme's
 * infoState and warningState. Each method casts the scope to ComposerImpl and places its lookup
 * between the composer's W and r(false) calls.
 */
package app.theme;

import colors.ColorLookup;

import compose.ComposeScope;

import graphics.ColorValue;

public final class SecondaryColorProvider extends ColorProvider {
    public static final SecondaryColorProvider INSTANCE = new SecondaryColorProvider();

    @Override
    public final long primaryColor(ComposeScope composeScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composeScope;
        composer.W(1981850012);
        long color = ColorLookup.defaultColor(composer);
        composer.r(false);
        return color;
    }

    @Override
    public final long secondaryColor(ComposeScope composeScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composeScope;
        composer.W(897968036);
        // Reads the state field directly rather than through a ColorScheme getter, so the value is
        // exactly what infoState holds.
        long infoColor = ((ColorValue) AppTheme.currentColors(composer).infoState.getValue()).value;
        composer.r(false);
        return infoColor;
    }

    @Override
    public final long disabledColor(ComposeScope composeScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composeScope;
        composer.W(461400393);
        long warningColor = ((ColorValue) AppTheme.currentColors(composer).warningState.getValue()).value;
        composer.r(false);
        return warningColor;
    }
}
