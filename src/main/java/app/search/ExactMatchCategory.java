/*
 * Immutable value object for one category returned as an exact match, exposed through three
 * category interfaces at once. Its getters only hand back stored fields. All of its behaviour lies
 * in equality, hashing and the text form, which cover all eleven fields, including the GraphQL
 * type name.
 */
package app.search;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import catalog.CategoryLast;
import catalog.CategoryNode;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExactMatchCategory implements CategoryMatch, CategoryNode, CategoryLast {
   /**
    * The GraphQL type name. It takes part in equals and hashCode, so two categories with identical
    * data but different type names are not equal.
    */
   public final String typename;
   public final String categoryId;
   public final String parentId;
   public final String name;
   public final String imageUrl;
   public final boolean isRestricted;
   public final boolean isLast;
   public final MAG_Store store;
   public final MAG_CategoryContentPreferredLayoutType contentPreferredLayout;
   public final String filterString;
   public final Integer productCount;

   /**
    * Parameters come in a different order from the fields: layout, store and product count first,
    * then the six strings, then the two flags. Positional calls must therefore follow this
    * signature, not the field list. No argument is checked for null.
    */
   public ExactMatchCategory(MAG_CategoryContentPreferredLayoutType contentPreferredLayout, MAG_Store store, Integer productCount, String typename, String categoryId, String parentId, String name, String imageUrl, String filterString, boolean isRestricted, boolean isLast) {
      this.typename = typename;
      this.categoryId = categoryId;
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
      // Exposes categoryId under the interface's id name; toString labels it id as well.
      return this.categoryId;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final MAG_CategoryContentPreferredLayoutType getContentPreferredLayout() {
      return this.contentPreferredLayout;
   }

   @Override
   public final boolean isLast() {
      return this.isLast;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExactMatchCategory)) {
         return false;
      } else {
         ExactMatchCategory that = (ExactMatchCategory)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.isRestricted != that.isRestricted) {
            return false;
         } else if (this.isLast != that.isLast) {
            return false;
         } else if (this.store != that.store) {
            return false;
         } else if (this.contentPreferredLayout != that.contentPreferredLayout) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterString, that.filterString)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.productCount, that.productCount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in equals order with multiplier 31. parentId, imageUrl and productCount
      // may be null and then add 0, as the inline checks show. For example, a null parentId turns
      // a running result r into r*31.
      int result = this.typename.hashCode() * 31;
      result = HashUtils.combineHash(this.categoryId, result, 31);
      result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
      result = HashUtils.combineHash(this.name, result, 31);
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = AdapterUtils.combineBooleanHash(this.isRestricted, result, 31);
      result = AdapterUtils.combineBooleanHash(this.isLast, result, 31);
      result = ToStringHelper.combineEnumHash(this.store, result, 31);
      result = HashUtils.combineEnumHash(this.contentPreferredLayout, result, 31);
      result = HashUtils.combineHash(this.filterString, result, 31);
      // productCount is added last without a final multiply by 31, which ends the fold.
      return result + (this.productCount == null ? 0 : this.productCount.hashCode());
   }

   @Override
   public final String toString() {
      // The prefix names the interfaces and then the class. productCount and the closing bracket
      // are appended by the helper rather than by the chain.
      return HashUtils.appendAndFinish((new StringBuilder()).append("MAG_AttributeCategoryMAG_CategoryInterfaceExactMatchCategory(__typename=").append(this.typename).append(", id=").append(this.categoryId).append(", parentId=").append(this.parentId).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", isRestricted=").append(this.isRestricted).append(", isLast=").append(this.isLast).append(", store=").append(this.store).append(", contentPreferredLayout=").append(this.contentPreferredLayout).append(", filterString=").append(this.filterString).append(", productCount="), this.productCount, ")");
   }
}
