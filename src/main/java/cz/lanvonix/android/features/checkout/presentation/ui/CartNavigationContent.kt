/*
 * Builds the checkout navigation destination, where system back and both exits of CheckoutScreen
 * all call the same onBackClick, with the screen filling the available space.
 */
package cz.lanvonix.android.features.checkout.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

internal fun cartNavigationContent(
    onBackClick: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    BackHandler { onBackClick() }
    CheckoutScreen(
        onBackClick = onBackClick,
        onNavigateHome = onBackClick,
        modifier = Modifier.fillMaxSize()
    )
}
