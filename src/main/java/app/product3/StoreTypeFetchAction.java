/*
 * Loads a product's review overview for the store type reported by the configuration, using the
 * productId from the FetchParams it receives.
 */
package app.product3;

import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.product.data.repository.ProductRepositoryImpl;

import app.util.Continuation2;

import productrepository.ProductRepository;

import config.AppContext;

public final class StoreTypeFetchAction implements FetchAction {
  public final AppContext configSource;
  public final ProductRepository productRepository;

  public StoreTypeFetchAction(ProductRepository productRepository, AppContext configSource) {
    this.productRepository = productRepository;
    this.configSource = configSource;
  }

  public final Object execute(Object value, Continuation2 continuation) {
    FetchParams params = (FetchParams) value;
    // The config source and repository are cast to their concrete implementation classes, so other
    // implementations of those interfaces fail here with a ClassCastException.
    StoreType storeType = ((ConfigRepositoryImpl) this.configSource).getStoreType();
    ProductRepositoryImpl productRepositoryImpl = (ProductRepositoryImpl) this.productRepository;
    // The store type and product id are forwarded with the caller's continuation, and the
    // repository's return value is passed back unchanged.
    return productRepositoryImpl.getProductReviewOverview(storeType, params.productId, continuation);
  }
}
