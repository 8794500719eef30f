/*
 * Builds a DeliveryViewModel for Koin from two scope lookups, a String and a DeliveryRepository,
 * each made by class with no qualifier. The passed parameters are never read, and a missing
 * definition makes the lookup throw.
 */
package cz.lanvonix.android.features.offerdetail.di

import cz.lanvonix.android.features.offerdetail.presentation.delivery.vm.DeliveryViewModel
import domain.DeliveryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DeliveryViewModelFactory : Lambda<DeliveryViewModel>(2), Function2<Scope, ParametersHolder, DeliveryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryViewModel = DeliveryViewModel(
            scope.get(String::class, null, null),
            scope.get(DeliveryRepository::class, null, null))
}
