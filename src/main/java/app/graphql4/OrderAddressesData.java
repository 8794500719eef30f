package app.graphql4;

/** Answer data that OrderAddressesAdapter reads and writes. */
public final class OrderAddressesData {
    public final OrderAddress delivery;
    public final app.graphql4.UserProfile billing;

    public OrderAddressesData(OrderAddress delivery, app.graphql4.UserProfile billing) {
        this.delivery = delivery;
        this.billing = billing;
    }
}
