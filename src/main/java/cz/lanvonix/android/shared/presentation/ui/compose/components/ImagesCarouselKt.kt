/*
 * Shows a set of images as a swipeable carousel: an empty list gets a placeholder, a single image
 * gets a zoomable view with no pager, and two or more get a HorizontalPager with a row of dots
 * laid over its bottom edge. The pager state is shared by the pager, the page-change callback and
 * the dot row, so all three follow the same current page. The dot row turns the current page into
 * a dot index and scrolls itself so that dot stays in view. Each dot animates its colour and size
 * when it becomes selected or unselected.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mxalbert.zoomable.Zoomable
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme
import vp.CategoryList

/**
 * A component that integrates `HorizontalPager` from [pagerState] and
 * [PageIndicatorsRow], presenting a
 * set of carousel slides with a row of indicators.
 */
@Composable
fun ImagesCarousel(
    images: CategoryList,
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    pagerState: PagerState = rememberCarouselPagerState(
        images.size,
        selectedIndex
    ),
    enabled: Boolean = false,
    onPageSelected: ((Int) -> Unit)? = null
) {
    // The collector below runs for as long as pagerState stays the same, so reading the callback
    // through this state lets it call the newest lambda without restarting the effect.
    val currentOnPageSelected by rememberUpdatedState(onPageSelected)

    // The branch depends only on the list size: 0 gives the placeholder, 1 gives a single image
    // with no pager or dots, and 2 or more give the pager.
    when {
        images.isEmpty() -> Image(
            painter = painterResource(R.drawable.placeholder),
            contentDescription = null,
            modifier = modifier.fillMaxSize()
        )

        // Clipping the graphics layer keeps a zoomed-in image inside the component's bounds.
        images.size == 1 -> Zoomable(
            enabled = enabled,
            modifier = modifier.graphicsLayer(clip = true),
        ) {
            ImagesCarouselContent(
                position = 0,
                images = images,
            )
        }

        else -> {
            // -- Observes page state --
            currentOnPageSelected?.let { onPageSelected ->
                LaunchedEffect(key1 = pagerState) {
                    // snapshotFlow emits the current page once when collection starts and again
                    // each time it changes, so the callback receives the starting page as well as
                    // every later one.
                    snapshotFlow { pagerState.currentPage }.collect() { page ->
                        currentOnPageSelected?.invoke(page)
                    }
                }
            }

            // A Box is used so the dot row is drawn on top of the pager rather than below it.
            Box(modifier = modifier) {
                HorizontalPager(
                    state = pagerState,
                    pageContent = { position ->
                        ImagesCarouselZoomableContent(
                            position = position,
                            enabled = enabled,
                            images = images,
                        )
                    }
                )
                PageIndicatorsRow(
                    pagerState = pagerState,
                    count = images.size,
                    modifier = Modifier
                        .align(alignment = Alignment.BottomCenter)
                        .height(IndicatorRowHeight.dp)
                )
            }
        }
    }
}

/**
 * Row of page indicators (dots) in the images carousel.
 */
@Composable
private fun PageIndicatorsRow(
    pagerState: PagerState,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Returning early when there are no pages avoids a division by zero in the modulo below.
    if (count <= 0) return
    val lazyListState = rememberLazyListState()
    val currentItemIndex by remember(count) {
        derivedStateOf {
            // The modulo keeps the index between 0 and count - 1. For example, page 7 with 5
            // images selects dot 2. derivedStateOf recomposes readers only when the resulting
            // index actually changes.
            pagerState.currentPage % count
        }
    }
    // Observes currentItemIndex to keep selected item always visible, centered
    LaunchedEffect(key1 = currentItemIndex) {
        // Only items that are currently laid out are searched. If the selected dot is not among
        // them, the effect does nothing.
        val itemLayoutInfo = lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> item.index == currentItemIndex }
        if (itemLayoutInfo != null) {
            // Both ranges are pixel offsets taken from the list's current layout.
            val viewportRange =
                lazyListState.layoutInfo.viewportStartOffset..lazyListState.layoutInfo.viewportEndOffset
            val layoutRange =
                itemLayoutInfo.offset..(itemLayoutInfo.offset + itemLayoutInfo.size)

            // Scrolls only when the dot is partly outside the viewport. For example, a 120 px
            // viewport and a 6 px item give an offset of -(60 - 3) = -57.
            if (layoutRange.first !in viewportRange || layoutRange.last !in viewportRange) {
                // Center the item within viewport
                lazyListState.animateScrollToItem(
                    currentItemIndex,
                    -(((lazyListState.layoutInfo.viewportEndOffset - lazyListState.layoutInfo.viewportStartOffset) / 2) - (itemLayoutInfo.size / 2))
                )
            }
        }
    }
    // User scrolling is turned off, so only the effect above moves this row. Its width is capped
    // at 120 dp, which fits 10 dots of 6 dp with 6 dp gaps (114 dp).
    LazyRow(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IndicatorSpacing.dp),
        state = lazyListState,
        userScrollEnabled = false,
        modifier = modifier.widthIn(max = IndicatorRowPadding.dp),
        content = {
            repeat(count) { iteration ->
                item(key = iteration) {
                    // Keys are the dot positions, so each dot keeps its own transition state while
                    // the row scrolls.
                    PageIndicator(selected = (currentItemIndex == iteration))
                }
            }
        }
    )
}

/**
 * Simple animated page indicator.
 */
@Composable
private fun PageIndicator(selected: Boolean, modifier: Modifier = Modifier) {
    // One transition drives both the colour and the padding, so they animate together whenever
    // selected flips.
    val transitionState = updateTransition(
        targetState = selected,
        label = "Active slide indicator transition",
    )
    val color by transitionState.animateColor { isActive ->
        if (isActive) {
            LanvonixTheme.colors.primary
        } else {
            LanvonixTheme.colors.primary.copy(alpha = 0.5f)
        }
    }
    // Padding inside the fixed 6 dp box shrinks the drawn circle: a selected dot uses 0 dp and is
    // 6 dp wide, an unselected one uses 1 dp and is 4 dp wide.
    val padding by transitionState.animateDp { isActive ->
        if (isActive) {
            ActiveIndicatorOffset.dp
        } else {
            InactiveIndicatorOffset.dp
        }
    }
    // Size is applied before padding, so every dot takes up the same 6 dp slot and the row does
    // not shift while dots resize.
    Box(
        modifier = modifier
            .size(IndicatorPadding.dp)
            .padding(padding)
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * These values are plain floats turned into dp where they are used.
 */
private val IndicatorPadding = 6f
private val ActiveIndicatorOffset = 0f
private val InactiveIndicatorOffset = 1f

private val IndicatorSpacing = IndicatorPadding
private val IndicatorRowHeight = 46f
/**
 * Gives 10 × (6 + 6) = 120 dp, the maximum width of the dot row.
 */
private val IndicatorRowPadding = 10 * (IndicatorSpacing + IndicatorSpacing)
