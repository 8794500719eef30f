/*
 * Renders the last-visited menu row: an eye icon, a Dimens.spacing gap and a label, all in the
 * theme's primary content color. The icon vector is kept in MenuIcons.eye. When that is null, it
 * is built here from path data and stored back, so later recompositions reuse it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R
import drawables.MenuIcons
import theme.AppTheme
import app.theme.Dimens

/**
 * This lambda runs on every recomposition; the elvis check stops the builder from running again
 * once MenuIcons.eye is set.
 */
@Suppress("ktlint:standard:function-naming")
internal val LastVisitedEyeItem: @Composable RowScope.() -> Unit = {
    // The eye icon is built on first use and cached afterwards.
    val eyeIcon =
        MenuIcons.eye
            ?: ImageVector.Builder(
                name = "Eye",
                defaultWidth = 16.dp,
                defaultHeight = 16.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
            ).apply {
                // The 16 by 16 viewport matches the 16 dp default size, so one path unit equals
                // one dp. EvenOdd fill makes nested contours alternate between filled and empty,
                // so the second contour cuts a gap in the first and the third fills the centre
                // again.
                path(
                    fill = SolidColor(Color(0xFF141414)),
                    fillAlpha = 1.0f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // First contour, the outer outline, spans x 1.33 to 14.80 and y 3.33 to 12.67
                    // and closes back at its start.
                    moveTo(8.02609f, 12.6667f)
                    horizontalLineTo(8.10942f)
                    horizontalLineTo(8.11886f)
                    curveTo(10.1329f, 12.638f, 11.8855f, 11.6289f, 14.3705f, 9.0677f)
                    curveTo(14.6459f, 8.7829f, 14.8007f, 8.4027f, 14.8024f, 8.0064f)
                    curveTo(14.8042f, 7.6102f, 14.6528f, 7.2287f, 14.3799f, 6.9414f)
                    curveTo(11.9183f, 4.4095f, 10.1045f, 3.3646f, 8.1094f, 3.3333f)
                    horizontalLineTo(8.01567f)
                    curveTo(6.03f, 3.3646f, 4.2165f, 4.4095f, 1.7552f, 6.9414f)
                    curveTo(1.4827f, 7.2288f, 1.3316f, 7.6104f, 1.3333f, 8.0064f)
                    curveTo(1.3351f, 8.4025f, 1.4896f, 8.7827f, 1.7647f, 9.0677f)
                    curveTo(4.2507f, 11.6289f, 6.0036f, 12.638f, 8.0261f, 12.6667f)
                    close()
                    // Second contour sits fully inside the first, spanning x 2.67 to 13.47 and y
                    // 4.67 to 11.33, so under EvenOdd it becomes the unfilled band.
                    moveTo(8.02609f, 4.66666f)
                    horizontalLineTo(8.09901f)
                    curveTo(9.7136f, 4.6921f, 11.2064f, 5.5905f, 13.4239f, 7.8711f)
                    curveTo(13.4538f, 7.91f, 13.4691f, 7.9581f, 13.4673f, 8.007f)
                    curveTo(13.4654f, 8.056f, 13.4465f, 8.1028f, 13.4138f, 8.1393f)
                    curveTo(11.1791f, 10.4427f, 9.7393f, 11.3086f, 8.1042f, 11.3333f)
                    horizontalLineTo(8.03553f)
                    curveTo(6.3991f, 11.3099f, 4.959f, 10.4447f, 2.722f, 8.1393f)
                    curveTo(2.6893f, 8.1029f, 2.6703f, 8.0561f, 2.6684f, 8.0071f)
                    curveTo(2.6665f, 7.9581f, 2.6818f, 7.91f, 2.7116f, 7.8711f)
                    curveTo(4.9284f, 5.5905f, 6.4216f, 4.6921f, 8.0261f, 4.6667f)
                    close()
                    // Third contour runs four curves from (10.07, 8.0) through (8.07, 9.97),
                    // (6.07, 8.0) and (8.07, 6.03). This gives a round shape about 2 units in
                    // radius near (8.07, 8.0), which EvenOdd fills.
                    moveTo(10.0678f, 7.99941f)
                    curveTo(10.0678f, 9.0861f, 9.1723f, 9.967f, 8.0678f, 9.967f)
                    curveTo(6.9632f, 9.967f, 6.0678f, 9.0861f, 6.0678f, 7.9994f)
                    curveTo(6.0678f, 6.9128f, 6.9632f, 6.0319f, 8.0678f, 6.0319f)
                    curveTo(9.1723f, 6.0319f, 10.0678f, 6.9128f, 10.0678f, 7.9994f)
                    close()
                }
            }.build().also { MenuIcons.eye = it }
    Icon(
        imageVector = eyeIcon,
        contentDescription = null,
        tint = AppTheme.colors.primaryContent,
    )
    horizontalSpacer(Dimens.spacing)
    Text(
        text = stringResource(R.string.show_last_visited_title),
        color = AppTheme.colors.primaryContent,
        style = AppTheme.typography.menuText,
    )
}
