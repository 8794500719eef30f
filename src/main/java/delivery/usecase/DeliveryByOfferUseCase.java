/*
 * Fetches delivery options for one offer. The offer id and the configured store type are passed to
 * the delivery repository, and the repository's result is returned with the continuation passed
 * through.
 */
package delivery.usecase;

import app.product2.DeliveryRepository;
import app.util.Continuation2;
import config.AppContext;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.delivery.data.repository.DeliveryRepositoryImpl;

public final class DeliveryByOfferUseCase implements DeliveryByOffer {
    public final AppContext configRepository;
    public final DeliveryRepository deliveryRepository;

    public DeliveryByOfferUseCase(DeliveryRepository deliveryRepository, AppContext configRepository) {
        this.deliveryRepository = deliveryRepository;
        this.configRepository = configRepository;
    }

    @Override
    public Object invoke(Object obj, Continuation2 continuation) {
        OfferParams offerParams = (OfferParams) obj;
        // Both fields are cast to their concrete classes, so any other DeliveryRepository or
        // AppContext implementation fails here with ClassCastException.
        return ((DeliveryRepositoryImpl) deliveryRepository).deliveryByOffer(((ConfigRepositoryImpl) configRepository).getStoreType(), offerParams.offerId, continuation);
    }
}
