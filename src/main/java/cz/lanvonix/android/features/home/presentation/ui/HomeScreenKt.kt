package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.analytics.Ga4ScreenData

import cz.drasatia.lanvonix.client.android.R

import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.android.features.home.presentation.vm.HomeEvent
import cz.lanvonix.android.features.home.presentation.vm.HomeIntent
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.OnTabReselected
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.Banner
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalProductList
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorial
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Homepage as HomepageValue

import kotlin.math.absoluteValue

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import graphql.HomeQuery.Product as HomeProductPreview

import app.theme.Dimens
import app.theme.LanvonixTheme

import tutorial.rememberTapTutorialState

private val smallSpacing = 6.dp
/**
 * Best-selling tiles also add smallSpacing as bottom padding, so two tiles end up 6dp + 6dp = 12dp
 * apart.
 */
private val itemSpacing = smallSpacing
/**
 * Only used as the fade length of the last visited product list.
 */
private val screenPadding = 20.dp
/**
 * Rounds only the top corners of the clear-history sheet.
 */
private val cornerRadius = 12.dp

/**
 * Size function for the expand and shrink animation of the last visited products
 */
private val LastVisitedAnimationSize: (Int) -> Int = { fullHeight -> fullHeight / 2 }

/**
 * Listener of interactions from view model
 */
@Composable
private fun HomeEventListener(
    coroutineScope: CoroutineScope,
    viewModel: HomeViewModel,
    lazyListState: LazyListState,
    snackbarHostState: ThemedSnackbarHostState,
    onProductClick: (HomeProductPreview) -> Unit,
    showSheet: () -> Unit,
) {
    val context = LocalContext.current
    val uriHandler = LocalCustomTabsUriHandler.current
    val scope = rememberCoroutineScope()
    // The collector below is started once per view model, so it reads the latest callbacks through
    // these holders instead of capturing the first ones; keying the effect on the callbacks
    // instead would restart collection on every new lambda.
    val currentOnProductClick by rememberUpdatedState(onProductClick)
    val currentShowSheet by rememberUpdatedState(showSheet)

    // Keyed only on the view model, so collection restarts just when the instance changes; events
    // are handled only while this composable is in composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is HomeEvent.ShowErrorProductListing -> scope.launch {
                    // Launched in its own coroutine so the collector never waits on it and can
                    // take the next event at once.
                    snackbarHostState.showSecondarySnackbar(event.message)
                }
                is HomeEvent.NavigateToProduct -> currentOnProductClick(event.product)
                is HomeEvent.OpenExternalBrowser -> uriHandler.openUri(event.url)
                is HomeEvent.ScrollToTop -> scope.launch {
                    // animateScrollToItem suspends until the animation ends; launching keeps event
                    // collection running, and the scope is cancelled when this listener leaves
                    // composition.
                    lazyListState.animateScrollToItem(0)
                }
                is HomeEvent.ShowLastVisitedSheet -> currentShowSheet()
                else -> Unit
            }
        }
    }

    // Runs each time this listener enters composition, not just once per view model, so returning
    // to the screen reports it again.
    LaunchedEffect(viewModel) {
        viewModel.onScreenShown()
    }
}

/**
 * Home screen content
 *
 * @param viewModel home screen view model
 * @param onSearchClick click handler to open searching product by query
 * @param onOpenBarcodeScanner click handler to open barcode scanner
 * @param onNavigateToLastVisitedDetail click handler to open all last visited products
 * @param onNavigateToCategory click handler to navigating to given category
 * @param onNavigateToProduct click handler to navigating to given product
 * @param modifier modifier for home screen
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    onSearchClick: () -> Unit,
    onOpenBarcodeScanner: () -> Unit,
    onNavigateToLastVisitedDetail: () -> Unit,
    onNavigateToCategory: (HomeCategory) -> Unit,
    onNavigateToProduct: (HomeProductPreview) -> Unit,
    modifier: Modifier = Modifier,
) {
    AnalyticsScreenEffect(Ga4ScreenData(HomepageValue))
    val viewState = viewModel.state
    val lazyListState = rememberLazyListState()
    val context = LocalContext.current

    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { ThemedSnackbarHostState(SnackbarHostState()) }
    // Plain remember: the sheet's open state is lost when the activity is recreated.
    val sheetVisible = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val tapTutorialState = rememberTapTutorialState()
    // The step is shown while the view model's state asks for it; onConfirm is supplied by the
    // tutorial state and dismisses the step.
    val scannerTutorialStep = tapTutorialState.rememberStep { onConfirm ->
        ScannerTapTutorialContent(onClick = onConfirm)
    }

    // Scrolls the list back to the top when the tab is selected again
    OnTabReselected {
        coroutineScope.launch { lazyListState.animateScrollToItem(0) }
    }

    // Remembered so one stable lambda is handed to the listener; the event and the clear-history
    // menu open the same sheet.
    val showSheet = remember { { sheetVisible.value = true } }

    HomeEventListener(
        coroutineScope = coroutineScope,
        viewModel = viewModel,
        lazyListState = lazyListState,
        snackbarHostState = snackbarHostState,
        onProductClick = onNavigateToProduct,
        showSheet = showSheet,
    )

    // show() returns once the step is dismissed; a screen that leaves first leaves the tip pending.
    LaunchedEffect(viewState.scannerTip) {
        if (!viewState.scannerTip) return@LaunchedEffect
        scannerTutorialStep.show()
        viewModel.onIntent(HomeIntent.ScannerTipDismissed)
    }

    // Shows the pending error, otherwise the pending message
    val feedback = viewModel.state.feedback
    // The effect restarts only when this key changes: while an error is pending, a new message
    // alone does not trigger it, and re-posting an equal value does not show it twice. It also
    // runs when the key becomes null.
    LaunchedEffect(feedback.error ?: feedback.message) {
        viewModel.showFeedback(snackbarHostState, context)
    }

    Scaffold(
        modifier = modifier.statusBarsPadding(),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState.snackbarHostState) },
        backgroundColor = LanvonixTheme.currentColors.tertiary,
    ) { contentPadding ->
        TapTutorial(state = tapTutorialState) {
            // The first three items have fixed keys, so they keep their identity and state across
            // updates; best-selling products have no key and are identified by position.
            LazyColumn(
                state = lazyListState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
            ) {
                // Header with search input and scanner tutorial
                item(key = "Header") {
                    HeaderContent(
                        tutorialState = scannerTutorialStep,
                        onFirstClick = onSearchClick,
                        onSecondClick = onOpenBarcodeScanner,
                    )
                }

                // Most popular categories
                item(key = "Categories") {
                    // The click index is dropped; navigation only needs the category.
                    CategoriesContent(
                        categories = viewState.categories,
                        loading = viewState.isLoadingCategories,
                        onCategoryClick = { category, _ -> onNavigateToCategory(category) },
                    )
                }

                // The info banner, hidden while Home loads
                item(key = "InfoBanner") {
                    AnimatedContent(viewState.infoBanner.takeIf { viewState.infoBannerVisible }, label = "") { banner ->
                        if (banner != null && !viewState.isLoading) {
                            Banner(
                                bannerData = banner,
                                onDismiss = { viewModel.onIntent(HomeIntent.DismissInfoBanner) },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge),
                            )
                        }
                    }
                }

                // Last visited products
                item(key = "LastVisitedProducts") {
                    // Shown only for a non-empty list. The animation starts from or ends at half
                    // the full height, e.g. a 200px section grows from 100px instead of from zero.
                    AnimatedVisibility(
                        visible = viewState.lastVisitedProducts.isNotEmpty(),
                        enter = expandVertically(initialHeight = LastVisitedAnimationSize),
                        exit = shrinkVertically(targetHeight = LastVisitedAnimationSize),
                    ) {
                        LastVisitedProducts(
                            lastVisitedProducts = viewState.lastVisitedProducts,
                            onProductClick = { product, position ->
                                viewModel.onLastVisitedProductClick(product, position)
                            },
                            onShowAllClick = onNavigateToLastVisitedDetail,
                            onClearHistoryClick = { sheetVisible.value = true },
                        )
                    }
                }

                // Best selling products
                items(items = viewState.bestSellingProducts) { product ->
                    BestSellingProduct(
                        product = product,
                        onDetailClick = { viewModel.onProductClick(product) },
                        onBuyClick = { viewModel.onBuyClick(product) },
                        onFavoriteClick = { viewModel.onFavoriteClick(product) },
                    )
                }
            }
        }
    }

    // Placed outside the Scaffold so the sheet covers the whole screen, including the snackbar
    // area.
    if (sheetVisible.value) ModalBottomSheet(
        onDismissRequest = remember { { sheetVisible.value = false } },
        shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
        ),
    ) {
        // Confirming closes the sheet and clears the history; the emptied list then hides the last
        // visited section through its AnimatedVisibility.
        ClearHistorySheetContent(
            onConfirm = {
                sheetVisible.value = false
                viewModel.clearLastVisitedProducts()
            },
            onCancel = { sheetVisible.value = false },
        )
    }
}

/**
 * Home screen section title
 *
 * @param text text of a title
 * @param modifier modifier of a title
 */
@Composable
private fun HomeScreenTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = text,
        style = LanvonixTheme.defaultTextStyles.headline,
        color = LanvonixTheme.currentColors.onSecondary,
    )
}

/**
 * Best selling product item
 *
 * @param product product to be displayed
 * @param onDetailClick handler for detail click selection
 * @param onBuyClick handler for buy button
 * @param onFavoriteClick handler for favorite button
 * @param modifier modifier for list item
 */
@Composable
private fun BestSellingProduct(
    product: HomeProductPreview,
    onDetailClick: () -> Unit,
    onBuyClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val adLabel: String? = null
    // Only the first discount is considered, and only when it is visible by default; a hidden
    // first discount means no discount is shown even if later ones are visible.
    val bestDiscount =
        product.discounts
            .firstOrNull()
            ?.takeIf { discount -> discount.defaultVisibility }
    val priceLabel = bestDiscount?.priceMinFormatted ?: product.priceMinFormatted
    // Shown without its sign, so a stored -150 and 150 both read as 150.
    val discountLabel = bestDiscount?.discountAbsolute?.absoluteValue
    val imageUrl = product.imageUrl

    // Modifier order matters: the bottom padding sits outside the clip, so the gap stays
    // uncoloured; background and the click ripple come after the clip, so both keep the rounded
    // corners; the inner horizontal padding lies inside the clickable area.
    HomeProductGridItem(
        photoUrl = imageUrl,
        productRestricted = product.isRestricted,
        topBadge = { productTopTags(adLabel, discountLabel, product) },
        bottomContent = {
            mostPopularProductBottomContent(
                product,
                priceLabel,
                bestDiscount,
                adLabel,
                onBuyClick,
                onFavoriteClick,
            )
        },
        modifier = modifier
            .padding(bottom = smallSpacing)
            .clip(
                shape = RoundedCornerShape(Dimens.tileCornerRadius),
            )
            .background(
                color = LanvonixTheme.currentColors.primary,
            )
            .clickable { onDetailClick() }
            .padding(
                horizontal = Dimens.spacingMedium,
            ),
    )
}

/**
 * Content with the popular categories
 *
 * @param categories categories to be displayed
 * @param loading whether a category click is being processed
 * @param onCategoryClick listener of clicking to the item
 * @param modifier modifier of popular categories content
 */
@Composable
private fun CategoriesContent(
    categories: ImmutableList<HomeCategory>,
    loading: Boolean,
    onCategoryClick: (HomeCategory, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        color = LanvonixTheme.currentColors.primary,
    ) {
        PopularCategoriesContent(
            categories = categories,
            loading = loading,
            onCategoryClick = onCategoryClick,
        )
    }
}

/**
 * Header content with logo and search input with scanner
 *
 * @param tutorialState tutorial step of the scanner
 * @param onFirstClick click handler for the search input
 * @param onSecondClick click handler for the scanner
 * @param modifier modifier for header content
 */
@Composable
private fun HeaderContent(
    tutorialState: TapTutorialStep,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        HomeLogo(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.spacingLarge,
                    end = Dimens.spacingSmall,
                ),
        )

        HomeSearchBar(
            tutorialState = tutorialState,
            onSearchClick = onFirstClick,
            onScannerClick = onSecondClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.spacingLarge,
                ),
        )
    }
}

/**
 * Last visited products with a title and a menu
 *
 * @param lastVisitedProducts last visited products
 * @param onProductClick click handler for a last visited product
 * @param onShowAllClick click handler for showing all last visited products
 * @param onClearHistoryClick click handler for clearing the last visited products
 * @param modifier modifier for last visited list
 */
@Composable
private fun LastVisitedProducts(
    lastVisitedProducts: ImmutableList<HomeProductPreview>,
    onProductClick: (HomeProductPreview, Int) -> Unit,
    onShowAllClick: () -> Unit,
    onClearHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lives inside the animated section, so the menu closes whenever the section leaves
    // composition.
    val menuExpanded = remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacingLarge),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title of last visited products
            HomeScreenTitle(
                text = stringResource(id = R.string.home_last_visit),
                modifier = Modifier
                    .padding(end = Dimens.spacingSmall)
                    .weight(1f),
            )

            // The menu is placed inside the button so it is anchored to it.
            IconButton(onClick = remember { { menuExpanded.value = true } }) {
                LastVisitedMenu(
                    expanded = menuExpanded.value,
                    onDismiss = { menuExpanded.value = false },
                    onClearHistoryClick = onClearHistoryClick,
                    onShowAllClick = onShowAllClick,
                )
            }
        }

        verticalSpacer(spacing = Dimens.spacingMedium)

        // The fade length matches screenPadding (20dp), and the fade uses the background colour so
        // products blend into the screen edges.
        HorizontalProductList(
            products = lastVisitedProducts,
            onProductClick = onProductClick,
            modifier = Modifier.padding(horizontal = screenPadding),
        )
    }
}

/**
 * Tap tutorial for scanner item in bottom navigation tabs
 *
 * @param onClick handler for clicking this toggle
 * @param modifier modifier for this content
 */
@Composable
private fun ScannerTapTutorialContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val caption = stringResource(id = R.string.hint_scanner_top_caption)
    val title = stringResource(id = R.string.hint_scanner_title)
    TapTutorialContent(
        content = stringResource(id = R.string.hint_scanner_content),
        modifier = modifier,
        title = title,
        subtitle = caption,
        action = stringResource(id = R.string.hint_confirm_action),
        onActionClick = onClick,
    )
}
