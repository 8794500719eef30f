/*
 * Minimal CategoryVariant that holds only typename, id and store, with equals, hashCode and
 * toString over those three fields.
 */
package category;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

public final class OtherCategory implements CategoryVariant {
   public final String id;
   public final MAG_Store store;
   public final String typename;

   public OtherCategory(MAG_Store store, String typename, String id) {
      this.typename = typename;
      this.id = id;
      this.store = store;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OtherCategory)) {
         return false;
      } else {
         OtherCategory other = (OtherCategory) o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else {
            // store is compared by reference, not through equals.
            return this.store == other.store;
         }
      }
   }

   @Override
   public final int hashCode() {
      // typename and store are dereferenced directly, so both must be non-null before hashing.
      int result = this.typename.hashCode() * 31;
      int idHash = HashUtils.hashString(this.id, result, 31);
      // store's hash is added last, without a multiply by 31.
      return this.store.hashCode() + idHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("OtherCategory(__typename=")).append(this.typename).append(", id=").append(this.id).append(", store=");
      return ToStringHelper.appendValueAndClose(builder, this.store, ")");
   }
}
