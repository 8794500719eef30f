package cz.lanvonix.android.features.search.presentation.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.filter.action.SearchQueryChanged

/**
 * Supplies the search query, wrapped for the filter, as view model parameters.
 */
internal class SearchQueryChangedIntent(
    private val query: String
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        // The query is wrapped in SearchQueryChanged before becoming the single parameter.
        return parametersOf(SearchQueryChanged(query))
    }
}
