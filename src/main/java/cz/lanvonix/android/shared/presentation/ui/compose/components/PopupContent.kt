/*
 * Composes the popup content inside one layout node whose modifier marks it as a popup and adds
 * bottom padding. The content lambda is read from the shared state on every run, so a new state
 * value is composed the next time this runs. The node is emitted in a fixed order: start the
 * reusable node, create or reuse it, then set its measure policy, composition locals, key hash and
 * modifier, compose the children, and end the node.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics

/** Emits a box marked as a popup, padded at the bottom, holding the current popup content. */
private class PopupContent(
    content: MutableState<*>
) : (Any?, Any?) -> Unit {

    private val content: State<*> = content

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Unit {
        val scope = p1 as Composer
        // Skipping happens only when the flags masked with 11 equal 2 and the composer allows
        // skipping, for example flags 2 while skipping is true.
        if ((p2 as Int and 11) != 2 || !scope.skipping) {
            val semanticsModifier = Modifier.semantics(false, PopupSemantics)
            val paddedModifier = semanticsModifier.padding(bottom = pg.e_2.a(false, scope))
            val measurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
            val compositeKeyHash = scope.compoundKeyHash
            val localMap = scope.currentCompositionLocalMap
            val materializedModifier = scope.materializeModifier(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (scope.applier !is Applier<*>) {
                invalidApplier()
            }
            scope.startReusableNode()
            // A new node is built on first insertion, and the existing node is reused otherwise.
            if (scope.inserting) {
                scope.createNode(nodeFactory)
            } else {
                scope.useNode()
            }
            Updater<ComposeUiNode>(scope).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(scope).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is first inserted or when it differs from the
            // remembered one.
            if (scope.inserting || scope.rememberedValue() != compositeKeyHash) {
                scope.updateRememberedValue(compositeKeyHash)
                scope.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(scope).set(materializedModifier, ComposeUiNode.SetModifier)
            (content.value as (Composer, Int) -> Unit).invoke(scope, 0)
            scope.endNode()
        } else {
            scope.skipToGroupEnd()
        }
        return Unit
    }
}
