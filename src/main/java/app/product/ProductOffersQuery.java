package app.product;

/** Where a link leads: CategoryDestination, InspirationDestination, ProductDestination or UnhandledDestination. */
public interface ProductOffersQuery {
}
