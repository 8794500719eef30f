package cz.lanvonix.android.features.onboarding.presentation.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.LanvonixTheme

/**
 * Common item for the onboarding.
 * Consist of [text] and its styles (typography/color). Also optional
 * graphics item can be specified as [content] displayed on the start.
 */
@Composable
internal fun OnboardingTextPoint(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LanvonixTheme.typography.body,
    color: Color = LanvonixTheme.colors.primary,
    alignment: Alignment.Vertical = Alignment.Top,
    content: @Composable () -> Unit = {},
) {
    // fillMaxWidth is added after the caller's modifier, so the row always spans the width;
    // alignment applies to both content and text.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = alignment,
    ) {
        // Placed before the text so it appears at the start; the default empty lambda leaves text
        // only.
        content()
        Text(
            text = text,
            color = color,
            style = style,
        )
    }
}
