/*
 * Empty marker interface with no members for implementers to supply.
 */
package catalog;

public interface OfferMarkerInfo {
}
