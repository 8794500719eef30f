/*
 * Empty composable with a RowScope receiver; invoking it draws nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val AppBarLambda1: @Composable RowScope.() -> Unit = {}
