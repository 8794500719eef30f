/*
 * Fills the suggestions lazy list from state in a fixed order. First comes the scanner row, then
 * an optional loading row. Next come the category, phrase, product and producer sections, each
 * added with its header only when its list is non-empty. The bottom item comes last. Each row
 * section hands LazyListScope its size, a key function and a content-type function, so rows keep
 * their identity by key.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.a_2
import app.category2.CategoryPreview
import search.model.Product
import search.model.SearchProducer
import search2.SuggestionsState

internal class SuggestionsLazyListBuilder(
    private val state: SuggestionsState,
    private val onScannerClick: () -> Unit,
    private val onCategoryClick: (CategoryPreview, Int) -> Unit,
    private val onPhraseClick: (String, Int) -> Unit,
    private val onProductClick: (Product, Int) -> Unit,
    private val onProducerClick: (SearchProducer, Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The scanner row is added on every call, keyed "search suggestion scanner" with content
        // type "scanner".
        p1.item("search suggestion scanner", "scanner", a_2(1451221540, ScannerSuggestionItem(onScannerClick), true));
        // The loading row appears only while loading and while all four lists are empty; once any
        // list has entries, the row is left out.
        if(state.suggestionsData.categories.isEmpty() && state.suggestionsData.phrases.isEmpty() && state.suggestionsData.products.isEmpty() && state.suggestionsData.producers.isEmpty() && state.loading) {
            p1.item(null, null, SearchSuggestionsLambdas.loadingItem);
        }
        if(!state.suggestionsData.categories.isEmpty()) {
            p1.item(null, "header", SearchSuggestionsLambdas.categoriesHeader);
            // All categories share one item keyed "search suggestion categories", and
            // CategoriesItemsLambda lays them out inside it.
            p1.item("search suggestion categories", "categories", a_2(434264571, CategoriesItemsLambda(
                state,
                onCategoryClick,
            ), true));
        }
        if(!state.suggestionsData.phrases.isEmpty()) {
            p1.item(null, "header", SearchSuggestionsLambdas.phrasesHeader);
            val phrases: List<String> = state.suggestionsData.phrases
            // For example, two phrases with everything else empty and no loading give five items:
            // the scanner, the phrases header, two phrase rows and the bottom item.
            p1.items(phrases.size,
                PhraseItemsKey(phrases, PhraseKeyLambda),
                PhraseItemsContentType(phrases),
                a_2(-1091073711, PhraseItemsContent(
                    state,
                    phrases,
                    onPhraseClick,
                ), true),
            )
        }
        if(!state.suggestionsData.products.isEmpty()) {
            p1.item(null, "header", SearchSuggestionsLambdas.productsHeader);
            val products: List<Product> = state.suggestionsData.products
            p1.items(products.size,
                ProductItemsKey(products, ProductKeyLambda),
                ProductItemsContentType(products),
                a_2(-1091073711, ProductItemsContent(
                    state,
                    products,
                    onProductClick,
                ), true),
            )
        }
        if(!state.suggestionsData.producers.isEmpty()) {
            p1.item(null, "header", SearchSuggestionsLambdas.producersHeader);
            val producers: List<SearchProducer> = state.suggestionsData.producers
            p1.items(producers.size,
                ProducerItemsKey(producers, ProducerKeyLambda),
                ProducerItemsContentType(producers),
                a_2(-1091073711, ProducerItemsContent(
                    state,
                    producers,
                    onProducerClick,
                ), true),
            )
        }
        // The bottom item closes the list after every section, whatever the state.
        p1.item(null, null, SearchSuggestionsLambdas.bottomItem);
    }

}
