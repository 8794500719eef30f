package app.brands;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import app.brand2.HashUtils;


import text.ToStringHelper;

/**
 * This represents a preview of given subcategory.
 */
public final class BrandSubcategoryPreview {

    /**
     * ID of given subcategory.
     */
    public final String id;

    /**
     * Name of given subcategory.
     */
    public final String name;

    /**
     * Optional image URL for given subcategory.
     */
    public final String imageUrl;

    /**
     * Number of products in given subcategory.
     */
    public final int productCount;

    /**
     * Whether given subcategory is restricted.
     */
    public final boolean isRestricted;

    /**
     * Whether this is the last preview.
     */
    public final boolean isLast;

    /**
     * Filter string of given subcategory.
     */
    public final String filterString;

    /**
     * Creates preview with given data.
     * @param id ID of given subcategory
     * @param name Name of given subcategory
     * @param imageUrl Optional image URL for given subcategory
     * @param productCount Number of products in given subcategory
     * @param isRestricted Whether given subcategory is restricted
     * @param isLast Whether this is the last preview
     * @param filterString Filter string of given subcategory
     */
    public BrandSubcategoryPreview(String id, String name, String imageUrl, int productCount, boolean isRestricted, boolean isLast, String filterString) {
        // id and name are required. imageUrl and filterString may be null, and both count as 0 in
        // hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.productCount = productCount;
        this.isRestricted = isRestricted;
        this.isLast = isLast;
        this.filterString = filterString;
    }

    @Override
    public boolean equals(Object o) {
        // Two previews are equal only when all seven fields match, including productCount and both
        // flags.
        if (this == o) return true;
        if (!(o instanceof BrandSubcategoryPreview)) return false;
        BrandSubcategoryPreview that = (BrandSubcategoryPreview) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (productCount != that.productCount) return false;
        if (isRestricted != that.isRestricted) return false;
        if (isLast != that.isLast) return false;
        if (!Intrinsics.areEqual(filterString, that.filterString)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31, and filterString is added last without
        // scaling. For example, id "a" starts the hash at 97 * 31 = 3007.
        int result = id.hashCode() * 31;
        result = HashUtils.combineString(name, result, 31);
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = AdapterUtils.combineInt(productCount, result, 31);
        result = AdapterUtils.combineBoolean(isRestricted, result, 31);
        result = AdapterUtils.combineBoolean(isLast, result, 31);

        return result + (filterString == null ? 0 : filterString.hashCode());
    }


    @Override
    public String toString() {
        // Produces "BrandSubcategoryPreview(id=…, …, filterString=…)" with the fields in
        // declaration order.
        return ToStringHelper.finish(new StringBuilder("BrandSubcategoryPreview(id=").append(id).append(", name=").append(name)
                .append(", imageUrl=").append(imageUrl).append(", productCount=").append(productCount)
                .append(", isRestricted=").append(isRestricted).append(", isLast=").append(isLast)
                .append(", filterString="), filterString, ")");
    }
}
