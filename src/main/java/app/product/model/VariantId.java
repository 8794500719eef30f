/*
 * Immutable wrapper for a long variant id, with equality, hashing and a Variant(...) toString; it
 * implements no interface.
 */
package app.product.model;

public final class VariantId {

  public VariantId(long id) {
    this.id = id;
  }

  public final long id;

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof VariantId)) {
      return false;
    }
    final VariantId other = (VariantId) o;

    if (this.id!=other.id) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5 and id 4294967296 hashes to
    // 1.
    return Long.hashCode(this.id);
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Variant(");
    builder.append("id=").append(this.id);
    builder.append(")");
    return builder.toString();
  }
}
