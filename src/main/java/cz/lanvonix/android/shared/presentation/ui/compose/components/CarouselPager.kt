package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.review.model.Image
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList

/** A pager over [pageCount] slides that starts at [initialPage]. */
@Composable
fun rememberCarouselPagerState(pageCount: Int, initialPage: Int = 0): PagerState =
    rememberPagerState(initialPage = initialPage) { pageCount }

/**
 * A pager that turns round: with two slides or more it has [Int.MAX_VALUE] pages and starts near
 * the middle, on a page that maps to [initialPage], so it can be swiped either way for long. Page
 * `n` shows slide `n mod pageCount`.
 */
@Composable
fun rememberInfinitePagerState(pageCount: Int, initialPage: Int = 0): PagerState {
    val infinite = pageCount > 1
    val firstPage = if (infinite) {
        val middle = Int.MAX_VALUE / 2
        middle - middle.mod(pageCount) + initialPage.mod(pageCount)
    } else {
        0
    }
    return rememberPagerState(initialPage = firstPage) { if (infinite) Int.MAX_VALUE else pageCount }
}

/** The whole slide of [images] at [position] (taken modulo their count, for an infinite pager). */
@Composable
fun FullImageContent(
    position: Int,
    images: ImmutableList<Image>,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = images[position.mod(images.size)].original,
        contentDescription = null,
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
    )
}
