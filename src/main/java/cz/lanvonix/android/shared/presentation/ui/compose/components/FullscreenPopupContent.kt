/*
 * Supplies an empty composable body, so content built from it draws nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val FullscreenPopupContent: @Composable () -> Unit = {}
