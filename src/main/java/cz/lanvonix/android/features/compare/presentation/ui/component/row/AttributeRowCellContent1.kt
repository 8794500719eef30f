/*
 * Builds the composable content for one attribute cell of an AttributeRow. It shows the
 * attribute's text with Spacing.L padding, in the primary text colour and the row's textStyle.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import attribute.AttributeValue
import app.theme.LanvonixTheme
import theme.Spacing

/** Text of an attribute cell; a missing or blank value is shown as "---". */
internal fun AttributeRow.attributeCellContent(
    attribute: AttributeValue?,
): @Composable () -> Unit = {
    val value = attribute?.value
    Text(
        text =
            if (value.isNullOrBlank()) {
                "---"
            } else {
                // Here value is smart-cast to String, because isNullOrBlank returned false. For
                // example, null or "  " shows "---", while "8 GB" shows as it is.
                value
            },
        modifier =
            Modifier
                .padding(Spacing.L),
        color = LanvonixTheme.colors.textDefaultPrimary,
        style = textStyle,
    )
}
