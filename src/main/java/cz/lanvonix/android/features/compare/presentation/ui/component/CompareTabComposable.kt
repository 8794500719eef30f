/*
 * Draws one clickable, padded tab label whose look follows the selected flag. A transition on that
 * flag springs the text color between primary and secondary and springs the underline width
 * between 0 and 2 dp. CompareTabUnderline draws the line after the content.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.theme.Dimens

@Composable
internal fun CompareTab(
    text: String,
    index: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = AppTheme.currentColors
    val transition = updateTransition(selected, label = "tab")
    val displayColor by transition.animateColor(CompareTabColorSpec, label = "tabColor") {
        if (it) colors.primary else colors.secondary
    }
    // Kept as a State rather than delegated, so its value is read only inside the draw lambda.
    val underlineWidth = transition.animateDp(CompareTabDpSpec, label = "underlineWidth") {
        if (it) {
            2.dp
        } else {
            0.dp
        }
    }
    // The line color switches at once and is not animated. When the tab is deselected the color is
    // already transparent while the width springs down to 0 dp, so the shrinking line is not seen.
    val underline = if (selected) {
        colors.primary
    } else {
        Color.Transparent
    }
    Box(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .padding(Dimens.defaultPadding)
                .drawWithContent(CompareTabUnderline(underline, underlineWidth)),
    ) {
        Text(
            text = text,
            color = displayColor,
        )
    }
}
