/*
 * Sets the configured navigation argument's type to NavType.StringType and leaves nullability and
 * default value untouched.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object SearchResultNavArgument : Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
