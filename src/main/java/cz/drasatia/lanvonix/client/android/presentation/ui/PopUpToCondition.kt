package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.PopUpToBuilder

/**
 * Saves the popped state unless the cart tab was selected.
 */
internal class PopUpToCondition(
    private val isDestinationCart: Boolean,
) : (PopUpToBuilder) -> Unit {

    override fun invoke(it: PopUpToBuilder) {
        // When the tab being left is the cart, the popped entries are not saved.
        it.saveState = !isDestinationCart
    }
}
