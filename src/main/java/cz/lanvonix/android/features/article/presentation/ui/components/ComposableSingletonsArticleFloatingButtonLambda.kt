/*
 * Supplies the content for an article floating button: a horizontal row with a book icon and a
 * single-line title, both drawn in the theme's primary color. The icon's vector is built only when
 * the shared BookIcon.book slot is still null. The built vector is then written back to that slot,
 * so later compositions that read it reuse one ImageVector. Inside the lambda the order is fixed:
 * read the cache, build and store on a miss, then draw the icon and the text.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.BookIcon
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R

/**
 * Because the lambda is held in an object val, one lambda instance exists for the process. Every
 * composition that passes buttonContent hands Compose the same reference instead of allocating a
 * new one.
 */
internal object ComposableSingletonsArticleFloatingButtonLambda {
  /**
   * The RowScope receiver lets this be passed to slots that call their content inside a Row. The
   * body still wraps its children in its own Row, so the spacing and vertical centering set here
   * apply to the icon and the title.
   */
  internal val buttonContent: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.iconTextSpacing),
        verticalAlignment = Alignment.CenterVertically) {
      // The book icon is built once and cached for later use.
      var book = BookIcon.book
      // On a cache hit the whole builder block below is skipped. For example, the first
      // composition finds null, then builds and stores the vector, and a later recomposition goes
      // straight to drawing the icon.
      if (book == null) {
        // Default size and viewport are both 20 by 21, so one viewport unit maps to exactly one
        // dp. The path coordinates can therefore be read as dp offsets from the top-left corner.
        book = ImageVector.Builder(
            name = "Book",
            defaultWidth = 20.dp,
            defaultHeight = 21.dp,
            viewportWidth = 20f,
            viewportHeight = 21f)
            .apply {
              // With EvenOdd fill, a point is painted only when a ray from it crosses the outline
              // an odd number of times. Any contour nested inside another is therefore cut out as
              // a hole instead of being painted over.
              path(
                  fill = SolidColor(Color(0xFF333333)),
                  pathFillType = PathFillType.EvenOdd) {
                // Each moveTo starts a new contour, and each close() joins that contour back to
                // its own starting point. All coordinates here stay within the 20 by 21 viewport.
                moveTo(16.9294f, 17.9991f)
                curveTo(16.9676f, 18.0046f, 17.006f, 18.0073f, 17.0445f, 18.0072f)
                curveTo(17.222f, 18.0f, 17.3962f, 17.9575f, 17.5571f, 17.8822f)
                curveTo(17.718f, 17.807f, 17.8622f, 17.7004f, 17.9815f, 17.5688f)
                curveTo(18.1007f, 17.4372f, 18.1926f, 17.2832f, 18.2517f, 17.1157f)
                curveTo(18.3108f, 16.9482f, 18.336f, 16.7707f, 18.3258f, 16.5934f)
                verticalLineTo(4.5906f)
                curveTo(18.3491f, 4.2446f, 18.2361f, 3.9033f, 18.0108f, 3.6396f)
                curveTo(17.7855f, 3.376f, 17.466f, 3.211f, 17.1206f, 3.18f)
                horizontalLineTo(17.1157f)
                curveTo(12.3081f, 2.7676f, 10.6405f, 3.0881f, 9.9971f, 3.4184f)
                curveTo(9.3585f, 3.089f, 7.7051f, 2.7676f, 2.9471f, 3.1768f)
                curveTo(2.7697f, 3.184f, 2.5954f, 3.2265f, 2.4346f, 3.3018f)
                curveTo(2.2737f, 3.377f, 2.1294f, 3.4836f, 2.0102f, 3.6152f)
                curveTo(1.8909f, 3.7468f, 1.7991f, 3.9008f, 1.7399f, 4.0683f)
                curveTo(1.6808f, 4.2358f, 1.6557f, 4.4133f, 1.6659f, 4.5906f)
                verticalLineTo(16.5934f)
                curveTo(1.6516f, 16.7808f, 1.6778f, 16.9691f, 1.7428f, 17.1455f)
                curveTo(1.8078f, 17.3219f, 1.91f, 17.4823f, 2.0425f, 17.6156f)
                curveTo(2.175f, 17.749f, 2.3346f, 17.8523f, 2.5106f, 17.9184f)
                curveTo(2.6865f, 17.9846f, 2.8747f, 18.0121f, 3.0622f, 17.9991f)
                curveTo(5.4355f, 17.6688f, 8.3323f, 17.5028f, 8.9558f, 17.7688f)
                curveTo(9.1115f, 17.9216f, 9.3209f, 18.0072f, 9.5391f, 18.0072f)
                horizontalLineTo(10.453f)
                curveTo(10.6712f, 18.0073f, 10.8806f, 17.9217f, 11.0363f, 17.7688f)
                curveTo(11.661f, 17.5036f, 14.557f, 17.6688f, 16.9294f, 17.9991f)
                // Closes the first contour back to (16.9294, 17.9991). Later contours are tested
                // against it under the even-odd rule, so any that lie inside it become gaps.
                close()
                // moveTo does not draw, so nothing connects this contour to the previous closed
                // shape; it starts fresh at an absolute point.
                moveTo(9.1627f, 16.118f)
                verticalLineTo(5.0429f)
                curveTo(9.1627f, 4.9881f, 9.1681f, 4.9338f, 9.1786f, 4.8808f)
                lineTo(9.1567f, 4.8591f)
                lineTo(9.1494f, 4.8526f)
                curveTo(8.5369f, 4.5947f, 5.7483f, 4.6232f, 3.3319f, 4.8143f)
                verticalLineTo(16.2818f)
                curveTo(6.5959f, 15.854f, 8.2744f, 15.9221f, 9.1627f, 16.118f)
                close()
                moveTo(16.6598f, 16.2818f)
                curveTo(13.396f, 15.8526f, 11.7171f, 15.9211f, 10.8287f, 16.1177f)
                verticalLineTo(5.0429f)
                curveTo(10.8287f, 4.9881f, 10.8233f, 4.9339f, 10.8128f, 4.881f)
                lineTo(10.8345f, 4.8599f)
                lineTo(10.8427f, 4.8526f)
                curveTo(11.4495f, 4.5988f, 14.1974f, 4.6232f, 16.6598f, 4.8119f)
                verticalLineTo(16.2818f)
                close()
                moveTo(17.0445f, 4.8428f)
                curveTo(17.0174f, 4.8428f, 16.9904f, 4.8406f, 16.9636f, 4.8363f)
                verticalLineTo(4.8363f)
                curveTo(16.9898f, 4.8379f, 17.0163f, 4.8403f, 17.0425f, 4.8426f)
                lineTo(17.0445f, 4.8428f)
                close()
                // Starts one of several smaller closed contours. Under even-odd filling, a contour
                // placed wholly inside an already filled region shows as a gap rather than as
                // extra paint.
                moveTo(4.7621f, 8.1089f)
                curveTo(4.5458f, 8.1086f, 4.3381f, 8.0243f, 4.1829f, 7.8736f)
                curveTo(4.0277f, 7.723f, 3.9372f, 7.5179f, 3.9305f, 7.3017f)
                curveTo(3.9238f, 7.0856f, 4.0014f, 6.8752f, 4.1469f, 6.7153f)
                curveTo(4.2925f, 6.5553f, 4.4946f, 6.4582f, 4.7104f, 6.4446f)
                curveTo(5.7305f, 6.3675f, 6.7547f, 6.3588f, 7.776f, 6.4185f)
                curveTo(7.9947f, 6.4396f, 8.1962f, 6.5463f, 8.3366f, 6.7153f)
                curveTo(8.477f, 6.8843f, 8.5449f, 7.102f, 8.5256f, 7.3208f)
                curveTo(8.5063f, 7.5397f, 8.4013f, 7.7421f, 8.2335f, 7.8839f)
                curveTo(8.0656f, 8.0257f, 7.8486f, 8.0955f, 7.6296f, 8.078f)
                curveTo(6.6918f, 8.0274f, 5.7518f, 8.0372f, 4.8154f, 8.1073f)
                lineTo(4.8147f, 8.1073f)
                curveTo(4.797f, 8.1081f, 4.7793f, 8.1089f, 4.7621f, 8.1089f)
                close()
                moveTo(4.2614f, 11.1665f)
                curveTo(4.4166f, 11.3172f, 4.6243f, 11.4016f, 4.8405f, 11.4018f)
                curveTo(4.8575f, 11.4018f, 4.8749f, 11.4011f, 4.8922f, 11.4003f)
                horizontalLineTo(4.8922f)
                horizontalLineTo(4.8922f)
                horizontalLineTo(4.8923f)
                lineTo(4.8923f, 11.4003f)
                lineTo(4.8939f, 11.4002f)
                curveTo(5.8303f, 11.3301f, 6.7703f, 11.3203f, 7.708f, 11.3709f)
                curveTo(7.927f, 11.3883f, 8.1439f, 11.3184f, 8.3117f, 11.1766f)
                curveTo(8.4794f, 11.0348f, 8.5843f, 10.8325f, 8.6036f, 10.6138f)
                curveTo(8.6229f, 10.395f, 8.555f, 10.1774f, 8.4147f, 10.0084f)
                curveTo(8.2744f, 9.8394f, 8.0731f, 9.7327f, 7.8545f, 9.7115f)
                curveTo(6.8332f, 9.6513f, 5.809f, 9.66f, 4.7889f, 9.7375f)
                curveTo(4.5731f, 9.7512f, 4.371f, 9.8482f, 4.2254f, 10.0082f)
                curveTo(4.0799f, 10.1682f, 4.0023f, 10.3785f, 4.009f, 10.5947f)
                curveTo(4.0157f, 10.8108f, 4.1062f, 11.0159f, 4.2614f, 11.1665f)
                close()
                moveTo(4.8405f, 14.7338f)
                curveTo(4.6243f, 14.7335f, 4.4166f, 14.6492f, 4.2614f, 14.4985f)
                curveTo(4.1062f, 14.3479f, 4.0157f, 14.1428f, 4.009f, 13.9266f)
                curveTo(4.0023f, 13.7105f, 4.0799f, 13.5001f, 4.2254f, 13.3402f)
                curveTo(4.371f, 13.1802f, 4.5731f, 13.0831f, 4.7889f, 13.0695f)
                curveTo(5.809f, 12.992f, 6.8332f, 12.9833f, 7.8545f, 13.0434f)
                curveTo(8.0731f, 13.0647f, 8.2744f, 13.1714f, 8.4147f, 13.3404f)
                curveTo(8.555f, 13.5094f, 8.6229f, 13.7269f, 8.6036f, 13.9457f)
                curveTo(8.5843f, 14.1645f, 8.4794f, 14.3668f, 8.3117f, 14.5086f)
                curveTo(8.1439f, 14.6504f, 7.927f, 14.7202f, 7.708f, 14.7029f)
                curveTo(6.7703f, 14.6527f, 5.8303f, 14.6625f, 4.8939f, 14.7322f)
                lineTo(4.8923f, 14.7323f)
                horizontalLineTo(4.8923f)
                horizontalLineTo(4.8922f)
                curveTo(4.8749f, 14.733f, 4.8575f, 14.7338f, 4.8405f, 14.7338f)
                close()
                moveTo(11.7117f, 14.4592f)
                curveTo(11.8661f, 14.605f, 12.0702f, 14.6863f, 12.2825f, 14.6866f)
                curveTo(12.3159f, 14.6867f, 12.3493f, 14.6848f, 12.3825f, 14.6809f)
                curveTo(12.7335f, 14.6439f, 13.0865f, 14.6308f, 13.4392f, 14.6418f)
                curveTo(13.66f, 14.648f, 13.8741f, 14.5663f, 14.0347f, 14.4147f)
                curveTo(14.1952f, 14.2631f, 14.289f, 14.0539f, 14.2955f, 13.8332f)
                curveTo(14.3019f, 13.6125f, 14.2205f, 13.3982f, 14.0691f, 13.2375f)
                curveTo(13.9178f, 13.0767f, 13.7088f, 12.9826f, 13.488f, 12.9759f)
                curveTo(13.053f, 12.9671f, 12.6179f, 12.984f, 12.1849f, 13.0263f)
                curveTo(11.9741f, 13.0515f, 11.7809f, 13.1562f, 11.6447f, 13.319f)
                curveTo(11.5085f, 13.4818f, 11.4396f, 13.6905f, 11.452f, 13.9024f)
                curveTo(11.4645f, 14.1143f, 11.5574f, 14.3135f, 11.7117f, 14.4592f)
                close()
                moveTo(15.2244f, 8.0723f)
                curveTo(15.2069f, 8.0723f, 15.189f, 8.0715f, 15.1711f, 8.0706f)
                curveTo(14.2352f, 7.9993f, 13.2957f, 7.9895f, 12.3585f, 8.0413f)
                curveTo(12.1385f, 8.0612f, 11.9195f, 7.9928f, 11.7499f, 7.8512f)
                curveTo(11.5803f, 7.7097f, 11.4738f, 7.5065f, 11.454f, 7.2864f)
                curveTo(11.4341f, 7.0664f, 11.5025f, 6.8474f, 11.6441f, 6.6778f)
                curveTo(11.7856f, 6.5082f, 11.9888f, 6.4017f, 12.2089f, 6.3818f)
                curveTo(13.2306f, 6.3201f, 14.2555f, 6.3288f, 15.276f, 6.4079f)
                curveTo(15.4919f, 6.4215f, 15.694f, 6.5186f, 15.8395f, 6.6786f)
                curveTo(15.9851f, 6.8386f, 16.0627f, 7.0489f, 16.056f, 7.265f)
                curveTo(16.0493f, 7.4812f, 15.9588f, 7.6863f, 15.8036f, 7.8369f)
                curveTo(15.6484f, 7.9876f, 15.4407f, 8.0719f, 15.2244f, 8.0722f)
                lineTo(15.2244f, 8.0723f)
                close()
                moveTo(15.0952f, 11.3824f)
                curveTo(15.1122f, 11.3832f, 15.1292f, 11.3839f, 15.1458f, 11.3839f)
                lineTo(15.1458f, 11.3839f)
                curveTo(15.3621f, 11.3836f, 15.5698f, 11.2992f, 15.725f, 11.1486f)
                curveTo(15.8802f, 10.998f, 15.9707f, 10.7929f, 15.9774f, 10.5767f)
                curveTo(15.9841f, 10.3605f, 15.9065f, 10.1502f, 15.7609f, 9.9903f)
                curveTo(15.6154f, 9.8303f, 15.4133f, 9.7332f, 15.1975f, 9.7196f)
                curveTo(14.1771f, 9.6419f, 13.1527f, 9.6329f, 12.1311f, 9.6927f)
                curveTo(11.911f, 9.7123f, 11.7078f, 9.8186f, 11.5661f, 9.9881f)
                curveTo(11.4243f, 10.1576f, 11.3558f, 10.3764f, 11.3754f, 10.5965f)
                curveTo(11.395f, 10.8165f, 11.5013f, 11.0198f, 11.6708f, 11.1615f)
                curveTo(11.8402f, 11.3032f, 12.0591f, 11.3718f, 12.2791f, 11.3522f)
                curveTo(13.2166f, 11.2994f, 14.1565f, 11.3094f, 15.0925f, 11.3823f)
                lineTo(15.0952f, 11.3824f)
                // Last contour; the path block ends here, and build() turns all the contours into
                // an immutable ImageVector.
                close()
              }
            }
            .build()
        // Without this write-back, every composition that reaches this point would rebuild and
        // allocate the full path again. Storing the vector makes the null check above fail from
        // then on, so the builder is skipped.
        BookIcon.book = book
      }
      // Material Icon applies a tint color filter, so the 0xFF333333 fill in the path is replaced
      // by the theme's primary color. contentDescription is null, which leaves the title text
      // beside the icon as the only label for accessibility.
      Icon(imageVector = book, contentDescription = null, tint =
          LanvonixTheme.currentColors().primary)
      // The title is read from string resources at composition time, so it follows the device's
      // current locale and configuration.
      val title = stringResource(R.string.advisor_article_floating_button_title)
      // maxLines = 1 keeps the button to one line. With Text's default clip overflow, a title that
      // is too long is cut off rather than wrapped. The text and the icon read the same primary
      // color, so they stay matched when the theme changes.
      Text(text = title, color = LanvonixTheme.currentColors().primary,
          maxLines = 1, style = LanvonixTheme.defaultTextStyles.action1)
    }
  }
}
