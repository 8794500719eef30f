/*
 * Requests a delivery quote by copying every DeliveryParams field into a ProductFilter in the same
 * order, passing the filter to the delivery repository and returning its result.
 */
package delivery.usecase;

import app.product2.DeliveryRepository;
import app.product2.ProductFilter;
import app.util.Continuation2;
import cz.lanvonix.shared.feature.delivery.data.repository.DeliveryRepositoryImpl;

public final class DeliveryQuoteUseCase implements DeliveryQuote {
    public final DeliveryRepository deliveryRepository;

    public DeliveryQuoteUseCase(DeliveryRepository deliveryRepository) {
        this.deliveryRepository = deliveryRepository;
    }

    @Override
    public Object invoke(Object obj, Continuation2 continuation) {
        DeliveryParams deliveryParams = (DeliveryParams) obj;
        // The repository field must be a DeliveryRepositoryImpl, or this cast fails with
        // ClassCastException.
        return ((DeliveryRepositoryImpl) deliveryRepository).deliveryQuote(new ProductFilter(deliveryParams.priceId, deliveryParams.regionId, deliveryParams.categoryId, deliveryParams.minPrice, deliveryParams.maxPrice, deliveryParams.productId, deliveryParams.currency, deliveryParams.shippers, deliveryParams.isExpress), continuation);
    }
}
