/*
 * Result of a category search: a required list of categories plus an optional exact-match
 * category. Equality compares both fields. The hash multiplies the list hash by 31 and adds the
 * exact match's hash, or 0 when there is none.
 */
package search.model;

import app.category2.CategoryPreview;
import app.model2.CommonHelpers;

import java.util.List;

public final class CategorySearchData {
    /**
     * This is a raw List, so element types are not checked at compile time. The constructor checks
     * it for null, but an empty list is accepted.
     */
    public final List categories;
    public final CategoryPreview exactMatch;

    public CategorySearchData(List categories, CategoryPreview exactMatch) {
        CommonHelpers.requireParameterNotNull(categories, "categories");
        this.categories = categories;
        this.exactMatch = exactMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySearchData)) {
            return false;
        }
        CategorySearchData categorySearchData = (CategorySearchData) obj;
        return CommonHelpers.objectsEqual(this.categories, categorySearchData.categories) && CommonHelpers.objectsEqual(this.exactMatch, categorySearchData.exactMatch);
    }

    public final int hashCode() {
        int hashCode = this.categories.hashCode() * 31;
        CategoryPreview categoryPreview = this.exactMatch;
        return hashCode + (categoryPreview == null ? 0 : categoryPreview.hashCode());
    }

    public final String toString() {
        return "CategorySearchData(categories=" + this.categories + ", exactMatch=" + this.exactMatch + ")";
    }
}
