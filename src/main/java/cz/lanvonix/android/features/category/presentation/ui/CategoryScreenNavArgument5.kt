/*
 * Declares a route argument as a nullable string, so it may be absent.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val CategoryScreenNavArgument5: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}
