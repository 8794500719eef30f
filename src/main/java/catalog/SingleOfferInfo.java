/*
 * Full product view with an added short name for a single offer.
 */
package catalog;

public interface SingleOfferInfo extends ProductFullInfo {
    String getShortName();
}
