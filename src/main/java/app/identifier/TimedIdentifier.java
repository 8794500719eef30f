/*
 * Pairs a non-null UniversalOfferIdentifier with a long revision. The only constructor takes no
 * revision argument, so the field is always 1 for instances created through it.
 */
package app.identifier;

import kotlin.jvm.internal.Intrinsics;
import app.product5.UniversalOfferIdentifier;

public final class TimedIdentifier {
   public final long revision;
   public final UniversalOfferIdentifier identifier;

   public TimedIdentifier(UniversalOfferIdentifier identifier) {
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.identifier = identifier;
      // Every identifier starts at the first revision
      this.revision = 1L;
   }
}
