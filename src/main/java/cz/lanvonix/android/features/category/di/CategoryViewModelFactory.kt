/*
 * Builds a CategoryViewModel for Koin. The caller supplies the category identifier, a string and
 * the screen type as definition parameters, and the four collaborators come from the current
 * scope. Indices 0 to 2 must match the order the caller passes those values in.
 */
package cz.lanvonix.android.features.category.di

import app.category.query.CategoryByIdFetcher
import app.category.query.CategoryByUrlFetcher
import app.category.state.CategoryIdentifier
import app.identity.AnalyticsDispatcher
import app.identity.StateHolder as IdentityStateHolder
import cz.lanvonix.android.features.category.presentation.ui.CategoryDestination
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets this object be passed directly as the definition in
 * featureCategoryModule.
 */
internal object CategoryViewModelFactory : (Scope, ParametersHolder) -> CategoryViewModel {
  /** Koin definition of [CategoryViewModel]; the first three arguments are taken from the definition parameters by index. */
  override fun invoke(scope: Scope, params: ParametersHolder): CategoryViewModel =
    CategoryViewModel(
      params.get<CategoryIdentifier>(0),
      params.get<String>(1),
      params.get<CategoryDestination.CategoryScreenType>(2),
      scope.get<CategoryByUrlFetcher>(),
      scope.get<CategoryByIdFetcher>(),
      scope.get<AnalyticsDispatcher>(),
      scope.get<IdentityStateHolder>(),
    )
}
