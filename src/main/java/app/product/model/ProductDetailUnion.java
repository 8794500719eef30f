/*
 * Contract shared by product-detail variants such as PdaProductDetail and ProductNotFoundResult,
 * each exposing its typename.
 */
package app.product.model;

public interface ProductDetailUnion {
    String typename();
}
