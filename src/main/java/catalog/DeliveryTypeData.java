package catalog;

/** Fields that DeliveryType share. */
public interface DeliveryTypeData {
}
