/*
 * Shows a set of images as a pager with a "current/total" counter and a scrollable row of
 * thumbnails underneath. An empty list gets a placeholder, and a single image is shown centred
 * with no counter or thumbnails. The pager, the callback, the counter and the thumbnail row all
 * read one PagerState. Tapping a thumbnail moves the pager to that page, and a page change scrolls
 * the thumbnail row so the matching thumbnail is centred. Each thumbnail fades its border in when
 * it becomes selected.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import app.theme.LanvonixTheme
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import app.review.model.Image

/**
 * A component that integrates [HorizontalPager] from [pagerState],
 * presenting a set of carousel slides with [ThumbnailsRow] as indicators.
 *
 * @param images The slides images.
 * @param enabled Should the images be zoomable.
 */
@Composable
fun ImagesCarouselWithThumbnail(
    images: ImmutableList<Image>,
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    pagerState: PagerState = rememberCarouselPagerState(
        images.size,
        selectedIndex
    ),
    enabled: Boolean = false,
    onPageSelected: ((Int) -> Unit)? = null
) {
    // This lets the long-running page collector call the newest callback without restarting when
    // the caller passes a new lambda.
    val currentOnPageSelected by rememberUpdatedState(onPageSelected)

    when {
        // The fully qualified name is needed because the imported model Image class hides the
        // foundation Image composable.
        images.isEmpty() -> androidx.compose.foundation.Image(
            painter = painterResource(R.drawable.placeholder),
            contentDescription = null,
            modifier = modifier.fillMaxSize()
        )

        // With a single image there is no pager, so no page callback is started and no counter or
        // thumbnails are shown.
        images.size == 1 -> Box(
            modifier = modifier.graphicsLayer(clip = true),
        ) {
            Box(contentAlignment = Alignment.Center) {
                FullImageContent(
                    position = 0,
                    images = images,
                )
            }
        }

        else -> {
            // -- Observes page state --
            currentOnPageSelected?.let { onPageSelected ->
                LaunchedEffect(key1 = pagerState) {
                    // Emits the starting page and then every change, so the callback sees each
                    // page the pager settles on.
                    snapshotFlow { pagerState.currentPage }.collect() { page ->
                        currentOnPageSelected?.invoke(page)
                    }
                }
            }

            Column(
                modifier = modifier,
            ) {

                // weight(1f) gives the pager all the height left after the spacers, the counter
                // and the thumbnails.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f).background(LanvonixTheme.colors.background),
                    pageContent = { position ->
                        Box(contentAlignment = Alignment.Center) {
                            FullImageContent(
                                position = position,
                                images = images,
                            )
                        }
                    }
                )

                VerticalSpacer(Dimens.spacing)
                // mod keeps the index within range and non-negative, and 1 is added for display.
                // For example, page 0 of 3 images shows "1/3", and page 4 shows "2/3".
                Text(
                    text = "${pagerState.currentPage.mod(images.size) + 1}/${images.size}",
                    color = LanvonixTheme.colors.primary,
                    style = LanvonixTheme.textStyles.bodyStandard,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                )

                VerticalSpacer(Dimens.spacing)
                ThumbnailsRow(
                    images = images,
                    pagerState = pagerState,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                )
            }
        }
    }
}

/**
 * Row of image thumbnails.
 */
@Composable
fun ThumbnailsRow(
    pagerState: PagerState,
    images: ImmutableList<Image>,
    modifier: Modifier = Modifier,
) {
    // This list state belongs to the row, so the user can scroll the thumbnails independently
    // until the next page change re-centres them.
    val lazyListState = rememberLazyListState()
    // Thumbnail clicks run in this scope because scrollToPage is a suspend function.
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Reading currentPage during composition recomposes the row on every page change. The images
    // list must not be empty, because mod by zero throws an ArithmeticException.
    val currentItemIndex = pagerState.currentPage.mod(images.size)

    // Observes currentItemIndex to keep selected item always visible, centered
    LaunchedEffect(key1 = currentItemIndex) {
        // Only visible thumbnails have layout info. If the selected one is not visible, no scroll
        // happens.
        val itemLayoutInfo = lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> item.index == currentItemIndex }
        if (itemLayoutInfo != null) {
            val viewportRange =
                lazyListState.layoutInfo.viewportStartOffset..lazyListState.layoutInfo.viewportEndOffset
            val layoutRange =
                itemLayoutInfo.offset..(itemLayoutInfo.offset + itemLayoutInfo.size)

            // Scrolls only when the thumbnail is partly outside the viewport. For example, a 300
            // px viewport and a 72 px item give an offset of -(150 - 36) = -114.
            if (layoutRange.first !in viewportRange || layoutRange.last !in viewportRange) {
                // Center the item within viewport
                lazyListState.animateScrollToItem(
                    currentItemIndex,
                    -(((lazyListState.layoutInfo.viewportEndOffset - lazyListState.layoutInfo.viewportStartOffset) / 2) - (itemLayoutInfo.size / 2))
                )
            }
        }
    }
    // spacedBy with CenterHorizontally centres the thumbnails when they all fit. The 14 dp content
    // padding keeps the first and last items away from the edges.
    LazyRow(
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(horizontal = ThumbnailSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(ThumbnailSpacing.dp, Alignment.CenterHorizontally),
        state = lazyListState,
        modifier = modifier,
        content = {
            items(
                count = images.size,
                key = { position -> position }
            ) { iteration ->
                ThumbnailItem(
                    selected = currentItemIndex == iteration,
                    thumbnail = images[iteration],
                    onClick = { coroutineScope.launch { pagerState.scrollToPage(iteration) } }
                )
            }
        }
    )
}

/**
 * A Card that takes onClick is marked experimental in this Material version, so it needs the
 * opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ThumbnailItem(
    selected: Boolean,
    thumbnail: Image,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The alpha animates towards 1 when selected and towards 0 when not, using the default tween
    // duration.
    val targetBorderAlpha by animateFloatAsState(
        if (selected) 1f else 0f,
        animationSpec = tween(),
        label = "Active border alpha animation"
    )
    // The border is always 2 dp wide and only its alpha changes, so selecting a thumbnail never
    // changes its size. AsyncImage loads the small image URL and fits it entirely inside the 72 dp
    // square.
    Card(
        onClick = onClick,
        modifier = modifier.size(ThumbnailSize.dp),
        shape = RoundedCornerShape(Dimens.cornerRadius),
        backgroundColor = LanvonixTheme.colors.surface,
        border = BorderStroke(
            ThumbnailBorderWidth.dp,
            color = LanvonixTheme.colors.icon.copy(
                alpha = targetBorderAlpha
            )
        ),
        content = {
            AsyncImage(
                model = thumbnail.small,
                contentDescription = null,
                modifier = Modifier.size(ThumbnailSize.dp),
                contentScale = ContentScale.Fit
            )
        }
    )
}

/**
 * These dp values are stored as floats and converted with .dp where they are used.
 */
private val ThumbnailSize = 72f
private val ThumbnailBorderWidth = 2f
private val ThumbnailSpacing = 14f
