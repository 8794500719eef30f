/*
 * Renders a one-row order status badge: an icon and a localized label, both tinted with the badge
 * state's textColor(). Two independent fields of OrderBadgeInfo drive it: iconType picks the glyph
 * and status picks the string resource, so any icon can sit beside any label. Three glyphs come
 * from the Material filled icon set. The other two are custom 20-by-20 vectors reached through
 * private getters that build each ImageVector on the first read and keep it in a file-level
 * nullable variable. Later reads, including every recomposition, return that stored instance
 * instead of running the path builder again.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Store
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import model.OrderBadgeInfo
import typography.appTypography

/**
 * Stateless: everything drawn comes from state. It takes no Modifier, so callers can only place
 * and size it through the layout that contains it.
 */
@Composable
internal fun OrderBadgeContent(state: OrderBadgeInfo) {
    // Lays out the icon then the text from left to right, with OrderBadgeSpacing between them.
    // Both are centered vertically, so a glyph whose height differs from the text's line height
    // still lines up with the label.
    Row(
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = OrderBadgeVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(OrderBadgeSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the glyph and the text beside
        // it carries the status. Icon paints the tint over the vector's own fill, so the custom
        // vectors' hard-coded fill only shows if the tint is Color.Unspecified.
        Icon(
            imageVector =
                when (state.iconType) {
                    // Cross and the fallback branch both map to Icons.Filled.Close. A badge whose
                    // iconType matches none of these branches therefore looks the same as one
                    // marked Cross.
                    MarketplaceOrder.StatusIconType.Check -> Icons.Filled.Check
                    MarketplaceOrder.StatusIconType.Cross -> Icons.Filled.Close
                    MarketplaceOrder.StatusIconType.Store -> Icons.Filled.Store
                    // The two custom glyphs are read through the caching getters below. Only the
                    // first composition that reaches one of these branches pays the cost of
                    // building that vector.
                    MarketplaceOrder.StatusIconType.Delivery -> DeliveryIcon
                    MarketplaceOrder.StatusIconType.Refresh -> RefreshIcon
                    else -> Icons.Filled.Close
                },
            contentDescription = null,
            modifier = Modifier.size(OrderBadgeIconSize),
            tint = state.textColor(),
        )

        // stringResource resolves the label for the current configuration during composition, so
        // the text follows locale changes. The when only chooses an Int resource id.
        Text(
            text =
                stringResource(
                    when (state.status) {
                        // Each listed Status maps to exactly one resource id. Any Status without a
                        // branch here falls to omp_order_status_pending and is shown as pending.
                        MarketplaceOrder.Status.DoneBySystem -> R.string.omp_order_status_done_by_system
                        MarketplaceOrder.Status.DoneByPartner -> R.string.omp_order_status_done_by_partner
                        MarketplaceOrder.Status.ReturnDone -> R.string.omp_order_status_return_done
                        MarketplaceOrder.Status.PersonalPickUpReady -> R.string.omp_order_status_personal_pick_up_ready
                        MarketplaceOrder.Status.Undelivered -> R.string.omp_order_status_undelivered
                        MarketplaceOrder.Status.CancelledByUser -> R.string.omp_order_status_cancelled_by_user
                        MarketplaceOrder.Status.CancelledByPartner -> R.string.omp_order_status_cancelled_by_partner
                        MarketplaceOrder.Status.CancelledUnpaid -> R.string.omp_order_status_unpaid
                        MarketplaceOrder.Status.CancelledReturned -> R.string.omp_order_status_cancelled_returned
                        MarketplaceOrder.Status.New -> R.string.omp_order_status_new
                        MarketplaceOrder.Status.Confirmed -> R.string.omp_order_status_confirmed
                        MarketplaceOrder.Status.SentToShop -> R.string.omp_order_status_sent_to_shop
                        MarketplaceOrder.Status.PartiallyShipped -> R.string.omp_order_status_partially_shipped
                        MarketplaceOrder.Status.HomeDeliveryStarted -> R.string.omp_order_status_home_delivery_started
                        MarketplaceOrder.Status.PickUpPointDeliveryStarted -> R.string.omp_order_status_pick_up_point_delivery_started
                        MarketplaceOrder.Status.ReturnProcessing -> R.string.omp_order_status_return_processing
                        else -> R.string.omp_order_status_pending
                    },
                ),
            color = state.textColor(),
            style = appTypography().badge,
        )
    }
}

// Vector icons are built on first use and cached afterwards.
private var deliveryIconCache: ImageVector? = null

/**
 * Holds the Refresh vector after the first read of RefreshIcon; null means it has not been built
 * yet. Nothing in this file resets either cache, so a built vector is kept for as long as the
 * property itself lives.
 */
private var refreshIconCache: ImageVector? = null

/**
 * The getter runs on every read. A plain initialized val would build both vectors as soon as this
 * file's top-level state is initialized, even for badges that never show them.
 */
private val DeliveryIcon: ImageVector
    get() {
        // Fast path: once the cache is set, the builder below does not run again.
        deliveryIconCache?.let { return it }
        // Viewport and default size are both 20, so one path unit is one dp at the default size.
        // Modifier.size on the Icon rescales it; for example, at 16.dp each unit draws as 0.8dp.
        val icon =
            ImageVector.Builder(
                name = "Delivery",
                defaultWidth = 20.dp,
                defaultHeight = 20.dp,
                viewportWidth = 20f,
                viewportHeight = 20f,
            ).apply {
                // group with no arguments adds no rotation, scale or translation, so the path
                // coordinates are used exactly as written.
                group {
                    // stroke is null, so no outline is drawn and the stroke width, cap, join and
                    // miter values have no visible effect. With NonZero fill, the later subpaths
                    // show as empty areas only if they wind opposite to the outer one.
                    path(
                        fill = SolidColor(Color(0xFF002A47)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Each curveTo is a cubic Bézier given as two control points and then the
                        // end point, all in absolute viewport units; horizontalLineTo and
                        // verticalLineTo keep the other coordinate unchanged. This outer subpath
                        // starts at (18.3333, 11.0832), and its final verticalLineTo returns to y
                        // 11.0832, so close() joins two points that already coincide.
                        moveTo(18.3333f, 11.0832f)
                        curveTo(18.3415f, 10.73f, 18.2794f, 10.3786f, 18.1507f, 10.0496f)
                        curveTo(18.0219f, 9.7206f, 17.8291f, 9.4204f, 17.5833f, 9.1665f)
                        lineTo(16.5833f, 8.16654f)
                        lineTo(15.4166f, 5.24988f)
                        curveTo(15.3385f, 5.0968f, 15.219f, 4.9688f, 15.0717f, 4.8804f)
                        curveTo(14.9243f, 4.7919f, 14.7551f, 4.7467f, 14.5833f, 4.7499f)
                        horizontalLineTo(13.3333f)
                        verticalLineTo(3.58321f)
                        curveTo(13.3333f, 3.3622f, 13.2455f, 3.1502f, 13.0892f, 2.994f)
                        curveTo(12.9329f, 2.8377f, 12.721f, 2.7499f, 12.5f, 2.7499f)
                        horizontalLineTo(2.49996f)
                        curveTo(2.279f, 2.7499f, 2.067f, 2.8377f, 1.9107f, 2.994f)
                        curveTo(1.7544f, 3.1502f, 1.6666f, 3.3622f, 1.6666f, 3.5832f)
                        verticalLineTo(14.4165f)
                        curveTo(1.6532f, 14.5292f, 1.6656f, 14.6434f, 1.7027f, 14.7506f)
                        curveTo(1.7398f, 14.8579f, 1.8008f, 14.9552f, 1.8811f, 15.0355f)
                        curveTo(1.9613f, 15.1157f, 2.0587f, 15.1767f, 2.1659f, 15.2138f)
                        curveTo(2.2731f, 15.2509f, 2.3873f, 15.2633f, 2.5f, 15.2499f)
                        horizontalLineTo(3.58329f)
                        curveTo(3.6908f, 15.694f, 3.9219f, 16.0985f, 4.25f, 16.4165f)
                        curveTo(4.7939f, 16.9271f, 5.5044f, 17.2232f, 6.25f, 17.2499f)
                        curveTo(6.9955f, 17.2232f, 7.7061f, 16.9271f, 8.25f, 16.4165f)
                        curveTo(8.578f, 16.0985f, 8.8092f, 15.694f, 8.9166f, 15.2499f)
                        horizontalLineTo(12.8333f)
                        curveTo(12.9408f, 15.694f, 13.1719f, 16.0985f, 13.5f, 16.4165f)
                        curveTo(14.0349f, 16.9408f, 14.751f, 17.2392f, 15.5f, 17.2499f)
                        curveTo(16.2234f, 17.2511f, 16.9199f, 16.9756f, 17.4467f, 16.4798f)
                        curveTo(17.9735f, 15.984f, 18.2907f, 15.3054f, 18.3333f, 14.5832f)
                        verticalLineTo(11.0832f)
                        close()
                        // moveTo starts a new subpath without drawing a line from the previous
                        // close(). Each of the following shapes is combined with the others under
                        // the path's fill rule.
                        moveTo(16.6666f, 11.8332f)
                        curveTo(16.1528f, 11.575f, 15.5709f, 11.4843f, 15.0029f, 11.574f)
                        curveTo(14.4349f, 11.6637f, 13.9092f, 11.9292f, 13.5f, 12.3332f)
                        curveTo(13.4166f, 12.4165f, 13.4166f, 12.4999f, 13.3333f, 12.4999f)
                        verticalLineTo(9.41654f)
                        horizontalLineTo(15.5f)
                        lineTo(16.3333f, 10.3332f)
                        curveTo(16.4489f, 10.4188f, 16.5403f, 10.5329f, 16.5987f, 10.6643f)
                        curveTo(16.6571f, 10.7958f, 16.6805f, 10.9401f, 16.6666f, 11.0832f)
                        verticalLineTo(11.8332f)
                        close()
                        moveTo(7.08329f, 15.1665f)
                        curveTo(6.9816f, 15.2889f, 6.8543f, 15.3874f, 6.7102f, 15.455f)
                        curveTo(6.5662f, 15.5226f, 6.4091f, 15.5577f, 6.25f, 15.5577f)
                        curveTo(6.0909f, 15.5577f, 5.9337f, 15.5226f, 5.7897f, 15.455f)
                        curveTo(5.6457f, 15.3874f, 5.5183f, 15.2889f, 5.4166f, 15.1665f)
                        curveTo(5.2942f, 15.0649f, 5.1958f, 14.9375f, 5.1281f, 14.7935f)
                        curveTo(5.0606f, 14.6495f, 5.0255f, 14.4923f, 5.0255f, 14.3332f)
                        curveTo(5.0255f, 14.1741f, 5.0606f, 14.017f, 5.1281f, 13.8729f)
                        curveTo(5.1958f, 13.7289f, 5.2942f, 13.6015f, 5.4166f, 13.4999f)
                        curveTo(5.6539f, 13.3063f, 5.9447f, 13.19f, 6.25f, 13.1665f)
                        curveTo(6.5553f, 13.19f, 6.846f, 13.3063f, 7.0833f, 13.4999f)
                        curveTo(7.2057f, 13.6015f, 7.3042f, 13.7289f, 7.3718f, 13.8729f)
                        curveTo(7.4394f, 14.017f, 7.4744f, 14.1741f, 7.4744f, 14.3332f)
                        curveTo(7.4744f, 14.4923f, 7.4394f, 14.6495f, 7.3718f, 14.7935f)
                        curveTo(7.3042f, 14.9375f, 7.2057f, 15.0649f, 7.0833f, 15.1665f)
                        close()
                        // Starts at (8.99996, 13.5832). The closing horizontalLineTo(8.99996) at y
                        // 13.5832 lands back on this start, so close() adds no visible segment.
                        moveTo(8.99996f, 13.5832f)
                        curveTo(8.8124f, 13.1321f, 8.5597f, 12.711f, 8.25f, 12.3332f)
                        curveTo(7.7189f, 11.804f, 6.9997f, 11.5068f, 6.25f, 11.5068f)
                        curveTo(5.5002f, 11.5068f, 4.781f, 11.804f, 4.25f, 12.3332f)
                        curveTo(3.9402f, 12.711f, 3.6875f, 13.1321f, 3.5f, 13.5832f)
                        horizontalLineTo(3.33329f)
                        verticalLineTo(4.41654f)
                        horizontalLineTo(5.83329f)
                        verticalLineTo(7.91654f)
                        curveTo(5.8501f, 7.9646f, 5.8777f, 8.0081f, 5.914f, 8.0438f)
                        curveTo(5.9502f, 8.0794f, 5.9942f, 8.1064f, 6.0424f, 8.1225f)
                        curveTo(6.0907f, 8.1385f, 6.142f, 8.1434f, 6.1924f, 8.1366f)
                        curveTo(6.2428f, 8.1298f, 6.291f, 8.1115f, 6.3333f, 8.0832f)
                        lineTo(7.41663f, 7.24988f)
                        horizontalLineTo(7.58329f)
                        lineTo(8.66663f, 8.08321f)
                        curveTo(8.6887f, 8.1495f, 8.7363f, 8.2043f, 8.7988f, 8.2356f)
                        curveTo(8.8613f, 8.2668f, 8.9337f, 8.272f, 9.0f, 8.2499f)
                        curveTo(9.0663f, 8.2278f, 9.1211f, 8.1802f, 9.1523f, 8.1177f)
                        curveTo(9.1836f, 8.0552f, 9.1887f, 7.9829f, 9.1666f, 7.9165f)
                        verticalLineTo(4.41654f)
                        horizontalLineTo(11.6666f)
                        verticalLineTo(13.5832f)
                        horizontalLineTo(8.99996f)
                        close()
                        // Last subpath of this vector. Its final curve ends at (16.3333, 15.1665),
                        // its own start point, so close() adds nothing visible.
                        moveTo(16.3333f, 15.1665f)
                        curveTo(16.1123f, 15.3876f, 15.8125f, 15.5117f, 15.5f, 15.5117f)
                        curveTo(15.1874f, 15.5117f, 14.8876f, 15.3876f, 14.6666f, 15.1665f)
                        curveTo(14.4456f, 14.9455f, 14.3214f, 14.6458f, 14.3214f, 14.3332f)
                        curveTo(14.3214f, 14.0207f, 14.4456f, 13.7209f, 14.6666f, 13.4999f)
                        curveTo(14.9039f, 13.3063f, 15.1947f, 13.19f, 15.5f, 13.1665f)
                        curveTo(15.802f, 13.2033f, 16.0892f, 13.3182f, 16.3333f, 13.4999f)
                        curveTo(16.5383f, 13.7291f, 16.6516f, 14.0257f, 16.6516f, 14.3332f)
                        curveTo(16.6516f, 14.6407f, 16.5383f, 14.9374f, 16.3333f, 15.1665f)
                        close()
                    }
                }
            }.build()
        // The vector is stored before returning, so the next read takes the fast path. The same
        // instance is shared by every badge that shows Delivery.
        deliveryIconCache = icon
        return icon
    }

/**
 * Uses the same build-once pattern as DeliveryIcon but with its own cache variable, so building
 * one vector never builds the other.
 */
private val RefreshIcon: ImageVector
    get() {
        refreshIconCache?.let { return it }
        // Uses the same 20-unit viewport and default size as DeliveryIcon, so the two custom
        // glyphs scale identically under the same Modifier.size.
        val icon =
            ImageVector.Builder(
                name = "Refresh",
                defaultWidth = 20.dp,
                defaultHeight = 20.dp,
                viewportWidth = 20f,
                viewportHeight = 20f,
            ).apply {
                group {
                    // Unlike DeliveryIcon, this path uses EvenOdd: a point is filled when a ray
                    // from it crosses the outline an odd number of times. Any area where subpaths
                    // overlap is therefore left empty, whatever their winding direction.
                    path(
                        fill = SolidColor(Color(0xFF002A47)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // The first subpath starts at (5.66778, 9.69779), and its last curve ends
                        // at (5.6678, 9.6978), the same point rounded. close() therefore adds no
                        // visible segment.
                        moveTo(5.66778f, 9.69779f)
                        curveTo(5.8887f, 9.6978f, 6.1007f, 9.7856f, 6.2569f, 9.9418f)
                        curveTo(6.4138f, 10.0974f, 6.5025f, 10.3089f, 6.5034f, 10.5299f)
                        curveTo(6.5044f, 10.7509f, 6.4175f, 10.9632f, 6.2619f, 11.1201f)
                        lineTo(4.67861f, 12.7034f)
                        curveTo(4.5223f, 12.8597f, 4.3104f, 12.9474f, 4.0894f, 12.9474f)
                        curveTo(3.8685f, 12.9474f, 3.6566f, 12.8597f, 3.5003f, 12.7034f)
                        lineTo(1.91694f, 11.1201f)
                        curveTo(1.7748f, 10.9616f, 1.6987f, 10.7546f, 1.7044f, 10.5417f)
                        curveTo(1.7101f, 10.3288f, 1.797f, 10.1262f, 1.9473f, 9.9754f)
                        curveTo(2.0977f, 9.8246f, 2.3001f, 9.7371f, 2.513f, 9.7309f)
                        curveTo(2.7258f, 9.7246f, 2.933f, 9.8001f, 3.0919f, 9.9418f)
                        lineTo(3.25028f, 10.1001f)
                        verticalLineTo(9.82178f)
                        curveTo(3.2496f, 8.5087f, 3.6273f, 7.2232f, 4.3382f, 6.1191f)
                        curveTo(5.049f, 5.0151f, 6.0629f, 4.1392f, 7.2585f, 3.5964f)
                        curveTo(8.4542f, 3.0535f, 9.7809f, 2.8666f, 11.08f, 3.0581f)
                        curveTo(12.379f, 3.2495f, 13.5954f, 3.8112f, 14.5836f, 4.676f)
                        curveTo(14.666f, 4.748f, 14.7334f, 4.8356f, 14.782f, 4.9337f)
                        curveTo(14.8305f, 5.0318f, 14.8593f, 5.1385f, 14.8666f, 5.2478f)
                        curveTo(14.8739f, 5.357f, 14.8596f, 5.4666f, 14.8246f, 5.5703f)
                        curveTo(14.7896f, 5.674f, 14.7344f, 5.7698f, 14.6624f, 5.8522f)
                        curveTo(14.5903f, 5.9346f, 14.5027f, 6.002f, 14.4046f, 6.0506f)
                        curveTo(14.3065f, 6.0991f, 14.1998f, 6.1279f, 14.0905f, 6.1352f)
                        curveTo(13.9813f, 6.1425f, 13.8717f, 6.1282f, 13.768f, 6.0932f)
                        curveTo(13.6643f, 6.0581f, 13.5685f, 6.003f, 13.4861f, 5.931f)
                        curveTo(12.7389f, 5.2779f, 11.8194f, 4.8539f, 10.8376f, 4.7095f)
                        curveTo(9.8557f, 4.5652f, 8.8531f, 4.7067f, 7.9495f, 5.117f)
                        curveTo(7.046f, 5.5274f, 6.2797f, 6.1893f, 5.7424f, 7.0237f)
                        curveTo(5.205f, 7.858f, 4.9193f, 8.8294f, 4.9194f, 9.8218f)
                        verticalLineTo(10.1001f)
                        lineTo(5.07861f, 9.94178f)
                        curveTo(5.2349f, 9.7856f, 5.4468f, 9.6978f, 5.6678f, 9.6978f)
                        close()
                        // The second subpath starts at (16.5001, 7.29721). Its last curve ends at
                        // (16.5001, 7.2972), so it too closes back onto its own start.
                        moveTo(16.5001f, 7.29721f)
                        lineTo(18.0835f, 8.88054f)
                        curveTo(18.1681f, 8.956f, 18.2364f, 9.0479f, 18.2843f, 9.1506f)
                        curveTo(18.3322f, 9.2534f, 18.3586f, 9.3648f, 18.3619f, 9.4781f)
                        curveTo(18.3653f, 9.5914f, 18.3454f, 9.7042f, 18.3037f, 9.8096f)
                        curveTo(18.2619f, 9.915f, 18.1991f, 10.0108f, 18.1191f, 10.091f)
                        curveTo(18.039f, 10.1713f, 17.9434f, 10.2344f, 17.8382f, 10.2765f)
                        curveTo(17.7329f, 10.3185f, 17.6202f, 10.3387f, 17.5068f, 10.3356f)
                        curveTo(17.3935f, 10.3326f, 17.282f, 10.3065f, 17.1791f, 10.259f)
                        curveTo(17.0762f, 10.2114f, 16.9841f, 10.1433f, 16.9085f, 10.0589f)
                        lineTo(16.7501f, 9.90054f)
                        verticalLineTo(10.1789f)
                        curveTo(16.75f, 11.5252f, 16.3521f, 12.8414f, 15.6065f, 13.9624f)
                        curveTo(14.8609f, 15.0834f, 13.8007f, 15.9591f, 12.5591f, 16.4797f)
                        curveTo(11.3176f, 17.0003f, 9.9499f, 17.1426f, 8.6277f, 16.8886f)
                        curveTo(7.3056f, 16.6346f, 6.088f, 15.9958f, 5.1276f, 15.0522f)
                        curveTo(4.9824f, 14.895f, 4.9032f, 14.6879f, 4.9065f, 14.4739f)
                        curveTo(4.9098f, 14.2599f, 4.9953f, 14.0554f, 5.1453f, 13.9027f)
                        curveTo(5.2953f, 13.75f, 5.4983f, 13.6609f, 5.7122f, 13.6539f)
                        curveTo(5.9261f, 13.6468f, 6.1345f, 13.7223f, 6.2943f, 13.8647f)
                        curveTo(7.0207f, 14.5764f, 7.941f, 15.0579f, 8.9399f, 15.2489f)
                        curveTo(9.9388f, 15.4399f, 10.9718f, 15.3318f, 11.9095f, 14.9383f)
                        curveTo(12.8473f, 14.5447f, 13.648f, 13.8832f, 14.2114f, 13.0366f)
                        curveTo(14.7748f, 12.1899f, 15.0759f, 11.1958f, 15.0768f, 10.1789f)
                        verticalLineTo(9.89971f)
                        lineTo(14.9168f, 10.0589f)
                        curveTo(14.8399f, 10.1385f, 14.748f, 10.202f, 14.6463f, 10.2456f)
                        curveTo(14.5446f, 10.2893f, 14.4353f, 10.3123f, 14.3246f, 10.3133f)
                        curveTo(14.214f, 10.3142f, 14.1043f, 10.2931f, 14.0018f, 10.2512f)
                        curveTo(13.8994f, 10.2093f, 13.8064f, 10.1474f, 13.7281f, 10.0692f)
                        curveTo(13.6499f, 9.991f, 13.588f, 9.8979f, 13.5461f, 9.7955f)
                        curveTo(13.5042f, 9.6931f, 13.4831f, 9.5834f, 13.4841f, 9.4727f)
                        curveTo(13.4851f, 9.3621f, 13.508f, 9.2527f, 13.5517f, 9.151f)
                        curveTo(13.5954f, 9.0494f, 13.6589f, 8.9574f, 13.7385f, 8.8805f)
                        lineTo(15.3218f, 7.29721f)
                        curveTo(15.4781f, 7.141f, 15.69f, 7.0532f, 15.911f, 7.0532f)
                        curveTo(16.1319f, 7.0532f, 16.3439f, 7.141f, 16.5001f, 7.2972f)
                        close()
                    }
                }
            }.build()
        // The vector is cached before returning, just as DeliveryIcon is, so later reads and
        // recompositions reuse this instance.
        refreshIconCache = icon
        return icon
    }
