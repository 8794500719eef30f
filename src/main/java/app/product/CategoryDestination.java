/*
 * Query value naming a category by slug, with an optional filter string. Equality and hashing use
 * both fields.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/** Destination of category with optional filter */
public final class CategoryDestination implements ProductOffersQuery {
    public final String slug;
    /**
     * This field may be null; a null filter is distinct from an empty string under equals.
     */
    public final String filterString;

    public CategoryDestination(String slug, String filterString) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.slug = slug;
        this.filterString = filterString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDestination)) {
            return false;
        }
        CategoryDestination categoryDestination = (CategoryDestination) obj;
        String str = categoryDestination.slug;
        if (!Intrinsics.areEqual(this.slug, str)) {
            return false;
        }
        // A null filter equals only another null filter.
        if (!Intrinsics.areEqual(this.filterString, categoryDestination.filterString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null filter gives slug.hashCode() * 31. A non-null filter adds its own
        // hash to that product.
        int hashCode = this.slug.hashCode() * 31;
        String str = this.filterString;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(slug=");
        sb.append(this.slug);
        sb.append(", filterString=");
        return ToStringHelper.appendWithSuffix(sb, this.filterString, ")");
    }
}
