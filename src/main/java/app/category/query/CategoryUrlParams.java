/*
 * Value object wrapping a category URL string; two instances are equal when their URLs are equal.
 */
package app.category.query;

import java.util.Objects;

public final class CategoryUrlParams {
  public final String categoryUrl;

  public CategoryUrlParams(String categoryStringURL) {
    this.categoryUrl = categoryStringURL;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof CategoryUrlParams)) {
      return false;
    } else {
      CategoryUrlParams params = (CategoryUrlParams)other;
      return Objects.equals(this.categoryUrl, params.categoryUrl);
    }
  }

  @Override
  public final int hashCode() {
    // Uses the URL's own hash, so a null URL makes hashCode throw NullPointerException.
    return this.categoryUrl.hashCode();
  }

  @Override
  public final String toString() {
    // The label is the constructor parameter name categoryStringURL, not the field name.
    StringBuilder builder = new StringBuilder("Params(categoryStringURL=");
    builder.append(this.categoryUrl);
    builder.append(')');
    return builder.toString();
  }
}
