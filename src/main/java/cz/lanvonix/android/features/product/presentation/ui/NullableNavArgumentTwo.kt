/*
 * Declares a navigation argument as a nullable string, so the route still matches when it is
 * absent.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NullableNavArgumentTwo : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        argument.nullable = true
    }
}
