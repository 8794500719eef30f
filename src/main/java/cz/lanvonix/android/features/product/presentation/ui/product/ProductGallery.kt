/*
 * Shows a list of images full screen under an app bar. The Scaffold's content builds one pager
 * state from the image count and initialPage and passes it to ImagesCarouselWithThumbnail, which
 * draws the pictures from that state.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.review.model.Image
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.ImagesCarouselWithThumbnail
import cz.lanvonix.android.shared.presentation.ui.compose.components.rememberInfinitePagerState
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import kotlinx.collections.immutable.ImmutableList

/**
 * The product's pictures over the whole screen: a pager that starts at [initialPage], with the
 * page number and a row of thumbnails under it, and a top bar whose back icon calls [onBack].
 */
@Composable
fun ProductGallery(
    onBack: () -> Unit,
    content: ImmutableList<Image>,
    initialPage: Int,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { LanvonixAppBar(stringResource(R.string.product_gallery_title), onNavigationClick = onBack) },
    ) { paddingValues ->
        val pagerState = rememberInfinitePagerState(content.size, initialPage)
        // The Scaffold padding goes first so the top bar does not cover the carousel; the
        // background and bottom padding then apply inside that area.
        ImagesCarouselWithThumbnail(
            images = content,
            modifier = Modifier
                .padding(paddingValues)
                .background(LanvonixTheme.colors.background)
                .padding(bottom = Dimens.bottomPadding)
                .fillMaxSize(),
            pagerState = pagerState,
            enabled = true,
        )
    }
}
