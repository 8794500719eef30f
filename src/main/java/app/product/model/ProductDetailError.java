/*
 * Contract for product-detail error variants, each reporting its typename string.
 */
package app.product.model;

public interface ProductDetailError {
    String typename();
}
