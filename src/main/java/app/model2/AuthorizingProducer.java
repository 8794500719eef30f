/*
 * Value object holding a required identifier and optional text. Its equality, hash and text form
 * are based on both fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class AuthorizingProducer {
   public final String identifier;
   /**
    * May be null, because the constructor checks only identifier.
    */
   public final String text;

   public AuthorizingProducer(String identifier, String text) {
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.identifier = identifier;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorizingProducer)) {
         return false;
      } else {
         AuthorizingProducer that = (AuthorizingProducer)other;
         // Intrinsics.areEqual treats two null texts as equal, so producers with the same
         // identifier and no text match.
         return Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.text, that.text);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.identifier.hashCode();
      // A null text contributes 0. For example, identifier "a" with null text hashes to 31 *
      // "a".hashCode().
      return 31 * result + (this.text != null ? this.text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return ToStringHelper.finish(new StringBuilder("AuthorizingProducer(identifier=").append(this.identifier).append(", text="), this.text, ")");
   }
}
