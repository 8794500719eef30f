/*
 * Holds one shared composable lambda that emits nothing, for slots that require content.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsArticleTextPointLambda {
  // Composable content that renders nothing.
  internal val emptyContent: @Composable () -> Unit = {}
}
