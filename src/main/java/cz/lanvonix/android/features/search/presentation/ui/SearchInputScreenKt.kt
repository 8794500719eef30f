/*
 * Builds the search suggester screen: a top bar with a focused text field and a back button,
 * content below from SearchInputScreenContent, and a snackbar for errors. Typing sends
 * QuerySearchAction to SearchViewModel, and the keyboard's Search key sends TextSearchAction. The
 * screen reads the query and the error back from viewModel.state. Back and scanner clicks go
 * straight to the caller's callbacks. Product and category clicks first pass through private
 * helpers that log analytics with the current query text and list index. Submitted searches arrive
 * later as SearchQuery events collected from viewModel.events.
 */
package cz.lanvonix.android.features.search.presentation.ui

import analytics.CategoryListType
import analytics.screen.ProductItemData
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R
import search.model.Product
import app.category2.CategoryPreview
import app.search.click.CategoryClick
import app.search.click.ProductClick
import cz.lanvonix.android.features.search.presentation.vm.SearchViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.LanvonixSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.BaseLanvonixAppBar
import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SearchAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import events.EventTracker
import app.analytics.AnalyticsLogger
import org.koin.androidx.compose.koinViewModel
import search.model.SearchQuery
import search2.NavigationAction
import search2.QuerySearchAction
import search2.TextSearchAction
import app.theme.Dimens
import app.theme.LanvonixTheme
import tracking.createSuggesterCloseEvent
import tracking.trackProductSelect
import tracking.trackSuggesterClickListAction

/**
 * Callers supply only navigation callbacks; the ViewModel is resolved through Koin unless one is
 * passed in.
 */
@Composable
fun SearchInputScreen(
    onBackClick: () -> Unit,
    onScannerClick: () -> Unit,
    onSearchQuery: (String) -> Unit,
    onProductClick: (id: String, name: String) -> Unit,
    onProducerClick: (brandUuid: String) -> Unit,
    onNavigateToCategory: (CategoryPreview, String?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = koinViewModel(),
) {
    // Wrapped in State so that two kinds of code call the newest lambdas: the events collector,
    // which is keyed only on the ViewModel, and the click helpers, which take the State itself.
    // Neither has to restart when the caller passes new lambdas.
    val currentOnSearchQuery = rememberUpdatedState(onSearchQuery)
    val currentOnProductClick = rememberUpdatedState(onProductClick)
    val currentOnNavigateToCategory = rememberUpdatedState(onNavigateToCategory)

    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    val snackbarHostState = remember { ThemedSnackbarHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // System back and the app bar's back icon both go through onSuggesterCloseClick, so both log
    // the same close event before onBackClick runs.
    BackHandler { onSuggesterCloseClick(viewModel, onBackClick) }
    // In the top bar, each edit is wrapped in a SearchQuery and sent as QuerySearchAction. The
    // Search key sends the field's current text as TextSearchAction.
    Scaffold(
        modifier = modifier.pointerInput(Unit) {
            // A tap that reaches the scaffold hides the soft keyboard; with no keyboard controller
            // nothing happens.
            detectTapGestures(onTap = { keyboardController?.hide() })
        }.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            SearchBar(
                query = viewModel.state.query,
                onQueryChange = { text -> viewModel.onIntent(QuerySearchAction(SearchQuery(text))) },
                onNavigateBack = {
                    viewModel.onIntent(TextSearchAction(viewModel.state.query.text))
                },
                onBackClick = { onSuggesterCloseClick(viewModel, onBackClick) },
            )
        },
        snackbarHost = {
            LanvonixSnackbarHost(
                snackbarHostState,
            )
        },
    ) { paddingValues ->
        SearchInputScreenContent(
            viewModel = viewModel,
            onScannerClick = { onSuggesterScannerCloseClick(viewModel, onScannerClick) },
            onProductClick = { product, index ->
                onSuggesterProductClick(viewModel, currentOnProductClick, product, index)
            },
            onCategoryClick = { category, index ->
                onSuggesterCategoryClick(viewModel, currentOnNavigateToCategory, category, index)
            },
            onProducerClick = onProducerClick,
            modifier = Modifier.padding(paddingValues),
        )
    }
    // Keyed on the ViewModel, so NavigationAction.Back is sent once when the screen first composes
    // with this ViewModel. It is sent again only if a different ViewModel is passed.
    LaunchedEffect(viewModel) {
        viewModel.onIntent(NavigationAction.Back)
    }
    // The only caller of onSearchQuery: a submitted query comes back from the ViewModel as a
    // SearchQuery event, with a category when it was made in one. Other events are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                is SearchQuery -> {
                    val category = effect.category
                    if (category == null) {
                        currentOnSearchQuery.value(effect.text)
                    } else {
                        currentOnNavigateToCategory.value(category, effect.text)
                    }
                }

                else -> Unit
            }
        }
    }
    // Restarts whenever the error changes, which cancels a snackbar still waiting or shown. No
    // error shows nothing. The keyboard is hidden before the snackbar appears.
    LaunchedEffect(viewModel.state.error) {
        viewModel.state.error ?: return@LaunchedEffect
        keyboardController?.hide()
        snackbarHostState.showSnackbar(
            message = context.getString(R.string.generic_error),
        )
    }
}

@Composable
private fun SearchBar(
    query: SearchQuery,
    onQueryChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,

    ) {
    val focusRequester = remember { FocusRequester() }
    // Requests focus once when the bar enters composition, so the field takes input without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // The text field sits in the title slot. Its Search IME action calls onNavigateBack, which in
    // SearchInputScreen submits the query.
    BaseLanvonixAppBar(
        title = {
            OutlinedTextField(
                modifier = Modifier.focusRequester(focusRequester),
                value = query.text,
                onValueChange = onQueryChange,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = { onNavigateBack() }
                ),
            )
        },
        modifier = modifier,
        containerColor = LanvonixTheme.colors.background,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        elevation = 0.dp,
    )
}

/**
 * Tracks closing of the suggester when a query was typed, then closes it.
 */
private fun onSuggesterCloseClick(
    viewModel: SearchViewModel,
    onClose: () -> Unit,
) {
    val query = viewModel.state.query.text
    // Blank or whitespace-only text, such as "  ", logs nothing, and onClose still runs.
    if (query.isNotBlank()) {
        val event = createSuggesterCloseEvent(
            query,
            SearchAnalytics.Value.Type.SuggesterClose.Close,
        )
        AnalyticsLogger.logEvent(event)
    }
    onClose()
}

/**
 * Logs the click twice: once as a CategoryClick carrying the typed text, and once as a suggester
 * list action. Then it opens the category. The callback gets null text here, while a submitted
 * SearchQuery passes its text, so this path sends no search text with the category.
 */
private fun onSuggesterCategoryClick(
    viewModel: SearchViewModel,
    onCategoryClick: State<(CategoryPreview, String?) -> Unit>,
    category: CategoryPreview,
    index: Int,
) {
    EventTracker.track(
        CategoryClick(
            index,
            category,
            viewModel.state.query.text,
        )
    )
    trackSuggesterClickListAction(
        index,
        category,
        null,
        CategoryListType.Suggester,
    )
    onCategoryClick.value.invoke(category, null)
}

/**
 * Tracks leaving the suggester for the scanner when a query was typed, then opens the scanner.
 */
private fun onSuggesterScannerCloseClick(
    viewModel: SearchViewModel,
    onClose: () -> Unit,
) {
    val query = viewModel.state.query.text
    // Same rule as in onSuggesterCloseClick, with the Scanner close type in place of Close.
    if (query.isNotBlank()) {
        val event = createSuggesterCloseEvent(
            query,
            SearchAnalytics.Value.Type.SuggesterClose.Scanner,
        )
        AnalyticsLogger.logEvent(event)
    }
    onClose()

}

/**
 * Tracks a product click in the suggester, then opens the product.
 */
private fun onSuggesterProductClick(
    viewModel: SearchViewModel,
    onProductClick: State<(String, String) -> Unit>,
    product: Product,
    index: Int,
) {
    // The query text is read at click time, so the event carries whatever is in the field then.
    EventTracker.track(
        ProductClick(
            viewModel.state.query.text,
            index,
            product,
        )
    )
    // Maps the product for select tracking: productAnalytic becomes the title and priceMin the
    // price, while the list, module and badge fields stay null.
    val productItemData: ProductItemData
    with(product) {
        productItemData = ProductItemData(
            id = id,
            title = productAnalytic,
            price = priceMin,
            categoryId = categoryId,
            categoryName = categoryName,
            brandName = brand,
            destination = ProductAnalytics.Value.Destination.ProductDetail,
            badges = null,
            listName = null,
            moduleName = null,
            moduleId = null,
        )
    }
    trackProductSelect(
        index = index,
        productItemData = productItemData,
        offerStatus = product.offerStatus,
        inPublicListData = null,
        listType = SelectAnalytics.Value.ListType.Product.Suggester,
    )
    // productAnalytic is passed as the name, the same value used as the title in the tracking
    // above.
    onProductClick.value.invoke(product.id, product.productAnalytic)
}


internal val SearchSpacing = 2.dp

/**
 * Shares its name with the foundation clickable but takes onClick first. The inner call passes
 * role, which only the foundation version accepts, so it does not call itself.
 */
internal fun Modifier.clickable(
    onClick: () -> Unit,
    enabled: Boolean,
): Modifier {
    // Clipping comes first so the press indication follows the rounded corners, and padding comes
    // last so it sits inside the clickable area.
    return this
        .clip(RoundedCornerShape(Dimens.CornerRadius))
        .clickable(
            enabled = enabled,
            role = Role.Button,
            onClick = onClick,
        )
        .padding(Dimens.Spacing)
}
