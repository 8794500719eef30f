/*
 * Draws the price chart for a list of price points. A filled band runs between each point's max
 * and min, the average line lies over it with a dot per point, and the overall lowest and highest
 * prices are written beneath. All drawing happens in one Canvas pass that maps each index to x and
 * each price to y, using the bounds computed before it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import graphql.HomeQuery
import model.PricePoint

/**
 * The chart of one period: the average price per day as a line between the period's lowest and
 * highest price, with those two prices written under it.
 */
@Composable
fun PriceHistory(dataList: List<PricePoint>, height: Dp, modifier: Modifier = Modifier) {
    // The bounds come from every point's min and max. Both are null for an empty list, which skips
    // the drawing and the price row.
    val lowest = dataList.minOfOrNull { it.min }
    val highest = dataList.maxOfOrNull { it.max }
    val lineColor = LanvonixTheme.colors.primary
    val bandColor = LanvonixTheme.colors.divider
    Column(modifier.padding(Dimens.horizontalPadding)) {
        Canvas(Modifier.fillMaxWidth().height(height)) {
            if (dataList.isEmpty() || lowest == null || highest == null) return@Canvas
            // Flat data would divide by zero, so the span falls back to 1.0. Then every price
            // equals lowest and maps to y = height, the bottom edge.
            val span = (highest - lowest).takeIf { it > 0 } ?: 1.0
            // Points spread evenly across the width: with 5 points on 400 px, index 2 lands at
            // 200. A single point is centred.
            fun x(index: Int) = if (dataList.size == 1) size.width / 2 else size.width * index / (dataList.size - 1)
            // Canvas y grows downward, so the lowest price sits at the bottom and the highest at
            // 0. Example: with lowest 100, highest 200 and a height of 100 px, a price of 150
            // lands at y = 50.
            fun y(price: Double) = (size.height * (1 - (price - lowest) / span)).toFloat()
            val band = Path()
            // The band's outline runs left to right along the max values, then back along the min
            // values, so close() yields one closed shape.
            dataList.forEachIndexed { index, point ->
                if (index == 0) band.moveTo(x(index), y(point.max)) else band.lineTo(x(index), y(point.max))
            }
            // The min values are walked in reverse so the outline does not cross itself.
            dataList.indices.reversed().forEach { index -> band.lineTo(x(index), y(dataList[index].min)) }
            band.close()
            drawPath(band, bandColor)
            val line = Path()
            dataList.forEachIndexed { index, point ->
                if (index == 0) line.moveTo(x(index), y(point.avg)) else line.lineTo(x(index), y(point.avg))
            }
            drawPath(line, lineColor, style = Stroke(width = 2.dp.toPx()))
            // The dots sit on the average line, one per price point.
            dataList.forEachIndexed { index, point -> drawCircle(lineColor, 3.dp.toPx(), Offset(x(index), y(point.avg))) }
        }
        // The price row appears only when the bounds exist, which means only for a non-empty list.
        if (lowest != null && highest != null) {
            Row(Modifier.fillMaxWidth().padding(top = Dimens.listItemSpacing)) {
                // The weight pushes the highest price to the row's right end.
                Text(HomeQuery.formatPrice(lowest), Modifier.weight(1f))
                Text(HomeQuery.formatPrice(highest))
            }
        }
    }
}
