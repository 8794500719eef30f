package typography

import app.theme.LanvonixTextStyles
import app.theme.LanvonixTheme

/** The text styles of the theme, for screens that read them as appTypography. */
val appTypography: LanvonixTextStyles get() = LanvonixTheme.defaultTextStyles

fun appTypography(): LanvonixTextStyles = LanvonixTheme.defaultTextStyles

/** The text styles of the theme, for screens that read them as AppTypography.current. */
object AppTypography {
    val current: LanvonixTextStyles get() = LanvonixTheme.textStyles
}
