/*
 * Value holder pairing a category preview with an optional product count; equality and hashing
 * cover both fields, and a missing count adds 0 to the hash.
 */
package search.model;

import app.category2.CategoryPreview;
import app.model2.CommonHelpers;

public final class CategoryData {
    public final CategoryPreview category;
    public final Long productCount;

    public CategoryData(CategoryPreview category, Long productCount) {
        this.category = category;
        this.productCount = productCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryData)) {
            return false;
        }
        CategoryData categoryData = (CategoryData) obj;
        return CommonHelpers.objectsEqual(this.category, categoryData.category) && CommonHelpers.objectsEqual(this.productCount, categoryData.productCount);
    }

    public final int hashCode() {
        // The category hash is scaled by 31 and the count hash is added, with a null count adding
        // 0. Example: category hash 3 and no count give 93.
        int hashCode = this.category.hashCode() * 31;
        Long count = this.productCount;
        return hashCode + (count == null ? 0 : count.hashCode());
    }

    public final String toString() {
        return "CategoryData(category=" + this.category + ", productCount=" + this.productCount + ")";
    }
}
