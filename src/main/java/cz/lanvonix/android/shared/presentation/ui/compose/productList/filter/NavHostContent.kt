/*
 * Composes FilterSheetNavHost with the held view model, navigation controller and onDismiss,
 * passing null as its fourth argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

internal class NavHostContent(private val viewModel: ProductListFilterViewModel, private val navController: NavHostController, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped entirely when the changed flags report no change and the composer is skipping.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            FilterSheetNavHost(viewModel, navController, onDismiss, null, composer, 72, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
