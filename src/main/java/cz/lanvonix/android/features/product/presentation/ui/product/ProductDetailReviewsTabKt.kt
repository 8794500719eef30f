/*
 * Builds a product's reviews tab in Compose. It is a Scaffold around a lazy column holding an
 * overview section, video reviews, most-mentioned characteristics, filter chips and a paged list
 * of reviews. ProductDetailReviewsTab gets a view model per product id, collects its paged reviews
 * and reads its state. It hands parts of the possibly null overview to the section composables,
 * which get empty lists or shimmering placeholders until the overview is there. Filter selection
 * and clicks are built from the view model. Errors from the view model state or from the first
 * page load go to HandleError, which shows a generic snackbar.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.model2.ReviewFilter
import app.model2.ReviewVideo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalLanvonixUriHandler
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import kotlinx.collections.immutable.toImmutableList
import coil.compose.AsyncImage
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer as lanvonixShimmer
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import app.common.AppError
import icons.PlayIcon
import kotlinx.collections.immutable.ImmutableList
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.currentStoreType
import app.theme.Dimens
import app.theme.LanvonixTheme
import video.toVideoThumbnail

/**
 * Gap between filter chips and between video cards.
 */
private val ItemSpacing = 6.dp

/**
 * Size shared by real video review cards and their shimmering placeholders, so the row keeps its
 * layout while loading.
 */
private val CardWidth = 165.dp
private val CardHeight = 250.dp
/**
 * Fixed height of the filter row, so the chips do not change the row height.
 */
private val ReviewFilterHeight = 40.dp

@Composable
internal fun ProductDetailReviewsTab(productId: String, modifier: Modifier = Modifier, viewModel: ProductReviewsViewModel = koinViewModel(key = "reviews$productId") { parametersOf(productId) }) {
    val context = LocalContext.current
    val reviewsList = viewModel.reviewsPagingData.collectAsLazyPagingItems()
    val snackbarHostState = remember { SnackbarHostState() }
    val state = viewModel.state

    // Keyed on the view model, so the overview loads once per instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        ProductDetailReviewsTabSuspend2(viewModel)
    }

    Scaffold(
        modifier = modifier,
        backgroundColor = LanvonixTheme.currentColors().background,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            val overview = state.overview
            // The empty screen needs a loaded overview with no reviews at all.
            if (overview != null && overview.reviewsCount == 0) {
                ProductReviewsEmptyStateMessage(Modifier.padding(paddingValues))
                return@Scaffold
            }
            LazyColumn(Modifier.padding(paddingValues), contentPadding = PaddingValues(vertical = Dimens.horizontalPadding)) {
                // While the overview is still null the section receives null, so it must handle
                // the loading case itself.
                item(key = "ReviewsOverview") { ProductReviewsOverview(overview) }
                // A null overview or one without videos gives an empty list, and VideoReviews then
                // emits nothing.
                item(key = "VideoReviews") { VideoReviews(overview?.videos.orEmpty()) }
                item(key = "MostMentioned") { MostMentionedItem(overview?.mostMentioned.orEmpty(), Modifier.padding(Dimens.horizontalPadding)) }
                item(key = "ReviewFilters") {
                    // Loading takes precedence, so the placeholder shows even if stale filters
                    // exist; when loading ends with no filters the item stays empty.
                    if (state.isLoading) {
                        ReviewFiltersPlaceHolder()
                    } else if (!overview?.filters.isNullOrEmpty()) {
                        // This branch is reached only when the overview is non-null with at least
                        // one filter, which the non-null assertion relies on.
                        ReviewFilters(
                            filters = overview!!.filters.toImmutableList(),
                            isSelected = ReviewFilterSelectedPredicate(viewModel),
                            onFilterClick = ReviewFilterClick(viewModel),
                        )
                    }
                }
                // Reviews are addressed by index without keys; indexing the paging items also
                // tells Paging which positions are visible so it can load further pages, and
                // positions not yet loaded come back null and render nothing.
                items(reviewsList.itemCount) { index ->
                    reviewsList[index]?.let { ProductReviewsTabItemContent(it) }
                }
            }
        }
    )
    // The view model's overview error is shown before the list's own load error.
    HandleError(context, state.error, snackbarHostState, reviewsList) {}
}

@Composable
internal fun TitleText(text: String, modifier: Modifier = Modifier) {
    // Fixed 23 sp semi-bold style in the theme's primary text colour, used for section titles such
    // as the video reviews heading.
    Text(
        modifier = modifier,
        text = text,
        color = LanvonixTheme.currentColors().textPrimary,
        style = TextStyle(fontSize = 23.sp, fontWeight = FontWeight.SemiBold)
    )
}

@Composable
internal fun SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.subtitle1,
    color: Color = LanvonixTheme.currentColors().textSecondary
) {
    // Defaults to the subtitle1 typography and the theme's secondary text colour; callers may
    // override either.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style
    )
}

@Composable
internal fun MostMentionedCard(items: ImmutableList<CharacteristicCategory>, expanded: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Only a rounded surface-coloured wrapper; expansion state and click handling are owned by the
    // caller and passed through unchanged.
    Card(
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        backgroundColor = LanvonixTheme.currentColors().surface,
        modifier = modifier
    ) {
        MostMentionedContent(items, expanded, onClick)
    }
}

@Composable
internal fun ReviewFilters(filters: ImmutableList<ReviewFilter>,
                           isSelected: (ReviewFilterType) -> Boolean,
                           onFilterClick: (ReviewFilterType) -> Unit,
                           modifier: Modifier = Modifier) {
    // Remembered so the row keeps its horizontal scroll position across recompositions.
    val lazyListState = rememberLazyListState()
    val animateFadeEdgesColor = LanvonixTheme.currentColors().surface.copy(alpha = 0.7f)

    LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing),
        modifier = modifier.height(ReviewFilterHeight)
    ) {
        // Selection is asked per filter type on every recomposition, so a change the view model
        // reports redraws the chips without the row holding any selection state.
        items(filters) { filter ->
            ReviewFilterItem(
                filter,
                selected = isSelected(filter.type),
                onClick = onFilterClick,
            )
        }
    }
}

@Composable
internal fun ReviewFiltersPlaceHolder(modifier: Modifier = Modifier) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        // A single chip with no filter, drawn with the shimmer modifier, stands in for the whole
        // row while the overview loads.
        item { ReviewFilterItem(null, modifier = Modifier.lanvonixShimmer()) }
    }
}

@Composable
internal fun VideoReviewItem(title: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The black background shows while the thumbnail loads or around a cropped image.
    Box(
        modifier = modifier
            .background(Color.Black)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = title?.toVideoThumbnail() ?: R.drawable.placeholder,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // Drawn after the image so the play icon sits on top of it, centred.
        Image(
            modifier = Modifier.align(Alignment.Center),
            imageVector = PlayIcon,
            contentDescription = null
        )
    }
}

/** The product's video reviews in a row; a tap opens the video. */
@Composable
private fun VideoReviews(videos: List<ReviewVideo>) {
    // Returning early omits the title as well, so no empty heading appears.
    if (videos.isEmpty()) return
    val uriHandler = LocalLanvonixUriHandler.current
    TitleText(stringResource(R.string.product_rating_video_reviews_title), Modifier.padding(Dimens.horizontalPadding))
    LazyRow(contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding), horizontalArrangement = Arrangement.spacedBy(ItemSpacing)) {
        // YouTube ids serve as lazy keys and must be unique within the list, because LazyRow
        // rejects duplicate keys.
        items(videos, key = { it.youtubeId }) { video ->
            VideoReviewItem(
                title = video.youtubeId,
                onClick = { uriHandler.openUri("https://www.youtube.com/watch?v=${video.youtubeId}") },
                modifier = Modifier.width(CardWidth).height(CardHeight).clip(RoundedCornerShape(Dimens.placeholderCornerRadius))
                    .semantics { contentDescription = video.youtubeId },
            )
        }
    }
}

@Composable
internal fun VideoReviewItemPlaceHolder(modifier: Modifier = Modifier) {
    // A null title shows the placeholder drawable, and the no-op click keeps the shimmering card
    // inert.
    VideoReviewItem(
        title = null,
        onClick = {},
        modifier = modifier
            .width(CardWidth)
            .height(CardHeight)
            .clip(RoundedCornerShape(Dimens.placeholderCornerRadius))
            .lanvonixShimmer()
    )
}

@Composable
internal fun HandleError(context: Context, error: AppError?, snackbarHostState: SnackbarHostState, state: LazyPagingItems<*>, onShown: () -> Unit) {
    // Only refresh errors count: an error while loading further pages leaves this null and shows
    // no snackbar.
    val errorState = rememberUpdatedState((state.loadState.refresh as? LoadState.Error)?.error)
    // Keeps the latest callback for the running effect, so a new lambda on recomposition does not
    // restart it or cut short a visible snackbar.
    val currentOnShown by rememberUpdatedState(onShown)
    val pagingError = errorState.value
    // The effect restarts whenever the effective error changes. For example, a failed refresh with
    // error E starts it with key E and shows the snackbar; a later successful refresh turns the
    // key to null, which cancels any running effect and starts one that exits at once. The same
    // error kept across recompositions is not shown again.
    LaunchedEffect(error ?: errorState.value) {
        // The error passed in takes precedence over the paging error
        val shownError = error ?: pagingError ?: return@LaunchedEffect
        // The message is always the generic error string, whatever the error, and the call
        // suspends until the snackbar is dismissed.
        snackbarHostState.showSnackbar(context.getString(R.string.generic_error))
        // Runs only after the snackbar is gone; it is skipped if a new key cancels the effect
        // first.
        currentOnShown()
    }
}
