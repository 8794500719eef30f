/*
 * Wraps a list of sections; equality and hashing delegate to that list. Two wrappers therefore
 * match when their lists hold equal elements in the same order.
 */
package app.product4;

import java.util.ArrayList;
import java.util.List;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShortTail {
  public final List sections;

  public ShortTail(ArrayList sections) {
    this.sections = sections;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShortTail)) return false;
    ShortTail that = (ShortTail) o;
    if (!Intrinsics.areEqual(this.sections, that.sections)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The list must be non-null, because it is dereferenced here.
    return this.sections.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ShortTail(sections=");
    // The builder, the sections and ")" go to HashUtils.appendListAndClose, and its return value
    // is the resulting string.
    return HashUtils.appendListAndClose(sb, this.sections, ")");
  }
}
