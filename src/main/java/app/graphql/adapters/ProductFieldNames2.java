/*
 * Holds the field names __typename and product, in that order.
 */
package app.graphql.adapters;

import java.util.List;

public abstract class ProductFieldNames2 {
   public static final List FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "product"});
}
