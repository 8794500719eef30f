package cz.lanvonix.android.features.search

import cz.lanvonix.android.features.search.presentation.vm.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search.usecase.HistoryUseCase
import search.usecase.PastInfoUseCase
import search.usecase.SuggestionsUseCase

/**
 * Koin factory that ignores parametersHolder. The three dependencies are resolved from the scope in
 * constructor order.
 */
internal class SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SearchViewModel =
        SearchViewModel(
            scope.get<SuggestionsUseCase>(),
            scope.get<PastInfoUseCase>(),
            scope.get<HistoryUseCase>(),
        )
}
