package cz.lanvonix.shared.feature.tracking

import cz.lanvonix.shared.feature.tracking.data.repository.UserTrackingRepositoryImpl
import cz.lanvonix.shared.feature.tracking.infrastructure.source.TrackingSource
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
// import product.Mapper
// import product.ProductDetailQuery
// import product.ProductMapper
// import product.ProductOffersQuery
// import product.ProductQueryFactory
// import product.ProductReviewsQuery
// import product.ProductSpecificationsQuery
// import product.ProductStoreQuery
// import product.ProductSummaryMapper
// import product.ScannedEanQuery
import cz.lanvonix.shared.feature.tracking.domain.repository.UserTrackingRepository
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingSource

val trackingModule = module {
    // Built on first request; needs a definition registered under the "ML" qualifier, or Koin
    // throws at injection.
    single {
        TrackingSource(
            api = get(named("ML"))
        )
    } bind UserTrackingSource::class

    single {
        // Resolved via the UserTrackingSource binding, so this shares the single TrackingSource
        // above.
        UserTrackingRepositoryImpl(get<UserTrackingSource>())
    } bind UserTrackingRepository::class
    // The product mappers below pair with unrelated query interfaces; each joins bound to the
    // interface that matches its job once it is written.
    // Factories create a new instance per request, also resolvable by the bound type.
    // factory { ProductSummaryMapper(0) } bind ProductQueryFactory::class
    // factory { ProductDetailQuery(0) } bind ProductSpecificationsQuery::class
    // factory { ProductMapper() } bind ProductReviewsQuery::class
    // factory { ProductStoreQuery() } bind ProductOffersQuery::class
    // factory { Mapper(0) } bind ScannedEanQuery::class
}
