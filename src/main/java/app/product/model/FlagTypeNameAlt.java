/*
 * Immutable type and name pair implementing FlagInfo; it prints as Flag(...) and matches only
 * other instances of this same class with equal fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.FlagInfo;

public final class FlagTypeNameAlt implements FlagInfo {

  public FlagTypeNameAlt(String type, String name) {
    this.type = type;
    this.name = name;
  }

  public final String type;

  public final String name;

  @Override
  public final String getType() {
    return this.type;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    // Equality is limited to this class, so a FlagTypeName or FlagTypeNameCopy holding identical
    // strings is never equal to it.
    if (!(o instanceof FlagTypeNameAlt)) {
      return false;
    }
    final FlagTypeNameAlt other = (FlagTypeNameAlt) o;

    if (!Intrinsics.areEqual(this.type, other.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int builder = 0;
    // A null type adds 0 and name must be non-null. For type "a" and name "b": 31*0+97 = 97, then
    // 31*97+98 = 3105.
    builder = 31 * builder + (this.type==null ? 0 : this.type.hashCode());
    builder = 31 * builder + this.name.hashCode();

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Flag(");
    builder.append("type=").append(this.type).append(", ");
    builder.append("name=").append(this.name);
    builder.append(")");
    return builder.toString();
  }
}
