/*
 * Composable body chosen by a (isLoading, isError) pair. Loading shows a scrolling column of ten
 * placeholder rows, built by hand as a layout node. Error emits nothing here. Otherwise the scan
 * history view model's product list decides between the empty-state content and a lazy list whose
 * rows come from ScanHistoryListLambda. Every branch opens and closes its own replaceable group
 * with a distinct key, so the composer can tell the branches apart when the pair changes.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.lanvonix.android.features.scanner.presentation.ui.components.scanHistoryEmptyContent
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItemPlaceholder

internal class ScanHistoryContentLambda(
    private val viewModel: ScanHistoryViewModel,
    private val listViewModel: ScannedProductViewModel,
) : (Pair<Boolean, Boolean>, Composer, Int) -> Unit {
    override fun invoke(state: Pair<Boolean, Boolean>, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The pair is (loading, error); loading is tested first, so (true, true) still shows
            // the placeholders.
            val isLoading = state.first
            val isError = state.second
            if (isLoading) {
                composer.startReplaceableGroup(-923278979)
                val arrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                val modifier = Modifier
                    .verticalScroll(androidx.compose.foundation.c_2.r(composer))
                    .padding(Dimens.contentPadding)
                // Column layout node holding the loading placeholders
                val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // invalidApplier throws, so composing this node requires the composer to have an
                // applier.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition a node is created from the factory; on later passes the
                // existing node is reused and only updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set applies the measure policy and composition locals only when they
                // differ from the remembered values.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // hash, which avoids redundant node updates.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is set last, after the policy, locals and key hash, in the same
                // order as the other hand-built node in ScanHistoryScreenContent.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                composer.startReplaceableGroup(-923278657)
                // Exactly ten placeholders are shown no matter how many products later load.
                repeat(10) {
                    ProductListItemPlaceholder(
                        androidx.compose.foundation.layout.u_2.c(Modifier, 1.0f)
                            .background(LanvonixTheme.colors(composer).placeholder, RoundedCornerShape(Dimens.cornerRadius))
                            .padding(horizontal = Dimens.horizontalPadding),
                        composer,
                        0,
                        0,
                    )
                }
                composer.endReplaceableGroup()
                // The inner group closes before endNode and the outer group after it, mirroring
                // the order in which they were opened.
                composer.endNode()
                composer.endReplaceableGroup()
            } else if (isError) {
                // The error branch keeps an empty group with its own key, so switching into or out
                // of it still changes the group structure.
                composer.startReplaceableGroup(-923277959)
                composer.endReplaceableGroup()
            } else {
                val viewModel = this.viewModel
                // Products are read from the view model state at composition time; an empty list
                // shows the empty-state content instead of a list.
                if (viewModel.getState().products.isEmpty()) {
                    composer.startReplaceableGroup(-923277846)
                    scanHistoryEmptyContent(androidx.compose.foundation.layout.u_2.c, composer, 6, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-923277710)
                    val arrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                    val padding = Dimens.contentPadding
                    // The same Dimens.contentPadding value is used on all four sides of the list.
                    androidx.compose.foundation.lazy.a_2.a(
                        null, null, PaddingValues(padding, padding, padding, padding), false, arrangement, null, null,
                        false, ScanHistoryListLambda(viewModel, listViewModel), composer, 0, 235,
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
