/*
 * Draws one row of the profile menu on top of ButtonListItem, adding a fixed-size tinted icon in
 * front of the title. By default the text and the icon share the theme's content colour, and the
 * caller can replace either.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme
import cz.lanvonix.android.shared.presentation.ui.compose.components.ButtonListItem

/**
 * Size of every menu icon, whatever the size of its source vector.
 */
private val IconSize = 20.dp

/** A row of the profile menu: the tinted [icon] before [title], then the optional trailing content. */
@Composable
fun ProfileMenuItem(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = LanvonixTheme.currentColors.content,
        textAlign = TextAlign.Justify,
    ),
    tint: Color = LanvonixTheme.currentColors.content,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // The icon has no content description; the title beside it is the row's text. trailingContent
    // is passed on as trailingIcon, null included.
    ButtonListItem(
        title = title,
        onClick = onClick,
        modifier = modifier,
        textStyle = textStyle,
        leadingIcon = { Icon(icon, contentDescription = null, modifier = Modifier.size(IconSize), tint = tint) },
        trailingIcon = trailingContent,
    )
}
