/*
 * Builds the chip content as one row node holding two children: the chip text, styled from the
 * theme's label typography with FontWeights.medium, and the icon from AppIcons.closeIcon(). The
 * node gets its measure policy, currentCompositionLocalMap and padded modifier before the two
 * children are emitted, and r(true) follows both. interactionSource and onClick reach only the
 * icon's modifier chain, never the text.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y0_2
import androidx.compose.material.y_2

import compositekeys.KeyHashes

import app.theme.Dimens

import fonts.FontWeights

import icons.AppIcons

import interaction.InteractionState

import kotlin.jvm.internal.Lambda

import layouts.RowPolicies
import layouts.RowScopeImpl

import nodeupdate.NodeUpdater

import composition.ComposeScope
import composition.NodeApplier
import core.UnitResult
import lambdas.Action
import lambdas.TwoArgFunction
import textstyle.TextAppearance
import theme.AppTheme
import ui.Alignments
import ui.EmptyModifier

/** Content of a filter chip: the label and a clickable icon in a row. */
internal class FilterChipLambda1(
    @JvmField val text: String,
    @JvmField val interactionSource: InteractionState,
    @JvmField val onClick: Action
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // Mask 0xb keeps bits 0, 1 and 3, so flags 2 and 6 pass while 3 and 10 fail. A failed
        // mask, or A() returning false, rebuilds the whole row.
        if (((flags as Number).toInt() and 0xb) == 2 && (composeScope as androidx.compose.runtime.c_2).A()) {
            composeScope.Q()
        } else {
            // chipSpacing serves twice: as the gap given to the row arrangement and as the first
            // padding value, with chipVerticalPadding as the second.
            val spacing = Dimens.chipSpacing
            val arrangement = androidx.compose.foundation.layout.c_2.g(spacing)
            val alignment = Alignments.centerVertically
            val modifier = EmptyModifier.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.a_2.v(modifier, spacing, chipVerticalPadding)
            val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composeScope, 54)
            // Emits the row layout node.
            val composerImpl = composeScope as androidx.compose.runtime.c_2
            // key1 is read before the node is created, so the later comparison with L() uses the
            // value captured on entry.
            val key1 = composerImpl.P
            val currentCompositionLocalMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composeScope, paddedModifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Any applier other than NodeApplier ends this branch in an exception, before a0()
            // runs.
            if (composerImpl.a !is NodeApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.j0()
            }
            NodeUpdater.set(composeScope, measurePolicy, androidx.compose.ui.node.d_2.g)
            NodeUpdater.set(composeScope, currentCompositionLocalMap, androidx.compose.ui.node.d_2.f)
            val block = androidx.compose.ui.node.d_2.j
            // updateKeyHash runs on the O branch, or when L() no longer equals key1; otherwise it
            // is skipped.
            if (composerImpl.O || composerImpl.L() != key1) {
                KeyHashes.updateKeyHash(key1, composerImpl, key1, block)
            }
            NodeUpdater.set(composeScope, materializedModifier, androidx.compose.ui.node.d_2.d)
            val rowScope = RowScopeImpl.INSTANCE
            val textStyle = TextAppearance.create(0, 16777211, 0L, 0L, 0L, 0L, null, AppTheme.typography(composeScope).label, null, FontWeights.medium, null)
            y0_2.b(text, rowScope.weighted(modifier, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composeScope, 0,
                    0, 65532)
            // interactionSource and onClick go into c_2.i together, and the result is then sized
            // by chipIconSize.
            val iconModifier = u_2.j(androidx.compose.foundation.c_2.i(modifier, interactionSource, null, false, null, onClick, 28), chipIconSize)
            y_2.b(AppIcons.closeIcon(), iconModifier, 0L, composeScope, 48, 8)
            composerImpl.r(true)
        }
        return UnitResult.INSTANCE
    }
}
