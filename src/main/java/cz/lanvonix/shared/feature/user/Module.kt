package cz.lanvonix.shared.feature.user

// import app.subscription.SubscriptionStateStore
import cz.lanvonix.shared.feature.user.data.controller.FavoriteProductControllerImpl
import cz.lanvonix.shared.feature.user.data.repository.NotificationSubscriptionSource
import cz.lanvonix.shared.feature.user.data.repository.UserRepositoryImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.AddComparedProductUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.AddEanScanUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.ComparisonStateUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.FavoriteChangesUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.FavoriteCheckUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.FavoriteProductsCountUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.AddFavoriteProductUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.GetFavoriteProductsUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.GetLastVisitedProductsUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.GetNotificationsBadgeCountFlowUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.GetUserUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.IsProductBeingComparedUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.IsProductInFavoritesUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.IsScannedEansHistoryEmptyUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.LastVisitedTrackerImpl
import cz.lanvonix.shared.feature.user.domain.usecase.NotificationReadStateUpdater
import cz.lanvonix.shared.feature.user.domain.usecase.NotificationSubscriptionUpdater
import cz.lanvonix.shared.feature.user.domain.usecase.NotificationsSeenTimestampUpdater
// import cz.lanvonix.shared.feature.user.domain.usecase.ProductAvailabilityUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.ProductDetailDisplayedSetter
// import cz.lanvonix.shared.feature.user.domain.usecase.ProductHistoryUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.RefreshUserNotificationsBadgeUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.RemoveFavoriteProductUseCaseImpl
import cz.lanvonix.shared.feature.user.domain.usecase.RefreshUserNotificationsUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.ScanEventsUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.ScanHistoryUseCaseImpl
// import cz.lanvonix.shared.feature.user.domain.usecase.ScanSettingsUseCaseImpl
import cz.lanvonix.shared.feature.user.infrastructure.source.UserRemoteSourceImpl
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import cz.lanvonix.shared.feature.user.data.repository.ComparedProductsRepository
import cz.lanvonix.shared.feature.user.data.repository.UserRepositoryProviderImpl
import cz.lanvonix.shared.feature.user.domain.usecase.CompareUseCaseImpl
import domain.CompareUseCase
import domain.UserRepositoryProvider
import org.koin.core.module.dsl.singleOf
// import org.koin.dsl.bind
import org.koin.dsl.module
import user.GetUserUseCase
import favorite.FavoriteProductController
// import ul.SubscriptionStateSource
// import ul.UserDataHolder
import favorite.UserRemoteSource
import repository.UserRepository
// import xl.AddComparedProductUseCase
// import xl.AddEanScanUseCase
// import xl.ComparisonStateUseCase
// import xl.FavoriteChangesUseCase
// import xl.FavoriteCheckUseCase
// import xl.FavoriteCountUseCase
// import xl.FavoriteCountUseCaseImpl
// import xl.FavoriteProductsCountUseCase
import usecases.GetFavoriteProductsUseCase
// import xl.GetLastVisitedProductsUseCase
// import xl.IsProductBeingComparedUseCase
import usecases.IsProductInFavoritesUseCase
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase
// import xl.IsScannedEansHistoryEmptyUseCase
// import xl.LastVisitedTracker
import user.UpdateNotificationReadStateUseCase
import user.SetNotificationSubscriptionUseCase
import notifications.GetNotificationsBadgeCountFlowUseCase
import user.UpdateTimestampNotificationsSeenUseCase
// import xl.PriceAlertUseCase
// import xl.PriceAlertUseCaseImpl
// import xl.PriceHistoryUseCase
// import xl.PriceHistoryUseCaseImpl
// import xl.ProductAvailabilityUseCase
// import xl.ProductCompareCountUseCase
// import xl.ProductCompareCountUseCaseImpl
// import xl.ProductHistoryUseCase
// import xl.ProductLastVisitedUseCase
// import xl.ProductLastVisitedUseCaseImpl
// import xl.ProductMapper
// import xl.ProductMetadataUseCase
// import xl.ProductMetadataUseCaseImpl
// import xl.ProductOffersUseCase
// import xl.ProductOffersUseCaseImpl
// import xl.ProductReviewsUseCase
// import xl.ProductReviewsUseCaseImpl
// import xl.ProductSearchUseCase
// import xl.ProductSearchUseCaseImpl
// import xl.ProductSubscriptionUseCase
// import xl.ProductSubscriptionUseCaseImpl
// import xl.RefreshUserNotificationsBadgeUseCase
import user.RefreshUserNotificationsUseCase
// import xl.ScanEventsUseCase
// import xl.ScanHistoryUseCase
// import xl.ScanNavigation
// import xl.ScanNavigationImpl
// import xl.ScanSettingsUseCase

/**
 * Koin module wiring the user feature's data sources, repository and use cases.
 */
val userModule = module {
    // The definitions left as comments join as their classes compile.
    // Defined with singleOf, so one instance is shared by every definition in the container that
    // asks for it; bind also exposes it as UserRemoteSource.
    singleOf(::UserRemoteSourceImpl) {
        bind<UserRemoteSource>()
    }

    // Shared single instance, so any subscription state it holds is the same for every consumer
    // that asks for SubscriptionStateSource.
    // singleOf(::SubscriptionStateStore) {
    //     bind<SubscriptionStateSource>()
    // }

    // Without a bind, this resolves only when requested as UserDataHolder itself.
    // singleOf(::UserDataHolder)

    singleOf(::FavoriteProductControllerImpl) {
        bind<FavoriteProductController>()
    }

    // One repository, so the compared ids that screens observe follow every add and removal.
    singleOf(::ComparedProductsRepository)
    factoryOf(::CompareUseCaseImpl) {
        bind<CompareUseCase>()
    }
    factoryOf(::UserRepositoryProviderImpl) {
        bind<UserRepositoryProvider>()
    }

    // Single instance behind UserRepositoryContract. The factories below get a new use case on
    // each request, but all of them share this one repository.
    singleOf(::UserRepositoryImpl) {
        bind<UserRepository>()
    }

    // Sends the push choice with this device's registration.
    factoryOf(::NotificationSubscriptionSource)

    // A request for ProductMapper gets a new ProductDetailDisplayedSetter every time, not a shared
    // one.
    // factoryOf(::ProductDetailDisplayedSetter) {
    //     bind<ProductMapper>()
    // }

    // factoryOf resolves each constructor parameter by type when the object is created. A new
    // parameter with no definition fails on the first get() of this use case, not when the module
    // loads.
    // factoryOf(::ProductHistoryUseCaseImpl) {
    //     bind<ProductHistoryUseCase>()
    // }

    // factoryOf(::GetLastVisitedProductsUseCaseImpl) {
    //     bind<GetLastVisitedProductsUseCase>()
    // }

    // factoryOf(::LastVisitedTrackerImpl) {
    //     bind<LastVisitedTracker>()
    // }

    // factoryOf(::ScanEventsUseCaseImpl) {
    //     bind<ScanEventsUseCase>()
    // }

    // factoryOf(::FavoriteCountUseCaseImpl) {
    //     bind<FavoriteCountUseCase>()
    // }

    // factoryOf(::ProductAvailabilityUseCaseImpl) {
    //     bind<ProductAvailabilityUseCase>()
    // }

    // factoryOf(::ProductSearchUseCaseImpl) {
    //     bind<ProductSearchUseCase>()
    // }

    // factoryOf(::AddComparedProductUseCaseImpl) {
    //     bind<AddComparedProductUseCase>()
    // }

    // factoryOf(::ComparisonStateUseCaseImpl) {
    //     bind<ComparisonStateUseCase>()
    // }

    // factoryOf(::IsProductBeingComparedUseCaseImpl) {
    //     bind<IsProductBeingComparedUseCase>()
    // }

    // factoryOf(::PriceAlertUseCaseImpl) {
    //     bind<PriceAlertUseCase>()
    // }

    factoryOf(::GetFavoriteProductsUseCaseImpl) {
        bind<GetFavoriteProductsUseCase>()
    }

    factoryOf(::AddFavoriteProductUseCaseImpl) {
        bind<AddFavoriteProductUseCase>()
    }

    factoryOf(::RemoveFavoriteProductUseCaseImpl) {
        bind<RemoveFavoriteProductUseCase>()
    }

    // factoryOf(::FavoriteChangesUseCaseImpl) {
    //     bind<FavoriteChangesUseCase>()
    // }

    // factoryOf(::FavoriteCheckUseCaseImpl) {
    //     bind<FavoriteCheckUseCase>()
    // }

    factoryOf(::IsProductInFavoritesUseCaseImpl) {
        bind<IsProductInFavoritesUseCase>()
    }

    // Created without arguments; the dependency is set on the instance.
    // factory {
        // The property is assigned inside also, before the factory returns. No caller ever gets an
        // instance without it set, as long as creation goes through Koin.
    //     ProductSubscriptionUseCaseImpl().also {
            // get() infers its type from the property's declared type. If that type changes, a
            // matching definition must exist, or this throws when the instance is created.
    //         it.userRepository = get()
    //     }
    // } bind ProductSubscriptionUseCase::class

    // factoryOf(::PriceHistoryUseCaseImpl) {
    //     bind<PriceHistoryUseCase>()
    // }

    factoryOf(::NotificationSubscriptionUpdater) {
        bind<SetNotificationSubscriptionUseCase>()
    }
    // factoryOf(::FavoriteProductsCountUseCaseImpl) {
    //     bind<FavoriteProductsCountUseCase>()
    // }

    factoryOf(::NotificationReadStateUpdater) {
        bind<UpdateNotificationReadStateUseCase>()
    }

    // factoryOf(::ProductCompareCountUseCaseImpl) {
    //     bind<ProductCompareCountUseCase>()
    // }

    factoryOf(::RefreshUserNotificationsUseCaseImpl) {
        bind<RefreshUserNotificationsUseCase>()
    }

    // Created without arguments; the dependencies are set on the instance.
    // factory {
        // All four properties are set before the instance leaves the factory. Each get() resolves
        // by its property's type, and a new object is built on every request.
    //     ProductMetadataUseCaseImpl().also {
    //         it.appContext = get()
    //         it.sharedState = get()
    //         it.favoritesCountUseCase = get()
    //         it.readStateUpdater = get()
    //     }
    // } bind ProductMetadataUseCase::class

    factoryOf(::NotificationsSeenTimestampUpdater) {
        bind<UpdateTimestampNotificationsSeenUseCase>()
    }

    factoryOf(::GetNotificationsBadgeCountFlowUseCaseImpl) {
        bind<GetNotificationsBadgeCountFlowUseCase>()
    }

    factoryOf(::GetUserUseCaseImpl) {
        bind<GetUserUseCase>()
    }

    // factoryOf(::RefreshUserNotificationsBadgeUseCaseImpl) {
    //     bind<RefreshUserNotificationsBadgeUseCase>()
    // }

    // factoryOf(::ScanNavigationImpl) {
    //     bind<ScanNavigation>()
    // }

    // factoryOf(::ProductReviewsUseCaseImpl) {
    //     bind<ProductReviewsUseCase>()
    // }

    // factoryOf(::ProductOffersUseCaseImpl) {
    //     bind<ProductOffersUseCase>()
    // }

    // factoryOf(::AddEanScanUseCaseImpl) {
    //     bind<AddEanScanUseCase>()
    // }

    // factoryOf(::ScanHistoryUseCaseImpl) {
    //     bind<ScanHistoryUseCase>()
    // }

    // factoryOf(::ScanSettingsUseCaseImpl) {
    //     bind<ScanSettingsUseCase>()
    // }

    // factoryOf(::IsScannedEansHistoryEmptyUseCaseImpl) {
    //     bind<IsScannedEansHistoryEmptyUseCase>()
    // }

    // Each contract is bound once in this module. A second definition for the same type would
    // clash with the first, under Koin's override rules.
    // factoryOf(::ProductLastVisitedUseCaseImpl) {
    //     bind<ProductLastVisitedUseCase>()
    // }
}
