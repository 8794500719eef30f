/*
 * Marks a navigation argument as a string type that may be null, so a route can leave it out.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NullableNavArgumentFour : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        argument.nullable = true
    }
}
