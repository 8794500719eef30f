/*
 * Common type for product-detail outcomes such as ProductDetail and ProductNotFound, exposing only
 * a typename.
 */
package app.product.model;

public interface ProductDetailResult {
  String getTypename();
}
