package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.LanvonixColors
import app.theme.LanvonixTheme

/** The colours of the current theme, for screens that read them as appColors or themeColors. */
val appColors: LanvonixColors
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.currentColors

@Composable
@ReadOnlyComposable
fun appColors(): LanvonixColors = LanvonixTheme.currentColors

@Composable
@ReadOnlyComposable
fun themeColors(): LanvonixColors = LanvonixTheme.currentColors
