/*
 * Fetches delivery options for a shop. The price id, shop id and token from ShopParams, plus the
 * configured store type, go to the delivery repository, and its result is returned.
 */
package delivery.usecase;

import app.product2.DeliveryRepository;
import app.util.Continuation2;
import config.AppContext;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.delivery.data.repository.DeliveryRepositoryImpl;

public final class DeliveryByShopUseCase implements DeliveryByShop {
    public final AppContext configRepository;
    public final DeliveryRepository deliveryRepository;

    public DeliveryByShopUseCase(DeliveryRepository deliveryRepository, AppContext configRepository) {
        this.deliveryRepository = deliveryRepository;
        this.configRepository = configRepository;
    }

    @Override
    public Object invoke(Object obj, Continuation2 continuation) {
        ShopParams shopParams = (ShopParams) obj;
        // The argument must be a ShopParams, and the two fields must hold the concrete repository
        // and config classes, or the casts fail.
        return ((DeliveryRepositoryImpl) deliveryRepository).deliveryByShop(shopParams.priceId, ((ConfigRepositoryImpl) configRepository).getStoreType(), shopParams.shopId, shopParams.token, continuation);
    }
}
