/*
 * Emits one product header cell: a clickable row holding the product image, a gap, and a column
 * with the title, a small vertical gap, then either a short unavailable text or the price. The
 * click handler is cached through the composer and handed the row and item it was built from. The
 * row and the column each go through the same node sequence: a0, then l with the factory or j0,
 * then measure policy, local map, key hash and modifier are written. Each opened node block is
 * closed by one of the two r(true) calls at the end.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.layout.u_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.ComposeComponentsKt
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemKt
import cz.lanvonix.android.shared.presentation.ui.compose.util.ImageDarkModeSafeAreaKt
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import cz.drasatia.lanvonix.client.android.R
import app.dimens.ItemMeasure
import app.model2.v_2
import k1.o_2
import kotlin.jvm.internal.Lambda
import model.ProductItem
import o2.a0_2
import app.style.DesignTokens
import theme.AppTheme
import app.theme.Dimens
import y0.m_2
import y0.q0_2

// Clickable row with the product image, followed by a column with the title and either
// the "unavailable" text or the price.
internal class ProductHeaderRowCellContent3(
    @JvmField val row: ProductHeaderRow,
    @JvmField val item: ProductItem
) : Lambda<Unit>(3),
    Function3<r0.i_2, q1.i_2, Int, Unit> {
    override fun invoke(scope: r0.i_2, composer: q1.i_2, changed: Int) {
        // baseModifier is the start of the image and column chains, while the row uses the padded,
        // clipped chain built next.
        val baseModifier = b2.l_2.b
        val clippedModifier = androidx.compose.ui.draw.a_2.c(
            androidx.compose.foundation.layout.a_2.u(u_2.c, Dimens.cellPadding),
            o_2.k(composer).a
        )
        val composerImpl = composer as androidx.compose.runtime.c_2
        composerImpl.W(705372061)
        val currentRow = row
        val currentItem = item
        // The or on Booleans does not short-circuit, so the f check runs for both row and item
        // even when the first returns true.
        val invalid = composerImpl.f(currentRow) or composerImpl.f(currentItem)
        var onClick: Any? = composerImpl.L()
        // A new handler is built and stored with g0 only when invalid is true or L returns the
        // q1.h_2.a marker; otherwise the stored one is reused.
        if (invalid || onClick === q1.h_2.a) {
            // On click it calls row.headerTrailing with the item and row.items.indexOf(item), so
            // an item missing from items is reported with index -1.
            onClick = ProductHeaderRowCellContent3Click(currentRow, currentItem)
            composerImpl.g0(onClick)
        }
        val onClickAction = onClick as Function0<Unit>
        // This r(false) closes the block opened by W(705372061), which brackets only the handler
        // caching.
        composerImpl.r(false)
        val clickableModifier = androidx.compose.foundation.c_2.j(clippedModifier, false, null, null, onClickAction, 7)
        val rowMeasurePolicy = q0_2.a(androidx.compose.foundation.layout.c_2.a, b2.b_2.j, composerImpl, 0)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.m()
        val rowModifier = androidx.compose.ui.b_2.c(composerImpl, clickableModifier)
        val factory = androidx.compose.ui.node.d_2.b
        // Checked once here and reused for the column block, which repeats the same a0, l or j0
        // sequence.
        val validApplier = composerImpl.a is q1.d_2
        if (!validApplier) {
            kotlin.jvm.internal.f_2.q()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.g
        e0_2.e0(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.f
        e0_2.e0(composerImpl, rowLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.d_2.j
        // The key hash is written only when O is set or the value read by L differs, so an
        // unchanged hash is not written again.
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
            a0_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.d_2.d
        e0_2.e0(composerImpl, rowModifier, setModifier)
        // An item without an image passes a null url to v_2.b.
        val imageUrl = currentItem.image?.url
        val gap = Dimens.gap
        v_2.b(
            imageUrl, null,
            u_2.j(
                ImageDarkModeSafeAreaKt.imageDarkModeSafeAreaDefault(
                    androidx.compose.foundation.layout.a_2.y(baseModifier, 0.0f, gap, 0.0f, 0.0f, 13)
                ), ItemMeasure.largeGap
            ), null, null, composerImpl, 48, 4088
        )
        // The same gap sits between the image and the text column.
        ComposeComponentsKt.horizontalSpacer(gap, null, composerImpl, 0, 2)
        val columnMeasurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.m()
        val columnModifier = androidx.compose.ui.b_2.c(composerImpl, baseModifier)
        if (!validApplier) {
            kotlin.jvm.internal.f_2.q()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.j0()
        }
        e0_2.e0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        e0_2.e0(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            a0_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        e0_2.e0(composerImpl, columnModifier, setModifier)
        ProductItemKt.ProductItemTitle(
            currentItem.title, null, o_2.m(composerImpl).i,
            AppTheme.colors(composerImpl).productTitle(), 0, 0L, composerImpl, 0, 50
        )
        ComposeComponentsKt.verticalSpacer(Dimens.textGap, null, composerImpl, 0, 2)
        val status = ProductOfferStatus.NoOffer
        // Only NoOffer shows the unavailable text, in the caption style with
        // ItemMeasure.unavailableTextColor; every other status shows the item's price. Each branch
        // opens with its own constant in W and closes with r(false).
        if (currentItem.status == status) {
            composerImpl.W(-1064233559)
            val detailInfoText = y.e_2.F0(R.string.product_unavailable_text_short, composerImpl)
            val captionText = DesignTokens.captionStyle
            ProductItemKt.ProductItemDetailText(
                detailInfoText, null,
                g3.a0_2.a(0, 16777213, 0L, ItemMeasure.unavailableTextColor, 0L, 0L, null, captionText, null, null, null),
                0L, composerImpl, 0, 10
            )
            composerImpl.r(false)
        } else {
            composerImpl.W(-1064233236)
            ComposeComponentsKt.priceText(
                currentItem.price, null, null,
                g3.a0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, o_2.m(composerImpl).i, null, l3.l_2.g, null),
                null, 0, composerImpl, 48, 52
            )
            composerImpl.r(false)
        }
        // The first r(true) closes the column and the second the row, in reverse order of opening.
        composerImpl.r(true)
        composerImpl.r(true)
    }
}
