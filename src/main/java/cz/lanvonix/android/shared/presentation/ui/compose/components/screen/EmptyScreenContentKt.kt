/*
 * Lays out an empty-state screen as a centered column: a circular surface holding the icon, a
 * headline title, a centered body subtitle and optional caller content. The circle's inner content
 * comes from EmptyScreenContentLambda1, which sizes the image with spacing, while iconSize fixes
 * the circle itself.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import theme.appColors
import app.theme.Dimens.itemSpacing
import app.theme.Dimens.sectionSpacing
import typography.appTypography

/**
 * Diameter of the circular surface; with the 48dp image centered inside, 36dp remains on each
 * side, since (120 - 48) / 2 = 36.
 */
public val iconSize: Dp = 120.dp
/**
 * EmptyScreenContentLambda1 uses this as the image size, not as a gap between items.
 */
public val spacing: Dp = 48.dp

@Composable
public fun EmptyScreenContent(
  icon: Painter,
  title: String,
  subTitle: String,
  modifier: Modifier = Modifier,
  content: (@Composable () -> Unit)? = null,
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Surface(
        modifier = Modifier.size(iconSize),
        shape = CircleShape,
        color = appColors().iconBackground,
        content = EmptyScreenContentLambda1(icon),
    )
    VerticalSpacer(sectionSpacing)
    Text(
        text = title,
        style = appTypography().headline,
        color = appColors().textPrimary,
    )
    VerticalSpacer(itemSpacing)
    Text(
        text = subTitle,
        style = appTypography().body,
        color = appColors().textSecondary,
        textAlign = TextAlign.Center,
    )
    // Null content skips both the extra section spacer and the slot, so the column ends at the
    // subtitle.
    if (content != null) {
      VerticalSpacer(sectionSpacing)
      content()
    }
  }
}
