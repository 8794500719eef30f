/*
 * Another empty RowScope composable; calling it emits no UI at all.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val AppBarLambda5: @Composable RowScope.() -> Unit = {}
