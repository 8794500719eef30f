/*
 * Immutable holder for a product's image list, compared and hashed by that list.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.brand2.HashUtils;

public final class Product {
  public final List images;

  public Product(ArrayList images) {
    this.images = images;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Product)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.images, ((Product) obj).images)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // List hashing depends on element order, so the same images in another order give a different
    // hash and do not compare equal.
    return this.images.hashCode();
  }

  public final String toString() {
    return HashUtils.appendAndClose(new StringBuilder("Product(images="), this.images, ")");
  }
}
