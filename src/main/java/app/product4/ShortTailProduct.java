/*
 * Wraps one ShortTail. Equality compares the wrapped values, and toString prints them inside a
 * Product(...) label.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ShortTailProduct {
  public final ShortTail shortTail;

  public ShortTailProduct(ShortTail shortTail) {
    this.shortTail = shortTail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShortTailProduct)) return false;
    ShortTailProduct that = (ShortTailProduct) o;
    if (!Intrinsics.areEqual(this.shortTail, that.shortTail)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashing the sections directly gives the same value as shortTail.hashCode(), so it agrees
    // with equals. A null shortTail makes this throw.
    return this.shortTail.sections.hashCode();
  }

  @Override
  public String toString() {
    return "Product(shortTail=" + shortTail + ")";
  }
}
