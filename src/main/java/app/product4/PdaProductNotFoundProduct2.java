/*
 * Value that holds a type name and a message and satisfies HasTypename. Equality, hashing and
 * toString each use both fields.
 */
package app.product4;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PdaProductNotFoundProduct2 implements HasTypename {
  public final String typename;

  public final String message;

  @Override
  public String getTypename() {
    return typename;
  }

  public PdaProductNotFoundProduct2(String typename, String message) {
    this.typename = typename;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PdaProductNotFoundProduct2)) return false;
    PdaProductNotFoundProduct2 that = (PdaProductNotFoundProduct2) o;
    if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
    // Messages are compared through Intrinsics.areEqual, so two null messages count as equal here.
    if (!Intrinsics.areEqual(this.message, that.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so hashing needs a non-null typename and message. The result
    // is 31 times the typename hash plus the message hash.
    int h = typename.hashCode();
    h = 31 * h + message.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PDA_ProductNotFoundProduct(__typename=");
    sb.append(this.typename);
    sb.append(", message=");
    // ToStringHelper.finishToStringValue receives the builder, the message and the closing
    // parenthesis, and its result is returned.
    return ToStringHelper.finishToStringValue(sb, this.message, ")");
  }
}
