/*
 * Builds the search input's content below the search bar as rows of a lazy list. SearchScreen
 * adapts the navigation callbacks and turns string ids into numbers. SearchInputScreenContent
 * picks past info or suggestions by the view model's state, and sends picked phrases and past
 * searches back to the view model as text searches. pastInfoItems and searchSuggestionsItems add
 * their sections to a LazyListScope through shared private builders for the scanner row, section
 * headers, product rows and category chips. Each section is added with its header only when its
 * list is non-empty, and only the suggestions highlight text against the query.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import app.category2.CategoryPreview
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.search.presentation.ui.components.ProductSubTitle
import cz.lanvonix.android.features.search.presentation.ui.components.ProductSuggesterItem
import cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem
import cz.lanvonix.android.features.search.presentation.ui.components.SimpleSuggesterItem
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText
import cz.lanvonix.android.features.search.presentation.vm.SearchViewModel
import app.theme.Dimens
import search.model.Product
import search.model.SearchProducer
import search2.PastInfoState
import search2.SuggestionsState
import search2.RemoveHistoryEntryAction
import search2.TextSearchAction

/**
 * The search input as the navigation graph shows it: ids are the graph's numeric ids, a product
 * or category without one is not opened; a producer opens by its brand uuid.
 */
@Composable
fun SearchScreen(
    onBackClick: () -> Unit,
    onScannerClick: () -> Unit,
    onSearchQueryClick: (String) -> Unit,
    onProductClick: (Long, String?) -> Unit,
    onProducerClick: (brandUuid: String) -> Unit,
    onCategoryClick: (Long, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Ids arrive as strings and are parsed with toLongOrNull. An id of "42" calls the navigation
    // callback with 42 and the name or searched text unchanged, while a non-numeric id such as
    // "abc" makes the tap do nothing.
    SearchInputScreen(
        onBackClick = onBackClick,
        onScannerClick = onScannerClick,
        onSearchQuery = onSearchQueryClick,
        onProductClick = { id, name -> id.toLongOrNull()?.let { onProductClick(it, name) } },
        onProducerClick = onProducerClick,
        onNavigateToCategory = { category, searchedText ->
            category.id.toLongOrNull()?.let { onCategoryClick(it, searchedText) }
        },
        modifier = modifier.fillMaxSize(),
    )
}

/**
 * Below the search bar: past searches and visited products while the query is short, suggestions
 * once it is longer. A phrase or past search picked here is submitted as the query.
 */
@Composable
internal fun SearchInputScreenContent(
    viewModel: SearchViewModel,
    onScannerClick: () -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    onProducerClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Taps on a past search and on a suggested phrase both end here, so each is sent to the view
    // model as a new text search.
    val onQueryClick: (String) -> Unit = { text -> viewModel.onIntent(TextSearchAction(text)) }
    // Phrase and producer taps drop their list index here, and a producer is passed on by its uuid
    // only. Product and category taps keep their index.
    when (val state = viewModel.state) {
        is PastInfoState ->
            SearchPastInfoContent(state, onScannerClick, onProductClick, onCategoryClick, onQueryClick, modifier.fillMaxSize()) { text ->
                viewModel.onIntent(RemoveHistoryEntryAction(text))
            }
        is SuggestionsState -> SearchSuggestionsContent(
            state,
            onScannerClick,
            onCategoryClick,
            { text, _ -> onQueryClick(text) },
            onProductClick,
            { producer, _ -> onProducerClick(producer.uuid) },
            modifier.fillMaxSize(),
        )
    }
}

/**
 * The row has a fixed key, so it may appear at most once in a list. Both section builders below
 * add it as their first row.
 */
private fun LazyListScope.scannerItem(onScannerClick: () -> Unit) {
    item("search suggestion scanner", "scanner") {
        SimpleSuggesterItem(
            rememberVectorPainter(Icons.Filled.QrCodeScanner),
            Modifier.padding(top = Dimens.spacingM).fillMaxWidth().clickable(onScannerClick, true),
        ) {
            Text(stringResource(R.string.search_scanner_title))
        }
    }
}

/**
 * Takes a string resource id. The header has no key, so it is tracked by position. The shared
 * "header" content type lets headers of different sections reuse each other's composition.
 */
private fun LazyListScope.headerItem(title: Int) {
    item(contentType = "header") {
        SectionTitleSuggesterItem(
            stringResource(title),
            Modifier.padding(vertical = Dimens.spacingS).fillMaxWidth(),
        )
    }
}

/**
 * With a null query the name is shown without highlight, as for last visited products. The index
 * passed to the click action is the row's position within this product list, not within the whole
 * lazy list.
 */
private fun LazyListScope.productItems(products: List<Product>, onProductClick: (Product, Int) -> Unit, query: String? = null) {
    items(products.size, key = ProductItemsKey(products, ProductKeyLambda), contentType = ProductItemsContentType(products)) { index ->
        val product = products[index]
        // The image slot is empty. The price range falls back on the minimum: a minimum of "100"
        // with no maximum passes "100" twice, and with both missing, both sides are empty strings.
        ProductSuggesterItem(
            image = {},
            title = { SuggesterText(product.name, query = query) },
            subTitle = {
                ProductSubTitle(
                    product.categoryName,
                    product.priceMinFormatted.orEmpty(),
                    product.priceMaxFormatted ?: product.priceMinFormatted.orEmpty(),
                )
            },
            warnings = null,
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.spacingXs)
                .clickable(ProductClickAction(onProductClick, product, index), true),
        )
    }
}

/**
 * All chips of a section share one lazy item with a fixed key, so a list may hold at most one
 * category section. FlowRow wraps the chips onto further lines as the width runs out.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
private fun LazyListScope.categoryItems(
    categories: List<CategoryPreview>,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    query: String? = null,
) {
    item("search suggestion categories", "categories") {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
        ) {
            // The index passed on is the chip's position in categories. The query, when given,
            // highlights the matching part of each name.
            categories.forEachIndexed { index, category ->
                Chip(onClick = { onCategoryClick(category, index) }) { SuggesterText(category.name, query = query) }
            }
        }
    }
}

/**
 * Past info: the scanner row, the user's past searches, then the categories they were made in and
 * the products visited last. A section and its header are left out when its list is empty. With
 * [onRemoveSearchQuery], each past search has a button that removes it.
 */
internal fun LazyListScope.pastInfoItems(
    state: PastInfoState,
    onScannerClick: () -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    onSearchQueryClick: (String) -> Unit,
    onRemoveSearchQuery: ((String) -> Unit)? = null,
) {
    // The scanner row always comes first, even when every list is empty and nothing is loading.
    scannerItem(onScannerClick)
    // Unlike in the suggestions, the progress bar shows whenever loading is set, above any past
    // info already present.
    if (state.isLoading) {
        item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
    }
    if (state.lastSearchedQueries.isNotEmpty()) {
        headerItem(R.string.search_last_search_header_title)
        // Entries have no key, so rows are identified by position, and removing one shifts the
        // rows below it. Both a tap and the remove button pass on the entry's text.
        itemsIndexed(state.lastSearchedQueries, contentType = { _, _ -> "past search" }) { _, entry ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the suggestion all the width left after the optional remove
                // button.
                SimpleSuggesterItem(
                    rememberVectorPainter(Icons.Filled.History),
                    Modifier.weight(1f).padding(vertical = Dimens.spacingXs)
                        .clickable({ onSearchQueryClick(entry.lastSearchedEntry) }, true),
                ) {
                    // No query is given, so the whole text is in the plain style.
                    SuggesterText(entry.lastSearchedEntry)
                }
                // With a null callback the button is not composed and the text takes the whole
                // row.
                if (onRemoveSearchQuery != null) {
                    IconButton(onClick = { onRemoveSearchQuery(entry.lastSearchedEntry) }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.search_remove_history_entry))
                    }
                }
            }
        }
    }
    // Top categories and last visited products get no query, so nothing in them is highlighted.
    if (state.topCategories.isNotEmpty()) {
        headerItem(R.string.search_categories_header_title)
        categoryItems(state.topCategories, onCategoryClick)
    }
    if (state.lastVisitedProducts.isNotEmpty()) {
        headerItem(R.string.search_last_visited_products_header_title)
        productItems(state.lastVisitedProducts, onProductClick)
    }
}

/**
 * Suggestions: the scanner row, a loading row while nothing has come yet, then one section per
 * non-empty group, in the order categories, phrases, products, producers.
 */
internal fun LazyListScope.searchSuggestionsItems(
    state: SuggestionsState,
    onScannerClick: () -> Unit,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    onPhraseClick: (String, Int) -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onProducerClick: (SearchProducer, Int) -> Unit,
) {
    val data = state.suggestionsData
    scannerItem(onScannerClick)
    // True only while all four groups are empty.
    val nothingYet = data.categories.isEmpty() && data.phrases.isEmpty() && data.products.isEmpty() &&
        data.producers.isEmpty()
    // The bar shows only before any suggestion has arrived, so suggestions already on screen stay
    // without a bar while newer ones load.
    if (nothingYet && state.isLoading) {
        item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
    }
    if (data.categories.isNotEmpty()) {
        headerItem(R.string.search_categories_header_title)
        categoryItems(data.categories, onCategoryClick, state.query.text)
    }
    if (data.phrases.isNotEmpty()) {
        headerItem(R.string.search_most_searched_header_title)
        // Keys are built from the phrase text, so the phrases must be distinct, since two equal
        // phrases would give the same key. The index passed on is the position among the phrases.
        itemsIndexed(data.phrases, key = { _, phrase -> "phrase $phrase" }, contentType = { _, _ -> "phrase" }) { index, phrase ->
            SimpleSuggesterItem(
                rememberVectorPainter(Icons.Filled.Search),
                Modifier.fillMaxWidth().padding(vertical = Dimens.spacingXs).clickable({ onPhraseClick(phrase, index) }, true),
            ) {
                SuggesterText(phrase, query = state.query.text)
            }
        }
    }
    if (data.products.isNotEmpty()) {
        headerItem(R.string.search_products_header_title)
        productItems(data.products, onProductClick, state.query.text)
    }
    if (data.producers.isNotEmpty()) {
        headerItem(R.string.search_brands_header_title)
        val producers = data.producers
        // Producer rows get their key, content type and click action from helper classes. The
        // index passed on is the position among the producers.
        items(producers.size, key = ProducerItemsKey(producers, ProducerKeyLambda), contentType = ProducerItemsContentType(producers)) { index ->
            val producer = producers[index]
            // Producers use the same search icon as phrases.
            SimpleSuggesterItem(
                rememberVectorPainter(Icons.Filled.Search),
                Modifier.fillMaxWidth().padding(vertical = Dimens.spacingXs).clickable(ProducerClickAction(onProducerClick, producer, index), true),
            ) {
                SuggesterText(producer.name, query = state.query.text)
            }
        }
    }
}
