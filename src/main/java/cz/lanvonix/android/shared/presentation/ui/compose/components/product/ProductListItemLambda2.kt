/*
 * Empty composable slot that draws nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composable

internal val ProductListItemLambda2: @Composable () -> Unit = {}
