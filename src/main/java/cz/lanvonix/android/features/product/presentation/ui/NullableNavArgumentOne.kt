/*
 * Configures a navigation argument as a nullable string, so a route may omit its value entirely.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NullableNavArgumentOne : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        argument.nullable = true
    }
}
