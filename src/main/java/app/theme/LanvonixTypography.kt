/*
 * Holds two fixed sets of text styles. LanvonixTypography sets only sizes and weights and builds a
 * Material Typography from them; LanvonixTextStyles also gives each style a line height derived
 * from its size. Alias getters return the same TextStyle objects as the fields they name.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sets only size and weight, so line height, font family and letter spacing stay unspecified in
 * the resulting TextStyle.
 */
private fun style(size: TextUnit, weight: FontWeight) = TextStyle(fontSize = size, fontWeight = weight)

/** Text styles of the screens, by size and weight. */
class LanvonixTypography {
    val header1 = style(26.sp, FontWeight.Bold)
    val h1: TextStyle get() = header1
    val header2 = style(20.sp, FontWeight.Normal)
    val header3 = style(18.sp, FontWeight.Medium)
    val subtitle = style(18.sp, FontWeight.Normal)
    val subtitleBold = style(18.sp, FontWeight.Bold)
    val body = style(16.sp, FontWeight.Normal)
    val body1: TextStyle get() = body
    val text: TextStyle get() = body
    val bodyBold = style(16.sp, FontWeight.Bold)
    val button: TextStyle get() = bodyBold
    // labelMedium also serves as Material's subtitle2 and body2, and as tableCell.
    val labelMedium = style(14.sp, FontWeight.Normal)
    val bodySmall = style(13.sp, FontWeight.Normal)
    val caption1: TextStyle get() = bodySmall
    val captionBold = style(13.sp, FontWeight.Bold)
    val body12b = style(12.sp, FontWeight.Bold)
    val labelSmall = style(10.sp, FontWeight.Normal)
    val labelSmallBold = style(10.sp, FontWeight.Bold)
    val tableHeader = style(14.sp, FontWeight.Bold)
    val tableCell: TextStyle get() = labelMedium

    /** The same sizes for the Material components. */
    val material = Typography(
        h4 = header1,
        h5 = header2,
        h6 = header3,
        subtitle1 = subtitle,
        subtitle2 = labelMedium,
        body1 = body,
        body2 = labelMedium,
        button = bodyBold,
        caption = bodySmall,
        overline = labelSmall,
    )

    // Returns LanvonixTheme.textStyles, the same instance as LanvonixTheme.defaultTextStyles, not
    // any style of this class.
    companion object {
        /** The text scale, for callers that name the styles through this class. */
        val styles: LanvonixTextStyles get() = LanvonixTheme.textStyles
    }
}

/**
 * The text scale of the app: every line height is 1.35 times its size. Display, headline,
 * overline, button and link are the strong forms.
 */
class LanvonixTextStyles {
    private val base = FontWeight.Normal
    private val strong = FontWeight.SemiBold

    /**
     * Line height is the size times 1.35 in sp: 15 gives 20.25sp and 30 gives 40.5sp, while the
     * font size stays the whole number passed.
     */
    private fun scaled(size: Int, weight: FontWeight) =
        TextStyle(fontSize = size.sp, lineHeight = (size * 1.35).sp, fontWeight = weight)

    val display = scaled(30, strong)
    val headline = scaled(23, strong)
    val overline = scaled(19, strong)
    val title = scaled(17, base)
    /**
     * Built exactly like title: both are 17sp at the base weight, as separate objects.
     */
    val subtitle = scaled(17, base)
    val body = scaled(15, base)
    val bodyMMedium = scaled(15, FontWeight.Medium)
    val body2: TextStyle get() = body
    val caption = scaled(13, base)
    val label = scaled(11, base)
    /**
     * button has title's 17sp at the strong weight, and link has body's 15sp at the strong weight.
     */
    val button = scaled(17, strong)
    val link = scaled(15, strong)
    val action1: TextStyle get() = button
    val bodyStandard: TextStyle get() = body
    val navigationLabel: TextStyle get() = label
    val buttonPrimary: TextStyle get() = button
    val buttonStyle: TextStyle get() = button
    val bodyStyle: TextStyle get() = body
    val emptyStyle: TextStyle get() = body
    val badge: TextStyle get() = caption
}
