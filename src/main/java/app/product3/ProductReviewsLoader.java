/*
 * Loads data for one product by reading the current store type from the config and passing both to
 * the repository's getProductReviewOverview call.
 */
package app.product3;

import appconfig.AppContext;
import app.util.Continuation2;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.product.data.repository.ProductRepositoryImpl;
import productdata.ProductRepository;

public final class ProductReviewsLoader implements ReviewsUseCase {
    public final ProductRepository repository;
    public final AppContext config;

    public ProductReviewsLoader(ProductRepository repository, AppContext config) {
        this.repository = repository;
        this.config = config;
    }

    public final Object load(Object o, Continuation2 continuation) {
        // The params must be a ProductReviewsParams, and any other type fails with a
        // ClassCastException.
        ProductReviewsParams params = (ProductReviewsParams) o;
        StoreType storeType = ((ConfigRepositoryImpl) this.config).getStoreType();
        // Returns the repository's result unchanged and passes the continuation through for the
        // repository to resume.
        return ((ProductRepositoryImpl) this.repository).getProductReviewOverview(storeType, params.productId, continuation);
    }
}
