/*
 * Holds the result data of the category-filters query as Apollo Query.Data. It wraps a single
 * CategoryWithFilters, which may be null, as hashCode allows.
 */
package category;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class GetCategoryFiltersData implements Query.Data {
    public final CategoryWithFilters category;

    public GetCategoryFiltersData(CategoryWithFilters category) {
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetCategoryFiltersData) {
            // Intrinsics.areEqual makes two instances that both have a null category equal.
            return Intrinsics.areEqual(this.category, ((GetCategoryFiltersData) obj).category);
        }
        return false;
    }

    public final int hashCode() {
        CategoryWithFilters categoryWithFilters = this.category;
        // A null category hashes to 0 instead of throwing.
        if (categoryWithFilters == null) {
            return 0;
        }
        return categoryWithFilters.hashCode();
    }

    public final String toString() {
        return "Data(category=" + this.category + ")";
    }
}
