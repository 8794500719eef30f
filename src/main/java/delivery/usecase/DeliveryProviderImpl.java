/*
 * Only stores the delivery repository and the config context passed to its constructor.
 */
package delivery.usecase;

import app.product2.DeliveryRepository;
import config.AppContext;

public final class DeliveryProviderImpl implements DeliveryProvider {
    public final AppContext configRepository;
    public final DeliveryRepository deliveryRepository;

    public DeliveryProviderImpl(DeliveryRepository deliveryRepository, AppContext configRepository) {
        this.deliveryRepository = deliveryRepository;
        this.configRepository = configRepository;
    }
}
