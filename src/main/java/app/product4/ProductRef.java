/*
 * Declares a single getter that returns a non-null GraphQL type name for product references.
 */
package app.product4;

import org.jetbrains.annotations.NotNull;

public interface ProductRef {
   @NotNull String getTypename();
}
