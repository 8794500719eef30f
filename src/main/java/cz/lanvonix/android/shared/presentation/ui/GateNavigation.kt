package cz.lanvonix.android.shared.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import routes.ForceUpdateDestination
import routes.SlovakMigrationDestination

/** The screens the shell sends the user to when the app's config closes the way to Home. */
fun NavGraphBuilder.gateScreens() {
    composable(route = ForceUpdateDestination.Route, content = ForceUpdateScreenLambda)
    composable(route = SlovakMigrationDestination.Route, content = SlovakMigrationScreenLambda)
}
