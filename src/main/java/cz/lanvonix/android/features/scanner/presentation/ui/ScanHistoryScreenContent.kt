/*
 * Composable body placed inside the screen scaffold. It builds a box layout node padded by the
 * scaffold's inner padding. Inside the box it passes the (isLoading, has error) pair and
 * ScanHistoryContentLambda on, and then draws a loading overlay when the scanned-product view
 * model reports blocking loading. Both view models are read at composition time, so their state at
 * that moment decides what is shown.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.loadingOverlay

internal class ScanHistoryScreenContent(
    private val viewModel: ScanHistoryViewModel,
    private val listViewModel: ScannedProductViewModel,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // If the caller did not say whether the padding changed (mask 0xe empty), the composer is
        // asked: 4 for changed, 2 for unchanged.
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skip when the padding did not change
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The scaffold's inner padding keeps the content out from under the bars.
            val modifier = Modifier.padding(paddingValues)
            // Box layout node wrapping the screen content
            val measurePolicy = androidx.compose.foundation.layout.f_2.e(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // invalidApplier throws, so the box can only be built with an applier present.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when it changed since the last
            // pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val viewModel = this.viewModel
            // The error is reduced to a boolean, so replacing one error with another gives the
            // same pair.
            androidx.compose.animation.a_2.i(
                Pair(viewModel.getState().isLoading, viewModel.getState().error != null),
                null,
                null,
                null,
                rememberComposableLambda(1824897541, true, ScanHistoryContentLambda(viewModel, listViewModel), composer),
                composer,
                24576,
                14,
            )
            // The overlay is emitted after the content inside the same box, so it is drawn over
            // it; the group stays the same whether or not the overlay is present.
            composer.startReplaceableGroup(361658577)
            if (listViewModel.getState().blockingLoading) {
                loadingOverlay(null, composer, 0, 1)
            }
            composer.endReplaceableGroup()
            // endNode closes the box opened by startReusableNode and must come after the overlay
            // so the overlay is the box's child.
            composer.endNode()
        }
    }
}
