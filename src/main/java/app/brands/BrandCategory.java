package app.brands;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;


/**
 * This represents a single brand category.
 */
public final class BrandCategory {

    /**
     * Name of the category.
     */
    public final String name;

    /**
     * Subcategories of the category.
     */
    public final List<BrandSubcategoryPreview> subcategories;

    /**
     * Creates category of given name and children list.
     * @param name Name of the category
     * @param subcategories Subcategories of the category
     */
    public BrandCategory(String name, List<BrandSubcategoryPreview> subcategories) {
        // Only name is checked for null. hashCode treats a null subcategories list as 0, so
        // hashing also works with a null list.
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.subcategories = subcategories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrandCategory)) return false;
        BrandCategory that = (BrandCategory) o;

        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(subcategories, that.subcategories)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, name "a" with an empty list gives 97 * 31 + 1 = 3008.
        int result = name.hashCode();
        result = 31 * result + (subcategories != null ? subcategories.hashCode() : 0);

        return result;
    }


    @Override
    public String toString() {
        return "BrandCategory(name=" + name + ", subcategories=" + subcategories + ")";
    }
}
