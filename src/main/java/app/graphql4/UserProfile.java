package app.graphql4;

/** Answer data that UserProfileAdapter reads and writes: an order's billing address, with OrderAddress's fields. */
public final class UserProfile extends OrderAddress {
    public UserProfile(String id, String name, String firstName, String lastName, String city, String street, String postalCode, String company, String phone) {
        super(id, name, firstName, lastName, city, street, postalCode, company, phone);
    }
}
