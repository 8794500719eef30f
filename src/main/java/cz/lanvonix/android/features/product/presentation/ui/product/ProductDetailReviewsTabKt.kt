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
import coil.compose.AsyncImage
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.util.animateFadeEdges
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.android.shared.presentation.util.errorAsState
import errors.ApiError
import icons.PlayIcon
import kotlinx.collections.immutable.ImmutableList
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.currentStoreType
import app.theme.Dimens
import app.theme.LanvonixTheme
import video.toVideoThumbnail

private val ItemSpacing = 6.dp

/**
 * Fixed size of a video review card, also used by its placeholder so the layout does not jump when
 * loading finishes.
 */
private val CardWidth = 165.dp
private val CardHeight = 250.dp
private val ReviewFilterHeight = 40.dp

@Composable
internal fun ProductDetailReviewsTab(productId: String, modifier: Modifier = Modifier, viewModel: ProductReviewsViewModel = koinViewModel { parametersOf(productId) }) {
    val context = LocalContext.current
    val storeType: StoreType = currentStoreType()
    val reviewsList = viewModel.reviews.collectAsLazyPagingItems()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the view model, so this runs once per instance rather than on every recomposition,
    // and the list always starts sorted by latest.
    LaunchedEffect(viewModel) {
        viewModel.useFilters(
            overridenFilters = mapOf(
                MAIN_SORTING to UnknownFilter(
                    key = FILTER_ORDER_KEY,
                    value = ProductReviewsViewModel.SORT_VALUE_LATEST,
            ))
        )
    }

    Scaffold(
        modifier = modifier,
        backgroundColor = LanvonixTheme.currentColors().background,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            PullRefreshList(
                itemsCompat = reviewsList,
                modifier = Modifier.padding(paddingValues = paddingValues),
                refreshFinished = { r -> viewModel.refreshing(r) },
                customRefreshErrorMessage = {
                    ProductReviewsErrorStateMessage(CombinedLoadStates(
                        refresh = it,
                        prepend = LoadState.Loading,
                        append = LoadState.Loading,
                        source =  LoadStates(
                            refresh = it,
                            prepend = LoadState.Loading,
                            append = LoadState.Loading
                        )
                    ))
                },
                itemContent = { item ->
                    ProductReviewsTabItemContent(
                        item = item,
                        externalLinkName = item.externalLink?.name,
                        isCard = true,
                        showProductName = false,
                        isInsideCarousel = false,
                        onReadMoreClick = {
                            if (item.type == ReviewType.EXTERNAL) {
                                // External items must have an externalLink. If it is null, this
                                // throws.
                                val link = item.externalLink!!.url
                                context.openWebBrowser(getUrlForContext(link, storeType))
                            } else {
                                // The topic comes first, then the id, then the type as a string.
                                val uri = buildAnnotatedLink {
                                    topic(STACK_PRODUCT_REVIEW_DETAIL)
                                    +(item.id)
                                    +(item.type.toString())
                                }
                                iterativeOpenActivity(context, uri)
                            }
                        },
                        onArticleReviewClick = {
                            if(item.type == ReviewType.EXTERNAL) {
                                val link = item.externalLink!!.url
                                context.openWebBrowser(getUrlForContext(link, storeType))
                            } else {
                                val uri = buildAnnotatedLink {
                                    topic(STACK_PRODUCT_REVIEW_DETAIL)
                                    +(item.id)
                                    +(item.type.toString())
                                }
                                iterativeOpenActivity(context, uri)
                            }
                        })
                },
                placeholder = { ProductReviewsPlaceholder() },
                emptyMessageUi = { ProductReviewsEmptyStateMessage(modifier = it) },
                shimmerEffect = {
                    ProductReviewsShimmerRow(fillSpace = false)
                },
            )
        }
    )
    // The view model's paging error is shown before the list's own load error. pagingErrorHandled
    // clears it once the snackbar has been dismissed.
    HandleError(context, viewModel.state.pagingErrorValue, snackbarHostState, reviewsList) {
        viewModel.pagingErrorHandled()
    }
}

@Composable
internal fun TitleText(text: String, modifier: Modifier = Modifier) {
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
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style
    )
}

@Composable
internal fun MostMentionedCard(items: ImmutableList<CharacteristicCategory>, expanded: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        backgroundColor = LanvonixTheme.currentColors().surface,
        modifier = modifier
    ) {
        MostMentionedContent(items, expanded, onClick)
    }
}

@Composable
internal fun ReviewFilters(items: ImmutableList<ReviewFilterModelInterface>,
                           onFilterSelected: (ReviewFilterModelInterface) -> Unit,
                           onFilterChange: (ReviewFilterModelInterface) -> Unit,
                           modifier: Modifier = Modifier) {
    val lazyListState = rememberLazyListState()
    // The fade overlay is the surface colour at 70% opacity, so chips under the edges stay partly
    // visible.
    val animateFadeEdgesColor = LanvonixTheme.currentColors().surface.copy(alpha = 0.7f)

    LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing),
        modifier = modifier.animateFadeEdges(lazyListState, ReviewFilterHeight, animateFadeEdgesColor)
    ) {
        items(items) { filter ->
            ReviewFilterItem(
                filter,
                onSelected = onFilterSelected,
                onChange = onFilterChange,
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
        // A single chip with no filter model stands in for the whole row while loading.
        item { ReviewFilterItem(null, modifier = Modifier.lanvonixShimmer()) }
    }
}

@Composable
internal fun VideoReviewItem(title: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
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

        // Declared after the thumbnail, so the Box draws the play icon on top of it, centred.
        Image(
            modifier = Modifier.align(Alignment.Center),
            imageVector = PlayIcon,
            contentDescription = null
        )
    }
}

@Composable
internal fun VideoReviewItemPlaceHolder(modifier: Modifier = Modifier) {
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
internal fun HandleError(context: Context, error: ApiError?, snackbarHostState: SnackbarHostState, state: LazyPagingItems<*>, onShown: () -> Unit) {
    val errorState = state.errorAsState()
    // Lets the effect call the newest onShown lambda without adding it to the effect key, so a new
    // lambda does not show the same error again.
    val currentOnShown by rememberUpdatedState(onShown)
    val pagingError = errorState.value
    // The effect restarts whenever the shown error changes. If it changes while a snackbar is up,
    // the old effect is cancelled and its onShown is never called.
    LaunchedEffect(error ?: errorState.value) {
        // The error passed in takes precedence over the paging error
        val shownError = error ?: pagingError ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar is dismissed, so onShown runs only after the
        // message has left the screen.
        snackbarHostState.showSnackbar(shownError.getMessage(context))
        currentOnShown()
    }
}
