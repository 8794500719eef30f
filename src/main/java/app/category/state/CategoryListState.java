/*
 * Immutable category state for a list of subcategories: a required id and name, an optional
 * Category and an optional subcategories list. equals checks the four fields in order, and
 * hashCode folds the same four with multiplier 31, so equal states share a hash.
 */
package app.category.state;

import java.util.List;

import app.brand2.HashUtils;
import app.category2.Category;
import app.model2.CommonHelpers;

public final class CategoryListState implements CategoryState {

    public final String categoryId;
    public final String categoryName;
    public final Category category;
    public final List subcategories;

    /**
     * category and subcategories are not checked and may be null; the hash treats a null in either
     * as 0.
     */
    public CategoryListState(String categoryId, String categoryName, Category category, List subcategories) {
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.category = category;
        this.subcategories = subcategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListState)) {
            return false;
        }
        CategoryListState other = (CategoryListState) obj;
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
        if (!CommonHelpers.objectsEqual(subcategories, other.subcategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id and name are hashed without null checks, relying on the constructor's
        // requirements.
        int h = categoryId.hashCode() * 31;
        int h2 = HashUtils.combineHash(categoryName, h, 31);
        Category cat = this.category;
        // Adds the category's hash, or 0 when absent, then multiplies by 31 to make room for the
        // subcategories term.
        int h3 = (h2 + (cat == null ? 0 : cat.hashCode())) * 31;
        List subs = this.subcategories;
        // A null list adds 0, while an empty list adds 1 under the List hash contract, so the two
        // hash differently.
        return h3 + (subs != null ? subs.hashCode() : 0);
    }

    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("CategoryListState(categoryId=").append(categoryId).append(", categoryName=").append(categoryName)
                .append(", category=").append(category).append(", subcategories="), subcategories, ")");
    }
}
