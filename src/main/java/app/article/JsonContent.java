/*
 * Wraps a raw JSON string without parsing it; equality and hash follow the exact text, so JSON
 * that differs only in whitespace or key order compares unequal.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class JsonContent  {
  public final String json;

  public JsonContent(
      String json
  ) {
    this.json = json;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof JsonContent) {
      JsonContent that = (JsonContent) object;
      return Intrinsics.areEqual(this.json, that.json);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null json makes hashing throw.
    return json.hashCode();
  }

  @Override
  public String toString() {
    return ToStringHelper.appendAndBuild(new StringBuilder("Content(json="), json, ")");
  }
}
