package app.product4;

import adapters.GraphQLData;
import app.model2.CommonHelpers;

public final class ProductData6 implements GraphQLData {
  public final ProductDetail product;

  public ProductData6(ProductDetail product) {
    this.product = product;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductData6)) return false;
    ProductData6 that = (ProductData6) o;
    if (!CommonHelpers.objectsEqual(this.product, that.product)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return product == null ? 0 : product.hashCode();
  }

  @Override
  public String toString() {
    return "Data(product=" + product + ")";
  }
}
