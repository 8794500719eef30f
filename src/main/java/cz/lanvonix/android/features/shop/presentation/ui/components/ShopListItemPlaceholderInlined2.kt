/*
 * Two-argument lambda that builds a placeholder shop list item as nested column, row and box
 * layout nodes. The box shows SampleShop's description under lanvonixShimmer, followed by a
 * spacer, the shimmered rating, a second spacer, a forward icon and a divider. Each node is
 * emitted by the same sequence on the composer: applier check, creation step, measure policy,
 * local map, conditional key hash, then modifier. The node constructor and setters are read once
 * from d_2 at the column step and reused for the row and box.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import app.theme.Dimens
import app.util.AppUtils
import cz.lanvonix.android.shared.presentation.ui.compose.components.lanvonixDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.listItemForwardIcon
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import kotlin.jvm.internal.Lambda
import zo.r_2

public class ShopListItemPlaceholderInlined2 : Lambda<Any>(2), lp.e_2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as q1.i_2
        // The mask keeps bits 0, 1 and 3 of p2, so 2 or 6 passes (6 and 0xb is 2) while 3 or 10
        // fails; only when this holds and A() is true does Q() run instead of emitting any nodes.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            // This one base modifier seeds the column, the row, the box weight, the description
            // shimmer and the rating weight.
            val modifier = b2.l_2.b

            // Column node
            val columnMeasurePolicy = y0.m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.c_2
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            // Computed once and checked before each of the three nodes; when it is false, f_2.q()
            // runs and a NullPointerException is thrown before the node is started.
            val hasValidApplier = composerImpl.a is q1.d_2
            if (!hasValidApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            // O chooses between l(nodeConstructor) and j0(), and the same flag also forces the key
            // hash write below.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            // Setters are applied through bq.e0_2.e0 in this fixed order, and the row and box
            // repeat it with the same setter objects.
            bq.e0_2.e0(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.f
            bq.e0_2.e0(composer, columnLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written when O is set or when gk.d_2.f finds the value from L()
            // differs from columnKeyHash.
            if (composerImpl.O || !gk.d_2.f(composerImpl.L(), columnKeyHash)) {
                o2.a0_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            bq.e0_2.e0(composer, columnModifier, setModifier)

            // Row node with full width and padding
            val verticalAlignment = b2.b_2.k
            val fillWidthModifier = androidx.compose.foundation.layout.u_2.c(modifier, 1.0f)
            val itemPadding = Dimens.itemPadding
            // Padding is applied after the 1.0f width fraction; the same itemPadding value also
            // sizes the spacer between description and rating.
            val paddedModifier = androidx.compose.foundation.layout.a_2.u(fillWidthModifier, itemPadding)
            val rowMeasurePolicy = y0.q0_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer, 48)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
            if (!hasValidApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            bq.e0_2.e0(composer, rowMeasurePolicy, setMeasurePolicy)
            bq.e0_2.e0(composer, rowLocalMap, setLocalMap)
            if (composerImpl.O || !gk.d_2.f(composerImpl.L(), rowKeyHash)) {
                o2.a0_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            bq.e0_2.e0(composer, rowModifier, setModifier)
            val rowScope = y0.s0_2.a
            composerImpl.W(-1635160066)

            // Box node weighted inside the row
            val weightedModifier = rowScope.a(modifier, true)
            val boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.m()
            val boxModifier = androidx.compose.ui.b_2.c(composer, weightedModifier)
            if (!hasValidApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            bq.e0_2.e0(composer, boxMeasurePolicy, setMeasurePolicy)
            bq.e0_2.e0(composer, boxLocalMap, setLocalMap)
            if (composerImpl.O || !gk.d_2.f(composerImpl.L(), boxKeyHash)) {
                o2.a0_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            bq.e0_2.e0(composer, boxModifier, setModifier)
            // Real sample values are laid out under the shimmer, so the placeholder takes the
            // sizes of a filled item's text.
            val sampleShop = SampleShop
            val name = sampleShop.name
            val description = sampleShop.description
            ShopItemDescription(0, 0, composer, lanvonixShimmer(modifier, null), name, description)
            composerImpl.r(true)
            horizontalSpacer(itemPadding, null, composer, 0, 2)
            val ratingCount = sampleShop.ratingCount
            val rating = sampleShop.rating
            // A null rating stays null, and any other value goes through AppUtils.toDgModel; the
            // modifier uses the same rowScope.a(modifier, true) call as the box before shimmer
            // wraps it.
            ShopItemRating(
                ratingCount,
                if (rating != null) AppUtils.toDgModel(rating) else null,
                lanvonixShimmer(rowScope.a(modifier, true), null),
                composer,
                0,
                0
            )
            horizontalSpacer(Dimens.itemSpacing, null, composer, 0, 2)
            composerImpl.r(false)
            listItemForwardIcon(null, 0L, composer, 0, 3)
            composerImpl.r(true)
            lanvonixDivider(null, 0.0f, 0L, composer, 0, 7)
            composerImpl.r(true)
        }
        // Both branches end here and return the same r_2.a value.
        return r_2.a
    }
}
