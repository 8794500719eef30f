/*
 * Marker interface with no members, implemented by ProductNotFoundProduct2.
 */
package app.product4;

public interface ProductResult {
}
