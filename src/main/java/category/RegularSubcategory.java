/*
 * Represents a regular subcategory as a Subcategory with its type name, id, optional parent id,
 * name, optional image, restriction and last-level flags, store, preferred content layout and
 * optional product count. It also implements ContentState, Typename, Restricted and Categorized,
 * whose getters read the fields directly. equals and hashCode cover all ten fields in the same
 * order, and toString prints them under the label
 * MAG_CategoryInterfaceMAG_RegularCategorySubcategory.
 */
package category;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.Categorized;
import catalog.ContentState;
import catalog.Restricted;
import catalog.Typename;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class RegularSubcategory implements Subcategory, ContentState, Typename, Restricted, Categorized {
   public final String typename;
   public final String id;
   public final String parentId;
   public final String name;
   public final String imageUrl;
   public final boolean restricted;
   public final boolean last;
   public final MAG_Store store;
   public final MAG_CategoryContentPreferredLayoutType contentPreferredLayout;
   /**
    * Nullable; a null count hashes as 0 and equals only another null.
    */
   public final Integer productCount;

   /**
    * Parameter order differs from field order: contentPreferredLayout, store and productCount come
    * first, then typename through last. Positional callers must follow this signature, not the
    * field list.
    */
   public RegularSubcategory(MAG_CategoryContentPreferredLayoutType contentPreferredLayout, MAG_Store store, Integer productCount, String typename, String id, String parentId, String name, String imageUrl, boolean restricted, boolean last) {
      this.typename = typename;
      this.id = id;
      this.parentId = parentId;
      this.name = name;
      this.imageUrl = imageUrl;
      this.restricted = restricted;
      this.last = last;
      this.store = store;
      this.contentPreferredLayout = contentPreferredLayout;
      this.productCount = productCount;
   }

   @Override
   public String getTypename() {
      return this.typename;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getParentId() {
      return this.parentId;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getImageUrl() {
      return this.imageUrl;
   }

   @Override
   public boolean isRestricted() {
      return this.restricted;
   }

   @Override
   public boolean isLast() {
      return this.last;
   }

   @Override
   public MAG_CategoryContentPreferredLayoutType getContentPreferredLayout() {
      return this.contentPreferredLayout;
   }

   /**
    * Returns the boxed count as stored, which may be null.
    */
   @Override
   public Integer getProductCount() {
      return this.productCount;
   }

   @Override
   public String toString() {
      return "MAG_CategoryInterfaceMAG_RegularCategorySubcategory(__typename=" + this.typename + ", id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", isRestricted=" + this.restricted + ", isLast=" + this.last + ", store=" + this.store + ", contentPreferredLayout=" + this.contentPreferredLayout + ", productCount=" + this.productCount + ")";
   }

   /**
    * Mixes the fields with multiplier 31 in the same order equals uses. parentId and imageUrl add
    * 0 when null, and productCount is added last without a multiply, also 0 when null. typename is
    * dereferenced directly and must be non-null.
    */
   @Override
   public int hashCode() {
      int result = HashUtils.combine(this.id, this.typename.hashCode() * 31, 31);
      result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
      result = HashUtils.combine(this.name, result, 31);
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = AdapterUtils.combineBoolean(this.restricted, result, 31);
      result = AdapterUtils.combineBoolean(this.last, result, 31);
      result = ToStringHelper.combineHash(this.store, result, 31);
      result = HashUtils.combineHash(this.contentPreferredLayout, result, 31);
      return result + (this.productCount == null ? 0 : this.productCount.hashCode());
   }

   /**
    * store and contentPreferredLayout compare by reference, restricted and last as primitives, and
    * the other fields with null-safe equality; the first mismatch returns false.
    */
   @Override
   public boolean equals(Object o) {
    if (this == o) {
        return true;
    } else if (!(o instanceof RegularSubcategory)) {
        return false;
    } else {
        RegularSubcategory other = (RegularSubcategory)o;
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
        } else if (this.restricted != other.restricted) {
            return false;
        } else if (this.last != other.last) {
            return false;
        } else if (this.store != other.store) {
            return false;
        } else if (this.contentPreferredLayout != other.contentPreferredLayout) {
            return false;
        } else if (!Intrinsics.areEqual(this.productCount, other.productCount)) {
            return false;
        } else {
            return true;
        }
    }
   }
}
