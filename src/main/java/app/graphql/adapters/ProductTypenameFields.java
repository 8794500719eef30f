/*
 * Holds a one-entry field list containing just "__typename", shared as a static constant.
 */
package app.graphql.adapters;

import java.util.List;

public abstract class ProductTypenameFields {
   public static final List typenameFields = y.e_2.i0("__typename");
}
