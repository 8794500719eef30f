/*
 * ColorProvider backed by ColorLookup.palette, shared through INSTANCE. Each method casts the
 * ComposeScope to ComposerImpl, so no other scope implementation is accepted. It fetches a palette
 * color between the composer's W and r(false) calls.
 */
package app.theme;

import colors.ColorLookup;

import compose.ComposeScope;

public final class PrimaryColorProvider extends ColorProvider {
    public static final PrimaryColorProvider INSTANCE = new PrimaryColorProvider();

    @Override
    public final long primaryColor(ComposeScope composeScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composeScope;
        composer.W(-549347896);
        long screenPrimary = ColorLookup.palette(composer).screenPrimary();
        composer.r(false);
        return screenPrimary;
    }

    @Override
    public final long secondaryColor(ComposeScope composeScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composeScope;
        composer.W(210049216);
        // The secondary color comes from the palette's screenSecondary rather than from a
        // ColorScheme field.
        long screenSecondary = ColorLookup.palette(composer).screenSecondary();
        composer.r(false);
        return screenSecondary;
    }

    @Override
    public final long disabledColor(ComposeScope composeScope) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composeScope;
        composer.W(-438645829);
        long screenPrimary = ColorLookup.palette(composer).screenPrimary();
        composer.r(false);
        return screenPrimary;
    }
}
