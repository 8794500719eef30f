package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colours of a themed snackbar: its background, its text and its action. */
abstract class ColorProvider {
    @Composable
    abstract fun backgroundColor(): Color

    @Composable
    abstract fun contentColor(): Color

    @Composable
    abstract fun actionColor(): Color
}

/** Snackbar for errors: the error colour under light text. */
object PrimaryColorProvider : ColorProvider() {
    @Composable
    override fun backgroundColor(): Color = LanvonixTheme.currentColors.error

    @Composable
    override fun contentColor(): Color = LanvonixTheme.currentColors.onPrimary

    @Composable
    override fun actionColor(): Color = LanvonixTheme.currentColors.onPrimary
}

/** Snackbar for information: the text colour as background, the link colour for the action. */
object SecondaryColorProvider : ColorProvider() {
    @Composable
    override fun backgroundColor(): Color = LanvonixTheme.currentColors.textPrimary

    @Composable
    override fun contentColor(): Color = LanvonixTheme.currentColors.background

    @Composable
    override fun actionColor(): Color = LanvonixTheme.currentColors.link
}
