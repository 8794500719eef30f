/*
 * Resolves the display-theme choice into dark or light and keeps the Lanvonix colour set in step
 * with it. It wraps content in both LocalLanvonixColors and a MaterialTheme built from the same
 * roles, text sizes and corner shapes. The LanvonixTheme object is the read side: its colour
 * accessors read the composition local, while typography, text styles and shapes are single
 * instances made with the object.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.lightColors
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

/**
 * Draws [content] with the app's colours, text styles and shapes. Dark and Light are fixed
 * choices; System follows [darkTheme], the system's night mode.
 */
@Composable
fun LanvonixTheme(
    preferredDisplayTheme: PreferredDisplayTheme,
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    val dark = when (preferredDisplayTheme) {
        PreferredDisplayTheme.Dark -> true
        PreferredDisplayTheme.Light -> false
        PreferredDisplayTheme.System -> darkTheme
    }
    // A new set is built on every composition; it seeds the remembered instance the first time and
    // is otherwise only copied into it.
    val fresh = if (dark) darkLanvonixColors() else lightLanvonixColors()
    // One instance for the whole composition: a theme change overwrites its roles.
    val colors = remember { fresh }.apply { update(fresh) }
    // darkColors and lightColors set Material's isLight to match; slots not passed here, such as
    // onSecondary and onError, keep those functions' defaults.
    val materialColors = if (dark) {
        darkColors(
            primary = colors.primary,
            primaryVariant = colors.primaryLight,
            secondary = colors.secondary,
            background = colors.background,
            surface = colors.surface,
            error = colors.error,
            onPrimary = colors.onPrimary,
            onBackground = colors.textPrimary,
            onSurface = colors.textPrimary,
        )
    } else {
        lightColors(
            primary = colors.primary,
            primaryVariant = colors.primaryLight,
            secondary = colors.secondary,
            background = colors.background,
            surface = colors.surface,
            error = colors.error,
            onPrimary = colors.onPrimary,
            onBackground = colors.textPrimary,
            onSurface = colors.textPrimary,
        )
    }
    // The same object is provided on every composition, so this static local never changes value
    // and does not recompose the whole subtree. Only readers of roles that update() changed
    // recompose.
    CompositionLocalProvider(LocalLanvonixColors provides colors) {
        MaterialTheme(
            colors = materialColors,
            typography = LanvonixTheme.typography.material,
            shapes = LanvonixTheme.shapes.material,
            content = content,
        )
    }
}

/** What screens read from the theme. */
object LanvonixTheme {
    /**
     * currentColors, colors and both functions below all return LocalLanvonixColors.current;
     * outside any LanvonixTheme that is the light default set.
     */
    val currentColors: LanvonixColors
        @Composable
        @ReadOnlyComposable
        get() = LocalLanvonixColors.current

    val colors: LanvonixColors
        @Composable
        @ReadOnlyComposable
        get() = LocalLanvonixColors.current

    @Composable
    @ReadOnlyComposable
    fun currentColors(): LanvonixColors = LocalLanvonixColors.current

    @Composable
    @ReadOnlyComposable
    fun colors(): LanvonixColors = LocalLanvonixColors.current

    /**
     * Created once with the object; the theme passes its material field to MaterialTheme.
     */
    val typography = LanvonixTypography()

    val defaultTextStyles = LanvonixTextStyles()

    /**
     * textStyles, current and current() all return this one instance.
     */
    val textStyles: LanvonixTextStyles get() = defaultTextStyles

    /** The text styles, for callers that name them the theme's current ones. */
    val current: LanvonixTextStyles get() = defaultTextStyles

    fun current(): LanvonixTextStyles = defaultTextStyles

    val shapes = LanvonixShapes()

    val dimens = Dimens

    val contentPadding: Dp get() = Dimens.contentPadding
}

/**
 * Corner radii come from Dimens; material bundles small, medium and large for MaterialTheme, and
 * sheet is not part of it.
 */
class LanvonixShapes {
    val small = RoundedCornerShape(Dimens.cornerRadiusSmall)
    val medium = RoundedCornerShape(Dimens.cornerRadius)
    val large = RoundedCornerShape(Dimens.cornerRadiusLarge)
    val sheet = shapes.SheetShapes.modalSheet
    val material = Shapes(small = small, medium = medium, large = large)
}
