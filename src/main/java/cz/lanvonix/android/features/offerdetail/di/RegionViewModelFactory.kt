/*
 * Builds a RegionViewModel for Koin from the single RegionRepository found in the scope by class.
 * The parameters argument goes unused, and a missing repository definition makes the lookup throw.
 */
package cz.lanvonix.android.features.offerdetail.di

import domain.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import cz.lanvonix.android.features.offerdetail.presentation.region.vm.RegionViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RegionViewModelFactory : Lambda<RegionViewModel>(2), Function2<Scope, ParametersHolder, RegionViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegionViewModel = RegionViewModel(
        scope.get(RegionRepository::class, null, null))
}
