/*
 * Immutable category model holding identity, type, parent link, restriction flag, image, leaf
 * flag, sub-categories, advisers and the preferred product list layout. The constructor requires
 * id, name, type, both lists and the layout; parentId, isRestricted and imageUrl may be null.
 * equals compares every field. hashCode folds the same fields in declaration order with multiplier
 * 31, so it stays consistent with equals.
 */
package app.category2;

import cz.lanvonix.shared.feature.category.domain.model.Category.Type;
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

import app.model2.CommonHelpers;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

import java.util.List;

public final class Category {
    public final List advisers;
    public final ProductListLayout contentPreferredLayout;
    public final String id;
    public final String imageUrl;
    public final boolean isLast;
    /**
     * Boxed, so it may be null; equals and hashCode treat null as a value of its own.
     */
    public final Boolean isRestricted;
    public final String name;
    public final String parentId;
    public final List subCategories;

    public final Type type;

    public Category(String id, String name, Type type, String parentId, Boolean isRestricted, String imageUrl, boolean isLast, List subCategories, List advisers, ProductListLayout contentPreferredLayout) {
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(type, "type");
        CommonHelpers.requireParameterNotNull(subCategories, "subCategories");
        CommonHelpers.requireParameterNotNull(advisers, "advisers");
        CommonHelpers.requireParameterNotNull(contentPreferredLayout, "contentPreferredLayout");
        this.id = id;
        this.name = name;
        this.type = type;
        this.parentId = parentId;
        this.isRestricted = isRestricted;
        this.imageUrl = imageUrl;
        this.isLast = isLast;
        this.subCategories = subCategories;
        this.advisers = advisers;
        this.contentPreferredLayout = contentPreferredLayout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // type and contentPreferredLayout are compared with ==, while the other object fields use
        // null-tolerant equality.
        return CommonHelpers.objectsEqual(this.id, category.id)
                && CommonHelpers.objectsEqual(this.name, category.name)
                && this.type == category.type
                && CommonHelpers.objectsEqual(this.parentId, category.parentId)
                && CommonHelpers.objectsEqual(this.isRestricted, category.isRestricted)
                && CommonHelpers.objectsEqual(this.imageUrl, category.imageUrl)
                && this.isLast == category.isLast
                && CommonHelpers.objectsEqual(this.subCategories, category.subCategories)
                && CommonHelpers.objectsEqual(this.advisers, category.advisers)
                && this.contentPreferredLayout == category.contentPreferredLayout;
    }

    @Override
    public int hashCode() {
        // Builds the hash in base 31 over id, name, type, parentId, isRestricted, imageUrl,
        // isLast, subCategories and advisers, then adds the layout's hash last without a multiply.
        int namePart = HashUtils.addStringHash(this.name, this.id.hashCode() * 31, 31);
        int typePart = (this.type.hashCode() + namePart) * 31;
        String parentId = this.parentId;
        int imageUrlHash = 0;
        // A null optional field contributes 0. For example, a null parentId leaves typePart
        // unchanged before the multiply by 31.
        int parentPart = (typePart + (parentId != null ? parentId.hashCode() : 0)) * 31;
        Boolean restricted = this.isRestricted;
        int restrictedPart = (parentPart + (restricted != null ? restricted.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        // The nested helpers fold in isLast first, then subCategories, then advisers, multiplying
        // by 31 at each step.
        int listsPart = AdapterUtils.addListHash(this.advisers, AdapterUtils.addListHash(this.subCategories, AdapterUtils.addBooleanHash(this.isLast, (restrictedPart + imageUrlHash) * 31, 31), 31), 31);
        return this.contentPreferredLayout.hashCode() + listsPart;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, so nested items appear in full.
        return "Category(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", parentId=" + this.parentId + ", isRestricted=" + this.isRestricted + ", imageUrl=" + this.imageUrl + ", isLast=" + this.isLast + ", subCategories=" + this.subCategories + ", advisers=" + this.advisers + ", contentPreferredLayout=" + this.contentPreferredLayout + ")";
    }
}
