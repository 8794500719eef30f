/*
 * Registers with Koin what the shared product list needs. ProductTags and AdLog are singletons,
 * and every use case is a factory, so each lookup builds a new one. The view model's definition
 * reads its first parameter into a listing source. It then builds the starting filter state with
 * the layout that SaveListLayoutUseCase has stored, and passes the other dependencies as Koin
 * resolves them.
 */
package cz.lanvonix.android.shared.di

import ads.AdLog
import ads.TrackAdClickUseCase
import ads.TrackAdImpressionUseCase
import app.product3.OfferLinkUseCase
import cz.lanvonix.android.shared.presentation.vm.ObserveProductTagChangesUseCase
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.android.shared.presentation.vm.ProductTags
import cz.lanvonix.android.shared.presentation.vm.ToggleCompareUseCase
import cz.lanvonix.android.shared.presentation.vm.ToggleFavoriteUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import layout.SaveListLayoutUseCase
import listing.FulltextSource
import listing.ListingSource
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import productlist.ProductListFilterState
import search.CategoryFiltersUseCase
import search.SearchProductsUseCase

/**
 * The shared product list: its view model takes the listing source as its parameter (a search
 * text as a String, or any [ListingSource]) and starts in the layout the user picked last.
 */
val productListModule = module {
    // A single instance, so every screen that resolves ProductTags from this Koin container shares
    // one object and its state.
    single { ProductTags(get(), get()) }
    single { AdLog() }
    factory { SearchProductsUseCase(get(), get()) }
    factory { CategoryFiltersUseCase(get(), get()) }
    factory { TrackAdImpressionUseCase(get()) }
    factory { TrackAdClickUseCase(get()) }
    factory { SaveListLayoutUseCase(get()) }
    factory { OfferLinkUseCase() }
    factory { ObserveProductTagChangesUseCase(get()) }
    factory { ToggleFavoriteUseCase(get()) }
    factory { ToggleCompareUseCase(get()) }

    // Only the first parameter counts. A ListingSource is used as it is, and a String becomes a
    // FulltextSource. Anything else, including no parameter at all, throws
    // IllegalArgumentException when the view model is requested.
    viewModel { params ->
        val source = when (val argument = params.values.firstOrNull()) {
            is ListingSource -> argument
            is String -> FulltextSource(argument)
            else -> throw IllegalArgumentException("A product list needs a search text or a listing source, not $argument")
        }
        // Koin resolves the nine get() calls by the constructor's parameter types. Each view model
        // gets its own new MutableSharedFlow, so its events are never shared with another list.
        ProductListFilterViewModel(
            ProductListFilterState(source, layout = get<SaveListLayoutUseCase>().stored()),
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            MutableSharedFlow(),
        )
    }
}
