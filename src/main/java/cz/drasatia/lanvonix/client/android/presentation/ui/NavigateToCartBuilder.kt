package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for the cart: pops up to the given destination, saving its state.
 */
internal class NavigateToCartBuilder(
    private val popUpToId: Int,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        // Only popUpTo is set; single top and restoreState keep their defaults.
        builder.popUpTo(
            id = popUpToId,
            popUpToBuilder = CartPopUpToSaveState,
        )
    }
}
