/*
 * Node implementation that holds only a type-name string. Its equality, hashing and string form
 * all depend on that one field.
 */
package app.product4;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OtherNode2 implements Node {
  public final String typename;

  public OtherNode2(String typename) {
    this.typename = typename;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OtherNode2)) return false;
    OtherNode2 that = (OtherNode2) o;
    if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // typename is dereferenced here, so hashCode needs a non-null value while equals tolerates
    // null.
    return this.typename.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OtherNode(__typename=");
    // The type name and the closing parenthesis are handed to ToStringHelper.finishToStringValue,
    // whose result is returned.
    return ToStringHelper.finishToStringValue(sb, this.typename, ")");
  }
}
