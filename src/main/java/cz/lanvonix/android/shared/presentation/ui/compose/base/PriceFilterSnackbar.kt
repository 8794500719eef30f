package cz.lanvonix.android.shared.presentation.ui.compose.base

import android.content.Context
import androidx.compose.material.SnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tells the user that the typed price range cannot be applied: its minimum is above its maximum. */
fun showCustomPriceFilterNotApplicableSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context) {
    scope.launch {
        snackbarHostState.showSnackbar(context.getString(R.string.max_price_range_value_bigger_than_min_value_error_message))
    }
}
