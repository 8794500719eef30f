/*
 * Assembles an OfferViewModel for Koin from nine dependencies fetched out of the calling scope by
 * class alone. They are passed in the exact order of the constructor's parameters, from the offer
 * arguments and repositories through formatting, analytics, mapping and config to the shared
 * view-model components.
 */
package cz.lanvonix.android.features.offerdetail.di

import pricing.PriceFormatter
import offer.OfferMapper
import offer.OfferRepository
import review.ReviewRepository
import shop.ShopRepository
import app.analytics.AnalyticsTracker
import config.AppConfig
import navigation.OfferDetailArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import cz.lanvonix.android.shared.presentation.vm.components.ViewModelComponents
import cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class OfferViewModelFactory : Lambda<OfferViewModel>(2), Function2<Scope, ParametersHolder, OfferViewModel> {
    /**
     * The ParametersHolder is ignored, so the OfferDetailArgs must already be registered in the
     * scope. Every get passes no qualifier and no parameters, and an unresolved type makes
     * creation throw rather than yield null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OfferViewModel = OfferViewModel(
            scope.get(OfferDetailArgs::class, null, null),
            scope.get(OfferRepository::class, null, null),
            scope.get(PriceFormatter::class, null, null),
            scope.get(ShopRepository::class, null, null),
            scope.get(ReviewRepository::class, null, null),
            scope.get(AnalyticsTracker::class, null, null),
            scope.get(OfferMapper::class, null, null),
            scope.get(AppConfig::class, null, null),
            scope.get(ViewModelComponents::class, null, null))
}
