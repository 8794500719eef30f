/*
 * Draws one table-of-contents entry as an outlined button. Its content colour defaults to the
 * theme's primary colour. size is the fraction of the available width the button fills, 1 by
 * default.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.LanvonixTheme as AppTheme

/** A button of the article's table of contents: the section's trimmed title across the full width. */
@Composable
fun ArticleSectionButton(
    text: String,
    modifier: Modifier = Modifier,
    size: Float = 1f,
    color: Color = AppTheme.colors.primary,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(size),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
    ) {
        // Only the shown label is trimmed. The label spans the button's width, so the button text
        // style decides where it sits.
        Text(text = text.trim(), modifier = Modifier.fillMaxWidth(), style = AppTheme.typography.button)
    }
}
