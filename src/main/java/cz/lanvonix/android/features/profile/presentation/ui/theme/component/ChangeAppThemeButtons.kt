/*
 * Draws one fixed-size tile for choosing the app theme, with an icon stacked over a label, and
 * frames it with a primary-colored rounded border when selected. The caller owns the selection,
 * passing isSelected in and reacting through onClick, and the tile keeps no state of its own.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme

private val IconSize = 25.dp

private val ButtonWidth = 128.dp

private val ButtonHeight = 114.dp

private val BorderWidth = 1.dp

/**
 * Button to select app theme with icon on top and theme name below.
 * Selected button is highlighted by border
 */
@Composable
fun ChangeAppThemeButton(
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String,
    icon: ImageVector,
    modifier: Modifier = Modifier
) {
    // One shape is shared by clip and border so the click ripple and the outline follow the same
    // rounded corners.
    val shape = RoundedCornerShape(Dimens.ButtonCornerRadius)
    val primaryColor = LanvonixTheme.currentColors.primary
    // Unselected tiles get the empty Modifier, so chaining it with then adds nothing and leaves
    // the size unchanged.
    val borderModifier = if (isSelected) Modifier.border(
        border = BorderStroke(width = BorderWidth, color = primaryColor),
        shape = shape
    ) else Modifier
    // Clip comes before clickable so the ripple is cut to the rounded shape, and the border is
    // chained after the fixed size, so it is drawn around the 128 by 114 dp box.
    Column(
        modifier = modifier
            .clip(shape)
            .clickable { onClick() }
            .width(ButtonWidth)
            .height(ButtonHeight)
            .then(borderModifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.size(IconSize),
            contentDescription = null,
            imageVector = icon
        )
        Text(
            text = text,
            style = LanvonixTheme.defaultTextStyles.button,
            color = primaryColor
        )
    }
}
