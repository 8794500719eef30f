/*
 * Shows the empty-offers state: a full-width Box centres EmptyScreenContent, which receives a 48
 * by 48 vector illustration and two strings from resources. The illustration is read from
 * ImageCache.emptyOffers and built with ImageVector.Builder and written back only when that field
 * is null, so later compositions reuse the stored vector while the field stays set. The vector is
 * a stack of filled paths drawn in order: background layers that each cover the whole viewport, a
 * filled polygon, and last an even-odd path whose cut-outs let the layers beneath show through.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.EmptyScreenContent
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import gs.ImageCache

/**
 * Object holding a single lambda value, so every use of Instance refers to the same composable
 * function object.
 */
internal object ProductDetailOverviewLazyListItemsLambda5 {
    /**
     * The receiver type matches AnimatedVisibility content, so this lambda can be passed as the
     * body of an animated show or hide. The Box fills the available width and centres its one
     * child.
     */
    val Instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxWidth(fraction = 1.0f)
        ) {
            // The illustration is built once and cached for later compositions.
            var icon: ImageVector? = ImageCache.emptyOffers
            // Null means nothing is stored yet: the whole vector below is built during this
            // composition and stored at the end. Later compositions skip straight to
            // EmptyScreenContent while the field stays non-null.
            if (icon == null) {
                // A default size of 48.dp with a 48 by 48 viewport makes one path unit equal one
                // dp. Coordinates below outside 0 to 48 lie outside the area that the viewport
                // maps onto the icon. Each path or group call returns the builder, so the chain
                // adds children in the order they are drawn.
                icon = ImageVector.Builder(
                    name = "Emptyoffers",
                    defaultWidth = 48.dp,
                    defaultHeight = 48.dp,
                    viewportWidth = 48.0f,
                    viewportHeight = 48.0f,
                ).path(
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 1.0f,
                    fill = SolidColor(value = Color(4293655807L)),
                    fillAlpha = 1.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // First layer: a plain rectangle from (0, 0) across to x 48, down to y 48 and
                    // back, exactly the viewport, filled as one solid subpath.
                    moveTo(
                        x = 0.0f,
                        y = 0.0f,
                    )
                    // The four edges visit (48, 0), (48, 48) and (0, 48) before returning to the
                    // origin.
                    horizontalLineTo(x = 48.0f)
                    verticalLineTo(y = 48.0f)
                    horizontalLineTo(x = 0.0f)
                    verticalLineTo(y = 0.0f)
                    close()
                }.group(
                    clipPathData = EmptyPath,
                    name = "",
                    rotate = 0.0f,
                    pivotX = 0.0f,
                    pivotY = 0.0f,
                    scaleX = 1.0f,
                    scaleY = 1.0f,
                    translationX = 0.0f,
                    translationY = 0.0f,
                ) {
                    // The group has no rotation, scale 1, no translation and an empty clip path,
                    // so its children use the same coordinates as the first layer. This second
                    // layer is a rectangle from (0, 0) to (375, 1657).
                    path(
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        fill = SolidColor(value = Color(4294967295L)),
                        fillAlpha = 1.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        moveTo(
                            x = 0.0f,
                            y = 0.0f,
                        )
                        // The rectangle reaches far past the viewport on the right and at the
                        // bottom. Inside the 48 by 48 area it covers every point, drawn over the
                        // first layer.
                        horizontalLineTo(x = 375.0f)
                        verticalLineTo(y = 1657.0f)
                        horizontalLineTo(x = 0.0f)
                        verticalLineTo(y = 0.0f)
                        close()
                    }
                    // Third layer, another rectangle that contains the whole viewport, drawn over
                    // the two before it.
                    path(
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        fill = SolidColor(value = Color(4294309365L)),
                        fillAlpha = 1.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Starts at (-164, -188), above and to the left of the viewport.
                        moveTo(
                            x = -164.0f,
                            y = -188.0f,
                        )
                        // The edges run to x 211 and y 769, so the rectangle holds the square from
                        // 0 to 48 on both axes with a wide margin.
                        horizontalLineTo(x = 211.0f)
                        verticalLineTo(y = 769.0f)
                        horizontalLineTo(x = -164.0f)
                        verticalLineTo(y = -188.0f)
                        close()
                    }
                    // Fourth layer, a disc. Three arcs of radius 60 pass through (84, 24), (24,
                    // 84) and (-36, 24), each 60 units from (24, 24), the viewport centre.
                    path(
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        fill = SolidColor(value = Color(4294967295L)),
                        fillAlpha = 1.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        moveTo(
                            x = 84.0f,
                            y = 24.0f,
                        )
                        // First quarter turn, from the point right of the centre to the point
                        // straight below it. isPositiveArc is true on all three arcs, so they keep
                        // turning the same way, and with isMoreThanHalf false this picks the
                        // circle centred at (24, 24).
                        arcTo(
                            horizontalEllipseRadius = 60.0f,
                            verticalEllipseRadius = 60.0f,
                            theta = 0.0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 24.0f,
                            y1 = 84.0f,
                        )
                        // Second quarter turn, from below the centre to (-36, 24), straight left
                        // of it.
                        arcTo(
                            horizontalEllipseRadius = 60.0f,
                            verticalEllipseRadius = 60.0f,
                            theta = 0.0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = -36.0f,
                            y1 = 24.0f,
                        )
                        // The last arc covers the remaining half turn through (24, -36) back to
                        // the start, which completes a full circle. The farthest viewport corner
                        // is about 33.9 units from the centre (the square root of 24² + 24²), less
                        // than 60, so the disc covers the whole square.
                        arcTo(
                            horizontalEllipseRadius = 60.0f,
                            verticalEllipseRadius = 60.0f,
                            theta = 0.0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 84.0f,
                            y1 = 24.0f,
                        )
                        close()
                    }
                    // Fifth layer, one closed polygon spanning x 5.5 to 41.5 and y 7.5 to 24. It
                    // is drawn before the even-odd path, so that path's upper cut-out lets this
                    // fill show through. Drawn after it, the polygon would cover that part of the
                    // outline instead.
                    path(
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        fill = SolidColor(value = Color(4289587455L)),
                        fillAlpha = 1.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Starts on the lower edge at (11, 24), then climbs through (7.5, 22) and
                        // (5.5, 20) to the upper left corner at (12, 7.5).
                        moveTo(
                            x = 11.0f,
                            y = 24.0f,
                        )
                        lineTo(
                            x = 7.5f,
                            y = 22.0f,
                        )
                        lineTo(
                            x = 5.5f,
                            y = 20.0f,
                        )
                        lineTo(
                            x = 12.0f,
                            y = 7.5f,
                        )
                        // Top edge, straight across at y 7.5 from x 12 to 36, then down the right
                        // side to (41.5, 19) and (39.5, 23).
                        horizontalLineTo(x = 36.0f)
                        lineTo(
                            x = 41.5f,
                            y = 19.0f,
                        )
                        lineTo(
                            x = 39.5f,
                            y = 23.0f,
                        )
                        // From here the lower edge runs back to the left in a zigzag whose points
                        // sit at y 22, 23 or 24: (33.5, 22), (28, 23), (24.5, 22), (19.5, 24),
                        // (16, 22) and finally (11, 24).
                        lineTo(
                            x = 33.5f,
                            y = 22.0f,
                        )
                        lineTo(
                            x = 28.0f,
                            y = 23.0f,
                        )
                        lineTo(
                            x = 24.5f,
                            y = 22.0f,
                        )
                        lineTo(
                            x = 19.5f,
                            y = 24.0f,
                        )
                        lineTo(
                            x = 16.0f,
                            y = 22.0f,
                        )
                        lineTo(
                            x = 11.0f,
                            y = 24.0f,
                        )
                        // The last point already equals the start (11, 24), so closing adds no
                        // visible edge.
                        close()
                    }
                    // Last layer, one path of four subpaths filled with EvenOdd: a point is
                    // painted when an odd number of subpaths enclose it. The outline encloses the
                    // other three. The second and third lie inside only the outline and so become
                    // holes. The fourth lies inside both the outline and the second, three deep,
                    // so it is painted again. Under NonZero, whether those holes stay open would
                    // depend on winding direction instead.
                    path(
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        fill = SolidColor(value = Color(4278211747L)),
                        fillAlpha = 1.0f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // Subpath one, the outer outline, starts on the right at (43.75, 17.17).
                        // It runs down the right side, along the bottom, up the left side and
                        // across the top.
                        moveTo(
                            x = 43.7473f,
                            y = 17.1660f,
                        )
                        // This curve and the short horizontal step to x 43.9404 reach the
                        // outline's rightmost extent near y 18.
                        curveTo(
                            x1 = 43.8736f,
                            y1 = 17.4412f,
                            x2 = 43.9357f,
                            y2 = 17.7411f,
                            x3 = 43.9293f,
                            y3 = 18.0430f,
                        )
                        horizontalLineTo(x = 43.9404f)
                        // The following curves round off toward the right wall.
                        curveTo(
                            x1 = 43.9384f,
                            y1 = 19.7165f,
                            x2 = 43.2727f,
                            y2 = 21.3210f,
                            x3 = 42.0894f,
                            y3 = 22.5044f,
                        )
                        curveTo(
                            x1 = 41.5939f,
                            y1 = 22.9999f,
                            x2 = 41.0246f,
                            y2 = 23.4046f,
                            x3 = 40.4073f,
                            y3 = 23.7079f,
                        )
                        // Ends at (40.43, 24), the top of the right wall.
                        curveTo(
                            x1 = 40.4215f,
                            y1 = 23.8040f,
                            x2 = 40.4287f,
                            y2 = 23.9016f,
                            x3 = 40.4287f,
                            y3 = 24.0000f,
                        )
                        // The right wall drops straight from y 24 to 42.
                        verticalLineTo(y = 42.0000f)
                        // This curve and the next three bend the bottom-right corner through a
                        // quarter turn of radius 2, from (40.43, 42) to (38.43, 44).
                        curveTo(
                            x1 = 40.4289f,
                            y1 = 42.2627f,
                            x2 = 40.3772f,
                            y2 = 42.5228f,
                            x3 = 40.2768f,
                            y3 = 42.7655f,
                        )
                        curveTo(
                            x1 = 40.1763f,
                            y1 = 43.0083f,
                            x2 = 40.0290f,
                            y2 = 43.2288f,
                            x3 = 39.8433f,
                            y3 = 43.4145f,
                        )
                        curveTo(
                            x1 = 39.6575f,
                            y1 = 43.6003f,
                            x2 = 39.4370f,
                            y2 = 43.7476f,
                            x3 = 39.1943f,
                            y3 = 43.8481f,
                        )
                        curveTo(
                            x1 = 38.9515f,
                            y1 = 43.9485f,
                            x2 = 38.6914f,
                            y2 = 44.0002f,
                            x3 = 38.4287f,
                            y3 = 44.0000f,
                        )
                        // Bottom edge at y 44, from x 38.43 to 10.43, 28 units long.
                        horizontalLineTo(x = 10.4287f)
                        // Four curves round the bottom-left corner with radius 2, ending at (8.43,
                        // 42).
                        curveTo(
                            x1 = 10.1660f,
                            y1 = 44.0002f,
                            x2 = 9.9059f,
                            y2 = 43.9485f,
                            x3 = 9.6632f,
                            y3 = 43.8481f,
                        )
                        curveTo(
                            x1 = 9.4204f,
                            y1 = 43.7476f,
                            x2 = 9.1999f,
                            y2 = 43.6003f,
                            x3 = 9.0142f,
                            y3 = 43.4146f,
                        )
                        curveTo(
                            x1 = 8.8284f,
                            y1 = 43.2288f,
                            x2 = 8.6811f,
                            y2 = 43.0083f,
                            x3 = 8.5806f,
                            y3 = 42.7655f,
                        )
                        curveTo(
                            x1 = 8.4802f,
                            y1 = 42.5228f,
                            x2 = 8.4286f,
                            y2 = 42.2627f,
                            x3 = 8.4287f,
                            y3 = 42.0000f,
                        )
                        // The left wall rises to y 24.13, slightly lower than the right wall's top
                        // at 24.
                        verticalLineTo(y = 24.1267f)
                        // Three curves sweep out to the left and up to (3.80, 18.04), the leftmost
                        // reach of the outline.
                        curveTo(
                            x1 = 8.2097f,
                            y1 = 24.0660f,
                            x2 = 7.9934f,
                            y2 = 23.9934f,
                            x3 = 7.7808f,
                            y3 = 23.9088f,
                        )
                        curveTo(
                            x1 = 6.6066f,
                            y1 = 23.4418f,
                            x2 = 5.5998f,
                            y2 = 22.6330f,
                            x3 = 4.8907f,
                            y3 = 21.5871f,
                        )
                        curveTo(
                            x1 = 4.1816f,
                            y1 = 20.5413f,
                            x2 = 3.8029f,
                            y2 = 19.3065f,
                            x3 = 3.8037f,
                            y3 = 18.0430f,
                        )
                        horizontalLineTo(x = 3.83054f)
                        curveTo(
                            x1 = 3.8231f,
                            y1 = 17.6948f,
                            x2 = 3.9066f,
                            y2 = 17.3476f,
                            x3 = 4.0773f,
                            y3 = 17.0371f,
                        )
                        // Straight slanted edge up to (10.68, 5.04).
                        lineTo(
                            x = 10.6769f,
                            y = 5.0371f,
                        )
                        // Two curves round into the top edge at (12.43, 4).
                        curveTo(
                            x1 = 10.8491f,
                            y1 = 4.7231f,
                            x2 = 11.1027f,
                            y2 = 4.4611f,
                            x3 = 11.4109f,
                            y3 = 4.2787f,
                        )
                        curveTo(
                            x1 = 11.7191f,
                            y1 = 4.0962f,
                            x2 = 12.0707f,
                            y2 = 4.0000f,
                            x3 = 12.4289f,
                            y3 = 4.0000f,
                        )
                        // Top edge at y 4, across to x 36.43.
                        horizontalLineTo(x = 36.4289f)
                        // Two curves round into the slanted right edge at (38.25, 5.17).
                        curveTo(
                            x1 = 36.8118f,
                            y1 = 4.0000f,
                            x2 = 37.1866f,
                            y2 = 4.1099f,
                            x3 = 37.5090f,
                            y3 = 4.3165f,
                        )
                        curveTo(
                            x1 = 37.8313f,
                            y1 = 4.5232f,
                            x2 = 38.0875f,
                            y2 = 4.8180f,
                            x3 = 38.2473f,
                            y3 = 5.1660f,
                        )
                        // Straight slanted edge back down to the start point (43.75, 17.17), which
                        // ends subpath one.
                        lineTo(
                            x = 43.7473f,
                            y = 17.1660f,
                        )
                        // close() ends subpath one. The moveTo after it starts a new subpath that
                        // belongs to the same even-odd fill.
                        close()
                        // Subpath two, the lower hole, spans about x 12.43 to 36.43 and y 22.38 to
                        // 40. It starts on its upper right at (35.13, 23.84).
                        moveTo(
                            x = 35.1311f,
                            y = 23.8409f,
                        )
                        curveTo(
                            x1 = 35.5490f,
                            y1 = 24.0213f,
                            x2 = 35.9841f,
                            y2 = 24.1552f,
                            x3 = 36.4287f,
                            y3 = 24.2412f,
                        )
                        // The right side drops to y 40, then the bottom edge runs left to x 22.43.
                        verticalLineTo(y = 40.0000f)
                        horizontalLineTo(x = 22.4287f)
                        // Here the edge turns up around a notch: up to y 30, over the top at y 28,
                        // and down again at x 14.43. The notch lies inside the outline only, so it
                        // stays filled inside the hole.
                        verticalLineTo(y = 30.0000f)
                        // One cubic curve per rounded notch corner. Its control points sit 1.1046
                        // from the ends, about 0.552 of the radius 2, the usual factor for
                        // approximating a quarter circle with one cubic.
                        curveTo(
                            x1 = 22.4287f,
                            y1 = 28.8954f,
                            x2 = 21.5333f,
                            y2 = 28.0000f,
                            x3 = 20.4287f,
                            y3 = 28.0000f,
                        )
                        horizontalLineTo(x = 16.4287f)
                        curveTo(
                            x1 = 15.3241f,
                            y1 = 28.0000f,
                            x2 = 14.4287f,
                            y2 = 28.8954f,
                            x3 = 14.4287f,
                            y3 = 30.0000f,
                        )
                        // Back down to y 40, then left to x 12.43 and up to y 24 on the hole's
                        // left side.
                        verticalLineTo(y = 40.0000f)
                        horizontalLineTo(x = 12.4287f)
                        verticalLineTo(y = 24.0000f)
                        // A tiny curve of under 0.1 units moves the edge from y 24 to 23.92 before
                        // the scallops begin.
                        curveTo(
                            x1 = 12.4287f,
                            y1 = 23.9718f,
                            x2 = 12.4281f,
                            y2 = 23.9436f,
                            x3 = 12.4269f,
                            y3 = 23.9155f,
                        )
                        // The hole's top edge is scalloped. It rises to peaks at y 22.38 at x
                        // 14.70, 23.87 and 33.04, and sags to y 24.36 at x 19.29 and 28.46 between
                        // them. The peaks are 9.17 apart, for example 23.87 minus 14.70.
                        curveTo(
                            x1 = 13.2847f,
                            y1 = 23.5772f,
                            x2 = 14.0618f,
                            y2 = 23.0534f,
                            x3 = 14.7002f,
                            y3 = 22.3770f,
                        )
                        curveTo(
                            x1 = 15.2895f,
                            y1 = 23.0018f,
                            x2 = 16.0003f,
                            y2 = 23.4995f,
                            x3 = 16.7889f,
                            y3 = 23.8398f,
                        )
                        curveTo(
                            x1 = 17.5775f,
                            y1 = 24.1800f,
                            x2 = 18.4273f,
                            y2 = 24.3555f,
                            x3 = 19.2861f,
                            y3 = 24.3555f,
                        )
                        curveTo(
                            x1 = 20.1450f,
                            y1 = 24.3555f,
                            x2 = 20.9948f,
                            y2 = 24.1800f,
                            x3 = 21.7834f,
                            y3 = 23.8398f,
                        )
                        curveTo(
                            x1 = 22.5720f,
                            y1 = 23.4995f,
                            x2 = 23.2828f,
                            y2 = 23.0018f,
                            x3 = 23.8721f,
                            y3 = 22.3770f,
                        )
                        curveTo(
                            x1 = 24.4614f,
                            y1 = 23.0018f,
                            x2 = 25.1721f,
                            y2 = 23.4995f,
                            x3 = 25.9607f,
                            y3 = 23.8398f,
                        )
                        curveTo(
                            x1 = 26.7493f,
                            y1 = 24.1800f,
                            x2 = 27.5991f,
                            y2 = 24.3555f,
                            x3 = 28.4580f,
                            y3 = 24.3555f,
                        )
                        curveTo(
                            x1 = 29.3169f,
                            y1 = 24.3555f,
                            x2 = 30.1667f,
                            y2 = 24.1800f,
                            x3 = 30.9553f,
                            y3 = 23.8398f,
                        )
                        curveTo(
                            x1 = 31.7439f,
                            y1 = 23.4995f,
                            x2 = 32.4546f,
                            y2 = 23.0018f,
                            x3 = 33.0439f,
                            y3 = 22.3770f,
                        )
                        // The last curve returns to (35.13, 23.84), the subpath's start, so the
                        // close() after it adds no new edge.
                        curveTo(
                            x1 = 33.6323f,
                            y1 = 23.0024f,
                            x2 = 34.3427f,
                            y2 = 23.5006f,
                            x3 = 35.1311f,
                            y3 = 23.8409f,
                        )
                        close()
                        // Subpath three, the upper hole, starts at (8.48, 19.68) and spans about x
                        // 7.85 to 39.91 and y 8 to 20.36.
                        moveTo(
                            x = 8.48103f,
                            y = 19.6781f,
                        )
                        curveTo(
                            x1 = 8.1523f,
                            y1 = 19.3494f,
                            x2 = 7.9328f,
                            y2 = 18.9319f,
                            x3 = 7.8457f,
                            y3 = 18.4820f,
                        )
                        // Slanted edge up to the hole's top at y 8, then straight across to x
                        // 35.15 and slanted down to (39.91, 18.40).
                        lineTo(
                            x = 13.6106f,
                            y = 8.0000f,
                        )
                        horizontalLineTo(x = 35.1457f)
                        lineTo(
                            x = 39.9124f,
                            y = 18.4017f,
                        )
                        curveTo(
                            x1 = 39.8370f,
                            y1 = 18.8821f,
                            x2 = 39.6113f,
                            y2 = 19.3299f,
                            x3 = 39.2631f,
                            y3 = 19.6781f,
                        )
                        // From the right, this hole's lower edge alternates between rounded dips
                        // to y 20.36, at x 37.63, 28.46, 19.29 and 10.12, and flat stretches at y
                        // 16.04. The dips at 28.46 and 19.29 line up with the sags in subpath
                        // two's top edge. That leaves a filled band between the two holes: at x
                        // 19.29 it runs from y 20.36 to 24.36, 4 units thick.
                        curveTo(
                            x1 = 38.8294f,
                            y1 = 20.1118f,
                            x2 = 38.2412f,
                            y2 = 20.3555f,
                            x3 = 37.6279f,
                            y3 = 20.3555f,
                        )
                        curveTo(
                            x1 = 37.0146f,
                            y1 = 20.3555f,
                            x2 = 36.4264f,
                            y2 = 20.1118f,
                            x3 = 35.9927f,
                            y3 = 19.6781f,
                        )
                        curveTo(
                            x1 = 35.5591f,
                            y1 = 19.2445f,
                            x2 = 35.3154f,
                            y2 = 18.6563f,
                            x3 = 35.3154f,
                            y3 = 18.0430f,
                        )
                        curveTo(
                            x1 = 35.3156f,
                            y1 = 17.7803f,
                            x2 = 35.2640f,
                            y2 = 17.5201f,
                            x3 = 35.1635f,
                            y3 = 17.2774f,
                        )
                        curveTo(
                            x1 = 35.0630f,
                            y1 = 17.0347f,
                            x2 = 34.9157f,
                            y2 = 16.8142f,
                            x3 = 34.7300f,
                            y3 = 16.6284f,
                        )
                        curveTo(
                            x1 = 34.5442f,
                            y1 = 16.4427f,
                            x2 = 34.3237f,
                            y2 = 16.2954f,
                            x3 = 34.0810f,
                            y3 = 16.1949f,
                        )
                        curveTo(
                            x1 = 33.8383f,
                            y1 = 16.0944f,
                            x2 = 33.5781f,
                            y2 = 16.0428f,
                            x3 = 33.3154f,
                            y3 = 16.0430f,
                        )
                        // Each flat stretch at y 16.04 is about 0.55 units wide, here from x 33.32
                        // to 32.77.
                        horizontalLineTo(x = 32.7705f)
                        curveTo(
                            x1 = 32.5078f,
                            y1 = 16.0428f,
                            x2 = 32.2477f,
                            y2 = 16.0944f,
                            x3 = 32.0049f,
                            y3 = 16.1949f,
                        )
                        curveTo(
                            x1 = 31.7622f,
                            y1 = 16.2954f,
                            x2 = 31.5417f,
                            y2 = 16.4427f,
                            x3 = 31.3559f,
                            y3 = 16.6284f,
                        )
                        curveTo(
                            x1 = 31.1702f,
                            y1 = 16.8142f,
                            x2 = 31.0229f,
                            y2 = 17.0347f,
                            x3 = 30.9224f,
                            y3 = 17.2774f,
                        )
                        curveTo(
                            x1 = 30.8220f,
                            y1 = 17.5201f,
                            x2 = 30.7703f,
                            y2 = 17.7803f,
                            x3 = 30.7705f,
                            y3 = 18.0430f,
                        )
                        curveTo(
                            x1 = 30.7705f,
                            y1 = 18.6563f,
                            x2 = 30.5269f,
                            y2 = 19.2445f,
                            x3 = 30.0932f,
                            y3 = 19.6781f,
                        )
                        curveTo(
                            x1 = 29.6595f,
                            y1 = 20.1118f,
                            x2 = 29.0713f,
                            y2 = 20.3555f,
                            x3 = 28.4580f,
                            y3 = 20.3555f,
                        )
                        curveTo(
                            x1 = 27.8447f,
                            y1 = 20.3555f,
                            x2 = 27.2565f,
                            y2 = 20.1118f,
                            x3 = 26.8228f,
                            y3 = 19.6781f,
                        )
                        curveTo(
                            x1 = 26.3891f,
                            y1 = 19.2445f,
                            x2 = 26.1455f,
                            y2 = 18.6563f,
                            x3 = 26.1455f,
                            y3 = 18.0430f,
                        )
                        curveTo(
                            x1 = 26.1456f,
                            y1 = 17.7803f,
                            x2 = 26.0940f,
                            y2 = 17.5201f,
                            x3 = 25.9936f,
                            y3 = 17.2774f,
                        )
                        curveTo(
                            x1 = 25.8931f,
                            y1 = 17.0347f,
                            x2 = 25.7458f,
                            y2 = 16.8142f,
                            x3 = 25.5600f,
                            y3 = 16.6284f,
                        )
                        curveTo(
                            x1 = 25.3743f,
                            y1 = 16.4427f,
                            x2 = 25.1538f,
                            y2 = 16.2953f,
                            x3 = 24.9110f,
                            y3 = 16.1949f,
                        )
                        curveTo(
                            x1 = 24.6683f,
                            y1 = 16.0944f,
                            x2 = 24.4082f,
                            y2 = 16.0428f,
                            x3 = 24.1455f,
                            y3 = 16.0430f,
                        )
                        horizontalLineTo(x = 23.5986f)
                        curveTo(
                            x1 = 23.3359f,
                            y1 = 16.0428f,
                            x2 = 23.0758f,
                            y2 = 16.0944f,
                            x3 = 22.8331f,
                            y3 = 16.1949f,
                        )
                        curveTo(
                            x1 = 22.5904f,
                            y1 = 16.2953f,
                            x2 = 22.3698f,
                            y2 = 16.4427f,
                            x3 = 22.1841f,
                            y3 = 16.6284f,
                        )
                        curveTo(
                            x1 = 21.9983f,
                            y1 = 16.8142f,
                            x2 = 21.8510f,
                            y2 = 17.0347f,
                            x3 = 21.7506f,
                            y3 = 17.2774f,
                        )
                        curveTo(
                            x1 = 21.6501f,
                            y1 = 17.5201f,
                            x2 = 21.5985f,
                            y2 = 17.7803f,
                            x3 = 21.5986f,
                            y3 = 18.0430f,
                        )
                        curveTo(
                            x1 = 21.5986f,
                            y1 = 18.6563f,
                            x2 = 21.3550f,
                            y2 = 19.2445f,
                            x3 = 20.9213f,
                            y3 = 19.6781f,
                        )
                        curveTo(
                            x1 = 20.4876f,
                            y1 = 20.1118f,
                            x2 = 19.8994f,
                            y2 = 20.3555f,
                            x3 = 19.2861f,
                            y3 = 20.3555f,
                        )
                        curveTo(
                            x1 = 18.6728f,
                            y1 = 20.3555f,
                            x2 = 18.0846f,
                            y2 = 20.1118f,
                            x3 = 17.6509f,
                            y3 = 19.6781f,
                        )
                        curveTo(
                            x1 = 17.2173f,
                            y1 = 19.2445f,
                            x2 = 16.9736f,
                            y2 = 18.6563f,
                            x3 = 16.9736f,
                            y3 = 18.0430f,
                        )
                        curveTo(
                            x1 = 16.9738f,
                            y1 = 17.7803f,
                            x2 = 16.9222f,
                            y2 = 17.5201f,
                            x3 = 16.8217f,
                            y3 = 17.2774f,
                        )
                        curveTo(
                            x1 = 16.7212f,
                            y1 = 17.0347f,
                            x2 = 16.5739f,
                            y2 = 16.8142f,
                            x3 = 16.3882f,
                            y3 = 16.6284f,
                        )
                        curveTo(
                            x1 = 16.2024f,
                            y1 = 16.4427f,
                            x2 = 15.9819f,
                            y2 = 16.2954f,
                            x3 = 15.7392f,
                            y3 = 16.1949f,
                        )
                        curveTo(
                            x1 = 15.4965f,
                            y1 = 16.0944f,
                            x2 = 15.2363f,
                            y2 = 16.0428f,
                            x3 = 14.9736f,
                            y3 = 16.0430f,
                        )
                        horizontalLineTo(x = 14.4287f)
                        curveTo(
                            x1 = 14.1660f,
                            y1 = 16.0428f,
                            x2 = 13.9059f,
                            y2 = 16.0944f,
                            x3 = 13.6632f,
                            y3 = 16.1949f,
                        )
                        curveTo(
                            x1 = 13.4204f,
                            y1 = 16.2953f,
                            x2 = 13.1999f,
                            y2 = 16.4427f,
                            x3 = 13.0142f,
                            y3 = 16.6284f,
                        )
                        curveTo(
                            x1 = 12.8284f,
                            y1 = 16.8142f,
                            x2 = 12.6811f,
                            y2 = 17.0347f,
                            x3 = 12.5806f,
                            y3 = 17.2774f,
                        )
                        curveTo(
                            x1 = 12.4802f,
                            y1 = 17.5201f,
                            x2 = 12.4286f,
                            y2 = 17.7803f,
                            x3 = 12.4287f,
                            y3 = 18.0430f,
                        )
                        curveTo(
                            x1 = 12.4287f,
                            y1 = 18.6563f,
                            x2 = 12.1851f,
                            y2 = 19.2445f,
                            x3 = 11.7514f,
                            y3 = 19.6781f,
                        )
                        curveTo(
                            x1 = 11.3177f,
                            y1 = 20.1118f,
                            x2 = 10.7295f,
                            y2 = 20.3555f,
                            x3 = 10.1162f,
                            y3 = 20.3555f,
                        )
                        curveTo(
                            x1 = 9.5029f,
                            y1 = 20.3555f,
                            x2 = 8.9147f,
                            y2 = 20.1118f,
                            x3 = 8.4810f,
                            y3 = 19.6781f,
                        )
                        // close() ends subpath three at its start point (8.48, 19.68).
                        close()
                        // Subpath four is a rectangle from x 24.62 to 33.74 and y 28 to 36, with
                        // corners of radius 1, each made of four short curves. It lies inside
                        // subpath two and clear of the notch at x 14.43 to 22.43. Three subpaths
                        // therefore enclose it, and even-odd paints it solid inside the lower
                        // hole.
                        moveTo(
                            x = 32.7413f,
                            y = 36.0000f,
                        )
                        // Bottom edge at y 36, running left from x 32.74 to 25.62.
                        horizontalLineTo(x = 25.6162f)
                        curveTo(
                            x1 = 25.4849f,
                            y1 = 36.0001f,
                            x2 = 25.3548f,
                            y2 = 35.9743f,
                            x3 = 25.2334f,
                            y3 = 35.9240f,
                        )
                        curveTo(
                            x1 = 25.1121f,
                            y1 = 35.8738f,
                            x2 = 25.0018f,
                            y2 = 35.8001f,
                            x3 = 24.9089f,
                            y3 = 35.7073f,
                        )
                        curveTo(
                            x1 = 24.8161f,
                            y1 = 35.6144f,
                            x2 = 24.7424f,
                            y2 = 35.5041f,
                            x3 = 24.6922f,
                            y3 = 35.3828f,
                        )
                        curveTo(
                            x1 = 24.6419f,
                            y1 = 35.2614f,
                            x2 = 24.6161f,
                            y2 = 35.1313f,
                            x3 = 24.6162f,
                            y3 = 35.0000f,
                        )
                        // Left side, rising from y 35 to 29.
                        verticalLineTo(y = 29.0000f)
                        curveTo(
                            x1 = 24.6161f,
                            y1 = 28.8687f,
                            x2 = 24.6419f,
                            y2 = 28.7386f,
                            x3 = 24.6922f,
                            y3 = 28.6172f,
                        )
                        curveTo(
                            x1 = 24.7424f,
                            y1 = 28.4959f,
                            x2 = 24.8161f,
                            y2 = 28.3856f,
                            x3 = 24.9089f,
                            y3 = 28.2927f,
                        )
                        curveTo(
                            x1 = 25.0018f,
                            y1 = 28.1998f,
                            x2 = 25.1121f,
                            y2 = 28.1262f,
                            x3 = 25.2334f,
                            y3 = 28.0760f,
                        )
                        curveTo(
                            x1 = 25.3548f,
                            y1 = 28.0257f,
                            x2 = 25.4849f,
                            y2 = 27.9999f,
                            x3 = 25.6162f,
                            y3 = 28.0000f,
                        )
                        // Top edge at y 28, running right to x 32.74.
                        horizontalLineTo(x = 32.7412f)
                        curveTo(
                            x1 = 32.8726f,
                            y1 = 27.9999f,
                            x2 = 33.0026f,
                            y2 = 28.0257f,
                            x3 = 33.1240f,
                            y3 = 28.0760f,
                        )
                        curveTo(
                            x1 = 33.2453f,
                            y1 = 28.1262f,
                            x2 = 33.3556f,
                            y2 = 28.1999f,
                            x3 = 33.4485f,
                            y3 = 28.2927f,
                        )
                        curveTo(
                            x1 = 33.5414f,
                            y1 = 28.3856f,
                            x2 = 33.6150f,
                            y2 = 28.4959f,
                            x3 = 33.6652f,
                            y3 = 28.6172f,
                        )
                        curveTo(
                            x1 = 33.7155f,
                            y1 = 28.7386f,
                            x2 = 33.7413f,
                            y2 = 28.8687f,
                            x3 = 33.7412f,
                            y3 = 29.0000f,
                        )
                        // Right side, dropping from y 29 to 35. The corner curves then return to
                        // the start, so close() adds no visible edge.
                        verticalLineTo(y = 35.0000f)
                        curveTo(
                            x1 = 33.7413f,
                            y1 = 35.1313f,
                            x2 = 33.7155f,
                            y2 = 35.2614f,
                            x3 = 33.6652f,
                            y3 = 35.3828f,
                        )
                        curveTo(
                            x1 = 33.6150f,
                            y1 = 35.5041f,
                            x2 = 33.5414f,
                            y2 = 35.6144f,
                            x3 = 33.4485f,
                            y3 = 35.7072f,
                        )
                        curveTo(
                            x1 = 33.3556f,
                            y1 = 35.8001f,
                            x2 = 33.2454f,
                            y2 = 35.8738f,
                            x3 = 33.1240f,
                            y3 = 35.9240f,
                        )
                        curveTo(
                            x1 = 33.0027f,
                            y1 = 35.9742f,
                            x2 = 32.8726f,
                            y2 = 36.0001f,
                            x3 = 32.7413f,
                            y3 = 36.0000f,
                        )
                        close()
                    }
                }.build()
                // The field is assigned only after build() has returned, so it receives only the
                // finished vector. The next composition finds it non-null and reuses it.
                ImageCache.emptyOffers = icon
            }
            // Receives the illustration, the strings from R.string.product_no_offers_title and
            // R.string.product_no_offers_text, and a modifier 80% of the Box's width. Because the
            // Box centres its child, a 400 dp wide Box gives 320 dp of content with 40 dp free on
            // each side. Top padding is PlaceholderHeight and bottom padding is
            // Dimens.bottomSpacing.
            EmptyScreenContent(
                icon,
                stringResource(R.string.product_no_offers_title),
                stringResource(R.string.product_no_offers_text),
                Modifier.fillMaxWidth(fraction = 0.8f).padding(top = PlaceholderHeight, bottom = Dimens.bottomSpacing),
            )
        }
    }
}
