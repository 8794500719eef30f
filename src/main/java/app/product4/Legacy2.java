/*
 * Holds three lists (energy parameters, documents and discounts) together with an id, a store and
 * a GraphQL type name as one immutable value. Equality, hashing and the text form cover all six
 * fields, so the lists are compared element by element and in order.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Legacy2 {
   public final @NotNull List energyParams;
   public final @NotNull List documents;
   public final @NotNull List discounts;
   public final @NotNull String id;
   public final @NotNull MAG_Store store;
   public final @NotNull String typename;

   /**
    * The three lists are stored as passed, not copied. A caller that keeps one and edits it
    * therefore also changes this object's equality and hash.
    */
   public Legacy2(@NotNull ArrayList energyParams, @NotNull ArrayList documents, @NotNull ArrayList discounts, @NotNull String id, @NotNull MAG_Store store, @NotNull String __typename) {
      this.energyParams = energyParams;
      this.documents = documents;
      this.discounts = discounts;
      this.id = id;
      this.store = store;
      this.typename = __typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Legacy2)) {
         return false;
      } else {
         Legacy2 that = (Legacy2)other;
         // The list comparisons run first, and List.equals walks both lists, so a differing id may
         // only be found after those walks.
         if (!Intrinsics.areEqual(this.energyParams, that.energyParams)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documents, that.documents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discounts, that.discounts)) {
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
      // Each list's hashCode depends on its elements, so the hash is worked out again over every
      // element on each call.
      int result = this.energyParams.hashCode();
      result = result * 31 + this.documents.hashCode();
      result = result * 31 + this.discounts.hashCode();
      result = result * 31 + this.id.hashCode();
      result = result * 31 + this.store.hashCode();
      result = result * 31 + this.typename.hashCode();
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "Legacy(energyParams=" + this.energyParams + ", documents=" + this.documents + ", discounts=" + this.discounts + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
   }
}
