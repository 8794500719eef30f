/*
 * Resolves a product id from a category slug and a product slug. It reads the store type from the
 * config and passes it with both slugs to the repository's getProductId call.
 */
package app.product3;

import appconfig.AppContext;
import app.util.Continuation2;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.product.data.repository.ProductRepositoryImpl;
import productdata.ProductRepository;

public final class ProductSlugLoader implements SlugUseCase {
    public final ProductRepository repository;
    public final AppContext config;

    public ProductSlugLoader(ProductRepository repository, AppContext config) {
        this.repository = repository;
        this.config = config;
    }

    public final Object load(Object o, Continuation2 continuation) {
        // The params must be a CategoryProductParams, and any other type fails with a
        // ClassCastException.
        CategoryProductParams params = (CategoryProductParams) o;
        StoreType storeType = ((ConfigRepositoryImpl) this.config).getStoreType();
        ProductRepositoryImpl productRepository = (ProductRepositoryImpl) this.repository;
        String productSlug = params.productSlug;
        // The arguments go in the order store type, category slug, product slug, then the
        // continuation, whose result is returned unchanged.
        return productRepository.getProductId(storeType, params.categorySlug, productSlug, continuation);
    }
}
