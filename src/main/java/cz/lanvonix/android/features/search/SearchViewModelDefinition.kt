package cz.lanvonix.android.features.search

import cz.lanvonix.android.features.search.presentation.vm.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import xl.GetLatestSearchesUseCase
import zk.ConfigRepository
import zk.TrackSearchSubmittedUseCase
import zk.TrackSearchViewedUseCase

/**
 * Koin factory that ignores parametersHolder. The four dependencies are resolved from the scope in
 * constructor order.
 */
internal class SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SearchViewModel =
        SearchViewModel(
            scope.get<GetLatestSearchesUseCase>(),
            scope.get<TrackSearchSubmittedUseCase>(),
            scope.get<TrackSearchViewedUseCase>(),
            scope.get<ConfigRepository>(),
        )
}
