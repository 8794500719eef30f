/*
 * Value object pairing a category id with a category type; two instances are equal only when both
 * parts match.
 */
package app.category.query;

import cz.lanvonix.shared.feature.category.domain.model.Category.Type;

import java.util.Objects;

public final class CategoryIdParams {
  public final String categoryId;
  public final Type categoryType;

  public CategoryIdParams(String categoryId, Type categoryType) {
    this.categoryId = categoryId;
    this.categoryType = categoryType;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof CategoryIdParams)) {
      return false;
    } else {
      CategoryIdParams params = (CategoryIdParams)other;
      if(!Objects.equals(this.categoryId, params.categoryId)) {
        return false;
      } else if(this.categoryType != params.categoryType) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so hashCode needs them non-null. For id "ab" (String hash
    // 3105), the result is the type's hash plus 31 × 3105 = 96255.
    return this.categoryType.hashCode() + this.categoryId.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // The text is labelled Params, not CategoryIdParams.
    return "Params(categoryId=" + this.categoryId + ", categoryType=" + this.categoryType + ")";
  }
}
