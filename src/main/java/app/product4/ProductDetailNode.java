/*
 * Declares the one method shared by product detail variants, which returns the GraphQL type name.
 */
package app.product4;

import org.jetbrains.annotations.NotNull;

public interface ProductDetailNode {
   @NotNull String getTypename();
}
