package cz.lanvonix.android.features.search.presentation.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Supplies the search query as view model parameters.
 */
internal class SearchQueryIntent(
    private val query: String
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        // The raw query becomes the single view model parameter.
        return parametersOf(query)
    }
}
