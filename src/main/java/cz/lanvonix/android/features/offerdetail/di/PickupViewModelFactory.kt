/*
 * Creates a PickupViewModel for Koin from nine scope lookups: four Strings, then the analytics
 * tracker, repository, mapper, data source and config provider.
 */
package cz.lanvonix.android.features.offerdetail.di

import cz.lanvonix.android.features.offerdetail.presentation.pickup.vm.PickupViewModel
import domain.PickupRepository
import app.analytics.AnalyticsTracker
import domain.PickupDataSource
import domain.PickupMapper
import config.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PickupViewModelFactory : Lambda<PickupViewModel>(2), Function2<Scope, ParametersHolder, PickupViewModel> {
    /**
     * Arguments are positional, so reordering these gets changes which value reaches each
     * constructor slot. The parameters argument is never consulted, and any type without a
     * definition in the scope makes creation throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PickupViewModel = PickupViewModel(
            scope.get(String::class, null, null),
            scope.get(String::class, null, null),
            scope.get(String::class, null, null),
            scope.get(String::class, null, null),
            scope.get(AnalyticsTracker::class, null, null),
            scope.get(PickupRepository::class, null, null),
            scope.get(PickupMapper::class, null, null),
            scope.get(PickupDataSource::class, null, null),
            scope.get(ConfigProvider::class, null, null))
}
