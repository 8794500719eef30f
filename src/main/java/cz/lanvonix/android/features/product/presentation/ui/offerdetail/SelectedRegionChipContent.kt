/*
 * Lays out the chip body as a row: the region text in a theme text style, followed by a clear
 * button that runs onClick. The row node is started through the composer by hand. Its measure
 * policy, local map, compound key hash and materialized modifier are then set before the two
 * children are emitted, and the node is closed with r(true).
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.x_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import b2.l_2
import bq.e0_2
import k1.o_2
import o2.a0_2
import q1.i_2
import app.theme.Dimens
import y0.q0_2

internal class SelectedRegionChipContent(
    private val text: String,
    private val onClick: () -> Unit,
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) != 0x2 || !(composer as c_2).A()) {
            // The modifier starts from ContentPadding and adds Dimens.horizontalPadding as the
            // first of four padding values, leaving the other three at zero.
            val modifier = androidx.compose.foundation.layout.a_2.y(
                u_2.d(l_2.b, ContentPadding),
                Dimens.horizontalPadding, 0f, 0f, 0f, 14,
            )
            // Row layout: region name followed by a clear button
            val measurePolicy = q0_2.a(androidx.compose.foundation.layout.c_2.a, b2.b_2.k, composer, 48)
            // All direct composer calls below go through this cast; a composer that is not a c_2
            // throws here.
            val composerImpl = composer as c_2
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            if (composerImpl.a !is q1.d_2) {
                kotlin.jvm.internal.f_2.q()
            }
            composerImpl.a0()
            // When O is true a node is created with nodeConstructor; otherwise j0() runs instead.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            // These setters run after the node is started and before the text and button, in the
            // order measure policy, local map, key hash, modifier.
            e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The hash is written when O is true or when the value returned by L() differs from
            // compoundKeyHash.
            if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                a0_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // Only the text and the style from o_2.m(composer).i are supplied; every other
            // argument is left at zero, null or false.
            y0_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                o_2.m(composer).i, composer, 0, 0, 65534,
            )
            x_2.a(
                onClick,
                null,
                false,
                null,
                RegionPickerSheetSingletons.clearButtonContent,
                composer,
                24576,
                14,
            )
            // Called with true, it pairs with the a0() that started the node.
            composerImpl.r(true)
        } else {
            (composer as c_2).Q()
        }
    }
}
