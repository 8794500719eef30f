/*
 * Immutable value pair implementing Producer, where value() returns the first constructor argument
 * and name is read only through its public field; equality, hashing and toString all cover both
 * fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.Producer;

public final class AuthorizingProducer5 implements Producer {

  public AuthorizingProducer5(String value, String name) {
    this.value = value;
    this.name = name;
  }

  public final String value;

  public final String name;

  @Override
  public final String value() {
    return this.value;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof AuthorizingProducer5)) {
      return false;
    }
    final AuthorizingProducer5 other = (AuthorizingProducer5) o;

    if (!Intrinsics.areEqual(this.value, other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier mix starting from 0; for value "a" and name "b" it gives 31*0+97 =
    // 97, then 31*97+98 = 3105. Both fields are dereferenced directly, so hashCode expects them
    // non-null.
    int builder = 0;
    builder = 31 * builder + this.value.hashCode();
    builder = 31 * builder + this.name.hashCode();

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("AuthorizingProducer(");
    // The value field is printed under the label producerId, so look for that label in log output
    // rather than the field name.
    builder.append("producerId=").append(this.value).append(", ");
    builder.append("name=").append(this.name);
    builder.append(")");
    return builder.toString();
  }
}
