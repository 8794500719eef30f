/*
 * Provides two suggestion row layouts. One is a section header showing an uppercased name followed
 * by a divider. The other is a simple row with a leading icon or custom image and a title slot.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.HorizontalDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import typography.appTypography

// Suggester items
@Composable
fun SectionTitleSuggesterItem(name: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = name.uppercase(),
            color = AppTheme.currentColors().textSecondary,
            style = appTypography().overline
        )
        HorizontalSpacer(Dimens.medium)
        HorizontalDivider()
    }
}

@Composable
fun SimpleSuggesterItem(
    icon: Painter,
    modifier: Modifier = Modifier,
    image: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A custom image replaces the default icon when given
        if (image != null) {
            image()
        } else {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(painter = icon, contentDescription = null)
        }
        HorizontalSpacer(Dimens.medium)
        // Unlike ProductSuggesterItem, no content colour is provided here, so the title inherits
        // whatever colour surrounds the row.
        title()
    }
}
