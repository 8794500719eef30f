/*
 * Builds a SearchResultViewModel for Koin, with the query taken from call-site parameters and the
 * categories use case resolved from the scope.
 */
package cz.lanvonix.android.features.search

import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search.usecase.FetchCategoriesUseCase

/**
 * The query comes from parametersHolder: the screen passes it with parametersOf(query).
 */
internal class SearchResultViewModelDefinition : Function2<Scope, ParametersHolder, SearchResultViewModel> {

    /**
     * Constructor order matters: the query string goes first, then the FetchCategoriesUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchResultViewModel =
        SearchResultViewModel(
            parametersHolder.get<String>(),
            scope.get<FetchCategoriesUseCase>()
        )
}
