/*
 * Holds one address of an order as nine strings stored as given by the constructor. The class is
 * not final, and UserProfile extends it so the billing address carries the same fields.
 */
package app.graphql4;

/** Answer data that AddressAdapter reads and writes. */
public class OrderAddress {
    public final String id;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String city;
    public final String street;
    public final String postalCode;
    public final String company;
    public final String phone;

    /**
     * Takes the values in the order the fields are declared, so swapping two string arguments
     * compiles but stores them in the wrong fields.
     */
    public OrderAddress(String id, String name, String firstName, String lastName, String city, String street, String postalCode, String company, String phone) {
        this.id = id;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.city = city;
        this.street = street;
        this.postalCode = postalCode;
        this.company = company;
        this.phone = phone;
    }
}
