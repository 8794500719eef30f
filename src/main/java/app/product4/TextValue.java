/*
 * Wraps a single string; equality, hashing and toString all use that string.
 */
package app.product4;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
  public final String value;

  public TextValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextValue)) return false;
    TextValue that = (TextValue) o;
    if (!Intrinsics.areEqual(this.value, that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // value must be non-null, because it is dereferenced here, while equals alone accepts null.
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Value(value=");
    // The value and the closing parenthesis are passed to ToStringHelper.finishToStringValue,
    // whose result is returned.
    return ToStringHelper.finishToStringValue(sb, this.value, ")");
  }
}
