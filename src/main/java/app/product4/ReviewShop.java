/*
 * Immutable value for the shop a review concerns. equals, hashCode and toString each cover all
 * four fields in declaration order: name, id, store, type name. The fields are public and final,
 * so instances can safely serve as map keys or set members.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The shop a review was written about: its name, id, store and type name.
 */
public final class ReviewShop {
   public final @NotNull String name;
   public final @NotNull String id;
   public final @NotNull MAG_Store store;
   public final @NotNull String typename;

   public ReviewShop(@NotNull String name, @NotNull String id, @NotNull MAG_Store store, @NotNull String __typename) {
      this.name = name;
      this.id = id;
      this.store = store;
      this.typename = __typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewShop)) {
         return false;
      } else {
         ReviewShop that = (ReviewShop)other;
         // Intrinsics.areEqual compares with equals but returns true when both sides are null,
         // without throwing.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.store != that.store) {
            return false;
         } else if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are combined in declaration order with the multiplier 31. Reordering them
      // changes every hash but not equality.
      int result = this.name.hashCode();
      result = result * 31 + this.id.hashCode();
      result = result * 31 + this.store.hashCode();
      result = result * 31 + this.typename.hashCode();
      return result;
   }

   @Override
   public @NotNull String toString() {
      // The output labels the class "Shop" and the type name "__typename", not the Java names.
      return "Shop(name=" + this.name + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
   }
}
