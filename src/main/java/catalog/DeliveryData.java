package catalog;

/** Fields that DeliveryOption share. */
public interface DeliveryData {
}
