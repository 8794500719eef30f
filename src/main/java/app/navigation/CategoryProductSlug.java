/*
 * Navigation target identified by a category slug and a product slug, both passed through
 * requireParameterNotNull when the object is built. toDestination hands the whole object to
 * DurationKt.toProductSource to produce the ProductSource. equals, hashCode and toString depend
 * only on the two slugs, so two instances with the same slugs are interchangeable as map keys.
 */
package app.navigation;

import app.model2.CommonHelpers;
import util.ToStringHelper;
import util.DurationKt;
import productintent.ProductSource;

public final class CategoryProductSlug implements NavigationDestination {
    public final String categorySlug;
    public final String productSlug;

    public CategoryProductSlug(String categorySlug, String productSlug) {
        CommonHelpers.requireParameterNotNull(categorySlug, "categorySlug");
        CommonHelpers.requireParameterNotNull(productSlug, "productSlug");
        this.categorySlug = categorySlug;
        this.productSlug = productSlug;
    }

    @Override  // app.navigation.NavigationDestination
    public final ProductSource toDestination() {
        return DurationKt.toProductSource(this);
    }

    /**
     * Both slugs must match; an object of another class, including a NavigationArguments with the
     * same strings, is unequal.
     */
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CategoryProductSlug)) {
            return false;
        }
        CategoryProductSlug categoryProductSlug = (CategoryProductSlug)obj;
        if(!CommonHelpers.objectsEqual(this.categorySlug, categoryProductSlug.categorySlug)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.productSlug, categoryProductSlug.productSlug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes categoryHash * 31 + productHash; the slugs "a" and "b" give 97 * 31 + 98 =
        // 3105.
        int categoryHash = this.categorySlug.hashCode();
        return this.productSlug.hashCode() + categoryHash * 0x1F;
    }

    @Override
    public final String toString() {
        // The text starts with Slug( rather than the class name.
        StringBuilder builder = new StringBuilder("Slug(categorySlug=");
        builder.append(this.categorySlug);
        builder.append(", productSlug=");
        return ToStringHelper.appendToString(builder, this.productSlug, ")");
    }
}
