package app.identifier;

import app.model2.CommonHelpers;
import app.product5.UniversalOfferIdentifier;

/**
 * Wraps one UniversalOfferIdentifier, and the constructor rejects null.
 */
public final class IdentifierHolder {
   public final UniversalOfferIdentifier identifier;

   public IdentifierHolder(UniversalOfferIdentifier identifier) {
      CommonHelpers.requireParameterNotNull(identifier, "identifier");
      this.identifier = identifier;
   }
}
