/*
 * Lays out the two dialog buttons as a centered column, with confirm above dismiss and each
 * stretched to the column width. The callbacks captured at construction go straight to the button
 * calls. The order in which children are emitted between startReusableNode and endNode fixes their
 * vertical order.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.FilledButton
import app.theme.Dimens
import kotlin.jvm.internal.Lambda

/**
 * Column with the confirm and dismiss buttons of the fullscreen dialog.
 */
internal class AgeRestrictionFullscreenDialogLambda21(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // spacedBy puts buttonSpacing only between neighbouring buttons, not before the first
            // or after the last.
            val verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing)
            val horizontalAlignment = Alignment.CenterHorizontally
            val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // The column gets an empty Modifier, with no padding or size of its own.
            val materializedModifier = composer.materializeModifier(Modifier)

            // Emits the column layout node
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first composition, and the existing node is reused on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Node properties are set before any button is emitted into the node.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            // The confirm button is emitted first, so it sits at the top; fillMaxWidth(1.0f) makes
            // it span the column's full width.
            FilledButton(
                onConfirm, Modifier.fillMaxWidth(1.0f), false, 0.0f, null,
                AgeRestrictionDialogSingletons.confirmButtonContent, composer, 196656, 28,
            )
            // The dismiss callback and its content go to the second child, which gets the same
            // full-width modifier.
            androidx.compose.material.e_2.m(
                onDismiss, Modifier.fillMaxWidth(1.0f), null,
                AgeRestrictionDialogSingletons.dismissButtonContent, composer, 805306416, 508,
            )
            composer.endNode()
        }
    }
}
