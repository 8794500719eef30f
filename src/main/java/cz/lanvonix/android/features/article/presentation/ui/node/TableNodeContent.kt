/*
 * Draws a Table as a vertical column of rows, each row a line of rounded surface cells whose
 * content is drawn by the document renderer. The constructor's fixedWidth flag picks the layout.
 * When it is true, every cell gets cellWidth and the column scrolls through scrollState. When it
 * is false, cells split the row width by weight. DesignTheme and AppTheme are both aliases for the
 * same theme object.
 */
package cz.lanvonix.android.features.article.presentation.ui.node

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import cz.lanvonix.android.shared.presentation.ui.compose.util.horizontalScrollbar
import app.theme.LanvonixTheme as DesignTheme
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Document as CellContent
import cz.lanvonix.android.features.article.presentation.ui.node.DocumentNode as CellContentNode
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Table
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import extensions.thenIf as ifModifier

/**
 * cellWidth is read only when fixedWidth is true, and padding goes around each whole row rather
 * than each cell.
 */
internal class TableNodeContent(
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    private val fixedWidth: Boolean,
    private val table: Table,
    private val padding: PaddingValues,
    private val cellWidth: Dp
) {
    @Composable
    operator fun invoke() {
        // With fixed cell widths the table scrolls horizontally; otherwise the cells share the row width.
        Column(
            modifier = modifier
                .horizontalScrollbar(scrollState, Dimens.scrollbarHeight, AppTheme.colors.scrollbar)
                .ifModifier(fixedWidth) { horizontalScroll(scrollState) },
            verticalArrangement = Arrangement.spacedBy(Dimens.tableSpacing)
        ) {
            // Each entry of table.rows becomes one Row; an empty rows list yields an empty Column.
            for (row in table.rows) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding)
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.tableSpacing)
                ) {
                    for (cell in row) {
                        // The same surface colour is used for every cell, header or not.
                        val color = DesignTheme.colors.surface
                        val cellModifier = Modifier
                            .fillMaxHeight()
                        Surface(
                            modifier = when (fixedWidth) {
                                // With n cells the row is n × cellWidth plus the spacing between
                                // them, which can be wider than the screen; the horizontal scroll
                                // handles that.
                                true -> cellModifier.width(cellWidth)
                                // Equal weights split the space left after row padding and
                                // spacing: three cells in 300dp with 8dp spacing each get (300 −
                                // 2×8)/3 ≈ 94.7dp.
                                false -> cellModifier.weight(1f)
                            },
                            shape = RoundedCornerShape(Dimens.tableCellCornerRadius),
                            color = color
                        ) {
                            // The Box starts content at the left and centres it vertically inside
                            // the stretched cell.
                            Box(
                                modifier = Modifier
                                    .padding(
                                        horizontal = Dimens.tableCellPaddingHorizontal,
                                        vertical = Dimens.tableCellPaddingVertical
                                    )
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The cell's isHeader flag alone decides which typography style
                                // applies.
                                val textStyle = when (cell.isHeader) {
                                    true -> AppTheme.typography.tableHeader
                                    false -> AppTheme.typography.tableCell
                                }
                                // Descendants that read LocalTextStyle pick up the header or body
                                // style without it being passed down.
                                CompositionLocalProvider(LocalTextStyle provides textStyle) {
                                    // The cell's content is wrapped in a new Document node so the
                                    // same document renderer draws it.
                                    CellContentNode(CellContent(cell.content))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
