/*
 * An empty composable: calling it emits no UI at all.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.runtime.Composable

internal val ArticleScreenLambda6: @Composable () -> Unit = {}
