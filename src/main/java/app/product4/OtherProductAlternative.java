/*
 * Holds the fallback member of the ProductUnion family, which carries only the GraphQL __typename
 * string, so its equality, hash and text form all depend on that one value.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherProductAlternative implements ProductUnion {
   @org.jetbrains.annotations.NotNull
   public final java.lang.String typename;
   
   public OtherProductAlternative(@org.jetbrains.annotations.NotNull
   java.lang.String typename) {
      super();
      this.typename = typename;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // Prints as OtherProductAlternative(__typename=...), with the helper appending the value and
      // the closing parenthesis.
      return ToStringHelper.appendStringAndSuffix(new java.lang.StringBuilder("OtherProductAlternative(__typename="), typename, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      // The hash is the string's own hash, so two instances with the same typename hash alike and
      // compare equal.
      return typename.hashCode();
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OtherProductAlternative)) {
         return false;
      }
      OtherProductAlternative that = (OtherProductAlternative) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
         return false;
      }
      return true;
   }
}
