/*
 * Immutable record of a subcategory that also carries a filter string. It implements Subcategory,
 * CategoryInfo, CategoryPreview, CategoryEntry and AttributeCategory, so one object can be passed
 * wherever any of these is expected. equals, hashCode and toString all cover the same eleven
 * fields in the same order. Only parentId, imageUrl and productCount are null-checked inline in
 * hashCode.
 */
package category;

import catalog.AttributeCategory;
import catalog.CategoryEntry;
import catalog.CategoryInfo;
import catalog.CategoryPreview;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

import text.ToStringHelper;

public final class AttributeCategorySubcategory implements Subcategory, CategoryInfo, CategoryPreview, CategoryEntry, AttributeCategory {
   public final MAG_CategoryContentPreferredLayoutType contentPreferredLayout;
   /**
    * This is the only field it holds beyond what CategorySubcategory holds. It takes part in
    * equals, hashCode and toString.
    */
   public final String filterString;
   public final String id;
   public final String imageUrl;
   public final boolean isLast;
   public final boolean isRestricted;
   public final String name;
   public final String parentId;
   /**
    * Boxed so it can be null; hashCode counts null as 0.
    */
   public final Integer productCount;
   public final MAG_Store store;
   public final String typename;

   /**
    * Parameter order differs from field order: layout, store and productCount come first and the
    * two booleans come last. Positional callers must follow this signature, not the order shown by
    * toString.
    */
   public AttributeCategorySubcategory(MAG_CategoryContentPreferredLayoutType contentPreferredLayout, MAG_Store store, Integer productCount, String typename, String id, String parentId, String name, String imageUrl, String filterString, boolean isRestricted, boolean isLast) {
      this.typename = typename;
      this.id = id;
      this.parentId = parentId;
      this.name = name;
      this.imageUrl = imageUrl;
      this.isRestricted = isRestricted;
      this.isLast = isLast;
      this.store = store;
      this.contentPreferredLayout = contentPreferredLayout;
      this.filterString = filterString;
      this.productCount = productCount;
   }

   @Override
   public final String getTypename() {
      return this.typename;
   }

   @Override
   public final String getImageUrl() {
      return this.imageUrl;
   }

   @Override
   public final Integer getProductCount() {
      return this.productCount;
   }

   @Override
   public final String getFilterString() {
      return this.filterString;
   }

   /**
    * Strings and productCount are compared with null-safe areEqual. isRestricted and isLast are
    * compared by value. store and contentPreferredLayout are compared by reference.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AttributeCategorySubcategory)) {
         return false;
      } else {
         AttributeCategorySubcategory other = (AttributeCategorySubcategory) o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
         } else if (this.isRestricted != other.isRestricted) {
            return false;
         } else if (this.isLast != other.isLast) {
            return false;
         } else if (this.store != other.store) {
            return false;
         } else if (this.contentPreferredLayout != other.contentPreferredLayout) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterString, other.filterString)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.productCount, other.productCount);
         }
      }
   }

   @Override
   public final boolean isRestricted() {
      return this.isRestricted;
   }

   @Override
   public final String getParentId() {
      return this.parentId;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final MAG_CategoryContentPreferredLayoutType getContentPreferredLayout() {
      return this.contentPreferredLayout;
   }

   /**
    * A running hash with multiplier 31 over the same fields equals uses. typename is dereferenced
    * directly, so it must be non-null before hashing.
    */
   @Override
   public final int hashCode() {
      int result = this.typename.hashCode() * 31;
      int idHash = HashUtils.hashString(this.id, result, 31);
      String parentId = this.parentId;
      // Example: if idHash is 7 and parentId is null, parentHash is (7 + 0) * 31 = 217.
      int parentHash = (idHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
      int nameHash = HashUtils.hashString(this.name, parentHash, 31);
      String imageUrl = this.imageUrl;
      int imageHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      int restrictedHash = AdapterUtils.hashBoolean(this.isRestricted, imageHash, 31);
      int lastHash = AdapterUtils.hashBoolean(this.isLast, restrictedHash, 31);
      int storeHash = ToStringHelper.hashValue(this.store, lastHash, 31);
      int layoutHash = HashUtils.hashEnumValue(this.contentPreferredLayout, storeHash, 31);
      int filterHash = HashUtils.hashString(this.filterString, layoutHash, 31);
      Integer productCount = this.productCount;
      // The final step adds productCount's hash, or 0 when it is null, without multiplying.
      return filterHash + (productCount != null ? productCount.hashCode() : 0);
   }

   @Override
   public final boolean isLast() {
      return this.isLast;
   }

   @Override
   public final String toString() {
      // The label printed is this long literal, not the class name. Log searches should use the
      // literal.
      StringBuilder builder = (new StringBuilder("MAG_AttributeCategoryMAG_CategoryInterfaceSubcategory(__typename=")).append(this.typename).append(", id=").append(this.id).append(", parentId=").append(this.parentId).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", isRestricted=").append(this.isRestricted).append(", isLast=").append(this.isLast).append(", store=").append(this.store).append(", contentPreferredLayout=").append(this.contentPreferredLayout).append(", filterString=").append(this.filterString).append(", productCount=");
      return HashUtils.finishWithObject(builder, this.productCount, ")");
   }
}
