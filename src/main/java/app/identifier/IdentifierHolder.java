/*
 * Wraps a single UniversalOfferIdentifier and rejects null when constructed.
 */
package app.identifier;

import kotlin.jvm.internal.Intrinsics;
import app.product5.UniversalOfferIdentifier;

public final class IdentifierHolder {
   /**
    * Set once in the constructor and never null afterwards.
    */
   public final UniversalOfferIdentifier identifier;

   public IdentifierHolder(UniversalOfferIdentifier identifier) {
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.identifier = identifier;
   }
}
