/*
 * Represents a document whose only data is its GraphQL type name, and reports that name as its
 * title through Titled.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherDocument implements Titled {
   public final @NotNull String typename;

   /**
    * The argument is stored without a null check.
    */
   public OtherDocument(@NotNull String __typename) {
      this.typename = __typename;
   }

   /**
    * The title is the stored type name itself, so callers through Titled see the same text that
    * toString prints as __typename.
    */
   @Override
   public final @NotNull String getTitle() {
      return this.typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherDocument)) {
         return false;
      } else {
         OtherDocument that = (OtherDocument)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "OtherDocument(__typename=" + this.typename + ")";
   }
}
