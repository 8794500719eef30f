/*
 * Lays out the edit box as a padded, vertically centred row. The caller's content slot comes
 * first, then FilterTextField with a weighted modifier. The row node is set up in the same order
 * as the chip row: measure policy and locals first, then the key hash, then the modifier. r(true)
 * comes after both children.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import compositekeys.KeyHashes

import app.theme.Dimens

import fieldstyle.EditColors
import fieldstyle.EditShape

import kotlin.jvm.internal.Lambda

import layouts.RowPolicies
import layouts.RowScopeImpl

import nodeupdate.NodeUpdater

import composition.ComposeScope
import composition.NodeApplier
import core.UnitResult
import lambdas.TwoArgFunction
import lambdas.ValueCallback
import ui.Alignments
import ui.EmptyModifier

/** Content of the filter edit box: the leading content and the text field in a row. */
internal class FilterEditBoxContentLambda(
    @JvmField val content: TwoArgFunction,
    @JvmField val value: String,
    @JvmField val onValueChange: ValueCallback,
    @JvmField val trailing: TwoArgFunction,
    @JvmField val colors: EditColors,
    @JvmField val shape: EditShape
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // Only flags whose bits 0, 1 and 3 read exactly 2, such as 2 or 6, reach the A() test; any
        // other value rebuilds the row.
        if (((flags as Number).toInt() and 0xb) == 2 && (composeScope as androidx.compose.runtime.c_2).A()) {
            composeScope.Q()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, Dimens.editBoxPadding)
            val alignment = Alignments.centerVertically
            // Arrangement c_2.a with flag value 48 differs from the chip row, which passes its own
            // spaced arrangement and 54.
            val measurePolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, alignment, composeScope, 48)
            // Emits the row layout node.
            val composerImpl = composeScope as androidx.compose.runtime.c_2
            val key1 = composerImpl.P
            val currentCompositionLocalMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composeScope, paddedModifier)
            val factory = androidx.compose.ui.node.d_2.b
            // An applier that is not a NodeApplier stops composition with an exception here.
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
            if (composerImpl.O || composerImpl.L() != key1) {
                KeyHashes.updateKeyHash(key1, composerImpl, key1, block)
            }
            NodeUpdater.set(composeScope, materializedModifier, androidx.compose.ui.node.d_2.d)
            val rowScope = RowScopeImpl.INSTANCE
            // content receives flags 0 and is invoked before the text field, so it becomes the
            // node's first child.
            content.invoke(composeScope, 0)
            // The trailing slot fills FilterTextField's fourth parameter. The field takes
            // weighted(modifier, true) built on the bare modifier, not the padded one.
            FilterTextField(value, onValueChange, rowScope.weighted(modifier, true), trailing, colors, shape, composeScope, 0, 0)
            composerImpl.r(true)
        }
        return UnitResult.INSTANCE
    }
}
