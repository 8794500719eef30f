/*
 * Immutable preview of a category: identity, parent, name, type, image, restriction and leaf
 * flags, an attribute filter, a product count and the preferred layout. The constructor requires
 * id, name, type and layout; parentId, imageUrl, attributeCategoryFilter and productCount may be
 * null. equals compares every field. hashCode folds them in constructor order with multiplier 31,
 * so equal previews hash alike.
 */
package app.category2;

import cz.lanvonix.shared.feature.category.domain.model.Category.Type;
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

import app.model2.CommonHelpers;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

public final class CategoryPreview {
    public final String attributeCategoryFilter;
    public final ProductListLayout contentPreferredLayout;
    public final String id;
    public final String imageUrl;
    public final boolean isLast;
    public final boolean isRestricted;
    public final String name;
    public final String parentId;
    /**
     * Boxed, so a preview may have no count; null is distinct from 0 in equals and contributes 0
     * to the hash.
     */
    public final Long productCount;

    public final Type type;

    public CategoryPreview(String id, String parentId, String name, Type type, String imageUrl, boolean isRestricted, boolean isLast, String attributeCategoryFilter, Long productCount, ProductListLayout contentPreferredLayout) {
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(type, "type");
        CommonHelpers.requireParameterNotNull(contentPreferredLayout, "contentPreferredLayout");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.type = type;
        this.imageUrl = imageUrl;
        this.isRestricted = isRestricted;
        this.isLast = isLast;
        this.attributeCategoryFilter = attributeCategoryFilter;
        this.productCount = productCount;
        this.contentPreferredLayout = contentPreferredLayout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPreview)) {
            return false;
        }
        CategoryPreview categoryPreview = (CategoryPreview) obj;
        // type and contentPreferredLayout are compared with ==, and the two flags by value; the
        // other fields use null-tolerant equality.
        return CommonHelpers.objectsEqual(this.id, categoryPreview.id)
                && CommonHelpers.objectsEqual(this.parentId, categoryPreview.parentId)
                && CommonHelpers.objectsEqual(this.name, categoryPreview.name)
                && this.type == categoryPreview.type
                && CommonHelpers.objectsEqual(this.imageUrl, categoryPreview.imageUrl)
                && this.isRestricted == categoryPreview.isRestricted
                && this.isLast == categoryPreview.isLast
                && CommonHelpers.objectsEqual(this.attributeCategoryFilter, categoryPreview.attributeCategoryFilter)
                && CommonHelpers.objectsEqual(this.productCount, categoryPreview.productCount)
                && this.contentPreferredLayout == categoryPreview.contentPreferredLayout;
    }

    @Override
    public int hashCode() {
        // The hash starts from id alone, because id is never null after construction.
        int idPart = this.id.hashCode() * 31;
        String parentId = this.parentId;
        int productCountHash = 0;
        // A null parentId adds 0, so a root preview and one whose parent hashes to 0 differ only
        // through the later fields.
        int parentPart = (idPart + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String name = this.name;
        // The name is folded in through HashUtils before type's hash is added and the sum is
        // multiplied by 31.
        int typePart = (this.type.hashCode() + HashUtils.addStringHash(name, parentPart, 31)) * 31;
        String imageUrl = this.imageUrl;
        int imagePart = (typePart + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // isRestricted is folded in before isLast, matching the constructor's parameter order.
        int flagsPart = AdapterUtils.addBooleanHash(this.isLast, AdapterUtils.addBooleanHash(this.isRestricted, imagePart, 31), 31);
        String filter = this.attributeCategoryFilter;
        int filterPart = (flagsPart + (filter == null ? 0 : filter.hashCode())) * 31;
        Long productCount = this.productCount;
        if (productCount != null) {
            productCountHash = productCount.hashCode();
        }
        // productCount is added before the final multiply, and the layout's hash is added last,
        // unmultiplied.
        return this.contentPreferredLayout.hashCode() + ((filterPart + productCountHash) * 31);
    }

    @Override
    public String toString() {
        // Null optional fields print as "null" in the text form.
        return "CategoryPreview(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", isRestricted=" + this.isRestricted + ", isLast=" + this.isLast + ", attributeCategoryFilter=" + this.attributeCategoryFilter + ", productCount=" + this.productCount + ", contentPreferredLayout=" + this.contentPreferredLayout + ")";
    }
}
