/*
 * Fills the filter sheet with the filter navigation host and passes a dismiss callback that sets
 * the shared flag back to false.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.ProductListFilterNavHost
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

internal class FilterSheetContent(
    private val viewModel: ProductListFilterViewModel,
    private val navController: NavHostController,
    private val flag: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped when nothing changed and the composer allows skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1544193459)
            // The dismiss callback is built only when nothing has been remembered yet, so it keeps
            // the flag it was first given.
            var onDismiss = composer.rememberedValue()
            if (onDismiss == Composer.Empty) {
                onDismiss = ResetFlagAction(flag)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            // The remembered value is cast back to a function type; the cast holds because only
            // ResetFlagAction is stored in this group.
            ProductListFilterNavHost(
                viewModel,
                navController,
                onDismiss as () -> Unit,
                null,
                composer,
                456,
                8
            )
        }
    }
}
