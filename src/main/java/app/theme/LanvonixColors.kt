/*
 * Defines the app's colour roles as one mutable holder plus two factories that build its light and
 * dark values from ColorPalette entries. LanvonixTheme builds a fresh set from one factory on each
 * composition and keeps a single remembered LanvonixColors. It calls update() to copy the fresh
 * roles into that instance, then provides it through LocalLanvonixColors. Every stored role is
 * snapshot state, so screens that read a role recompose when update() writes a different value,
 * while the provided instance itself stays the same object. Alias getters at the end map the names
 * screens use onto the stored roles.
 */
package app.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colour roles of the app. Each role is snapshot state: the theme keeps one instance and
 * overwrites its roles when the display theme changes, so readers recompose.
 */
@Stable
class LanvonixColors(
    primary: Color,
    primaryLight: Color,
    secondary: Color,
    tertiary: Color,
    surface: Color,
    background: Color,
    backgroundSecondary: Color,
    outline: Color,
    divider: Color,
    error: Color,
    success: Color,
    warning: Color,
    textPrimary: Color,
    textSecondary: Color,
    textTertiary: Color,
    icon: Color,
    link: Color,
    rating: Color,
    badgeBackground: Color,
    badgeContent: Color,
    placeholder: Color,
    overlay: Color,
    onPrimary: Color,
    navigationBarBackground: Color,
    navigationBarContent: Color,
    unselectedNavigation: Color,
    isLight: Boolean,
) {
    /**
     * Each stored role is backed by mutableStateOf, so a composable that reads it subscribes to
     * that one role. The private setter leaves update() as the only way to change a role after
     * construction.
     */
    var primary by mutableStateOf(primary)
        private set
    var primaryLight by mutableStateOf(primaryLight)
        private set
    var secondary by mutableStateOf(secondary)
        private set
    var tertiary by mutableStateOf(tertiary)
        private set
    var surface by mutableStateOf(surface)
        private set
    var background by mutableStateOf(background)
        private set
    var backgroundSecondary by mutableStateOf(backgroundSecondary)
        private set
    var outline by mutableStateOf(outline)
        private set
    var divider by mutableStateOf(divider)
        private set
    var error by mutableStateOf(error)
        private set
    var success by mutableStateOf(success)
        private set
    var warning by mutableStateOf(warning)
        private set
    var textPrimary by mutableStateOf(textPrimary)
        private set
    var textSecondary by mutableStateOf(textSecondary)
        private set
    var textTertiary by mutableStateOf(textTertiary)
        private set
    var icon by mutableStateOf(icon)
        private set
    var link by mutableStateOf(link)
        private set
    var rating by mutableStateOf(rating)
        private set
    var badgeBackground by mutableStateOf(badgeBackground)
        private set
    var badgeContent by mutableStateOf(badgeContent)
        private set
    var placeholder by mutableStateOf(placeholder)
        private set
    /**
     * The alpha is already part of the value: the factories give it 0.6 in light and 0.96 in dark,
     * so callers draw it as is.
     */
    var overlay by mutableStateOf(overlay)
        private set
    /**
     * Also read through progressIndicator below, not only by components drawn on primary.
     */
    var onPrimary by mutableStateOf(onPrimary)
        private set
    var navigationBarBackground by mutableStateOf(navigationBarBackground)
        private set
    var navigationBarContent by mutableStateOf(navigationBarContent)
        private set
    var unselectedNavigation by mutableStateOf(unselectedNavigation)
        private set
    /**
     * True for the set built by lightLanvonixColors and false for darkLanvonixColors; update()
     * copies it like any colour, so it flips with the theme.
     */
    var isLight by mutableStateOf(isLight)
        private set

    // Roles that callers name after what they colour; each reads one of the roles above.
    val onSecondary: Color get() = surface
    /**
     * These getters store nothing: each call reads the backing role's current state. An alias
     * therefore always matches its role after update(), and reading it in composition subscribes
     * to that role.
     */
    val onBackground: Color get() = textPrimary
    /**
     * mainSecondary, backgroundContrast2, buttonBackground, iconBackground and surfaceSecondary
     * all read backgroundSecondary, so changing that role in a factory recolours all five.
     */
    val mainSecondary: Color get() = backgroundSecondary
    val backgroundContrast2: Color get() = backgroundSecondary
    val clickableDanger: Color get() = error
    val buttonBackground: Color get() = backgroundSecondary
    val buttonPrimary: Color get() = primary
    val buttonSecondary: Color get() = primaryLight
    val avatarBackground: Color get() = placeholder
    val placeholderBackground: Color get() = surface
    val backgroundPlaceholder: Color get() = placeholder
    val scrollbar: Color get() = outline
    val iconTint: Color get() = icon
    val iconPrimary: Color get() = icon
    val border: Color get() = outline
    val line: Color get() = divider
    val starFill: Color get() = rating
    /**
     * spaceDark90 reads textPrimary and so changes value with the theme.
     */
    val spaceDark90: Color get() = textPrimary
    val neutralPrimary: Color get() = textPrimary
    /**
     * Reads onPrimary, not primary.
     */
    val progressIndicator: Color get() = onPrimary
    val appBarContent: Color get() = textPrimary
    val secondaryText: Color get() = textSecondary
    val selectedNavigation: Color get() = navigationBarContent
    val selectedBackground: Color get() = primary
    val cardBackground: Color get() = surface
    val content: Color get() = textPrimary
    val text: Color get() = textPrimary
    val handle: Color get() = outline
    val scrim: Color get() = overlay
    val overlayBorder: Color get() = outline
    val iconBackground: Color get() = backgroundSecondary
    val primaryColor: Color get() = primary
    val action: Color get() = primary
    val textSecondaryColor: Color get() = textSecondary
    val textDefaultPrimary: Color get() = textPrimary
    /**
     * favoriteOn and clickableDanger both read error, so a change to error recolours both.
     */
    val favoriteOn: Color get() = error
    val onSurfaceSecondary: Color get() = textSecondary
    val onSurfaceDisabled: Color get() = textTertiary
    val surfaceSecondary: Color get() = backgroundSecondary

    /** Copies every role of [other] into this instance. */
    fun update(other: LanvonixColors) {
        // Writes all 27 stored roles one by one. mutableStateOf uses structural equality by
        // default, so writing an equal Color is no change, and only roles that differ between the
        // two sets cause recomposition. A role added to the constructor must also be copied here,
        // or it keeps its first value across theme changes.
        primary = other.primary
        primaryLight = other.primaryLight
        secondary = other.secondary
        tertiary = other.tertiary
        surface = other.surface
        background = other.background
        backgroundSecondary = other.backgroundSecondary
        outline = other.outline
        divider = other.divider
        error = other.error
        success = other.success
        warning = other.warning
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        textTertiary = other.textTertiary
        icon = other.icon
        link = other.link
        rating = other.rating
        badgeBackground = other.badgeBackground
        badgeContent = other.badgeContent
        placeholder = other.placeholder
        overlay = other.overlay
        onPrimary = other.onPrimary
        navigationBarBackground = other.navigationBarBackground
        navigationBarContent = other.navigationBarContent
        unselectedNavigation = other.unselectedNavigation
        isLight = other.isLight
    }
}

/**
 * Builds a new instance on every call, and LanvonixTheme calls it on each composition in light
 * mode. Here surface, background, onPrimary, badgeContent and navigationBarBackground share one
 * palette entry, and link and navigationBarContent use the same entry as primary.
 */
fun lightLanvonixColors(): LanvonixColors = LanvonixColors(
    primary = palette(ColorPalette.palette10),
    primaryLight = palette(ColorPalette.palette13),
    secondary = palette(ColorPalette.palette17),
    tertiary = palette(ColorPalette.palette14),
    surface = palette(ColorPalette.palette27),
    background = palette(ColorPalette.palette27),
    backgroundSecondary = palette(ColorPalette.palette08),
    outline = palette(ColorPalette.palette06),
    divider = palette(ColorPalette.palette07),
    error = palette(ColorPalette.palette21),
    success = palette(ColorPalette.palette16),
    warning = palette(ColorPalette.palette25),
    textPrimary = palette(ColorPalette.palette01),
    textSecondary = palette(ColorPalette.palette03),
    textTertiary = palette(ColorPalette.palette05),
    icon = palette(ColorPalette.palette03),
    link = palette(ColorPalette.palette10),
    rating = palette(ColorPalette.palette25),
    badgeBackground = palette(ColorPalette.palette21),
    badgeContent = palette(ColorPalette.palette27),
    placeholder = palette(ColorPalette.palette07),
    overlay = palette(ColorPalette.palette01).copy(alpha = 0.6f),
    onPrimary = palette(ColorPalette.palette27),
    navigationBarBackground = palette(ColorPalette.palette27),
    navigationBarContent = palette(ColorPalette.palette10),
    unselectedNavigation = palette(ColorPalette.palette04),
    isLight = true,
)

/**
 * Unlike the light set, background and surface differ here: background shares its entry with
 * navigationBarBackground and onPrimary, and surface with backgroundSecondary. Outline, divider
 * and placeholder share one entry, so borders and dividers look alike. Rating, warning and
 * badgeContent use the same entries in both factories.
 */
fun darkLanvonixColors(): LanvonixColors = LanvonixColors(
    primary = palette(ColorPalette.palette11),
    primaryLight = palette(ColorPalette.palette09),
    secondary = palette(ColorPalette.palette18),
    tertiary = palette(ColorPalette.palette15),
    surface = palette(ColorPalette.palette02),
    background = palette(ColorPalette.palette01),
    backgroundSecondary = palette(ColorPalette.palette02),
    outline = palette(ColorPalette.palette03),
    divider = palette(ColorPalette.palette03),
    error = palette(ColorPalette.palette22),
    success = palette(ColorPalette.palette18),
    warning = palette(ColorPalette.palette25),
    textPrimary = palette(ColorPalette.palette08),
    textSecondary = palette(ColorPalette.palette06),
    textTertiary = palette(ColorPalette.palette05),
    icon = palette(ColorPalette.palette06),
    link = palette(ColorPalette.palette11),
    rating = palette(ColorPalette.palette25),
    badgeBackground = palette(ColorPalette.palette22),
    badgeContent = palette(ColorPalette.palette27),
    placeholder = palette(ColorPalette.palette03),
    overlay = palette(ColorPalette.palette01).copy(alpha = 0.96f),
    onPrimary = palette(ColorPalette.palette01),
    navigationBarBackground = palette(ColorPalette.palette01),
    navigationBarContent = palette(ColorPalette.palette11),
    unselectedNavigation = palette(ColorPalette.palette05),
    isLight = false,
)

/** Colours of the nearest LanvonixTheme; light ones where no theme is above. */
val LocalLanvonixColors = staticCompositionLocalOf { lightLanvonixColors() }

// ColorPalette keeps each colour as the packed value of a Compose Color.
private fun palette(value: Long): Color = Color(value.toULong())
