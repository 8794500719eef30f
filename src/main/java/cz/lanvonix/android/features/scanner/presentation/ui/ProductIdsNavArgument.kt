/*
 * Makes the navigation argument a string, because the route carries the product ids joined by
 * commas into one value.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

@Suppress("FunctionName")
internal fun ProductIdsNavArgument(builder: NavArgumentBuilder) {
  builder.type = NavType.StringType
}
