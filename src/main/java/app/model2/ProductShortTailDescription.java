/*
 * Wrapper around one list of descriptions. Equality and hashing delegate to that list, so two
 * wrappers match when their lists compare equal.
 */
package app.model2;

import java.util.List;

import app.brand2.HashUtils;

public final class ProductShortTailDescription {
  public final List descriptions;

  public ProductShortTailDescription(List descriptions) {
    Checks.checkNotNull(descriptions, "descriptions");
    this.descriptions = descriptions;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductShortTailDescription)) return false;
    ProductShortTailDescription other = (ProductShortTailDescription) o;
    if (!Checks.areEqual(descriptions, other.descriptions)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Returns the list's own hash unchanged; an empty list gives 1 under the List contract.
    return descriptions.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("ProductShortTailDescription(descriptions=");
    return HashUtils.appendLast(result, descriptions, ")");
  }
}
