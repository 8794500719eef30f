package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import app.theme.Dimens as Dimensions
import app.theme.LanvonixTheme

/**
 * Floating button of the article screen
 *
 * @param onClick callback for button click
 * @param modifier [Modifier] to be applied to button layout
 */
@Composable
fun ArticleFloatingButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Padding follows the caller's modifier, so it insets the button inside any size the caller
    // sets.
    LanvonixPrimaryButton(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = Dimensions.floatingButtonHorizontalPadding),
        colors = ButtonDefaults.buttonColors(backgroundColor = LanvonixTheme.currentColors().surface),
        elevation = Dimensions.floatingButtonElevation,
        content = ComposableSingletonsArticleFloatingButtonLambda.buttonContent,
    )
}

/**
 * Text bullet point
 *
 * @param text text of the point
 * @param modifier [Modifier] to be applied to [Row] element
 * @param style style of the text
 * @param color color of the text
 * @param verticalAlignment vertical alignment of the row content
 * @param content content shown in front of the text
 */
@Composable
fun ArticleTextPoint(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LanvonixTheme.typography.text,
    color: Color = LanvonixTheme.currentColors().textPrimary,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable () -> Unit = {}
) {
    // fillMaxWidth follows the caller's modifier, so the row always spans whatever width is left
    // after it.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = verticalAlignment
    ) {
        // Content is placed before the text, so it acts as the bullet; the empty default leaves
        // plain text.
        content()
        Text(
            text = text,
            color = color,
            style = style
        )
    }
}
