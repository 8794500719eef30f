package cz.lanvonix.android.features.search

import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import zk.TrackProductClickUseCase

/**
 * The query String is resolved by type from the scope, not from parametersHolder.
 */
internal class SearchResultViewModelDefinition : Function2<Scope, ParametersHolder, SearchResultViewModel> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchResultViewModel =
        SearchResultViewModel(
            scope.get<String>(),
            scope.get<TrackProductClickUseCase>()
        )
}
