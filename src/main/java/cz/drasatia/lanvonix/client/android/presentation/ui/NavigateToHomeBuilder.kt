package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for home navigation: pops up to the start destination, launches single
 * top and restores the state.
 */
internal class NavigateToHomeBuilder(
    private val startDestinationId: Int,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        // Not inclusive, so the start destination stays; restoreState below brings back state
        // saved when home was left.
        builder.popUpTo(startDestinationId)

        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
