package catalog;

/** Fields that LocalMinDeliveryPrice, LocalMinDeliveryPrice2, LocalMinDeliveryPriceValue share. */
public interface BrandInfo {
    String getMinDeliveryPrice();
}
