package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for home start navigation: launches single top and pops up to the start
 * destination.
 */
internal class NavigateToHomeStartBuilder(
    private val startDestinationId: Int,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        // No restoreState here, unlike NavigateToHomeBuilder, so home opens without previously
        // saved state.
        builder.launchSingleTop = true
        builder.popUpTo(startDestinationId)
    }
}
