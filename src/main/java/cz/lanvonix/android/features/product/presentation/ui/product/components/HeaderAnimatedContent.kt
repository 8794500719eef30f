/*
 * Crossfades the product header between a loading indicator and the image carousel. The loading
 * side is chosen while the page status is loading or refreshing.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import app.offer.PageState

@Suppress("FunctionNaming")
internal fun HeaderAnimatedContent(
    state: PageState,
    onClick: () -> Unit,
    onIndex: (Int) -> Unit,
): @Composable () -> Unit = {
    Crossfade(
        targetState = state.status.isLoading || state.status.isRefreshing,
        content = HeaderBoxContent(
            state,
            onClick,
            onIndex,
        ),
    )
}
