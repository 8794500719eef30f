/*
 * Collects ToggleEffect values and turns each into a snackbar: an error shows the generic error
 * text in the primary style, and a success shows the removed-from-favourites text in the secondary
 * style. Each string is looked up through the given Context when its effect arrives.
 */
package collectors

import android.content.Context
import compare.ToggleEffect
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Shows the compare screen's favourite-toggle effects as snackbars. */
internal class EffectHandler(
    private val snackbarHostState: ThemedSnackbarHostState,
    private val context: Context,
) : FlowCollector<ToggleEffect> {

    override suspend fun emit(value: ToggleEffect) {
        when (value) {
            is ToggleEffect.SnackbarError ->
                snackbarHostState.showPrimarySnackbar(context.getString(R.string.error_screen_content))
            ToggleEffect.SnackbarSuccess ->
                snackbarHostState.showSecondarySnackbar(context.getString(R.string.product_offer_removed_from_favorite))
        }
    }
}
