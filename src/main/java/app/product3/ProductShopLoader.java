/*
 * Loads data for one product by reading the current store type from the config and passing both to
 * the repository's getShortTailDescription call.
 */
package app.product3;

import appconfig.AppContext;
import app.util.Continuation2;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.product.data.repository.ProductRepositoryImpl;
import productdata.ProductRepository;

public final class ProductShopLoader implements ShopUseCase {
    public final ProductRepository repository;
    public final AppContext config;

    public ProductShopLoader(ProductRepository repository, AppContext config) {
        this.repository = repository;
        this.config = config;
    }

    public final Object load(Object o, Continuation2 continuation) {
        // This loader takes ProductIdParams, and any other type fails with a ClassCastException.
        ProductIdParams params = (ProductIdParams) o;
        StoreType storeType = ((ConfigRepositoryImpl) this.config).getStoreType();
        // Returns the repository's result unchanged and passes the continuation through for the
        // repository to resume.
        return ((ProductRepositoryImpl) this.repository).getShortTailDescription(storeType, params.productId, continuation);
    }
}
