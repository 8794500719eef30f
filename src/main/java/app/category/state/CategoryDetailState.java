/*
 * Immutable category state carrying a required id and name plus an optional Category and an
 * optional filter-specific title. equals compares all four fields in order, and hashCode folds the
 * same four with multiplier 31, so equal states hash alike; toString lists every field.
 */
package app.category.state;

import app.strings.ToStringHelper;
import app.brand2.HashUtils;
import app.category2.Category;
import app.model2.CommonHelpers;

public final class CategoryDetailState implements CategoryState {

    public final String categoryId;
    public final String categoryName;
    public final Category category;
    public final String filterSpecificTitle;

    /**
     * Only categoryId and categoryName are checked for null; category and filterSpecificTitle may
     * be null, and the hash handles that.
     */
    public CategoryDetailState(String categoryId, String categoryName, Category category, String filterSpecificTitle) {
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.category = category;
        this.filterSpecificTitle = filterSpecificTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDetailState)) {
            return false;
        }
        CategoryDetailState other = (CategoryDetailState) obj;
        String otherCategoryId = other.categoryId;
        if (!CommonHelpers.objectsEqual(this.categoryId, otherCategoryId)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(categoryName, other.categoryName)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(category, other.category)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(filterSpecificTitle, other.filterSpecificTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // categoryId and categoryName are hashed directly because the constructor requires them.
        int h = categoryId.hashCode() * 31;
        int h2 = HashUtils.combineHash(categoryName, h, 31);
        Category cat = this.category;
        // A null category contributes 0, and the running sum is multiplied by 31 before the title
        // term is added.
        int h3 = (h2 + (cat == null ? 0 : cat.hashCode())) * 31;
        String title = this.filterSpecificTitle;
        // A null title adds 0, so when both optional fields are null the result depends only on id
        // and name.
        return h3 + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("CategoryDetailState(categoryId=").append(categoryId).append(", categoryName=")
                .append(categoryName).append(", category=").append(category).append(", filterSpecificTitle="), filterSpecificTitle, ")");
    }
}
