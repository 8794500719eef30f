/*
 * Draws a clickable Material Surface as a button with the app's shape, colours and centred row
 * content. It resolves the background and content colours from ButtonColors for the current
 * enabled state. Surface provides contentColor to its children, so Text and Icon inside pick it up
 * unless they set their own colour. When enabled is false, Surface does not call onClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BaseLanvonixButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    border: BorderStroke? = null,
    elevation: Dp,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // backgroundColor(enabled) returns a State. Reading .value here makes this composable
    // recompose when the resolved colour changes.
    val backgroundColor = colors.backgroundColor(enabled).value
    val contentColor = colors.contentColor(enabled).value
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        color = backgroundColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
    ) {
        // defaultMinSize is applied before padding, so the 36dp minimum includes the padding. For
        // example, 8dp top and bottom padding around 16dp of content gives 32dp, which is raised
        // to 36dp.
        Row(
            modifier =
                Modifier
                    .defaultMinSize(minHeight = 36.dp)
                    .padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
