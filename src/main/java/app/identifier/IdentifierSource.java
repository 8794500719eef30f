/*
 * Supplies an IdentifierInput backed by a ProductStoreQuery, stored as given with no null check.
 */
package app.identifier;

public final class IdentifierSource implements IdentifierInput {
   public final ProductStoreQuery source;

   public IdentifierSource(ProductStoreQuery source) {
      this.source = source;
   }
}
