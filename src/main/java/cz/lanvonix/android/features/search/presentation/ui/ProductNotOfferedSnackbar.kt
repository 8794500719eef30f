/*
 * Looks up the product not offered text in the resources on each run, so the current locale is
 * used. It then shows that text through the themed snackbar host.
 */
package cz.lanvonix.android.features.search.presentation.ui

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * Displays "Product not offered" snackbar.
 */
internal class ProductNotOfferedSnackbar(
    private val snackbarHostState: ThemedSnackbarHostState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = context.getString(R.string.product_not_offered)
        snackbarHostState.showSnackbar(message)
    }
}
