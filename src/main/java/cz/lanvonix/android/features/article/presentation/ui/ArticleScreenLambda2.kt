/*
 * Composable that draws a custom 24 dp vector icon with the theme's icon tint and
 * Dimens.iconSpacing of trailing padding. The vector is built lazily. The first call finds
 * Logger.timeExtendedIcon null, builds the image from six closed, filled contours and stores it in
 * that field. Later compositions that find the field set reuse the stored instance instead of
 * rebuilding the path data. That field is the only state, and every caller of this lambda shares
 * it. The null contentDescription makes Icon add no accessibility description, so the icon counts
 * as decorative.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.icons.Logger
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

/**
 * Reading the field into a local var lets the null check smart-cast. After the if block, icon is
 * either the cached value or the freshly built one, so Icon always receives a non-null
 * ImageVector.
 */
internal val ArticleScreenLambda2: @Composable () -> Unit = {
    // The icon is built once and cached for later compositions.
    var icon = Logger.timeExtendedIcon
    if (icon == null) {
        // The default size and the viewport are both 24, so one path unit maps to one dp at the
        // default size. For example, the first moveTo lands about 18.8 dp from the left and 15.4
        // dp from the top. The name is only metadata stored on the vector.
        icon = ImageVector.Builder(
            name = "Time extendeds",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The path has a solid fill and no stroke brush, and its stroke width is 0. Only the
            // fill paints, so the cap and miter settings have no visible effect. EvenOdd fill
            // paints a point only if a ray from it crosses the outline an odd number of times, so
            // a contour lying inside another is cut out rather than filled. The fill colour is
            // replaced on screen, because Icon applies its tint as a SrcIn colour filter.
            path(
                fill = SolidColor(Color(0xFF141414)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each contour starts with moveTo and ends with close(). curveTo draws a cubic
                // Bezier through two control points to an end point. The last curve of this first
                // contour already ends at (18.8371, 15.3694), its starting point, so close() adds
                // no visible edge.
                moveTo(18.8371f, 15.3694f)
                curveTo(19.0886f, 15.2853f, 19.3631f, 15.3046f, 19.6004f, 15.423f)
                curveTo(19.7182f, 15.4813f, 19.8233f, 15.5623f, 19.9098f, 15.6612f)
                curveTo(19.9963f, 15.7602f, 20.0624f, 15.8752f, 20.1044f, 15.9998f)
                curveTo(20.1463f, 16.1243f, 20.1634f, 16.2559f, 20.1544f, 16.3871f)
                curveTo(20.1455f, 16.5182f, 20.1108f, 16.6463f, 20.0524f, 16.764f)
                curveTo(19.4035f, 18.0638f, 18.4496f, 19.1872f, 17.2722f, 20.0382f)
                curveTo(16.0948f, 20.8893f, 14.7289f, 21.4426f, 13.2911f, 21.6511f)
                curveTo(11.8534f, 21.8595f, 10.3866f, 21.7167f, 9.016f, 21.2351f)
                curveTo(7.6454f, 20.7534f, 6.4117f, 19.9471f, 5.4205f, 18.885f)
                curveTo(4.4292f, 17.823f, 3.7098f, 16.5367f, 3.3237f, 15.1362f)
                curveTo(2.9376f, 13.7357f, 2.8962f, 12.2625f, 3.2032f, 10.8425f)
                curveTo(3.5101f, 9.4226f, 4.1563f, 8.098f, 5.0864f, 6.982f)
                curveTo(6.0165f, 5.866f, 7.203f, 4.9918f, 8.5444f, 4.434f)
                // These straight lineTo steps meet the curves at sharp corners: from (8.5444,
                // 4.434) to (9.6184, 4.0), then to (9.9224, 3.936), then back to (9.4314, 3.5).
                lineTo(9.6184f, 4.0f)
                lineTo(9.9224f, 3.936f)
                lineTo(9.4314f, 3.5f)
                curveTo(9.2325f, 3.3239f, 9.1117f, 3.076f, 9.0955f, 2.8108f)
                curveTo(9.0794f, 2.5456f, 9.1693f, 2.2849f, 9.3454f, 2.086f)
                curveTo(9.5215f, 1.8871f, 9.7694f, 1.7663f, 10.0346f, 1.7501f)
                curveTo(10.2997f, 1.734f, 10.5605f, 1.8239f, 10.7594f, 2.0f)
                // A straight edge runs from (10.7594, 2.0) to (12.9964, 3.976). The following
                // curves round the corner before the straight run down to (11.1004, 7.618).
                lineTo(12.9964f, 3.976f)
                curveTo(13.0946f, 4.0632f, 13.1747f, 4.1689f, 13.2321f, 4.287f)
                curveTo(13.2895f, 4.4052f, 13.3231f, 4.5335f, 13.3309f, 4.6646f)
                curveTo(13.3387f, 4.7957f, 13.3206f, 4.9271f, 13.2776f, 5.0512f)
                curveTo(13.2346f, 5.1753f, 13.1676f, 5.2898f, 13.0804f, 5.388f)
                lineTo(11.1004f, 7.618f)
                curveTo(10.9243f, 7.8169f, 10.6764f, 7.9377f, 10.4112f, 7.9538f)
                curveTo(10.146f, 7.97f, 9.8853f, 7.8801f, 9.6864f, 7.704f)
                curveTo(9.4875f, 7.5279f, 9.3667f, 7.28f, 9.3505f, 7.0148f)
                curveTo(9.3344f, 6.7496f, 9.4243f, 6.4889f, 9.6004f, 6.29f)
                lineTo(9.7794f, 6.085f)
                lineTo(9.3124f, 6.279f)
                curveTo(8.2687f, 6.7123f, 7.3455f, 7.3919f, 6.6216f, 8.2597f)
                curveTo(5.8977f, 9.1274f, 5.3946f, 10.1575f, 5.1554f, 11.262f)
                curveTo(4.9161f, 12.3664f, 4.9479f, 13.5124f, 5.2478f, 14.6019f)
                curveTo(5.5478f, 15.6914f, 6.107f, 16.6921f, 6.8779f, 17.5185f)
                curveTo(7.6487f, 18.3449f, 8.6081f, 18.9723f, 9.6741f, 19.3473f)
                curveTo(10.7402f, 19.7222f, 11.8811f, 19.8335f, 12.9995f, 19.6716f)
                curveTo(14.1179f, 19.5097f, 15.1805f, 19.0795f, 16.0965f, 18.4176f)
                curveTo(17.0124f, 17.7558f, 17.7545f, 16.882f, 18.2594f, 15.871f)
                curveTo(18.3779f, 15.6338f, 18.5857f, 15.4534f, 18.8371f, 15.3694f)
                close()
                // Second contour: a small closed outline lying roughly between x 16.89 and 18.91
                // and between y 6.31 and 8.33. It starts and ends at (18.4397, 8.1656).
                moveTo(18.4397f, 8.1656f)
                curveTo(18.2756f, 8.273f, 18.0836f, 8.3299f, 17.8875f, 8.3291f)
                curveTo(17.626f, 8.3271f, 17.376f, 8.2213f, 17.1925f, 8.0351f)
                curveTo(17.0034f, 7.8468f, 16.8961f, 7.5916f, 16.8941f, 7.3248f)
                curveTo(16.892f, 7.058f, 16.9953f, 6.8012f, 17.1815f, 6.6101f)
                curveTo(17.2726f, 6.5171f, 17.3811f, 6.4431f, 17.5009f, 6.3923f)
                curveTo(17.6207f, 6.3414f, 17.7493f, 6.3148f, 17.8794f, 6.3139f)
                curveTo(18.0095f, 6.3129f, 18.1386f, 6.3377f, 18.259f, 6.3869f)
                curveTo(18.3795f, 6.436f, 18.4891f, 6.5084f, 18.5815f, 6.6001f)
                lineTo(18.6155f, 6.6391f)
                curveTo(18.7508f, 6.781f, 18.8414f, 6.9596f, 18.876f, 7.1526f)
                curveTo(18.9106f, 7.3456f, 18.8877f, 7.5446f, 18.8101f, 7.7247f)
                curveTo(18.7325f, 7.9048f, 18.6037f, 8.0581f, 18.4397f, 8.1656f)
                close()
                // Third contour, which returns to its start at (18.5276, 10.212). It lies entirely
                // outside the first two contours, so even-odd filling paints it solid.
                moveTo(18.5276f, 10.212f)
                curveTo(18.5691f, 10.3368f, 18.6349f, 10.4522f, 18.721f, 10.5515f)
                curveTo(18.8071f, 10.6509f, 18.912f, 10.7323f, 19.0296f, 10.7911f)
                curveTo(19.1472f, 10.8499f, 19.2753f, 10.885f, 19.4064f, 10.8944f)
                curveTo(19.5376f, 10.9037f, 19.6693f, 10.8871f, 19.7941f, 10.8455f)
                curveTo(19.9188f, 10.804f, 20.0342f, 10.7383f, 20.1335f, 10.6521f)
                curveTo(20.2329f, 10.566f, 20.3143f, 10.4611f, 20.3731f, 10.3435f)
                curveTo(20.4319f, 10.2259f, 20.467f, 10.0979f, 20.4764f, 9.9667f)
                curveTo(20.4857f, 9.8355f, 20.4691f, 9.7038f, 20.4276f, 9.5791f)
                curveTo(20.4216f, 9.5611f, 20.4046f, 9.514f, 20.3976f, 9.496f)
                curveTo(20.3011f, 9.2559f, 20.1141f, 9.0632f, 19.8769f, 8.9596f)
                curveTo(19.6397f, 8.856f, 19.3713f, 8.8497f, 19.1296f, 8.942f)
                curveTo(18.8843f, 9.0345f, 18.6844f, 9.2186f, 18.5721f, 9.4555f)
                curveTo(18.4599f, 9.6924f, 18.4439f, 9.9636f, 18.5276f, 10.212f)
                close()
                // Fourth contour, a small closed outline beginning and ending at (15.7898,
                // 6.4823).
                moveTo(15.7898f, 6.4823f)
                curveTo(15.5398f, 6.5668f, 15.2666f, 6.549f, 15.0297f, 6.4329f)
                curveTo(14.7934f, 6.3165f, 14.6117f, 6.1126f, 14.5232f, 5.8645f)
                curveTo(14.4347f, 5.6164f, 14.4464f, 5.3436f, 14.5557f, 5.1039f)
                curveTo(14.6637f, 4.8671f, 14.8608f, 4.6824f, 15.1043f, 4.5901f)
                curveTo(15.3477f, 4.4978f, 15.6177f, 4.5053f, 15.8557f, 4.6109f)
                lineTo(15.9237f, 4.6439f)
                curveTo(16.1588f, 4.7637f, 16.337f, 4.9716f, 16.4195f, 5.2222f)
                curveTo(16.5021f, 5.4728f, 16.4822f, 5.7459f, 16.3642f, 5.982f)
                curveTo(16.2463f, 6.218f, 16.0398f, 6.3979f, 15.7898f, 6.4823f)
                close()
                // Fifth contour, starting at (20.0005, 11.846). It spans about one unit across,
                // from x 19.0005 to 21.0005.
                moveTo(20.0005f, 11.846f)
                curveTo(19.7337f, 11.8495f, 19.4791f, 11.958f, 19.2919f, 12.148f)
                curveTo(19.1046f, 12.3381f, 18.9999f, 12.5943f, 19.0005f, 12.861f)
                curveTo(19.0005f, 13.1263f, 19.1058f, 13.3806f, 19.2934f, 13.5682f)
                curveTo(19.4809f, 13.7557f, 19.7353f, 13.861f, 20.0005f, 13.861f)
                curveTo(20.2657f, 13.861f, 20.5201f, 13.7557f, 20.7076f, 13.5682f)
                curveTo(20.8951f, 13.3806f, 21.0005f, 13.1263f, 21.0005f, 12.861f)
                // verticalLineTo keeps x at 21.0005 and moves y from 12.861 to 12.831, a straight
                // edge 0.03 units long.
                verticalLineTo(12.831f)
                curveTo(21.0004f, 12.7005f, 20.9743f, 12.5712f, 20.9238f, 12.4508f)
                curveTo(20.8733f, 12.3303f, 20.7994f, 12.2211f, 20.7064f, 12.1295f)
                curveTo(20.6134f, 12.0379f, 20.5031f, 11.9656f, 20.3819f, 11.917f)
                curveTo(20.2607f, 11.8683f, 20.1311f, 11.8442f, 20.0005f, 11.846f)
                close()
                // Sixth and last contour, starting at (11.5033, 8.0419). It mixes curves with long
                // straight edges.
                moveTo(11.5033f, 8.0419f)
                curveTo(11.6909f, 7.8544f, 11.9452f, 7.749f, 12.2104f, 7.749f)
                curveTo(12.4757f, 7.749f, 12.73f, 7.8544f, 12.9176f, 8.0419f)
                curveTo(13.1051f, 8.2295f, 13.2104f, 8.4838f, 13.2104f, 8.749f)
                // verticalLineTo keeps x at 13.2104 and runs y from 8.749 down to 12.888, a
                // straight edge 4.139 units long. The next lineTo then goes diagonally to
                // (15.0004, 15.119).
                verticalLineTo(12.888f)
                lineTo(15.0004f, 15.119f)
                curveTo(15.0825f, 15.2219f, 15.1435f, 15.34f, 15.18f, 15.4664f)
                curveTo(15.2164f, 15.5929f, 15.2276f, 15.7253f, 15.2129f, 15.8561f)
                curveTo(15.1982f, 15.9869f, 15.1579f, 16.1135f, 15.0942f, 16.2287f)
                curveTo(15.0306f, 16.3439f, 14.9448f, 16.4454f, 14.8419f, 16.5275f)
                curveTo(14.7391f, 16.6096f, 14.621f, 16.6706f, 14.4945f, 16.7071f)
                curveTo(14.3681f, 16.7435f, 14.2357f, 16.7547f, 14.1049f, 16.74f)
                curveTo(13.9741f, 16.7253f, 13.8475f, 16.6849f, 13.7323f, 16.6213f)
                curveTo(13.6171f, 16.5576f, 13.5155f, 16.4719f, 13.4334f, 16.369f)
                // A straight diagonal from (13.4334, 16.369) to (11.4334, 13.869), moving 2 units
                // left and 2.5 units up.
                lineTo(11.4334f, 13.869f)
                curveTo(11.416f, 13.8396f, 11.4003f, 13.8093f, 11.3864f, 13.778f)
                curveTo(11.3401f, 13.7103f, 11.3025f, 13.6371f, 11.2744f, 13.56f)
                curveTo(11.2593f, 13.5084f, 11.2486f, 13.4555f, 11.2424f, 13.402f)
                curveTo(11.2273f, 13.3504f, 11.2166f, 13.2975f, 11.2104f, 13.244f)
                // verticalLineTo keeps x at 11.2104 and climbs from y 13.244 to 8.749, a straight
                // edge 4.495 units long. The final curve then returns to the contour's starting
                // point.
                verticalLineTo(8.749f)
                curveTo(11.2104f, 8.4838f, 11.3158f, 8.2295f, 11.5033f, 8.0419f)
                close()
            }
        }.build()
        // Storing the built vector lets the next composition skip the builder. Without this
        // assignment, every composition of this lambda would rebuild all six contours.
        Logger.timeExtendedIcon = icon
    }
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.padding(end = Dimens.iconSpacing),
        tint = AppTheme.colors.iconTint
    )
}
