/*
 * Holds a category record as a CategoryVariant: its type name, id, name, optional image and parent
 * id, restriction and last-level flags, store, preferred content layout, and lists of product
 * advisors and subcategories. Instances are immutable values. equals and hashCode cover all eleven
 * fields in the same order, and toString prints them under the label
 * OtherMAG_CategoryInterfaceCategory.
 */
package category;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.OtherCategoryFields;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class OtherCategory2 implements CategoryVariant, OtherCategoryFields {
   public final String typename;
   public final String id;
   public final String name;
   public final String imageUrl;
   public final boolean restricted;
   public final boolean last;
   public final MAG_Store store;
   public final String parentId;
   public final MAG_CategoryContentPreferredLayoutType contentPreferredLayout;
   public final List productAdvisors;
   public final List subcategories;

   /**
    * productAdvisors and subcategories are stored as the given ArrayLists without copying, so
    * later changes to those lists alter equality and the hash.
    */
   public OtherCategory2(String typename, String id, String name, String imageUrl, boolean restricted, boolean last, MAG_Store store, String parentId, MAG_CategoryContentPreferredLayoutType contentPreferredLayout, ArrayList productAdvisors, ArrayList subcategories) {
      this.typename = typename;
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.restricted = restricted;
      this.last = last;
      this.store = store;
      this.parentId = parentId;
      this.contentPreferredLayout = contentPreferredLayout;
      this.productAdvisors = productAdvisors;
      this.subcategories = subcategories;
   }

   /**
    * Folds the fields into a running result with multiplier 31, in declaration order. imageUrl and
    * parentId may be null and then add 0 before the multiply. typename and subcategories are
    * dereferenced directly and must be non-null, and subcategories is added last without a further
    * multiply.
    */
   @Override
   public int hashCode() {
      int result = HashUtils.combine(id, typename.hashCode() * 31, 31);
      result = HashUtils.combine(name, result, 31);
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      result = AdapterUtils.combineBoolean(restricted, result, 31);
      result = AdapterUtils.combineBoolean(last, result, 31);
      result = ToStringHelper.combineHash(store, result, 31);
      result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
      result = HashUtils.combineHash(contentPreferredLayout, result, 31);
      result = AdapterUtils.combineList(productAdvisors, result, 31);
      return subcategories.hashCode() + result;
   }

    /**
     * The isRestricted and isLast labels print the restricted and last fields.
     */
    @Override
    public String toString() {
        return "OtherMAG_CategoryInterfaceCategory(__typename=" + typename + ", id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ", isRestricted=" + restricted + ", isLast=" + last + ", store=" + store + ", parentId=" + parentId + ", contentPreferredLayout=" + contentPreferredLayout + ", productAdvisors=" + productAdvisors + ", subcategories=" + subcategories + ')';
    }

    /**
     * store and contentPreferredLayout are compared by reference; the other fields, including both
     * lists, use null-safe equals, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OtherCategory2)) {
         return false;
      } else {
         OtherCategory2 other = (OtherCategory2)o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
         } else if (this.restricted != other.restricted) {
            return false;
         } else if (this.last != other.last) {
            return false;
         } else if (this.store != other.store) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
         } else if (this.contentPreferredLayout != other.contentPreferredLayout) {
            return false;
         } else if (!Intrinsics.areEqual(this.productAdvisors, other.productAdvisors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subcategories, other.subcategories)) {
             return false;
         } else {
             return true;
         }
      }
   }
}
