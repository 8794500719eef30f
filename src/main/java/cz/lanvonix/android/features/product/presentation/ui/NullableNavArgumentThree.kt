/*
 * Sets a navigation argument to a string type that accepts null, letting the route omit that
 * value.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NullableNavArgumentThree : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        argument.nullable = true
    }
}
