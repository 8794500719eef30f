/*
 * Builds the inner content of the up-navigation button: a vertically centered row of a leading
 * gap, the navigate-up drawable and the title. UpNavButtonLambda2 passes it as the content of its
 * clickable surface, so the whole row sits inside the area that calls onClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.drasatia.lanvonix.client.android.R
import theme.appColors
import theme.iconTextSpacing
import theme.itemSpacing
import theme.textVerticalPadding
import typography.appTypography

// Row with the "navigate up" icon followed by the title.
internal fun UpNavButtonLambda1(
  title: String,
): @Composable () -> Unit = {
  Row(
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // Leading gap so the icon does not sit against the surface's start edge.
    HorizontalSpacer(itemSpacing)
    Icon(
        painter = painterResource(R.drawable.ic_navigate_up),
        contentDescription = null,
        tint = appColors().textSecondary,
    )
    HorizontalSpacer(iconTextSpacing)
    // The vertical padding is on the text rather than the row, and adds height around the title;
    // icon and text share textSecondary.
    Text(
        text = title,
        modifier = Modifier.padding(vertical = textVerticalPadding),
        style = appTypography().label,
        color = appColors().textSecondary,
    )
  }
}
