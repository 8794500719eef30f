/*
 * Renders one side of the header crossfade. When given true it shows a centred loading indicator;
 * otherwise it shows the image carousel with i0_2.b provided as headerLocalValue().
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.i0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.offer.PageState
import app.ui.headerLocalValue

@Suppress("FunctionNaming")
internal fun HeaderBoxContent(
    state: PageState,
    onClick: () -> Unit,
    onIndex: (Int) -> Unit,
): @Composable (Boolean) -> Unit = { loading: Boolean ->
    if (loading) {
        // Full width lets the indicator centre across the whole header instead of inside a box
        // that only wraps it.
        Box(modifier = Modifier.fillMaxWidth()) {
            HeaderLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else {
        // The provided value reaches only the carousel content, not the loading branch.
        CompositionLocalProvider(
            i0_2.b provides headerLocalValue(),
            content = HeaderCarouselContent(
                state,
                onClick,
                onIndex,
            ),
        )
    }
}
