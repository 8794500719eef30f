/*
 * Common type for order-details results, each of which reports its GraphQL type name.
 */
package app.graphql4;

public interface MarketplaceOrderDetails2 {

    String getTypename();
}
