/*
 * Makes the navigation argument it configures a plain string argument.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

@Suppress("FunctionName")
internal fun BarcodeNavArgument(builder: NavArgumentBuilder) {
  builder.type = NavType.StringType
}
