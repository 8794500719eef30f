/*
 * Builds the header image carousel from the page state. Taps and index changes go to the caller's
 * callbacks through wrappers remembered per callback, so the same lambda is reused across
 * recompositions until the callback instance changes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.offer.PageState
import app.theme.AppTheme
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.components.ImagesCarousel

/**
 * Background and click handling are applied before the top padding, so both also cover the padded
 * strip. With no images the area is not clickable.
 */
@Suppress("FunctionNaming")
internal fun HeaderCarouselContent(
    state: PageState,
    onClick: () -> Unit,
    onIndex: (Int) -> Unit,
): @Composable () -> Unit = {
    ImagesCarousel(
        images = state.images,
        modifier = Modifier
            .background(AppTheme.colors.imageBackground, RectangleShape)
            .clickable(
                enabled = state.images.isNotEmpty(),
                onClick = remember(onClick) { ClickActionForwarder(onClick) },
            )
            .padding(top = Dimens.screenPadding),
        onIndex = remember(onIndex) { IndexForwarder(onIndex) },
    )
}
