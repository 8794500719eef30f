/*
 * Builds the content of the notifications button: a bell icon, the label and, for a positive
 * count, a Badge, all in one horizontally padded, vertically centred Row. The bell vector is built
 * from path data on first use and kept in IconCache.bell, so later compositions reuse it. The
 * label takes whatever width is left and is cut to one ellipsized line, so a long label never
 * squeezes the icon or the badge.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import iconcache.IconCache
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Returns a composable lambda instead of emitting UI itself; the lambda captures label, tint and
 * count, so showing new values needs a fresh call. Despite its name, tint is a TextStyle for the
 * label, while the icon's colour comes from the theme.
 */
private fun NotificationsButtonLabelContent(
    label: String,
    tint: TextStyle,
    count: Int,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(
            horizontal = Dimens.IconPadding,
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The bell icon is built once and then cached.
        val bell = IconCache.bell ?: ImageVector.Builder(
            name = "Bell",
            defaultWidth = 20.dp,
            defaultHeight = 21.dp,
            viewportWidth = 20f,
            viewportHeight = 21f,
        ).apply {
            // The builder chain binds tighter than ?:, so the building and the IconCache write in
            // also happen only when IconCache.bell is null. Viewport and default size are both 20
            // by 21, so one path unit is one dp, though Icon resizes it to BellIconSize.
            group {
                // One path holds two closed subpaths; with EvenOdd fill the inner one, lying
                // wholly inside the outer, stays unfilled, giving an outlined bell. Icon's tint
                // covers the path's own fill colour.
                path(
                    fill = SolidColor(Color(0xFF242424)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 1.0f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The outer contour starts at the left foot of the top knob, at x 9.17, rises
                    // to y 3 and arcs over to x 10.83.
                    moveTo(9.16665f, 3.78403f)
                    verticalLineTo(2.99996f)
                    curveTo(9.1667f, 2.779f, 9.2544f, 2.567f, 9.4107f, 2.4107f)
                    curveTo(9.567f, 2.2544f, 9.779f, 2.1666f, 10.0f, 2.1666f)
                    curveTo(10.221f, 2.1666f, 10.433f, 2.2544f, 10.5892f, 2.4107f)
                    curveTo(10.7455f, 2.567f, 10.8333f, 2.779f, 10.8333f, 3.0f)
                    verticalLineTo(3.78398f)
                    curveTo(11.9044f, 3.9278f, 12.9118f, 4.4032f, 13.7081f, 5.1542f)
                    curveTo(14.7084f, 6.0975f, 15.2942f, 7.3988f, 15.3373f, 8.7731f)
                    verticalLineTo(11.116f)
                    curveTo(15.3465f, 11.9848f, 15.5353f, 12.8422f, 15.8919f, 13.6345f)
                    curveTo(16.2484f, 14.4268f, 16.765f, 15.1367f, 17.4092f, 15.7197f)
                    curveTo(17.5327f, 15.8333f, 17.6191f, 15.9815f, 17.657f, 16.1449f)
                    curveTo(17.6949f, 16.3084f, 17.6826f, 16.4795f, 17.6217f, 16.6359f)
                    curveTo(17.5607f, 16.7922f, 17.454f, 16.9265f, 17.3155f, 17.0212f)
                    curveTo(17.177f, 17.1159f, 17.0131f, 17.1666f, 16.8453f, 17.1666f)
                    // The base runs left to x 12.08, where a rounded bump dips to y 18.85 and
                    // comes back at x 7.92.
                    horizontalLineTo(12.0759f)
                    curveTo(11.9916f, 17.5665f, 11.7929f, 17.9369f, 11.4996f, 18.2303f)
                    curveTo(11.1019f, 18.6282f, 10.5626f, 18.8521f, 10.0f, 18.8528f)
                    curveTo(9.4374f, 18.8521f, 8.8981f, 18.6282f, 8.5003f, 18.2303f)
                    curveTo(8.207f, 17.9369f, 8.0084f, 17.5665f, 7.9241f, 17.1666f)
                    // From here the left side mirrors the right around x 10 and closes back at the
                    // start point.
                    horizontalLineTo(3.15467f)
                    curveTo(2.9869f, 17.1666f, 2.823f, 17.1159f, 2.6844f, 17.0212f)
                    curveTo(2.5459f, 16.9265f, 2.4392f, 16.7922f, 2.3782f, 16.6359f)
                    curveTo(2.3173f, 16.4795f, 2.305f, 16.3084f, 2.3429f, 16.1449f)
                    curveTo(2.3808f, 15.9815f, 2.4672f, 15.8333f, 2.5907f, 15.7197f)
                    curveTo(3.235f, 15.1368f, 3.7517f, 14.4269f, 4.1084f, 13.6346f)
                    curveTo(4.465f, 12.8423f, 4.6539f, 11.9848f, 4.6631f, 11.116f)
                    verticalLineTo(8.77307f)
                    curveTo(4.7061f, 7.3988f, 5.2919f, 6.0976f, 6.2921f, 5.1543f)
                    curveTo(7.0883f, 4.4033f, 8.0956f, 3.9279f, 9.1667f, 3.784f)
                    close()
                    // The inner contour spans x 4.97 to 15.03 and y 5.37 to 15.5, inside the outer
                    // one; EvenOdd leaves it empty.
                    moveTo(13.6706f, 11.116f)
                    curveTo(13.678f, 12.6806f, 14.153f, 14.2073f, 15.0346f, 15.5f)
                    horizontalLineTo(4.96539f)
                    curveTo(5.8472f, 14.2074f, 6.3224f, 12.6807f, 6.3297f, 11.116f)
                    verticalLineTo(8.77307f)
                    curveTo(6.3727f, 7.8409f, 6.7829f, 6.9636f, 7.4705f, 6.3328f)
                    curveTo(8.1582f, 5.702f, 9.0676f, 5.369f, 10.0f, 5.4064f)
                    curveTo(10.9324f, 5.369f, 11.8418f, 5.702f, 12.5296f, 6.3328f)
                    curveTo(13.2173f, 6.9636f, 13.6275f, 7.8408f, 13.6706f, 8.7731f)
                    verticalLineTo(11.116f)
                    close()
                }
            }
        }.build().also { IconCache.bell = it }

        // A null contentDescription marks the bell as decorative, so accessibility services read
        // only the label.
        Icon(
            imageVector = bell,
            contentDescription = null,
            modifier = Modifier.size(BellIconSize),
            tint = LanvonixTheme.colors.icon,
        )
        // The gap between icon and label reuses Dimens.IconSize as its width.
        horizontalSpacer(width = Dimens.IconSize)
        // Weight 1 with fill gives the label the width left after the icon, spacers and badge are
        // measured, and maxLines 1 with Ellipsis cuts longer text. The unspecified and null values
        // defer to the tint style.
        Text(
            text = label,
            modifier = Modifier.weight(
                weight = 1f,
                fill = true,
            ),
            color = Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = TextUnit.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1,
            minLines = 1,
            onTextLayout = null,
            style = tint,
        )
        // The spacer and badge appear together only for a positive count: count 0 or below gives
        // icon, gap and label with no trailing gap, while count 3 adds a gap and Badge(3).
        if (count > 0) {
            horizontalSpacer(width = Dimens.IconSize)
            Badge(count = count)
        }
    }
}
