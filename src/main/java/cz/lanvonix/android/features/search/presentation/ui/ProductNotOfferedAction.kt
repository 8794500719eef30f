/*
 * Starts the product not offered snackbar in a new coroutine of the given scope, so the caller
 * returns at once instead of waiting for it.
 */
package cz.lanvonix.android.features.search.presentation.ui

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductNotOfferedAction(
    private val scope: CoroutineScope,
    private val snackbarHostState: ThemedSnackbarHostState,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = ProductNotOfferedSnackbar(snackbarHostState, context))
    }
}
