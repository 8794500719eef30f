/*
 * Declares shopId as an integer, which is how shopDetailContent reads it with getInt.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val shopIdNavArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
}
