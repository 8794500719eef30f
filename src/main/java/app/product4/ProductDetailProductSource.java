package app.product4;

/**
 * Exposes the product held by a product-detail query result; Data stores one of these.
 */
public interface ProductDetailProductSource {
  Identified getProduct();
}
